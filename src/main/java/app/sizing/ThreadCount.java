/*
 * Provides a shared instance whose count asks PlatformInfo for the thread count on every call,
 * with nothing cached.
 */
package app.sizing;

import androidx.annotation.DoNotInline;

import platform.PlatformInfo;

public final class ThreadCount {
    public static final ThreadCount INSTANCE = new ThreadCount();

    @DoNotInline
    public final int count() {
        return PlatformInfo.threadCount();
    }
}
