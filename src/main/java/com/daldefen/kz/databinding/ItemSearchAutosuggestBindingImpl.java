/*
 * Binds one search-suggestion row. The row has an item area with a title, an optional description
 * and a category image, and two flow layouts of keyword and brand chips, each headed by text from
 * the translations object. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the instance lock, derives
 * visibilities, and writes only to views whose inputs changed. Bit 0x4000 means a full rebind and
 * is part of every mask, so the first pass writes every view. Clicks on the row and on the arrow
 * come back through _internalCallbackOnClick, which passes the current field values to the
 * presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.R;

/**
 * Implements the callback Listener so that both OnClickListener objects made in the constructor
 * send their clicks back here, tagged with a source id.
 */
public class ItemSearchAutosuggestBindingImpl extends ItemSearchAutosuggestBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included layouts and no views found by id alone, so
        // all 13 views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchAutosuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, indexed 0 to 12 by each
        // view's binding tag. The private constructor below reads the views out of it by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchAutosuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setSubCategory fills through
        // updateRegistration(0, ...) and onFieldChange reads as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every adapter call in executeBindings goes through mBindingComponent, so this check
        // fails at construction when no component is supplied, rather than on the first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the binding tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.imageviewArrow.setTag(null);
        this.imgcategory.setTag(null);
        this.linearlayoutItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.nex3z.flowlayout.FlowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.nex3z.flowlayout.FlowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewPropertyTitle.setTag(null);
        this.textviewSearch.setTag(null);
        this.textviewSearchDescription.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        // Source id 1 is the item row and 2 is the arrow. _internalCallbackOnClick switches on
        // these ids, so they must stay matched to its cases.
        mCallback151 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. This layout has no child
            // bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.bannerList == variableId) {
            setBannerList((java.util.List) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.keyWordList == variableId) {
            setKeyWordList((java.util.List) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.brandList == variableId) {
            setBrandList((java.util.List) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.subCategory == variableId) {
            setSubCategory((com.daldefen.kz.models.SubCategory) variable);
        }
        else if (BR.isDescription == variableId) {
            setIsDescription((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.categoryId == variableId) {
            setCategoryId((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Bit 0x2 is not part of any mask in executeBindings. The fragment is only read when the
        // arrow is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBannerList(@Nullable java.util.List BannerList) {
        // The list is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mBannerList = BannerList;
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in masks 0x4098 and 0x40c8 because the presenter is passed into both flow
            // layouts, so a new presenter rebuilds both chip lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setKeyWordList(@Nullable java.util.List KeyWordList) {
        this.mKeyWordList = KeyWordList;
        synchronized(this) {
            // Bit 0x10 drives the keyword chips, the keyword section's visibility and, through the
            // combined check, the item row's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keyWordList);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBrandList(@Nullable java.util.List BrandList) {
        this.mBrandList = BrandList;
        synchronized(this) {
            // Bit 0x40 drives the brand chips, the brand section's visibility and the item row's
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.brandList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 rebuilds both flow layouts, because the activity is handed to each of them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.daldefen.kz.models.SubCategory SubCategory) {
        // Moves observer slot 0 onto the new object and drops the old one, so later change notices
        // come only from the current SubCategory.
        updateRegistration(0, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategory);
        super.requestRebind();
    }
    @Override
    public void setIsDescription(boolean IsDescription) {
        // Bit 0x100 recomputes only the description's visibility: VISIBLE when true, GONE when
        // false.
        this.mIsDescription = IsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isDescription);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x200 covers both the category image's visibility and its load.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x400 refreshes both section headings, which are read from this object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setCategoryId(@Nullable java.lang.Integer CategoryId) {
        this.mCategoryId = CategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.categoryId);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the SubCategory, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((com.daldefen.kz.models.SubCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategory(com.daldefen.kz.models.SubCategory SubCategory, int fieldId) {
        // Only a whole-object change notice (BR._all) marks bit 0x1. A change to a single property
        // returns false and schedules nothing.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a whole pass works on the same values even if
        // a setter runs meanwhile.
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        java.util.List keyWordList = mKeyWordList;
        java.util.List brandList = mBrandList;
        android.app.Activity activity = mActivity;
        boolean isDescription = mIsDescription;
        java.lang.String imageUrl = mImageUrl;
        com.daldefen.kz.models.Translations translations = mTranslations;
        java.lang.String description = mDescription;
        java.lang.String title = mTitle;
        boolean brandListNotNull = false;
        boolean keyWordListNotNull = false;
        int descriptionVisibility = 0;
        boolean imageUrlNotNull = false;
        java.lang.String imageUrlTrim = null;
        java.lang.String translationsDiscoverByKeyword = null;
        java.lang.String translationsDiscoverByBrand = null;
        boolean brandListNotEmpty = false;
        boolean imageUrlNotEmpty = false;
        int brandListVisibility = 0;
        int imageVisibility = 0;
        boolean keyWordListNotEmpty = false;
        int keyWordListVisibility = 0;
        boolean brandOrKeyWordListNotEmpty = false;
        int itemVisibility = 0;

        // The outer mask covers every input of the flow-layout block. The inner mask 0x4050 is
        // limited to a full rebind or a change in brands or keywords.
        if ((dirtyFlags & 0x40d8L) != 0) {
            if ((dirtyFlags & 0x4050L) != 0) {
                // read brandList != null
                brandListNotNull = (brandList) != (null);
                // Bits 0x400000 and 0x200000 record which branch was taken, so later steps can
                // compute the size only for a non-null list.
                if (brandListNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x4098L) != 0) {
            if ((dirtyFlags & 0x4010L) != 0) {
                // read keyWordList != null
                keyWordListNotNull = (keyWordList) != (null);
                // Mask 0x24010 also includes 0x20000, the empty-brands branch, because the keyword
                // emptiness feeds the combined row-visibility check.
                if ((dirtyFlags & 0x24010L) != 0) {
                    if (keyWordListNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // The description uses GONE, not INVISIBLE, so a hidden description frees its space in the
        // row.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read androidDatabindingViewDataBindingSafeUnbox(isDescription)
            isDescription = androidx.databinding.ViewDataBinding.safeUnbox(isDescription);
            if ((dirtyFlags & 0x4100L) != 0) {
                if (isDescription) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read isDescription ? android.view.View.VISIBLE : android.view.View.GONE
            descriptionVisibility = ((isDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4000000 later gates the trim, so trim runs only on a non-null URL.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read imageUrl != null
            imageUrlNotNull = (imageUrl) != (null);
            if ((dirtyFlags & 0x4200L) != 0) {
                if (imageUrlNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // With null translations both headings stay null, and the setText calls below then clear
        // the two title views.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (translations != null) {
                // read translations.getDiscoverByKeyword()
                translationsDiscoverByKeyword = translations.getDiscoverByKeyword();
                // read translations.getDiscoverByBrand()
                translationsDiscoverByBrand = translations.getDiscoverByBrand();
            }
        }
        // Runs only on the branch flagged non-null above. For example, a brand list of two entries
        // gives 2 > 0, so the result is true.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read brandList.size() > 0
            brandListNotEmpty = ((brandList != null) ? brandList.size() : 0) > 0;
        }
        // A URL of three spaces trims to an empty string, so imageUrlNotEmpty becomes false and
        // the image becomes INVISIBLE below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (imageUrl != null) {
                // read imageUrl.trim()
                imageUrlTrim = imageUrl.trim();
            }
            // read !imageUrl.trim().isEmpty()
            imageUrlNotEmpty = !((imageUrlTrim != null) ? imageUrlTrim.isEmpty() : false);
        }
        // Combines the null check with the size check. A null list, or one of size 0, gives false.
        if ((dirtyFlags & 0x4050L) != 0) {
            // read brandList != null && brandList.size() > 0
            brandListNotEmpty = ((brandListNotNull) ? (brandListNotEmpty) : (false));
            if ((dirtyFlags & 0x4050L) != 0) {
                if (brandListNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4040L) != 0) {
                if (brandListNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x4040L) != 0) {
                // read androidDatabindingViewDataBindingSafeUnbox(brandListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE)
                brandListVisibility = androidx.databinding.ViewDataBinding.safeUnbox(brandListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        else {
            // Reset when brands and keywords are both unchanged. Nothing in this pass that reads
            // the value runs in that case.
            brandListNotEmpty = false;
        }
        // INVISIBLE rather than GONE keeps the image's space, so the item row keeps its layout
        // when there is no image.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read imageUrl != null && !imageUrl.trim().isEmpty()
            imageUrlNotEmpty = ((imageUrlNotNull) ? (imageUrlNotEmpty) : (false));
            if ((dirtyFlags & 0x4200L) != 0) {
                if (imageUrlNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read imageUrlNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            imageVisibility = ((imageUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The empty-brands branch re-reads the keyword null check, because that check may have
        // been skipped above when keyWordList was unchanged.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read keyWordList != null
            keyWordListNotNull = (keyWordList) != (null);
            if ((dirtyFlags & 0x24010L) != 0) {
                if (keyWordListNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Sized only when the list is known to be non-null. For example, an empty keyword list
        // gives 0 > 0, which is false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read keyWordList.size() > 0
            keyWordListNotEmpty = ((keyWordList != null) ? keyWordList.size() : 0) > 0;
        }
        // Reached on a full rebind, a keyword change, or when brands turned out empty. In every
        // case the keyword result is needed for the row check.
        if ((dirtyFlags & 0x24010L) != 0) {
            // read keyWordList != null && keyWordList.size() > 0
            keyWordListNotEmpty = ((keyWordListNotNull) ? (keyWordListNotEmpty) : (false));
            if ((dirtyFlags & 0x4010L) != 0) {
                if (keyWordListNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x4010L) != 0) {
                // read androidDatabindingViewDataBindingSafeUnbox(keyWordListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE)
                keyWordListVisibility = androidx.databinding.ViewDataBinding.safeUnbox(keyWordListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        else {
            // With no relevant change this stays false. Its only readers are inside masks that did
            // not fire.
            keyWordListNotEmpty = false;
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // the item row is hidden while brand or keyword suggestions are shown
            brandOrKeyWordListNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(brandListNotEmpty ? true : keyWordListNotEmpty);
            if ((dirtyFlags & 0x4050L) != 0) {
                // Example: brands [a] and keywords null. Brands are not empty, so the result is
                // true, the item row becomes GONE and the brand section becomes VISIBLE.
                if (brandOrKeyWordListNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Both chip sections empty or null gives false, so the item row is VISIBLE.
            itemVisibility = ((brandOrKeyWordListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only a full rebind attaches the listeners, applies the RTL font families and sets
            // the flow-layout alignment, since none of these depend on a variable.
            this.imageviewArrow.setOnClickListener(mCallback152);
            this.linearlayoutItem.setOnClickListener(mCallback151);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView12, true);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView9, true);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPropertyTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSearch, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSearchDescription, 0);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.imgcategory.setVisibility(imageVisibility);
            // The adapter receives imageUrl as it is, including null or blank, with the visibility
            // above already chosen for that case.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgcategory, imageUrl);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // mboundView1 holds the item row, and itemVisibility hides it whenever either chip
            // list has entries.
            this.mboundView1.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.mboundView10.setVisibility(keyWordListVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, translationsDiscoverByKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPropertyTitle, translationsDiscoverByBrand);
        }
        if ((dirtyFlags & 0x4098L) != 0) {
            // mboundView12 shows the keywords, and mboundView9 below shows the brands. Both use
            // the same chip layout and receive the activity and the presenter.
            mBindingComponent.getDataBindingLayout().setBrandListSearch(this.mboundView12, keyWordList, activity, presenter, R.layout.item_autosuggest_brand_keyword);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mboundView7.setVisibility(brandListVisibility);
        }
        if ((dirtyFlags & 0x40c8L) != 0) {
            // Mask 0x40c8 matches the keyword mask, except that the brand bit replaces the keyword
            // bit.
            mBindingComponent.getDataBindingLayout().setBrandListSearch(this.mboundView9, brandList, activity, presenter, R.layout.item_autosuggest_brand_keyword);
        }
        // Mask 0x6000 is a full rebind or a title change.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearch, title);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchDescription, description);
        }
        // The description's text and its visibility are separate inputs, so each is written under
        // its own mask.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.textviewSearchDescription.setVisibility(descriptionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the fields at click time rather than the values from the last bind, so a click
        // sees setters that have not yet been bound.
        switch(sourceId) {
            case 2: {
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                java.lang.String presenterTitle = mTitle;
                androidx.fragment.app.Fragment presenterFragment = mFragment;
                android.app.Activity presenterActivity = mActivity;
                boolean presenterNonNull = (presenter) != (null);
                // presenter != null
                if (presenterNonNull) {
                    // With no presenter set, a click on the arrow does nothing.
                    presenter.onClickDiagonalArrow(presenterTitle, presenterFragment, presenterActivity);
                }
                break;
            }
            case 1: {
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                java.lang.String presenterTitle = mTitle;
                java.lang.Integer presenterIndex = mIndex;
                android.app.Activity presenterActivity = mActivity;
                java.lang.String presenterDescription = mDescription;
                java.lang.Integer presenterCategoryId = mCategoryId;
                com.daldefen.kz.models.SubCategory presenterSubCategory = mSubCategory;
                boolean presenterNonNull = (presenter) != (null);
                // presenter != null
                if (presenterNonNull) {
                    // The row click passes the title, description, category id, subcategory and
                    // index, in the order the presenter's method takes them.
                    presenter.onClickSearchItem(presenterActivity, presenterTitle, presenterDescription, presenterCategoryId, presenterSubCategory, presenterIndex);
                }
                break;
            }
            default:
        }

    }
}
