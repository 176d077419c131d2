/*
 * Defines the abstract binding type for the auto cancellation order bottom sheet. It holds final
 * references to two buttons, the container, a header text view and a plain view. It also declares
 * four bindable variables: the fragment and the title, yes and no strings. Their setters are
 * abstract, and the getters return the last value set, null until then. The static factories all
 * resolve to one layout resource; the shorter overloads use the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder;

public abstract class FragmentBottomSheetAutoCancellationOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View view;

  /**
   * The fragment is kept for the implementation to call when the buttons are tapped.
   */
  @Bindable
  protected FragmentBottomSheetAutoCancellationOrder mFragment;

  /**
   * The label for the negative choice.
   */
  @Bindable
  protected String mNo;

  /**
   * The text for the header view.
   */
  @Bindable
  protected String mTitle;

  /**
   * The label for the positive choice.
   */
  @Bindable
  protected String mYes;

  /**
   * Each view reference is assigned once here and stays fixed for the life of the binding.
   */
  public FragmentBottomSheetAutoCancellationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnYes,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView tvHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnYes = btnYes;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetAutoCancellationOrder fragment);

  @Nullable
  public FragmentBottomSheetAutoCancellationOrder getFragment() {
    return mFragment;
  }

  public abstract void setNo(@Nullable String no);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static FragmentBottomSheetAutoCancellationOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component-backed adapters the layout uses must
    // be installed first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAutoCancellationOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetAutoCancellationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAutoCancellationOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns its binding.
    return ViewDataBinding.<FragmentBottomSheetAutoCancellationOrderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auto_cancellation_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAutoCancellationOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBottomSheetAutoCancellationOrderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auto_cancellation_order, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetAutoCancellationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentBottomSheetAutoCancellationOrderBinding)bind(component, view, R.layout.fragment_bottom_sheet_auto_cancellation_order);
  }
}
