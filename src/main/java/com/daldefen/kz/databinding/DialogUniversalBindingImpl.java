/*
 * Binds the dialog_universal layout: an icon image, title and description texts, and two buttons
 * whose labels, visibility and side margins follow from two nullable strings. Setters store a
 * value, set their own bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then refreshes only the views tied to the set bits. A button is
 * shown only when its text is non-null and non-empty, and each button's inner margin depends on
 * whether the other button is shown. Button clicks report a source id to _internalCallbackOnClick,
 * which calls the fragment held at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class DialogUniversalBindingImpl extends DialogUniversalBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public DialogUniversalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots of the mapped array hold, in order, the root layout, the icon, the title,
        // the description, the first button and the second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUniversalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction stops here without a binding component, which executeBindings needs for the
        // image, font and margin adapters.
        this.ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass finds all views and listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means a full refresh and appears in every view mask of
                // executeBindings, so every view is updated on the next pass.
                mDirtyFlags = 0x100L;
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
     * An id this layout does not declare returns false and changes nothing; a value of the wrong
     * type fails at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentUniversalDialog == variableId) {
            setFragmentUniversalDialog((com.daldefen.kz.fragments.FragmentUniversalDialog) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.btnTwoText == variableId) {
            setBtnTwoText((java.lang.String) variable);
        }
        else if (BR.btnTwoDeepLink == variableId) {
            setBtnTwoDeepLink((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.btnOneDeepLink == variableId) {
            setBtnOneDeepLink((java.lang.String) variable);
        }
        else if (BR.btnOneText == variableId) {
            setBtnOneText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 fragment, 0x2 description, 0x4 second button text, 0x10 icon, 0x20 title, 0x80
     * first button text, 0x100 everything. No view block tests 0x1, because the click handler
     * reads the fragment field only when a click happens.
     */
    public void setFragmentUniversalDialog(@Nullable com.daldefen.kz.fragments.FragmentUniversalDialog FragmentUniversalDialog) {
        this.mFragmentUniversalDialog = FragmentUniversalDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentUniversalDialog);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setBtnTwoText(@Nullable java.lang.String BtnTwoText) {
        this.mBtnTwoText = BtnTwoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnTwoText);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setBtnTwoDeepLink(@Nullable java.lang.String BtnTwoDeepLink) {
        this.mBtnTwoDeepLink = BtnTwoDeepLink;
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Like setBtnTwoDeepLink, it keeps the value for getBtnOneDeepLink without affecting any view.
     */
    public void setBtnOneDeepLink(@Nullable java.lang.String BtnOneDeepLink) {
        this.mBtnOneDeepLink = BtnOneDeepLink;
    }
    public void setBtnOneText(@Nullable java.lang.String BtnOneText) {
        this.mBtnOneText = BtnOneText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.btnOneText);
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
            // Copying and zeroing the bits under the lock lets a setter that runs during this pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String btnTwoText = mBtnTwoText;
        java.lang.String icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String btnOneText = mBtnOneText;

        // The derived values start at false or 0 and are computed only when their inputs changed;
        // the blocks that use them test the same masks.
        boolean btnTwoTextNotNull = false;
        boolean btnOneTextNotNull = false;
        boolean btnOneTextNotEmpty = false;
        boolean btnTwoTextNotEmpty = false;
        boolean showBtnTwo = false;
        boolean showBtnOne = false;
        int btnTwoVisibility = 0;
        int btnOneVisibility = 0;
        float btnOneMarginEnd = 0;
        float btnTwoMarginStart = 0;

        // Bits above 0x100 are set only on this local copy. They record which branch of a
        // condition was taken and pick the sub-expressions to evaluate next, and they never go
        // back into mDirtyFlags.
        if ((dirtyFlags & 0x104L) != 0) {
            // read btnTwoText != null
            btnTwoTextNotNull = (btnTwoText) != (null);
            if (btnTwoTextNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read btnOneText != null
            btnOneTextNotNull = (btnOneText) != (null);
            if (btnOneTextNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // This is reached only when the text is non-null, so isEmpty is never called on null; for
        // "" the result is false.
        if ((dirtyFlags & 0x100000L) != 0) {
            btnOneTextNotEmpty = !(btnOneText != null ? btnOneText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            btnTwoTextNotEmpty = !(btnTwoText != null ? btnTwoText.isEmpty() : false);
        }
        // Example: btnTwoText "OK" gives notNull true, notEmpty true and showBtnTwo true, so the
        // second button is VISIBLE and the first gets spacing_32. With "" or null, the second
        // button is GONE and the first gets spacing_16.
        if ((dirtyFlags & 0x104L) != 0) {
            showBtnTwo = ((btnTwoTextNotNull) ? (btnTwoTextNotEmpty) : (false));
            if (showBtnTwo) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
            // the first button keeps a wider end margin while the second one is shown
            btnOneMarginEnd = ((showBtnTwo) ? (mboundView4.getResources().getDimension(com.daldefen.databinding.R.dimen.spacing_32)) : (mboundView4.getResources().getDimension(com.daldefen.databinding.R.dimen.spacing_16)));
            btnTwoVisibility = ((showBtnTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            showBtnOne = ((btnOneTextNotNull) ? (btnOneTextNotEmpty) : (false));
            if (showBtnOne) {
                    dirtyFlags |= 0x40400L;
            }
            else {
                    dirtyFlags |= 0x20200L;
            }
            btnOneVisibility = ((showBtnOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Mirrors the block above: the second button's start margin is spacing_32 while the
            // first button is shown, and spacing_16 otherwise.
            btnTwoMarginStart = ((showBtnOne) ? (mboundView5.getResources().getDimension(com.daldefen.databinding.R.dimen.spacing_32)) : (mboundView5.getResources().getDimension(com.daldefen.databinding.R.dimen.spacing_16)));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The icon string goes to the image adapter of the binding component.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Fonts and click listeners depend on no variable, so they are set only on a full refresh,
        // with 1 for the title and buttons and 0 for the description.
        if ((dirtyFlags & 0x100L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView4.setOnClickListener(mCallback242);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView4, 1);
            this.mboundView5.setOnClickListener(mCallback243);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView5, 1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        // This uses mask 0x104 because the first button's end margin comes from the second
        // button's text, so the two are updated together.
        if ((dirtyFlags & 0x104L) != 0) {
            mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.mboundView4, btnOneMarginEnd);
            TextViewBindingAdapter.setText(this.mboundView5, btnTwoText);
            this.mboundView5.setVisibility(btnTwoVisibility);
        }
        // Likewise, the second button's start margin follows the first button's text, so it is set
        // under mask 0x180.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, btnOneText);
            this.mboundView4.setVisibility(btnOneVisibility);
            mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.mboundView5, btnTwoMarginStart);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentUniversalDialog
        com.daldefen.kz.fragments.FragmentUniversalDialog fragmentUniversalDialog = mFragmentUniversalDialog;

        // The fragment is read once into a local before the switch. When it is null the click does
        // nothing, and a source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {

                    if (fragmentUniversalDialog != null) {
                            fragmentUniversalDialog.onButton2Click();
                        }
                    break;
                }
            case 1: {

                    if (fragmentUniversalDialog != null) {
                            fragmentUniversalDialog.onButton1Click();
                        }
                    break;
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
