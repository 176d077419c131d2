/*
 * Serves the previous and next controls of order rows in two different adapters from one class.
 * Kinds 0 and 1 go to the previous and next handlers of AdapterMyOrders. Kind 2 goes to the
 * previous handler of AdapterZoodPayOrdersList and any other value goes to its next handler. Only
 * the row binding and the tapped view are passed.
 */
package com.daldefen.kz.adapter;

import android.view.View;

import com.daldefen.kz.databinding.ItemMyOrdersNewBinding;

public final class OrderBindingClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final ItemMyOrdersNewBinding binding;

    public OrderBindingClickListener(ItemMyOrdersNewBinding itemMyOrdersNewBinding, int i) {
        this.kind = i;
        this.binding = itemMyOrdersNewBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ItemMyOrdersNewBinding itemBinding = this.binding;
                AdapterMyOrders.OrderDataViewHolder.onPrevClick(itemBinding, view);
                return;
            }
            case 1: {
                ItemMyOrdersNewBinding itemBinding = this.binding;
                AdapterMyOrders.OrderDataViewHolder.onNextClick(itemBinding, view);
                return;
            }
            case 2: {
                ItemMyOrdersNewBinding itemBinding = this.binding;
                AdapterZoodPayOrdersList.OrderDataViewHolder.onPreviousClick(itemBinding, view);
                return;
            }
            // Negative kinds, as well as 3 and above, reach this branch.
            default: {
                ItemMyOrdersNewBinding itemBinding = this.binding;
                AdapterZoodPayOrdersList.OrderDataViewHolder.onNextClick(itemBinding, view);
                return;
            }
        }
    }
}
