/*
 * Concrete binding for the delete-account screen: it maps inflated views into the parent's fields,
 * records changed inputs as bits in mDirtyFlags, and in executeBindings pushes observer and
 * translation data into the web view, progress indicator and buttons. Setters and change callbacks
 * from the observer and the included toolbar OR bits into the mask under a lock. executeBindings
 * takes and clears the mask, reads only the values whose bits are set, writes the affected views
 * and then rebinds the toolbar. Button clicks return through _internalCallbackOnClick with id 1 or
 * 2 and are forwarded to the activity when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 0, the root, includes layout_toolbar, whose binding
        // goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // Views that have ids but no expressions get the fixed slots 6 and 7, so the parent can
        // still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.view, 6);
        sViewsWithIds.put(com.daldefen.databinding.R.id.bottom_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView4;
    /**
     * Both listeners are created once in the constructor; each carries a fixed source id back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 entries indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the observer and 1 for the toolbar, matching the cases
        // in onFieldChange. Array indices: 7 bottom layout, 2 cancel button, 3 delete button, 5
        // toolbar, 6 view, 1 web view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        // Fails early when no binding component was supplied, since executeBindings calls adapters
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Tags that mapBindings used to find the views are cleared once each view is captured.
        this.buttonCancelAction.setTag(null);
        this.buttonDeleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as slot 1.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mboundView3androidViewViewOnClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full rebind, because every read mask below
                // includes it: 0x51, 0x61, 0x41 and 0x44 all contain 0x40.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here too, even when this mask is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverDeleteAccount) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityDeleteAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverDeleteAccount BaseObserver) {
        // Slot 0 listens to the observer, so its property changes reach onFieldChange. The
        // translations and the activity are plain fields and refresh only through a new setter
        // call.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityDeleteAccount Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No bind block tests 0x8; the activity is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for its own bindings.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in updateRegistration or setContainedBinding; returning
        // true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverDeleteAccount) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverDeleteAccount BaseObserver, int fieldId) {
        // _all means any property may have changed, so the whole-observer bit 0x1 is set, and
        // every observer-read block tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deleteUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverDeleteAccount baseObserver = mBaseObserver;
        int baseObserverHideProgressViewVisible = 0;
        java.lang.String baseObserverDeleteUrl = null;
        com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation translations = mTranslations;
        java.lang.String translationsDeleteAccountNoBtnText = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        boolean baseObserverHideProgress = false;
        java.lang.String translationsDeleteAccountYesBtnText = null;

        // 0x71 covers the observer, deleteUrl, hideProgress and setup bits; when none of them is
        // set, all observer reads are skipped.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null observer the defaults stay: null URL, null clients and
                    // hideProgress false, so the progress view becomes VISIBLE.
                    if (baseObserver != null) {
                        // read baseObserver.deleteUrl
                        baseObserverDeleteUrl = baseObserver.getDeleteUrl();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.hideProgress
                        baseObserverHideProgress = baseObserver.isHideProgress();
                    }
                if(baseObserverHideProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read baseObserver.hideProgress ? View.GONE : View.VISIBLE
                baseObserverHideProgressViewVisible = ((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.webViewChromeClient
                        baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                        // read baseObserver.webViewClient
                        baseObserverWebViewClient = baseObserver.getWebViewClient();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // With null translations both button texts stay null and are passed as null to the
                // adapter below.
                if (translations != null) {
                    // read translations.deleteAccountNoBtnText
                    translationsDeleteAccountNoBtnText = translations.getDeleteAccountNoBtnText();
                    // read translations.deleteAccountYesBtnText
                    translationsDeleteAccountYesBtnText = translations.getDeleteAccountYesBtnText();
                }
        }
        // Listeners and the RTL font setup depend on no variable, so they run only on the setup
        // bit, that is on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonCancelAction.setOnClickListener(mboundView2androidViewViewOnClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonCancelAction, 1);
            this.buttonDeleteAccount.setOnClickListener(mboundView3androidViewViewOnClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonDeleteAccount, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancelAction, translationsDeleteAccountNoBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDeleteAccount, translationsDeleteAccountYesBtnText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(baseObserverHideProgressViewVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Loads the URL read above, which may be null, each time the observer or its deleteUrl
            // changes.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverDeleteUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Clients are reapplied only on the observer bit or the setup bit, not on a URL or
            // progress change.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // The toolbar's bindings run after this layout's views.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the cancel
        // button and 2 for the delete button.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityDeleteAccount activity = mActivity;



                // A click before setActivity, or after the activity is set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.cancelClick();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityDeleteAccount activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.deleteClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x40
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): translations
        flag 3 (0x8L): activity
        flag 4 (0x10L): baseObserver.deleteUrl
        flag 5 (0x20L): baseObserver.hideProgress
        flag 6 (0x40L): null
        flag 7 (0x80L): baseObserver.hideProgress ? View.GONE : View.VISIBLE (false)
        flag 8 (0x100L): baseObserver.hideProgress ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
