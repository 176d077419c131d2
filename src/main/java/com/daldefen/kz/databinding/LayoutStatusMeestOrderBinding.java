/*
 * Declares the handle for a three-tab status layout, exposing three ConstraintLayout containers,
 * three text views and six image views as public final fields set once by a subclass constructor.
 * Four bindable properties hold the three tab captions and the selected tab. The getters read
 * stored values, and the abstract setters leave it to the subclass to mark the changed value and
 * rebind. Static inflate and bind factories create or wrap views of layout_status_meest_order,
 * using the default DataBindingComponent unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutStatusMeestOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgRight2;

  @NonNull
  public final AppCompatImageView imgRight3;

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final ConstraintLayout layoutTab2;

  @NonNull
  public final ConstraintLayout layoutTab3;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @Bindable
  protected String mFirstTabText;

  @Bindable
  protected String mSecondTabText;

  /**
   * A primitive int, so it reads 0 until setSelectedTab is called, unlike the text properties,
   * which start as null.
   */
  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected String mThirdTabText;

  /**
   * Parameter order must match the subclass call; swapping two views of the same type still
   * compiles but wires the wrong view to the field.
   */
  public LayoutStatusMeestOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, AppCompatImageView imgRight2, AppCompatImageView imgRight3,
      ConstraintLayout layoutTab1, ConstraintLayout layoutTab2, ConstraintLayout layoutTab3,
      AppCompatTextView textview1, AppCompatTextView textview2, AppCompatTextView textview3,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the caption and schedule an update; null is allowed.
   */
  public abstract void setFirstTabText(@Nullable String firstTabText);

  @Nullable
  public String getFirstTabText() {
    return mFirstTabText;
  }

  public abstract void setSecondTabText(@Nullable String secondTabText);

  @Nullable
  public String getSecondTabText() {
    return mSecondTabText;
  }

  /**
   * Takes a primitive int, so there is no null case.
   */
  public abstract void setSelectedTab(int selectedTab);

  /**
   * Returns the stored value, which may be ahead of what the views show until the pending rebind
   * runs.
   */
  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setThirdTabText(@Nullable String thirdTabText);

  @Nullable
  public String getThirdTabText() {
    return mThirdTabText;
  }

  @NonNull
  public static LayoutStatusMeestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusMeestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_status_meest_order; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutStatusMeestOrderBinding>inflateInternal(inflater, R.layout.layout_status_meest_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusMeestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusMeestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusMeestOrderBinding>inflateInternal(inflater, R.layout.layout_status_meest_order, null, false, component);
  }

  public static LayoutStatusMeestOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusMeestOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (LayoutStatusMeestOrderBinding)bind(component, view, R.layout.layout_status_meest_order);
  }
}
