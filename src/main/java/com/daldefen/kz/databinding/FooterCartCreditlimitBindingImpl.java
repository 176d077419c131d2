/*
 * Binds a cart footer layout of three views to three variables: a translations model, an icon
 * string and a cart fragment. Each setter stores its value, sets one bit in a dirty mask and asks
 * for a rebind. executeBindings later copies and clears that mask under the lock and pushes only
 * the changed values into the views. A click on the root constraint layout goes through a callback
 * with id 1 to the fragment's checkCreditOrCashBack, and is skipped while no fragment is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;

public class FooterCartCreditlimitBindingImpl extends FooterCartCreditlimitBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public FooterCartCreditlimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views; with sIncludes and sViewsWithIds both
        // null, views are found only by their binding tags, not by ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterCartCreditlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange returns false. Index 0 of the mapped array is the root layout and index 2
        // is the info image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings reaches the text and image adapters through mBindingComponent, so a
        // component must be present and construction stops here without one.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.cnCheckCashbackCredit.setTag(null);
        this.ivInfoInstallment.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks the one-time setup (click listener and font). Because the masks
                // 0x9 and 0xa both include it, it also forces the text and the image to bind on
                // the first pass.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsCart) variable);
        }
        else if (BR.imageInfoicon == variableId) {
            setImageInfoicon((String) variable);
        }
        else if (BR.fragmentCart == variableId) {
            setFragmentCart((com.daldefen.kz.fragments.FragmentCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsCart Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translations);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setImageInfoicon(@Nullable String ImageInfoicon) {
        this.mImageInfoicon = ImageInfoicon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageInfoicon);
        super.requestRebind();
    }
    @Override
    public void setFragmentCart(@Nullable com.daldefen.kz.fragments.FragmentCart Fragment) {
        this.mFragmentCart = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings; the fragment is read only when a
            // click arrives, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentCart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsCart Translations = mTranslations;
        java.lang.String imageInfoicon = mImageInfoicon;
        java.lang.String translationsCreditLimitText = null;

        // 0x9 is the translations bit 0x1 plus the setup bit 0x8. For example, after only
        // setImageInfoicon the mask is 0x2, and 0x2 & 0x9 is 0, so the text is left alone. A null
        // translations object leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Translations != null) {
                    // read translations.creditLimitText
                    translationsCreditLimitText = Translations.getCreditLimitText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cnCheckCashbackCredit.setOnClickListener(mCallback2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(0));
        }
        // 0xa is the icon bit 0x2 plus the setup bit 0x8; a null icon string is passed to the
        // image adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInfoInstallment, imageInfoicon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, translationsCreditLimitText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentCart fragment = mFragmentCart;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.checkCreditOrCashBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): imageInfoicon
        flag 2 (0x4L): fragmentCart
        flag 3 (0x8L): null
    flag mapping end*/
}
