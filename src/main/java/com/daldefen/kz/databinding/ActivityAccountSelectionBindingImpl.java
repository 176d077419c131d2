/*
 * Binds the account-selection screen. It holds the screen's variables and records which of them
 * changed as bits in a dirty-flag mask. On a rebind it pushes only the affected values into the
 * title, subtitle, submit button and account list. Setters store a value, set its bit and request
 * a rebind, while changes to the observer's adapter and data arrive through onFieldChange and set
 * bits of their own. executeBindings reads and clears the mask under the lock, applies each view
 * update whose mask overlaps it, and finishes with the included toolbar binding; a submit click
 * goes through one callback to the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityAccountSelectionBindingImpl extends ActivityAccountSelectionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total: the root at slot 0 includes the toolbar layout, and the
        // toolbar's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click callback, with source id 1. It is created in the constructor and attached
     * to the submit button on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback596;

    public ActivityAccountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the six-slot array that the private
        // constructor then casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for baseObserver and slot 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getDataBindingText, getDataBindingButton and
        // getRecyclerViewDataBinding on the binding component, so construction fails early when no
        // component was supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewAccountSelection.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, replacing the initial all-ones value of mDirtyFlags with
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view-update mask in executeBindings contains
                // 0x400, so this one bit refreshes every view and makes any partial bits
                // redundant.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits is set or the toolbar still has
            // pending bindings.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSelection) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.btnSubmitText == variableId) {
            setBtnSubmitText((String) variable);
        }
        else if (BR.btnNewAccounttext == variableId) {
            setBtnNewAccounttext((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityAccountSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 feeds the 0x404 mask that decides whether the submit button's enabled state
            // is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setSubmessage(@Nullable String submessage) {
        this.mSubmessage = submessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submessage);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the observer and 1 for the
        // toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSelection) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAccountSelection BaseObserver, int fieldId) {
        // A whole-object change sets 0x1, and adapter and data changes set 0x100 and 0x200. All
        // three fall inside the 0x701 mask, so any of them rebinds the account list. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAccountSelection BaseObserver) {
        // Registering slot 0 routes later property changes on the new observer to onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setBtnSubmitText(@Nullable String btnSubmitText) {
        this.mBtnSubmitText = btnSubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnSubmitText);
        super.requestRebind();
    }
    @Override
    public void setBtnNewAccounttext(@Nullable String btnNewAccounttext) {
        // Only stores the value: no bit is set and no rebind is requested, so this call changes
        // nothing on screen.
        this.mBtnNewAccounttext = btnNewAccounttext;
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityAccountSelection Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 is in no view mask, because the activity is read only when the submit
            // button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a setter that runs
            // during binding sets bits on the fresh mask and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String submessage = mSubmessage;
        com.daldefen.kz.baseobservers.BaseObserverAccountSelection baseObserver = mBaseObserver;
        java.lang.String message = mMessage;
        java.lang.String btnSubmitText = mBtnSubmitText;
        // The false default also covers a null IsSelected, which safeUnbox turns into false,
        // leaving the submit button disabled.
        boolean boolBtnSubmitandroidAndroidIsSelected = false;
        java.lang.String btnSubmitandroidText = null;
        java.lang.String tvSubTitleandroidTextSubmessage = null;
        com.daldefen.kz.adapter.AdapterAccountSelection baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.MemberSuggestion> baseObserverData = null;
        java.lang.String tvTitleandroidTextMessage = null;

        // Example: after only setIsSelected(true), dirtyFlags is 0x4. Because 0x4 & 0x404 is
        // non-zero, the enabled state is updated; because 0x4 & 0x400 is zero, the listener and
        // fonts are not applied again.
        if ((dirtyFlags & 0x404L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            boolBtnSubmitandroidAndroidIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x408L) != 0) {



                // read submessage
                tvSubTitleandroidTextSubmessage = submessage;
        }
        if ((dirtyFlags & 0x701L) != 0) {


                // With no observer, both values stay null and are still passed to the list binder
                // below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // read message
                tvTitleandroidTextMessage = message;
        }
        if ((dirtyFlags & 0x420L) != 0) {



                // read btnSubmitText
                btnSubmitandroidText = btnSubmitText;
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {

            this.btnSubmit.setEnabled(boolBtnSubmitandroidAndroidIsSelected);
        }
        // Runs only on a full rebind. The listener and font settings depend on no variable, so
        // they are applied once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback596);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSubmit, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitandroidText);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // Fires for a new observer or a change to its adapter or data, and always passes both
            // values together.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAccountSelection, baseObserverAdapter, baseObserverData);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleandroidTextSubmessage);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleandroidTextMessage);
        }
        // Runs the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call use the same read.
        com.daldefen.kz.activities.ActivityAccountSelection activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the click does nothing. sourceId is not checked because this
        // binding has only one callback.
        if (activityJavaLangObjectNull) {


            activity.callMemberLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): IsSelected
        flag 3 (0x8L): submessage
        flag 4 (0x10L): message
        flag 5 (0x20L): btnSubmitText
        flag 7 (0x80L): activity
        flag 8 (0x100L): baseObserver field 118
        flag 9 (0x200L): baseObserver field 267
        flag 10 (0x400L): null
    flag mapping end*/
}
