/*
 * Implements the checkout binding: it resolves the views and the included toolbar binding from one
 * bindings array, wires two click listeners on the first pass, and leaves the toolbar's own
 * updates to that nested binding. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all reach the toolbar too, so the two bindings stay in step. Clicks on the
 * error-message area and the pay button arrive in _internalCallbackOnClick as source ids 1 and 2
 * and call hideKeyBoard or onClickPay on the stored screen object. The bits are 0x1 toolbar, 0x2
 * screen object and 0x4 first pass, all guarded by synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 4 are views tagged for binding, 5 is the toolbar included inside the
        // view in slot 1, and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 6);
        sViewsWithIds.put(R.id.recyclerview_checkout, 7);
        sViewsWithIds.put(R.id.ll_bottom_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    @Nullable
    private final android.view.View.OnClickListener mCallback596;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar, which setContainedBinding
        // registers below and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Fails at construction when no component supplies DataBindingText, which executeBindings
        // needs on the first pass.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.btnPay.setTag(null);
        this.llErrorMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewErrorMessage.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback595 = new OnClickListener(this, 1);
        mCallback596 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the first-pass bit 0x4, then
                // invalidates the toolbar so that both rebuild.
                mDirtyFlags = 0x4L;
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
        // A pending change in the toolbar counts even when this binding has no flags of its own
        // set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and returns false; a value that is not an ActivityCheckout
        // throws at the cast.
        if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            // No executeBindings block tests 0x2, because the click callbacks read
            // mActivityCheckout only when a click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle as this one.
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
        // Only field id 0 raises 0x1, and any other id reports no change; 0x1 itself triggers
        // nothing here, since executeBindings tests only 0x4.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and fonts are set on the first pass only; later setter or toolbar changes skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPay .setOnClickListener(mCallback596);
            DataBindingButton.setTextFontFamilyRTL(this.btnPay, 1);
            this.llErrorMessage .setOnClickListener(mCallback595);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, 1);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;
                // activityCheckout != null
                boolean activityCheckoutJavaLangObjectNull = false;



                activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
                // A tap on the error-message area before setActivityCheckout, or after it has been
                // set to null, does nothing.
                if (activityCheckoutJavaLangObjectNull) {




                    activityCheckout.hideKeyBoard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;
                // activityCheckout != null
                boolean activityCheckoutJavaLangObjectNull = false;



                activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
                // The pay button follows the same rule: with no screen object stored, onClickPay
                // is not called.
                if (activityCheckoutJavaLangObjectNull) {




                    activityCheckout.onClickPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activityCheckout
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
