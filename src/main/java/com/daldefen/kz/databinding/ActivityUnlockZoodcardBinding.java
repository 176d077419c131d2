/*
 * Exposes the card list screen's views and two bindable values, a bottom sheet fragment and an
 * activation data model, along with the ways to inflate the activity_unlock_zoodcard layout or
 * attach to it. The toolbar is itself a nested binding for an included layout, so its own views
 * are reached through that object. The concrete subclass implements both setters. The getters
 * return whatever was last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC;
import com.daldefen.kz.models.ApiActivationVICInfo;

public abstract class ActivityUnlockZoodcardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  /**
   * A nested binding; the subclass forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final LayoutToolbarCloseBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stored by the subclass setter but not read by its executeBindings.
   */
  @Bindable
  protected FragmentBottomSheetApplyVIC mFragmentBottomSheetApplyVIC;

  /**
   * Source of the title, subtitle and available limit written by the subclass.
   */
  @Bindable
  protected ApiActivationVICInfo.DataModel mDataModel;

  /**
   * Views arrive from the subclass's bindings array; the subclass passes 1 as the field count so
   * the toolbar can be observed as field 0.
   */
  public ActivityUnlockZoodcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardList, LayoutToolbarCloseBinding toolbar,
      AppCompatTextView txtSubtitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.toolbar = toolbar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setFragmentBottomSheetApplyVIC(
      @Nullable FragmentBottomSheetApplyVIC fragmentBottomSheetApplyVIC);

  @Nullable
  public FragmentBottomSheetApplyVIC getFragmentBottomSheetApplyVIC() {
    return mFragmentBottomSheetApplyVIC;
  }

  public abstract void setDataModel(@Nullable ApiActivationVICInfo.DataModel dataModel);

  @Nullable
  public ApiActivationVICInfo.DataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component, which the subclass constructor requires to be present.
   */
  @NonNull
  public static ActivityUnlockZoodcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockZoodcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockZoodcardBinding>inflateInternal(inflater, R.layout.activity_unlock_zoodcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockZoodcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockZoodcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUnlockZoodcardBinding>inflateInternal(inflater, R.layout.activity_unlock_zoodcard, null, false, component);
  }

  public static ActivityUnlockZoodcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockZoodcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the class to build for an already-inflated
    // view.
    return (ActivityUnlockZoodcardBinding)bind(component, view, R.layout.activity_unlock_zoodcard);
  }
}
