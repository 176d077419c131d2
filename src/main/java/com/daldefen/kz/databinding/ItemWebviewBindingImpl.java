/*
 * Concrete binding for item_webview that tracks pending work in one dirty-flag word. Bit 0x1 is
 * set by setHtmlData and bit 0x2 by invalidateAll. Each setter marks its bit and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock, and when either
 * bit was set it loads the current HTML string into the WebView. setVariable routes the generic
 * variable-id path into the same setter.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemWebviewBindingImpl extends ItemWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llWebView is found by id and placed in slot 2 of the array that mapBindings fills; there
        // are no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.llWebView, 2);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;
    private long mDirtyFlags;

    public ItemWebviewBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // Three slots are filled: the root at 0, the WebView at 1 and llWebView at 2, matching the
        // casts in the private constructor.
        this(component, view, mapBindings(component, view, 3, ItemWebviewBindingImpl.sIncludes, ItemWebviewBindingImpl.sViewsWithIds));
    }

    private ItemWebviewBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.constraintRoot = (ConstraintLayout) bindings[0]).setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the WebView is loaded even if setHtmlData is never called;
        // in that case it receives null.
        this.invalidateAll();
    }

    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so no update is lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mHtmlData = this.mHtmlData;
        // The mask 0x3 covers both setHtmlData (0x1) and invalidateAll (0x2). For example, flags
        // of 0x1 give 0x1 & 0x3 = 1, so the HTML is reloaded.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            DataBindingWebview.loadHtmlContents(this.webView, mHtmlData);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    public void setHtmlData(@Nullable final String mHtmlData) {
        this.mHtmlData = mHtmlData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.htmlData);
        super.requestRebind();
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.htmlData == variableId) {
            this.setHtmlData((String) variable);
            return true;
        }
        // An unknown id leaves the binding unchanged and returns false. A non-String value under
        // the htmlData id fails the cast.
        return false;
    }
}
