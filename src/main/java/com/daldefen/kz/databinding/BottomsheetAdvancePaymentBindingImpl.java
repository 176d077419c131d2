/*
 * Binds the advance-payment sheet: it wires the close icon and the clear button to the fragment
 * and loads the webContent string into the web view. Setters mark dirty bits under the lock and
 * request a rebind. executeBindings consumes those bits, attaches listeners and fonts when bit 0x4
 * is set, and reloads the web view when bit 0x1 or 0x4 is set. Both click sources end in the
 * fragment's dismissDialog.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomsheetAdvancePaymentBindingImpl extends BottomsheetAdvancePaymentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomView has an id but no binding expression, so mapBindings places it at slot 5.
        sViewsWithIds.put(R.id.bottomView, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public BottomsheetAdvancePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4, and bottomView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetAdvancePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Fails early when no binding component is given, because executeBindings uses its button
        // and text font adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.btnClear.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvheader.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // In executeBindings, id 1 goes to the close icon and id 2 to the clear button. Both ids
        // end in dismissDialog in _internalCallbackOnClick.
        mCallback329 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass attaches listeners, applies fonts and loads
        // webContent, which is null if it has not been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.webContent == variableId) {
            setWebContent((java.lang.String) variable);
        }
        else if (BR.fragmentBottomSheetAdvancePayment == variableId) {
            setFragmentBottomSheetAdvancePayment((com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebContent(@Nullable java.lang.String WebContent) {
        this.mWebContent = WebContent;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the web view with the
            // new string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webContent);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomSheetAdvancePayment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment FragmentBottomSheetAdvancePayment) {
        this.mFragmentBottomSheetAdvancePayment = FragmentBottomSheetAdvancePayment;
        synchronized(this) {
            // Bit 0x2 triggers no view update. The fragment is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetAdvancePayment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a value set while this pass runs keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String webContent = mWebContent;

        // Runs on the first pass and after invalidateAll. Setters never set bit 0x4, so listeners
        // are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClear.setOnClickListener(mCallback330);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnClear, 1);
            this.imageviewClose.setOnClickListener(mCallback329);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvheader, (java.lang.Integer) 2);
        }
        // Example: setWebContent alone leaves the flags at 0x1. Then 0x1 & 0x4 is 0, so listeners
        // are not reattached, and 0x1 & 0x5 is 1, so the content is loaded again.
        if ((dirtyFlags & 0x5L) != 0) {

            // The current string is passed unchanged, null included, and loadHtmlContents decides
            // how the web view shows it.
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.webView, webContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentBottomSheetAdvancePayment != null
        boolean fragmentBottomSheetAdvancePaymentJavaLangObjectNull = false;
        // fragmentBottomSheetAdvancePayment
        com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment fragmentBottomSheetAdvancePayment = mFragmentBottomSheetAdvancePayment;



        // The fragment is read into a local once. If it is null the click is ignored, and ids
        // other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // fragmentBottomSheetAdvancePayment != null
                fragmentBottomSheetAdvancePaymentJavaLangObjectNull = (fragmentBottomSheetAdvancePayment) != (null);
                if (fragmentBottomSheetAdvancePaymentJavaLangObjectNull) {




                    fragmentBottomSheetAdvancePayment.dismissDialog();
                }
                break;
            }
            case 2: {
                // fragmentBottomSheetAdvancePayment != null
                fragmentBottomSheetAdvancePaymentJavaLangObjectNull = (fragmentBottomSheetAdvancePayment) != (null);
                if (fragmentBottomSheetAdvancePaymentJavaLangObjectNull) {




                    fragmentBottomSheetAdvancePayment.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webContent
        flag 1 (0x2L): fragmentBottomSheetAdvancePayment
        flag 2 (0x4L): null
    flag mapping end*/
}
