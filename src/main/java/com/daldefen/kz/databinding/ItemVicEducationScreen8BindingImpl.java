/*
 * Binds the screen 8 education views to a count string and an EducationInfo model, with the
 * model's image shown in imgCard. Each setter records a change bit under the object lock and
 * requests a rebind. executeBindings snapshots and clears the bits and then updates each view
 * group whose mask they hit. invalidateAll, run at construction, sets the full-rebind bit, which
 * is the only bit that reaches the font calls.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen8BindingImpl extends ItemVicEducationScreen8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIndicator and imgClose carry no binding tags, so they are matched by id into slots 5
        // and 6.
        sViewsWithIds.put(R.id.imgIndicator, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ItemVicEducationScreen8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ScrollView in 0, imgCard in 1, tvInstruction in 2, tvIndicator in 3,
        // btnNext in 4, and the id-matched imgIndicator and imgClose in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Throws if no component was given; executeBindings depends on the component's image,
        // button and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags left by mapping on the tagged views; imgIndicator and imgClose were
        // matched by id and are skipped.
        this.btnNext.setTag(null);
        this.imgCard.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x4, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes masks 0x6, 0x4 and 0x5, so there is no need to also set the
                // count and educationInfo bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false; an argument of the wrong type throws ClassCastException at
        // the cast.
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
            // Only mask 0x5 includes bit 0x1, so a new count touches tvIndicator alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so the model's text, image and button label are
            // rewritten and the count and fonts are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside one lock, so a set that lands mid-pass stays
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countBinding = mCount;
        com.daldefen.kz.models.EducationInfo educationInfoBinding = mEducationInfo;
        java.lang.String educationInfoBindingMessage = null;
        java.lang.String educationInfoBindingImage = null;
        java.lang.String educationInfoBindingBtnText = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the model is read even though
        // its own bit 0x2 is clear.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null model every string stays null and is still passed to the views.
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
            // The model's image string goes to imgCard through the component's DataBindingImage
            // adapter; imgIndicator gets no binding.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, educationInfoBindingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoBindingMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with bit 0x4, so fonts are reapplied on construction or invalidateAll
            // and not on either setter.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Mask 0x5 passes for setCount (0x1) or a full rebind (0x4); for setEducationInfo alone,
        // 0x2 & 0x5 = 0 and tvIndicator keeps its text.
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
