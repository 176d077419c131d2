/*
 * Declares the binding for an image item layout that holds one TouchImageView, with three bindable
 * variables: a background flag, a full-view flag and an image URL. The setters are abstract for an
 * implementation to supply, and the getters return the stored fields. The static inflate and bind
 * methods pass the default component to deprecated overloads that work with item_image_view.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.components.TouchImageView;

public abstract class ItemImageViewBinding extends ViewDataBinding {
    @NonNull
    public final TouchImageView imageviewPinch;
    /**
     * This is a primitive, so it reads false until set, whereas the full-view flag is a nullable
     * Boolean and can stay null.
     */
    @Bindable
    protected boolean mIsBgBlack;
    @Bindable
    protected Boolean mIsImageFullView;
    @Bindable
    protected String mUrl;
    /**
     * Takes the TouchImageView already found in the inflated layout.
     */
    public ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TouchImageView imageviewPinch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewPinch = imageviewPinch;
    }
    public abstract void setIsBgBlack(boolean isBgBlack);
    public boolean getIsBgBlack() {
        return mIsBgBlack;
    }
    public abstract void setIsImageFullView(@Nullable Boolean isImageFullView);
    @Nullable
    public Boolean getIsImageFullView() {
        return mIsImageFullView;
    }
    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null, and it is passed through as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
    }
    @Deprecated
    public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_image_view, whose layout id selects the binding
        // created.
        return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
    }
}
