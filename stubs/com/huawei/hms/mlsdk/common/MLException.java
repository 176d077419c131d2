// Stand-in for Huawei HMS ML Kit (not served by the registry): an ML Kit failure.
package com.huawei.hms.mlsdk.common;

public class MLException extends Exception {
    public MLException(String message) {
        super(message);
    }
}
