/*
 * Binds one list row that shows a category or, when the category has no name, a city: a title, a
 * check toggle, a selected-marker image and an expand arrow. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind, and property changes on the observed category and
 * city arrive through onFieldChange and set bits too. executeBindings takes and clears the flags
 * under the lock, recomputes only the values whose masks are hit, and writes just those views.
 * Clicks return through _internalCallbackOnClick, which passes the current values to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory;
import com.daldefen.kz.models.ZPOStoreCategory;
import com.daldefen.kz.models.ZPOStoreCity;
import com.daldefen.kz.models.ZPOStoreSubCategory;

import java.util.List;

public class ItemZpostoreCategoryBindingImpl extends ItemZpostoreCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 category, 0x2 city, 0x4 index, 0x8 selected id, 0x10 activity, 0x20
     * and 0x40 a field-187 change on category or city, 0x80 full invalidate. Bits from 0x100 up
     * are only set on the local copy in executeBindings, to record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackArrow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackToggle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackText;

    public ItemZpostoreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five tagged views in slot order root 0, toggle 1, title 2, selected
        // image 3, arrow 4, which the private constructor's casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZpostoreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved so the category (slot 0) and the city (slot 1) can be
        // observed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ToggleButton) bindings[1]
            );
        // Throws unless the binding component supplies DataBindingText, which executeBindings
        // needs to set the title font.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.imagearrow.setTag(null);
        this.imgselectedcategory.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.toggleCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackArrow = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallbackToggle = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallbackText = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the index and activity bits that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false. The Integer casts unbox, so a null index or
     * selected id throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (858 == variableId) {
            setZpoStoreCategory((com.daldefen.kz.models.ZPOStoreCategory) variable);
        }
        else if (390 == variableId) {
            setIndex((Integer) variable);
        }
        else if (708 == variableId) {
            setSelectedCategoryId((Integer) variable);
        }
        else if (859 == variableId) {
            setZpoStoreCity((com.daldefen.kz.models.ZPOStoreCity) variable);
        }
        else if (80 == variableId) {
            setActivityZPOStoreFilterCategory((com.daldefen.kz.activities.ActivityZPOStoreFilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZpoStoreCategory(@Nullable com.daldefen.kz.models.ZPOStoreCategory ZpoStoreCategory) {
        // Registers the category in observer slot 0 so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ZpoStoreCategory);
        this.mZpoStoreCategory = ZpoStoreCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(858);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The index is only passed to click callbacks; its 0x4 bit is in none of the
        // executeBindings masks, so no view is redrawn for it.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setSelectedCategoryId(int SelectedCategoryId) {
        // 0x8 appears only in the selected-image mask 0xa9.
        this.mSelectedCategoryId = SelectedCategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(708);
        super.requestRebind();
    }
    public void setZpoStoreCity(@Nullable com.daldefen.kz.models.ZPOStoreCity ZpoStoreCity) {
        updateRegistration(1, ZpoStoreCity);
        this.mZpoStoreCity = ZpoStoreCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }
    public void setActivityZPOStoreFilterCategory(@Nullable com.daldefen.kz.activities.ActivityZPOStoreFilterCategory ActivityZPOStoreFilterCategory) {
        // Like the index, the activity is read only at click time; it is not observed and 0x10
        // touches no view.
        this.mActivityZPOStoreFilterCategory = ActivityZPOStoreFilterCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; returning true asks for a rebind,
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeZpoStoreCategory((com.daldefen.kz.models.ZPOStoreCategory) object, fieldId);
            case 1 :
                return onChangeZpoStoreCity((com.daldefen.kz.models.ZPOStoreCity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoStoreCategory(com.daldefen.kz.models.ZPOStoreCategory ZpoStoreCategory, int fieldId) {
        // Field id 0 means the whole object changed and dirties everything the category drives;
        // 187 sets 0x20, which is in the selected-image and toggle masks but not the title or
        // arrow masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoStoreCity(com.daldefen.kz.models.ZPOStoreCity ZpoStoreCity, int fieldId) {
        // For the city, 187 sets 0x40, which reaches only the toggle mask 0xe3, while a
        // whole-object change sets 0x2 and also refreshes the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during binding sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZPOStoreCategory zpoStoreCategory = mZpoStoreCategory;
        int selectedCategoryId = mSelectedCategoryId;
        ZPOStoreCity zpoStoreCity = mZpoStoreCity;
        String zpoStoreCategoryCategoryName;
        boolean categoryNameIsNull;
        boolean zpoStoreCategoryIsChecked;
        boolean categoryCheckedForToggle;
        List<ZPOStoreSubCategory> zpoStoreCategorySubCategories;
        boolean hasSubCategories;

        // 0xeb covers every bit the category and city feed; when none is dirty the defaults below
        // are never written to any view.
        if ((dirtyFlags & 0xebL) != 0) {

                if ((dirtyFlags & 0x83L) != 0) {
                        zpoStoreCategoryCategoryName = ((zpoStoreCategory) != null) ? zpoStoreCategory.getCategoryName() : null;
                        categoryNameIsNull = zpoStoreCategoryCategoryName == null;
                        // 0x2000 (name null) later decides whether the city name is fetched for
                        // the title; 0x1000 marks a present name.
                        if(categoryNameIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                } else {
                        categoryNameIsNull = false;
                        zpoStoreCategoryCategoryName = null;
                }

                zpoStoreCategoryIsChecked = ((zpoStoreCategory) != null) ? zpoStoreCategory.isChecked() : false;

                // 0x800 marks a checked category and is only set when the selected-image mask is
                // dirty, so isSelectedCategory can only be true on such a pass.
                if ((dirtyFlags & 0xa9L) != 0) {
                    if(zpoStoreCategoryIsChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0xe3L) != 0) {
                    categoryCheckedForToggle = zpoStoreCategoryIsChecked;
                    // 0x10000 (category unchecked) is what later allows the city's checked state
                    // to be read.
                    if(categoryCheckedForToggle) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                } else {
                    categoryCheckedForToggle = false;
                }

                // Sub-categories depend only on the category or a full invalidate; 0x200 means the
                // list is non-null.
                if ((dirtyFlags & 0x81L) != 0) {
                        zpoStoreCategorySubCategories = ((zpoStoreCategory) != null) ? zpoStoreCategory.getSubCategories() : null;
                        hasSubCategories = zpoStoreCategorySubCategories != null;
                        if(hasSubCategories) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                } else {
                        hasSubCategories = false;
                        zpoStoreCategorySubCategories = null;
                }
        } else {
                zpoStoreCategoryIsChecked = false;
                categoryNameIsNull = false;
                categoryCheckedForToggle = false;
                hasSubCategories = false;
                zpoStoreCategoryCategoryName = null;
                zpoStoreCategorySubCategories = null;
        }

        // Example: a checked category with id 7 and selectedCategoryId 7 gives true; an unchecked
        // category fails before the ids are compared.
        boolean isSelectedCategory = (dirtyFlags & 0x800L) != 0
                && selectedCategoryId == ((zpoStoreCategory != null) ? zpoStoreCategory.getCategoryId() : 0);
        // A null list leaves 0x200 unset and an empty list negates to false, so only a list with
        // items yields true.
        boolean subCategoriesNotEmpty = (dirtyFlags & 0x200L) != 0
                ? !(zpoStoreCategorySubCategories != null ? zpoStoreCategorySubCategories.isEmpty() : false) : false;

        boolean zpoStoreCityIsChecked;
        String zpoStoreCityCityName;
        // City values are fetched only when the title falls back to the city name (0x2000) or the
        // toggle falls back to the city state (0x10000).
        if ((dirtyFlags & 0x12000L) != 0) {
            zpoStoreCityIsChecked = (dirtyFlags & 0x10000L) != 0 && zpoStoreCity != null && zpoStoreCity.isChecked();
            if ((dirtyFlags & 0x2000L) != 0 && zpoStoreCity != null) {
                    zpoStoreCityCityName = zpoStoreCity.getCityName();
            } else {
                    zpoStoreCityCityName = null;
            }
        } else {
            zpoStoreCityIsChecked = false;
            zpoStoreCityCityName = null;
        }

        int arrowVisibility;
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: two sub-categories give VISIBLE; a null or empty list gives GONE.
            boolean showArrow = ViewDataBinding.safeUnbox(Boolean.valueOf(hasSubCategories ? subCategoriesNotEmpty : false));
            dirtyFlags |= showArrow ? 0x80000L : 0x40000L;
            arrowVisibility = showArrow ? View.VISIBLE : View.GONE;
        } else {
            arrowVisibility = View.VISIBLE;
        }

        int selectedVisibility;
        if ((dirtyFlags & 0xa9L) != 0) {
            // VISIBLE only for a checked category whose id matches the selected id, otherwise
            // GONE.
            boolean showSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(zpoStoreCategoryIsChecked ? isSelectedCategory : false));
            dirtyFlags |= showSelected ? 0x8000L : 0x4000L;
            selectedVisibility = showSelected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = View.VISIBLE;
        }

        // Title falls back to the city name when the category has none
        String titleText = (dirtyFlags & 0x83L) != 0
                ? (categoryNameIsNull ? zpoStoreCityCityName : zpoStoreCategoryCategoryName) : null;

        boolean toggleChecked = false;
        if ((dirtyFlags & 0xe3L) != 0) {
            // A checked category checks the toggle whatever the city says; otherwise the city's
            // own state decides, and a null city leaves it unchecked.
            toggleChecked = categoryCheckedForToggle ? true : zpoStoreCityIsChecked;
        }

        // Listeners and the right-to-left title font are applied only on a full invalidate, since
        // no variable changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imagearrow.setOnClickListener(mCallbackArrow);
            this.titleTextView.setOnClickListener(mCallbackText);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleTextView, Integer.valueOf(1));
            this.toggleCategory.setOnClickListener(mCallbackToggle);
        }
        // Each view is written only when its own mask is dirty.
        if ((dirtyFlags & 0x81L) != 0) {
            this.imagearrow.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            this.imgselectedcategory.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleCategory, toggleChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a later setIndex or activity change applies without a
        // rebind.
        int index = mIndex;
        ZPOStoreCategory ZpoStoreCategory = mZpoStoreCategory;
        ZPOStoreCity ZpoStoreCity = mZpoStoreCity;
        ActivityZPOStoreFilterCategory activityZPOStoreFilterCategory = mActivityZPOStoreFilterCategory;

        switch(sourceId) {
            case 1: {
                // The toggle selects the category; with no activity set, any click does nothing.
                if (activityZPOStoreFilterCategory != null) {
                    activityZPOStoreFilterCategory.onSelectCategory(index, ZpoStoreCategory, ZpoStoreCity);
                }
                break;
            }
            case 3: {
                if (activityZPOStoreFilterCategory != null) {
                    activityZPOStoreFilterCategory.onClickCategory(index, ZpoStoreCategory, ZpoStoreCity);
                }
                break;
            }
            // Title and arrow clicks both route to onClickCategory with the same arguments.
            case 2: {
                if (activityZPOStoreFilterCategory != null) {
                    activityZPOStoreFilterCategory.onClickCategory(index, ZpoStoreCategory, ZpoStoreCity);
                }
                break;
            }
        }
    }
}
