package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

/**
 * Base type for the collapsing toolbar header. It holds two views and four bound variables. The
 * setters are abstract, so a subclass decides what each one updates.
 */
public abstract class ItemCollapseToolbarHeaderBinding extends ViewDataBinding {

    /**
     * Both views are always in the layout, hence non-null and final.
     */
    @NonNull
    public final android.widget.ImageView imageviewProduct;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The getters return null until the matching setter has been called.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityBrandZoneDetails mActivityBrandZoneDetails;

    @Bindable
    protected com.daldefen.kz.models.BannerBrandzone mBannerBrandzone;

    /**
     * Primitive, so it reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;

    @Bindable
    protected com.daldefen.kz.models.ProductList mProductList;

    // getters and abstract setters
    @Nullable
    public com.daldefen.kz.activities.ActivityBrandZoneDetails getActivityBrandZoneDetails() {
        return mActivityBrandZoneDetails;
    }

    public abstract void setActivityBrandZoneDetails(@Nullable com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails);

    @Nullable
    public com.daldefen.kz.models.BannerBrandzone getBannerBrandzone() {
        return mBannerBrandzone;
    }

    public abstract void setBannerBrandzone(@Nullable com.daldefen.kz.models.BannerBrandzone bannerBrandzone);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIndex(int index);

    @Nullable
    public com.daldefen.kz.models.ProductList getProductList() {
        return mProductList;
    }

    public abstract void setProductList(@Nullable com.daldefen.kz.models.ProductList productList);

    /**
     * Binds a view inflated from this layout, using the default binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @see DataBindingUtil
     */
    public static ItemCollapseToolbarHeaderBinding bind(@NonNull View view) {
        // Uses the default component, so any custom adapters the layout needs must come from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout, using the given binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    public static ItemCollapseToolbarHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This layout id is shared with all inflate overloads, and all of them must name the same
        // layout.
        return (ItemCollapseToolbarHeaderBinding)bind(bindingComponent, view, R.layout.item_collapse_toolbar_header);
    }

    /**
     * Inflates this layout without a parent, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemCollapseToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent, using the given binding component.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemCollapseToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply to the root
        // view.
        return (ItemCollapseToolbarHeaderBinding)inflateInternal(inflater, R.layout.item_collapse_toolbar_header,
                        null, false, bindingComponent);
    }

    /**
     * Inflates this layout, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemCollapseToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inside a container that attaches views itself, pass the parent with attachToParent
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout, using the given binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemCollapseToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCollapseToolbarHeaderBinding)inflateInternal(inflater, R.layout.item_collapse_toolbar_header,
                parent, attachToParent, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable variables the subclass tracks. The views arrive
     * already located.
     */
    public ItemCollapseToolbarHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imageviewProduct, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imageviewProduct = imageviewProduct;
        this.toolbar = toolbar;
    }
}
