/*
 * Binds one list row that can show a heading and subheading for when there are no local products,
 * a global page title, and a frame holding an included product item and an included banner. Each
 * setter stores its variable, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and works out visibilities only for the parts
 * whose inputs changed. It writes the results to the views, passes the variables on to the two
 * included bindings and runs their pending bindings. The MarketList is also observed, so its
 * change notifications mark it dirty without a setter call.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;
import com.daldefen.kz.models.VirtualProduct;

public class ItemBestPriceHeaderV2BindingImpl extends ItemBestPriceHeaderV2Binding  {

    /**
     * The includes are declared on slot 6, productFrame. Their bindings go into slots 7 and 8 of
     * the nine-slot bindings array, so the product item and the banner are children of the frame.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"item_product_v2", "item_product_list_banner_v2"},
            new int[] {7, 8},
            new int[] {R.layout.item_product_v2, R.layout.item_product_list_banner_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout headingContainer;
    @NonNull
    private final android.widget.TextView headingText;
    @NonNull
    private final android.widget.TextView subHeadingText;
    @NonNull
    private final android.widget.LinearLayout globalTitleContainer;
    @NonNull
    private final android.widget.TextView globalTitleText;
    @NonNull
    private final android.widget.FrameLayout productFrame;
    /**
     * Binding of the included product item. It gets the market list, presenter, activity and
     * category type, and it shows only when the virtual product flag is false.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductV2Binding mboundView7;
    /**
     * Binding of the included banner. It gets the market list's virtual product rather than the
     * list itself, and it shows only when the virtual product flag is true.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListBannerV2Binding mboundView8;

    /**
     * mapBindings walks the inflated tree and fills the nine-slot array that the private
     * constructor unpacks, using sIncludes for slots 7 and 8.
     */
    public ItemBestPriceHeaderV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBestPriceHeaderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved; setMarketList registers the list under field id
        // 0.
        super(bindingComponent, root, 1
            );
        // Throws if no binding component was supplied, because a full rebind reads DataBindingText
        // from it to set fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so each one is cleared once
        // its view is captured.
        this.containerLayout.setTag(null);
        this.headingContainer = (android.widget.LinearLayout) bindings[1];
        this.headingContainer.setTag(null);
        this.headingText = (android.widget.TextView) bindings[2];
        this.headingText.setTag(null);
        this.subHeadingText = (android.widget.TextView) bindings[3];
        this.subHeadingText.setTag(null);
        this.globalTitleContainer = (android.widget.LinearLayout) bindings[4];
        this.globalTitleContainer.setTag(null);
        this.globalTitleText = (android.widget.TextView) bindings[5];
        this.globalTitleText.setTag(null);
        this.productFrame = (android.widget.FrameLayout) bindings[6];
        this.productFrame.setTag(null);
        this.mboundView7 = (com.daldefen.kz.databinding.ItemProductV2Binding) bindings[7];
        // Links the child to this binding so that its rebind requests go through this one.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.daldefen.kz.databinding.ItemProductListBannerV2Binding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass writes every view and child.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100 alone. Every mask tested in executeBindings includes
     * 0x100, so each block runs. Both children are invalidated as well, so their views are
     * rewritten too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Dispatches a variable id to its setter and returns false for any id this layout does not
     * declare. The boolean and int ids unbox their argument, so null for those throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (521 == variableId) {
            setIsVirtualProductVisible((boolean) variable);
        }
        else if (129 == variableId) {
            setBanner((java.lang.Boolean) variable);
        }
        else if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (184 == variableId) {
            setCategorytype((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (559 == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (661 == variableId) {
            setProductList((com.daldefen.kz.models.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All the setters below follow this order: store the value, set the variable's bit under the
     * lock so it cannot race with executeBindings clearing the flags, notify listeners of the id,
     * then request a rebind. This one owns bit 0x2.
     */
    @Override
    public void setIsVirtualProductVisible(boolean IsVirtualProductVisible) {
        this.mIsVirtualProductVisible = IsVirtualProductVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
    }
    /**
     * Owns bit 0x8; the presenter is only passed on to both children.
     */
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    /**
     * Owns bit 0x10; the category type is passed only to the product item.
     */
    @Override
    public void setCategorytype(@Nullable java.lang.String Categorytype) {
        this.mCategorytype = Categorytype;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Owns bit 0x20. Index decides the frame's visibility and whether the heading and title blocks
     * may show at all.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Owns bit 0x1. updateRegistration runs first, so the previous list stops being watched and
     * the new one is observed as local field 0. Its notifications then reach onFieldChange.
     * Passing null only stops observation.
     */
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    /**
     * Owns bit 0x40; the activity is only passed on to both children.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Owns bit 0x80. The list supplies the heading, subheading and title texts. This binding does
     * not observe it, so a change inside the same list object is only shown after this setter is
     * called again.
     */
    @Override
    public void setProductList(@Nullable com.daldefen.kz.models.ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    /**
     * The children get the same owner, so any lifecycle-aware values in the included layouts
     * follow this row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the observed MarketList. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true. A change reported for any
     * other field id returns false and leaves the bindings untouched.
     */
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits up to 0x100 are inputs. Higher bits are set during this pass to record which way a
     * condition went, so later blocks know whether a derived value must be computed. Example: with
     * only setIndex(0) pending the flags are 0x20. The index block adds 0x4400000, which makes the
     * heading and title be read from productList even though 0x180 is clear.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while the views are written
        // sets fresh bits and triggers another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent set of values for the whole pass.
        boolean isVirtualProductVisible = mIsVirtualProductVisible;
        DataBindingPresenter presenter = mPresenter;
        java.lang.String categorytype = mCategorytype;
        int index = mIndex;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        android.app.Activity activity = mActivity;
        com.daldefen.kz.models.ProductList productList = mProductList;
        int productViewVisibility = 0;
        int bannerViewVisibility = 0;
        boolean indexIsZero = false;
        int productFrameVisibility = 0;
        VirtualProduct marketListVirtualProduct = null;
        java.lang.String noLocalProductsHeading = null;
        java.lang.String noLocalProductsSubHeading = null;
        java.lang.String globalPageTitle = null;
        boolean headingNotNull = false;
        boolean subHeadingNotNull = false;
        boolean titleNotNull = false;
        boolean subHeadingNotEmpty = false;
        boolean showHeading = false;
        boolean showTitle = false;
        int subHeadingVisibility = 0;
        boolean headingNotEmpty = false;
        boolean titleNotEmpty = false;
        int titleContainerVisibility = 0;
        int headingContainerVisibility = 0;
        int titleTextVisibility = 0;
        int headingTextVisibility = 0;

        // the banner is shown for virtual products, the product item otherwise
        if ((dirtyFlags & 0x102L) != 0) {
            // Mask 0x102 is the flag's own bit plus the full-rebind bit. Exactly one of the two
            // children ends up VISIBLE and the other GONE.
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= isVirtualProductVisible ? 0x1000000L : 0x800000L;
            }
            bannerViewVisibility = isVirtualProductVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= !isVirtualProductVisible ? 0x4000L : 0x2000L;
            }
            productViewVisibility = !isVirtualProductVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1a0 covers index, productList and a full rebind. The heading and title decisions
        // depend on both index and productList, so they are recomputed when either one changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            indexIsZero = index == 0;
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (indexIsZero) {
                    // At index 0 these bits ask the later blocks to reload the heading and title,
                    // because only the first row can show them.
                    dirtyFlags |= 0x4400000L;
                }
                else {
                    dirtyFlags |= 0x2200000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                // Mask 0x120 covers only index and a full rebind. Index 0 or any negative index
                // hides the frame, while index 3, for example, shows it.
                boolean indexIsPositive = index > 0;
                if ((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= indexIsPositive ? 0x100000000L : 0x80000000L;
                }
                productFrameVisibility = indexIsPositive ? View.VISIBLE : View.GONE;
            }
        }
        // A null market list leaves the banner's virtual product null.
        if ((dirtyFlags & 0x101L) != 0 && marketList != null) {
            marketListVirtualProduct = marketList.getVirtualProduct();
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With no product list all three texts stay null, so every text view and both
            // containers below end up GONE.
            if (productList != null) {
                noLocalProductsHeading = productList.getNoLocalProductsHeading();
                noLocalProductsSubHeading = productList.getNoLocalProductsSubHeading();
                globalPageTitle = productList.getGlobalPageTitle();
            }
            headingNotNull = noLocalProductsHeading != null;
            subHeadingNotNull = noLocalProductsSubHeading != null;
            titleNotNull = globalPageTitle != null;
            if ((dirtyFlags & 0x180L) != 0) {
                // Bit 0x40000 records a non-null heading so that headingNotEmpty is computed
                // later. Bit 0x1000 does the same for the title, and 0x4000000000 for the
                // subheading.
                dirtyFlags |= headingNotNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= subHeadingNotNull ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= titleNotNull ? 0x1000L : 0x800L;
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Null counts as not empty at this point; the null case is forced back to false
            // further down.
            subHeadingNotEmpty = !(noLocalProductsSubHeading != null ? noLocalProductsSubHeading.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            // Reached when the index became 0 but productList may be unchanged, so the null checks
            // have not been done yet in this pass.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (productList != null) {
                    noLocalProductsHeading = productList.getNoLocalProductsHeading();
                }
                headingNotNull = noLocalProductsHeading != null;
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= headingNotNull ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (productList != null) {
                    globalPageTitle = productList.getGlobalPageTitle();
                }
                titleNotNull = globalPageTitle != null;
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= titleNotNull ? 0x1000L : 0x800L;
                }
            }
        }
        // the heading and title blocks belong to the first item only
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: at index 0 with a non-null heading, showHeading is true and sets 0x400,
            // which triggers the emptiness check below. At index 2 both stay false.
            showHeading = indexIsZero ? headingNotNull : false;
            showTitle = indexIsZero ? titleNotNull : false;
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= showHeading ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= showTitle ? 0x1000000000L : 0x800000000L;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // An empty subheading is hidden too: "" is non-null but isEmpty, so its visibility
            // comes out GONE.
            if (!subHeadingNotNull) {
                subHeadingNotEmpty = false;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= subHeadingNotEmpty ? 0x40000000L : 0x20000000L;
            }
            subHeadingVisibility = subHeadingNotEmpty ? View.VISIBLE : View.GONE;
        }
        // This mask combines the bits meaning that a heading or title is shown or non-null. The
        // nested masks split the heading (0x40400) from the title (0x1000001000).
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
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A container needs all of these: the first row, a non-null text and a non-empty text.
            // A heading of "" at index 0 keeps its container GONE.
            boolean headingContainerShown = showHeading ? headingNotEmpty : false;
            boolean titleContainerShown = showTitle ? titleNotEmpty : false;
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= headingContainerShown ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                dirtyFlags |= titleContainerShown ? 0x100000L : 0x80000L;
            }
            titleContainerVisibility = titleContainerShown ? View.VISIBLE : View.GONE;
            headingContainerVisibility = headingContainerShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Reverses the result above in which null counted as non-empty, so a null text gets
            // GONE.
            if (!titleNotNull) {
                titleNotEmpty = false;
            }
            if (!headingNotNull) {
                headingNotEmpty = false;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= titleNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= headingNotEmpty ? 0x10000L : 0x8000L;
            }
            titleTextVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
            headingTextVisibility = headingNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Views are written only for the masks that changed, so untouched views keep their state
        // between passes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.headingContainer.setVisibility(headingContainerVisibility);
            this.globalTitleContainer.setVisibility(titleContainerVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The text views can receive null, which leaves them showing no text.
            this.headingText.setText(noLocalProductsHeading);
            this.headingText.setVisibility(headingTextVisibility);
            this.subHeadingText.setText(noLocalProductsSubHeading);
            this.subHeadingText.setVisibility(subHeadingVisibility);
            this.globalTitleText.setText(globalPageTitle);
            this.globalTitleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Fonts are set only on a full rebind, with a different argument for each of the three
            // text views.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.headingText, java.lang.Integer.valueOf(0x2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subHeadingText, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.globalTitleText, java.lang.Integer.valueOf(0x1));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                    this.productFrame.setVisibility(productFrameVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The children receive values through their setters, which set their own dirty bits.
            // The executeBindingsOn calls at the end apply them.
            this.mboundView7.setActivity(activity);
            this.mboundView8.setActivity(activity);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView7.setMarketList(marketList);
            // The banner gets only the virtual product taken from the list, which is null when the
            // list is null.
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
            this.mboundView7.getRoot().setVisibility(productViewVisibility);
            this.mboundView8.getRoot().setVisibility(bannerViewVisibility);
        }
        // Runs each child's pending bindings now, so the row and its included layouts are updated
        // in the same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
