package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.common.CommonDataController;

// Forwards a Boolean change to one of two handlers, chosen by variant.
public final class FlagObserver implements Observer {
    public final int variant;

    public FlagObserver(int variant) {
        this.variant = variant;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast does not unbox, so a null value reaches the handler as null instead of throwing
        // here.
        Boolean bool = (Boolean) obj;
        switch (this.variant) {
            case 0:
                BaseActivity.onLoadingStateChanged(bool);
                return;
            default:
                CommonDataController.eventNoInternetChanged(bool);
                return;
        }
    }
}
