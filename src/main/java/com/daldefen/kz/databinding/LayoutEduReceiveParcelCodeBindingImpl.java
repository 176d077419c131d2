/*
 * Binds one model object to the text of a step-by-step parcel-code layout: its page numbers,
 * texts, receipt code, tracking line, button labels and barcode image. A setter stores the model
 * and marks a dirty bit, and later `executeBindings` reads that bit and pushes the model's strings
 * into the views. Two bits drive the work: bit 0x1 means the model changed, and bit 0x2 forces a
 * full pass in which fixed font settings are applied once. The dirty field is guarded by
 * `synchronized(this)`, so a setter may run while a bind pass copies and clears it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

import app.parallel2.CommonUtil;

public class LayoutEduReceiveParcelCodeBindingImpl extends LayoutEduReceiveParcelCodeBinding  {

    /**
     * No `<include>` layouts are nested here, so `mapBindings` gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the given
        // slot of the bindings array. Slots 13 to 20 come from here, and slots 0 to 12 come from
        // views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackingDecoration, 13);
        sViewsWithIds.put(R.id.img_receiptcode_lab, 14);
        sViewsWithIds.put(R.id.receptacleDecoration, 15);
        sViewsWithIds.put(R.id.trackingDecoration2, 16);
        sViewsWithIds.put(R.id.img_tracking_lab, 17);
        sViewsWithIds.put(R.id.receptacleDecoration2, 18);
        sViewsWithIds.put(R.id.stepAvatar, 19);
        sViewsWithIds.put(R.id.button_container, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * `mapBindings` walks the view tree once and fills an array of 21 slots, which must cover the
     * highest index used (20). It then hands that array to the private constructor.
     */
    public LayoutEduReceiveParcelCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutEduReceiveParcelCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, in the base constructor's
        // parameter order. If the layout changes a view's type, this cast throws
        // `ClassCastException`.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[19]
            );
        // This throws when no binding component was supplied, so a missing component fails at
        // construction rather than inside `executeBindings`, which calls the component's image,
        // button and text adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers that `mapBindings` used, so they no longer
        // sit in the views once mapping is done.
        this.btnAction.setTag(null);
        this.btnAction2.setTag(null);
        this.btnReceiveParcel.setTag(null);
        this.imgBarCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtInformation.setTag(null);
        this.txtInformation2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer ran after `super(...)`, so `mDirtyFlags` is all ones at this
        // point. `invalidateAll` replaces that with 0x2 and schedules the first pass, which runs
        // both the text block and the font block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the text block tests mask 0x3, so a full
                // invalidate still re-reads the model along with the fixed font settings.
                mDirtyFlags = 0x2L;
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
        // The only variable id accepted is `trackInfoToolTip`. For any other id, nothing is stored
        // and false is returned, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.trackInfoToolTip == variableId) {
            setTrackInfoToolTip((com.daldefen.kz.models.TrackInfoToolTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackInfoToolTip(@Nullable com.daldefen.kz.models.TrackInfoToolTip trackInfoToolTip) {
        // A null model is allowed. The next pass then sets every bound text to null.
        this.mTrackInfoToolTip = trackInfoToolTip;
        synchronized(this) {
            // For example, after a full pass the flags are 0. This makes them 0x1, so the next
            // pass runs the text block (0x1 & 0x3 is nonzero) and skips the font block (0x1 & 0x2
            // is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trackInfoToolTip);
        // The rebind is only scheduled here. Several setter calls before the next frame merge into
        // one `executeBindings` pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackInfoToolTipGotItText = null;
        java.lang.String trackInfoToolTipGetParcelText = null;
        com.daldefen.kz.models.TrackInfoToolTip trackInfoToolTip = mTrackInfoToolTip;
        java.lang.String trackInfoToolTipTrackingNumber = null;
        java.lang.String trackInfoToolTipTrackingnNo = null;
        java.lang.String trackInfoToolTipPage2Text = null;
        java.lang.String trackInfoToolTipPageNumber1Text = null;
        java.lang.String trackInfoToolTipReceiptCodeNum = null;
        java.lang.String trackInfoToolTipReceiptCodeText = null;
        java.lang.String trackInfoToolTipPage1Text = null;
        java.lang.String trackInfoToolTipNextBtnText = null;
        java.lang.String trackInfoToolTipBarcodeIcon = null;
        java.lang.String trackInfoToolTipPageNumber2Text = null;
        java.lang.String trackInfoToolTipReceiveParcelText = null;
        java.lang.String trackingNumberWithLabel = null;

        // All values are computed before any view is touched, so each view is set once per pass
        // from one consistent read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every local keeps its null default. Only the
                // `CommonUtil.concat` call below still runs, with two nulls.
                if (trackInfoToolTip != null) {
                    // read trackInfoToolTip.gotItText
                    trackInfoToolTipGotItText = trackInfoToolTip.getGotItText();
                    // read trackInfoToolTip.getParcelText
                    trackInfoToolTipGetParcelText = trackInfoToolTip.getGetParcelText();
                    // read trackInfoToolTip.trackingNumber
                    trackInfoToolTipTrackingNumber = trackInfoToolTip.getTrackingNumber();
                    // read trackInfoToolTip.trackingnNoText
                    trackInfoToolTipTrackingnNo = trackInfoToolTip.getTrackingnNoText();
                    // read trackInfoToolTip.page2Text
                    trackInfoToolTipPage2Text = trackInfoToolTip.getPage2Text();
                    // read trackInfoToolTip.pageNumber1Text
                    trackInfoToolTipPageNumber1Text = trackInfoToolTip.getPageNumber1Text();
                    // read trackInfoToolTip.receiptCodeNumber
                    trackInfoToolTipReceiptCodeNum = trackInfoToolTip.getReceiptCodeNumber();
                    // read trackInfoToolTip.receiptCodeText
                    trackInfoToolTipReceiptCodeText = trackInfoToolTip.getReceiptCodeText();
                    // read trackInfoToolTip.page1Text
                    trackInfoToolTipPage1Text = trackInfoToolTip.getPage1Text();
                    // read trackInfoToolTip.nextText
                    trackInfoToolTipNextBtnText = trackInfoToolTip.getNextText();
                    // read trackInfoToolTip.barcodeIcon
                    trackInfoToolTipBarcodeIcon = trackInfoToolTip.getBarcodeIcon();
                    // read trackInfoToolTip.pageNumber2Text
                    trackInfoToolTipPageNumber2Text = trackInfoToolTip.getPageNumber2Text();
                    // read trackInfoToolTip.receiveParcelText
                    trackInfoToolTipReceiveParcelText = trackInfoToolTip.getReceiveParcelText();
                }


                // read CommonUtil.concat(trackInfoToolTip.trackingnNoText,trackInfoToolTip.trackingNumber)
                trackingNumberWithLabel = CommonUtil.concat(trackInfoToolTipTrackingnNo, trackInfoToolTipTrackingNumber);
        }
        // The same mask as above, so views are updated exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, trackInfoToolTipNextBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, trackInfoToolTipGotItText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceiveParcel, trackInfoToolTipReceiveParcelText);
            // The barcode image goes through the binding component's image adapter with a string
            // value, rather than through a view setter.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBarCode, trackInfoToolTipBarcodeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, trackInfoToolTipReceiptCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, trackInfoToolTipReceiptCodeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trackInfoToolTipPageNumber1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trackInfoToolTipPageNumber2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, trackInfoToolTipGetParcelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, trackingNumberWithLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformation, trackInfoToolTipPage1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformation2, trackInfoToolTipPage2Text);
        }
        // This block depends on no variable, so it runs only on a full invalidate (bit 0x2), not
        // when just the model changes. Some views get 1 and others 0, as written per view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnAction, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnAction2, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnReceiveParcel, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtInformation, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtInformation2, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackInfoToolTip
        flag 1 (0x2L): null
    flag mapping end*/
}
