/*
 * Declares the seller-details screen's binding: final references to the layout's addressable
 * views, five bindable variables with getters, and abstract setters that the concrete binding
 * implements to decide how a change reaches the views. Every static inflate and bind method ends
 * in ViewDataBinding using R.layout.activity_seller_details. The forms without a component
 * argument pass DataBindingUtil's default component. Callers inflate to create the views, or bind
 * to wrap an existing root, and then set variables such as the seller or the empty-state data.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivitySellerDetails;
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.Seller;
import com.daldefen.kz.R;

public abstract class ActivitySellerDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and is final, so callers can keep
   * these references for as long as they hold the binding.
   */
  @NonNull
  public final AppCompatEditText edittextSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imageviewClear;

  @NonNull
  public final ImageView imageviewSort;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layoutFilterSort;

  @NonNull
  public final RecyclerView recyclerviewAutoSuggest;

  @NonNull
  public final RecyclerView recyclerviewSellerDetails;

  @NonNull
  public final RelativeLayout relNoDataFound;

  @NonNull
  public final RelativeLayout relativelayoutFilter;

  @NonNull
  public final RelativeLayout relativelayoutSort;

  @NonNull
  public final TextView textviewBrowseCategory;

  @NonNull
  public final TextView textviewBrowseHome;

  @NonNull
  public final TextView textviewNoDataMessage;

  @NonNull
  public final TextView textviewNoitemfound;

  @NonNull
  public final TextView textviewSort;

  @NonNull
  public final TextView tvfiltercount;

  /**
   * Backing fields for the five bindable variables start as false or null and are changed only by
   * the subclass setters, so each getter returns the last value set or that default.
   */
  @Bindable
  protected boolean mIsClearVisible;

  @Bindable
  protected ActivitySellerDetails mActivitySellerDetails;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected BaseObserverAutoSuggest mBaseObserverAutoSuggest;

  @Bindable
  protected Seller mSeller;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; the
   * subclass in this document passes 1, for its single observed auto-suggest object. The view
   * arguments are stored as given, in the same order as the fields.
   */
  public ActivitySellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextSearch, FrameLayout flSearch, ImageView imageviewClear,
      ImageView imageviewSort, AppCompatImageView imgScrollUp, ImageView imgfilter,
      LinearLayout layoutFilterSort, RecyclerView recyclerviewAutoSuggest,
      RecyclerView recyclerviewSellerDetails, RelativeLayout relNoDataFound,
      RelativeLayout relativelayoutFilter, RelativeLayout relativelayoutSort,
      TextView textviewBrowseCategory, TextView textviewBrowseHome, TextView textviewNoDataMessage,
      TextView textviewNoitemfound, TextView textviewSort, TextView tvfiltercount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.flSearch = flSearch;
    this.imageviewClear = imageviewClear;
    this.imageviewSort = imageviewSort;
    this.imgScrollUp = imgScrollUp;
    this.imgfilter = imgfilter;
    this.layoutFilterSort = layoutFilterSort;
    this.recyclerviewAutoSuggest = recyclerviewAutoSuggest;
    this.recyclerviewSellerDetails = recyclerviewSellerDetails;
    this.relNoDataFound = relNoDataFound;
    this.relativelayoutFilter = relativelayoutFilter;
    this.relativelayoutSort = relativelayoutSort;
    this.textviewBrowseCategory = textviewBrowseCategory;
    this.textviewBrowseHome = textviewBrowseHome;
    this.textviewNoDataMessage = textviewNoDataMessage;
    this.textviewNoitemfound = textviewNoitemfound;
    this.textviewSort = textviewSort;
    this.tvfiltercount = tvfiltercount;
  }

  public abstract void setIsClearVisible(boolean isClearVisible);

  @Nullable
  public ActivitySellerDetails getActivitySellerDetails() {
    return this.mActivitySellerDetails;
  }

  public abstract void setActivitySellerDetails(@Nullable ActivitySellerDetails activitySellerDetails);


  @Nullable
  public EmptyData getEmptyData() {
    return this.mEmptyData;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);


  /**
   * Returns false until setIsClearVisible is first called, because a boolean field defaults to
   * false.
   */
  public boolean getIsClearVisible() {
    return this.mIsClearVisible;
  }

  @Nullable
  public BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
    return this.mBaseObserverAutoSuggest;
  }

  public abstract void setBaseObserverAutoSuggest(@Nullable
      BaseObserverAutoSuggest baseObserverAutoSuggest);


  @Nullable
  public Seller getSeller() {
    return this.mSeller;
  }

  public abstract void setSeller(@Nullable Seller seller);


  /**
   * root supplies layout parameters for the inflated views and, when attachToRoot is true, also
   * receives them as a child. The default component is used here, and the concrete binding rejects
   * a null one at construction.
   */
  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because R.layout.activity_seller_details is the layout this binding type is
    // built for; the explicit component replaces the default one.
    return (ActivitySellerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySellerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_seller_details instead of inflating a new one, and
   * returns a binding of this type for that view.
   */
  public static ActivitySellerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySellerDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_seller_details);
  }
}
