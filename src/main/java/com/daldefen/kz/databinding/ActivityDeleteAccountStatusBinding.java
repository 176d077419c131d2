/*
 * Defines the typed view holder for the activity_delete_account_status layout. It holds five final
 * view references passed in by the constructor, plus three bindable variables that are read
 * through getters and written through abstract setters. Static factories either inflate the layout
 * or bind a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_delete_account_status, and either call returns a concrete
 * subclass whose setters store the value and schedule a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityDeleteAccountStatus;
import com.daldefen.kz.models.ApiDeleteAccountData;

public abstract class ActivityDeleteAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvSTatusDescription;

  @NonNull
  public final AppCompatTextView tvSTatusTitle;

  /**
   * Nullable; the implementation unboxes it with null read as false before it picks the title
   * color.
   */
  @Bindable
  protected Boolean mFromDelete;

  @Bindable
  protected ActivityDeleteAccountStatus mActivity;

  /**
   * When this is null, the implementation sets the title, subtitle, button text and icon to null
   * instead of skipping them.
   */
  @Bindable
  protected ApiDeleteAccountData.DData.DeleteAccountRejectedContent mData;

  /**
   * The views arrive already resolved from the inflated hierarchy. The count is the number of
   * observable fields the subclass watches, which is zero in the implementation shown.
   */
  public ActivityDeleteAccountStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, ConstraintLayout imageContainer,
      ImageView ivStatusIcon, AppCompatTextView tvSTatusDescription,
      AppCompatTextView tvSTatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageContainer = imageContainer;
    this.ivStatusIcon = ivStatusIcon;
    this.tvSTatusDescription = tvSTatusDescription;
    this.tvSTatusTitle = tvSTatusTitle;
  }

  public abstract void setFromDelete(@Nullable Boolean fromDelete);

  @Nullable
  public Boolean getFromDelete() {
    return mFromDelete;
  }

  public abstract void setActivity(@Nullable ActivityDeleteAccountStatus activity);

  @Nullable
  public ActivityDeleteAccountStatus getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable ApiDeleteAccountData.DData.DeleteAccountRejectedContent data);

  @Nullable
  public ApiDeleteAccountData.DData.DeleteAccountRejectedContent getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeleteAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The implementation checks at construction
    // that a component is present, so a default must have been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityDeleteAccountStatusBinding>inflateInternal(inflater, R.layout.activity_delete_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityDeleteAccountStatusBinding>inflateInternal(inflater, R.layout.activity_delete_account_status, null, false, component);
  }

  public static ActivityDeleteAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_delete_account_status.
    return (ActivityDeleteAccountStatusBinding)bind(component, view, R.layout.activity_delete_account_status);
  }
}
