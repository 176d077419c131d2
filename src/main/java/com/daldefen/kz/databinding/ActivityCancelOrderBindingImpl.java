/*
 * Concrete binding for the cancel-order layout. It maps the inflated view tree into the parent's
 * fields and its own private views, records which inputs changed as bits in a mask, and applies
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * bit and requests a rebind. OrderPlu is also registered as an observable, so changes to its value
 * or isInputEnable set their own bits through onFieldChange. The feedback box is two-way: typing
 * writes back through orderPlu.setValue, and OrderPlu.value is pushed into the box. Clicks on the
 * two buttons and text changes are routed through numbered callbacks to the ActivityCancelOrder
 * variable, and are dropped when that variable is null.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements both callback listener interfaces so the three callback objects made in the
 * constructor can hand events back here, each tagged with a source id: 1 for a text change, 2 for
 * a confirm click and 3 for a contact support click.
 */
public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots. Slot 1, a LinearLayout, holds the toolbar include in slot
        // 12, and slot 2, a FrameLayout, holds the products include in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"item_myorder_products"},
            new int[] {13},
            new int[] {R.layout.item_myorder_products});
        // scrollView and framelayoutButton have ids but no binding expressions, so they are placed
        // in the last two slots, 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.framelayoutButton, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The callback objects are created once in the constructor and attached only during a full
     * rebind, so the same listener instances stay on the views across passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback294;
    // listeners
    private androidx.databinding.InverseBindingListener edittextFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the feedback text changes. It reads the current text and stores it in
        // orderPlu.value; if no OrderPlu is bound, the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of orderPlu.value
            //         is orderPlu.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFeedback);
            // orderPlu != null
            boolean orderPluJavaLangObjectNull = false;
            // orderPlu
            com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;

            orderPluJavaLangObjectNull = (orderPlu) != (null);
            if (orderPluJavaLangObjectNull) {

                // If OrderPlu notifies on setValue, onChangeOrderPlu sets flag 0x100 and the next
                // pass pushes the same text back. TextViewBindingAdapter.setText leaves a view
                // alone when its text already matches, which stops the round trip from repeating.
                orderPlu.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root once and fills the 16-slot array, using sIncludes and sViewsWithIds
     * to place the included layouts and the id-only views.
     */
    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots: 0 for toolbar, 1 for
        // includeMyorderProducts and 2 for orderPlu, matching the cases in onFieldChange. Slots 0,
        // 1, 5, 6, 7, 10 and 11 are not passed up; they become the private view fields below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (com.daldefen.kz.databinding.ItemMyorderProductsBinding) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Every font, button and list update in executeBindings goes through mBindingComponent, so
        // construction fails here when no component is supplied, not on the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags only held the markers mapBindings used to locate each view; they are cleared
        // once the view has been captured.
        this.counterInputLayoutFeedback.setTag(null);
        this.edittextFeedback.setTag(null);
        this.framelayoutmyorderproducts.setTag(null);
        // Registering the include as a contained binding makes its changes reach onFieldChange in
        // slot 1.
        setContainedBinding(this.includeMyorderProducts);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvReasonText.setTag(null);
        this.tvReasonTitle.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // listeners
        mCallback295 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback296 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        // invalidateAll runs last so that the first pass finds every view and callback already in
        // place.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x200. Every mask tested in executeBindings includes 0x200, so
     * the next pass updates every view. Assigning instead of OR-ing drops earlier bits, which the
     * full rebind covers anyway. The includes are invalidated too, because their passes are run
     * from this binding's executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        includeMyorderProducts.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in either included layout, since their updates run as part of this
     * binding's pass.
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
        if (includeMyorderProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id. It returns false for any id this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityCancelOrder == variableId) {
            setActivityCancelOrder((com.daldefen.kz.activities.ActivityCancelOrder) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.daldefen.kz.models.RadioText>) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.isFeedbackInputVisible == variableId) {
            setIsFeedbackInputVisible((boolean) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter follows the same order: store the value, OR its bit in under the lock,
     * notify observers of this binding, then schedule a pass. Several setters called before that
     * pass share one executeBindings run.
     */
    public void setActivityCancelOrder(@Nullable com.daldefen.kz.activities.ActivityCancelOrder ActivityCancelOrder) {
        this.mActivityCancelOrder = ActivityCancelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityCancelOrder);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.daldefen.kz.models.RadioText> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    public void setIsFeedbackInputVisible(boolean IsFeedbackInputVisible) {
        this.mIsFeedbackInputVisible = IsFeedbackInputVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFeedbackInputVisible);
        super.requestRebind();
    }
    /**
     * updateRegistration comes first so the binding stops listening to the previous OrderPlu and
     * listens to the new one in slot 2; a null argument only removes the listener. Flag 0x4 then
     * marks every expression that reads orderPlu.
     */
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        updateRegistration(2, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    /**
     * Passed on to both includes so they observe against the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeMyorderProducts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a watched object in slot 0, 1 or 2 reports a change. Returning
     * true means a bit was set and a pass should be scheduled; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMyorderProducts((com.daldefen.kz.databinding.ItemMyorderProductsBinding) object, fieldId);
            case 2 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the included toolbar is recorded as 0x1. No view block tests that bit, because
     * the toolbar refreshes itself through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMyorderProducts(com.daldefen.kz.databinding.ItemMyorderProductsBinding IncludeMyorderProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps OrderPlu property ids to flags: the whole object to 0x4, isInputEnable to 0x80 and
     * value to 0x100. Any other property id returns false and triggers nothing.
     */
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isInputEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the flags are copied and cleared under the lock, so a change that
     * arrives mid-pass sets fresh bits and causes another pass instead of being lost. Each block
     * below runs only when its mask shares a bit with the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFeedbackInputVisibleViewVISIBLEViewGONE = 0;
        // Each variable is read into a local once, so every expression in this pass sees the same
        // values even if a setter runs during the pass.
        com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
        java.util.List<com.daldefen.kz.models.RadioText> list = mList;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        com.daldefen.kz.models.Translations orderDetailTranslations = null;
        boolean isFeedbackInputVisible = mIsFeedbackInputVisible;
        java.lang.String orderDetailPlaceHolderKey = null;
        boolean isInputEnable = false;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;
        java.lang.String OrderPluvalue = null;
        java.lang.String orderDetailTranslationsConfirmCancellationButtonText = null;
        java.lang.String orderDetailTranslationsCancellationReason = null;
        java.lang.String orderDetailTranslationsContactSupportText = null;
        java.lang.String orderDetailTranslationsReasonforCancelText = null;
        java.lang.String orderDetailTranslationsYourFeedbackText = null;
        int OrderPluIsInputEnable2ViewVISIBLEViewGONE = 0;

        // 0x220 is orderDetail (0x20) plus full rebind (0x200). A null orderDetail or null
        // translations leaves the texts and the hint null, which clears them in the views below.
        if ((dirtyFlags & 0x220L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                    // read orderDetail.placeHolderKey
                    orderDetailPlaceHolderKey = orderDetail.getPlaceHolderKey();
                }


                if (orderDetailTranslations != null) {
                    // read orderDetail.translations.confirmCancellationButtonText
                    orderDetailTranslationsConfirmCancellationButtonText = orderDetailTranslations.getConfirmCancellationButtonText();
                    // read orderDetail.translations.cancellationReason
                    orderDetailTranslationsCancellationReason = orderDetailTranslations.getCancellationReason();
                    // read orderDetail.translations.contactSupportText
                    orderDetailTranslationsContactSupportText = orderDetailTranslations.getContactSupportText();
                    // read orderDetail.translations.reasonforCancelText
                    orderDetailTranslationsReasonforCancelText = orderDetailTranslations.getReasonforCancelText();
                    // read orderDetail.translations.yourFeedbackText
                    orderDetailTranslationsYourFeedbackText = orderDetailTranslations.getYourFeedbackText();
                }
        }
        // 0x344 is orderPlu 0x4 + isFeedbackInputVisible 0x40 + value 0x100 + full 0x200. For
        // example, a value-only change (0x100) still enters this block and recomputes the
        // visibility constant, although only the 0x240 block applies it.
        if ((dirtyFlags & 0x344L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackInputVisible)
                isFeedbackInputVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackInputVisible);
            if((dirtyFlags & 0x240L) != 0) {
                if(isFeedbackInputVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackInputVisible) ? View.VISIBLE : View.GONE
                isFeedbackInputVisibleViewVISIBLEViewGONE = ((isFeedbackInputVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3c4 is the union of the two inner masks, 0x344 and 0x284, so the whole block is
        // skipped when nothing about orderPlu or the feedback flag changed and no full rebind is
        // pending.
        if ((dirtyFlags & 0x3c4L) != 0) {


            if ((dirtyFlags & 0x344L) != 0) {

                    // With no OrderPlu bound, value stays null and isInputEnable stays false, so
                    // the counter is hidden and the feedback box is disabled.
                    if (orderPlu != null) {
                        // read orderPlu.value
                        OrderPluvalue = orderPlu.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (orderPlu != null) {
                        // read orderPlu.isInputEnable
                        isInputEnable = orderPlu.getIsInputEnable();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(isInputEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read orderPlu.isInputEnable ? View.VISIBLE : View.GONE
                    OrderPluIsInputEnable2ViewVISIBLEViewGONE = ((isInputEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, an isInputEnable change from OrderPlu sets 0x80, which matches 0x284 and
        // updates only the counter's visibility and the box's enabled state.
        if ((dirtyFlags & 0x284L) != 0) {

            this.counterInputLayoutFeedback.setVisibility(OrderPluIsInputEnable2ViewVISIBLEViewGONE);
            this.edittextFeedback.setEnabled(isInputEnable);
        }
        // Runs on a full rebind only, because the fonts, listeners and text watcher depend on no
        // variable. The watcher receives both the text callback for the activity and the inverse
        // listener that writes back to OrderPlu.
        if ((dirtyFlags & 0x200L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.counterInputLayoutFeedback, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextFeedback, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback294, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextFeedbackandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback295);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView10, 1);
            this.mboundView11.setOnClickListener(mCallback296);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView11, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReasonText, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReasonTitle, 1);
        }
        // All translated labels and the hint are reapplied together whenever orderDetail is
        // replaced.
        if ((dirtyFlags & 0x220L) != 0) {

            this.edittextFeedback.setHint(orderDetailPlaceHolderKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailTranslationsConfirmCancellationButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetailTranslationsContactSupportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailTranslationsYourFeedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonText, orderDetailTranslationsCancellationReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonTitle, orderDetailTranslationsReasonforCancelText);
        }
        // 0x304 means orderPlu was replaced, its value changed, or a full rebind is pending. A
        // change to isFeedbackInputVisible alone does not rewrite the box.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFeedback, OrderPluvalue);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // The confirm button's state is given both the visibility flag and the current text,
            // so it is recomputed when either one changes.
            mBindingComponent.getDataBindingButton().setEnableConfirmCancellation(this.mboundView10, isFeedbackInputVisible, OrderPluvalue);
        }
        // 0x218 means the list, the activity or a full rebind changed, and any of these rebuilds
        // the item_radio_text rows in mboundView5 with activityCancelOrder passed along.
        if ((dirtyFlags & 0x218L) != 0) {

            mBindingComponent.getDataBindingLayout().setEntriesTrack(this.mboundView5, list, R.layout.item_radio_text, activityCancelOrder);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Shows or hides the whole feedback section. It is GONE whenever the flag is false,
            // including the default before any value is set.
            this.mboundView6.setVisibility(isFeedbackInputVisibleViewVISIBLEViewGONE);
        }
        // The included layouts run their own pending passes after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeMyorderProducts);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the confirm button (mboundView10) and source 3 is the contact support button
        // (mboundView11). A click with no bound activity does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // activityCancelOrder
                com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
                // activityCancelOrder != null
                boolean activityCancelOrderJavaLangObjectNull = false;

                activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
                if (activityCancelOrderJavaLangObjectNull) {

                    activityCancelOrder.clickListenerConfirmCancellation();
                }
                break;
            }
            case 3: {
                // activityCancelOrder
                com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
                // activityCancelOrder != null
                boolean activityCancelOrderJavaLangObjectNull = false;

                activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
                if (activityCancelOrderJavaLangObjectNull) {

                    activityCancelOrder.callContactSupport();
                }
                break;
            }
        }
    }
    /**
     * Only callback id 1 reaches this method, so sourceId is not checked. The new text goes to the
     * activity, separately from the inverse listener that stores it in OrderPlu.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // activityCancelOrder
        com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
        // activityCancelOrder != null
        boolean activityCancelOrderJavaLangObjectNull = false;

        activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
        if (activityCancelOrderJavaLangObjectNull) {

            activityCancelOrder.enableSaveChangesButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeMyorderProducts
        flag 2 (0x4L): orderPlu
        flag 3 (0x8L): activityCancelOrder
        flag 4 (0x10L): list
        flag 5 (0x20L): orderDetail
        flag 6 (0x40L): isFeedbackInputVisible
        flag 7 (0x80L): orderPlu.isInputEnable
        flag 8 (0x100L): orderPlu.value
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): isFeedbackInputVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isFeedbackInputVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): orderPlu.isInputEnable ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): orderPlu.isInputEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
