/*
 * Declares the binding for a card layout with two banner containers, llfirsthomebanner and
 * llsecondhomebanner. It holds five bindable values: a bottom-separator flag, an Activity, a
 * presenter, and a first and second HomeBannerDatum. The subclass implements the setters, while
 * the getters here return the stored fields. The static inflate and bind methods create or attach
 * the binding for layout_home_zood_card, using DataBindingUtil's default component when none is
 * given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;

public abstract class LayoutHomeZoodCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llfirsthomebanner;
    @NonNull
    public final LinearLayout llsecondhomebanner;

    @Bindable
    protected Boolean mBottomSeparator;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected HomeBannerDatum mHomeBannerDatumFirst;
    @Bindable
    protected HomeBannerDatum mHomeBannerDatumSecond;

    public LayoutHomeZoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llfirsthomebanner, LinearLayout llsecondhomebanner) {
        // The two LinearLayouts are passed in by the subclass after it has located them in the
        // inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.llfirsthomebanner = llfirsthomebanner;
        this.llsecondhomebanner = llsecondhomebanner;
    }
    /**
     * The Boolean may be null; what null means is decided by the subclass's binding logic.
     */
    public abstract void setBottomSeparator(@Nullable Boolean bottomSeparator);
    public abstract void setActivity(@Nullable Activity activity);
    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);
    /**
     * The first and second datum are set separately; each getter returns whatever its own setter
     * last stored, null included.
     */
    public abstract void setHomeBannerDatumFirst(@Nullable HomeBannerDatum homeBannerDatumFirst);
    public abstract void setHomeBannerDatumSecond(@Nullable HomeBannerDatum homeBannerDatumSecond);

    @Nullable
    public Boolean getBottomSeparator() {
        return mBottomSeparator;
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public HomeBannerDatum getHomeBannerDatumFirst() {
        return mHomeBannerDatumFirst;
    }

    @Nullable
    public HomeBannerDatum getHomeBannerDatumSecond() {
        return mHomeBannerDatumSecond;
    }

    @NonNull
    public static LayoutHomeZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so the adapters it supplies are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (LayoutHomeZoodCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_zood_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeZoodCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view.
        return (LayoutHomeZoodCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_zood_card, null, false, component);
    }
    public static LayoutHomeZoodCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeZoodCardBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutHomeZoodCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_zood_card);
    }
}
