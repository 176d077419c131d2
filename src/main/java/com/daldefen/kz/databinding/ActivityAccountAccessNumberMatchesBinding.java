/*
 * Defines the binding type for a number-matches screen: it holds its three buttons and two text
 * views plus a translations variable and an activity variable. Subclasses implement the two
 * setters; the getters return the stored fields. The static `inflate` and `bind` overloads all end
 * in `inflateInternal` or `bind` with `R.layout.activity_account_access_number_matches`. Overloads
 * without a component argument use `DataBindingUtil.getDefaultComponent()`.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountAccessNumberMatches;
import com.daldefen.kz.models.ApiAuthVerifyEkyc;

public abstract class ActivityAccountAccessNumberMatchesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so that the subclass setter can assign it; `getTranslation` returns it unchanged and
   * is null until set.
   */
  @Bindable
  protected ApiAuthVerifyEkyc.Translations mTranslation;

  @Bindable
  protected ActivityAccountAccessNumberMatches mActivityAccountAccessNumberMatches;

  /**
   * Receives views already found by the caller; `_localFieldCount` is the number of observed slots
   * the subclass registers.
   */
  public ActivityAccountAccessNumberMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnNo,
      AppCompatButton btnYes, AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.title = title;
  }

  public abstract void setTranslation(@Nullable ApiAuthVerifyEkyc.Translations translation);

  @Nullable
  public ApiAuthVerifyEkyc.Translations getTranslation() {
    return mTranslation;
  }

  public abstract void setActivityAccountAccessNumberMatches(
      @Nullable ActivityAccountAccessNumberMatches activityAccountAccessNumberMatches);

  @Nullable
  public ActivityAccountAccessNumberMatches getActivityAccountAccessNumberMatches() {
    return mActivityAccountAccessNumberMatches;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityAccountAccessNumberMatchesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAccessNumberMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAccessNumberMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both inflate paths end here or below, passing the layout id, parent, attach choice and
    // component to `inflateInternal`.
    return ViewDataBinding.<ActivityAccountAccessNumberMatchesBinding>inflateInternal(inflater, R.layout.activity_account_access_number_matches, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAccessNumberMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAccessNumberMatchesBinding>inflateInternal(inflater, R.layout.activity_account_access_number_matches, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied and the result
   * is cast to this type.
   */
  public static ActivityAccountAccessNumberMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAccessNumberMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountAccessNumberMatchesBinding)bind(component, view, R.layout.activity_account_access_number_matches);
  }
}
