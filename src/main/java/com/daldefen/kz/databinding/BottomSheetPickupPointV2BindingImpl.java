/*
 * Maps the inflated view tree into the binding's fields and tracks which variables have changed in
 * one bit mask. On each binding pass it pushes text, icons, visibility, fonts and click listeners
 * only for the groups of values whose bits are set. Each setter ORs in its bit and requests a
 * rebind; executeBindings takes a snapshot of the mask, clears it under a lock and then reads the
 * model. Clicks come back through _internalCallbackOnClick and are forwarded to the host fragment.
 * The included toast layout is a child binding that is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentPickUpPointV2;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;
import com.daldefen.kz.R;

/**
 * Also acts as the listener for both click callbacks, which report back with their numeric source
 * id.
 */
public class BottomSheetPickupPointV2BindingImpl extends BottomSheetPickupPointV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover every view the binding resolves. The toast layout is included inside slot
        // 1 (pickuppointlayout) and its binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toast"},
            new int[] {13},
            new int[] {R.layout.layout_toast});
        // These views have ids but no binding expressions. They get slots 14–20 so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnFee, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.llPickuppoint, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
        sViewsWithIds.put(R.id.reImages, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
    }
    /**
     * Dirty bits: 0x1 toast binding, 0x2 bottomDialog, 0x4 apiData, 0x8 translations, 0x10
     * pickupModel, 0x20 full invalidation. Bits 0x40 and above are only set on the local copy
     * inside executeBindings. The starting value -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView3;
    /**
     * mCallback2 (id 2) goes on the button and calls onClickItem. mCallback1 (id 1) goes on
     * mboundView3 and calls onClickCancel.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public BottomSheetPickupPointV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and puts each tagged or id-listed view into the
        // 21-slot array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetPickupPointV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the toast binding, observed as local field 0 in onFieldChange. The
        // array indices must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (Barrier) bindings[19]
            , (Barrier) bindings[17]
            , (AppCompatButton) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LayoutToastBinding) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[20]
            );
        // Fails at construction when no binding component is available, rather than at the first
        // binding pass, which calls mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.ivLocation.setTag(null);
        this.ivTime.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        // Registers the child so that its invalidation reaches onFieldChange here.
        setContainedBinding(this.lnInfoMessage);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pickuppointlayout.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeFree.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationAddress2.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvTitleFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which sets fonts and listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every group mask (0x24, 0x28,
                // 0x30) and so already implies a rebind of everything.
                mDirtyFlags = 0x20L;
        }
        lnInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the child still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomDialog == variableId) {
            setBottomDialog((FragmentPickUpPointV2) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((ApiPickUpLocationPointsModel.Data) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (BR.pickupModel == variableId) {
            setPickupModel((ApiPickUpLocationPointsModel.Data.PickupPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDialog(@Nullable FragmentPickUpPointV2 BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // No binding mask includes 0x2, so a new dialog changes no view; it is only read when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable ApiPickUpLocationPointsModel.Data ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // Picked up by mask 0x24: icons, the free-pickup text and the fee title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Picked up by mask 0x28: the button text only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setPickupModel(@Nullable ApiPickUpLocationPointsModel.Data.PickupPoint PickupModel) {
        this.mPickupModel = PickupModel;
        synchronized(this) {
            // Picked up by mask 0x30: every pickup point text and the fee and landmark visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pickupModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child binding gets the same owner, so its observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lnInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnInfoMessage((LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnInfoMessage(LayoutToastBinding LnInfoMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. No group mask tests that bit, but the
        // rebind it triggers still executes the child.
        if (fieldId == BR._all) {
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
        // Taking the snapshot and clearing it in one locked step means a setter that runs during
        // this pass sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String apiDataFreePickupText = null;
        String translationsPickupHereText = null;
        String pickupModelPickupLandmark = null;
        String apiDataPinIcon = null;
        String translationsPickupFeeText = null;
        String pickupModelPickupAddress = null;
        String pickupModelPickupTypeText = null;
        int tvFeeVisibility = 0;
        int tvFeeFreeVisibility = 0;
        String pickupModelPickupWorkingHours = null;
        boolean pickupFeeIsZero = false;
        Double pickupModelPickupFee = null;
        String apiDataWatchIcon = null;
        boolean pickupLandmarkNotNull = false;
        boolean pickupLandmarkNotEmpty = false;
        int tvLocationAddress2Visibility = 0;
        // Each variable is read once into a local, so one pass sees one consistent set of values.
        ApiPickUpLocationPointsModel.Data apiData = mApiData;
        ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;

        if ((dirtyFlags & 0x24L) != 0) {

                // If apiData is null, or its translations or icons are null, the matching strings
                // stay null and are bound as null.
                if (apiData != null) {
                    // read apiData.translations
                    ApiPickUpLocationPointsModel.Data.Translations apiDataTranslations = apiData.getTranslations();
                    // read apiData.iconsArray
                    ApiPickUpLocationPointsModel.Data.IconsArray apiDataIconsArray = apiData.getIconsArray();

                    if (apiDataTranslations != null) {
                        // read apiData.translations.freePickupText
                        apiDataFreePickupText = apiDataTranslations.getFreePickupText();
                        // read apiData.translations.pickupFeeText
                        translationsPickupFeeText = apiDataTranslations.getPickupFeeText();
                    }
                    if (apiDataIconsArray != null) {
                        // read apiData.iconsArray.watchIcon
                        apiDataWatchIcon = apiDataIconsArray.getWatchIcon();
                        // read apiData.iconsArray.pinIcon
                        apiDataPinIcon = apiDataIconsArray.getPinIcon();
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (translations != null) {
                    // read translations.pickupHereText
                    translationsPickupHereText = translations.getPickupHereText();
                }
        }
        // A null fee unboxes to 0.0 and counts as free. For example, with fee null or 0.0, tvFee
        // is GONE and tvFeeFree is VISIBLE; with 250.0 it is the other way round.
        if ((dirtyFlags & 0x30L) != 0) {

                if (pickupModel != null) {
                    // read pickupModel.pickupLandmark
                    pickupModelPickupLandmark = pickupModel.getPickupLandmark();
                    // read pickupModel.pickupAddress
                    pickupModelPickupAddress = pickupModel.getPickupAddress();
                    // read pickupModel.pickupTypeText
                    pickupModelPickupTypeText = pickupModel.getPickupTypeText();
                    // read pickupModel.pickupFee
                    pickupModelPickupFee = pickupModel.getPickupFee();
                    // read pickupModel.pickupWorkingHours
                    pickupModelPickupWorkingHours = pickupModel.getPickupWorkingHours();
                }

                // read (pickupModel.pickupLandmark) != null
                pickupLandmarkNotNull = (pickupModelPickupLandmark) != null;
                // read pickupModel.pickupFee == 0.0
                pickupFeeIsZero = ViewDataBinding.safeUnbox(pickupModelPickupFee) == 0.0;
            // Only 0x800 (landmark non-null) is tested later, where it lets the emptiness check
            // run.
            if((dirtyFlags & 0x30L) != 0) {
                if(pickupLandmarkNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // None of these four bits is tested anywhere later in the method.
            if((dirtyFlags & 0x30L) != 0) {
                if(pickupFeeIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read pickupModel.pickupFee == 0.0 ? View.GONE : View.VISIBLE
                tvFeeVisibility = ((pickupFeeIsZero) ? (View.GONE) : (View.VISIBLE));
                // read pickupModel.pickupFee == 0.0 ? View.VISIBLE : View.GONE
                tvFeeFreeVisibility = ((pickupFeeIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // isEmpty is only called once the landmark is known to be non-null.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !pickupModel.pickupLandmark.isEmpty()
                pickupLandmarkNotEmpty = !((pickupModelPickupLandmark) != null ? pickupModelPickupLandmark.isEmpty() : false);
        }
        // Examples: a null landmark gives GONE, "" gives GONE, and "Near gate" gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // the landmark line is shown only when the landmark is present and not empty
                boolean pickupLandmarkVisible = (pickupLandmarkNotNull) ? (pickupLandmarkNotEmpty) : (false);
                // Neither of these bits is read after this point.
                if (pickupLandmarkVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                tvLocationAddress2Visibility = pickupLandmarkVisible
                    ? View.VISIBLE
                    : View.GONE;
        }

        // Runs only on full invalidation: the listeners and fonts are set once and not changed by
        // later variable updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback2);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.button, 1);
            this.mboundView3.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFee, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFeeFree, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationAddress2, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupTime, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleFee, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The button text comes from the standalone translations variable, not from apiData.
            TextViewBindingAdapter.setText(this.button, translationsPickupHereText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The icon names and fee texts can be null when apiData or its nested objects are
            // missing.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLocation, apiDataPinIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivTime, apiDataWatchIcon);
            TextViewBindingAdapter.setText(this.tvFeeFree, apiDataFreePickupText);
            TextViewBindingAdapter.setText(this.tvTitleFee, translationsPickupFeeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvFee.setVisibility(tvFeeVisibility);
            // The price adapter formats the fee even when tvFee is hidden, because the fee is zero
            // or null.
            mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvFee, pickupModelPickupFee);
            this.tvFeeFree.setVisibility(tvFeeFreeVisibility);
            TextViewBindingAdapter.setText(this.tvLocationAddress, pickupModelPickupAddress);
            // Visibility is set first; the landmark text is still bound while the view is GONE.
            this.tvLocationAddress2.setVisibility(tvLocationAddress2Visibility);
            TextViewBindingAdapter.setText(this.tvLocationAddress2, pickupModelPickupLandmark);
            TextViewBindingAdapter.setText(this.tvLocationName, pickupModelPickupTypeText);
            // Working hours go through the HTML adapter rather than plain setText.
            mBindingComponent.getDataBindingText().setTextHtml(this.tvPickupTime, pickupModelPickupWorkingHours);
        }
        // The child binding is executed on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(lnInfoMessage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                FragmentPickUpPointV2 bottomDialog = mBottomDialog;
                // Fields are copied into locals so that a setter running at the same time cannot
                // change them between the null check and the call.
                ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;
                // bottomDialog != null
                boolean bottomDialogNotNull = false;

                bottomDialogNotNull = (bottomDialog) != (null);
                if (bottomDialogNotNull) {

                    // pickupModel is passed as is, even when it is null; only the dialog is
                    // checked.
                    bottomDialog.onClickItem(pickupModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                FragmentPickUpPointV2 bottomDialog = mBottomDialog;
                // bottomDialog != null
                boolean bottomDialogNotNull = false;

                bottomDialogNotNull = (bottomDialog) != (null);
                if (bottomDialogNotNull) {

                    // The cancel click reads no model, only the dialog.
                    bottomDialog.onClickCancel();
                }
                break;
            }
        }
    }
}
