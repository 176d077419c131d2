/*
 * Keeps the location-permission bottom sheet's views in step with five text values and a fragment
 * reference. Each setter stores its value, sets one bit in mDirtyFlags under the object lock, and
 * asks for a rebind. executeBindings later takes the bits and pushes only the changed values into
 * views. The extra 0x40 bit, set by invalidateAll, forces the one-time wiring of click listeners
 * and fonts. Clicks on the close image and the two buttons reach _internalCallbackOnClick through
 * three listener objects, which read the current fragment at click time and call its handler.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class BottomSheetEkycLocationPermissionBindingImpl extends BottomSheetEkycLocationPermissionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_guide and guideline have no bound values, so they are found by id and given the
        // spare slots 7 and 8 after the tagged views 0 to 6.
        sViewsWithIds.put(com.daldefen.databinding.R.id.view_guide, 7);
        sViewsWithIds.put(com.daldefen.databinding.R.id.guideline, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback655;
    @Nullable
    private final android.view.View.OnClickListener mCallback656;
    @Nullable
    private final android.view.View.OnClickListener mCallback657;

    public BottomSheetEkycLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot per view handed
        // to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetEkycLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );

        // executeBindings calls mBindingComponent for fonts and the icon, so construction fails
        // early if no suitable binding component was supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags the layout used for lookup keeps them from being mistaken for app data
        // later.
        this.btnCancel.setTag(null);
        this.btnSettings.setTag(null);
        this.ivClose.setTag(null);
        this.ivLocation.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback656 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback657 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Without this, nothing would be marked dirty and the first executeBindings would leave
        // every view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, and every mask tested in executeBindings includes
                // it, so this one bit makes the next pass refresh everything.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast instead.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetKYCLocationPermission) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.btnCancelTxt == variableId) {
            setBtnCancelTxt((String) variable);
        }
        else if (BR.btnSettingTxt == variableId) {
            setBtnSettingTxt((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x41, which updates txtTitle, not txtHeader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // The rebind is scheduled, not run here, so several setter calls in a row end in one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetKYCLocationPermission Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the fragment is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setBtnCancelTxt(@Nullable String BtnCancelTxt) {
        this.mBtnCancelTxt = BtnCancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnCancelTxt);
        super.requestRebind();
    }
    @Override
    public void setBtnSettingTxt(@Nullable String BtnSettingTxt) {
        this.mBtnSettingTxt = BtnSettingTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnSettingTxt);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so every view in this pass sees the same snapshot.
        java.lang.String content = mContent;
        java.lang.String icon = mIcon;
        java.lang.String btnCancelTxt = mBtnCancelTxt;
        java.lang.String btnSettingTxt = mBtnSettingTxt;
        java.lang.String title = mTitle;

        // True only after invalidateAll, so listeners and fonts are set once rather than on every
        // text change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCancel.setOnClickListener(mCallback656);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, 1);
            this.btnSettings.setOnClickListener(mCallback657);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSettings, 1);
            this.ivClose.setOnClickListener(mCallback655);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 1);
        }
        // For example, setBtnCancelTxt alone leaves flags at 0x8; 0x8 & 0x48 is nonzero, so only
        // btnCancel's text is reset, while 0x8 & 0x50 is zero and btnSettings is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, btnCancelTxt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettings, btnSettingTxt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLocation, icon);
        }
        // Flag 0x20 comes from setTitle, so title goes to txtHeader, while content goes to
        // txtTitle below.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, content);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from ivClose; a null fragment means the click does nothing.
            case 1: {
                // localize variables for thread safety
                // localFragment != null
                boolean localFragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.BottomSheetKYCLocationPermission fragment = mFragment;


                localFragmentJavaLangObjectNull = (fragment) != (null);
                if (localFragmentJavaLangObjectNull) {

                    fragment.onCancelClick();
                }
                break;
            }
            // Comes from btnCancel and calls the same handler as the close image.
            case 2: {
                // localize variables for thread safety
                // localFragment != null
                boolean localFragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.BottomSheetKYCLocationPermission fragment = mFragment;


                localFragmentJavaLangObjectNull = (fragment) != (null);
                if (localFragmentJavaLangObjectNull) {

                    fragment.onCancelClick();
                }
                break;
            }
            // Comes from btnSettings, the only source that calls onClickSettings.
            case 3: {
                // localize variables for thread safety
                // localFragment != null
                boolean localFragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.BottomSheetKYCLocationPermission fragment = mFragment;


                localFragmentJavaLangObjectNull = (fragment) != (null);
                if (localFragmentJavaLangObjectNull) {

                    fragment.onClickSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): fragment
        flag 2 (0x4L): icon
        flag 3 (0x8L): btnCancelTxt
        flag 4 (0x10L): btnSettingTxt
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
