/*
 * Binds an image-block item. A banner datum supplies the title text and the image URL. A tap on
 * the image sends the datum's deeplink and identifiers, section details from the page data, the
 * index and a type string to a presenter. Each setter sets one bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the bits and reruns only the steps whose mask
 * matches. Bit 0x20 is the full pass after construction or invalidateAll, and it alone attaches
 * the click listener and the title styling.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Taps on the image return here through _internalCallbackOnClick, by way of the listener made in
 * the constructor with source id 1.
 */
public class ItemImageBlockDynamicBindingImpl extends ItemImageBlockDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the image frame is looked up by id, and it is stored
        // in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_imageframe, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public ItemImageBlockDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: 0 is the root, 1 the image, 2 the title and 3 the frame, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBlockDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails here without a binding component, because executeBindings uses its
        // image and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewBlocker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because both masks used below, 0x20 and 0x21, contain it.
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
        // An unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast.
        if (BR.homeBannerDatum == variableId) {
            setHomeBannerDatum((com.daldefen.kz.models.HomeBannerDatum) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else if (BR.index == variableId) {
            // The value must be a non-null Integer, because casting null to int throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x21. After this setter alone, the title text, image and both
     * visibilities are recomputed, but the listener is not set again.
     */
    public void setHomeBannerDatum(@Nullable com.daldefen.kz.models.HomeBannerDatum HomeBannerDatum) {
        this.mHomeBannerDatum = HomeBannerDatum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeBannerDatum);
        super.requestRebind();
    }
    /**
     * Presenter, page data, index and type (bits 0x2 to 0x10) are in no mask of executeBindings.
     * They reach only the presenter on a tap, so changing them starts a pass that updates no view.
     */
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        java.lang.String homeBannerDatumImageUrl = null;
        boolean textviewTitleJavaLangStringVISIBLE = false;
        java.lang.String homeBannerDatumName = null;

        boolean imageviewBlockerJavaLangStringNull = false;
        int textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE1 = 0;
        boolean homeBannerDatumImageUrlAndroidStringNull = false;
        boolean textviewTitleAndroidStringEmpty = false;
        int textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE2 = 0;
        int dataBindingTextSetTextFontFamilyRTLTextviewTitleAndroidIdSSameSSameS = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null datum leaves name and URL null, which hides both the title and the image
                // below.
                if (homeBannerDatum != null) {
                    // read homeBannerDatum.name
                    homeBannerDatumName = homeBannerDatum.getName();
                    // read homeBannerDatum.imageUrl
                    homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
                }


                // read homeBannerDatum.name != null
                imageviewBlockerJavaLangStringNull = (homeBannerDatumName) != (null);
                // read homeBannerDatum.imageUrl != null
                homeBannerDatumImageUrlAndroidStringNull = (homeBannerDatumImageUrl) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(imageviewBlockerJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(homeBannerDatumImageUrlAndroidStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Worked case: name "" is non-null but isEmpty is true, so the flag stays false
                // and the title gets GONE; name "A" sets it true.
                if((imageviewBlockerJavaLangStringNull) && (!(((homeBannerDatumName) != (null)) ? ((homeBannerDatumName).isEmpty()) : false))) {
                    textviewTitleJavaLangStringVISIBLE = true;
                }

                // This flag drives the image view and follows the same rule: a URL of null or ""
                // leaves it false, and any other string makes it true.
                if((homeBannerDatumImageUrlAndroidStringNull) && (!(((homeBannerDatumImageUrl) != (null)) ? ((homeBannerDatumImageUrl).isEmpty()) : false))) {
                    textviewTitleAndroidStringEmpty = true;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(textviewTitleJavaLangStringVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(textviewTitleAndroidStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // title is visible only for a non-empty name
                textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE1 = ((textviewTitleJavaLangStringVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // image is visible only for a non-empty url
                textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE2 = ((textviewTitleAndroidStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On the full pass only, the click listener goes on the image view and the title gets its
        // text styling.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageviewBlocker.setOnClickListener(mCallback328);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, dataBindingTextSetTextFontFamilyRTLTextviewTitleAndroidIdSSameSSameS);
        }
        // Even a hidden image and title are still handed their URL and text, so the views hold
        // current values whatever their visibility.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imageviewBlocker.setVisibility(textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE2);
                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewBlocker, homeBannerDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, homeBannerDatumName);
            this.textviewTitle.setVisibility(textviewTitleJavaLangStringVISIBLETextviewTitleAndroidStringEmptyTextviewTitleGONE1);
        }
    }
    /**
     * Reads all five variables at tap time. sourceId is not read, since the binding has a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homePageData
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        // homeBannerDatum
        com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;
        // index
        int index = mIndex;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // type
        java.lang.String type = mType;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // homeBannerDatum != null
        boolean homeBannerDatumJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter is called only when the presenter, the datum and the page data are all
        // non-null; otherwise the tap is ignored.
        if (presenterJavaLangObjectNull) {


            homeBannerDatumJavaLangObjectNull = (homeBannerDatum) != (null);
            if (homeBannerDatumJavaLangObjectNull) {



                // read homeBannerDatum.deeplink
                java.lang.String homeBannerDatumDeeplink = homeBannerDatum.getDeeplink();
                // read homeBannerDatum.id
                java.lang.Integer homeBannerDatumId = homeBannerDatum.getId();
                // read homeBannerDatum.name
                java.lang.String homeBannerDatumName = homeBannerDatum.getName();
                java.lang.String homePageDataName = null;
                java.lang.String homePageDataSectionType = null;
                java.lang.String homeBannerDatumNameEn = null;
                java.lang.String homePageDataSectionEn = null;
                java.lang.String homePageDataSectionTitleEn = null;


                // The datum's nameEn is read only here, inside the page-data check.
                if (homePageData != null) {
                    // read homePageData.name
                    homePageDataName = homePageData.getName();
                    // read homePageData.sectionType
                    homePageDataSectionType = homePageData.getSectionType();
                    // read homeBannerDatum.nameEn
                    homeBannerDatumNameEn = homeBannerDatum.getNameEn();
                    // read homePageData.sectionEn
                    homePageDataSectionEn = homePageData.getSectionEn();
                    // read homePageData.sectionTitleEn
                    homePageDataSectionTitleEn = homePageData.getSectionTitleEn();


                    // The arguments go in this order: deeplink, type, id, name, index, then the
                    // page name and sectionType, the datum nameEn, then the page sectionEn and
                    // sectionTitleEn.
                    presenter.clickByDeepLinkWithFourBlocker(homeBannerDatumDeeplink, type, homeBannerDatumId, homeBannerDatumName, index, homePageDataName, homePageDataSectionType, homeBannerDatumNameEn, homePageDataSectionEn, homePageDataSectionTitleEn);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBannerDatum
        flag 1 (0x2L): presenter
        flag 2 (0x4L): homePageData
        flag 3 (0x8L): index
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
