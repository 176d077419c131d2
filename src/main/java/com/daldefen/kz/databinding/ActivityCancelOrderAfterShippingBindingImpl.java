/*
 * Binds the cancel-order layout to three variables. An activity receives the confirm click; an
 * observable observer supplies a recycler adapter and list; an observable product detail drives
 * texts, an image, two visibilities and whether the confirm button is enabled. Setters and
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and re-runs only the view updates whose mask they hit. The included
 * toolbar keeps its own binding, which is invalidated, checked and executed together with this
 * one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityCancelOrderAfterShippingBindingImpl extends ActivityCancelOrderAfterShippingBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the view in slot 1 holds an include of layout_toolbar, and that
        // include's binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackConfirmCancellation;

    public ActivityCancelOrderAfterShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the inflated tree, including the toolbar binding
        // in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderAfterShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the onFieldChange switch: 0 base observer, 1 toolbar, 2
        // product detail. layoutVerifyOtp comes from slot 0, the root.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Fails at construction if the component cannot supply RecyclerViewDataBinding, which
        // executeBindings uses to fill the list.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnVerifyOtp.setTag(null);
        this.layoutVerifyOtp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerviewCancelOrder.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallbackConfirmCancellation = new OnClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside every mask in executeBindings (0x131, 0x1c4, 0x104, 0x100),
                // so it redoes all views. The toolbar keeps separate flags and is invalidated on
                // its own.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's pending work too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without changing any state.
        boolean variableSet = true;
        if (BR.activityCancelOrderAfterShipping == variableId) {
            setActivityCancelOrderAfterShipping((com.daldefen.kz.activities.ActivityCancelOrderAfterShipping) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCancelOrder) variable);
        }
        else if (BR.apiCancelOrderProductDetail == variableId) {
            setApiCancelOrderProductDetail((com.daldefen.kz.models.ApiCancelOrderProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCancelOrderAfterShipping(@Nullable com.daldefen.kz.activities.ActivityCancelOrderAfterShipping ActivityCancelOrderAfterShipping) {
        this.mActivityCancelOrderAfterShipping = ActivityCancelOrderAfterShipping;
        synchronized(this) {
            // executeBindings never reads bit 0x8; the activity is only looked up when the confirm
            // button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityCancelOrderAfterShipping);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCancelOrder BaseObserver) {
        // Moves the property listener in slot 0 from the old observer to the new one, or removes
        // it for null. Later adapter or data changes then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setApiCancelOrderProductDetail(@Nullable com.daldefen.kz.models.ApiCancelOrderProductDetail ApiCancelOrderProductDetail) {
        // Does the same for slot 2, so feedbackInputVisible and value changes reach
        // onChangeApiCancelOrderProductDetail.
        updateRegistration(2, ApiCancelOrderProductDetail);
        this.mApiCancelOrderProductDetail = ApiCancelOrderProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiCancelOrderProductDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in. Returning true marks the binding for
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCancelOrder) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeApiCancelOrderProductDetail((com.daldefen.kz.models.ApiCancelOrderProductDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCancelOrder BaseObserver, int fieldId) {
        // _all means the whole object changed, so it sets the same bit as the setter and refreshes
        // every view that reads the observer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes of the toolbar set a bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeApiCancelOrderProductDetail(com.daldefen.kz.models.ApiCancelOrderProductDetail ApiCancelOrderProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackInputVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverCancelOrder BaseObserver = mBaseObserver;
        com.daldefen.kz.models.ApiCancelOrderProductDetail ApiCancelOrderProductDetail = mApiCancelOrderProductDetail;
        com.daldefen.kz.adapter.AdapterCancelOrder adapter = null;
        java.util.List<com.daldefen.kz.models.CancleOrderProduct> data = null;
        boolean apiCancelOrderProductDetailFeedbackInputVisibility = false;
        com.daldefen.kz.models.ApiCancelOrderProductDetail.Data apiCancelOrderProductDetailData = null;
        java.lang.String apiCancelOrderProductDetailValue = null;
        java.lang.Integer dataCancleOrderStatus = null;
        int dataCancleOrderStatusEqual2ViewGONEViewVISIBLE = 0;
        java.lang.String dataCancelOrderButton = null;
        java.lang.String dataCancelOrderContent = null;
        java.lang.String dataCancelOrderTitle = null;
        int dataCancleOrderStatusEqual2ViewVISIBLEViewGONE = 0;

        // 0x131 is the observer object (0x1), its adapter and data properties (0x10, 0x20), or the
        // initial pass (0x100). With a null observer, adapter and data stay null and the list is
        // bound with nulls.
        if ((dirtyFlags & 0x131L) != 0) {



                if (BaseObserver != null) {
                    // read baseObserver.adapter
                    adapter = BaseObserver.getAdapter();
                    // read baseObserver.data
                    data = BaseObserver.getData();
                }
        }
        // 0x1c4 is the product detail object (0x4), its two properties (0x40, 0x80), or the
        // initial pass.
        if ((dirtyFlags & 0x1c4L) != 0) {



                if (ApiCancelOrderProductDetail != null) {
                    // read apiCancelOrderProductDetail.feedbackInputVisible
                    apiCancelOrderProductDetailFeedbackInputVisibility = ApiCancelOrderProductDetail.isFeedbackInputVisible();
                    // read apiCancelOrderProductDetail.data
                    apiCancelOrderProductDetailData = ApiCancelOrderProductDetail.getData();
                    // read apiCancelOrderProductDetail.value
                    apiCancelOrderProductDetailValue = ApiCancelOrderProductDetail.getValue();
                }


                // Title, content and button text are read only when the object itself changed or
                // on the initial pass, 0x104.
                if ((dirtyFlags & 0x104L) != 0) {
                    if (apiCancelOrderProductDetailData != null) {
                        // read apiCancelOrderProductDetail.data.cancelOrderTitle
                        dataCancelOrderTitle = apiCancelOrderProductDetailData.getCancelOrderTitle();
                        // read apiCancelOrderProductDetail.data.cancelOrderContent
                        dataCancelOrderContent = apiCancelOrderProductDetailData.getCancelOrderContent();
                        // read apiCancelOrderProductDetail.data.cancelOrderButton
                        dataCancelOrderButton = apiCancelOrderProductDetailData.getCancelOrderButton();
                    }
                }


                // The status is read on every 0x1c4 pass because both the visibilities and the
                // enable check need it. safeUnbox turns a null status into 0. Example: status 2
                // hides mboundView3 and shows the recycler; any other status, or null, does the
                // reverse.
                if (apiCancelOrderProductDetailData != null) {
                    // read apiCancelOrderProductDetail.data.cancleOrderStatus
                    dataCancleOrderStatus = apiCancelOrderProductDetailData.getCancleOrderStatus();
                }
                // read apiCancelOrderProductDetail.data.cancleOrderStatus == 2
                boolean dataCancleOrderStatusEqual2 = androidx.databinding.ViewDataBinding.safeUnbox(dataCancleOrderStatus) == 2;
                if ((dirtyFlags & 0x104L) != 0) {
                    if(dataCancleOrderStatusEqual2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if(dataCancleOrderStatusEqual2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.GONE : View.VISIBLE
                dataCancleOrderStatusEqual2ViewGONEViewVISIBLE = ((dataCancleOrderStatusEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.VISIBLE : View.GONE
                dataCancleOrderStatusEqual2ViewVISIBLEViewGONE = ((dataCancleOrderStatusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x104 gate as the reads above, so these views are only touched when their
        // values were actually read.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOtp, dataCancelOrderButton);
            this.mboundView3.setVisibility(dataCancleOrderStatusEqual2ViewGONEViewVISIBLE);
            // The status, possibly null, is passed unchanged to the component, which sets the
            // image.
            mBindingComponent.getDataBindingImage().setImageCancelOrderAfterShipping(this.mboundView4, dataCancleOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCancelOrderTitle);
            // The content goes through setTextHtml rather than plain setText.
            mBindingComponent.getDataBindingText().setTextHtml(this.mboundView6, dataCancelOrderContent);
            this.recyclerviewCancelOrder.setVisibility(dataCancleOrderStatusEqual2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The enabled state depends on feedbackInputVisible, value and status together. With a
            // null detail, these are false, null and null.
            mBindingComponent.getDataBindingButton().setEnableConfirmCancellationOrder(this.btnVerifyOtp, apiCancelOrderProductDetailFeedbackInputVisibility, apiCancelOrderProductDetailValue, dataCancleOrderStatus);
        }
        // Initial pass only: the click listener and font settings do not depend on any variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnVerifyOtp.setOnClickListener(mCallbackConfirmCancellation);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, (java.lang.Integer) java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer) java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // Rebinds the list whenever the observer, its adapter or its data changed.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCancelOrder, adapter, data);
        }
        // Runs the toolbar's pending bindings after this binding's own, so one pass updates both.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is ignored, so every click here means confirm. With no activity set, the click
        // is dropped.
        com.daldefen.kz.activities.ActivityCancelOrderAfterShipping activityCancelOrderAfterShipping = mActivityCancelOrderAfterShipping;

        if (activityCancelOrderAfterShipping != null) {
            activityCancelOrderAfterShipping.clickListnerConfirmCancellation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): apiCancelOrderProductDetail
        flag 3 (0x8L): activityCancelOrderAfterShipping
        flag 4 (0x10L): baseObserver property
        flag 5 (0x20L): baseObserver property
        flag 6 (0x40L): apiCancelOrderProductDetail property
        flag 7 (0x80L): apiCancelOrderProductDetail property
        flag 8 (0x100L): null (initial binding)
        flag 9 (0x200L): apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): apiCancelOrderProductDetail.data.cancleOrderStatus == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
