/*
 * Declares the typed handle for the VIC offers list layout. Public final fields expose its views
 * and three included-layout bindings: the no-data panel, the search bar and the toolbar. Four
 * bindable variables hold the activity, the empty-state data, a translation object and a search
 * flag. Their setters are abstract so a concrete subclass can store the value and schedule a
 * rebind, while the getters here return the stored fields. Static inflate and bind methods create
 * or attach an instance for the activity_vic_offers_list layout through ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.activities.ActivityVicOfferList;
import com.daldefen.kz.models.ApiVicOffer;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.R;

public abstract class ActivityVicOffersListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewSort;
    @NonNull
    public final AppCompatImageView imgScrollUp;
    @NonNull
    public final ImageView imgfilter;
    @NonNull
    public final ImageView imgfiltercountcategory;
    /**
     * Binding of the included no-data layout, used instead of a plain view.
     */
    @NonNull
    public final LayoutNoDataVicOffersListBinding includenodata;
    @NonNull
    public final LinearLayout layoutFilterSort;
    @NonNull
    public final LinearLayout llfilter;
    @NonNull
    public final LinearLayout llsort;
    @NonNull
    public final RecyclerView recyclerviewVicOffers;
    /**
     * Binding of the included search bar layout.
     */
    @NonNull
    public final LayoutSearchbarBinding searchbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textviewSort;
    @NonNull
    public final TextView tvfilter;
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final LayoutToolbarZpoBinding zpoToolbar;
    /**
     * These are set through the abstract setters below, and the getters return them unchanged.
     */
    @Bindable
    protected ActivityVicOfferList mActivityVicOffersList;
    @Bindable
    protected EmptyData mEmptyData;
    @Bindable
    protected ApiVicOffer.Translation mTranslation;
    @Bindable
    protected Boolean mIsSearch;

    /**
     * Stores the views and included bindings found by the concrete subclass, in the order the
     * subclass passes them.
     */
    public ActivityVicOffersListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageviewSort,
            AppCompatImageView imgScrollUp, ImageView imgfilter,
            ImageView imgfiltercountcategory, LayoutNoDataVicOffersListBinding includenodata,
            LinearLayout layoutFilterSort, LinearLayout llfilter,
            LinearLayout llsort, RecyclerView recyclerviewVicOffers,
            LayoutSearchbarBinding searchbar, SwipeRefreshLayout swipeRefreshLayout,
            TextView textviewSort, TextView tvfilter,
            LayoutToolbarZpoBinding zpoToolbar) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSort = imageviewSort;
    this.imgScrollUp = imgScrollUp;
    this.imgfilter = imgfilter;
    this.imgfiltercountcategory = imgfiltercountcategory;
    this.includenodata = includenodata;
    this.layoutFilterSort = layoutFilterSort;
    this.llfilter = llfilter;
    this.llsort = llsort;
    this.recyclerviewVicOffers = recyclerviewVicOffers;
    this.searchbar = searchbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewSort = textviewSort;
    this.tvfilter = tvfilter;
    this.zpoToolbar = zpoToolbar;
  }

  @NonNull
  public static ActivityVicOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVicOffersListBinding>inflateInternal(inflater, R.layout.activity_vic_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left unattached.
    return ViewDataBinding.<ActivityVicOffersListBinding>inflateInternal(inflater, R.layout.activity_vic_offers_list, null, false, component);
  }

  public static ActivityVicOffersListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicOffersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityVicOffersListBinding)bind(component, view, R.layout.activity_vic_offers_list);
  }

  /**
   * The concrete subclass stores the value, and null is accepted.
   */
  public abstract void setActivityVicOffersList(@Nullable ActivityVicOfferList mActivityVicOffersList);

  @Nullable
  public ActivityVicOfferList getActivityVicOffersList() {
    return mActivityVicOffersList;
  }

  public abstract void setEmptyData(@Nullable EmptyData mEmptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setTranslation(@Nullable ApiVicOffer.Translation mTranslation);

  @Nullable
  public ApiVicOffer.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setIsSearch(@Nullable Boolean mIsSearch);

  /**
   * Returns the boxed value as set, so it may be null; callers must check before unboxing.
   */
  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }
}
