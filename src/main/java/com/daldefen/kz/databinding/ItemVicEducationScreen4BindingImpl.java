/*
 * Fills an image card, an instruction text and a count indicator on a ScrollView-rooted screen
 * from an EducationInfo and a count string. Each setter stores its value, sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the matching views. Unlike the screen 3 and 5 bindings, EducationInfo here owns bit 0x1 and
 * count owns bit 0x2, so the 0x5 and 0x6 masks pair the other way. The constructor ends with
 * invalidateAll, so the first pass sets every bound view and its fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen4BindingImpl extends ItemVicEducationScreen4Binding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgIndicator and imgClose have ids but no bindings. They take slots 4 and 5, after the
     * tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemVicEducationScreen4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings uses the image and text helpers from mBindingComponent; this check fails
        // fast when no binding component was supplied.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        // Links root to this binding so later bind calls on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5, 0x6 and 0x4 masks, so a full invalidation reaches
                // every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout lacks returns false, and a value of the wrong type throws in the cast.
        if (BR.educationInfo == variableId) {
            setEducationInfo((com.daldefen.kz.models.EducationInfo) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // Bit 0x1 refreshes imgCard and tvInstruction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 refreshes only tvIndicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the setters' lock, so a bit set during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;
        java.lang.String count = mCount;
        java.lang.String educationInfoImage = null;
        java.lang.String educationInfoMessage = null;

        // Mask 0x5 matches an educationInfo change or a full invalidation. Example:
        // setEducationInfo(null) sets 0x1, both strings stay null, and the image and the text
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (educationInfo != null) {
                    // read educationInfo.message
                    educationInfoMessage = educationInfo.getMessage();
                    // read educationInfo.image
                    educationInfoImage = educationInfo.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, educationInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessage);
        }
        // Example: setCount("2") sets 0x2, which misses both 0x5 and 0x4, so only tvIndicator
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, count);
        }
        // Font calls run only on a full invalidation; this layout has no button to style.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationInfo
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
