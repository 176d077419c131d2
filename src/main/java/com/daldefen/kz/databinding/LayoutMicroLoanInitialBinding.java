/*
 * Abstract binding for layout_micro_loan_initial. It holds final references to the layout's views,
 * including a button, cards, two sliders, many text views and a nested shimmer binding, all
 * assigned once in the constructor. It also declares five bindable variables: the dashboard
 * activity, an API data model, two loading flags and a translation object. The setters are
 * abstract, and the getters return the stored fields, which stay null until set. The static
 * inflate and bind factories pass R.layout.layout_micro_loan_initial and a component to
 * ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.MicroLoansTranslation;

public abstract class LayoutMicroLoanInitialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialCardView cardsummary;

  @NonNull
  public final AppCompatImageView imgcard;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDash;

  @NonNull
  public final LinearLayout llsummary;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This is the binding of an included layout rather than a View. Its views are reached through
   * that binding, and its root through getRoot().
   */
  @NonNull
  public final LayoutShimmerLoanSummaryBinding shimmerView;

  @NonNull
  public final Slider sliderAmount;

  @NonNull
  public final Slider sliderDuration;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvcard;

  @NonNull
  public final AppCompatTextView tvcardmsg;

  @NonNull
  public final AppCompatTextView tvcardnumber;

  @NonNull
  public final AppCompatTextView tvchangecard;

  @NonNull
  public final AppCompatTextView tvduration;

  @NonNull
  public final AppCompatTextView tvloanamount;

  @NonNull
  public final AppCompatTextView tvloanmsg;

  @NonNull
  public final AppCompatTextView tvmaxamount;

  @NonNull
  public final AppCompatTextView tvminamount;

  @NonNull
  public final TextView tvmonthlypayment;

  @NonNull
  public final TextView tvpaymentdate;

  @NonNull
  public final AppCompatTextView tvpendingamount;

  @NonNull
  public final TextView tvrate;

  @NonNull
  public final AppCompatTextView tvsummary;

  @NonNull
  public final TextView tvsummaryduration;

  @NonNull
  public final AppCompatTextView tvterms;

  /**
   * While set, the binding keeps a reference to this activity for as long as the binding itself
   * lives.
   */
  @Bindable
  protected ActivityMicroLoanDashboard mActivityMicroLoanDashboard;

  /**
   * The API model for available micro loans. It stays null until setApiData is called.
   */
  @Bindable
  protected ApiAvailableMicroLoans.DataModel mApiData;

  /**
   * Boxed Booleans can be null, which is distinct from false. The getters return null until a
   * setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsLoadingSummary;

  @Bindable
  protected MicroLoansTranslation mTranslation;

  /**
   * The views arrive in the same order as the fields. Many parameters share a type, so swapped
   * arguments would still compile but would wire the wrong views.
   */
  public LayoutMicroLoanInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, MaterialCardView cardsummary,
      AppCompatImageView imgcard, LinearLayout llCount, LinearLayout llDash, LinearLayout llsummary,
      RelativeLayout relCard, ScrollView scrollview,
      LayoutShimmerLoanSummaryBinding shimmerView, Slider sliderAmount, Slider sliderDuration,
      AppCompatTextView tvCardExpiryDate, AppCompatTextView tvcard, AppCompatTextView tvcardmsg,
      AppCompatTextView tvcardnumber, AppCompatTextView tvchangecard, AppCompatTextView tvduration,
      AppCompatTextView tvloanamount, AppCompatTextView tvloanmsg, AppCompatTextView tvmaxamount,
      AppCompatTextView tvminamount, TextView tvmonthlypayment, TextView tvpaymentdate,
      AppCompatTextView tvpendingamount, TextView tvrate, AppCompatTextView tvsummary,
      TextView tvsummaryduration, AppCompatTextView tvterms) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardsummary = cardsummary;
    this.imgcard = imgcard;
    this.llCount = llCount;
    this.llDash = llDash;
    this.llsummary = llsummary;
    this.relCard = relCard;
    this.scrollview = scrollview;
    this.shimmerView = shimmerView;
    this.sliderAmount = sliderAmount;
    this.sliderDuration = sliderDuration;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvcard = tvcard;
    this.tvcardmsg = tvcardmsg;
    this.tvcardnumber = tvcardnumber;
    this.tvchangecard = tvchangecard;
    this.tvduration = tvduration;
    this.tvloanamount = tvloanamount;
    this.tvloanmsg = tvloanmsg;
    this.tvmaxamount = tvmaxamount;
    this.tvminamount = tvminamount;
    this.tvmonthlypayment = tvmonthlypayment;
    this.tvpaymentdate = tvpaymentdate;
    this.tvpendingamount = tvpendingamount;
    this.tvrate = tvrate;
    this.tvsummary = tvsummary;
    this.tvsummaryduration = tvsummaryduration;
    this.tvterms = tvterms;
  }

  /**
   * The subclass implementation must store the value in the matching protected field, because the
   * getter reads only that field.
   */
  public abstract void setActivityMicroLoanDashboard(@Nullable ActivityMicroLoanDashboard ActivityMicroLoanDashboard);

  @Nullable
  public ActivityMicroLoanDashboard getActivityMicroLoanDashboard() {
    return mActivityMicroLoanDashboard;
  }

  public abstract void setApiData(@Nullable ApiAvailableMicroLoans.DataModel ApiData);

  @Nullable
  public ApiAvailableMicroLoans.DataModel getApiData() {
    return mApiData;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoadingSummary(@Nullable Boolean IsLoadingSummary);

  @Nullable
  public Boolean getIsLoadingSummary() {
    return mIsLoadingSummary;
  }

  public abstract void setTranslation(@Nullable MicroLoansTranslation Translation);

  @Nullable
  public MicroLoansTranslation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static LayoutMicroLoanInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicroLoanInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMicroLoanInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<LayoutMicroLoanInitialBinding>inflateInternal(inflater, R.layout.layout_micro_loan_initial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMicroLoanInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<LayoutMicroLoanInitialBinding>inflateInternal(inflater, R.layout.layout_micro_loan_initial, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this binds to it instead of inflating a new one.
   */
  public static LayoutMicroLoanInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicroLoanInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout. The cast assumes the view came from
    // it.
    return (LayoutMicroLoanInitialBinding)bind(component, view, R.layout.layout_micro_loan_initial);
  }
}
