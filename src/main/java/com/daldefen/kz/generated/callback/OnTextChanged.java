/*
 * Forwards a data-binding text-changed event to a shared Listener. It adds the source id given at
 * construction, so one listener can handle many bound text views.
 */
package com.daldefen.kz.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    final Listener mListener;
    final int mSourceId;
    public interface Listener {

        /**
         * After the source id come the changed text, the start index, the length replaced and the
         * length inserted, in the order TextWatcher reports them.
         */
        void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , arg0, arg1, arg2, arg3);
    }
}
