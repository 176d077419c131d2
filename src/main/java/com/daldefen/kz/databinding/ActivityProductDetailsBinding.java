/*
 * Declares the abstract binding for the product details layout. It exposes the toolbar, app bar,
 * scroll container, product list, buy buttons, cart badge and two included layout bindings as
 * public final fields. It also holds seven bindable variables, whose setters a subclass must
 * implement. Every view has to reach the constructor in one fixed parameter order. The static
 * inflate and bind methods pass inflation or lookup of activity_product_details to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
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
 * A complete binding class for the root layout.  The binding instance is bound
 * to XML views declared in the root layout's XML file.
 */
public abstract class ActivityProductDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuyNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBuyOld;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCart;
    @NonNull
    public final android.widget.ImageView imgHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    /**
     * A nested binding for an included layout, not a plain view; its own variables and rebinds go
     * through that binding object.
     */
    @NonNull
    public final com.daldefen.kz.databinding.LayoutEducationScreenBinding layoutEducationScreen;
    @NonNull
    public final android.widget.LinearLayout lnBuyNow;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewProduct;
    @NonNull
    public final android.widget.TextView textCountBadge;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Also a nested binding for an included layout.
     */
    @NonNull
    public final com.daldefen.kz.databinding.LayoutItemAddedToCartBinding topMessage;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLine;

    /**
     * Written only by subclass setters; each getter returns the last value set, and the
     * object-typed ones are null before any set.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityProductDetailsNew mActivityProductDetails;
    @Bindable
    protected Boolean mIsDialog;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Primitive, unlike the Boolean variables, so it reads false before any set and can never be
     * null.
     */
    @Bindable
    protected boolean mIsNewVarientAB;
    @Bindable
    protected com.daldefen.kz.models.PriceSection mPriceSection;
    @Bindable
    protected com.daldefen.kz.models.Product mProduct;
    @Bindable
    protected com.daldefen.kz.models.TranslationsPDP mTranslations;

    /**
     * Callers must keep this order; swapping two views of the same type, such as the three
     * buttons, would still compile but bind the wrong views.
     */
    public ActivityProductDetailsBinding(Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatButton btnBuyNow,
        androidx.appcompat.widget.AppCompatButton buttonBuy, androidx.appcompat.widget.AppCompatButton buttonBuyOld,
        android.widget.ImageView imgBack, android.widget.ImageView imgCart, android.widget.ImageView imgHome,
        androidx.appcompat.widget.AppCompatImageView imgScrollUp,
        com.daldefen.kz.databinding.LayoutEducationScreenBinding layoutEducationScreen,
        android.widget.LinearLayout lnBuyNow, androidx.core.widget.NestedScrollView nestedScroll,
        androidx.recyclerview.widget.RecyclerView recyclerviewProduct, android.widget.TextView textCountBadge,
        androidx.appcompat.widget.Toolbar toolbar, com.daldefen.kz.databinding.LayoutItemAddedToCartBinding topMessage,
        View viewBg, View viewLine) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.btnBuyNow = btnBuyNow;
        this.buttonBuy = buttonBuy;
        this.buttonBuyOld = buttonBuyOld;
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.imgHome = imgHome;
        this.imgScrollUp = imgScrollUp;
        this.layoutEducationScreen = layoutEducationScreen;
        this.lnBuyNow = lnBuyNow;
        this.nestedScroll = nestedScroll;
        this.recyclerviewProduct = recyclerviewProduct;
        this.textCountBadge = textCountBadge;
        this.toolbar = toolbar;
        this.topMessage = topMessage;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }
    public abstract void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails);
    @Nullable
    public com.daldefen.kz.activities.ActivityProductDetailsNew getActivityProductDetails() {
        return mActivityProductDetails;
    }
    public abstract void setIsDialog(@Nullable Boolean IsDialog);
    @Nullable
    public Boolean getIsDialog() {
        return mIsDialog;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Takes a primitive boolean, so callers cannot pass null here, unlike setIsDialog and
     * setIsLoading.
     */
    public abstract void setIsNewVarientAB(boolean IsNewVarientAB);
    public boolean getIsNewVarientAB() {
        return mIsNewVarientAB;
    }
    public abstract void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection PriceSection);
    @Nullable
    public com.daldefen.kz.models.PriceSection getPriceSection() {
        return mPriceSection;
    }
    public abstract void setProduct(@Nullable com.daldefen.kz.models.Product Product);
    @Nullable
    public com.daldefen.kz.models.Product getProduct() {
        return mProduct;
    }
    public abstract void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations);
    @Nullable
    public com.daldefen.kz.models.TranslationsPDP getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller adds the root view.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, bindingComponent);
    }
    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityProductDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_details);
    }
}
