/*
 * Click handler that holds a Product and TextView fixed at construction; each click goes to one of
 * three DataBindingText expand or toggle methods, chosen by actionType, along with the clicked
 * view.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.TextView;

import com.daldefen.kz.models.Product;

public final class ProductClickListener implements View.OnClickListener {
    public final int actionType;
    public final Product product;
    public final TextView textView;

    public ProductClickListener(Product product, TextView textView, int actionType) {
        this.actionType = actionType;
        this.product = product;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // 0 and 1 each map to their own handler; any other value, such as 2 or -1, reaches
        // onTextExpandClick.
        switch (this.actionType) {
            case 0: {
                DataBindingText.toggleTextExpandProperty(this.product, this.textView, v);
                break;
            }
            case 1: {
                DataBindingText.onTextExpandToggle(this.product, this.textView, v);
                break;
            }
            default: {
                DataBindingText.onTextExpandClick(this.product, this.textView, v);
                break;
            }
        }
    }
}
