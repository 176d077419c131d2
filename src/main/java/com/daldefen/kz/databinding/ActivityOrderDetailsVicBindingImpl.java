/*
 * Implements the order-details binding. It maps the inflated views, tracks changed variables in a
 * bit mask and, on each rebind, copies the tracking-info texts and the tooltip visibility into the
 * views. The setters for orderDetail, activityOrderVIC and showTrackingInfoToolTip set a dirty bit
 * and request a rebind. executeBindings snapshots and clears the mask under the lock, recomputes
 * only the values whose bits are set, then forwards to the toolbar binding. Six click listeners
 * built in the constructor route through _internalCallbackOnClick by source id, which reads the
 * current activity reference at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

/**
 * Implements the callback Listener so that each shared click listener can call back into this
 * binding with its source id.
 */
public class ActivityOrderDetailsVicBindingImpl extends ActivityOrderDetailsVicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. The toolbar include sits inside the root at index 0, and its
        // binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // Views that have an id but no binding expression get slots 11 to 14, so mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.view, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerviewVicOrderDetails, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.img_info_indicator, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llInfoAddress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no id, reachable only through its binding slot; executeBindings sets its
     * RTL font family.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A container whose visibility follows showTrackingInfoToolTip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Carries source id 2 and is attached to ivChatSupportVic; the number in each callback field
     * name differs from the id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    /**
     * Carries source id 1 and is attached to frameChatIconVic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    /**
     * mapBindings walks the root once and fills a 15-slot array of views and included bindings,
     * which the private constructor then casts into fields.
     */
    public ActivityOrderDetailsVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding, which
        // matches the single case in onFieldChange. The casts must follow the parameter order of
        // the abstract constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Fails at construction if no binding component is present, since executeBindings calls
        // getDataBindingText on mBindingComponent for fonts and HTML text.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding markers that mapBindings read from each tagged view.
        this.claimBtn.setTag(null);
        this.frameChatIconVic.setTag(null);
        this.imgClose.setTag(null);
        this.ivChatSupportVic.setTag(null);
        this.lnChatSupportVic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar as a child binding so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.txtAction.setTag(null);
        this.txtInformation.setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback665 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback661 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback663 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback662 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback664 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback660 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the invalidate-all bit and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it: bit 0x800 alone makes every block
                // in executeBindings run.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so it sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since executeBindings forwards to the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. A wrongly typed value throws
        // ClassCastException at the cast, and an unknown id returns false with no side effect.
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.ofdDetails == variableId) {
            setOfdDetails((com.daldefen.kz.models.OfDDetails) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.showTrackingInfoToolTip == variableId) {
            setShowTrackingInfoToolTip((java.lang.Boolean) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.htmlContents == variableId) {
            setHtmlContents((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.daldefen.kz.models.ApiOfflineOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setOfdDetails(@Nullable com.daldefen.kz.models.OfDDetails OfdDetails) {
        this.mOfdDetails = OfdDetails;
    }

    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings reread the translation texts. The bit is set
            // under the lock because executeBindings swaps the mask under that same lock.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, then schedules a rebind instead of binding right
        // away.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // The click callbacks read this field when a click happens, so a new value applies to the
        // next click even before the rebind runs.
        this.mActivityOrderVIC = ActivityOrderVIC;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityOrderVIC);
        super.requestRebind();
    }

    @Override
    public void setShowTrackingInfoToolTip(@Nullable java.lang.Boolean ShowTrackingInfoToolTip) {
        this.mShowTrackingInfoToolTip = ShowTrackingInfoToolTip;
        synchronized(this) {
            // Bit 0x40 drives only the visibility of mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTrackingInfoToolTip);
        super.requestRebind();
    }

    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
    }

    @Override
    public void setHtmlContents(@Nullable java.lang.String HtmlContents) {
        this.mHtmlContents = HtmlContents;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setOrder(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails Order) {
        this.mOrder = Order;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar registered in the constructor; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding marks bit 0x1; any single-field change
        // returns false.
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
        // Snapshots and clears the mask in one locked step, so bits set by setters during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one value even if a setter runs
        // meanwhile.
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        java.lang.Boolean showTrackingInfoToolTip = mShowTrackingInfoToolTip;
        java.lang.String textTranslationsTrackingInfoText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTip = false;
        java.lang.String textTranslationsTrackingInfoProceedText = null;
        java.lang.String textTranslationsTrackingInfoToolTipText = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations translations = null;

        // Mask 0x810 means orderDetail changed or a full invalidate. A null orderDetail or null
        // translations leaves all three texts null, so the setText calls below clear the views
        // instead of keeping stale text.
        if ((dirtyFlags & 0x810L) != 0) {



                // read orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                // read orderDetail
                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {


                    // read orderDetail.getTranslations()
                    translations = orderDetail.getTranslations();

                    boolean translationsJavaLangObjectNull = false;
                    // read orderDetail.getTranslations() != null
                    translationsJavaLangObjectNull = (translations) != (null);
                    if (translationsJavaLangObjectNull) {


                        // read orderDetail.getTranslations().getTrackingInfoToolTipText()
                        textTranslationsTrackingInfoToolTipText = translations.getTrackingInfoToolTipText();
                        // read orderDetail.getTranslations().getTrackingInfoProceedText()
                        textTranslationsTrackingInfoProceedText = translations.getTrackingInfoProceedText();
                        // read orderDetail.getTranslations().getTrackingInfoText()
                        textTranslationsTrackingInfoText = translations.getTrackingInfoText();
                    }
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {



                // read ViewDataBinding.safeUnbox(showTrackingInfoToolTip)
                androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTip = androidx.databinding.ViewDataBinding.safeUnbox(showTrackingInfoToolTip);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Computed on every pass but applied only when a bit in 0x840 is set. For example, true
        // gives View.VISIBLE, and false or null gives View.GONE.
        int androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTipViewVISIBLEViewGONE = 0;

            if (androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTip) {
                androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTipViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTipViewVISIBLEViewGONE = android.view.View.GONE;
            }
        // Listeners and fonts are applied only on a full invalidate, since neither depends on a
        // variable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.claimBtn.setOnClickListener(mCallback665);
            this.frameChatIconVic.setOnClickListener(mCallback660);
            this.imgClose.setOnClickListener(mCallback663);
            this.ivChatSupportVic.setOnClickListener(mCallback661);
            this.lnChatSupportVic.setOnClickListener(mCallback662);
            // Font calls go through the component's DataBindingText adapter; the integer is the
            // per-view argument passed to that adapter.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 2);
            this.txtAction.setOnClickListener(mCallback664);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAction, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtInformation, 0);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // claimBtn and txtAction get plain text, while txtInformation gets the tooltip string
            // through the component's HTML adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimBtn, textTranslationsTrackingInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAction, textTranslationsTrackingInfoProceedText);
            this.mBindingComponent.getDataBindingText().setTextHtml(this.txtInformation, textTranslationsTrackingInfoToolTipText);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTrackingInfoToolTipViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 (chat frame, chat icon, chat row) call onClickAskQuestion. Id 4 (close icon)
        // hides the tooltip layout. Ids 5 and 6 (action text, claim button) call
        // onClickClaimParcel. Each case does nothing while activityOrderVIC is null.
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC1 = mActivityOrderVIC;
                // activityOrderVIC1 != null
                boolean activityOrderVIC1JavaLangObjectNull = false;


                activityOrderVIC1JavaLangObjectNull = (activityOrderVIC1) != (null);
                if (activityOrderVIC1JavaLangObjectNull) {




                    activityOrderVIC1.onClickAskQuestion();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC2 = mActivityOrderVIC;
                // activityOrderVIC2 != null
                boolean activityOrderVIC2JavaLangObjectNull = false;


                activityOrderVIC2JavaLangObjectNull = (activityOrderVIC2) != (null);
                if (activityOrderVIC2JavaLangObjectNull) {




                    activityOrderVIC2.onClickAskQuestion();
                }
                break;
            }
            case 3: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC3 = mActivityOrderVIC;
                // activityOrderVIC3 != null
                boolean activityOrderVIC3JavaLangObjectNull = false;


                activityOrderVIC3JavaLangObjectNull = (activityOrderVIC3) != (null);
                if (activityOrderVIC3JavaLangObjectNull) {




                    activityOrderVIC3.onClickAskQuestion();
                }
                break;
            }
            case 4: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC4 = mActivityOrderVIC;
                // activityOrderVIC4 != null
                boolean activityOrderVIC4JavaLangObjectNull = false;


                activityOrderVIC4JavaLangObjectNull = (activityOrderVIC4) != (null);
                if (activityOrderVIC4JavaLangObjectNull) {




                    activityOrderVIC4.hideTransactionTooltipLayout();
                }
                break;
            }
            case 5: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC5 = mActivityOrderVIC;
                // activityOrderVIC5 != null
                boolean activityOrderVIC5JavaLangObjectNull = false;


                activityOrderVIC5JavaLangObjectNull = (activityOrderVIC5) != (null);
                if (activityOrderVIC5JavaLangObjectNull) {




                    activityOrderVIC5.onClickClaimParcel();
                }
                break;
            }
            case 6: {
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC6 = mActivityOrderVIC;
                // activityOrderVIC6 != null
                boolean activityOrderVIC6JavaLangObjectNull = false;


                activityOrderVIC6JavaLangObjectNull = (activityOrderVIC6) != (null);
                if (activityOrderVIC6JavaLangObjectNull) {




                    activityOrderVIC6.onClickClaimParcel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 4 (0x10L): orderDetail
        flag 5 (0x20L): activityOrderVIC
        flag 6 (0x40L): showTrackingInfoToolTip
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): android.view.View.GONE
        flag 13 (0x2000L): android.view.View.VISIBLE
    flag mapping end*/
}
