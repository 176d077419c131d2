/*
 * Declares the typed binding for the item_product_v2 layout: two public views, four bindable
 * variables with getters and abstract setters, and static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout id and cast
 * the result to this type.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.MarketList;

public abstract class ItemProductV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * The bindable fields are set only through the subclass setters, which also mark them dirty.
   * Each getter returns the stored value, which is null until set.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected String mCategorytype;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (1 in
   * ItemProductV2BindingImpl). The two views come from its mapped slots.
   */
  public ItemProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardviewProduct, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getCategorytype() {
    return mCategorytype;
  }

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setCategorytype(@Nullable String categorytype);

  public abstract void setMarketList(@Nullable MarketList marketList);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @NonNull
  public static ItemProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemProductV2Binding>inflateInternal(inflater, R.layout.item_product_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProductV2Binding>inflateInternal(inflater, R.layout.item_product_v2, null, false, component);
  }

  public static ItemProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_product_v2 and casts the result to this type.
    return (ItemProductV2Binding)bind(component, view, R.layout.item_product_v2);
  }
}
