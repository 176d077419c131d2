/*
 * Fills the catalogue item views from a Category and routes taps on the item to the catalogue
 * fragment. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The category is registered as an observable, so a whole-object change marks
 * it dirty again. The click listener reads the current category and fragment at tap time, not at
 * bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

/**
 * Implements Listener so the OnClickListener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ItemCatalogueBindingImpl extends ItemCatalogueBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no extra id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the 4 tagged views into an array by index: 0 and 1 are frames, 2 is the
     * image and 3 is the text.
     */
    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which the category uses at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at once when no binding component was supplied, because executeBindings calls the
        // component's adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewCatalogue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewCatalogue.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x10 is the bit for bindings that
                // depend on no variable. The category test 0x11 also matches this bit, so a full
                // invalidation redraws the name and image too.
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
        // Dispatches by BR id, and returns false for an id this layout lacks. setIndex unboxes its
        // argument, so a null or non-Integer value throws.
        if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.fragmentCatalogue == variableId) {
            setFragmentCatalogue((com.daldefen.kz.fragments.FragmentCatalogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Moves observable slot 0 onto the new category and drops the listener on the previous
        // one, so later change events come from the current object.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        // requestRebind only schedules executeBindings. The views change on the next pass, not
        // here.
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mTitle = title;
    }
    public void setIndex(int index) {
        // Likewise stores the value only, with no dirty bit and no rebind.
        this.mIndex = index;
    }
    public void setFragmentCatalogue(@Nullable com.daldefen.kz.fragments.FragmentCatalogue FragmentCatalogue) {
        this.mFragmentCatalogue = FragmentCatalogue;
        synchronized(this) {
            // Bit 0x8 matches neither test in executeBindings, so this rebind updates no view. The
            // new fragment still takes effect because the click callback reads the field at tap
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentCatalogue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        // Only a whole-object change (BR._all) marks the category dirty. A notification for a
        // single property returns false and triggers no rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryImageUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null category leaves the name and url null. That clears the text and passes
                // null to the image adapter.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResourceCategory(this.imageviewCatalogue, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCatalogue, categoryName);
        }
        // Runs only after invalidateAll, not after setCategory, because 0x1 & 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCatalogue, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        com.daldefen.kz.models.Category category = mCategory;
        // fragmentCatalogue
        com.daldefen.kz.fragments.FragmentCatalogue fragmentCatalogue = mFragmentCatalogue;



        // A tap before the fragment is set does nothing. The category is passed on even when it is
        // null.
        if (fragmentCatalogue != null) {
            // fragmentCatalogue != null
            fragmentCatalogue.clickListenerCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 3 (0x8L): fragmentCatalogue
        flag 4 (0x10L): bindings without variables
    flag mapping end*/
}
