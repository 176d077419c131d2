/*
 * Concrete binding for the QR scanner layout. The constructor maps the views, wires two click
 * callbacks and marks everything dirty. The setters record the variable, set a dirty bit and
 * request a rebind; executeBindings then copies the translation strings into the views and
 * attaches listeners and fonts, choosing which parts to run from the dirty bits. Clicks come back
 * through _internalCallbackOnClick, which reads the current activity and translations at click
 * time. mDirtyFlags is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and every access to it is synchronized on this.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements Listener so the two click callbacks created in the constructor route back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityZpoQrcodeScannerBindingImpl extends ActivityZpoQrcodeScannerBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only scanner_overlay is found by id, at slot 7, while
        // slots 0 to 6 are filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_overlay, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback544;

    public ActivityZpoQrcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: seven tagged views plus the overlay at index 7,
        // matching the indexes read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZpoQrcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.daldefen.kz.qrcodescanner.ScannerOverlay) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getDataBindingText and getDataBindingImage on mBindingComponent,
        // so a binding component holding DataBindingText must be present when this binding is
        // built.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags after mapping removes the markers used to find the views; setRootTag
        // then tags the root so the binding can be looked up from it.
        this.imgclose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvmsg.setTag(null);
        this.tvscanqrmsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback544 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callbacks exist, so the first executeBindings has
        // everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than adding to them. Bit 0x4 passes both
            // the static test and the 0x5 translation test in executeBindings, so one bit
            // refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout declares no such variable.
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.activityZPOQRCodeScan == variableId) {
            setActivityZPOQRCodeScan((com.daldefen.kz.activities.ActivityZPOQRCodeScan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x1 selects the translation block in executeBindings; the lock keeps the update
            // from being lost if executeBindings clears the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOQRCodeScan(@Nullable com.daldefen.kz.activities.ActivityZPOQRCodeScan ActivityZPOQRCodeScan) {
        this.mActivityZPOQRCodeScan = ActivityZPOQRCodeScan;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the activity is read only when a click
            // arrives. The rebind requested here therefore updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityZPOQRCodeScan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to super is 0. Only
        // the setters cause a rebind, not changes inside a variable's own contents.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the view updates sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        java.lang.String TranslationsScanQrHowItWorksIcon = null;
        java.lang.String TranslationsScanQrHowItWorksTitle = null;
        java.lang.String TranslationsScanQrTxtTranslations = null;
        java.lang.String TranslationsPayWithZoodpayTxtTranslations = null;

        // Example: after setTranslations alone, dirtyFlags is 0x1, so 0x1 & 0x5 reads the four
        // strings and the 0x4 block is skipped. After construction it is 0x4, which passes both
        // tests.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null translations the four strings stay null, and the views below are set
                // to null.
                if (translations != null) {
                    // read translations.scanQrHowItWorksIcon
                    TranslationsScanQrHowItWorksIcon = translations.getScanQrHowItWorksIcon();
                    // read translations.scanQrHowItWorksTitle
                    TranslationsScanQrHowItWorksTitle = translations.getScanQrHowItWorksTitle();
                    // read translations.scanQrTxt
                    TranslationsScanQrTxtTranslations = translations.getScanQrTxt();
                    // read translations.payWithZoodpayTxt
                    TranslationsPayWithZoodpayTxtTranslations = translations.getPayWithZoodpayTxt();
                }
        }
        // The listeners and font calls depend on no variable, so they run only when the static bit
        // is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgclose.setOnClickListener(mCallback544);
            this.mboundView4.setOnClickListener(mCallback545);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmsg, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvscanqrmsg, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the read block above, so the strings written here are
            // always the ones just read in this pass.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView5, TranslationsScanQrHowItWorksIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TranslationsScanQrHowItWorksTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmsg, TranslationsPayWithZoodpayTxtTranslations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvscanqrmsg, TranslationsScanQrTxtTranslations);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close: calls the activity only when one has been set; a click before
            // setActivityZPOQRCodeScan does nothing.
            case 1: {
                // localize variables for thread safety
                // activityZPOQRCodeScan
                com.daldefen.kz.activities.ActivityZPOQRCodeScan activityZPOQRCodeScan = mActivityZPOQRCodeScan;
                // activityZPOQRCodeScan != null
                boolean activityZPOQRCodeScanJavaLangObjectNull = false;



                activityZPOQRCodeScanJavaLangObjectNull = (activityZPOQRCodeScan) != (null);
                if (activityZPOQRCodeScanJavaLangObjectNull) {




                    activityZPOQRCodeScan.onClickClose();
                }
                break;
            }
            // How it works: needs both the activity and the translations, and reads the title and
            // URL at click time, so it uses the latest translations even before a rebind has run.
            case 2: {
                // localize variables for thread safety
                // activityZPOQRCodeScan
                com.daldefen.kz.activities.ActivityZPOQRCodeScan activityZPOQRCodeScan = mActivityZPOQRCodeScan;
                // translations
                com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
                // translations.getScanQrHowItWorksTitle()
                java.lang.String translationsGetScanQrHowItWorksTitle = null;
                // activityZPOQRCodeScan != null && translations != null
                boolean activityZPOQRCodeScanJavaLangObjectNullTranslationsJavaLangObjectNull = false;
                // activityZPOQRCodeScan != null
                boolean activityZPOQRCodeScanJavaLangObjectNull = false;
                // translations != null
                boolean translationsJavaLangObjectNull = false;
                // translations.getScanQrHowItWorksUrl()
                java.lang.String translationsGetScanQrHowItWorksUrl = null;

                activityZPOQRCodeScanJavaLangObjectNull = (activityZPOQRCodeScan) != (null);
                translationsJavaLangObjectNull = (translations) != (null);
                activityZPOQRCodeScanJavaLangObjectNullTranslationsJavaLangObjectNull = (activityZPOQRCodeScanJavaLangObjectNull) && (translationsJavaLangObjectNull);
                if (activityZPOQRCodeScanJavaLangObjectNullTranslationsJavaLangObjectNull) {




                    // read translations.getScanQrHowItWorksTitle()
                    translationsGetScanQrHowItWorksTitle = translations.getScanQrHowItWorksTitle();
                    // read translations.getScanQrHowItWorksUrl()
                    translationsGetScanQrHowItWorksUrl = translations.getScanQrHowItWorksUrl();


                    activityZPOQRCodeScan.onClickHowItWorks(translationsGetScanQrHowItWorksTitle, translationsGetScanQrHowItWorksUrl);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): activityZPOQRCodeScan
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
