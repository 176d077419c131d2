/*
 * Binds the delete dialog layout to four strings. The layout has a RelativeLayout root, title and
 * message text views, and cancel and delete buttons. Each setter stores its value, marks a dirty
 * bit and requests a rebind. executeBindings reads and clears those bits and writes only the views
 * whose inputs changed; on a full rebind it also makes the setTextFontFamilyRTL calls. The title
 * view is hidden when the title is null or empty.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 delete label, 0x2 message, 0x4 title, 0x8 cancel label, 0x10 full rebind. Bits
     * 0x20 to 0x100 record branch choices inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setDeleteBtnText(@Nullable String DeleteBtnText) {
        this.mDeleteBtnText = DeleteBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteBtnText);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCancelBtnText(@Nullable String CancelBtnText) {
        this.mCancelBtnText = CancelBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancelBtnText);
        super.requestRebind();
    }

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: root at index 0, the text views at 1 and 2, and the buttons at 3 and 4,
        // which are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Requires a binding component, because executeBindings calls getDataBindingButton and
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings (0x14, 0x18, 0x10, 0x11 and 0x12),
                // so it replaces any pending bits.
                mDirtyFlags = 0x10L;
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
        if (BR.deleteBtnText == variableId) {
            setDeleteBtnText((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.cancelBtnText == variableId) {
            setCancelBtnText((String) variable);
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
            // Read-and-clear under the lock, so a set made during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deleteBtnText = mDeleteBtnText;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.String cancelBtnText = mCancelBtnText;

        boolean titleNotNull0 = false;
        boolean titleVisibile0 = false;
        boolean titleVisibile1 = false;
        int titleVisibility0 = 0;

        // Mask 0x14 means title changed or a full rebind. 0x100 marks a non-null title for the
        // emptiness check.
        if ((dirtyFlags & 0x14L) != 0) {
                // read title != null
                titleNotNull0 = (title) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(titleNotNull0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // There is no trim here, unlike the titled confirmation dialog: "  " is not empty, so a
        // whitespace-only title stays 0 (VISIBLE), while null and "" give 8 (GONE).
        if ((dirtyFlags & 0x100L) != 0) {
                // read !title.isEmpty()
                titleVisibile1 = !(title != null ? title.isEmpty() : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                titleVisibile0 = ((titleNotNull0) ? (titleVisibile1) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(titleVisibile0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read titleVisibility = titleVisibile ? View.VISIBLE : View.GONE;
                titleVisibility0 = ((titleVisibile0) ? (0) : (8));
        }

        // Mask 0x18 means the cancel label changed or a full rebind. The delete label uses 0x11
        // and the message uses 0x12 in the same way.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, cancelBtnText);
        }
        // These calls run only on a full rebind. The two text views receive different arguments (2
        // and 3) from the buttons (1).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnDelete, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(3));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.btnDelete, deleteBtnText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
}
