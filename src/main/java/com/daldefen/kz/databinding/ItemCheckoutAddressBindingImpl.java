/*
 * Binds the checkout address row layout to an ActivityCheckout. The constructor maps nine views
 * into an array, passes eight of them to the base class and keeps the root LinearLayout, then
 * marks the constant bindings dirty. executeBindings later sets a click listener on the root and
 * font settings on five text views. It acts on bit flags that the setters and invalidateAll raise
 * under a lock. A root click goes through the shared OnClickListener with id 1 into
 * _internalCallbackOnClick, which reads the activity at click time and asks it to hide the
 * keyboard.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ItemCheckoutAddressBindingImpl extends ItemCheckoutAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take indexes 6 to 8 of the nine-slot
        // array that mapBindings fills; indexes 0 to 5 come from the views the layout tags for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_add_shipping_address, 6);
        sViewsWithIds.put(R.id.imageview_arrow, 7);
        sViewsWithIds.put(R.id.ll_address_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    public ItemCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so a view's array index
        // differs from its position here: bindings[7], the imageview_arrow view, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Stops construction when no binding component is given, because executeBindings calls
        // mBindingComponent.getDataBindingText() without a null check.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textviewAddShippingAddress.setTag(null);
        this.textviewAddressLine.setTag(null);
        this.textviewHeaderAddress.setTag(null);
        this.textviewMobileNo.setTag(null);
        this.textviewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback603 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The dirty field starts as all ones, and this call narrows it to 0x2 so the first pass
        // applies only the constant bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which changes nothing because
                // executeBindings tests only 0x2.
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
            return variableSet;
    }

    @Override
    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts on 0x2 only; the activity is
            // used solely when a click arrives.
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback603);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAddShippingAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAddressLine, 0);
            // The header and user name views get style 1 and the other three text views get 0.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewHeaderAddress, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMobileNo, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewUserName, 1);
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
        // A click before setActivityCheckout, or after the activity was set to null, does nothing.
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
