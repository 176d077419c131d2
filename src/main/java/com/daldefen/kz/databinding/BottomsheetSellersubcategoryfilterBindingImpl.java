/*
 * Implements the bottom sheet binding. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits to decide which views to
 * update. The observer is registered for property changes, so its notifications also set bits. Any
 * change to it, or the first pass, rebinds the RecyclerView with the observer's adapter and data,
 * while only the first pass attaches click listeners and applies fonts. Clicks on the close image
 * and the apply button come back through _internalCallbackOnClick, which forwards them to the
 * dialog fragment if one is set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public class BottomsheetSellersubcategoryfilterBindingImpl extends BottomsheetSellersubcategoryfilterBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. imageview_clear lands in bindings
        // slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_clear, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public BottomsheetSellersubcategoryfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus imageview_clear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSellersubcategoryfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observer, registered as field 0 in setBaseObserver.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails early without a component, because executeBindings calls getDataBindingText and
        // getRecyclerViewDataBinding on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that were used to locate views. imageviewClear is left alone because it
        // was found by id, not by tag.
        this.btnApply.setTag(null);
        this.etsearchsubcategory.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.recyclerviewFilter.setTag(null);
        this.tvsubcategoryname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback317 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which wires the listeners and fonts and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the first-pass bit 0x10.
                // Every mask in executeBindings includes that bit, so the next pass updates
                // everything.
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
        // Ids 140 and 133 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell it was not handled, and a value of the wrong type
        // throws ClassCastException.
        if (140 == variableId) {
            setBottomDialog((com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDialog(@Nullable com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // Only bit 0x2 is set, and neither mask in executeBindings includes it, so a new
            // fragment rebinds no view. Clicks read mBottomDialog at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter BaseObserver) {
        // Moves the change listener from the old observer to the new one, so the new observer's
        // property notifications reach onFieldChange as local field 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change dirtied this binding and a rebind is needed; unknown
        // local fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter BaseObserver, int fieldId) {
        // Field id 0 dirties the observer as a whole, using the same bit as reassigning it.
        // Properties 92 and 225 each get their own bit, and any other property is ignored with
        // false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.ZPOStoreSubCategory> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterZPOSubCategory baseObserverAdapter = null;

        // Mask 0x1d covers the observer, its properties 92 and 225, and the first pass. Example: a
        // notification for property 225 sets 0x8, and 0x8 & 0x1d is nonzero, so the adapter and
        // data are read again.
        if ((dirtyFlags & 0x1dL) != 0) {
                // With no observer, both values stay null and null is passed on to the
                // RecyclerView binder.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // Runs only on the first pass or after invalidateAll, because the click listeners and
        // fonts depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnApply.setOnClickListener(mCallback317);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnApply, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etsearchsubcategory, Integer.valueOf(0));
            this.imageviewClose.setOnClickListener(mCallback316);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsubcategoryname, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Adapter and list are handed over together, so the helper receives both on every
            // observer change.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewFilter, baseObserverAdapter, baseObserverData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the listeners in the constructor: 1 for the close
        // image, 2 for the apply button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter bottomDialog = mBottomDialog;
                // bottomDialog != null
                boolean bottomDialogJavaLangObjectNull = false;

                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                // A click before setBottomDialog, or after it was set to null, does nothing.
                if (bottomDialogJavaLangObjectNull) {
                    bottomDialog.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter bottomDialog = mBottomDialog;
                // bottomDialog != null
                boolean bottomDialogJavaLangObjectNull = false;

                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                if (bottomDialogJavaLangObjectNull) {
                    bottomDialog.onClickApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): bottomDialog
        flag 2 (0x4L): baseObserver property 92
        flag 3 (0x8L): baseObserver property 225
        flag 4 (0x10L): null
    flag mapping end*/
}
