/*
 * Concrete binding for the VIC offer filter layout. The constructor maps the view tree into six
 * slots, links the included toolbar binding and queues a first bind. The layout has no variables,
 * so executeBindings only applies fixed font settings through the binding component when a full
 * invalidation (bit 0x2) is pending. It then runs the toolbar's own pending bindings.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to the toolbar
 * binding.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.kz.R;

public class ActivityVicOfferFilterItemBindingImpl extends ActivityVicOfferFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; the LinearLayout in slot 1 holds the toolbar include, whose binding
        // goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_zpo"}, new int[]{4}, new int[]{R.layout.layout_toolbar_zpo});
        sViewsWithIds = new android.util.SparseIntArray();
        // The category list has no binding tag, so it is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.recyclerviewFilterCategory, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * 0x2 means full invalidation and 0x1 a toolbar change. The initial -1 marks everything dirty
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVicOfferFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVicOfferFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One observed local field: slot 0, the toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[4]
        );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tags that mapBindings used to find the views.
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeaderTitle.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this forces the font pass.
            mDirtyFlags = 0x2L;
        }
        zpoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if a local bit is set or the toolbar binding has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeZpoToolbar(LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so changes made during the
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The apply-button and header fonts are constant, so they are set only on a full
            // invalidation.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeaderTitle, java.lang.Integer.valueOf(2));
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(zpoToolbar);
    }
}
