/*
 * Declares the public face of a binding for the item_home_fintech_icon_type layout. It holds five
 * bindable values (presenter, banner datum, single-item flag, type and index) in protected fields,
 * with getters that return them and abstract setters. The static inflate and bind methods create
 * or attach the binding through ViewDataBinding and cast the result to this type. They use the
 * default DataBindingComponent unless a component is passed to a deprecated overload.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;

public abstract class ItemHomeFintechIconTypeBinding extends ViewDataBinding {

    /**
     * The concrete setters write these bindable fields and the getters read them back; all start
     * null, or false for mIsSingleItem.
     */
    @androidx.databinding.Bindable
    protected DataBindingPresenter mPresenter;
    @androidx.databinding.Bindable
    protected HomeBannerDatum mHomeBannerDatum;
    @androidx.databinding.Bindable
    protected boolean mIsSingleItem;
    @androidx.databinding.Bindable
    protected String mType;
    @androidx.databinding.Bindable
    protected Integer mIndex;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public ItemHomeFintechIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum HomeBannerDatum);
    @Nullable
    public HomeBannerDatum getHomeBannerDatum() {
        return mHomeBannerDatum;
    }
    public abstract void setIsSingleItem(boolean IsSingleItem);
    public boolean getIsSingleItem() {
        return mIsSingleItem;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemHomeFintechIconTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeFintechIconTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeFintechIconTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFintechIconTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // which the cast assumes is this type.
        return (ItemHomeFintechIconTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fintech_icon_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeFintechIconTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeFintechIconTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fintech_icon_type, null, false, component);
    }
    @Deprecated
    public static ItemHomeFintechIconTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout instead of
        // inflating a new one.
        return (ItemHomeFintechIconTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_home_fintech_icon_type);
    }
}
