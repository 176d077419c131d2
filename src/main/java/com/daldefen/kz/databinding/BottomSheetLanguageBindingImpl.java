/*
 * Concrete binding for the language sheet: it maps its views once, then records pending updates as
 * bits in mDirtyFlags and applies them in executeBindings. Bit 0x1 marks the observer replaced or
 * wholly changed, 0x4 and 0x8 mark a change to its adapter or data, and 0x10 marks a full refresh.
 * invalidateAll sets only 0x10; the observer setter and the change callbacks OR in their bit
 * before a rebind. executeBindings takes and clears the bits under the lock, then pushes the font
 * setting to the text view and the adapter and list to the RecyclerView.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetLanguageBindingImpl extends BottomSheetLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout is looked up by id, and it lands in slot 3 of the bindings array.
        // mapBindings fills slots 0 to 2 from the layout's binding tags.
        sViewsWithIds.put(R.id.linearlayout_bottom_sheet, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the BaseObserverLanguages registered in
        // setBaseObserver.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Construction fails if no DataBindingComponent was supplied, because executeBindings
        // dereferences mBindingComponent for its text and RecyclerView helpers.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the tags that mapBindings read from these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits are replaced by 0x10. That bit
                // still passes both the 0x10 and 0x1d masks in executeBindings, so every binding
                // runs again.
                mDirtyFlags = 0x10L;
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
        if (BR.fragmentLanguages == variableId) {
            // The fragment setter only stores the reference and sets no dirty bit, so changing the
            // fragment alone never triggers a rebind.
            setFragmentLanguages((com.daldefen.kz.fragments.FragmentBottomSheetLanguage) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverLanguages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentLanguages(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetLanguage FragmentLanguages) {
        this.mFragmentLanguages = FragmentLanguages;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverLanguages BaseObserver) {
        // Slot 0 is re-registered to the new observer, which drops the listener on the previous
        // one. A null argument just unregisters.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverLanguages) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverLanguages BaseObserver, int fieldId) {
        // BR._all means every property changed, so it shares bit 0x1 with replacing the observer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared inside one lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverLanguages baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterLanguages baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.Languages> baseObserverData = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. For example, a data change sets 0x8, and 0x8 & 0x1d is
        // 0x8, so both adapter and data are reread even though only one changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null observer leaves adapter and data null, and those nulls are still passed to
            // the RecyclerView binder below.
            if (baseObserver != null) {
                // read baseObserver.adapter
                baseObserverAdapter = baseObserver.getAdapter();
                // read baseObserver.data
                baseObserverData = baseObserver.getData();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only when 0x10 is set, which means after construction or an explicit
            // invalidateAll.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewLanguages, baseObserverAdapter, baseObserverData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
