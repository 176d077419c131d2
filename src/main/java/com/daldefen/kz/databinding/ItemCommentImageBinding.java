/*
 * Gives typed access to the views and variables of the item_comment_image layout. The static
 * inflate and bind methods either create a binding for that layout or attach one to a view already
 * inflated from it. The protected fields hold the eight bindable variables, and the getters read
 * them back. The setters are abstract, so storing a value and refreshing the views is left to
 * ItemCommentImageBindingImpl in this package. Callers obtain the binding through inflate or bind
 * first, then push data in through the setters.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCancelOrder;
import com.daldefen.kz.models.Product;

import java.util.List;

public abstract class ItemCommentImageBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityCancelOrder mActivityCancelOrder;

  @Bindable
  protected Bitmap mImageBitmap;

  @Bindable
  protected List<String> mImageList;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected int mIndex;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Product mProduct;

  /**
   * The local field count tells the base class how many observable variables this binding may
   * watch; ItemCommentImageBindingImpl passes 1.
   */
  public ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component. The subclass constructor rejects a
    // null component because it needs DataBindingImage, so that default must be registered before
    // inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to its
    // container itself.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, null, false, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_comment_image for this cast to hold.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public ActivityCancelOrder getActivityCancelOrder() {
    return mActivityCancelOrder;
  }

  @Nullable
  public Bitmap getImageBitmap() {
    return mImageBitmap;
  }

  @Nullable
  public List<String> getImageList() {
    return mImageList;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Unlike the other getters this cannot be null; it reads 0 until setIndex is called.
   */
  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Whether a new value reaches the views is decided by the implementation; each setter there
   * chooses its own dirty bit, if any.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setActivityCancelOrder(@Nullable ActivityCancelOrder activityCancelOrder);

  public abstract void setImageBitmap(@Nullable Bitmap imageBitmap);

  public abstract void setImageList(@Nullable List<String> imageList);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setIndex(int index);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setProduct(@Nullable Product product);
}
