/*
 * Fills one pickup-location row from a PickupPoint, an ApiPickUpLocationPointsModel and an
 * isActive flag, and turns a row click into presenter.onClickSelectPickupLocation(activity,
 * pickupModel, position). Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * instance lock, notifies its property id and requests a rebind. executeBindings snapshots and
 * clears the flags, derives values from the snapshot only for groups whose bits are set, then
 * pushes them to the views. Presenter, position and activity reach no view: they are read only
 * when the click arrives, from the single callback built in the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPickupLocationBindingImpl extends ItemPickupLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The bits are 0x1 position, 0x2 presenter, 0x4 isActive, 0x8 pickupModel, 0x10 apiModel, 0x20
     * activity and 0x40 full rebind. The initial all-ones value is replaced by 0x40 in
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven tagged views. Index 0 is the root ConstraintLayout, and index 2 is a LinearLayout
        // that has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; index 0 becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Checked up front because executeBindings calls both getDataBindingImage and
        // getDataBindingText on mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.ivInfoIcon.setTag(null);
        this.ivPickup.setTag(null);
        // This LinearLayout gets its background colour from the pickup point's info colour string.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeFree.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPickupInfo.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvTitleFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x44, 0x48 and 0x50 masks, so a full rebind runs every
                // block, including the font block that only this bit reaches.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (646 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (405 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (634 == variableId) {
            setPickupModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint) variable);
        }
        else if (115 == variableId) {
            setApiModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1, 0x2 and 0x20 from this setter, setPresenter and setActivity are tested by no block
     * in executeBindings. The rebind they request updates no view, and the click callback reads
     * the fields directly.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean isActive) {
        this.mIsActive = isActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setPickupModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint PickupModel) {
        this.mPickupModel = PickupModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setApiModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel ApiModel) {
        this.mApiModel = ApiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // boolean_isActive
        boolean boolean_isActive = false;
        // isActive
        java.lang.Boolean isActive = mIsActive;
        // pickupModel
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;
        // apiModel
        com.daldefen.kz.models.ApiPickUpLocationPointsModel apiModel = mApiModel;
        // pickupModel.getPickupInfoMessage()
        java.lang.String pickupModelPickupInfoMessage = null;
        // pickupModel.getPickupTypeText()
        java.lang.String pickupModelPickupTypeText = null;
        // pickupModel.getPickupIcon()
        java.lang.String pickupModelPickupIcon = null;
        // pickupModel.getPickupFee()
        java.lang.Double pickupModelPickupFee = null;
        // pickupModel.getPickupInfoIcon()
        java.lang.String pickupModelPickupInfoIcon = null;
        // pickupModel.getPickupWorkingHours()
        java.lang.String pickupModelPickupWorkingHours = null;
        // pickupModel.getPickupInfoBgColor()
        java.lang.String pickupModelPickupInfoBgColor = null;
        // pickupModel.getPickupAddress()
        java.lang.String pickupModelPickupAddress = null;
        // pickupModel.getPickupFee() == 0.00d
        boolean pickupModelPickupFeeBoolean00d = false;
        // pickupModel.getPickupFee() == 0.00d ? View.GONE : View.VISIBLE
        int pickupModelPickupFeeBoolean00dViewGONEViewVISIBLE = 0;
        // pickupModel.getPickupFee() == 0.00d ? View.VISIBLE : View.GONE
        int pickupModelPickupFeeBoolean00dViewVISIBLEViewGONE = 0;
        // apiModel.data
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data apiModelData = null;
        // apiModel.data.translations
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations apiModelDataTranslations = null;
        // apiModel.data.translations.freePickupText
        java.lang.String apiModelDataTranslationsFreePickupText = null;
        // apiModel.data.translations.pickupFeeText
        java.lang.String apiModelDataTranslationsPickupFeeText = null;

        if ((dirtyFlags & 0x44L) != 0) {
            // A null isActive unboxes to false, which disables the texts and makes the row not
            // clickable.
            boolean_isActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null pickupModel every field stays null, so the images, texts and colour
            // below are handed nulls.
            if (pickupModel != null) {
                pickupModelPickupInfoMessage = pickupModel.getPickupInfoMessage();
                pickupModelPickupTypeText = pickupModel.getPickupTypeText();
                pickupModelPickupIcon = pickupModel.getPickupIcon();
                pickupModelPickupFee = pickupModel.getPickupFee();
                pickupModelPickupInfoIcon = pickupModel.getPickupInfoIcon();
                pickupModelPickupWorkingHours = pickupModel.getPickupWorkingHours();
                pickupModelPickupInfoBgColor = pickupModel.getPickupInfoBgColor();
                pickupModelPickupAddress = pickupModel.getPickupAddress();
            }

            // A null fee, from either a null model or a missing value, unboxes to 0.0 and counts
            // as free. For example, fee 0.0 hides tvFee and shows tvFeeFree, while fee 150.0 does
            // the reverse. The test is exact, so 0.001 still shows as paid.
            pickupModelPickupFeeBoolean00d = androidx.databinding.ViewDataBinding.safeUnbox(pickupModelPickupFee) == 0.00d;
            if (pickupModelPickupFeeBoolean00d) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

            pickupModelPickupFeeBoolean00dViewGONEViewVISIBLE = ((pickupModelPickupFeeBoolean00d) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            pickupModelPickupFeeBoolean00dViewVISIBLEViewGONE = ((pickupModelPickupFeeBoolean00d) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Walks apiModel, then data, then translations, stopping at the first null. In that case
        // both labels stay null and are set that way below.
        if ((dirtyFlags & 0x50L) != 0) {
            if (apiModel != null) {
                apiModelData = apiModel.getData();
            }
            if (apiModelData != null) {
                apiModelDataTranslations = apiModelData.getTranslations();
            }
            if (apiModelDataTranslations != null) {
                apiModelDataTranslationsPickupFeeText = apiModelDataTranslations.getPickupFeeText();
                apiModelDataTranslationsFreePickupText = apiModelDataTranslations.getFreePickupText();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Icons are passed as strings and resolved by the component's DataBindingImage
            // adapter. A null string is handed to it unchanged.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfoIcon, pickupModelPickupInfoIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivPickup, pickupModelPickupIcon);
            com.daldefen.kz.databinding.DataBindingLayout.setLayoutBackgroundColor(this.mboundView2, pickupModelPickupInfoBgColor);
            // The raw Double, possibly null, goes to the component's price formatter, while
            // visibility uses the unboxed comparison above.
            this.mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvFee, pickupModelPickupFee);
            this.tvFee.setVisibility(pickupModelPickupFeeBoolean00dViewGONEViewVISIBLE);
            this.tvFeeFree.setVisibility(pickupModelPickupFeeBoolean00dViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, pickupModelPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, pickupModelPickupTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupInfo, pickupModelPickupInfoMessage);
            // Working hours go through the HTML text helper instead of the plain setText used for
            // the other strings.
            com.daldefen.kz.databinding.DataBindingText.setTextHtml(this.tvPickupTime, pickupModelPickupWorkingHours);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The adapter attaches mCallback128 and then sets clickability from isActive, so an
            // inactive row keeps its listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback128, boolean_isActive);
            this.tvFee.setEnabled(boolean_isActive);
            this.tvFeeFree.setEnabled(boolean_isActive);
            this.tvLocationAddress.setEnabled(boolean_isActive);
            this.tvLocationName.setEnabled(boolean_isActive);
            this.tvPickupInfo.setEnabled(boolean_isActive);
            this.tvTitleFee.setEnabled(boolean_isActive);
        }
        // Runs only on a full rebind, so these font settings are applied once per invalidateAll
        // and are not touched by variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFee, java.lang.Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFeeFree, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationAddress, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, java.lang.Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupInfo, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupTime, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleFee, java.lang.Integer.valueOf(0));
        }
        // The free and fee titles come from the API translations, not from the pickup point, so
        // changing only the pickup model leaves them as they were.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeFree, apiModelDataTranslationsFreePickupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFee, apiModelDataTranslationsPickupFeeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter viewPresenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // activity
        android.app.Activity activity = mActivity;
        // pickupModel
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;

        // Fields are read into locals at click time. With no presenter the click does nothing,
        // while activity, pickupModel and position are passed on even when null.
        if (viewPresenter != null) {
            viewPresenter.onClickSelectPickupLocation(activity, pickupModel, position);
        }
    }
}
