/*
 * A Runnable that runs one of four FragmentCart actions, chosen by the selector: 0 deletes a
 * single item and 1 retries the cart fetch. Selector 2 runs the success step of the multi-product
 * delete confirmation, and any other value runs the success step of the cart refresh dialog.
 */
package com.daldefen.kz.fragments;

public final class CartRunnableDispatcher implements Runnable {
    public final int selector;
    public final FragmentCart fragment;

    public CartRunnableDispatcher(int i, FragmentCart fragmentCart) {
        this.selector = i;
        this.fragment = fragmentCart;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                FragmentCart.deleteSingleItemAction(this.fragment);
                return;
            case 1:
                FragmentCart.retryCartGet(this.fragment);
                return;
            case 2:
                FragmentCart$confirmDeleteMultipleProducts$dataCallback$1.invokeOnSuccess(this.fragment);
                return;
            default:
                FragmentCart$openDialogForRefreshCart$dataCallback$1.invokeOnSuccess(this.fragment);
                return;
        }
    }
}
