/*
 * Declares the typed handle for the VIC offer filter layout. Public final fields expose the apply
 * button, the category list, the header text and the included toolbar binding. Static inflate and
 * bind methods create or attach an instance for the activity_vic_offer_filter_item layout,
 * delegating to ViewDataBinding, which picks the concrete binding class for that layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public abstract class ActivityVicOfferFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonApply;
    @NonNull
    public final RecyclerView recyclerviewFilterCategory;
    @NonNull
    public final TextView tvHeaderTitle;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarZpoBinding zpoToolbar;

  /**
   * Stores the views found by the concrete subclass; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ActivityVicOfferFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply,
      RecyclerView recyclerviewFilterCategory, TextView tvHeaderTitle,
      LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerviewFilterCategory = recyclerviewFilterCategory;
    this.tvHeaderTitle = tvHeaderTitle;
    this.zpoToolbar = zpoToolbar;
  }

  @NonNull
  public static ActivityVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVicOfferFilterItemBinding>inflateInternal(inflater, R.layout.activity_vic_offer_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left unattached.
    return ViewDataBinding.<ActivityVicOfferFilterItemBinding>inflateInternal(inflater, R.layout.activity_vic_offer_filter_item, null, false, component);
  }

  public static ActivityVicOfferFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicOfferFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityVicOfferFilterItemBinding)bind(component, view, R.layout.activity_vic_offer_filter_item);
  }
}
