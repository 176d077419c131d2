/*
 * Concrete binding for the FAQ list layout. The constructor turns six slots into typed fields,
 * adopts the toolbar as a child binding and marks everything dirty. setBaseObserver stores the
 * observer and also registers it in observation slot 0, so its later property changes reach
 * onChangeBaseObserver and set dirty bits. executeBindings takes and clears those bits, reads data
 * and adapter from the observer when a list bit is set, and passes them to the component's
 * RecyclerViewDataBinding. Fonts are applied only on a full refresh, and the toolbar is rebound
 * last.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.baseobservers.BaseObserverCustomerFaq;

public class FragmentCustomerServiceNameBindingImpl extends FragmentCustomerServiceNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 1 holds the toolbar include, which goes to slot 4, and ll_bottom_button
        // is found through its id and placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_bottom_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCustomerServiceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots, 0 for the observer and 1 for the toolbar, matching the cases in
        // onFieldChange. Slots 3, 5, 2 and 4 become the button, the bottom row, the list and the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Fails early if the component lacks the RecyclerViewDataBinding that executeBindings
        // calls.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        this.buttonHaveAQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewCustomerFaq.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10 alone, which lies inside the 0x1d mask, so a
                // full refresh also rebinds the list.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCustomerFaq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable BaseObserverCustomerFaq BaseObserver) {
        // Registering first means property notifications from the new observer reach onFieldChange
        // under local id 0, and the old observer is not followed.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCustomerFaq) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCustomerFaq BaseObserver, int fieldId) {
        // Field id 0 means every property changed, while 92 and 225 set 0x4 and 0x8. All three
        // bits fall in the 0x1d mask, so any of them rebinds the list; other ids return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0x1d, so a toolbar change rebinds nothing here;
                    // executeBindingsOn refreshes the toolbar.
                    mDirtyFlags |= 0x2L;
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
        java.util.List<com.daldefen.kz.models.Lists> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterCustomerServiceName baseObserverAdapter = null;
        com.daldefen.kz.baseobservers.BaseObserverCustomerFaq baseObserver = mBaseObserver;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. A change with field id 92 leaves 0x4, and 0x4 & 0x1d =
        // 0x4, so data and adapter are read again. With a null observer both stay null.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (baseObserver != null) {
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonHaveAQuestion, 1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same mask as the read, so bind receives freshly read values or nulls, never
            // leftovers from an earlier pass.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCustomerFaq, baseObserverAdapter, baseObserverData);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
