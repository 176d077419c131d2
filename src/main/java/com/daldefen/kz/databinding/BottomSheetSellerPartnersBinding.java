/*
 * Abstract binding type for the bottom_sheet_seller_partners layout. It exposes the close icon,
 * the partner list, the subtitle and title text views and a plain View. It also declares three
 * bindable variables: the BottomSheetSellerPartners fragment, a title and a subtitle. Getters read
 * the protected fields directly, while the setters are abstract so a subclass can store the value
 * and schedule a rebind. Short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that accept a
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetSellerPartners;

public abstract class BottomSheetSellerPartnersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RecyclerView rvShippingPartners;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the fragment whose dismissDialog the close-icon click calls in
   * BottomSheetSellerPartnersBindingImpl. No view displays it.
   */
  @Bindable
  protected BottomSheetSellerPartners mFragment;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive already cast from the mapped binding array; this constructor only
   * stores them.
   */
  public BottomSheetSellerPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewClose, RecyclerView rvShippingPartners,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.rvShippingPartners = rvShippingPartners;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Callers should use this setter rather than writing mFragment. The implementation also raises a
   * property-change notification and requests a rebind, which a direct field write would skip.
   */
  public abstract void setFragment(@Nullable BottomSheetSellerPartners fragment);

  @Nullable
  public BottomSheetSellerPartners getFragment() {
    return mFragment;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * The implementation stores the title, sets its dirty bit and schedules the text update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetSellerPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSellerPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSellerPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<BottomSheetSellerPartnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_seller_partners, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSellerPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSellerPartnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_seller_partners, root, attachToRoot, component);
  }

  public static BottomSheetSellerPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSellerPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout's resource id.
    return (BottomSheetSellerPartnersBinding)bind(component, view, R.layout.bottom_sheet_seller_partners);
  }
}
