/*
 * Binds a confirmation bottom sheet, made of a root LinearLayout, two text views and two buttons,
 * to a title, a subtitle, yes/no labels, a hide-cancel switch and a fragment. Each setter stores
 * its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. The yes and no
 * buttons send clicks through two listener objects into _internalCallbackOnClick, which reads the
 * fragment at the moment of the click. The constructor must end with invalidateAll so the first
 * pass sets the fonts and listeners.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class BottomSheetMeestCloseBindingImpl extends BottomSheetMeestCloseBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field takes the mapped slot of the same number: 0 is the root, 1 the title, 2 the
     * subtitle, 3 the yes button and 4 the no button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mYesClickListener;
    /**
     * Both click listeners are created once in the constructor and attached only on the full pass
     * marked by bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mNoClickListener;

    public BottomSheetMeestCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-entry array indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetMeestCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when no binding component was given, because executeBindings calls font
        // adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate each view once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mYesClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mNoClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-pass bit, so the first
        // executeBindings sets every text, font and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask tested in
                // executeBindings (0x81, 0x90, 0x80, 0x88, 0x82, 0xc0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a setter's bit not yet consumed, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideCancel == variableId) {
            setHideCancel((java.lang.Boolean) variable);
        }
        else if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetMeestClose) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isDeleteProduct == variableId) {
            setIsDeleteProduct((java.lang.Boolean) variable);
        }
        else if (BR.no == variableId) {
            setNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideCancel(@Nullable java.lang.Boolean HideCancel) {
        this.mHideCancel = HideCancel;
        synchronized(this) {
            // Bit 0x1 feeds the 0x81 mask, which recomputes the no button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideCancel);
        super.requestRebind();
    }
    @Override
    public void setYes(@Nullable java.lang.String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            // Bit 0x2 feeds the 0x82 mask, which sets the yes button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetMeestClose Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The fragment matters only when a click arrives
            // and is read then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x8 feeds the 0x88 mask, which sets the subtitle text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 feeds the 0x90 mask, which sets the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsDeleteProduct(@Nullable java.lang.Boolean IsDeleteProduct) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings does
        // not read mIsDeleteProduct.
        this.mIsDeleteProduct = IsDeleteProduct;
    }
    @Override
    public void setNo(@Nullable java.lang.String No) {
        this.mNo = No;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 mask, which sets the no button text. No setter here uses bit
            // 0x20.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero watched fields, so a field change never leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Both buttons share font style 1, while the two text views pass 2 and 0 inline.
        java.lang.Integer fontStyle1 = 1;
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideCancel = mHideCancel;
        java.lang.String yes = mYes;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        int hideCancelViewVISIBLEViewGONE = 0;
        java.lang.String no = mNo;

        // Example: setHideCancel(true) sets 0x1, the 0x81 test passes, and the value becomes
        // View.GONE. With null the value stays 0, which is View.VISIBLE, so the no button shows.
        if ((dirtyFlags & 0x81L) != 0) {
                if (hideCancel != null) {
                    // hideCancel ? View.GONE : View.VISIBLE
                    hideCancelViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hideCancel)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(hideCancel)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: after setTitle alone the bits are 0x10, so only this 0x90 test passes and only
        // the title text changes.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Fonts and click listeners depend on no variable, so they are applied only on the full
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(0));
            this.mboundView3.setOnClickListener(mYesClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView3, fontStyle1);
            this.mboundView4.setOnClickListener(mNoClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView4, fontStyle1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, yes);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, no);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Visibility is written only when 0x81 matched, so it always uses the value computed
            // above in the same pass.
            this.mboundView4.setVisibility(hideCancelViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.daldefen.kz.fragments.FragmentBottomSheetMeestClose fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read at click time, and a click is dropped while none is set. A sourceId
        // other than 1 or 2 does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fragment.onClickYes();
                    break;
                }
                case 2: {
                    fragment.onClickNo();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
