/*
 * Binds the offer details layout: it exposes the scroll-up image, the offer list and the toolbar
 * view, and holds three bindable variables for the activity, the empty-state data and the offer.
 * Instances come from the static inflate or bind factories, which all use the
 * activity_offer_details layout and default to the standard binding component. Values are set
 * through abstract setters left to a concrete subclass, while the getters return the stored
 * fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOfferDetails;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.Offer;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final RecyclerView recyclerviewOfferDetails;

  /**
   * Unlike the notifications screen, this toolbar is a plain Toolbar view rather than a nested
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ActivityOfferDetails mActivityOfferDetails;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected Offer mOffer;

  /**
   * Views must be passed in the declared order; all three have distinct types, so a swap fails to
   * compile.
   */
  public ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgScrollUp, RecyclerView recyclerviewOfferDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrollUp = imgScrollUp;
    this.recyclerviewOfferDetails = recyclerviewOfferDetails;
    this.toolbar = toolbar;
  }

  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for activity_offer_details to this type; the view must
    // come from that layout.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated
    // root.
    return (ActivityOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree that the caller must add to a
    // hierarchy.
    return (ActivityOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  /**
   * Left abstract so the subclass decides whether assigning the activity triggers a view refresh.
   */
  public abstract void setActivityOfferDetails(
      @Nullable ActivityOfferDetails ActivityOfferDetails);

  @Nullable
  public ActivityOfferDetails getActivityOfferDetails() {
    return mActivityOfferDetails;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }
}
