/*
 * Implements the region and city sheet binding by recording which bound values changed in a bit
 * mask and pushing only those values into the views on the next rebind pass. Each setter that
 * affects the UI stores its value, sets its bit in mDirtyFlags under the instance lock, fires a
 * property change and requests a rebind. executeBindings then snapshots and clears the mask and
 * applies the matching updates; bit 0x80 means a full rebind, which also installs the click
 * listeners and fonts. Clicks come back through _internalCallbackOnClick, which reads the current
 * fragment and type when the click happens, not at bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetSelectRegioncityBindingImpl extends FragmentBottomSheetSelectRegioncityBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, with their slots in the bindings array, so
        // mapBindings fills slot 4 with the divider view and slot 5 with the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    /**
     * The close image in slot 2; it has no id, so it can be reached only through this binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 2, attached to the result button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 1, attached to the close image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentBottomSheetSelectRegioncityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views indexed by binding slot, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSelectRegioncityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Throws when no binding component was supplied, because executeBindings reaches its font
        // adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find each bound view.
        this.btnShowResult.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the full-rebind bit 0x80 replaces the all-ones
        // starting mask; the first pass then sets the listeners, fonts, texts and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough, because every check in executeBindings includes
                // that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call that marks a bit until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.apiPickupPoint == variableId) {
            setApiPickupPoint((com.daldefen.kz.models.ApiPickUpLocationPointsModel) variable);
        }
        else if (BR.headertext == variableId) {
            setHeadertext((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings has no check for bit 0x1; the fragment is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Translations Translations) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mTranslations = Translations;
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Example: setIsEnable(false) on a clean binding leaves the mask at 0x4, so only the
            // 0x84 checks pass; the button becomes disabled and its text and listeners are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setApiPickupPoint(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel ApiPickupPoint) {
        // Only stores the value, as setTranslations does; nothing in this class reads it.
        this.mApiPickupPoint = ApiPickupPoint;
    }
    @Override
    public void setHeadertext(@Nullable java.lang.String Headertext) {
        this.mHeadertext = Headertext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headertext);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x40 is not checked in executeBindings; the type is handed to the fragment on
            // click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means bits set by setters during this
        // pass stay marked for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewmodelIsEnabledView = mIsEnable;
        java.lang.String ViewmodelButtonText = mButtonText;
        java.lang.String clientstringKeyHeaderstring = mHeadertext;

        boolean viewmodelGetIsEnabledViewError1 = false;
        // safeUnbox turns a null Boolean into false, so an unset flag leaves the button disabled.
        if ((dirtyFlags & 0x84) != 0) {
                viewmodelGetIsEnabledViewError1 = safeUnbox(ViewmodelIsEnabledView);
        }
        // full rebind: listeners and fonts
        if ((dirtyFlags & 0x80) != 0) {
            this.btnShowResult.setOnClickListener(mCallback41);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnShowResult, 1);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
        }
        // 0x88 covers a button text change (0x8) or a full rebind; a null text leaves the button
        // with no label.
        if ((dirtyFlags & 0x88) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowResult, ViewmodelButtonText);
        }
        if ((dirtyFlags & 0x84) != 0) {
            this.btnShowResult.setEnabled(viewmodelGetIsEnabledViewError1);
        }
        // 0xa0 combines the header text bit 0x20 with the full-rebind bit.
        if ((dirtyFlags & 0xa0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, clientstringKeyHeaderstring);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // These ids match the numbers given to the callbacks in the constructor: 1 for the close
        // image and 2 for the result button.
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection viewmodel1 = mFragment;
                // Skipped when no fragment is bound, so a click before setFragment has no effect.
                if (viewmodel1 != null) {
                    viewmodel1.dismissDialog();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection viewmodel2 = mFragment;
                // Read at click time, so the latest setType value is used, and it may be null.
                java.lang.String viewmodelType = mType;
                if (viewmodel2 != null) {
                    viewmodel2.selectStateCityValue(viewmodelType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
