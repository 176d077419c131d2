/*
 * Binds four string variables of the discount promo dialog layout to its views: a title, a body
 * text and the labels of two buttons. Each setter stores its value, sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the object lock
 * and touches only the views whose bits are set. Bit 0x10, set by invalidateAll, refreshes every
 * view and also applies the fonts, which no variable drives. The apply button's start margin
 * depends on whether the continue text is non-null and non-empty.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class DialogDiscountPromoApplyBindingImpl extends DialogDiscountPromoApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_info and ll_bottom_button have no binding expressions, so they are found by id and
        // land at indices 5 and 6, after the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 5);
        sViewsWithIds.put(R.id.ll_bottom_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDiscountPromoApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array that mapBindings fills: indices 0 to 4 hold the
        // bound views, and 5 and 6 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDiscountPromoApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a component must be
        // present, and its absence shows up during construction instead of at the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding markers that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.btnApply.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupContent.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the views show the initial null variables and
        // get their fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x10 alone is enough: every
                // check in executeBindings (0x12, 0x18, 0x10, 0x14, 0x11) includes it.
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
        // The ids match the numbers each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value throws ClassCastException at the cast.
        if (650 == variableId) {
            setPopUpTitle((String) variable);
        }
        else if (222 == variableId) {
            setContinueText((String) variable);
        }
        else if (649 == variableId) {
            setPopUpText((String) variable);
        }
        else if (136 == variableId) {
            setApplyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            // Marks popUpTitle dirty, so the 0x11 check in executeBindings updates only
            // popupTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(650);
        // Only schedules executeBindings; no view is updated inside the setter.
        super.requestRebind();
    }
    @Override
    public void setContinueText(@Nullable String ContinueText) {
        this.mContinueText = ContinueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setPopUpText(@Nullable String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setApplyText(@Nullable String ApplyText) {
        this.mApplyText = ApplyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs while the views
            // are being updated sets fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String continueText = mContinueText;
        java.lang.String popUpText = mPopUpText;
        java.lang.String applyText = mApplyText;
        boolean continueTextNotNull = false;
        boolean continueTextIsEmpty = false;
        boolean continueTextNotEmpty = false;
        boolean hasContinueText = false;
        float btnApplyMarginStart = 0;

        // 0x12 fires on a continueText change or a full refresh. The result is recorded as bit
        // 0x100 (non-null) or 0x80 (null), so the isEmpty step below runs only for a non-null
        // string.
        if ((dirtyFlags & 0x12L) != 0) {

                // read continueText != null
                continueTextNotNull = (continueText) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(continueTextNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                    if (continueText != null) {
                        // read continueText.isEmpty()
                        continueTextIsEmpty = continueText.isEmpty();
                    }

                // read !continueText.isEmpty()
                continueTextNotEmpty = !continueTextIsEmpty;
        }
        // Example: continueText "" gives notNull true and isEmpty true, so hasContinueText is
        // false and the margin is dp_0. "Skip" gives dp_4. null skips the 0x100 block, leaving
        // continueTextNotEmpty false, so the margin is again dp_0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read continueText != null ? !continueText.isEmpty() : false
                hasContinueText = ((continueTextNotNull) ? (continueTextNotEmpty) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(hasContinueText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read hasContinueText ? @dimen/dp_4 : @dimen/dp_0
                    btnApplyMarginStart = ((hasContinueText) ? (btnApply.getResources().getDimension(R.dimen.dp_4)) : (btnApply.getResources().getDimension(R.dimen.dp_0)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The margin and the continue label are updated together because both are derived from
            // continueText.
            DataBindingLayout.setLayoutMarginStart(this.btnApply, btnApplyMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, continueText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, applyText);
        }
        // Fonts are applied only on a full refresh, since no variable feeds them.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.btnApply, 1);
            DataBindingButton.setTextFontFamilyRTL(this.btnContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupContent, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupTitle, 2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupContent, popUpText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, popUpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popUpTitle
        flag 1 (0x2L): continueText
        flag 2 (0x4L): popUpText
        flag 3 (0x8L): applyText
        flag 4 (0x10L): null
        flag 5 (0x20L): hasContinueText is false
        flag 6 (0x40L): hasContinueText is true
        flag 7 (0x80L): continueText == null
        flag 8 (0x100L): continueText != null
    flag mapping end*/
}
