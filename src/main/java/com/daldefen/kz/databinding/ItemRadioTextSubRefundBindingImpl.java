/*
 * Binds one refund sub-reason row, made of a toggle button and a text label inside a linear
 * layout, from a RefundSubReason's selected flag and name. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views they affect. Both the toggle's checked-change and
 * the label's click come back through numbered callback objects into this class, which forwards
 * index and the exchange-tab flag to the ActivityRefundOrder if one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemRadioTextSubRefundBindingImpl extends ItemRadioTextSubRefundBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ToggleButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemRadioTextSubRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 bound views (root layout, toggle, label) with no included layouts
        // and no extra id'd views, and the private constructor reads them by index from the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioTextSubRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // The library throws here if no binding component was supplied, because executeBindings
        // calls mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ToggleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits collapse to 0x10. Both masks in
                // executeBindings include 0x10 (0x10 & 0x11 != 0), so the first pass sets the
                // text, the checked state, the listeners and the font.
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
        // Dispatch is by BR id, and false is returned for an id this layout does not declare.
        if (BR.refundSubReason == variableId) {
            setRefundSubReason((com.daldefen.kz.models.RefundSubReason) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else if (BR.isExchangeTabSelected == variableId) {
            setIsExchangeTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.activityRefundOrder == variableId) {
            setActivityRefundOrder((com.daldefen.kz.activities.ActivityRefundOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundSubReason(@Nullable com.daldefen.kz.models.RefundSubReason RefundSubReason) {
        this.mRefundSubReason = RefundSubReason;
        synchronized(this) {
            // Bit 0x1 is the only variable bit executeBindings checks. Bits 0x2, 0x4 and 0x8
            // change no view, because index, tab flag and activity are read only when a callback
            // fires.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.refundSubReason are told the property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.refundSubReason);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setIsExchangeTabSelected(@Nullable java.lang.Boolean IsExchangeTabSelected) {
        this.mIsExchangeTabSelected = IsExchangeTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExchangeTabSelected);
        super.requestRebind();
    }
    @Override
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
        // The binding was built with 0 local fields, so no observable field can mark anything
        // dirty through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter running during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundSubReasonSubReasonName = null;
        com.daldefen.kz.models.RefundSubReason refundSubReason = mRefundSubReason;
        boolean refundSubReasonIsSelectedJavaLangObjectNull = false;
        boolean refundSubReasonIsSelected = false;

        // 0x11 is the refundSubReason bit or the full-rebind bit. After only setIndex, dirtyFlags
        // is 0x2 and 0x2 & 0x11 == 0, so the views are not touched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null refundSubReason leaves the name null and selected false, so the label is
                // cleared and the toggle unchecked.
                if (refundSubReason != null) {
                    // read refundSubReason.subReasonName
                    refundSubReasonSubReasonName = refundSubReason.getSubReasonName();
                    // read refundSubReason.isSelected()
                    refundSubReasonIsSelected = refundSubReason.isSelected();
                }


                // read ViewDataBinding.safeUnbox(refundSubReason.isSelected())
                refundSubReasonIsSelectedJavaLangObjectNull = ViewDataBinding.safeUnbox(refundSubReasonIsSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, refundSubReasonIsSelectedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundSubReasonSubReasonName);
        }
        // Listeners and font are applied only on a full invalidation, so later variable changes do
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // A null InverseBindingListener means toggling never writes back into refundSubReason;
            // the click handler has to act on it instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback123, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback124);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // isExchangeTabSelected
        java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
        // index
        int index = mIndex;
        // activityRefundOrder
        com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;
        // activityRefundOrder != null
        boolean activityRefundOrderJavaLangObjectNull = false;



        activityRefundOrderJavaLangObjectNull = (activityRefundOrder) != (null);
        // With no activity set, the toggle event is ignored.
        if (activityRefundOrderJavaLangObjectNull) {



            // The new checked state and sourceId are not passed on; the activity receives only the
            // row index and the tab flag, which may be null.
            activityRefundOrder.checkedRadioSub(index, isExchangeTabSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isExchangeTabSelected
        java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
        // index
        int index = mIndex;
        // activityRefundOrder
        com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;
        // activityRefundOrder != null
        boolean activityRefundOrderJavaLangObjectNull = false;



        activityRefundOrderJavaLangObjectNull = (activityRefundOrder) != (null);
        // A label tap takes the same path as toggling, so both views have one effect.
        if (activityRefundOrderJavaLangObjectNull) {



            activityRefundOrder.checkedRadioSub(index, isExchangeTabSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundSubReason
        flag 1 (0x2L): index
        flag 2 (0x4L): isExchangeTabSelected
        flag 3 (0x8L): activityRefundOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
