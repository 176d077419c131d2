package com.daldefen.kz.models

/**
 * Has no properties, and not being a data class, equality is by identity.
 */
class TranslationsZPOStore {
}
