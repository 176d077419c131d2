/*
 * Declares the view handles for the QR-scan screen (a close image, a scanner overlay and a prompt
 * text) plus one bindable variable that holds the screen's activity. Instances come from inflate
 * or bind using layout activity_redeem_qr_code_scan, and the view fields are fixed once the
 * constructor has run.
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
import com.daldefen.kz.activities.ActivityReedemQRCodeScan;
import com.daldefen.kz.qrcodescanner.ScannerOverlay;

public abstract class ActivityRedeemQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ScannerOverlay scannerOverlay;

  @NonNull
  public final TextView tvscanqrcode;

  /**
   * Receives the close click in the subclass; while it is null, the close image does nothing.
   */
  @Bindable
  protected ActivityReedemQRCodeScan mActivityReedemQrCodeScan;

  public ActivityRedeemQrCodeScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgclose, ScannerOverlay scannerOverlay,
      TextView tvscanqrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.scannerOverlay = scannerOverlay;
    this.tvscanqrcode = tvscanqrcode;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind as well as store the value.
   */
  public abstract void setActivityReedemQrCodeScan(
      @Nullable ActivityReedemQRCodeScan activityReedemQrCodeScan);

  @Nullable
  public ActivityReedemQRCodeScan getActivityReedemQrCodeScan() {
    return mActivityReedemQrCodeScan;
  }

  /**
   * Takes the component from DataBindingUtil's default; the subclass constructor throws if that
   * default is null.
   */
  @NonNull
  public static ActivityRedeemQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_redeem_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_redeem_qr_code_scan, null, false, component);
  }

  /**
   * Only a root inflated from activity_redeem_qr_code_scan can be bound, because the result is
   * cast to this binding type.
   */
  public static ActivityRedeemQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemQrCodeScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRedeemQrCodeScanBinding)bind(component, view, R.layout.activity_redeem_qr_code_scan);
  }
}
