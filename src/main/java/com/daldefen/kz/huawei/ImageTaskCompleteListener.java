/*
 * Closes a camera image frame when a vision task finishes. It implements both the Google Play
 * services and Huawei task completion interfaces, so one object works with either backend. Each
 * callback passes the stored frame and the finished task to the static close helper of its own
 * backend.
 */
package com.daldefen.kz.huawei;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.daldefen.kz.mlkitekyc.camera.VisionProcessorBase;

public final class ImageTaskCompleteListener implements OnCompleteListener, com.google.android.gms.tasks.OnCompleteListener {
    public final ImageProxy imageProxy;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        VisionProcessorBase.closeImageProxy(this.imageProxy, task);
    }

    @Override // com.huawei.hmf.tasks.OnCompleteListener
    public void onComplete(com.huawei.hmf.tasks.Task task) {
        HuaweiVisionProcessorBase.closeImageProxy(this.imageProxy, task);
    }

    public ImageTaskCompleteListener(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }
}
