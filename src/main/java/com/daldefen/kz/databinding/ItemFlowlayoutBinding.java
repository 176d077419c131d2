/*
 * Declares the binding for item_flowlayout. It holds an image, a toggle button and four bindable
 * variables: the bottom sheet dialog, a HexCode, a MobilePropertyArrNative and an int property
 * type. Getters return the protected fields as stored. Setters are abstract, so the concrete
 * subclass decides which dirty bits each one sets before a rebind. The inflate and bind factories
 * resolve the instance by the item_flowlayout layout id and fall back to DataBindingUtil's default
 * component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetDialogProduct;
import com.daldefen.kz.models.HexCode;
import com.daldefen.kz.models.MobilePropertyArrNative;

public abstract class ItemFlowlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgrighticon;

  @NonNull
  public final ToggleButton togglebuttonFlowItem;

  @Bindable
  protected BottomSheetDialogProduct mBottomsheetdialog;

  @Bindable
  protected HexCode mHexCode;

  @Bindable
  protected MobilePropertyArrNative mMobilePropertyArrNative;

  /**
   * This is a primitive, so it holds 0 until setPropertyType runs.
   */
  @Bindable
  protected int mPropertyType;

  /**
   * Stores only the two views; the variable fields stay null or 0 until their setters are called.
   */
  public ItemFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgrighticon, ToggleButton togglebuttonFlowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgrighticon = imgrighticon;
    this.togglebuttonFlowItem = togglebuttonFlowItem;
  }

  public abstract void setBottomsheetdialog(
      @Nullable BottomSheetDialogProduct bottomsheetdialog);

  @Nullable
  public BottomSheetDialogProduct getBottomsheetdialog() {
    return mBottomsheetdialog;
  }

  public abstract void setHexCode(@Nullable HexCode hexCode);

  @Nullable
  public HexCode getHexCode() {
    return mHexCode;
  }

  public abstract void setMobilePropertyArrNative(@Nullable MobilePropertyArrNative mobilePropertyArrNative);

  @Nullable
  public MobilePropertyArrNative getMobilePropertyArrNative() {
    return mMobilePropertyArrNative;
  }

  public abstract void setPropertyType(int propertyType);

  public int getPropertyType() {
    return mPropertyType;
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemFlowlayoutBinding>inflateInternal(inflater, R.layout.item_flowlayout, null, false, component);
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowlayoutBinding>inflateInternal(inflater, R.layout.item_flowlayout, root, attachToRoot, component);
  }

  public static ItemFlowlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_flowlayout.
    return (ItemFlowlayoutBinding)bind(component, view, R.layout.item_flowlayout);
  }
}
