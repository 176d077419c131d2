// Stand-in for Huawei HMS ML Kit (not served by the registry): the ML application object that
// analyzers are created for.
package com.huawei.hms.mlsdk.common;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    private MLApplication() {
    }

    public static MLApplication getInstance() {
        return INSTANCE;
    }
}
