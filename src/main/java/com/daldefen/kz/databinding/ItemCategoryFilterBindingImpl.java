/*
 * Binds a category filter row: the category's name goes into a text view, its selected state picks
 * one of two backgrounds for the root layout, and a root click is forwarded to a presenter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * updates only the views those bits affect. Activity, index and presenter change no view; the
 * click callback reads them when the click happens.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemCategoryFilterBindingImpl extends ItemCategoryFilterBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2 of the bindings array; slots 0 and 1 hold
        // the root layout and the text view cast in the constructor.
        sViewsWithIds.put(R.id.imgcategory, 2);
    }
    /**
     * Bit 0x1 is category, 0x2 index, 0x4 presenter, 0x8 activity and 0x10 a full rebind; the
     * constructor replaces this all-ones start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemCategoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // executeBindings calls the component's DataBindingText adapter, so a missing component
        // fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Setting 0x10 makes the first pass install the click listener and font, and also apply
        // the category, since the category mask 0x11 includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone already enters every branch of
                // executeBindings, so the other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Registers the new category in observable slot 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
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
        // Only a whole-object notification (BR._all) marks the category dirty; a notification for
        // a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        boolean categoryIsSelected = false;
        boolean safeUnboxCategoryIsSelected = false;
        Drawable boundView0Background = null;
        com.daldefen.kz.models.Category category = mCategory;

        // Mask 0x11 means the category changed or a full rebind is pending. Example: a category
        // with isSelected true gets its name read and the selected background; a null category
        // leaves the name null and selected false, giving the unselected background.
        if ((dirtyFlags & 0x11L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.isSelected
                    categoryIsSelected = category.isSelected();
                }

                // read ViewDataBinding.safeUnbox(category.isSelected)
                safeUnboxCategoryIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(categoryIsSelected);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxCategoryIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // background for the selected / unselected state
                boundView0Background = AppCompatResources.getDrawable(boundView0.getContext(), safeUnboxCategoryIsSelected ? R.drawable.bg_filter_category_selected : R.drawable.bg_filter_category_unselected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                ViewBindingAdapter.setBackground(this.boundView0, boundView0Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, categoryName);
        }
        // Runs only on a full rebind, so the click listener and the font call with argument 1 are
        // applied after construction or invalidateAll, not on each category change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView0.setOnClickListener(mClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView1, Integer.valueOf(1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // category
        com.daldefen.kz.models.Category category = mCategory;
        // index
        int index = mIndex;

        // Fields were copied to locals at click time; with no presenter the click is dropped,
        // while a null activity or category is passed through as is.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onClickTopFilterCategory(activity, category, index);
        }
    }

}
