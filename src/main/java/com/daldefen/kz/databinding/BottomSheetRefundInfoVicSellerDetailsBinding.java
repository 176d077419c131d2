/*
 * Declares the typed view fields and three bindable variables of the refund info bottom sheet
 * layout, along with static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument delegates to one that receives
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding. The
 * setters are abstract, so storing a variable and refreshing the views is left to a subclass.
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

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.BottomSheetRefundInfoVicSellerDetails;

public abstract class BottomSheetRefundInfoVicSellerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The bindable variables are protected so that subclass setters write them and the getters below
   * read them back; each may be null.
   */
  @Bindable
  protected BottomSheetRefundInfoVicSellerDetails mFragment;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * Receives the views already located in the inflated layout and holds them as final fields.
   */
  public BottomSheetRefundInfoVicSellerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewClose, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static BottomSheetRefundInfoVicSellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRefundInfoVicSellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRefundInfoVicSellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRefundInfoVicSellerDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_refund_info_vic_seller_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetRefundInfoVicSellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRefundInfoVicSellerDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_refund_info_vic_seller_details, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetRefundInfoVicSellerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BottomSheetRefundInfoVicSellerDetailsBinding)bind(component, view, R.layout.bottom_sheet_refund_info_vic_seller_details);
  }

  public static BottomSheetRefundInfoVicSellerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BottomSheetRefundInfoVicSellerDetails getFragment() {
    return mFragment;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation stores the fragment that the close-button callback uses.
   */
  public abstract void setFragment(@Nullable BottomSheetRefundInfoVicSellerDetails fragment);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);
}
