/*
 * Holds the menu view, two RecyclerViews and nine plain fields, each with a getter and a setter,
 * for the card order list layout. None of the fields is @Bindable, so most setters only store a
 * value, and setTranslation is the only one that asks for a rebind. The subclass reads
 * mTranslation during its binding pass and reads mAdapterVICDynamicPageFooter when a tab is
 * clicked, so the adapter may be set after the first pass. The static inflate and bind methods
 * work on layout_vic_card_orderlist_menu_dynamic and fall back to the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.adapter.AdapterVICDynamicPageFooter;
import com.daldefen.kz.models.VicManagementCustomerCardDetails;
import com.daldefen.kz.models.VicManagementMenu;
import com.daldefen.kz.models.VicManagementTranslation;

/**
 * Binding base for layout_vic_card_orderlist_menu_dynamic: the VIC card's order list and bottom
 * menu row. Its variables are held for the footer adapter, which draws the row itself; only the
 * translation is bound here, as the two tab labels.
 */
public abstract class LayoutVicCardOrderlistMenuDynamicBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach any card-specific method.
   */
  @NonNull
  public final View cardviewMenu;

  @NonNull
  public final RecyclerView recyclerviewVicBottomMenu;

  @NonNull
  public final RecyclerView recyclerviewVicOrders;

  /**
   * Nullable, and no binding step reads it, so changing it does not redraw anything.
   */
  protected Boolean mAnyPaymentDue;

  protected Boolean mIsListDataAvailable;

  protected Boolean mIsAllOrdersTabSelected;

  protected VicManagementTranslation mTranslation;

  protected ActivityVICDynamic mActivityVICDynamic;

  /**
   * Read fresh at each tab click; while it is null, clicks on both tabs are ignored.
   */
  protected AdapterVICDynamicPageFooter mAdapterVICDynamicPageFooter;

  /**
   * Boxed, so it may be null; callers must check before unboxing.
   */
  protected Integer mCardIssueStatus;

  protected VicManagementCustomerCardDetails mCardDetails;

  protected VicManagementMenu mFreezeCardMenu;

  /**
   * Stores the three views taken from slots 1 to 3 of the subclass's bindings array.
   */
  public LayoutVicCardOrderlistMenuDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardviewMenu, RecyclerView recyclerviewVicBottomMenu,
      RecyclerView recyclerviewVicOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewMenu = cardviewMenu;
    this.recyclerviewVicBottomMenu = recyclerviewVicBottomMenu;
    this.recyclerviewVicOrders = recyclerviewVicOrders;
  }

  @Nullable
  public Boolean getAnyPaymentDue() {
    return mAnyPaymentDue;
  }

  /**
   * Only stores the value: no dirty bit and no rebind request, unlike setTranslation.
   */
  public void setAnyPaymentDue(@Nullable Boolean anyPaymentDue) {
    mAnyPaymentDue = anyPaymentDue;
  }

  @Nullable
  public Boolean getIsListDataAvailable() {
    return mIsListDataAvailable;
  }

  public void setIsListDataAvailable(@Nullable Boolean isListDataAvailable) {
    mIsListDataAvailable = isListDataAvailable;
  }

  @Nullable
  public Boolean getIsAllOrdersTabSelected() {
    return mIsAllOrdersTabSelected;
  }

  public void setIsAllOrdersTabSelected(@Nullable Boolean isAllOrdersTabSelected) {
    mIsAllOrdersTabSelected = isAllOrdersTabSelected;
  }

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public void setTranslation(@Nullable VicManagementTranslation translation) {
    mTranslation = translation;
    // The tab labels are bound from the translation, so a new one marks the binding for a rebind.
    invalidateAll();
  }

  @Nullable
  public ActivityVICDynamic getActivityVICDynamic() {
    return mActivityVICDynamic;
  }

  public void setActivityVICDynamic(@Nullable ActivityVICDynamic activityVICDynamic) {
    mActivityVICDynamic = activityVICDynamic;
  }

  @Nullable
  public AdapterVICDynamicPageFooter getAdapterVICDynamicPageFooter() {
    return mAdapterVICDynamicPageFooter;
  }

  /**
   * Takes effect at the next click without a rebind, because the click handler reads the field at
   * that moment.
   */
  public void setAdapterVICDynamicPageFooter(@Nullable AdapterVICDynamicPageFooter adapterVICDynamicPageFooter) {
    mAdapterVICDynamicPageFooter = adapterVICDynamicPageFooter;
  }

  @Nullable
  public Integer getCardIssueStatus() {
    return mCardIssueStatus;
  }

  public void setCardIssueStatus(@Nullable Integer cardIssueStatus) {
    mCardIssueStatus = cardIssueStatus;
  }

  @Nullable
  public VicManagementCustomerCardDetails getCardDetails() {
    return mCardDetails;
  }

  public void setCardDetails(@Nullable VicManagementCustomerCardDetails cardDetails) {
    mCardDetails = cardDetails;
  }

  @Nullable
  public VicManagementMenu getFreezeCardMenu() {
    return mFreezeCardMenu;
  }

  public void setFreezeCardMenu(@Nullable VicManagementMenu freezeCardMenu) {
    mFreezeCardMenu = freezeCardMenu;
  }

  @NonNull
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to its hierarchy.
    return ViewDataBinding.<LayoutVicCardOrderlistMenuDynamicBinding>inflateInternal(inflater, R.layout.layout_vic_card_orderlist_menu_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicCardOrderlistMenuDynamicBinding>inflateInternal(inflater, R.layout.layout_vic_card_orderlist_menu_dynamic, root, attachToRoot, component);
  }

  public static LayoutVicCardOrderlistMenuDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVicCardOrderlistMenuDynamicBinding)bind(component, view, R.layout.layout_vic_card_orderlist_menu_dynamic);
  }
}
