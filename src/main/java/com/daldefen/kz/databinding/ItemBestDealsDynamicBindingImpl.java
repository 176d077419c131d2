/*
 * Binds a deal list item made of a FrameLayout root, an image and a text label, filled from a
 * HomeBannerDatum, and forwards clicks on the root to a DataBindingPresenter. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. Only the
 * banner datum bit and the initial bit 0x20 lead to view updates; page data, index, presenter and
 * type are read only when the root is clicked.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemBestDealsDynamicBindingImpl extends ItemBestDealsDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout root;
    /**
     * Listener with source id 1 that routes root clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemBestDealsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into an array, with the root at 0, the image at 1 and
        // the text at 2, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBestDealsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early without a binding component, since executeBindings calls getDataBindingImage
        // and getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.imageviewCatalogue.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.textviewCatalogue.setTag(null);
        setRootTag(root);
        mClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; mDirtyFlags then holds just 0x20, which is enough for
        // executeBindings to set the image, text, listener and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending bits; 0x20 alone suffices because it
                // falls inside both masks checked in executeBindings.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatum(@Nullable com.daldefen.kz.models.HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            // This is the only setter bit that executeBindings checks, so this is the one setter
            // that changes what the views show.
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
        // Always false because this binding observes no fields; the base was built with a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeBannerDatumImageUrl = null;
        java.lang.String homeBannerDatumName = null;
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;

        // Mask 0x22 covers the banner bit and the initial bit. For flags 0x2, 0x2 & 0x22 = 0x2, so
        // the image and text refresh, while 0x2 & 0x20 = 0 leaves the listener alone. A null datum
        // passes null for both.
        if ((dirtyFlags & 0x22L) != 0) {



                if (homeBannerDatum != null) {
                    // read homeBannerDatum.imageUrl
                    homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
                    // read homeBannerDatum.name
                    homeBannerDatumName = homeBannerDatum.getName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewCatalogue, homeBannerDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCatalogue, homeBannerDatumName);
        }
        // Only a pass started by invalidateAll carries 0x20, so the click listener and font are
        // set once per invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.root.setOnClickListener(mClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCatalogue, java.lang.Integer.valueOf(0));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // HomePageData
        com.daldefen.kz.models.HomePageData HomePageData = mHomePageData;
        // HomeBannerDatum
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        // Index
        java.lang.Integer index = mIndex;
        // Presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // Type
        java.lang.String type = mType;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // homeBannerDatum.getDeeplink()
        java.lang.String homeBannerDatumDeeplink = null;
        // homeBannerDatum.getName()
        java.lang.String homeBannerDatumName = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter is called only when presenter, banner datum and page data are all
        // non-null; otherwise the click does nothing. An empty string and null fill the fifth and
        // sixth arguments.
        if (presenterJavaLangObjectNull && homeBannerDatum != null) {


                homeBannerDatumDeeplink = homeBannerDatum.getDeeplink();
                homeBannerDatumName = homeBannerDatum.getName();


            if (HomePageData != null) {
                presenter.clickByDeepLinkWithType(homeBannerDatumDeeplink, type, index, homeBannerDatumName, "", null, HomePageData.getName(), HomePageData.getSectionType(), HomePageData.getSectionEn(), HomePageData.getSectionTitleEn());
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
