/*
 * Gives typed access to dialog_offline_order: a close image, a header text view and a content text
 * view. It also holds header and contents strings for the subclass to push into those text views.
 * Callers create it through inflate or bind, then set the two strings. Reading a string back
 * returns the last value set, or null before any set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogOfflineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Written only by the subclass setters; the getters below return these unchanged.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mContents;

  /**
   * The three views arrive already resolved from the inflated tree. No variable drives imgclose,
   * so callers reach it only through this field.
   */
  public DialogOfflineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgclose, AppCompatTextView tvContent, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract so the subclass can mark the header dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setContents(@Nullable String contents);

  @Nullable
  public String getContents() {
    return mContents;
  }

  @NonNull
  public static DialogOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The subclass constructor throws if that is null, because it
    // needs DataBindingText for fonts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance to dialog_offline_order.
    return ViewDataBinding.<DialogOfflineOrderBinding>inflateInternal(inflater, R.layout.dialog_offline_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, without parent layout params.
    return ViewDataBinding.<DialogOfflineOrderBinding>inflateInternal(inflater, R.layout.dialog_offline_order, null, false, component);
  }

  public static DialogOfflineOrderBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_offline_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfflineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (DialogOfflineOrderBinding)bind(component, view, R.layout.dialog_offline_order);
  }
}
