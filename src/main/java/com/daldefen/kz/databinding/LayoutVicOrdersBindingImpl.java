/*
 * Binds an orders card with two tabs to six bindable variables. Each setter records its change as
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those
 * bits and updates only the views tied to them. The selected tab sets the button backgrounds, text
 * colours, tab icon, button title and empty message. Whether list data is available decides
 * whether the list, divider and see-all row or the status layout is shown. Four click listeners
 * share one dispatch method keyed by id, which forwards taps to the activity or adapter variable
 * when that variable is set.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click-listener callback interface so each listener built in the constructor can
 * route back into _internalCallbackOnClick with its own id.
 */
public class LayoutVicOrdersBindingImpl extends LayoutVicOrdersBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 12 belongs to a view that has an id but no binding expressions; mapBindings stores
        // it at that slot, and the base class receives it as the button icon.
        sViewsWithIds.put(R.id.imageviewButtonIcon, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout seeAllOrdersLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView paymentDueIcon;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final android.widget.TextView emptyMessageText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnStartShopping;
    @NonNull
    private final android.view.View divider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStartShoppingCallback;
    @Nullable
    private final android.view.View.OnClickListener mSeeAllOrdersCallback;
    @Nullable
    private final android.view.View.OnClickListener mAllOrdersCallback;
    @Nullable
    private final android.view.View.OnClickListener mUpcomingPaymentsCallback;

    public LayoutVicOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots for mapBindings, matching the highest index, 12, among the views
        // handed to the base class and fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutVicOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Fails early if no binding component is supplied, because executeBindings calls its
        // getDataBindingButton and getDataBindingText for font setup.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Views found through their binding tags have those tags cleared once mapping is done,
        // which leaves each view's tag free.
        this.buttonAllOrders.setTag(null);
        this.buttonUpcomingPayments.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.seeAllOrdersLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.seeAllOrdersLayout.setTag(null);
        this.paymentDueIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.paymentDueIcon.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconView.setTag(null);
        this.emptyMessageText = (android.widget.TextView) bindings[6];
        this.emptyMessageText.setTag(null);
        this.btnStartShopping = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.btnStartShopping.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.recyclerviewVicOrders.setTag(null);
        this.textviewButtonTitle.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mStartShoppingCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mSeeAllOrdersCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mAllOrdersCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mUpcomingPaymentsCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets up every view, including
        // listeners and fonts. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every block in
                // executeBindings that updates views tests a mask containing it (0x50, 0x40, 0x60,
                // 0x51, 0x44, 0x70).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; this layout has no included
        // bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.isListDataAvailable == variableId) {
            setIsListDataAvailable((java.lang.Boolean) variable);
        }
        else if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.anyPaymentDue == variableId) {
            setAnyPaymentDue((java.lang.Boolean) variable);
        }
        else if (BR.adapterVicManagement == variableId) {
            setAdapterVicManagement((com.daldefen.kz.adapter.AdapterVicManagement) variable);
        }
        else if (BR.isAllOrdersTabSelected == variableId) {
            setIsAllOrdersTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListDataAvailable(@Nullable java.lang.Boolean IsListDataAvailable) {
        // Each setter stores its value and then sets its own bit under the lock: 0x1 list data,
        // 0x2 activity, 0x4 payment due, 0x8 adapter, 0x10 tab, 0x20 translation. It then notifies
        // observers of the property and schedules a rebind. Views change only when executeBindings
        // runs.
        this.mIsListDataAvailable = IsListDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isListDataAvailable);
        super.requestRebind();
    }
    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        // Bit 0x2 is tested by no view block, so a new activity changes only which object the
        // click dispatch calls.
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setAnyPaymentDue(@Nullable java.lang.Boolean anyPaymentDue) {
        this.mAnyPaymentDue = anyPaymentDue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anyPaymentDue);
        super.requestRebind();
    }
    @Override
    public void setAdapterVicManagement(@Nullable com.daldefen.kz.adapter.AdapterVicManagement AdapterVicManagement) {
        // As with the activity, bit 0x8 triggers no view update; the adapter is read only when a
        // tab button is tapped.
        this.mAdapterVicManagement = AdapterVicManagement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterVicManagement);
        super.requestRebind();
    }
    @Override
    public void setIsAllOrdersTabSelected(@Nullable java.lang.Boolean isAllOrdersTabSelected) {
        this.mIsAllOrdersTabSelected = isAllOrdersTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAllOrdersTabSelected);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there are no observed fields whose
        // change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // marks its bits for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot. A value stored just after the snapshot may
        // already show now, and its bit still causes another pass.
        java.lang.Boolean isListDataAvailable = mIsListDataAvailable;
        java.lang.Boolean anyPaymentDue = mAnyPaymentDue;
        java.lang.Boolean isAllOrdersTabSelected = mIsAllOrdersTabSelected;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;

        boolean listDataAvailable = false;
        // 0x51 covers the list-data bit, the tab bit and full invalidation; safeUnbox turns a null
        // Boolean into false. The extra bits ORed in below record which branch was taken and steer
        // later steps of this pass.
        if ((dirtyFlags & 0x51L) != 0) {
            listDataAvailable = ViewDataBinding.safeUnbox(isListDataAvailable);
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= listDataAvailable ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (listDataAvailable) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        int paymentDueIconVisibility = 0;
        // Example: setAnyPaymentDue(null) sets 0x4, so the 0x44 test passes; safeUnbox then gives
        // false and the payment-due icon becomes GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean paymentDue = ViewDataBinding.safeUnbox(anyPaymentDue);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= paymentDue ? 0x400L : 0x200L;
            }
            paymentDueIconVisibility = paymentDue ? View.VISIBLE : View.GONE;
        }

        boolean allOrdersTabSelected = false;
        // starts as "upcoming payments tab selected", later combined into the list visibility decision
        boolean showList = false;
        int allOrdersTextColor = 0;
        int upcomingPaymentsTextColor = 0;
        Drawable allOrdersBackground = null;
        Drawable upcomingPaymentsBackground = null;
        Drawable tabIcon = null;
        // The tab flag is unboxed here only when the tab, the translation or everything changed
        // (mask 0x70). Otherwise allOrdersTabSelected stays false unless the block further down
        // reads it again.
        if ((dirtyFlags & 0x70L) != 0) {
            allOrdersTabSelected = ViewDataBinding.safeUnbox(isAllOrdersTabSelected);
            if ((dirtyFlags & 0x50L) != 0) {
                if (allOrdersTabSelected) {
                    dirtyFlags |= 0x104401000L;
                }
                else {
                    dirtyFlags |= 0x82200800L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (allOrdersTabSelected) {
                    dirtyFlags |= 0x40004000L;
                }
                else {
                    dirtyFlags |= 0x20002000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // For tab styling, the selected tab gets the selected background and white text,
                // and the other tab gets a null background and grey text. The icon switches
                // between its active and inactive drawable.
                allOrdersBackground = allOrdersTabSelected ? AppCompatResources.getDrawable(buttonAllOrders.getContext(), R.drawable.bg_tab_selected) : null;
                upcomingPaymentsBackground = allOrdersTabSelected ? null : AppCompatResources.getDrawable(buttonUpcomingPayments.getContext(), R.drawable.bg_tab_selected);
                showList = !allOrdersTabSelected;
                allOrdersTextColor = allOrdersTabSelected ? ViewDataBinding.getColorFromResource(buttonAllOrders, R.color.white) : ViewDataBinding.getColorFromResource(buttonAllOrders, R.color.text_secondary_grey);
                tabIcon = AppCompatResources.getDrawable(iconView.getContext(), allOrdersTabSelected ? R.drawable.ic_orders_tab_active : R.drawable.ic_orders_tab_inactive);
                if (!allOrdersTabSelected) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                upcomingPaymentsTextColor = allOrdersTabSelected ? ViewDataBinding.getColorFromResource(buttonUpcomingPayments, R.color.text_secondary_grey) : ViewDataBinding.getColorFromResource(buttonUpcomingPayments, R.color.white);
            }
        }

        java.lang.String translationGetAllOrdersText = null;
        java.lang.String translationGetBtnStartShoppingText = null;
        java.lang.String translationGetUpcomingPaymentText = null;
        // These texts do not depend on the tab. With a null translation they stay null and the
        // three buttons are given null text.
        if ((dirtyFlags & 0x60L) != 0 && translation != null) {
                translationGetBtnStartShoppingText = translation.getBtnStartShoppingText();
                translationGetUpcomingPaymentText = translation.getUpcomingPaymentText();
                translationGetAllOrdersText = translation.getAllOrdersText();
        }

        // 0x1000000 and 0x100000 are set above only when list data is available. This block reads
        // the tab flag again for the case where only the list-data bit changed and the 0x70 block
        // was skipped.
        if ((dirtyFlags & 0x1100000L) != 0) {
            allOrdersTabSelected = ViewDataBinding.safeUnbox(isAllOrdersTabSelected);
            if ((dirtyFlags & 0x50L) != 0) {
                if (allOrdersTabSelected) {
                    dirtyFlags |= 0x104401000L;
                }
                else {
                    dirtyFlags |= 0x82200800L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (allOrdersTabSelected) {
                    dirtyFlags |= 0x40004000L;
                }
                else {
                    dirtyFlags |= 0x20002000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                showList = !allOrdersTabSelected;
                if ((dirtyFlags & 0x50L) != 0) {
                    if (!allOrdersTabSelected) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // Tracing the steps below, showList always ends up equal to listDataAvailable. With data
        // and the all-orders tab, this value is true, showList is cleared next and then forced
        // back to true. With data and the upcoming tab, showList keeps !false = true. With no
        // data, it is cleared in the next step.
        boolean isListDataAvailableAndIsAllOrdersTabSelected = false;
        if ((dirtyFlags & 0x51L) != 0) {
            isListDataAvailableAndIsAllOrdersTabSelected = listDataAvailable ? allOrdersTabSelected : false;
            if ((dirtyFlags & 0x51L) != 0) {
                if (isListDataAvailableAndIsAllOrdersTabSelected) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Clears showList when there is no list data, or when the combined condition held; in the
        // second case it is set back to true further down.
        if ((dirtyFlags & 0x8000L) == 0 || !listDataAvailable) {
            showList = false;
        }

        java.lang.String translationGetSeeAllPaymentText = null;
        java.lang.String translationGetNoUpcomingPaymentText = null;
        java.lang.String translationGetSeeAllOrderText = null;
        java.lang.String translationGetNoOrdersText = null;
        // Only the strings for the current tab are fetched. 0x20000000 and 0x2000 are set for the
        // upcoming-payments tab, 0x40000000 and 0x4000 for the all-orders tab, and the other two
        // strings stay null.
        if ((dirtyFlags & 0x60006000L) != 0) {
            translationGetSeeAllPaymentText = (dirtyFlags & 0x20000000L) != 0 && translation != null ? translation.getSeeAllPaymentText() : null;
            translationGetNoUpcomingPaymentText = (dirtyFlags & 0x2000L) != 0 && translation != null ? translation.getNoUpcomingPaymentText() : null;
            translationGetSeeAllOrderText = (dirtyFlags & 0x40000000L) != 0 && translation != null ? translation.getSeeAllOrderText() : null;
            translationGetNoOrdersText = (dirtyFlags & 0x4000L) != 0 && translation != null ? translation.getNoOrdersText() : null;
        }

        java.lang.String emptyMessage = null;
        java.lang.String buttonTitle = null;
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: with the all-orders tab selected, the title is the see-all-orders text and
            // the empty message is the no-orders text; otherwise the payment versions are used.
            buttonTitle = !allOrdersTabSelected ? translationGetSeeAllPaymentText : translationGetSeeAllOrderText;
            emptyMessage = allOrdersTabSelected ? translationGetNoOrdersText : translationGetNoUpcomingPaymentText;
        }

        int statusLayoutVisibility = 0;
        int listVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {
            if (isListDataAvailableAndIsAllOrdersTabSelected) {
                showList = true;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= showList ? 0x10000100L : 0x8000080L;
            }
            // The status layout and the list group always get opposite visibilities, so after this
            // pass exactly one of them is shown.
            statusLayoutVisibility = showList ? View.GONE : View.VISIBLE;
            listVisibility = showList ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonAllOrders, allOrdersBackground);
            this.buttonAllOrders.setTextColor(allOrdersTextColor);
            ViewBindingAdapter.setBackground(this.buttonUpcomingPayments, upcomingPaymentsBackground);
            this.buttonUpcomingPayments.setTextColor(upcomingPaymentsTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, tabIcon);
        }
        // Listeners and RTL font settings are applied only on a full invalidation (bit 0x40),
        // never on an ordinary variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonAllOrders.setOnClickListener(mAllOrdersCallback);
            this.buttonUpcomingPayments.setOnClickListener(mUpcomingPaymentsCallback);
            this.seeAllOrdersLayout.setOnClickListener(mSeeAllOrdersCallback);
            this.btnStartShopping.setOnClickListener(mStartShoppingCallback);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonAllOrders, (java.lang.Integer)(2));
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonUpcomingPayments, (java.lang.Integer)(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.emptyMessageText, (java.lang.Integer)(2));
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnStartShopping, (java.lang.Integer)(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewButtonTitle, (java.lang.Integer)(1));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.buttonAllOrders, translationGetAllOrdersText);
            TextViewBindingAdapter.setText(this.buttonUpcomingPayments, translationGetUpcomingPaymentText);
            TextViewBindingAdapter.setText(this.btnStartShopping, translationGetBtnStartShoppingText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The see-all row, divider and list share one visibility value.
            this.seeAllOrdersLayout.setVisibility(listVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.divider.setVisibility(listVisibility);
            this.recyclerviewVicOrders.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.paymentDueIcon.setVisibility(paymentDueIconVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.emptyMessageText, emptyMessage);
            TextViewBindingAdapter.setText(this.textviewButtonTitle, buttonTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the id each listener received in the constructor: 3 is start shopping, 4
        // is the see-all row, and 1 and 2 are the two tab buttons.
        switch(sourceId) {
            case 3: {
                boolean activityVicManagementNotNull = false;
                // Copies the field into a local once, so the null check and the call see the same
                // object. A tap with no activity set does nothing.
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                activityVicManagementNotNull = (activityVicManagement) != (null);
                if (activityVicManagementNotNull) {
                    activityVicManagement.clickStartShopping();
                }
                break;
            }
            case 4: {
                boolean activityVicManagementNotNull = false;
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                // Passes the stored Boolean unchanged, so the activity receives null if the tab
                // flag was never set.
                java.lang.Boolean isAllOrdersTabSelected = mIsAllOrdersTabSelected;
                activityVicManagementNotNull = (activityVicManagement) != (null);
                if (activityVicManagementNotNull) {
                    activityVicManagement.clickSeeAllOrders(isAllOrdersTabSelected);
                }
                break;
            }
            case 1: {
                boolean adapterVicManagementNotNull = false;
                // Both tab buttons make this same call with the currently stored tab flag. Nothing
                // happens until an adapter is set.
                com.daldefen.kz.adapter.AdapterVicManagement adapterVicManagement = mAdapterVicManagement;
                java.lang.Boolean isAllOrdersTabSelected = mIsAllOrdersTabSelected;
                adapterVicManagementNotNull = (adapterVicManagement) != (null);
                if (adapterVicManagementNotNull) {
                    adapterVicManagement.clickOrderDetailsTab(isAllOrdersTabSelected);
                }
                break;
            }
            case 2: {
                boolean adapterVicManagementNotNull = false;
                com.daldefen.kz.adapter.AdapterVicManagement adapterVicManagement = mAdapterVicManagement;
                java.lang.Boolean isAllOrdersTabSelected = mIsAllOrdersTabSelected;
                adapterVicManagementNotNull = (adapterVicManagement) != (null);
                if (adapterVicManagementNotNull) {
                    adapterVicManagement.clickOrderDetailsTab(isAllOrdersTabSelected);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
