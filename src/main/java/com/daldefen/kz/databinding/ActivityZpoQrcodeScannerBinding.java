/*
 * Declares the typed handle for the QR code scanner screen's layout. It exposes the close icon,
 * the scanner overlay and two message text views as final fields, and holds two bindable
 * variables: the screen's activity and its translations. Callers get an instance from an inflate
 * overload, which inflates activity_zpo_qrcode_scanner, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. The variable setters are abstract, so the concrete subclass
 * decides how a change reaches the views.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOQRCodeScan;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.qrcodescanner.ScannerOverlay;

public abstract class ActivityZpoQrcodeScannerBinding extends ViewDataBinding {

  /**
   * Read through the getter below and written only through the abstract setter, so a subclass can
   * mark the change and schedule a rebind.
   */
  @Bindable
  protected ActivityZPOQRCodeScan mActivityZPOQRCodeScan;

  @Bindable
  protected TranslationsZPO mTranslations;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ScannerOverlay scannerOverlay;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView tvscanqrmsg;

  /**
   * Receives views the subclass has already located; the fields are final, so they stay the same
   * for the life of this binding whatever the variables become.
   */
  public ActivityZpoQrcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgclose, ScannerOverlay scannerOverlay, TextView tvmsg,
      TextView tvscanqrmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.scannerOverlay = scannerOverlay;
    this.tvmsg = tvmsg;
    this.tvscanqrmsg = tvscanqrmsg;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  public abstract void setActivityZPOQRCodeScan(
      @Nullable ActivityZPOQRCodeScan activityZPOQRCodeScan);

  @Nullable
  public ActivityZPOQRCodeScan getActivityZPOQRCodeScan() {
    return mActivityZPOQRCodeScan;
  }

  @NonNull
  public static ActivityZpoQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root is not added
    // to any container.
    return ViewDataBinding.<ActivityZpoQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_zpo_qrcode_scanner, null, false, component);
  }

  @NonNull
  public static ActivityZpoQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_zpo_qrcode_scanner, root, attachToRoot, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one, using the default component.
   */
  public static ActivityZpoQrcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoQrcodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZpoQrcodeScannerBinding)bind(component, view, R.layout.activity_zpo_qrcode_scanner);
  }
}
