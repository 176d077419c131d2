/*
 * Binds the refund-order screen. It holds typed references to the layout's views, including three
 * nested layout bindings, and a set of bindable variables: order data, refund and exchange reason
 * lists, visibility and tab flags, a presenter and the hosting activity. Callers get an instance
 * from an inflate or bind factory, which resolves the activity_refund_order layout. They then push
 * state through the abstract setters that a concrete subclass implements, and the getters only
 * read back the protected fields. View fields are fixed at construction, while variable fields can
 * change over the binding's life.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRefundOrder;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.RefundReason;
import com.daldefen.kz.models.RefundSubReason;

import java.util.List;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, which return an
 * instance of a concrete subclass for this layout.
 */
public abstract class ActivityRefundOrderBinding extends ViewDataBinding {
  /**
   * Each view reference is final and marked non-null: it is set once from a constructor argument
   * and never reassigned.
   */
  @NonNull
  public final TextView counterInputLayoutComment;

  @NonNull
  public final TextView counterInputLayoutExComment;

  @NonNull
  public final TextView counterInputLayoutSubExReason;

  @NonNull
  public final TextView counterInputLayoutSubReason;

  @NonNull
  public final AppCompatEditText edittextComments;

  @NonNull
  public final AppCompatEditText edittextExcomments;

  @NonNull
  public final FrameLayout framelayoutButton;

  @NonNull
  public final LinearLayout itemOrderProduct;

  /**
   * The error banner, toast and toolbar fields are nested binding objects rather than plain views,
   * so their own views and variables are reached through them.
   */
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final LayoutToastBinding llToastMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final ToggleButton tbExchange;

  @NonNull
  public final TextView textviewLimitMessage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityRefundOrder mActivityRefundOrder;

  /**
   * Boolean wrapper fields, unlike the primitive boolean ones, can also be null, so readers must
   * handle three states: true, false and unset.
   */
  @Bindable
  protected Boolean mCanGenerateExchange;

  @Bindable
  protected RefundReason mExChangeReason;

  @Bindable
  protected List<RefundReason> mExChangeReasonList;

  @Bindable
  protected boolean mIsClickable;

  @Bindable
  protected Boolean mIsExchangeTabSelected;

  @Bindable
  protected boolean mIsFeedbackInputVisible;

  @Bindable
  protected Boolean mIsShowSubExChangeReason;

  @Bindable
  protected Boolean mIsShowSubReason;

  /**
   * mList and mExChangeReasonList share the RefundReason element type, while the two sub-reason
   * lists hold RefundSubReason, so a reason list can't be passed where a sub-reason list is
   * expected.
   */
  @Bindable
  protected List<RefundReason> mList;

  @Bindable
  protected String mMessageInfo;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected int mOrderType;

  @Bindable
  protected Boolean mPieceVisible;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected boolean mPriceVisible;

  @Bindable
  protected RefundReason mRefundReason;

  @Bindable
  protected List<RefundSubReason> mSubExChangeReasonList;

  @Bindable
  protected List<RefundSubReason> mSubReasonList;

  /**
   * super receives the binding component, the root view and the number of observed local fields;
   * the remaining arguments are views already located in the inflated hierarchy and are copied
   * into the final fields.
   */
  public ActivityRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterInputLayoutComment, TextView counterInputLayoutExComment,
      TextView counterInputLayoutSubExReason, TextView counterInputLayoutSubReason,
      AppCompatEditText edittextComments, AppCompatEditText edittextExcomments,
      FrameLayout framelayoutButton, LinearLayout itemOrderProduct,
      LayoutInlineBannerBinding llErrorMessage, LayoutToastBinding llToastMessage,
      ScrollView scrollView, ToggleButton tb, ToggleButton tbExchange,
      TextView textviewLimitMessage, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterInputLayoutComment = counterInputLayoutComment;
    this.counterInputLayoutExComment = counterInputLayoutExComment;
    this.counterInputLayoutSubExReason = counterInputLayoutSubExReason;
    this.counterInputLayoutSubReason = counterInputLayoutSubReason;
    this.edittextComments = edittextComments;
    this.edittextExcomments = edittextExcomments;
    this.framelayoutButton = framelayoutButton;
    this.itemOrderProduct = itemOrderProduct;
    this.llErrorMessage = llErrorMessage;
    this.llToastMessage = llToastMessage;
    this.scrollView = scrollView;
    this.tb = tb;
    this.tbExchange = tbExchange;
    this.textviewLimitMessage = textviewLimitMessage;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract: the concrete subclass decides how each value is stored and when the
   * views refresh; nothing in this class writes the variable fields.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setActivityRefundOrder(@Nullable ActivityRefundOrder activityRefundOrder);

