package com.daldefen.kz.activities;

/**
 * Called with one item of a list (ActivityPaymentMethod's payment-method and delivery-option
 * callbacks).
 */
public interface ListItemCallBack<T> {
    void onItem(T item);
}
