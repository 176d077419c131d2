/*
 * Binds a dialog layout to three variables: header, content and the owning
 * FragmentCartMessageDialog. The layout has a FrameLayout root, two text views and a close image.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Header and content each hide their text view when there is nothing to show, and a tap
 * on the image calls closeDialog on whichever dialog is set at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentCartMessageDialog;
import com.daldefen.kz.generated.callback.OnClickListener;

public class DialogCartMessageBindingImpl extends DialogCartMessageBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with this binding as target and source id 1, and attached to
     * the image only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback579;
    /**
     * Bits: 0x1 content, 0x2 header, 0x4 dialog, 0x8 full rebind. Bits 0x10 to 0x200 are set only
     * inside executeBindings, to record which branch each expression took. The field starts as all
     * ones, but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * All three setters follow the same order: store the value, mark its bit under the lock that
     * executeBindings uses to read and clear the flags, notify observers, then request a rebind.
     */
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
    public void setFragmentCartMessageDialog(@Nullable FragmentCartMessageDialog FragmentCartMessageDialog) {
        this.mFragmentCartMessageDialog = FragmentCartMessageDialog;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 by itself, because the click handler reads
            // mFragmentCartMessageDialog at tap time rather than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentCartMessageDialog);
        super.requestRebind();
    }

    public DialogCartMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCartMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Requires a binding component at construction, because executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback579 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone satisfies every mask tested in
                // executeBindings (0x9, 0xa and 0x8), so other pending bits add nothing.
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.fragmentCartMessageDialog == variableId) {
            setFragmentCartMessageDialog((FragmentCartMessageDialog) variable);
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;

        boolean contentEmpty0 = false;
        int contentVisibile1 = 0;
        boolean headerNotNull0 = false;
        boolean headerVisible1 = false;
        boolean headerVisibleHelper0 = false;
        int headerVisibility1 = 0;

        // Mask 0x9 means content changed or a full rebind. A null content leaves contentEmpty0
        // false, so the view gets 0 (VISIBLE); "" gives 8 (GONE).
        if ((dirtyFlags & 0x9L) != 0) {
                if (content != null) {
                    // read content.isEmpty()
                    contentEmpty0 = content.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentEmpty0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read content.isEmpty() ? View.GONE : View.VISIBLE
                contentVisibile1 = ((contentEmpty0) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read header != null
                headerNotNull0 = (header) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(headerNotNull0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x200 was set above only for a non-null header, so the trim runs only then. Example: "
        // " trims to "", isEmpty is true, and headerVisible1 is false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !header.trim().isEmpty()
                java.lang.String headerTrimmed = header != null ? header.trim() : null;
                headerVisible1 = !(headerTrimmed != null ? headerTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null header gives false directly, so null, "" and blank headers all end as 8
                // (GONE), while "Hi" gives 0 (VISIBLE).
                headerVisibleHelper0 = ((headerNotNull0) ? (headerVisible1) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(headerVisibleHelper0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read headerVisibleHelper ? View.VISIBLE : View.GONE
                headerVisibility1 = ((headerVisibleHelper0) ? (0) : (8));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, header);
            this.mboundView1.setVisibility(headerVisibility1);
        }
        // Fonts and the click listener are applied only on a full rebind, since no variable
        // affects them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
            this.mboundView3.setOnClickListener(mCallback579);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
            this.mboundView2.setVisibility(contentVisibile1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentCartMessageDialogJavaLangObjectNull = false;
        // Reads the field once into a local so the null check and the call use the same instance;
        // if no dialog is set, a tap does nothing. sourceId is ignored because this binding has
        // only one callback.
        FragmentCartMessageDialog fragmentCartMessageDialog = mFragmentCartMessageDialog;

        fragmentCartMessageDialogJavaLangObjectNull = (fragmentCartMessageDialog) != (null);
        if (fragmentCartMessageDialogJavaLangObjectNull) {
            fragmentCartMessageDialog.closeDialog();
        }
    }
}
