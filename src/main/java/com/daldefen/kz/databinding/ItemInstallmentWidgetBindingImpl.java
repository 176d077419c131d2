/*
 * Implements the installment widget binding with dirty bits. setIsFromAccount sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x8, and executeBindings clears the bits under the lock
 * and acts on them. Bit 0x1 or 0x8 reapplies the account-dependent background of the
 * RelativeLayout through the component's layout adapter. Bit 0x8 alone applies fixed font-family
 * codes to the nine text views through the text adapter, so those run only on a full refresh.
 * Activity and presenter are only stored, since executeBindings reads neither.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemInstallmentWidgetBindingImpl extends ItemInstallmentWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two LinearLayouts are mapped by id into slots 10 and 11, and only views in slots 0
        // to 9 get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_single_payment, 10);
        sViewsWithIds.put(R.id.ll_double_payment, 11);
    }

    // one bit per variable, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ItemInstallmentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are used, one for each view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow the superclass parameter order. For example, llDoublePayment
     * comes from slot 11 and tvInstallmentCalendar from slot 5.
     */
    private ItemInstallmentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Throws during construction if no binding component was supplied, rather than failing
        // later inside executeBindings.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.relInstallmentWidget.setTag(null);
        this.tvInstallmentCalendar.setTag(null);
        this.tvOnlyInstallmentCalendar.setTag(null);
        this.tvOverduePaymentDays.setTag(null);
        this.tvOverduePaymentText.setTag(null);
        this.tvSingleInstallmentCalendar.setTag(null);
        this.tvSinglePaymentDays.setTag(null);
        this.tvSinglePaymentText.setTag(null);
        this.tvUpcomingPaymentDays.setTag(null);
        this.tvUpcomingPaymentText.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets both the background and all fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 matches both the 0x9 and 0x8 masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.isFromAccount == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsFromAccount((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit or rebind is needed, because executeBindings reads
     * neither mActivity nor mPresenter.
     */
    @Override
    public void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Only this variable drives a rebind. For example, setIsFromAccount(true) leaves 0x1, so the
     * next pass updates the background but skips the 0x8-only font block.
     */
    @Override
    public void setIsFromAccount(boolean IsFromAccount) {
        this.mIsFromAccount = IsFromAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFromAccount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // re-marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromAccount = mIsFromAccount;
        java.lang.Integer androidTextMonth = null;
        java.lang.Integer androidTextRTLMonth = null;
        java.lang.Integer androidTextRTLMonth1 = null;
        java.lang.Integer androidTextRTLMonth3 = null;
        java.lang.Integer androidTextRTLMonth4 = null;
        java.lang.Integer androidTextRTLMonth6 = null;
        java.lang.Integer androidTextRTLMonth7 = null;

        // Mask 0x9 means isFromAccount changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getDataBindingLayout().setAccountInstallmentBackground(this.relInstallmentWidget, isFromAccount);
        }
        // These codes depend on no variable, so they are set only when the full-refresh bit is
        // present. tvInstallmentCalendar, tvOnlyInstallmentCalendar and
        // tvSingleInstallmentCalendar get 2, and the other six views get 0.
        if ((dirtyFlags & 0x8L) != 0) {
            androidTextMonth = 2;
            androidTextRTLMonth = 0;
            androidTextRTLMonth1 = 0;
            androidTextRTLMonth3 = 0;
            androidTextRTLMonth4 = 0;
            androidTextRTLMonth6 = 0;
            androidTextRTLMonth7 = 0;
        }
        // Each text view gets its code through the component's text adapter, and a change to
        // isFromAccount alone never reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallmentCalendar, androidTextMonth);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOnlyInstallmentCalendar, androidTextMonth);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOverduePaymentDays, androidTextRTLMonth);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOverduePaymentText, androidTextRTLMonth1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSingleInstallmentCalendar, androidTextMonth);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSinglePaymentDays, androidTextRTLMonth3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSinglePaymentText, androidTextRTLMonth4);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUpcomingPaymentDays, androidTextRTLMonth6);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUpcomingPaymentText, androidTextRTLMonth7);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isFromAccount
        flag 1 (0x2L): presenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
