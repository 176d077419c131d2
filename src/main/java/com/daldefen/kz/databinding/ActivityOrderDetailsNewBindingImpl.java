/*
 * Binds an order-details screen: an observer object supplies a list adapter and its data, an order
 * supplies translated texts, and an activity receives four button clicks. The observer is
 * registered as local field 0 and the included toolbar as field 1, so their property changes set
 * bits in mDirtyFlags through onFieldChange; setters set bits directly. executeBindings takes the
 * bits under the lock, reads the observer and order values with null checks, and writes texts, a
 * visibility rule, click listeners and the list through the binding component. Each click reaches
 * _internalCallbackOnClick, where its listener's source id selects the activity method.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.baseobservers.BaseObserverOrderDetails;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.R;

public class ActivityOrderDetailsNewBindingImpl extends ActivityOrderDetailsNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 view slots. Slot 10, the toolbar layout, is included inside the linear
        // layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // The two frame layouts are found by id and land in slots 11 and 12; they get typed
        // references but no bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameChatIcon, 11);
        sViewsWithIds.put(R.id.framelayoutButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public ActivityOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved: 0 for the base observer and 1 for the included
        // toolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Fails when no binding component is present, because executeBindings needs its
        // RecyclerView, text, button and layout helpers.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.ivChatSupport.setTag(null);
        this.lnChatSupport.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerviewOrderDetails.setTag(null);
        // Registers the toolbar binding as local field 1, so its notifications reach
        // onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback273 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback276 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback274 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit. It is part of both masks 0x71 and 0x44 and alone
                // selects the listener and font setup, so the next pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // The toolbar is asked only after this binding's own flags turn out to be clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type under a known id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverOrderDetails) variable);
        }
        else if (BR.orderDetails == variableId) {
            setOrderDetails((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.activityOrderDetails == variableId) {
            setActivityOrderDetails((com.daldefen.kz.activities.ActivityOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverOrderDetails BaseObserver) {
        // Moves the change listener from the previous observer to the new one, so later adapter or
        // data notifications arrive as local field 0. Bit 0x1 then makes the next pass read both
        // values again.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable OrderDetail OrderDetails) {
        // Bit 0x4 matches only the 0x44 mask, so a new order rewrites the four texts and the
        // shipped-visibility call but leaves the list alone.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetails);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderDetails(@Nullable ActivityOrderDetails ActivityOrderDetails) {
        // No mask tests bit 0x8. The click cases read mActivityOrderDetails at click time, so a
        // new activity takes effect without any view being rebound.
        this.mActivityOrderDetails = ActivityOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityOrderDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverOrderDetails) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes set 0x1, adapter changes 0x10 and data changes 0x20. All three fall
     * inside mask 0x71, so each one re-reads both getters and rebinds the list. Other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverOrderDetails BaseObserver, int fieldId) {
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
    /**
     * Only a whole-object change on the toolbar sets bit 0x2 and returns true.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverOrderDetails baseObserver = mBaseObserver;
        com.daldefen.kz.models.OrderDetail orderDetails = mOrderDetails;
        java.lang.String orderDetailsTranslationsChatIconText = null;
        com.daldefen.kz.adapter.AdapterOrderDetailsNew baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.OrderDetail> baseObserverData = null;
        java.lang.String orderDetailsTranslationsHaveYouReceivedThisOrderText = null;
        java.lang.String orderDetailsTranslationsNoBtnText = null;
        java.lang.String orderDetailsTranslationsYesBtnText = null;
        com.daldefen.kz.models.Translations orderDetailsTranslations = null;

        // 0x71 covers a new observer (0x1), an adapter change (0x10), a data change (0x20) or a
        // full pass (0x40). For example, a data change alone gives 0x20, and 0x20 & 0x71 = 0x20,
        // so both getters are read again. A null observer leaves both locals null.
        if ((dirtyFlags & 0x71L) != 0) {


                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // 0x44 means a new order or a full pass. A null order or null translations leave all four
        // strings null, so the texts below are set to null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (orderDetails != null) {
                    // read orderDetails.translations
                    orderDetailsTranslations = orderDetails.getTranslations();
                }


                if (orderDetailsTranslations != null) {
                    // read orderDetails.translations.chatIconText
                    orderDetailsTranslationsChatIconText = orderDetailsTranslations.getChatIconText();
                    // read orderDetails.translations.haveYouReceivedThisOrderText
                    orderDetailsTranslationsHaveYouReceivedThisOrderText = orderDetailsTranslations.getHaveYouReceivedThisOrderText();
                    // read orderDetails.translations.noBtnText
                    orderDetailsTranslationsNoBtnText = orderDetailsTranslations.getNoBtnText();
                    // read orderDetails.translations.yesBtnText
                    orderDetailsTranslationsYesBtnText = orderDetailsTranslations.getYesBtnText();
                }
        }
        // On a full pass only, the four listeners are attached and the text and button font
        // helpers are called with the constants 2, 0, 1 and 1.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChatSupport.setOnClickListener(mCallback273);
            this.lnChatSupport.setOnClickListener(mCallback274);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mboundView8.setOnClickListener(mCallback275);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView8, 1);
            this.mboundView9.setOnClickListener(mCallback276);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView9, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailsTranslationsChatIconText);
            // Passes the whole order, possibly null, to the component's setVisibleOrderShipped for
            // the linear layout at slot 6.
            this.mBindingComponent.getDataBindingLayout().setVisibleOrderShipped(this.mboundView6, orderDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailsTranslationsHaveYouReceivedThisOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailsTranslationsYesBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailsTranslationsNoBtnText);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Adapter and data are always passed together, even when only one changed, and both
            // may be null when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewOrderDetails, baseObserverAdapter, baseObserverData);
        }
        // Runs the toolbar binding's own pending work after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivityOrderDetails into a local before the null check, so the call
        // cannot see a field that turned null after the check. A null activity makes the click do
        // nothing.
        switch(sourceId) {
            // Cases 1 and 2 come from the chat icon image and the chat support row, and both run
            // the same activity method.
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
            // Case 3 comes from the button at slot 8, whose text is the translated yes label.
            case 3: {
                // localize variables for thread safety
                // activityOrderDetails
                com.daldefen.kz.activities.ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
                // activityOrderDetails != null
                boolean activityOrderDetailsJavaLangObjectNull = false;



                activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
                if (activityOrderDetailsJavaLangObjectNull) {




                    activityOrderDetails.callFinishOrder();
                }
                break;
            }
            // Case 4 comes from the button at slot 9, whose text is the translated no label.
            case 4: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): orderDetails
        flag 3 (0x8L): activityOrderDetails
        flag 4 (0x10L): baseObserver.adapter
        flag 5 (0x20L): baseObserver.data
        flag 6 (0x40L): null
    flag mapping end*/
}
