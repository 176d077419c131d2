/*
 * Implements the shipping-method item binding. It maps the layout's views into a 27-slot array,
 * keeps dirty bits for its variables, and in executeBindings pushes the express-delivery icon and
 * fixed font settings onto the views through the binding component's image and text helpers. The
 * setters for packages, activityDeliveryPayment and apiData set a bit and request a rebind, while
 * setCommonDataController and setIndex only store the value. A single click listener on
 * relSelectShippingMethod forwards to _internalCallbackOnClick, which reads the current packages
 * and activity when the click happens. Every method that reads or changes mDirtyFlags does so
 * under this object's lock.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing Listener lets the click listener object forward clicks here together with its
 * source id.
 */
public class ItemDeliveryShippingMethodBindingImpl extends ItemDeliveryShippingMethodBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to array slots for views that are found by id rather than by binding tag.
        // For example, mapBindings puts the view with R.id.toggleExpressDelivery into slot 20,
        // which the constructor casts to ToggleButton. Slots 0 to 17 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddressInfo, 18);
        sViewsWithIds.put(R.id.llExpressDelivery, 19);
        sViewsWithIds.put(R.id.toggleExpressDelivery, 20);
        sViewsWithIds.put(R.id.llShippingFee, 21);
        sViewsWithIds.put(R.id.flowLayoutEstimatedDelivery, 22);
        sViewsWithIds.put(R.id.llEstimatedDelivery, 23);
        sViewsWithIds.put(R.id.viewAddressNotSelected, 24);
        sViewsWithIds.put(R.id.imgEditDelivery, 25);
        sViewsWithIds.put(R.id.imgPackageRightArrow, 26);
    }

    @Nullable
    private final android.view.View.OnClickListener mSelectShippingMethodClickListener;

    public ItemDeliveryShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched. The casts follow the super
        // constructor's parameter order, so for example bindings[4] becomes imgExpressDelivery and
        // bindings[16] becomes relSelectShippingMethod.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[24]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // dereferences mBindingComponent for its text and image helpers.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that let mapBindings find these views, which frees the view tags for
        // other use.
        this.imgExpressDelivery.setTag(null);
        this.llShippingInfo.setTag(null);
        this.relSelectShippingMethod.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeLabel.setTag(null);
        this.tvEstimatedDeliveryDate.setTag(null);
        this.tvEstimatedDeliveryKey.setTag(null);
        this.tvEstimatedDeliveryMessage.setTag(null);
        this.tvEstimatedDeliveryText.setTag(null);
        this.tvExpressDelivery.setTag(null);
        this.tvName.setTag(null);
        this.tvPickupTypeLabel.setTag(null);
        this.tvSameDayDeliveryLabel.setTag(null);
        this.tvSameDayDeliveryTime.setTag(null);
        this.tvSelectShippingMethod.setTag(null);
        this.tvShippingFeeText.setTag(null);
        this.tvShippingFeeValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSelectShippingMethodClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is built, because the first binding pass attaches
        // mSelectShippingMethodClickListener. Without this call, neither the fonts nor the
        // listener would be applied until some later invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because 0x20 & 0x30 is nonzero
                // and executeBindings therefore reloads the icon block as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.packages == variableId) {
            setPackages((com.daldefen.kz.models.ApiCartDeliveryOrder.Packages) variable);
        }
        else if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.index == variableId) {
            // Casts to Integer and unboxes it into the int setter, so a null value for BR.index
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activityDeliveryPayment == variableId) {
            setActivityDeliveryPayment((com.daldefen.kz.activities.ActivityDeliveryPayment) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiCartDeliveryOrder.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackages(@Nullable com.daldefen.kz.models.ApiCartDeliveryOrder.Packages Packages) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        // Since 0x1 & 0x30 is 0, that pass changes no view, and packages matters only when the row
        // is clicked.
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the packages property changed.
        notifyPropertyChanged(BR.packages);
        super.requestRebind();
    }
    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        // Only stores the value, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mCommonDataController = CommonDataController;
    }
    @Override
    public void setIndex(int Index) {
        // Also stored only; the index plays no part in executeBindings or in the click callback.
        this.mIndex = Index;
    }
    @Override
    public void setActivityDeliveryPayment(@Nullable com.daldefen.kz.activities.ActivityDeliveryPayment ActivityDeliveryPayment) {
        this.mActivityDeliveryPayment = ActivityDeliveryPayment;
        synchronized(this) {
            // Bit 0x8 lies outside both masks in executeBindings, so the activity is read only at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityDeliveryPayment);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiCartDeliveryOrder.Data ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // 0x10 & 0x30 is nonzero, so the next pass reloads the express icon; 0x10 & 0x20 is 0,
            // so it skips the font and listener block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is nothing to react to, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one consistent value.
        com.daldefen.kz.models.ApiCartDeliveryOrder.Data apiData = mApiData;
        java.lang.String apiDataIconsExpressIcon = null;
        // Constant font-family codes, passed unchanged to setTextFontFamilyRTL.
        java.lang.Integer fontFamilyMediumBold = 2;
        java.lang.Integer fontFamilyBlack = 0;
        java.lang.Integer fontFamilyText = 1;
        com.daldefen.kz.models.ApiCartDeliveryOrder.Icons apiDataIcons = null;

        if ((dirtyFlags & 0x30L) != 0) {

                // If apiData or its icons is null, apiDataIconsExpressIcon stays null and null is
                // what the image helper receives.
                if (apiData != null) {
                    // read apiData.icons
                    apiDataIcons = apiData.getIcons();
                }

                if (apiDataIcons != null) {
                    // read apiData.icons.expressIcon
                    apiDataIconsExpressIcon = apiDataIcons.getExpressIcon();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgExpressDelivery, apiDataIconsExpressIcon);
        }
        // Runs only on invalidate-all, so the click listener and fonts are set on the first pass
        // after construction and not on later variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.relSelectShippingMethod.setOnClickListener(mSelectShippingMethodClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddress, fontFamilyBlack);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDeliveryTime, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDeliveryTimeLabel, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryDate, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryKey, fontFamilyBlack);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryMessage, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryText, fontFamilyBlack);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvExpressDelivery, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvName, fontFamilyMediumBold);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupTypeLabel, fontFamilyMediumBold);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSameDayDeliveryLabel, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSameDayDeliveryTime, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectShippingMethod, fontFamilyText);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingFeeText, fontFamilyBlack);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingFeeValue, fontFamilyText);
        }
    }
    /**
     * sourceId is not checked because only one listener, id 1, routes here. Variables are read
     * when the click happens, so values stored by setters that never rebind still take effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // packages
        com.daldefen.kz.models.ApiCartDeliveryOrder.Packages packages = mPackages;
        // activityDeliveryPayment
        com.daldefen.kz.activities.ActivityDeliveryPayment activityDeliveryPayment = mActivityDeliveryPayment;
        // activityDeliveryPayment != null
        boolean activityDeliveryPaymentNotNull = false;

        activityDeliveryPaymentNotNull = (activityDeliveryPayment) != (null);
        // A click that arrives before the activity is set does nothing. packages may still be null
        // and is passed on as it is.
        if (activityDeliveryPaymentNotNull) {

            // false is passed as a constant on every click.
            activityDeliveryPayment.onClickEditDeliveryOptions(packages, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packages
        flag 3 (0x8L): activityDeliveryPayment
        flag 4 (0x10L): apiData
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
