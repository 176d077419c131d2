/*
 * Binds the delivery-and-payment screen. It maps the inflated view tree into fields, passes the
 * selected tab and the cart-delivery translation into the included tab header binding, and sends
 * clicks on the pay button and on the image view in slot 2 to the ActivityDeliveryPayment
 * variable. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose masks match, and then
 * runs the two nested bindings. The constructor must end with invalidateAll so that the first pass
 * attaches the listeners and the font.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityDeliveryPaymentBindingImpl extends ActivityDeliveryPaymentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 to 3 hold the root, the LinearLayout, the image view and the pay
        // button; 4 and 5 hold the two included bindings; 6 and 7 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 includes the tab header layout, whose binding lands in slot 4 as
        // toolbar, and the banner layout under it, whose binding lands in slot 5 as llErrorMessage.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tab_header_delivery_payment", "layout_inline_banner"},
            new int[] {4, 5},
            new int[] {com.daldefen.databinding.R.layout.layout_tab_header_delivery_payment,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        // Views that carry an id but no binding expression are looked up by id and stored in the
        // slots given here: the recycler view in 6 and ll_info in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerview_activity_shipping_method, 6);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback563;
    @Nullable
    private final View.OnClickListener mCallback564;

    /**
     * mapBindings walks root once and fills an array of 8 objects from the include and id tables,
     * and the private constructor then casts it slot by slot.
     */
    public ActivityDeliveryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings the base class observes:
        // toolbar as field 0 and llErrorMessage as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding) bindings[4]
            );
        // Fails at construction when no binding component is supplied, rather than later in
        // executeBindings, which calls mBindingComponent.getDataBindingButton().
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Once a view has been mapped into its field, the marker tag it carried from the layout is
        // cleared.
        this.btnPay.setTag(null);
        // Makes this binding the container of the included banner binding; toolbar gets the same
        // treatment a few lines below.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback563 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the image view's listener and 2 to the pay button's;
        // _internalCallbackOnClick switches on these ids.
        mCallback564 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, which also drops
                // the all-ones start value. Bit 0x20 is part of every mask tested in
                // executeBindings (0x20, 0x24, 0x30), so one pass re-applies everything. The
                // nested bindings keep their own flags and are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first and then asks each nested binding, so a
        // change waiting only inside the toolbar or the banner still reports true.
        synchronized(this) {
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

    /**
     * Dispatches a variable by id to its typed setter and returns false for any id it does not
     * recognise. For selectedTab the cast unboxes the value, so it must be a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedTab == variableId) {
            setSelectedTab((int) variable);
        }
        else if (BR.activityDeliveryPayment == variableId) {
            setActivityDeliveryPayment((com.daldefen.kz.activities.ActivityDeliveryPayment) variable);
        }
        else if (BR.translationCartDelivery == variableId) {
            setTranslationCartDelivery((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x4 here, 0x8 and 0x10 below), notifies
     * property observers and requests a rebind. For example, setSelectedTab(2) sets 0x4: in
     * executeBindings, 0x4 & 0x24 is nonzero, so toolbar.setSelectedTab(2) runs, while 0x4 & 0x30
     * and 0x4 & 0x20 are zero, so the translation and the listeners are left alone.
     */
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of the masks in executeBindings, so setting the activity changes no
     * view; the click callbacks read mActivityDeliveryPayment at the moment of the click.
     */
    @Override
    public void setActivityDeliveryPayment(@Nullable com.daldefen.kz.activities.ActivityDeliveryPayment ActivityDeliveryPayment) {
        this.mActivityDeliveryPayment = ActivityDeliveryPayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityDeliveryPayment);
        super.requestRebind();
    }
    @Override
    public void setTranslationCartDelivery(@Nullable com.daldefen.kz.models.TranslationCartDelivery TranslationCartDelivery) {
        this.mTranslationCartDelivery = TranslationCartDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translationCartDelivery);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both nested bindings so that they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Returning true makes the base class
     * schedule a rebind; unknown field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding) object, fieldId);
            case 1 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all marks bit 0x1. That bit is in no mask, so its effect is to keep
     * hasPendingBindings true and to trigger a pass that ends in executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a bit that a setter sets during
        // this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int selectedTab = mSelectedTab;
        com.daldefen.kz.models.TranslationCartDelivery translationCartDelivery = mTranslationCartDelivery;

        // Bit 0x20 is set only by invalidateAll, so the listeners and the font call are applied on
        // the first pass and after each full invalidation, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPay.setOnClickListener(mCallback564);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnPay, 1);
            this.mboundView2.setOnClickListener(mCallback563);
        }
        // A mask pairs a variable's bit with 0x20, so the block runs after that variable changes
        // or after a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setTranslationCartDelivery(translationCartDelivery);
        }
        // The nested bindings run after this binding has pushed its values into toolbar, so they
        // see the new tab and translation in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mActivityDeliveryPayment into a local once and do nothing when it is
        // null, so a click that comes before the activity is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activityDeliveryPayment
                com.daldefen.kz.activities.ActivityDeliveryPayment activityDeliveryPayment = mActivityDeliveryPayment;
                // activityDeliveryPayment != null
                boolean activityDeliveryPaymentJavaLangObjectNull = false;



                activityDeliveryPaymentJavaLangObjectNull = (activityDeliveryPayment) != (null);
                if (activityDeliveryPaymentJavaLangObjectNull) {


                    activityDeliveryPayment.onClickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityDeliveryPayment
                com.daldefen.kz.activities.ActivityDeliveryPayment activityDeliveryPayment = mActivityDeliveryPayment;
                // activityDeliveryPayment != null
                boolean activityDeliveryPaymentJavaLangObjectNull = false;



                activityDeliveryPaymentJavaLangObjectNull = (activityDeliveryPayment) != (null);
                if (activityDeliveryPaymentJavaLangObjectNull) {


                    activityDeliveryPayment.closeActivity();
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
        flag 2 (0x4L): selectedTab
        flag 3 (0x8L): activityDeliveryPayment
        flag 4 (0x10L): translationCartDelivery
        flag 5 (0x20L): null
    flag mapping end*/
}
