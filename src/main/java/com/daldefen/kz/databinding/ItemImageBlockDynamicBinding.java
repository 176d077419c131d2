/*
 * Declares the binding contract for a dynamic image-block item: three public views, five bindable
 * variables with getters, abstract setters that an implementation fills in, and static factories.
 * The factories either inflate item_image_block_dynamic or bind a view already inflated from it.
 * The inflate overloads without a component, and the one-argument bind, pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the actual work with this
 * layout's resource id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

public abstract class ItemImageBlockDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewBlocker;
    @NonNull
    public final FrameLayout layoutImageframe;
    @NonNull
    public final TextView textviewTitle;
    @Bindable
    protected HomeBannerDatum mHomeBannerDatum;
    @Bindable
    protected HomePageData mHomePageData;
    /**
     * This is a primitive, so the index reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected String mType;
    /**
     * Receives the views already found in the inflated layout. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public ItemImageBlockDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageviewBlocker, FrameLayout layoutImageframe, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewBlocker = imageviewBlocker;
        this.layoutImageframe = layoutImageframe;
        this.textviewTitle = textviewTitle;
    }
    /**
     * The setters are abstract so an implementation can record each change and request a rebind.
     * Each getter returns the last stored value.
     */
    public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum homeBannerDatum);
    @Nullable
    public HomeBannerDatum getHomeBannerDatum() {
        return mHomeBannerDatum;
    }
    public abstract void setHomePageData(@Nullable HomePageData homePageData);
    @Nullable
    public HomePageData getHomePageData() {
        return mHomePageData;
    }
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setType(@Nullable String type);
    @Nullable
    public String getType() {
        return mType;
    }
    @NonNull
    public static ItemImageBlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the implementation refuses a null component at
        // construction.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBlockDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBlockDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemImageBlockDynamicBinding>inflateInternal(inflater, R.layout.item_image_block_dynamic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageBlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemImageBlockDynamicBinding>inflateInternal(inflater, R.layout.item_image_block_dynamic, null, false, component);
    }
    @Deprecated
    public static ItemImageBlockDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_image_block_dynamic, since the layout id given here selects
        // which binding is created.
        return (ItemImageBlockDynamicBinding)bind(component, view, R.layout.item_image_block_dynamic);
    }
}
