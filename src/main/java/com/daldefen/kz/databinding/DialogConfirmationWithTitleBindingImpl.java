/*
 * Binds the titled confirmation layout to a title and a message. The layout has a RelativeLayout
 * root, title and message text views, and cancel and OK buttons. setTitle and setMessage each
 * store a value, mark a dirty bit and request a rebind. executeBindings then writes the title text
 * and its visibility and the message text. On a full rebind it also makes setTextFontFamilyRTL
 * calls on all four text views. A title that is null or blank after trimming hides the title view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class DialogConfirmationWithTitleBindingImpl extends DialogConfirmationWithTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 message, 0x2 title, 0x4 full rebind. Bits 0x8 to 0x40 are set only inside
     * executeBindings, to record branch choices.
     */
    private long mDirtyFlags = -1L;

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

    public DialogConfirmationWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: root at index 0, the text views at 1 and 2, and the buttons at 3 and 4,
        // which the constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Requires a binding component at construction, because executeBindings makes its
        // setTextFontFamilyRTL calls through it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask in executeBindings (0x6, 0x4 and 0x5), so it
                // replaces the pending bits instead of adding to them.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setter that runs during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;

        boolean titleNotNull0 = false;
        boolean titleVisibile0 = false;
        int titleVisibility0 = 0;
        boolean titleVisibile1 = false;

        // Mask 0x6 means title changed or a full rebind. 0x40 marks a non-null title, so the trim
        // below runs only in that case.
        if ((dirtyFlags & 0x6L) != 0) {
                // read title != null
                titleNotNull0 = (title) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleNotNull0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read !title.trim().isEmpty()
                java.lang.String titleTrimmed = title != null ? title.trim() : null;
                titleVisibile1 = !(titleTrimmed != null ? titleTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: null gives false, and "  " trims to "" and also gives false, so both
                // end as 8 (GONE); "Done" gives 0 (VISIBLE).
                titleVisibile0 = ((titleNotNull0) ? (titleVisibile1) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(titleVisibile0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read titleVisibility = titleVisibile ? View.VISIBLE : View.GONE;
                titleVisibility0 = ((titleVisibile0) ? (0) : (8));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnOk, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility0);
        }
        // Mask 0x5 means message changed or a full rebind. The message has no visibility rule, so
        // this pass never changes the message view's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
}
