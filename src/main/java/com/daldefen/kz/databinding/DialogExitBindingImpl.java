/*
 * Binds the exit dialog: a title, a message and yes/no button labels go into two text views and
 * two buttons, and each button or the title is hidden (GONE) when its text is null or empty.
 * Setters record one dirty bit per value and request a rebind; executeBindings then recomputes
 * only the derived values whose inputs changed. The buttons depend on each other: whether Yes is
 * shown sets No's start margin, and whether No is shown sets Yes's end margin, so a lone button
 * gets a zero margin.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class DialogExitBindingImpl extends DialogExitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 root, 1 title text, 2 message text, 3 yes button, 4 no
        // button; the super call takes slot 4 as btnNo and slot 3 as btnYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // executeBindings goes through mBindingComponent for fonts and margins, so its presence is
        // checked before any binding runs.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask checked in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so a full invalidation recomputes all views.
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
        // Ids are tested in turn; a non-matching id returns false and leaves the flags untouched.
        boolean variableSet = true;
        if (BR.yesText == variableId) {
            setYesText((String) variable);
        }
        else if (BR.noText == variableId) {
            setNoText((String) variable);
        }
        else if (BR.message == variableId) {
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
    public void setYesText(@Nullable String YesText) {
        this.mYesText = YesText;
        synchronized(this) {
            // Each setter marks one bit: yesText 0x1, noText 0x2, message 0x4, title 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yesText);
        super.requestRebind();
    }
    @Override
    public void setNoText(@Nullable String NoText) {
        this.mNoText = NoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noText);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that races with this
            // pass marks a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String yesText = mYesText;
        java.lang.String noText = mNoText;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        // When a group's mask is not dirty, these defaults (false, 0, or 0 meaning View.VISIBLE)
        // are never applied, because each apply step below uses the same mask as the step that
        // computes the value.
        boolean yesTextNotNull = false;
        boolean noTextNotNull = false;
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        boolean yesTextNotEmpty = false;
        boolean noTextNotEmpty = false;
        float btnNoMarginStart = 0;
        float btnYesMarginEnd = 0;
        int btnYesVisibility = 0;
        int btnNoVisibility = 0;
        int titleVisibility = 0;

        // The bits above 0x10 are set only in this local copy, to record which branch a check
        // took; of them only 0x100, 0x40000 and 0x100000 are read, to decide whether isEmpty must
        // be evaluated.
        if ((dirtyFlags & 0x11L) != 0) {
            // read yesText != null
            yesTextNotNull = (yesText) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (yesTextNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read noText != null
            noTextNotNull = (noText) != (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (noTextNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read title != null
            titleNotNull = (title) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (titleNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // This runs only when title was found non-null above, and the null test inside the ternary
        // guards again so isEmpty is never called on null.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !title.isEmpty()
            titleNotEmpty = !((title != null) ? title.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !yesText.isEmpty()
            yesTextNotEmpty = !((yesText != null) ? yesText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !noText.isEmpty()
            noTextNotEmpty = !((noText != null) ? noText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read noText != null && !noText.isEmpty()
            boolean noTextShown = noTextNotNull ? noTextNotEmpty : false;
            if ((dirtyFlags & 0x12L) != 0) {
                if (noTextShown) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
            // Example: noText "No" makes noTextShown true, so btnYes gets an end margin of
            // R.dimen.dp_8 and btnNo becomes VISIBLE; noText "" or null gives dp_0 and GONE.
            btnYesMarginEnd = noTextShown ? this.btnYes.getResources().getDimension(R.dimen.dp_8) : this.btnYes.getResources().getDimension(R.dimen.dp_0);
            btnNoVisibility = noTextShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read title != null && !title.isEmpty()
            boolean titleShown = titleNotNull ? titleNotEmpty : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if (titleShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            titleVisibility = titleShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a null yesText leaves yesTextNotNull false and bit 0x100000 unset, so
        // yesTextNotEmpty stays false; the Yes button goes GONE and btnNo's start margin is dp_0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read yesText != null && !yesText.isEmpty()
            boolean yesTextShown = yesTextNotNull ? yesTextNotEmpty : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (yesTextShown) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            btnNoMarginStart = yesTextShown ? this.btnNo.getResources().getDimension(R.dimen.dp_8) : this.btnNo.getResources().getDimension(R.dimen.dp_0);
            btnYesVisibility = yesTextShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The apply steps reuse the input masks, so a view is touched only when one of its inputs
        // or the full-refresh bit changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.btnNo, btnNoMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yesText);
            this.btnYes.setVisibility(btnYesVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, noText);
            this.btnNo.setVisibility(btnNoVisibility);
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.btnYes, btnYesMarginEnd);
        }
        // Fonts depend on no variable, so they are set only on a full refresh (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility);
        }
        // The message is shown as given, with no visibility rule, unlike the title.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yesText
        flag 1 (0x2L): noText
        flag 2 (0x4L): message
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
