/*
 * Reads a Firebase Realtime Database snapshot as a string-keyed map and finds the entry keyed by
 * market code, language key and the vic_flow_cache_V0 suffix. ApplyVicSliderPostListener reads the
 * same key. The entry's JSON is saved here under vicHowITWorksPK, so one database entry can be
 * stored under two preference keys. Failures are only logged.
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
class VicSliderPostListener : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        CommonDataController.printLog(message =  "readRealTimeDatabaseActivationFlow Failed to read value. ${error.toException()}")
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            val td = object : GenericTypeIndicator<HashMap<String, Any>>() {}
            val value: HashMap<String, Any>? = dataSnapshot.getValue(td)
            Timber.d("readRealTimeDatabaseActivationFlow value: %s", value)

            // A null CommonParams instance puts the text null into the key, so the lookup then
            // only matches an entry named that way.
            val key = "${CommonParams.getInstance()?.marketCode}_${CommonParams.getInstance()?.languageKey}_vic_flow_cache_V0"

            value?.let {
                if (it.containsKey(key)) {
                    val jsonString = GsonInstrumentation.toJson(Gson(), it.getValue(key))
                    if (!jsonString.isNullOrBlank())
                        PreferenceHelper.savePreferences("vicHowITWorksPK", jsonString)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
