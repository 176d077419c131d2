/*
 * Binds the select-country layout to three variables: an observable observer that supplies a
 * country adapter and list, a Boolean that enables the button, and a fragment that receives that
 * button's clicks. Setters and observer change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then pushes only the
 * affected values into the views. The bits are 0x1 for the observer, 0x2 for the Boolean, 0x4 for
 * the fragment, 0x8 and 0x10 for the observer's adapter and data properties, and 0x20 for a full
 * refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class FragmentSelectcountryBindingImpl extends FragmentSelectcountryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnDone has no bound expression, but it still needs a slot (index 3) so the base class
        // receives it. mapBindings finds it by id rather than by binding tag.
        sViewsWithIds.put(com.daldefen.databinding.R.id.btnDone, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentSelectcountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: indices 0 to 2 hold tagged views and index 3 holds
        // btnDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable slots; only slot 0 is used, for the observer.
     * Index 3 (btnDone) and index 1 (the RecyclerView) become the base class's public view fields.
     */
    private FragmentSelectcountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getRecyclerViewDataBinding() and
        // getDataBindingButton(), so a missing binding component is reported here rather than at
        // the first binding pass.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout tag strings that mapBindings used to locate these
        // views, so the views carry no stale tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewCountry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, in which every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask tested in executeBindings
                // (0x39, 0x22 and 0x20), so the next pass sets every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * taken. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSelectCountry) variable);
        }
        else if (BR.singleCountrySelected == variableId) {
            setSingleCountrySelected((java.lang.Boolean) variable);
        }
        else if (BR.fragmentSelectCountry == variableId) {
            setFragmentSelectCountry((com.daldefen.kz.fragments.FragmentSelectCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverSelectCountry BaseObserver) {
        // Moves the slot-0 listener to the new observer, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    /**
     * No binding step reads the fragment; _internalCallbackOnClick reads it when the button is
     * clicked, so bit 0x4 matches no mask in executeBindings.
     */
    public void setSingleCountrySelected(@Nullable Boolean SingleCountrySelected) {
        this.mSingleCountrySelected = SingleCountrySelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singleCountrySelected);
        super.requestRebind();
    }
    public void setFragmentSelectCountry(@Nullable com.daldefen.kz.fragments.FragmentSelectCountry FragmentSelectCountry) {
        this.mFragmentSelectCountry = FragmentSelectCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentSelectCountry);
        super.requestRebind();
    }

    /**
     * A true return tells ViewDataBinding that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSelectCountry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverSelectCountry BaseObserver, int fieldId) {
        // _all means every property may have changed, so it maps to 0x1, which re-reads both the
        // adapter and the data. Any other property id returns false and triggers no rebind.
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
        // Snapshotting and zeroing under the lock means a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverSelectCountry baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterCountry baseObserverAdapter = null;
        java.lang.Boolean singleCountrySelected = mSingleCountrySelected;
        boolean singleCountrySelectedUnboxed = false;
        java.util.List<com.daldefen.kz.models.Country> baseObserverData = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20. With a null observer, both adapter and data stay null
        // and are still passed to bind below.
        if ((dirtyFlags & 0x39L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // 0x22 is 0x2 | 0x20. safeUnbox turns a null Boolean into false, so an unset value leaves
        // the button disabled.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(singleCountrySelected)
                singleCountrySelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(singleCountrySelected);
        }

        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setEnabled(singleCountrySelectedUnboxed);
        }
        // The click listener and font call depend on no variable, so they run only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Adapter and list are always passed together. For example, flags 0x10 (data only)
            // give 0x10 & 0x39 != 0, and both values are re-read and re-bound.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCountry, baseObserverAdapter, baseObserverData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSelectCountry
        com.daldefen.kz.fragments.FragmentSelectCountry fragmentSelectCountry = mFragmentSelectCountry;
        // fragmentSelectCountry != null
        boolean fragmentSelectCountryJavaLangObjectNull = false;



        fragmentSelectCountryJavaLangObjectNull = (fragmentSelectCountry) != (null);
        if (fragmentSelectCountryJavaLangObjectNull) {

            fragmentSelectCountry.fragmentSelectLanguage();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
