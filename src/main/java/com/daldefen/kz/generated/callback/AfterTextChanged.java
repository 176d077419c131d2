/*
 * Forwards a data-binding after-text-changed event to a shared Listener. It adds the source id
 * given at construction, so one listener can serve many bound views and tell which one fired.
 */
package com.daldefen.kz.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;
    final int mSourceId;
    public interface Listener {

        void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
    }
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , arg0);
    }
}
