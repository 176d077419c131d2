/*
 * Binds the order-details screen's layout to ten variables: translated labels, customer card
 * details, cashback flag and icon, two terms pop-up strings, two payment methods, an order-details
 * object and the activity that handles clicks. Most setters store the value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. It then hands values to the three included payment-method
 * bindings and runs all five included bindings. Four click listeners reach the activity through
 * _internalCallbackOnClick by source id 1 to 4.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.models.CustomerCardDetails;
import com.daldefen.kz.models.OrderDetailsZPO;
import com.daldefen.kz.models.PaymentMethodZPO;
import com.daldefen.kz.models.TranslationsZPO;

/**
 * Implements the callback listener interface so the four click listeners made in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityZpoOrderDetailsNewBindingImpl extends ActivityZpoOrderDetailsNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 48-slot bindings array hold included layouts. Slot 0 (the root)
     * includes the toolbar at slot 36, slot 2 the toast layout at 40, slot 4 one payment-method
     * item at 37, and slot 5 two payment-method items at 38 and 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by plain id rather than by binding tag; they get slots 41 to 47, after the
     * tagged views in 0 to 35 and the includes in 36 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {36},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toast"},
            new int[] {40},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sIncludes.setIncludes(4, 
            new String[] {"item_zpo_payment_method"},
            new int[] {37},
            new int[] {com.daldefen.databinding.R.layout.item_zpo_payment_method});
        // The same item layout is included twice, so the two copies get separate slots and
        // separate binding objects.
        sIncludes.setIncludes(5, 
            new String[] {"item_zpo_payment_method", "item_zpo_payment_method"},
            new int[] {38, 39},
            new int[] {com.daldefen.databinding.R.layout.item_zpo_payment_method,
                com.daldefen.databinding.R.layout.item_zpo_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.btn_change_card, 41);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tv_installment_calender_text, 42);
        sViewsWithIds.put(com.daldefen.databinding.R.id.layout_installment_rule, 43);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recycler_view_installment_rule, 44);
        sViewsWithIds.put(com.daldefen.databinding.R.id.btn_close, 45);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tv_title_cashback, 46);
        sViewsWithIds.put(com.daldefen.databinding.R.id.layout_cashback, 47);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views written by binding expressions but not exposed as fields of the base class; the number
     * in each name is its slot in the bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback215;
    /**
     * The source id each listener carries picks the branch in _internalCallbackOnClick:
     * mCallback213 is 1, mCallback214 is 2, mCallback215 is 3 and mCallback216 is 4, so the id,
     * not the field name, decides what a click does.
     */
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback214;

    /**
     * mapBindings walks the inflated root and fills a 48-element array, placing tagged views at
     * their tag index, included bindings at 36 to 40 and id-only views at 41 to 47. The private
     * constructor then unpacks that array. The binding component must be non-null; see the check
     * below.
     */
    public ActivityZpoOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityZpoOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable field ids, 0 to 6, that onFieldChange handles.
        // Each following argument is one slot of the array, cast and passed to the base class in
        // its declared field order.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[35]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[45]
            , (AppCompatImageView) bindings[41]
            , (com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) bindings[38]
            , (com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) bindings[39]
            , (com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[5]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[36]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[29]
            , (android.view.View) bindings[46]
            );
        // executeBindings calls getDataBindingText, getDataBindingButton and getDataBindingImage
        // on mBindingComponent, so construction fails here if no component was supplied, rather
        // than on the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use after binding.
        this.btnConfirm.setTag(null);
        this.imgCard.setTag(null);
        // Links each included binding to this one as its container, so their pending work is
        // driven from this binding's passes.
        setContainedBinding(this.includeDoublePaymentMethodFirst);
        setContainedBinding(this.includeDoublePaymentMethodSecond);
        setContainedBinding(this.includeSinglePaymentMethod);
        this.llDoublePaymentMethod.setTag(null);
        setContainedBinding(this.llInactivePaymentMethod);
        this.llSinglePaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewLimitMessage.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalAmountOrder.setTag(null);
        this.tvAvailableCreditlimit.setTag(null);
        this.tvCardExpiry.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCashbackAmount.setTag(null);
        this.tvMonthlyPayment.setTag(null);
        this.tvMonthlyPaymentText.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPayNowText.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTitleCashback.setTag(null);
        this.tvTodayPayment.setTag(null);
        this.tvTotalCreditlimit.setTag(null);
        this.tvcontent.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback215 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Listeners are built after every view field is assigned, but they are only attached to
        // views in the first executeBindings pass.
        mCallback216 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback213 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the all bit and schedules the first pass,
        // which also sets the listeners, fonts and include indexes.
        invalidateAll();
    }

    /**
     * Resets to a full refresh: the next pass rewrites every view, and each included binding is
     * invalidated too so it also redoes everything. requestRebind then schedules the pass rather
     * than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit layout of mDirtyFlags: 0x1 first double item, 0x2
                // toast layout, 0x4 single item, 0x8 toolbar, 0x10 paymentMethod, 0x20 second
                // double item, 0x40 paymentMethod2, 0x100 cashBackIcon, 0x200 translations, 0x400
                // isCashbackAvailable, 0x800 activity, 0x1000 special terms, 0x2000 card details,
                // 0x4000 terms, 0x8000 all. Every mask tested in executeBindings contains 0x8000.
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        includeSinglePaymentMethod.invalidateAll();
        includeDoublePaymentMethodFirst.invalidateAll();
        includeDoublePaymentMethodSecond.invalidateAll();
        llInactivePaymentMethod.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five included bindings has
     * pending work, checked in that order. The lock only guards the read of this binding's own
     * flags.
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
        if (includeSinglePaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodFirst.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodSecond.hasPendingBindings()) {
            return true;
        }
        if (llInactivePaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. It returns false for an id this
     * layout does not declare, so a caller can tell an unknown variable from one that was set. A
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetails == variableId) {
            setOrderDetails((com.daldefen.kz.models.OrderDetailsZPO) variable);
        }
        else if (BR.cashBackIcon == variableId) {
            setCashBackIcon((java.lang.String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.isCashbackAvailable == variableId) {
            setIsCashbackAvailable((java.lang.Boolean) variable);
        }
        else if (BR.activityZPOOrderDetailsNew == variableId) {
            setActivityZPOOrderDetailsNew((com.daldefen.kz.activities.ActivityZPOOrderDetailsNew) variable);
        }
        else if (BR.specialTermsConditionPopUp == variableId) {
            setSpecialTermsConditionPopUp((java.lang.String) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.daldefen.kz.models.PaymentMethodZPO) variable);
        }
        else if (BR.customerCardDetails == variableId) {
            setCustomerCardDetails((com.daldefen.kz.models.CustomerCardDetails) variable);
        }
        else if (BR.termsConditionPopUp == variableId) {
            setTermsConditionPopUp((java.lang.String) variable);
        }
        else if (BR.paymentMethod2 == variableId) {
            setPaymentMethod2((com.daldefen.kz.models.PaymentMethodZPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsZPO OrderDetails) {
        this.mOrderDetails = OrderDetails;
    }
    /**
     * Each of these setters runs in the same order: store the field, OR its own bit under the
     * lock, notify observers of this binding, then request a rebind. Bit 0x100 is tested later
     * through mask 0x8100 to reload the cashback icon.
     */
    @Override
    public void setCashBackIcon(@Nullable String CashBackIcon) {
        this.mCashBackIcon = CashBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cashBackIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds masks 0x8200 and 0xda00, so a new translations object refreshes every label
     * and the terms text in the next pass.
     */
    @Override
    public void setTranslations(@Nullable TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds mask 0x8400, which sets the cashback row's visibility. A null value counts
     * as false there.
     */
    @Override
    public void setIsCashbackAvailable(@Nullable Boolean IsCashbackAvailable) {
        this.mIsCashbackAvailable = IsCashbackAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isCashbackAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds mask 0x8800, which passes the activity to the three payment-method includes,
     * and mask 0xda00 for the terms text. Clicks read this field directly, so they use a new
     * activity even before the pass runs.
     */
    @Override
    public void setActivityZPOOrderDetailsNew(@Nullable ActivityZPOOrderDetailsNew ActivityZPOOrderDetailsNew) {
        this.mActivityZPOOrderDetailsNew = ActivityZPOOrderDetailsNew;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activityZPOOrderDetailsNew);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in mask 0xda00, so this value affects nothing but the terms text.
     */
    @Override
    public void setSpecialTermsConditionPopUp(@Nullable String SpecialTermsConditionPopUp) {
        this.mSpecialTermsConditionPopUp = SpecialTermsConditionPopUp;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.specialTermsConditionPopUp);
        super.requestRebind();
    }
    /**
     * updateRegistration with local id 4 stops observing the previous object and starts observing
     * this one. Its later whole-object change notifications then arrive at onFieldChange case 4,
     * which sets the same 0x10 bit. The value reaches the single item and the first double item.
     */
    @Override
    public void setPaymentMethod(@Nullable PaymentMethodZPO PaymentMethod) {
        updateRegistration(4, PaymentMethod);
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds mask 0xa000, which recomputes card icon, number, expiry and holder name
     * together.
     */
    @Override
    public void setCustomerCardDetails(@Nullable CustomerCardDetails CustomerCardDetails) {
        this.mCustomerCardDetails = CustomerCardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.customerCardDetails);
        super.requestRebind();
    }
    /**
     * Bit 0x4000, like the special-terms bit, feeds only the 0xda00 terms-text mask.
     */
    @Override
    public void setTermsConditionPopUp(@Nullable String TermsConditionPopUp) {
        this.mTermsConditionPopUp = TermsConditionPopUp;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.termsConditionPopUp);
        super.requestRebind();
    }
    /**
     * Works like setPaymentMethod but uses local id 6 and bit 0x40, and the value goes only to the
     * second double item.
     */
    @Override
    public void setPaymentMethod2(@Nullable PaymentMethodZPO PaymentMethod2) {
        updateRegistration(6, PaymentMethod2);
        this.mPaymentMethod2 = PaymentMethod2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentMethod2);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all five included bindings, so they observe with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeSinglePaymentMethod.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodFirst.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodSecond.setLifecycleOwner(lifecycleOwner);
        llInactivePaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed local id 0 to 6. Each handler sets bit 1 shifted left by
     * the id, so id 4 sets 0x10 and id 6 sets 0x40. Returning true tells the caller a rebind is
     * needed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDoublePaymentMethodFirst((com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) object, fieldId);
            case 1 :
                return onChangeLlInactivePaymentMethod((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSinglePaymentMethod((com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 4 :
                return onChangePaymentMethod((com.daldefen.kz.models.PaymentMethodZPO) object, fieldId);
            case 5 :
                return onChangeIncludeDoublePaymentMethodSecond((com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding) object, fieldId);
            case 6 :
                return onChangePaymentMethod2((com.daldefen.kz.models.PaymentMethodZPO) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole object changed, marks this dirty. A notification that names
     * a single property returns false and triggers nothing.
     */
    private boolean onChangeIncludeDoublePaymentMethodFirst(com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding IncludeDoublePaymentMethodFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInactivePaymentMethod(com.daldefen.kz.databinding.LayoutToastBinding LlInactivePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSinglePaymentMethod(com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding IncludeSinglePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setPaymentMethod, so a whole-object change of the observed payment
     * method pushes it to the includes again, just as a new assignment would.
     */
    private boolean onChangePaymentMethod(com.daldefen.kz.models.PaymentMethodZPO PaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoublePaymentMethodSecond(com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding IncludeDoublePaymentMethodSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethod2(com.daldefen.kz.models.PaymentMethodZPO PaymentMethod2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes and clears the dirty bits, copies every variable into locals, derives
     * texts and visibilities only for groups whose mask matches, writes them to views, then runs
     * the included bindings. Bits above 0x8000 are added only to the local copy, to record which
     * branch each condition took; for example 0x20000 marks a non-null reject text.
     */
    @Override
    public void executeBindings() {
        // Boxed constants passed as the second argument of the font adapters and as include
        // indexes.
        Integer integerTwo = 2;
        Integer integerOne = 1;
        Integer integerZero = 0;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called while this pass runs
        // leaves its bit for the next pass instead of being cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the whole pass consistent even if a setter replaces a
        // field partway through.
        String cashBackIcon = mCashBackIcon;
        TranslationsZPO translations = mTranslations;
        Boolean isCashbackAvailable = mIsCashbackAvailable;
        ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew = mActivityZPOOrderDetailsNew;
        String specialTermsConditionPopUp = mSpecialTermsConditionPopUp;
        PaymentMethodZPO paymentMethod = mPaymentMethod;
        CustomerCardDetails customerCardDetails = mCustomerCardDetails;
        String termsConditionPopUp = mTermsConditionPopUp;
        PaymentMethodZPO paymentMethod2 = mPaymentMethod2;
        String trimmedRejectText = null;
        boolean hasRejectText;
        boolean hasCashBackEarnText;
        String offlineTitleText;
        String cashbackEarnedText;
        String totalText;
        String installmentCalenderText;
        String changeCardText;
        String todayText;
        String continueText;
        String orderSummaryText;
        String zoodpayOrderDetailRejectText;
        String installmentText;
        String paymentMethodText;
        String zpWalletCashBackEarnText;
        String availableCreditLimitText;
        long translationsDirty;

        // translation texts
        if ((dirtyFlags & 0xda00L) != 0L && (translationsDirty = dirtyFlags & 0x8200L) != 0L) {
            // A null translations object gives null for every label, and the reject-text and
            // earn-text rows then end up hidden.
            if (translations != null) {
                offlineTitleText = translations.getOfflineTitleText();
                totalText = translations.getTotalText();
                installmentCalenderText = translations.getInstallmentCalenderText();
                installmentText = translations.getInstallmentText();
                paymentMethodText = translations.getPaymentMethodText();
                continueText = translations.getContinueText();
                orderSummaryText = translations.getOrderSummaryText();
                zoodpayOrderDetailRejectText = translations.getZoodpayOrderDetailRejectText();
                zpWalletCashBackEarnText = translations.getZpWalletCashBackEarnText();
                changeCardText = translations.getChangeCardText();
                availableCreditLimitText = translations.getAvailableCreditLimitText();
                todayText = translations.getTodayText();
                cashbackEarnedText = translations.getCashbackEarnedText();
            } else {
                offlineTitleText = null;
                totalText = null;
                installmentCalenderText = null;
                installmentText = null;
                paymentMethodText = null;
                continueText = null;
                orderSummaryText = null;
                zoodpayOrderDetailRejectText = null;
                zpWalletCashBackEarnText = null;
                changeCardText = null;
                availableCreditLimitText = null;
                todayText = null;
                cashbackEarnedText = null;
            }
            // These presence flags choose the branch bits recorded next. A non-null reject text
            // sets 0x20000, which later enables the trim check; a non-null earn text sets
            // 0x8000000000, which enables its emptiness check.
            hasRejectText = zoodpayOrderDetailRejectText != null;
            hasCashBackEarnText = zpWalletCashBackEarnText != null;
            if (translationsDirty != 0L) {
                if (hasRejectText) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8200L) != 0L) {
                if (hasCashBackEarnText) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            // Reached when neither translations nor the all bit changed, for example on a
            // terms-only change that still matches 0xda00. These nulls are never written, because
            // every label write sits under mask 0x8200.
            totalText = null;
            installmentCalenderText = null;
            installmentText = null;
            paymentMethodText = null;
            changeCardText = null;
            offlineTitleText = null;
            zpWalletCashBackEarnText = null;
            continueText = null;
            orderSummaryText = null;
            zoodpayOrderDetailRejectText = null;
            todayText = null;
            availableCreditLimitText = null;
            cashbackEarnedText = null;
            hasRejectText = false;
            hasCashBackEarnText = false;
        }

        // cashback row visibility
        long cashbackDirty = dirtyFlags & 0x8400L;
        int cashbackVisibility;
        // A null isCashbackAvailable unboxes to false, so the row gets 8 (View.GONE) unless the
        // value is true, when it gets 0 (View.VISIBLE).
        if (cashbackDirty != 0L) {
            boolean cashbackAvailable = ViewDataBinding.safeUnbox(isCashbackAvailable);
            if (cashbackDirty != 0L) {
                dirtyFlags |= cashbackAvailable ? 524288L : 262144L;
            }
            cashbackVisibility = cashbackAvailable ? 0 : 8;
        } else {
            // This default is never applied, because the row's visibility is only written under
            // the same 0x8400 mask.
            cashbackVisibility = 0;
        }

        // card details
        long cardDirty = dirtyFlags & 0xa000L;
        boolean hasCardExpiry;
        boolean hasCardHolderName;
        boolean cardExpiryNotEmpty;
        boolean cardHolderNameNotEmpty;
        boolean cardNumberNotEmptyUnboxed;
        boolean cardExpiryNotEmptyUnboxed;
        boolean cardHolderNameNotEmptyUnboxed;
        String cardIcon;
        String cardHolderName;
        String cardNumber;
        String cardExpiry;
        if (cardDirty != 0L) {
            // With null card details all four values are null; as traced below, number and expiry
            // then stay null rather than becoming empty.
            if (customerCardDetails != null) {
                cardIcon = customerCardDetails.getCardIcon();
                cardNumber = customerCardDetails.getCardNumber();
                cardExpiry = customerCardDetails.getCardExpiry();
                cardHolderName = customerCardDetails.getCardHolderName();
            } else {
                cardHolderName = null;
                cardIcon = null;
                cardNumber = null;
                cardExpiry = null;
            }
            // Null counts as not empty here; the separate has-flags computed next catch null
            // later.
            boolean cardNumberEmpty = cardNumber != null ? cardNumber.isEmpty() : false;
            hasCardExpiry = cardExpiry != null;
            hasCardHolderName = cardHolderName != null;
            if (cardDirty != 0L) {
                dirtyFlags |= hasCardExpiry ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= hasCardHolderName ? 134217728L : 67108864L;
            }
            boolean cardExpiryEmpty = cardExpiry != null ? cardExpiry.isEmpty() : false;
            boolean cardHolderNameEmpty = cardHolderName != null ? cardHolderName.isEmpty() : false;
            cardExpiryNotEmpty = !cardExpiryEmpty;
            cardHolderNameNotEmpty = !cardHolderNameEmpty;
            cardNumberNotEmptyUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!cardNumberEmpty));
            cardExpiryNotEmptyUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(cardExpiryNotEmpty));
            cardHolderNameNotEmptyUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(cardHolderNameNotEmpty));
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= cardNumberNotEmptyUnboxed ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= cardExpiryNotEmptyUnboxed ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= cardHolderNameNotEmptyUnboxed ? 33554432L : 16777216L;
            }
        } else {
            cardHolderName = null;
            cardNumber = null;
            cardExpiry = null;
            cardIcon = null;
            cardExpiryNotEmpty = false;
            cardNumberNotEmptyUnboxed = false;
            hasCardExpiry = false;
            hasCardHolderName = false;
            cardHolderNameNotEmpty = false;
            cardExpiryNotEmptyUnboxed = false;
            cardHolderNameNotEmptyUnboxed = false;
        }

        // empty card texts are shown as "" and hide their views
        long cardTextDirty = dirtyFlags & 0xa000L;
        int cardExpiryVisibility;
        int cardHolderNameVisibility;
        // Trace for expiry: with "" the has-flag is true and the empty check true, so
        // cardExpiryNotEmpty is false, the text becomes "" and the view gets 8. With null the
        // empty check is false, so the text stays null, but the has-flag is false and forces
        // cardExpiryNotEmpty false, so the view still gets 8. Only a non-empty string shows the
        // view. The holder name follows the same rule.
        if (cardTextDirty != 0L) {
            if (!cardNumberNotEmptyUnboxed) {
                // An empty number is written as "", the same value it already had. A null number
                // stays null, because null was counted as not empty, and the number view has no
                // visibility rule.
                cardNumber = "";
            }
            if (!cardHolderNameNotEmptyUnboxed) {
                cardHolderName = "";
            }
            if (!hasCardHolderName) {
                cardHolderNameNotEmpty = false;
            }
            if (!hasCardExpiry) {
                cardExpiryNotEmpty = false;
            }
            if (!cardExpiryNotEmptyUnboxed) {
                cardExpiry = "";
            }
            boolean showCardHolderName = ViewDataBinding.safeUnbox(Boolean.valueOf(cardHolderNameNotEmpty));
            boolean showCardExpiry = ViewDataBinding.safeUnbox(Boolean.valueOf(cardExpiryNotEmpty));
            if (cardTextDirty != 0L) {
                dirtyFlags |= showCardHolderName ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= showCardExpiry ? 2097152L : 1048576L;
            }
            cardExpiryVisibility = showCardExpiry ? 0 : 8;
            cardHolderNameVisibility = showCardHolderName ? 0 : 8;
        } else {
            cardHolderName = null;
            cardNumber = null;
            cardExpiry = null;
            cardExpiryVisibility = 0;
            cardHolderNameVisibility = 0;
        }

        // Shown only when the reject text has characters other than surrounding whitespace: "  "
        // trims to "" and is hidden. The view still receives the untrimmed string as its text.
        boolean showRejectText;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (zoodpayOrderDetailRejectText != null) {
                trimmedRejectText = zoodpayOrderDetailRejectText.trim();
            }
            showRejectText = !(trimmedRejectText != null ? trimmedRejectText.isEmpty() : false);
        } else {
            showRejectText = false;
        }
        boolean showCashBackEarnText;
        // Unlike the reject text, the earn text is not trimmed, so a whitespace-only string still
        // shows its row.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            showCashBackEarnText = !(zpWalletCashBackEarnText != null ? zpWalletCashBackEarnText.isEmpty() : false);
        } else {
            showCashBackEarnText = false;
        }
        long translationsTextDirty = dirtyFlags & 0x8200L;
        int cashBackEarnVisibility;
        int rejectTextVisibility;
        if (translationsTextDirty != 0L) {
            // Null text forces hidden here, so each row is visible only when its text is present
            // and non-empty.
            if (!hasRejectText) {
                showRejectText = false;
            }
            if (!hasCashBackEarnText) {
                showCashBackEarnText = false;
            }
            if (translationsTextDirty != 0L) {
                dirtyFlags |= showCashBackEarnText ? 536870912L : 268435456L;
            }
            boolean rejectTextShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRejectText));
            // This visibility goes to mboundView27, which is also the tap target for the cashback
            // tooltip (source id 3), so hiding the row also removes that tap target.
            cashBackEarnVisibility = showCashBackEarnText ? 0 : 8;
            if ((dirtyFlags & 0x8200L) != 0L) {
                dirtyFlags |= rejectTextShown ? 2147483648L : 1073741824L;
            }
            rejectTextVisibility = rejectTextShown ? 0 : 8;
        } else {
            // These defaults are never applied, because both visibilities are only written under
            // mask 0x8200.
            cashBackEarnVisibility = 0;
            rejectTextVisibility = 0;
        }

        // Runs only when the all bit is set, which happens after invalidateAll, including the
        // first pass from the constructor. It attaches the four click listeners, sets each text
        // view's font through the component's RTL adapters and fixes the include indexes: single
        // item 0, double items 0 and 1.
        if ((dirtyFlags & 0x8000L) != 0L) {
            btnConfirm.setOnClickListener(mCallback216);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(btnConfirm, integerOne);
            includeDoublePaymentMethodFirst.setIndex(integerZero);
            includeDoublePaymentMethodSecond.setIndex(integerOne);
            includeSinglePaymentMethod.setIndex(integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView1, integerTwo);
            mboundView13.setOnClickListener(mCallback213);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView14, integerOne);
            mboundView20.setOnClickListener(mCallback214);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView21, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView22, integerTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView23, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView25, integerOne);
            mboundView27.setOnClickListener(mCallback215);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView3, integerTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView30, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView6, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewLimitMessage, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(totalAmountOrder, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvAvailableCreditlimit, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardExpiry, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardName, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardNumber, integerTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCashbackAmount, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvMonthlyPayment, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvMonthlyPaymentText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvPayNow, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvPayNowText, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvPaymentMethod, integerTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvTitleCashback, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvTodayPayment, integerTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvTotalCreditlimit, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvcontent, integerZero);
        }
        // Writes every translated label, plus the visibility of the cashback-earn row and the
        // reject text; the labels are null when translations is null.
        if ((dirtyFlags & 0x8200L) != 0L) {
            TextViewBindingAdapter.setText(btnConfirm, continueText);
            TextViewBindingAdapter.setText(mboundView1, offlineTitleText);
            TextViewBindingAdapter.setText(mboundView14, installmentCalenderText);
            TextViewBindingAdapter.setText(mboundView21, changeCardText);
            TextViewBindingAdapter.setText(mboundView22, orderSummaryText);
            TextViewBindingAdapter.setText(mboundView23, totalText);
            TextViewBindingAdapter.setText(mboundView25, todayText);
            mboundView27.setVisibility(cashBackEarnVisibility);
            TextViewBindingAdapter.setText(mboundView3, installmentText);
            TextViewBindingAdapter.setText(mboundView30, zoodpayOrderDetailRejectText);
            mboundView30.setVisibility(rejectTextVisibility);
            TextViewBindingAdapter.setText(mboundView6, availableCreditLimitText);
            TextViewBindingAdapter.setText(textviewLimitMessage, zpWalletCashBackEarnText);
            TextViewBindingAdapter.setText(tvPaymentMethod, paymentMethodText);
            TextViewBindingAdapter.setText(tvTitleCashback, cashbackEarnedText);
        }
        // Card icon, texts and the expiry and name visibilities are written together; the number
        // view's visibility is not touched here.
        if ((dirtyFlags & 0xa000L) != 0L) {
            mBindingComponent.getDataBindingImage().setImageViewResource(imgCard, cardIcon);
            tvCardExpiry.setVisibility(cardExpiryVisibility);
            TextViewBindingAdapter.setText(tvCardExpiry, cardExpiry);
            tvCardName.setVisibility(cardHolderNameVisibility);
            TextViewBindingAdapter.setText(tvCardName, cardHolderName);
            TextViewBindingAdapter.setText(tvCardNumber, cardNumber);
        }
        // All three payment-method includes receive the activity, so taps inside them can reach
        // it.
        if ((dirtyFlags & 0x8800L) != 0L) {
            includeDoublePaymentMethodFirst.setActivityZPOOrderDetails(activityZPOOrderDetailsNew);
            includeDoublePaymentMethodSecond.setActivityZPOOrderDetails(activityZPOOrderDetailsNew);
            includeSinglePaymentMethod.setActivityZPOOrderDetails(activityZPOOrderDetailsNew);
        }
        // The single item and the first double item show the same paymentMethod.
        if ((dirtyFlags & 0x8010L) != 0L) {
            includeDoublePaymentMethodFirst.setPaymentMethod(paymentMethod);
            includeSinglePaymentMethod.setPaymentMethod(paymentMethod);
        }
        // Only the second double item shows paymentMethod2.
        if ((dirtyFlags & 0x8040L) != 0L) {
            includeDoublePaymentMethodSecond.setPaymentMethod(paymentMethod2);
        }
        // Row holding the cashback icon written below; hidden unless isCashbackAvailable is true.
        if ((dirtyFlags & 0x8400L) != 0L) {
            mboundView31.setVisibility(cashbackVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            // The icon is passed as a string to the component's image adapter; mask 0x8100 reloads
            // it only when cashBackIcon changes or on a full refresh.
            mBindingComponent.getDataBindingImage().setImageViewResource(mboundView32, cashBackIcon);
        }
        // The terms text combines translations, activity and both pop-up strings, so a change to
        // any one of them (mask 0xda00) rebuilds it through the component's text adapter.
        if ((dirtyFlags & 0xda00L) != 0L) {
            mBindingComponent.getDataBindingText()
                    .setZPOTermsAndSpecialTerms(tvcontent, translations, activityZPOOrderDetailsNew,
                    termsConditionPopUp, specialTermsConditionPopUp);
        }
        // Runs the included bindings' own pending passes right away, after their variables were
        // set above, so they update in this same pass. The toolbar and toast layout receive no
        // variables from this binding.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(includeSinglePaymentMethod);
        ViewDataBinding.executeBindingsOn(includeDoublePaymentMethodFirst);
        ViewDataBinding.executeBindingsOn(includeDoublePaymentMethodSecond);
        ViewDataBinding.executeBindingsOn(llInactivePaymentMethod);
    }

    /**
     * Reads the activity and translations fields at click time, so a click uses the latest values
     * even before a rebind. Each branch does nothing while the activity is null, and source 3 also
     * needs translations. Mapping: 1 is the installment calendar row, 2 the change-card frame, 3
     * the cashback-earn row, 4 the confirm button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew = mActivityZPOOrderDetailsNew;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        if (sourceId == 1) {
            if (activityZPOOrderDetailsNew != null) {
                activityZPOOrderDetailsNew.onClickInstallmentCalendar();
            }
        }
        else if (sourceId == 2) {
            if (activityZPOOrderDetailsNew != null) {
                activityZPOOrderDetailsNew.onClickCardChange();
            }
        }
        else if (sourceId == 3) {
            if (activityZPOOrderDetailsNew != null
                && translations != null) {
                // Passes the tapped view along with the translated info text, so the balloon can
                // be placed at the row that was tapped.
                activityZPOOrderDetailsNew.baloonTooltips(view, translations.getZpWalletCashBackEarnInfoText());
            }
        }
        else if (sourceId == 4) {
            if (activityZPOOrderDetailsNew != null) {
                activityZPOOrderDetailsNew.onClickConfirm();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
