/*
 * Concrete data binding for a 24-view order-details layout. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the instance lock and pushes only the affected values into the views. Texts and icons come
 * from the order detail, its nested icons, refund-period data, translations and document details,
 * and from the separate Translations variable. Row visibility comes from a Boolean consent, the
 * document list size, or layout adapters on the binding component. All six click listeners share
 * _internalCallbackOnClick, which reads the current fields at click time and forwards to the
 * activity or presenter by source id.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemOrderDetailsWarrentyCustomerSupportBindingImpl extends ItemOrderDetailsWarrentyCustomerSupportBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Pending changes as bits: 0x1 translations, 0x2 presenter, 0x8 order detail, 0x10 activity,
     * 0x20 full rebind. It starts at -1L, all bits set, until the constructor's invalidateAll
     * runs. Bits 0x40 to 0x800 are set only in executeBindings' local copy, never here.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns 24 slots by index, so the count and every
     * index cast in the private constructor must match the layout.
     */
    public ItemOrderDetailsWarrentyCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the number of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ItemOrderDetailsWarrentyCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Fails at construction when no binding component is set, because executeBindings calls
        // the component's image, layout and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Binding tags are cleared once the views are mapped, and setRootTag then attaches this
        // binding to the root view.
        this.imgRefundClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtRefundClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 set here must match the cases in _internalCallbackOnClick. The field
        // suffix differs from the id: for example, mCallback9 carries id 1 and mCallback3 carries
        // id 6.
        mCallback9 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // The first pass therefore binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it on this call.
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
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.screenPage == variableId) {
            setScreenPage((java.lang.Integer) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setScreenPage(int screenPage) {
        this.mScreenPage = screenPage;
    }
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityOrderDetails activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so a click uses the values set most recently
        // even before a rebind. A null receiver turns the click into a no-op.
        switch(sourceId) {
            // Id 6 sits on the view at index 17. It asks the activity for a review with 2 as the
            // second argument, passing orderDetail even when it is null.
            case 6: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;



                if (activity != null) {
                    // activity.callLeaveReview(orderDetail, 2)
                    activity.callLeaveReview(orderDetail, 2);
                }
                break;
            }
            // Id 1 sits on the documents row at index 1.
            case 1: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;
                // orderDetail.getOfdDetails()
                com.daldefen.kz.models.OfDDetails orderDetailGetOfdDetails = null;

                // Needs both presenter and orderDetail. The activity is passed even when null, and
                // the document details may be null too.
                if (presenter != null && orderDetail != null) {
                    // orderDetail.getOfdDetails()
                    orderDetailGetOfdDetails = orderDetail.getOfdDetails();
                    // presenter.callZoodMallDocuments(activity, orderDetailGetOfdDetails)
                    presenter.callZoodMallDocuments(activity, orderDetailGetOfdDetails);
                }
                break;
            }
            // Id 3 sits on the view at index 8 and passes 1, whereas ids 5 and 6 pass 2.
            case 3: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;



                if (activity != null) {
                    // activity.callLeaveReview(orderDetail, 1)
                    activity.callLeaveReview(orderDetail, 1);
                }
                break;
            }
            // Id 5 sits on the view at index 14.
            case 5: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;



                if (activity != null) {
                    // activity.callLeaveReview(orderDetail, 2)
                    activity.callLeaveReview(orderDetail, 2);
                }
                break;
            }
            // Id 2 sits on the row at index 5.
            case 2: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;
                // translations
                com.daldefen.kz.models.Translations translations = mTranslations;
                // translations.getZoodmallGurranteeText()
                java.lang.String translationsZoodmallGurranteeText = null;
                // translations.getGurranteePagebtnText()
                java.lang.String translationsGurranteePagebtnText = null;
                // orderDetail.getZoodmallGuaranteeURL()
                java.lang.String orderDetailGetZoodmallGuaranteeURL = null;

                // Fires only when presenter, orderDetail and translations are all non-null. A
                // missing translations object drops the click without any effect.
                if (presenter != null && orderDetail != null) {
                    // orderDetail.getZoodmallGuaranteeURL()
                    orderDetailGetZoodmallGuaranteeURL = orderDetail.getZoodmallGuaranteeURL();
                    if (translations != null) {
                        // read translations.getZoodmallGurranteeText()
                        translationsZoodmallGurranteeText = translations.getZoodmallGurranteeText();
                        // read translations.getGurranteePagebtnText()
                        translationsGurranteePagebtnText = translations.getGurranteePagebtnText();

                        // presenter.callZoodMallGuarantee(activity, orderDetailGetZoodmallGuaranteeURL, translationsZoodmallGurranteeText, translationsGurranteePagebtnText)
                        presenter.callZoodMallGuarantee(activity, orderDetailGetZoodmallGuaranteeURL, translationsZoodmallGurranteeText, translationsGurranteePagebtnText);
                    }
                }
                break;
            }
            // Id 4 sits on the row at index 11, which is visible only when the consent value is
            // true.
            case 4: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // activity
                com.daldefen.kz.activities.ActivityOrderDetails activity = mActivity;



                if (activity != null) {
                    // activity.autoCancellationOrder(orderDetail)
                    activity.autoCancellationOrder(orderDetail);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null, false or 0 and keeps that value when its parent object is
        // null. The views then receive null text and the GONE states computed below.
        java.lang.Boolean orderDetailConsentForRescheduleShipping = null;
        java.lang.String orderDetailOfdDetailsIcon = null;
        java.lang.String orderDetailIconsRefundIcon = null;
        boolean orderDetailOfdDetailsDocumentsJavaUtilListNull = false;
        int orderDetailConsentForRescheduleShippingViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailRefundPeriodDataSubTitleText = null;
        java.lang.String orderDetailTranslationsRescheduleBtnText = null;
        java.lang.String TranslationsMakeRefundText = null;
        java.lang.String orderDetailRefundPeriodDataTitleText = null;
        java.lang.String TranslationsLeaveReviewText = null;
        java.util.List<com.daldefen.kz.models.OfDDetails.Document> orderDetailOfdDetailsDocuments = null;
        com.daldefen.kz.models.Icons orderDetailIcons = null;
        com.daldefen.kz.models.RefundPeriodData orderDetailRefundPeriodData = null;
        int orderDetailOfdDetailsDocumentsSizeViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailIconsCloseIcon = null;
        boolean orderDetailOfdDetailsDocumentsSizeGreaterThanZero = false;
        com.daldefen.kz.models.Translations orderDetailTranslations = null;
        java.lang.String orderDetailIconsReviewIcon = null;
        boolean orderDetailConsentForRescheduleShippingJavaLangBooleanTrue = false;
        java.lang.String orderDetailOfdDetailsTitle = null;
        java.lang.String TranslationsCancelOrderText = null;
        java.lang.String orderDetailIconsWarrantyIcon = null;
        java.lang.String TranslationsWarrantyText = null;
        com.daldefen.kz.models.OfDDetails orderDetailOfdDetails = null;

        com.daldefen.kz.models.Translations translations = mTranslations;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;

        // Mask 0x21 covers a changed translations variable or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {



                if (translations != null) {
                    // read Translations.warrantyText
                    TranslationsWarrantyText = translations.getWarrantyText();
                    // read Translations.leaveReviewText
                    TranslationsLeaveReviewText = translations.getLeaveReviewText();
                    // read Translations.makeRefundText
                    TranslationsMakeRefundText = translations.getMakeRefundText();
                }
        }
        // Mask 0x28 covers a changed order detail or a full rebind. A null orderDetail skips every
        // nested read below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.icons
                    orderDetailIcons = orderDetail.getIcons();
                    // read orderDetail.refundPeriodData
                    orderDetailRefundPeriodData = orderDetail.getRefundPeriodData();
                    // read orderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                    // read orderDetail.consentForRescheduleShipping
                    orderDetailConsentForRescheduleShipping = orderDetail.getConsentForRescheduleShipping();
                    // read orderDetail.ofdDetails
                    orderDetailOfdDetails = orderDetail.getOfdDetails();
                }


                if (orderDetailIcons != null) {
                    // read orderDetail.icons.refundIcon
                    orderDetailIconsRefundIcon = orderDetailIcons.getRefundIcon();
                    // read orderDetail.icons.closeIcon
                    orderDetailIconsCloseIcon = orderDetailIcons.getCloseIcon();
                    // read orderDetail.icons.reviewIcon
                    orderDetailIconsReviewIcon = orderDetailIcons.getReviewIcon();
                    // read orderDetail.icons.warrantyIcon
                    orderDetailIconsWarrantyIcon = orderDetailIcons.getWarrantyIcon();
                }
                if (orderDetailRefundPeriodData != null) {
                    // read orderDetail.refundPeriodData.titleText
                    orderDetailRefundPeriodDataTitleText = orderDetailRefundPeriodData.getTitleText();
                    // read orderDetail.refundPeriodData.subTitleText
                    orderDetailRefundPeriodDataSubTitleText = orderDetailRefundPeriodData.getSubTitleText();
                }
                if (orderDetailTranslations != null) {
                    // read orderDetail.translations.rescheduleBtnText
                    orderDetailTranslationsRescheduleBtnText = orderDetailTranslations.getRescheduleBtnText();
                    // read orderDetail.translations.cancelOrderText
                    TranslationsCancelOrderText = orderDetailTranslations.getCancelOrderText();
                }

                // read ViewDataBinding.safeUnbox(orderDetail.consentForRescheduleShipping)
                orderDetailConsentForRescheduleShippingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailConsentForRescheduleShipping);
            // safeUnbox maps a null Boolean to false, so a missing consent value hides the row at
            // index 11. The branch bit recorded here exists only in the local copy.
            if((dirtyFlags & 0x28L) != 0) {
                if(orderDetailConsentForRescheduleShippingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null ofdDetails leaves the documents list, title and icon null, which hides
                // the documents row.
                if (orderDetailOfdDetails != null) {
                    // read orderDetail.ofdDetails.documents
                    orderDetailOfdDetailsDocuments = orderDetailOfdDetails.getDocuments();
                    // read orderDetail.ofdDetails.title
                    orderDetailOfdDetailsTitle = orderDetailOfdDetails.getTitle();
                    // read orderDetail.ofdDetails.icon
                    orderDetailOfdDetailsIcon = orderDetailOfdDetails.getIcon();
                }


                // read ViewDataBinding.safeUnbox(orderDetail.consentForRescheduleShipping) ? View.VISIBLE : View.GONE
                orderDetailConsentForRescheduleShippingViewVISIBLEViewGONE = ((orderDetailConsentForRescheduleShippingJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read orderDetail.ofdDetails.documents != null
                orderDetailOfdDetailsDocumentsJavaUtilListNull = (orderDetailOfdDetailsDocuments) != (null);
            // A null list sets 0x40 and a non-null list sets 0x80. The 0x80 test that follows
            // reads the size only in the second case.
            if((dirtyFlags & 0x28L) != 0) {
                if(orderDetailOfdDetailsDocumentsJavaUtilListNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the document count is only read when the documents list is present
        if ((dirtyFlags & 0x80L) != 0) {
                // read (orderDetail.ofdDetails.documents).size() > 0
                orderDetailOfdDetailsDocumentsSizeGreaterThanZero = ((orderDetailOfdDetailsDocuments != null) ? orderDetailOfdDetailsDocuments.size() : 0) > 0;
        }
        // Worked cases: a null list gives false and GONE, an empty list has size 0 and gives GONE,
        // and two documents give VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
                // read orderDetail.ofdDetails.documents != null && (orderDetail.ofdDetails.documents).size() > 0
                boolean orderDetailOfdDetailsDocumentsVisible = orderDetailOfdDetailsDocumentsJavaUtilListNull ? orderDetailOfdDetailsDocumentsSizeGreaterThanZero : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(orderDetailOfdDetailsDocumentsVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Indices 1 and 4 share this value, so the documents row and the View at index 4
                // appear together.
                orderDetailOfdDetailsDocumentsSizeViewVISIBLEViewGONE = ((orderDetailOfdDetailsDocumentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // imgRefundClose and index 15 both show the refund icon, and indices 9 and 12 both
            // show the close icon. Each icon name, possibly null, goes through the component's
            // image adapter.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgRefundClose, orderDetailIconsRefundIcon);
            this.mboundView1.setVisibility(orderDetailOfdDetailsDocumentsSizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, TranslationsCancelOrderText);
            this.mboundView11.setVisibility(orderDetailConsentForRescheduleShippingViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView12, orderDetailIconsCloseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailTranslationsRescheduleBtnText);
            // Indices 8, 14, 17 and 20 take their visibility from layout adapters that receive the
            // whole order detail, including null.
            this.mBindingComponent.getDataBindingLayout().setVisibleOrderQuestionLayout(this.mboundView14, orderDetail);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView15, orderDetailIconsRefundIcon);
            this.mBindingComponent.getDataBindingLayout().setVisibleOrderLeaveReviewLayout(this.mboundView17, orderDetail);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView18, orderDetailIconsReviewIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, orderDetailOfdDetailsIcon);
            this.mBindingComponent.getDataBindingLayout().setVisibleRefundWindowClosedLayout(this.mboundView20, orderDetail);
            // Both refund-period texts come from the order detail's refund-period data, with the
            // title on txtRefundClose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderDetailRefundPeriodDataSubTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailOfdDetailsTitle);
            this.mboundView4.setVisibility(orderDetailOfdDetailsDocumentsSizeViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView6, orderDetailIconsWarrantyIcon);
            this.mBindingComponent.getDataBindingLayout().setVisibleOrderCancelLayout(this.mboundView8, orderDetail);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView9, orderDetailIconsCloseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundClose, orderDetailRefundPeriodDataTitleText);
        }
        // Only a full rebind reaches here. Listeners and the font adapter depend on no variable,
        // so they are applied once and not on later order or translation changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            // Eight text views receive the component's font-family adapter with argument 0.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, 0);
            this.mboundView17.setOnClickListener(mCallback3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtRefundClose, 0);
        }
        // These three texts come from the separate translations variable, whereas the cancel and
        // reschedule texts above come from the order detail's own translations.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, TranslationsMakeRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, TranslationsLeaveReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TranslationsWarrantyText);
        }
    }
}
