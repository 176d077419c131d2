/*
 * Implements the card list binding: it fills the title and subtitle from an activation data model,
 * applies fonts once and keeps the included toolbar binding in step with its own. A bit mask
 * records which inputs changed. executeBindings clears the mask under the lock, writes only the
 * views selected by its bits and then always runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar so the two act as one unit.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;

public class ActivityUnlockZoodcardBindingImpl extends ActivityUnlockZoodcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar_close, whose binding lands in slot 3; 5 is the
        // total slot count, also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_close"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_close});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_list is found by id into slot 4; slots 1 and 2 hold the title and subtitle.
        sViewsWithIds.put(R.id.card_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnlockZoodcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockZoodcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, index 0, is the toolbar, which is why onFieldChange handles only
        // case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarCloseBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xa and 0x8), so the first
                // pass writes every view.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has work, since executeBindings flushes it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a value of the wrong type throws from the cast; an unknown id returns
        // false.
        if (317 == variableId) {
            setFragmentBottomSheetApplyVIC((com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC) variable);
        }
        else if (237 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiActivationVICInfo.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentBottomSheetApplyVIC(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC FragmentBottomSheetApplyVIC) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFragmentBottomSheetApplyVIC = FragmentBottomSheetApplyVIC;
    }
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiActivationVICInfo.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 selects the model reads and the title and subtitle writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding uses the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarCloseBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit is in no mask below, so it writes no view of this
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiActivationVICInfo.DataModel dataModel = mDataModel;
        java.lang.String subTitle = null;
        java.lang.String title = null;
        java.lang.String availableLimit = null;

        // Example: after setDataModel, dirtyFlags is 0x2; 0x2 & 0xa is nonzero and 0x2 & 0x8 is
        // zero, so the texts are rewritten but the fonts are not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all three strings stay null and are still written below.
                if (dataModel != null) {
                    // read dataModel.availableLimit
                    availableLimit = dataModel.getAvailableLimit();
                    // read dataModel.title
                    title = dataModel.getTitle();
                    // read dataModel.subTitle
                    subTitle = dataModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubtitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The subtitle view receives both the subtitle and the available limit, which this
            // helper combines.
            DataBindingText.setTextKycCreditLimit(this.txtSubtitle, subTitle, availableLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Runs after this binding's own writes and whatever dirtyFlags held, so toolbar changes
        // are applied even when none of these bits is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): fragmentBottomSheetApplyVIC
        flag 3 (0x8L): null
    flag mapping end*/
}
