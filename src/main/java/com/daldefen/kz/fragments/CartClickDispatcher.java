/*
 * One click listener class serves two FragmentCart handlers, chosen by the selector fixed at
 * construction. Selector 0 runs the toolbar back action, and any other value runs the education
 * skip action; both receive the fragment and the clicked view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

public final class CartClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final FragmentCart fragment;

    public CartClickDispatcher(int i, FragmentCart fragmentCart) {
        this.selector = i;
        this.fragment = fragmentCart;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                FragmentCart.onToolbarBackClick(this.fragment, view);
                return;
            default:
                FragmentCart.onEducationSkipClick(this.fragment, view);
                return;
        }
    }
}
