/*
 * Binds a wallet-event dialog layout to seven variables: an image URL, a title, a subtitle, a
 * cash-back amount, body content, button text and the dialog fragment. Each setter stores its
 * value, raises one dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits, derives visibilities, the amount-row text and the button's top margin, and writes only the
 * views whose inputs changed. A click on the button is routed through one callback to the
 * fragment's onButtonClick. The dirty-flag word is the state shared between setters and
 * executeBindings, guarded by synchronizing on this.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class DialogWalletEventBindingImpl extends DialogWalletEventBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public DialogWalletEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into the array indexed 0 to 7, which the
        // private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWalletEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        // Fails early if no binding component was supplied, since executeBindings calls its image,
        // text, button and layout adapters.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind so fonts, the click listener and every text and visibility are
        // set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every view mask tested in executeBindings includes
                // it, so all views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can try another binding; a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.popupButtonText == variableId) {
            setPopupButtonText((String) variable);
        }
        else if (BR.popupImageUrl == variableId) {
            setPopupImageUrl((String) variable);
        }
        else if (BR.popupTitle == variableId) {
            setPopupTitle((String) variable);
        }
        else if (BR.popupContent == variableId) {
            setPopupContent((String) variable);
        }
        else if (BR.cashBackAmount == variableId) {
            setCashBackAmount((String) variable);
        }
        else if (BR.popupSubTitle == variableId) {
            setPopupSubTitle((String) variable);
        }
        else if (BR.fragmentWalletDialog == variableId) {
            setFragmentWalletDialog((com.daldefen.kz.fragments.FragmentWalletEventDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupButtonText(@Nullable String PopupButtonText) {
        // The field is written before the bit is set, so a bind triggered by this bit always reads
        // the new value; bit 0x1 only refreshes the button text.
        this.mPopupButtonText = PopupButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupButtonText);
        super.requestRebind();
    }
    @Override
    public void setPopupImageUrl(@Nullable String PopupImageUrl) {
        // Bit 0x2 only drives the image adapter on the icon view.
        this.mPopupImageUrl = PopupImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popupImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPopupTitle(@Nullable String PopupTitle) {
        // Bit 0x4 only drives the title text.
        this.mPopupTitle = PopupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popupTitle);
        super.requestRebind();
    }
    @Override
    public void setPopupContent(@Nullable String PopupContent) {
        // Bit 0x8 drives the description text, its visibility and the button's top margin.
        this.mPopupContent = PopupContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.popupContent);
        super.requestRebind();
    }
    @Override
    public void setCashBackAmount(@Nullable String CashBackAmount) {
        // Bit 0x10 affects the cash-back icon's visibility, the amount row's visibility and its
        // text.
        this.mCashBackAmount = CashBackAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cashBackAmount);
        super.requestRebind();
    }
    @Override
    public void setPopupSubTitle(@Nullable String PopupSubTitle) {
        // Bit 0x20 affects the amount row's visibility and text, but not the cash-back icon.
        this.mPopupSubTitle = PopupSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.popupSubTitle);
        super.requestRebind();
    }
    @Override
    public void setFragmentWalletDialog(@Nullable com.daldefen.kz.fragments.FragmentWalletEventDialog FragmentWalletDialog) {
        // Bit 0x40 is not tested by any view write; the click callback reads the field directly
        // when the button is pressed.
        this.mFragmentWalletDialog = FragmentWalletDialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragmentWalletDialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter called while views are being
        // written leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PopupButtonText = mPopupButtonText;
        java.lang.String popupImageUrl = mPopupImageUrl;
        java.lang.String PopupTitle = mPopupTitle;
        java.lang.String PopupContent = mPopupContent;
        java.lang.String CashBackAmount = mCashBackAmount;
        java.lang.String PopupSubTitle = mPopupSubTitle;
        boolean popupContentNotNull = false;
        boolean popupContentNull = false;
        boolean PopupContent_Empty = false;
        boolean popupContentNotEmpty = false;
        boolean cashBackAmountNotNull = false;
        boolean cashBackAmountNotEmpty = false;
        boolean hasCashBack = false;
        boolean popupSubTitleNotNull = false;
        boolean popupSubTitleNotEmpty = false;
        float buttonMargin = 0f;
        int descriptionVisibility = 0;
        int balanceBackVisibility = 0;
        int layoutVisibility = 0;
        java.lang.String amountText = null;
        android.content.res.Resources mboundView7Resources = null;

        // 0x88 means content changed or a full bind; the extra high bits only record which null
        // branch was taken so later steps can test them.
        if ((dirtyFlags & 0x88L) != 0) {

                popupContentNotNull = PopupContent != null;
                popupContentNull = PopupContent == null;
                if (popupContentNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (popupContentNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // 0xb0 covers cash-back, subtitle and full binds, because the amount row depends on both
        // strings even when only the subtitle changed.
        if ((dirtyFlags & 0xb0L) != 0) {

                cashBackAmountNotNull = CashBackAmount != null;
                if (cashBackAmountNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // Entered when content is non-null; the emptiness test is on the raw string, so " " counts
        // as non-empty content.
        if ((dirtyFlags & 0x204000L) != 0) {

                if (PopupContent != null) {
                    // read PopupContent.empty
                    PopupContent_Empty = PopupContent.isEmpty();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read !PopupContent.empty
                    popupContentNotEmpty = !PopupContent_Empty;
                }
        }
        // Entered only for a non-null amount; the amount is trimmed before the emptiness test, so
        // "  " yields false and " 50 " yields true.
        if ((dirtyFlags & 0x80000L) != 0) {

                java.lang.String cashBackAmountTrimmed = null;
                if (CashBackAmount != null) {
                        cashBackAmountTrimmed = CashBackAmount.trim();
                }
                cashBackAmountNotEmpty = !(cashBackAmountTrimmed != null ? cashBackAmountTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // a missing content counts as empty
                if (popupContentNull) {
                        PopupContent_Empty = true;
                }
                if (!popupContentNotNull) {
                        popupContentNotEmpty = false;
                }
                if (PopupContent_Empty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (popupContentNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Example: null or "" content gives PopupContent_Empty true and a dp_20 margin
                // with the description GONE, while "Details" gives dp_16 and VISIBLE.
                if (PopupContent_Empty) {
                        mboundView7Resources = mboundView7.getResources();
                        buttonMargin = mboundView7Resources.getDimension(R.dimen.dp_20);
                }
                else {
                        mboundView7Resources = mboundView7.getResources();
                        buttonMargin = mboundView7Resources.getDimension(R.dimen.dp_16);
                }
                descriptionVisibility = (popupContentNotEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // A null amount can never count as present, whatever the trimmed test left behind.
                if (!cashBackAmountNotNull) {
                        cashBackAmountNotEmpty = false;
                }
                if (cashBackAmountNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                hasCashBack = safeUnbox(java.lang.Boolean.valueOf(cashBackAmountNotEmpty));
                // The icon visibility is only derived for cash-back or full binds, matching the
                // mask on its later write, so a subtitle-only change leaves the icon alone.
                if ((dirtyFlags & 0x90L) != 0) {
                        if (hasCashBack) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (hasCashBack) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        balanceBackVisibility = (hasCashBack) ? View.VISIBLE : View.GONE;
                }
        }
        else {
                // With none of the cash-back, subtitle or full bits set, the amount row is not
                // rebound at all, so this default is never written to a view.
                cashBackAmountNotEmpty = false;
        }
        // 0x400 was set only when the cash-back amount is absent or blank, so the subtitle is
        // examined just in that case.
        if ((dirtyFlags & 0x10400L) != 0) {
                if ((dirtyFlags & 0x400L) != 0) {
                        popupSubTitleNotNull = PopupSubTitle != null;
                        if (popupSubTitleNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
        }
        // The untrimmed amount is shown, so " 50 " keeps its spaces; a blank amount falls back to
        // the subtitle, which may be null.
        if ((dirtyFlags & 0xb0L) != 0) {

                // the cash-back amount is shown in place of the subtitle when present
                amountText = (hasCashBack) ? CashBackAmount : PopupSubTitle;
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                java.lang.String popupSubTitleTrimmed = null;
                if (PopupSubTitle != null) {
                        popupSubTitleTrimmed = PopupSubTitle.trim();
                }
                popupSubTitleNotEmpty = !(popupSubTitleTrimmed != null ? popupSubTitleTrimmed.isEmpty() : false);
        }
        // Without the no-cash-back branch or a non-null subtitle, the subtitle cannot make the row
        // visible.
        if ((dirtyFlags & 0x400L) == 0 || !popupSubTitleNotNull) {
                popupSubTitleNotEmpty = false;
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // The row is visible when the cash-back amount is present, else when the subtitle
                // trims to non-empty; e.g. amount "" and subtitle " Bonus " shows the row with "
                // Bonus ".
                boolean showAmountLayout = safeUnbox(java.lang.Boolean.valueOf((cashBackAmountNotEmpty) ? true : popupSubTitleNotEmpty));
                if (showAmountLayout) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                layoutVisibility = (showAmountLayout) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Runs for image-URL or full binds; how the URL is loaded is left to the component's
            // image adapter.
            this.mBindingComponent.getDataBindingImage().setImageUrlPayment(this.mboundView1, popupImageUrl);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PopupTitle);
        }
        // Only a full bind sets fonts and the click listener, since none of the variables affect
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mboundView7.setOnClickListener(mCallback112);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView7, 1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                this.mboundView3.setVisibility(layoutVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setVisibility(balanceBackVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PopupContent);
            this.mboundView6.setVisibility(descriptionVisibility);
            // getDimension returns pixels already scaled for the screen, and that float is what
            // the layout adapter applies as the button's top margin.
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginTop(this.mboundView7, buttonMargin);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PopupButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentWalletEventDialog fragmentWalletDialog = mFragmentWalletDialog;


        // The fragment field is read once into a local, so a concurrent setFragmentWalletDialog
        // cannot make it null between the test and the call.
        boolean fragmentWalletDialogJavaLangObjectNull = false;



        fragmentWalletDialogJavaLangObjectNull = (fragmentWalletDialog) != (null);
        // With no fragment set, a click is silently ignored.
        if (fragmentWalletDialogJavaLangObjectNull) {



            fragmentWalletDialog.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
