/*
 * Binds the eKYC result screen's views to seven variables and routes its three button clicks back
 * to the owning activity. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views whose inputs changed; bit 0x80 forces every view. The success and manual-verification
 * flags together decide which of the two button areas is shown, and the sub-message decides
 * whether its text line is shown. Only translationKyc is observed for changes after it is set, and
 * the click callbacks read the activity at the moment of the click.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Acts as its own click listener: the three OnClickListener objects made in the constructor pass
 * their source id to _internalCallbackOnClick.
 */
public class ActivityEkycResultBindingImpl extends ActivityEkycResultBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the bindings
        // array. Slots 0 to 7 come from the layout's tagged views, which is why mapBindings is
        // given 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.llordersuccess, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ActivityEkycResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds every view in one walk of the hierarchy, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEkycResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only translationKyc uses it, registered
        // as field 0 in setTranslationKyc.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            );
        // Stops with an error when no DataBindingComponent was supplied, because executeBindings
        // calls getDataBindingText and getDataBindingImage on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // The tags that mapBindings used to find views are cleared. setRootTag then stores this
        // binding on the root, so a later bind on the same view finds it.
        this.btnCancel.setTag(null);
        this.btnTryagain.setTag(null);
        this.imgsuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Source ids are 2 for cancel, 3 for continue and 1 for try again.
        // _internalCallbackOnClick switches on exactly these ids, so the two places must change
        // together.
        mCallback294 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x80 alone, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every test on a variable bit in executeBindings also
        // includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. It uses the same lock as the
        // setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR id. Each id matches the one the matching setter passes
        // to notifyPropertyChanged. It returns false for an id this layout does not declare, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (809 == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (210 == variableId) {
            setContinueText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setActivityEkycResult((com.daldefen.kz.activities.ActivityEkycResult) variable);
        }
        else if (510 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (775 == variableId) {
            setSubMessage((java.lang.String) variable);
        }
        else if (565 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (474 == variableId) {
            setIsManualVerification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Registers the new model as observed local field 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so several setters called
            // in a row lead to one executeBindings that covers all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(809);
        // Only schedules executeBindings. The views change on that later pass, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setContinueText(@Nullable java.lang.String ContinueText) {
        this.mContinueText = ContinueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setActivityEkycResult(@Nullable com.daldefen.kz.activities.ActivityEkycResult ActivityEkycResult) {
        // No mask in executeBindings contains 0x4. The activity is read only when a click arrives,
        // so setting it updates no view.
        this.mActivityEkycResult = ActivityEkycResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        // Null is accepted. executeBindings unboxes it with safeUnbox, which turns null into
        // false.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setSubMessage(@Nullable java.lang.String SubMessage) {
        this.mSubMessage = SubMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setIsManualVerification(@Nullable java.lang.Boolean IsManualVerification) {
        this.mIsManualVerification = IsManualVerification;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the translationKyc model, is registered, so any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // A field id of 0 means the whole model changed and marks translationKyc dirty. Any other
        // field id returns false, so the button labels keep their old text until the model is set
        // again or invalidateAll runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during the pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoVerificationTryAgain = null;
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.String continueText = mContinueText;
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String subMessage = mSubMessage;
        java.lang.String message = mMessage;
        java.lang.String subMessageTrimVal = null;
        java.lang.Boolean isManualVerification = mIsManualVerification;
        boolean ifNotNull = false;
        java.lang.String photoVerificationCancelBtn = null;
        int vIDGONEMBoundView4VISIBLE = 0;
        boolean notNull = false;
        boolean subMessageVisible = false;
        boolean getValue = false;
        int vISIBLEVIDGONE = 0;
        boolean isEmpty = false;
        int vISIBLEVIDGONE1 = 0;
        boolean isSuccessOrManual = false;
        boolean getValue1 = false;

        // 0x81 means the translation model changed or a full rebind is due. A null model leaves
        // both button labels null when they are set below.
        if ((dirtyFlags & 0x81L) != 0) {



                if (translationKyc != null) {
                    // read translationKyc.photoVerificationTryAgain
                    photoVerificationTryAgain = translationKyc.getPhotoVerificationTryAgain();
                    // read translationKyc.photoVerificationCancelBtn
                    photoVerificationCancelBtn = translationKyc.getPhotoVerificationCancelBtn();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                // read isSuccess
                getValue = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            // The higher bits live only in this pass's copy. 0x20000 marks isSuccess as true and
            // 0x10000 as false, and only the false case goes on to read isManualVerification.
            if((dirtyFlags & 0xc8L) != 0) {
                if(getValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // notNull chooses the branch: 0x2000 when subMessage is present lets the trim
                // check below run, and 0x1000 skips it.
                if (subMessage == null) {
                    // read subMessage != null
                    notNull = false;
                }
                else {
                    // read subMessage != null
                    notNull = true;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(notNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: the sub-message "  " trims to "", so isEmpty becomes true and ifNotNull false,
        // and the line is hidden. "Retry" keeps ifNotNull true.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (subMessage != null) {
                    // read subMessage.trim()
                    subMessageTrimVal = subMessage.trim();
                }
                if (subMessageTrimVal != null) {
                    // read subMessage.trim().isEmpty()
                    isEmpty = subMessageTrimVal.isEmpty();
                }
                // read !subMessage.trim().isEmpty()
                ifNotNull = !isEmpty;
        }
        // Reached only when isSuccess unboxed to false, so isManualVerification matters only in
        // that case. A null value counts as false.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read isManualVerification
                getValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification);
        }
        // The line is visible only when subMessage is non-null and not blank. Null gives GONE
        // without trimming, "  " gives GONE, and "Retry" gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read subMessage != null ? !subMessage.trim().isEmpty() : false
                subMessageVisible = ((notNull) ? (ifNotNull) : (false));
            if((dirtyFlags & 0x90L) != 0) {
                if(subMessageVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if(subMessageVisible) {
                            vISIBLEVIDGONE = android.view.View.VISIBLE;
                }
                else {
                            vISIBLEVIDGONE = android.view.View.GONE;
                }
        }
        // A true isSuccess short-circuits to true; otherwise getValue1 decides. Example: isSuccess
        // false with isManualVerification true gives true, so mboundView4 is GONE and mboundView7
        // is VISIBLE. Both false give the opposite.
        if ((dirtyFlags & 0xc8L) != 0) {



                // read isSuccess ? true : isManualVerification
                isSuccessOrManual = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((getValue) ? (true) : (getValue1))));
            if((dirtyFlags & 0xc8L) != 0) {
                if(isSuccessOrManual) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }


                // The two visibilities computed here are always opposite, so exactly one of
                // mboundView4 and mboundView7 is made visible.
                if(isSuccessOrManual) {
                            vIDGONEMBoundView4VISIBLE = android.view.View.GONE;
                }
                else {
                            vIDGONEMBoundView4VISIBLE = android.view.View.VISIBLE;
                }

                if(isSuccessOrManual) {
                            vISIBLEVIDGONE1 = android.view.View.VISIBLE;
                }
                else {
                            vISIBLEVIDGONE1 = android.view.View.GONE;
                }
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full rebind:
        // once from the constructor and again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnCancel.setOnClickListener(mCallback293);

                com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnCancel, 2);

                this.btnTryagain.setOnClickListener(mCallback292);

                com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnTryagain, 2);

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);

                this.mboundView7.setOnClickListener(mCallback294);

                com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.mboundView7, 2);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, photoVerificationCancelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryagain, photoVerificationTryAgain);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image adapter receives the raw Boolean values, which may be null, not the
            // unboxed results computed above.
            mBindingComponent.getDataBindingImage().setEKYCResultImage(this.imgsuccess, isSuccess, isManualVerification);
            this.mboundView4.setVisibility(vIDGONEMBoundView4VISIBLE);
            this.mboundView7.setVisibility(vISIBLEVIDGONE1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // When both bits are set, as on the first pass, setText runs before
            // setKYCResultMessage on the same view, so the adapter call acts last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.daldefen.kz.databinding.DataBindingText.setKYCResultMessage(this.mboundView2, isManualVerification);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The text is set even when the line is hidden, including when subMessage is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subMessage);
            this.mboundView3.setVisibility(vISIBLEVIDGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // continueText labels mboundView7, the button whose click reaches onClickContinue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, continueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches a source id assigned in the constructor and identifies which button
        // fired.
        switch(sourceId) {
            // Cancel button, with source id 2.
            case 2: {
                // localize variables for thread safety
                // activityEkycResult
                com.daldefen.kz.activities.ActivityEkycResult activityEkycResult = mActivityEkycResult;
                // activityEkycResult != null
                boolean activityEkycResultJavaLangObjectNull = false;



                // A null activity makes the click do nothing. Because the field is read at click
                // time, a later setActivityEkycResult takes effect without a rebind.
                activityEkycResultJavaLangObjectNull = (activityEkycResult) != (null);
                if (activityEkycResultJavaLangObjectNull) {




                    activityEkycResult.onClickCancel();
                }
                break;
            }
            // Continue button (mboundView7), with source id 3, using the same null check.
            case 3: {
                // localize variables for thread safety
                // activityEkycResult
                com.daldefen.kz.activities.ActivityEkycResult activityEkycResult = mActivityEkycResult;
                // activityEkycResult != null
                boolean activityEkycResultJavaLangObjectNull = false;



                activityEkycResultJavaLangObjectNull = (activityEkycResult) != (null);
                if (activityEkycResultJavaLangObjectNull) {




                    activityEkycResult.onClickContinue();
                }
                break;
            }
            // Try-again button, with source id 1, using the same null check.
            case 1: {
                // localize variables for thread safety
                // activityEkycResult
                com.daldefen.kz.activities.ActivityEkycResult activityEkycResult = mActivityEkycResult;
                // activityEkycResult != null
                boolean activityEkycResultJavaLangObjectNull = false;



                activityEkycResultJavaLangObjectNull = (activityEkycResult) != (null);
                if (activityEkycResultJavaLangObjectNull) {




                    activityEkycResult.onClickTryAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: translationKyc
        0x2L: continueText
        0x4L: activityEkycResult
        0x8L: isSuccess
        0x10L: subMessage
        0x20L: message
        0x40L: isManualVerification
        0x80L: all (invalidateAll)
    flag mapping end*/
}
