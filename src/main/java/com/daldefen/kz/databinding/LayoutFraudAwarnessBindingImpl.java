/*
 * Binds a fragment and an HTML message string to a frame layout that holds a text view, an image
 * view and a card view. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and applies only
 * the affected view updates, through the DataBindingText adapter of the binding component. A click
 * on the image goes through a generated listener back into _internalCallbackOnClick, which calls
 * the fragment that is current at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing the listener interface lets the generated OnClickListener hand each click, with its
 * source id, back to this binding.
 */
public class LayoutFraudAwarnessBindingImpl extends LayoutFraudAwarnessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id: mapBindings puts it in slot 3 of a four-slot array,
        // and the other views fill slots 0 to 2 from their tags.
        sViewsWithIds.put(R.id.cardview, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * The bits are 0x1 for the fragment, 0x2 for the message and 0x4 for a full rebind. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutFraudAwarnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFraudAwarnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Fails at construction unless the component supplies DataBindingText, which
        // executeBindings calls for every text update.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies the font, the click listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragmentAccount == variableId) {
            setFragmentAccount((com.daldefen.kz.fragments.FragmentAccount) variable);
        }
        else if (BR.securityCredentialsMessage == variableId) {
            setSecurityCredentialsMessage((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentAccount(@Nullable com.daldefen.kz.fragments.FragmentAccount FragmentAccount) {
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }
    @Override
    public void setSecurityCredentialsMessage(@Nullable java.lang.String securityCredentialsMessage) {
        this.mSecurityCredentialsMessage = securityCredentialsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.securityCredentialsMessage);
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
            // The bits are taken and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String securityCredentialsMessage = mSecurityCredentialsMessage;

        // The font and the click listener do not depend on any variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textView, Integer.valueOf(0));
            this.imageView.setOnClickListener(callback);
        }
        // 0x6 is 0x2 | 0x4, so the text is reapplied when the message changes or on a full rebind,
        // but not when only the fragment (0x1) changes.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getDataBindingText().setTextHtml(this.textView, securityCredentialsMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentAccount
        com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
        // fragmentAccount != null
        if (fragmentAccount != null) {
            // The fragment is read when the click happens, so one set after binding is still used;
            // if none is set, the click does nothing.
            fragmentAccount.submitFraudAwarenessFLagMemberDeviceApi(true);
        }
    }
}