  public abstract void setCanGenerateExchange(@Nullable Boolean canGenerateExchange);

  public abstract void setExChangeReason(@Nullable RefundReason exChangeReason);

  public abstract void setExChangeReasonList(@Nullable List<RefundReason> exChangeReasonList);

  public abstract void setIsClickable(boolean isClickable);

  public abstract void setIsExchangeTabSelected(@Nullable Boolean isExchangeTabSelected);

  public abstract void setIsFeedbackInputVisible(boolean isFeedbackInputVisible);

  public abstract void setIsShowSubExChangeReason(@Nullable Boolean isShowSubExChangeReason);

  public abstract void setIsShowSubReason(@Nullable Boolean isShowSubReason);

  public abstract void setList(@Nullable List<RefundReason> list);

  public abstract void setMessageInfo(@Nullable String messageInfo);

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  public abstract void setOrderType(int orderType);

  public abstract void setPieceVisible(@Nullable Boolean pieceVisible);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setPriceVisible(boolean priceVisible);

  public abstract void setRefundReason(@Nullable RefundReason refundReason);

  public abstract void setSubExChangeReasonList(
      @Nullable List<RefundSubReason> subExChangeReasonList);

  public abstract void setSubReasonList(@Nullable List<RefundSubReason> subReasonList);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public ActivityRefundOrder getActivityRefundOrder() {
    return mActivityRefundOrder;
  }

  @Nullable
  public Boolean getCanGenerateExchange() {
    return mCanGenerateExchange;
  }

  @Nullable
  public RefundReason getExChangeReason() {
    return mExChangeReason;
  }

  @Nullable
  public List<RefundReason> getExChangeReasonList() {
    return mExChangeReasonList;
  }

  /**
   * Primitive getters return false or 0 until a value is assigned, so an unset value can't be told
   * apart from an explicit false or 0.
   */
  public boolean getIsClickable() {
    return mIsClickable;
  }

  @Nullable
  public Boolean getIsExchangeTabSelected() {
    return mIsExchangeTabSelected;
  }

  public boolean getIsFeedbackInputVisible() {
    return mIsFeedbackInputVisible;
  }

  @Nullable
  public Boolean getIsShowSubExChangeReason() {
    return mIsShowSubExChangeReason;
  }

  @Nullable
  public Boolean getIsShowSubReason() {
    return mIsShowSubReason;
  }

  @Nullable
  public List<RefundReason> getList() {
    return mList;
  }

  @Nullable
  public String getMessageInfo() {
    return mMessageInfo;
  }

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public int getOrderType() {
    return mOrderType;
  }

  @Nullable
  public Boolean getPieceVisible() {
    return mPieceVisible;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  @Nullable
  public RefundReason getRefundReason() {
    return mRefundReason;
  }

  @Nullable
  public List<RefundSubReason> getSubExChangeReasonList() {
    return mSubExChangeReasonList;
  }

  @Nullable
  public List<RefundSubReason> getSubReasonList() {
    return mSubReasonList;
  }

  /**
   * Convenience overload that passes the application-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_refund_order and creates its binding in one step; with attachToRoot true
    // the new hierarchy is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, null, false, component);
  }

  /**
   * Use on a hierarchy already inflated from activity_refund_order, for example by setContentView;
   * it returns the binding through the default component.
   */
  public static ActivityRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (ActivityRefundOrderBinding) bind(component, view, R.layout.activity_refund_order);
  }
}
