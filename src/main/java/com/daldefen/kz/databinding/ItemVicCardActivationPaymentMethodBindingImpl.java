/*
 * Binds one payment-method row for card activation. The bound loan decides the row background, the
 * name's background and text colour, the installment label, the name text and whether the image
 * shows. A click passes the loan and index to the bound ActivityVICCardActivationPaymentList. The
 * setters for activity, index and loan store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes the loan-driven views on
 * bit 0x8 or on a full rebind (0x10). The listener and fonts are set only on the full rebind that
 * the constructor starts.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;

public class ItemVicCardActivationPaymentMethodBindingImpl extends ItemVicCardActivationPaymentMethodBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ll_payment_name is looked up by id, so mapBindings puts it at slot 4 of the 5-slot
        // array; slots 0 to 3 hold the root, name text, image and label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment_name, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback71;
    // bit 0x2: activityVICCardActivationPaymentList, 0x4: index, 0x8: loan, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public ItemVicCardActivationPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVicCardActivationPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives llPaymentName from slot 4 and tvPaymentName from slot 1.
        super(bindingComponent, root, 0, (LinearLayout)bindings[4]
            , (AppCompatTextView)bindings[1]
            );
        // Fails at construction when no component supplies DataBindingText, which executeBindings
        // needs for the fonts.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment works because 0x10 alone passes both checks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((ApiVICCardTransactionInfo.Translation) variable);
        } else if (BR.activityVICCardActivationPaymentList == variableId) {
            setActivityVICCardActivationPaymentList((ActivityVICCardActivationPaymentList) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.loan == variableId) {
            setLoan((ApiVICCardTransactionInfo.Loans) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable ApiVICCardTransactionInfo.Translation Translation) {
        // Only stores the value; executeBindings reads no translation, so no bit is set and no
        // rebind is requested.
        this.mTranslation = Translation;
    }

    @Override
    public void setActivityVICCardActivationPaymentList(@Nullable ActivityVICCardActivationPaymentList ActivityVICCardActivationPaymentList) {
        this.mActivityVICCardActivationPaymentList = ActivityVICCardActivationPaymentList;
        synchronized (this) {
            // No view reads the activity during binding; the click handler reads the field when
            // the row is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVICCardActivationPaymentList);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            // The index is also read only at click time; bit 0x4 enters neither check in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setLoan(@Nullable ApiVICCardTransactionInfo.Loans Loan) {
        this.mLoan = Loan;
        synchronized (this) {
            // 0x8 lies within the 0x18 mask, so a new loan recomputes every loan-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activityVICCardActivationPaymentList != null
        boolean activityVICCardActivationPaymentListJavaLangObjectNull = false;
        // index
        Integer index = mIndex;
        // loan
        ApiVICCardTransactionInfo.Loans loan = mLoan;
        // activityVICCardActivationPaymentList
        ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList = mActivityVICCardActivationPaymentList;


        // Activity, loan and index are each read once into locals. The click is dropped when no
        // activity is bound, while a null loan or index is passed on as is.
        activityVICCardActivationPaymentListJavaLangObjectNull = (activityVICCardActivationPaymentList) != (null);
        if (activityVICCardActivationPaymentListJavaLangObjectNull) {


            activityVICCardActivationPaymentList.onChangePaymentMethod(loan, index);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loan != null
        boolean loanJavaLangObjectNull = false;
        // loan.installmentLabel
        String loanInstallmentLabel = null;
        // loan.isSelected()
        Boolean loanIsSelected = null;
        // loan
        ApiVICCardTransactionInfo.Loans loan = mLoan;
        // isSelected
        boolean isSelected = false;
        int isSelectedTvPaymentNameAndroidColorBlackAndroidColorColorBlackSkyRocket = 0;
        // loan.loanType
        String loanLoanType = null;
        // loan.isEnable
        Boolean loanIsEnable = null;
        // !loan.isEnable
        boolean loanIsDisabled = false;
        // the image is shown only while the loan is disabled
        int mboundView2Visibility = 0;
        Drawable isSelectedTvPaymentNameAndroidDrawableBackgroundButtonYellowRoundedAndroidDrawableBackgroundButtonYellowCards = null;
        Drawable isSelectedMboundView0AndroidDrawableBackgroundPanelGreenSolidAndroidDrawableBackgroundPanelGreenStrock = null;

        // 0x18 is loan (0x8) or full rebind (0x10). With a null loan every getter is skipped and
        // both strings stay null.
        if ((dirtyFlags & 0x18L) != 0) {

            loanJavaLangObjectNull = (loan) != (null);
            if (loanJavaLangObjectNull) {


                loanInstallmentLabel = loan.getInstallmentLabel();
                loanIsSelected = loan.isSelected();
                loanLoanType = loan.getLoanType();
                loanIsEnable = loan.isEnable();
            }

            // safeUnbox turns a null Boolean into false, so a null loan or missing selection state
            // counts as unselected.
            isSelected = ViewDataBinding.safeUnbox(loanIsSelected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x1440L;
                } else {
                    dirtyFlags |= 0xa20L;
                }
            }

            // Selected rows get white text, the rounded button background and the solid panel;
            // unselected rows get black text, the cards background and the strock panel. Each
            // resource is resolved from its target view's context.
            isSelectedTvPaymentNameAndroidColorBlackAndroidColorColorBlackSkyRocket = isSelected ? ViewDataBinding.getColorFromResource(this.tvPaymentName, R.color.white) : ViewDataBinding.getColorFromResource(this.tvPaymentName, R.color.black);
            isSelectedTvPaymentNameAndroidDrawableBackgroundButtonYellowRoundedAndroidDrawableBackgroundButtonYellowCards = isSelected ? AppCompatResources.getDrawable(this.tvPaymentName.getContext(), R.drawable.background_button_yellow_rounded) : AppCompatResources.getDrawable(this.tvPaymentName.getContext(), R.drawable.background_button_yellow_cards);
            isSelectedMboundView0AndroidDrawableBackgroundPanelGreenSolidAndroidDrawableBackgroundPanelGreenStrock = isSelected ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_panel_green_solid) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_panel_green_strock);

            // A null isEnable unboxes to false, so loanIsDisabled becomes true. Example: a null
            // loan gives isSelected false and loanIsDisabled true, so the row shows the strock
            // panel, black text, null texts and a visible image.
            loanIsDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loanIsEnable)));
            if ((dirtyFlags & 0x18L) != 0) {
                if (loanIsDisabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The image is VISIBLE only for a disabled loan and GONE otherwise, so it then takes
            // no space.
            mboundView2Visibility = loanIsDisabled ? View.VISIBLE : View.GONE;
        }

        // All six updates share the 0x18 mask, so they always reflect the same loan snapshot.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, isSelectedMboundView0AndroidDrawableBackgroundPanelGreenSolidAndroidDrawableBackgroundPanelGreenStrock);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, loanInstallmentLabel);
            ViewBindingAdapter.setBackground(this.tvPaymentName, isSelectedTvPaymentNameAndroidDrawableBackgroundButtonYellowRoundedAndroidDrawableBackgroundButtonYellowCards);
            TextViewBindingAdapter.setText(this.tvPaymentName, loanLoanType);
            this.tvPaymentName.setTextColor(isSelectedTvPaymentNameAndroidColorBlackAndroidColorColorBlackSkyRocket);
        }
        // The root listener and both fonts depend on no variable, so they are applied once per
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
            // Passes 1 to the component's font adapter, for the label here and for the payment
            // name below.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentName, 1);
        }
    }
}
