/*
 * Declares the binding for the linked-card layout: four @Bindable variables (card details,
 * translation, the management activity and icons) and handles to the title and edit TextViews. The
 * setters are abstract, so a subclass decides how each value reaches the views, while the getters
 * return the stored fields. The static inflate and bind methods work on layout_vic_linked_card and
 * use the default binding component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementCustomerCardDetails;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementTranslation;

public abstract class LayoutVicLinkedCardBinding extends ViewDataBinding {
  @Bindable
  protected VicManagementCustomerCardDetails mCardDetails;

  @Bindable
  protected VicManagementTranslation mTranslation;

  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected VicManagementIcons mIcons;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Set once in the constructor from views the subclass has looked up, and never reassigned.
   */
  @NonNull
  public final TextView tvedit;

  public LayoutVicLinkedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewTitle, TextView tvedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
    this.tvedit = tvedit;
  }

  /**
   * Accepts null; how a null value affects the views is left to the subclass.
   */
  public abstract void setCardDetails(@Nullable VicManagementCustomerCardDetails cardDetails);

  @Nullable
  public VicManagementCustomerCardDetails getCardDetails() {
    return mCardDetails;
  }

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setActivityVicManagement(
      @Nullable ActivityVicManagement activityVicManagement);

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  public abstract void setIcons(@Nullable VicManagementIcons icons);

  @Nullable
  public VicManagementIcons getIcons() {
    return mIcons;
  }

  @NonNull
  public static LayoutVicLinkedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicLinkedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicLinkedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutVicLinkedCardBinding>inflateInternal(inflater, R.layout.layout_vic_linked_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicLinkedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicLinkedCardBinding>inflateInternal(inflater, R.layout.layout_vic_linked_card, root, attachToRoot, component);
  }

  public static LayoutVicLinkedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicLinkedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicLinkedCardBinding)bind(component, view, R.layout.layout_vic_linked_card);
  }
}
