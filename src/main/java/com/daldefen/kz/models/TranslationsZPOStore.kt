package com.daldefen.kz.models

/**
 * The ZPO translations as the store offer details screen receives them: the same JSON as
 * TranslationsZPO, parsed again from the intent. Not being a data class, equality is by identity.
 */
class TranslationsZPOStore : TranslationsZPO() {
}
