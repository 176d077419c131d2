/*
 * Forwards a view click to a shared Listener. It adds the source id given at construction, so one
 * listener handles clicks from many bound views.
 */
package com.daldefen.kz.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;
    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
    }
}
