/*
 * Runs one of five tasks chosen by the integer type, casting target to whatever that branch
 * expects, so a target that does not match its type fails with ClassCastException inside call.
 * Type 0 runs a Runnable, type 1 runs a loader's background load and passes the result back to it,
 * type 2 opens a private preferences file, type 3 renders a weakly held view to a base64 JPEG
 * string, and every other type trims a DiskLruCache under its lock.
 */
package app.dispatch

import android.content.Context
import android.os.Binder
import android.os.Process
import android.view.View
import androidx.core.os.OperationCanceledException
import com.bumptech.glide.disklrucache.DiskLruCache
import app.loader.AsyncLoaderTask
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * Callable that dispatches on [type] to one of several tasks.
 */
class CallableDispatcher(@JvmField val target: Any, @JvmField val type: Int) : Callable<Any?> {

    /**
     * The view is held only weakly, so a queued snapshot does not keep it alive; once it has been
     * collected, the snapshot branch returns an empty string.
     */
    constructor(view: View) : this(WeakReference(view), 3)

    override fun call(): Any? {
        when (type) {
            0 -> {
                val r = target as Runnable
                r.run()
                return null
            }
            1 -> {
                // AsyncLoaderTask: load in background and deliver the result
                val task = target as AsyncLoaderTask<Any?>
                task.d.set(true)
                var result: Any? = null
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    try {
                        result = task.f.onLoadInBackground()
                    } catch (e: OperationCanceledException) {
                        // Cancellation is swallowed only when c is already set; otherwise it
                        // propagates like any other failure.
                        if (!task.c.get()) throw e
                    }
                    Binder.flushPendingCommands()
                } catch (th: Throwable) {
                    try {
                        // On failure c is set and the finally block still hands the result so far,
                        // possibly null, to a before the throwable propagates, so a runs once on
                        // either path.
                        task.c.set(true)
                        throw th
                    } finally {
                        task.a(result)
                    }
                }
                task.a(result)
                return result
            }

            2 -> return (target as Context).getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE)

            // returns base64-encoded view snapshot
            3 -> {
                val viewRef = target as WeakReference<*>
                val result = viewRef.get()?.let { obj ->
                    val v = obj as android.view.View
                    // createBitmap rejects a zero dimension, so a view that has not been laid out
                    // yields an empty string.
                    if (v.getWidth() == 0 || v.getHeight() == 0) return ""
                    val bmp = android.graphics.Bitmap.createBitmap(
                        v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.RGB_565
                    )
                    val canvas = android.graphics.Canvas(bmp)
                    v.draw(canvas)
                    val baos = java.io.ByteArrayOutputStream()
                    // For example, a 100×50 view gives a 100×50 RGB_565 bitmap, compressed at
                    // quality 10 and encoded with no line breaks.
                    bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 10, baos)
                    android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.NO_WRAP)
                } ?: ""
                return result
            }

            // DiskLruCache cleanup
            else -> {
                val cache = target as DiskLruCache
                synchronized(cache) {
                    // When i is null nothing is done; otherwise m runs, and only if g returns true
                    // are k() called and field k reset to 0.
                    if (cache.i != null) {
                        cache.m()
                        if (cache.g()) {
                            cache.k()
                            cache.k = 0
                        }
                    }
                }
                return null
            }
        }
    }
}
