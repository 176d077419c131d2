/*
 * Binds one store row in an offer-details list. It shows the store image and the "show all" text
 * from a Stores object, the installments label from translations, and the name, address, working
 * hours and installment list from a StoreList. It also shows an offer icon from Icons. The setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits and refreshes only the views that depend on them. Clicks on the root layout and
 * on the "show all" text both end in _internalCallbackOnClick, which hands every stored variable
 * to the presenter's callStoreDetails.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing the Listener interface lets the two click callbacks made in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemZpoOfferDetailsStoreBindingImpl extends ItemZpoOfferDetailsStoreBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card and the loan-list layout have ids but no binding expressions, so they are placed by
     * id into slots 9 and 10 of the bindings array; the base constructor reads them from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvstore, 9);
        sViewsWithIds.put(R.id.rlStoreLoanList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 shows the offer icon and is hidden when the store's offer list is empty;
     * mboundView8 shows the stores' "show all" text and is the second click source.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    /**
     * mCallback621 (source 1) goes on the root layout and mCallback622 (source 2) on mboundView8;
     * both are created once in the constructor and attached only during the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback622;

    /**
     * mapBindings walks the root and fills an array of 11 slots: 0 to 8 for views found by their
     * binding tags, and 9 and 10 for the two views listed in sViewsWithIds.
     */
    public ItemZpoOfferDetailsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemZpoOfferDetailsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setStoreList
        // registers as slot 0. Each cast throws ClassCastException if the layout's view at that
        // slot has another type.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // This stops construction early when no DataBindingComponent is supplied, because every
        // custom adapter in executeBindings is reached through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clearing the tags that mapBindings used to find each bound view leaves the views' tag
        // slots free once they have been mapped.
        this.flowLayout.setTag(null);
        this.imgstore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvinstallments.setTag(null);
        this.tvstoreaddress.setTag(null);
        this.tvstorename.setTag(null);
        this.tvstorestatus.setTag(null);
        // setRootTag ties this binding to its root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback621 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback622 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with just the invalidate-all
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x100 is enough, because every mask tested in executeBindings
                // includes 0x100. The first pass therefore refreshes all views and also runs the
                // one-time listener and font setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet stays true only when variableId matches one of the eight variables this
        // layout declares.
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
        else if (BR.storeList == variableId) {
            setStoreList((com.daldefen.kz.models.StoreList) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.bottomSheetZPOStoreList == variableId) {
            setBottomSheetZPOStoreList((com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList) variable);
        }
        else if (BR.dataBindingPresenter == variableId) {
            setDataBindingPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else {
            // An unknown id returns false so the caller learns the layout has no such variable; a
            // known id with a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStores(@Nullable com.daldefen.kz.models.Stores Stores) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers and request a rebind. For example, setStores sets 0x2; in the next pass 0x2 &
        // 0x102 is nonzero but 0x2 & 0x101 is zero, so only the store image and the "show all"
        // text are updated.
        this.mStores = Stores;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setZpoOffer(@Nullable com.daldefen.kz.models.ZPOOffer ZpoOffer) {
        // zpoOffer, activity, bottomSheetZPOStoreList and dataBindingPresenter are read only by
        // _internalCallbackOnClick. Their bits (0x8, 0x20, 0x40, 0x80) change what a click passes
        // on, not what is shown.
        this.mZpoOffer = ZpoOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zpoOffer);
        super.requestRebind();
    }
    @Override
    public void setStoreList(@Nullable com.daldefen.kz.models.StoreList StoreList) {
        // Registering the new StoreList as observable slot 0 routes its change events to
        // onFieldChange with localFieldId 0; the slot follows whichever object was set last,
        // including null.
        updateRegistration(0, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetZPOStoreList(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList BottomSheetZPOStoreList) {
        this.mBottomSheetZPOStoreList = BottomSheetZPOStoreList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomSheetZPOStoreList);
        super.requestRebind();
    }
    @Override
    public void setDataBindingPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter DataBindingPresenter) {
        this.mDataBindingPresenter = DataBindingPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataBindingPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((com.daldefen.kz.models.StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreList(com.daldefen.kz.models.StoreList StoreList, int fieldId) {
        // Only a whole-object notification (BR._all) marks storeList dirty; a notification for a
        // single named property returns false and causes no rebind here.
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
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TranslationsZPOInstallmentsText = null;
        int StoreListOfferViewVISIBLEViewGONE = 0;
        java.lang.String StoresShowAllText = null;
        java.lang.String StoreListAddress = null;
        java.lang.String IconsOfferIcon = null;
        java.lang.String StoresImage = null;
        // Each field is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.daldefen.kz.models.Stores stores = mStores;
        java.util.List<java.lang.String> StoreListInstallments = null;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        java.lang.Integer StoreListWorkingHoursType = null;
        com.daldefen.kz.models.StoreList storeList = mStoreList;
        com.daldefen.kz.models.Icons icons = mIcons;
        java.util.List<com.daldefen.kz.models.ZPOOffer> StoreListOffer = null;
        java.lang.String StoreListName = null;
        java.lang.String StoreListWorkingHoursText = null;

        // Mask 0x102 is stores (0x2) or invalidate-all (0x100); a null stores leaves both strings
        // null, and the views then get null text and image values.
        if ((dirtyFlags & 0x102L) != 0) {



                if (stores != null) {
                    // read stores.showAllText
                    StoresShowAllText = stores.getShowAllText();
                    // read stores.image
                    StoresImage = stores.getImage();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (translations != null) {
                    // read translations.installmentsText
                    TranslationsZPOInstallmentsText = translations.getInstallmentsText();
                }
        }
        // Mask 0x101 is storeList (0x1) or invalidate-all; a null storeList leaves every derived
        // value null, including the offer list.
        if ((dirtyFlags & 0x101L) != 0) {



                if (storeList != null) {
                    // read storeList.address
                    StoreListAddress = storeList.getAddress();
                    // read storeList.workingHoursText
                    StoreListWorkingHoursText = storeList.getWorkingHoursText();
                    // read storeList.workingHoursType
                    StoreListWorkingHoursType = storeList.getWorkingHoursType();
                    // read storeList.installments
                    StoreListInstallments = storeList.getInstallments();
                    // read storeList.name
                    StoreListName = storeList.getName();
                    // read storeList.offer
                    StoreListOffer = storeList.getOffer();
                }


                // read !(storeList.offer.empty)
                boolean StoreListOfferViewVISIBLEViewGONENotStoreListOffer = !(StoreListOffer != null ? StoreListOffer.isEmpty() : false);
                // A null offer list, as when storeList is null, skips isEmpty, so the value is
                // !false = true and the icon is VISIBLE; an empty list gives !true = false and
                // GONE; a list with one item gives VISIBLE. The branch taken is also recorded as
                // bit 0x400 or 0x200.
                if (androidx.databinding.ViewDataBinding.safeUnbox(StoreListOfferViewVISIBLEViewGONENotStoreListOffer)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read !(storeList.offer.empty) ? View.VISIBLE : View.GONE
                StoreListOfferViewVISIBLEViewGONE = (StoreListOfferViewVISIBLEViewGONENotStoreListOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x110 is icons (0x10) or invalidate-all.
        if ((dirtyFlags & 0x110L) != 0) {



                if (icons != null) {
                    // read icons.offerIcon
                    IconsOfferIcon = icons.getOfferIcon();
                }
        }
        // This block runs only on a pass that includes invalidateAll. It attaches both click
        // listeners, sets the flow layout alignment and sets the text fonts: 1 for mboundView8,
        // the name and the status, and 0 for installments and address.
        if ((dirtyFlags & 0x100L) != 0) {

            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, true);
            this.mboundView0.setOnClickListener(mCallback621);
            this.mboundView8.setOnClickListener(mCallback622);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallments, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstoreaddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorename, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorestatus, 1);
        }
        // The flow layout is given the installments list together with the item_loan_payment_name
        // layout. The status view first gets the working-hours text and then the working-hours
        // type, both from the same storeList.
        if ((dirtyFlags & 0x101L) != 0) {

            mBindingComponent.getDataBindingLayout().setLoanList(this.flowLayout, StoreListInstallments, R.layout.item_loan_payment_name);
            this.mboundView7.setVisibility(StoreListOfferViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstoreaddress, StoreListAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorename, StoreListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorestatus, StoreListWorkingHoursText);
            mBindingComponent.getDataBindingText().setZpoStoreWorkingHoursType(this.tvstorestatus, StoreListWorkingHoursType);
        }
        // The store image is loaded from its URL string through the component's image adapter;
        // this block and the one at 235 share mask 0x102.
        if ((dirtyFlags & 0x102L) != 0) {

            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgstore, StoresImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StoresShowAllText);
        }
        // mboundView7's image comes from icons while its visibility comes from storeList in the
        // 0x101 block, so each can change without touching the other.
        if ((dirtyFlags & 0x110L) != 0) {

            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView7, IconsOfferIcon);
        }
        // The installments label comes from translations only; mask 0x104 is translations (0x4) or
        // invalidate-all.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinstallments, TranslationsZPOInstallmentsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the root
        // layout and 2 for mboundView8.
        switch(sourceId) {
            // On a root click, every field is copied to a local first; if dataBindingPresenter is
            // null, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // bottomSheetZPOStoreList
                com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList bottomSheetZPOStoreList = mBottomSheetZPOStoreList;
                // stores
                com.daldefen.kz.models.Stores stores = mStores;
                // storeList
                com.daldefen.kz.models.StoreList storeList = mStoreList;
                // icons
                com.daldefen.kz.models.Icons icons = mIcons;
                // translations
                com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
                // zpoOffer
                com.daldefen.kz.models.ZPOOffer zpoOffer = mZpoOffer;
                // dataBindingPresenter
                com.daldefen.kz.databinding.DataBindingPresenter dataBindingPresenter = mDataBindingPresenter;
                // dataBindingPresenter != null
                boolean dataBindingPresenterJavaLangObjectNull = false;



                dataBindingPresenterJavaLangObjectNull = (dataBindingPresenter) != (null);
                if (dataBindingPresenterJavaLangObjectNull) {



                    // Both click sources make this same call with the same arguments, passing
                    // false as the seventh argument.
                    dataBindingPresenter.callStoreDetails(activity, bottomSheetZPOStoreList, stores, storeList, icons, translations, false, zpoOffer);
                }
                break;
            }
            // A click on the "show all" text (source 2) repeats the source 1 path exactly,
            // including the null check on the presenter.
            case 2: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // bottomSheetZPOStoreList
                com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList bottomSheetZPOStoreList = mBottomSheetZPOStoreList;
                // stores
                com.daldefen.kz.models.Stores stores = mStores;
                // storeList
                com.daldefen.kz.models.StoreList storeList = mStoreList;
                // icons
                com.daldefen.kz.models.Icons icons = mIcons;
                // translations
                com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
                // zpoOffer
                com.daldefen.kz.models.ZPOOffer zpoOffer = mZpoOffer;
                // dataBindingPresenter
                com.daldefen.kz.databinding.DataBindingPresenter dataBindingPresenter = mDataBindingPresenter;
                // dataBindingPresenter != null
                boolean dataBindingPresenterJavaLangObjectNull = false;



                dataBindingPresenterJavaLangObjectNull = (dataBindingPresenter) != (null);
                if (dataBindingPresenterJavaLangObjectNull) {



                    dataBindingPresenter.callStoreDetails(activity, bottomSheetZPOStoreList, stores, storeList, icons, translations, false, zpoOffer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeList
        flag 1 (0x2L): stores
        flag 2 (0x4L): translations
        flag 3 (0x8L): zpoOffer
        flag 4 (0x10L): icons
        flag 5 (0x20L): activity
        flag 6 (0x40L): bottomSheetZPOStoreList
        flag 7 (0x80L): dataBindingPresenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): storeList.offer is empty
        flag 10 (0x400L): storeList.offer is not empty
    flag mapping end*/
}
