/*
 * A Gson TypeToken subclass that keeps the List<MeestProduct> generic type for deserialization.
 */
package com.daldefen.kz.viewmodels

import com.google.gson.reflect.TypeToken
import com.daldefen.kz.models.MeestProduct

class DeleteProductListType : TypeToken<List<MeestProduct>>()
