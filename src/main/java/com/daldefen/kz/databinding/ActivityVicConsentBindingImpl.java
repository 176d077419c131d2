/*
 * Binds the VIC consent screen's layout to its data. Setters store a variable and mark it dirty
 * with a bit, and observed changes do the same. executeBindings later copies and clears the
 * pending bits under the lock, and refreshes only the views tied to those bits. The continue
 * button and the terms checkbox pass their events to whichever ActivityVICConsent is set at the
 * time of the event. A DataBindingComponent is required, because the font and RecyclerView
 * adapters come from it.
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
import com.daldefen.kz.adapter.AdapterPrivacyPolicyDynamic;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;
import com.daldefen.kz.models.LoginScreenTranslation;
import com.daldefen.kz.models.Title;

import java.util.List;

public class ActivityVicConsentBindingImpl extends ActivityVicConsentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The included toolbar layout sits inside root slot 0 and
        // is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_left_aligntext});
        // These views have ids but no expressions. They are mapped into slots 7 to 10 only so that
        // the base class fields can reference them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.lnBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Holds the pending-change bits: 0x1 baseObserver, 0x2 toolbar, 0x4 translations, 0x8
     * isAccept, 0x10 isEnable, 0x20 activity, 0x40 adapter, 0x80 data, 0x100 full rebind. Starting
     * at -1 means everything counts as pending until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    public ActivityVicConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVicConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: slot 0 is the baseObserver and slot
        // 1 is the toolbar, matching the cases in onFieldChange.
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
        // Fails at construction when no component is supplied, rather than later in
        // executeBindings, which calls getRecyclerViewDataBinding, getDataBindingButton and
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewPrivacyPolicyDynamic.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback434 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit instead of OR-ing it in. Every mask in
                // executeBindings includes 0x100, so the next pass refreshes every view and
                // reattaches listeners.
                mDirtyFlags = 0x100L;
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
        // The screen still has pending work while the included toolbar does, even when this
        // binding's own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that this layout does not use return false. A value of the wrong type for a known id
        // fails on the cast.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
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
            setActivity((com.daldefen.kz.activities.ActivityVICConsent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver) {
        // Starts observing the new observer in local slot 0 and stops observing the previous one.
        // Its adapter and data changes then arrive through onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.LoginScreenTranslation Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICConsent Activity) {
        // Bit 0x20 is in none of the executeBindings masks, so setting the activity updates no
        // view. The click and check callbacks read mActivity only when they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sorts a notification by property. _all marks the whole observer, while adapter and data get
     * their own bits. All three bits fall in mask 0x1c1, so any of them rebinds the RecyclerView.
     * Other properties return false and schedule nothing.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter that runs while views are
            // being updated re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverPrivacyPolicyDynamic baseObserver = mBaseObserver;
        LoginScreenTranslation translations = mTranslations;
        Boolean isAccept = mIsAccept;
        Boolean isEnable = mIsEnable;
        AdapterPrivacyPolicyDynamic baseObserverAdapter = null;
        List<Title> baseObserverData = null;
        String translationsGetContinueText = null;
        String translationsAgreePrivacyPolicyText = null;
        boolean isAcceptUnboxed = false;
        boolean isEnableUnboxed = false;
        int isEnableVisibility = 0;

        // Adapter and data are read together, so a change to either one re-reads both. A null
        // observer leaves both null, and the RecyclerView is then bound with nulls.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (baseObserver != null) {
                // read baseObserver.adapter
                baseObserverAdapter = baseObserver.getAdapter();
                // read baseObserver.data
                baseObserverData = baseObserver.getData();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (translations != null) {
                translationsGetContinueText = translations.getContinueText();
                // read translations.agreePrivacyPolicyText
                translationsAgreePrivacyPolicyText = translations.getAgreePrivacyPolicyText();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null Boolean into false. An unset isAccept therefore disables the
            // continue button.
            isAcceptUnboxed = ViewDataBinding.safeUnbox(isAccept);
        }
        // Worked example: setIsEnable(null) sets 0x10. 0x10 & 0x110 is nonzero, safeUnbox gives
        // false, and the terms row becomes GONE while its checkbox is disabled.
        if ((dirtyFlags & 0x110L) != 0) {
            isEnableUnboxed = ViewDataBinding.safeUnbox(isEnable);
            if ((dirtyFlags & 0x110L) != 0) {
                if (isEnableUnboxed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // the terms row is only shown while accepting is enabled
            isEnableVisibility = isEnableUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnContinue.setEnabled(isAcceptUnboxed);
        }
        // This block runs only on a full rebind. Listeners and RTL fonts are set once, not on
        // every property change. The final arguments 1 and 0 are passed through unchanged to the
        // component's font adapters.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnContinue.setOnClickListener(mCallback435);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback434, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTerms, 0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, translationsGetContinueText);
            TextViewBindingAdapter.setText(this.txtTerms, translationsAgreePrivacyPolicyText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView2.setVisibility(isEnableVisibility);
            this.mboundView3.setEnabled(isEnableUnboxed);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The RecyclerView is passed to the component's adapter together with the current
            // adapter and list.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewPrivacyPolicyDynamic, baseObserverAdapter, baseObserverData);
        }
        // The toolbar binding runs its own pending work after this screen's views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityVICConsent activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // A click made before any activity is set is dropped.
            activity.applyForVIC();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityVICConsent activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Forwards the checkbox's new checked state. A change with no activity set is ignored,
            // and this binding does not change isAccept itself.
            activity.onTermsChanges(callbackArg_1);
        }
    }
}
