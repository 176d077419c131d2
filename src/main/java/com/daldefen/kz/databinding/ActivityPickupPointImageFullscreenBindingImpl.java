/*
 * Implements the pickup-point fullscreen image binding. Setting the product name shows it in the
 * text view, and a null name hides that view. A click on the image calls the activity's
 * activityClose. mDirtyFlags records what changed (0x1 product name, 0x2 activity, 0x4 full
 * rebind), and executeBindings applies only the matching updates. No observable fields are
 * registered, so only the setters and invalidateAll schedule work.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivityPickupPointImageFullscreenBindingImpl extends ActivityPickupPointImageFullscreenBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Only the banner indicator lacks a binding expression, so it alone is mapped by id, into
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_banner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    private long mDirtyFlags = -1L;

    public ActivityPickupPointImageFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root frame, 1 the name text view, 2 the image, 3 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPickupPointImageFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.daldefen.kz.commonindicator.InfiniteIndicator) bindings[3]
            );
        // The font call in executeBindings goes through the component's DataBindingText, so a null
        // component must fail here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Comes after the click callback is created, because the 0x4 pass attaches that callback
        // to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids as generated for this layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws from the cast.
        if (663 == variableId) {
            setProductName((String) variable);
        }
        else if (39 == variableId) {
            setActivityImageFullScreen((com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(663);
        super.requestRebind();
    }
    @Override
    public void setActivityImageFullScreen(@Nullable com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen ActivityImageFullScreen) {
        this.mActivityImageFullScreen = ActivityImageFullScreen;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the activity is read only when the image
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter called during the pass sets new bits and
        // its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        boolean productNameJavaLangObjectNull = false;
        int productNameTextVIEWVISIBLEViewGONE = 0;

        // 0x5 = 0x4 | 0x1. Example: setProductName(null) sets 0x1, the null test gives false, and
        // the view gets View.GONE; any non-null name gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox((productName) != (null))
                    productNameJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((productName) != (null));
                if((dirtyFlags & 0x5L) != 0) {
                    if(productNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (productName) != (null) ? View.VISIBLE : View.GONE
                    productNameTextVIEWVISIBLEViewGONE = ((productNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener and the font depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback275);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility are set in the same step, so a null name always comes with a
            // hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProductName, productName);
            this.textviewProductName.setVisibility(productNameTextVIEWVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no activity set, the click does nothing. sourceId goes
        // unchecked because only callback 1 exists.
        com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen activityImageFullScreen = mActivityImageFullScreen;
        // activityImageFullScreen != null
        boolean activityImageFullScreenJavaLangObjectNull = false;



        activityImageFullScreenJavaLangObjectNull = (activityImageFullScreen) != (null);
        if (activityImageFullScreenJavaLangObjectNull) {

            activityImageFullScreen.activityClose();
        }
    }
}
