/*
 * Binds the screen 7 education views to a count string and an EducationInfo model through a bit
 * mask of pending changes. Setters store a value, OR in their bit under the object lock and
 * request a rebind. executeBindings takes the bits, clears them and updates only the view groups
 * whose masks they hit. A full-rebind bit, set by the constructor through invalidateAll, is the
 * only route to the font calls.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen7BindingImpl extends ItemVicEducationScreen7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgClose is matched by id into slot 5, since it carries no binding tag.
        sViewsWithIds.put(R.id.imgClose, 5);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ItemVicEducationScreen7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ScrollView in 0, tvInstruction in 1, tvIndicator in 2, btnNext in 3,
        // imgStore in 4 and imgClose in 5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws when the component is null; executeBindings calls its DataBindingImage,
        // DataBindingButton and DataBindingText adapters, so a null component would fail there
        // instead.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Removes the binding tags read during mapping; imgClose was found by id and has none to
        // clear.
        this.btnNext.setTag(null);
        this.imgStore.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces it with 0x4 before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks (0x6, 0x4, 0x5), so one full pass rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type fails the cast with
        // ClassCastException.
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
            // Example: with only this bit pending, 0x1 & 0x6 and 0x1 & 0x4 are 0 and 0x1 & 0x5 is
            // 1, so only tvIndicator is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // 0x2 passes mask 0x6 only, so the button text, imgStore and tvInstruction change and
            // tvIndicator does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means changes made during the pass set new bits
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countBinding = mCount;
        com.daldefen.kz.models.EducationInfo educationInfoBinding = mEducationInfo;
        java.lang.String educationInfoBindingMessage = null;
        java.lang.String educationInfoBindingImage = null;
        java.lang.String educationInfoBindingBtnText = null;

        // Both flag 0x2 and the full-rebind flag 0x4 pass this mask, so the model is read on a new
        // model or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, and they are still written to the
                // views below.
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
            // imgStore gets its image from the component's DataBindingImage adapter, given the
            // image string from the model.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStore, educationInfoBindingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoBindingMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this block, so the setters never reapply fonts.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Example: after setCount dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the count text is set;
        // after setEducationInfo, 0x2 & 0x5 = 0 and it is skipped.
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
