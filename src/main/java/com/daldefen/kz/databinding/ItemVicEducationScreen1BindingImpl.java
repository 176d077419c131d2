/*
 * Binds screen one, rooted in a ConstraintLayout, to an education info object whose image is
 * written into imgmain with the crop variant. The two buttons get fixed font settings on a full
 * pass. setEducationInfo sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, then applies only the blocks whose masks match. Count is accepted by setVariable and
 * setCount, but executeBindings reads nothing from it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen1BindingImpl extends ItemVicEducationScreen1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgClose is found by its id and lands in slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.imgClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVicEducationScreen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root layout, 1 imgmain, 2 prevBtn, 3 btnNext and 4 imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The check runs before any binding pass, so the component has to be present at
        // construction.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.btnNext.setTag(null);
        this.imgmain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prevBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks used below, 0x4 and 0x5, so a full pass runs
                // every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to the typed setters. The casts throw on a wrong type, and an unknown id
        // returns false.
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

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
    }
    @Override
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // In this binding educationInfo owns bit 0x1. The 0x5 mask in executeBindings picks it
            // up, together with the full-pass bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter call during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;
        java.lang.String educationInfoImage = null;

        // With a null educationInfo the image stays null, and null is still passed to the crop
        // call below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (educationInfo != null) {
                        // read educationInfo.getImage()
                        educationInfoImage = educationInfo.getImage();
                }
        }
        // Fonts are applied only on a full pass, with argument 1 for both buttons.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.prevBtn, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs on a full pass (0x4) or when educationInfo changed (0x1). A flag value of
            // 0x1 alone skips the font block above.
            mBindingComponent.getDataBindingImage().setImageViewResourceCrop(this.imgmain, educationInfoImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationInfo
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
