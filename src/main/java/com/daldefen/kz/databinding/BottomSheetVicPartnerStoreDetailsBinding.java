/*
 * Declares the abstract binding for the partner store details bottom sheet. It holds the five
 * child views reached by name, the three bindable values with their getters, and static factories.
 * The inflate and bind overloads without a component argument pass the default binding component.
 * The deprecated ones take a component explicitly and hand the
 * bottom_sheet_vic_partner_store_details layout to the library's inflate or bind, which returns
 * the binding for that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.kz.fragments.FragmentBottomVicPartnerStoreDetails;
import com.daldefen.kz.models.ApiVicOnlineStore;
import com.daldefen.kz.models.VicManagementPartnerDetail;

/**
 * The setters are abstract so the subclass can flag which views to redraw; the getters only return
 * the stored fields.
 */
public abstract class BottomSheetVicPartnerStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewGlobe;

  @NonNull
  public final ShapeableImageView imageviewPartnerStore;

  @NonNull
  public final TextView textviewPartnerStore;

  @NonNull
  public final TextView textviewStoreDetails;

  @NonNull
  public final TextView textviewStoreUrl;

  /**
   * These protected fields are written directly by the subclass setters and stay null until set.
   */
  @Bindable
  protected FragmentBottomVicPartnerStoreDetails mFragmentBottomVicPartnerStoreDetails;

  @Bindable
  protected VicManagementPartnerDetail mPartnerDetail;

  @Bindable
  protected ApiVicOnlineStore.Translation mTranslation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to the parent unchanged.
   */
  public BottomSheetVicPartnerStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewGlobe, ShapeableImageView imageviewPartnerStore,
      TextView textviewPartnerStore, TextView textviewStoreDetails, TextView textviewStoreUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewGlobe = imageviewGlobe;
    this.imageviewPartnerStore = imageviewPartnerStore;
    this.textviewPartnerStore = textviewPartnerStore;
    this.textviewStoreDetails = textviewStoreDetails;
    this.textviewStoreUrl = textviewStoreUrl;
  }

  public abstract void setFragmentBottomVicPartnerStoreDetails(
      @Nullable FragmentBottomVicPartnerStoreDetails fragmentBottomVicPartnerStoreDetails);

  @Nullable
  public FragmentBottomVicPartnerStoreDetails getFragmentBottomVicPartnerStoreDetails() {
    return mFragmentBottomVicPartnerStoreDetails;
  }

  public abstract void setPartnerDetail(@Nullable VicManagementPartnerDetail partnerDetail);

  @Nullable
  public VicManagementPartnerDetail getPartnerDetail() {
    return mPartnerDetail;
  }

  public abstract void setTranslation(@Nullable ApiVicOnlineStore.Translation translation);

  @Nullable
  public ApiVicOnlineStore.Translation getTranslation() {
    return mTranslation;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetVicPartnerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVicPartnerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; it does not inflate anything.
   */
  @NonNull
  public static BottomSheetVicPartnerStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicPartnerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVicPartnerStoreDetailsBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.bottom_sheet_vic_partner_store_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicPartnerStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVicPartnerStoreDetailsBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.bottom_sheet_vic_partner_store_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicPartnerStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it to this type.
    return (BottomSheetVicPartnerStoreDetailsBinding)bind(component, view, com.daldefen.kz.R.layout.bottom_sheet_vic_partner_store_details);
  }
}
