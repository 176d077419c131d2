/*
 * Base binding for a product property row. It exposes the layout's FlowLayout and its guide, title
 * and value text views, and it holds eight bindable variables. Each setter is abstract and is
 * implemented by a subclass. Each getter returns the field that the setter last stored. The public
 * inflate and bind methods fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads, which all resolve to the item_product_property layout.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetDialogProduct;
import com.daldefen.kz.models.MobilePropertyArrNative;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

/**
 * Subclasses receive the view references from the constructor and update these fields when they
 * bind.
 */
public abstract class ItemProductPropertyBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final TextView textviewPropertyGuide;
    @NonNull
    public final TextView textviewPropertyTitle;
    @NonNull
    public final TextView textviewPropertyValue;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected TranslationsPDP mTranslations;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected BottomSheetDialogProduct mBottomsheetdialog;
    @Bindable
    protected MobilePropertyArrNative mMobilePropertyArrNative;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected String mSizeGuideUrl;

    /**
     * _localFieldCount is the number of observable slots the superclass reserves for this binding.
     * The views are passed in, already looked up, and kept as final public fields.
     */
    public ItemProductPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout flowLayout, TextView textviewPropertyGuide, TextView textviewPropertyTitle,
            TextView textviewPropertyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.textviewPropertyGuide = textviewPropertyGuide;
        this.textviewPropertyTitle = textviewPropertyTitle;
        this.textviewPropertyValue = textviewPropertyValue;
    }

    /**
     * Abstract, so each subclass decides whether a new value marks views dirty or is only stored.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setTranslations(@Nullable TranslationsPDP translations);

    @Nullable
    public TranslationsPDP getTranslations() {
        return mTranslations;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setBottomsheetdialog(
            @Nullable BottomSheetDialogProduct bottomsheetdialog);

    @Nullable
    public BottomSheetDialogProduct getBottomsheetdialog() {
        return mBottomsheetdialog;
    }

    public abstract void setMobilePropertyArrNative(
            @Nullable MobilePropertyArrNative mobilePropertyArrNative);

    @Nullable
    public MobilePropertyArrNative getMobilePropertyArrNative() {
        return mMobilePropertyArrNative;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setSizeGuideUrl(@Nullable String sizeGuideUrl);

    @Nullable
    public String getSizeGuideUrl() {
        return mSizeGuideUrl;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component, so the row is not attached.
     */
    @NonNull
    public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already exists instead of inflating a new one. The view must come from
     * the item_product_property layout.
     */
    @NonNull
    public static ItemProductPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    @NonNull
    public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding for the layout id. The cast holds
        // because this layout's binding is of this type.
        return (ItemProductPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_property, root, attachToRoot, component);
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    @NonNull
    public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is only created and not attached.
        return (ItemProductPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_property, null, false, component);
    }

    /**
     * Takes the DataBindingComponent as an Object; not meant to be used directly.
     */
    @Deprecated
    public static ItemProductPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view through the layout id and casts it to this type.
        return (ItemProductPropertyBinding)bind(component, view, R.layout.item_product_property);
    }
}
