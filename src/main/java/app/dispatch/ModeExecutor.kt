package app.dispatch

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.util.Util
import java.util.concurrent.Executor

/**
 * Executor whose behaviour depends on [mode]: most modes run the task inline,
 * mode 6 posts it to the main looper, mode 8 starts a new thread and mode 9
 * posts it through Glide's Util.
 */
class ModeExecutor(@JvmField val mode: Int) : Executor {

    companion object {
        @Volatile @JvmField var lastInstance: ModeExecutor? = null

        @JvmField val inlineDirect1  = ModeExecutor(1)
        @JvmField val inlineDirect2  = ModeExecutor(2)
        @JvmField val inlineDirect3  = ModeExecutor(3)
        @JvmField val inlineDirect4  = ModeExecutor(4)
        @JvmField val inlineDirect5  = ModeExecutor(5)
        @JvmField val inlineDirect11 = ModeExecutor(11)
    }

    /**
     * Modes 6, 8 and 9 hand the task off and return at once. Every other mode, including unknown
     * ones, runs it on the caller's thread before returning.
     */
    override fun execute(r: Runnable) {
        when (mode) {
            0  -> r.run()
            1  -> r.run()
            2  -> r.run()
            3  -> r.run()
            4  -> r.run()
            5  -> r.run()
            6  -> {
                // A new Handler is created per call. The task runs later on the main thread, even
                // when execute() is already called from it.
                val h = Handler(Looper.getMainLooper())
                h.post(r)
            }
            7  -> r.run()
            8  -> {
                // Run on a new thread
                val t = Thread(r)
                // Each task gets its own unpooled thread, and the caller does not wait for it.
                t.start()
            }
            9  -> Util.postOnUiThread(r)
            10 -> r.run()
            else -> r.run()
        }
    }
}
