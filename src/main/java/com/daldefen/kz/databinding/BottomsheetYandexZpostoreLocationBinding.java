/*
 * Declares the typed view fields and bindable variables of a store-location bottom sheet that
 * holds a Yandex MapKit map view, with static factories that inflate or bind that layout. Setters
 * for the fragment, store list and translations are abstract, so each concrete binding decides how
 * a change is tracked; the getters return the last stored references. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;
import com.daldefen.kz.fragments.FragmentBottomSheetYandexZPOStoreLocation;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.R;

public abstract class BottomsheetYandexZpostoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapviewstorelocation;

  @NonNull
  public final RelativeLayout relzpostore;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvstorecount;

  @NonNull
  public final View viewseperator;

  @NonNull
  public final View viewseperator2;

  /**
   * Bindable variables are protected so the concrete binding can assign them in its setters and
   * read them while binding views.
   */
  @Bindable
  protected FragmentBottomSheetYandexZPOStoreLocation mBottomDialog;

  @Bindable
  protected StoreList mStoreList;

  @Bindable
  protected TranslationsZPO mTranslationZPO;

  /**
   * Called with views already located in the inflated layout; _localFieldCount is the number of
   * observables the concrete binding registers.
   */
  public BottomsheetYandexZpostoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapviewstorelocation, RelativeLayout relzpostore,
      TextView tvLocationName, TextView tvstorecount, View viewseperator, View viewseperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapviewstorelocation = mapviewstorelocation;
    this.relzpostore = relzpostore;
    this.tvLocationName = tvLocationName;
    this.tvstorecount = tvstorecount;
    this.viewseperator = viewseperator;
    this.viewseperator2 = viewseperator2;
  }

  public abstract void setBottomDialog(@Nullable FragmentBottomSheetYandexZPOStoreLocation bottomDialog);

  @Nullable
  public FragmentBottomSheetYandexZPOStoreLocation getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setStoreList(@Nullable StoreList storeList);

  @Nullable
  public StoreList getStoreList() {
    return mStoreList;
  }

  public abstract void setTranslationZPO(@Nullable TranslationsZPO translationZPO);

  @Nullable
  public TranslationsZPO getTranslationZPO() {
    return mTranslationZPO;
  }

  @NonNull
  public static BottomsheetYandexZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYandexZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomsheetYandexZpostoreLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_yandex_zpostore_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetYandexZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYandexZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BottomsheetYandexZpostoreLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_yandex_zpostore_location, null, false, bindingComponent);
  }

  public static BottomsheetYandexZpostoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetYandexZpostoreLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view; the cast relies on that view coming from this layout.
    return (BottomsheetYandexZpostoreLocationBinding)bind(bindingComponent, view, R.layout.bottomsheet_yandex_zpostore_location);
  }
}
