/*
 * Fills the partner store details bottom sheet from a partner detail object and a translation
 * object, and routes two taps to the hosting fragment. Setters store a value, set one dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views those bits reach. The store URL controls three visibilities at once: the globe
 * icon, the URL text and the shop button are shown only when the URL is non-null and non-empty.
 * Listeners and fonts are set on full rebinds, and the constructor queues the first one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Taps on the close image and the shop button come back through _internalCallbackOnClick with ids
 * 1 and 2.
 */
public class BottomSheetVicPartnerStoreDetailsBindingImpl extends BottomSheetVicPartnerStoreDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight slots of the bindings array are filled from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The close image and the shop button have no public field, so they are kept privately for
     * their listeners, text and visibility.
     */
    @NonNull
    private final android.widget.ImageView clickableImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton shopNowButton;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetVicPartnerStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 7
        // are the children, including slots 2 and 7 kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetVicPartnerStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observable fields; none are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Throws right away when no binding component is given, since executeBindings takes both a
        // text adapter and an image adapter from it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewGlobe.setTag(null);
        this.imageviewPartnerStore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (android.widget.ImageView) bindings[2];
        this.clickableImage.setTag(null);
        this.shopNowButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.shopNowButton.setTag(null);
        this.textviewPartnerStore.setTag(null);
        this.textviewStoreDetails.setTag(null);
        this.textviewStoreUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to mCallback2 on the close image, and id 2 to mCallback3 on the shop
        // button.
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-views bit is set; every mask in executeBindings includes 0x8 or is
                // reached through one that does, so everything is redone.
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
    /**
     * An unknown id returns false and changes nothing; a value of the wrong class fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (625 == variableId) {
            setPartnerDetail((com.daldefen.kz.models.VicManagementPartnerDetail) variable);
        }
        else if (816 == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicOnlineStore.Translation) variable);
        }
        else if (327 == variableId) {
            setFragmentBottomVicPartnerStoreDetails((com.daldefen.kz.fragments.FragmentBottomVicPartnerStoreDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the icon, the name, the URL text and the three URL-dependent visibilities.
     */
    public void setPartnerDetail(@Nullable com.daldefen.kz.models.VicManagementPartnerDetail PartnerDetail) {
        this.mPartnerDetail = PartnerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the shop button text and the store details text.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicOnlineStore.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }
    /**
     * The fragment is read only when a tap arrives, so bit 0x4 appears in no mask and triggers no
     * view change.
     */
    public void setFragmentBottomVicPartnerStoreDetails(@Nullable com.daldefen.kz.fragments.FragmentBottomVicPartnerStoreDetails FragmentBottomVicPartnerStoreDetails) {
        this.mFragmentBottomVicPartnerStoreDetails = FragmentBottomVicPartnerStoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter that runs during the
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VicManagementPartnerDetail partnerDetail = mPartnerDetail;
        com.daldefen.kz.models.ApiVicOnlineStore.Translation translation = mTranslation;
        java.lang.CharSequence partnerDetailStoreName = null;
        java.lang.String translationStoreDetailText = null;
        boolean partnerDetailStoreUrlNotEmpty = false;
        boolean partnerDetailStoreUrlVisible = false;
        int partnerDetailStoreUrlVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence translationShopNowText = null;
        java.lang.String partnerDetailStoreIcon = null;
        boolean partnerDetailStoreUrlJavaLangObjectNull = false;
        java.lang.String partnerDetailStoreUrl = null;

        // Mask 0x9 covers a partner change or a full rebind. A null partner leaves the URL, name
        // and icon null, so the URL test below fails and those views are hidden or cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (partnerDetail != null) {
                    // read partnerDetail.storeUrl
                    partnerDetailStoreUrl = partnerDetail.getStoreUrl();
                    // read partnerDetail.storeName
                    partnerDetailStoreName = partnerDetail.getStoreName();
                    // read partnerDetail.storeIcon
                    partnerDetailStoreIcon = partnerDetail.getStoreIcon();
                }


                // read partnerDetail.storeUrl != null
                partnerDetailStoreUrlJavaLangObjectNull = (partnerDetailStoreUrl) != (null);
            // 0x20 marks a non-null URL, so the emptiness check below runs only then; 0x10 marks a
            // null URL and skips that check.
            if((dirtyFlags & 0x9L) != 0) {
                if(partnerDetailStoreUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (translation != null) {
                    // read translation.storeDetailText
                    translationStoreDetailText = translation.getStoreDetailText();
                    // read translation.shopNowText
                    translationShopNowText = translation.getShopNowText();
                }
        }
        // Reaching isEmpty only under 0x20 keeps a null URL away from it; the inner null check
        // repeats the same guard.
        if ((dirtyFlags & 0x20L) != 0) {



                // read !partnerDetail.storeUrl.isEmpty()
                partnerDetailStoreUrlNotEmpty = !(((partnerDetailStoreUrl) != (null)) ? ((partnerDetailStoreUrl).isEmpty()) : false);
        }
        // Worked example: storeUrl "" is non-null, so 0x20 is set, isEmpty is true, not-empty is
        // false and the result is GONE. A null storeUrl sets 0x10 instead, not-empty keeps its
        // default false, and the result is also GONE. Any other string gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read partnerDetail.storeUrl != null && !partnerDetail.storeUrl.isEmpty()
                partnerDetailStoreUrlVisible = ((partnerDetailStoreUrlJavaLangObjectNull) ? (partnerDetailStoreUrlNotEmpty) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(partnerDetailStoreUrlVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read storeUrl shown ? View.VISIBLE : View.GONE
                partnerDetailStoreUrlVisibleViewVISIBLEViewGONE = ((partnerDetailStoreUrlVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One visibility value drives the globe icon, the shop button and the URL text. The URL is
        // still written into its TextView when that view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageviewGlobe.setVisibility(partnerDetailStoreUrlVisibleViewVISIBLEViewGONE);
            // The icon string, which is null when no partner is set, goes to the binding
            // component's image adapter for the partner image.
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imageviewPartnerStore, partnerDetailStoreIcon);
            this.shopNowButton.setVisibility(partnerDetailStoreUrlVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPartnerStore, partnerDetailStoreName);
            this.textviewStoreUrl.setVisibility(partnerDetailStoreUrlVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreUrl, partnerDetailStoreUrl);
        }
        // Listeners and fonts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableImage.setOnClickListener(mCallback2);
            this.shopNowButton.setOnClickListener(mCallback3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPartnerStore, (int)0x2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewStoreDetails, (int)0x2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewStoreUrl, (int)0x2);
        }
        // Runs on a translation change or a full rebind; a null translation clears both the shop
        // button text and the details text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNowButton, translationShopNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreDetails, translationStoreDetailText);
        }
    }
    /**
     * Each case copies the fields into locals once per tap. Id 1 dismisses the sheet. Id 2 calls
     * clickShopNow only when both the fragment and the partner detail are set, and it reads the
     * deeplink at tap time, so the most recent setPartnerDetail value is used even before a
     * rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                //         fragmentBottomVicPartnerStoreDetails!=null
                boolean fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull = false;
                // fragmentBottomVicPartnerStoreDetails
                com.daldefen.kz.fragments.FragmentBottomVicPartnerStoreDetails fragmentBottomVicPartnerStoreDetails = mFragmentBottomVicPartnerStoreDetails;



                fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull = (fragmentBottomVicPartnerStoreDetails) != (null);
                if (fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull) {



                    fragmentBottomVicPartnerStoreDetails.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // partnerDetail.getDeeplink()
                java.lang.String partnerDetailDeeplink = null;
                //         fragmentBottomVicPartnerStoreDetails!=null
                boolean fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull = false;
                // partnerDetail
                com.daldefen.kz.models.VicManagementPartnerDetail partnerDetail = mPartnerDetail;
                // fragmentBottomVicPartnerStoreDetails
                com.daldefen.kz.fragments.FragmentBottomVicPartnerStoreDetails fragmentBottomVicPartnerStoreDetails = mFragmentBottomVicPartnerStoreDetails;
                //         partnerDetail!=null
                boolean partnerDetailJavaLangObjectNull = false;



                fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull = (fragmentBottomVicPartnerStoreDetails) != (null);
                partnerDetailJavaLangObjectNull = (partnerDetail) != (null);
                if (fragmentBottomVicPartnerStoreDetailsJavaLangObjectNull) {
                    if (partnerDetailJavaLangObjectNull) {

                        partnerDetailDeeplink = partnerDetail.getDeeplink();

                        fragmentBottomVicPartnerStoreDetails.clickShopNow(partnerDetailDeeplink);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerDetail
        flag 1 (0x2L): translation
        flag 2 (0x4L): fragmentBottomVicPartnerStoreDetails
        flag 3 (0x8L): null
        flag 4 (0x10L): partnerDetail.storeUrl != null ? !partnerDetail.storeUrl.isEmpty() : false
        flag 5 (0x20L): partnerDetail.storeUrl != null ? !partnerDetail.storeUrl.isEmpty() : false
        flag 6 (0x40L): storeUrl shown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): storeUrl shown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
