/*
 * Binds the offers list layout to an EmptyData value and the ActivityOffers screen, and sends
 * scroll-up clicks to the screen. It holds two included bindings, the toolbar and the no-data
 * layout, and passes each invalidation, pending check, lifecycle owner and binding pass to both.
 * Setters set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, attaches the listener on a full refresh and pushes EmptyData into the no-data
 * layout. It then flushes the toolbar before the no-data binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityOffersBindingImpl extends ActivityOffersBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the toolbar included in the root (slot 0) lands in slot 3, and
        // the no-data layout included in the FrameLayout (slot 1) lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // The swipe layout and the recycler view only need ids, so they map straight to slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerview_offers, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 2 is imgScrollUp, 6 the recycler view, 5 the swipe layout
        // and 3 the toolbar binding. The slot order differs from the offer details binding, so
        // indices cannot be copied between the two.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh; executeBindings reads it for the listener and
                // the EmptyData push.
                mDirtyFlags = 0x8L;
        }
        // Both children are refreshed as well, since executeBindings flushes them in the same
        // pass.
        toolbar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either child has queued work, this binding reports pending work too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable this layout does not declare, such as BR.offer.
        if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.activityOffers == variableId) {
            setActivityOffers((com.daldefen.kz.activities.ActivityOffers) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setActivityOffers(@Nullable com.daldefen.kz.activities.ActivityOffers ActivityOffers) {
        // Only stored here; the click handler reads it when a click happens.
        this.mActivityOffers = ActivityOffers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityOffers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        mboundView4.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 here is the toolbar binding, not a model.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets bit 0x1; other ids return false.
        if (fieldId == BR._all) {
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
        // Takes a snapshot and resets under the lock, so bits set during this pass survive to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        if ((dirtyFlags & 0x8L) != 0) {
            this.imgScrollUp.setOnClickListener(mCallback1);
        }
        // 0xc covers the EmptyData bit and the full-refresh bit: flags of 0x4 or 0x8 push the
        // value, while 0x2 alone does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setEmptyData(emptyData);
        }
        // The children run after this binding's own views are updated, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time; when no screen is set, the click does nothing.
                com.daldefen.kz.activities.ActivityOffers activityOffers = mActivityOffers;
                // activityOffers != null
                boolean activityOffersJavaLangObjectNull = false;

                activityOffersJavaLangObjectNull = (activityOffers) != (null);
                if (activityOffersJavaLangObjectNull) {

                    activityOffers.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activityOffers
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): null
    flag mapping end*/
}
