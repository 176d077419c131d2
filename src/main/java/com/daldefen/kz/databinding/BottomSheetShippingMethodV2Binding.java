/*
 * Base binding for the shipping-method bottom sheet layout. It holds final references to twelve
 * views of that layout and to two nested toast bindings, plus eight bound variables that a
 * concrete subclass renders onto them. Callers get an instance from the static inflate or bind
 * methods, which all resolve to the bottom_sheet_shipping_method_v2 layout. They then push state
 * through the abstract setters. The getters only return the protected fields that those setters
 * write.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.R;

@SuppressWarnings("unchecked") public abstract class BottomSheetShippingMethodV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeliverHere;

  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * A nested binding for an included toast layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToastBinding llErrorMessage;

  @NonNull
  public final LinearLayout llShowMoreAddress;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LayoutToastBinding llWarningMessage;

  @NonNull
  public final ProgressBarWithImage progressBar;

  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final RelativeLayout relAddShippingAddress;

  @NonNull
  public final AppCompatButton tabFirst;

  @NonNull
  public final AppCompatButton tabSecond;

  @NonNull
  public final TextView tvSelectShippingMethod;

  /**
   * The fragment that receives the sheet's tab, add-address, show-more and deliver-here taps; when
   * it is null, those taps do nothing.
   */
  @Bindable
  protected FragmentBottomShippingMethodV2 mFragmentBottomShippingMethod;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected boolean mIsButtonEnabled;

  @Bindable
  protected boolean mIsHomeDelivery;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsShowMore;

  @Bindable
  protected boolean mIsShowTab;

  @Bindable
  protected Translations mTranslations;

  /**
   * Receives the views already found in the inflated hierarchy and stores each one once.
   * _localFieldCount tells the superclass how many nested or observable fields the subclass will
   * watch.
   */
  public BottomSheetShippingMethodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeliverHere, FrameLayout flMiddle,
      ImageView imageviewArrow, LinearLayout llBtn, LayoutToastBinding llErrorMessage,
      LinearLayout llShowMoreAddress, LinearLayout llTop, LayoutToastBinding llWarningMessage,
      ProgressBarWithImage progressBar, RecyclerView recyclerviewAddress,
      RelativeLayout relAddShippingAddress, AppCompatButton tabFirst, AppCompatButton tabSecond,
      TextView tvSelectShippingMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliverHere = btnDeliverHere;
    this.flMiddle = flMiddle;
    this.imageviewArrow = imageviewArrow;
    this.llBtn = llBtn;
    this.llErrorMessage = llErrorMessage;
    this.llShowMoreAddress = llShowMoreAddress;
    this.llTop = llTop;
    this.llWarningMessage = llWarningMessage;
    this.progressBar = progressBar;
    this.recyclerviewAddress = recyclerviewAddress;
    this.relAddShippingAddress = relAddShippingAddress;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tvSelectShippingMethod = tvSelectShippingMethod;
  }

  /**
   * Each abstract setter is expected to store the value in its m-field, mark it changed and
   * schedule a rebind; the getters below never trigger any view update.
   */
  public abstract void setIsShowTab(boolean isShowTab);

  /**
   * Returns the last value given to the setter, or false if the setter was never called.
   */
  public boolean getIsShowTab() {
    return this.mIsShowTab;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return this.mTranslations;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return this.mIcons;
  }

  public abstract void setIsButtonEnabled(boolean isButtonEnabled);

  public boolean getIsButtonEnabled() {
    return this.mIsButtonEnabled;
  }

  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return this.mIsShowMore;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setIsHomeDelivery(boolean isHomeDelivery);

  public boolean getIsHomeDelivery() {
    return this.mIsHomeDelivery;
  }

  public abstract void setFragmentBottomShippingMethod(
      @Nullable FragmentBottomShippingMethodV2 fragmentBottomShippingMethod);

  @Nullable
  public FragmentBottomShippingMethodV2 getFragmentBottomShippingMethod() {
    return this.mFragmentBottomShippingMethod;
  }

  /**
   * Uses the default binding component, so views are bound through whatever component
   * DataBindingUtil currently holds.
   */
  @NonNull
  public static BottomSheetShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the other two-argument form, but the caller supplies the binding component used for
   * custom adapters.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShippingMethodV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_shipping_method_v2, null, false, component);
  }

  /**
   * All inflate overloads end here or in the sibling above, passing the fixed layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShippingMethodV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_shipping_method_v2, root, attachToRoot, component);
  }

  /**
   * Expects a view whose hierarchy was inflated from this same layout, and binds it with the
   * default component.
   */
  public static BottomSheetShippingMethodV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShippingMethodV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general binding, so the result is cast to this layout's type.
    return (BottomSheetShippingMethodV2Binding)bind(component, view, R.layout.bottom_sheet_shipping_method_v2);
  }
}
