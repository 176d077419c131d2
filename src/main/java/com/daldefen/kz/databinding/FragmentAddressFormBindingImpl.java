/*
 * Keeps the address-form screen's views in step with a BaseObserverAddressRules instance and sends
 * the submit button's clicks to a FragmentAddressForm. Setters and observer callbacks only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, then pushes the observer's adapter and data into the rules list; the first pass
 * also sets up the listener and fonts once. The included toolbar binding is invalidated, checked
 * for pending work and given the lifecycle owner alongside this one. The fragment is not read
 * during binding, only when the button is clicked.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, 0 to 8; the toolbar layout included inside the view at slot 1 is
        // bound into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        // These three views carry ids rather than binding tags, so mapBindings finds them by id
        // and places them in slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_error_message, 6);
        sViewsWithIds.put(com.daldefen.kz.R.id.img_info, 7);
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_bottom_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The one click listener for the submit button; it routes to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public FragmentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the BaseObserver and id 1 the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a null component fails
        // here at construction instead of during the first binding pass.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewAddressRules.setTag(null);
        this.textviewErrorMessage.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback180 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, which does the one-time listener and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both the 0x20 and 0x39 masks of executeBindings, so a full
                // invalidation rewires the button and also re-reads the observer.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (306 == variableId) {
            setFragmentAddressForm((com.daldefen.kz.fragments.FragmentAddressForm) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAddressRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentAddressForm(@Nullable com.daldefen.kz.fragments.FragmentAddressForm FragmentAddressForm) {
        this.mFragmentAddressForm = FragmentAddressForm;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings checks; a new fragment takes
            // effect at the next click, not through any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAddressRules BaseObserver) {
        // Registers the observer under local field id 0, so its property changes reach
        // onChangeBaseObserver through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so its bindings follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAddressRules) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAddressRules BaseObserver, int fieldId) {
        // Each handled change sets a bit inside mask 0x39: the whole object sets 0x1, field 92
        // sets 0x8 and field 225 sets 0x10. Any of them makes executeBindings re-read the adapter
        // and data and rebind the list; other field ids return false.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings; toolbar work runs through executeBindingsOn in
        // every pass anyway.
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
            // Copying and zeroing under the lock means a setter racing with this pass raises fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.daldefen.kz.baseobservers.BaseObserverAddressRules baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterAddressRules baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.ApiAddressRules> baseObserverData = null;

        // 0x39 is 0x20|0x10|0x8|0x1, so a full invalidation, a new observer or a change to either
        // observed field lands here. With a null observer, adapter and data stay null and the list
        // is bound to nulls.
        if ((dirtyFlags & 0x39L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // Reached only on a full invalidation, after construction or invalidateAll, since no
        // setter raises bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback180);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonSubmit, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAddressRules, baseObserverAdapter, baseObserverData);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentAddressForm fragmentAddressForm = mFragmentAddressForm;

        boolean fragmentAddressFormJavaLangObjectNull = false;

        // sourceId is not checked because mCallback180 is the only callback; with no fragment set,
        // the click does nothing.
        fragmentAddressFormJavaLangObjectNull = (fragmentAddressForm) != (null);
        if (fragmentAddressFormJavaLangObjectNull) {

            fragmentAddressForm.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragmentAddressForm
        flag 3 (0x8L): baseObserver.adapter
        flag 4 (0x10L): baseObserver.data
        flag 5 (0x20L): null
    flag mapping end*/
}
