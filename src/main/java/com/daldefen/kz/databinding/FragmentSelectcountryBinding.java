/*
 * Declares the views and bindable variables of the select-country layout: the Done button and the
 * country list, plus an observer, the fragment and a single-selection flag, which a subclass
 * stores through the abstract setters. The static inflate and bind methods build the binding
 * either by inflating the layout or from a view that already exists.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverSelectCountry;
import com.daldefen.kz.fragments.FragmentSelectCountry;

public abstract class FragmentSelectcountryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  /**
   * The getters return these as last stored; they are null until a setter runs, because the
   * constructor does not set them.
   */
  @Bindable
  protected BaseObserverSelectCountry mBaseObserver;

  @Bindable
  protected FragmentSelectCountry mFragmentSelectCountry;

  @Bindable
  protected Boolean mSingleCountrySelected;

  /**
   * _localFieldCount is the number of observable variables the subclass registers; both views
   * arrive already located.
   */
  public FragmentSelectcountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDone, RecyclerView recyclerviewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.recyclerviewCountry = recyclerviewCountry;
  }

  @Nullable
  public BaseObserverSelectCountry getBaseObserver() {
    return mBaseObserver;
  }

  @Nullable
  public FragmentSelectCountry getFragmentSelectCountry() {
    return mFragmentSelectCountry;
  }

  @Nullable
  public Boolean getSingleCountrySelected() {
    return mSingleCountrySelected;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverSelectCountry BaseObserver);

  public abstract void setFragmentSelectCountry(
      @Nullable FragmentSelectCountry FragmentSelectCountry);

  public abstract void setSingleCountrySelected(@Nullable Boolean SingleCountrySelected);

  @NonNull
  public static FragmentSelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads below take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectcountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectcountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_selectcountry, optionally into root, and returns
    // the binding for the created view.
    return ViewDataBinding.<FragmentSelectcountryBinding>inflateInternal(inflater, R.layout.fragment_selectcountry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentSelectcountryBinding>inflateInternal(inflater, R.layout.fragment_selectcountry, null, false, component);
  }

  @Deprecated
  public static FragmentSelectcountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_selectcountry.
    return (FragmentSelectcountryBinding)bind(component, view, R.layout.fragment_selectcountry);
  }
}
