/*
 * Keeps one process-wide ExoPlayer SimpleCache under exoDir in the app's cache directory. It is
 * created on the first call and returned by every later one, which matters because SimpleCache
 * allows only one instance per folder. NoOpCacheEvictor never removes cached content.
 */
package com.daldefen.kz.repository

import android.content.Context

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

object VideoCache {
    private var downloadCache: Cache? = null
    fun getInstance(context: Context): Cache? {
        if (downloadCache == null) {
            // The context is read only on the first call.
            val CACHE_DIR = File(context.cacheDir, "exoDir")
            downloadCache = SimpleCache(
                CACHE_DIR, NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context)
            )
        }
        return downloadCache
    }
}
