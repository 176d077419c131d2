/*
 * Concrete binding for the catalogue item layout, holding a FrameLayout root, a clickable
 * MaterialCardView, the category image and the category-name text. Setting the activity or the
 * category ORs a bit into mDirtyFlags and requests a rebind; setIndex only stores its value.
 * executeBindings copies and clears the bits, refreshes image and name when bit 0x4 or 0x8 is set,
 * and on the initial pass attaches mCallback175 and applies the RTL font call. A card click calls
 * the current activity's clickListenerCategory with the current category.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.activities.ActivityZPOCategories;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ZPOCategories;

public class ItemZpoCatalogueBindingV28Impl extends ItemZpoCatalogueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback175;

    public ItemZpoCatalogueBindingV28Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below expect slot 0 to be the root, slot 1 the card, slot 2 the image and slot
        // 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZpoCatalogueBindingV28Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Throws at construction without a binding component, since executeBindings reads both the
        // image and the text helpers from it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewCatalogue.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewCatalogue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the initial bit 0x8, which both masks in executeBindings
                // include.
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
        if (BR.index == variableId) {
            // Unboxes the Object to a primitive int before storing it.
            setIndex((int) variable);
        }
        else if (BR.activityZPOCategories == variableId) {
            setActivityZPOCategories((ActivityZPOCategories) variable);
        }
        else if (BR.zpoCategories == variableId) {
            setZpoCategories((ZPOCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityZPOCategories(@Nullable ActivityZPOCategories ActivityZPOCategories) {
        this.mActivityZPOCategories = ActivityZPOCategories;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new activity changes no view and only
            // matters when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityZPOCategories);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Sets no dirty bit and requests no rebind, and the bound views never read the index.
        this.mIndex = Index;
    }
    @Override
    public void setZpoCategories(@Nullable ZPOCategories ZpoCategories) {
        this.mZpoCategories = ZpoCategories;
        synchronized(this) {
            // 0x4 lies in the 0xc mask, so the image and name are refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.zpoCategories);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setter racing this block sets bits that survive for the next pass instead of being
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZPOCategories zpoCategories = mZpoCategories;
        String zpoCategoriesImage = null;
        String zpoCategoriesCategoryName = null;

        // 0xc = 0x4 | 0x8. For example, after invalidateAll (0x8), 0x8 & 0xc = 8 and both views
        // are bound; after only 0x2, the result is 0 and they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null category leaves both strings null; they are still passed to the views
                // below.
                if (zpoCategories != null) {
                    // read zpoCategories.image
                    zpoCategoriesImage = zpoCategories.getImage();
                    // read zpoCategories.categoryName
                    zpoCategoriesCategoryName = zpoCategories.getCategoryName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResourceCategory(this.imageviewCatalogue, zpoCategoriesImage);
            TextViewBindingAdapter.setText(this.textviewCatalogue, zpoCategoriesCategoryName);
        }
        // The listener and the font call are applied only when the initial bit is set, which
        // happens at construction and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback175);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCatalogue, Integer.valueOf(0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ActivityZPOCategories activityZPOCategories = mActivityZPOCategories;
        // The category is read once so the same value is passed even if a setter runs during the
        // click.
        ZPOCategories zpoCategories = mZpoCategories;
        // activityZPOCategories != null
        boolean activityZPOCategoriesJavaLangObjectNull = false;



        // Clicks are ignored while no activity is set; a null category still reaches
        // clickListenerCategory.
        activityZPOCategoriesJavaLangObjectNull = (activityZPOCategories) != (null);
        if (activityZPOCategoriesJavaLangObjectNull) {


            activityZPOCategories.clickListenerCategory(zpoCategories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ActivityZPOCategories
        flag 2 (0x4L): ZpoCategories
        flag 3 (0x8L): null
    flag mapping end*/
}
