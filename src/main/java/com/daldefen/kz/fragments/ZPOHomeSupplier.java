package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function that runs one FragmentZPOHome action chosen by type and returns whatever
 * that method returns. Codes 0 to 7 cover QR scan, view model, binding, location permission sheet,
 * location request, settings dialog, app settings and permission rejection. Every other code
 * creates the base observer.
 */
public final class ZPOHomeSupplier implements Function0 {
    public final FragmentZPOHome fragment;
    public final int type;

    public ZPOHomeSupplier(FragmentZPOHome fragmentZPOHome, int type) {
        this.type = type;
        this.fragment = fragmentZPOHome;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the target method again, so factory codes such as 1 and 2 produce a
        // new result every time unless the callee caches it.
        switch (this.type) {
            case 0:
                return FragmentZPOHome.openQRCodeScan(this.fragment);
            case 1:
                return FragmentZPOHome.createViewModelZPO(this.fragment);
            case 2:
                return FragmentZPOHome.createFragmentZpoHomeBinding(this.fragment);
            case 3:
                return FragmentZPOHome.createBottomSheetKYCLocationPermission(this.fragment);
            case 4:
                return FragmentZPOHome.requestLocationForScanQR(this.fragment);
            case 5:
                return FragmentZPOHome.showScanQRSettingsDialog(this.fragment);
            case 6:
                return FragmentZPOHome.openAppSettings(this.fragment);
            case 7:
                return FragmentZPOHome.onLocationPermissionRejected(this.fragment);
            default:
                return FragmentZPOHome.createBaseObserverZPOHome(this.fragment);
        }
    }
}
