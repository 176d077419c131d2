/*
 * Binds the payment-info dialog layout: it maps the inflated views, switches two containers'
 * visibility from a nullable isNewDialog flag, and routes a click on one image to the fragment's
 * closeDialog. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits touch. Bit 0x1 stands for isNewDialog, 0x2 for the fragment and 0x4 for a full refresh,
 * so changing the fragment alone updates no view; the click handler reads the fragment when the
 * click happens.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPaymentInfoDialog;
import com.daldefen.kz.generated.callback.OnClickListener;

public class DialogPaymentinfoBindingImpl extends DialogPaymentinfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two web views carry ids but no binding expressions, so they get the fixed slots 5
        // and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.wvStripe, 5);
        sViewsWithIds.put(R.id.wvPaypal, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback714;

    public DialogPaymentinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree, and the private constructor
        // then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (WebView) bindings[5]
            , (WebView) bindings[6]
            );
        // Throws at construction if no binding component was given, because executeBindings calls
        // its button adapter.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Clears the layout tag that mapBindings used to find each view.
        this.btnok.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when this listener fires.
        mCallback714 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings applies font,
        // listener and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, and 0x4 falls inside the 0x5 mask,
                // so a full refresh also recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has set while its rebind is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not declare gives false, so the caller can tell that the
        // variable was not taken.
        if (BR.isNewDialog == variableId) {
            setIsNewDialog((Boolean) variable);
        }
        else if (BR.fragmentPaymentInfoDialog == variableId) {
            setFragmentPaymentInfoDialog((FragmentPaymentInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewDialog(@Nullable Boolean IsNewDialog) {
        this.mIsNewDialog = IsNewDialog;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute visibility but skip the font and listener
            // setup kept under 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNewDialog);
        super.requestRebind();
    }
    @Override
    public void setFragmentPaymentInfoDialog(@Nullable FragmentPaymentInfoDialog FragmentPaymentInfoDialog) {
        this.mFragmentPaymentInfoDialog = FragmentPaymentInfoDialog;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so this touches no view; the new
            // fragment is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentPaymentInfoDialog);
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the following pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isNewDialog = mIsNewDialog;

        int visibleIfNewDialog = 0;
        int goneIfNewDialog = 0;
        boolean isNewDialogValue = false;

        // Runs for an isNewDialog change or a full refresh; safeUnbox turns null into false, so an
        // unset flag acts like false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(isNewDialog)
                    isNewDialogValue = ViewDataBinding.safeUnbox(isNewDialog);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isNewDialogValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isNewDialogValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // value safeUnbox(isNewDialog) ? View.VISIBLE : View.GONE
            visibleIfNewDialog = ((isNewDialogValue) ? (View.VISIBLE) : (View.GONE));
            // value safeUnbox(isNewDialog) ? View.GONE : View.VISIBLE
            goneIfNewDialog = ((isNewDialogValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Only on a full refresh, because the font call and the listener depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnok, Integer.valueOf(1));
            this.mboundView4.setOnClickListener(mCallback714);
        }
        // Example: isNewDialog true gives mboundView1 GONE and mboundView3 VISIBLE; false or null
        // gives the reverse, so exactly one of the two containers shows.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(goneIfNewDialog);
            this.mboundView3.setVisibility(visibleIfNewDialog);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        FragmentPaymentInfoDialog fragmentPaymentInfoDialog = mFragmentPaymentInfoDialog;
        boolean hasFragment = false;

        // A click before setFragmentPaymentInfoDialog has been called does nothing.
        hasFragment = (fragmentPaymentInfoDialog) != (null);
        if (hasFragment) {
            fragmentPaymentInfoDialog.closeDialog();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so executeBindings
     * never sees it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
