/*
 * Routes observer callbacks to one of several static handlers, chosen by an integer fixed at
 * construction, so one class serves many observe sites. The selector picks both the handler and
 * the casts applied to the stored target and to the emitted value.
 */
package com.daldefen.kz.core;

import androidx.lifecycle.Observer;

import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.fragments.FragmentCatalogue;
import com.daldefen.kz.fragments.FragmentChangePassword;
import com.daldefen.kz.fragments.FragmentPendingReviews;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.newnetwork.Event;
import com.daldefen.kz.newnetwork.NetworkConnectivityListener;

import q.z_2;

public final class ObserverDispatcher implements Observer {
    /**
     * Fixed for the object's life. Values 0 through 6 pick a named handler, and any other value
     * falls through to the default branch.
     */
    public final int selector;
    public final Object target;

    public ObserverDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p) {
        // Each case casts the target and the value to the types its handler expects. If a selector
        // is paired with the wrong target or value type, a ClassCastException is thrown only when
        // a value arrives.
        switch(selector) {
            case 0:
                ExtensionsKt.onNetworkEvent((NetworkConnectivityListener)target, (Event)p);
                return;
            case 1:
                FragmentAccount.onFlagChanged((FragmentAccount)target, (Boolean)p);
                return;
            case 2:
                FragmentCart.onFlagChanged((FragmentCart)target, (Boolean)p);
                return;
            case 3:
                FragmentCatalogue.onFlagChanged((FragmentCatalogue)target, (Boolean)p);
                return;
            case 4:
                FragmentChangePassword.onCustomerChanged((FragmentChangePassword)target, (Customer)p);
                return;
            case 5:
                FragmentPendingReviews.onFlagChanged((FragmentPendingReviews)target, (Boolean)p);
                return;
            case 6:
                FragmentZPOHome.onFlagChanged((FragmentZPOHome)target, (Boolean)p);
                return;
            default:
                ((z_2)target).setValue(p);
        }
    }
}
