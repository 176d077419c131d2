/*
 * Creates threads from the platform default factory that run each task through WrappedRunnable and
 * carry a counter-numbered name.
 */
package app.payload;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong counter;

    public NamedThreadFactory(final String namePrefix, final AtomicLong counter) {
        super();
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread (final Runnable runnable){
        Thread thread;
        thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
        // The counter is passed in, so every holder of it advances the same sequence; prefix "io-"
        // starting from 0 yields io-0, then io-1, and so on.
        thread.setName(namePrefix + counter.getAndIncrement());
        return thread;
    }
}
