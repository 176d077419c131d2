// Stand-in for Huawei HMF tasks (not served by the registry): told when a task completes, whether
// it succeeded or failed.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
