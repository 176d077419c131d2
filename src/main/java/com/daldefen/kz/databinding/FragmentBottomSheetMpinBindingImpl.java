/*
 * Binds the PIN bottom sheet layout: it holds the sheet's views, three variables (a fragment, a
 * lock flag and an icon name) and two click listeners. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Both buttons send clicks through
 * _internalCallbackOnClick, which calls the current fragment's handlers. A binding component with
 * image, button and text adapters must be present, because every view update other than listeners
 * and gravity goes through it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetMpinBindingImpl extends FragmentBottomSheetMpinBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this sheet, so mapBindings gets nothing to resolve for
        // includes.
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 8 to 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.fl_iv, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    /**
     * Listener for btnMayBeLater, built with source id 2 so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Listener for btnstartverification, built with source id 1 so its clicks reach case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentBottomSheetMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 8 to 10 come from sViewsWithIds and the rest hold the root and the bound
        // views, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Construction fails at once when no binding component is given, because executeBindings
        // calls adapters on mBindingComponent with no null check.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.btnMayBeLater.setTag(null);
        this.btnstartverification.setTag(null);
        this.imgFramePin.setTag(null);
        this.imgLockTimer.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvTimer.setTag(null);
        this.tvmessage.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets listeners, fonts, images and
        // gravity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every branch of executeBindings tests a mask
                // that contains it (0xa, 0xc, 0x8), so one pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An unknown id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetEnablePin) variable);
        }
        else if (BR.isLock == variableId) {
            setIsLock((java.lang.Boolean) variable);
        }
        else if (BR.mpinIcon == variableId) {
            setMpinIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests. The fragment is read only when a
     * button is clicked, so a new fragment takes effect on the next click.
     */
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetEnablePin Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0xa mask that sets the gravity of tvmessage and tvtitle.
     */
    public void setIsLock(@Nullable java.lang.Boolean IsLock) {
        this.mIsLock = IsLock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLock);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask that reloads both image views.
     */
    public void setMpinIcon(@Nullable java.lang.String MpinIcon) {
        this.mMpinIcon = MpinIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mpinIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while views are
        // updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLock = mIsLock;
        java.lang.String mpinIcon = mMpinIcon;
        java.lang.Integer fontFamilyOne = 1;
        java.lang.Integer fontFamilyThree = 3;
        int isLockGravity = 0;
        boolean rTLbIsLock = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null isLock leaves rTLbIsLock false, which gives start alignment. Example:
                // setIsLock(true) sets 0x2, 0x2 & 0xa = 0x2, and the gravity becomes 1.
                if (isLock != null) {
                    // read isLock
                    rTLbIsLock = androidx.databinding.ViewDataBinding.safeUnbox(isLock);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(rTLbIsLock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // centered horizontally when locked, start-aligned otherwise
                isLockGravity = ((rTLbIsLock) ? (1) : (8388611));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both image views receive the same icon name whenever mpinIcon changes or on a full
            // pass.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgFramePin, mpinIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgLockTimer, mpinIcon);
        }
        // Listeners and the fixed font-family values 1 and 3 never change, so they are applied
        // only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMayBeLater.setOnClickListener(mCallback130);

            this.btnstartverification.setOnClickListener(mCallback129);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnMayBeLater,fontFamilyOne);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnstartverification,fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTimer,fontFamilyThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmessage,fontFamilyThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle,fontFamilyOne);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvmessage.setGravity(isLockGravity);

            this.tvtitle.setGravity(isLockGravity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.daldefen.kz.fragments.BottomSheetEnablePin Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;


                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onClickStartVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.daldefen.kz.fragments.BottomSheetEnablePin Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;


                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onClickMayBeLater();
                }
                break;
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
