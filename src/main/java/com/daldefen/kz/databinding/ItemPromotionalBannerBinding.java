/*
 * Holds one promotional banner row. The constructor stores two views once as final fields: the
 * LinearLayout root and an InfiniteIndicatorHomeDynamic. A nullable Boolean bottom-separator value
 * is kept for the subclass to push into its views. Every inflate overload ends in inflateInternal
 * with the same layout id and differs only in parent, attach flag and binding component. The bind
 * overloads wrap a view that is already inflated in the same way.
 */
package com.daldefen.kz.databinding;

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
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;

public abstract class ItemPromotionalBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout framelayoutpromotionalbanner;
    @NonNull
    public final InfiniteIndicatorHomeDynamic viewpagerBrandzoneBanner;
    /**
     * Only the subclass's setBottomSeparator writes this field. getBottomSeparator returns it as
     * stored, so it is null until a value is set.
     */
    @Bindable
    protected Boolean mBottomSeparator;

    public ItemPromotionalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout framelayoutpromotionalbanner, InfiniteIndicatorHomeDynamic viewpagerBrandzoneBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayoutpromotionalbanner = framelayoutpromotionalbanner;
        this.viewpagerBrandzoneBanner = viewpagerBrandzoneBanner;
    }

    public abstract void setBottomSeparator(@Nullable Boolean bottomSeparator);

    @Nullable
    public Boolean getBottomSeparator() {
        return mBottomSeparator;
    }

    /**
     * Supplies the default binding component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ItemPromotionalBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ItemPromotionalBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionalBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionalBannerBinding>inflateInternal(inflater, R.layout.item_promotional_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPromotionalBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionalBannerBinding>inflateInternal(inflater, R.layout.item_promotional_banner, root, attachToRoot, component);
    }

    /**
     * The view must come from this layout, because the result is cast to this binding type.
     */
    public static ItemPromotionalBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionalBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromotionalBannerBinding)bind(component, view, R.layout.item_promotional_banner);
    }
}
