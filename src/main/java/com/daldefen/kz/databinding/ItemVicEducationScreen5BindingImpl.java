/*
 * Binds a ScrollView-rooted education screen to a count string and an EducationInfo, filling a
 * next button, an image card, an instruction text and a count indicator. Each setter stores its
 * value, ORs its bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock and runs only the blocks whose masks match. Bit 0x4 is set by
 * invalidateAll, which the constructor calls last, so the first pass applies every value and font.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen5BindingImpl extends ItemVicEducationScreen5Binding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgIndicator and imgClose have ids only. They take slots 5 and 6, after the five tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemVicEducationScreen5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings needs the image, button and text helpers from mBindingComponent; this
        // check fails early when the component is missing.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.btnNext.setTag(null);
        this.imgCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 matches the 0x6, 0x4 and 0x5 masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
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
            // 0x1 is the count bit and reaches only the tvIndicator block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules executeBindings.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // 0x2 is the educationInfo bit and reaches the button, card image and instruction
            // blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as the setters, so a setter that races this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String educationInfoBtnText = null;
        java.lang.String educationInfoImage = null;
        java.lang.String educationInfoMessage = null;
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;

        // When educationInfo is null, the strings stay null and the views get null text and a null
        // image value.
        if ((dirtyFlags & 0x6L) != 0) {

                if (educationInfo != null) {
                    // read educationInfo.message
                    educationInfoMessage = educationInfo.getMessage();
                    // read educationInfo.image
                    educationInfoImage = educationInfo.getImage();
                    // read educationInfo.btnText
                    educationInfoBtnText = educationInfo.getBtnText();
                }
        }
        // Example: setEducationInfo alone sets 0x2, and 0x2 & 0x6 is 0x2, so this block runs while
        // the font and count blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, educationInfoBtnText);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, educationInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessage);
        }
        // Fonts are applied only on a full invalidation, with the constant arguments shown.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Mask 0x5 matches a count change or a full invalidation.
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
