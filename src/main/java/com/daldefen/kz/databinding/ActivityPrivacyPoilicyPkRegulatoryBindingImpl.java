/*
 * Keeps the privacy policy regulatory screen in step with its variables by recording changed
 * inputs as bits and applying only the affected view updates on the next pass. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the variables, updates the continue button, terms text,
 * checkbox row and recycler view, and finally rebinds the included toolbar. Clicks on the button
 * and checkbox changes travel through callback objects back into the bound activity, when one is
 * set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityPrivacyPoilicyPkRegulatoryBindingImpl extends ActivityPrivacyPoilicyPkRegulatoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots cover the tree. Slot 6 holds the included toolbar layout placed
        // under root slot 0, so mapBindings stores a binding object there rather than a raw view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext"},
            new int[] {6},
            new int[] { R.layout.layout_toolbar_left_aligntext});
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression get slots 7 to 10, so they can be exposed as
        // fields without being tagged.
        sViewsWithIds.put(R.id.lnContent, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.lnBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the checkbox row and the checkbox are bound here but the base class does not
     * expose them, so they are held privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback598;
    /**
     * Both listener objects are created once in the constructor and attached in the first full
     * pass. The integer passed to each becomes the sourceId handed back to the internal callback
     * methods.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback597;

    public ActivityPrivacyPoilicyPkRegulatoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by the
        // slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPoilicyPkRegulatoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for the observable baseObserver and slot 1
        // for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Throws if no DataBindingComponent was supplied, because executeBindings calls component
        // methods such as getRecyclerViewDataBinding.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the tags that were used to locate views during mapping, so the views keep no
        // binding markers.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewPrivacyPolicyDynamic.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar is refreshed
        // during this binding's passes.
        setContainedBinding(this.toolbar);
        this.txtTerms.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback598 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback597 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full pass, so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 (0x200) is set, yet this forces a full pass. Every mask tested in
                // executeBindings contains it: 0x381, 0x208, 0x210, 0x220 and 0x200 itself.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar still has dirty
            // flags.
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
        // Dispatches a variable id to its typed setter and returns false for ids that do not
        // belong to this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isSignup == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        this.mIsSignup = IsSignup;
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver) {
        // Moves the registration in observable slot 0 to the new object. Property changes on the
        // old observer stop reaching onFieldChange, and changes on the new one start reaching it.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x381, so the next pass rereads the adapter and data and
            // rebinds the recycler view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.LoginScreenTranslation Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x208, so the next pass resets the button and terms texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x210, which updates only the button's enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x20 falls under mask 0x220, which updates the row visibility and the checkbox's
            // enabled state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view reads the activity during a pass. It is read only inside the click and
            // checked-change callbacks, which fetch it fresh on each event.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar, so any LiveData the toolbar observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots reserved in the constructor. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver, int fieldId) {
        // BR._all means the whole object changed, so it is treated the same as replacing
        // baseObserver.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 appears in no mask in executeBindings. The toolbar's own views are
                // refreshed by executeBindingsOn(toolbar) instead.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every check in this pass sees the same values.
        com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic baseObserver = mBaseObserver;
        com.daldefen.kz.models.LoginScreenTranslation translations = mTranslations;
        java.lang.Boolean isAccept = mIsAccept;
        java.lang.Boolean isEnable = mIsEnable;
        int mboundView2Visibility = 0;
        com.daldefen.kz.adapter.AdapterPrivacyPolicyDynamic baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.Title> baseObserverData = null;
        java.lang.String translationsContinueText = null;
        java.lang.String translationsAgreePrivacyPolicyText = null;
        boolean isEnableSafeUnboxIsEnable = false;

        if ((dirtyFlags & 0x381L) != 0) {


                // When baseObserver is null, the adapter and data stay null and are still passed
                // to the recycler binding below.
                if (baseObserver != null) {
                    baseObserverAdapter = baseObserver.getAdapter();
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {


                // A null translations object leaves both strings null, which clears the button and
                // terms texts.
                if (translations != null) {
                    translationsContinueText = translations.getContinueText();
                    translationsAgreePrivacyPolicyText = translations.getAgreePrivacyPolicyText();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // A null isAccept unboxes to false, so the continue button stays disabled until
                // isAccept is set to true.
                isAccept = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // A null isEnable counts as false. For example, null gives a GONE checkbox row and
                // a disabled checkbox, while true gives VISIBLE and enabled.
                isEnableSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
                if((dirtyFlags & 0x220L) != 0) {
                    if(isEnableSafeUnboxIsEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isEnable ? View.VISIBLE : View.GONE
                    mboundView2Visibility = (isEnableSafeUnboxIsEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x210L) != 0) {

            this.btnContinue.setEnabled(isAccept);
        }
        // Runs only on a full pass, so the listeners and font settings are applied once rather
        // than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback598);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            // Because the attribute-change argument is null, mCallback597 is installed directly as
            // the checkbox's listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback597, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTerms, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            TextViewBindingAdapter.setText(this.btnContinue, translationsContinueText);
            TextViewBindingAdapter.setText(this.txtTerms, translationsAgreePrivacyPolicyText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setEnabled(isEnableSafeUnboxIsEnable);
        }
        // The recycler is rebound on a full pass, when baseObserver is replaced, or when its
        // property 118 or 267 changes.
        if ((dirtyFlags & 0x381L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewPrivacyPolicyDynamic, baseObserverAdapter, baseObserverData);
        }
        // Runs on every pass, so the toolbar applies any bindings it has pending.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because the continue button is the only view using this
        // callback. If activity is null, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.clickLogin();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Forwards checkbox changes to the activity. The binding never sets isAccept itself, so
        // the button's enabled state changes only when setIsAccept is called.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onTermsChanges(button, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): translations
        flag 4 (0x10L): isAccept
        flag 5 (0x20L): isEnable
        flag 6 (0x40L): activity
        flag 7 (0x80L): baseObserver property 118
        flag 8 (0x100L): baseObserver property 267
        flag 9 (0x200L): null
        flag 10 (0x400L): isEnable ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): isEnable ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
