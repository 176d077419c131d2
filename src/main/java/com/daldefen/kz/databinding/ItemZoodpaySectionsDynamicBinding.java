/*
 * Declares the binding contract for a dynamic home-section item that shows one catalogue image. It
 * has four bindable values: a banner datum, a nullable index, a presenter and a type string.
 * Values are written through abstract setters for the implementation to apply and read back from
 * protected fields. The inflate and bind helpers resolve to the sections-dynamic item layout, and
 * the short forms use the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.R;

public abstract class ItemZoodpaySectionsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCatalogue;

  @Bindable
  protected HomeBannerDatum mHomeBannerDatum;

  /**
   * The index is a boxed Integer here, unlike the int index of the schedule rows, so it may be
   * null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The presenter and type are stored for the implementation to use; this class only returns them
   * from its getters.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  /**
   * Keeps the one image view passed in; the base class takes the other three arguments.
   */
  public ItemZoodpaySectionsDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCatalogue = imageviewCatalogue;
  }

  public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum homeBannerDatum);

  @Nullable
  public HomeBannerDatum getHomeBannerDatum() {
    return mHomeBannerDatum;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ItemZoodpaySectionsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoodpaySectionsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoodpaySectionsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed sections layout and casts the base result to this type.
    return (ItemZoodpaySectionsDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_sections_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZoodpaySectionsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZoodpaySectionsDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_sections_dynamic, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, again with the default component.
   */
  public static ItemZoodpaySectionsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoodpaySectionsDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZoodpaySectionsDynamicBinding)bind(component, view, R.layout.item_zoodpay_sections_dynamic);
  }
}
