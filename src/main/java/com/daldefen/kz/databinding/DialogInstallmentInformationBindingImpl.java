/*
 * Binds the installment-information dialog's views to a BaseObserverInstallmentInfo, an
 * InstallmentInformation, a variant name and a title, using the data binding library's dirty-flag
 * scheme. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. For the
 * two observable inputs it also registers a listener, so their property changes reach
 * onFieldChange, which sets finer bits. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose bits are set: the web view's URL and clients and the progress
 * bar from the observer, the repay button's text, visibility and background, and the title.
 * invalidateAll sets 0x80, which every mask guarding a view update contains, so a full pass
 * applies everything.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.InstallmentInformation;

public class DialogInstallmentInformationBindingImpl extends DialogInstallmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button has an id but no tag, so this entry tells mapBindings to put it in slot
        // 5 of the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.btnInstallmentClose, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ProgressBarWithImage progressBar;

    public DialogInstallmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array indexed as the private
        // constructor expects: root at 0, title 1, web view 2, progress bar 3, repay button 4,
        // close image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInstallmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the observer and slot 1 for the
        // installment information, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (WebView) bindings[2]
            );
        // executeBindings reaches its adapters through mBindingComponent, so a null component is
        // rejected here rather than failing during the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.btnRepayInstallment.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBarWithImage) bindings[3];
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.webViewInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding,
        // including the one-time font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 alone already selects every view update, so
                // earlier bits add nothing.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverInstallmentInfo) variable);
        }
        else if (BR.installmentInformation == variableId) {
            setInstallmentInformation((InstallmentInformation) variable);
        }
        else if (BR.variantName == variableId) {
            setVariantName((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverInstallmentInfo BaseObserver) {
        // Moves the property-change listener in slot 0 from the previous observer to this one;
        // passing null just drops the old listener.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setInstallmentInformation(@Nullable InstallmentInformation InstallmentInformation) {
        updateRegistration(1, InstallmentInformation);
        this.mInstallmentInformation = InstallmentInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.installmentInformation);
        super.requestRebind();
    }
    @Override
    public void setVariantName(@Nullable String VariantName) {
        this.mVariantName = VariantName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variantName);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverInstallmentInfo) object, fieldId);
            case 1 :
                return onChangeInstallmentInformation((InstallmentInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverInstallmentInfo BaseObserver, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a newly set observer
        // (0x1), which refreshes the URL, the progress bar and both web clients.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.installmentUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallmentInformation(InstallmentInformation InstallmentInformation, int fieldId) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverInstallmentInfo baseObserver = mBaseObserver;
        InstallmentInformation installmentInformation = mInstallmentInformation;
        String variantName = mVariantName;
        String title = mTitle;
        // Defaults used when an input is null: no URL, no web clients, visible progress bar,
        // hidden repay button.
        String installmentUrl = null;
        WebChromeClient webViewChromeClient = null;
        WebViewClient webViewClient = null;
        int progressVisibility = View.VISIBLE;
        String repayBtnText = null;
        boolean hasRepayBtnText = false;
        boolean showRepayButton = false;
        int repayButtonVisibility = View.GONE;

        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0 && baseObserver != null) {
                installmentUrl = baseObserver.getInstallmentUrl();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null observer counts as not hidden, so the progress bar stays visible.
                boolean hideProgress = baseObserver != null ? baseObserver.isHideProgress() : false;
                // The 0x1000 and 0x2000 bits only mark which branch was taken in this local copy;
                // nothing below tests them.
                dirtyFlags |= hideProgress ? 0x2000L : 0x1000L;
                progressVisibility = hideProgress ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x81L) != 0 && baseObserver != null) {
                webViewChromeClient = baseObserver.getWebViewChromeClient();
                webViewClient = baseObserver.getWebViewClient();
            }
        }
        // Example: text "Pay" sets 0x800 and shows the button; "" sets 0x800 but isEmpty hides it;
        // null sets 0x400 and leaves it GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            if (installmentInformation != null) {
                repayBtnText = installmentInformation.getRepayBtnText();
            }
            hasRepayBtnText = repayBtnText != null;
            dirtyFlags |= hasRepayBtnText ? 0x800L : 0x400L;
        }
        // 0x800 is only set just above, and only for a non-null text in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
            showRepayButton = !(repayBtnText != null ? repayBtnText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // the button is shown only for a non-null, non-empty text
            if (!hasRepayBtnText) {
                showRepayButton = false;
            }
            dirtyFlags |= showRepayButton ? 0x200L : 0x100L;
            if (showRepayButton) {
                repayButtonVisibility = View.VISIBLE;
            }
        }
        else {
            repayButtonVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.btnRepayInstallment, repayBtnText);
            this.btnRepayInstallment.setVisibility(repayButtonVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The background adapter receives the variant name, which may be null when none was
            // set.
            this.mBindingComponent.getDataBindingButton().setRepaymentButtonBackground(this.btnRepayInstallment, variantName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, because no variable feeds the fonts; both views get the
            // fixed value 1.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnRepayInstallment, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // installmentUrl is null here when the observer is null, and it is still passed to the
            // adapter.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webViewInfo, installmentUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webViewInfo, webViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webViewInfo, webViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
