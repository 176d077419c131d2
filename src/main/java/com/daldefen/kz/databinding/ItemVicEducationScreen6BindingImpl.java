/*
 * Keeps the views of one education screen in step with two inputs, a count string and an
 * EducationInfo model. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and writes only
 * the groups of views that depend on them. invalidateAll, which the constructor calls, sets the
 * full-rebind bit, so the first pass also applies the font settings that no setter ever triggers.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen6BindingImpl extends ItemVicEducationScreen6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgClose has no binding expression, so it is matched by id and put in slot 5 of the
        // bindings array; the other slots are filled from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ItemVicEducationScreen6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array to slots 0 to 5: the root ScrollView in 0, the
        // bound views in 1 to 4 and imgClose in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Stops construction when no binding component was supplied, because executeBindings
        // reaches every custom adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags that mapBindings matched on; imgClose is left out because it was found
        // by id, not by tag.
        this.btnNext.setTag(null);
        this.imgStore.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every view is written once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes all three masks in
                // executeBindings (0x6, 0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no included layouts there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.count == variableId) {
            setCount((String) variable);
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
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 passes only mask 0x5, so a count change rewrites tvIndicator and leaves the
            // button, image and instruction alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6 only, so btnNext, imgStore and tvInstruction are rewritten
            // while tvIndicator and the fonts are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count passed to super is 0), so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countBinding = mCount;
        com.daldefen.kz.models.EducationInfo educationInfoBinding = mEducationInfo;
        java.lang.String educationInfoBindingMessage = null;
        java.lang.String educationInfoBindingImage = null;
        java.lang.String educationInfoBindingBtnText = null;

        // Example: after setEducationInfo alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this
        // block runs, while 0x2 & 0x4 and 0x2 & 0x5 are 0 and the later blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null EducationInfo the three strings stay null and are handed to the
                // views as null.
                if (educationInfoBinding != null) {
                    // read educationInfo.message
                    educationInfoBindingMessage = educationInfoBinding.getMessage();
                    // read educationInfo.image
                    educationInfoBindingImage = educationInfoBinding.getImage();
                    // read educationInfo.btnText
                    educationInfoBindingBtnText = educationInfoBinding.getBtnText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, educationInfoBindingBtnText);
            // The image is set through the component's DataBindingImage adapter, which is why the
            // constructor requires a component.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStore, educationInfoBindingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoBindingMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which happens only through invalidateAll, so fonts
            // are applied after construction or an explicit full invalidation.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Mask 0x5 passes after setCount (0x1 & 0x5 = 0x1) or a full rebind (0x4 & 0x5 = 0x4), but
        // not after setEducationInfo alone (0x2 & 0x5 = 0).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, countBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): educationInfo
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
