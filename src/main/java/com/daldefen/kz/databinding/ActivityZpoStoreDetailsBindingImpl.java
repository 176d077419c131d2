/*
 * Binds a store-details screen. Store models, an offer, translated labels, icons and an
 * empty-state model come in through setters, and each setter sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits and updates only the views whose
 * inputs changed. A full invalidate (bit 0x100) also applies one-time font, layout and
 * image-height settings and attaches the view-on-map click listener. Two included layouts, a
 * toolbar and an empty-state block, are invalidated, given the lifecycle owner and executed
 * together with this binding; among the model inputs, only the store list is observed for later
 * changes.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Also acts as the listener for the view-on-map click, handled in _internalCallbackOnClick.
 */
public class ActivityZpoStoreDetailsBindingImpl extends ActivityZpoStoreDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout plan has 36 binding slots: slot 0 (the root) includes the toolbar layout into
        // slot 25, and slot 1 (the content layout) includes the empty-state layout into slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar_zpo});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_offer_data"},
            new int[] {26},
            new int[] {R.layout.layout_no_offer_data});
        // Views with no binding expression are found by resource id and placed in slots 27 to 35,
        // where the base-class constructor arguments pick them up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_early_badges_view, 27);
        sViewsWithIds.put(R.id.offerDetailDRelativeLayout, 28);
        sViewsWithIds.put(R.id.specialOffersLayout, 29);
        sViewsWithIds.put(R.id.cv_badges, 30);
        sViewsWithIds.put(R.id.cv_offer_banner_view, 31);
        sViewsWithIds.put(R.id.showDetailsRelativeLayout, 32);
        sViewsWithIds.put(R.id.cv_details_installments_view, 33);
        sViewsWithIds.put(R.id.showOfferHourTimeLayout, 34);
        sViewsWithIds.put(R.id.cv_address_view, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView addressView;
    /**
     * Binding of the included empty-state layout from slot 26; the only value it receives from
     * here is emptyData.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoOfferDataBinding noOfferDataBinding;
    @NonNull
    private final android.widget.LinearLayout workingHoursContainer;
    @NonNull
    private final android.widget.TextView specialOffersView;
    @NonNull
    private final android.widget.LinearLayout offerStatusLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView offerBannerView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.LinearLayout storeInfoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView offerIconView;
    // click listener of the "view on map" row
    @Nullable
    private final android.view.View.OnClickListener viewOnMapClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 36-slot array by tag, include and id.
     * The private constructor then casts each slot to its field, so a change of slot numbers in
     * the plan must match those casts.
     */
    public ActivityZpoStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityZpoStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar and id 1 the store
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[25]
            );
        // Checks up front that a binding component is present, since executeBindings reaches the
        // image, text and layout adapters only through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags that mapBindings used to locate views, so no view keeps a leftover
        // binding tag.
        this.flowLayout.setTag(null);
        this.imgdetails.setTag(null);
        this.imglocation.setTag(null);
        this.imgstore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[11];
        this.addressView.setTag(null);
        this.noOfferDataBinding = (com.daldefen.kz.databinding.LayoutNoOfferDataBinding) bindings[26];
        // Links the included empty-state binding to this one as its container.
        setContainedBinding(this.noOfferDataBinding);
        this.workingHoursContainer = (android.widget.LinearLayout) bindings[17];
        this.workingHoursContainer.setTag(null);
        this.specialOffersView = (android.widget.TextView) bindings[18];
        this.specialOffersView.setTag(null);
        this.offerStatusLayout = (android.widget.LinearLayout) bindings[19];
        this.offerStatusLayout.setTag(null);
        this.offerBannerView = (com.google.android.material.imageview.ShapeableImageView) bindings[20];
        this.offerBannerView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[24];
        this.discountView.setTag(null);
        this.storeInfoLayout = (android.widget.LinearLayout) bindings[7];
        this.storeInfoLayout.setTag(null);
        this.offerIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.offerIconView.setTag(null);
        this.relviewmap.setTag(null);
        this.tvOfferDetail.setTag(null);
        this.tvOfferTime.setTag(null);
        this.tvSpecialOfferTitle.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvaddress.setTag(null);
        this.tvdetails.setTag(null);
        this.tvinstallments.setTag(null);
        this.tvstorename.setTag(null);
        this.tvstorestatus.setTag(null);
        this.tvviewmap.setTag(null);
        setContainedBinding(this.zpoToolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        viewOnMapClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no text, visibility or click listener is
        // set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every group mask in executeBindings
                // (0x102, 0x104, 0x108, 0x110, 0x140, 0x180 and 0x100 itself), so this one bit
                // makes every group rebind on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        zpoToolbar.invalidateAll();
        noOfferDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each included binding; pending work in any
            // of them reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        if (noOfferDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller nothing
        // was stored.
        boolean variableSet = true;
        if (BR.stores == variableId) {
            setStores((com.daldefen.kz.models.Stores) variable);
        }
        else if (BR.zpoOffer == variableId) {
            setZpoOffer((com.daldefen.kz.models.ZPOOffer) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.storeList == variableId) {
            setStoreList((com.daldefen.kz.models.StoreList) variable);
        }
        else if (BR.activityZPOStoreDetails == variableId) {
            setActivityZPOStoreDetails((com.daldefen.kz.activities.ActivityZPOStoreDetails) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setZpoOffer(@Nullable com.daldefen.kz.models.ZPOOffer ZpoOffer) {
        this.mZpoOffer = ZpoOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zpoOffer);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setStoreList(@Nullable com.daldefen.kz.models.StoreList StoreList) {
        // Unlike the other setters, this one registers the store list as observed local field 1.
        // Whole-object change notifications from the list then set bit 0x2 again through
        // onChangeStoreList, and registering a new list replaces the previous registration.
        updateRegistration(1, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOStoreDetails(@Nullable com.daldefen.kz.activities.ActivityZPOStoreDetails ActivityZPOStoreDetails) {
        // Bit 0x20 is in no group mask, so setting the activity changes no view; the click handler
        // reads this field at tap time.
        this.mActivityZPOStoreDetails = ActivityZPOStoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityZPOStoreDetails);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.TranslationsZPO Translation) {
        // Bit 0x40 feeds the 0x140 group, which sets the six label texts.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        // Bit 0x80 feeds the 0x180 group, which sets the detail, address and offer icons.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        noOfferDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the store list; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
            case 1 :
                return onChangeStoreList((com.daldefen.kz.models.StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) counts here. The toolbar's own views are
        // refreshed through executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreList(com.daldefen.kz.models.StoreList StoreList, int fieldId) {
        // Only BR._all marks the store list dirty; a notification for a single property of the
        // list returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsImage = null;
        // Reads each model field once into a local, so the whole pass works from one consistent
        // set of values.
        com.daldefen.kz.models.Stores stores = mStores;
        com.daldefen.kz.models.ZPOOffer zpoOffer = mZpoOffer;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        com.daldefen.kz.models.StoreList storeList = mStoreList;
        com.daldefen.kz.models.TranslationsZPO translation = mTranslation;
        com.daldefen.kz.models.Icons icons = mIcons;
        int discountViewVisibility = 0;
        java.lang.String stringsDiscount = null;
        java.lang.String stringsImg = null;
        java.lang.String stringsOfferDescription = null;
        java.lang.String stringsOfferDuration = null;
        java.lang.String textInstallments = null;
        java.lang.String textViewOnMap = null;
        java.lang.String textAddressText = null;
        java.lang.String textSpecialOffers = null;
        java.lang.String textDetails = null;
        int offerViewsVisibility = 0;
        java.lang.String storelistworkingHoursText = null;
        java.util.List<java.lang.String> storelistInstallments = null;
        java.lang.String storelistAddress = null;
        java.lang.String storelistStoreName = null;
        java.lang.Integer storelistWorkingHoursType = null;
        java.lang.String storelistName = null;
        java.util.List<com.daldefen.kz.models.WorkingHours> storelistWorkingHours = null;
        java.util.List<com.daldefen.kz.models.ZPOOffer> storelistOffer = null;
        java.lang.String iconsOfferIcon = null;
        java.lang.String iconsAddressIcon = null;
        boolean zpooffersisDiscountAvailable = false;
        java.lang.String iconsDetailIcon = null;
        boolean discountNotEmpty = false;
        boolean showDiscount = false;
        boolean offerListNotEmpty = false;

        // Each block runs when its model bit or the full-invalidate bit 0x100 is set. A null model
        // leaves its locals null, and the views are then given null.
        if ((dirtyFlags & 0x104L) != 0) {


                if (stores != null) {
                    stringsImage = stores.getImage();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {


                if (zpoOffer != null) {
                    stringsDiscount = zpoOffer.getDiscount();
                    stringsImg = zpoOffer.getImg();
                    stringsOfferDescription = zpoOffer.getOfferDescription();
                    stringsOfferDuration = zpoOffer.getOfferDuration();
                }


                // This check covers only null; an empty string still counts as available here and
                // is filtered out further below.
                zpooffersisDiscountAvailable = stringsDiscount != null;
            // 0x4000 marks a non-null discount, checked further below
            if((dirtyFlags & 0x108L) != 0) {
                if(zpooffersisDiscountAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {


                if (storeList != null) {
                    storelistworkingHoursText = storeList.getWorkingHoursText();
                    storelistInstallments = storeList.getInstallments();
                    storelistAddress = storeList.getAddress();
                    storelistStoreName = storeList.getStoreName();
                    storelistWorkingHoursType = storeList.getWorkingHoursType();
                    storelistName = storeList.getName();
                    storelistWorkingHours = storeList.getWorkingHours();
                    storelistOffer = storeList.getOffer();
                }


                // A null offer list counts as not empty: the fallback false is negated to true, so
                // the offer views stay visible. A null storeList also leaves the list null and
                // shows them. Only a non-null empty list hides them.
                offerListNotEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!((storelistOffer != null) ? storelistOffer.isEmpty() : false)));
            if((dirtyFlags & 0x102L) != 0) {
                if(offerListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // For example, a list of two offers gives VISIBLE and an empty list gives GONE;
                // offerStatusLayout and storeInfoLayout both take this value.
                offerViewsVisibility = ((offerListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {


                if (translation != null) {
                    textInstallments = translation.getInstallmentsText();
                    textViewOnMap = translation.getViewOnMap();
                    textAddressText = translation.getAddressText();
                    textSpecialOffers = translation.getSpecialOffers();
                    textDetails = translation.getDetails();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {


                if (icons != null) {
                    iconsOfferIcon = icons.getOfferIcon();
                    iconsAddressIcon = icons.getAddressIcon();
                    iconsDetailIcon = icons.getDetailIcon();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // Runs only when the 0x4000 marker is set, so isEmpty is never called on a null
                // discount; without the marker discountNotEmpty stays false.
                discountNotEmpty = !((stringsDiscount != null) ? stringsDiscount.isEmpty() : false);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // the discount badge shows only for a non-null, non-empty discount
                showDiscount = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((zpooffersisDiscountAvailable) ? (discountNotEmpty) : (false)));
            if((dirtyFlags & 0x108L) != 0) {
                if(showDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Traced: discount "10%" is non-null and non-empty, so the badge is VISIBLE; "" is
                // non-null but empty, so GONE; null takes the 0x2000 branch and stays GONE.
                discountViewVisibility = ((showDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // These one-time settings apply only on a full invalidate: flow alignment, an
                // integer font option for each text view, the banner's height option and the
                // view-on-map click listener. A change to a single model does not repeat them.
                this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, java.lang.Boolean.TRUE);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.addressView, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.specialOffersView, 1);
                this.mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(this.offerBannerView, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.discountView, 0);
                this.relviewmap.setOnClickListener(viewOnMapClickListener);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOfferDetail, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOfferTime, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSpecialOfferTitle, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStoreName, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvaddress, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdetails, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinstallments, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorename, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorestatus, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvviewmap, 1);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Passes the installment strings and the working-hours list, each with the row layout
            // to use, to the layout adapters that fill the flow layout and the hours container.
            this.mBindingComponent.getDataBindingLayout().setLoanList(this.flowLayout, storelistInstallments, R.layout.item_loan_payment_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, storelistAddress);
            this.mBindingComponent.getDataBindingLayout().setZPOStoreLocationWorkingHours(this.workingHoursContainer, storelistWorkingHours, R.layout.item_zpo_store_working_hours);
            this.offerStatusLayout.setVisibility(offerViewsVisibility);
            this.storeInfoLayout.setVisibility(offerViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storelistStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorename, storelistName);
            // tvstorestatus gets its text first, then the working-hours type through the text
            // adapter; both calls use the store list values from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorestatus, storelistworkingHoursText);
            this.mBindingComponent.getDataBindingText().setZpoStoreWorkingHoursType(this.tvstorestatus, storelistWorkingHoursType);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The detail and address icons go through setImageViewResource and the offer icon
            // through setImageUrlPartner. All three are strings from the icons model and are null
            // when icons is null.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgdetails, iconsDetailIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imglocation, iconsAddressIcon);
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.offerIconView, iconsOfferIcon);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The store image uses the same URL adapter as the offer icon, fed from the stores
            // model rather than the store list.
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgstore, stringsImage);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The included binding only stores emptyData here; its views change when
            // executeBindingsOn runs it below.
            this.noOfferDataBinding.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The special-offers label appears in two places, the section header and the offer
            // title, so both receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialOffersView, textSpecialOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialOfferTitle, textSpecialOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvaddress, textAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdetails, textDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinstallments, textInstallments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvviewmap, textViewOnMap);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageUrlSingleBanner(this.offerBannerView, stringsImg);
            // Visibility is set before the text, and the discount text is set even when the badge
            // is hidden.
            this.discountView.setVisibility(discountViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, stringsDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, stringsOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTime, stringsOfferDuration);
        }
        // Both included bindings run on every pass, after this binding's views, whichever bits
        // were set.
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(noOfferDataBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {

            com.daldefen.kz.activities.ActivityZPOStoreDetails activityZPOStoreDetails = mActivityZPOStoreDetails;
            com.daldefen.kz.models.StoreList storeList = mStoreList;


            boolean activityZPOStoreDetailsNotNull = false;



            activityZPOStoreDetailsNotNull = (activityZPOStoreDetails) != (null);
            if (activityZPOStoreDetailsNotNull) {



                activityZPOStoreDetails.onClickViewOnMap(storeList);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
