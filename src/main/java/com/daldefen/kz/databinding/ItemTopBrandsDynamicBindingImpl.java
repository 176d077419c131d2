/*
 * Binds one top-brand item layout to its variables: each setter stores a value, marks a dirty bit
 * in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits to
 * push the banner's name and image URL into the views. The mDirtyFlags field is the shared state,
 * and every read or write of it happens under synchronized(this). Clicks on the root FrameLayout
 * go through the generated OnClickListener to _internalCallbackOnClick, which reads the current
 * variables and hands them to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the callback listener so the root view's click can be routed back here with a source
 * id.
 */
public class ItemTopBrandsDynamicBindingImpl extends ItemTopBrandsDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card has no binding tag, so it is looked up by id and placed in slot 3 of the
        // bindings array; slots 0 to 2 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ItemTopBrandsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 for the root FrameLayout, 1 for the image, 2 for the text and 3 for
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopBrandsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings dereferences mBindingComponent for the image and text adapters, so the
        // component's presence is checked here at construction.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the binding tags that mapBindings used to locate the views.
        this.imageviewCatalogue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCatalogue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches both the 0x22 and the 0x20 tests in
                // executeBindings, so one full pass redoes every view.
                mDirtyFlags = 0x20L;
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
        // An unknown variable id leaves the binding untouched and returns false.
        if (BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else if (BR.homeBannerDatum == variableId) {
            setHomeBannerDatum((com.daldefen.kz.models.HomeBannerDatum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            // Only the homeBannerDatum bit (0x2) changes any view; bits 0x1, 0x4, 0x8 and 0x10
            // still trigger a rebind, but their values are only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatum(@Nullable com.daldefen.kz.models.HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBannerDatum);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        java.lang.String homeBannerDatumName = null;
        java.lang.String homeBannerDatumImageUrl = null;

        // Example: after setHomeBannerDatum alone, the flags are 0x2, and 0x2 & 0x22 is nonzero,
        // so the image and text are refreshed. A null datum passes null for both the URL and the
        // name.
        if ((dirtyFlags & 0x22L) != 0) {



                if (homeBannerDatum != null) {
                    // read homeBannerDatum.name
                    homeBannerDatumName = homeBannerDatum.getName();
                    // read homeBannerDatum.imageUrl
                    homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResourceCrop(this.imageviewCatalogue, homeBannerDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCatalogue, homeBannerDatumName);
        }
        // True only after invalidateAll, so the listener and font are applied once per full
        // rebind, not on every datum change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback236);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCatalogue, 1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homePageData
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        // homeBannerDatum
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        // index
        java.lang.Integer index = mIndex;
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // type
        java.lang.String type = mType;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // homeBannerDatum.deeplink
        java.lang.String homeBannerDatumDeeplink = null;
        // homeBannerDatum.name
        java.lang.String homeBannerDatumName1 = null;

        // The variables are copied into locals above, so the click acts on their values at the
        // moment of the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        // If the presenter or the datum is null, the click does nothing.
        if (presenterJavaLangObjectNull && homeBannerDatum != null) {
                // read homeBannerDatum.deeplink
                homeBannerDatumDeeplink = homeBannerDatum.getDeeplink();
                // read homeBannerDatum.name
                homeBannerDatumName1 = homeBannerDatum.getName();

                // homePageData must also be non-null, since four of the arguments come from it.
                if (homePageData != null) {
                    // The constant "brands" is passed alongside the item's deeplink, type, index
                    // and name, with the section fields from homePageData.
                    presenter.clickByDeepLinkWithType(homeBannerDatumDeeplink, type, index, homeBannerDatumName1, "brands", homeBannerDatum, homePageData.getName(), homePageData.getSectionType(), homePageData.getSectionEn(), homePageData.getSectionTitleEn());
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePageData
        flag 1 (0x2L): homeBannerDatum
        flag 2 (0x4L): index
        flag 3 (0x8L): presenter
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
