/*
 * Binds one subcategory row: a clickable frame holding the subcategory text and an arrow image, a
 * container of third-level category entries, and a bottom line. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. The Category and SubCategory are also
 * observed, so their own change events raise bits through onFieldChange. executeBindings takes and
 * clears the bits, then reruns only the view updates whose masks overlap them. A click on the
 * frame reads the current activity, index, category and subcategory and hands them to the
 * activity.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivitySubCategory;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.SubCategory;
import com.daldefen.kz.models.ThirdLevelCategory;

import java.util.List;
import com.daldefen.kz.R;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every bound view is matched by the tags that mapBindings reads.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 category, 0x2 subCategory, 0x4 isbottomLineShow, 0x8 activitySubCategory, 0x10
     * presenter, 0x20 index, 0x40 isFrom, 0x80 subCategory.expanded, 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * A single listener object, built in the constructor and attached to the frame on each full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the Category and slot 1 the SubCategory, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Fails construction when no binding component is supplied, because executeBindings
        // reaches the text and layout helpers through it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This is the only callback, so _internalCallbackOnClick does not branch on its source id.
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every mask in executeBindings contains 0x100, so this
                // reruns every view update.
                mDirtyFlags = 0x100L;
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
        if (BR.activitySubCategory == variableId) {
            setActivitySubCategory((com.daldefen.kz.activities.ActivitySubCategory) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.isFrom == variableId) {
            setIsFrom((java.lang.String) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubCategory((com.daldefen.kz.models.SubCategory) variable);
        }
        else if (BR.index == variableId) {
            // This cast unboxes an Integer, so a null value throws NullPointerException; the
            // boolean cast below behaves the same way.
            setIndex((int) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else {
            // Any other id returns false, meaning the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitySubCategory(@Nullable com.daldefen.kz.activities.ActivitySubCategory ActivitySubCategory) {
        this.mActivitySubCategory = ActivitySubCategory;
        synchronized(this) {
            // Bit 0x8 only reruns the third-level entries; the click handler reads the field
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activitySubCategory);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Moves the change listener from the old Category to the new one before the field is
        // stored, so later change events arrive as local field 0.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings; a new index has effect only
            // when the frame is next clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setIsFrom(@Nullable String IsFrom) {
        this.mIsFrom = IsFrom;
        synchronized(this) {
            // Bit 0x40 only reruns the third-level entries.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFrom);
        super.requestRebind();
    }
    @Override
    public void setIsbottomLineShow(boolean Isbottom_line_show) {
        this.mIsbottomLineShow = Isbottom_line_show;
        synchronized(this) {
            // Bit 0x4 only reruns the bottom-line visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isbottomLineShow);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.daldefen.kz.models.SubCategory SubCategory) {
        // Registers the SubCategory as local field 1, so its expanded changes reach
        // onChangeSubCategory.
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
        // Returning true tells the binding library to schedule a rebind; any unknown local field
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
            case 1 :
                return onChangeSubCategory((com.daldefen.kz.models.SubCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        // Only a whole-object change counts; a change to one Category property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategory(com.daldefen.kz.models.SubCategory SubCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // Each variable is read once, so the pass works on one consistent set even if a setter
        // runs meanwhile.
        boolean isbottomLineShow = mIsbottomLineShow;
        ActivitySubCategory activitySubCategory = mActivitySubCategory;
        DataBindingPresenter presenter = mPresenter;
        Category category = mCategory;
        String isFrom = mIsFrom;
        SubCategory subCategory = mSubCategory;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        List<ThirdLevelCategory> subCategoryThirdLevelCategories = null;
        Drawable subCategoryExpandedDrawable = null;

        // The bottom line reruns on a full refresh or an isbottomLineShow change.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean showBottomLine = ViewDataBinding.safeUnbox(Boolean.valueOf(isbottomLineShow));
            dirtyFlags |= showBottomLine ? 0x1000L : 0x800L;
            mboundView5Visibility = showBottomLine ? View.VISIBLE : View.GONE;
        }
        // This mask covers every bit except 0x4 and 0x20, so bottom-line and index changes skip
        // all the subcategory work.
        if ((dirtyFlags & 0x1dbL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                // read subCategory.expanded
                boolean subCategoryExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(subCategory != null
                        ? subCategory.getExpanded() : false));
                dirtyFlags |= subCategoryExpanded ? 0x14000L : 0xa000L;
                // Example: expanded true loads ic_arrow_expand_up and shows the container; false,
                // or a null subCategory, loads ic_arrow_expand_down and hides it.
                if (subCategoryExpanded) {
                    subCategoryExpandedDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_expand_up);
                } else {
                    subCategoryExpandedDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_expand_down);
                }
                mboundView4Visibility = subCategoryExpanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15bL) != 0) {
                // A null subCategory leaves the list null, which the size check below counts as 0.
                if (subCategory != null) {
                    // read subCategory.thirdLevelCategories
                    subCategoryThirdLevelCategories = subCategory.getThirdLevelCategories();
                }
                // 0x102 is a subset of 0x15b, so the list read just above is always available
                // here.
                if ((dirtyFlags & 0x102L) != 0) {
                    // the arrow is shown only when there are third level categories
                    boolean hasThirdLevelCategories = ViewDataBinding.safeUnbox(Boolean.valueOf(
                            (subCategoryThirdLevelCategories != null ? subCategoryThirdLevelCategories.size() : 0) > 0));
                    dirtyFlags |= hasThirdLevelCategories ? 0x400L : 0x200L;
                    // Example: a list of three entries has size 3, so the arrow image is VISIBLE;
                    // an empty or null list makes it GONE.
                    mboundView3Visibility = hasThirdLevelCategories ? View.VISIBLE : View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The listener and font are set only on a full refresh; the click handler reads its
            // values when the click happens, so later variable changes need no reattaching.
            this.mboundView1.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The whole SubCategory goes to the text helper, not a single string field.
            mBindingComponent.getDataBindingText().setTextSubCategory(this.mboundView2, subCategory);
            // The arrow image takes its visibility from the third-level check here and its
            // drawable from the expanded state below, each under its own mask.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, subCategoryExpandedDrawable);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x15bL) != 0) {
            // Rebuilds the entry container from the list, presenter, activity, category,
            // subCategory, row layout and isFrom whenever any of these changes; an expanded change
            // alone does not trigger it.
            mBindingComponent.getDataBindingLayout().setEntriesThirdLevelCategoryNew(this.mboundView4,
                    subCategoryThirdLevelCategories, presenter, activitySubCategory, category, subCategory,
                    R.layout.item_third_level_category, isFrom);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Applied only under 0x104; on other passes mboundView5Visibility keeps its unused
            // default.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivitySubCategory activitySubCategory = mActivitySubCategory;
        com.daldefen.kz.models.Category category = mCategory;
        int index = mIndex;
        com.daldefen.kz.models.SubCategory subCategory = mSubCategory;

        // Without an activity the click does nothing; category and subCategory are passed on as
        // stored, null included.
        if (activitySubCategory != null) {
            activitySubCategory.clickListenerSubCategory(index, category, subCategory);
        }
    }
}
