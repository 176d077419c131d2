/*
 * Binds one upcoming-payment row: a LinearLayout with order number, amount, due date, seller name
 * and a pay-now button, filled from a VicManagementUpcomingPaymentDetails, a
 * VicManagementTranslation and an ActivityVicManagement. The setters store a value, set its bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and only the view groups whose inputs changed are updated. Overdue details switch
 * every text color and the button tint to the error color. A tap on the button calls the
 * activity's clickPayNowUpcomingPayment with the current details.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click listener interface so the single button callback can call back into this
 * binding.
 */
public class ItemVicUpcomingPaymentBindingImpl extends ItemVicUpcomingPaymentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings fills its array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for the pay-now button, built once in the constructor and attached only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemVicUpcomingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six bound views into an array, with the root LinearLayout at index
        // 0, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicUpcomingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent by position: index 3 is the button, 4 the seller-name
        // view, 1 the amount, 5 the date and 2 the order number. If the layout moves a view to
        // another index, these casts must move with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is given, because executeBindings calls
        // the component's text and button helpers and would otherwise fail on the first bind.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clears the layout markers from each bound view so they do not stay behind as view tags.
        this.buttonPayNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAddress.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback155 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. This also replaces the all-ones starting value of mDirtyFlags
        // with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The full-rebind bit 0x20 on its own passes the 0x24,
                // 0x30 and 0x20 masks in executeBindings, so every view section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // use. A wrong type throws ClassCastException, and null for the boolean or int variables
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.vicManagementUpcomingPaymentDetails == variableId) {
            setVicManagementUpcomingPaymentDetails((com.daldefen.kz.models.VicManagementUpcomingPaymentDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsbottomLineShow(boolean Isbottom_line_show) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mIsbottomLineShow = Isbottom_line_show;
    }
    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setVicManagementUpcomingPaymentDetails(@Nullable com.daldefen.kz.models.VicManagementUpcomingPaymentDetails VicManagementUpcomingPaymentDetails) {
        // Bit 0x10 makes the next bind reread every detail field and recompute all five colors.
        this.mVicManagementUpcomingPaymentDetails = VicManagementUpcomingPaymentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vicManagementUpcomingPaymentDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so nothing is ever
        // reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter called while the
            // views are updating then marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationBtnUpcomingPaymentPayNow = null;
        int vicManagementUpcomingPaymentDetailsOverDueTvOrderNumberAndroidColorColorTertiaryVicManagementTvOrderNumberAndroidColorColorSubtitleVicManagement = 0;
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.daldefen.kz.models.VicManagementUpcomingPaymentDetails vicManagementUpcomingPaymentDetails = mVicManagementUpcomingPaymentDetails;
        java.lang.String vicManagementUpcomingPaymentDetailsDueDate = null;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        boolean vicManagementUpcomingPaymentDetailsOverDue = false;
        int androidColorColorBlackVicManagementTvOrderAmountAndroidColorColorSubtitleVicManagementTvOrderAmountAndroidColorColorTertiaryVicManagement = 0;
        int androidColorColorBlackVicManagementButtonPayNowAndroidColorColorOnTertiaryVicManagementButtonPayNowAndroidColorColorTertiaryVicManagement = 0;
        java.lang.String vicManagementUpcomingPaymentDetailsSellerName = null;
        int androidColorColorBlackVicManagementTvOrderDateAndroidColorColorSubtitleVicManagementTvOrderDateAndroidColorColorTertiaryVicManagement = 0;
        java.lang.String vicManagementUpcomingPaymentDetailsOrderNo = null;
        java.lang.String vicManagementUpcomingPaymentDetailsAmount = null;
        int androidColorColorBlackVicManagementTvOrderAddressAndroidColorColorSubtitleVicManagementTvOrderAddressAndroidColorColorTertiaryVicManagement = 0;

        // Runs on a translation change (0x4) or a full rebind (0x20). Example: after only
        // setTranslation the flags are 0x4, so 0x4 & 0x24 is nonzero and this runs, while 0x4 &
        // 0x30 is zero and the detail views are left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            if (translation != null) {
                translationBtnUpcomingPaymentPayNow = translation.getBtnUpcomingPaymentPayNow();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // With null details every text stays null and overDue stays false, so the views get
            // empty text and the non-overdue colors.
            if (vicManagementUpcomingPaymentDetails != null) {
                // read vicManagementUpcomingPaymentDetails.amount
                vicManagementUpcomingPaymentDetailsAmount = vicManagementUpcomingPaymentDetails.getAmount();
                // read vicManagementUpcomingPaymentDetails.isOverDue
                vicManagementUpcomingPaymentDetailsOverDue = vicManagementUpcomingPaymentDetails.isOverDue();
                // read vicManagementUpcomingPaymentDetails.sellerName
                vicManagementUpcomingPaymentDetailsSellerName = vicManagementUpcomingPaymentDetails.getSellerName();
                // read vicManagementUpcomingPaymentDetails.orderNo
                vicManagementUpcomingPaymentDetailsOrderNo = vicManagementUpcomingPaymentDetails.getOrderNo();
                // read vicManagementUpcomingPaymentDetails.dueDate
                vicManagementUpcomingPaymentDetailsDueDate = vicManagementUpcomingPaymentDetails.getDueDate();
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(vicManagementUpcomingPaymentDetailsOverDue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // overdue payments share one highlight color, otherwise each view keeps its own color
            androidColorColorBlackVicManagementTvOrderAmountAndroidColorColorSubtitleVicManagementTvOrderAmountAndroidColorColorTertiaryVicManagement = ((vicManagementUpcomingPaymentDetailsOverDue) ? (getColorFromResource(tvOrderAmount, R.color.text_error)) : (getColorFromResource(tvOrderAmount, R.color.black)));
            vicManagementUpcomingPaymentDetailsOverDueTvOrderNumberAndroidColorColorTertiaryVicManagementTvOrderNumberAndroidColorColorSubtitleVicManagement = ((vicManagementUpcomingPaymentDetailsOverDue) ? (getColorFromResource(tvOrderNumber, R.color.text_error)) : (getColorFromResource(tvOrderNumber, R.color.black)));
            // Each color is resolved through the view it will be applied to, so that view's
            // context looks up the resource.
            androidColorColorBlackVicManagementButtonPayNowAndroidColorColorOnTertiaryVicManagementButtonPayNowAndroidColorColorTertiaryVicManagement = ((vicManagementUpcomingPaymentDetailsOverDue) ? (getColorFromResource(buttonPayNow, R.color.text_error)) : (getColorFromResource(buttonPayNow, R.color.app_color_primary)));
            androidColorColorBlackVicManagementTvOrderDateAndroidColorColorSubtitleVicManagementTvOrderDateAndroidColorColorTertiaryVicManagement = ((vicManagementUpcomingPaymentDetailsOverDue) ? (getColorFromResource(tvOrderDate, R.color.text_error)) : (getColorFromResource(tvOrderDate, R.color.text_secondary_grey)));
            androidColorColorBlackVicManagementTvOrderAddressAndroidColorColorSubtitleVicManagementTvOrderAddressAndroidColorColorTertiaryVicManagement = ((vicManagementUpcomingPaymentDetailsOverDue) ? (getColorFromResource(tvOrderAddress, R.color.text_error)) : (getColorFromResource(tvOrderAddress, R.color.text_secondary_grey)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setBackgroundTintList is available on View only from API 21, so older devices keep
            // the button background from the layout.
            if (getBuildSdkInt() >= 21) {

                this.buttonPayNow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorColorBlackVicManagementButtonPayNowAndroidColorColorOnTertiaryVicManagementButtonPayNowAndroidColorColorTertiaryVicManagement));
            }
            this.tvOrderAddress.setTextColor(androidColorColorBlackVicManagementTvOrderAddressAndroidColorColorSubtitleVicManagementTvOrderAddressAndroidColorColorTertiaryVicManagement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, vicManagementUpcomingPaymentDetailsSellerName);
            this.tvOrderAmount.setTextColor(androidColorColorBlackVicManagementTvOrderAmountAndroidColorColorSubtitleVicManagementTvOrderAmountAndroidColorColorTertiaryVicManagement);
            // The amount goes through the binding component's price helper instead of plain
            // setText.
            this.mBindingComponent.getDataBindingText().setTextPrice(this.tvOrderAmount, vicManagementUpcomingPaymentDetailsAmount);
            this.tvOrderDate.setTextColor(androidColorColorBlackVicManagementTvOrderDateAndroidColorColorSubtitleVicManagementTvOrderDateAndroidColorColorTertiaryVicManagement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, vicManagementUpcomingPaymentDetailsDueDate);
            this.tvOrderNumber.setTextColor(vicManagementUpcomingPaymentDetailsOverDueTvOrderNumberAndroidColorColorTertiaryVicManagementTvOrderNumberAndroidColorColorSubtitleVicManagement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vicManagementUpcomingPaymentDetailsOrderNo);
        }
        // The click listener and fonts never change, so they are applied only on a full rebind,
        // normally the one scheduled by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPayNow.setOnClickListener(mCallback155);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonPayNow, ((java.lang.Integer) 1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAddress, ((java.lang.Integer) 0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAmount, ((java.lang.Integer) 2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderDate, ((java.lang.Integer) 0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderNumber, ((java.lang.Integer) 1));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null translation, or one with no button text, leaves the button text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPayNow, translationBtnUpcomingPaymentPayNow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityVicManagement
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
        // vicManagementUpcomingPaymentDetails
        com.daldefen.kz.models.VicManagementUpcomingPaymentDetails vicManagementUpcomingPaymentDetails = mVicManagementUpcomingPaymentDetails;
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;



        // Fields are read at click time, so the latest details are passed even if they changed
        // after the last bind. With no activity set the tap does nothing, and null details are
        // passed on as they are.
        activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
        if (activityVicManagementJavaLangObjectNull) {


            activityVicManagement.clickPayNowUpcomingPayment(vicManagementUpcomingPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: activityVicManagement
        0x4L: translation
        0x10L: vicManagementUpcomingPaymentDetails
        0x20L: full rebind
        0x40L - 0x8000L: color choices by vicManagementUpcomingPaymentDetails.overDue
    flag mapping end*/
}
