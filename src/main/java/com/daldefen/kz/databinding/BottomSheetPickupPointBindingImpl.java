/*
 * Binds a PickupPoint and its Translations to the pickup-point bottom sheet and forwards the
 * action button's click to the host fragment. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the view groups whose bits are set. Bit 0x8 covers work that depends on no
 * variable, such as the click listener and fonts, and only invalidateAll sets it. The click path
 * reads the current fragment and model fields directly, without waiting for a pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentPickUpPoint;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can hand clicks
 * back to _internalCallbackOnClick.
 */
public class BottomSheetPickupPointBindingImpl extends BottomSheetPickupPointBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 11 to 15, after the root at 0 and the
        // bound views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickuppointlayout, 11);
        sViewsWithIds.put(R.id.ln_fee, 12);
        sViewsWithIds.put(R.id.ll_pickuppoint, 13);
        sViewsWithIds.put(R.id.re_images, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor and attached to the button only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public BottomSheetPickupPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: the root, ten views with expressions and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetPickupPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // executeBindings uses mBindingComponent for its text and image adapters. This check makes
        // construction stop here when no component is supplied, instead of failing later during a
        // pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.button.setTag(null);
        this.ivInfoIcon.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        // Slot 5 is a bound LinearLayout without a field, so it is held privately; it receives the
        // info background colour.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeFree.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPickupInfo.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvTitleFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback119 is created, because the first pass, with 0x8 set,
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 set, which on its own still satisfies the 0xa and 0xc checks, so
                // a full pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Any id other than the three handled ones returns false, telling the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // bottomDialog
        if (140 == variableId) {
            setBottomDialog((FragmentPickUpPoint) variable);
        }
        // translations
        else if (810 == variableId) {
            setTranslations((ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        // pickupModel
        else if (634 == variableId) {
            setPickupModel((ApiPickUpLocationPointsModel.Data.PickupPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDialog(@Nullable FragmentPickUpPoint BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1, because the click handler reads
            // mBottomDialog itself, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property id are notified before the rebind is queued.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setPickupModel(@Nullable ApiPickUpLocationPointsModel.Data.PickupPoint PickupModel) {
        this.mPickupModel = PickupModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which guards every view derived from the pickup
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, which guards the three translated captions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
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
            // Copying and resetting under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same objects.
        ApiPickUpLocationPointsModel.Data.Translations translations = mTranslations;
        ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;
        java.lang.Double pickupModelPickupFee = null;
        boolean pickupModelPickupFeeEmpty = false;
        java.lang.String translationsPickupFeeText = null;
        java.lang.String pickupModelPickupInfoIcon = null;
        java.lang.String pickupModelPickupInfoBgColor = null;
        java.lang.String translationsFreePickupText = null;
        java.lang.String pickupModelPickupTypeText = null;
        java.lang.String pickupModelPickupWorkingHours = null;
        java.lang.String pickupModelPickupAddress = null;
        java.lang.String translationsPickupHereText = null;
        int pickupModelPickupFeeEmptyViewVISIBLEViewGONE = 0;
        int pickupModelPickupFeeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String pickupModelPickupInfoMessage = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null Translations the three captions stay null and are set to null below.
                if (translations != null) {
                    // read translations.pickupFeeText
                    translationsPickupFeeText = translations.getPickupFeeText();
                    // read translations.freePickupText
                    translationsFreePickupText = translations.getFreePickupText();
                    // read translations.pickupHereText
                    translationsPickupHereText = translations.getPickupHereText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every derived value stays null, and the fee is then unboxed as
                // 0.0.
                if (pickupModel != null) {
                    // read pickupModel.pickupInfoMessage
                    pickupModelPickupInfoMessage = pickupModel.getPickupInfoMessage();
                    // read pickupModel.pickupTypeText
                    pickupModelPickupTypeText = pickupModel.getPickupTypeText();
                    // read pickupModel.pickupFee
                    pickupModelPickupFee = pickupModel.getPickupFee();
                    // read pickupModel.pickupInfoIcon
                    pickupModelPickupInfoIcon = pickupModel.getPickupInfoIcon();
                    // read pickupModel.pickupWorkingHours
                    pickupModelPickupWorkingHours = pickupModel.getPickupWorkingHours();
                    // read pickupModel.pickupInfoBgColor
                    pickupModelPickupInfoBgColor = pickupModel.getPickupInfoBgColor();
                    // read pickupModel.pickupAddress
                    pickupModelPickupAddress = pickupModel.getPickupAddress();
                }


                // read pickupModel.pickupFee == 0.0
                pickupModelPickupFeeEmpty = (androidx.databinding.ViewDataBinding.safeUnbox(pickupModelPickupFee)) == (0.0);
            // safeUnbox yields 0.0 for a null fee, so pickupModelPickupFeeEmpty is true both for
            // 0.0 and for a missing fee. The outcome is recorded in the local flags as 0x20 and
            // 0x80 for zero, or 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(pickupModelPickupFeeEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read pickupModel.pickupFee == 0.0 ? View.VISIBLE : View.GONE
                pickupModelPickupFeeEmptyViewVISIBLEViewGONE = ((pickupModelPickupFeeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pickupModel.pickupFee == 0.0 ? View.GONE : View.VISIBLE
                pickupModelPickupFeeEmptyViewGONEViewVISIBLE = ((pickupModelPickupFeeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after invalidateAll: it attaches the click listener and applies fonts, neither
        // of which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback119);
            // The button uses the static DataBindingButton adapter while the text views use the
            // component's DataBindingText, and each integer argument is passed through as written.
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.button, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFee, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFeeFree, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupInfo, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickupTime, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleFee, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa includes 0x8, so these captions are also set on the first full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, translationsPickupHereText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeFree, translationsFreePickupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFee, translationsPickupFeeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon and colour strings go to the image and layout adapters as they are, and
            // they are null when the model is null.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfoIcon, pickupModelPickupInfoIcon);
            com.daldefen.kz.databinding.DataBindingLayout.setLayoutBackgroundColor(this.mboundView5, pickupModelPickupInfoBgColor);
            // Exactly one of the two fee views is shown. A fee of 0.0 or null makes tvFee GONE and
            // tvFeeFree VISIBLE, while a fee of 150.0 makes tvFee VISIBLE and tvFeeFree GONE.
            this.tvFee.setVisibility(pickupModelPickupFeeEmptyViewGONEViewVISIBLE);
            // tvFee still receives the fee value while it is hidden.
            mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvFee, pickupModelPickupFee);
            this.tvFeeFree.setVisibility(pickupModelPickupFeeEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, pickupModelPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, pickupModelPickupTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupInfo, pickupModelPickupInfoMessage);
            // Working hours go through setTextHtml instead of plain setText, unlike the other
            // model fields.
            com.daldefen.kz.databinding.DataBindingText.setTextHtml(this.tvPickupTime, pickupModelPickupWorkingHours);
        }
    }

    /**
     * Receives clicks from mCallback119, and sourceId is not checked because the button is the
     * only callback source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the handler sees the latest fragment and model
        // even if no binding pass has run since they were set.
        com.daldefen.kz.fragments.FragmentPickUpPoint bottomDialog = mBottomDialog;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel = mPickupModel;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;



        // When no fragment is set the click does nothing, but a null pickupModel is still passed
        // on to onClickItem.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {


            bottomDialog.onClickItem(pickupModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialog
        flag 1 (0x2L): translations
        flag 2 (0x4L): pickupModel
        flag 3 (0x8L): null
        flag 4 (0x10L): pickupModel.pickupFee != 0.0
        flag 5 (0x20L): pickupModel.pickupFee == 0.0
        flag 6 (0x40L): pickupModel.pickupFee != 0.0
        flag 7 (0x80L): pickupModel.pickupFee == 0.0
    flag mapping end*/
}
