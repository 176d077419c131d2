/*
 * Declares the bound views and variables of the item_meest_select_address layout, one address row,
 * and the entry points that create a binding for it. Setters are abstract, and the subclass marks
 * them dirty and rebinds. The getters just return the stored fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, and the others forward
 * the given one along with the layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMeestSelectAddress;
import com.daldefen.kz.models.DefaultAddress;

/**
 * Abstract base: a subclass supplies the setters and the logic that pushes these values into the
 * views.
 */
public abstract class ItemMeestSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final ImageView toggleAddress;

  @Bindable
  protected ActivityMeestSelectAddress mActivity;

  @Bindable
  protected DefaultAddress mDefaultAddress;

  @Bindable
  protected String mDefaultAddressText;

  @Bindable
  protected Boolean mHideAddressSelection;

  /**
   * Primitive, so it reads 0 until setIndex is called. The row's click handler passes this value
   * to the activity.
   */
  @Bindable
  protected int mIndex;

  /**
   * Also primitive with a default of 0. The subclass compares it with the address id to choose the
   * selected-row drawables.
   */
  @Bindable
  protected int mSelectedAddressId;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * become the public fields.
   */
  public ItemMeestSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressInfo, ImageView toggleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressInfo = llAddressInfo;
    this.toggleAddress = toggleAddress;
  }

  public abstract void setActivity(@Nullable ActivityMeestSelectAddress activity);

  @Nullable
  public ActivityMeestSelectAddress getActivity() {
    return mActivity;
  }

  public abstract void setDefaultAddress(@Nullable DefaultAddress defaultAddress);

  @Nullable
  public DefaultAddress getDefaultAddress() {
    return mDefaultAddress;
  }

  public abstract void setDefaultAddressText(@Nullable String defaultAddressText);

  @Nullable
  public String getDefaultAddressText() {
    return mDefaultAddressText;
  }

  public abstract void setHideAddressSelection(@Nullable Boolean hideAddressSelection);

  @Nullable
  public Boolean getHideAddressSelection() {
    return mHideAddressSelection;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setSelectedAddressId(int selectedAddressId);

  public int getSelectedAddressId() {
    return mSelectedAddressId;
  }

  @NonNull
  public static ItemMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and wraps the new views in the binding for that
    // layout.
    return ViewDataBinding.<ItemMeestSelectAddressBinding>inflateInternal(inflater, R.layout.item_meest_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMeestSelectAddressBinding>inflateInternal(inflater, R.layout.item_meest_select_address, null, false, component);
  }

  public static ItemMeestSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_meest_select_address layout.
    return (ItemMeestSelectAddressBinding)bind(component, view, R.layout.item_meest_select_address);
  }
}
