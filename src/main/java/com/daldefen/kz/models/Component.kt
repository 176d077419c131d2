/*
 * Gson model pairing a kind with a name, both nullable and exposed.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Component(@Expose
                         var kind: String? = null,
                         @Expose
                         var name: String? = null)
