/*
 * Concrete binding for the customer service title layout. It maps the layout's six views into
 * slots and tracks the observer and the included toolbar in two listener slots. It records what
 * changed as bits in mDirtyFlags. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads the observer's adapter
 * and data, passes them to the component's RecyclerView binder, and then runs the toolbar's own
 * bindings.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.adapter.AdapterCustomerServiceTitle;
import com.daldefen.kz.models.Title;

import java.util.List;

public class FragmentCustomerServiceTitleBindingImpl extends FragmentCustomerServiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root RelativeLayout, 1 LinearLayout, 2 RecyclerView, 3 button, 4
        // included toolbar, 5 bottom button row. The toolbar include sits inside slot 1's view and
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom row is located by its view id and lands in slot 5.
        sViewsWithIds.put(R.id.ll_bottom_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container holding the included toolbar. No binding expression writes to it, so it is kept
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCustomerServiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array using the include and id tables
        // above. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 is the observer and slot 1 is the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Fails during construction when no binding component is present, because executeBindings
        // calls getRecyclerViewDataBinding on it.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the tags used to locate the bound views, now that the views are held in fields.
        this.buttonHaveAQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewCustomerFaqTitle.setTag(null);
        // Links the toolbar binding to this one so its bindings run within this binding's passes.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first pass sets the button font and binds the list
        // even before any observer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone falls inside the 0x1d mask, so a
                // full pass still rebinds both the list and the font.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well so its views refresh on the next pass.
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
        // Own flags are checked under the lock first, and the toolbar is asked outside it. Either
        // side having bits makes the result true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 133, so callers can tell this layout has no such
        // variable. The cast throws ClassCastException for a value of another type.
        boolean variableSet = true;
        // 133: baseObserver
        if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle baseObserver) {
        // Removes the listener from any previous observer and attaches one to the new value in
        // slot 0, so its property changes reach onChangeBaseObserver. Null only detaches.
        updateRegistration(0, baseObserver);
        this.mBaseObserver = baseObserver;
        synchronized(this) {
            // Bit 0x1 is inside the 0x1d mask, so the next pass re-reads adapter and data. With a
            // null observer, both are passed on as null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 133 before the rebind is scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result means a bit was set and the base class schedules a rebind. False
                // drops the change.
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle ObservableFieldbaseObserver, int fieldId) {
        // A whole-object change marks 0x1, property ids 92 and 225 get their own bits, and any
        // other id returns false with no pass. Example: property 92 sets 0x4, and 0x4 & 0x1d =
        // 0x4, so the list is rebound.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
        // Bit 0x2 lies outside 0x1d, so a toolbar change alone skips the font and list work. Only
        // executeBindingsOn(toolbar) acts on it.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle baseObserver = mBaseObserver;
        AdapterCustomerServiceTitle recyclerviewCustomerFaqTitleBaseObserverAdapter = null;
        List<Title> recyclerviewCustomerFaqTitleBaseObserverData = null;

        // 0x1d is 0x1|0x4|0x8|0x10: the observer was replaced, either watched property changed, or
        // a full invalidation happened.
        if ((dirtyFlags & 0x1dL) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.adapter
                        recyclerviewCustomerFaqTitleBaseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.data
                        recyclerviewCustomerFaqTitleBaseObserverData = baseObserver.getData();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (0x10), never on observer changes.
            DataBindingButton.setTextFontFamilyRTL(this.buttonHaveAQuestion, 1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Adapter and data always go together, even when only one of the two properties
            // changed.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCustomerFaqTitle, recyclerviewCustomerFaqTitleBaseObserverAdapter, recyclerviewCustomerFaqTitleBaseObserverData);
        }
        // Toolbar bindings run last, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver field 92
        flag 3 (0x8L): baseObserver field 225
        flag 4 (0x10L): null
    flag mapping end*/
}
