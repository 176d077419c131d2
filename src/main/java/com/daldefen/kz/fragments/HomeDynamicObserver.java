package com.daldefen.kz.fragments;

import androidx.lifecycle.Observer;

import com.daldefen.kz.models.ApiHomeBannerDynamic;
import com.daldefen.kz.models.ApishowStickyBanner;

/**
 * LiveData observer that forwards each emitted value to a FragmentHomeDynamic handler chosen by
 * type. The value is cast to the class that handler expects, so the observer must be attached to a
 * matching stream.
 */
public final class HomeDynamicObserver implements Observer {
    public final int type;
    public final FragmentHomeDynamic fragment;

    public HomeDynamicObserver(FragmentHomeDynamic fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 takes a Boolean and 1 a home banner response; any other code goes to the sticky banner
        // handler.
        switch (this.type) {
            case 0:
                FragmentHomeDynamic.handleSwipeEnableChange(this.fragment, (Boolean) obj);
                return;
            case 1:
                FragmentHomeDynamic.handleHomeBannerResponse(this.fragment, (ApiHomeBannerDynamic) obj);
                return;
            default:
                FragmentHomeDynamic.handleStickyBannerResponse(this.fragment, (ApishowStickyBanner) obj);
                return;
        }
    }
}
