/*
 * Binds an offer-details header row. It pushes an Offer's image, colour, name, descriptions and
 * validity date into its own views, and forwards activity, presenter, view model, index, banner
 * flag and market list into three included child bindings nested in the FrameLayout at slot 8.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, updates only the view groups whose bits are set,
 * then runs the child bindings. Offer and MarketList are observed as local fields 0 and 1, so
 * their change notifications return through onFieldChange.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

public class ItemOfferDetailsHeaderBindingImpl extends ItemOfferDetailsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All three included layouts sit inside the view at binding slot 8 and take slots 9, 10
        // and 11: one item_product_home and two item_product_banner_recommended. With the views in
        // slots 0 to 8, that makes the 12 slots passed to mapBindings.
        sIncludes.setIncludes(8, 
            new String[] {"item_product_home", "item_product_banner_recommended", "item_product_banner_recommended"},
            new int[] {9, 10, 11},
            new int[] {com.daldefen.databinding.R.layout.item_product_home, com.daldefen.databinding.R.layout.item_product_banner_recommended, com.daldefen.databinding.R.layout.item_product_banner_recommended});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * These child bindings for the three included layouts are registered as contained,
     * invalidated, checked for pending work and executed together with this binding.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductHomeBinding mboundView81;
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding mboundView82;
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding mboundView83;

    /**
     * mapBindings walks the root view into a 12-slot array, with views in slots 0 to 8 and
     * included bindings in 9 to 11. The private constructor then casts each slot to its field.
     */
    public ItemOfferDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfferDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed variables, offer (id 0) and
        // marketList (id 1). Slots 2 and 1 are handed to the superclass, and their tags are
        // cleared just below as imageviewProduct and layoutImageview.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // This fails at construction rather than at first bind when no binding component is
        // supplied, because executeBindings calls getDataBindingImage and getDataBindingText on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        this.layoutImageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.daldefen.kz.databinding.ItemProductHomeBinding) bindings[9];
        // Registering each included binding as contained ties it to this parent binding.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding) bindings[11];
        setContainedBinding(this.mboundView83);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 rather than ORing it. That bit is part of every mask tested
                // in executeBindings, so on its own it forces every view update, including the
                // font settings that run only on this bit.
                mDirtyFlags = 0x100L;
        }
        // Child bindings keep their own dirty flags, so they are invalidated separately; without
        // this they would keep stale values after a full refresh.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three included
        // bindings does. The own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offer == variableId) {
            setOffer((com.daldefen.kz.models.Offer) variable);
        }
        else if (BR.banner == variableId) {
            setBanner((boolean) variable);
        }
        else if (BR.activityOfferDetails == variableId) {
            setActivityOfferDetails((com.daldefen.kz.activities.ActivityOfferDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.viewModelMain == variableId) {
            setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.marketList == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.daldefen.kz.models.Offer Offer) {
        // Moves the observation at local field 0 to the new Offer, or drops it for null, so later
        // change notifications from it reach onFieldChange case 0.
        updateRegistration(0, Offer);
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 is the offer group; executeBindings tests it with mask 0x101 to refresh the
            // image and text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }
    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x4 only drives the banner value forwarded to the first included binding (mask
            // 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setActivityOfferDetails(@Nullable com.daldefen.kz.activities.ActivityOfferDetails ActivityOfferDetails) {
        this.mActivityOfferDetails = ActivityOfferDetails;
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 forwards the presenter to all three included bindings (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
        synchronized(this) {
            // Bit 0x20 forwards the view model to the first included binding only (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModelMain);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x40 recomputes the index-based visibilities. For example, index 0 shows
            // layoutImageview and the view at slot 3 and hides slot 8; index 2 does the reverse; a
            // negative index hides all three.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Observed at local field 1, matching onFieldChange case 1. Bit 0x2 refreshes the
        // virtual-product visibility and data of the included bindings.
        updateRegistration(1, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 forwards the activity to all three included bindings (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to each included binding so that all four
        // observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id given to updateRegistration: 0 for
        // the offer, 1 for the market list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((com.daldefen.kz.models.Offer) object, fieldId);
            case 1 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffer(com.daldefen.kz.models.Offer Offer, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the offer dirty; a notification
        // for any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once, so all views in this pass see one consistent
        // set of values even if a setter runs meanwhile.
        com.daldefen.kz.models.Offer offer = mOffer;
        java.lang.String offerBgColorCode = null;
        java.lang.String offerValidTo = null;
        java.lang.String offerShortDescription = null;
        java.lang.String offerDescription = null;
        java.lang.String offerName = null;
        boolean banner = mBanner;
        java.lang.Object offerImage = null;
        DataBindingPresenter presenter = mPresenter;
        boolean virtualProduct = false;
        int virtualProductBooleanGoneViewVISIBLE = 0;
        int virtualProductBooleanVISIBLEViewGONE = 0;
        com.daldefen.kz.models.VirtualProduct marketListVirtualProduct = null;
        com.daldefen.kz.viewmodels.ViewModelMain viewModelMain = mViewModelMain;
        int index = mIndex;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        android.app.Activity activity = mActivity;
        int index0Visibility = 0;
        int indexGreaterThan0Visibility = 0;
        boolean indexGreaterThan0 = false;
        boolean index0 = false;

        // Mask 0x101 means the offer bit or a full invalidation. With a null offer, every string
        // and the image stay null and are still pushed to the views below, clearing them.
        if ((dirtyFlags & 0x101L) != 0) {



                if (offer != null) {
                    // read Offer.offerBgColorCode
                    offerBgColorCode = offer.getOfferBgColorCode();
                    // read Offer.offer_valid_to
                    offerValidTo = offer.getOffer_valid_to();
                    // read Offer.shortDescription
                    offerShortDescription = offer.getShortDescription();
                    // read Offer.description
                    offerDescription = offer.getDescription();
                    // read Offer.name
                    offerName = offer.getName();
                    // read Offer.image
                    offerImage = offer.getImage();
                }
        }
        // Both booleans come from one index, and index == 0 and index > 0 are never true together,
        // so at most one of the two visibility groups is shown.
        if ((dirtyFlags & 0x140L) != 0) {

                // read index == 0
                index0 = (index) == (0);
                // read index > 0
                indexGreaterThan0 = (index) > (0);
            if((dirtyFlags & 0x140L) != 0) {
                if(index0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(indexGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read index == 0 ? View.VISIBLE : View.GONE
                    index0Visibility = ((index0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read index > 0 ? View.VISIBLE : View.GONE
                    indexGreaterThan0Visibility = ((indexGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {


                // A null market list leaves virtualProduct false: the first included layout is
                // shown, the other two are hidden, and both of those receive a null virtual
                // product.
                if (marketList != null) {
                    // read marketList.isVirtualProduct()
                    virtualProduct = marketList.isVirtualProduct();
                    // read marketList.getVirtualProduct()
                    marketListVirtualProduct = marketList.getVirtualProduct();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(virtualProduct) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
                    // read virtualProduct ? View.GONE : View.VISIBLE
                    virtualProductBooleanGoneViewVISIBLE = ((virtualProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read virtualProduct ? View.VISIBLE : View.GONE
                    virtualProductBooleanVISIBLEViewGONE = ((virtualProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // The image value is cast to String. The image, colour, name and validity adapters
            // come from the binding component checked in the constructor, while plain text uses
            // TextViewBindingAdapter.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, (java.lang.String) offerImage);
            this.mBindingComponent.getDataBindingText().setOfferBgColor(this.mboundView4, offerBgColorCode);
            // The colour adapter and the name adapter both target the same view at slot 4.
            this.mBindingComponent.getDataBindingText().setOfferName(this.mboundView4, offerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, offerShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, offerDescription);
            this.mBindingComponent.getDataBindingText().setOfferValidTill(this.mboundView7, offerValidTo);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The image frame and the view at slot 3 share one visibility value, and the
            // included-layout frame at slot 8 takes the opposite index case.
            this.layoutImageview.setVisibility(index0Visibility);
            this.mboundView3.setVisibility(index0Visibility);
            this.mboundView8.setVisibility(indexGreaterThan0Visibility);
            // The first included binding also receives the raw index, not only the visibility
            // derived from it.
            this.mboundView81.setIndex(index);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These font settings depend on no variable, so they run only on a full invalidation
            // (bit 0x100). The view at slot 4 gets 1, and the others get 0.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (java.lang.Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, (java.lang.Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView81.setActivity(activity);
            this.mboundView82.setActivity(activity);
            this.mboundView83.setActivity(activity);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView81.setBanner(banner);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView81.setMarketList(marketList);
            // Trace: virtualProduct true makes the first included root GONE and the other two
            // VISIBLE; false gives the reverse.
            this.mboundView81.getRoot().setVisibility(virtualProductBooleanGoneViewVISIBLE);
            this.mboundView82.setVirtualProduct(marketListVirtualProduct);
            this.mboundView82.getRoot().setVisibility(virtualProductBooleanVISIBLEViewGONE);
            this.mboundView83.getRoot().setVisibility(virtualProductBooleanVISIBLEViewGONE);
            this.mboundView83.setVirtualProduct(marketListVirtualProduct);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView81.setPresenter(presenter);
            this.mboundView82.setPresenter(presenter);
            this.mboundView83.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView81.setViewModelMain(viewModelMain);
        }
        // The included bindings run last so that they bind with the values pushed to them in this
        // pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
