/*
 * Binds a layout holding a web view, a progress view, a terms row with a checkbox and text, and a
 * continue button to six variables, and forwards checkbox and click events to the activity
 * variable. Setters and observer property changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, works out the values each view needs
 * and applies only those whose inputs changed. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one. Bit 0x200
 * stands for a full refresh and is the only bit invalidateAll sets.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityVicCardClBannerBindingImpl extends ActivityVicCardClBannerBinding implements com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: slot 0 is the root, which includes the toolbar layout whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {7},
            new int[] {R.layout.ekyc_toolbar});
        // Views with ids but no binding expressions go to slots 8 and 9 so the base constructor
        // can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.main_container, 8);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rootLl, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Created once in the constructor with source id 1; it routes checkbox changes to
     * _internalCallbackOnCheckedChanged and is attached only during a full refresh.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): ekyctoolbar
        flag 2 (0x4L): isTermsVisible
        flag 3 (0x8L): isAccept
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): activityVICCLBannerUZ
        flag 6 (0x40L): translation
        flag 7 (0x80L): baseObserver.clBanner
        flag 8 (0x100L): baseObserver.hideProgress
        flag 9 (0x200L): null
        flag 10 (0x400L): !isTermsVisible
        flag 11 (0x800L): isTermsVisible
        flag 12 (0x1000L): !isLoading
        flag 13 (0x2000L): isLoading
        flag 14 (0x4000L): isTermsVisible
        flag 15 (0x8000L): !isTermsVisible
        flag 16 (0x10000L): !(isLoading || baseObserver.hideProgress)
        flag 17 (0x20000L): isLoading || baseObserver.hideProgress
        flag 18 (0x40000L): isTermsVisible
        flag 19 (0x80000L): !isTermsVisible
    flag mapping end*/

    public ActivityVicCardClBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-entry array indexed by the slot numbers
        // above; the private constructor then casts its entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardClBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: slot 0 for baseObserver and slot 1 for the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[1]
            );
        // Fails early if no binding component was supplied, because executeBindings calls its web
        // view, button and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnContinue.setTag(null);
        // Registers the toolbar binding so its changes reach this binding through local field 1.
        setContainedBinding(this.ekyctoolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback18 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit.
                // Nothing is lost, because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        ekyctoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the toolbar both count, since executeBindings also runs the
        // toolbar's bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekyctoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unlisted id returns false so the caller can tell it
        // was ignored, while a value of the wrong type for a listed id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.isTermsVisible == variableId) {
            setIsTermsVisible((java.lang.Boolean) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.activityVICCLBannerUZ == variableId) {
            setActivityVICCLBannerUZ((com.daldefen.kz.activities.ActivityVICCardCLBanner) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTermsVisible(@Nullable java.lang.Boolean IsTermsVisible) {
        // Each setter stores the value, sets its input bit under the lock, notifies observers of
        // this binding and schedules a rebind instead of updating views at once. Bit 0x4 feeds the
        // terms row visibility and the continue button's text and enabled state.
        this.mIsTermsVisible = IsTermsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTermsVisible);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ BaseObserver) {
        // Moves the listener in observed slot 0 from the previous observer to this one, so later
        // clBanner and hideProgress changes arrive through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        // Bit 0x8 only affects whether the continue button is enabled.
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x10 only affects the progress view's visibility.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivityVICCLBannerUZ(@Nullable com.daldefen.kz.activities.ActivityVICCardCLBanner ActivityVICCLBannerUZ) {
        // Bit 0x20 only affects the terms text, which receives the activity as an argument. The
        // event handlers read this field directly when an event fires.
        this.mActivityVICCLBannerUZ = ActivityVICCLBannerUZ;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityVICCLBannerUZ);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations Translation) {
        // Bit 0x40 affects the button text and the terms text.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ekyctoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers reserved in the constructor. Returning true tells
        // the base class the change matters and a rebind should follow; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ) object, fieldId);
            case 1 :
                return onChangeEkyctoolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ BaseObserver, int fieldId) {
        // A whole-object change marks 0x1, which every baseObserver-dependent mask includes. A
        // clBanner change marks only 0x80, so just the URL is reloaded. A hideProgress change
        // marks only 0x100, so just the progress visibility is recomputed. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clBanner) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkyctoolbar(com.daldefen.kz.databinding.EkycToolbarBinding Ekyctoolbar, int fieldId) {
        // Only a whole-object change of the toolbar is recorded; other property ids return false.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseObserverWebViewUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAccept = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        // Variables are read once into locals so the whole pass uses one consistent set of values.
        java.lang.Boolean isTermsVisible = mIsTermsVisible;
        java.lang.String translationAcceptContinueBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTermsVisible = false;
        com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ baseObserver = mBaseObserver;
        java.lang.String translationContinueBtn = null;
        java.lang.Boolean isAccept = mIsAccept;
        java.lang.String translationTermsConditionLink = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        com.daldefen.kz.activities.ActivityVICCardCLBanner ActivityVICCLBannerUZ = mActivityVICCLBannerUZ;
        int AndroidxDatabindingViewDataBindingSafeUnboxIsTermsVisibleViewGONEViewVISIBLE = 0;
        boolean baseObserverHideProgress = false;
        boolean isLoadingOrHideProgress = false;
        com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations translation = mTranslation;
        java.lang.String translationTermsCondition = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        java.lang.String btnContinueText = null;
        boolean btnContinueEnabled = false;

        // 0x24c covers full refresh, isTermsVisible, isAccept and translation, which are the
        // inputs of everything derived from isTermsVisible. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x24cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTermsVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTermsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTermsVisible);
                if ((dirtyFlags & 0x204L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsTermsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x204L) != 0) {
                    // read isTermsVisible ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxIsTermsVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsTermsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isTermsVisible)
            androidDatabindingViewDataBindingSafeUnboxIsEnabled = !androidxDatabindingViewDataBindingSafeUnboxIsTermsVisible;
                // 0x8000 marks that ContinueBtn will be needed and 0x4000 that AcceptContinueBtn
                // will be, so only the chosen string is read from translation below.
                if ((dirtyFlags & 0x244L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxIsEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80000 means the button is enabled unconditionally; 0x40000 means enabled
                // depends on isAccept, which is then unboxed below.
                if ((dirtyFlags & 0x20cL) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxIsEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // 0x281 covers full refresh, the baseObserver object and its clBanner property. A null
        // observer leaves the URL null, and that null is still passed to loadUrl.
        if ((dirtyFlags & 0x281L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.ClBanner
                    baseObserverWebViewUrl = baseObserver.getClBanner();
                }

                // The web view clients are reapplied only on a full refresh or a new observer,
                // never on a clBanner change alone.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.WebViewChromeClient
                            baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                            // read baseObserver.WebViewClient
                            baseObserverWebViewClient = baseObserver.getWebViewClient();
                        }
                }
        }
        // 0x311 covers full refresh, the observer, isLoading and hideProgress, which are all the
        // inputs of the progress visibility.
        if ((dirtyFlags & 0x311L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x311L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x260L) != 0) {

                if (translation != null) {
                    // read translation.TermsCondition
                    translationTermsCondition = translation.getTermsCondition();
                    // read translation.TermsConditionLink
                    translationTermsConditionLink = translation.getTermsConditionLink();
                }
        }
        // hideProgress is read only when isLoading was false, mirroring the short-circuit of
        // isLoading || hideProgress. With isLoading true, bit 0x1000 stays unset and
        // baseObserverHideProgress stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.HideProgress
                    baseObserverHideProgress = baseObserver.isHideProgress();
                }
        }
        // isAccept is unboxed only when the terms are visible; a null isAccept gives false.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAccept)
                androidxDatabindingViewDataBindingSafeUnboxIsAccept = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                if ((dirtyFlags & 0x4000L) != 0) {

                        if (translation != null) {
                            // read translation.AcceptContinueBtn
                            translationAcceptContinueBtn = translation.getAcceptContinueBtn();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (translation != null) {
                            // read translation.ContinueBtn
                            translationContinueBtn = translation.getContinueBtn();
                        }
                }
        }
        // Example: isLoading null and hideProgress true give true, so the progress view is set to
        // GONE; if both are false, it is set to VISIBLE.
        if ((dirtyFlags & 0x311L) != 0) {
                // read isLoading || baseObserver.hideProgress
                isLoadingOrHideProgress = androidxDatabindingViewDataBindingSafeUnboxIsLoading || baseObserverHideProgress;
                if ((dirtyFlags & 0x311L) != 0) {
                    if (isLoadingOrHideProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isLoading || baseObserver.hideProgress ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((isLoadingOrHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isTermsVisible false picks translation.ContinueBtn and true picks
        // AcceptContinueBtn; a null translation gives null text either way.
        if ((dirtyFlags & 0x244L) != 0) {
                // read !isTermsVisible ? translation.ContinueBtn : translation.AcceptContinueBtn
                btnContinueText = ((androidDatabindingViewDataBindingSafeUnboxIsEnabled) ? (translationContinueBtn) : (translationAcceptContinueBtn));
        }
        // Example: hidden terms enable the button regardless of isAccept. Shown terms with
        // isAccept null keep the button disabled until isAccept becomes true.
        if ((dirtyFlags & 0x20cL) != 0) {
                // read !isTermsVisible ? true : isAccept
                btnContinueEnabled = ((androidDatabindingViewDataBindingSafeUnboxIsEnabled) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsAccept));
        }

        if ((dirtyFlags & 0x20cL) != 0) {
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // Listeners and font settings are applied only on a full refresh, since they do not depend
        // on any variable. The checkbox gets no inverse binding listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnContinue.setOnClickListener(mCallback18);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback17, (androidx.databinding.InverseBindingListener)null);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueText);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView3.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxIsTermsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The terms text is rebuilt from both translation strings and the activity whenever
            // any of them changes or a full refresh runs.
            mBindingComponent.getDataBindingText().setVICCardTermsConditionUZ(this.mboundView5, ActivityVICCLBannerUZ, translationTermsCondition, translationTermsConditionLink);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverWebViewUrl);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Runs the toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(ekyctoolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICCardCLBanner ActivityVICCLBannerUZ = mActivityVICCLBannerUZ;
        // activityVICCLBannerUZ != null
        boolean activityVICCLBannerUZJavaLangObjectNull = false;

        // The field is copied to a local so the null check and the call see the same reference
        // even if the setter runs meanwhile. With no activity set, the event is dropped, and
        // sourceId is not consulted.
        activityVICCLBannerUZJavaLangObjectNull = (ActivityVICCLBannerUZ) != (null);
        if (activityVICCLBannerUZJavaLangObjectNull) {

            ActivityVICCLBannerUZ.onAcceptTerms(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVICCLBannerUZ != null
        boolean activityVICCLBannerUZJavaLangObjectNull = false;
        com.daldefen.kz.activities.ActivityVICCardCLBanner ActivityVICCLBannerUZ = mActivityVICCLBannerUZ;

        // Same pattern as the checkbox handler: a click with no activity set does nothing.
        activityVICCLBannerUZJavaLangObjectNull = (ActivityVICCLBannerUZ) != (null);
        if (activityVICCLBannerUZJavaLangObjectNull) {

            ActivityVICCLBannerUZ.onClickContinue();
        }
    }
}
