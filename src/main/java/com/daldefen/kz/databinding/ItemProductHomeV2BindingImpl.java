/*
 * Concrete binding for the home-screen product row: it maps the inflated view tree into fields,
 * tracks changed inputs as bits in one long, and on executeBindings turns those bits into
 * visibility and text updates. Each tracked setter stores its value, sets its bit and requests a
 * rebind. executeBindings snapshots and clears the bits, recomputes only the results whose masks
 * match, and forwards several values to the nested product-row binding. The banner and product-row
 * child bindings are invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.viewmodels.ViewModelMain;

public class ItemProductHomeV2BindingImpl extends ItemProductHomeV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all; the two includes come after the seven own views, so the product
        // row sits under view 0 in slot 8 and the banner under view 1 in slot 7, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_v2"},
            new int[] {8},
            new int[] {R.layout.item_product_v2});
        sIncludes.setIncludes(1, 
            new String[] {"item_banner"},
            new int[] {7},
            new int[] {R.layout.item_banner});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x100 and 0x400 belong to
     * marketList, includeBanner, banner, presenter, index, activity, categorytype and productList,
     * and 0x800 means a full invalidation; higher bits are scratch marks set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ItemProductV2Binding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemProductHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The hierarchy is mapped into a nine-entry array first, because the private constructor
        // assigns its final view fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the market list registered in setMarketList, slot 1
        // is the banner binding handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemBannerBinding) bindings[7]
            );
        // Fails early if the component cannot supply DataBindingText, which executeBindings needs
        // to set fonts on the three text views.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker the inflater left on the view, so the view's
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemProductV2Binding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing is enough, since every mask tested in
                // executeBindings includes 0x800, so every block runs.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, otherwise their views would keep stale values after a full
        // rebind.
        includeBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts, so a caller waiting on this
            // row also waits on the included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setBanner((Boolean) variable);
        }
        else if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (390 == variableId) {
            setIndex((Integer) variable);
        }
        else if (8 == variableId) {
            setActivity((Activity) variable);
        }
        else if (842 == variableId) {
            setVisibleMore((Boolean) variable);
        }
        else if (840 == variableId) {
            setViewModelMain((ViewModelMain) variable);
        }
        else if (184 == variableId) {
            setCategorytype((String) variable);
        }
        else if (559 == variableId) {
            setMarketList((MarketList) variable);
        }
        else if (791 == variableId) {
            setTitle((String) variable);
        }
        else if (661 == variableId) {
            setProductList((ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x4 falls in the banner mask 0x804 and the product-row mask 0x805;
            // notifyPropertyChanged informs outside observers and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVisibleMore(boolean VisibleMore) {
        // Only stores the value; executeBindings never reads it, so it is reachable only through
        // getVisibleMore.
        this.mVisibleMore = VisibleMore;
    }
    @Override
    public void setViewModelMain(@Nullable ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
    }
    @Override
    public void setCategorytype(@Nullable String Categorytype) {
        this.mCategorytype = Categorytype;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // The list is registered as observed slot 0 before it is stored, so later change
        // notifications from it arrive through onChangeMarketList; passing a different list
        // replaces the previous registration.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setProductList(@Nullable ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so lifecycle-aware data they observe follows this
        // row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((MarketList) object, fieldId);
            case 1 :
                return onChangeIncludeBanner((ItemBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Field id 0 is the data-binding code for all properties changed; only that case sets 0x1,
        // so a notification naming one property returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(ItemBannerBinding IncludeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        boolean banner = mBanner;
        DataBindingPresenter presenter = mPresenter;
        int index = mIndex;
        Activity activity = mActivity;
        String categorytype = mCategorytype;
        MarketList marketList = mMarketList;
        ProductList productList = mProductList;

        // banner state
        boolean notBanner;
        int bannerVisibility;
        // Runs on a banner, market-list or full change. The 0x80000000 or 0x40000000 mark records
        // which side of the later product test applies; for banner true, bannerVisibility is 0 and
        // the product row will be hidden.
        if ((dirtyFlags & 0x805L) != 0) {
            notBanner = !banner;
            if ((dirtyFlags & 0x805L) != 0) {
                if (notBanner) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                boolean bannerValue = ViewDataBinding.safeUnbox(Boolean.valueOf(banner));
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= bannerValue ? 0x20000000000L : 0x10000000000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                bannerVisibility = bannerValue ? 0 : 8;
            }
            else {
                bannerVisibility = 0;
            }
        }
        else {
            bannerVisibility = 0;
            notBanner = false;
        }

        // only the first item shows the headings
        boolean isFirst;
        int firstItemVisibility;
        // Example: setIndex(0) sets 0x10, isFirst becomes true and marks 0x80000 and 0x200000,
        // which make the block further down fetch the heading and title even when productList did
        // not change.
        if ((dirtyFlags & 0xc10L) != 0) {
            isFirst = index == 0;
            if ((dirtyFlags & 0xc10L) != 0) {
                if (isFirst) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            if ((dirtyFlags & 0x810L) != 0) {
                boolean isFirstValue = ViewDataBinding.safeUnbox(Boolean.valueOf(isFirst));
                if ((dirtyFlags & 0x810L) != 0) {
                    dirtyFlags |= isFirstValue ? 0x8000000L : 0x4000000L;
                }
                firstItemVisibility = isFirstValue ? 0 : 8;
            }
            else {
                firstItemVisibility = 0;
            }
        }
        else {
            isFirst = false;
            firstItemVisibility = 0;
        }

        // product list texts
        String heading = null;
        boolean hasHeading;
        boolean hasSubHeading;
        boolean hasTitle;
        String subHeading;
        String globalPageTitle;
        // Runs only on a productList or full change; with a null productList all three texts
        // become null and their views end up GONE.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (productList != null) {
                heading = productList.getNoLocalProductsHeading();
                subHeading = productList.getNoLocalProductsSubHeading();
                globalPageTitle = productList.getGlobalPageTitle();
            }
            else {
                subHeading = null;
                globalPageTitle = null;
            }
            hasHeading = heading != null;
            hasSubHeading = subHeading != null;
            hasTitle = globalPageTitle != null;
            if ((dirtyFlags & 0xc00L) != 0) {
                if (hasHeading) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (hasSubHeading) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (hasTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            hasHeading = false;
            hasSubHeading = false;
            hasTitle = false;
            subHeading = null;
            heading = null;
            globalPageTitle = null;
        }

        boolean subHeadingNotEmpty;
        // The emptiness test runs only when the sub-heading mark shows it is not null; an empty
        // string gives false here.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            subHeadingNotEmpty = !(subHeading != null ? subHeading.isEmpty() : false);
        }
        else {
            subHeadingNotEmpty = false;
        }
        // The market list counts only when the notBanner mark 0x80000000 was set above.
        boolean hasMarketList = (dirtyFlags & 0x80000000L) != 0 && marketList != null;

        // When only index changed, the productList block was skipped and hasHeading and hasTitle
        // are still false; this refetch restores them so the first row gets correct heading and
        // title flags.
        if ((dirtyFlags & 0x280000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (productList != null) {
                    heading = productList.getNoLocalProductsHeading();
                }
                hasHeading = heading != null;
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (hasHeading) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (productList != null) {
                    globalPageTitle = productList.getGlobalPageTitle();
                }
                hasTitle = globalPageTitle != null;
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (hasTitle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        boolean firstWithHeading;
        boolean firstWithTitle;
        if ((dirtyFlags & 0xc10L) != 0) {
            // Any row other than the first gets false for both, so its heading and title blocks
            // stay hidden.
            firstWithHeading = isFirst ? hasHeading : false;
            firstWithTitle = isFirst ? hasTitle : false;
            if ((dirtyFlags & 0xc10L) != 0) {
                dirtyFlags |= firstWithHeading ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                dirtyFlags |= firstWithTitle ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            firstWithTitle = false;
            firstWithHeading = false;
        }

        int productVisibility;
        if ((dirtyFlags & 0x805L) != 0) {
            // The product row is visible only when banner is false and a market list is set;
            // banner false with a null list gives 8.
            boolean showProduct = ViewDataBinding.safeUnbox(Boolean.valueOf(!notBanner ? false : hasMarketList));
            if ((dirtyFlags & 0x805L) != 0) {
                dirtyFlags |= showProduct ? 0x8000000000L : 0x4000000000L;
            }
            productVisibility = showProduct ? 0 : 8;
        }
        else {
            productVisibility = 0;
        }

        int subHeadingVisibility;
        if ((dirtyFlags & 0xc00L) != 0) {
            // A missing sub-heading overrides the emptiness result, so a null or an empty
            // sub-heading ends up GONE.
            if (!hasSubHeading) {
                subHeadingNotEmpty = false;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= subHeadingNotEmpty ? 0x800000L : 0x400000L;
            }
            subHeadingVisibility = subHeadingNotEmpty ? 0 : 8;
        }
        else {
            subHeadingVisibility = 0;
        }

        boolean headingNotEmpty;
        boolean titleNotEmpty;
        // Heading and title are read again only when a mark shows they exist (0x200000000, 0x8000)
        // or that a first row needs them (0x2000, 0x20000000).
        if ((dirtyFlags & 0x22000a000L) != 0) {
            if ((dirtyFlags & 0x200002000L) != 0) {
                if (productList != null) {
                    heading = productList.getNoLocalProductsHeading();
                }
                headingNotEmpty = !(heading != null ? heading.isEmpty() : false);
            }
            else {
                headingNotEmpty = false;
            }
            if ((dirtyFlags & 0x20008000L) != 0) {
                if (productList != null) {
                    globalPageTitle = productList.getGlobalPageTitle();
                }
                titleNotEmpty = !(globalPageTitle != null ? globalPageTitle.isEmpty() : false);
            }
            else {
                titleNotEmpty = false;
            }
        }
        else {
            titleNotEmpty = false;
            headingNotEmpty = false;
        }

        int titleBlockVisibility;
        int headingBlockVisibility;
        if ((dirtyFlags & 0xc10L) != 0) {
            // A block is shown only for the first row with non-null, non-empty text; index 0 with
            // an empty heading gives 8.
            boolean showHeadingBlock = firstWithHeading ? headingNotEmpty : false;
            boolean showTitleBlock = firstWithTitle ? titleNotEmpty : false;
            if ((dirtyFlags & 0xc10L) != 0) {
                dirtyFlags |= showHeadingBlock ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                dirtyFlags |= showTitleBlock ? 0x800000000L : 0x400000000L;
            }
            titleBlockVisibility = showTitleBlock ? 0 : 8;
            headingBlockVisibility = showHeadingBlock ? 0 : 8;
        }
        else {
            titleBlockVisibility = 0;
            headingBlockVisibility = 0;
        }

        int titleVisibility;
        int headingVisibility;
        if ((dirtyFlags & 0xc00L) != 0) {
            // Null text forces the view hidden even though the emptiness check above treats null
            // as not empty.
            if (!hasTitle) {
                titleNotEmpty = false;
            }
            if (!hasHeading) {
                headingNotEmpty = false;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= titleNotEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= headingNotEmpty ? 0x20000L : 0x10000L;
            }
            titleVisibility = titleNotEmpty ? 0 : 8;
            headingVisibility = headingNotEmpty ? 0 : 8;
        }
        else {
            titleVisibility = 0;
            headingVisibility = 0;
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // Each write is guarded by the mask of its inputs, so a change to presenter alone
            // (0x8) only pushes presenter to the product row.
            this.includeBanner.getRoot().setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView01.getRoot().setVisibility(productVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // These values go to the nested product-row binding, which handles their display in
            // its own pass.
            this.mboundView01.setActivity(activity);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView01.setCategorytype(categorytype);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView01.setMarketList(marketList);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView1.setVisibility(firstItemVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Heading and title blocks depend on index and productList together, so either change
            // rewrites both.
            this.mboundView2.setVisibility(headingBlockVisibility);
            this.mboundView5.setVisibility(titleBlockVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView3.setText(heading);
            this.mboundView3.setVisibility(headingVisibility);
            this.mboundView4.setText(subHeading);
            this.mboundView4.setVisibility(subHeadingVisibility);
            this.mboundView6.setText(globalPageTitle);
            this.mboundView6.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Fonts depend on no variable, so they are set only on a full invalidation.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
        }
        // Children run last, after their inputs were set above, so their own pass sees this pass's
        // values.
        executeBindingsOn(includeBanner);
        executeBindingsOn(mboundView01);
    }
}
