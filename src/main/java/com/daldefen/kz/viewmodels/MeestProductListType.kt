package com.daldefen.kz.viewmodels

import com.google.gson.reflect.TypeToken
import com.daldefen.kz.models.MeestProduct

//------------------------------------------------------------------------------------------------//
private class MeestProductListType: TypeToken<List<MeestProduct>>() { }
