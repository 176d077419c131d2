/*
 * Forwards a compound button's checked-state change to a shared Listener. It passes the button and
 * its new state, adding the source id given at construction so the listener can tell bindings
 * apart.
 */
package com.daldefen.kz.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener mListener;
    final int mSourceId;
    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
    }
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , arg0, arg1);
    }
}
