/*
 * Routes a view click to one of several handlers, chosen by the type code fixed at construction.
 * The target field holds the object that handler needs, and it is cast only when the click
 * arrives, so a mismatched type and target pair throws ClassCastException on the first click, not
 * in the constructor. Codes 0 and 1 pass the target to dialog OK handlers, and code 2 passes it to
 * an API-error callback.
 */
package com.daldefen.kz.fragments;

import android.content.res.TypedArray;
import android.view.View;

import com.daldefen.kz.repository.ApiResultHandler;

import kotlin.jvm.functions.Function1;

public final class DialogClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0 to 2, including negative values, reaches the default sheet branch.
        switch (this.type) {
            case 0:
                FragmentPaymentInfoDialog.onBtnOkClick((FragmentPaymentInfoDialog) this.target, view);
                return;
            case 1:
                FragmentTermsAndConditionsDialog.handleOkClick((FragmentTermsAndConditionsDialog) this.target, view);
                return;
            case 2:
                ApiResultHandler.invokeOnApiErrorMessage$lambda$1$lambda$0((Function1) this.target, view);
                return;
            default:
                {
                    // Cancel the sheet on an outside touch if it is cancelable and the theme allows closing on touch outside
                    com.google.android.material.sidesheet.a_2 sheetDialog = (com.google.android.material.sidesheet.a_2) this.target;
                    if (sheetDialog.e && sheetDialog.isShowing()) {
                        if (!sheetDialog.g) {
                            // The theme attribute is looked up at most once per sheet instance.
                            // The result is stored in f and g is set, so later clicks reuse the
                            // stored value and skip obtainStyledAttributes.
                            TypedArray array = sheetDialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            // Index 0 is the single requested attribute, and the result falls back
                            // to true when the theme does not define it.
                            sheetDialog.f = array.getBoolean(0, true);
                            // A TypedArray must be recycled after reading, and it cannot be read
                            // again afterwards.
                            array.recycle();
                            sheetDialog.g = true;
                        }
                        if (sheetDialog.f) {
                            sheetDialog.cancel();
                        }
                    }
                    return;
                }
        }
    }
}
