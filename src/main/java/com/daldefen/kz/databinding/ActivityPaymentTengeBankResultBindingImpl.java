/*
 * Implements the result screen binding. It finds the message and submessage text views, the
 * buttons and the web view once from the inflated hierarchy. It records which bindable strings
 * changed as bits in mDirtyFlags: each setter stores its value, sets its bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and pushes only
 * the affected values into views. The initial pass, flagged 0x8, also applies font settings
 * through the binding component, so that component must be supplied.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityPaymentTengeBankResultBindingImpl extends ActivityPaymentTengeBankResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id alone take slots 6 and 7. The constructor reads every slot from 0
        // to 7 by this fixed numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgresult, 6);
        sViewsWithIds.put(R.id.llBtn, 7);
    }
    @NonNull
    private final AppCompatTextView messageText;
    @NonNull
    private final AppCompatTextView submessageText;

    public ActivityPaymentTengeBankResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the lookup array size, one slot per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTengeBankResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (WebView) bindings[3]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // mBindingComponent for fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags on the looked-up views are reset to null once the views are held in fields.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.messageText = (AppCompatTextView) bindings[1];
        this.messageText.setTag(null);
        this.submessageText = (AppCompatTextView) bindings[2];
        this.submessageText.setTag(null);
        this.relStatus.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Marks the initial pass, so the first executeBindings sets fonts and all three texts even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier per-property bits are dropped. That
                // is enough because 0x8 alone already selects every update in executeBindings.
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
        if (BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (BR.htmlContents == variableId) {
            setHtmlContents((String) variable);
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
    public void setSubmessage(@Nullable String submessage) {
        // The field is stored before the bit is set under the lock, so a pass that observes 0x1
        // also sees this value or a later one.
        this.mSubmessage = submessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submessage);
        // Only schedules executeBindings; the view text changes on that later pass, not here.
        super.requestRebind();
    }
    @Override
    public void setHtmlContents(@Nullable String htmlContents) {
        this.mHtmlContents = htmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htmlContents);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submessage = mSubmessage;
        String htmlContents = mHtmlContents;
        String message = mMessage;
        Integer buttonFontType = 1;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, buttonFontType);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, buttonFontType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.messageText, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.submessageText, 3);
        }
        // Example: after only setSubmessage, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero, the
        // submessage updates, while 0x1 & 0xc and 0x1 & 0xa are zero, so the message and web view
        // are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.submessageText, submessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The web view reloads only when htmlContents changed or on the initial pass, so
            // setting a message does not reset its content.
            DataBindingWebview.loadHtmlContents(this.webview, htmlContents);
        }
    }
    // dirty flags: 0x1 submessage, 0x2 htmlContents, 0x4 message, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
