/*
 * Keeps the product sort bottom sheet in step with its fragment, observer and selected value.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then refills the recycler from the observer's
 * adapter and data and updates an image and the name text from selected. On a full pass it also
 * sets fonts and the click listener. A click on the name text is forwarded to the fragment read at
 * click time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverProductSort;
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort;

public class BottomSheetProductSortBindingImpl extends BottomSheetProductSortBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the five slots is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback722;

    public BottomSheetProductSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the base observer at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component supplies DataBindingText; executeBindings also
        // calls getDataBindingImage and getRecyclerViewDataBinding on the same component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewSort.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback722 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, a bit every mask in executeBindings
        // includes, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false and changes nothing for ids not used by this layout.
        boolean variableSet = true;
        if (BR.fragmentSort == variableId) {
            setFragmentSort((com.daldefen.kz.fragments.FragmentBottomSheetProductSort) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverProductSort) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentSort(@Nullable FragmentBottomSheetProductSort FragmentSort) {
        this.mFragmentSort = FragmentSort;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the fragment only matters when the name text
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentSort);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable BaseObserverProductSort BaseObserver) {
        // Registers the observer under local id 0 so its property changes arrive in onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverProductSort) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverProductSort BaseObserver, int fieldId) {
        // A change to adapter sets 0x8 and to data sets 0x10. Both fall in mask 0x39, so either
        // one re-reads both values and rebinds the recycler, but leaves the image and name text
        // (mask 0x24) alone. Other property ids return false and trigger nothing.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.daldefen.kz.models.Sort> baseObserverGetData = null;
        com.daldefen.kz.adapter.AdapterProductSort baseObserverGetAdapter = null;
        com.daldefen.kz.baseobservers.BaseObserverProductSort baseObserver = mBaseObserver;
        java.lang.Integer selected = mSelected;

        // Adapter and data are fetched together; with no observer both stay null and the recycler
        // binder receives two nulls.
        if ((dirtyFlags & 0x39L) != 0) {



                // read baseObserver != null
                boolean baseObserverJavaLangObjectNull = (baseObserver) != (null);
            if (baseObserverJavaLangObjectNull) {


                    // read baseObserver.getData()
                    baseObserverGetData = baseObserver.getData();
                    // read baseObserver.getAdapter()
                    baseObserverGetAdapter = baseObserver.getAdapter();
            }
        }
        // Fonts and the click listener depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, ((int)2));
            this.txtName.setOnClickListener(mCallback722);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtName, ((int)0));
        }
        // Mask 0x24 is selected plus the full-rebind bit. For example, setSelected(3) sets 0x4, so
        // only the image and name text are passed the literal 0 and the new selection, while the
        // recycler block (0x39) is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            mBindingComponent.getDataBindingImage().setProductSortData(this.mboundView3, ((int) 0), selected);
            mBindingComponent.getDataBindingText().setProductSortData(this.txtName, ((int) 0), selected);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewSort, baseObserverGetAdapter, baseObserverGetData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSort != null
        boolean fragmentSortJavaLangObjectNull = false;
        // fragmentSort
        com.daldefen.kz.fragments.FragmentBottomSheetProductSort fragmentSort = mFragmentSort;



        // sourceId is ignored because only one listener exists; the fragment is read at click
        // time, and a null fragment makes the click do nothing.
        fragmentSortJavaLangObjectNull = (fragmentSort) != (null);
        if (fragmentSortJavaLangObjectNull) {


            fragmentSort.selectDefault();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): fragmentSort
        flag 2 (0x4L): selected
        flag 3 (0x8L): baseObserver.adapter
        flag 4 (0x10L): baseObserver.data
        flag 5 (0x20L): null
    flag mapping end*/
}
