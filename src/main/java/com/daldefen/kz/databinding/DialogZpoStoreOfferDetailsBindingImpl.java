/*
 * Binds a dialog layout to four variables: a content string, a header string, a close string and a
 * dialog fragment. The layout holds a root frame, a header text view, a web view and a button.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose bits are
 * set. Bit 0x10 marks a full rebind and is part of every view mask, so the first pass after
 * construction fills all views. A click on the button reaches _internalCallbackOnClick, which asks
 * the current fragment to close the dialog.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogZpoStoreOfferDetailsBindingImpl extends DialogZpoStoreOfferDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The share button is found by its id and placed in slot 4 of the bindings array, while
        // slots 0 to 3 hold the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareButton, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;
    /**
     * Built once in the constructor with id 1 and attached to the button on full rebinds; clicks
     * go through it to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogZpoStoreOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: four tagged views plus the share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogZpoStoreOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        // Fails at construction when no binding component is given, rather than at a null
        // dereference in executeBindings, which asks the component for text and button fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the flags with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, where a value of the wrong type throws
        // ClassCastException at the cast. An unknown id stores nothing and returns false.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.close == variableId) {
            setClose((String) variable);
        }
        else if (BR.fragmentZpoStoreOfferDialog == variableId) {
            setFragmentZpoStoreOfferDialog((com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set inside the lock, so it cannot be lost while executeBindings swaps the
            // flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setClose(@Nullable String Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    @Override
    public void setFragmentZpoStoreOfferDialog(@Nullable com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog FragmentZpoStoreOfferDialog) {
        this.mFragmentZpoStoreOfferDialog = FragmentZpoStoreOfferDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentZpoStoreOfferDialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs after this
            // point sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        java.lang.String close = mClose;
        int contentVisibility = View.VISIBLE;
        int headerVisibility = View.VISIBLE;
        // Mask 0x11 matches a content change or a full rebind. Content "" gives GONE, while null
        // or "<p>x</p>" give VISIBLE and are passed to loadHtmlContents unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            // the web view is hidden only for an empty, non-null content
            boolean contentEmpty = content != null && content.isEmpty();
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: header "  " trims to empty, so the view is GONE, yet its text is still set to "
        // ". A null header is also GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // the header is shown only when it has non-blank text
            boolean headerShown = header != null && !header.trim().isEmpty();
            headerVisibility = headerShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, header);
            this.mboundView1.setVisibility(headerVisibility);
        }
        // The fonts and the click listener depend on no variable, so they are applied only on a
        // full rebind. The constants 2 and 1 are passed to setTextFontFamilyRTL as they stand.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView3, 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility is set before the HTML is loaded, and a null content still reaches
            // loadHtmlContents.
            this.mboundView2.setVisibility(contentVisibility);
            DataBindingWebview.loadHtmlContents(this.mboundView2, content);
        }
        // Setting only close sets bit 0x4, which matches this mask alone, so the header and the
        // web view are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, close);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog fragmentZpoStoreOfferDialog = mFragmentZpoStoreOfferDialog;
        // fragmentZpoStoreOfferDialog != null
        boolean fragmentZpoStoreOfferDialogJavaLangObjectNull = false;

        fragmentZpoStoreOfferDialogJavaLangObjectNull = (fragmentZpoStoreOfferDialog) != (null);
        // With no fragment set, a click does nothing. sourceId is not checked, because id 1 is the
        // only callback created.
        if (fragmentZpoStoreOfferDialogJavaLangObjectNull) {
            fragmentZpoStoreOfferDialog.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): close
        flag 3 (0x8L): fragmentZpoStoreOfferDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
