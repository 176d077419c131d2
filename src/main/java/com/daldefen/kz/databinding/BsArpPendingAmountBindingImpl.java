/*
 * Binds a layout with a title text view, a close image, a clickable root and a WebView to three
 * variables: a popup title, a fragment and an HTML string. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. Bit 0x8 is set only by
 * invalidateAll; it applies the font call and both click listeners. Clicks on the close image and
 * on the root both reach _internalCallbackOnClick, which calls dismissDialog on the current
 * fragment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BsArpPendingAmountBindingImpl extends BsArpPendingAmountBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids take binding slots 4 to 6, so mapBindings builds a 7-slot array. The
        // bound views in slots 0 to 3 are found by their layout tags instead.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.sv_scrollviewWithMaxHeight, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public BsArpPendingAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BsArpPendingAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daldefen.kz.components.ScrollViewWithMaxHeight) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so construction fails
        // early when no component was supplied rather than on the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings read leaves each view's tag free for other uses once
        // binding is set up.
        this.bottomTitle.setTag(null);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewCreditLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it still refreshes everything. The masks in
                // executeBindings include it, for example 0x8 & 0x9 = 0x8, so the title and the
                // HTML are rebound as well.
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
        if (BR.popUpTitle == variableId) {
            setPopUpTitle((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBSARPPendingAmount) variable);
        }
        else if (BR.htmlData == variableId) {
            setHtmlData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popUpTitle);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBSARPPendingAmount Fragment) {
        // executeBindings never tests bit 0x2. The fragment is read only when a click arrives, so
        // changing it updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHtmlData(@Nullable String HtmlData) {
        this.mHtmlData = HtmlData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htmlData);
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
            // The flags are copied and reset inside the lock, so a setter running during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String htmlData = mHtmlData;

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitle, popUpTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomTitle, 2);
            this.imageviewClose.setOnClickListener(mCallback81);
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.webviewCreditLimit, htmlData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // fragment
                com.daldefen.kz.fragments.FragmentBSARPPendingAmount fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.dismissDialog();
                }
                break;
            }
            case 1: {
                // fragment
                com.daldefen.kz.fragments.FragmentBSARPPendingAmount fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popUpTitle
        flag 1 (0x2L): fragment
        flag 2 (0x4L): htmlData
        flag 3 (0x8L): null
    flag mapping end*/
}
