/*
 * Renders the warning-message dialog: a title that is hidden when blank, a message, and two
 * buttons whose fonts are set once. Setters store the string, raise a dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits, decides title visibility, then updates
 * only the affected views.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class DialogWarningMessageBindingImpl extends DialogWarningMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogWarningMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indices 0 to 2 are the container and two text views, 3 and 4
        // the OK and cancel buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarningMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: bindings[4] becomes btnCancel and bindings[3] becomes btnOk, matching
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Fails early if no binding component was supplied, since executeBindings calls its text
        // and button adapters.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the button fonts are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called mid-bind queue another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // 0x40 and 0x20 record whether the title is non-null so the trim step below runs
                // only when it is safe.
                titleNotNull = title != null;
                if (titleNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                java.lang.String titleTrimmed = null;
                if (title != null) {
                    // read title.trim()
                    titleTrimmed = title.trim();
                }
                // read !title.trim().empty
                titleNotEmpty = !(titleTrimmed != null ? titleTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Visible only when the title is non-null and trims to non-empty; e.g. "  " trims
                // to "" and the title view becomes GONE, while " Note " stays VISIBLE.
                boolean showTitle = safeUnbox(java.lang.Boolean.valueOf((titleNotNull) ? titleNotEmpty : false));
                if (showTitle) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                titleVisibility = (showTitle) ? View.VISIBLE : View.GONE;
        }

        // Fonts depend on no variable, so they are applied only during a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnOk, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title text is set even when the view is hidden, so a null title clears any
            // previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
                this.mboundView1.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on message changes and full binds; a null message clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
