/*
 * Fills the sheet's views from five bindable variables and routes click and check events back to
 * the fragment. Each setter sets one bit in mDirtyFlags and requests a rebind: 0x1 observer, 0x2
 * fragment, 0x4 isAccept, 0x8 isLoading, 0x10 apiData. Changes inside the registered observer add
 * 0x20 for the URL and 0x40 for the progress flag, and 0x80 marks a full refresh. executeBindings
 * copies and clears the flags under the object lock and updates only the views whose masks overlap
 * that copy. The three listener objects created in the constructor carry ids 1 to 3, and the
 * callback methods switch on those ids.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetVirtualAddressUnlockBindingImpl extends BottomSheetVirtualAddressUnlockBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; here that is ln_bottom in slot 9 and view in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_bottom, 9);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Views with no public field are kept privately because executeBindings and the listeners
     * still have to reach them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback542;
    /**
     * mCallback541 is attached to imgClose (id 1) and mCallback543 to btnContinue (id 3); the
     * checkbox listener uses id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;

    public BottomSheetVirtualAddressUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, which the private constructor then
        // casts into typed views by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetVirtualAddressUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only baseObserver is registered for change
        // notifications, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[2]
            );
        // The component must be non-null because executeBindings calls the component's text,
        // button and recycler-view adapters.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the binding tags that were used to locate each view, so the views keep no
        // leftover tag values.
        this.btnContinue.setTag(null);
        this.cardView.setTag(null);
        this.imgClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[7];
        this.mboundView7.setTag(null);
        this.webview.setTag(null);
        // Tags the root with this binding, which lets a later bind call on the same root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback542 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback541 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback543 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags begins with every bit set; invalidateAll replaces that with 0x80, so the
        // first executeBindings refreshes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone is enough because every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means at least one view still has to be refreshed from a changed
        // variable.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave every field and flag unchanged. For example, passing
        // an id other than the five handled here only returns false.
        boolean variableSet = true;
        if (BR.bottomSheetVirtualAddressUnlock == variableId) {
            setBottomSheetVirtualAddressUnlock((com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverWebView) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiOnBoardingVirtualAddress.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetVirtualAddressUnlock(@Nullable com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock BottomSheetVirtualAddressUnlock) {
        this.mBottomSheetVirtualAddressUnlock = BottomSheetVirtualAddressUnlock;
        synchronized(this) {
            // Setting the fragment only marks 0x2, which feeds the terms text; the click handlers
            // read the field directly, so they see the new fragment even before a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSheetVirtualAddressUnlock);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverWebView BaseObserver) {
        // Moves the change listener in slot 0 from the old observer to the new one, so property
        // changes on the current observer reach onFieldChange.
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
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiOnBoardingVirtualAddress.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverWebView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverWebView BaseObserver, int fieldId) {
        // A whole-object change marks 0x1, which covers the URL, the progress flag and both web
        // clients.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.webUrl) {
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
        // Other observer properties are ignored and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the rebind leaves a
        // fresh bit, which is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apiDataContinuingTermsConditionsText = null;
        com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock bottomSheetVirtualAddressUnlock = mBottomSheetVirtualAddressUnlock;
        com.daldefen.kz.baseobservers.BaseObserverWebView baseObserver = mBaseObserver;
        java.lang.Boolean isAccept = mIsAccept;
        java.lang.String apiDataTermsConditionsText = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        java.lang.String apiDataGetMyVirtualText = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isAcceptUnboxed = false;
        com.daldefen.kz.models.ApiOnBoardingVirtualAddress.DataModel apiData = mApiData;
        int hideProgressViewMboundView7Int8ViewMboundView7Int0 = 0;
        java.lang.String baseObserverWebUrl = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        boolean hideProgress = false;
        int isLoadingCardViewVisibility = 0;
        boolean notIsLoading = false;

        // 0x92 covers the fragment, apiData and a full refresh. The button text needs apiData only
        // (0x90), while the terms text also depends on the fragment.
        if ((dirtyFlags & 0x92L) != 0) {

            if ((dirtyFlags & 0x90L) != 0) {

                if (apiData != null) {
                    // read apiData.getGetMyVirtualText()
                    apiDataGetMyVirtualText = apiData.getGetMyVirtualText();
                }
            }

                // With apiData null, both terms strings stay null and are still passed to the text
                // adapter.
                if (apiData != null) {
                    // read apiData.getContinuingTermsConditionsText()
                    apiDataContinuingTermsConditionsText = apiData.getContinuingTermsConditionsText();
                    // read apiData.getTermsConditionsText()
                    apiDataTermsConditionsText = apiData.getTermsConditionsText();
                }
        }
        // 0xe1 gathers every observer-driven bit so that the observer is read only when one of
        // them is set.
        if ((dirtyFlags & 0xe1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                // If the observer is null, the URL stays null and loadUrl is still called with
                // null.
                if (baseObserver != null) {
                    // read baseObserver.getWebUrl()
                    baseObserverWebUrl = baseObserver.getWebUrl();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.isHideProgress()
                    hideProgress = baseObserver.isHideProgress();
                }
                // The 0x200 and 0x100 bits record which branch was taken on the local copy only;
                // they never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(hideProgress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read hideProgress ? View.GONE : View.VISIBLE
                hideProgressViewMboundView7Int8ViewMboundView7Int0 = ((hideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.getWebViewChromeClient()
                    baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                    // read baseObserver.getWebViewClient()
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }
        }
        // safeUnbox turns a null isAccept into false, so the continue button starts disabled until
        // the checkbox reports acceptance.
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(isAccept)
                isAcceptUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        // Loading hides the card. For example, isLoading true gives notIsLoading false and sets
        // View.GONE; isLoading null unboxes to false, which leaves the card visible.
        if ((dirtyFlags & 0x88L) != 0) {

                // read !safeUnbox(isLoading)
                notIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x88L) != 0) {
                    if(notIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !isLoading ? View.VISIBLE : View.GONE
                isLoadingCardViewVisibility = ((notIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnContinue.setEnabled(isAcceptUnboxed);
        }
        // Listeners and font settings depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback543);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            this.imgClose.setOnClickListener(mCallback541);
            // Passing a null inverse listener means checkbox changes reach the fragment only
            // through mCallback542 and are not written back into isAccept by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback542, (androidx.databinding.InverseBindingListener)null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, apiDataGetMyVirtualText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.cardView.setVisibility(isLoadingCardViewVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mBindingComponent.getDataBindingText().setTermsVirtualAddress(this.mboundView5, bottomSheetVirtualAddressUnlock, apiDataContinuingTermsConditionsText, apiDataTermsConditionsText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(hideProgressViewMboundView7Int8ViewMboundView7Int0);
        }
        // The URL is reloaded whenever 0x20, 0x1 or 0x80 is set, even if the value is the same as
        // before.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverWebUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listener objects built in the constructor: 1 is the close icon and 3
        // is the continue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomSheetVirtualAddressUnlock
                com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock bottomSheetVirtualAddressUnlock = mBottomSheetVirtualAddressUnlock;
                // bottomSheetVirtualAddressUnlock != null
                boolean bottomSheetVirtualAddressUnlockJavaLangObjectNull = false;



                // The fragment is read into a local at click time and checked for null, so a click
                // before the fragment is set does nothing.
                bottomSheetVirtualAddressUnlockJavaLangObjectNull = (bottomSheetVirtualAddressUnlock) != (null);
                if (bottomSheetVirtualAddressUnlockJavaLangObjectNull) {




                    bottomSheetVirtualAddressUnlock.onClickClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bottomSheetVirtualAddressUnlock != null
                boolean bottomSheetVirtualAddressUnlockJavaLangObjectNull = false;
                // bottomSheetVirtualAddressUnlock
                com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock bottomSheetVirtualAddressUnlock = mBottomSheetVirtualAddressUnlock;



                bottomSheetVirtualAddressUnlockJavaLangObjectNull = (bottomSheetVirtualAddressUnlock) != (null);
                if (bottomSheetVirtualAddressUnlockJavaLangObjectNull) {




                    bottomSheetVirtualAddressUnlock.onClickVirtualAddress();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // bottomSheetVirtualAddressUnlock != null
        boolean bottomSheetVirtualAddressUnlockJavaLangObjectNull = false;
        // bottomSheetVirtualAddressUnlock
        com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock bottomSheetVirtualAddressUnlock = mBottomSheetVirtualAddressUnlock;



        // There is one check listener, so sourceId is not examined; callbackArg_1 is the new
        // checked state passed to the fragment.
        bottomSheetVirtualAddressUnlockJavaLangObjectNull = (bottomSheetVirtualAddressUnlock) != (null);
        if (bottomSheetVirtualAddressUnlockJavaLangObjectNull) {




            bottomSheetVirtualAddressUnlock.onAcceptTerms(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
