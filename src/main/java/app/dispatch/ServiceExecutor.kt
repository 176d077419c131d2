package app.dispatch

import com.airbnb.epoxy.paging.PagedListModelCache
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Executor that dispatches on [type]: to a thread pool, through a wrapping
 * executor, on a new service thread or to a handler.
 */
class ServiceExecutor(@JvmField val target: Any, @JvmField val type: Int) : Executor {

    companion object {
        @Volatile @JvmField var instance: ServiceExecutor? = null
    }

    /**
     * The default is a fixed pool of 2 threads built by NamedThreadFactory(1).
     */
    constructor() : this(
        java.util.concurrent.Executors.newFixedThreadPool(2, NamedThreadFactory(1)),
        0,
    )

    override fun execute(r: Runnable) {
        when (type) {
            // The task is queued on the pool, and the caller does not wait for it.
            0 -> (target as ExecutorService).execute(r)
            1 -> (target as Executor).execute(WrappedRunnable(2, r))
            // Every call starts a new object from MoreExecutors.a, passing serviceName().
            2 -> MoreExecutors.a(r, (target as AbstractExecutionThreadService).serviceName()).start()
            else -> (target as PagedListModelCache).h.post(r)
        }
    }

}
