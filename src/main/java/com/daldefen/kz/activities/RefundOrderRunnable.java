package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityRefundOrderBinding;

/**
 * Runnable over the refund binding alone, with no activity captured. Kind 0 runs
 * scrollToBottom and any other value scrollToTop.
 */
public final class RefundOrderRunnable implements Runnable {
    public final int kind;
    public final ActivityRefundOrderBinding binding;

    public RefundOrderRunnable(ActivityRefundOrderBinding activityRefundOrderBinding, int kind) {
        this.kind = kind;
        this.binding = activityRefundOrderBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityRefundOrder.scrollToBottom(this.binding);
                return;
            default:
                ActivityRefundOrder.scrollToTop(this.binding);
                return;
        }
    }
}
