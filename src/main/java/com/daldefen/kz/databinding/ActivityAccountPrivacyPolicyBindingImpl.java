/*
 * Concrete binding for the privacy policy layout. It registers the BaseObserverPrivacyPolicy as an
 * observable and records which of its properties changed as bits in mDirtyFlags. In
 * executeBindings it reads the observer's adapter and data and hands both to the RecyclerView
 * through the binding component's RecyclerViewDataBinding. The included toolbar binding is
 * invalidated, flushed and given the lifecycle owner along with this one, and every access to
 * mDirtyFlags happens under synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.BR;
import com.daldefen.kz.adapter.AdapterPrivacyPolicy;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicy;
import com.daldefen.kz.models.Title;

import java.util.List;
import com.daldefen.kz.R;

public class ActivityAccountPrivacyPolicyBindingImpl extends ActivityAccountPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 and 1 are the root and the LinearLayout, 2 is the tagged RecyclerView, 3
        // is the toolbar include inside slot 1 and 4 is the swipe-refresh layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 1 means the observer was replaced or reported _all, 2 means the toolbar changed, 4 means
     * the adapter property changed, 8 means the data property changed and 16 means a full
     * invalidation.
     */
    private long mDirtyFlags;

    public ActivityAccountPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Two observable slots: 0 for the observer and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[4], (LayoutToolbarBinding) bindings[3]);
        mDirtyFlags = -1L;
        // executeBindings calls mBindingComponent.getRecyclerViewDataBinding(), so construction
        // fails early when no binding component was supplied, rather than at the first rebind.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        recyclerviewPrivacyPolicy.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps the observer's property ids to dirty bits; any id it does not watch returns false and
     * schedules nothing.
     */
    private boolean onChangeBaseObserver(BaseObserverPrivacyPolicy baseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.adapter) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.data) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseObserverPrivacyPolicy baseObserver = mBaseObserver;
        AdapterPrivacyPolicy baseObserverAdapter = null;
        List<Title> baseObserverData = null;
        // Mask 29 is 16 | 8 | 4 | 1, which is every bit except the toolbar's. Example: a
        // toolbar-only change gives dirtyFlags 2, and 2 & 29 = 0, so the list is not rebound; a
        // data change gives 8, and 8 & 29 = 8, so it is.
        long dirtyFlagsMember_BaseObserverAdapter = dirtyFlags & 29L;
        if (dirtyFlagsMember_BaseObserverAdapter != 0L) {
            // With no observer, the adapter and data stay null and are still passed to bind.
            if (baseObserver != null) {
                baseObserverAdapter = baseObserver.getAdapter();
                baseObserverData = baseObserver.getData();
            }
        }
        if (dirtyFlagsMember_BaseObserverAdapter != 0L) {
            // The adapter and data are always passed together, even when only one of them changed.
            mBindingComponent.getRecyclerViewDataBinding().bind(recyclerviewPrivacyPolicy, baseObserverAdapter, baseObserverData);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first, then the included toolbar.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 on its own is inside mask 29, so a full invalidation always rebinds the list.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBaseObserver((BaseObserverPrivacyPolicy) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverPrivacyPolicy baseObserver) {
        // Registers the observer in slot 0, so its property changes reach onFieldChange case 0.
        updateRegistration(0, baseObserver);
        this.mBaseObserver = baseObserver;
        synchronized (this) {
            // Bit 1 covers both the adapter and the data, because the whole observer changed.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only this variable id is handled; any other id returns false.
            case 163: {
                setBaseObserver((BaseObserverPrivacyPolicy) variable);
                return true;
            }
        }
        return false;
    }
}
