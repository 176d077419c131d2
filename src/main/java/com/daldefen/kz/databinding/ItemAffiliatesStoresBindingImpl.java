/*
 * Binds one store row: it loads the store's image into imageviewCatalogue, sets the root's end
 * margin by whether the row is last, and sends root clicks to FragmentZPOHome.onClickStore with
 * the store and index. Each setter saves its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * views whose inputs changed. The click handler reads the fields when the click happens, so it
 * sees the latest store and index without a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.R;

/**
 * Implementing Listener lets the single callback object built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ItemAffiliatesStoresBindingImpl extends ItemAffiliatesStoresBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bitmask of pending changes, decoded in the flag mapping at the end of the class; it starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemAffiliatesStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers bindings[0], the root ConstraintLayout, and bindings[1], the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAffiliatesStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Checked here because executeBindings calls getDataBindingImage and getDataBindingLayout
        // on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.imageviewCatalogue.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Built once and reused; it is attached to the root only when the 0x10 bit is set in
        // executeBindings.
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies the image, the margin and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and every mask tested in executeBindings (0x11, 0x18,
                // 0x10) includes it, so each view is reapplied.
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
        // Returns false for an id that is not one of the four variables here; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((Stores) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((com.daldefen.kz.fragments.FragmentZPOHome) variable);
        }
        else if (BR.isLastPosition == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only on the next executeBindings; this only records the value and bit 0x1.
     */
    @Override
    public void setStore(@Nullable Stores Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setFragmentZPOHome(@Nullable com.daldefen.kz.fragments.FragmentZPOHome FragmentZPOHome) {
        this.mFragmentZPOHome = FragmentZPOHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Stores store = mStore;
        java.lang.Boolean isLastPosition = mIsLastPosition;
        java.lang.String storeimage = null;
        float viewLayoutMarginEnd = 0.0f;

        // 0x11 is the store bit or the all bit; with a null store, storeimage stays null and is
        // still passed to setImageUrlPartner.
        if ((dirtyFlags & 0x11L) != 0) {



                if (store != null) {
                    // read store.image
                    storeimage = store.getImage();
                }
        }
        // 0x18 is the isLastPosition bit or the all bit; safeUnbox turns null into false, so a
        // null flag gets dp_8 rather than dp_20.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isLastPosition)
                boolean isLastPosition_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLastPosition_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the last item gets a different end margin than the others
                viewLayoutMarginEnd = isLastPosition_boolean ? boundView0.getResources().getDimension(R.dimen.dp_20) : boundView0.getResources().getDimension(R.dimen.dp_8);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image loading is left to the component's image adapter.
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imageviewCatalogue, storeimage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.boundView0, viewLayoutMarginEnd);
        }
        // Index and fragment changes (0x2, 0x4) update no view, because the click handler reads
        // them when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // store
        com.daldefen.kz.models.Stores store = mStore;
        // fragmentZPOHome != null
        boolean fragmentZPOHomeJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;
        // fragmentZPOHome
        com.daldefen.kz.fragments.FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;



        // With no fragment set, the click does nothing; store and index may still be null and are
        // passed on unchanged.
        fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
        if (fragmentZPOHomeJavaLangObjectNull) {





            fragmentZPOHome.onClickStore(store, index);
        }
    }
    /* flag mapping
            flag 0 (0x1L): store
            flag 1 (0x2L): index
            flag 2 (0x4L): fragmentZPOHome
            flag 3 (0x8L): isLastPosition
            flag 4 (0x10L): all
            flag 5 (0x20L): !safeUnbox(isLastPosition)
            flag 6 (0x40L): safeUnbox(isLastPosition)
    flag mapping end*/
}
