/*
 * Binds a HorizontalMenu to an icon and two texts and sets the row's end margin by whether it is
 * the last item. Taps on the whole row go to FragmentAccount.horizontalMenuClickListener with the
 * current data. Setters mark a bit in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits and updates only the affected views. Nothing is observed, so edits inside a
 * HorizontalMenu object appear only after setData is called again or the binding is invalidated.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HorizontalMenu;
import com.daldefen.kz.R;

/**
 * Bits of mDirtyFlags: 0x1 fragmentAccount, 0x2 isLastPosition, 0x4 data, 0x8 full refresh; 0x10
 * and 0x20 are set only on the local copy in executeBindings.
 */
public class ItemAccountHorizontalMenuListBindingImpl extends ItemAccountHorizontalMenuListBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the four slots from tagged
     * views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback524;

    public ItemAccountHorizontalMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountHorizontalMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. Slot 0 is the root, 1 the icon, 2 the title and 3 the
        // subtitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails at construction when no binding component is given, since executeBindings uses its
        // layout, image and text getters.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback524 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings contains.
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
        if (BR.fragmentAccount == variableId) {
            setFragmentAccount((FragmentAccount) variable);
        }
        else if (BR.isLastPosition == variableId) {
            setIsLastPosition((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((HorizontalMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentAccount(@Nullable FragmentAccount FragmentAccount) {
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            // This bit gates no view update; the click handler reads the fragment at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }
    public void setData(@Nullable HorizontalMenu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable slots there is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTitle = null;
        java.lang.String dataTitle = null;
        float mboundView0MarginEnd = 0;
        java.lang.String dataIcon = null;
        java.lang.Boolean isLastPosition = mIsLastPosition;
        com.daldefen.kz.models.HorizontalMenu data = mData;

        // 0xa covers isLastPosition and a full refresh. For example, a null isLastPosition unboxes
        // to false and selects dp_8, while true selects dp_16; getDimension returns the size in
        // pixels as a float.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isLastPosition)
                boolean isLastPositionAndroidxDatabindingViewDataBindingSafeUnboxIsLastPosition = androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastPositionAndroidxDatabindingViewDataBindingSafeUnboxIsLastPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the last item gets a different end margin
                mboundView0MarginEnd = ((isLastPositionAndroidxDatabindingViewDataBindingSafeUnboxIsLastPosition) ? (mboundView0.getResources().getDimension(R.dimen.dp_16)) : (mboundView0.getResources().getDimension(R.dimen.dp_8)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null data leaves all three strings null, and they are passed to the setters
                // that way.
                if (data != null) {
                    // read data subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data title
                    dataTitle = data.getTitle();
                    // read data icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.mboundView0, mboundView0MarginEnd);
        }
        // Icon and both texts update together whenever data changes, even if only one of its
        // fields differs.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The listener and fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback524);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentAccount
        com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
        // data
        com.daldefen.kz.models.HorizontalMenu data = mData;
        // fragmentAccount != null
        boolean fragmentAccountJavaLangObjectNull = false;

        // With no fragment a tap does nothing; data may be null and is passed as is.
        fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
        if (fragmentAccountJavaLangObjectNull) {
            fragmentAccount.horizontalMenuClickListener(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
