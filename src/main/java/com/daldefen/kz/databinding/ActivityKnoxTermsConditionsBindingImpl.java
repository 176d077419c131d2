/*
 * Binds the terms and conditions layout, whose buy button closes the activity when tapped. The
 * constructor maps four view slots, wires the toolbar include as a child binding and creates one
 * click callback. executeBindings attaches that callback and the button font only on a full
 * rebind, and sets the button text when it or a full rebind is dirty. The click path reads the
 * activity field at click time, so it needs no rebinding to pick up a new activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityKnoxTermsConditionsBindingImpl extends ActivityKnoxTermsConditionsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 buy button, 2 toolbar include, 3 webview (found by id, no bindings).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityKnoxTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKnoxTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Throws when no binding component is given, since executeBindings uses its button font
        // adapter.
        this.ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.buttonBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 activity, 0x4 button text, 0x8 full rebind. Only 0x8
                // attaches the listener and sets the font.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong value type throws ClassCastException on the cast.
        if (BR.activityKnoxTermsConditions == variableId) {
            setActivityKnoxTermsConditions((com.daldefen.kz.activities.ActivityKnoxTermsConditions) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityKnoxTermsConditions(@Nullable com.daldefen.kz.activities.ActivityKnoxTermsConditions ActivityKnoxTermsConditions) {
        this.mActivityKnoxTermsConditions = ActivityKnoxTermsConditions;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view; the click
            // callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityKnoxTermsConditions);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // 0x4 falls in the 0xc text mask, so the next pass reapplies the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tests 0x1; the toolbar is rebound by executeBindingsOn regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text applied below matches the snapshot taken with the bits.
        java.lang.String buttonText = mButtonText;

        // Runs only after construction or invalidateAll; the font argument is passed through
        // as-is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBuy.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonBuy, 1);
        }
        // 0xc is 0x4|0x8. For example, setButtonText gives 0x4, and 0x4 & 0xc is nonzero, so the
        // text is set. An activity change gives 0x2 & 0xc, which is 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuy, buttonText);
        }
        // The toolbar's pending bindings run after this binding's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityKnoxTermsConditions
        com.daldefen.kz.activities.ActivityKnoxTermsConditions activityKnoxTermsConditions = mActivityKnoxTermsConditions;


        // The field was copied to a local, so a concurrent setter cannot null it between this
        // check and the call. With no activity set, a click does nothing; sourceId is not checked
        // since there is only one callback.
        if (activityKnoxTermsConditions != null) {
            activityKnoxTermsConditions.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
