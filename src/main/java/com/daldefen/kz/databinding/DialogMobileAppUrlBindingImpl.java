/*
 * Concrete binding for the mobile app URL dialog. Construction pulls the five tagged views out of
 * the inflated tree: the root ConstraintLayout at index 0, then the four children. It clears their
 * binding tags and calls invalidateAll, which sets only the full-invalidation bit 0x10 and
 * schedules a rebind. executeBindings snapshots and clears mDirtyFlags under the lock. When bit
 * 0x10 is present, it applies a font setting from the component's DataBindingText to each of the
 * four views. The string and observer setters only store their values, so the views change only on
 * a full invalidation.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

public class DialogMobileAppUrlBindingImpl extends DialogMobileAppUrlBinding {

    /**
     * Both are null: there are no included layouts, and every bound view is found through its
     * binding tag rather than its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMobileAppUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed as the casts below use them: 0 is the root, 4 etB2cUrl, 2 etUrl, 1
        // textviewAppurl and 3 textviewB2curl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMobileAppUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange routes to the
        // BaseObserver handler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            );
        // Throws here, rather than at the first rebind, when no binding component was supplied,
        // since executeBindings calls getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags carried the markers that mapBindings used to find these views; clearing them
        // leaves each view's tag free.
        this.etB2cUrl.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAppurl.setTag(null);
        this.textviewB2curl.setTag(null);
        // Marks the root so a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Assigning it replaces any pending bits
                // instead of OR-ing with them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverAccountSelection) variable);
        }
        else if (BR.btnNewAccounttext == variableId) {
            setBtnNewAccounttext((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverAccountSelection BaseObserver) {
        this.mBaseObserver = BaseObserver;
    }

    @Override
    public void setBtnNewAccounttext(@Nullable String BtnNewAccounttext) {
        this.mBtnNewAccounttext = BtnNewAccounttext;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setSubmessage(@Nullable String Submessage) {
        this.mSubmessage = Submessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single slot reserved in the constructor. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
                case 0 :
                    return onChangeBaseObserver((BaseObserverAccountSelection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverAccountSelection BaseObserver, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one named property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These values are passed unchanged: 0 to both edit texts, 2 to both checked text
            // views.
            Integer BaseObserverTextFontInteger = 0;
            Integer BaseObserverTextFontInteger0 = 2;

        // fonts are applied only on a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: after construction mDirtyFlags is 0x10, so 0x10 & 0x10 is nonzero and
                // all four calls run. A later pass with only 0x1 set gives 0x1 & 0x10 = 0 and
                // skips them.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etB2cUrl, BaseObserverTextFontInteger);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etUrl, BaseObserverTextFontInteger);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAppurl, BaseObserverTextFontInteger0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewB2curl, BaseObserverTextFontInteger0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
