/*
 * Binds one subcategory filter chip: a LinearLayout root whose background and tap handling change
 * with selection, a TextView showing the subcategory name, and a close ImageView shown only when
 * the subcategory is selected. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. Observed Category and SubCategory objects also set their bits through
 * onFieldChange when they report a change to all properties. executeBindings later takes the
 * flags, zeroes them under the lock and pushes to the views only the values whose bits are set. A
 * tap on the root reads the current presenter, activity, category, subcategory and index and
 * forwards them to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemSubcategoryFilterBindingImpl extends ItemSubcategoryFilterBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubcategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root LinearLayout, 1 the name
        // TextView, and 2 the close ImageView handed to the superclass as imgclose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches registration id 0 for Category and 1
        // for SubCategory in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings calls getDataBindingText on the binding component, so a missing
        // component is reported here at construction instead.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags were only needed by mapBindings to locate the views; they are cleared once the
        // references are held.
        this.imgclose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback594 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings write everything, including the one-time click listener
        // and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone selects every branch of
                // executeBindings, since both masks 0x22 and 0x20 include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or an observed change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false, so the caller learns the layout has no such variable. The
        // (int) cast unboxes an Integer, so a null or non-Integer value throws here.
        if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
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
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4; the index is read only when the click
            // handler runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Moves observation slot 0 to the new Category, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1 either; the category matters only to the
            // click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.daldefen.kz.models.SubCategory SubCategory) {
        // Slot 1 observes the SubCategory, so a change to its name or selection refreshes the
        // chip.
        updateRegistration(1, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
            case 1 :
                return onChangeSubCategory((com.daldefen.kz.models.SubCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        // Only a whole-object notification marks the item dirty. A notification for a single
        // property id returns false and is ignored.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategory(com.daldefen.kz.models.SubCategory SubCategory, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits that setters add meanwhile are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.SubCategory subCategory = mSubCategory;
        java.lang.String subCategoryName = null;
        boolean subCategoryIsSelected = false;
        int subCategoryIsSelectedVisibleGone = 0;

        android.graphics.drawable.Drawable dynamicDrawable = null;
        // Mask 0x22 means a new or changed SubCategory (0x2) or a full invalidation (0x20). A null
        // subCategory leaves the name null and isSelected false, so the chip renders unselected
        // with empty text.
        if ((dirtyFlags & 0x22L) != 0) {



                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                    // read subCategory.isSelected
                    subCategoryIsSelected = subCategory.isSelected();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(subCategoryIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (subCategory.isSelected) ? (View.VISIBLE) : (View.GONE)
                subCategoryIsSelectedVisibleGone = ((subCategoryIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // background drawable for the selected or the unselected state
                dynamicDrawable = (subCategoryIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_category_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_filter_category_unselected));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgclose.setVisibility(subCategoryIsSelectedVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dynamicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subCategoryName);
        }
        // Only a full invalidation attaches the listener and applies the font. These run once
        // after construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback594);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback594;
    /**
     * Passes the values stored at tap time, not those from the last rebind. While no presenter is
     * set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // index
        int index = mIndex;
        // activity
        android.app.Activity activity = mActivity;
        // subCategory
        com.daldefen.kz.models.SubCategory subCategory = mSubCategory;
        // category
        com.daldefen.kz.models.Category category = mCategory;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickTopFilterSubCategory(activity, category, subCategory, index);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
