/*
 * Binds the order-details screen to three inputs: an observable base observer that supplies a list
 * adapter and its data, an order detail that supplies translated texts and drives visibility, and
 * the activity that receives clicks. Setters and change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the view groups whose bits are set. Six click listeners share one dispatch
 * method keyed by a source id from 1 to 6, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Implements the listener callback so each click listener created in the constructor can route
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 15 binding slots, the same count passed to mapBindings; the
        // include inside slot 1 places layout_toolbar into slot 12, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions get fixed slots 13 and 14, which the
        // constructor passes to the base class as the two FrameLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.frame_chat_icon, 13);
        sViewsWithIds.put(com.daldefen.kz.R.id.framelayout_button, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the yes-button translation and is wired to source id 5, which leaves a review with the
     * value 3.
     */
    @NonNull
    private final AppCompatButton mboundView10;
    /**
     * Shows the no-button translation and is wired to source id 6, which calls the
     * cancel-after-shipping action.
     */
    @NonNull
    private final AppCompatButton mboundView11;
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the cancel-order translation, is hidden or shown by setVisibleOrderCancel, and is
     * wired to source id 3, which leaves a review with the value 1.
     */
    @NonNull
    private final AppCompatButton mboundView6;
    /**
     * Shows the ask-question translation and is wired to source id 4, which leaves a review with
     * the value 2.
     */
    @NonNull
    private final AppCompatButton mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * The field names do not decide the action; only the source id given at creation does, so
     * rewiring a button means changing the listener passed in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-element array in which each view or
        // included binding sits at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers observer slot 0 for the base observer and slot 1 for
        // the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[12]
            );
        // executeBindings calls mBindingComponent.getRecyclerViewDataBinding(), so a component
        // providing that adapter has to be present before any binding runs.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clearing the tags removes the markers the layout used for slot lookup, leaving the
        // views' tags free for other use.
        this.ivChatSupport.setTag(null);
        this.lnChatSupport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerviewOrderDetails.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback89 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit so the first executeBindings pass performs the full setup,
        // listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is inside every mask that
                // executeBindings tests, so all of its blocks run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local bit is set, or when the toolbar still has work
            // even though this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three variable ids it recognises. Any other id returns false
        // and stores nothing, while a value of the wrong type fails on the cast.
        if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverOrderDetails) variable);
        }
        else if (54 == variableId) {
            setActivityOrderDetails((com.daldefen.kz.activities.ActivityOrderDetails) variable);
        }
        else if (597 == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverOrderDetails BaseObserver) {
        // Registers the observer in observer slot 0, so its later property changes reach
        // onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x71, so the next pass re-reads the adapter and data and
            // rebinds the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setActivityOrderDetails(@Nullable com.daldefen.kz.activities.ActivityOrderDetails ActivityOrderDetails) {
        // The activity is not observed and bit 0x4 appears in none of the executeBindings masks;
        // the reference is read only when a click is dispatched.
        this.mActivityOrderDetails = ActivityOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        // The order detail is not registered for change notifications, so edits made inside the
        // same object are seen only after setOrderDetail is called again.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration call. The return value reports whether
        // anything was marked dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverOrderDetails) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverOrderDetails BaseObserver, int fieldId) {
        // Field id 0 is the whole-object change. It and field ids 92 and 225 set bits 0x1, 0x10
        // and 0x20, which all fall inside mask 0x71, so any of them rebinds the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the toolbar's own views are refreshed
        // through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix old
        // and new values within one update.
        com.daldefen.kz.baseobservers.BaseObserverOrderDetails baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterOrderDetailsNew baseObserverAdapter = null;
        java.lang.String yesBtnTextTranslationYesBtnText = null;
        java.lang.String noBtnTextTranslationNoBtnText = null;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        com.daldefen.kz.models.Translations orderDetailTranslations = null;
        java.lang.String cancelOrderTextTranslationCancelOrderText = null;
        java.lang.String chatIconTextTranslationChatIconText = null;
        java.lang.String haveYouReceivedThisOrderTextTranslationHaveYouReceivedThisOrderText = null;
        java.lang.String askQuestionTextTranslationAskQuestionText = null;
        java.util.List<com.daldefen.kz.models.OrderDetail> baseObserverOrderDetailList = null;

        // Mask 0x48 is orderDetail (0x8) or invalidate-all (0x40). If the order detail or its
        // translations are null, every text stays null and the setText calls below clear those
        // views.
        if ((dirtyFlags & 0x48L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                }


                if (orderDetailTranslations != null) {
                    // read Translations.yesBtnText
                    yesBtnTextTranslationYesBtnText = orderDetailTranslations.getYesBtnText();
                    // read Translations.noBtnText
                    noBtnTextTranslationNoBtnText = orderDetailTranslations.getNoBtnText();
                    // read Translations.cancelOrderText
                    cancelOrderTextTranslationCancelOrderText = orderDetailTranslations.getCancelOrderText();
                    // read Translations.chatIconText
                    chatIconTextTranslationChatIconText = orderDetailTranslations.getChatIconText();
                    // read Translations.haveYouReceivedThisOrderText
                    haveYouReceivedThisOrderTextTranslationHaveYouReceivedThisOrderText = orderDetailTranslations.getHaveYouReceivedThisOrderText();
                    // read Translations.askQuestionText
                    askQuestionTextTranslationAskQuestionText = orderDetailTranslations.getAskQuestionText();
                }
        }
        // Mask 0x71 is the base observer (0x1), its fields 92 (0x10) and 225 (0x20), or
        // invalidate-all (0x40). A null observer leaves both the adapter and the list null for the
        // bind call.
        if ((dirtyFlags & 0x71L) != 0) {



                if (baseObserver != null) {
                    // read BaseObserverOrderDetails.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read BaseObserverOrderDetails.data
                    baseObserverOrderDetailList = baseObserver.getData();
                }
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full
        // invalidation, for example the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChatSupport.setOnClickListener(mCallback89);
            this.lnChatSupport.setOnClickListener(mCallback90);
            this.mboundView10.setOnClickListener(mCallback93);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView10, 0);
            this.mboundView11.setOnClickListener(mCallback94);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView11, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(2));
            this.mboundView6.setOnClickListener(mCallback91);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView6, 1);
            this.mboundView7.setOnClickListener(mCallback92);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView7, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, Integer.valueOf(0));
        }
        // Visibility for buttons 6 and 7 and for layout 8 is decided from the current order
        // detail, and the question button also receives the translations.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, yesBtnTextTranslationYesBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, noBtnTextTranslationNoBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chatIconTextTranslationChatIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cancelOrderTextTranslationCancelOrderText);
            DataBindingButton.setVisibleOrderCancel(this.mboundView6, orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, askQuestionTextTranslationAskQuestionText);
            DataBindingButton.setVisibleOrderQuestion(this.mboundView7, orderDetail, orderDetailTranslations);
            DataBindingLayout.setVisibleOrderShipped(this.mboundView8, orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, haveYouReceivedThisOrderTextTranslationHaveYouReceivedThisOrderText);
        }
        // The adapter and list are handed to the component's RecyclerView binder together, so a
        // change to either re-runs the full bind.
        if ((dirtyFlags & 0x71L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewOrderDetails, baseObserverAdapter, baseObserverOrderDetailList);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    /**
     * Each case re-reads the current activity and does nothing while none is set, so clicks before
     * setActivityOrderDetails are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from ivChatSupport.
            case 1: {
                // localize variables for thread safety
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;



                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.onClickAskQuestion();
                }
                break;
            }
            // Source id 2 comes from lnChatSupport and triggers the same action as id 1.
            case 2: {
                // localize variables for thread safety
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;



                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.onClickAskQuestion();
                }
                break;
            }
            // Source id 6 comes from mboundView11.
            case 6: {
                // localize variables for thread safety
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;



                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.callCancelOrderAfterShippping();
                }
                break;
            }
            // Source ids 3, 4 and 5 come from mboundView6, mboundView7 and mboundView10, and pass
            // the values 1, 2 and 3 respectively.
            case 3: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;




                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    // Only the activity is checked for null; the order detail is passed as it is,
                    // even when null.
                    activityOrderDetails.callLeaveReview(orderDetail, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;




                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.callLeaveReview(orderDetail, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;




                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.callLeaveReview(orderDetail, 3);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar binding follows the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activityOrderDetails
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): baseObserver field 92
        flag 5 (0x20L): baseObserver field 225
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
