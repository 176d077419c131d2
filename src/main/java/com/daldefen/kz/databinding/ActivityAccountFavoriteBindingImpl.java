/*
 * Binds the favourites screen layout: a root LinearLayout with an included toolbar, a FrameLayout
 * holding an included no-data layout, a swipe-refresh container, a RecyclerView and a scroll-up
 * image. Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only what changed to the views and
 * the included bindings. The scroll-up click goes through one generated OnClickListener, which
 * calls back into _internalCallbackOnClick; that method reads the current activity variable at
 * click time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityAccountFavorite;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.R;

public class ActivityAccountFavoriteBindingImpl extends ActivityAccountFavoriteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 to 2 are tagged views, 3 and 4 are the toolbar and no-data
        // includes, and 5 and 6 are the swipe-refresh layout and RecyclerView, which are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside view slot 0 (the root) and its binding lands in slot 3;
        // the no-data include sits inside slot 1 (the FrameLayout) and lands in slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{4}, new int[]{R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerviewFavorite, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final LayoutNoDataBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback629;
    /**
     * Bit 1 means the toolbar changed, 2 means empty data was set, 4 means the activity was set
     * and 8 means a full invalidation. Every read and write of this field is done under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityAccountFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAccountFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (LayoutToolbarBinding) bindings[3]);
        // Starts with every bit set; invalidateAll below narrows it to the full-rebind bit.
        mDirtyFlags = -1L;
        imgScrollUp.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (LayoutNoDataBinding) bindings[4];
        setContainedBinding(mboundView11);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Forwards clicks to _internalCallbackOnClick with source id 1; it is created once and
        // reused on every rebind.
        mCallback629 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so the click listener
        // and the empty data are applied.
        invalidateAll();
    }

    /**
     * A toolbar change is recorded only when it reports BR._all; any specific property id returns
     * false and sets no bit.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call see the same reference; with no
        // activity set, the click does nothing.
        ActivityAccountFavorite accountFavorite = mAccountFavorite;
        if (accountFavorite != null) {
            accountFavorite.scrollToTop();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyData emptyData = mEmptyData;
        // Mask 10 is 2 | 8, so the no-data include is updated after setEmptyData or on a full
        // invalidation. Example: after only setAccountFavorite, dirtyFlags is 4; 4 & 10 = 0 and 4
        // & 8 = 0, so no view is touched.
        long dirtyFlagsMember_EmptyData = dirtyFlags & 10L;
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is attached only on a full invalidation. Setting the activity later
            // needs no rebind, because the callback reads mAccountFavorite when clicked.
            imgScrollUp.setOnClickListener(mCallback629);
        }
        if (dirtyFlagsMember_EmptyData != 0L) {
            mboundView11.setEmptyData(emptyData);
        }
        // The included bindings are flushed after this binding's own updates, so the no-data
        // layout applies the new EmptyData in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone stands for everything, because both masks
            // tested in executeBindings include 8.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setAccountFavorite(@Nullable ActivityAccountFavorite accountFavorite) {
        this.mAccountFavorite = accountFavorite;
        synchronized (this) {
            // executeBindings never tests bit 4; this call still notifies property observers and
            // schedules a pass for the included bindings.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.accountFavorite);
        super.requestRebind();
    }

    @Override
    public void setEmptyData(@Nullable EmptyData emptyData) {
        this.mEmptyData = emptyData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout handles; any other id returns
        // false and leaves every variable unchanged.
        switch (variableId) {
            case 300: {
                setEmptyData((EmptyData) variable);
                return true;
            }
            case 5: {
                setAccountFavorite((ActivityAccountFavorite) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
