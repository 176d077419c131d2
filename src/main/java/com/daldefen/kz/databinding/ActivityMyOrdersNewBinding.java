/*
 * Declares the binding for the orders screen layout. It holds final references to its views and to
 * two included layouts, the toast and the toolbar. It keeps three bindable variables, each with a
 * getter and an abstract setter that a subclass implements. Its static factories either inflate
 * the layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMyOrdersNew;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityMyOrdersNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final AppCompatButton btnuniredadcardandpay;

  @NonNull
  public final FrameLayout frameChatIcon;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final LinearLayout llDoublePayment;

  @NonNull
  public final LinearLayout llSinglePayment;

  @NonNull
  public final LinearLayout lnChatSupport;

  @NonNull
  public final RecyclerView recyclerviewMyorders;

  @NonNull
  public final RelativeLayout relInstallmentWidget;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Included toast layout, reached as its own binding rather than as a plain view.
   */
  @NonNull
  public final NotificationToastMessageCommonBinding toastNotification;

  /**
   * Included toolbar layout, exposed as its own binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInstallmentCalendar;

  @NonNull
  public final AppCompatTextView tvOnlyInstallmentCalendar;

  @NonNull
  public final AppCompatTextView tvOverduePaymentDays;

  @NonNull
  public final AppCompatTextView tvOverduePaymentText;

  @NonNull
  public final AppCompatTextView tvSingleInstallmentCalendar;

  @NonNull
  public final AppCompatTextView tvSinglePaymentDays;

  @NonNull
  public final AppCompatTextView tvSinglePaymentText;

  @NonNull
  public final AppCompatTextView tvUpcomingPaymentDays;

  @NonNull
  public final AppCompatTextView tvUpcomingPaymentText;

  /**
   * Bindable fields are written by the subclass setters; the getters below return them directly
   * with no copy.
   */
  @Bindable
  protected ActivityMyOrdersNew mActivityMyOrders;

  @Bindable
  protected String mChatIconText;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * _localFieldCount goes to the superclass, which sizes the set of observed fields from it. The
   * subclass chooses which mapped views fill each parameter; this constructor only stores them, in
   * the order given.
   */
  public ActivityMyOrdersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinueShopping, AppCompatButton btnuniredadcardandpay,
      FrameLayout frameChatIcon, ImageView ivChatSupport, LinearLayout llDoublePayment,
      LinearLayout llSinglePayment, LinearLayout lnChatSupport, RecyclerView recyclerviewMyorders,
      RelativeLayout relInstallmentWidget, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, NotificationToastMessageCommonBinding toastNotification,
      LayoutToolbarBinding toolbar, AppCompatTextView tvInstallmentCalendar,
      AppCompatTextView tvOnlyInstallmentCalendar, AppCompatTextView tvOverduePaymentDays,
      AppCompatTextView tvOverduePaymentText, AppCompatTextView tvSingleInstallmentCalendar,
      AppCompatTextView tvSinglePaymentDays, AppCompatTextView tvSinglePaymentText,
      AppCompatTextView tvUpcomingPaymentDays, AppCompatTextView tvUpcomingPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnuniredadcardandpay = btnuniredadcardandpay;
    this.frameChatIcon = frameChatIcon;
    this.ivChatSupport = ivChatSupport;
    this.llDoublePayment = llDoublePayment;
    this.llSinglePayment = llSinglePayment;
    this.lnChatSupport = lnChatSupport;
    this.recyclerviewMyorders = recyclerviewMyorders;
    this.relInstallmentWidget = relInstallmentWidget;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toastNotification = toastNotification;
    this.toolbar = toolbar;
    this.tvInstallmentCalendar = tvInstallmentCalendar;
    this.tvOnlyInstallmentCalendar = tvOnlyInstallmentCalendar;
    this.tvOverduePaymentDays = tvOverduePaymentDays;
    this.tvOverduePaymentText = tvOverduePaymentText;
    this.tvSingleInstallmentCalendar = tvSingleInstallmentCalendar;
    this.tvSinglePaymentDays = tvSinglePaymentDays;
    this.tvSinglePaymentText = tvSinglePaymentText;
    this.tvUpcomingPaymentDays = tvUpcomingPaymentDays;
    this.tvUpcomingPaymentText = tvUpcomingPaymentText;
  }

  /**
   * Abstract, so a subclass decides how storing the activity updates the views;
   * getActivityMyOrders only returns the stored field.
   */
  public abstract void setActivityMyOrders(@Nullable ActivityMyOrdersNew activityMyOrders);

  @Nullable
  public ActivityMyOrdersNew getActivityMyOrders() {
    return mActivityMyOrders;
  }

  /**
   * Abstract in the same way as the activity setter; getEmptyData returns whatever was last
   * stored, or null.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  /**
   * Abstract like the other setters; the getter returns the stored text, which may be null.
   */
  public abstract void setChatIconText(@Nullable String chatIconText);

  @Nullable
  public String getChatIconText() {
    return mChatIconText;
  }

  @NonNull
  public static ActivityMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the returned root is
    // not added to any view group.
    return ViewDataBinding.<ActivityMyOrdersNewBinding>inflateInternal(
        inflater, R.layout.activity_my_orders_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root and the binding still refers
    // to the layout's own root.
    return ViewDataBinding.<ActivityMyOrdersNewBinding>inflateInternal(
        inflater, R.layout.activity_my_orders_new, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_my_orders_new; uses the default component.
   */
  public static ActivityMyOrdersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the view by this layout id; the
    // cast expects that lookup to yield this type.
    return (ActivityMyOrdersNewBinding)bind(component, view, R.layout.activity_my_orders_new);
  }
}
