/*
 * Binds the seller-details header: it maps the inflated views into fields, records changed inputs
 * as bits in one dirty mask, and on rebind derives text and visibility from the seller, index and
 * virtual-product flag. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the mask, updates only the views whose input bits are set and pushes values into two nested
 * product bindings. The market list is the only observed input, so its own changes arrive through
 * onFieldChange as well as through its setter. The child bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSellerDetailsHeaderV2BindingImpl extends ItemSellerDetailsHeaderV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 8 is the container hosting two included layouts,
        // whose bindings land in slots 9 and 10. Slot 11 is the shimmer view, which is located by
        // its id rather than by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"item_product_home_v2", "item_product_list_banner_v2"},
            new int[] {9, 10},
            new int[] {com.daldefen.kz.R.layout.item_product_home_v2, com.daldefen.kz.R.layout.item_product_list_banner_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.shimmerFrameLayout, 11);
    }
    /**
     * Views are named after their slot number, and mboundView81 and mboundView82 are the two
     * included bindings inside slot 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductHomeV2Binding mboundView81;
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListBannerV2Binding mboundView82;

    public ItemSellerDetailsHeaderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all twelve slots from the root before delegating to the private constructor,
        // which only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSellerDetailsHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // executeBindings dereferences mBindingComponent for its text and image adapters, so a
        // component providing DataBindingText must be present when the binding is built.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Each view's tag is cleared once the view has been stored in its field.
        this.imageviewSeller.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.daldefen.kz.databinding.ItemProductHomeV2Binding) bindings[9];
        // Registering the included bindings as contained ties them to this binding in the base
        // class.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.daldefen.kz.databinding.ItemProductListBannerV2Binding) bindings[10];
        setContainedBinding(this.mboundView82);
        // setRootTag maps the root back to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setBanner((boolean) variable);
        }
        else if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (67 == variableId) {
            setActivitySellerDetails((com.daldefen.kz.activities.ActivitySellerDetails) variable);
        }
        else if (521 == variableId) {
            setIsVirtualProductVisible((boolean) variable);
        }
        else if (840 == variableId) {
            setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
        }
        else if (717 == variableId) {
            setSeller((com.daldefen.kz.models.Seller) variable);
        }
        else if (559 == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that observable data inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MarketList registered in setMarketList, and it is the only
        // observable this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, marks the market list dirty. Any other property id
     * returns false and schedules no rebind.
     */
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setActivitySellerDetails(@Nullable com.daldefen.kz.activities.ActivitySellerDetails ActivitySellerDetails) {
        this.mActivitySellerDetails = ActivitySellerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsVirtualProductVisible(boolean IsVirtualProductVisible) {
        this.mIsVirtualProductVisible = IsVirtualProductVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable com.daldefen.kz.models.Seller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Moves the change listener from the previous market list to the new one before storing
        // it, so later changes made to the object itself reach onFieldChange.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits that setters set during this pass
        // remain for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent
        // snapshot.
        boolean banner = mBanner;
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        int index = mIndex;
        com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
        boolean isVirtualProductVisible = mIsVirtualProductVisible;
        com.daldefen.kz.viewmodels.ViewModelMain viewModelMain = mViewModelMain;
        com.daldefen.kz.models.Seller seller = mSeller;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        java.lang.String sellerNoLocalProductsSubHeading = null;
        com.daldefen.kz.models.VirtualProduct marketListVirtualProduct = null;
        java.lang.String sellerNoLocalProductsHeading = null;
        java.lang.String sellerImage = null;
        java.lang.String sellerGlobalPageTitle = null;
        boolean indexInt0 = false;
        boolean sellerNoLocalProductsHeadingNotNull = false;
        boolean sellerGlobalPageTitleNotNull = false;
        boolean sellerNoLocalProductsSubHeadingNotNull = false;
        boolean sellerNoLocalProductsSubHeadingIsNotEmpty = false;
        boolean sellerNoLocalProductsHeadingIsNotEmpty = false;
        boolean sellerGlobalPageTitleIsNotEmpty = false;
        boolean indexInt0SellerGlobalPageTitleNotNull = false;
        boolean indexInt0SellerNoLocalProductsHeadingNotNull = false;
        int mboundView1Visibility = 0;
        int mboundView8Visibility = 0;
        int isVirtualProductVisibleViewGONEViewVISIBLE = 0;
        int isVirtualProductVisibleViewVISIBLEViewGONE = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;

        // Extra bits in dirtyFlags mark which derived values must be re-evaluated below.
        if ((dirtyFlags & 0x188L) != 0) {
            // Mask 0x188 covers index, seller and full invalidation. For example, index 0 with bit
            // 0x8 dirty gives indexInt0 true and mboundView1 VISIBLE, and because 0 > 0 is false,
            // mboundView8 is GONE. Index 3 gives the reverse.
            indexInt0 = index == 0;
            if ((dirtyFlags & 0x108L) != 0) {
                if (indexInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (indexInt0) {
                        // When the index is 0, these bits force the seller heading and page title
                        // to be read later, because the 0x180 seller block below does not run when
                        // only bit 0x8 is dirty.
                        dirtyFlags |= 0x1100000000L;
                }
                else {
                        dirtyFlags |= 0x880000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                mboundView1Visibility = indexInt0 ? View.VISIBLE : View.GONE;
                boolean indexGreaterThan0 = index > 0;
                if (indexGreaterThan0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                mboundView8Visibility = indexGreaterThan0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The virtual-product flag selects one included layout: true shows mboundView82's root
            // and hides mboundView81's, and false does the opposite.
            if (isVirtualProductVisible) {
                    dirtyFlags |= 0x10004000L;
            }
            else {
                    dirtyFlags |= 0x8002000L;
            }
            isVirtualProductVisibleViewGONEViewVISIBLE = isVirtualProductVisible ? View.GONE : View.VISIBLE;
            isVirtualProductVisibleViewVISIBLEViewGONE = isVirtualProductVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null seller leaves all four strings null, which later hides every text view that
            // depends on them.
            if (seller != null) {
                sellerNoLocalProductsHeading = seller.getNoLocalProductsHeading();
                sellerGlobalPageTitle = seller.getGlobalPageTitle();
                sellerImage = seller.getImage();
                sellerNoLocalProductsSubHeading = seller.getNoLocalProductsSubHeading();
            }

            sellerNoLocalProductsHeadingNotNull = sellerNoLocalProductsHeading != null;
            sellerGlobalPageTitleNotNull = sellerGlobalPageTitle != null;
            sellerNoLocalProductsSubHeadingNotNull = sellerNoLocalProductsSubHeading != null;

            if ((dirtyFlags & 0x180L) != 0) {
                if (sellerNoLocalProductsHeadingNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (sellerGlobalPageTitleNotNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (sellerNoLocalProductsSubHeadingNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // The virtual product is read only when the market list or everything is dirty.
                // With a null list it stays null and is passed on as null to mboundView82.
                if (marketList != null) {
                    marketListVirtualProduct = marketList.getVirtualProduct();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // This runs only when the subheading was non-null, bit 0x1000. An empty string
                // gives false here, so mboundView5 ends up GONE.
                sellerNoLocalProductsSubHeadingIsNotEmpty = !((sellerNoLocalProductsSubHeading != null) ? sellerNoLocalProductsSubHeading.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1100000000L) != 0) {

            // Re-reads the heading and title from the seller for index 0, because with only bit
            // 0x8 dirty these locals would still hold their initial null.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (seller != null) {
                        sellerNoLocalProductsHeading = seller.getNoLocalProductsHeading();
                    }

                    sellerNoLocalProductsHeadingNotNull = sellerNoLocalProductsHeading != null;

                if ((dirtyFlags & 0x180L) != 0) {
                    if (sellerNoLocalProductsHeadingNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {

                    if (seller != null) {
                        sellerGlobalPageTitle = seller.getGlobalPageTitle();
                    }

                    sellerGlobalPageTitleNotNull = sellerGlobalPageTitle != null;

                if ((dirtyFlags & 0x180L) != 0) {
                    if (sellerGlobalPageTitleNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView5 is shown only for a non-null, non-empty subheading. A null string forces
            // the flag to false here, and an empty string already made it false above.
            if (!sellerNoLocalProductsSubHeadingNotNull) {
                sellerNoLocalProductsSubHeadingIsNotEmpty = false;
            }
            if (sellerNoLocalProductsSubHeadingIsNotEmpty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            mboundView5Visibility = sellerNoLocalProductsSubHeadingIsNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            indexInt0SellerGlobalPageTitleNotNull = indexInt0 ? sellerGlobalPageTitleNotNull : false;
            indexInt0SellerNoLocalProductsHeadingNotNull = indexInt0 ? sellerNoLocalProductsHeadingNotNull : false;
            if (indexInt0SellerGlobalPageTitleNotNull) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (indexInt0SellerNoLocalProductsHeadingNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x14400040000L) != 0) {

            // Emptiness is tested only for strings already known to be non-null, through either
            // the seller bits or the index-0 bits, and the string is re-read from the seller
            // first.
            if ((dirtyFlags & 0x400040000L) != 0) {

                    if (seller != null) {
                        sellerNoLocalProductsHeading = seller.getNoLocalProductsHeading();
                    }
                    sellerNoLocalProductsHeadingIsNotEmpty = !((sellerNoLocalProductsHeading != null) ? sellerNoLocalProductsHeading.isEmpty() : false);
            }
            if ((dirtyFlags & 0x14000000000L) != 0) {

                    if (seller != null) {
                        sellerGlobalPageTitle = seller.getGlobalPageTitle();
                    }
                    sellerGlobalPageTitleIsNotEmpty = !((sellerGlobalPageTitle != null) ? sellerGlobalPageTitle.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView4 (the heading) and mboundView7 (the page title) depend only on the
            // seller. Each is VISIBLE exactly when its string is non-null and non-empty, whatever
            // the index.
            boolean headingVisible = sellerNoLocalProductsHeadingNotNull ? sellerNoLocalProductsHeadingIsNotEmpty : false;
            boolean titleVisible = sellerGlobalPageTitleNotNull ? sellerGlobalPageTitleIsNotEmpty : false;
            if (headingVisible) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (titleVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            mboundView4Visibility = headingVisible ? View.VISIBLE : View.GONE;
            mboundView7Visibility = titleVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView3 and mboundView6 also need index 0. With index 2 and a non-empty heading,
            // the flag is cleared here and mboundView3 becomes GONE.
            if (!indexInt0SellerNoLocalProductsHeadingNotNull) {
                sellerNoLocalProductsHeadingIsNotEmpty = false;
            }
            if (!indexInt0SellerGlobalPageTitleNotNull) {
                sellerGlobalPageTitleIsNotEmpty = false;
            }
            if (sellerNoLocalProductsHeadingIsNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (sellerGlobalPageTitleIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            mboundView3Visibility = sellerNoLocalProductsHeadingIsNotEmpty ? View.VISIBLE : View.GONE;
            mboundView6Visibility = sellerGlobalPageTitleIsNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Seller-derived updates run only when the seller changed or on full invalidation. The
            // image value is handed to the image adapter even when it is null.
            mBindingComponent.getDataBindingImage().setImageViewForSellerBanner(this.imageviewSeller, sellerImage);
            this.mboundView4.setText(sellerNoLocalProductsHeading);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setText(sellerNoLocalProductsSubHeading);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setText(sellerGlobalPageTitle);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // The index is forwarded to mboundView81 only, and mboundView82 never receives it.
            this.mboundView81.setIndex(index);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The font settings depend on no variable, so they are applied only on full
            // invalidation.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // From here on, each child update is gated by its source variable's bit together with
            // 0x100, so unchanged inputs are not pushed again.
            this.mboundView81.setActivity(activitySellerDetails);
            this.mboundView82.setActivity(activitySellerDetails);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView81.setBanner(banner);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView81.setMarketList(marketList);
            this.mboundView82.setVirtualProduct(marketListVirtualProduct);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView81.setPresenter(presenter);
            this.mboundView82.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView81.setViewModelMain(viewModelMain);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The two included roots get the opposite visibilities computed earlier, so exactly
            // one of them is shown, inside mboundView8.
            this.mboundView81.getRoot().setVisibility(isVirtualProductVisibleViewGONEViewVISIBLE);
            this.mboundView82.getRoot().setVisibility(isVirtualProductVisibleViewVISIBLEViewGONE);
        }
        // The children execute last, so the values just pushed into them take effect in this same
        // pass rather than waiting for their own rebind.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    /**
     * The mask starts with every bit set, and the constructor's invalidateAll replaces it with
     * 0x100 before any bind runs.
     */
    private  long mDirtyFlags = -1L;
}
