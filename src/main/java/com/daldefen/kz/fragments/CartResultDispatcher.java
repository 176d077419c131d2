/*
 * Adapts four FragmentCart response handlers to one Kotlin Function1, chosen by the selector fixed
 * at construction: 0 for cart get, 1 for place order, 2 for cart change, and any other value for
 * user credit info. The argument is cast to the matching API model, so a selector paired with a
 * different payload type throws ClassCastException. The handler's return value is passed back
 * unchanged.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiCartChange;
import com.daldefen.kz.models.ApiCartGet;
import com.daldefen.kz.models.ApiCartPlaceOrder;
import com.daldefen.kz.models.ApiUserCreditInfo;

import kotlin.jvm.functions.Function1;

public final class CartResultDispatcher implements Function1 {
    public final int selector;
    public final FragmentCart fragment;

    public CartResultDispatcher(int i, FragmentCart fragmentCart) {
        this.selector = i;
        this.fragment = fragmentCart;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FragmentCart.onCartGetResponse(fragment, (ApiCartGet) obj);
            case 1:
                return FragmentCart.onPlaceOrderResponse(fragment, (ApiCartPlaceOrder) obj);
            case 2:
                return FragmentCart.onCartChangeResponse(fragment, (ApiCartChange) obj);
            default:
                return FragmentCart.onUserCreditInfo(fragment, (ApiUserCreditInfo) obj);
        }
    }
}
