/*
 * Declares the typed handle for the loan-summary shimmer layout: public final references to a
 * shimmer frame and nine placeholder views, filled once by a subclass constructor, plus static
 * factories. The inflate overloads build a new view tree from the layout resource, while bind
 * wraps a view that already exists. The overloads without a component pass the default
 * DataBindingComponent to the deprecated forms that accept one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldefen.databinding.R;

public abstract class LayoutShimmerLoanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View viewText1;

  @NonNull
  public final View viewText2;

  @NonNull
  public final View viewText3;

  @NonNull
  public final View viewText4;

  @NonNull
  public final View viewText5;

  @NonNull
  public final View viewText6;

  @NonNull
  public final View viewText7;

  @NonNull
  public final View viewText8;

  @NonNull
  public final View viewText9;

  /**
   * Only subclasses supply the resolved views; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public LayoutShimmerLoanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout, View viewText1, View viewText2, View viewText3,
      View viewText4, View viewText5, View viewText6, View viewText7, View viewText8,
      View viewText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.viewText1 = viewText1;
    this.viewText2 = viewText2;
    this.viewText3 = viewText3;
    this.viewText4 = viewText4;
    this.viewText5 = viewText5;
    this.viewText6 = viewText6;
    this.viewText7 = viewText7;
    this.viewText8 = viewText8;
    this.viewText9 = viewText9;
  }

  @NonNull
  public static LayoutShimmerLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerLoanSummaryBinding>inflateInternal(inflater, R.layout.layout_shimmer_loan_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerLoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutShimmerLoanSummaryBinding>inflateInternal(inflater, R.layout.layout_shimmer_loan_summary, null, false, component);
  }

  public static LayoutShimmerLoanSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerLoanSummaryBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (LayoutShimmerLoanSummaryBinding)bind(component, view, R.layout.layout_shimmer_loan_summary);
  }
}
