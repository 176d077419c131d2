/*
 * Concrete binding for the activation terms screen that copies bindable variables into views and
 * forwards user actions to the activity. Each setter that affects a view stores its value, sets
 * one bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose masks match. Checkbox changes
 * and continue clicks pass through generated callback objects into the two _internalCallback
 * methods, which call the activity when one is set. The included toolbar binding is invalidated,
 * executed and given the lifecycle owner together with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ActivityVicCardActivationTermsBindingImpl extends ActivityVicCardActivationTermsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Ten binding slots in all; slot 0, the root, contains the ekyc_toolbar include, whose binding
     * is stored at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {6},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // Views that have ids but no binding expressions get fixed slots 7 to 9 so mapBindings can
        // still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.ln_content, 7);
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_view, 8);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ln_bottom, 9);
    }
    /**
     * Both listeners are created once in the constructor with source ids 2 and 1; the callback
     * methods ignore those ids, since each listener kind has only one source here.
     */
    @Nullable
    private final android.view.View.OnClickListener mContinueClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTermsCheckedCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mTermsContainer;
    @NonNull
    private final android.widget.CheckBox mTermsCheckBox;

    /**
     * mapBindings walks the inflated tree into a ten-element array: 0 root, 1 web view, 2 terms
     * container, 3 checkbox, 4 terms text, 5 continue button, 6 toolbar binding, 7 to 9 the
     * id-only views.
     */
    public ActivityVicCardActivationTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardActivationTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the ids handled in onFieldChange: 0 for the base
        // observer and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Throws if no binding component was supplied, because executeBindings calls the text and
        // button helpers through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers the layout put on these views, so their
        // tags are free for other use.
        this.btnContinue.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTermsContainer = (android.widget.LinearLayout) bindings[2];
        this.mTermsContainer.setTag(null);
        this.mTermsCheckBox = (android.widget.CheckBox) bindings[3];
        this.mTermsCheckBox.setTag(null);
        // Registers the toolbar as a child binding so its pending state and execution follow this
        // one.
        setContainedBinding(this.toolbar);
        this.txtTerms.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mContinueClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mTermsCheckedCallback = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the all-bindings flag so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x100 alone already satisfies every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock the setters use, and a pending change in the toolbar
        // also counts as pending here.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.isSignup == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVICCardRegisterTransaction.Translation) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICCardActivationTerms) variable);
        }
        else if (BR.htmlData == variableId) {
            setHtmlData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter only stores the value, because no expression in executeBindings reads it, so no
     * flag is set and no rebind is requested; setBaseObserver behaves the same way.
     */
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        this.mIsSignup = IsSignup;
    }
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver) {
        this.mBaseObserver = BaseObserver;
    }
    /**
     * Example: setIsAccept(true) sets bit 0x8, and the next executeBindings finds 0x8 inside mask
     * 0x108 and enables the continue button.
     */
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told first, then a rebind is scheduled rather than run
        // inside this call.
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVICCardRegisterTransaction.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICCardActivationTerms Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls only in the web view mask 0x180, so setting the HTML reloads the page and
     * touches no other view.
     */
    public void setHtmlData(@Nullable java.lang.String HtmlData) {
        this.mHtmlData = HtmlData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.htmlData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the base observer and 1 the toolbar; returning true tells the base class the
     * change affects this binding and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver, int fieldId) {
        // Only a whole-object change is acted on; a single property id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isAccept = mIsAccept;
        com.daldefen.kz.models.ApiVICCardRegisterTransaction.Translation translation = mTranslation;
        java.lang.Boolean isEnable_ = mIsEnable;
        java.lang.String htmlData = mHtmlData;

        boolean isAcceptBoolean = false;
        java.lang.String translationAgreeLoantermsConditionText = null;
        java.lang.String translationAcceptContinueText = null;
        int isEnable_VISIBLEGONE = 0;
        boolean isEnableBoolean = false;

        // safeUnbox turns a null Boolean into false, so a null isAccept disables the continue
        // button.
        if ((dirtyFlags & 0x108L) != 0) {
            // read isAccept
            isAcceptBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // With a null translation both texts stay null, and the button and terms text are
                // set to null.
                if (translation != null) {
                    // read translation.agreeLoantermsConditionText
                    translationAgreeLoantermsConditionText = translation.getAgreeLoantermsConditionText();
                    // read translation.acceptContinueText
                    translationAcceptContinueText = translation.getAcceptContinueText();
                }
        }
        // Example: setIsEnable(null) unboxes to false, which gives View.GONE for the terms
        // container and a disabled checkbox.
        if ((dirtyFlags & 0x120L) != 0) {
            // read isEnable
            isEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnable_);

            if((dirtyFlags & 0x120L) != 0) {
                if(isEnableBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEnable ? View.VISIBLE : View.GONE
                isEnable_VISIBLEGONE = ((isEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnContinue.setEnabled(isAcceptBoolean);
        }
        // Listeners and font setup depend on no variable, so they run only on the all-bindings
        // pass set by invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnContinue.setOnClickListener(mContinueClickCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            // A null inverse listener means checkbox changes are not written back into isAccept;
            // only the activity callback receives them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mTermsCheckBox, mTermsCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTerms, 0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationAcceptContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, translationAgreeLoantermsConditionText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mTermsContainer.setVisibility(isEnable_VISIBLEGONE);
            this.mTermsCheckBox.setEnabled(isEnableBoolean);
        }
        // Runs on the first pass and whenever setHtmlData is called, even with a null or unchanged
        // string.
        if ((dirtyFlags & 0x180L) != 0) {
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.webView, htmlData);
        }
        // The toolbar's own pending bindings run last, so it is refreshed in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * mActivity is read once into a local so the null check and the call see the same object; with
     * no activity the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityVICCardActivationTerms activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickContinue();
        }
    }
    /**
     * Forwards the new checked state to the activity; the button's enabled state changes only when
     * setIsAccept is called, not from this callback.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityVICCardActivationTerms activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onTermsChanges(callbackArg_1);
        }
    }
    /**
     * Each bit marks one variable as changed since the last executeBindings, following the mapping
     * below; the all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): isAccept
        flag 4 (0x10L): translation
        flag 5 (0x20L): isEnable
        flag 6 (0x40L): activity
        flag 7 (0x80L): htmlData
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): isEnable is false
        flag 10 (0x400L): isEnable is true
    flag mapping end*/
}
