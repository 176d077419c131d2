package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityRefundOrderBinding;

/**
 * Runnable over the refund binding alone, with no activity captured. Kind 0 runs the Lambda11
 * method and any other value the Lambda12 one.
 */
public final class RefundOrderRunnable implements Runnable {
    public final int kind;
    public final ActivityRefundOrderBinding binding;

    public RefundOrderRunnable(ActivityRefundOrderBinding activityRefundOrderBinding, int i) {
        this.kind = i;
        this.binding = activityRefundOrderBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityRefundOrder.callLambda15Lambda14Lambda12Lambda11(this.binding);
                return;
            default:
                ActivityRefundOrder.callLambda15Lambda14Lambda13Lambda12(this.binding);
                return;
        }
    }
}
