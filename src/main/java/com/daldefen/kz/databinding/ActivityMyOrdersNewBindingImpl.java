/*
 * Binds the my-orders screen layout to three variables: the activity that receives clicks, a chat
 * icon label and an EmptyData model that drives the empty state. The constructor maps 27 view
 * slots, creates four click listeners that all route into _internalCallbackOnClick by source id,
 * and calls invalidateAll to force a first full pass. Each setter stores its value, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * updates only the views whose bits are set, then runs the included toolbar, toast and no-data
 * bindings. Every read or write of mDirtyFlags outside the field's initializer is done under the
 * instance lock.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into this
 * object with its own source id.
 */
public class ActivityMyOrdersNewBindingImpl extends ActivityMyOrdersNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root and tagged views take 0–17, the three included bindings take 18–20,
        // and views found only by id take 21–26, matching the indices the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The toolbar and toast layouts are included inside the view at slot 1 and land in slots
        // 18 and 19. The names, slots and layout arrays are parallel and must stay in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "notification_toast_message_common"},
            new int[] {18, 19},
            new int[] {R.layout.layout_toolbar, R.layout.notification_toast_message_common});
        // The no-data layout is included inside the container at slot 12, and its binding lands in
        // slot 20.
        sIncludes.setIncludes(12, 
            new String[] {"layout_no_data"},
            new int[] {20},
            new int[] {R.layout.layout_no_data});
        // Views that have an id but no binding expression are found by id and placed in slots
        // 21–26 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSinglePayment, 21);
        sViewsWithIds.put(R.id.llDoublePayment, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 24);
        sViewsWithIds.put(R.id.recyclerviewMyorders, 25);
        sViewsWithIds.put(R.id.frameChatIcon, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout noDataContainer;
    /**
     * Held privately; executeBindings pushes the emptyData model into it whenever that model
     * changes.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding noDataLayout;
    /**
     * Receives chatIconText and its font setup in executeBindings.
     */
    @NonNull
    private final android.widget.TextView chatIconTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener chatSupportIconClickListener;
    /**
     * The four listeners are created once in the constructor with source ids 2, 4, 3 and 1 in
     * field order. They read the activity only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener continueShoppingClickListener;
    @Nullable
    private final android.view.View.OnClickListener chatSupportClickListener;
    @Nullable
    private final android.view.View.OnClickListener installmentWidgetClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, using sIncludes and
     * sViewsWithIds. The private constructor then takes that array apart.
     */
    public ActivityMyOrdersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar and slot 1 the
        // toast, matching the cases in onFieldChange. Each cast index must equal the slot that the
        // static tables or layout tags give that view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.daldefen.kz.databinding.NotificationToastMessageCommonBinding) bindings[19]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Requires a non-null binding component, because executeBindings goes through
        // mBindingComponent for every font call.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags that mapBindings used to locate these views are cleared once the views are captured
        // in fields.
        this.btnContinueShopping.setTag(null);
        this.btnuniredadcardandpay.setTag(null);
        this.ivChatSupport.setTag(null);
        this.lnChatSupport.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.noDataContainer = (android.widget.FrameLayout) bindings[12];
        this.noDataContainer.setTag(null);
        this.noDataLayout = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[20];
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.noDataLayout);
        this.chatIconTextView = (android.widget.TextView) bindings[15];
        this.chatIconTextView.setTag(null);
        this.relInstallmentWidget.setTag(null);
        setContainedBinding(this.toastNotification);
        setContainedBinding(this.toolbar);
        this.tvInstallmentCalendar.setTag(null);
        this.tvOnlyInstallmentCalendar.setTag(null);
        this.tvOverduePaymentDays.setTag(null);
        this.tvOverduePaymentText.setTag(null);
        this.tvSingleInstallmentCalendar.setTag(null);
        this.tvSinglePaymentDays.setTag(null);
        this.tvSinglePaymentText.setTag(null);
        this.tvUpcomingPaymentDays.setTag(null);
        this.tvUpcomingPaymentText.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        chatSupportIconClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        continueShoppingClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        chatSupportClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        installmentWidgetClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, which applies the listeners and fonts that only that pass
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        toastNotification.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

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
        if (toastNotification.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToastNotification((com.daldefen.kz.databinding.NotificationToastMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change on the included toolbar sets bit 0x1 and returns true, so a rebind
     * is requested; other field ids are ignored.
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
    /**
     * Same pattern as the toolbar, using bit 0x2.
     */
    private boolean onChangeToastNotification(com.daldefen.kz.databinding.NotificationToastMessageCommonBinding ToastNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toastNotification.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityMyOrders == variableId) {
            setActivityMyOrders((com.daldefen.kz.activities.ActivityMyOrdersNew) variable);
        }
        else if (BR.chatIconText == variableId) {
            setChatIconText((java.lang.String) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityMyOrders(@Nullable com.daldefen.kz.activities.ActivityMyOrdersNew ActivityMyOrders) {
        this.mActivityMyOrders = ActivityMyOrders;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityMyOrders);
        super.requestRebind();
    }
    @Override
    public void setChatIconText(@Nullable java.lang.String ChatIconText) {
        this.mChatIconText = ChatIconText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chatIconText);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one value even if a
        // setter runs meanwhile.
        java.lang.String chatIconText = mChatIconText;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        boolean emptyDataNotNull = false;
        boolean emptyDataIsEmptyDatainBoolean = false;
        int emptyDataIsEmptyDataToShowFromViewswith0 = 0;

        // Mask 0x30 means emptyData changed or a full pass is running. Bits 0x200 and 0x100 record
        // whether the model is null, so isEmptyData is only called on a non-null model.
        if ((dirtyFlags & 0x30L) != 0) {
            // read emptyData != null
            emptyDataNotNull = (emptyData) != (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if(emptyDataNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // read emptyData.isEmptyData()
        emptyDataIsEmptyDatainBoolean = (dirtyFlags & 0x200L) != 0 && emptyData != null ? emptyData.isEmptyData() : false;

        // Example: a non-null model whose isEmptyData returns true gives true, bit 0x80, and
        // visibility 0 (View.VISIBLE). A null model, or one that returns false, gives bit 0x40 and
        // visibility 8 (View.GONE).
        if ((dirtyFlags & 0x30L) != 0) {
            // read emptyData != null ? emptyData.isEmptyData() : false
            boolean showContinueShopping = safeUnbox(java.lang.Boolean.valueOf(emptyDataNotNull ? emptyDataIsEmptyDatainBoolean : false));
            if ((dirtyFlags & 0x30L) != 0) {
                if(showContinueShopping) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the continue shopping button is only visible when there is no data
            if (!showContinueShopping) {
                emptyDataIsEmptyDataToShowFromViewswith0 = 8;
            }
        }

        // Listeners and fonts depend on no variable, so they are set only on the full pass (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnContinueShopping.setOnClickListener(continueShoppingClickListener);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinueShopping, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnuniredadcardandpay, 2);
            this.ivChatSupport.setOnClickListener(chatSupportIconClickListener);
            this.lnChatSupport.setOnClickListener(chatSupportClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.chatIconTextView, 2);
            this.relInstallmentWidget.setOnClickListener(installmentWidgetClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallmentCalendar, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOnlyInstallmentCalendar, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOverduePaymentDays, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOverduePaymentText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSingleInstallmentCalendar, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSinglePaymentDays, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSinglePaymentText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUpcomingPaymentDays, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUpcomingPaymentText, 0);
        }
        // Mask 0x28 means the chat text changed or a full pass is running; the string goes to the
        // adapter as stored, null included.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatIconTextView, chatIconText);
        }
        // The same model is handed to the included no-data layout, whose own pass runs below.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnContinueShopping.setVisibility(emptyDataIsEmptyDataToShowFromViewswith0);
            this.noDataLayout.setEmptyData(emptyData);
        }
        // The included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toastNotification);
        executeBindingsOn(noDataLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match the constructor: 1 is the installment widget, 2 the chat icon, 3 the
        // chat support row and 4 the continue shopping button. Each case copies mActivityMyOrders
        // to a local, so a click before any activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityMyOrders != null
                boolean activityMyOrdersJavaLangObjectNull = false;
                // activityMyOrders
                com.daldefen.kz.activities.ActivityMyOrdersNew activityMyOrders = mActivityMyOrders;



                activityMyOrdersJavaLangObjectNull = (activityMyOrders) != (null);
                if (activityMyOrdersJavaLangObjectNull) {




                    activityMyOrders.onClickActivityInstallmentOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityMyOrders
                com.daldefen.kz.activities.ActivityMyOrdersNew activityMyOrders = mActivityMyOrders;
                // activityMyOrders != null
                boolean activityMyOrdersJavaLangObjectNull = false;



                activityMyOrdersJavaLangObjectNull = (activityMyOrders) != (null);
                if (activityMyOrdersJavaLangObjectNull) {




                    // The chat icon and the chat row (case 3) both reach this same handler.
                    activityMyOrders.onClickAskQuestion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityMyOrders != null
                boolean activityMyOrdersJavaLangObjectNull = false;
                // activityMyOrders
                com.daldefen.kz.activities.ActivityMyOrdersNew activityMyOrders = mActivityMyOrders;



                activityMyOrdersJavaLangObjectNull = (activityMyOrders) != (null);
                if (activityMyOrdersJavaLangObjectNull) {




                    // The same handler as case 2, so the chat row behaves like the chat icon.
                    activityMyOrders.onClickAskQuestion();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activityMyOrders != null
                boolean activityMyOrdersJavaLangObjectNull = false;
                // activityMyOrders
                com.daldefen.kz.activities.ActivityMyOrdersNew activityMyOrders = mActivityMyOrders;



                activityMyOrdersJavaLangObjectNull = (activityMyOrders) != (null);
                if (activityMyOrdersJavaLangObjectNull) {




                    // Reached from btnContinueShopping, which executeBindings shows only when the
                    // model reports empty data.
                    activityMyOrders.onClickContinueShopping();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toastNotification
        flag 2 (0x4L): activityMyOrders
        flag 3 (0x8L): chatIconText
        flag 4 (0x10L): emptyData
        flag 5 (0x20L): null
        flag 6 (0x40L): emptyData != null ? emptyData.isEmptyData() : false is false
        flag 7 (0x80L): emptyData != null ? emptyData.isEmptyData() : false is true
        flag 8 (0x100L): emptyData == null
        flag 9 (0x200L): emptyData != null
    flag mapping end*/
}
