/*
 * Declares the typed binding for the order-tracking item layout. It holds five views as public
 * final fields, set once in the constructor, and three bindables: an Icons object, a
 * MeestProductTracking entry and a boxed isLastIndex flag. Subclasses define the three setters,
 * and each getter returns the last value set, or null before any. The static inflate and bind
 * helpers all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_meest_order_tracking, the shorter forms passing DataBindingUtil's default
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.MeestProductTracking;
import com.daldefen.kz.R;

public abstract class ItemMeestOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relimage;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final AppCompatTextView tvstatus;

  @NonNull
  public final AppCompatTextView tvtime;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected MeestProductTracking mMeestProductTracking;

  /**
   * A Boolean rather than boolean, so it is null before it is set, and callers reading it must
   * allow for that.
   */
  @Bindable
  protected Boolean mIsLastIndex;

  /**
   * The view arguments are stored in this order: relimage, relmain, tvdate, tvstatus, tvtime. A
   * subclass must pass its views in the same sequence.
   */
  public ItemMeestOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relimage, RelativeLayout relmain, AppCompatTextView tvdate,
      AppCompatTextView tvstatus, AppCompatTextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relimage = relimage;
    this.relmain = relmain;
    this.tvdate = tvdate;
    this.tvstatus = tvstatus;
    this.tvtime = tvtime;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setMeestProductTracking(
      @Nullable MeestProductTracking meestProductTracking);

  @Nullable
  public MeestProductTracking getMeestProductTracking() {
    return mMeestProductTracking;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  @NonNull
  public static ItemMeestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeestOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meest_order_tracking under the given parent; attachToRoot decides whether the
    // root is added to it.
    return ViewDataBinding.<ItemMeestOrderTrackingBinding>inflateInternal(inflater, R.layout.item_meest_order_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMeestOrderTrackingBinding>inflateInternal(inflater, R.layout.item_meest_order_tracking, null, false, component);
  }

  @Deprecated
  public static ItemMeestOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on it having been inflated from this layout.
    return (ItemMeestOrderTrackingBinding)bind(component, view, R.layout.item_meest_order_tracking);
  }
}
