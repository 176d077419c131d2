package com.daldefen.kz.common

import android.util.Log
import com.daldefen.databinding.MyApplication
import timber.log.Timber

/**
 * The Timber tree planted in live builds: debug and verbose output is dropped, and warnings and
 * errors go to Crashlytics (the message as a log line, a throwable as a non-fatal report).
 */
class ReleaseTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!isLoggable(tag, priority)) return
        val crashlytics = MyApplication.crashlytics ?: return
        crashlytics.log(if (tag != null) "$tag: $message" else message)
        if (t != null) crashlytics.recordException(t)
    }
}
