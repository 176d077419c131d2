/*
 * Concrete binding that loads the htmlContents string into the WebView. setHtmlContents stores the
 * value, sets dirty bit 0x1, notifies property listeners and schedules a rebind, while
 * invalidateAll sets the full bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit is set, passes the current value to DataBindingWebview.loadHtmlContents. The first
 * pass after construction therefore passes the value even when none was set, which is null.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogOrderInfoBindingImpl extends DialogOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgclose has no binding tag, so it is found by id at slot 2.
        sViewsWithIds.put(R.id.imgclose, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 webviewOrderInfo, 2 imgclose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange has nothing to route. No component check is made,
        // since loading goes through a call on the class rather than on the binding component.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewOrderInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a non-String value throws ClassCastException.
        if (BR.htmlContents == variableId) {
            setHtmlContents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlContents(@Nullable String HtmlContents) {
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            // The OR keeps a pending full bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.htmlContents);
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
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String HtmlContents = mHtmlContents;

        // 0x3 covers both bits. Example: after only setHtmlContents the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the WebView reloads.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingWebview.loadHtmlContents(this.webviewOrderInfo, HtmlContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
