/*
 * Packs a processor, bitmap, overlay and selector into a one-argument Kotlin function, so a
 * detection result can later be routed to a static VisionProcessorBase method together with that
 * context.
 */
package com.daldefen.kz.mlkitekyc.camera;

import android.graphics.Bitmap;

import com.daldefen.kz.common.OverlayView;

import kotlin.jvm.functions.Function1;

public final class VisionProcessorAction implements Function1 {
    public VisionProcessorAction(VisionProcessorBase processor, Bitmap bitmap, OverlayView overlay, int selectNumber) {
        this.selector = selectNumber;
        this.processor = processor;
        this.bitmap = bitmap;
        this.overlay = overlay;
    }
    public final int selector;
    public final VisionProcessorBase processor;
    public final Bitmap bitmap;
    public final OverlayView overlay;

    // Dispatches the detection result to one of two VisionProcessorBase callbacks, chosen by the selector
    @Override
    public final Object invoke(Object result) {

        // Only 0 selects onDetectionSuccess; every other value, such as 1 or -1, goes to
        // onDetectionResult, and the callee's return value is passed back as is.
        switch (selector) {
            case 0 :
                return VisionProcessorBase.onDetectionSuccess(this.processor, this.bitmap, this.overlay, result);
            default:
                return VisionProcessorBase.onDetectionResult(this.processor, this.bitmap, this.overlay, result);
        }

    }

}
