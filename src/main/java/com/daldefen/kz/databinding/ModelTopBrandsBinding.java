/*
 * Declares the abstract binding for the model_top_brands layout, with bindable title, image URL
 * and click listener fields that subclasses set through the abstract setters. Static inflate and
 * bind methods build or attach the binding, and the two-argument forms fall back to
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModelTopBrandsBinding extends ViewDataBinding {

    @Bindable
  protected String mTitle;
    @Bindable
  protected android.view.View.OnClickListener mOnClickListner;
    @Bindable
  protected String mImageUrl;

@Nullable
    public android.view.View.OnClickListener getOnClickListner() {
      return mOnClickListner;
} 

    @Nullable
    public String getTitle() {
      return mTitle;
} 

    @Nullable
    public String getImageUrl() {
      return mImageUrl;
} 

/**
 * Subclasses must store each value and schedule a rebind so that the views pick it up.
 */
public abstract void setOnClickListner(@Nullable android.view.View.OnClickListener OnClickListner);
public abstract void setTitle(@Nullable String Title);
public abstract void setImageUrl(@Nullable String ImageUrl);



  /**
   * Stores no views of its own; any view references live in the subclass.
   */
  public ModelTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
       
       ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

@NonNull
  public static ModelTopBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with the default component, so any global binding component set through
    // DataBindingUtil is applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ModelTopBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelTopBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates model_top_brands into the given parent and returns the binding
    // created for that layout.
    return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.model_top_brands, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelTopBrandsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ModelTopBrandsBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.model_top_brands, null, false, component);
  }

  public static ModelTopBrandsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTopBrandsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Reuses an existing binding for the view when there is one, otherwise it creates one bound to
    // model_top_brands.
    return (ModelTopBrandsBinding)bind(component, view, com.daldefen.databinding.R.layout.model_top_brands);
  }
}
