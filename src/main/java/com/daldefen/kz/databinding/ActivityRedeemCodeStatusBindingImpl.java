/*
 * Fills the redeem-code status screen from a wallet-save response and sends the continue button's
 * click to the activity. Setters for the activity and the data set bits in a dirty-flag word and
 * request a rebind. executeBindings takes and clears those bits, reads the button text, icon and
 * three wallet messages from the data, and pushes them to the views. A full invalidation also
 * installs the click listener and applies fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRedeemCodeStatusBindingImpl extends ActivityRedeemCodeStatusBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public ActivityRedeemCodeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills six slots from tagged views: 0
        // root, 1 icon, 2 to 4 texts, 5 the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCodeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither variable is observed, so a change inside the data shows
        // only after another setData call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The image adapter is checked at construction; executeBindings also uses the text adapter
        // through the same component.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback517 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, while 0x1 and 0x2 mark the activity and the data.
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
        // Unknown ids change nothing and return false; a wrong type for id 8 or 225 throws
        // ClassCastException.
        if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityRedeemCodeStatus) variable);
        }
        else if (225 == variableId) {
            setData((com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityRedeemCodeStatus Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view property reads the activity, so bit 0x1 matches no mask in executeBindings;
            // the activity is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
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
            // Reading and zeroing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonCopycodeStatusBtnTextButtonContinueDDataBtnText = null;
        java.lang.String walletInfoSuccessMessageAndroidXAppCompatTextViewMboundView2AndroidStringEmptyWalletInfoSuccessMessage = null;
        java.lang.String walletInfoSuccessMessageSubtextTwo = null;
        com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData data = mData;
        java.lang.String walletInfoSuccessMessageSubtextOne = null;
        java.lang.String dataVectorCorrectIconAndroidWidgetImageViewMboundView1AndroidDrawableDefaultimageGetVectorCorrectIcone = null;

        // 0x6 means new data or a full pass. With null data or null walletInfo the matching
        // strings stay null and are still pushed, replacing earlier text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read Data.vectorCorrectIcon
                    dataVectorCorrectIconAndroidWidgetImageViewMboundView1AndroidDrawableDefaultimageGetVectorCorrectIcone = data.getVectorCorrectIcon();
                    // read Data.btnText
                    buttonCopycodeStatusBtnTextButtonContinueDDataBtnText = data.getBtnText();
                    // read Data.walletInfo
                    com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData.WalletInfo dataWalletInfo = data.getWalletInfo();


                    if (dataWalletInfo != null) {
                        // read Data.walletInfo.message
                        walletInfoSuccessMessageAndroidXAppCompatTextViewMboundView2AndroidStringEmptyWalletInfoSuccessMessage = dataWalletInfo.getMessage();
                        // read Data.walletInfo.successMessageSubtextTwo
                        walletInfoSuccessMessageSubtextTwo = dataWalletInfo.getSuccessMessageSubtexttwo();
                        // read Data.walletInfo.successMessageSubtextOne
                        walletInfoSuccessMessageSubtextOne = dataWalletInfo.getSuccessMessageSubtextone();
                    }
                }
        }
        // The listener and fonts depend on no variable, so they are set only on a full pass; the
        // message view gets a different font argument from the two subtext views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback517);
            DataBindingButton.setTextFontFamilyRTL(this.buttonContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, buttonCopycodeStatusBtnTextButtonContinueDDataBtnText);
            // The icon value goes through the component's image adapter, which is why that adapter
            // is checked in the constructor.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, dataVectorCorrectIconAndroidWidgetImageViewMboundView1AndroidDrawableDefaultimageGetVectorCorrectIcone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletInfoSuccessMessageAndroidXAppCompatTextViewMboundView2AndroidStringEmptyWalletInfoSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletInfoSuccessMessageSubtextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletInfoSuccessMessageSubtextTwo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Only one listener exists, so sourceId is not examined; with no activity set the click
        // does nothing.
        com.daldefen.kz.activities.ActivityRedeemCodeStatus activity = mActivity;
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.goBackToAccountClicked();
        }
    }
}
