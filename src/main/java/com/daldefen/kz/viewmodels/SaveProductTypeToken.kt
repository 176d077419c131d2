/*
 * Gson type token for deserializing a list of MeestProduct objects.
 */
package com.daldefen.kz.viewmodels

import com.google.gson.reflect.TypeToken
import com.daldefen.kz.models.MeestProduct

class SaveProductTypeToken : TypeToken<List<MeestProduct>>()
