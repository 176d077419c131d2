/*
 * Concrete binding for one third-level category row: it shows the category's name and selected
 * state and forwards clicks on the toggle and the name to the fragment. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views tied to the bits that are set. The
 * model is also observed through local field slot 0, so a whole-object change marks it dirty
 * without going through the setter.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.daldefen.databinding.BR;

public class ItemFilterThirdlevelCategoryBindingImpl extends ItemFilterThirdlevelCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null, so every bound view, the root included, is found by its binding
        // tag; the constructor clears those tags once the views are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These listeners are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public ItemFilterThirdlevelCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterThirdlevelCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setThirdLevelCategory uses to observe the category model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgselectedcategory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleCategory.setTag(null);
        this.tvthirdlevelcategoryname.setTag(null);
        setRootTag(root);
        // The number passed here is the sourceId that _internalCallbackOnClick receives: 2 for the
        // name text and 1 for the toggle, matching the listener assignments in executeBindings.
        mCallback394 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone still refreshes everything, because both
                // masks tested in executeBindings (0xb and 0x9) include that bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. An unknown id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.fragmentThirdLevelCategoryFilter == variableId) {
            setFragmentThirdLevelCategoryFilter((com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory) variable);
        }
        else if (BR.thirdLevelCategory == variableId) {
            setThirdLevelCategory((com.daldefen.kz.models.ThirdLevelCategory) variable);
        }
        else if (BR.index == variableId) {
            // The value must be a non-null Integer, because it is unboxed to call setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings reads no view from the fragment; the fragment is used only
     * when a click arrives.
     */
    @Override
    public void setFragmentThirdLevelCategoryFilter(@Nullable com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory FragmentThirdLevelCategoryFilter) {
        this.mFragmentThirdLevelCategoryFilter = FragmentThirdLevelCategoryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentThirdLevelCategoryFilter);
        super.requestRebind();
    }
    @Override
    public void setThirdLevelCategory(@Nullable com.daldefen.kz.models.ThirdLevelCategory ThirdLevelCategory) {
        // Moves the slot 0 observer from the previous model to this one, so later notifications
        // from the new model reach onFieldChange.
        updateRegistration(0, ThirdLevelCategory);
        this.mThirdLevelCategory = ThirdLevelCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdLevelCategory);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in neither mask that executeBindings tests; the index is read only when a
     * click is handled.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdLevelCategory((com.daldefen.kz.models.ThirdLevelCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdLevelCategory(com.daldefen.kz.models.ThirdLevelCategory ThirdLevelCategory, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Both branches make the same call. The fields are first copied to locals, so the null check
     * and the call use one fragment reference even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragmentThirdLevelCategoryFilter
                com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory fragmentThirdLevelCategoryFilter = mFragmentThirdLevelCategoryFilter;
                // thirdLevelCategory
                com.daldefen.kz.models.ThirdLevelCategory thirdLevelCategory = mThirdLevelCategory;
                
                // fragmentThirdLevelCategoryFilter != null
                boolean fragmentThirdLevelCategoryFilterJavaLangObjectNull = false;
                // index
                int Index = mIndex;
                
                
                
                fragmentThirdLevelCategoryFilterJavaLangObjectNull = (fragmentThirdLevelCategoryFilter) != (null);
                if (fragmentThirdLevelCategoryFilterJavaLangObjectNull) {
                    fragmentThirdLevelCategoryFilter.onClickThirdLevelCategory(Index, thirdLevelCategory);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragmentThirdLevelCategoryFilter
                com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory fragmentThirdLevelCategoryFilter = mFragmentThirdLevelCategoryFilter;
                // thirdLevelCategory
                com.daldefen.kz.models.ThirdLevelCategory thirdLevelCategory = mThirdLevelCategory;
                
                // fragmentThirdLevelCategoryFilter != null
                boolean fragmentThirdLevelCategoryFilterJavaLangObjectNull = false;
                // index
                int Index = mIndex;
                
                
                
                fragmentThirdLevelCategoryFilterJavaLangObjectNull = (fragmentThirdLevelCategoryFilter) != (null);
                if (fragmentThirdLevelCategoryFilterJavaLangObjectNull) {
                    fragmentThirdLevelCategoryFilter.onClickThirdLevelCategory(Index, thirdLevelCategory);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdLevelCategoryName = null;
        boolean thirdLevelCategorySelected = false;
        com.daldefen.kz.models.ThirdLevelCategory thirdLevelCategory = mThirdLevelCategory;
        boolean thirdLevelCategorySelectedInt255 = false;
        int thirdLevelCategorySelectedViewVISIBLEViewGONE = 0;

        // Example: after only setThirdLevelCategory, the flags are 0x1, which passes both 0xb and
        // 0x9, so the name, checked state and icon visibility are refreshed. After only setIndex,
        // the flags are 0x4, which passes neither mask, and nothing is touched.
        if ((dirtyFlags & 0xbL) != 0) {



            if ((dirtyFlags & 0x9L) != 0) {

                    // If the model is null, the defaults stay: the name is null and the item is
                    // not selected, so the icon is GONE and the toggle is unchecked.
                    if (thirdLevelCategory != null) {
                        // read thirdLevelCategory.selected
                        thirdLevelCategorySelected = thirdLevelCategory.isSelected();
                        // read thirdLevelCategory.name
                        thirdLevelCategoryName = thirdLevelCategory.getName();
                    }

                    thirdLevelCategorySelectedInt255 = androidx.databinding.ViewDataBinding.safeUnbox(thirdLevelCategorySelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(thirdLevelCategorySelectedInt255) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (thirdLevelCategory.selected) ? (View.VISIBLE : View.GONE)
                    thirdLevelCategorySelectedViewVISIBLEViewGONE = ((thirdLevelCategorySelectedInt255) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility, checked state and text are written together whenever the category bit or the
        // init bit is set, so they stay in step.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgselectedcategory.setVisibility(thirdLevelCategorySelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.toggleCategory, thirdLevelCategorySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvthirdlevelcategoryname, thirdLevelCategoryName);
        }
        // Bit 0x8 comes from invalidateAll. Listeners and the font call with argument 0 therefore
        // run on the first bind and on each full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toggleCategory.setOnClickListener(mCallback393);
            this.tvthirdlevelcategoryname.setOnClickListener(mCallback394);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvthirdlevelcategoryname, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdLevelCategory
        flag 1 (0x2L): fragmentThirdLevelCategoryFilter
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): thirdLevelCategory.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): thirdLevelCategory.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
