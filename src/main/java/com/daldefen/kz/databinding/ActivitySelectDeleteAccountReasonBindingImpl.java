/*
 * Concrete binding for the delete-account-reason screen: it turns four variables into button
 * texts, the proceed button's enabled state and the reason list, and routes clicks on the two
 * buttons to the activity. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind; executeBindings snapshots the bits and refreshes only the views whose masks match,
 * with 0x40 meaning a full refresh. Changes reported by the observed
 * BaseObserverDeleteAccountReason arrive through onFieldChange and set the same bit as its setter.
 * The two included bindings, toolbar and llErrorMessage, are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason;
import com.daldefen.kz.baseobservers.BaseObserverDeleteAccountReason;
import com.daldefen.kz.models.ApiDeleteAccountData;

public class ActivitySelectDeleteAccountReasonBindingImpl extends ActivitySelectDeleteAccountReasonBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the root (slot 0) includes layout_toolbar into slot 5 and
        // layout_inline_banner into slot 6, matching the LayoutToolbarBinding and
        // LayoutInlineBannerBinding casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_inline_banner"},
            new int[] {5, 6},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 9; slots 1 to 4 hold the tagged title, list, proceed
        // button and cancel button.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners wrap this binding with a source id (2 for cancel, 1 for proceed), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40; the
     * flag mapping at the end of the class gives the meaning of each bit.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivitySelectDeleteAccountReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeleteAccountReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is baseObserver, 1 is toolbar and 2 is
        // llErrorMessage, the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Fails during construction when no binding component was supplied, since executeBindings
        // reads its text, button and RecyclerView helpers.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.buttonCancel.setTag(null);
        this.buttonProceed.setTag(null);
        // Links the included banner binding to this one as its container.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReasons.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvReasonTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Cascades the full refresh into the two included bindings.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see the state of the
        // whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 304 enableSaveChanges, 163 baseObserver, 917 translations, 10 activity
        if (BR.enableSaveChanges == variableId) {
            setEnableSaveChanges((Boolean) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverDeleteAccountReason) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((ApiDeleteAccountData.DData.Translation) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ActivitySelectDeleteAccountReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableSaveChanges(@Nullable Boolean EnableSaveChanges) {
        this.mEnableSaveChanges = EnableSaveChanges;
        // Bit 0x8 selects only the enabled-state block (mask 0x48) in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableSaveChanges);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable BaseObserverDeleteAccountReason BaseObserver) {
        // Registers the new observer as local field 0 and drops the listener on any previous one,
        // so its change events reach onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable ApiDeleteAccountData.DData.Translation Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x10 re-reads all three texts in the 0x50 blocks and leaves the other views
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivitySelectDeleteAccountReason Activity) {
        // Bit 0x20 matches no mask in executeBindings; the activity is read only when a click
        // arrives.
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
        // Forwards the owner so the included layouts follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverDeleteAccountReason) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverDeleteAccountReason BaseObserver, int fieldId) {
        // Only whole-object notifications (BR._all) mark the observer dirty; notifications for a
        // single property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 matches no mask in executeBindings; the included toolbar refreshes through
        // executeBindingsOn regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every block of this pass sees the same values.
        java.lang.Boolean enableSaveChanges = mEnableSaveChanges;
        com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation translations = mTranslations;
        boolean activityEnableSaveChangesSafeUnboxTrueBooleanFalse = false;
        java.lang.String translationsDeleteAccountReasonCancelBtnText = null;
        com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason baseObserverAdapter = null;
        com.daldefen.kz.baseobservers.BaseObserverDeleteAccountReason baseObserver = mBaseObserver;
        java.util.ArrayList<com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountReason> baseObserverData = null;
        java.lang.String translationsDeleteAccountReasonProceedBtnText = null;
        java.lang.String translationsReasonsHeadingText = null;

        // Mask 0x48 means enableSaveChanges changed or a full refresh; safeUnbox turns null into
        // false, so an unset flag leaves the proceed button disabled.
        if ((dirtyFlags & 0x48L) != 0) {
                activityEnableSaveChangesSafeUnboxTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(enableSaveChanges);
        }
        // With a null observer, both adapter and data stay null and are still passed to the
        // RecyclerView bind call below.
        if ((dirtyFlags & 0x41L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // A null translations object leaves all three strings null, which then clear the
                // button and title texts.
                if (translations != null) {
                    // read translations.deleteAccountReasonProceedBtnText
                    translationsDeleteAccountReasonProceedBtnText = translations.getDeleteAccountReasonProceedBtnText();
                    // read translations.reasonsHeadingText
                    translationsReasonsHeadingText = translations.getReasonsHeadingText();
                    // read translations.deleteAccountReasonCancelBtnText
                    translationsDeleteAccountReasonCancelBtnText = translations.getDeleteAccountReasonCancelBtnText();
                }
        }

        // Listeners and font settings never change with the variables, so they run only on a full
        // refresh (0x40), such as the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback114);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonCancel, 1);
            this.buttonProceed.setOnClickListener(mCallback113);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonProceed, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReasonTitle, 2);
        }
        // Example: after only setTranslations, dirtyFlags is 0x10, so 0x10 & 0x50 is non-zero and
        // the texts update while the 0x48, 0x41 and 0x40 blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancel, translationsDeleteAccountReasonCancelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonProceed, translationsDeleteAccountReasonProceedBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonTitle, translationsReasonsHeadingText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.buttonProceed.setEnabled(activityEnableSaveChangesSafeUnboxTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The helper receives the list view, adapter and data together; mask 0x41 covers a new
            // observer, its change notifications and a full refresh.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.rvReasons, baseObserverAdapter, baseObserverData);
        }
        // Included bindings execute at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the cancel button's listener; with no activity set, the click does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelectDeleteAccountReason activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.cancelClick();
                }
                break;
            }
            // Source id 1 is the proceed button's listener, created as mCallback113.
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivitySelectDeleteAccountReason activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.proceedClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): enableSaveChanges
        flag 4 (0x10L): translations
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
