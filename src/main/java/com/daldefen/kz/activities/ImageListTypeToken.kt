/*
 * Captures List<Banner> as a full generic type for Gson deserialization.
 */
package com.daldefen.kz.activities

import com.google.gson.reflect.TypeToken
import com.daldefen.kz.models.Banner

class ImageListTypeToken : TypeToken<List<Banner>>()
