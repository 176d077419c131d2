/*
 * Fills a refer-and-earn step row by writing the position string into tvCount and the Step's title
 * and description into their views. The setters record dirty bits and request a rebind.
 * executeBindings consumes those bits so that each text is updated only when its source changed,
 * and the font calls run only on a full invalidation.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemReferEarnStepBindingImpl extends ItemReferEarnStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReferEarnStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: the root ConstraintLayout plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReferEarnStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the views' order in the layout, not the parameter order: count is
        // 1, description 3, title 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1;
        // A missing binding component fails here, because executeBindings calls getDataBindingText
        // on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvStepDescription.setTag(null);
        this.tvStepTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces pending bits. Both 0x5 and 0x6 include 0x4, so a full pass
            // sets every text and every font.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-String is bound to position.
        if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        } else if (BR.data == variableId) {
            setData((com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Step) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized (this) {
            // setPosition and setData set separate bits, so changing one does not reread the
            // other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Step Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter racing this pass schedule another rebind
            // without losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        java.lang.String tvTitle = null;
        java.lang.String tvDetail = null;
        com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Step data = mData;

        // 0x6 is the data bit or the full bit, and title and description are read only then.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null Step leaves both strings null, which clears the title and the description.
            if (data != null) {
                // read data.title
                tvTitle = data.getTitle();
                // read data.description
                tvDetail = data.getDescription();
            }
        }
        // 0x5 is the position bit or the full bit. After setPosition("2") dirtyFlags is 0x1: 0x1 &
        // 0x5 != 0 updates tvCount, while 0x1 & 0x6 == 0 leaves the title and description alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, position);
        }
        // The font calls run once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCount, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStepDescription, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStepTitle, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepDescription, tvDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepTitle, tvTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
