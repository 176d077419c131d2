/*
 * Declares the typed handle for the store details screen's layout. It holds final fields for the
 * cards, images, image list, flow layout, text views and separators, plus the toolbar layout's own
 * binding. It also has seven bindable variables covering the store, its offer, the store lists,
 * empty-state data, icons, translations and the activity. Instances come from the inflate
 * overloads for activity_zpo_store_details, or from bind on a view already inflated from it; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Each variable is read through a getter and changed only through an abstract setter, which leaves
 * rebinding to the subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOStoreDetails;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.models.ZPOOffer;

/**
 * Abstract so that a concrete subclass owns the dirty tracking and the code that copies variable
 * values into these views.
 */
public abstract class ActivityZpoStoreDetailsBinding extends ViewDataBinding {

  /**
   * Each variable stays null until its setter runs, and each getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected StoreList mStoreList;

  @Bindable
  protected ZPOOffer mZpoOffer;

  @Bindable
  protected Stores mStores;

  @Bindable
  protected ActivityZPOStoreDetails mActivityZPOStoreDetails;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * Named in the singular, so its setter is setTranslation; the scanner binding's setter is
   * setTranslations, and code that sets both must use the right name for each.
   */
  @Bindable
  protected TranslationsZPO mTranslation;

  @Bindable
  protected Icons mIcons;

  @NonNull
  public final CardView cardviewaddress;

  @NonNull
  public final CardView cardviewdetails;

  @NonNull
  public final CardView cardviewstorename;

  /**
   * Comes from the com.nex3z flowlayout library, which wraps its children onto new lines when a
   * row is full.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView imgdetails;

  @NonNull
  public final AppCompatImageView imglocation;

  @NonNull
  public final AppCompatImageView imgright;

  @NonNull
  public final ShapeableImageView imgstore;

  @NonNull
  public final RelativeLayout relstore;

  @NonNull
  public final RelativeLayout relviewmap;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvstoreimages;

  @NonNull
  public final AppCompatTextView tvOfferDetail;

  @NonNull
  public final AppCompatTextView tvOfferTime;

  @NonNull
  public final AppCompatTextView tvSpecialOfferTitle;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final AppCompatTextView tvinstallments;

  @NonNull
  public final AppCompatTextView tvstorename;

  @NonNull
  public final AppCompatTextView tvstorestatus;

  @NonNull
  public final TextView tvviewmap;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewseperator;

  @NonNull
  public final View viewseperator2;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  /**
   * Stores each located view in the field of the same name, in argument order. _localFieldCount
   * goes to the superclass, which uses it to size its tracking of observable variables.
   */
  public ActivityZpoStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewaddress, CardView cardviewdetails,
      CardView cardviewstorename, FlowLayout flowLayout, AppCompatImageView imgdetails,
      AppCompatImageView imglocation, AppCompatImageView imgright, ShapeableImageView imgstore,
      RelativeLayout relstore, RelativeLayout relviewmap, RecyclerView rvstoreimages,
      AppCompatTextView tvOfferDetail, AppCompatTextView tvOfferTime,
      AppCompatTextView tvSpecialOfferTitle, AppCompatTextView tvStoreName, TextView tvaddress,
      TextView tvdetails, AppCompatTextView tvinstallments, AppCompatTextView tvstorename,
      AppCompatTextView tvstorestatus, TextView tvviewmap, View view1, View viewseperator,
      View viewseperator2, LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewaddress = cardviewaddress;
    this.cardviewdetails = cardviewdetails;
    this.cardviewstorename = cardviewstorename;
    this.flowLayout = flowLayout;
    this.imgdetails = imgdetails;
    this.imglocation = imglocation;
    this.imgright = imgright;
    this.imgstore = imgstore;
    this.relstore = relstore;
    this.relviewmap = relviewmap;
    this.rvstoreimages = rvstoreimages;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferTime = tvOfferTime;
    this.tvSpecialOfferTitle = tvSpecialOfferTitle;
    this.tvStoreName = tvStoreName;
    this.tvaddress = tvaddress;
    this.tvdetails = tvdetails;
    this.tvinstallments = tvinstallments;
    this.tvstorename = tvstorename;
    this.tvstorestatus = tvstorestatus;
    this.tvviewmap = tvviewmap;
    this.view1 = view1;
    this.viewseperator = viewseperator;
    this.viewseperator2 = viewseperator2;
    this.zpoToolbar = zpoToolbar;
  }

  /**
   * Setters are abstract here, so a value reaches the view fields only through the subclass's
   * implementation.
   */
  public abstract void setStoreList(@Nullable StoreList storeList);

  @Nullable
  public StoreList getStoreList() {
    return mStoreList;
  }

  public abstract void setZpoOffer(@Nullable ZPOOffer zpoOffer);

  @Nullable
  public ZPOOffer getZpoOffer() {
    return mZpoOffer;
  }

  public abstract void setStores(@Nullable Stores stores);

  @Nullable
  public Stores getStores() {
    return mStores;
  }

  public abstract void setActivityZPOStoreDetails(
      @Nullable ActivityZPOStoreDetails activityZPOStoreDetails);

  @Nullable
  public ActivityZPOStoreDetails getActivityZPOStoreDetails() {
    return mActivityZPOStoreDetails;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setTranslation(@Nullable TranslationsZPO translation);

  @Nullable
  public TranslationsZPO getTranslation() {
    return mTranslation;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none has been installed.
   */
  @NonNull
  public static ActivityZpoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityZpoStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_store_details, null, false, component);
  }

  /**
   * Pass the container as root when its layout params should apply to the inflated root;
   * attachToRoot true also adds the view to that container.
   */
  @NonNull
  public static ActivityZpoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_store_details, root, attachToRoot, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one; the view must come from
   * activity_zpo_store_details for the cast in the overload below to succeed.
   */
  public static ActivityZpoStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZpoStoreDetailsBinding)bind(component, view, R.layout.activity_zpo_store_details);
  }
}
