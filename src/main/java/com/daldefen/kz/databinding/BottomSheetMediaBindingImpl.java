/*
 * Concrete binding for the media sheet, which records pending updates as bits in mDirtyFlags. Bit
 * 0x1 marks the observer replaced or wholly changed, 0x2 the title, 0x8 and 0x10 the observer's
 * adapter and data, and 0x20 a full refresh set by invalidateAll. Setters and observer callbacks
 * OR in their bit and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match: the title text, its font, and the RecyclerView's adapter and
 * items.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class BottomSheetMediaBindingImpl extends BottomSheetMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BottomSheetMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the BaseObserverMedia registered in
        // setBaseObserver.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Construction fails without a DataBindingComponent, because executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes all three masks in executeBindings (0x22, 0x20 and 0x39), so
                // every view is bound again.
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
        if (BR.title == variableId) {
            // The cast accepts a String or null; any other type throws ClassCastException here.
            setTitle((String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMedia) variable);
        }
        else if (BR.fragmentMedia == variableId) {
            setFragmentMedia((com.daldefen.kz.fragments.FragmentBottomSheetMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title is a plain String, not an observable, so it needs only bit 0x2 and a rebind
        // request, with no updateRegistration.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverMedia BaseObserver) {
        // Slot 0 now watches the new observer and no longer the old one. With null it watches
        // nothing.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setFragmentMedia(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetMedia FragmentMedia) {
        // The fragment is only stored and sets no dirty bit, so changing it never causes a rebind.
        this.mFragmentMedia = FragmentMedia;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMedia) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverMedia BaseObserver, int fieldId) {
        // BR._all means every property changed, so it shares bit 0x1 with replacing the observer.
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
        // Returning false for other property ids means no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock that setters use, so a change made during
            // binding survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.daldefen.kz.baseobservers.BaseObserverMedia baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterMedia baseObserverAdapter = null;
        java.util.List<android.text.SpannableString> baseObserverData = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20. For example, setTitle alone sets 0x2, and 0x2 & 0x39 is
        // 0, so the observer is not reread and the RecyclerView is left alone.
        if ((dirtyFlags & 0x39L) != 0) {
            if (baseObserver != null) {
                // read baseObserver.adapter
                baseObserverAdapter = baseObserver.getAdapter();
                // read baseObserver.data
                baseObserverData = baseObserver.getData();
            }
        }
        // 0x22 covers a title change or a full refresh. The title is written as it stands, null
        // included.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The font helper runs only on a full refresh. It is called with 1 here, where the
            // language sheet passes 0.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // With a null observer, null adapter and data still reach the RecyclerView binder.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewMedia, baseObserverAdapter, baseObserverData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
