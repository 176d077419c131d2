/*
 * Holds typed references to the views of the shipping-method bottom sheet and to the variables its
 * layout expressions read. The static inflate and bind factories build an instance from
 * R.layout.bottom_sheet_shipping_method, either by inflating a fresh view tree or by wrapping a
 * view that already exists. Each factory hands the constructor views that have already been looked
 * up. Variables come in through abstract setters, which a concrete subclass must implement, and go
 * out through the getters, which read the protected fields. A caller first obtains a binding from
 * a factory and then sets values such as translations, icons, the messages and the flags.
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

import com.daldefen.kz.R;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.fragments.FragmentBottomShippingMethod;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Translations;

/**
 * Each public view field is final and is assigned once in the constructor, so callers can reach
 * views directly without any lookup by id.
 */
public abstract class BottomSheetShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeliverHere;

  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final LinearLayout llShowMoreAddress;

  @NonNull
  public final LinearLayout llTop;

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

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected FragmentBottomShippingMethod mFragmentBottomShippingMethod;

  @Bindable
  protected Icons mIcons;

  /**
   * Each boolean variable stays false until its setter runs, so a new binding behaves as not
   * enabled, not home delivery, not loading, not showing more and not showing tabs.
   */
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

  @Bindable
  protected String mWarningMessage;

  /**
   * The superclass uses _localFieldCount to size its table of observable fields to track; every
   * view argument is stored unchanged.
   */
  public BottomSheetShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeliverHere, FrameLayout flMiddle,
      ImageView imageviewArrow, LinearLayout llBtn, LinearLayout llErrorMessage,
      LinearLayout llShowMoreAddress, LinearLayout llTop, ProgressBarWithImage progressBar,
      RecyclerView recyclerviewAddress, RelativeLayout relAddShippingAddress,
      AppCompatButton tabFirst, AppCompatButton tabSecond, TextView tvSelectShippingMethod) {
    // The superclass must be set up before the view fields are assigned, because Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliverHere = btnDeliverHere;
    this.flMiddle = flMiddle;
    this.imageviewArrow = imageviewArrow;
    this.llBtn = llBtn;
    this.llErrorMessage = llErrorMessage;
    this.llShowMoreAddress = llShowMoreAddress;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.recyclerviewAddress = recyclerviewAddress;
    this.relAddShippingAddress = relAddShippingAddress;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tvSelectShippingMethod = tvSelectShippingMethod;
  }

  /**
   * Each getter returns only what a subclass setter last stored in its field, so it returns null,
   * or false for the booleans, until that setter has run.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setFragmentBottomShippingMethod(
      @Nullable FragmentBottomShippingMethod fragmentBottomShippingMethod);

  @Nullable
  public FragmentBottomShippingMethod getFragmentBottomShippingMethod() {
    return mFragmentBottomShippingMethod;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setIsButtonEnabled(boolean isButtonEnabled);

  public boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsHomeDelivery(boolean isHomeDelivery);

  public boolean getIsHomeDelivery() {
    return mIsHomeDelivery;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setIsShowTab(boolean isShowTab);

  public boolean getIsShowTab() {
    return mIsShowTab;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setWarningMessage(@Nullable String warningMessage);

  @Nullable
  public String getWarningMessage() {
    return mWarningMessage;
  }

  /**
   * Passes the default component registered through DataBindingUtil, which is null if none was
   * ever set.
   */
  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result; when attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<BottomSheetShippingMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_shipping_method, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the two-argument overload, so the result is a detached
    // view tree.
    return ViewDataBinding.<BottomSheetShippingMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_shipping_method, null, false, component);
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @Deprecated
  public static BottomSheetShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind method is declared to return the general
    // ViewDataBinding type.
    return (BottomSheetShippingMethodBinding)bind(component, view, R.layout.bottom_sheet_shipping_method);
  }
}
