/*
 * Binds the add/update-address screen to three variables (the screen object, an observer and the
 * submit button text) and pushes their values into the views. Each setter records what changed as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views they affect. The observer is registered for change notifications, so
 * changes to its adapter and data properties also set bits. The included toolbar and banner
 * bindings are invalidated, rebound and given the lifecycle owner along with this one, and a
 * submit click is forwarded to the screen's submitData.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiAddressRules;

import java.util.List;

public class ActivityAddUpdateAddressBindingImpl extends ActivityAddUpdateAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1 (the LinearLayout) hosts two included layouts, the toolbar and the inline
        // banner, which land in binding slots 4 and 5; the size 6 matches the six-slot array that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {4, 5},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        // Null means mapBindings maps no extra views by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback498;

    public ActivityAddUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: observer (0), toolbar (1) and banner (2),
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[4]
            );
        // A non-null binding component is required because executeBindings calls its
        // getDataBindingButton and getRecyclerViewDataBinding.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // The tags were only needed by mapBindings to locate views, so they are cleared once the
        // views are held in fields.
        this.buttonSubmit.setTag(null);
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewAddress.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback498 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is tested alone for one-time setup, and it is
                // included in the 0xe1 and 0x90 masks so that everything rebinds. Plain assignment
                // is enough because this bit already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if either included binding has its
            // own pending work.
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
        boolean variableSet = true;
        if (BR.activityAddUpdateAddress == variableId) {
            setActivityAddUpdateAddress((com.daldefen.kz.activities.ActivityAddUpdateAddress) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityAddUpdateAddress(@Nullable com.daldefen.kz.activities.ActivityAddUpdateAddress activityAddUpdateAddress) {
        this.mActivityAddUpdateAddress = activityAddUpdateAddress;
        synchronized(this) {
            // The screen object is read only when the button is clicked, not in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityAddUpdateAddress);
        super.requestRebind();
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress baseObserver) {
        // Registers the observer as local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, baseObserver);
        this.mBaseObserver = baseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            // Together with the full-refresh bit this forms mask 0x90, which resets the button
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress BaseObserver, int fieldId) {
        // _all means the whole observer changed. Bits 0x20 (adapter) and 0x40 (data) are both
        // inside mask 0xe1, so any of these three cases rebinds the list. Other properties return
        // false and trigger no rebind.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration order counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterAddUpdateAddress adapter = null;
        java.lang.String buttonText = mButtonText;
        List<ApiAddressRules> data = null;

        // 0xe1 = 0x80|0x40|0x20|0x1 (full refresh, data, adapter, observer). For example, a
        // data-only change (0x40) still rereads both the adapter and the data. If the observer is
        // null, both stay null and are passed to bind as null.
        if ((dirtyFlags & 0xe1L) != 0) {
                if (baseObserver != null) {
                    adapter = baseObserver.getAdapter();
                    data = baseObserver.getData();
                }
        }

        // Listener and font setup happen only on a full refresh, never on later partial updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback498);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSubmit, 1);
        }
        // 0x90 covers a button text change or a full refresh; a null text is passed on as is.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, buttonText);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAddress, adapter, data);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityAddUpdateAddress
        com.daldefen.kz.activities.ActivityAddUpdateAddress activityAddUpdateAddress = mActivityAddUpdateAddress;
        // activityAddUpdateAddress != null
        boolean activityAddUpdateAddressJavaLangObjectNull = false;



        // Clicks that arrive before the screen object is set do nothing. sourceId is not checked
        // because only one callback exists.
        activityAddUpdateAddressJavaLangObjectNull = (activityAddUpdateAddress) != (null);
        if (activityAddUpdateAddressJavaLangObjectNull) {


            activityAddUpdateAddress.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): activityAddUpdateAddress
        flag 4 (0x10L): buttonText
    flag mapping end*/
}
