/*
 * Keeps the national ID result sheet's views in step with its bindable variables. Each changed
 * variable is recorded as a bit in one dirty-flag word, and each rebind copies only the affected
 * values into the views. Setters mark a bit and request a rebind. executeBindings takes and clears
 * the flags under the object's lock, then walks the masks in a fixed order: it first derives
 * visibilities from the success flag and the sub-message, then applies them. Three click
 * listeners, created once, route through one shared callback to the bound fragment's cancel,
 * try-again and continue handlers.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class BottomSheetNationalidBindingImpl extends BottomSheetNationalidBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // the scroll view lands at index 8 and the success container at 9. That is why mapBindings
        // below is sized for 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.llordersuccess, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback655;
    @Nullable
    private final android.view.View.OnClickListener mCallback654;
    @Nullable
    private final android.view.View.OnClickListener mCallback656;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BottomSheetNationalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all ten views into one array by tag or id before delegating. The private
        // constructor then casts each slot to its widget type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetNationalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because no variable is an observable object,
        // which is also why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            );
        // Fails at construction when no binding component is present, because executeBindings
        // calls getDataBindingText on the component for two text views.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clears the tags used to find each view during mapping. The root is then tagged through
        // setRootTag so the runtime can reach this binding from the view.
        this.btnCancel.setTag(null);
        this.btnTryagain.setTag(null);
        this.imgsuccess.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback654 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback656 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Starts with the full-refresh bit set, so the first executeBindings attaches listeners
        // and fonts and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask in
                // executeBindings: 0x82, 0x84, 0x88, 0x90 and 0xc0 all include it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (311 == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetNationalId) variable);
        }
        else if (820 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiExpressDelivery.Data.Translation) variable);
        }
        else if (516 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (784 == variableId) {
            setSubMessage((java.lang.String) variable);
        }
        else if (575 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityExpressDelivery) variable);
        }
        else if (258 == variableId) {
            setEKyctranslations((com.daldefen.kz.models.ApiExpressDelivery.Data.EkycTranslation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetNationalId Fragment) {
        this.mFragment = Fragment;
        // The flag update is synchronized because executeBindings reads and clears the same word
        // under the same lock, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiExpressDelivery.Data.Translation Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setSubMessage(@Nullable String SubMessage) {
        this.mSubMessage = SubMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setEKyctranslations(@Nullable com.daldefen.kz.models.ApiExpressDelivery.Data.EkycTranslation EKyctranslations) {
        this.mEKyctranslations = EKyctranslations;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityExpressDelivery Activity) {
        // Stores the activity without marking a flag or requesting a rebind. executeBindings never
        // reads it, so setting it changes no view.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. Setters that run while the views are being updated set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiExpressDelivery.Data.Translation translations = mTranslations;
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String subMessage = mSubMessage;
        java.lang.String message = mMessage;
        com.daldefen.kz.models.ApiExpressDelivery.Data.EkycTranslation eKyctranslations = mEKyctranslations;
        java.lang.String eKycContinueText = null;
        int boolToInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        int boolToInt1 = 0;
        int boolToInt2 = 0;
        boolean subMessageNotNull = false;
        java.lang.String subMessageTrim = null;
        boolean subMessageNotEmpty = false;
        java.lang.String photoVerificationTryAgain = null;
        java.lang.String photoVerificationCancelBtn = null;

        // Bit 0x2 is translations and 0x80 is a full refresh. A null translations object leaves
        // the continue text null, which clears the continue button's label.
        if ((dirtyFlags & 0x82L) != 0) {
            if (translations != null) {
                // read translations.eKycContinueText
                eKycContinueText = translations.getEKycContinueText();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
            androidxDatabindingViewDataBindingSafeUnboxIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSuccess) {
                        // These high bits only record which branch this pass took; no later mask
                        // in this method tests them.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? View.GONE : View.VISIBLE
            boolToInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? View.VISIBLE : View.GONE
            boolToInt2 = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {


            // read subMessage != null
            subMessageNotNull = (subMessage) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(subMessageNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (eKyctranslations != null) {
                // read eKyctranslations.photoVerificationTryAgain
                photoVerificationTryAgain = eKyctranslations.getPhotoVerificationTryAgain();
                // read eKyctranslations.photoVerificationCancelBtn
                photoVerificationCancelBtn = eKyctranslations.getPhotoVerificationCancelBtn();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {


            // read (subMessage).trim()
            subMessageTrim = (subMessage != null) ? subMessage.trim() : null;


            // read !((subMessage).trim()).isEmpty()
            subMessageNotEmpty = !(((subMessageTrim) != null) ? subMessageTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // read (subMessage != null) ? !((subMessage).trim()).isEmpty() : false
            if (!subMessageNotNull) {
                subMessageNotEmpty = false;
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(subMessageNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read subMessageNotEmpty ? View.VISIBLE : View.GONE
            boolToInt1 = ((subMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Bit 0x80 is set only by invalidateAll, so listeners and fonts are applied on the
            // first pass and after full invalidations, not on ordinary variable changes.
            this.btnCancel.setOnClickListener(mCallback654);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnCancel, 1);
            this.btnTryagain.setOnClickListener(mCallback655);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnTryagain, 1);
            // These two font calls go through the component instance, unlike the static button
            // calls, which is why the constructor insists on a component.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView7.setOnClickListener(mCallback656);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.mboundView7, 1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both button labels come from the eKYC translations under bit 0x40. A null
            // translations object sets both labels to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, photoVerificationCancelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryagain, photoVerificationTryAgain);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The image, message adapter, button row and continue button all depend only on
            // isSuccess, so they refresh together under bit 0x4.
            com.daldefen.kz.databinding.DataBindingImage.setNationalIdResultImage(this.imgsuccess, isSuccess);
            this.llBtn.setVisibility(boolToInt0);
            com.daldefen.kz.databinding.DataBindingText.setNationalIdResultMessage(this.mboundView2, isSuccess);
            this.mboundView7.setVisibility(boolToInt2);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // This runs after the isSuccess block, so when both bits are dirty the message text is
            // set last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Text and visibility come from the same subMessage snapshot, so blank text is still
            // set on the view and then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subMessage);
            this.mboundView3.setVisibility(boolToInt1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eKycContinueText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.daldefen.kz.fragments.FragmentBottomSheetNationalId fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Clicks that arrive before a fragment is bound, or after it is set to null, are dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Source ids come from the listener constructors: 1 on the cancel button, 2 on try
            // again, 3 on the continue button.
            switch(sourceId) {
                case 1: {
                    fragment.onClickCancel();
                    break;
                }
                case 2: {
                    fragment.onClickTryAgain();
                    break;
                }
                case 3: {
                    fragment.onClickContinue();
                    break;
                }
            }
        }
    }

}
