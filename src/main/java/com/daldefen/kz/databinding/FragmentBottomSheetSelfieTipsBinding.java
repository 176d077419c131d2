/*
 * Declares the typed handle for the selfie tips bottom sheet. Public fields expose the container,
 * the tips container, the header and title texts and a divider view, and one bindable field holds
 * the translation model that the texts and tips come from. Instances come from inflate or bind,
 * which supply this layout's resource and a binding component. Callers then call
 * setTranslationKyc, and the implementation keeps the views in step with the model.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.TranslationKyc;

public abstract class FragmentBottomSheetSelfieTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setTranslationKyc, or null until it has been called.
   */
  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * The implementation passes a _localFieldCount of 1, for the observed translation model.
   */
  public FragmentBottomSheetSelfieTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearlayoutBottomSheet, LinearLayout lnContent,
      AppCompatTextView txtHeader, AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.lnContent = lnContent;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc TranslationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  /**
   * attachToRoot works as in LayoutInflater; the default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentBottomSheetSelfieTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the non-deprecated overload with a parent delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelfieTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelfieTipsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_selfie_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentBottomSheetSelfieTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelfieTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelfieTipsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_selfie_tips, null, false, component);
  }

  /**
   * Binds a hierarchy that was already inflated from fragment_bottom_sheet_selfie_tips.
   */
  public static FragmentBottomSheetSelfieTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSelfieTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetSelfieTipsBinding)bind(component, view, R.layout.fragment_bottom_sheet_selfie_tips);
  }
}
