/*
 * Binds three strings to a dialog laid out under a RelativeLayout root: a title text view, a
 * WebView that shows the message as HTML, and an OK button. Each setter stores its value, raises
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and updates only the views whose bits are set. Bit 0x8,
 * raised by invalidateAll, refreshes everything and also runs setTextFontFamilyRTL on the button
 * and title.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class DialogWorkingHoursBindingImpl extends DialogWorkingHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's tags. The private constructor reads slot
        // 0 as the root, 1 as the title, 2 as the WebView and 3 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Construction requires a binding component that supplies DataBindingText, because
        // executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds all three strings and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id not listed here. A value that is not a String throws
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one lock, so a setter that runs during this pass raises
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.String mMessage = this.mMessage;
        java.lang.String mBtnText = this.mBtnText;
        // Each mask pairs a value bit with the full-refresh bit 0x8. 0x9 is title (0x1) or 0x8,
        // 0xa is message (0x2) or 0x8, and 0xc below is btnText (0x4) or 0x8. For example, after
        // only setMessage, dirtyFlags is 0x2, so only the WebView reloads and the title, button
        // and fonts are left alone.
        boolean titleChanged = (dirtyFlags & 0x9L) != 0;
        boolean messageChanged = (dirtyFlags & 0xaL) != 0;

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, mBtnText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnOk, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(2));
        }
        if (messageChanged) {
            DataBindingWebview.loadHtmlContents(this.tvMessage, mMessage);
        }
        if (titleChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): btnText
        flag 3 (0x8L): null
      flag mapping end*/
}
