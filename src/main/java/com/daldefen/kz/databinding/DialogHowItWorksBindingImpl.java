/*
 * Concrete binding for the how-it-works dialog: it maps five views and tracks in a dirty bit mask
 * which of header, content and fragment changed. On rebind it sets the texts and hides the header
 * or content view when its text is empty. executeBindings copies and clears the mask, derives each
 * visibility while marking in extra local bits which branch it took, then applies only the updates
 * whose masks overlap. The close image sends clicks through one listener to whatever fragment is
 * stored at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHowItWorksBindingImpl extends DialogHowItWorksBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Indexes in the bindings array: 0 the root frame, 1 this inner frame passed to
     * setPromoCodeDialogLayout, 2 header text, 3 content text, 4 the image whose click closes the
     * dialog.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public DialogHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
    // Fails at construction if no binding component is supplied, since executeBindings calls its
    // layout and text helpers.
    ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts a full bind. The listener, fonts and layout helper are applied only under bit
        // 0x8, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; 0x1, 0x2 and 0x4 belong to content, header and
                // fragment.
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
        // Dispatches by BR id; unknown ids return false, and values of the wrong type fail the
        // cast.
        if (com.daldefen.databinding.BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (com.daldefen.databinding.BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (com.daldefen.databinding.BR.FragmentHowItWorksDialog == variableId) {
            setFragmentHowItWorksDialog((com.daldefen.kz.fragments.FragmentHowItWorksDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.content);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.header);
        super.requestRebind();
    }
    @Override
    public void setFragmentHowItWorksDialog(@Nullable com.daldefen.kz.fragments.FragmentHowItWorksDialog FragmentHowItWorksDialog) {
        this.mFragmentHowItWorksDialog = FragmentHowItWorksDialog;
        synchronized(this) {
            // No binding step tests this bit; the click handler reads the field when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.FragmentHowItWorksDialog);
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
            // Copying and clearing under the lock means a value set during this pass is bound on
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;

        java.lang.Boolean contentIsEmpty = null;
        boolean headerIsEmpty = false;
        int contentVisibility = 0;
        int headerVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null content leaves contentIsEmpty null, and safeUnbox turns null into false,
                // so null content stays VISIBLE with no text while an empty string makes it GONE.
                if (content != null) {
                    // read content.isEmpty()
                    contentIsEmpty = content.isEmpty();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(contentIsEmpty)) {
                        // Bits 0x10 to 0x200 are never stored in mDirtyFlags; they only mark in
                        // the local copy which side of each condition was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read content.isEmpty() ? View.GONE : View.VISIBLE
                contentVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(contentIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null header leaves headerIsEmpty false, so bit 0x10 gets set and the null
                // check below applies.
                if (header != null) {
                    // read header.isEmpty()
                    headerIsEmpty = header.isEmpty();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(headerIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // a missing header is hidden like an empty one
        boolean headerIsNull = ((dirtyFlags & 0x10L) != 0) && (header == null);
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: a null header gives headerIsEmpty false, bit 0x10 set, headerIsNull
                // true, hideHeader true, so GONE; a header of "Info" gives both false, so VISIBLE.
                boolean hideHeader = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(headerIsEmpty ? true : headerIsNull));

            if((dirtyFlags & 0xaL) != 0) {
                if(hideHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (header.isEmpty() || header == null) ? View.GONE : View.VISIBLE
                headerVisibility = ((hideHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        long dirtyFlagsFinal = dirtyFlags;
        if ((dirtyFlagsFinal & 0x8L) != 0) {
            // Applied once per full rebind only: the layout helper on the inner frame, fonts on
            // both texts, and the close listener.
            mBindingComponent.getDataBindingLayout().setPromoCodeDialogLayout(this.mboundView1, null);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView4.setOnClickListener(mCallback227);
        }
        // Text and visibility are both set whenever the header or full bit is dirty, so a header
        // cleared to empty is hidden in the same pass.
        if ((dirtyFlagsFinal & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlagsFinal & 0xaL) != 0) {
            this.mboundView2.setVisibility(headerVisibility);
        }
        if ((dirtyFlagsFinal & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
            this.mboundView3.setVisibility(contentVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentHowItWorksDialog != null
        boolean fragmentHowItWorksDialogJavaLangObjectNull = false;
        // fragmentHowItWorksDialog
        com.daldefen.kz.fragments.FragmentHowItWorksDialog fragmentHowItWorksDialog = mFragmentHowItWorksDialog;

        // A null fragment makes the click a no-op; sourceId is not checked because only one
        // listener routes here.
        fragmentHowItWorksDialogJavaLangObjectNull = (fragmentHowItWorksDialog) != (null);
        if (fragmentHowItWorksDialogJavaLangObjectNull) {
            fragmentHowItWorksDialog.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
