/*
 * Declares the bindable variables and the inflate and bind entry points for the
 * item_productimage_productdetail layout. The static methods either inflate that layout or attach
 * to an already inflated view and return the binding. The abstract setters are implemented by a
 * subclass such as ItemProductimageProductdetailBindingImpl, which marks changes and schedules
 * rebinds. The getters here only return the last stored value.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemProductimageProductdetailBinding extends ViewDataBinding {
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected List<String> mProductImageList;

  @Bindable
  protected String mImgurl;

  @Bindable
  protected Activity mActivity;

  /**
   * A primitive field, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The local field count is the number of observable slots the subclass may register;
   * ItemProductimageProductdetailBindingImpl passes 0.
   */
  public ItemProductimageProductdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProductImageList(@Nullable List<String> productImageList);

  @Nullable
  public List<String> getProductImageList() {
    return mProductImageList;
  }

  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemProductimageProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil. If that default is null, building
    // ItemProductimageProductdetailBindingImpl fails, since it requires a component for its image
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductimageProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductimageProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemProductimageProductdetailBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_productimage_productdetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductimageProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and uses default layout parameters.
    return ViewDataBinding.<ItemProductimageProductdetailBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_productimage_productdetail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  public static ItemProductimageProductdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductimageProductdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (ItemProductimageProductdetailBinding)bind(component, view, com.daldefen.databinding.R.layout.item_productimage_productdetail);
  }
}
