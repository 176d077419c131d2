/*
 * Builds an ExoPlayer data source factory that reads media through VideoCache, writes fetched data
 * into it and fetches misses over HTTP. A null result means no cache instance was returned or
 * setup threw.
 */
package com.daldefen.kz.repository

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.daldefen.kz.common.CommonDataController

class CacheDataSourceFactory(context: Context) {
    private var context : Context? = context

    fun buildCacheDataSourceFactory() : DataSource.Factory? {
        try {
            val videoCache = VideoCache.getInstance(context!!)
            if(videoCache != null){
                val cacheDataSinkFactory = CacheDataSink.Factory().setCache(videoCache!!)
                val defaultDataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context!!, DefaultHttpDataSource.Factory())
                // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error
                // instead of failing the read.
                return CacheDataSource.Factory().setCache(videoCache!!).setCacheWriteDataSinkFactory(cacheDataSinkFactory).setCacheReadDataSourceFactory(FileDataSource.Factory()).setUpstreamDataSourceFactory(defaultDataSourceFactory).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            else {
                return null
            }
        }
        catch(ex: Exception){
            // Any exception thrown while building is logged and turned into a null result, the
            // same as the missing-cache case, so callers must handle null.
            CommonDataController.logException(ex)
            return null
        }
    }
}
