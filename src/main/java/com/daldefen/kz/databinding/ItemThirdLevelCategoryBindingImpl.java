/*
 * Binds one row of a third-level category list: a clickable FrameLayout, a TextView whose text the
 * DataBindingText adapter derives from the ThirdLevelCategory, and a bottom divider View shown or
 * hidden by isbottomLineShow. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. ThirdLevelCategory, Category and SubCategory are also observed in slots 0 to
 * 2, so whole-object change notifications set the same bits. executeBindings takes and zeroes the
 * flags, then updates only the views tied to set bits. A tap on the FrameLayout forwards the
 * current context values to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemThirdLevelCategoryBindingImpl extends ItemThirdLevelCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views; all four views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemThirdLevelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views, in binding order, are the root LinearLayout, the FrameLayout click target,
        // the TextView and the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThirdLevelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is thirdLevelCategory, 1 is category and 2 is subCategory.
        super(bindingComponent, root, 3
            );
        // executeBindings uses the component's DataBindingText on every full rebind and each
        // thirdLevelCategory change, so a missing component is reported here instead.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback745 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because each branch mask (0x80, 0x81 and 0x90) includes
                // it.
                mDirtyFlags = 0x80L;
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
        // Ids not listed return false. The (boolean) cast in the isbottomLineShow branch unboxes a
        // Boolean, so a null value throws.
        if (BR.thirdLevelCategory == variableId) {
            setThirdLevelCategory((com.daldefen.kz.models.ThirdLevelCategory) variable);
        }
        else if (BR.calledFrom == variableId) {
            setCalledFrom((java.lang.String) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else if (BR.activitySubCategory == variableId) {
            setActivitySubCategory((com.daldefen.kz.activities.ActivitySubCategory) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubCategory((com.daldefen.kz.models.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdLevelCategory(@Nullable com.daldefen.kz.models.ThirdLevelCategory ThirdLevelCategory) {
        // Moves observation slot 0 to the new object, so later notifications come from it.
        updateRegistration(0, ThirdLevelCategory);
        this.mThirdLevelCategory = ThirdLevelCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdLevelCategory);
        super.requestRebind();
    }
    @Override
    public void setCalledFrom(@Nullable java.lang.String CalledFrom) {
        this.mCalledFrom = CalledFrom;
        synchronized(this) {
            // No branch of executeBindings tests the bits for calledFrom, activitySubCategory,
            // presenter, category or subCategory (0x8, 0x20, 0x40, 0x2, 0x4). These values are
            // used only when the row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.calledFrom);
        super.requestRebind();
    }
    @Override
    public void setIsbottomLineShow(boolean Isbottomthirdlevelcategorylineshow) {
        this.mIsbottomLineShow = Isbottomthirdlevelcategorylineshow;
        synchronized(this) {
            // 0x10 is part of mask 0x90, so changing the flag refreshes the divider visibility on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isbottomLineShow);
        super.requestRebind();
    }
    @Override
    public void setActivitySubCategory(@Nullable com.daldefen.kz.activities.ActivitySubCategory ActivitySubCategory) {
        this.mActivitySubCategory = ActivitySubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activitySubCategory);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        updateRegistration(1, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.daldefen.kz.models.SubCategory SubCategory) {
        updateRegistration(2, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Any other slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdLevelCategory((com.daldefen.kz.models.ThirdLevelCategory) object, fieldId);
            case 1 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
            case 2 :
                return onChangeSubCategory((com.daldefen.kz.models.SubCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdLevelCategory(com.daldefen.kz.models.ThirdLevelCategory ThirdLevelCategory, int fieldId) {
        // Only a notification for all properties marks slot 0 dirty. A single-property id returns
        // false and is ignored.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategory(com.daldefen.kz.models.SubCategory SubCategory, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing under the lock keeps any bits a setter adds during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ThirdLevelCategory thirdLevelCategory = mThirdLevelCategory;
        boolean isbottomLineShow = mIsbottomLineShow;
        int bottomLineVisibility = 0;

        // Runs when the divider flag changes or on a full rebind. Example: isbottomLineShow false
        // makes the divider GONE, so it takes no space; true makes it VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {


            if((dirtyFlags & 0x90L) != 0) {
                // safeUnbox on a primitive boolean returns the value unchanged.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow) ? View.VISIBLE : View.GONE
                bottomLineVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener and font are applied only on full invalidation, that is after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback745);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        // Runs on a new or changed ThirdLevelCategory (0x1) or a full rebind. The adapter receives
        // the object itself, which may be null.
        if ((dirtyFlags & 0x81L) != 0) {

            mBindingComponent.getDataBindingText().setTextThirdLevelCategory(this.mboundView2, thirdLevelCategory);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setVisibility(bottomLineVisibility);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    /**
     * Reads the fields at tap time, so values set after the last rebind are still passed. Nothing
     * happens while presenter is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // activitySubCategory
        com.daldefen.kz.activities.ActivitySubCategory activitySubCategory = mActivitySubCategory;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // category
        com.daldefen.kz.models.Category category = mCategory;
        // thirdLevelCategory
        com.daldefen.kz.models.ThirdLevelCategory thirdLevelCategory = mThirdLevelCategory;
        // calledFrom
        java.lang.String calledFrom = mCalledFrom;
        // subCategory
        com.daldefen.kz.models.SubCategory subCategory = mSubCategory;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.clickListenerThirdLevelCategory(activitySubCategory, category, subCategory, thirdLevelCategory, calledFrom);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdLevelCategory
        flag 1 (0x2L): category
        flag 2 (0x4L): subCategory
        flag 3 (0x8L): calledFrom
        flag 4 (0x10L): isbottomLineShow
        flag 5 (0x20L): activitySubCategory
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow)
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow)
    flag mapping end*/
}
