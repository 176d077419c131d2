/*
 * Binds the OTP verification screen's views to five variables and an included toolbar binding.
 * These are the OTP response data, the login activity, a timer flag, a data controller and an
 * email flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the texts,
 * visibility and color whose bit groups changed, writes them to the views and then runs the
 * toolbar's bindings. Two click listeners route through _internalCallbackOnClick to the activity,
 * which is read at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 slots that mapBindings fills; the LinearLayout in slot 1 hosts the
        // included layout_toolbar, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions, mapped to slots 11 to 13 so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_error_message, 11);
        sViewsWithIds.put(com.daldefen.kz.R.id.img_info, 12);
        sViewsWithIds.put(com.daldefen.kz.R.id.edittext_otp, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 is created with source id 1 and mCallback31 with source id 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array indexed by the slot
     * numbers used in the casts below.
     */
    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.daldefen.kz.components.OtpEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[10]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so this check makes
        // construction fail at once when no binding component is supplied, not on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tags mapBindings used to find each view, now that the references are
        // held in fields.
        this.btnVerifyOtp.setTag(null);
        this.layoutVerifyOtp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewErrorMessage.setTag(null);
        this.textviewTimer.setTag(null);
        // Registers the toolbar binding as a child so that its changes, pending state and
        // lifecycle owner follow this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback30 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the "everything" bit so the first pass attaches listeners and fonts as well as
        // filling the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every group mask tested in
                // executeBindings (0x42, 0x48, 0x50), so this one bit already forces every
                // expression to recompute.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the toolbar still has work; both are checked because
        // executeBindings covers both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are generated variable constants; an unknown id returns false without touching
        // any field, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (112 == variableId) {
            setApiMemberGenerateOtp((com.daldefen.kz.models.ApiMemberGenerateOtp.Data) variable);
        }
        else if (48 == variableId) {
            setActivityLoginOtpVerify((com.daldefen.kz.activities.ActivityLoginOtpVerify) variable);
        }
        else if (511 == variableId) {
            setIsTimerRunning((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (514 == variableId) {
            setIsValidateEmail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiMemberGenerateOtp(@Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data ApiMemberGenerateOtp) {
        // The same pattern appears in every setter: store the value, OR in its bit under the lock,
        // announce the property and schedule a pass. Here bit 0x2 matches mask 0x42, so all
        // response texts are recomputed.
        this.mApiMemberGenerateOtp = ApiMemberGenerateOtp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setActivityLoginOtpVerify(@Nullable com.daldefen.kz.activities.ActivityLoginOtpVerify ActivityLoginOtpVerify) {
        this.mActivityLoginOtpVerify = ActivityLoginOtpVerify;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings; the activity is only read when a
            // click arrives, so replacing it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsTimerRunning(@Nullable java.lang.Boolean IsTimerRunning) {
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        this.mCommonDataController = CommonDataController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsValidateEmail(@Nullable java.lang.Boolean IsValidateEmail) {
        this.mIsValidateEmail = IsValidateEmail;
        synchronized(this) {
            // Like the activity, this flag only feeds the resend click handler, so bit 0x20
            // triggers a pass that redraws nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed; bit 0x1 starts a pass in which
        // executeBindingsOn refreshes the toolbar, and no view of this screen depends on it.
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
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
        java.lang.String verifyMobileScreenCodeTextApiMemberGenerateOtpVerifyMobileScreenCodeText = null;
        java.lang.Boolean isTimerRunning = mIsTimerRunning;
        boolean hasMobileNumber = false;
        com.daldefen.kz.common.CommonDataController commonDataController = mCommonDataController;
        boolean androidxDatabindingUtilSafeUnboxIsTimerRunning = false;
        java.lang.String apiMemberGenerateOtpMobileNumberOrEmail = null;
        int colorFromResourceIsTimerRunningColor303493ColorDBDBDB = 0;
        java.lang.String apiMemberGenerateOtpOtp = null;
        java.lang.String apiMemberGenerateOtpVerifyMobileScreenHeadingText = null;
        boolean commonDataControllerIsLiveEnvironment = false;
        java.lang.String apiMemberGenerateOtpMobileNumber = null;
        boolean apiMemberGenerateOtpMobileNumberJavaLangObjectNull = false;
        int commonDataControllerIsLiveEnvironmentViewGONEViewVISIBLE = 0;
        java.lang.String apiMemberGenerateOtpEmail = null;
        java.lang.String apiMemberGenerateOtpConfirmBtnText = null;
        java.lang.String apiMemberGenerateOtpSendSMSAgainText = null;

        // Runs when the response data changed (0x2) or everything is invalid (0x40); a null
        // response leaves every text null, so the views are emptied.
        if ((dirtyFlags & 0x42L) != 0) {



                if (apiMemberGenerateOtp != null) {
                    // read ApiMemberGenerateOtp.verifyMobileScreenCodeText
                    verifyMobileScreenCodeTextApiMemberGenerateOtpVerifyMobileScreenCodeText = apiMemberGenerateOtp.getVerifyMobileScreenCodeText();
                    // read ApiMemberGenerateOtp.otp
                    apiMemberGenerateOtpOtp = apiMemberGenerateOtp.getOtp();
                    // read ApiMemberGenerateOtp.verifyMobileScreenHeadingText
                    apiMemberGenerateOtpVerifyMobileScreenHeadingText = apiMemberGenerateOtp.getVerifyMobileScreenHeadingText();
                    // read ApiMemberGenerateOtp.confirmBtnText
                    apiMemberGenerateOtpConfirmBtnText = apiMemberGenerateOtp.getConfirmBtnText();
                    // read ApiMemberGenerateOtp.sendSMSAgainText
                    apiMemberGenerateOtpSendSMSAgainText = apiMemberGenerateOtp.getSendSMSAgainText();
                    // read ApiMemberGenerateOtp.mobileNumber
                    apiMemberGenerateOtpMobileNumber = apiMemberGenerateOtp.getMobileNumber();
                }


                // read ApiMemberGenerateOtp.mobileNumber != null
                apiMemberGenerateOtpMobileNumberJavaLangObjectNull = (apiMemberGenerateOtpMobileNumber) != (null);
            // The extra bits 0x400 and 0x200 record which branch of the null check applies; only
            // 0x400 lets the emptiness test below run.
            if((dirtyFlags & 0x42L) != 0) {
                if(apiMemberGenerateOtpMobileNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // safeUnbox turns a null flag into false. A null or false timer therefore yields true here
        // and colors the resend text color_303493, while a running timer yields color_DBDBDB.
        if ((dirtyFlags & 0x48L) != 0) {


            // read !(androidx.databinding.ViewDataBinding.safeUnbox(isTimerRunning))
            androidxDatabindingUtilSafeUnboxIsTimerRunning = !(androidx.databinding.ViewDataBinding.safeUnbox(isTimerRunning));
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingUtilSafeUnboxIsTimerRunning) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read getColorFromResource(!isTimerRunning ? @color/color_303493 : @color/color_DBDBDB)
            colorFromResourceIsTimerRunningColor303493ColorDBDBDB = getColorFromResource(this.mboundView8, androidxDatabindingUtilSafeUnboxIsTimerRunning ? R.color.color_303493 : R.color.color_DBDBDB);
        }
        // A null controller leaves the flag false, which resolves to VISIBLE below.
        if ((dirtyFlags & 0x50L) != 0) {


                if (commonDataController != null) {
                    // read CommonDataController.isLiveEnvironment()
                    commonDataControllerIsLiveEnvironment = commonDataController.isLiveEnvironment();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(commonDataControllerIsLiveEnvironment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read CommonDataController.isLiveEnvironment() ? View.GONE : View.VISIBLE
            commonDataControllerIsLiveEnvironmentViewGONEViewVISIBLE = ((commonDataControllerIsLiveEnvironment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only reached when the mobile number is non-null, so isEmpty is never called on null
        // here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !(ApiMemberGenerateOtp.mobileNumber.isEmpty())
                hasMobileNumber = !(apiMemberGenerateOtpMobileNumber != null ? apiMemberGenerateOtpMobileNumber.isEmpty() : false);
        }

        // Combines both checks. A null number gives false, "" gives false through the previous
        // step, and "123" gives true, which sets 0x4000 instead of 0x2000.
        if ((dirtyFlags & 0x42L) != 0) {

                // read ApiMemberGenerateOtp.mobileNumber != null ? !(ApiMemberGenerateOtp.mobileNumber.isEmpty()) : false
                hasMobileNumber = ((apiMemberGenerateOtpMobileNumberJavaLangObjectNull) ? (hasMobileNumber) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(hasMobileNumber) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The email is read only when the mobile number is missing or empty, which is signalled by
        // bit 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (apiMemberGenerateOtp != null) {
                    // read ApiMemberGenerateOtp.email
                    apiMemberGenerateOtpEmail = apiMemberGenerateOtp.getEmail();
                }
        }

        // Example: mobile "" and email "a@b" end with hasMobileNumber false, so "a@b" is shown; a
        // null response yields null and clears the text.
        if ((dirtyFlags & 0x42L) != 0) {

                // show the mobile number when it is set, otherwise the e-mail
                apiMemberGenerateOtpMobileNumberOrEmail = ((hasMobileNumber) ? (apiMemberGenerateOtpMobileNumber) : (apiMemberGenerateOtpEmail));
        }

        // Only a full invalidation reaches this block, so the click listeners and font settings
        // are applied once instead of on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnVerifyOtp.setOnClickListener(mCallback31);
            DataBindingButton.setTextFontFamilyRTL(this.btnVerifyOtp, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 0);
        }
        // All five texts and the underlined resend text come from the same response object and are
        // rewritten together whenever it changes.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOtp, apiMemberGenerateOtpConfirmBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, apiMemberGenerateOtpOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, apiMemberGenerateOtpVerifyMobileScreenHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, verifyMobileScreenCodeTextApiMemberGenerateOtpVerifyMobileScreenCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, apiMemberGenerateOtpMobileNumberOrEmail);
            DataBindingText.setSpannableUnderline(this.mboundView8, apiMemberGenerateOtpSendSMSAgainText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The text that shows the OTP value is hidden (GONE) when the controller reports a
            // live environment, and is visible otherwise, including when no controller is set.
            this.mboundView3.setVisibility(commonDataControllerIsLiveEnvironmentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView8.setTextColor(colorFromResourceIsTimerRunningColor303493ColorDBDBDB);
        }
        // Runs on every pass; the toolbar only rebinds what its own flags mark as dirty.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the verify button's listener and id 1 from the resend text's
        // listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activityLoginOtpVerify
                com.daldefen.kz.activities.ActivityLoginOtpVerify activityLoginOtpVerify = mActivityLoginOtpVerify;

                boolean activityLoginOtpVerifyJavaLangObjectNull = false;


                activityLoginOtpVerifyJavaLangObjectNull = (activityLoginOtpVerify) != (null);
                // With no activity set, a verify tap does nothing.
                if (activityLoginOtpVerifyJavaLangObjectNull) {



                    activityLoginOtpVerify.apiMemberVerifyOtpCall();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // apiMemberGenerateOtp
                com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
                // activityLoginOtpVerify
                com.daldefen.kz.activities.ActivityLoginOtpVerify activityLoginOtpVerify = mActivityLoginOtpVerify;
                // isValidateEmail
                java.lang.Boolean isValidateEmail = mIsValidateEmail;
                // activityLoginOtpVerify.apiMemberGenerateOtpCall((ApiMemberGenerateOtp.mobileNumber), (ApiMemberGenerateOtp.email), isValidateEmail)
                boolean activityLoginOtpVerifyApiMemberGenerateOtpJavaLangObjectNull = false;


                // A resend tap is ignored unless both the activity and the response are present;
                // the email flag may be null and is passed on unchanged.
                activityLoginOtpVerifyApiMemberGenerateOtpJavaLangObjectNull = (activityLoginOtpVerify) != (null) && (apiMemberGenerateOtp) != (null);
                if (activityLoginOtpVerifyApiMemberGenerateOtpJavaLangObjectNull) {




                    activityLoginOtpVerify.apiMemberGenerateOtpCall((apiMemberGenerateOtp.getMobileNumber()), (apiMemberGenerateOtp.getEmail()), isValidateEmail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): apiMemberGenerateOtp
        flag 2 (0x4L): activityLoginOtpVerify
        flag 3 (0x8L): isTimerRunning
        flag 4 (0x10L): commonDataController
        flag 5 (0x20L): isValidateEmail
        flag 6 (0x40L): null
        flag 7 (0x80L): commonDataControllerIsLiveEnvironmentViewGONEViewVISIBLE
        flag 8 (0x100L): commonDataControllerIsLiveEnvironmentViewGONEViewVISIBLE
        flag 9 (0x200L): apiMemberGenerateOtpMobileNumberJavaLangObjectNull
        flag 10 (0x400L): apiMemberGenerateOtpMobileNumberJavaLangObjectNull
        flag 11 (0x800L): colorFromResourceIsTimerRunningColor303493ColorDBDBDB
        flag 12 (0x1000L): colorFromResourceIsTimerRunningColor303493ColorDBDBDB
        flag 13 (0x2000L): apiMemberGenerateOtpMobileNumberOrEmail
        flag 14 (0x4000L): apiMemberGenerateOtpMobileNumberOrEmail
    flag mapping end*/
}
