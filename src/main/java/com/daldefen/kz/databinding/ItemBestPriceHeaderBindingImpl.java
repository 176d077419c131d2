/*
 * Binds a product-list header row: three text views show a heading, a sub-heading and a page title
 * taken from a ProductList, and a frame holds an included product item and an included banner. The
 * included pair receives the activity, market list, presenter and category type. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the same lock, works out visibilities, and writes only the views
 * whose inputs changed. Bits above 0x100 are set only inside executeBindings, to mark which branch
 * a condition took.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.models.VirtualProduct;

public class ItemBestPriceHeaderBindingImpl extends ItemBestPriceHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the two included layouts sit inside slot 6, the FrameLayout, and
        // fill slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"item_product", "item_product_list_banner"},
            new int[] {7, 8},
            new int[] {com.daldefen.databinding.R.layout.item_product, com.daldefen.databinding.R.layout.item_product_list_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final ItemProductBinding mboundView7;
    @Nullable
    private final ItemProductListBannerBinding mboundView8;

    public ItemBestPriceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBestPriceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which setMarketList registers for the market list.
        super(bindingComponent, root, 1
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ItemProductBinding) bindings[7];
        // setContainedBinding makes this binding the parent of the included binding, so its
        // rebinds are driven from here.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ItemProductListBannerBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that every mask tested in executeBindings includes, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are reset as well, since a full refresh here must also refresh
        // their content.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; otherwise the answer depends on the two
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException, and
        // null for the boolean or int variables fails on unboxing.
        boolean variableSet = true;
        if (BR.isVirtualProductVisible == variableId) {
            setIsVirtualProductVisible((boolean) variable);
        }
        else if (BR.banner == variableId) {
            setBanner((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.categorytype == variableId) {
            setCategorytype((String) variable);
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
        else if (BR.productList == variableId) {
            setProductList((com.daldefen.kz.models.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered market list, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // field id 0 is the "all properties" change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsVirtualProductVisible(boolean IsVirtualProductVisible) {
        // Bit 0x2 drives the banner-versus-product visibility in executeBindings.
        this.mIsVirtualProductVisible = IsVirtualProductVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVirtualProductVisible);
        super.requestRebind();
    }
    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategorytype(@Nullable String Categorytype) {
        this.mCategorytype = Categorytype;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categorytype);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Moves the change observer onto the new list so onFieldChange hears its changes; null
        // leaves nothing registered.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable com.daldefen.kz.models.ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.productList);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under the lock means a setter running during this
            // pass sets bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVirtualProductVisible = mIsVirtualProductVisible;
        DataBindingPresenter presenter = mPresenter;
        String categorytype = mCategorytype;
        int index = mIndex;
        MarketList marketList = mMarketList;
        Activity activity = mActivity;
        ProductList productList = mProductList;

        // the banner is shown for virtual products, the product item otherwise
        int bannerVisibility = 0;
        int productVisibility = 0;
        // Reached when the visibility flag changed or everything is dirty; for example, true gives
        // banner VISIBLE and product item GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= isVirtualProductVisible ? 0x1000000L : 0x800000L;
            }
            bannerVisibility = isVirtualProductVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= !isVirtualProductVisible ? 0x4000L : 0x2000L;
            }
            productVisibility = !isVirtualProductVisible ? View.VISIBLE : View.GONE;
        }

        boolean isFirstIndex = false;
        int productContainerVisibility = 0;
        // Mask 0x1a0 covers index (0x20), productList (0x80) and full refresh, the inputs the
        // header containers depend on.
        if ((dirtyFlags & 0x1a0L) != 0) {
            isFirstIndex = index == 0;
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isFirstIndex) {
                    dirtyFlags |= 0x4400000L;
                }
                else {
                    dirtyFlags |= 0x2200000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                boolean isLaterIndex = index > 0;
                if ((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= isLaterIndex ? 0x100000000L : 0x80000000L;
                }
                // The frame with the included layouts shows only for a positive index; for
                // example, index 0 or -1 gives GONE and index 3 gives VISIBLE.
                productContainerVisibility = isLaterIndex ? View.VISIBLE : View.GONE;
            }
        }

        String noLocalProductsHeading = null;
        // The banner's virtual product is read only when the market list changed, and it stays
        // null when there is no list.
        VirtualProduct marketListVirtualProduct = (dirtyFlags & 0x101L) != 0 && marketList != null
                ? marketList.getVirtualProduct() : null;

        boolean hasHeading = false;
        boolean hasSubHeading = false;
        boolean hasTitle = false;
        String noLocalProductsSubHeading = null;
        String globalPageTitle = null;
        // A null productList leaves all three strings null, so every "has" flag below is false.
        if ((dirtyFlags & 0x180L) != 0) {
            if (productList != null) {
                noLocalProductsHeading = productList.getNoLocalProductsHeading();
                noLocalProductsSubHeading = productList.getNoLocalProductsSubHeading();
                globalPageTitle = productList.getGlobalPageTitle();
            }
            hasHeading = noLocalProductsHeading != null;
            hasSubHeading = noLocalProductsSubHeading != null;
            hasTitle = globalPageTitle != null;
            if ((dirtyFlags & 0x180L) != 0) {
                if (hasHeading) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (hasSubHeading) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        boolean subHeadingNotEmpty = false;
        // Bit 0x4000000000 is set only when the sub-heading is non-null, so this reduces to a
        // non-empty check.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            subHeadingNotEmpty = !(noLocalProductsSubHeading != null ? noLocalProductsSubHeading.isEmpty() : false);
        }

        // When only the index changed, the productList block above was skipped, so heading and
        // title are fetched again here; this happens only on the index-0 branch, the only place
        // they are used.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (productList != null) {
                    noLocalProductsHeading = productList.getNoLocalProductsHeading();
                }
                hasHeading = noLocalProductsHeading != null;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (hasHeading) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (productList != null) {
                    globalPageTitle = productList.getGlobalPageTitle();
                }
                hasTitle = globalPageTitle != null;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        boolean hasHeadingAtFirstIndex = false;
        boolean hasTitleAtFirstIndex = false;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Heading and title containers can appear only on the first row; on any other index
            // both flags stay false.
            hasHeadingAtFirstIndex = isFirstIndex ? hasHeading : false;
            hasTitleAtFirstIndex = isFirstIndex ? hasTitle : false;
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= hasHeadingAtFirstIndex ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= hasTitleAtFirstIndex ? 0x1000000000L : 0x800000000L;
            }
        }

        int subHeadingVisibility = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            // Sub-heading visibility: null or "" gives GONE, and "Sale" gives VISIBLE.
            if (!hasSubHeading) {
                subHeadingNotEmpty = false;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= subHeadingNotEmpty ? 0x40000000L : 0x20000000L;
            }
            subHeadingVisibility = subHeadingNotEmpty ? View.VISIBLE : View.GONE;
        }

        boolean headingNotEmpty = false;
        boolean titleNotEmpty = false;
        // The emptiness checks run only on branches where the string was found non-null, and each
        // re-reads it because the earlier reads may have been skipped.
        if ((dirtyFlags & 0x1000041400L) != 0) {
            if ((dirtyFlags & 0x40400L) != 0) {
                if (productList != null) {
                    noLocalProductsHeading = productList.getNoLocalProductsHeading();
                }
                headingNotEmpty = !(noLocalProductsHeading != null ? noLocalProductsHeading.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1000001000L) != 0) {
                if (productList != null) {
                    globalPageTitle = productList.getGlobalPageTitle();
                }
                titleNotEmpty = !(globalPageTitle != null ? globalPageTitle.isEmpty() : false);
            }
        }

        int headingContainerVisibility = 0;
        int titleContainerVisibility = 0;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // For example, index 0 with heading "Deals" shows the heading container; index 0 with
            // "" or null, or any other index, hides it.
            boolean showHeadingContainer = hasHeadingAtFirstIndex ? headingNotEmpty : false;
            boolean showTitleContainer = hasTitleAtFirstIndex ? titleNotEmpty : false;
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= showHeadingContainer ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= showTitleContainer ? 0x100000L : 0x80000L;
            }
            headingContainerVisibility = showHeadingContainer ? View.VISIBLE : View.GONE;
            titleContainerVisibility = showTitleContainer ? View.VISIBLE : View.GONE;
        }

        int headingVisibility = 0;
        int titleVisibility = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            // The text views' own visibility ignores the index: each is shown only when its string
            // is non-null and non-empty.
            if (!hasTitle) {
                titleNotEmpty = false;
            }
            if (!hasHeading) {
                headingNotEmpty = false;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= titleNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= headingNotEmpty ? 0x10000L : 0x8000L;
            }
            headingVisibility = headingNotEmpty ? View.VISIBLE : View.GONE;
            titleVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView1.setVisibility(headingContainerVisibility);
            this.mboundView4.setVisibility(titleContainerVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView2.setText(noLocalProductsHeading);
            this.mboundView2.setVisibility(headingVisibility);
            this.mboundView3.setText(noLocalProductsSubHeading);
            this.mboundView3.setVisibility(subHeadingVisibility);
            this.mboundView5.setText(globalPageTitle);
            this.mboundView5.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The font settings take no variables, so they are applied only on a full refresh.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Only index or a full refresh changes the frame's visibility.
            this.mboundView6.setVisibility(productContainerVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView7.setActivity(activity);
            this.mboundView8.setActivity(activity);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The product item gets the whole market list; the banner gets only its virtual
            // product, which is null when the list is null.
            this.mboundView7.setMarketList(marketList);
            this.mboundView8.setVirtualProduct(marketListVirtualProduct);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView7.setPresenter(presenter);
            this.mboundView8.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView7.setCategorytype(categorytype);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The product item and the banner hide each other: whichever is VISIBLE, the other is
            // GONE.
            this.mboundView7.getRoot().setVisibility(productVisibility);
            this.mboundView8.getRoot().setVisibility(bannerVisibility);
        }
        // Runs the included bindings' pending work now, after the setters above have marked them
        // dirty.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
