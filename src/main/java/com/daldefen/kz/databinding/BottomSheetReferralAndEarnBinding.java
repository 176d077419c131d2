/*
 * Abstract binding type for the bottom_sheet_referral_and_earn layout, exposing its bottomView and
 * rvList as final fields and carrying no bindable variables. Static inflate overloads build it
 * from a LayoutInflater, and bind overloads wrap a view that is already inflated. Each shorter
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated form
 * that takes the component explicitly.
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

public abstract class BottomSheetReferralAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes in the views already located in the layout. The local field count is handed
   * to ViewDataBinding unchanged.
   */
  public BottomSheetReferralAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.rvList = rvList;
  }

  @NonNull
  public static BottomSheetReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<BottomSheetReferralAndEarnBinding>inflateInternal(inflater, R.layout.bottom_sheet_referral_and_earn, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as well as returned.
    return ViewDataBinding.<BottomSheetReferralAndEarnBinding>inflateInternal(inflater, R.layout.bottom_sheet_referral_and_earn, root, attachToRoot, component);
  }

  public static BottomSheetReferralAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReferralAndEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, which bind checks against
    // the given resource id.
    return (BottomSheetReferralAndEarnBinding)bind(component, view, R.layout.bottom_sheet_referral_and_earn);
  }
}
