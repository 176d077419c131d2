/*
 * Implements the QR-scan binding with one click listener and two dirty bits: 0x1 records a new
 * activity, and 0x2 asks for a full pass. The constructor collects four views, creates the
 * listener and invalidates everything. executeBindings then sets the close listener and the
 * prompt's font. A click on the close image reads the current activity and calls its onClickClose.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityReedemQRCodeScan;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.qrcodescanner.ScannerOverlay;

public class ActivityRedeemQrCodeScanBindingImpl extends ActivityRedeemQrCodeScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The overlay is found by its id rather than by a binding tag, and mapBindings places it
        // in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scannerOverlay, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback342;

    private long mDirtyFlags = -1L;

    public ActivityRedeemQrCodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ScrollView, 1 the close image, 2 the prompt text and 3 the
        // overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemQrCodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ScannerOverlay) bindings[3]
            , (TextView) bindings[2]
            );
        // Throws immediately without a binding component, since executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgclose.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The overlay's tag is left alone because it was located through sViewsWithIds, not
        // through a tag.
        this.tvscanqrcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 is the only bit executeBindings tests.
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
        boolean variableSet = true;
        if (BR.activityReedemQrCodeScan == variableId) {
            setActivityReedemQrCodeScan((ActivityReedemQRCodeScan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityReedemQrCodeScan(@Nullable ActivityReedemQRCodeScan ActivityReedemQrCodeScan) {
        this.mActivityReedemQrCodeScan = ActivityReedemQrCodeScan;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; the listener reads the field at click
            // time, so the change still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityReedemQrCodeScan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the listener and font are set once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgclose.setOnClickListener(mCallback342);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvscanqrcode, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivityReedemQRCodeScan activityReedemQrCodeScan = mActivityReedemQrCodeScan;
        // sourceId is not checked because mCallback342 is the only listener that calls back here.
        boolean activityReedemQrCodeScanJavaLangObjectNull = false;

        activityReedemQrCodeScanJavaLangObjectNull = (activityReedemQrCodeScan) != (null);
        if (activityReedemQrCodeScanJavaLangObjectNull) {
            activityReedemQrCodeScan.onClickClose();
        }
    }
}
