/*
 * Click handler that captures one OrderPlu and TextView at construction and, on each click, calls
 * the DataBindingText toggle selected by actionType, passing along the clicked view.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.TextView;

import com.daldefen.kz.models.OrderPlu;

public final class OrderPluClickListener implements View.OnClickListener {
    public final int actionType;
    public final OrderPlu orderPlu;
    public final TextView textView;

    public OrderPluClickListener(OrderPlu orderPlu, TextView textView, int actionType) {
        this.actionType = actionType;
        this.orderPlu = orderPlu;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // Only 0 selects the exchange-description toggle; every other value, including negative
        // ones, falls through to the refund-reason toggle.
        switch (actionType) {
            case 0: {
                DataBindingText.toggleExchangeDescription(this.orderPlu, this.textView, v);
                break;
            }
            default: {
                DataBindingText.toggleTextExpandRefundReason(this.orderPlu, this.textView, v);
                break;
            }
        }
    }
}
