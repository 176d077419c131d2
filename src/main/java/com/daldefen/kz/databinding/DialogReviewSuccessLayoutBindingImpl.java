/*
 * Fills the popup title and content text views from two nullable strings, and on a full refresh
 * applies a font call to each. Dirty bits are 0x1 for the title, 0x2 for the text and 0x4 for a
 * full refresh. Each setter ORs in its bit and schedules a rebind. executeBindings snapshots and
 * clears the bits under the instance lock, then updates only the views whose mask matches. The
 * imgStatus view is looked up but never bound.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public class DialogReviewSuccessLayoutBindingImpl extends DialogReviewSuccessLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgStatus has no binding expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.imgStatus, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReviewSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the title, 2 the content and 3 the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReviewSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match those used by mapBindings; a mismatch would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding tags have them cleared; imgStatus was found by id
        // instead.
        this.popupContent.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both text masks (0x6 and 0x5) include it, so a full refresh
                // rewrites both strings as well as applying the fonts.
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
        // 650 selects the title and 649 the text; any other id returns false.
        if (650 == variableId) {
            setPopUpTitle((String) variable);
        }
        else if (649 == variableId) {
            setPopUpText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUpText(@Nullable String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized(this) {
            // Bit 0x2 selects only the content text update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            // Bit 0x1 selects only the title text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets setter calls made during this pass queue a new one.
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String popUpText = mPopUpText;
        // After only setPopUpText the flags are 0x2: 0x2 & 0x6 updates the content, 0x2 & 0x4 = 0
        // skips the fonts, and 0x2 & 0x5 = 0 leaves the title unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupContent, popUpText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, and passes different integer arguments for the content
            // and the title views.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupContent, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupTitle, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is updated when bit 0x1 (title changed) or bit 0x4 (full refresh) is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, popUpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
