/*
 * Declares the binding for the bottom_sheet_meest_close layout. It holds seven bindable variables
 * and no view fields: the owning fragment, two Boolean flags and four strings. Getters return the
 * stored values, and the abstract setters leave to a subclass how each value reaches the views.
 * The static inflate and bind methods build the binding from the layout resource, forwarding
 * DataBindingUtil's default component when none is given.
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
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose;

public abstract class BottomSheetMeestCloseBinding extends ViewDataBinding {
  @Bindable
  protected FragmentBottomSheetMeestClose mFragment;

  /**
   * These flags are boxed Booleans, so null is a third state distinct from false. Code that reads
   * them must handle null before unboxing.
   */
  @Bindable
  protected Boolean mHideCancel;

  @Bindable
  protected Boolean mIsDeleteProduct;

  @Bindable
  protected String mNo;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYes;

  /**
   * No views are exposed, so the constructor only passes the component, root and observed-field
   * count on to the base class.
   */
  public BottomSheetMeestCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetMeestClose fragment);

  @Nullable
  public FragmentBottomSheetMeestClose getFragment() {
    return mFragment;
  }

  public abstract void setHideCancel(@Nullable Boolean hideCancel);

  @Nullable
  public Boolean getHideCancel() {
    return mHideCancel;
  }

  public abstract void setIsDeleteProduct(@Nullable Boolean isDeleteProduct);

  @Nullable
  public Boolean getIsDeleteProduct() {
    return mIsDeleteProduct;
  }

  public abstract void setNo(@Nullable String no);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static BottomSheetMeestCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMeestCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMeestCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMeestCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMeestCloseBinding>inflateInternal(inflater, R.layout.bottom_sheet_meest_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMeestCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<BottomSheetMeestCloseBinding>inflateInternal(inflater, R.layout.bottom_sheet_meest_close, null, false, component);
  }

  @Deprecated
  public static BottomSheetMeestCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by this layout id. The cast holds only for a view
    // inflated from bottom_sheet_meest_close.
    return (BottomSheetMeestCloseBinding)bind(component, view, R.layout.bottom_sheet_meest_close);
  }
}
