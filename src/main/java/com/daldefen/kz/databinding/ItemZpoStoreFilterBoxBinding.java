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

import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.FilterZPOStoreModelItem;
import com.daldefen.kz.R;

/**
 * ViewDataBinding for the store filter box item layout.
 */
public abstract class ItemZpoStoreFilterBoxBinding extends ViewDataBinding {
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected FilterZPOStoreModelItem mFilterZPOStoreModelItem;
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected FilterZPOStoreModel mFilterZPOStoreModel;
  /**
   * The implementation sets this view's background from the item's selected state.
   */
  @NonNull
  public final LinearLayout llfilterboxitem;

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param view is the root view of the layout being inflated.
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  public static ItemZpoStoreFilterBoxBinding bind(@NonNull final View view) {
    // Uses the component registered through DataBindingUtil. This is null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @return ViewBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreFilterBoxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param view is the root view of the layout being inflated.
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  public static ItemZpoStoreFilterBoxBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id here must match the one in both inflateInternal calls, because the binding
    // class is selected by it.
    return (ItemZpoStoreFilterBoxBinding)bind(component, view, R.layout.item_zpo_store_filter_box);
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterBoxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout params and the
    // view is not added to it.
    return (ItemZpoStoreFilterBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_filter_box, root, attachToRoot, component);
  }

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreFilterBoxBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterBoxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // There is no parent, so the inflated root gets no layout params until a container adds it.
    return (ItemZpoStoreFilterBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_filter_box, null, false, component);
  }

  /**
   * The implementation passes 0, so neither model is watched for field changes. A rebind happens
   * only through the setters.
   */
  public ItemZpoStoreFilterBoxBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final LinearLayout llfilterboxitem) {
    super(bindingComponent, root, localFieldCount);
    this.llfilterboxitem = llfilterboxitem;
  }

  /**
   * Returns null until setFilterZPOStoreModelItem is called.
   */
  @Nullable
  public FilterZPOStoreModelItem getFilterZPOStoreModelItem() {
    return mFilterZPOStoreModelItem;
  }

  @Nullable
  public FilterZPOStoreModel getFilterZPOStoreModel() {
    return mFilterZPOStoreModel;
  }

  /**
   * Setting the item is what marks the row for rebinding in ItemZpoStoreFilterBoxBindingImpl.
   */
  public abstract void setFilterZPOStoreModelItem(@Nullable final FilterZPOStoreModelItem FilterZPOStoreModelItem);

  /**
   * ItemZpoStoreFilterBoxBindingImpl only stores this value and sets no dirty flag for it.
   */
  public abstract void setFilterZPOStoreModel(@Nullable final FilterZPOStoreModel FilterZPOStoreModel);
}
