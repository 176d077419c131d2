/*
 * Binds the promissory-note bottom sheet: a header and two button texts come from TranslationsZPO,
 * and a progress view is shown or hidden by showProgress. Three clickable views forward to
 * FragmentBottomSheetPromissoryNotes. Each setter that affects views sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings takes the bits under lock and updates only the views
 * whose masks they hit. Clicks go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which reads the current fragment and calls it if one is set. No
 * observable objects are registered, so updates come only from the setters.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomsheetPromissoryNoteBindingImpl extends BottomsheetPromissoryNoteBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and bottom layout sit in slots 6 and 7; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Visible only while showProgress is true.
     */
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback116;

    public BottomsheetPromissoryNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetPromissoryNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // Fails at construction without a DataBindingComponent, since executeBindings calls
        // getDataBindingButton() and getDataBindingText() on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[5];
        this.mboundView5.setTag(null);
        this.tvheader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; both the 0x11 and 0x12 masks include it, so the
                // first pass also sets visibility and texts.
                mDirtyFlags = 0x10L;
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
        if (BR.showProgress == variableId) {
            // The cast unboxes, so showProgress and isConfirmed must be passed as non-null Boolean
            // values.
            setShowProgress((boolean) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.isConfirmed == variableId) {
            setIsConfirmed((boolean) variable);
        }
        else if (BR.fragmentPromissoryNotes == variableId) {
            setFragmentPromissoryNotes((com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            // Bit 0x1 drives only the progress view's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // Bit 0x2 drives the header and both button texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setIsConfirmed(boolean isConfirmed) {
        // Only assigns the field; no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mIsConfirmed = isConfirmed;
    }
    public void setFragmentPromissoryNotes(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes fragmentPromissoryNotes) {
        // Clicks read this field when they happen, so a new fragment takes effect without
        // re-setting listeners; bit 0x8 has no branch in executeBindings.
        this.mFragmentPromissoryNotes = fragmentPromissoryNotes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentPromissoryNotes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock means a set that races with
            // this pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoodpayOrderDetailConfirmBtn = null;
        java.lang.String promissoryNoteTitle = null;
        int fragmentPromissoryNotesJavaLangObjectNullBooleanFalseBooleanTrueViewVISIBLEViewGONE = 0;
        // Variables are copied to locals first, so the whole pass works from one read of each.
        boolean showProgress = mShowProgress;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        java.lang.String zoodpayOrderDetailCancelBtn = null;


        // Example: setShowProgress(true) gives flags 0x1. Since 0x1 & 0x11 is non-zero, the
        // progress view becomes VISIBLE; 0x1 & 0x12 and 0x1 & 0x10 are zero, so texts and
        // listeners stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showProgress ? View.VISIBLE : View.GONE
                fragmentPromissoryNotesJavaLangObjectNullBooleanFalseBooleanTrueViewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null TranslationsZPO leaves all three strings null, which clears the header
                // and both button texts.
                if (translations != null) {
                    // read translations.zoodpayOrderDetailConfirmBtn
                    zoodpayOrderDetailConfirmBtn = translations.getZoodpayOrderDetailConfirmBtnText();
                    // read translations.promissoryNoteTitle
                    promissoryNoteTitle = translations.getPromissoryNoteTitleText();
                    // read translations.zoodpayOrderDetailCancelBtn
                    zoodpayOrderDetailCancelBtn = translations.getZoodpayOrderDetailCancelBtnText();
                }
        }

        // Listeners and fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBack.setOnClickListener(mCallback115);
            // Both buttons get font argument 1 through the button adapter, and the header gets 2
            // through the text adapter.
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(1));
            this.mboundView3.setOnClickListener(mCallback116);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(1));
            this.mboundView4.setOnClickListener(mCallback117);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvheader, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The view labelled with the cancel text carries the id 2 listener that calls
            // onClickCancel; the confirm-labelled view carries id 3, which calls onContinue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, zoodpayOrderDetailCancelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, zoodpayOrderDetailConfirmBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvheader, promissoryNoteTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applied whenever showProgress changed or a full rebind is pending.
            this.mboundView5.setVisibility(fragmentPromissoryNotesJavaLangObjectNullBooleanFalseBooleanTrueViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same reference.
        com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes fragmentPromissoryNotes = mFragmentPromissoryNotes;
        // fragmentPromissoryNotes != null
        boolean fragmentPromissoryNotesJavaLangObjectNull = false;



        // A tap while no fragment is set is dropped, and ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 3: {
                // fragmentPromissoryNotes != null
                fragmentPromissoryNotesJavaLangObjectNull = (fragmentPromissoryNotes) != (null);
                if (fragmentPromissoryNotesJavaLangObjectNull) {



                    fragmentPromissoryNotes.onContinue();
                }
                break;
            }
            case 1: {
                // fragmentPromissoryNotes != null
                fragmentPromissoryNotesJavaLangObjectNull = (fragmentPromissoryNotes) != (null);
                if (fragmentPromissoryNotesJavaLangObjectNull) {



                    // The back image (id 1) calls dismissDialog, not onClickCancel.
                    fragmentPromissoryNotes.dismissDialog();
                }
                break;
            }
            case 2: {
                // fragmentPromissoryNotes != null
                fragmentPromissoryNotesJavaLangObjectNull = (fragmentPromissoryNotes) != (null);
                if (fragmentPromissoryNotesJavaLangObjectNull) {



                    fragmentPromissoryNotes.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
