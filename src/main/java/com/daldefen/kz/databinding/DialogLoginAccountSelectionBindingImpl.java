/*
 * Binds an account-selection dialog layout: two text views get a message and submessage, a button
 * gets its label and is hidden when that label is null or empty, and a RecyclerView receives an
 * adapter and list read from a BaseObserverAccountSelection. Setters and observer callbacks only
 * record change bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values into the views. Bit 0x40, set by invalidateAll
 * from the constructor, forces every view update, including font setup that no other path
 * triggers.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class DialogLoginAccountSelectionBindingImpl extends DialogLoginAccountSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_close is the one view found by id rather than by layout tag; it lands in slot 6 of
        // the bindings array and is handed to the superclass as the close image.
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public DialogLoginAccountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 views: slots 0, 1, 2 and 4 are
        // kept here, while 3, 5 and 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginAccountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the base observer registered in
        // setBaseObserver.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Checks for a binding component up front, because executeBindings calls
        // getDataBindingText and getRecyclerViewDataBinding on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags left in the layout for mapBindings marks each bound view as handled;
        // the root instead gets this binding as its tag through setRootTag.
        this.btnNewAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewAccountSelection.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with only the 0x40 bit and schedules the first
        // executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone falls inside each update mask tested
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observer callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false without touching
        // state.
        if (779 == variableId) {
            setSubmessage((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSelection) variable);
        }
        else if (565 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setBtnNewAccounttext((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter stores the value, marks its own bit (0x2 here, 0x4 for message, 0x8 for
     * button text), notifies listeners of this binding under the same id setVariable uses, then
     * requests a rebind.
     */
    @Override
    public void setSubmessage(@Nullable java.lang.String Submessage) {
        this.mSubmessage = Submessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAccountSelection BaseObserver) {
        // Moves observable slot 0 to the new observer so that its property changes arrive through
        // onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setBtnNewAccounttext(@Nullable java.lang.String BtnNewAccounttext) {
        this.mBtnNewAccounttext = BtnNewAccounttext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccountSelection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAccountSelection BaseObserver, int fieldId) {
        // fieldId 0 signals a change to the whole observer and reuses the replacement bit 0x1; 92
        // and 225 get bits 0x10 and 0x20. All three fall inside mask 0x71, so each re-runs the
        // RecyclerView bind, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter called while views are being updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Submessage = mSubmessage;
        com.daldefen.kz.baseobservers.BaseObserverAccountSelection BaseObserver = mBaseObserver;
        java.lang.String Message = mMessage;
        java.lang.String BtnNewAccounttext = mBtnNewAccounttext;
        boolean baseObserverBtnNewAccountTextEmptyJavaLangStringEmptyBtnNewAccountTextIsEmpty = false;
        com.daldefen.kz.adapter.AdapterAccountSelection baseObserverAdapter = null;
        boolean btnNewAccountTextEmpty = false;
        boolean btnNewAccountTextNotEmpty = false;
        boolean baseObserverBtnNewAccountTextEmpty = false;
        java.util.List<com.daldefen.kz.models.MemberSuggestion> baseObserverData = null;
        int baseObserverBtnNewAccountTextEmptyViewVISIBLEViewGONE = 0;

        // 0x71 joins the observer bit, its two watched fields and the full-refresh bit; with a
        // null observer, adapter and data stay null and are still passed to bind at the end.
        if ((dirtyFlags & 0x71L) != 0) {

                if (BaseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = BaseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = BaseObserver.getData();
                }
        }
        // Button-text work runs for 0x8 or 0x40. btnNewAccountTextEmpty holds true when the text
        // is non-null, and the branch records this as bit 0x100 (non-null) or 0x80 (null) in the
        // local copy only.
        if ((dirtyFlags & 0x48L) != 0) {

                // read btnNewAccountText != null
                btnNewAccountTextEmpty = (BtnNewAccounttext) != null;
            if ((dirtyFlags & 0x48L) != 0) {
                if (btnNewAccountTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only with non-null text, so isEmpty is called safely; for null text
        // btnNewAccountTextNotEmpty keeps its default false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (BtnNewAccounttext != null) {
                    // read btnNewAccountText.empty
                    baseObserverBtnNewAccountTextEmpty = BtnNewAccounttext.isEmpty();
                }

                // read !(btnNewAccountText.empty)
                btnNewAccountTextNotEmpty = !(baseObserverBtnNewAccountTextEmpty);
        }
        // Trace: the text "Add" is non-null and not empty, so the result is true and the button
        // gets VISIBLE; null text gives false and GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read btnNewAccountText != null ? !(btnNewAccountText.empty) : false
                baseObserverBtnNewAccountTextEmptyJavaLangStringEmptyBtnNewAccountTextIsEmpty = (((btnNewAccountTextEmpty) ? (btnNewAccountTextNotEmpty) : (false)));
            if ((dirtyFlags & 0x48L) != 0) {
                if (baseObserverBtnNewAccountTextEmptyJavaLangStringEmptyBtnNewAccountTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (btnNewAccountText != null && !btnNewAccountText.empty) ? View.VISIBLE : View.GONE
                baseObserverBtnNewAccountTextEmptyViewVISIBLEViewGONE = ((baseObserverBtnNewAccountTextEmptyJavaLangStringEmptyBtnNewAccountTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Label and visibility are set together, so clearing the label also hides the button.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewAccount, BtnNewAccounttext);
            this.btnNewAccount.setVisibility(baseObserverBtnNewAccountTextEmptyViewVISIBLEViewGONE);
        }
        // Font setup runs only on a full refresh, since no setter sets 0x40; the 1 and 0 arguments
        // are passed through unchanged.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.btnNewAccount, (int) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(0));
            DataBindingButton.setTextFontFamilyRTL(this.mboundView4, (int) 1);
        }
        // Bit 0x4 comes from setMessage; 0x42 below likewise pairs setSubmessage's bit with the
        // full-refresh bit.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Message);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Submessage);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Adapter and list are handed over together, so a change to either observer field
            // rebinds both.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAccountSelection, baseObserverAdapter, baseObserverData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
