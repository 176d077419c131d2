/*
 * Fetches the dynamic layout for an id through the shared ApiCalls instance. The returned LiveData
 * goes into a field that is replaced on each call and becomes null when there is no instance.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiDynamicLayout
import com.daldefen.kz.repository.ApiCalls

class ViewModelDynamicLayout : ViewModel() {
    private var mLivedataDynamicLayout: MutableLiveData<ApiDynamicLayout>? = null


    fun getDynamicLayout(id: Int): LiveData<ApiDynamicLayout>? {
        mLivedataDynamicLayout = ApiCalls.getInstance()?.getDynamicLayout(id)
        return mLivedataDynamicLayout
    }
}
