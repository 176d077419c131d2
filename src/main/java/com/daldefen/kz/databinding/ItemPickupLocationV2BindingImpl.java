/*
 * Binds one pickup location row to its views. Setters store the pickup point, the API model with
 * its translated labels, the active flag and the click arguments. Each setter marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the view groups whose bits are set, with bit 0x80 forcing every group. The
 * included toast layout is observed as local field 0 and is invalidated, given the lifecycle owner
 * and executed alongside this binding, while a click on the button area hands the current
 * presenter arguments to the presenter.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public class ItemPickupLocationV2BindingImpl extends ItemPickupLocationV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 2, the LinearLayout, holds the included layout_toast, whose
        // root sits in slot 12 and is later passed to the superclass as the LayoutToastBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toast"},
            new int[] {12},
            new int[] {R.layout.layout_toast});
        sViewsWithIds = new SparseIntArray();
        // imageDropdown has an id but no binding expression, so it is only mapped to slot 13 and
        // handed to the superclass.
        sViewsWithIds.put(R.id.imageDropdown, 13);
    }
    /**
     * Bit map: 0x1 included toast layout, 0x2 presenter, 0x4 isActive, 0x8 activity, 0x10
     * position, 0x20 pickupModel, 0x40 apiModel, 0x80 full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback154;

    public ItemPickupLocationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPickupLocationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included toast binding that
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[1]
            , (LayoutToastBinding) bindings[12]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Fails at construction if no binding component is supplied, since executeBindings calls
        // image and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Tags used to locate bound views while mapping are cleared here; the root gets its own
        // tag below so the binding can be found from the view.
        this.consBtnLayout.setTag(null);
        this.ivPickup.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutPickupInfo);
        this.lnContent.setTag(null);
        this.rootLayout.setTag(null);
        this.textviewButtonTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeFree.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationLandmark.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvTitleFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the listener, the fonts and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x80, and every mask in
                // executeBindings includes 0x80, so no pending update is dropped.
                mDirtyFlags = 0x80L;
        }
        layoutPickupInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toast layout also counts, because its bindings run from
        // executeBindings.
        if (layoutPickupInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPickupInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.pickupModel == variableId) {
            setPickupModel((ApiPickUpLocationPointsModel.Data.PickupPoint) variable);
        }
        else if (BR.apiModel == variableId) {
            setApiModel((ApiPickUpLocationPointsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // The presenter, activity and position bits (0x2, 0x8, 0x10) trigger a rebind, but no mask
        // in executeBindings tests them. Their values matter only when the click handler reads the
        // fields.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPickupModel(@Nullable ApiPickUpLocationPointsModel.Data.PickupPoint PickupModel) {
        this.mPickupModel = PickupModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pickupModel);
        super.requestRebind();
    }
    @Override
    public void setApiModel(@Nullable ApiPickUpLocationPointsModel ApiModel) {
        this.mApiModel = ApiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.apiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPickupInfo((LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPickupInfo(LayoutToastBinding LayoutPickupInfo, int fieldId) {
        // Only a whole-binding change of the included layout marks bit 0x1 and reports a change;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // font family codes passed to setTextFontFamilyRTL
        java.lang.Integer fontMedium = 2;
        java.lang.Integer fontButtonMedium = 1;
        java.lang.Integer fontRegular = 0;
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsActive = mIsActive;
        ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;
        ApiPickUpLocationPointsModel apiModel = mApiModel;
        boolean isActiveValue = false;
        java.lang.String pickupModelImageUrl = null;
        java.lang.String pickupModelGetPickupLandmark = null;
        java.lang.String pickupModelGetPickupAddress = null;
        java.lang.String pickupModelGetPickupTypeText = null;
        java.lang.Double pickupModelGetPickupFee = null;
        java.lang.String pickupModelGetPickupWorkingHours = null;
        boolean pickupModelHasLandmark = false;
        boolean pickupModelLandmarkNotEmpty = false;
        int tvFeeVisibility = 0;
        int tvFeeFreeVisibility = 0;
        int tvLocationLandmarkVisibility = 0;
        ApiPickUpLocationPointsModel.Data apiModelGetData = null;
        ApiPickUpLocationPointsModel.Data.Translations apiModelGetDataTranslations = null;
        java.lang.String confirmBtnText = null;
        java.lang.String pickupFeeText = null;
        java.lang.String freePickupText = null;

        // 0x84 is full invalidation or isActive; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x84L) != 0) {
                isActiveValue = ViewDataBinding.safeUnbox(viewModelIsActive);
        }
        // 0xa0 is full invalidation or pickupModel; with a null pickup point every derived field
        // stays null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (pickupModel != null) {
                    pickupModelImageUrl = pickupModel.getPickupIcon();
                    pickupModelGetPickupLandmark = pickupModel.getPickupLandmark();
                    pickupModelGetPickupAddress = pickupModel.getPickupAddress();
                    pickupModelGetPickupTypeText = pickupModel.getPickupTypeText();
                    pickupModelGetPickupFee = pickupModel.getPickupFee();
                    pickupModelGetPickupWorkingHours = pickupModel.getPickupWorkingHours();
                }

                pickupModelHasLandmark = (pickupModelGetPickupLandmark) != null;
                // A null fee unboxes to 0.0 and is then treated as free.
                double pickupModelGetPickupFeeDouble = ViewDataBinding.safeUnbox(pickupModelGetPickupFee);

                if((dirtyFlags & 0xa0L) != 0) {
                    // 0x2000 records a non-null landmark, so the emptiness check further down runs
                    // only in that case.
                    if(pickupModelHasLandmark) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // a zero fee shows the free pickup text instead of the price
                boolean pickupFeeIsZero = pickupModelGetPickupFeeDouble == 0.0;

                if((dirtyFlags & 0xa0L) != 0) {
                    if(pickupFeeIsZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: a fee of 0.0 or null gives tvFeeFree VISIBLE and tvFee GONE; a fee of
                // 150.0 gives the reverse.
                tvFeeFreeVisibility = pickupFeeIsZero ? View.VISIBLE : View.GONE;
                tvFeeVisibility = pickupFeeIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // 0xc0 is full invalidation or apiModel. A null at any step from model to data to
                // translations leaves all three labels null, which clears their text.
                apiModelGetData = ((apiModel) != null) ? apiModel.getData() : null;

                if (apiModelGetData != null) {
                    apiModelGetDataTranslations = apiModelGetData.getTranslations();
                }

                if (apiModelGetDataTranslations != null) {
                    confirmBtnText = apiModelGetDataTranslations.getConfirmBtnText();
                    pickupFeeText = apiModelGetDataTranslations.getPickupFeeText();
                    freePickupText = apiModelGetDataTranslations.getFreePickupText();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only with 0x2000 set, so the landmark is non-null here and isEmpty is
                // called on a real string.
                pickupModelLandmarkNotEmpty = !(((pickupModelGetPickupLandmark) != null) ? pickupModelGetPickupLandmark.isEmpty() : false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The landmark shows only when present and non-empty: null or "" give GONE, while
                // "Near the park" gives VISIBLE.
                boolean showLandmark = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(pickupModelHasLandmark ? pickupModelLandmarkNotEmpty : false));

                if((dirtyFlags & 0xa0L) != 0) {
                    if(showLandmark) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                tvLocationLandmarkVisibility = showLandmark ? View.VISIBLE : View.GONE;
        }
        // 0x80 is set only by invalidateAll, so the click listener and fonts are applied on the
        // first pass and after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.consBtnLayout.setOnClickListener(mCallback154);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewButtonTitle, fontButtonMedium);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFee, fontMedium);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFeeFree, fontButtonMedium);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationAddress, fontRegular);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationLandmark, fontRegular);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, fontMedium);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupTime, fontRegular);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleFee, fontRegular);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The icon string goes through the component's image adapter, and the working hours go
            // through setTextHtml rather than plain setText.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivPickup, pickupModelImageUrl);
            this.tvFee.setVisibility(tvFeeVisibility);
            mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvFee, pickupModelGetPickupFee);
            this.tvFeeFree.setVisibility(tvFeeFreeVisibility);
            TextViewBindingAdapter.setText(this.tvLocationAddress, pickupModelGetPickupAddress);
            TextViewBindingAdapter.setText(this.tvLocationLandmark, pickupModelGetPickupLandmark);
            this.tvLocationLandmark.setVisibility(tvLocationLandmarkVisibility);
            TextViewBindingAdapter.setText(this.tvLocationName, pickupModelGetPickupTypeText);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvPickupTime, pickupModelGetPickupWorkingHours);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // An inactive or null flag makes the row non-clickable and disables its text views.
            this.rootLayout.setClickable(isActiveValue);
            this.tvFee.setEnabled(isActiveValue);
            this.tvFeeFree.setEnabled(isActiveValue);
            this.tvLocationAddress.setEnabled(isActiveValue);
            this.tvLocationLandmark.setEnabled(isActiveValue);
            this.tvLocationName.setEnabled(isActiveValue);
            this.tvTitleFee.setEnabled(isActiveValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.textviewButtonTitle, confirmBtnText);
            // tvFeeFree gets its visibility from the pickup block and its text from the
            // translation block, so a change to either model updates it.
            TextViewBindingAdapter.setText(this.tvFeeFree, freePickupText);
            TextViewBindingAdapter.setText(this.tvTitleFee, pickupFeeText);
        }
        // Runs the included toast layout's pending bindings after this layout's own.
        executeBindingsOn(layoutPickupInfo);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DataBindingPresenter viewModel = mPresenter;
        // Fields are read at click time, so the latest set values are passed. A null presenter
        // makes the click do nothing, while a null activity, pickup point or position is passed
        // through as is.
        java.lang.Integer position = mPosition;
        android.app.Activity activity = mActivity;
        ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;

        if (viewModel != null) {
            // viewModel.onClickSelectPickupLocation(activity, pickupModel, position)
            viewModel.onClickSelectPickupLocation(activity, pickupModel, position);
        }
    }
}
