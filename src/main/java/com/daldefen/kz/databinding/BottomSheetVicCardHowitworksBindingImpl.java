/*
 * Implements the howitworks card binding by capturing the root ConstraintLayout, the CardView and
 * the RecyclerView, then storing two variables without pushing them into any view. The setters
 * only assign fields and set no dirty bit. executeBindings only clears the flags that the
 * constructor's invalidateAll set. Any view content therefore has to be set by code that holds the
 * public fields.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetVICHowItWorks;
import com.daldefen.kz.models.SortDataClass;

public class BottomSheetVicCardHowitworksBindingImpl extends BottomSheetVicCardHowitworksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view goes to slot 1 and R.id.rvvichowitworks to slot 2, and the root takes slot 0,
        // which gives the array size 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.rvvichowitworks, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public BottomSheetVicCardHowitworksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetVicCardHowitworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CardView) bindings[1]
            );
        // The root layout is kept privately here, because the base class exposes only the card and
        // the list.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which no code reads. Its only effect is to make
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts the two declared BR ids and returns false for any other. A value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSheetVICHowItWorks == variableId) {
            setBottomSheetVICHowItWorks((BottomSheetVICHowItWorks) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((SortDataClass.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. There is no dirty bit, no notifyPropertyChanged and no rebind
     * request, so observers are not told of the change.
     */
    public void setBottomSheetVICHowItWorks(@Nullable BottomSheetVICHowItWorks BottomSheetVICHowItWorks) {
        this.mBottomSheetVICHowItWorks = BottomSheetVICHowItWorks;
    }
    public void setTranslations(@Nullable SortDataClass.Translations Translations) {
        this.mTranslations = Translations;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flags without reading either variable, so no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetVICHowItWorks
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
