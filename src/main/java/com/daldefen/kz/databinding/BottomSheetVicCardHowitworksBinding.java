/*
 * Declares the typed binding for the bottom_sheet_vic_card_howitworks layout. It exposes the
 * layout's RecyclerView and CardView as final fields and holds two bindable variables, whose
 * setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, the
 * overloads fall back to DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetVICHowItWorks;
import com.daldefen.kz.models.SortDataClass;

public abstract class BottomSheetVicCardHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvvichowitworks;

  @NonNull
  public final CardView view;

  /**
   * The protected bindable fields are written by the subclass's setters and read through the
   * public getters below.
   */
  @Bindable
  protected BottomSheetVICHowItWorks mBottomSheetVICHowItWorks;

  @Bindable
  protected SortDataClass.Translations mTranslations;

  /**
   * The subclass passes in views it has already located, and this constructor only stores them.
   * _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  public BottomSheetVicCardHowitworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvvichowitworks, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvvichowitworks = rvvichowitworks;
    this.view = view;
  }

  public abstract void setBottomSheetVICHowItWorks(
      @Nullable BottomSheetVICHowItWorks bottomSheetVICHowItWorks);

  @Nullable
  public BottomSheetVICHowItWorks getBottomSheetVICHowItWorks() {
    return mBottomSheetVICHowItWorks;
  }

  public abstract void setTranslations(@Nullable SortDataClass.Translations translations);

  @Nullable
  public SortDataClass.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BottomSheetVicCardHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVicCardHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicCardHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type by the generic call.
    // attachToRoot is passed through to the inflater, and root may be null.
    return ViewDataBinding.<BottomSheetVicCardHowitworksBinding>inflateInternal(inflater, R.layout.bottom_sheet_vic_card_howitworks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicCardHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVicCardHowitworksBinding>inflateInternal(inflater, R.layout.bottom_sheet_vic_card_howitworks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. It uses the default component, as the
   * inflate overloads do.
   */
  public static BottomSheetVicCardHowitworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVicCardHowitworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_vic_card_howitworks, because the layout id
    // given here is the one used to build the binding.
    return (BottomSheetVicCardHowitworksBinding)bind(component, view, R.layout.bottom_sheet_vic_card_howitworks);
  }
}
