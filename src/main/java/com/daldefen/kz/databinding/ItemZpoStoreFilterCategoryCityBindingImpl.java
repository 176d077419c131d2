/*
 * Binds one filter-category row: a category name, an optional selected value, a "show all" label
 * and a divider under the row. Setters store a variable, set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose inputs changed. Bit 0x2 tracks isLastIndex, 0x4 the translation, 0x10 the filter
 * model and 0x20 a full invalidation, so a mask such as 0x22 means "this input changed or
 * everything must be redrawn". Fonts are set only on a full pass, since no variable feeds them.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.Translations;

public class ItemZpoStoreFilterCategoryCityBindingImpl extends ItemZpoStoreFilterCategoryCityBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve and
     * collects just the tagged views of the layout.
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
    private final android.view.View divider;

    /**
     * mapBindings walks the inflated root and returns 5 views, indexed as the private constructor
     * casts them: 0 the row layout, 1 to 3 the text views, 4 the divider.
     */
    public ItemZpoStoreFilterCategoryCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreFilterCategoryCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction if the binding component cannot supply DataBindingText, because
        // the first executeBindings calls mBindingComponent.getDataBindingText() unconditionally.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that mapBindings used to find each view leaves them free, and
        // setRootTag then links the root back to this binding.
        this.llfilterlist.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.tvTextCategory.setTag(null);
        this.tvselectedcategory.setTag(null);
        this.tvshowall.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, fonts included.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, since every mask that executeBindings tests contains
     * 0x20 and that bit alone forces a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction or any flagged setter until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A wrong type throws ClassCastException,
     * and a null index throws NullPointerException when it is unboxed into setIndex's int
     * parameter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterName == variableId) {
            setFilterName((String) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((Translations) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.filterZPOStoreModel == variableId) {
            setFilterZPOStoreModel((FilterZPOStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterName(@Nullable String FilterName) {
        this.mFilterName = FilterName;
    }
    /**
     * The lock keeps the OR from racing with executeBindings clearing the flags.
     * notifyPropertyChanged tells observers, and requestRebind schedules the next pass.
     */
    public void setIsLastIndex(@Nullable Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    public void setTranslation(@Nullable Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setFilterZPOStoreModel(@Nullable FilterZPOStoreModel FilterZPOStoreModel) {
        this.mFilterZPOStoreModel = FilterZPOStoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass marks
     * the next one instead of being lost. Variables are read once into locals so every step sees
     * the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastIndex = mIsLastIndex;
        com.daldefen.kz.models.Translations translation = mTranslation;
        com.daldefen.kz.models.FilterZPOStoreModel filterZPOStoreModel = mFilterZPOStoreModel;
        int dividerVisibility = 0;
        boolean translationNotNull = false;
        java.lang.String filterZPOStoreModelName = null;
        java.lang.String selectedFilterValue = null;
        boolean selectedFilterValueNotNull = false;
        boolean selectedFilterValueNotEmpty = false;
        java.lang.String translationShowAll = null;
        boolean showAllNotNull = false;
        boolean showSelectedValue = false;
        int tvselectedcategoryVisibility = 0;
        boolean showAllText = false;

        // A null isLastIndex unboxes to false, so the divider stays VISIBLE. The branch bits 0x800
        // and 0x400 only record which case was taken.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean isLastIndexUnboxed = ViewDataBinding.safeUnbox(isLastIndex);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isLastIndexUnboxed) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // the divider is hidden under the last item
            dividerVisibility = isLastIndexUnboxed ? View.GONE : View.VISIBLE;
        }
        // Bit 0x20000 is set only when a translation exists, which lets the later step read its
        // "show all" label.
        if ((dirtyFlags & 0x24L) != 0) {
            translationNotNull = translation != null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (translationNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // With a null model the name and selected value both stay null, so tvTextCategory gets
        // null text. Bit 0x200 marks a non-null selected value for the blank check below.
        if ((dirtyFlags & 0x30L) != 0) {
            if (filterZPOStoreModel != null) {
                selectedFilterValue = filterZPOStoreModel.getSelectedFilterValue();
                filterZPOStoreModelName = filterZPOStoreModel.getName();
            }
            selectedFilterValueNotNull = selectedFilterValue != null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (selectedFilterValueNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: "  " trims to "", so selectedFilterValueNotEmpty is false, while "X " trims to
        // "X" and gives true. The text shown later is the untrimmed value.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String selectedFilterValueTrim = null;
            if (selectedFilterValue != null) {
                selectedFilterValueTrim = selectedFilterValue.trim();
            }
            selectedFilterValueNotEmpty = !(selectedFilterValueTrim != null ? selectedFilterValueTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (translation != null) {
                translationShowAll = translation.getShowAll();
            }
            showAllNotNull = translationShowAll != null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the selected value is shown only when it is not blank
            showSelectedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedFilterValueNotNull ? selectedFilterValueNotEmpty : false));
            if ((dirtyFlags & 0x30L) != 0) {
                if (showSelectedValue) {
                    dirtyFlags |= 0xA000L;
                }
                else {
                    dirtyFlags |= 0x5000L;
                }
            }
            // Example: a null or blank value makes showSelectedValue false, so tvselectedcategory
            // is GONE and receives "" at the step that builds its text.
            tvselectedcategoryVisibility = showSelectedValue ? View.VISIBLE : View.GONE;
        }
        // The label counts as present only when the translation and its getShowAll() are both
        // non-null; otherwise tvshowall gets "".
        if ((dirtyFlags & 0x24L) != 0) {
            showAllText = ViewDataBinding.safeUnbox(Boolean.valueOf(translationNotNull ? showAllNotNull : false));
            if ((dirtyFlags & 0x24L) != 0) {
                if (showAllText) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x80 is set only when the label will be shown, so the label is read here for
        // display.
        if ((dirtyFlags & 0x80L) != 0 && translation != null) {
            translationShowAll = translation.getShowAll();
        }
        java.lang.String selectedCategoryText = null;
        if ((dirtyFlags & 0x30L) != 0) {
            selectedCategoryText = showSelectedValue ? selectedFilterValue : "";
        }
        java.lang.String showAllValue = null;
        if ((dirtyFlags & 0x24L) != 0) {
            showAllValue = showAllText ? translationShowAll : "";
        }
        // Each view write is guarded by the same mask as its inputs, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x22L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextCategory, filterZPOStoreModelName);
            TextViewBindingAdapter.setText(this.tvselectedcategory, selectedCategoryText);
            this.tvselectedcategory.setVisibility(tvselectedcategoryVisibility);
        }
        // Runs only on a full invalidation because these font calls depend on no variable; the
        // numeric arguments are passed through unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTextCategory, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvselectedcategory, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvshowall, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvshowall, showAllValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
