/*
 * Binds the checkout header row: the root FrameLayout and one title view, both found through
 * binding tags because no ids are listed. The first executeBindings pass, driven by bit 0x2 from
 * invalidateAll, puts a click listener on the root and applies font style 1 to the title. A root
 * click goes through the shared OnClickListener with id 1 into _internalCallbackOnClick. That
 * method asks the current ActivityCheckout, if one is set, to hide the keyboard.
 * setActivityCheckout stores the activity and sets bit 0x1, which no binding reads.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckoutHeaderBindingImpl extends ItemCheckoutHeaderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both slots of the two-entry array come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Stops construction when no binding component is given, since executeBindings uses it for
        // the text adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x2 so the first pass sets the listener and the
        // font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing drops a pending 0x1, which changes nothing because
                // no block tests that bit.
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
        if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 20 is accepted; any other id returns false and changes no state.
            return variableSet;
    }

    @Override
    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a pass that carries 0x2 reaches this line, so the listener is attached once per
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback109);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityCheckout != null
        boolean activityCheckoutJavaLangObjectNull = false;
        // activityCheckout
        com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;



        activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
        // Clicks that arrive before an activity is set, or after it is cleared, are ignored.
        if (activityCheckoutJavaLangObjectNull) {




            activityCheckout.hideKeyBoard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCheckout
        flag 1 (0x2L): null
    flag mapping end*/
}
