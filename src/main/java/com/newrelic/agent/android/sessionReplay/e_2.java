/*
 * Forwards each root-view change, with its view and flag unchanged, to SessionReplay.b.
 */
package com.newrelic.agent.android.sessionReplay;

import android.view.View;

import curtains.OnRootViewsChangedListener;

public final class e_2 implements OnRootViewsChangedListener {
    @Override
    public final void onRootViewsChanged(View view, boolean z) {
        SessionReplay.b(view, z);
    }
}
