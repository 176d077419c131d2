/*
 * Declares the typed binding for the item_zpo_selfie_rotate_text layout. It has a public text
 * view, two bindable values with getters (an int index and a string) and static factories that
 * inflate or bind the layout. The setters are abstract, so the subclass decides which values reach
 * the view. Factory overloads without a component pass DataBindingUtil's default component to the
 * ones that take it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemZpoSelfieRotateTextBinding extends ViewDataBinding {
  /**
   * Text view supplied by the subclass constructor from the inflated layout.
   */
  @NonNull
  public final AppCompatTextView tvinfo;

  /**
   * A primitive int, so the getter returns 0 until a value is set and can never return null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected String mKycSelfieRotateText;

  public ItemZpoSelfieRotateTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvinfo = tvinfo;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setKycSelfieRotateText(@Nullable String kycSelfieRotateText);

  @Nullable
  public String getKycSelfieRotateText() {
    return mKycSelfieRotateText;
  }

  @NonNull
  public static ItemZpoSelfieRotateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoSelfieRotateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it in a binding. When attachToRoot is true, the root
    // view is added to root.
    return ViewDataBinding.<ItemZpoSelfieRotateTextBinding>inflateInternal(inflater, R.layout.item_zpo_selfie_rotate_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoSelfieRotateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoSelfieRotateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the root view itself.
    return ViewDataBinding.<ItemZpoSelfieRotateTextBinding>inflateInternal(inflater, R.layout.item_zpo_selfie_rotate_text, null, false, component);
  }

  public static ItemZpoSelfieRotateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoSelfieRotateTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemZpoSelfieRotateTextBinding)bind(component, view, R.layout.item_zpo_selfie_rotate_text);
  }
}
