/*
 * Binds an education screen item: a scroll view root holding a button, an image, an indicator text
 * and an instruction text, filled from a count string and an EducationInfo. Each setter stores its
 * value, sets its bit in mDirtyFlags under the lock and requests a rebind. executeBindings later
 * reads and clears the bits and updates only the views whose bits were set. Bit 0x1 is count, 0x2
 * is educationInfo, and 0x4 marks a full rebind, which is also the only time the font calls run.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen9BindingImpl extends ItemVicEducationScreen9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that no expression touches still get slots 5 and 6 here, so mapBindings finds
        // them by ID and the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderMain, 5);
        sViewsWithIds.put(R.id.viewBottomEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemVicEducationScreen9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, one per view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls methods on mBindingComponent, so a binding component must be
        // present before any bind pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that mapBindings used to locate this view.
        this.btnNext.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass with every expression treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every mask in
                // executeBindings (0x6, 0x4, 0x5) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, and this layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.educationInfo == variableId) {
            setEducationInfo((com.daldefen.kz.models.EducationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;
        java.lang.String educationInfoMessage = null;
        java.lang.String educationInfoImage = null;
        java.lang.String educationInfoBtnText = null;

        // Example: calling only setEducationInfo leaves 0x2, and 0x2 & 0x6 is nonzero, so the
        // button, image and instruction update. 0x2 & 0x5 is zero, so the indicator keeps its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null EducationInfo leaves all three strings null, and those nulls are still
                // pushed to the views below.
                if (educationInfo != null) {
                    // read educationInfo.message
                    educationInfoMessage = educationInfo.getMessage();
                    // read educationInfo.image
                    educationInfoImage = educationInfo.getImage();
                    // read educationInfo.btnText
                    educationInfoBtnText = educationInfo.getBtnText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, educationInfoBtnText);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStore, educationInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // After invalidateAll the flags are 0x4, which passes all three masks, so every view is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): educationInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
