/*
 * Declares the binding for the bottom_sheet_language layout. It exposes the sheet's LinearLayout
 * and RecyclerView as final fields and holds two bindable variables: an observer and the owning
 * fragment. Static factories either inflate the layout or attach to an existing view. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with the layout id. The setters
 * are abstract, so the subclass decides how a variable change reaches the views; the getters only
 * return the last stored value.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverLanguages;
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView recyclerviewLanguages;

  @Bindable
  protected BaseObserverLanguages mBaseObserver;

  @Bindable
  protected FragmentBottomSheetLanguage mFragmentLanguages;

  /**
   * The two view fields are set once here and never reassigned. _localFieldCount goes to the base
   * class, which sizes its table of observed objects from it.
   */
  public BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayoutBottomSheet, RecyclerView recyclerviewLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.recyclerviewLanguages = recyclerviewLanguages;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverLanguages baseObserver);

  @Nullable
  public BaseObserverLanguages getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setFragmentLanguages(
      @Nullable FragmentBottomSheetLanguage fragmentLanguages);

  @Nullable
  public FragmentBottomSheetLanguage getFragmentLanguages() {
    return mFragmentLanguages;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was given to DataBindingUtil.setDefaultComponent, or null
    // if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  @Deprecated
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id. The cast holds only if the view
    // was inflated from bottom_sheet_language.
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
