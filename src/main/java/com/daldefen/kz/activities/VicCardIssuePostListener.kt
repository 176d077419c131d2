/*
 * Reads a Firebase Realtime Database snapshot as a string-keyed map and looks up the entry keyed
 * by the current market code, language key and a fixed card-issue suffix. It serializes that entry
 * back to JSON with Gson and saves a non-blank result in preferences under vicHowITWorksUZ.
 * Cancelled reads only go to Timber debug output, and exceptions while parsing or saving are
 * passed to logException.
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
class VicCardIssuePostListener : ValueEventListener {

    override fun onCancelled(error: DatabaseError) {
        // Getting Post failed, log a message
        Timber.d("readRealTimeDatabaseVICCardIssue Failed to read value. ${error.toException()}")
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            val td = object : GenericTypeIndicator<HashMap<String, Any>>() {}
            val value: HashMap<String, Any>? = dataSnapshot.getValue(td)
            Timber.d("readRealTimeDatabaseVICCardIssue value: %s", value)

            val key = "${CommonParams.getInstance()?.marketCode}_${CommonParams.getInstance()?.languageKey}_vic_zoodcard_issue_cache_V0"

            value?.let {
                if (it.containsKey(key)) {
                    val jsonString = GsonInstrumentation.toJson(Gson(), it.getValue(key))
                    // A blank result is skipped, so the value saved by an earlier read stays in
                    // place.
                    if (!jsonString.isNullOrBlank())
                        PreferenceHelper.savePreferences("vicHowITWorksUZ", jsonString)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
