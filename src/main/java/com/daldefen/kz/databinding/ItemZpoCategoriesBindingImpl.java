/*
 * Implements the category-tile binding. It finds the root ConstraintLayout, the image view and the
 * name text view, and it records which inputs changed as bits in mDirtyFlags. On executeBindings
 * it writes the category's image and name into the views. One click listener on the root sends
 * each click, through callback id 1, to _internalCallbackOnClick, which forwards the current
 * category and index to the fragment. Setters only mark bits and request a rebind, so the views
 * change on the next pass, not inside the setter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemZpoCategoriesBindingImpl extends ItemZpoCategoriesBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    public ItemZpoCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor reads as bindings[0] for
        // the root, [1] for the image and [2] for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpoCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Fails early without a binding component, because executeBindings calls
        // getDataBindingImage and getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass sets every view, including the listener and
        // the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes executeBindings
                // update every view.
                mDirtyFlags = 8;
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
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.zpoCategory == variableId) {
            setZpoCategory((com.daldefen.kz.models.ZPOCategories) variable);
        }
        else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((com.daldefen.kz.fragments.FragmentZPOHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        // The same monitor guards mDirtyFlags in executeBindings, which reads and clears it.
        synchronized(this) {
            // Index feeds no view, because 0x1 & 0xa and 0x1 & 0x8 are both 0; the value is read
            // only when the tile is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setZpoCategory(@Nullable com.daldefen.kz.models.ZPOCategories zpoCategory) {
        this.mZpoCategory = zpoCategory;
        synchronized(this) {
            // 0x2 falls within mask 0xa, so the next pass reloads the image and the name but
            // leaves the listener and the font alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zpoCategory);
        super.requestRebind();
    }
    @Override
    public void setFragmentZPOHome(@Nullable com.daldefen.kz.fragments.FragmentZPOHome fragmentZPOHome) {
        this.mFragmentZPOHome = fragmentZPOHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observed field whose change could arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together, so a setter that runs during this pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zpoCategoryCategoryName = null;
        com.daldefen.kz.models.ZPOCategories zpoCategory = mZpoCategory;
        java.lang.String zpoCategoryImage = null;

        // Mask 0xa means category (0x2) or full refresh (0x8); with a null category both strings
        // stay null and are still passed to the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (zpoCategory != null) {
                    // read zpoCategory.categoryName
                    zpoCategoryCategoryName = zpoCategory.getCategoryName();
                    // read zpoCategory.image
                    zpoCategoryImage = zpoCategory.getImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewCategory, zpoCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zpoCategoryCategoryName);
        }
        // Runs only on a full refresh, such as the first pass with flags 8, so the listener and
        // the font are not reapplied when the category changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback363);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(3));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // zpoCategory
        com.daldefen.kz.models.ZPOCategories zpoCategory = mZpoCategory;
        // fragmentZPOHome != null
        boolean fragmentZPOHomeJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;
        // fragmentZPOHome
        com.daldefen.kz.fragments.FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;



        // The null check runs on the local copy; a null fragment makes the click do nothing, while
        // the category and the index are passed on even when they are null.
        fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
        if (fragmentZPOHomeJavaLangObjectNull) {




            fragmentZPOHome.onClickSingleCategory(zpoCategory, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): zpoCategory
        flag 2 (0x4L): fragmentZPOHome
        flag 3 (0x8L): null
    flag mapping end*/
}
