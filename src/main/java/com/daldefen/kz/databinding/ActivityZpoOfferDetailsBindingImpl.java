/*
 * Binds the offer details screen: a scroll-up button, an included ZPO toolbar, and an included
 * no-data layout fed with EmptyData. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, installs the click listener, forwards EmptyData
 * to the nested binding, and then runs both nested bindings. A click reaches
 * _internalCallbackOnClick, which reads the activity variable at click time and calls its
 * scrollToTop.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;

public class ActivityZpoOfferDetailsBindingImpl extends ActivityZpoOfferDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: layout_toolbar_zpo is included in view 0 at slot 3, layout_no_data
        // is included in view 1 at slot 4, and the RecyclerView found by id goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.rv_offer_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivityZpoOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZpoOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the toolbar at id 0; EmptyData and the activity are
        // plain variables, not observed ones.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[4];
        // Registering both included bindings ties them to this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        // listeners
        mCallback67 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is the only bit that installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        zpoToolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, because executeBindings runs both.
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.activityZPOOfferDetails == variableId) {
            setActivityZPOOfferDetails((com.daldefen.kz.activities.ActivityZPOOfferDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // 0x4 makes the next pass forward EmptyData to the no-data layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOOfferDetails(@Nullable com.daldefen.kz.activities.ActivityZPOOfferDetails ActivityZPOOfferDetails) {
        this.mActivityZPOOfferDetails = ActivityZPOOfferDetails;
        synchronized(this) {
            // 0x2 forces a rebind even though executeBindings reads no value for it; the activity
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityZPOOfferDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Toolbar notifications set 0x1, which executeBindings does not test; executeBindingsOn
        // runs the toolbar anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        // The listener is set only on full invalidation (0x8), which is the first pass; it never
        // changes afterwards, so later passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgScrollUp.setOnClickListener(mCallback67);
        }
        // 0xc is 0x4 | 0x8. Example: setEmptyData sets 0x4, and 0x4 & 0xc is nonzero, so the value
        // is forwarded, while 0x4 & 0x8 is zero, so the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setEmptyData(emptyData);
        }
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates only one callback.
        com.daldefen.kz.activities.ActivityZPOOfferDetails activityZPOOfferDetails = mActivityZPOOfferDetails;
        // activityZPOOfferDetails != null
        boolean activityZPOOfferDetailsJavaLangObjectNull = false;



        // If no activity has been set, the click does nothing.
        activityZPOOfferDetailsJavaLangObjectNull = (activityZPOOfferDetails) != (null);
        if (activityZPOOfferDetailsJavaLangObjectNull) {




            activityZPOOfferDetails.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
