/*
 * Concrete binding for the PAD fee bottom sheet: it locates the eight views once, then copies the
 * agree label and HTML into them whenever a variable changes. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to them. Bit 0x8 marks a full pass, used on
 * construction, which also wires the click listeners and font setup. Close and agree clicks arrive
 * in _internalCallbackOnClick and go to the current FragmentPADFee, if one is set.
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
import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentPADFee;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetPadFeeBindingImpl extends BottomSheetPadFeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a layout tag are found by id; each value is the view's slot in the
        // bindings array, so view, scrollview and llwebview land in slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.llwebview, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback350;
    @Nullable
    private final View.OnClickListener mCallback351;

    public BottomSheetPadFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of eight views, slots 5 to 7 by id and the
        // rest by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetPadFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (ScrollViewWithMaxHeight) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            , (WebView) bindings[3]
            );
        // Throws at once when no binding component is supplied, because executeBindings calls
        // getters on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.btnAgree.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvpaymentname.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root so that a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 comes from the
        // close icon and 2 from the agree button.
        mCallback351 = new OnClickListener(this, 2);
        // Invalidate all the bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; the full-pass bit alone is
                // enough to refresh every view.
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
        if (BR.agree == variableId) {
            setAgree((java.lang.String) variable);
        }
        else if (BR.bottomDialog == variableId) {
            setBottomDialog((FragmentPADFee) variable);
        }
        else if (BR.htmlContents == variableId) {
            setHtmlContents((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout; a known id with a value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(@Nullable java.lang.String Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }
    @Override
    public void setBottomDialog(@Nullable FragmentPADFee BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the dialog is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    @Override
    public void setHtmlContents(@Nullable java.lang.String HtmlContents) {
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htmlContents);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The layout observes no fields, so this method never handles a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String agree = mAgree;
        java.lang.String htmlContents = mHtmlContents;
        // 0x9 means agree or a full pass. For example, setAgree then setHtmlContents before a pass
        // give 0x5: 0x5 & 0x9 sets the text, 0x5 & 0x8 skips the listeners, and 0x5 & 0xc loads
        // the HTML.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btnAgree, agree);
        }
        // Listener wiring and font setup depend on no variable, so they run only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAgree.setOnClickListener(mCallback351);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnAgree, 1);
            this.imageviewClose.setOnClickListener(mCallback350);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaymentname, 2);
        }
        // 0xc means htmlContents or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingWebview.loadHtmlContents(this.webView, htmlContents);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // bottomDialog.onClickCancel()
                FragmentPADFee bottomDialog = mBottomDialog;
                // bottomDialog != null
                boolean bottomDialogJavaLangObjectNull = false;



                // mBottomDialog is copied to a local first, so the null check and the call see the
                // same object.
                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                if (bottomDialogJavaLangObjectNull) {




                    bottomDialog.onClickCancel();
                }
                break;
            }
            case 2: {
                // bottomDialog.onClickAgree()
                FragmentPADFee bottomDialog = mBottomDialog;
                // bottomDialog != null
                boolean bottomDialogJavaLangObjectNull = false;



                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                if (bottomDialogJavaLangObjectNull) {




                    bottomDialog.onClickAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): bottomDialog
        flag 2 (0x4L): htmlContents
        flag 3 (0x8L): null
    flag mapping end*/
}
