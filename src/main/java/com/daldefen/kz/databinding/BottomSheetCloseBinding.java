/*
 * Declares the binding contract for the bottom_sheet_close layout. It holds public references to
 * two buttons, the root ConstraintLayout, two text views and a plain view, plus five bindable
 * values (fragment, yes, no, title, subTitle) in protected fields. Static bind and inflate methods
 * build instances for that layout, using DataBindingUtil's default component when none is passed.
 * The setters are abstract, leaving it to a subclass to push values into the views.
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
import com.daldefen.kz.fragments.FragmentBottomSheetClose;

public abstract class BottomSheetCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * These fields are written by the subclass setters and read back unchanged by the getters below;
   * each stays null until its setter runs.
   */
  @Bindable
  protected FragmentBottomSheetClose mFragment;

  @Bindable
  protected String mNo;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYes;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given in
   * the final fields.
   */
  public BottomSheetCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnYes, ConstraintLayout linearlayoutBottomSheet,
      AppCompatTextView txtHeader, AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnYes = btnYes;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Binds an already inflated view of R.layout.bottom_sheet_close with an explicit component; the
   * one-argument overload below supplies the default component instead.
   */
  @Deprecated
  public static BottomSheetCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCloseBinding)bind(component, view, R.layout.bottom_sheet_close);
  }

  /**
   * The default component is whatever DataBindingUtil currently holds, which is null if none was
   * ever set.
   */
  public static BottomSheetCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is added to root only when attachToRoot is true; root may be null for a detached
   * view.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetCloseBinding)inflateInternal(inflater, R.layout.bottom_sheet_close, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetCloseBinding)inflateInternal(inflater, R.layout.bottom_sheet_close, null, false, component);
  }

  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FragmentBottomSheetClose getFragment() {
    return mFragment;
  }

  @Nullable
  public String getNo() {
    return mNo;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getYes() {
    return mYes;
  }

  /**
   * Each setter is implemented by a subclass; the getters above return only what those setters
   * stored.
   */
  public abstract void setFragment(@Nullable FragmentBottomSheetClose fragment);

  public abstract void setNo(@Nullable String no);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setYes(@Nullable String yes);
}
