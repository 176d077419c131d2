/*
 * Binds the sort bottom sheet layout to two variables: a translations object that supplies the
 * title and apply-button text, and the sheet fragment that receives clicks. Each setter stores its
 * variable, ORs its bit into mDirtyFlags under the object lock and calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 0x4
 * marks the work that has no variable behind it: click listeners and fonts. Clicks on the close
 * icon and apply button come back through _internalCallbackOnClick, which reads the fragment at
 * click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetZpoStoreSortBindingImpl extends BottomSheetZpoStoreSortBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings puts them at these
        // slots of the six-slot array for the constructor to pass to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.filter_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public BottomSheetZpoStoreSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the views with binding tags at 1 to 3, and the id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetZpoStoreSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Fails at construction when no binding component is given, because executeBindings calls
        // getDataBindingButton and getDataBindingText on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick: 1 dismisses the sheet
        // and 2 applies the sort.
        mCallback391 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass attaches
        // listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears all bits, including 0x2,
            // which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.SortDataClass.Translations) variable);
        }
        else if (BR.bottomSheetZpoStoreSort == variableId) {
            setBottomSheetZpoStoreSort((com.daldefen.kz.fragments.BottomSheetZpoStoreSort) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.SortDataClass.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetZpoStoreSort(@Nullable com.daldefen.kz.fragments.BottomSheetZpoStoreSort BottomSheetZpoStoreSort) {
        this.mBottomSheetZpoStoreSort = BottomSheetZpoStoreSort;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is rewritten. A new
            // fragment takes effect because each click reads mBottomSheetZpoStoreSort when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSheetZpoStoreSort);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TranslationsPopUpBtn = null;
        com.daldefen.kz.models.SortDataClass.Translations translations = mTranslations;
        java.lang.String TranslationsPopUpTitle = null;

        // Example: after setTranslations alone the flags are 0x1. Then 0x1 & 0x5 is nonzero, so
        // the text is read, while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no translations both strings stay null, and the views get null text instead of
            // keeping their older text.
            if (translations != null) {
                // read translations.popUpBtn
                TranslationsPopUpBtn = translations.getPopUpBtn();
                // read translations.popUpTitle
                TranslationsPopUpTitle = translations.getPopUpTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback391);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnApply, 1);
            this.ivClose.setOnClickListener(mCallback390);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.title, (java.lang.Integer) 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, TranslationsPopUpBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, TranslationsPopUpTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomSheetZpoStoreSort != null
        boolean bottomSheetZpoStoreSortJavaLangObjectNull = false;
        // bottomSheetZpoStoreSort
        com.daldefen.kz.fragments.BottomSheetZpoStoreSort bottomSheetZpoStoreSort = mBottomSheetZpoStoreSort;



        // The fragment is copied into a local once, so the null check and the call use the same
        // reference. A null fragment makes the click do nothing, and ids other than 1 and 2 match
        // no case.
        switch(sourceId) {
            case 1: {
                // bottomSheetZpoStoreSort != null
                bottomSheetZpoStoreSortJavaLangObjectNull = (bottomSheetZpoStoreSort) != (null);
                if (bottomSheetZpoStoreSortJavaLangObjectNull) {




                    bottomSheetZpoStoreSort.dismissDialog();
                }
                break;
            }
            case 2: {
                // bottomSheetZpoStoreSort != null
                bottomSheetZpoStoreSortJavaLangObjectNull = (bottomSheetZpoStoreSort) != (null);
                if (bottomSheetZpoStoreSortJavaLangObjectNull) {




                    bottomSheetZpoStoreSort.applySort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): bottomSheetZpoStoreSort
        flag 2 (0x4L): null
    flag mapping end*/
}
