/*
 * Binds the VIC store details screen. It keeps references to the views found in the inflated
 * layout and its three included sub-layouts, and stores twelve bound variables. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock, recomputes only the text, visibility, enabled state and colour whose inputs
 * changed, and then rebinds the toolbar, banner and toast child bindings. Three click listeners
 * route through _internalCallbackOnClick to the bound ActivityVicStoreDetails, so clicks do
 * nothing until setMActivity has supplied an activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.kz.activities.ActivityVicStoreDetails;
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiVicStoreDetails;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.VirtualAddressData;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener instances, created
 * with its own source id, calls back into _internalCallbackOnClick on this object.
 */
public class ActivityVicStoreDetailsBindingImpl extends ActivityVicStoreDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the binding array hold included layouts; the size 57 equals the
     * number of slots that mapBindings fills for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42 to 56 so mapBindings can locate these views by id; they are handed
     * to the superclass as typed fields but receive no values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Slot 0 is the root layout; its two includes, the toolbar and the inline banner, land in
        // slots 39 and 40.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext_white", "layout_inline_banner"},
            new int[] {39, 40},
            new int[] {R.layout.layout_toolbar_left_aligntext_white, R.layout.layout_inline_banner});
        // Slot 14 is the layout held in mboundView14; its included toast lands in slot 41.
        sIncludes.setIncludes(14, 
            new String[] {"layout_toast"},
            new int[] {41},
            new int[] {R.layout.layout_toast});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 42);
        sViewsWithIds.put(R.id.StoreDetailsCardView, 43);
        sViewsWithIds.put(R.id.barrierView, 44);
        sViewsWithIds.put(R.id.llvirtualaddress, 45);
        sViewsWithIds.put(R.id.zoodCardStatusView, 46);
        sViewsWithIds.put(R.id.imgActiveTransaction, 47);
        sViewsWithIds.put(R.id.layoutTimer, 48);
        sViewsWithIds.put(R.id.cardHour, 49);
        sViewsWithIds.put(R.id.cardMinute, 50);
        sViewsWithIds.put(R.id.layoutCardDetails, 51);
        sViewsWithIds.put(R.id.imgCardNumberCopy, 52);
        sViewsWithIds.put(R.id.imgCvcNumberCopy, 53);
        sViewsWithIds.put(R.id.imgExpiryDateCopy, 54);
        sViewsWithIds.put(R.id.cardVicOffer, 55);
        sViewsWithIds.put(R.id.viewpagerVicOffer, 56);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Container that setVirtualAddressFields fills with address rows; its visibility depends on
     * both the expanded state and whether the address list has entries.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Hosts the included toast layout; apart from clearing its tag, it is never written during
     * binding.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Visible only while the education-screen flag is true, otherwise GONE.
     */
    @NonNull
    private final ConstraintLayout mboundView33;
    /**
     * Visible while the virtual address section is collapsed and hidden when it is expanded,
     * always the reverse of tvgotousaaddress.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback718;
    /**
     * Source id 3, attached to txtAction; the listener with id 2 goes on btnGoTOStore and the one
     * with id 1 on tvgotousaaddress.
     */
    @Nullable
    private final View.OnClickListener mCallback719;
    @Nullable
    private final View.OnClickListener mCallback717;

    /**
     * mapBindings walks the root view tree once and returns an array of 57 slots. It holds the
     * bound views, the included bindings and the id-mapped views, each at the index fixed by
     * sIncludes and sViewsWithIds.
     */
    public ActivityVicStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityVicStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, namely the three included bindings that
        // onFieldChange dispatches on by ids 0 to 2; the remaining arguments hand each array slot
        // to its typed field on the parent class.
        super(bindingComponent, root, 3
            , (MaterialCardView) bindings[43]
            , (LayoutInlineBannerBinding) bindings[40]
            , (Barrier) bindings[42]
            , (Barrier) bindings[44]
            , (AppCompatButton) bindings[32]
            , (AppCompatButton) bindings[28]
            , (MaterialCardView) bindings[49]
            , (MaterialCardView) bindings[50]
            , (MaterialCardView) bindings[55]
            , (AppCompatImageView) bindings[47]
            , (AppCompatImageView) bindings[52]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[54]
            , (ImageView) bindings[35]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[51]
            , (LinearLayout) bindings[48]
            , (LayoutToastBinding) bindings[41]
            , (LinearLayout) bindings[45]
            , (LinearLayoutCompat) bindings[31]
            , (ConstraintLayout) bindings[0]
            , (LayoutToolbarLeftAligntextWhiteBinding) bindings[39]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (View) bindings[5]
            , (InfiniteIndicatorHomeDynamic) bindings[56]
            , (MaterialCardView) bindings[46]
            );
        // executeBindings calls image, text, button and layout adapters through mBindingComponent,
        // so a binding built without a component is rejected here rather than failing during the
        // first pass.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Registering each included binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.bannerView);
        // mapBindings located bound views by their tags; clearing the tags returns those views to
        // untagged state.
        this.btnGoTOStore.setTag(null);
        this.btnSeeCardDetails.setTag(null);
        this.imgInfoIndicator.setTag(null);
        this.imgStore.setTag(null);
        setContainedBinding(this.layoutToast);
        this.lnContent.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView33 = (ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCardEnableAction.setTag(null);
        this.tvCardMessage.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardNumberTitle.setTag(null);
        this.tvCardStatusTitle.setTag(null);
        this.tvColon.setTag(null);
        this.tvCvcNumber.setTag(null);
        this.tvCvcTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvExpiryDateTitle.setTag(null);
        this.tvHour.setTag(null);
        this.tvMarketPlace.setTag(null);
        this.tvMinute.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreRegion.setTag(null);
        this.tvStoreRegionValue.setTag(null);
        this.tvTimeRemain.setTag(null);
        this.tvgotousaaddress.setTag(null);
        this.tvofferdesc.setTag(null);
        this.tvoffertitle.setTag(null);
        this.tvtitle.setTag(null);
        this.tvwaitingforactivation.setTag(null);
        this.txtAction.setTag(null);
        this.txtGetYourVirtualAddress.setTag(null);
        this.txtInformation.setTag(null);
        this.txtPaging.setTag(null);
        this.viewHorizontal.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback718 = new OnClickListener(this, 2);
        mCallback719 = new OnClickListener(this, 3);
        mCallback717 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8000, a bit that every view-writing mask in
     * executeBindings includes, so the next pass recomputes all views. The included bindings are
     * invalidated as well. The all-ones initial value of mDirtyFlags is overwritten here before
     * any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        toolbar.invalidateAll();
        bannerView.invalidateAll();
        layoutToast.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including the child-change bits 0x1
     * to 0x4, or if any of the three included bindings still has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        if (layoutToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. An id this layout does not declare returns false and
     * leaves all state unchanged, while a value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apiData == variableId) {
            setApiData((ApiVicStoreDetails.Data_) variable);
        }
        else if (BR.shippingType == variableId) {
            setShippingType((String) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((ActivityVicStoreDetails) variable);
        }
        else if (BR.vicStatus == variableId) {
            setVicStatus((Integer) variable);
        }
        else if (BR.storeIcon == variableId) {
            setStoreIcon((String) variable);
        }
        else if (BR.menuList == variableId) {
            setMenuList((List<ApiVicStoreDetails.Data_.Menu>) variable);
        }
        else if (BR.region == variableId) {
            setRegion((String) variable);
        }
        else if (BR.storeNavigation == variableId) {
            setStoreNavigation((String) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((ApiVicStoreDetails.Data_.Translations) variable);
        }
        else if (BR.isShowGetVirtualAddressEducationScreen == variableId) {
            setIsShowGetVirtualAddressEducationScreen((Boolean) variable);
        }
        else if (BR.expandedVirtualAddress == variableId) {
            setExpandedVirtualAddress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the BR id, then request a rebind. Bits: 0x8 storeNavigation, 0x10
     * storeIcon, 0x20 translations, 0x40 activity, 0x80 region, 0x100 education screen, 0x200
     * expanded, 0x400 menu list, 0x800 apiData, 0x1000 vicStatus, 0x2000 shippingType, 0x4000
     * storeName.
     */
    @Override
    public void setApiData(@Nullable ApiVicStoreDetails.Data_ ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    /**
     * Bit 0x200 alone recomputes the two section visibilities; together with apiData in mask
     * 0x8a00 it also decides whether the address rows show. A null value counts as collapsed.
     */
    @Override
    public void setExpandedVirtualAddress(@Nullable Boolean ExpandedVirtualAddress) {
        this.mExpandedVirtualAddress = ExpandedVirtualAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.expandedVirtualAddress);
        super.requestRebind();
    }

    /**
     * Bit 0x100 affects only mboundView33's visibility; a null value counts as false and hides it.
     */
    @Override
    public void setIsShowGetVirtualAddressEducationScreen(@Nullable Boolean IsShowGetVirtualAddressEducationScreen) {
        this.mIsShowGetVirtualAddressEducationScreen = IsShowGetVirtualAddressEducationScreen;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowGetVirtualAddressEducationScreen);
        super.requestRebind();
    }

    /**
     * The activity is passed to both the menu-list and address-row adapters (masks 0x8440 and
     * 0x8860) and receives every click; clicks are ignored while it is null.
     */
    @Override
    public void setMActivity(@Nullable ActivityVicStoreDetails MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }

    /**
     * A change here rebuilds the rows in lnContent from item_vic_seller_details_action.
     */
    @Override
    public void setMenuList(@Nullable List<ApiVicStoreDetails.Data_.Menu> MenuList) {
        this.mMenuList = MenuList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.menuList);
        super.requestRebind();
    }

    /**
     * The region is shown as text in tvDescription and, together with shippingType under mask
     * 0xa080, decides whether the divider is visible.
     */
    @Override
    public void setRegion(@Nullable String Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    /**
     * The shipping type is never displayed by this binding; it matters only for the divider, and
     * only when region has no text.
     */
    @Override
    public void setShippingType(@Nullable String ShippingType) {
        this.mShippingType = ShippingType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.shippingType);
        super.requestRebind();
    }

    /**
     * Loaded into imgStore through setImageUrlPartner whenever bit 0x10 or the full-pass bit is
     * set.
     */
    @Override
    public void setStoreIcon(@Nullable String StoreIcon) {
        this.mStoreIcon = StoreIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeIcon);
        super.requestRebind();
    }

    /**
     * Combined with the full-pass bit, 0x4000 forms mask 0xc000, which writes tvStoreName.
     */
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    /**
     * Controls whether btnGoTOStore is shown. The click handler reads this field at click time, so
     * a value set after the last pass is still the one passed on.
     */
    @Override
    public void setStoreNavigation(@Nullable String StoreNavigation) {
        this.mStoreNavigation = StoreNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeNavigation);
        super.requestRebind();
    }

    /**
     * Supplies nine screen labels plus the copied-text message for the address rows; a null
     * Translations gives those labels null text.
     */
    @Override
    public void setTranslations(@Nullable ApiVicStoreDetails.Data_.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    /**
     * A null status unboxes to 0, which leaves the store button enabled and the status title
     * black.
     */
    @Override
    public void setVicStatus(@Nullable Integer VicStatus) {
        this.mVicStatus = VicStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vicStatus);
        super.requestRebind();
    }

    /**
     * Passed on to each included binding so they all observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bannerView.setLifecycleOwner(lifecycleOwner);
        layoutToast.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 select the banner, toast and toolbar respectively; any other id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerView((LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToast((LayoutToastBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarLeftAligntextWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; other field ids are left to the banner's
     * own binding. No view-writing mask tests bits 0x1 to 0x4, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeBannerView(LayoutInlineBannerBinding BannerView, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner, using bit 0x2 for the toast.
     */
    private boolean onChangeLayoutToast(LayoutToastBinding LayoutToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner, using bit 0x4 for the toolbar.
     */
    private boolean onChangeToolbar(LayoutToolbarLeftAligntextWhiteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits happen together under the lock, so a setter that runs during
     * this pass sets fresh bits and schedules another pass instead of being lost. From here on the
     * method works on a local copy of the bits. It adds marker bits from 0x10000 upward to record
     * which branch a condition took, so later blocks can test those markers instead of
     * recomputing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        String mStoreNavigation = this.mStoreNavigation;
        String mStoreIcon = this.mStoreIcon;
        ApiVicStoreDetails.Data_.Translations mTranslations = this.mTranslations;
        ActivityVicStoreDetails mMActivity = this.mMActivity;
        String mRegion = this.mRegion;
        Boolean mIsShowGetVirtualAddressEducationScreen = this.mIsShowGetVirtualAddressEducationScreen;
        Boolean mExpandedVirtualAddress = this.mExpandedVirtualAddress;
        List<ApiVicStoreDetails.Data_.Menu> mMenuList = this.mMenuList;
        ApiVicStoreDetails.Data_ mApiData = this.mApiData;
        Integer mVicStatus = this.mVicStatus;
        String mShippingType = this.mShippingType;
        String mStoreName = this.mStoreName;

        boolean storeNavigationNotNull = false;
        if ((dirtyFlags & 0x8008L) != 0) {
            // read StoreNavigation != null
            storeNavigationNotNull = mStoreNavigation != null;
            // Marker 0x200000 records a non-null string and is what gates the emptiness check
            // further down.
            if (storeNavigationNotNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        // A null source leaves each of these values null, so its view receives null text or a null
        // image name.
        String marketPlace = null;
        String promoteDropshippingActivateAddressText = null;
        String goToStoreBtn = null;
        String promoteDropshippingPaginationText = null;
        String gotoCountryAddress = null;
        String promoteDropshippingGotitbtn = null;
        String shippingTypeText = null;
        String addressLine1Text = null;
        String promoteDropshippingVirtualAddressText = null;
        String copiedText = null;
        String mApiDataVirtualAddressText1 = null;
        String mApiDataIconsPromoteDropshippingArrowIcon = null;
        List<VirtualAddressData> mApiDataVirtualFullAddress = null;

        // All nine labels come from one Translations object and are recomputed only when
        // translations change or on a full pass.
        if ((dirtyFlags & 0x8020L) != 0) {
            if (mTranslations != null) {
                marketPlace = mTranslations.getMarketPlace();
                promoteDropshippingVirtualAddressText = mTranslations.getPromoteDropshippingVirtualAddressText();
                promoteDropshippingActivateAddressText = mTranslations.getPromoteDropshippingActivateAddressText();
                goToStoreBtn = mTranslations.getGoToStoreBtn();
                promoteDropshippingPaginationText = mTranslations.getPromoteDropshippingPaginationText();
                gotoCountryAddress = mTranslations.getGotoCountryAddress();
                promoteDropshippingGotitbtn = mTranslations.getPromoteDropshippingGotitbtn();
                shippingTypeText = mTranslations.getShippingTypeText();
                addressLine1Text = mTranslations.getAddressLine1Text();
            }
        }
        // copiedText and the address list both feed setVirtualAddressFields, which also takes the
        // activity, so this block runs for mask 0x8860 (full pass, apiData, activity,
        // translations).
        if ((dirtyFlags & 0x8860L) != 0) {
            if (mTranslations != null) {
                copiedText = mTranslations.getCopiedText();
            }
            if (mApiData != null) {
                mApiDataVirtualFullAddress = mApiData.getVirtualFullAddress();
            }
        }
        // The arrow icon is reached through getIcons; a null apiData or a null Icons leaves both
        // the icon name and the address text null.
        if ((dirtyFlags & 0x8800L) != 0) {
            Icons mIconsX = null;
            if (mApiData != null) {
                mApiDataVirtualAddressText1 = mApiData.getVirtualAddressText1();
                mIconsX = mApiData.getIcons();
            }
            if (mIconsX != null) {
                mApiDataIconsPromoteDropshippingArrowIcon = mIconsX.getPromoteDropshippingArrowIcon();
            }
        }

        boolean mRegionJavaLangObjectNull = false;
        // Mask 0xa080 covers both region and shippingType, because a change to either one can
        // change the divider.
        if ((dirtyFlags & 0xa080L) != 0) {
            // read Region != null
            mRegionJavaLangObjectNull = mRegion != null;
            if (mRegionJavaLangObjectNull) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        int mIsShowGetVirtualAddressEducationScreenViewVISIBLEViewGONE = 0;
        // safeUnbox turns a null Boolean into false, so an unset flag hides the education layout.
        if ((dirtyFlags & 0x8100L) != 0) {
            boolean isShowEducationScreen = ViewDataBinding.safeUnbox(mIsShowGetVirtualAddressEducationScreen);
            if (isShowEducationScreen) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            mIsShowGetVirtualAddressEducationScreenViewVISIBLEViewGONE = isShowEducationScreen ? View.VISIBLE : View.GONE;
        }

        boolean expandedVirtualAddress = false;
        int mboundView8Visibility = 0;
        int tvgotousaaddressVisibility = 0;
        // This block also runs for apiData (mask 0x8a00) because the address-row check needs the
        // expanded value. The two section visibilities, however, are recomputed only when expanded
        // itself changed or on a full pass (0x8200). Example: expanded true gives mboundView8 GONE
        // and tvgotousaaddress VISIBLE.
        if ((dirtyFlags & 0x8a00L) != 0) {
            expandedVirtualAddress = ViewDataBinding.safeUnbox(mExpandedVirtualAddress);
            if ((dirtyFlags & 0x8200L) != 0) {
                if (expandedVirtualAddress) {
                        dirtyFlags |= 0x802000000L;
                }
                else {
                        dirtyFlags |= 0x401000000L;
                }
            }
            // Marker 0x20000000 records expanded true, the only case in which the address list's
            // emptiness is examined.
            if (expandedVirtualAddress) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if ((dirtyFlags & 0x8200L) != 0) {
                mboundView8Visibility = expandedVirtualAddress ? View.GONE : View.VISIBLE;
                tvgotousaaddressVisibility = expandedVirtualAddress ? View.VISIBLE : View.GONE;
            }
        }

        boolean goToStoreEnabled = false;
        int cardStatusTitleColor = 0;
        if ((dirtyFlags & 0x9000L) != 0) {
            // A null status unboxes to 0. Status 3 disables btnGoTOStore and status 4 turns
            // tvCardStatusTitle gray. Examples: 4 gives enabled and gray, 3 gives disabled and
            // black, 0 gives enabled and black.
            int vicStatus = ViewDataBinding.safeUnbox(mVicStatus);
            goToStoreEnabled = vicStatus != 3;
            boolean vicStatusIs4 = vicStatus == 4;
            if (vicStatusIs4) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            cardStatusTitleColor = getColorFromResource(this.tvCardStatusTitle, vicStatusIs4 ? R.color.gray : R.color.black);
        }

        boolean storeNavigationNotEmpty = false;
        // Runs only when the string is known to be non-null (marker 0x200000); for example ""
        // gives false and "abc" gives true.
        if ((dirtyFlags & 0x200000L) != 0) {
            storeNavigationNotEmpty = !(mStoreNavigation != null ? mStoreNavigation.isEmpty() : false);
        }
        boolean virtualFullAddressNotEmpty = false;
        // The list is read again here because the earlier read happens only under mask 0x8860. If
        // only expanded changed (bit 0x200), that earlier block was skipped and the local would
        // still be null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (mApiData != null) {
                mApiDataVirtualFullAddress = mApiData.getVirtualFullAddress();
            }
            virtualFullAddressNotEmpty = !(mApiDataVirtualFullAddress != null ? mApiDataVirtualFullAddress.isEmpty() : false);
        }
        boolean regionNotEmpty = false;
        // Runs only when region is non-null (marker 0x80000000), so the isEmpty call cannot see
        // null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            regionNotEmpty = !(mRegion != null ? mRegion.isEmpty() : false);
        }

        int goToStoreVisibility = 0;
        if ((dirtyFlags & 0x8008L) != 0) {
            // The button is shown only for a non-null, non-empty string: null and "" both give
            // GONE, and "abc" gives VISIBLE.
            boolean showGoToStore = ViewDataBinding.safeUnbox(Boolean.valueOf(storeNavigationNotNull ? storeNavigationNotEmpty : false));
            if (showGoToStore) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            goToStoreVisibility = showGoToStore ? View.VISIBLE : View.GONE;
        }

        int virtualAddressFieldsVisibility = 0;
        if ((dirtyFlags & 0x8a00L) != 0) {
            // Address rows show only when the section is expanded and the list has entries.
            // Expanded true with an empty list gives GONE, and expanded false gives GONE whatever
            // the list holds.
            boolean showVirtualAddressFields = ViewDataBinding.safeUnbox(Boolean.valueOf(expandedVirtualAddress ? virtualFullAddressNotEmpty : false));
            if (showVirtualAddressFields) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            virtualAddressFieldsVisibility = showVirtualAddressFields ? View.VISIBLE : View.GONE;
        }

        // A null region forces false here because the emptiness check did not run. Marker 0x40000
        // means the region has no text, and only in that case is shippingType examined next.
        if ((dirtyFlags & 0xa080L) != 0) {
            if (!mRegionJavaLangObjectNull) {
                regionNotEmpty = false;
            }
            if (regionNotEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            regionNotEmpty = false;
        }

        boolean mShippingTypeJavaLangObjectNull = false;
        // Reached only when region has no text, so the shipping type is read only when it can
        // still change the divider.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read ShippingType != null
            mShippingTypeJavaLangObjectNull = mShippingType != null;
            if (mShippingTypeJavaLangObjectNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        boolean shippingTypeNotEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            shippingTypeNotEmpty = !(mShippingType != null ? mShippingType.isEmpty() : false);
        }
        // If the region already had text, or shippingType is null, the shipping result is forced
        // to false; in the first case the divider is already decided by the region.
        if ((dirtyFlags & 0x40000L) == 0 || !mShippingTypeJavaLangObjectNull) {
            shippingTypeNotEmpty = false;
        }

        // the divider shows when either the region or the shipping type has text
        int viewHorizontalVisibility = 0;
        // Examples: region null with shippingType "Air" gives VISIBLE; region "" with shippingType
        // null gives GONE; region "KZ" gives VISIBLE without reading shippingType.
        if ((dirtyFlags & 0xa080L) != 0) {
            boolean showDivider = ViewDataBinding.safeUnbox(Boolean.valueOf(regionNotEmpty ? true : shippingTypeNotEmpty));
            if (showDivider) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            viewHorizontalVisibility = showDivider ? View.VISIBLE : View.GONE;
        }

        // The enabled state and the title colour are written together because both depend only on
        // vicStatus.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.btnGoTOStore.setEnabled(goToStoreEnabled);
            this.tvCardStatusTitle.setTextColor(cardStatusTitleColor);
        }
        // Bit 0x8000 reaches this method only through invalidateAll, which the constructor calls.
        // Click listeners and font settings are therefore applied on full passes and are not
        // repeated when single variables change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnGoTOStore.setOnClickListener(mCallback718);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnGoTOStore, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSeeCardDetails, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardEnableAction, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardMessage, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumber, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumberTitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardStatusTitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvColon, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCvcNumber, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCvcTitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDescription, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvExpiryDate, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvExpiryDateTitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHour, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMarketPlace, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinute, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStoreName, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStoreRegion, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStoreRegionValue, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTimeRemain, Integer.valueOf(1));
            this.tvgotousaaddress.setOnClickListener(mCallback717);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvgotousaaddress, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvofferdesc, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvoffertitle, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvwaitingforactivation, Integer.valueOf(1));
            this.txtAction.setOnClickListener(mCallback719);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAction, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtGetYourVirtualAddress, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtInformation, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtPaging, Integer.valueOf(0));
        }
        // tvStoreRegion receives the translated shipping-type label rather than the shipping type
        // value, and tvtitle receives the address-line label.
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.btnGoTOStore, goToStoreBtn);
            TextViewBindingAdapter.setText(this.tvMarketPlace, marketPlace);
            TextViewBindingAdapter.setText(this.tvStoreRegion, shippingTypeText);
            TextViewBindingAdapter.setText(this.tvgotousaaddress, gotoCountryAddress);
            TextViewBindingAdapter.setText(this.tvtitle, addressLine1Text);
            TextViewBindingAdapter.setText(this.txtAction, promoteDropshippingGotitbtn);
            TextViewBindingAdapter.setText(this.txtGetYourVirtualAddress, promoteDropshippingVirtualAddressText);
            TextViewBindingAdapter.setText(this.txtInformation, promoteDropshippingActivateAddressText);
            TextViewBindingAdapter.setText(this.txtPaging, promoteDropshippingPaginationText);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.btnGoTOStore.setVisibility(goToStoreVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Both the icon name and the text are null when apiData is null.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgInfoIndicator, mApiDataIconsPromoteDropshippingArrowIcon);
            TextViewBindingAdapter.setText(this.mboundView10, mApiDataVirtualAddressText1);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgStore, mStoreIcon);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            // The menu rows are rebuilt when either the list or the activity changes, because the
            // activity is passed in along with the list.
            this.mBindingComponent.getDataBindingLayout().setvicStoreDetailsMenuList(this.lnContent, mMenuList, R.layout.item_vic_seller_details_action, mMActivity);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            // Visibility is set before the rows are filled; the fill also reruns on translation or
            // activity changes, which leave visibility alone.
            this.mboundView11.setVisibility(virtualAddressFieldsVisibility);
        }
        if ((dirtyFlags & 0x8860L) != 0) {
            this.mBindingComponent.getDataBindingLayout().setVirtualAddressFields(this.mboundView11, mMActivity, R.layout.item_virtual_address_vic_store_details, mApiDataVirtualFullAddress, copiedText);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView33.setVisibility(mIsShowGetVirtualAddressEducationScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvgotousaaddress.setVisibility(tvgotousaaddressVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // tvDescription shows the region string exactly as it was set, including null or
            // empty.
            TextViewBindingAdapter.setText(this.tvDescription, mRegion);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreName, mStoreName);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            this.viewHorizontal.setVisibility(viewHorizontalVisibility);
        }
        // Included bindings are rebound last, after this binding's own views, on every pass
        // whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(bannerView);
        executeBindingsOn(layoutToast);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ActivityVicStoreDetails mActivity = mMActivity;
                String storeNavigation = mStoreNavigation;
                boolean mActivityJavaLangObjectNull = false;

                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {
                    // Passes the navigation string as it stands at click time, read from the field
                    // rather than from the last pass.
                    mActivity.onButtonClick(storeNavigation);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ActivityVicStoreDetails mActivity = mMActivity;
                boolean mActivityJavaLangObjectNull = false;

                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {
                    // Called from txtAction, the button whose label is the translated got-it text.
                    mActivity.onClickCloseInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ActivityVicStoreDetails mActivity = mMActivity;
                boolean mActivityJavaLangObjectNull = false;

                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {
                    // Called from tvgotousaaddress, which is visible only while the virtual
                    // address section is expanded.
                    mActivity.onClickGoToVirtualAddressDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
