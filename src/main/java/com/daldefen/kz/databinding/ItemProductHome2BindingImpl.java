/*
 * Binds one product card of the item_product_home2 layout to a MarketList item. The nullable
 * setters store a value, set its bit in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The item and its
 * installment are observed in two slots, so their whole-object changes reach onFieldChange and set
 * the same bits. Visibility of price, rank, tag, identification image and installment rows is
 * computed here, while text, images and layout are delegated to adapters on mBindingComponent. A
 * tap on the card reaches _internalCallbackOnClick, which forwards the current values to the
 * presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Installment;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public class ItemProductHome2BindingImpl extends ItemProductHome2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so no included layouts are handled and no view is located by id alone; every
     * mapped view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout installmentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout installmentCard;
    @NonNull
    private final android.view.View installmentDivider;
    @NonNull
    private final android.widget.LinearLayout rankLayout;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.ImageView sellerFlagImage;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView identificationImage;
    @NonNull
    private final android.widget.TextView tagText;
    @NonNull
    private final android.widget.TextView brandText;
    @NonNull
    private final android.widget.TextView crossedPriceText;
    @NonNull
    private final android.widget.TextView offerText;
    @NonNull
    private final android.widget.TextView priceUnitText;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cardClickCallback;

    /**
     * mapBindings walks the root and returns an array of 21 views, with index 0 being the root
     * FrameLayout. The private constructor hands these views out to the fields.
     */
    public ItemProductHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots. Slot 0 is the installment and slot 1 is the
        // market item, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Throws at construction if there is no binding component, because executeBindings calls
        // the layout, text and image adapters on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // mapBindings has already located these views, so their tags are cleared; the same is done
        // for every mapped view below.
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.installmentLayout = (android.widget.LinearLayout) bindings[10];
        this.installmentLayout.setTag(null);
        this.installmentCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.installmentCard.setTag(null);
        this.installmentDivider = (android.view.View) bindings[16];
        this.installmentDivider.setTag(null);
        this.rankLayout = (android.widget.LinearLayout) bindings[17];
        this.rankLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[18];
        this.rankText.setTag(null);
        this.sellerFlagImage = (android.widget.ImageView) bindings[19];
        this.sellerFlagImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.identificationImage = (android.widget.ImageView) bindings[20];
        this.identificationImage.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        this.brandText = (android.widget.TextView) bindings[5];
        this.brandText.setTag(null);
        this.crossedPriceText = (android.widget.TextView) bindings[6];
        this.crossedPriceText.setTag(null);
        this.offerText = (android.widget.TextView) bindings[7];
        this.offerText.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[8];
        this.priceUnitText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.tvdownpayment.setTag(null);
        this.tvinstallmentamount.setTag(null);
        this.tvlater.setTag(null);
        this.tvpaynow.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        cardClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Must run after cardClickCallback is created, because the first full bind installs that
        // listener on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every view-updating block in executeBindings
                // tests a mask that contains it. Assigning it rather than OR-ing it is therefore
                // enough to refresh all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or an observed change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the matching typed setter. Returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((java.lang.Boolean) variable);
        }
        else if (BR.categoryType == variableId) {
            setCategoryType((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.sectionEn == variableId) {
            setSectionEn((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.sectionTitleEn == variableId) {
            setSectionTitleEn((java.lang.String) variable);
        }
        else if (BR.marketList == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
    }
    @Override
    public void setCategoryType(@Nullable java.lang.String CategoryType) {
        // Each nullable setter follows the same steps: store the field, set its dirty bit under
        // the lock, notify property observers, then request a rebind. The category bit 0x8 is not
        // part of any executeBindings mask; the value is only read by the click handler.
        this.mCategoryType = CategoryType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryType);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Moves observation in slot 1 from the previous item to this one, so later changes to the
        // old item no longer mark this card dirty.
        updateRegistration(1, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            // 0x2 matches the 0x202 and 0x203 masks, so a new item refreshes every product-derived
            // view as well as the installment rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like 0x8, the presenter bit 0x10, activity bit 0x80 and section bits 0x40 and 0x100
            // appear in no executeBindings mask; these values feed only the click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x20 is included only in mask 0x220, so a new index refreshes just the grid margins
            // of the root frame.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setSectionEn(@Nullable java.lang.String SectionEn) {
        this.mSectionEn = SectionEn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sectionEn);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSectionTitleEn(@Nullable java.lang.String SectionTitleEn) {
        this.mSectionTitleEn = SectionTitleEn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sectionTitleEn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the installment and 1 for the market item.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketListInstallment((com.daldefen.kz.models.Installment) object, fieldId);
            case 1 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketListInstallment(com.daldefen.kz.models.Installment MarketListInstallment, int fieldId) {
        // Only a whole-object change (BR._all) marks the installment dirty with 0x1. Notifications
        // for single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // Same rule for the market item, reusing bit 0x2 from its setter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Integer integerOne = 1;
        java.lang.Integer integerZero = 0;
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that the whole pass works on one consistent item.
        java.lang.Integer index = mIndex;
        MarketList marketList = mMarketList;
        boolean tagLableNotNull = false;
        int identificationImgVisibility = 0;
        java.lang.Integer installmentTime = null;
        boolean timeIsNull = false;
        boolean timeNotNull = false;
        java.lang.String productTagLableColor = null;
        int rankVisibility = 0;
        java.lang.String productIdentificationImg = null;
        java.lang.Double localCrossedPrice = null;
        java.lang.String imgUrl = null;
        java.lang.Float rank = null;
        int priceVisibility = 0;
        java.lang.String productTagBgColor = null;
        java.lang.String productTagLable = null;
        long productId = 0;
        java.lang.String name = null;
        java.lang.String sellerCnFlagImg = null;
        java.lang.Double savePercentage = null;
        Installment installment = null;

        // 0x203 covers a full refresh, a new item or a changed installment. The inner 0x202 part
        // re-reads the item's own fields only when the item itself or everything changed.
        if ((dirtyFlags & 0x203L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                java.lang.Double localPrice = null;
                if (marketList != null) {
                    productTagLableColor = marketList.getProductTagLableColor();
                    productTagBgColor = marketList.getProductTagBgColor();
                    productId = marketList.getProductId();
                    productTagLable = marketList.getProductTagLable();
                    name = marketList.getName();
                    sellerCnFlagImg = marketList.getSellerCnFlagImg();
                    localPrice = marketList.getLocalPrice();
                    productIdentificationImg = marketList.getProductIdentificationImg();
                    localCrossedPrice = marketList.getLocalCrossedPrice();
                    imgUrl = marketList.getImgUrl();
                    rank = marketList.getRank();
                    savePercentage = marketList.getSavePercentage();
                }
                tagLableNotNull = productTagLable != null;
                // safeUnbox turns a null price or rank into 0, so a missing value is handled like
                // zero and hides its view. Example: a price of 12.5 gives hasPrice true and
                // priceVisibility 0 (VISIBLE); a null or 0.0 price gives 8 (GONE).
                double localPriceValue = ViewDataBinding.safeUnbox(localPrice);
                float rankValue = ViewDataBinding.safeUnbox(rank);
                if ((dirtyFlags & 0x202L) != 0) {
                    if (tagLableNotNull) {
                        // Bit 0x2000000 marks a non-null label, so the emptiness check further
                        // down runs only in that case.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Only an empty string hides the identification image (8, GONE). A null value
                // evaluates to false here, leaving visibility at 0 (VISIBLE).
                boolean identificationImgEmpty = productIdentificationImg != null ? productIdentificationImg.isEmpty() : false;
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= identificationImgEmpty ? 0x8000L : 0x4000L;
                }
                boolean hasPrice = localPriceValue > 0.0;
                boolean hasRank = rankValue > 0.0F;
                identificationImgVisibility = identificationImgEmpty ? 8 : 0;
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= hasPrice ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= hasRank ? 0x20000L : 0x10000L;
                }
                priceVisibility = hasPrice ? 0 : 8;
                rankVisibility = hasRank ? 0 : 8;
            }
            // The installment is read whenever the item or the installment changed, and it is
            // re-registered in slot 0 so that onFieldChange hears about the current one.
            installment = marketList != null ? marketList.getInstallment() : null;
            updateRegistration(0, installment);
            installmentTime = installment != null ? installment.getTime() : null;
            timeIsNull = installmentTime == null;
            timeNotNull = installmentTime != null;
            if ((dirtyFlags & 0x203L) != 0) {
                // 0x400000 and 0x2000 both record a non-null time. The 0x402000 check below reads
                // them to decide whether the time is unboxed and compared.
                dirtyFlags |= timeIsNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= timeNotNull ? 0x2000L : 0x1000L;
            }
        }

        // a tag is shown only when its label is present and not empty
        boolean showTag = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            showTag = !(productTagLable != null ? productTagLable.isEmpty() : false);
        }
        boolean timeIsZero;
        boolean timePositive;
        // When neither bit is set, because the time is null or the installment was not refreshed,
        // both flags start out false.
        if ((dirtyFlags & 0x402000L) != 0) {
            int timeValue = ViewDataBinding.safeUnbox(installmentTime);
            timeIsZero = (dirtyFlags & 0x400000L) != 0 && timeValue == 0;
            timePositive = (dirtyFlags & 0x2000L) != 0 && timeValue > 0;
        }
        else {
            timeIsZero = false;
            timePositive = false;
        }
        int installmentVisibility = 0;
        int dividerVisibility = 0;
        if ((dirtyFlags & 0x203L) != 0) {
            // A null time forces timeIsZero to true and timePositive to false. Worked cases: time
            // 3 shows the installment row (0) and hides the divider (8, GONE). Time 0 or null
            // hides the row and makes the divider INVISIBLE (4), so it keeps its space. Time -1
            // hides both.
            if (!timeNotNull) {
                timePositive = false;
            }
            if (timeIsNull) {
                timeIsZero = true;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= timePositive ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= timeIsZero ? 0x800L : 0x400L;
            }
            installmentVisibility = timePositive ? 0 : 8;
            dividerVisibility = timeIsZero ? 4 : 8;
        }
        int tagVisibility = 0;
        if ((dirtyFlags & 0x202L) != 0) {
            // A null label clears showTag even though the label was not checked above. Example: a
            // null or empty label gives tagVisibility 8, and a non-empty label gives 0.
            if (!tagLableNotNull) {
                showTag = false;
            }
            dirtyFlags |= showTag ? 0x80000L : 0x40000L;
            tagVisibility = showTag ? 0 : 8;
        }

        // Runs only on a full refresh (0x200), such as the first bind after construction. It
        // installs the card click listener and fixed fonts, sizing and tag background, none of
        // which depend on the item.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cardviewProduct.setOnClickListener(cardClickCallback);
            mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(contentLayout, null);
            mBindingComponent.getDataBindingLayout().setProductTagBackground(tagText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tagText, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(brandText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(crossedPriceText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(offerText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(priceUnitText, integerZero);
            mBindingComponent.getDataBindingText().setTextUnit(priceUnitText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(priceText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvdownpayment, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvinstallmentamount, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvlater, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvpaynow, integerZero);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // All item-derived views are refreshed together. When marketList is null the adapters
            // receive nulls and a productId of 0. setTextPriceLocal receives the whole item
            // instead of single fields.
            mBindingComponent.getDataBindingImage().setImageViewResource(imageviewProduct, imgUrl);
            mBindingComponent.getDataBindingImage().setImageViewId(imageviewProduct, productId);
            this.rankLayout.setVisibility(rankVisibility);
            mBindingComponent.getDataBindingText().setTextRank(rankText, rank);
            mBindingComponent.getDataBindingImage().setImageUrlLocalSales(sellerFlagImage, sellerCnFlagImg);
            this.identificationImage.setVisibility(identificationImgVisibility);
            mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(identificationImage, productIdentificationImg);
            TextViewBindingAdapter.setText(this.tagText, productTagLable);
            this.tagText.setVisibility(tagVisibility);
            mBindingComponent.getDataBindingText().setTagTextColor(tagText, productTagLableColor, productTagBgColor);
            mBindingComponent.getDataBindingText().setTextBrand(brandText, name);
            mBindingComponent.getDataBindingText().setTextCrossedPrice(crossedPriceText, localCrossedPrice, savePercentage);
            mBindingComponent.getDataBindingText().setTextOffer(offerText, savePercentage);
            this.priceText.setVisibility(priceVisibility);
            mBindingComponent.getDataBindingText().setTextPriceLocal(priceText, marketList);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs when the index or everything changes. It passes the index and R.dimen.dp_8,
            // converted to pixels by getDimension, to the layout adapter.
            mBindingComponent.getDataBindingLayout().setLayoutStartEndGrid(rootFrame, index, this.rootFrame.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The installment, possibly null, is passed to every installment adapter. tvlater and
            // tvpaynow share setProductCardLaterText and differ only in the final flag.
            this.installmentLayout.setVisibility(installmentVisibility);
            mBindingComponent.getDataBindingLayout().setBackgroundInstalmentWithDownPayment(installmentCard, installment);
            this.installmentDivider.setVisibility(dividerVisibility);
            mBindingComponent.getDataBindingText().setProductCardDownPaymentAmount(tvdownpayment, installment);
            mBindingComponent.getDataBindingText().setProductCardDownPayment(tvinstallmentamount, installment);
            mBindingComponent.getDataBindingText().setProductCardLaterText(tvlater, installment, false);
            mBindingComponent.getDataBindingText().setProductCardLaterText(tvpaynow, installment, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // marketList
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        // Called through cardClickCallback, which was created with source id 1, when the card is
        // tapped. Fields are copied to locals first so that a setter running at the same time
        // cannot change them partway through the call.
        java.lang.String sectionTitleEn = mSectionTitleEn;
        // categoryType
        java.lang.String categoryType = mCategoryType;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        java.lang.String sectionEn = mSectionEn;



        // With no presenter set, the tap does nothing.
        if (presenter!= null) {

            // The fixed arguments (an empty string, true, then two more empty strings) are the
            // same on every tap. The other arguments are whatever the setters last stored, any of
            // which may be null.
            presenter.callProductDetail(activity, marketList, categoryType, "", true, "", "", sectionEn, sectionTitleEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
