/*
 * Binds one list row that shows an online-check card. The card appears only when the order
 * detail's order data holds at least one document, and it shows the translated online-check text
 * and an icon from the icons model. On click it hands the activity and document details to the
 * presenter. Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later swaps the flags for zero and pushes only the values
 * whose bits, or the full-rebind bit 0x40, were set, using the binding component's image and text
 * adapters.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicOfdBindingImpl extends ItemVicOfdBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * the arrow image is the only such view, at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgArrowVic, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Bits are
     * 0x1 orderDetail, 0x4 icons, 0x8 presenter, 0x10 activity, 0x20 ofdDetails and 0x40 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener with source id 1 serves the card and calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemVicOfdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 the tagged card,
        // check image and text, and slot 4 the arrow from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicOfdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no binding component was given, rather than later when
        // executeBindings calls its image and text adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clears the layout tags mapBindings used to find these views; the root instead receives
        // this binding through setRootTag.
        this.imgCheckVic.setTag(null);
        this.materialCardViewOfd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOnlineCheck.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass triggered by the 0x40 flag has a
        // listener to attach to the card.
        clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks the one-time bindings of a full rebind
                mDirtyFlags = 0x40L;
        }
        // Replacing the flags rather than OR-ing them still covers everything, because 0x40 is
        // part of every mask that executeBindings tests.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those of presenter, activity and ofdDetails, counts as
            // pending until executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id not listed here changes nothing and makes the method
        // return false.
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.ofdDetails == variableId) {
            setOfdDetails((com.daldefen.kz.models.OfDDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 selects the card visibility and text updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // Only stores the reference; it sets no dirty bit, sends no notification, requests no
        // rebind, and executeBindings never reads it.
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        // Bit 0x8 is in no mask that executeBindings tests, so the presenter takes effect only
        // when the click handler reads mPresenter; setActivity and setOfdDetails behave the same
        // way.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOfdDetails(@Nullable com.daldefen.kz.models.OfDDetails OfdDetails) {
        this.mOfdDetails = OfdDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ofdDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields of its variables, so only the
        // setters mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        com.daldefen.kz.models.Icons icons = mIcons;
        java.lang.String onlineCheckText = null;
        java.util.List<com.daldefen.kz.models.OfDDetails.Document> ofdDetailsDocs = null;
        java.lang.String onlineCheckIcon = null;
        int tvOnlineCheckAndroidVisibility = 0;

        // Mask 0x41 means a new order detail or a full rebind. A null order detail, order data or
        // translations object leaves the document list and the text null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (orderDetail != null) {
                // read orderDetail.getOrderData()
                com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData getOrderDataResult = orderDetail.getOrderData();
                // read orderDetail.getTranslations()
                com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations translations = orderDetail.getTranslations();


                if (getOrderDataResult != null) {
                    // read orderDetail.getOrderData().getOfdDetails()
                    ofdDetailsDocs = getOrderDataResult.getOfdDetails();
                }

                if (translations != null) {
                    // read orderDetail.getTranslations().getOnlineCheckText()
                    onlineCheckText = translations.getOnlineCheckText();
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // Bits 0x100 and 0x80 only record on the local copy which branch was taken; no
                // later test in this method reads them.
                if((ofdDetailsDocs != null ? ofdDetailsDocs.size() : 0) > 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (orderDetail.orderData.ofdDetails.size() > 0) ? View.VISIBLE : View.GONE
            tvOnlineCheckAndroidVisibility = ((ofdDetailsDocs != null ? ofdDetailsDocs.size() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (icons != null) {
                    // read icons.getOnlineCheckIcon()
                    onlineCheckIcon = icons.getOnlineCheckIcon();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // A null icon string, from null icons or a null getter result, is passed unchanged to
            // the image adapter.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCheckVic, onlineCheckIcon);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener and the normal-style font depend only on bit 0x40, so they are applied
            // once per full rebind rather than on each variable change.
            this.materialCardViewOfd.setOnClickListener(clickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOnlineCheck, android.graphics.Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility applies to the whole card, while the text is set even when the card is
            // GONE.
            this.materialCardViewOfd.setVisibility(tvOnlineCheckAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCheck, onlineCheckText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the current fields at click time rather than values captured in executeBindings,
        // so newer setter values apply without a rebind.
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        android.app.Activity activity = mActivity;
        com.daldefen.kz.models.OfDDetails ofdDetails = mOfdDetails;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing; activity and ofdDetails are passed on even
        // when null. sourceId and view are not consulted because there is only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.callZoodMallDocuments(activity, ofdDetails);
        }
    }
}
