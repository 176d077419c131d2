/*
 * Binds one home-screen row to a HomePageData model: up to eight category tiles, a row title and
 * an included separator layout, with taps on each tile sent to a DataBindingPresenter. The
 * presenter, model and type arrive through setVariable or the typed setters. Each setter sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits,
 * reads list entries 0 to 7 of the model, and writes names, image URLs, the title and the
 * separator flag into the views. Font settings and click listeners are applied only when bit 0x8
 * is set, which invalidateAll does. A tap reaches _internalCallbackOnClick with a source id from 1
 * to 8, and the handler reads the current fields again to build the presenter call for list entry
 * id minus one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.R;

/**
 * The class implements OnClickListener.Listener so that each of the eight listener objects built
 * in the constructor forwards its click, with its fixed source id, to _internalCallbackOnClick.
 */
public class ItemTopCategoriesDynamicBindingImpl extends ItemTopCategoriesDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: root slot 0 contains the separator layout, whose
     * binding is stored at bindings index 26 of the 27 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by plain id; every view the code touches is reached
     * through its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots. Index 0 is the root, index 1 is the title text,
        // indices 2 to 25 are eight tiles of three views each, and index 26 is the included
        // separator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three parallel arrays give the include's layout name, its bindings index and its
        // layout resource. The 26 here must match the index that the constructor reads back, or
        // the cast there gets the wrong object.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_dynamic_separator"},
            new int[] {26},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included separator layout. It is a separate binding object, not a view, so
     * lifecycle owner, invalidation, pending-binding checks and executeBindings are each forwarded
     * to it by the methods below.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView01;
    /**
     * Name text of tile 2. Name views sit at index 4+3k for tile k, so 4+3*2 = 10.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Tiles follow one index pattern. Tile k (0 to 7) uses a FrameLayout at 2+3k that takes
     * clicks, an ImageView at 3+3k for its image and a TextView at 4+3k for its name. For example,
     * tile 3 uses mboundView11, mboundView12 and mboundView13.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Click frame of tile 6 (2+3*6 = 20), wired to the listener with source id 7.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Image view of tile 0, the first entry of the model's data list.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    /**
     * Each listener carries a source id equal to its tile's list index plus one. This one has id 3
     * and is attached to mboundView8, the frame of tile 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    /**
     * Source id 4, attached to mboundView11, the frame of tile 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    /**
     * Source id 8, attached to mboundView23, the frame of tile 7, the last slot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    /**
     * Source id 5, attached to mboundView14, the frame of tile 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    /**
     * Source id 1, attached to mboundView2, the frame of tile 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    /**
     * Source id 6, attached to mboundView17, the frame of tile 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    /**
     * Source id 2, attached to mboundView5, the frame of tile 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback608;

    /**
     * Entry point for an already inflated root view. mapBindings walks the tree from root and
     * fills a 27-slot array, placing the include's binding at index 26 as sIncludes specifies.
     */
    public ItemTopCategoriesDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and hands the title TextView at index 1 to the superclass. It then
     * stores the rest of the views and clears their tags.
     */
    private ItemTopCategoriesDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields passed to ViewDataBinding. That is why
        // onFieldChange below never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds views by their tags, so each tag is cleared once its view has been
        // captured. Every mboundView below gets the same treatment.
        this.textviewTitle.setTag(null);
        // executeBindings calls getDataBindingText and getDataBindingImage on mBindingComponent.
        // This check throws at construction if no binding component was supplied, rather than
        // failing on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's binding comes from the slot named in sIncludes. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[26];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Index 2 is tile 0's click frame. Images and names of the same tile follow at indices 3
        // and 4.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback613 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        // The field order does not matter; only the id given to each listener does. Each case in
        // _internalCallbackOnClick reads the list entry one below its id; for example, id 3 reads
        // entry 2.
        mCallback609 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback610 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback614 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback611 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback607 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback612 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback608 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Called last so that mDirtyFlags, which still holds every bit from its initializer, is
        // replaced by just bit 0x8. The first executeBindings then writes both the data and the
        // constant bindings.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough to redo everything executeBindings writes, because the data block
     * tests mask 0xa, which contains 0x8. Bits 0x1 and 0x4 have no block of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // since 0x8 already causes every view write.
                mDirtyFlags = 0x8L;
        }
        // The included separator binding has its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next frame produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use, so a
        // half-written value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only on the include, such as its own variable changes, also counts as
        // pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast. An unknown id leaves all state unchanged and returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (com.daldefen.databinding.BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else if (com.daldefen.databinding.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x1. No view reads the presenter, so the rebind that
     * follows changes none of this row's own views. The field is read only when a tile is clicked,
     * so a new presenter takes effect from the next tap.
     */
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is ORed in under the lock so that it cannot race with executeBindings
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.presenter);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, the only variable bit inside mask 0xa. A new model, or null, therefore causes
     * every tile, the title and the separator to be rewritten on the next pass.
     */
    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.homePageData);
        super.requestRebind();
    }
    /**
     * Like the presenter, the type string is read only during click handling. It is passed through
     * unchanged as the second argument of clickByDeepLinkWithType.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.type);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included separator binding, which is a separate binding object and
     * would otherwise be left without one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false: the superclass was told there are no observable local fields, so no
     * field change arrives that could require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass marks a
     * fresh pass instead of being lost. It then applies the data bindings (mask 0xa), the constant
     * bindings (0x8) and finally the include's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass sees the same object
        // even if setHomePageData runs meanwhile.
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        // Every value starts as null or false. When the model or an entry is missing, these
        // defaults are what the views receive.
        boolean dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategory = false;
        java.lang.String dynamicHomeTopCategoriesImage3UrlReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesName1ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesImage2UrlReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesName0ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesName2ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesName3ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesImage1UrlReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesImage0UrlReKeyDynamicHomeTopCategory = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories2 = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories3 = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories0 = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories1 = null;
        java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories4 = null;
        java.lang.String dynamicHomeTopCategoriesName4ReKeyDynamicHomeTopCategory = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories5 = null;
        java.lang.String dynamicHomeTopCategoriesName5ReKeyDynamicHomeTopCategory = null;
        java.lang.Boolean homePageDataBottomSeprator = null;
        java.lang.String dynamicHomeTopCategoriesImage5UrlReKeyDynamicHomeTopCategory = null;
        java.lang.String homePageDataNameReKeyDynamicHomeTopCategory = null;
        boolean dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategoryJavaLangObjectNull = false;
        java.lang.String dynamicHomeTopCategoriesImage4UrlReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesName6ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesImage6UrlReKeyDynamicHomeTopCategory = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories6 = null;
        com.daldefen.kz.models.HomeBannerDatum dataDynamicHomeTopCategories7 = null;
        java.lang.String dynamicHomeTopCategoriesName7ReKeyDynamicHomeTopCategory = null;
        java.lang.String dynamicHomeTopCategoriesImage7UrlReKeyDynamicHomeTopCategory = null;

        // Mask 0xa is 0x2 (homePageData) plus 0x8 (constant bindings), so the model is re-read
        // both when it changes and after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, the list, name and separator flag all stay null. getFromList
                // returns null for a null list or an index outside it rather than throwing, so
                // every tile slot then becomes null.
                if (homePageData != null) {
                    // read homePageData.data
                    homePageDataData = homePageData.getData();
                    // The model's own name becomes the row title, written later through
                    // setTextEmoji on textviewTitle.
                    homePageDataNameReKeyDynamicHomeTopCategory = homePageData.getName();
                    // read homePageData.bottomSeprator
                    homePageDataBottomSeprator = homePageData.getBottomSeprator();
                }
                // read getFromList(homePageData.data, 2)
                dataDynamicHomeTopCategories2 = getFromList(homePageDataData, 2);
                // read getFromList(homePageData.data, 6)
                dataDynamicHomeTopCategories6 = getFromList(homePageDataData, 6);
                // read getFromList(homePageData.data, 1)
                dataDynamicHomeTopCategories1 = getFromList(homePageDataData, 1);
                // read getFromList(homePageData.data, 5)
                dataDynamicHomeTopCategories5 = getFromList(homePageDataData, 5);
                // read getFromList(homePageData.data, 0)
                dataDynamicHomeTopCategories0 = getFromList(homePageDataData, 0);
                // read getFromList(homePageData.data, 4)
                dataDynamicHomeTopCategories4 = getFromList(homePageDataData, 4);
                // read getFromList(homePageData.data, 7)
                dataDynamicHomeTopCategories7 = getFromList(homePageDataData, 7);
                // read getFromList(homePageData.data, 3)
                dataDynamicHomeTopCategories3 = getFromList(homePageDataData, 3);

                // A null Boolean from getBottomSeprator leaves the separator flag at false; only a
                // non-null value is unboxed.
                dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategoryJavaLangObjectNull = (homePageDataBottomSeprator) != (null);
            if(dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategoryJavaLangObjectNull) {




                // Because of the null check above, both a missing value and an explicit false
                // reach setBottomSeparator as false.
                dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategory = androidx.databinding.ViewDataBinding.safeUnbox(homePageDataBottomSeprator);
            }


                // Each present entry supplies an image URL and a name. An absent entry leaves both
                // null. For example, a list of five entries fills tiles 0 to 4, and tiles 5, 6 and
                // 7 get null names and null image URLs.
                if (dataDynamicHomeTopCategories2 != null) {
                    // read getFromList(homePageData.data, 2).imageUrl
                    dynamicHomeTopCategoriesImage2UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories2.getImageUrl();
                    // read getFromList(homePageData.data, 2).name
                    dynamicHomeTopCategoriesName2ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories2.getName();
                }
                if (dataDynamicHomeTopCategories6 != null) {
                    // read getFromList(homePageData.data, 6).imageUrl
                    dynamicHomeTopCategoriesImage6UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories6.getImageUrl();
                    // read getFromList(homePageData.data, 6).name
                    dynamicHomeTopCategoriesName6ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories6.getName();
                }
                if (dataDynamicHomeTopCategories1 != null) {
                    // read getFromList(homePageData.data, 1).name
                    dynamicHomeTopCategoriesName1ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories1.getName();
                    // read getFromList(homePageData.data, 1).imageUrl
                    dynamicHomeTopCategoriesImage1UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories1.getImageUrl();
                }
                if (dataDynamicHomeTopCategories5 != null) {
                    // read getFromList(homePageData.data, 5).name
                    dynamicHomeTopCategoriesName5ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories5.getName();
                    // read getFromList(homePageData.data, 5).imageUrl
                    dynamicHomeTopCategoriesImage5UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories5.getImageUrl();
                }
                if (dataDynamicHomeTopCategories0 != null) {
                    // read getFromList(homePageData.data, 0).imageUrl
                    dynamicHomeTopCategoriesImage0UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories0.getImageUrl();
                    // read getFromList(homePageData.data, 0).name
                    dynamicHomeTopCategoriesName0ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories0.getName();
                }
                if (dataDynamicHomeTopCategories4 != null) {
                    // read getFromList(homePageData.data, 4).name
                    dynamicHomeTopCategoriesName4ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories4.getName();
                    // read getFromList(homePageData.data, 4).imageUrl
                    dynamicHomeTopCategoriesImage4UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories4.getImageUrl();
                }
                if (dataDynamicHomeTopCategories7 != null) {
                    // read getFromList(homePageData.data, 7).imageUrl
                    dynamicHomeTopCategoriesImage7UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories7.getImageUrl();
                    // read getFromList(homePageData.data, 7).name
                    dynamicHomeTopCategoriesName7ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories7.getName();
                }
                if (dataDynamicHomeTopCategories3 != null) {
                    // read getFromList(homePageData.data, 3).imageUrl
                    dynamicHomeTopCategoriesImage3UrlReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories3.getImageUrl();
                    // read getFromList(homePageData.data, 3).name
                    dynamicHomeTopCategoriesName3ReKeyDynamicHomeTopCategory = dataDynamicHomeTopCategories3.getName();
                }
        }
        // Same mask as above. All values are computed first, then written to the views in this
        // second block.
        if ((dirtyFlags & 0xaL) != 0) {

            // The include receives the value here. executeBindingsOn at the end of this method
            // then flushes the include's pending bindings, so this call must come before that one.
            this.mboundView01.setBottomSeparator(dynamicHomeTopCategoriesShowBottomSeparatorReKeyDynamicHomeCategory);
            // Tile 2's name goes to mboundView10. The writes below run in view-index order, not
            // entry order: the image at 3+3k and the name at 4+3k belong to list entry k.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dynamicHomeTopCategoriesName2ReKeyDynamicHomeTopCategory);
                // Images go through the binding component's image helper with the URL string. When
                // the entry is missing, the URL passed is null.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView12, dynamicHomeTopCategoriesImage3UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dynamicHomeTopCategoriesName3ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView15, dynamicHomeTopCategoriesImage4UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dynamicHomeTopCategoriesName4ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView18, dynamicHomeTopCategoriesImage5UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dynamicHomeTopCategoriesName5ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView21, dynamicHomeTopCategoriesImage6UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dynamicHomeTopCategoriesName6ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView24, dynamicHomeTopCategoriesImage7UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dynamicHomeTopCategoriesName7ReKeyDynamicHomeTopCategory);
                // Tile 0's image (index 3) and its name on the next line (index 4) come from list
                // entry 0.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView3, dynamicHomeTopCategoriesImage0UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicHomeTopCategoriesName0ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView6, dynamicHomeTopCategoriesImage1UrlReKeyDynamicHomeTopCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dynamicHomeTopCategoriesName1ReKeyDynamicHomeTopCategory);
                mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView9, dynamicHomeTopCategoriesImage2UrlReKeyDynamicHomeTopCategory);
                // The title goes through the component's text helper rather than
                // TextViewBindingAdapter.setText. With a null model it receives a null name.
                mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, homePageDataNameReKeyDynamicHomeTopCategory);
        }
        // Constant bindings run only when bit 0x8 is set, which happens on the first bind and
        // after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

                // Every tile name receives 0 for setTextFontFamilyRTL. The title, at the end of
                // this block, receives 2.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, (java.lang.Integer) 0);
            // Listeners are attached once here and need no refresh when the model changes, because
            // each click reads mHomePageData, mType and mPresenter at the time of the tap.
            this.mboundView11.setOnClickListener(mCallback610);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, (java.lang.Integer) 0);
            this.mboundView14.setOnClickListener(mCallback611);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, (java.lang.Integer) 0);
            this.mboundView17.setOnClickListener(mCallback612);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, (java.lang.Integer) 0);
            // Tile 0's frame gets the listener with source id 1, so a tap there reads list entry
            // 0.
            this.mboundView2.setOnClickListener(mCallback607);
            this.mboundView20.setOnClickListener(mCallback613);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView22, (java.lang.Integer) 0);
            this.mboundView23.setOnClickListener(mCallback614);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, (java.lang.Integer) 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (java.lang.Integer) 0);
            this.mboundView5.setOnClickListener(mCallback608);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, (java.lang.Integer) 0);
            this.mboundView8.setOnClickListener(mCallback609);
                // The title's value 2 is boxed to Integer here, the same way the explicit casts
                // box the 0 above.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
        }
        // Runs after setBottomSeparator so that the include binds with the value computed in this
        // pass. It also flushes any changes queued on the include directly.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id fixed in each listener. Ids outside 1 to 8 match no case and
        // the click is ignored. The order of the cases has no effect.
        switch(sourceId) {
            // Id 7 comes from mboundView20, tile 6's frame, so this case reads list entry 6.
            case 7: {
                // localize variables for thread safety
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // type
                java.lang.String type = mType;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // getFromList(homePageData.data, 6){deeplink}
                java.lang.String homePageDataDataReKeyDeeplink = null;
                // getFromList(homePageData.data, 6){name}
                java.lang.String homePageDataDataReKeyName = null;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // getFromList(homePageData.data, 6)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData6 = null;
                // homePageData.name
                java.lang.String homePageDataName = null;



                // The presenter is called only if the presenter, the model, its data list and the
                // entry at the index are all non-null. Any missing piece makes the tap do nothing,
                // without an error.
                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    // Section fields are read from the model only here, at click time, so the
                    // presenter gets the values current at the tap rather than those from the last
                    // bind.
                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                // The entry is looked up only when both the presenter and the model exist.
                // getFromList still yields null for an index beyond the list's end.
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData6 = getFromList(homePageDataData, 6);



                    // A null data list stops the click here; a present list with too few entries
                    // stops it at the entry check below.
                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData6 != null) {
                            // read getFromList(homePageData.data, 6).deeplink
                            homePageDataDataReKeyDeeplink = dataHomePageDataData6.getDeeplink();
                            // read getFromList(homePageData.data, 6).name
                            homePageDataDataReKeyName = dataHomePageDataData6.getName();
                            // Arguments, in order: the entry's deeplink, the type variable, the
                            // list index 6, the entry's name, the fixed label "categories", the
                            // entry itself, then the model's name, sectionType, sectionEn and
                            // sectionTitleEn. A list holding only entries 0 to 5 makes this tap a
                            // no-op.
                            presenter.clickByDeepLinkWithType(homePageDataDataReKeyDeeplink, type, 6, homePageDataDataReKeyName, "categories", dataHomePageDataData6, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                // Each case ends with break, so one tap triggers at most one presenter call.
                break;
            }
            // Id 3 belongs to mboundView8, tile 2's frame. The same four null checks as in the
            // other cases guard the call for list entry 2.
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                boolean presenterJavaLangObjectNull = false;
                java.lang.String type = mType;
                DataBindingPresenter presenter = mPresenter;
                boolean homePageDataJavaLangObjectNull = false;
                java.lang.String homePageDataDataReKeyDeeplink = null;
                java.lang.String homePageDataDataReKeyName = null;
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                boolean homePageDataDataJavaLangObjectNull = false;
                java.lang.String homePageDataSectionType = null;
                java.lang.String homePageDataSectionEn = null;
                java.lang.String homePageDataSectionTitleEn = null;
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData2 = null;
                java.lang.String homePageDataName = null;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData2 = getFromList(homePageDataData, 2);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData2 != null) {

                            homePageDataDataReKeyDeeplink = dataHomePageDataData2.getDeeplink();

                            homePageDataDataReKeyName = dataHomePageDataData2.getName();
                            // The 2 is both the list index read above and the position passed to
                            // the presenter; the two must stay equal.
                            presenter.clickByDeepLinkWithType(homePageDataDataReKeyDeeplink, type, 2, homePageDataDataReKeyName, "categories", dataHomePageDataData2, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 4 belongs to mboundView11, tile 3's frame, so this case reads list entry 3.
            case 4: {
                // localize variables for thread safety
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // type
                java.lang.String type = mType;
                // getFromList(homePageData.data, 3)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData3 = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // getFromList(homePageData.data, 3){name}
                java.lang.String homePageDataDataReKeyName = null;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // getFromList(homePageData.data, 3){deeplink}
                java.lang.String homePageDataDataReKeyDeeplink = null;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // homePageData.name
                java.lang.String homePageDataName = null;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData3 = getFromList(homePageDataData, 3);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData3 != null) {
                            // read getFromList(homePageData.data, 3).name
                            homePageDataDataReKeyName = dataHomePageDataData3.getName();
                            // read getFromList(homePageData.data, 3).deeplink
                            homePageDataDataReKeyDeeplink = dataHomePageDataData3.getDeeplink();
                            // The name is read before the deeplink here. The getters are only
                            // read, so the order does not change the call.
                            presenter.clickByDeepLinkWithType(homePageDataDataReKeyDeeplink, type, 3, homePageDataDataReKeyName, "categories", dataHomePageDataData3, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 8 belongs to mboundView23, tile 7's frame, the last slot. Any list with fewer
            // than eight entries makes this tap do nothing.
            case 8: {
                // localize variables for thread safety
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                // getFromList(homePageData.data, 7)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData7 = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // type
                java.lang.String type = mType;
                // getFromList(homePageData.data, 7){deeplink}
                java.lang.String homePageDataDataReKeyDeeplink = null;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // getFromList(homePageData.data, 7){name}
                java.lang.String homePageDataDataReKeyName = null;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // homePageData.name
                java.lang.String homePageDataName = null;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData7 = getFromList(homePageDataData, 7);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData7 != null) {
                            // read getFromList(homePageData.data, 7).deeplink
                            homePageDataDataReKeyDeeplink = dataHomePageDataData7.getDeeplink();
                            // read getFromList(homePageData.data, 7).name
                            homePageDataDataReKeyName = dataHomePageDataData7.getName();
                            presenter.clickByDeepLinkWithType(homePageDataDataReKeyDeeplink, type, 7, homePageDataDataReKeyName, "categories", dataHomePageDataData7, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 5 belongs to mboundView14, tile 4's frame, so this case reads list entry 4.
            case 5: {
                // localize variables for thread safety
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // type
                java.lang.String type = mType;
                // getFromList(homePageData.data, 4){deeplink}
                java.lang.String homePageDataDataReKeyDeeplink = null;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // getFromList(homePageData.data, 4){name}
                java.lang.String homePageDataDataReKeyName = null;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // getFromList(homePageData.data, 4)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData4 = null;
                // homePageData.name
                java.lang.String homePageDataName = null;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData4 = getFromList(homePageDataData, 4);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData4 != null) {
                            // read getFromList(homePageData.data, 4).deeplink
                            homePageDataDataReKeyDeeplink = dataHomePageDataData4.getDeeplink();
                            // read getFromList(homePageData.data, 4).name
                            homePageDataDataReKeyName = dataHomePageDataData4.getName();
                            // Position 4 matches the list index used for the lookup above.
                            presenter.clickByDeepLinkWithType(homePageDataDataReKeyDeeplink, type, 4, homePageDataDataReKeyName, "categories", dataHomePageDataData4, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 1 belongs to mboundView2, tile 0's frame. An empty data list leaves even this
            // first tile without a presenter call, because entry 0 is then null.
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                java.lang.String homePageDataSectionType = null;
                boolean presenterJavaLangObjectNull = false;
                java.lang.String dataHomePageDataData0DeeplinkReKeyDeeplink = null;
                java.lang.String type = mType;
                DataBindingPresenter presenter = mPresenter;
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData0 = null;
                java.lang.String dataHomePageDataData0NameReKeyName = null;
                boolean homePageDataJavaLangObjectNull = false;
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                boolean homePageDataDataJavaLangObjectNull = false;
                java.lang.String homePageDataName = null;
                java.lang.String homePageDataSectionEn = null;
                java.lang.String homePageDataSectionTitleEn = null;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData0 = getFromList(homePageDataData, 0);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData0 != null) {

                            dataHomePageDataData0DeeplinkReKeyDeeplink = dataHomePageDataData0.getDeeplink();

                            dataHomePageDataData0NameReKeyName = dataHomePageDataData0.getName();
                            // The 0 is the list index of the tapped entry, passed as the third
                            // argument just as in the other cases.
                            presenter.clickByDeepLinkWithType(dataHomePageDataData0DeeplinkReKeyDeeplink, type, 0, dataHomePageDataData0NameReKeyName, "categories", dataHomePageDataData0, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 6 belongs to mboundView17, tile 5's frame, so this case reads list entry 5.
            case 6: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // getFromList(homePageData.data, 5){name}
                java.lang.String homePageDataDataReKeyName = null;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;
                // getFromList(homePageData.data, 5).deeplink
                java.lang.String dataHomePageDataData5DeeplinkReKeyDeeplink = null;
                // getFromList(homePageData.data, 5)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData5 = null;
                // homePageData.name
                java.lang.String homePageDataName = null;
                // type
                java.lang.String type = mType;
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData5 = getFromList(homePageDataData, 5);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData5 != null) {

                            dataHomePageDataData5DeeplinkReKeyDeeplink = dataHomePageDataData5.getDeeplink();

                            homePageDataDataReKeyName = dataHomePageDataData5.getName();
                            // Position 5 matches the list index used for the lookup above.
                            presenter.clickByDeepLinkWithType(dataHomePageDataData5DeeplinkReKeyDeeplink, type, 5, homePageDataDataReKeyName, "categories", dataHomePageDataData5, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
            // Id 2 belongs to mboundView5, tile 1's frame, so this case reads list entry 1.
            case 2: {
                // localize variables for thread safety
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // homePageData.data
                java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
                // getFromList(homePageData.data, 1)
                com.daldefen.kz.models.HomeBannerDatum dataHomePageDataData1 = null;
                // type
                java.lang.String type = mType;
                // homePageData.sectionEn
                java.lang.String homePageDataSectionEn = null;
                // homePageData
                com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
                // getFromList(homePageData.data, 1).deeplink
                java.lang.String dataHomePageDataData1DeeplinkReKeyDeeplink = null;
                // homePageData.sectionTitleEn
                java.lang.String homePageDataSectionTitleEn = null;
                // getFromList(homePageData.data, 1).name
                java.lang.String dataHomePageDataData1NameReKeyName = null;
                // homePageData.sectionType
                java.lang.String homePageDataSectionType = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // homePageData != null
                boolean homePageDataJavaLangObjectNull = false;
                // homePageData.name
                java.lang.String homePageDataName = null;
                // homePageData.data != null
                boolean homePageDataDataJavaLangObjectNull = false;



                homePageDataJavaLangObjectNull = (homePageData) != (null);
                if (homePageDataJavaLangObjectNull) {


                    homePageDataData = homePageData.getData();

                    homePageDataName = homePageData.getName();

                    homePageDataSectionType = homePageData.getSectionType();

                    homePageDataSectionEn = homePageData.getSectionEn();

                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
                }
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && homePageDataJavaLangObjectNull) {




                    dataHomePageDataData1 = getFromList(homePageDataData, 1);



                    if (homePageDataDataJavaLangObjectNull) {

                        if (dataHomePageDataData1 != null) {

                            dataHomePageDataData1DeeplinkReKeyDeeplink = dataHomePageDataData1.getDeeplink();

                            dataHomePageDataData1NameReKeyName = dataHomePageDataData1.getName();
                            // Position 1 matches the list index used for the lookup above. The
                            // section fields and type are passed exactly as read at the start of
                            // this case.
                            presenter.clickByDeepLinkWithType(dataHomePageDataData1DeeplinkReKeyDeeplink, type, 1, dataHomePageDataData1NameReKeyName, "categories", dataHomePageDataData1, homePageDataName, homePageDataSectionType, homePageDataSectionEn, homePageDataSectionTitleEn);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): homePageData
        flag 2 (0x4L): type
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
