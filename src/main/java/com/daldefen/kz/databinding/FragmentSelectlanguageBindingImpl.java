/*
 * Binds the select-language layout. The observer's adapter and language list go into the
 * RecyclerView, the Boolean shows or hides a text view, and two text views get a font call on full
 * refresh. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them under the lock and applies only what changed. The bits
 * are 0x1 for the observer, 0x4 for the Boolean, 0x8 and 0x10 for the adapter and data properties,
 * and 0x20 for a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class FragmentSelectlanguageBindingImpl extends FragmentSelectlanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every bound view is found through its binding tag; none is located by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentSelectlanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 a TextView, 2 the RecyclerView and 3 an
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectlanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // executeBindings calls getDataBindingText() and getRecyclerViewDataBinding() on
        // mBindingComponent, so a missing component is reported here first.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each mask tested in executeBindings (0x39, 0x24 and 0x20), so
                // the next pass sets every view.
                mDirtyFlags = 0x20L;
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
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSelectLanguage) variable);
        }
        else if (BR.isPKselected == variableId) {
            setIsPKselected((java.lang.Boolean) variable);
        }
        else if (BR.activityCountry == variableId) {
            setActivityCountry((com.daldefen.kz.activities.ActivitySelectCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverSelectLanguage BaseObserver) {
        // Moves the slot-0 listener to the new observer so its adapter and data changes reach
        // onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setIsPKselected(@Nullable Boolean IsPKselected) {
        this.mIsPKselected = IsPKselected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPKselected);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged, no rebind. No binding step
     * reads it.
     */
    public void setActivityCountry(@Nullable com.daldefen.kz.activities.ActivitySelectCountry ActivityCountry) {
        this.mActivityCountry = ActivityCountry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSelectLanguage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverSelectLanguage BaseObserver, int fieldId) {
        // _all maps to 0x1, which re-reads both adapter and data. Unlisted property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock before binding lets changes made during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverSelectLanguage baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterLanguage baseObserverAdapter = null;
        java.lang.Boolean isPKselected = mIsPKselected;
        boolean isPKselectedUnboxed = false;
        java.util.List<com.daldefen.kz.models.Languages> baseObserverData = null;
        int isPKselectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x39L) != 0) {



                // A null observer leaves adapter and list null, and both are still passed to bind
                // below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // 0x24 is 0x4 | 0x20. For example, a null Boolean unboxes to false and gives GONE, while
        // TRUE gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isPKselected)
                isPKselectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPKselected);
            if((dirtyFlags & 0x24L) != 0) {
                if(isPKselectedUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isPKselected ? View.VISIBLE : View.GONE
                isPKselectedViewVISIBLEViewGONE = ((isPKselectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // These two font calls depend on no variable, so they run only on a full refresh; each
            // view gets its own constant argument.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(isPKselectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Adapter and list are re-bound together whenever any of 0x1, 0x8, 0x10 or 0x20 is
            // set.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewLanguages, baseObserverAdapter, baseObserverData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
