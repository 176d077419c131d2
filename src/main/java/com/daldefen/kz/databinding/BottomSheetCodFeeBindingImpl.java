/*
 * Binds a bottom-sheet layout with a close icon, a title text, a web view and an agree button to
 * three variables: the button label string, an HTML string, and a FragmentBottomCODFee that
 * receives clicks. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * values whose bits were set. The constructor maps the views, builds two click listeners with ids
 * 1 and 2, and calls invalidateAll, whose bit 0x8 makes the first pass attach the listeners and
 * fonts. Clicks come back through _internalCallbackOnClick, which reads the fragment at click
 * time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the click Listener so that both callback objects route back into
 * _internalCallbackOnClick, each carrying its own id.
 */
public class BottomSheetCodFeeBindingImpl extends BottomSheetCodFeeBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, keyed by resource id to the
        // slot they fill in the bindings array. These are slots 5 to 8, after the tagged slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout, 5);
        sViewsWithIds.put(R.id.viewsetter, 6);
        sViewsWithIds.put(R.id.framelayout_close, 7);
        sViewsWithIds.put(R.id.linearlayout_bottomsheet, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public BottomSheetCodFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 gives slots 0 through 8, which must cover every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetCodFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        // Each slot is cast to the type the base constructor expects, so a view of another type in
        // that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls mBindingComponent to apply fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the lookup tags once each view is held in a field.
        this.btnAgree.setTag(null);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvpaymentname.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick. executeBindings gives
        // listener 1 to the close icon and listener 2 to the agree button.
        mCallback362 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, replacing the all-ones start value of mDirtyFlags, so the first
        // executeBindings installs the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mDirtyFlags bits are 0x1 agree, 0x2 htmlContents, 0x4 fragment and 0x8 one-time
        // setup. Assigning instead of OR-ing drops pending bits, which does no harm: both value
        // masks, 0x9 and 0xa, contain 0x8, so every value is pushed again.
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

    /**
     * Dispatches a value by its BR id and returns false for ids this layout does not use. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agree == variableId) {
            setAgree((String) variable);
        }
        else if (BR.htmlContents == variableId) {
            setHtmlContents((String) variable);
        }
        else if (BR.fragmentBottomCODFee == variableId) {
            setFragmentBottomCODFee((com.daldefen.kz.fragments.FragmentBottomCODFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(@Nullable String Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // executeBindings tests flag 0x1 with mask 0x9 to decide whether to rewrite the button
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }
    @Override
    public void setHtmlContents(@Nullable String HtmlContents) {
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htmlContents);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomCODFee(@Nullable com.daldefen.kz.fragments.FragmentBottomCODFee FragmentBottomCODFee) {
        this.mFragmentBottomCODFee = FragmentBottomCODFee;
        synchronized(this) {
            // No mask in executeBindings reads flag 0x4. The fragment is only read when a click
            // arrives, so replacing it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentBottomCODFee);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // then leaves a new bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agree = mAgree;
        java.lang.String htmlContents = mHtmlContents;

        // Example: after setAgree alone the flags are 0x1, so 0x1 & 0x9 = 0x1 updates the label
        // while 0x1 & 0xa = 0 leaves the web view alone. After invalidateAll, 0x8 hits both masks.
        long dirtyFlagsAnd0x9L = dirtyFlags & 0x9L;
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;

        // Runs only on a pass after invalidateAll. It attaches listener 2 to the button and
        // listener 1 to the close icon, and applies fonts with the mode values as given.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAgree.setOnClickListener(mCallback362);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnAgree, 1);

            this.imageviewClose.setOnClickListener(mCallback361);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaymentname, 2);
        }
        if ((dirtyFlagsAnd0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, agree);
        }
        if ((dirtyFlagsAnd0xaL) != 0) {
            // A null htmlContents is passed on unchanged to DataBindingWebview.loadHtmlContents.
            DataBindingWebview.loadHtmlContents(this.webView, htmlContents);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomCODFee fragmentBottomCODFee = mFragmentBottomCODFee;
        // fragmentBottomCODFee != null
        boolean fragmentBottomCODFeeJavaLangObjectNull = false;
        com.daldefen.kz.fragments.FragmentBottomCODFee fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull = null;



        // The fragment is read once at click time, and a null fragment makes the click do nothing.
        // Id 1 calls dismissDialog and id 2 calls onClickAgree.
        switch(sourceId) {
            case 1: {
                fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull = fragmentBottomCODFee;


                fragmentBottomCODFeeJavaLangObjectNull = (fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull) != (null);
                if (fragmentBottomCODFeeJavaLangObjectNull) {



                    fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull.dismissDialog();
                }
                break;
            }
            case 2: {
                fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull = fragmentBottomCODFee;


                fragmentBottomCODFeeJavaLangObjectNull = (fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull) != (null);
                if (fragmentBottomCODFeeJavaLangObjectNull) {



                    fragmentBottomCODFeeCallbackFragmentBottomCODFee361JavaLangObjectNull.onClickAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): htmlContents
        flag 2 (0x4L): fragmentBottomCODFee
        flag 3 (0x8L): null
    flag mapping end*/
}
