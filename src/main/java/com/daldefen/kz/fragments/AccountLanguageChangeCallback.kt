/*
 * Finishes an account-screen language change once the request succeeds. The work runs on the UI
 * thread, and any exception is logged rather than thrown. It rebuilds the Retrofit client, clears
 * the cached customer FAQ and privacy policy, passes the new language to the API and to
 * InsiderHelper, and then restarts the app.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls

class AccountLanguageChangeCallback(private val fragment: FragmentAccount) : DataCallback<Any> {
    override fun onSuccess(data: Any) {
        try {

            fragment.requireActivity().runOnUiThread {
                restartWithLanguage(fragment)
            }


        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCancel() {}
    override fun onRetry() {}

    companion object{
        @JvmStatic
        fun restartWithLanguage(fragment: FragmentAccount){


                // The client is rebuilt and the cached FAQ and privacy policy are cleared before
                // restartApp runs, so none of the old-language data is carried into the restarted
                // app.
                fragment.retrofitProvider.rebuildRetrofit()

                ApiCalls.getInstance()?.resetCustomerFaq()
                CommonVariables.getInstance()
                    ?.privacyPolicy?.value = null

                fragment.changeApiLanguage()
                InsiderHelper.setLocale()
                InsiderHelper.setLanguage()
                fragment.restartApp()

        }

    }
}
