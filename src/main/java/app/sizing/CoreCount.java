/*
 * Provides a shared instance whose count asks PlatformInfo for the core count on every call, with
 * nothing cached.
 */
package app.sizing;

import androidx.annotation.DoNotInline;

import platform.PlatformInfo;

public final class CoreCount {
    public static final CoreCount INSTANCE = new CoreCount();

    @DoNotInline
    public final int count() {
        return PlatformInfo.coreCount();
    }
}
