/*
 * Binds one store-location list item: store name, address, working-hours status, installment
 * entries, store image, an offer icon, a details label and an included offer layout. Each setter
 * stores a model, sets its dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views, using the
 * DataBindingComponent's text, layout and image adapters. The StoreList model and the included
 * binding are observed, so their whole-object notifications also mark bits. Clicks on the root and
 * on the details label both reach the presenter's callStoreDetails with every current variable.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing Listener lets the two callback objects built in the constructor send clicks back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemZpoStoreLocationBindingImpl extends ItemZpoStoreLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. The included offer layout takes slot 10 and sits under
        // the view in slot 1 (llstoresoffer), so mapBindings puts its binding object in that slot
        // rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"item_zpo_store_offer"}
            , new int[] {10}
            , new int[] {R.layout.item_zpo_store_offer});
        // These views are found by id instead of by binding tag: clStoreInfo goes to slot 11 and
        // rlInstallments to slot 12, and the constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.clStoreInfo, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rlInstallments, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Listener with source id 2; it is attached to the details label in mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    /**
     * Listener with source id 1; it is attached to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback692;

    public ItemZpoStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array in the order set by
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included offer binding and id
        // 1 is the StoreList model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.daldefen.kz.databinding.ItemZpoStoreOfferBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        // Fails at once if no DataBindingComponent was supplied, because executeBindings calls its
        // layout, text and image adapters without a null check.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.flowLayout.setTag(null);
        this.imgstore.setTag(null);
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includeZpoStoreOffer);
        this.llstoresoffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvinstallments.setTag(null);
        this.tvstoreaddress.setTag(null);
        this.tvstorename.setTag(null);
        this.tvstorestatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback693 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback692 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view gets its one-time setup as well as its current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x1000 is the full-rebind bit, and
                // every mask tested in executeBindings includes it, so every block runs.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings refreshes it fully.
        includeZpoStoreOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding
        // executes it.
        if (includeZpoStoreOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stores == variableId) {
            setStores((com.daldefen.kz.models.Stores) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.zpoOffer == variableId) {
            setZpoOffer((com.daldefen.kz.models.ZPOOffer) variable);
        }
        else if (BR.isBottomSheet == variableId) {
            setIsBottomSheet((java.lang.Boolean) variable);
        }
        else if (BR.index == variableId) {
            // The Integer is unboxed to int on its way to setIndex, so passing null for index
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.storeList == variableId) {
            setStoreList((com.daldefen.kz.models.StoreList) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.detailsText == variableId) {
            setDetailsText((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.bottomSheetZPOStoreList == variableId) {
            setBottomSheetZPOStoreList((com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList) variable);
        }
        else if (BR.dataBindingPresenter == variableId) {
            setDataBindingPresenter((DataBindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below except setIndex follows the same order: keep the value, OR its own bit
     * into mDirtyFlags under the lock, notify observers of this binding, then schedule
     * executeBindings. Several calls made before the next pass are handled in one pass.
     */
    @Override
    public void setStores(@Nullable com.daldefen.kz.models.Stores Stores) {
        this.mStores = Stores;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * zpoOffer, isBottomSheet, activity, the bottom sheet and the presenter set bits that
     * executeBindings never tests. These values are read only when a click happens.
     */
    @Override
    public void setZpoOffer(@Nullable com.daldefen.kz.models.ZPOOffer ZpoOffer) {
        this.mZpoOffer = ZpoOffer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.zpoOffer);
        super.requestRebind();
    }
    @Override
    public void setIsBottomSheet(@Nullable java.lang.Boolean IsBottomSheet) {
        this.mIsBottomSheet = IsBottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isBottomSheet);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads the index.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setStoreList(@Nullable com.daldefen.kz.models.StoreList StoreList) {
        // updateRegistration changes the object observed in slot 1: the previous StoreList stops
        // reporting to onFieldChange and the new one starts.
        updateRegistration(1, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setDetailsText(@Nullable java.lang.String DetailsText) {
        this.mDetailsText = DetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailsText);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetZPOStoreList(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList BottomSheetZPOStoreList) {
        this.mBottomSheetZPOStoreList = BottomSheetZPOStoreList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomSheetZPOStoreList);
        super.requestRebind();
    }
    @Override
    public void setDataBindingPresenter(@Nullable DataBindingPresenter DataBindingPresenter) {
        this.mDataBindingPresenter = DataBindingPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dataBindingPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        includeZpoStoreOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeZpoStoreOffer((com.daldefen.kz.databinding.ItemZpoStoreOfferBinding) object, fieldId);
            case 1 :
                return onChangeStoreList((com.daldefen.kz.models.StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeZpoStoreOffer(com.daldefen.kz.databinding.ItemZpoStoreOfferBinding IncludeZpoStoreOffer, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the item dirty; a notification for any
            // other field id returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreList(com.daldefen.kz.models.StoreList StoreList, int fieldId) {
        switch (fieldId) {
            // The same rule applies to StoreList: only BR._all sets 0x2, so a notification for a
            // single StoreList property sets no bit.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Integer boxedOne = 1;
        int offerIconVisibility = 0;
        java.lang.Integer boxedZero = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Stores stores = mStores;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        com.daldefen.kz.models.StoreList storeList = mStoreList;
        com.daldefen.kz.models.Icons icons = mIcons;
        java.lang.String detailsText = mDetailsText;
        // Derived values are read only when their own bit or 0x1000 is set. For example, after
        // setStores alone dirtyFlags is 0x4, so storesImage is read while the StoreList, icon and
        // text blocks are skipped.
        java.lang.String storesImage = ((dirtyFlags & 0x1004L) != 0 && stores != null) ? stores.getImage() : null;
        java.lang.String translationsInstallmentsText = ((dirtyFlags & 0x1008L) != 0 && translations != null) ? translations.getInstallmentsText() : null;
        long dirtyFlagsStoreList = dirtyFlags & 0x1002L;
        java.lang.String storeListAddress;
        java.lang.String storeListWorkingHoursText;
        java.lang.Integer storeListWorkingHoursType;
        java.util.List<java.lang.String> storeListInstallments;
        java.lang.String storeListName;
        // All StoreList values depend on one null check. A null StoreList makes them all null,
        // which clears the name, address and status texts.
        if (dirtyFlagsStoreList != 0) {
            java.util.List<com.daldefen.kz.models.ZPOOffer> storeListOffer;
            if (storeList != null) {
                storeListAddress = storeList.getAddress();
                storeListWorkingHoursText = storeList.getWorkingHoursText();
                storeListWorkingHoursType = storeList.getWorkingHoursType();
                storeListInstallments = storeList.getInstallments();
                storeListName = storeList.getName();
                storeListOffer = storeList.getOffer();
            }
            else {
                storeListOffer = null;
                storeListAddress = null;
                storeListWorkingHoursText = null;
                storeListWorkingHoursType = null;
                storeListInstallments = null;
                storeListName = null;
            }
            // the offer icon is hidden when the store's offer list is empty
            boolean hasOffers = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!((storeListOffer != null) ? storeListOffer.isEmpty() : false)));
            if (dirtyFlagsStoreList != 0) {
                dirtyFlags |= hasOffers ? 0x4000L : 0x2000L;
            }
            if (!hasOffers) {
                offerIconVisibility = android.view.View.GONE;
            }
        }
        else {
            storeListAddress = null;
            storeListWorkingHoursType = null;
            storeListInstallments = null;
            storeListWorkingHoursText = null;
            storeListName = null;
        }
        long dirtyFlagsIcons = dirtyFlags & 0x1080L;
        java.lang.String iconsOfferIcon = (dirtyFlagsIcons != 0 && icons != null) ? icons.getOfferIcon() : null;
        long dirtyFlagsDetailsText = dirtyFlags & 0x1100L;
        // One-time setup, run only on a full rebind. It sets the flow alignment, both click
        // listeners and each text view's font setting: argument 1 for the details label, name and
        // status, and 0 for installments and address.
        if ((dirtyFlags & 0x1000L) != 0) {
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, java.lang.Boolean.TRUE);
            this.mboundView0.setOnClickListener(mCallback692);
            this.mboundView9.setOnClickListener(mCallback693);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, boxedOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallments, boxedZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstoreaddress, boxedZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorename, boxedOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorestatus, boxedOne);
        }
        // On a StoreList change, this block rebuilds the installment entries in flowLayout from
        // the item_loan_payment_name layout and refills name, address and status. The
        // working-hours type is applied to the status view after its text is set.
        if ((dirtyFlags & 0x1002L) != 0) {
            mBindingComponent.getDataBindingLayout().setLoanList(this.flowLayout, storeListInstallments, R.layout.item_loan_payment_name);
            // offerIconVisibility changes only in the StoreList branch, which runs under the same
            // 0x1002 mask, so here it always reflects the current StoreList.
            this.mboundView8.setVisibility(offerIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstoreaddress, storeListAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorename, storeListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorestatus, storeListWorkingHoursText);
            mBindingComponent.getDataBindingText().setZpoStoreWorkingHoursType(this.tvstorestatus, storeListWorkingHoursType);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgstore, storesImage);
        }
        if (dirtyFlagsIcons != 0) {
            // The offer icon's picture and its visibility are separate: icons (0x80) sets the
            // image, while StoreList (0x2) decides whether mboundView8 is shown.
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView8, iconsOfferIcon);
        }
        if (dirtyFlagsDetailsText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinstallments, translationsInstallmentsText);
        }
        // Runs the included offer binding's pending work after this layout's own views, in the
        // same pass.
        executeBindingsOn(includeZpoStoreOffer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        android.app.Activity activityLocal = mActivity;
        com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList bottomSheetZPOStoreListLocal = mBottomSheetZPOStoreList;
        com.daldefen.kz.models.Stores storesLocal = mStores;
        com.daldefen.kz.models.StoreList storeListLocal = mStoreList;
        com.daldefen.kz.models.Icons iconsLocal = mIcons;
        com.daldefen.kz.models.TranslationsZPO translationsLocal = mTranslations;
        java.lang.Boolean isBottomSheetLocal = mIsBottomSheet;
        com.daldefen.kz.models.ZPOOffer zpoOfferLocal = mZpoOffer;
        DataBindingPresenter dataPresenterLocal = mDataBindingPresenter;
        // Source id 1 is the root click and 2 is the details-label click. Both make the same
        // presenter call, and any other id does nothing.
        if ( sourceId == 1) {
            // only the presenter is required; all other arguments may be null
            if (dataPresenterLocal != null) {
                dataPresenterLocal.callStoreDetails(activityLocal, bottomSheetZPOStoreListLocal, storesLocal, storeListLocal, iconsLocal, translationsLocal, isBottomSheetLocal, zpoOfferLocal);
            }
        }
        else if ( sourceId == 2) {
            // only the presenter is required; all other arguments may be null
            if (dataPresenterLocal != null) {
                dataPresenterLocal.callStoreDetails(activityLocal, bottomSheetZPOStoreListLocal, storesLocal, storeListLocal, iconsLocal, translationsLocal, isBottomSheetLocal, zpoOfferLocal);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
