/*
 * Binds one filter-category row. It holds the row's views and pushes a Category's name, selected
 * state, expand arrow and sub-category visibility onto them. It also sends clicks to an
 * ActivityFilterCategory. Setters and observed-field callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Click handling reads the current
 * category, index and activity at click time, so a click does nothing until the activity has been
 * set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click-listener callback, so one method, _internalCallbackOnClick, serves all
 * three clickable views. The views are told apart by the id each listener was built with.
 */
public class ItemFilterCategoryBindingImpl extends ItemFilterCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the row has no included layouts and no views found by id alone.
     * mapBindings therefore finds every view through its tag index.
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
    /**
     * Text view showing the category name. It is also click target 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback566;
    /**
     * The listeners 566, 568 and 567 carry ids 1, 3 and 2. They are attached to the radio button,
     * the arrow and the name text, and the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback568;
    @Nullable
    private final android.view.View.OnClickListener mCallback567;

    /**
     * Collects the five tagged views of the inflated row (tag indices 0 to 4) into an array and
     * hands it to the private constructor.
     */
    public ItemFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, used by the Category. The
        // arrow, sub-category container and radio button come from tag indices 3, 4 and 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        // Throws at construction when the binding component lacks DataBindingText, because
        // executeBindings calls getDataBindingText on it for the name view.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // The tags served only to locate views in mapBindings, so each is cleared once its view is
        // captured.
        this.imagearrow.setTag(null);
        this.llsubcategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toggleCategory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback566 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback568 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback567 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and font
        // and applies every category-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x20 alone already selects every block in
                // executeBindings. Each of the masks 0x20, 0x21 and 0x31 contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false, which tells the caller the
        // variable was not applied.
        if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.selectedCategoryId == variableId) {
            setSelectedCategoryId((int) variable);
        }
        else if (BR.activityFilterCategory == variableId) {
            setActivityFilterCategory((com.daldefen.kz.activities.ActivityFilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Moves the slot-0 observer to the new category, or drops it for null. Later whole-object
        // or expanded changes then reach onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo the name, checked state, arrow and sub-category
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in none of the view masks. The index is read only when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setSelectedCategoryId(int SelectedCategoryId) {
        this.mSelectedCategoryId = SelectedCategoryId;
    }
    public void setActivityFilterCategory(@Nullable com.daldefen.kz.activities.ActivityFilterCategory ActivityFilterCategory) {
        this.mActivityFilterCategory = ActivityFilterCategory;
        synchronized(this) {
            // Bit 0x8 also feeds no view block, since the activity is used only by the click
            // branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityFilterCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        // A whole-object change (BR._all) is treated like a new category (0x1). An expanded change
        // sets 0x10, which refreshes only the arrow and sub-category visibility. Any other field
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change arriving during
            // binding then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.daldefen.kz.models.SubCategory> categorySubCategory = null;
        java.lang.String categoryName = null;
        boolean categoryExpanded = false;
        boolean safeUnboxCategoryExpanded = false;
        boolean categorySelected = false;
        com.daldefen.kz.models.Category Category = mCategory;
        boolean categorySubCategoryNotNull = false;
        boolean categoryExpandedSubCategoryNotNull = false;
        boolean categorySubCategoryNotEmpty = false;
        boolean safeUnboxSubCategoryVisible = false;
        int subCategoryVisibility = 0;
        android.graphics.drawable.Drawable imagearrowDrawable = null;

        // Example: if only expanded changed, the bits are 0x10. 0x10 & 0x31 is nonzero, so the
        // arrow and visibility are recomputed. 0x10 & 0x21 is zero, so the name and checked state
        // are left as they are.
        if ((dirtyFlags & 0x31L) != 0) {


                // Name and selection are read only for a new category or a full refresh, never for
                // an expanded-only change.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (Category != null) {
                        // read category.selected
                        categorySelected = Category.isSelected();
                        // read category.name
                        categoryName = Category.getName();
                    }
                }

                // read category.expanded
                categoryExpanded = ((Category != null) ? Category.getExpanded() : false);
        if((dirtyFlags & 0x31L) != 0) {
            // 0x800 records that the category is expanded and gates the sub-category read below,
            // so a collapsed or null category never touches its list.
            if(categoryExpanded) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(category.expanded)
                safeUnboxCategoryExpanded = androidx.databinding.ViewDataBinding.safeUnbox(categoryExpanded);
        if((dirtyFlags & 0x31L) != 0) {
            if(safeUnboxCategoryExpanded) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // arrow icon for the expanded or collapsed state
                imagearrowDrawable = ((safeUnboxCategoryExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imagearrow.getContext(), R.drawable.ic_arrow_expand_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imagearrow.getContext(), R.drawable.ic_arrow_expand_down)));
        }
        if ((dirtyFlags & 0x800L) != 0) {


                if (Category != null) {
                    // read category.subCategory
                    categorySubCategory = Category.getSubCategory();
                }


                // read category.subCategory != null
                categorySubCategoryNotNull = (categorySubCategory != null);
        }
        // A collapsed category or a null list yields false here. That leaves bit 0x80 clear, so
        // the emptiness check is skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                // read category.expanded ? category.subCategory != null : false
                categoryExpandedSubCategoryNotNull = ((categoryExpanded) ? (categorySubCategoryNotNull) : (false));
        if((dirtyFlags & 0x31L) != 0) {
            if(categoryExpandedSubCategoryNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // Reached only when the category is expanded and its list is non-null.
        if ((dirtyFlags & 0x80L) != 0) {


                if (Category != null) {
                    // read category.subCategory
                    categorySubCategory = Category.getSubCategory();
                }


                // read !category.subCategory.isEmpty()
                categorySubCategoryNotEmpty = !(categorySubCategory != null ? categorySubCategory.isEmpty() : false);
        }
        if ((dirtyFlags & 0x31L) != 0) {


                // sub categories are shown only when expanded and not empty
                safeUnboxSubCategoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(((categoryExpandedSubCategoryNotNull) ? (categorySubCategoryNotEmpty) : (false)));
        if((dirtyFlags & 0x31L) != 0) {
            if(safeUnboxSubCategoryVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // Example: expanded with two sub-categories gives VISIBLE. Expanded with an empty
                // list gives GONE, and collapsed also gives GONE.
                subCategoryVisibility = ((safeUnboxSubCategoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners and the name font are applied only on a full refresh, which happens at
        // construction or through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.imagearrow.setOnClickListener(mCallback568);
                this.mboundView2.setOnClickListener(mCallback567);
                // Goes through the binding component checked in the constructor.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
                this.toggleCategory.setOnClickListener(mCallback566);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagearrow, imagearrowDrawable);
                this.llsubcategory.setVisibility(subCategoryVisibility);
        }
        // Uses mask 0x21, so a pure expanded change leaves the name and the radio button's checked
        // state untouched.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCategory, categorySelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids come from the constructor: 1 is the radio button, 2 the name text and 3 the arrow.
        // The fields are copied to locals first, and a branch does nothing when no activity is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityFilterCategory
                com.daldefen.kz.activities.ActivityFilterCategory activityFilterCategory = mActivityFilterCategory;
                // activityFilterCategory != null
                boolean activityFilterCategoryJavaLangObjectNull = false;
                // category
                com.daldefen.kz.models.Category category = mCategory;
                // index
                int index = mIndex;



                activityFilterCategoryJavaLangObjectNull = (activityFilterCategory) != (null);
                if (activityFilterCategoryJavaLangObjectNull) {


                    // The radio button selects the category, while the name text and the arrow
                    // both call onClickCategory.
                    activityFilterCategory.onSelectCategory(index, category);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // category
                com.daldefen.kz.models.Category category = mCategory;
                // activityFilterCategory != null
                boolean activityFilterCategoryJavaLangObjectNull = false;
                // activityFilterCategory
                com.daldefen.kz.activities.ActivityFilterCategory activityFilterCategory = mActivityFilterCategory;



                activityFilterCategoryJavaLangObjectNull = (activityFilterCategory) != (null);
                if (activityFilterCategoryJavaLangObjectNull) {



                    activityFilterCategory.onClickCategory(index, category);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // category
                com.daldefen.kz.models.Category category = mCategory;
                // activityFilterCategory
                com.daldefen.kz.activities.ActivityFilterCategory activityFilterCategory = mActivityFilterCategory;
                // activityFilterCategory != null
                boolean activityFilterCategoryJavaLangObjectNull = false;



                activityFilterCategoryJavaLangObjectNull = (activityFilterCategory) != (null);
                if (activityFilterCategoryJavaLangObjectNull) {



                    activityFilterCategory.onClickCategory(index, category);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
