/*
 * An Executor backed by a Handler, either on the main looper or one given by the caller, with kind
 * choosing how tasks are posted. Kinds 0 and 1 reject null runnables and throw
 * RejectedExecutionException when post returns false; kind 0 also runs the task inline when called
 * on the handler's own thread.
 */
package app.location;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor
{
    public final int kind;
    public final Handler mHandler;
    
    /**
     * Every kind given here gets a handler on the main looper.
     */
    public HandlerExecutor(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.mHandler = new Handler(Looper.getMainLooper());
                return;
            }
            default: {
                this.mHandler = new Handler(Looper.getMainLooper());
                return;
            }
        }
    }
    
    /**
     * A null handler makes checkNotNull throw NullPointerException, whatever the kind.
     */
    public HandlerExecutor(final int kind, final Handler handler) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.mHandler = Preconditions.checkNotNull(handler);
                return;
            }
            default: {
                this.mHandler = Preconditions.checkNotNull(handler);
                return;
            }
        }
    }
    
    @Override
    public final void execute(final Runnable r) {
        switch (this.kind) {
            case 0: {
                // runs inline when already on the handler's thread
                if (Looper.myLooper() == this.mHandler.getLooper()) {
                    // An inline run finishes before execute returns and goes ahead of any messages
                    // already queued on that handler.
                    r.run();
                }
                else if (!this.mHandler.post(Preconditions.checkNotNull(r))) {
                    throw new RejectedExecutionException(this.mHandler + " is shutting down");
                }
                return;
            }
            case 1: {
                final Runnable runnable = Preconditions.checkNotNull(r);
                if (!this.mHandler.post(runnable)) {
                    throw new RejectedExecutionException(this.mHandler + " is shutting down");
                }
                return;
            }
            // Kinds other than 0 and 1 ignore post's result, so a runnable refused by a quitting
            // looper is dropped without error.
            case 2: {
                this.mHandler.post(r);
                return;
            }
            default: {
                this.mHandler.post(r);
                return;
            }
        }
    }
}
