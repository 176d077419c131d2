/*
 * Binds an offline order's details, a set of icon names, a total string and an activity onto a
 * detail screen and its included toolbar, and passes taps on one card to a presenter. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and refreshes only the views whose source bits are set; bit 0x80 stands for a full
 * refresh. Text, image, copy and font work goes through the DataBindingImage and DataBindingText
 * adapters of the binding component, so construction requires a component. The toolbar binding is
 * invalidated and rebound alongside this one.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OfDDetails;

import java.util.List;

/**
 * Implementing the callback listener lets the shared click object made in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ActivityOfflineOrderDetailsBindingImpl extends ActivityOfflineOrderDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the array that mapBindings fills. Slot 0 (the root) includes the
        // toolbar layout, and its binding lands in slot 17, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // These views have an id but no bound expressions. mapBindings puts each one at the slot
        // given here (18 to 24), and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.cardView8, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.cardView5, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
        sViewsWithIds.put(R.id.tv_order_details_title, 23);
        sViewsWithIds.put(R.id.layoutimgSin, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card at slot 14 is shown or hidden by the document count and carries the click
     * listener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    /**
     * This text view at slot 7 shows the creation date and is hidden when the date is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback553;

    public ActivityOfflineOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 25-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding is observed, as
        // field 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (LayoutToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.webkit.WebView) bindings[23]
            );
        // This throws when no binding component supplies DataBindingImage. Without the check,
        // executeBindings would fail later on a null component, because it calls mBindingComponent
        // for the image, copy, order-number and font adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Bound views carry marker tags that mapBindings used to find them; clearing the tags
        // frees them for other uses.
        this.dateTitle.setTag(null);
        this.img.setTag(null);
        this.imgCheck.setTag(null);
        this.imgCopy.setTag(null);
        this.imgDate.setTag(null);
        this.imgPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewInstallments.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAmountTitle.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvPaymentDetailsTitle.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransactionTitle.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback553 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This call comes last so the first pass binds every view only after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than ORing it, which also replaces the all-ones start
                // value of mDirtyFlags. Every block in executeBindings tests a mask that contains
                // 0x80, so this one bit forces a full refresh, including the font and listener
                // setup that runs only then.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or the toolbar has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for ids this layout does not declare. A known id paired with a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.ofdDetails == variableId) {
            setOfdDetails((com.daldefen.kz.models.OfDDetails) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Each setter follows the same order: store the field, set its bit under the lock that
        // executeBindings uses, notify property observers, then schedule a rebind. No block in
        // executeBindings tests the presenter bit 0x2 or the ofdDetails bit 0x20; both values are
        // read only when the card is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        // Bit 0x8 is part of mask 0x8c only. A new activity therefore re-reads the order code and
        // re-runs setOrderIdCopy but leaves the texts alone, because they need bit 0x4.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        // Bit 0x10 reaches only the 0x90 block, which sets tvAmountValue.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setOfdDetails(@Nullable OfDDetails OfdDetails) {
        this.mOfdDetails = OfdDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ofdDetails);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable Icons Icons) {
        // Bit 0x40 drives the four icon images through mask 0xc0.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and reports a change; other property
        // ids are ignored. No block here tests flag 0x1, because the toolbar rebinds itself
        // through executeBindingsOn.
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
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        Activity activity = mActivity;
        java.lang.String total = mTotal;
        Icons icons = mIcons;
        ApiOfflineOrderDetails.Data_.OrderData orderData = null;
        ApiOfflineOrderDetails.Data_.Translations translations = null;
        List<OfDDetails.Document> ofdDetailsOfdDetails = null;
        int ofdDetailsSize = 0;
        boolean ofdDetailsSizeInt0 = false;
        java.lang.String orderDataOrderPrefix = null;
        java.lang.String orderDataCode = null;
        java.lang.String orderDataCreatedDate = null;
        boolean orderDataCreatedDateNotNull = false;
        boolean androidSafeUnboxOrderDataCreatedDateNotNull = false;
        java.lang.String orderDataPaymentIconLogo = null;
        java.lang.String orderDataPaymentTitle = null;
        java.lang.String translationsOrderDateText = null;
        java.lang.String translationsTransactionNoText = null;
        java.lang.String translationsOnlineCheckText = null;
        java.lang.String translationsTotalText = null;
        java.lang.String translationsPaymentMethodText = null;
        java.lang.String translationsPaymentDetailsText = null;
        java.lang.String iconsOnlineCheckIcon = null;
        java.lang.String iconsCopyBlueIcon = null;
        java.lang.String iconsOrderIcon = null;
        java.lang.String iconsOrderDateIcon = null;
        int mboundView7Visibility = 0;
        int mboundView14Visibility = 0;

        // Mask 0x8c is orderDetail (0x4) plus activity (0x8) plus full refresh (0x80). orderData
        // and its code are read at this level because setOrderIdCopy needs them even when only the
        // activity changed.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.orderData
                    orderData = orderDetail.getOrderData();
                }
                if (orderData != null) {
                    // read orderData.code
                    orderDataCode = orderData.getCode();
                }

            // Mask 0x84 leaves out the activity, so translations, payment fields, date and
            // documents are re-read only when the order changes or on a full refresh. If
            // orderDetail or orderData is null, every value stays null.
            if ((dirtyFlags & 0x84L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.translations
                    translations = orderDetail.getTranslations();
                }
                if (orderData != null) {
                    orderDataPaymentIconLogo = orderData.getPaymentIconLogo();
                    orderDataPaymentTitle = orderData.getPaymentTitle();
                    orderDataOrderPrefix = orderData.getOrderPrefix();
                    orderDataCreatedDate = orderData.getCreatedDate();
                    ofdDetailsOfdDetails = orderData.getOfdDetails();
                }
                if (translations != null) {
                    translationsTotalText = translations.getTotalText();
                    translationsPaymentDetailsText = translations.getPaymentDetailsText();
                    translationsTransactionNoText = translations.getTransactionNoText();
                    translationsOnlineCheckText = translations.getOnlineCheckText();
                    translationsPaymentMethodText = translations.getPaymentMethodText();
                    translationsOrderDateText = translations.getOrderDateText();
                }

                // read orderData.createdDate != null
                orderDataCreatedDateNotNull = (orderDataCreatedDate) != (null);
                // A null document list leaves the size at 0, the same as an empty list, so the
                // documents card is hidden in both cases.
                if (ofdDetailsOfdDetails != null) {
                    ofdDetailsSize = ofdDetailsOfdDetails.size();
                }
                androidSafeUnboxOrderDataCreatedDateNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(orderDataCreatedDateNotNull));
                // read orderData.ofdDetails.size() > 0
                ofdDetailsSizeInt0 = (ofdDetailsSize) > (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidSafeUnboxOrderDataCreatedDateNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(ofdDetailsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, a null createdDate makes the date text GONE, while an ofdDetails
                // list of 2 documents gives 2 > 0, so card 14 is VISIBLE. With a null orderDetail,
                // both views are GONE.
                mboundView7Visibility = ((androidSafeUnboxOrderDataCreatedDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView14Visibility = ((ofdDetailsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                // A null icon set leaves all four icon names null, and those nulls are then passed
                // to the image adapter.
                if (icons != null) {
                    // read icons.copyBlueIcon
                    iconsCopyBlueIcon = icons.getCopyBlueIcon();
                    // read icons.orderIcon
                    iconsOrderIcon = icons.getOrderIcon();
                    // read icons.onlineCheckIcon
                    iconsOnlineCheckIcon = icons.getOnlineCheckIcon();
                    // read icons.orderDateIcon
                    iconsOrderDateIcon = icons.getOrderDateIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // This block applies the order texts, payment logo, date, visibility and order number.
            // The order number is built from the code and its prefix by setOrderNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, translationsOrderDateText);
            this.mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgPayment, orderDataPaymentIconLogo);
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDataCreatedDate);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInstallments, orderDataPaymentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTitle, translationsTotalText);
            this.mBindingComponent.getDataBindingText().setOrderNumber(this.tvOrderCode, orderDataCode, orderDataOrderPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetailsTitle, translationsPaymentDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTitle, translationsPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsOnlineCheckText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, translationsTransactionNoText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setImageViewResource resolves each icon name to an image. imgCopy gets its icon here
            // and its copy behaviour in the next block.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.img, iconsOrderIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCheck, iconsOnlineCheckIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCopy, iconsCopyBlueIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgDate, iconsOrderDateIcon);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // This runs whenever the order or the activity changes, passing the current code and
            // activity with TRUE as the last argument.
            this.mBindingComponent.getDataBindingImage().setOrderIdCopy(this.imgCopy, orderDataCode, activity, java.lang.Boolean.TRUE);
        }
        // Only a full refresh reaches this block, so fonts and the card listener are set once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.dateTitle, 0);
            this.mboundView14.setOnClickListener(mCallback553);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewInstallments, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountValue, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderCode, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentDetailsTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTransactionTitle, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The total is shown exactly as given; this class does no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, total);
        }
        // The toolbar's pending bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DataBindingPresenter Presenter = mPresenter;
        // Fields are read at tap time, so the presenter gets the activity and ofdDetails current
        // at the tap, even if they were set after the last rebind. sourceId is not checked because
        // only one callback exists.
        Activity Activity = mActivity;
        OfDDetails OfdDetails = mOfdDetails;
        boolean PresenterNotNull = false;

        PresenterNotNull = (Presenter) != (null);
        // A tap does nothing while no presenter is set.
        if (PresenterNotNull) {
            Presenter.callZoodMallDocuments(Activity, OfdDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): activity
        flag 4 (0x10L): total
        flag 5 (0x20L): ofdDetails
        flag 6 (0x40L): icons
        flag 7 (0x80L): null
        flag 8 (0x100L): orderData.ofdDetails.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): orderData.ofdDetails.size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(orderData.createdDate != null) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(orderData.createdDate != null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
