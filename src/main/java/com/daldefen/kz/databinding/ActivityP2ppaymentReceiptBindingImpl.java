/*
 * Fills the receipt screen: it loads the receipt HTML into a WebView, labels the continue button
 * with the Data object's translated done text, and sends button clicks to the activity's
 * goBackHomePage. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then writes only the views whose inputs changed.
 * The click listener and button font are set only on a full invalidation. The activity is read at
 * click time rather than bound, so changing it rebinds nothing visible.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Dirty bits: 0x1 toolbar, 0x2 receiptData, 0x4 activity, 0x8 data, 0x10 full invalidation.
 */
public class ActivityP2ppaymentReceiptBindingImpl extends ActivityP2ppaymentReceiptBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback695;

    static {
        // Six slots: 0 root, 1 WebView, 2 continue button, 3 toolbar binding, 4 lnMain, 5
        // lnBottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root layout hosts the toolbar include, whose binding object is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // lnMain and lnBottom carry no expressions, so they are located by resource id into slots
        // 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnMain, 4);
        sViewsWithIds.put(R.id.lnBottom, 5);
    }
    public ActivityP2ppaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityP2ppaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[3]
            );
        // DataBindingButton provides the font adapter used in executeBindings, so a missing
        // component stops construction here.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback695 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so a full pass applies the listener, font, label and
                // HTML.
                mDirtyFlags = 0x10L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted; any other id returns false without changes.
        if (BR.receiptData == variableId) {
            setReceiptData((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityP2PPaymentReceipt) variable);
        }
        else if (BR.data == variableId) {
            setData((com.daldefen.kz.models.ApiP2PTransfer.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptData(@Nullable String ReceiptData) {
        this.mReceiptData = ReceiptData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiptData);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityP2PPaymentReceipt Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; the activity is only read in the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daldefen.kz.models.ApiP2PTransfer.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.LayoutToolbarBinding toolbarView, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptData = mReceiptData;
        java.lang.String dataTranslationsP2pDoneText = null;
        com.daldefen.kz.models.ApiP2PTransfer.Data data = mData;
        com.daldefen.kz.models.TranslationsZPO dataTranslations = null;

        // 0x18 is data or full invalidation; a null data or null translations leaves the label
        // null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (data != null) {
                    // read data.translations
                    dataTranslations = data.getTranslations();
                }


                if (dataTranslations != null) {
                    // read data.translations.p2pDoneText
                    dataTranslationsP2pDoneText = dataTranslations.getP2pDoneText();
                }
        }
        // Only full invalidation hits 0x10, so the listener and font are applied once after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback695);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonContinue, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setData sets 0x8, which hits 0x18 but not 0x10 or 0x12, so only the button
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, dataTranslationsP2pDoneText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A static adapter call that does not go through the component; a null receiptData is
            // passed on as is.
            DataBindingWebview.loadHtmlContents(this.mboundView1, receiptData);
        }
        // Toolbar bindings run after this layout's views.
        executeBindingsOn(toolbarView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityP2PPaymentReceipt activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is copied to a local and checked, so a click with no activity set does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.goBackHomePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
