/*
 * Binds two nullable variables, a Translations object and a TrackInfoPackage, onto a bottom-sheet
 * layout. Translation strings go into three labels, and the package's receive code goes into a
 * fourth. The package's barcode URL goes to an image view through the binding component's image
 * helper. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs are flagged. Font values are applied only on a full pass.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.parallel2.CommonUtil;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.TrackInfoPackage;

public class BottomSheetReceiveParcelBarcodeBindingImpl extends BottomSheetReceiveParcelBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 6 to 8, after the tagged
        // views in slots 0 to 5, so the binding array holds nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.imgclose, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views 1, 2, 4 and 5 receive text here; slot 3 is the barcode image, which the parent type
     * holds as imgBarCode.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 9-element array in the order set by the
     * layout's binding tags and the static id table. The private constructor then unpacks that
     * array.
     */
    public BottomSheetReceiveParcelBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetReceiveParcelBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed field by field, which is
        // why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Fails early when no DataBindingComponent was supplied, since executeBindings calls
        // getDataBindingText and getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view's tag is cleared after mapping, so the binding-tag strings do not stay
        // on the views.
        this.imgBarCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with only bit 0x4 set. Masks 0x5, 0x6 and 0x7 all include 0x4,
        // so every view is written on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough because every mask in
                // executeBindings includes it, so any pending variable bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending state is just a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((ApiProductTrackInfo.DataModel.Translations) variable);
        }
        else if (BR.trackInfoPackage == variableId) {
            setTrackInfoPackage((TrackInfoPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable ApiProductTrackInfo.DataModel.Translations Translations) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        // Views are not touched here; the change waits for the scheduled executeBindings.
        super.requestRebind();
    }
    @Override
    public void setTrackInfoPackage(@Nullable TrackInfoPackage TrackInfoPackage) {
        this.mTrackInfoPackage = TrackInfoPackage;
        synchronized(this) {
            // On the next pass, bit 0x2 selects the barcode image, the receive code and the
            // combined number label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackInfoPackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because only the setters trigger rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter called during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translations != null
        boolean translationsJavaLangObjectNull = false;
        // translations
        ApiProductTrackInfo.DataModel.Translations translations = mTranslations;
        // translations.getTrackInfoReceiptCodeText()
        java.lang.String translationsGetTrackInfoReceiptCodeText = null;
        // trackInfoPackage
        TrackInfoPackage trackInfoPackage = mTrackInfoPackage;
        // translations.getTrackInfoReceiveParcelText()
        java.lang.String translationsGetTrackInfoReceiveParcelText = null;
        // trackInfoPackage.orderReceiveCode
        java.lang.String trackInfoPackageOrderReceiveCode = null;
        // concat(translations.getTrackInfoNoText(), trackInfoPackage.mark)
        java.lang.String concatTranslationsGetTrackInfoNoTextTrackInfoPackageMark = null;
        // trackInfoPackage != null
        boolean trackInfoPackageJavaLangObjectNull = false;
        // trackInfoPackage.barCodeUrl
        java.lang.String trackInfoPackageBarCodeUrl = null;
        // translations.trackInfoNoText
        java.lang.String translationsTrackInfoNoText = null;

        // Any set bit means the combined label needs recomputing, since it depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // trackInfoPackage != null
                trackInfoPackageJavaLangObjectNull = (trackInfoPackage) != (null);


                // translations != null
                translationsJavaLangObjectNull = (translations) != (null);
            // Translation texts are read only when translations changed or on a full pass.
            // Otherwise the locals stay null, but the matching setText block below is also
            // skipped, so the views keep their old text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (translationsJavaLangObjectNull) {


                        // translations.trackInfoReceiveParcelText
                        translationsGetTrackInfoReceiveParcelText = translations.getTrackInfoReceiveParcelText();


                        // translations.trackInfoReceiptCodeText
                        translationsGetTrackInfoReceiptCodeText = translations.getTrackInfoReceiptCodeText();
                }
            }


                // translations != null ? translations.trackInfoNoText : null
                translationsTrackInfoNoText = ((translationsJavaLangObjectNull) ? (translations.getTrackInfoNoText()) : (null));


                // concat(translations.getTrackInfoNoText(), trackInfoPackage.mark)
                concatTranslationsGetTrackInfoNoTextTrackInfoPackageMark = CommonUtil.concat(translationsTrackInfoNoText, ((trackInfoPackageJavaLangObjectNull) ? (trackInfoPackage.getMark()) : (null)));
            // Example: after only setTrackInfoPackage, dirtyFlags is 0x2. The mask 0x6 matches, so
            // the image and the receive code are updated. Masks 0x5 and 0x4 give zero, so labels 1
            // and 4 and the fonts are left alone. Mask 0x7 matches, so label 2 is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (trackInfoPackageJavaLangObjectNull) {

                        // trackInfoPackage.orderReceiveCode
                        trackInfoPackageOrderReceiveCode = trackInfoPackage.getOrderReceiveCode();


                        // trackInfoPackage.barCodeUrl
                        trackInfoPackageBarCodeUrl = trackInfoPackage.getBarCodeUrl();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the package is null, a null URL is passed to the image helper.
                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBarCode, trackInfoPackageBarCodeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trackInfoPackageOrderReceiveCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsGetTrackInfoReceiveParcelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationsGetTrackInfoReceiptCodeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Values 1 and 0 are passed to the text helper once per full pass; what they select is
            // decided by that helper.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Label 2 is the only view rewritten when either variable changes, and it receives
                // whatever CommonUtil.concat returns for the two parts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatTranslationsGetTrackInfoNoTextTrackInfoPackageMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): trackInfoPackage
        flag 2 (0x4L): null
    flag mapping end*/
}
