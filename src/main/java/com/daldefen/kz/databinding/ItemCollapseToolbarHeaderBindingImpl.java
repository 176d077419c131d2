/*
 * Binds the collapsing header of a brand-zone list: a banner image, a search button, and heading,
 * subheading and page-title text taken from a ProductList. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, works out visibilities from the stored values and writes only the views whose inputs
 * changed. Bit 0x10, set by invalidateAll, forces every view to be written, including the one-time
 * listener and font setup. A click on the search button goes through mCallback34 to
 * _internalCallbackOnClick, which reads the stored activity and banner at click time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.BannerBrandzone;
import com.daldefen.kz.models.ProductList;

public class ItemCollapseToolbarHeaderBindingImpl extends ItemCollapseToolbarHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the toolbar id to slot 8 of the bindings array, which the private constructor
        // passes to the base class as the toolbar.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // click listener of the banner search button
    @Nullable
    private final View.OnClickListener mCallback34;
    // status and dirty bits
    private long mDirtyFlags = -1L;

    public ItemCollapseToolbarHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 hold the layout's bound views, and 8 holds the toolbar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollapseToolbarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageviewProduct and slot 8 becomes the toolbar; the local field count of
        // 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[8]
            );
        // The bind step calls getDataBindingImage and getDataBindingText on mBindingComponent, so
        // the component is checked here, before invalidateAll schedules the first bind.
        this.ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // mCallback34 must already be assigned at this point, because the full bind scheduled here
        // attaches it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 alone. The variable bits are 0x1 activity, 0x2
                // index, 0x4 banner and 0x8 product list, and 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; any other id returns false and leaves every
        // variable unchanged.
        if (BR.activityBrandZoneDetails == variableId) {
            setActivityBrandZoneDetails((ActivityBrandZoneDetails) variable);
        }
        else if (BR.index == variableId) {
            // The value must be a non-null Integer, because setIndex takes an int and unboxing
            // null throws.
            setIndex((Integer) variable);
        }
        else if (BR.bannerBrandzone == variableId) {
            setBannerBrandzone((BannerBrandzone) variable);
        }
        else if (BR.productList == variableId) {
            setProductList((ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityBrandZoneDetails(@Nullable ActivityBrandZoneDetails ActivityBrandZoneDetails) {
        this.mActivityBrandZoneDetails = ActivityBrandZoneDetails;
        synchronized(this) {
            // Bit 0x1 feeds no view in executeBindings; the activity is read only when the search
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityBrandZoneDetails);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x1a, so an index change recomputes just the two row
            // visibilities on mboundView3 and mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBannerBrandzone(@Nullable BannerBrandzone BannerBrandzone) {
        this.mBannerBrandzone = BannerBrandzone;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new banner reloads imageviewProduct and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerBrandzone);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x18, so a new product list rewrites the three texts,
            // their visibilities and both row visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing here needs to
        // react.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during this pass sets a fresh bit and requests another rebind,
        // because the bits are taken and zeroed under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every value derived in this pass comes from
        // the same snapshot.
        int index = mIndex;
        BannerBrandzone bannerBrandzone = mBannerBrandzone;
        ProductList productList = mProductList;

        boolean indexZero = false;
        // The index matters only for the two rows, so this runs when the index, the product list
        // or everything changed. Bits 0x50000 mark the index-zero branch and 0x28000 the other
        // branch; they exist only in this local copy.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read index == 0
            indexZero = index == 0;
            if (indexZero) {
                dirtyFlags |= 0x50000L;
            }
            else {
                dirtyFlags |= 0x28000L;
            }
        }

        String bannerBrandzoneBannerImg = null;
        // If the banner is null, bannerBrandzoneBannerImg stays null, and that null is still
        // passed to setImageViewForSeller below.
        if ((dirtyFlags & 0x14L) != 0 && bannerBrandzone != null) {
            // read bannerBrandzone.getBannerImg()
            bannerBrandzoneBannerImg = bannerBrandzone.getBannerImg();
        }

        String productListNoLocalProductsHeading = null;
        String productListNoLocalProductsSubHeading = null;
        String productListGlobalPageTitle = null;
        boolean hasHeading = false;
        boolean hasSubHeading = false;
        boolean hasGlobalTitle = false;
        // The three texts stay null when productList is null. Each has flag records non-null and
        // sets one branch bit of a pair, and those bits decide which emptiness checks run later.
        if ((dirtyFlags & 0x18L) != 0) {
            if (productList != null) {
                productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
                productListNoLocalProductsSubHeading = productList.getNoLocalProductsSubHeading();
                productListGlobalPageTitle = productList.getGlobalPageTitle();
            }
            hasHeading = productListNoLocalProductsHeading != null;
            hasSubHeading = productListNoLocalProductsSubHeading != null;
            hasGlobalTitle = productListGlobalPageTitle != null;
            dirtyFlags |= hasHeading ? 0x1000L : 0x800L;
            dirtyFlags |= hasSubHeading ? 0x10000000L : 0x8000000L;
            dirtyFlags |= hasGlobalTitle ? 0x100L : 0x80L;
        }

        boolean isNoProductsSubHeadingNotEmpty = false;
        // This is reached only when the subheading is non-null (bit 0x10000000), so the expression
        // is true exactly when the text is non-empty.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read !productList.getNoLocalProductsSubHeading().isEmpty()
            isNoProductsSubHeadingNotEmpty = !(productListNoLocalProductsSubHeading != null && productListNoLocalProductsSubHeading.isEmpty());
        }

        // the first item needs heading and title even when only the index changed
        if ((dirtyFlags & 0x50000L) != 0) {
            // When only the index changed, the product-list block above was skipped, so for index
            // 0 the heading (bit 0x10000) and the title (bit 0x40000) are read again here.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (productList != null) {
                    productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
                }
                hasHeading = productListNoLocalProductsHeading != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasHeading ? 0x1000L : 0x800L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (productList != null) {
                    productListGlobalPageTitle = productList.getGlobalPageTitle();
                }
                hasGlobalTitle = productListGlobalPageTitle != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasGlobalTitle ? 0x100L : 0x80L;
                }
            }
        }

        boolean indexZeroHasHeading = false;
        boolean indexZeroHasGlobalTitle = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A row can show only for index 0 and only when its text is non-null. For example,
            // index 3 turns both rows off whatever the list holds.
            indexZeroHasHeading = indexZero && hasHeading;
            indexZeroHasGlobalTitle = indexZero && hasGlobalTitle;
            dirtyFlags |= indexZeroHasHeading ? 0x40L : 0x20L;
            dirtyFlags |= indexZeroHasGlobalTitle ? 0x4000000L : 0x2000000L;
        }

        int subHeadingVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // A null subheading never reaches the emptiness check, so it is forced to false here.
            // Null or "" gives GONE; any other text gives VISIBLE.
            if (!hasSubHeading) {
                isNoProductsSubHeadingNotEmpty = false;
            }
            dirtyFlags |= isNoProductsSubHeadingNotEmpty ? 0x400000L : 0x200000L;
            subHeadingVisibility = isNoProductsSubHeadingNotEmpty ? View.VISIBLE : View.GONE;
        }

        boolean isHeadingNotEmpty = false;
        boolean isGlobalTitleNotEmpty = false;
        if ((dirtyFlags & 0x4001140L) != 0) {
            // The heading's emptiness is needed either for its own visibility (bit 0x1000,
            // non-null) or for the index-0 row (bit 0x40). The title uses bits 0x100 and 0x4000000
            // the same way.
            if ((dirtyFlags & 0x1040L) != 0) {
                if (productList != null) {
                    productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
                }
                // read !productList.getNoLocalProductsHeading().isEmpty()
                isHeadingNotEmpty = !(productListNoLocalProductsHeading != null && productListNoLocalProductsHeading.isEmpty());
            }
            if ((dirtyFlags & 0x4000100L) != 0) {
                if (productList != null) {
                    productListGlobalPageTitle = productList.getGlobalPageTitle();
                }
                // read !productList.getGlobalPageTitle().isEmpty()
                isGlobalTitleNotEmpty = !(productListGlobalPageTitle != null && productListGlobalPageTitle.isEmpty());
            }
        }

        int headingRowVisibility = 0;
        int globalTitleRowVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: index 0 with heading "Sale" sets showHeadingRow true, so mboundView3
            // becomes VISIBLE. Index 0 with heading "" makes it GONE.
            boolean showHeadingRow = indexZeroHasHeading && isHeadingNotEmpty;
            boolean showGlobalTitleRow = indexZeroHasGlobalTitle && isGlobalTitleNotEmpty;
            dirtyFlags |= showHeadingRow ? 0x1000000L : 0x800000L;
            dirtyFlags |= showGlobalTitleRow ? 0x4000L : 0x2000L;
            headingRowVisibility = showHeadingRow ? View.VISIBLE : View.GONE;
            globalTitleRowVisibility = showGlobalTitleRow ? View.VISIBLE : View.GONE;
        }

        int headingVisibility = 0;
        int globalTitleVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // These are cleared for null text because the expressions above count a null string as
            // non-empty.
            if (!hasGlobalTitle) {
                isGlobalTitleNotEmpty = false;
            }
            if (!hasHeading) {
                isHeadingNotEmpty = false;
            }
            dirtyFlags |= isGlobalTitleNotEmpty ? 0x100000L : 0x80000L;
            dirtyFlags |= isHeadingNotEmpty ? 0x400L : 0x200L;
            globalTitleVisibility = isGlobalTitleNotEmpty ? View.VISIBLE : View.GONE;
            headingVisibility = isHeadingNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a banner change or a full bind and passes the image value, which may be
            // null, to the component's image adapter.
            mBindingComponent.getDataBindingImage().setImageViewForSeller(this.imageviewProduct, bannerBrandzoneBannerImg);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener and fonts depend on no variable, so they are set only on a full bind
            // (bit 0x10).
            this.mboundView1.setOnClickListener(mCallback34);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The row containers follow the index-zero rule; the text views inside them get their
            // own visibility below, from the product list alone.
            this.mboundView3.setVisibility(headingRowVisibility);
            this.mboundView6.setVisibility(globalTitleRowVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setVisibility(headingVisibility);
            // Null texts are set as they are; their views are already GONE from the visibility
            // worked out above.
            this.mboundView4.setText(productListNoLocalProductsHeading);
            this.mboundView5.setVisibility(subHeadingVisibility);
            this.mboundView5.setText(productListNoLocalProductsSubHeading);
            this.mboundView7.setVisibility(globalTitleVisibility);
            this.mboundView7.setText(productListGlobalPageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;
        // The fields are copied to locals, so a setter on another thread cannot change them
        // between the null check and the call.
        BannerBrandzone bannerBrandzone = mBannerBrandzone;
        // With no activity set, a click does nothing. The banner is passed even when null.
        // sourceId goes unchecked because mCallback34 is the only callback.
        if (activityBrandZoneDetails != null) {
            activityBrandZoneDetails.clickBrandZoneBannerSearch(bannerBrandzone);
        }
    }
}
