/*
 * Typed binding for the activity_select_delete_account_reason layout, exposing its buttons, reason
 * list, title, layout helpers and two included layouts as their own bindings (toolbar and
 * llErrorMessage). Four bindable variables carry state: a nullable Boolean that the subclass maps
 * to the proceed button's enabled state, an observable BaseObserverDeleteAccountReason,
 * translation strings and the activity that receives clicks. Each setter is abstract so the
 * subclass can record dirty bits and request a rebind, while the getters return the protected
 * fields. Static inflate and bind overloads default the binding component and pass the layout id
 * to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason;
import com.daldefen.kz.baseobservers.BaseObserverDeleteAccountReason;
import com.daldefen.kz.models.ApiDeleteAccountData;

public abstract class ActivitySelectDeleteAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonProceed;

  /**
   * Included layout kept as its own binding, not a View; the subclass forwards invalidation,
   * pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  /**
   * Generic View with the id view; inside the static bind methods the name view refers to the
   * parameter, not this field.
   */
  @NonNull
  public final View view;

  /**
   * Nullable: the subclass unboxes null as false for the proceed button.
   */
  @Bindable
  protected Boolean mEnableSaveChanges;

  /**
   * The subclass registers this observer so its change notifications trigger a rebind.
   */
  @Bindable
  protected BaseObserverDeleteAccountReason mBaseObserver;

  @Bindable
  protected ApiDeleteAccountData.DData.Translation mTranslations;

  /**
   * Receiver of cancel and proceed clicks; a null value makes those clicks do nothing.
   */
  @Bindable
  protected ActivitySelectDeleteAccountReason mActivity;

  /**
   * Parameters follow the alphabetical field order, and the subclass passes views out of its
   * mapped array in this same order, so both sides must change together.
   */
  public ActivitySelectDeleteAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout bottomLayout,
      AppCompatButton buttonCancel, AppCompatButton buttonProceed,
      LayoutInlineBannerBinding llErrorMessage, RecyclerView rvReasons, LayoutToolbarBinding toolbar,
      AppCompatTextView tvReasonTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomLayout = bottomLayout;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.llErrorMessage = llErrorMessage;
    this.rvReasons = rvReasons;
    this.toolbar = toolbar;
    this.tvReasonTitle = tvReasonTitle;
    this.view = view;
  }

  public abstract void setEnableSaveChanges(@Nullable Boolean enableSaveChanges);

  @Nullable
  public Boolean getEnableSaveChanges() {
    return mEnableSaveChanges;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverDeleteAccountReason baseObserver);

  @Nullable
  public BaseObserverDeleteAccountReason getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setTranslations(@Nullable ApiDeleteAccountData.DData.Translation translations);

  @Nullable
  public ApiDeleteAccountData.DData.Translation getTranslations() {
    return mTranslations;
  }

  public abstract void setActivity(@Nullable ActivitySelectDeleteAccountReason activity);

  @Nullable
  public ActivitySelectDeleteAccountReason getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default one is used; the subclass needs one that provides
    // text, button and RecyclerView helpers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.activity_select_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivitySelectDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.activity_select_delete_account_reason, null, false, component);
  }

  public static ActivitySelectDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeleteAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectDeleteAccountReasonBinding)bind(component, view, R.layout.activity_select_delete_account_reason);
  }
}
