/*
 * Binds a ScrollView-rooted education screen to two variables, a count string and an EducationInfo
 * model, and pushes their values into a button, an image and two text views. Each setter stores
 * its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose bits were set. Bit 0x4 comes
 * from invalidateAll and drives the constant font calls. Because the constructor ends with
 * invalidateAll, the first pass touches every bound view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicEducationScreen3BindingImpl extends ItemVicEducationScreen3Binding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no bound expressions fixed slots 5 and 6 in the
     * bindings array; the tagged views take slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.imgIndicator, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 7-slot array, which the private constructor then unpacks
     * by index.
     */
    public ItemVicEducationScreen3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVicEducationScreen3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast must match the view type in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings gets its font and image helpers from mBindingComponent, so this check
        // fails at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvInstruction.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes here and the read-and-clear in executeBindings share this lock, so no bit set
        // between them is lost.
        synchronized(this) {
                // This assigns the bits rather than OR-ing them in. 0x4 alone still reaches every
                // block in executeBindings because it overlaps both the 0x6 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws in the cast.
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
            // Bit 0x1 refreshes only tvIndicator.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the count property are told first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo) {
        this.mEducationInfo = EducationInfo;
        synchronized(this) {
            // Bit 0x2 refreshes the button text, the image and the instruction text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.educationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Any setter that runs after this point sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String educationInfoBtnText = null;
        java.lang.String educationInfoImage = null;
        java.lang.String educationInfoMessage = null;
        com.daldefen.kz.models.EducationInfo educationInfo = mEducationInfo;

        // Mask 0x6 matches an EducationInfo change or a full invalidation. When educationInfo is
        // null, the three strings stay null and are passed to the views as null.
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
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, educationInfoBtnText);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStore, educationInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessage);
        }
        // Fonts are applied only on full invalidation; a setter alone (0x1 or 0x2) never matches
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
        }
        // Example: after only setCount, dirtyFlags is 0x1, so the 0x6 and 0x4 checks miss and only
        // this block updates tvIndicator.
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
