/*
 * Binds the account settings layout to four variables and two included sub-bindings, and updates
 * only the views whose inputs changed. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears that mask under a lock, reads the needed
 * values, and pushes them to the save button and the recycler view. It finishes by running the
 * included toolbar and banner bindings. The constructor must map views before invalidateAll sets
 * the first-pass bit, because that bit triggers the one-time listener and font setup. A tap on the
 * save button calls submitData on the fragment when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 1, the LinearLayout, hosts the two included layouts,
        // whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_inline_banner"},
            new int[] {4, 5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        // No views are looked up by id alone, so every slot is filled from the root, the tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1; it is attached to the save
     * button on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-element array indexed by the slot numbers used in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 (baseObserver), 1 (toolbar) and 2
        // (llErrorMessage), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Checks that a binding component is present, since executeBindings calls its
        // RecyclerViewDataBinding and button adapters.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.buttonSaveChanges.setTag(null);
        // Registers the included banner binding so its changes arrive at onFieldChange as local
        // field 2.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewAccountSettings.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback343 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the listener and font on the save button would
        // never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x110, 0x1c1,
                // 0x120, 0x100) contains 0x100, so this single bit forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately to redraw fully.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (BR.fragmentAccountSettings == variableId) {
            setFragmentAccountSettings((com.daldefen.kz.fragments.FragmentAccountSettings) variable);
        }
        else if (BR.enableSaveChanges == variableId) {
            setEnableSaveChanges((Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiEkycPersonalInfo.Translation) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentAccountSettings(@Nullable com.daldefen.kz.fragments.FragmentAccountSettings FragmentAccountSettings) {
        this.mFragmentAccountSettings = FragmentAccountSettings;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The click handler reads the field at tap
            // time, so a new fragment takes effect on the next tap without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentAccountSettings);
        super.requestRebind();
    }
    @Override
    public void setEnableSaveChanges(@Nullable Boolean EnableSaveChanges) {
        this.mEnableSaveChanges = EnableSaveChanges;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableSaveChanges);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiEkycPersonalInfo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAccountSettings BaseObserver) {
        // Moves observation in slot 0 from the previous observer to this one, so its property
        // changes reach onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; returning true lets the caller schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSettings) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The _all, adapter and data changes set 0x1, 0x40 and 0x80. All three bits are in mask 0x1c1,
     * so any of them re-reads both adapter and data and rebinds the list.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAccountSettings BaseObserver, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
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
    /**
     * The 0x2 bit is in none of the executeBindings masks; the toolbar content itself is refreshed
     * by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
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
        // Snapshot and clear under the lock, so a setter racing with this pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableSaveChanges = mEnableSaveChanges;
        java.lang.String translationPersonalInfoFooterText = null;
        com.daldefen.kz.baseobservers.BaseObserverAccountSettings baseObserver = mBaseObserver;
        // safeUnbox turns a null Boolean into false, so a null enableSaveChanges disables the save
        // button.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSaveChanges = false;
        java.util.List<com.daldefen.kz.models.Account> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterAccountSettings baseObserverAdapter = null;
        com.daldefen.kz.models.ApiEkycPersonalInfo.Translation translation = mTranslation;

        // 0x110 is enableSaveChanges (0x10) or the first pass (0x100).
        if ((dirtyFlags & 0x110L) != 0) {



                // read safeUnbox(enableSaveChanges)
                androidxDatabindingViewDataBindingSafeUnboxEnableSaveChanges = androidx.databinding.ViewDataBinding.safeUnbox(enableSaveChanges);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                // With a null observer, the adapter and data stay null and are still passed to
                // bind below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // A null translation leaves the button text null.
                if (translation != null) {
                    // read Translation.personalInfoFooterText
                    translationPersonalInfoFooterText = translation.getPersonalInfoFooterText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            this.buttonSaveChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableSaveChanges);
        }
        // Runs only on a full invalidation, so the listener and font are not reapplied on each
        // variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonSaveChanges.setOnClickListener(mCallback343);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSaveChanges, (Integer) 1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The save button shows the translation's personal info footer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSaveChanges, translationPersonalInfoFooterText);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAccountSettings, baseObserverAdapter, baseObserverData);
        }
        // The included bindings are run after this layout's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentAccountSettings
        com.daldefen.kz.fragments.FragmentAccountSettings fragmentAccountSettings = mFragmentAccountSettings;
        // fragmentAccountSettings != null
        boolean fragmentAccountSettingsJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call; with no fragment the tap does nothing.
        fragmentAccountSettingsJavaLangObjectNull = (fragmentAccountSettings) != (null);
        if (fragmentAccountSettingsJavaLangObjectNull) {

            fragmentAccountSettings.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): fragmentAccountSettings
        flag 4 (0x10L): enableSaveChanges
        flag 5 (0x20L): translation
        flag 6 (0x40L): baseObserver field 118
        flag 7 (0x80L): baseObserver field 267
        flag 8 (0x100L): null
    flag mapping end*/
}
