/*
 * Declares the binding contract for a filter-group row built from
 * R.layout.item_zpo_store_filter_other. It exposes a RecyclerView and three TextViews looked up
 * from that layout and keeps four bindable variables in protected fields. Every setter is
 * abstract, so a subclass decides how each value reaches the views. Callers get an instance from
 * inflate or bind and then assign the variables; each getter only returns what the subclass setter
 * last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.Translations;

public abstract class ItemZpoStoreFilterOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvfilterboxitem;

  @NonNull
  public final TextView tvclear;

  @NonNull
  public final TextView tvfiltername;

  @NonNull
  public final TextView tvshowall;

  /**
   * Protected so the subclass setter can store it; the getter returns null until a model is set.
   */
  @Bindable
  protected FilterZPOStoreModel mFilterZPOStoreModel;

  /**
   * Primitive, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed and nullable; the subclass decides what a null value means.
   */
  @Bindable
  protected Boolean mIsLastIndex;

  @Bindable
  protected Translations mTranslation;

  /**
   * The view arguments arrive already looked up from the inflated layout; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ItemZpoStoreFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvfilterboxitem, TextView tvclear, TextView tvfiltername, TextView tvshowall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvfilterboxitem = rvfilterboxitem;
    this.tvclear = tvclear;
    this.tvfiltername = tvfiltername;
    this.tvshowall = tvshowall;
  }

  public abstract void setFilterZPOStoreModel(@Nullable FilterZPOStoreModel filterZPOStoreModel);

  @Nullable
  public FilterZPOStoreModel getFilterZPOStoreModel() {
    return mFilterZPOStoreModel;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  public abstract void setTranslation(@Nullable Translations translation);

  @Nullable
  public Translations getTranslation() {
    return mTranslation;
  }

  /**
   * Inflates a new row with the default binding component; attachToRoot decides whether the new
   * view is added to root at once.
   */
  @NonNull
  public static ItemZpoStoreFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreFilterOtherBinding>inflateInternal(inflater, R.layout.item_zpo_store_filter_other, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is left detached.
   */
  @NonNull
  public static ItemZpoStoreFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreFilterOtherBinding>inflateInternal(inflater, R.layout.item_zpo_store_filter_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemZpoStoreFilterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreFilterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoStoreFilterOtherBinding)bind(component, view, R.layout.item_zpo_store_filter_other);
  }
}
