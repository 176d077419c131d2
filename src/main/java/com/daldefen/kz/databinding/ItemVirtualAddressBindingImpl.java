/*
 * Binds one row of a virtual-address list: a VirtualAddressCountry supplies a flag image, a
 * country name and the visibility of a "new" label, and a click on the row's root layout goes to
 * ActivityMyAddress. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose bits are set. Bit 0x4, set by invalidateAll from the constructor, also runs
 * the one-time setup of the click listener and fonts. The activity is read only when a click
 * arrives, so changing it updates no view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemVirtualAddressBindingImpl extends ItemVirtualAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers imgright by id so mapBindings puts it at bindings[4], although no expression
        // binds it.
        sViewsWithIds.put(R.id.imgright, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;

    public ItemVirtualAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 views into an array by index, and the private
        // constructor takes them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; since none are observed, onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Throws if no binding component was supplied, because executeBindings calls adapters on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgcountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvcountryname.setTag(null);
        this.tvnew.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback364 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks that executeBindings tests (0x5 and 0x4), so this
                // plain assignment still reapplies every view.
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
        if (BR.virtualAddress == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setVirtualAddress((com.daldefen.kz.models.VirtualAddressCountry) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityMyAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVirtualAddress(@Nullable com.daldefen.kz.models.VirtualAddressCountry VirtualAddress) {
        this.mVirtualAddress = VirtualAddress;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the flag, the country name and the "new" label are
            // all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.virtualAddress);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityMyAddress Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The click handler reads mActivity when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNewViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.VirtualAddressCountry virtualAddress = mVirtualAddress;
        java.lang.String virtualAddressFlag = null;
        java.lang.Boolean virtualAddressIsNew = null;
        java.lang.String virtualAddressCountry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNew = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If virtualAddress is null, flag, country and isNew all stay null. safeUnbox then
                // turns the null Boolean into false, so the label is GONE.
                if (virtualAddress != null) {
                    // read virtualAddress.isNew()
                    virtualAddressIsNew = virtualAddress.isNew();
                    // read virtualAddress.flag
                    virtualAddressFlag = virtualAddress.getFlag();
                    // read virtualAddress.country
                    virtualAddressCountry = virtualAddress.getCountry();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(virtualAddress.isNew())
                androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNew = androidx.databinding.ViewDataBinding.safeUnbox(virtualAddressIsNew);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(virtualAddress.isNew()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcountry, virtualAddressFlag);
            // This adapter skips setText when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcountryname, virtualAddressCountry);
            this.tvnew.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVirtualAddressIsNewViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll: setting virtualAddress gives 0x1, and 0x1 & 0x4 = 0, so
        // the listener and fonts are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback364);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcountryname, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvnew, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // virtualAddress
        com.daldefen.kz.models.VirtualAddressCountry virtualAddress = mVirtualAddress;
        // activity
        com.daldefen.kz.activities.ActivityMyAddress activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click with no activity set does nothing. virtualAddress is passed as it is, which may
        // be null.
        if (activityJavaLangObjectNull) {


            activity.onClickVirtualAddressDetails(virtualAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): virtualAddress
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(virtualAddress.isNew()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(virtualAddress.isNew()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
