/*
 * Binds the terms-and-conditions screen. A WebView shows content whose URL, WebViewClient and
 * WebChromeClient come from an observable BaseObserverLoadUrl. A checkbox and a continue button
 * take their text from AgentAgreementData, and two Boolean variables decide whether the checkbox
 * row shows and whether the button is enabled. Each setter or observed property change sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Checkbox and button events pass through two listener
 * objects back into this class, which forwards them to the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArpTermsConditionBindingImpl extends ActivityArpTermsConditionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root, and the close-toolbar layout is included
        // under it and lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_close_white"},
            new int[] {7},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_close_white});
        // The card view and separator carry no binding expressions, so they are found by ID and
        // put into slots 8 and 9 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_view, 8);
        sViewsWithIds.put(com.daldefen.databinding.R.id.separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView6;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ActivityArpTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityArpTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots for the base observer (0) and the included
        // toolbar (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daldefen.kz.databinding.LayoutToolbarCloseWhiteBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // executeBindings calls adapters through mBindingComponent, so a missing binding component
        // is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Tags used by mapBindings to locate views are cleared once each view has been picked up.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(toolbar);
        this.txtTerms.setTag(null);
        this.wbContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the setup bit, so the
        // first executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces
                // every view to be rebound.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included toolbar can still hold pending work when
            // these are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving the caller to decide what
        // to do with it.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.agentAgreementData == variableId) {
            setAgentAgreementData((com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.AgentAgreementData) variable);
        }
        else if (com.daldefen.databinding.BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverLoadUrl) variable);
        }
        else if (com.daldefen.databinding.BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (com.daldefen.databinding.BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (com.daldefen.databinding.BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityARPTermConditions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentAgreementData(@Nullable com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.AgentAgreementData AgentAgreementData) {
        // Bit 0x4 selects the text block in executeBindings; no observer is registered, so later
        // changes inside the data object are picked up only on the next rebind.
        this.mAgentAgreementData = AgentAgreementData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.agentAgreementData);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverLoadUrl BaseObserver) {
        // Registers the observer in local field slot 0, replacing any earlier registration there,
        // so its later property changes arrive through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityARPTermConditions Activity) {
        // Bit 0x20 is tested by no mask in executeBindings; the callbacks read mActivity when an
        // event fires, so a new activity takes effect without touching the views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included toolbar as well, since it is a separate binding with its own
        // lifecycle handling.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration and setContainedBinding; a
        // true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverLoadUrl) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverLoadUrl BaseObserver, int fieldId) {
        // BR._all means the whole observer changed, which is treated like replacing it and
        // refreshes every observer-backed view.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.contentUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseWhiteBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change made while this pass runs
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.AgentAgreementData agentAgreementData = mAgentAgreementData;
        com.daldefen.kz.baseobservers.BaseObserverLoadUrl baseObserver = mBaseObserver;
        java.lang.String agentAgreementDataAgreementAcceptanceText = null;
        java.lang.Boolean isAccept = mIsAccept;
        boolean baseObserverHideProgress = false;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String baseObserverContentUrl = null;
        boolean isEnableSafeUnboxIsEnable = false;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        java.lang.String agentAgreementDataAgreementBtnText = null;
        boolean isAcceptSafeUnboxIsAccept = false;

        if ((dirtyFlags & 0x104L) != 0) {



                // With null agreement data both strings stay null, and the button and terms text
                // are then set to null.
                if (agentAgreementData != null) {
                    // read agentAgreementData.agreementAcceptanceText
                    agentAgreementDataAgreementAcceptanceText = agentAgreementData.getAgreementAcceptanceText();
                    // read agentAgreementData.agreementBtnText
                    agentAgreementDataAgreementBtnText = agentAgreementData.getAgreementBtnText();
                }
        }
        // 0x1c1 combines the base observer, contentUrl, hideProgress and setup bits; each inner
        // mask narrows this to the values that a given change needs.
        if ((dirtyFlags & 0x1c1L) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.hideProgress
                            baseObserverHideProgress = baseObserver.isHideProgress();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(baseObserverHideProgress) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // The clients are fetched again only when the observer itself is replaced or
                // everything is invalidated, not on a contentUrl or hideProgress notification.
                if ((dirtyFlags & 0x101L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.webViewChromeClient
                            baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                            // read baseObserver.webViewClient
                            baseObserverWebViewClient = baseObserver.getWebViewClient();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.contentUrl
                            baseObserverContentUrl = baseObserver.getContentUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read safeUnbox(isAccept)
            isAcceptSafeUnboxIsAccept = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read safeUnbox(isEnable)
            isEnableSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x110L) != 0) {
                if(isEnableSafeUnboxIsEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnContinue.setEnabled(isAcceptSafeUnboxIsAccept);
        }
        // Setup done on the first pass only: the click and checked listeners and the RTL font
        // family for the button and terms text.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnContinue.setOnClickListener(mCallback178);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            // The last argument is null, so no two-way binding listener is attached and the
            // checkbox state is not written back to any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback177, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTerms, 0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, agentAgreementDataAgreementBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, agentAgreementDataAgreementAcceptanceText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Example: isEnable null or false unboxes to false, which hides the checkbox row with
            // GONE and disables the checkbox; true shows the row and enables the checkbox.
            this.mboundView2.setVisibility(((isEnableSafeUnboxIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView3.setEnabled(isEnableSafeUnboxIsEnable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The sense is inverted: hideProgress true gives GONE and false gives VISIBLE, and
            // with a null base observer the value stays false, so the progress view shows.
            this.mboundView6.setVisibility(((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // With a null base observer the URL passed here is null.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.wbContent, baseObserverContentUrl);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.wbContent, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.wbContent, baseObserverWebViewClient);
        }
        // Flushes the included toolbar after this layout's own views in the same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityARPTermConditions activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Does nothing while no activity is bound, so a checkbox change made before
            // setActivity is not forwarded.
            activity.onTermsChanges(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityARPTermConditions activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.clickTermsAccepted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): agentAgreementData
        flag 3 (0x8L): isAccept
        flag 4 (0x10L): isEnable
        flag 5 (0x20L): activity
        flag 6 (0x40L): baseObserver.contentUrl
        flag 7 (0x80L): baseObserver.hideProgress
        flag 8 (0x100L): null
        flag 9 (0x200L): isEnable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isEnable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
