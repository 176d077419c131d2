/*
 * Defines the abstract binding type for the referral pending amount bottom sheet. It holds final
 * references to a button, a cancel image, the container, three text views and a plain view, plus
 * two bindable variables. The subclass applies those variables to the views. Every inflate and
 * bind factory resolves to the same layout resource, and the shorter overloads pass the default
 * binding component. The setters are abstract so that an implementation can mark changes dirty and
 * rebind. The getters return the last value set, which is null before any set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount;
import com.daldefen.kz.models.PopUpContents;

public abstract class FragmentBottomSheetAgentReferralPendingAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView tvContentBodyText;

  @NonNull
  public final AppCompatTextView tvContentTitleText;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final View view;

  /**
   * The fragment receives the click callbacks in the implementation; a null value makes those
   * clicks do nothing.
   */
  @Bindable
  protected FragmentBottomSheetAgentReferralPendingAmount mFragment;

  /**
   * Supplies the header, title, body and button texts.
   */
  @Bindable
  protected PopUpContents mPopUpContents;

  /**
   * The view references are assigned once and never change; _localFieldCount sizes the observer
   * slots kept by ViewDataBinding.
   */
  public FragmentBottomSheetAgentReferralPendingAmountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnClear, ImageView imgCancel,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView tvContentBodyText,
      AppCompatTextView tvContentTitleText, AppCompatTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.imgCancel = imgCancel;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.tvContentBodyText = tvContentBodyText;
    this.tvContentTitleText = tvContentTitleText;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetAgentReferralPendingAmount fragment);

  @Nullable
  public FragmentBottomSheetAgentReferralPendingAmount getFragment() {
    return mFragment;
  }

  public abstract void setPopUpContents(@Nullable PopUpContents popUpContents);

  @Nullable
  public PopUpContents getPopUpContents() {
    return mPopUpContents;
  }

  @NonNull
  public static FragmentBottomSheetAgentReferralPendingAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it works only when a component able to supply the adapters
    // the implementation needs has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAgentReferralPendingAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetAgentReferralPendingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAgentReferralPendingAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding.
    return ViewDataBinding.<FragmentBottomSheetAgentReferralPendingAmountBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_agent_referral_pending_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAgentReferralPendingAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentBottomSheetAgentReferralPendingAmountBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_agent_referral_pending_amount, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetAgentReferralPendingAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view belongs
    // to this layout.
    return (FragmentBottomSheetAgentReferralPendingAmountBinding)bind(component, view, R.layout.fragment_bottom_sheet_agent_referral_pending_amount);
  }
}
