/*
 * Binds a refund-reason radio row: a ToggleButton shows RefundReason.selected and a TextView shows
 * the value of the reason's main key. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views tied to set bits. Nothing is observed, so edits inside a RefundReason
 * appear only after setRefundReason or invalidateAll. A toggle change and a label click both call
 * the activity's checkedRadio with the index and exchange-tab flag read when the event fires.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemRadioTextRefundBindingImpl extends ItemRadioTextRefundBinding implements com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so all three
     * views come from their binding tags.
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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ToggleButton mRadioToggle;
    @NonNull
    private final android.widget.TextView mRadioLabel;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mToggleCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener mLabelClickCallback;

    public ItemRadioTextRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views; bindings[0..2] are the root LinearLayout, the toggle
        // and the label, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioTextRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the variables get no observers, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            );
        // Throws at construction if the binding component is null, since executeBindings needs its
        // DataBindingText for the label font.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRadioToggle = (android.widget.ToggleButton) bindings[1];
        this.mRadioToggle.setTag(null);
        this.mRadioLabel = (android.widget.TextView) bindings[2];
        this.mRadioLabel.setTag(null);
        // Stores this binding on the root view after the binding tags are cleared, so the binding
        // can be found from that view.
        setRootTag(root);
        // listeners
        mToggleCheckedCallback = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        mLabelClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x10, which covers both the listener setup and
        // the RefundReason values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing, dropping other pending bits; that is enough
                // because 0x10 is in both the 0x14 and the 0x10 tests.
                mDirtyFlags = 0x10L;
        }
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
        if (BR.index == variableId) {
            // Unboxing cast: the variable must be a non-null Integer, otherwise the cast throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (BR.isExchangeTabSelected == variableId) {
            setIsExchangeTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.refundReason == variableId) {
            setRefundReason((com.daldefen.kz.models.RefundReason) variable);
        }
        else if (BR.activityRefundOrder == variableId) {
            setActivityRefundOrder((com.daldefen.kz.activities.ActivityRefundOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No view update tests bits 0x1, 0x2 or 0x8, so setIndex, setIsExchangeTabSelected and
            // setActivityRefundOrder change only what the handlers read next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setIsExchangeTabSelected(@Nullable java.lang.Boolean IsExchangeTabSelected) {
        this.mIsExchangeTabSelected = IsExchangeTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExchangeTabSelected);
        super.requestRebind();
    }
    public void setRefundReason(@Nullable com.daldefen.kz.models.RefundReason RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask, so a new RefundReason, or the same one set again after
            // edits, refreshes both the toggle and the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refundReason);
        super.requestRebind();
    }
    public void setActivityRefundOrder(@Nullable com.daldefen.kz.activities.ActivityRefundOrder ActivityRefundOrder) {
        this.mActivityRefundOrder = ActivityRefundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityRefundOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered with updateRegistration, so no field notice can mark a view
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means bits set by setters during the
            // pass start a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String refundReasonMainReasonValue = null;
        com.daldefen.kz.models.RefundReason refundReason = mRefundReason;
        com.daldefen.kz.models.RefundReason.RefundReasonKey refundReasonMainReason = null;
        boolean refundReasonSelected = false;

        // 0x14 joins refundReason (0x4) and invalidate (0x10); for example, flags 0x9 from
        // setIndex plus setActivityRefundOrder give 0x9 & 0x14 = 0, so no view is touched.
        if ((dirtyFlags & 0x14L) != 0) {



                if (refundReason != null) {
                    // read refundReason.mainReason
                    refundReasonMainReason = refundReason.getMainReason();
                    // read refundReason.selected
                    refundReasonSelected = refundReason.getSelected();
                }


                // A null reason or a null main reason leaves the text null, so the label is
                // cleared.
                if (refundReasonMainReason != null) {
                    // read refundReason.mainReason.value
                    refundReasonMainReasonValue = refundReasonMainReason.getValue();
                }


                // read safeUnbox(refundReason.selected)
                refundReasonSelected = androidx.databinding.ViewDataBinding.safeUnbox(refundReasonSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // On the first pass this runs before setListeners below, so the initial selection does
            // not call checkedRadio.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioToggle, refundReasonSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRadioLabel, refundReasonMainReasonValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // With no inverse listener, the toggle does not change RefundReason.selected; the
            // activity learns of the tap through checkedRadio.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mRadioToggle, mToggleCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.mRadioLabel.setOnClickListener(mLabelClickCallback);
            // Applied only on the invalidate pass, with the integer passed to the component
            // unchanged.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mRadioLabel, java.lang.Integer.valueOf(0));
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // isExchangeTabSelected
        java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
        // index
        int index = mIndex;
        // activityRefundOrder
        com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;


        // activityRefundOrder != null
        boolean activityRefundOrderJavaLangObjectNull = false;



        // Values are read when the event fires and the event arguments are ignored, so both
        // checking and unchecking call checkedRadio; with no activity set, nothing happens, and a
        // null isExchangeTabSelected is passed on as it is.
        activityRefundOrderJavaLangObjectNull = (activityRefundOrder) != (null);
        if (activityRefundOrderJavaLangObjectNull) {



            activityRefundOrder.checkedRadio(index, isExchangeTabSelected);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // isExchangeTabSelected
        java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
        // index
        int index = mIndex;
        // activityRefundOrder
        com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;


        // activityRefundOrder != null
        boolean activityRefundOrderJavaLangObjectNull = false;



        // Same as the toggle handler: a tap on the label selects this row's index in the activity.
        activityRefundOrderJavaLangObjectNull = (activityRefundOrder) != (null);
        if (activityRefundOrderJavaLangObjectNull) {



            activityRefundOrder.checkedRadio(index, isExchangeTabSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): isExchangeTabSelected
        flag 2 (0x4L): refundReason
        flag 3 (0x8L): activityRefundOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
