/*
 * Binds a home-screen item layout to page-content models, status strings, two Boolean flags and a
 * fragment, and routes clicks from five views back to that fragment. Each rebinding setter stores
 * its value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then snapshots and clears both flag words, recomputes only the groups whose
 * masks overlap the snapshot, writes the results to the views and finally flushes the seven
 * included bindings. Which status panels appear is decided by comparing zpStatus, ignoring case,
 * with statusActive, statusNotValid, statusInProgress and statusNotRegistered, so the matching
 * status string and its data object must both be set for a panel to show. Click handling reads the
 * fragment at click time through _internalCallbackOnClick and does nothing while no fragment is
 * set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.AffiliatedStoresZPO;
import com.daldefen.kz.models.ApiZPOHome;
import com.daldefen.kz.models.FooterLinks;
import com.daldefen.kz.models.LoyaltyWidgetData;
import com.daldefen.kz.models.MainBanner;
import com.daldefen.kz.models.PageContentZPO;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationKyc;

import java.util.List;

/**
 * Implements both the layout binding and the click listener interface, so each OnClickListener
 * built in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemZpoHomeBindingImpl extends ItemZpoHomeBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts pulled in with include tags: for each parent slot, the tag names, the
     * binding-array slots their bindings land in, and their layout resources; mapBindings reads it
     * while inflating.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to binding-array slots 39 to 41, so
     * mapBindings can hand those views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized 42 to match the 42 binding slots passed to mapBindings; every slot number used in
        // this class must stay below that.
        includedLayouts = new ViewDataBinding.IncludedLayouts(42);
        // Three includes hang directly off the root, slot 0, and their bindings go to slots 34, 37
        // and 38, which the private constructor casts to the loyalty, affiliated-stores and
        // categories binding types.
        includedLayouts.setIncludes(0,
                new String[]{"item_loyalty_widget_section", "layout_affiliates_stores", "layout_zpo_categories_horizontal"},
                new int[]{34, 37, 38},
                new int[]{R.layout.item_loyalty_widget_section, R.layout.layout_affiliates_stores, R.layout.layout_zpo_categories_horizontal});
        // The store-offer include sits inside the slot-1 LinearLayout (llStoreOffers) and its
        // binding lands in slot 32.
        includedLayouts.setIncludes(1,
                new String[]{"item_zpo_store_offer"},
                new int[]{32},
                new int[]{R.layout.item_zpo_store_offer});
        // The same item_zpo_banner_notregisterdata layout is included twice: here under slot 8
        // (framelayoutnotregisterdata) into slot 33, and below under slot 30 (flBannerInProgress)
        // into slot 36, giving two independent bindings of one type.
        includedLayouts.setIncludes(8,
                new String[]{"item_zpo_banner_notregisterdata"},
                new int[]{33},
                new int[]{R.layout.item_zpo_banner_notregisterdata});
        // The installment widget is nested in slot 14 (llInstallmentWidget) and its binding lands
        // in slot 35.
        includedLayouts.setIncludes(14,
                new String[]{"item_installment_widget"},
                new int[]{35},
                new int[]{R.layout.item_installment_widget});
        includedLayouts.setIncludes(30,
                new String[]{"item_zpo_banner_notregisterdata"},
                new int[]{36},
                new int[]{R.layout.item_zpo_banner_notregisterdata});
        // Slots 39 to 41 are the banner ViewPager2 and the two LinearLayouts passed to the
        // superclass as includeapplypaylater and includestartshopping.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpagerbanners, 39);
        viewsWithIds.put(R.id.includeapplypaylater, 40);
        viewsWithIds.put(R.id.includestartshopping, 41);
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Its text is the how-it-works title from pageContentZPO's header data, not from the
     * separately set headerData; its click uses source id 3.
     */
    @NonNull
    private final AppCompatButton btnHowItWorks;
    @NonNull
    private final LinearLayout shopSpendLimitLayout;
    @NonNull
    private final AppCompatTextView tvTitlePay;
    @NonNull
    private final AppCompatTextView tvStatusText;
    @NonNull
    private final LinearLayout llScanQr;
    @NonNull
    private final AppCompatImageView ivQrIcon;
    @NonNull
    private final AppCompatTextView tvScanQr;
    @NonNull
    private final AppCompatTextView tvSubtitle;
    @NonNull
    private final AppCompatButton btnShopNow;
    /**
     * Shown only when zpStatus matches statusNotValid ignoring case and notValidData is non-null.
     */
    @NonNull
    private final RelativeLayout rlNotValid;
    @NonNull
    private final AppCompatImageView ivNotValidIcon;
    @NonNull
    private final AppCompatTextView tvNotValidTitle;
    @NonNull
    private final AppCompatTextView tvNotValidContent;
    /**
     * Shown only when zpStatus matches statusInProgress and inProgressData is non-null.
     */
    @NonNull
    private final LinearLayout llInProgress;
    /**
     * Its visibility follows isBannerShownForInProgress alone; a null flag unboxes to false and
     * hides it.
     */
    @NonNull
    private final FrameLayout flBannerInProgress;
    /**
     * Receives a visibility and, separately, footer rows built from footerData's link list.
     */
    @NonNull
    private final LinearLayout llFooter;
    /**
     * Shown when headerData is non-null and zpStatus matches statusNotRegistered.
     */
    @NonNull
    private final LinearLayout llZoodPayLogo;
    @NonNull
    private final AppCompatImageView ivZoodPayLogo;
    @NonNull
    private final AppCompatTextView tvZoodPayHeader;
    @NonNull
    private final LinearLayout llNotRegistered;
    /**
     * Gets its visibility from a component adapter, its background from the black-listed flag and
     * its click from source id 2.
     */
    @NonNull
    private final AppCompatButton btnLogin;
    /**
     * Pending change bits, one per rebinding setter or observed child; the initial -1 is
     * overwritten by invalidateAll in the constructor. Higher bits are written only into
     * executeBindings' local copy, where they record the outcome of a condition.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, cleared by invalidateAll and executeBindings; executeBindings uses a local
     * copy of it for outcome bits that no longer fit into the 64 bits of the first word.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackHowItWorks;
    /**
     * Each listener wraps this binding with a source id (1 view all, 2 login, 3 how it works, 4
     * scan QR, 5 shop now) that _internalCallbackOnClick switches on; all are built once in the
     * constructor.
     */
    @Nullable
    private final View.OnClickListener mCallbackScanQrCode;
    @Nullable
    private final View.OnClickListener mCallbackViewAllOffer;
    @Nullable
    private final View.OnClickListener mCallbackShopNow;
    @Nullable
    private final View.OnClickListener mCallbackLogin;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and returns the 42-slot array
     * of views and included bindings that the private constructor unpacks.
     */
    public ItemZpoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast below depends on the layout placing that type at that slot; a mismatch throws
     * ClassCastException here, so changing the layout shifts these indices.
     */
    private ItemZpoHomeBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching the local
        // field ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[8]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[21]
                , (LayoutAffiliatesStoresBinding) bindings[37]
                , (ItemInstallmentWidgetBinding) bindings[35]
                , (ItemZpoBannerNotregisterdataBinding) bindings[36]
                , (ItemZpoBannerNotregisterdataBinding) bindings[33]
                , (LayoutZpoCategoriesHorizontalBinding) bindings[38]
                , (ItemZpoStoreOfferBinding) bindings[32]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[41]
                , (ItemLoyaltyWidgetSectionBinding) bindings[34]
                , (TabLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[39]
                , (AppCompatImageView) bindings[25]
        );
        // Checks up front that a binding component was supplied, because executeBindings calls the
        // component's text, image, button and layout adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tag the layout used to locate each view, now that the view is held in
        // a field.
        this.framelayoutnotregisterdata.setTag(null);
        this.imgIconInstore.setTag(null);
        this.imgIconZoodmall.setTag(null);
        // Marks each included binding as contained by this one, so a rebind requested by a child
        // is routed through this binding's rebind.
        setContainedBinding(this.includeAffiliatesStores);
        setContainedBinding(this.includeInstallmentWidget);
        setContainedBinding(this.includeZpoBannerInprogressdata);
        setContainedBinding(this.includeZpoBannerNotregisterdata);
        setContainedBinding(this.includeZpoCategories);
        setContainedBinding(this.includeZpoStoreOffer);
        this.linearLayoutbanner.setTag(null);
        this.llInstallmentWidget.setTag(null);
        this.llStoreOffers.setTag(null);
        setContainedBinding(this.loyaltyWidget);
        // The root LinearLayout from slot 0 has no field in the superclass, so it is kept here.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.btnHowItWorks = (AppCompatButton) bindings[10];
        this.btnHowItWorks.setTag(null);
        this.shopSpendLimitLayout = (LinearLayout) bindings[11];
        this.shopSpendLimitLayout.setTag(null);
        this.tvTitlePay = (AppCompatTextView) bindings[15];
        this.tvTitlePay.setTag(null);
        this.tvStatusText = (AppCompatTextView) bindings[17];
        this.tvStatusText.setTag(null);
        this.llScanQr = (LinearLayout) bindings[18];
        this.llScanQr.setTag(null);
        this.ivQrIcon = (AppCompatImageView) bindings[19];
        this.ivQrIcon.setTag(null);
        this.tvScanQr = (AppCompatTextView) bindings[20];
        this.tvScanQr.setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[22];
        this.tvSubtitle.setTag(null);
        this.btnShopNow = (AppCompatButton) bindings[23];
        this.btnShopNow.setTag(null);
        this.rlNotValid = (RelativeLayout) bindings[24];
        this.rlNotValid.setTag(null);
        this.ivNotValidIcon = (AppCompatImageView) bindings[26];
        this.ivNotValidIcon.setTag(null);
        this.tvNotValidTitle = (AppCompatTextView) bindings[27];
        this.tvNotValidTitle.setTag(null);
        this.tvNotValidContent = (AppCompatTextView) bindings[28];
        this.tvNotValidContent.setTag(null);
        this.llInProgress = (LinearLayout) bindings[29];
        this.llInProgress.setTag(null);
        this.flBannerInProgress = (FrameLayout) bindings[30];
        this.flBannerInProgress.setTag(null);
        this.llFooter = (LinearLayout) bindings[31];
        this.llFooter.setTag(null);
        this.llZoodPayLogo = (LinearLayout) bindings[4];
        this.llZoodPayLogo.setTag(null);
        this.ivZoodPayLogo = (AppCompatImageView) bindings[5];
        this.ivZoodPayLogo.setTag(null);
        this.tvZoodPayHeader = (AppCompatTextView) bindings[6];
        this.tvZoodPayHeader.setTag(null);
        this.llNotRegistered = (LinearLayout) bindings[7];
        this.llNotRegistered.setTag(null);
        this.btnLogin = (AppCompatButton) bindings[9];
        this.btnLogin.setTag(null);
        this.tablayoutbanner.setTag(null);
        this.tvofferheader.setTag(null);
        this.tvviewall.setTag(null);
        this.zoodpaylogo.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackHowItWorks = new OnClickListener(this, 3);
        mCallbackScanQrCode = new OnClickListener(this, 4);
        mCallbackViewAllOffer = new OnClickListener(this, 1);
        mCallbackShopNow = new OnClickListener(this, 5);
        mCallbackLogin = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which also
        // attaches the listeners and fonts.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x100000000 is part of every mask tested in executeBindings, so
     * every group recomputes, including the listener and font block that only this bit triggers.
     * Each child is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000L;
            // Clearing the second word discards any earlier value; executeBindings writes its
            // outcome bits afresh into its local copy.
            mDirtyFlags_1 = 0x0L;
        }
        includeZpoStoreOffer.invalidateAll();
        includeZpoBannerNotregisterdata.invalidateAll();
        loyaltyWidget.invalidateAll();
        includeInstallmentWidget.invalidateAll();
        includeZpoBannerInprogressdata.invalidateAll();
        includeAffiliatesStores.invalidateAll();
        includeZpoCategories.invalidateAll();
        // Requests this binding's own pass after the children are invalidated; the children are
        // flushed from that pass through executeBindingsOn.
        requestRebind();
    }

    /**
     * True when either flag word is non-zero or any of the seven included bindings still has work
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, since each child guards its own flags.
        if (includeZpoStoreOffer.hasPendingBindings()) {
            return true;
        }
        if (includeZpoBannerNotregisterdata.hasPendingBindings()) {
            return true;
        }
        if (loyaltyWidget.hasPendingBindings()) {
            return true;
        }
        if (includeInstallmentWidget.hasPendingBindings()) {
            return true;
        }
        if (includeZpoBannerInprogressdata.hasPendingBindings()) {
            return true;
        }
        if (includeAffiliatesStores.hasPendingBindings()) {
            return true;
        }
        if (includeZpoCategories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; the casts throw ClassCastException on a
     * wrong type. Returns false for an id this layout does not declare, so the caller can tell the
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.statusNotValid == variableId) {
            setStatusNotValid((String) variable);
        } else if (BR.inActiveData == variableId) {
            setInActiveData((PageContentZPO.InActiveData) variable);
        } else if (BR.affiliatedStoresZPO == variableId) {
            setAffiliatedStoresZPO((AffiliatedStoresZPO) variable);
        } else if (BR.statusNotRegistered == variableId) {
            setStatusNotRegistered((String) variable);
        } else if (BR.activeData == variableId) {
            setActiveData((PageContentZPO.ActiveData) variable);
        } else if (BR.index == variableId) {
            // Passing null for index throws NullPointerException when the Integer unboxes into
            // setIndex's int parameter.
            setIndex((Integer) variable);
        } else if (BR.apiZPOHomeData == variableId) {
            setApiZPOHomeData((ApiZPOHome.Data) variable);
        } else if (BR.loyaltyWidgetData == variableId) {
            setLoyaltyWidgetData((LoyaltyWidgetData) variable);
        } else if (BR.inProgressData == variableId) {
            setInProgressData((PageContentZPO.InProgressData) variable);
        } else if (BR.blackListedCustomerInfo == variableId) {
            setBlackListedCustomerInfo((PageContentZPO.BlackListedCustomerInfo) variable);
        } else if (BR.notRegisteredData == variableId) {
            setNotRegisteredData((PageContentZPO.NotRegisteredData) variable);
        } else if (BR.isBannerShownForInProgress == variableId) {
            setIsBannerShownForInProgress((Boolean) variable);
        } else if (BR.statusActive == variableId) {
            setStatusActive((String) variable);
        } else if (BR.statusFailed == variableId) {
            setStatusFailed((String) variable);
        } else if (BR.isZPOCategories == variableId) {
            setIsZPOCategories((Boolean) variable);
        } else if (BR.statusInActive == variableId) {
            setStatusInActive((String) variable);
        } else if (BR.pageContentZPO == variableId) {
            setPageContentZPO((PageContentZPO) variable);
        } else if (BR.headerData == variableId) {
            setHeaderData((PageContentZPO.HeaderData) variable);
        } else if (BR.zpStatus == variableId) {
            setZpStatus((String) variable);
        } else if (BR.footerData == variableId) {
            setFooterData((PageContentZPO.FooterData) variable);
        } else if (BR.fragmentZPOHome == variableId) {
            setFragmentZPOHome((FragmentZPOHome) variable);
        } else if (BR.failedData == variableId) {
            setFailedData((PageContentZPO.FailedData) variable);
        } else if (BR.notValidData == variableId) {
            setNotValidData((PageContentZPO.NotValidData) variable);
        } else if (BR.statusInProgress == variableId) {
            setStatusInProgress((String) variable);
        } else {
            // Unknown ids end here, leaving every field untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only, setting no dirty bit and requesting no rebind.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    /**
     * Like setIndex, this only stores the value without marking anything dirty; setStatusInActive
     * below does the same.
     */
    @Override
    public void setStatusFailed(@Nullable String StatusFailed) {
        this.mStatusFailed = StatusFailed;
    }

    @Override
    public void setStatusInActive(@Nullable String StatusInActive) {
        this.mStatusInActive = StatusInActive;
    }

    /**
     * Every rebinding setter follows one pattern: store the field, OR its own bit into mDirtyFlags
     * under the lock, notify observers of this binding's property, then request a rebind. Here bit
     * 0x100 feeds the not-valid status test.
     */
    @Override
    public void setStatusNotValid(@Nullable String StatusNotValid) {
        this.mStatusNotValid = StatusNotValid;
        synchronized (this) {
            // The lock pairs with the one in executeBindings that reads and zeroes the flags, so a
            // bit set from another thread is either seen by the current pass or kept for the next
            // one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.statusNotValid);
        // Schedules executeBindings rather than running it now, so several setters called together
        // end in one pass.
        super.requestRebind();
    }

    /**
     * Bit 0x40000000 drives the not-valid icon, title, content and logo, and, together with the
     * status match, rlNotValid's visibility.
     */
    @Override
    public void setNotValidData(@Nullable PageContentZPO.NotValidData NotValidData) {
        this.mNotValidData = NotValidData;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.notValidData);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is only in the spend-limit mask, so activeData affects shopSpendLimitLayout and
     * nothing else.
     */
    @Override
    public void setActiveData(@Nullable PageContentZPO.ActiveData ActiveData) {
        this.mActiveData = ActiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activeData);
        super.requestRebind();
    }

    /**
     * Bit 0x200 feeds only the spend-limit adapter as well.
     */
    @Override
    public void setInActiveData(@Nullable PageContentZPO.InActiveData InActiveData) {
        this.mInActiveData = InActiveData;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.inActiveData);
        super.requestRebind();
    }

    /**
     * Bit 0x20000000 also reaches only the spend-limit adapter.
     */
    @Override
    public void setFailedData(@Nullable PageContentZPO.FailedData FailedData) {
        this.mFailedData = FailedData;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.failedData);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 recomputes only flBannerInProgress's visibility.
     */
    @Override
    public void setIsBannerShownForInProgress(@Nullable Boolean isBannerShownForInProgress) {
        this.mIsBannerShownForInProgress = isBannerShownForInProgress;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isBannerShownForInProgress);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 recomputes only the visibility of the categories include.
     */
    @Override
    public void setIsZPOCategories(@Nullable Boolean isZPOCategories) {
        this.mIsZPOCategories = isZPOCategories;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.isZPOCategories);
        super.requestRebind();
    }

    /**
     * Bit 0x800 re-runs the not-registered status test, which drives both llNotRegistered and the
     * header logo row.
     */
    @Override
    public void setStatusNotRegistered(@Nullable String statusNotRegistered) {
        this.mStatusNotRegistered = statusNotRegistered;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.statusNotRegistered);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is only in the not-registered mask 0x104040800.
     */
    @Override
    public void setNotRegisteredData(@Nullable PageContentZPO.NotRegisteredData notRegisteredData) {
        this.mNotRegisteredData = notRegisteredData;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.notRegisteredData);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 re-reads getBlackListed() and passes it, possibly null, to the login button
     * background adapter.
     */
    @Override
    public void setBlackListedCustomerInfo(@Nullable PageContentZPO.BlackListedCustomerInfo blackListedCustomerInfo) {
        this.mBlackListedCustomerInfo = blackListedCustomerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.blackListedCustomerInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 re-runs the active-status test, which gates the home banner.
     */
    @Override
    public void setStatusActive(@Nullable String statusActive) {
        this.mStatusActive = statusActive;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.statusActive);
        super.requestRebind();
    }

    /**
     * Bit 0x400 recomputes the affiliated-stores visibility and passes the model into the include.
     */
    @Override
    public void setAffiliatedStoresZPO(@Nullable AffiliatedStoresZPO affiliatedStoresZPO) {
        this.mAffiliatedStoresZPO = affiliatedStoresZPO;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.affiliatedStoresZPO);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 refreshes the header logo URL, the header title and the header row visibility;
     * the how-it-works button reads its title from pageContentZPO instead.
     */
    @Override
    public void setHeaderData(@Nullable PageContentZPO.HeaderData HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    /**
     * Bit 0x80000000 re-runs the in-progress status test.
     */
    @Override
    public void setStatusInProgress(@Nullable String StatusInProgress) {
        this.mStatusInProgress = StatusInProgress;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.statusInProgress);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000 appears in every status mask and in the adapter block for icons, texts and
     * buttons, so a status change refreshes most of the screen.
     */
    @Override
    public void setZpStatus(@Nullable String ZpStatus) {
        this.mZpStatus = ZpStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.zpStatus);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 re-reads the translations, registering them again as observable slot 3, and,
     * through the active-status mask, re-reads the banner list.
     */
    @Override
    public void setApiZPOHomeData(@Nullable ApiZPOHome.Data apiZPOHomeData) {
        this.mApiZPOHomeData = apiZPOHomeData;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.apiZPOHomeData);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 feeds both the in-progress panel and the spend-limit adapter.
     */
    @Override
    public void setInProgressData(@Nullable PageContentZPO.InProgressData inProgressData) {
        this.mInProgressData = inProgressData;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.inProgressData);
        super.requestRebind();
    }

    /**
     * Bit 0x8000000 recomputes the footer visibility and rebuilds the footer rows.
     */
    @Override
    public void setFooterData(@Nullable PageContentZPO.FooterData footerData) {
        this.mFooterData = footerData;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.footerData);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 only toggles the loyalty include between VISIBLE and GONE; the data object itself
     * is not passed to the include here.
     */
    @Override
    public void setLoyaltyWidgetData(@Nullable LoyaltyWidgetData loyaltyWidgetData) {
        this.mLoyaltyWidgetData = loyaltyWidgetData;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.loyaltyWidgetData);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 re-runs every component adapter that takes pageContentZPO, along with the
     * how-it-works button text.
     */
    @Override
    public void setPageContentZPO(@Nullable PageContentZPO pageContentZPO) {
        this.mPageContentZPO = pageContentZPO;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.pageContentZPO);
        super.requestRebind();
    }

    /**
     * Bit 0x10000000 passes the fragment to the affiliates and categories includes and rebuilds
     * the footer rows, which also receive it. Clicks read mFragmentZPOHome at click time, so they
     * need no rebind.
     */
    @Override
    public void setFragmentZPOHome(@Nullable FragmentZPOHome fragmentZPOHome) {
        this.mFragmentZPOHome = fragmentZPOHome;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.fragmentZPOHome);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all seven includes, so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeZpoStoreOffer.setLifecycleOwner(lifecycleOwner);
        includeZpoBannerNotregisterdata.setLifecycleOwner(lifecycleOwner);
        loyaltyWidget.setLifecycleOwner(lifecycleOwner);
        includeInstallmentWidget.setLifecycleOwner(lifecycleOwner);
        includeZpoBannerInprogressdata.setLifecycleOwner(lifecycleOwner);
        includeAffiliatesStores.setLifecycleOwner(lifecycleOwner);
        includeZpoCategories.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: ids 0 to 2 and 4 to 7 are included
     * bindings, and id 3 is the translations object registered in executeBindings. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeZpoBannerNotregisterdata((ItemZpoBannerNotregisterdataBinding) object, fieldId);
            case 1:
                return onChangeLoyaltyWidget((ItemLoyaltyWidgetSectionBinding) object, fieldId);
            case 2:
                return onChangeIncludeZpoStoreOffer((ItemZpoStoreOfferBinding) object, fieldId);
            case 3:
                return onChangeApiZPOHomeDataTranslations((TranslationKyc) object, fieldId);
            case 4:
                return onChangeIncludeInstallmentWidget((ItemInstallmentWidgetBinding) object, fieldId);
            case 5:
                return onChangeIncludeAffiliatesStores((LayoutAffiliatesStoresBinding) object, fieldId);
            case 6:
                return onChangeIncludeZpoBannerInprogressdata((ItemZpoBannerNotregisterdataBinding) object, fieldId);
            case 7:
                return onChangeIncludeZpoCategories((LayoutZpoCategoriesHorizontalBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, a whole-object change, by setting its slot's low bit;
     * any other field id returns false and triggers nothing.
     */
    private boolean onChangeIncludeZpoBannerNotregisterdata(ItemZpoBannerNotregisterdataBinding IncludeZpoBannerNotregisterdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoyaltyWidget(ItemLoyaltyWidgetSectionBinding LoyaltyWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeZpoStoreOffer(ItemZpoStoreOfferBinding IncludeZpoStoreOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in the translations mask 0x100004008, so a whole-object change in the current
     * translations re-sends them to the categories include.
     */
    private boolean onChangeApiZPOHomeDataTranslations(TranslationKyc ApiZPOHomeDataTranslations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeInstallmentWidget(ItemInstallmentWidgetBinding IncludeInstallmentWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeAffiliatesStores(LayoutAffiliatesStoresBinding IncludeAffiliatesStores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeZpoBannerInprogressdata(ItemZpoBannerNotregisterdataBinding IncludeZpoBannerInprogressdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeZpoCategories(LayoutZpoCategoriesHorizontalBinding IncludeZpoCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: snapshots and clears the flag words and copies every variable into
     * a local, then derives values group by group. A group is evaluated only if its mask overlaps
     * the snapshot, and several groups record a condition's outcome as an extra bit that a later
     * group tests before reading its second operand. Views are then written under the same masks,
     * and the includes are flushed last.
     */
    @Override
    public void executeBindings() {
        // Boxed once here because the component adapters take Integer arguments.
        Integer one = 1;
        Integer zero = 0;
        long dirtyFlags;
        long dirtyFlags_1;
        // take the pending dirty flags and clear them
        synchronized (this) {
            // Taking and zeroing both words inside one lock means a setter that runs after this
            // point sets a fresh bit, and its rebind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The locals fix each variable for the rest of the pass, even if a setter runs meanwhile.
        String statusNotValid = mStatusNotValid;
        PageContentZPO.InActiveData inActiveData = mInActiveData;
        AffiliatedStoresZPO affiliatedStoresZPO = mAffiliatedStoresZPO;
        String statusNotRegistered = mStatusNotRegistered;
        PageContentZPO.ActiveData activeData = mActiveData;
        ApiZPOHome.Data apiZPOHomeData = mApiZPOHomeData;
        LoyaltyWidgetData loyaltyWidgetData = mLoyaltyWidgetData;
        PageContentZPO.InProgressData inProgressData = mInProgressData;
        PageContentZPO.BlackListedCustomerInfo blackListedCustomerInfo = mBlackListedCustomerInfo;
        PageContentZPO.NotRegisteredData notRegisteredData = mNotRegisteredData;
        Boolean isBannerShownForInProgress = mIsBannerShownForInProgress;
        String statusActive = mStatusActive;
        Boolean isZPOCategories = mIsZPOCategories;
        PageContentZPO pageContentZPO = mPageContentZPO;
        PageContentZPO.HeaderData headerData = mHeaderData;
        String zpStatus = mZpStatus;
        PageContentZPO.FooterData footerData = mFooterData;
        FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
        PageContentZPO.FailedData failedData = mFailedData;
        PageContentZPO.NotValidData notValidData = mNotValidData;
        String statusInProgress = mStatusInProgress;

        // The mask is the full rebind bit (0x100000000) plus setAffiliatedStoresZPO's bit (0x400).
        // The outcome goes into bit 58 when the model is non-null or bit 57 when it is null, and
        // bit 58 later permits reading its store list.
        long affiliatedStoresDirty = dirtyFlags & 0x100000400L;
        boolean affiliatedStoresZPONotNull;
        if (affiliatedStoresDirty != 0L) {
            affiliatedStoresZPONotNull = affiliatedStoresZPO != null;
            if (affiliatedStoresDirty != 0L) {
                if (affiliatedStoresZPONotNull) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        } else {
            affiliatedStoresZPONotNull = false;
        }
        // Shared by the two store-list reads below; it stays null unless the model is non-null.
        List<Stores> storesList = null;
        TranslationKyc translations;
        if ((dirtyFlags & 0x100004008L) != 0L) {
            if (apiZPOHomeData != null) {
                translations = apiZPOHomeData.getTranslations();
            } else {
                translations = null;
            }
            // Swaps the object observed in slot 3: the previous translations stop reporting to
            // onFieldChange, and the new ones, or none when null, start.
            updateRegistration(3, translations);
        } else {
            translations = null;
        }
        long loyaltyWidgetDirty = dirtyFlags & 0x100008000L;
        int loyaltyWidgetVisibility;
        if (loyaltyWidgetDirty != 0L) {
            // Visible exactly when loyaltyWidgetData is non-null; for example, setting null yields
            // GONE on the next pass.
            boolean hasLoyaltyWidgetData = ViewDataBinding.safeUnbox(Boolean.valueOf(loyaltyWidgetData != null));
            if (loyaltyWidgetDirty != 0L) {
                dirtyFlags |= hasLoyaltyWidgetData ? 17592186044416L : 8796093022208L;
            }
            loyaltyWidgetVisibility = hasLoyaltyWidgetData ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE but is never applied, because the write below uses the same
            // mask as this branch.
            loyaltyWidgetVisibility = 0;
        }
        Boolean blackListed;
        // Null info, or no relevant bit, leaves blackListed null, and the button adapter receives
        // it as is.
        if ((dirtyFlags & 0x100020000L) != 0L && blackListedCustomerInfo != null) {
            blackListed = blackListedCustomerInfo.getBlackListed();
        } else {
            blackListed = null;
        }
        long bannerInProgressDirty = dirtyFlags & 0x100080000L;
        int bannerInProgressVisibility;
        if (bannerInProgressDirty != 0L) {
            // safeUnbox treats a null Boolean as false, so an unset flag hides the banner.
            boolean showBannerInProgress = ViewDataBinding.safeUnbox(isBannerShownForInProgress);
            if (bannerInProgressDirty != 0L) {
                dirtyFlags |= showBannerInProgress ? 72057594037927936L : 36028797018963968L;
            }
            bannerInProgressVisibility = showBannerInProgress ? View.VISIBLE : View.GONE;
        } else {
            bannerInProgressVisibility = 0;
        }
        long categoriesDirty = dirtyFlags & 0x100400000L;
        int categoriesVisibility;
        if (categoriesDirty != 0L) {
            boolean showCategories = ViewDataBinding.safeUnbox(isZPOCategories);
            if (categoriesDirty != 0L) {
                dirtyFlags |= showCategories ? 4611686018427387904L : 2305843009213693952L;
            }
            categoriesVisibility = showCategories ? View.VISIBLE : View.GONE;
        } else {
            categoriesVisibility = 0;
        }
        String howItWorksTitle;
        // Only the how-it-works title is read here, through pageContentZPO's header data; either
        // link missing gives a null title.
        if ((dirtyFlags & 0x105000000L) != 0L && (dirtyFlags & 0x101000000L) != 0L) {
            PageContentZPO.HeaderData pageContentZPOHeaderData;
            if (pageContentZPO != null) {
                pageContentZPOHeaderData = pageContentZPO.getHeaderData();
            } else {
                pageContentZPOHeaderData = null;
            }
            if (pageContentZPOHeaderData != null) {
                howItWorksTitle = pageContentZPOHeaderData.getHowItWorksTitle();
            } else {
                howItWorksTitle = null;
            }
        } else {
            howItWorksTitle = null;
        }
        // The mask joins the full rebind, headerData (0x2000000), zpStatus (0x4000000) and
        // statusNotRegistered (0x800), since the header row needs both the data and the status
        // match.
        long headerDataDirty = dirtyFlags & 0x106000800L;
        boolean headerDataNotNull;
        String zoodpayLogoFirstScreen;
        String zoodpayHeadertitle;
        if (headerDataDirty != 0L) {
            // Logo URL and title are read only when headerData itself changed; a status-only
            // change leaves them null here, but they are not written then, because their write
            // block tests 0x102000000.
            if ((dirtyFlags & 0x102000000L) != 0L && headerData != null) {
                zoodpayLogoFirstScreen = headerData.getZoodpayLogoFirstScreen();
                zoodpayHeadertitle = headerData.getZoodpayHeadertitle();
            } else {
                zoodpayLogoFirstScreen = null;
                zoodpayHeadertitle = null;
            }
            headerDataNotNull = headerData != null;
            if (headerDataDirty != 0L) {
                // Bit 54 records that headerData is non-null and lets the later block re-run the
                // not-registered test.
                dirtyFlags |= headerDataNotNull ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            zoodpayLogoFirstScreen = null;
            zoodpayHeadertitle = null;
            headerDataNotNull = false;
        }
        boolean isStatusNotRegistered;
        boolean isStatusActive;
        boolean isStatusNotValid;
        // This gate is the union of the three status tests below; if none of their inputs changed,
        // all three stay false.
        if ((dirtyFlags & 0x1e5155b00L) != 0L) {
            long statusNotValidDirty = dirtyFlags & 0x144000100L;
            if (statusNotValidDirty != 0L) {
                if (zpStatus != null) {
                    // equalsIgnoreCase returns false for a null argument, so an unset
                    // statusNotValid never matches; for example, zpStatus "Active" would match a
                    // status string "ACTIVE".
                    isStatusNotValid = zpStatus.equalsIgnoreCase(statusNotValid);
                } else {
                    isStatusNotValid = false;
                }
                if (statusNotValidDirty != 0L) {
                    // Bit 52 marks a match and lets the null check on notValidData run later.
                    dirtyFlags |= isStatusNotValid ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                isStatusNotValid = false;
            }
            long statusActiveDirty = dirtyFlags & 0x104104000L;
            if (statusActiveDirty != 0L) {
                if (zpStatus != null) {
                    isStatusActive = zpStatus.equalsIgnoreCase(statusActive);
                } else {
                    isStatusActive = false;
                }
                if (statusActiveDirty != 0L) {
                    // Bit 38 marks an active match, and only then is the banner list read.
                    dirtyFlags |= isStatusActive ? 274877906944L : 137438953472L;
                }
            } else {
                isStatusActive = false;
            }
            long statusNotRegisteredDirty = dirtyFlags & 0x104040800L;
            if (statusNotRegisteredDirty != 0L) {
                if (zpStatus != null) {
                    isStatusNotRegistered = zpStatus.equalsIgnoreCase(statusNotRegistered);
                } else {
                    isStatusNotRegistered = false;
                }
                if (statusNotRegisteredDirty != 0L) {
                    if (isStatusNotRegistered) {
                        // These outcome bits sit in the second word: 0x40 means matched, which
                        // allows reading notRegisteredData, and 0x20 means not matched.
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
            } else {
                isStatusNotRegistered = false;
            }
        } else {
            isStatusActive = false;
            isStatusNotValid = false;
            isStatusNotRegistered = false;
        }
        boolean footerDataNotNull;
        List<FooterLinks> footerLinksList;
        // Footer group gate: full rebind, footerData or fragment. The link list is read whenever
        // footerData is non-null, because the footer row builder also runs on a fragment change.
        if ((dirtyFlags & 0x118000000L) != 0L) {
            long footerDataDirty = dirtyFlags & 0x108000000L;
            if (footerDataDirty != 0L) {
                footerDataNotNull = footerData != null;
                if (footerDataDirty != 0L) {
                    // Bit 48 records non-null footerData and permits the emptiness check.
                    dirtyFlags |= footerDataNotNull ? 281474976710656L : 140737488355328L;
                }
            } else {
                footerDataNotNull = false;
            }
            if (footerData != null) {
                footerLinksList = footerData.getFooterLinksList();
            } else {
                footerLinksList = null;
            }
        } else {
            footerLinksList = null;
            footerDataNotNull = false;
        }
        String notValidZoodpayLogo;
        String zoodPayNotValidContent;
        String zoodPayNotValidTitle;
        String zoodPayNotValidIcon;
        // All four not-valid strings come from notValidData; when it is null they stay null and
        // the views are written with nulls.
        if ((dirtyFlags & 0x140000000L) != 0L && notValidData != null) {
            zoodPayNotValidIcon = notValidData.getZoodPayNotValidIcon();
            zoodPayNotValidTitle = notValidData.getZoodPayNotValidTitle();
            notValidZoodpayLogo = notValidData.getZoodpayLogo();
            zoodPayNotValidContent = notValidData.getZoodPayNotValidContent();
        } else {
            zoodPayNotValidTitle = null;
            zoodPayNotValidContent = null;
            zoodPayNotValidIcon = null;
            notValidZoodpayLogo = null;
        }
        // The mask adds statusInProgress (0x80000000) and inProgressData (0x10000) to the full
        // rebind and zpStatus bits.
        long statusInProgressDirty = dirtyFlags & 0x184010000L;
        boolean isStatusInProgress;
        if (statusInProgressDirty != 0L) {
            if (zpStatus != null) {
                isStatusInProgress = zpStatus.equalsIgnoreCase(statusInProgress);
            } else {
                isStatusInProgress = false;
            }
            if (statusInProgressDirty != 0L) {
                dirtyFlags |= isStatusInProgress ? 1125899906842624L : 562949953421312L;
            }
        } else {
            isStatusInProgress = false;
        }
        // When headerData is non-null, the not-registered match is redone; otherwise a
        // headerData-only change would take the false from the earlier gate, which lacks bit
        // 0x2000000, and hide the header row although the status matches.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (zpStatus != null) {
                isStatusNotRegistered = zpStatus.equalsIgnoreCase(statusNotRegistered);
            }
            if ((dirtyFlags & 0x104040800L) != 0L) {
                if (isStatusNotRegistered) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
        }
        List<MainBanner> zpoHomeBanner;
        boolean showBanner;
        // Runs only with bit 38, so a non-active status never reads the banner list; showBanner
        // here only means that the list is non-null.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (apiZPOHomeData != null) {
                zpoHomeBanner = apiZPOHomeData.getZpoHomeBanner();
            } else {
                zpoHomeBanner = null;
            }
            showBanner = zpoHomeBanner != null;
        } else {
            zpoHomeBanner = null;
            showBanner = false;
        }
        // Requires bit 50, an in-progress match, before testing inProgressData.
        boolean inProgressDataNotNull = (dirtyFlags & 0x4000000000000L) != 0L && inProgressData != null;
        // A null link list counts as not empty here, so the result is true unless the list exists
        // and is empty; without bit 48 it is false outright.
        boolean hasFooterLinks = (dirtyFlags & 0x1000000000000L) != 0L
                ? !(footerLinksList != null ? footerLinksList.isEmpty() : false) : false;
        boolean showAffiliatedStores;
        // Bit 58 means the model is non-null; showAffiliatedStores is then true when its store
        // list is non-null.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (affiliatedStoresZPO != null) {
                storesList = affiliatedStoresZPO.getStoresList();
            }
            showAffiliatedStores = storesList != null;
        } else {
            showAffiliatedStores = false;
        }
        // Requires bit 52, a not-valid status match.
        boolean notValidDataNotNull = (dirtyFlags & 0x10000000000000L) != 0L && notValidData != null;
        long bannerDirty = dirtyFlags & 0x104104000L;
        if (bannerDirty != 0L) {
            // Drops the banner when the status is not active, then records bit 46 (show) or bit 45
            // for the item-count check.
            if (!isStatusActive) {
                showBanner = false;
            }
            if (bannerDirty != 0L) {
                dirtyFlags |= showBanner ? 70368744177664L : 35184372088832L;
            }
        } else {
            showBanner = false;
        }
        long footerVisibilityDirty = dirtyFlags & 0x108000000L;
        int footerVisibility;
        if (footerVisibilityDirty != 0L) {
            // Example: non-null footerData with two links gives VISIBLE; an empty list, or null
            // footerData, gives GONE.
            boolean showFooter = ViewDataBinding.safeUnbox(Boolean.valueOf(!footerDataNotNull ? false : hasFooterLinks));
            if (footerVisibilityDirty != 0L) {
                dirtyFlags |= showFooter ? 68719476736L : 34359738368L;
            }
            footerVisibility = showFooter ? View.VISIBLE : View.GONE;
        } else {
            footerVisibility = 0;
        }
        long inProgressVisibilityDirty = dirtyFlags & 0x184010000L;
        int inProgressVisibility;
        if (inProgressVisibilityDirty != 0L) {
            // Both the status match and non-null inProgressData are required.
            boolean showInProgress = ViewDataBinding.safeUnbox(Boolean.valueOf(!isStatusInProgress ? false : inProgressDataNotNull));
            if (inProgressVisibilityDirty != 0L) {
                dirtyFlags |= showInProgress ? 4398046511104L : 2199023255552L;
            }
            inProgressVisibility = showInProgress ? View.VISIBLE : View.GONE;
        } else {
            inProgressVisibility = 0;
        }
        long notValidVisibilityDirty = dirtyFlags & 0x144000100L;
        int notValidVisibility;
        if (notValidVisibilityDirty != 0L) {
            boolean showNotValid = ViewDataBinding.safeUnbox(Boolean.valueOf(!isStatusNotValid ? false : notValidDataNotNull));
            if (notValidVisibilityDirty != 0L) {
                if (showNotValid) {
                    // The show outcome lands in bit 0 of the second word and the hide outcome in
                    // bit 63 of the first.
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            notValidVisibility = showNotValid ? View.VISIBLE : View.GONE;
        } else {
            notValidVisibility = 0;
        }
        long zoodPayHeaderDirty = dirtyFlags & 0x106000800L;
        int zoodPayHeaderVisibility;
        if (zoodPayHeaderDirty != 0L) {
            // True only when headerData is non-null and the status matches statusNotRegistered.
            boolean showZoodPayHeader = ViewDataBinding.safeUnbox(Boolean.valueOf(headerDataNotNull ? isStatusNotRegistered : false));
            if (zoodPayHeaderDirty != 0L) {
                dirtyFlags |= showZoodPayHeader ? 17179869184L : 8589934592L;
            }
            zoodPayHeaderVisibility = showZoodPayHeader ? View.VISIBLE : View.GONE;
        } else {
            zoodPayHeaderVisibility = 0;
        }
        long affiliatedVisibilityDirty = dirtyFlags & 0x100000400L;
        if (affiliatedVisibilityDirty != 0L) {
            // A null model forces false, and the outcome goes to bit 60 (show) or bit 59.
            if (!affiliatedStoresZPONotNull) {
                showAffiliatedStores = false;
            }
            if (affiliatedVisibilityDirty != 0L) {
                dirtyFlags |= showAffiliatedStores ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            showAffiliatedStores = false;
        }
        boolean hasBannerItems;
        // Bit 46 means an active status and a non-null list; the list is then read again from
        // apiZPOHomeData.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (apiZPOHomeData != null) {
                zpoHomeBanner = apiZPOHomeData.getZpoHomeBanner();
            }
            // A null list would count as having items here, but showBanner already required the
            // list to be non-null.
            hasBannerItems = !(zpoHomeBanner != null ? zpoHomeBanner.isEmpty() : false);
        } else {
            hasBannerItems = false;
        }
        // notRegisteredData is read only after a not-registered match, which is bit 0x40 of the
        // second word.
        boolean notRegisteredDataNotNull = (dirtyFlags_1 & 0x40L) != 0L && notRegisteredData != null;
        boolean hasStores;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (affiliatedStoresZPO != null) {
                storesList = affiliatedStoresZPO.getStoresList();
            }
            // With bit 60 set, the list is known to be non-null, so this is simply whether it
            // holds at least one store.
            hasStores = !(storesList != null ? storesList.isEmpty() : false);
        } else {
            hasStores = false;
        }
        int bannerVisibility;
        // Example: an active status with three banners makes showBanner and hasBannerItems true,
        // so the else branch leaves 0, which is View.VISIBLE. An empty or missing list, or any
        // other status, gives GONE for both the banner container and its tabs.
        if ((dirtyFlags & 0x104104000L) != 0L
                && !ViewDataBinding.safeUnbox(Boolean.valueOf(!showBanner ? false : hasBannerItems))) {
            bannerVisibility = View.GONE;
        } else {
            bannerVisibility = 0;
        }
        int affiliatedStoresVisibility;
        if ((dirtyFlags & 0x100000400L) != 0L) {
            // VISIBLE only for a non-null model whose store list is non-null and non-empty.
            affiliatedStoresVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(!showAffiliatedStores ? false : hasStores))
                    ? View.VISIBLE : View.GONE;
        } else {
            affiliatedStoresVisibility = 0;
        }
        long notRegisteredVisibilityDirty = dirtyFlags & 0x104040800L;
        int notRegisteredVisibility;
        if (notRegisteredVisibilityDirty != 0L) {
            // Needs both the status match and non-null notRegisteredData.
            boolean showNotRegistered = ViewDataBinding.safeUnbox(Boolean.valueOf(!isStatusNotRegistered ? false : notRegisteredDataNotNull));
            if (notRegisteredVisibilityDirty != 0L) {
                dirtyFlags |= showNotRegistered ? 1099511627776L : 549755813888L;
            }
            notRegisteredVisibility = showNotRegistered ? View.VISIBLE : View.GONE;
        } else {
            notRegisteredVisibility = 0;
        }

        // Component adapters that read zpStatus and pageContentZPO directly. The trailing 0 or 1
        // is passed through unchanged; the two icons, for instance, get identical inputs apart
        // from it. btnLogin's adapter takes pageContentZPO before zpStatus, unlike the rest.
        if ((dirtyFlags & 0x105000000L) != 0L) {
            mBindingComponent.getDataBindingImage().setIconZPO(this.imgIconInstore, zpStatus, pageContentZPO, zero);
            mBindingComponent.getDataBindingImage().setIconZPO(this.imgIconZoodmall, zpStatus, pageContentZPO, one);
            mBindingComponent.getDataBindingText().setTitlePayZPO(this.tvTitlePay, zpStatus, pageContentZPO, one);
            mBindingComponent.getDataBindingText().setTextViewZPO(this.tvStatusText, zpStatus, pageContentZPO, zero);
            mBindingComponent.getDataBindingLayout().setQrCodeBackground(this.llScanQr, zpStatus, pageContentZPO);
            mBindingComponent.getDataBindingImage().setQrCodeIcon(this.ivQrIcon, zpStatus, pageContentZPO);
            mBindingComponent.getDataBindingText().setScanQRTextZPO(this.tvScanQr, zpStatus, pageContentZPO);
            mBindingComponent.getDataBindingText().setTextViewZPO(this.tvSubtitle, zpStatus, pageContentZPO, one);
            mBindingComponent.getDataBindingButton().setShowNowZPO(this.btnShopNow, zpStatus, pageContentZPO);
            mBindingComponent.getDataBindingButton().setVisibilityGalleryButton(this.btnLogin, pageContentZPO, zpStatus);
        }
        if ((dirtyFlags & 0x100000400L) != 0L) {
            // Visibility and data for the affiliates include are set together, and the include
            // applies the data when it is flushed at the end of this pass.
            this.includeAffiliatesStores.getRoot().setVisibility(affiliatedStoresVisibility);
            this.includeAffiliatesStores.setAffiliatedStoresZPO(affiliatedStoresZPO);
        }
        // The mask adds the fragment bit 0x10000000 to the full rebind bit.
        if ((dirtyFlags & 0x110000000L) != 0L) {
            this.includeAffiliatesStores.setFragmentZPOHome(fragmentZPOHome);
            this.includeZpoCategories.setFragmentZPOHome(fragmentZPOHome);
        }
        if ((dirtyFlags & 0x100400000L) != 0L) {
            this.includeZpoCategories.getRoot().setVisibility(categoriesVisibility);
        }
        if ((dirtyFlags & 0x100004008L) != 0L) {
            // The translations may be null when apiZPOHomeData is null.
            this.includeZpoCategories.setTranslationKyc(translations);
        }
        if ((dirtyFlags & 0x104104000L) != 0L) {
            // The banner container and its tab strip share one visibility value.
            this.linearLayoutbanner.setVisibility(bannerVisibility);
            this.tablayoutbanner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x100008000L) != 0L) {
            this.loyaltyWidget.getRoot().setVisibility(loyaltyWidgetVisibility);
        }
        // Only invalidateAll sets this bit on its own, so listeners and fonts are attached on the
        // constructor's pass and on later full invalidations, not on ordinary setter changes.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            this.btnHowItWorks.setOnClickListener(mCallbackHowItWorks);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnHowItWorks, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePay, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStatusText, one);
            this.llScanQr.setOnClickListener(mCallbackScanQrCode);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvScanQr, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtitle, one);
            this.btnShopNow.setOnClickListener(mCallbackShopNow);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnShopNow, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNotValidTitle, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNotValidContent, zero);
            // The header title is the only view given 2; tvNotValidContent and tvviewall get 0,
            // and the rest get 1.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvZoodPayHeader, Integer.valueOf(2));
            this.btnLogin.setOnClickListener(mCallbackLogin);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnLogin, one);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvofferheader, one);
            this.tvviewall.setOnClickListener(mCallbackViewAllOffer);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvviewall, zero);
        }
        if ((dirtyFlags & 0x101000000L) != 0L) {
            // A null title clears the button text.
            TextViewBindingAdapter.setText(this.btnHowItWorks, howItWorksTitle);
        }
        // Spend-limit visibility is left to the adapter, which gets the status and all four state
        // objects; the mask is the full rebind plus zpStatus, activeData, inActiveData, failedData
        // and inProgressData.
        if ((dirtyFlags & 0x124011200L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setShopSpendLimitVisibility(this.shopSpendLimitLayout, zpStatus, activeData, inActiveData, failedData,
                            inProgressData);
        }
        if ((dirtyFlags & 0x144000100L) != 0L) {
            this.rlNotValid.setVisibility(notValidVisibility);
        }
        if ((dirtyFlags & 0x140000000L) != 0L) {
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.ivNotValidIcon, zoodPayNotValidIcon);
            TextViewBindingAdapter.setText(this.tvNotValidTitle, zoodPayNotValidTitle);
            TextViewBindingAdapter.setText(this.tvNotValidContent, zoodPayNotValidContent);
            // The not-valid logo goes to zoodpaylogo, a view held by the superclass.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.zoodpaylogo, notValidZoodpayLogo);
        }
        if ((dirtyFlags & 0x184010000L) != 0L) {
            this.llInProgress.setVisibility(inProgressVisibility);
        }
        if ((dirtyFlags & 0x100080000L) != 0L) {
            this.flBannerInProgress.setVisibility(bannerInProgressVisibility);
        }
        if ((dirtyFlags & 0x108000000L) != 0L) {
            this.llFooter.setVisibility(footerVisibility);
        }
        // Rebuilds llFooter's rows from the link list with the item_zpo_home_footer layout and
        // hands the fragment to them; it runs on either a footerData or a fragment change.
        if ((dirtyFlags & 0x118000000L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setZPOHomeFooter(this.llFooter, footerLinksList, R.layout.item_zpo_home_footer, fragmentZPOHome);
        }
        if ((dirtyFlags & 0x106000800L) != 0L) {
            this.llZoodPayLogo.setVisibility(zoodPayHeaderVisibility);
        }
        if ((dirtyFlags & 0x102000000L) != 0L) {
            // Written only on a headerData change, so a status change alone keeps the last logo
            // and title.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.ivZoodPayLogo, zoodpayLogoFirstScreen);
            TextViewBindingAdapter.setText(this.tvZoodPayHeader, zoodpayHeadertitle);
        }
        if ((dirtyFlags & 0x104040800L) != 0L) {
            this.llNotRegistered.setVisibility(notRegisteredVisibility);
        }
        if ((dirtyFlags & 0x100020000L) != 0L) {
            // blackListed may be null here.
            mBindingComponent.getDataBindingButton().setZPOButtonBackground(this.btnLogin, blackListed);
        }
        // Children are flushed after this binding has pushed its values into them above, so they
        // render with this pass's data.
        executeBindingsOn(includeZpoStoreOffer);
        executeBindingsOn(includeZpoBannerNotregisterdata);
        executeBindingsOn(loyaltyWidget);
        executeBindingsOn(includeInstallmentWidget);
        executeBindingsOn(includeZpoBannerInprogressdata);
        executeBindingsOn(includeAffiliatesStores);
        executeBindingsOn(includeZpoCategories);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 view all, 2 login, 3 how it works, 4 scan QR, 5 shop
        // now. Each case does nothing when no fragment is set.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                PageContentZPO pageContentZPO = mPageContentZPO;
                FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
                // Needs the fragment, pageContentZPO and its header data; the title and URL come
                // from that header data, not from mHeaderData.
                if (fragmentZPOHome != null && pageContentZPO != null) {
                    PageContentZPO.HeaderData headerData = pageContentZPO.getHeaderData();
                    if (headerData != null) {
                        fragmentZPOHome.onClickHowItWorks(headerData.getHowItWorksTitle(),
                                headerData.getHowItWorksUrl());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
                boolean fragmentZPOHomeJavaLangObjectNull = false;


                fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
                if (fragmentZPOHomeJavaLangObjectNull) {
                    fragmentZPOHome.onClickShopNow();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
                boolean fragmentZPOHomeJavaLangObjectNull = false;


                fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
                if (fragmentZPOHomeJavaLangObjectNull) {
                    fragmentZPOHome.onClickViewAllOffer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                String zpStatus = mZpStatus;
                PageContentZPO pageContentZPO = mPageContentZPO;
                FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
                boolean fragmentZPOHomeJavaLangObjectNull = false;


                fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
                if (fragmentZPOHomeJavaLangObjectNull) {
                    // Only the fragment is null-checked, so the status and page content may be
                    // passed as null.
                    fragmentZPOHome.onClickScanQRCode(zpStatus, pageContentZPO);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PageContentZPO pageContentZPO = mPageContentZPO;
                FragmentZPOHome fragmentZPOHome = mFragmentZPOHome;
                boolean fragmentZPOHomeJavaLangObjectNull = false;


                fragmentZPOHomeJavaLangObjectNull = (fragmentZPOHome) != (null);
                if (fragmentZPOHomeJavaLangObjectNull) {
                    // Only the fragment is null-checked, so pageContentZPO may be passed as null.
                    fragmentZPOHome.onClickLogin(pageContentZPO);
                }
                break;
            }
        }
    }
}
