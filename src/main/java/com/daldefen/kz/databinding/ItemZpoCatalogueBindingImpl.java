/*
 * Concrete binding for the catalogue item: a FrameLayout root, a MaterialCardView that takes
 * clicks, the category image and the category-name text. Setting the activity or the category ORs
 * in a dirty bit and requests a rebind. executeBindings then copies and clears the bits, reloads
 * image and name when the category bit or the initial bit is set, and on the initial pass attaches
 * the click listener and applies the RTL font call. A click on the card reaches
 * _internalCallbackOnClick, which passes the current category to the activity's
 * clickListenerCategory.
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

public class ItemZpoCatalogueBindingImpl extends ItemZpoCatalogueBinding implements OnClickListener.Listener {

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
    private final View.OnClickListener mCallback279;

    public ItemZpoCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the card, 2 the image and 3 the text, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZpoCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails at construction without a binding component; executeBindings needs it for both
        // getDataBindingImage and getDataBindingText.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewCatalogue.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewCatalogue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit and sits inside the 0xc mask, so one pass binds image,
                // name, listener and font.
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
            // The (int) cast unboxes the value as an Integer.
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
            // Bit 0x2 appears in no mask in executeBindings, so a new activity changes no view;
            // the click handler reads the field when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityZPOCategories);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIndex = Index;
    }
    @Override
    public void setZpoCategories(@Nullable ZPOCategories ZpoCategories) {
        this.mZpoCategories = ZpoCategories;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so the next pass reloads the image and the name.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZPOCategories zpoCategories = mZpoCategories;
        String zpoCategoriesImage = null;
        String zpoCategoriesCategoryName = null;

        // 0xc is the category bit 0x4 OR the initial bit 0x8. After only setActivityZPOCategories
        // (0x2), 0x2 & 0xc = 0, so both views keep their content.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null category both strings stay null and are still passed to the image
                // loader and the text adapter below.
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
        // Runs only on the initial or invalidated pass; the one mCallback279 then serves every
        // later click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback279);
            // The font call is made once per invalidation, with 0 boxed as its Integer argument.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCatalogue, Integer.valueOf(0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ActivityZPOCategories activityZPOCategories = mActivityZPOCategories;
        ZPOCategories zpoCategories = mZpoCategories;
        // activityZPOCategories != null
        boolean activityZPOCategoriesJavaLangObjectNull = false;



        // A click before an activity is set does nothing, but a null category is still passed on
        // when an activity exists.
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
