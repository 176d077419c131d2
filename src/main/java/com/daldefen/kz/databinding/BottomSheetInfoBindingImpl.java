/*
 * Binds a title and a subtitle string into a bottom sheet's two text views, using a dirty-flag
 * bitmask to decide which views to refresh. Each setter stores its value, ORs in its bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them under a lock
 * and applies only the updates those bits select. Bit 0x4 marks a full refresh from invalidateAll.
 * On that pass it also applies the font settings through the binding component's DataBindingText.
 * The constructor pulls five views out of the inflated root by index before the first binding
 * pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetInfoBindingImpl extends BottomSheetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots, 3 and 4, in the array
        // mapBindings fills. The constructor casts them back from those same indexes.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.imageviewCloseBottomInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public BottomSheetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the bindings array: slots 0–2 hold the bound views and slots
        // 3–4 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The font calls in executeBindings go through this component, so a missing component is
        // caught here at construction rather than during the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tag that mapBindings used to locate the view, which frees the tag for
        // other use.
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies all three masks in
                // executeBindings (0x6, 0x4 and 0x5), so it replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored. A non-String value for a known id fails on the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. ORing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables (its local field count is 0), so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter that runs during
            // this pass sets its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Subtitle = mSubtitle;

        // The mask 0x6 is the subtitle bit 0x2 plus the full-refresh bit 0x4. For example,
        // setSubtitle alone leaves flags at 0x2: that passes this check but fails both the font
        // check (0x4) and the title check (0x5).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Subtitle);
        }
        // Font setup depends on no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 1);
        }
        // The mask 0x5 is the title bit 0x1 plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
