/*
 * Reads a Firebase Realtime Database snapshot as a string-keyed map and takes the entry whose key
 * joins the current market code, language key and a fixed suffix. That entry is turned back into
 * JSON with Gson and saved in preferences under beforeCLIntroPK. Read failures and thrown
 * exceptions are only logged.
 */
package com.daldefen.kz.activities

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

@Instrumented
class ApplyVicSliderPostListener : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        // Getting Post failed, log a message
        CommonDataController.printLog(message = "_vic_flow_cache_V0 Failed to read value ${error.toException()}")
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            val td = object : GenericTypeIndicator<HashMap<String, Any>>() {}
            val value: HashMap<String, Any>? = dataSnapshot.getValue(td)
            Timber.d("readRealTimeDatabaseApplyVicSliderData value: %s", value)

            // The key is rebuilt on every change, so a new market or language selects another
            // entry. A null CommonParams instance puts the text null into both parts of the key.
            val key = "${CommonParams.getInstance()?.marketCode}_${CommonParams.getInstance()?.languageKey}_vic_flow_cache_V0"

            value?.let {
                if (it.containsKey(key)) {
                    val jsonString = GsonInstrumentation.toJson(Gson(), it.getValue(key))
                    if (!jsonString.isNullOrBlank())
                        PreferenceHelper.savePreferences("beforeCLIntroPK", jsonString)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
