/*
 * Declares the binding contract for a store entry in R.layout.item_zpo_store_location. It exposes
 * nine views and one nested binding for an included offer layout, keeps eleven bindable variables
 * in protected fields, and leaves every setter abstract for a subclass to implement. The variables
 * combine display data (store, store list, offer, icons, translations, details text), the row
 * index and a bottom-sheet flag with Activity, bottom-sheet fragment and presenter objects.
 * Instances come from the static inflate and bind methods, all of which use the same layout id.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.models.ZPOOffer;

public abstract class ItemZpoStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewstorename;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ShapeableImageView imgstore;

  /**
   * This is a binding object for the included offer layout, not a View; reach its views and
   * variables through that binding.
   */
  @NonNull
  public final ItemZpoStoreOfferBinding includeZpoStoreOffer;

  @NonNull
  public final LinearLayout llstoresoffer;

  @NonNull
  public final RelativeLayout relstore;

  @NonNull
  public final AppCompatTextView tvinstallments;

  @NonNull
  public final AppCompatTextView tvstoreaddress;

  @NonNull
  public final AppCompatTextView tvstorename;

  @NonNull
  public final AppCompatTextView tvstorestatus;

  /**
   * Held as a bindable variable; the getter returns null until setActivity stores a value.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected FragmentBottomSheetZPOStoreList mBottomSheetZPOStoreList;

  @Bindable
  protected DataBindingPresenter mDataBindingPresenter;

  @Bindable
  protected String mDetailsText;

  @Bindable
  protected Icons mIcons;

  /**
   * Primitive, so getIndex returns 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsBottomSheet;

  @Bindable
  protected StoreList mStoreList;

  @Bindable
  protected Stores mStores;

  @Bindable
  protected TranslationsZPO mTranslations;

  @Bindable
  protected ZPOOffer mZpoOffer;

  /**
   * The subclass resolves every view argument from the inflated layout before this runs, including
   * the nested includeZpoStoreOffer binding; the base constructor receives _localFieldCount
   * observable-field slots.
   */
  public ItemZpoStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewstorename, FlowLayout flowLayout, ShapeableImageView imgstore,
      ItemZpoStoreOfferBinding includeZpoStoreOffer, LinearLayout llstoresoffer,
      RelativeLayout relstore, AppCompatTextView tvinstallments, AppCompatTextView tvstoreaddress,
      AppCompatTextView tvstorename, AppCompatTextView tvstorestatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewstorename = cardviewstorename;
    this.flowLayout = flowLayout;
    this.imgstore = imgstore;
    this.includeZpoStoreOffer = includeZpoStoreOffer;
    this.llstoresoffer = llstoresoffer;
    this.relstore = relstore;
    this.tvinstallments = tvinstallments;
    this.tvstoreaddress = tvstoreaddress;
    this.tvstorename = tvstorename;
    this.tvstorestatus = tvstorestatus;
  }

  /**
   * Each abstract setter below is paired with a getter that only returns the protected field, so
   * the getter shows whatever the subclass implementation stored.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setBottomSheetZPOStoreList(
      @Nullable FragmentBottomSheetZPOStoreList bottomSheetZPOStoreList);

  @Nullable
  public FragmentBottomSheetZPOStoreList getBottomSheetZPOStoreList() {
    return mBottomSheetZPOStoreList;
  }

  public abstract void setDataBindingPresenter(@Nullable DataBindingPresenter dataBindingPresenter);

  @Nullable
  public DataBindingPresenter getDataBindingPresenter() {
    return mDataBindingPresenter;
  }

  public abstract void setDetailsText(@Nullable String detailsText);

  @Nullable
  public String getDetailsText() {
    return mDetailsText;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsBottomSheet(@Nullable Boolean isBottomSheet);

  @Nullable
  public Boolean getIsBottomSheet() {
    return mIsBottomSheet;
  }

  public abstract void setStoreList(@Nullable StoreList storeList);

  @Nullable
  public StoreList getStoreList() {
    return mStoreList;
  }

  public abstract void setStores(@Nullable Stores stores);

  @Nullable
  public Stores getStores() {
    return mStores;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  public abstract void setZpoOffer(@Nullable ZPOOffer zpoOffer);

  @Nullable
  public ZPOOffer getZpoOffer() {
    return mZpoOffer;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * at once.
   */
  @NonNull
  public static ItemZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; inflateInternal inflates the layout and builds the
   * matching binding.
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreLocationBinding>inflateInternal(inflater, R.layout.item_zpo_store_location, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root view is left detached.
   */
  @NonNull
  public static ItemZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreLocationBinding>inflateInternal(inflater, R.layout.item_zpo_store_location, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating one.
   */
  public static ItemZpoStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, hence the cast to this type.
    return (ItemZpoStoreLocationBinding)bind(component, view, R.layout.item_zpo_store_location);
  }
}
