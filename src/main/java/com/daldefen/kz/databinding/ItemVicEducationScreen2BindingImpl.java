/*
 * Binds screen two, rooted in a scroll view, to a count string and an education info object that
 * supplies the card image, instruction text and button text. Each setter records its bit in
 * mDirtyFlags under the object lock, notifies the property and requests a rebind. executeBindings
 * copies and clears the flags and applies only the blocks whose masks match. The constructor ends
 * with invalidateAll, so the first pass also sets the fixed fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen2BindingImpl extends ItemVicEducationScreen2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIndicator and imgClose are found by id, in slots 5 and 6. Because they carry no data,
        // the constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.imgIndicator, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    public ItemVicEducationScreen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root scroll view, 1 imgCard, 2 tvInstruction, 3 tvIndicator,
        // 4 btnNext, 5 imgIndicator and 6 imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This value is replaced by 0x4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // The binding tags were only needed by mapBindings and are cleared once the views are in
        // fields.
        this.btnNext.setTag(null);
        this.imgCard.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 is inside both masks, 0x6 and 0x5, so
                // every block reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values or fonts are still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to the typed setters, whose casts throw on a mismatched type. An unknown id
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
        synchronized(this) {
            // Bit 0x1 reaches only the indicator text block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // Bit 0x2 updates the card, instruction and button text (mask 0x6), not tvIndicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that races this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;
        java.lang.String educationInfoMessage = null;
        java.lang.String educationInfoImage = null;
        java.lang.String educationInfoBtnText = null;

        // For example, flags 0x2 or 0x4 enter here, but 0x1 alone does not. A null educationInfo
        // leaves all three strings null, and those nulls are then written to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (educationInfo != null) {
                        // read educationInfo.getMessage()
                        educationInfoMessage = educationInfo.getMessage();
                        // read educationInfo.getImage()
                        educationInfoImage = educationInfo.getImage();
                        // read educationInfo.getBtnText()
                        educationInfoBtnText = educationInfo.getBtnText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, educationInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, educationInfoBtnText);
        }
        // Fonts are set only on a full pass: argument 1 for the button and 0 for both texts.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Flags 0x1 or 0x4 rewrite tvIndicator with count, even when count is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): educationInfo
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
