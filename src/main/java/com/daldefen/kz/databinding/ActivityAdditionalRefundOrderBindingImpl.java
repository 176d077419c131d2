/*
 * Binds the additional-refund-order screen's views to its variables: setters store a value, set a
 * bit in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The constructor finds views through
 * mapBindings using the static include and id tables, then creates two click callbacks whose
 * source ids route through _internalCallbackOnClick to the activity object. Two included layouts,
 * toolbar and inline banner, are kept in step: invalidation, pending-binding checks, lifecycle
 * owner and execution are forwarded to them. Changes on the observed orderPlu come back through
 * onFieldChange, which only marks bits, so the views change in the next executeBindings pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityAdditionalRefundOrderBindingImpl extends ActivityAdditionalRefundOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total, matching the count passed to mapBindings; the two layouts
        // included under view slot 1 fill slots 8 and 9, which the constructor casts to the
        // toolbar and banner bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar", "layout_inline_banner"},
                new int[] {8, 9},
                new int[] {R.layout.layout_toolbar, R.layout.layout_inline_banner});
        // Views that have an id but no binding expression get fixed slots here, scrollView at 10
        // and flBottom at 11, read back as bindings[10] and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.flBottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback635;
    /**
     * Source id 1, set on the image view mboundView5 only in a full rebind; mCallback635 above
     * carries source id 2 and goes on buttonSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback634;

    /**
     * mapBindings walks the root once and fills a 12-slot array from view tags, the include table
     * and the id table, then hands that array to the private constructor.
     */
    public ActivityAdditionalRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is toolbar, 1 is llErrorMessage and 2
        // is orderPlu, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Fails early if no binding component providing DataBindingText was supplied, since
        // executeBindings calls mBindingComponent's getters without a null check.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clears the marker tag mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.buttonSubmit.setTag(null);
        // Registers the included banner binding as a child of this one; the toolbar is registered
        // the same way further down.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback635 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback634 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);

        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 (0x1000) stands for a full rebind: every block in executeBindings tests
                // a mask that contains it, so all views refresh; assigning rather than OR-ing is
                // enough because this bit already covers every other one.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is scheduled.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding has any dirty bit; otherwise the two included bindings
            // are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for any id this layout declares and becomes false only in the final else, so
        // the caller can tell an unknown variable was ignored.
        boolean variableSet = true;
        if (BR.activityAdditionalRefundOrder == variableId) {
            setActivityAdditionalRefundOrder((com.daldefen.kz.activities.ActivityAdditionalRefundOrder) variable);
        }
        else if (BR.messageInfo == variableId) {
            setMessageInfo((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.refundReason == variableId) {
            setRefundReason((com.daldefen.kz.models.RefundReason) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.daldefen.kz.models.RefundReason>) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityAdditionalRefundOrder(@Nullable com.daldefen.kz.activities.ActivityAdditionalRefundOrder activityAdditionalRefundOrder) {
        this.mActivityAdditionalRefundOrder = activityAdditionalRefundOrder;
        synchronized(this) {
            // Bit 3 is in masks 0x1108 and 0x1c2c, so a new activity object re-runs the
            // media-content text on mboundView6 and the image-list adapter on mboundView4, both of
            // which receive it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityAdditionalRefundOrder);
        super.requestRebind();
    }
    @Override
    public void setMessageInfo(@Nullable java.lang.String messageInfo) {
        this.mMessageInfo = messageInfo;
        synchronized(this) {
            // Bit 4 appears only in 0x1c3c and 0x1014, so messageInfo reaches just the take-photo
            // adapter on mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 5 is in 0x1c2c, so a new presenter re-runs only the image-list adapter on
            // mboundView4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setRefundReason(@Nullable com.daldefen.kz.models.RefundReason refundReason) {
        this.mRefundReason = refundReason;
    }
    @Override
    public void setList(@Nullable java.util.List<com.daldefen.kz.models.RefundReason> list) {
        this.mList = list;
    }
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            // Bit 8 drives the 0x1100 block, recomputing the submit text, heading text and heading
            // visibility from orderDetail.refundOrderDetails, and through 0x1108 the media-content
            // text too.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(boolean isClickable) {
        this.mIsClickable = isClickable;
        synchronized(this) {
            // Bit 9 is only in mask 0x1200, which reattaches the submit click listener with the
            // new clickable state.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 10 is in 0x1c2c only, so the activity reaches just the image-list adapter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu orderPlu) {
        // Moves the observation in local field slot 2 from the previous orderPlu to the new one,
        // so its property changes arrive through onFieldChange case 2.
        updateRegistration(2, orderPlu);
        this.mOrderPlu = orderPlu;
        synchronized(this) {
            // Bit 2 is in masks 0x1804, 0x1004, 0x1c2c and 0x1014, so the enabled state, comment
            // text and visibility, image list and take-photo adapter all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots, 0 and 1 for the included bindings and 2 for
        // orderPlu; returning true tells the base class a rebind is needed, false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 2 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding llErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        // A whole-object change re-sets bit 2, while an isInputEnable change sets the narrower bit
        // 11: masks 0x1804 and 0x1c2c then re-run the enabled state and image list, but 0x1004,
        // the comment text, is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isInputEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view in this pass sees one consistent set of values
        // even if a setter replaces a field meanwhile.
        com.daldefen.kz.activities.ActivityAdditionalRefundOrder activityAdditionalRefundOrder = mActivityAdditionalRefundOrder;
        java.lang.String messageInfo = mMessageInfo;
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        boolean isClickable = mIsClickable;
        android.app.Activity activity = mActivity;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;
        java.lang.String onHoldAdditionalCommentOrderPluGetOnHoldAdditionalComment = null;
        java.lang.String refundOrderDetailsGetSubmitButtonText = null;
        boolean safeUnboxOrderPluGetIsInputEnable = false;
        int safeUnboxRefundOrderDetailsOrderDetailGetRefundOrderDetailsGetAddPhotoVideoHeadingTxt = 0;
        boolean safeUnboxOnHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull = false;
        int intValueOf = 0;
        boolean safeUnboxRefundOrderDetailsGetAddPhotoVideoHeadingTxtNull = false;
        java.lang.String refundOrderDetailsGetAddPhotoVideoHeadingTxt = null;
        com.daldefen.kz.models.RefundOrderDetails refundOrderDetails = null;
        boolean onHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull = false;
        boolean refundOrderDetailsGetAddPhotoVideoHeadingTxtNull = false;

        // 0x1108 is full rebind, orderDetail or the activity object; for example with only bit 3
        // set, refundOrderDetails is still read for the mboundView6 block at the end, but the
        // inner 0x1100 test fails and the button text and heading stay as they were.
        if ((dirtyFlags & 0x1108L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.refundOrderDetails
                    refundOrderDetails = orderDetail.getRefundOrderDetails();
                }


                // Visibility follows presence: a null orderDetail, null refundOrderDetails or null
                // heading gives GONE for mboundView3, any non-null heading gives VISIBLE.
                if ((dirtyFlags & 0x1100L) != 0) {

                        if (refundOrderDetails != null) {
                            // read refundOrderDetails.addPhotoVideoHeadingTxt
                            refundOrderDetailsGetAddPhotoVideoHeadingTxt = refundOrderDetails.getAddPhotoVideoHeadingTxt();
                            // read refundOrderDetails.submitButtonText
                            refundOrderDetailsGetSubmitButtonText = refundOrderDetails.getSubmitButtonText();
                        }


                        // read (refundOrderDetails.addPhotoVideoHeadingTxt) != null
                        refundOrderDetailsGetAddPhotoVideoHeadingTxtNull = (refundOrderDetailsGetAddPhotoVideoHeadingTxt) != (null);
                    if((dirtyFlags & 0x1100L) != 0) {
                        if(refundOrderDetailsGetAddPhotoVideoHeadingTxtNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox((refundOrderDetails.addPhotoVideoHeadingTxt) != null)
                        safeUnboxRefundOrderDetailsGetAddPhotoVideoHeadingTxtNull = androidx.databinding.ViewDataBinding.safeUnbox(refundOrderDetailsGetAddPhotoVideoHeadingTxtNull);
                    // read safeUnbox((refundOrderDetails.addPhotoVideoHeadingTxt) != null) ? View.VISIBLE : View.GONE
                    safeUnboxRefundOrderDetailsOrderDetailGetRefundOrderDetailsGetAddPhotoVideoHeadingTxt = ((safeUnboxRefundOrderDetailsGetAddPhotoVideoHeadingTxtNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x1c3c gathers every bit that any orderPlu-derived value depends on; the inner masks
        // then narrow it.
        if ((dirtyFlags & 0x1c3cL) != 0) {


                // 0x1c2c contains both 0x1804 and the image-list inputs, so isInputEnable is
                // always read before either use; with orderPlu null it stays false, which disables
                // buttonSubmit and is passed to the adapter as false.
                if ((dirtyFlags & 0x1c2cL) != 0) {

                        if (orderPlu != null) {
                            // read orderPlu.isInputEnable
                            safeUnboxOrderPluGetIsInputEnable = orderPlu.getIsInputEnable();
                        }


                    safeUnboxOrderPluGetIsInputEnable = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxOrderPluGetIsInputEnable);
                }

                // Same presence rule as the heading: a null orderPlu or null comment gives GONE
                // for mboundView2, otherwise it is VISIBLE with the comment as its text.
                if ((dirtyFlags & 0x1004L) != 0) {


                        // read (orderPlu) ? (orderPlu.onHoldAdditionalComment) : (null)
                        onHoldAdditionalCommentOrderPluGetOnHoldAdditionalComment = ((orderPlu) != (null) ? orderPlu.getOnHoldAdditionalComment() : null);


                        // read (orderPlu.onHoldAdditionalComment) != null
                        onHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull = (onHoldAdditionalCommentOrderPluGetOnHoldAdditionalComment) != (null);
                    if((dirtyFlags & 0x1004L) != 0) {
                        if(onHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox((orderPlu.onHoldAdditionalComment) != null)
                        safeUnboxOnHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull = androidx.databinding.ViewDataBinding.safeUnbox(onHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull);
                    // read safeUnbox((orderPlu.onHoldAdditionalComment) != null) ? View.VISIBLE : View.GONE
                    intValueOf = ((safeUnboxOnHoldAdditionalCommentOrderPluGetOnHoldAdditionalCommentNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x1804L) != 0) {

                // The enabled state follows only isInputEnable; the clickable state is set
                // separately from isClickable in the 0x1200 block.
                this.buttonSubmit.setEnabled(safeUnboxOrderPluGetIsInputEnable);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, refundOrderDetailsGetSubmitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundOrderDetailsGetAddPhotoVideoHeadingTxt);
            this.mboundView3.setVisibility(safeUnboxRefundOrderDetailsOrderDetailGetRefundOrderDetailsGetAddPhotoVideoHeadingTxt);
        }
        // Fonts and the image click listener depend on no variable, so they are set only in a full
        // rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSubmit, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
                this.mboundView5.setOnClickListener(mCallback634);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // setOnClick attaches mCallback635 and applies isClickable as the button's
                // clickable state in one call.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSubmit, mCallback635, isClickable);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onHoldAdditionalCommentOrderPluGetOnHoldAdditionalComment);
            this.mboundView2.setVisibility(intValueOf);
        }
        if ((dirtyFlags & 0x1c2cL) != 0) {

            // The adapter receives orderPlu, the enabled flag, the item layout and three host
            // objects, and re-runs whenever any of bits 2, 3, 5, 10 or 11 changes.
            mBindingComponent.getDataBindingLayout().setEntriesAdditionalRefundImage(this.mboundView4, orderPlu, safeUnboxOrderPluGetIsInputEnable, R.layout.item_additional_refund_image, activityAdditionalRefundOrder, presenter, activity);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // Runs when orderPlu or messageInfo changes (mask 0x1014), or on a full rebind.
            mBindingComponent.getDataBindingImage().setRefundTakePhoto(this.mboundView5, orderPlu, messageInfo);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // refundOrderDetails is null here whenever orderDetail is null, and is passed on as it
            // is.
            mBindingComponent.getDataBindingText().setTextRefundMediaContent(this.mboundView6, refundOrderDetails, activityAdditionalRefundOrder);
        }
        // The included bindings run only after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the submit button; the activity field is copied to a local before the
            // null check so a concurrent setter cannot change it between check and call, and a
            // null activity makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // activityAdditionalRefundOrder != null
                boolean activityAdditionalRefundOrderJavaLangObjectNull = false;
                // activityAdditionalRefundOrder
                com.daldefen.kz.activities.ActivityAdditionalRefundOrder activityAdditionalRefundOrder = mActivityAdditionalRefundOrder;



                activityAdditionalRefundOrderJavaLangObjectNull = (activityAdditionalRefundOrder) != (null);
                if (activityAdditionalRefundOrderJavaLangObjectNull) {




                    activityAdditionalRefundOrder.clickListenerConfirmRefund();
                }
                break;
            }
            // Source id 1 is the image view mboundView5; it uses the same null guard, so with no
            // activity set the click is ignored.
            case 1: {
                // localize variables for thread safety
                // activityAdditionalRefundOrder != null
                boolean activityAdditionalRefundOrderJavaLangObjectNull = false;
                // activityAdditionalRefundOrder
                com.daldefen.kz.activities.ActivityAdditionalRefundOrder activityAdditionalRefundOrder = mActivityAdditionalRefundOrder;



                activityAdditionalRefundOrderJavaLangObjectNull = (activityAdditionalRefundOrder) != (null);
                if (activityAdditionalRefundOrderJavaLangObjectNull) {




                    activityAdditionalRefundOrder.showBottomSheetMediaDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): llErrorMessage
        flag 2 (0x4L): orderPlu
        flag 3 (0x8L): activityAdditionalRefundOrder
        flag 4 (0x10L): messageInfo
        flag 5 (0x20L): presenter
        flag 8 (0x100L): orderDetail
        flag 9 (0x200L): isClickable
        flag 10 (0x400L): activity
        flag 11 (0x800L): orderPlu.isInputEnable
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (orderPlu.onHoldAdditionalComment) != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (orderPlu.onHoldAdditionalComment) != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (orderDetail.refundOrderDetails.addPhotoVideoHeadingTxt) != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (orderDetail.refundOrderDetails.addPhotoVideoHeadingTxt) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
