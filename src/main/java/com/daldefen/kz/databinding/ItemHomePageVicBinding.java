/*
 * Declares the binding for the item_home_page_vic layout, with four public AppCompat views
 * (imgCard, imgRight, tvAvailableLimit, tvTopText). It also holds five bindable values: presenter,
 * banner datum, index, host activity and a bottom-separator flag. Each value sits in a protected
 * field returned by a plain getter and has an abstract setter. Static inflate and bind helpers
 * create or attach the binding through ViewDataBinding, defaulting to DataBindingUtil's default
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;

public abstract class ItemHomePageVicBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected DataBindingPresenter mPresenter;
    @androidx.databinding.Bindable
    protected HomeBannerDatum mData;
    @androidx.databinding.Bindable
    protected Integer mIndex;
    /**
     * Starts null like the other bindable fields until setActivity is called.
     */
    @androidx.databinding.Bindable
    protected AppCompatActivity mActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopText;
    /**
     * mBottomSeparator is a boxed Boolean, so besides true and false it can be null when never
     * set.
     */
    @androidx.databinding.Bindable
    protected Boolean mBottomSeparator;

    /**
     * The four view references arrive already cast from the mapped layout and are stored once, so
     * they stay fixed for the binding's lifetime.
     */
    public ItemHomePageVicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgCard, androidx.appcompat.widget.AppCompatImageView imgRight, androidx.appcompat.widget.AppCompatTextView tvAvailableLimit, androidx.appcompat.widget.AppCompatTextView tvTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.imgRight = imgRight;
        this.tvAvailableLimit = tvAvailableLimit;
        this.tvTopText = tvTopText;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable HomeBannerDatum Data);
    @Nullable
    public HomeBannerDatum getData() {
        return mData;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setActivity(@Nullable AppCompatActivity Activity);
    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }
    public abstract void setBottomSeparator(@Nullable Boolean BottomSeparator);
    @Nullable
    public Boolean getBottomSeparator() {
        return mBottomSeparator;
    }
    @NonNull
    public static ItemHomePageVicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true also adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageVicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePageVicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageVicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_page_vic and returns the binding made for
        // it; the cast assumes it is this type.
        return (ItemHomePageVicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_vic, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomePageVicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomePageVicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_vic, null, false, component);
    }
    @Deprecated
    public static ItemHomePageVicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of creating a new
        // hierarchy.
        return (ItemHomePageVicBinding) ViewDataBinding.bind(component, view, R.layout.item_home_page_vic);
    }
}
