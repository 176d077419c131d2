/*
 * Binds the home-screen layout: a loading flag switches between the list and a shimmer
 * placeholder, and an observable observer supplies the adapter and data handed to the list through
 * the binding component. Setters and observer property changes only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then copies the bits, recomputes just the affected views and
 * runs the two included bindings, whose invalidation, pending state and lifecycle owner are
 * forwarded from here.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterZPOHome;
import com.daldefen.kz.baseobservers.BaseObserverZPOHome;

import java.util.List;

public class FragmentZpoHomeBindingImpl extends FragmentZpoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are allocated. The included banner and shimmer layouts sit under view 0 and
        // are stored at binding slots 2 and 3, while slot 1, the list, is found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inline_banner", "layout_shimmer_effect_zpo"},
            new int[] {2, 3},
            new int[] {R.layout.layout_inline_banner, R.layout.layout_shimmer_effect_zpo});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentZpoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZpoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LayoutInlineBannerBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (LayoutShimmerEffectZpoBinding) bindings[3]
            );
        // This fails at construction if the component cannot supply RecyclerViewDataBinding, which
        // executeBindings calls on every observer change.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // The included bindings are attached as children so their changes can reach this binding's
        // onFieldChange under local ids 1 and 2.
        setContainedBinding(this.llErrorMessage);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerviewZoodpay.setTag(null);
        setContainedBinding(this.shimmerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It overlaps both masks executeBindings tests (0x71
                // and 0x48), so every view is recomputed.
                mDirtyFlags = 0x40L;
        }
        llErrorMessage.invalidateAll();
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included binding also counts, because executeBindings runs
        // them at the end of each pass.
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverZPOHome) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverZPOHome BaseObserver) {
        // Slot 0 moves the property listener from any previous observer to the new one. Later
        // adapter or data notifications from it arrive through onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // A Boolean cannot be observed, so the loading state changes only through this setter,
        // which sets bit 0x8.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings observe with the same owner as
        // this one.
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverZPOHome) object, fieldId);
            case 1 :
                return onChangeShimmerView((LayoutShimmerEffectZpoBinding) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverZPOHome BaseObserver, int fieldId) {
        // These map observer notifications to bits: _all gives 0x1, adapter 0x10 and data 0x20.
        // Each falls inside mask 0x71, so any of them makes the next pass reread both adapter and
        // data and rebind the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(LayoutShimmerEffectZpoBinding ShimmerView, int fieldId) {
        // Bits 0x2 and 0x4 gate no step in executeBindings. They only make this binding pending,
        // so a pass runs and executes the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setters called during the pass leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> baseObserverData = null;
        boolean isLoadingInverse = false;
        AdapterZPOHome baseObserverAdapter = null;
        BaseObserverZPOHome baseObserver = mBaseObserver;
        Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x71L) != 0) {
                // With no observer set, the adapter and data stay null, and null values are what
                // get passed to the list binder.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(isLoading)
                isLoadingInverse = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x48L) != 0) {
                if(isLoadingInverse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // Example: after setIsLoading(true) the mask is 0x8, which hits 0x48 but not 0x71. The
            // list becomes GONE and the shimmer VISIBLE, and the adapter is left as is.
            this.recyclerviewZoodpay.setVisibility(((isLoadingInverse) ? (View.GONE) : (View.VISIBLE)));
            this.shimmerView.getRoot().setVisibility(((isLoadingInverse) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Adapter and data always go to the component together, even when only one of them
            // changed.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewZoodpay, baseObserverAdapter, baseObserverData);
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(shimmerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): shimmerView
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): adapter
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
