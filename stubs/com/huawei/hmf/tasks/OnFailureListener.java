// Stand-in for Huawei HMF tasks (not served by the registry): told the exception of a task that
// failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
