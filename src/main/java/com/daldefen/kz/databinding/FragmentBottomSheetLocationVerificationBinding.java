/*
 * Declares the view fields and the two bindable variables for the location verification bottom
 * sheet, and leaves the setters to a subclass that also refreshes the views. The inflate and bind
 * methods without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding with the
 * fragment_bottom_sheet_location_verification layout id, so every factory path builds the binding
 * from that one layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetLocationVerification;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class FragmentBottomSheetLocationVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHomeaddress;

  /**
   * Holds the fragment that handles the confirm button. getBottomDialog returns whatever the
   * subclass setter last stored, or null before any set.
   */
  @Bindable
  protected FragmentBottomSheetLocationVerification mBottomDialog;

  /**
   * Source of the texts shown in the sheet; the subclass setter stores it here and schedules a
   * rebind.
   */
  @Bindable
  protected TranslationCartDelivery mTranslations;

  public FragmentBottomSheetLocationVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, TextView tvAddress, TextView tvSubTitle,
      TextView tvTitle, TextView tvTitleHomeaddress) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvAddress = tvAddress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleHomeaddress = tvTitleHomeaddress;
  }

  public abstract void setBottomDialog(@Nullable FragmentBottomSheetLocationVerification bottomDialog);

  @Nullable
  public FragmentBottomSheetLocationVerification getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setTranslations(@Nullable TranslationCartDelivery translations);

  @Nullable
  public TranslationCartDelivery getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentBottomSheetLocationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so the caller must add the root view to a
    // container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetLocationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from this layout; the returned binding wraps it
   * without inflating anything.
   */
  public static FragmentBottomSheetLocationVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetLocationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is also added to root; the result is typed as this
    // binding class.
    return ViewDataBinding.<FragmentBottomSheetLocationVerificationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_location_verification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetLocationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBottomSheetLocationVerificationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_location_verification, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBottomSheetLocationVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBottomSheetLocationVerificationBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_location_verification);
  }
}
