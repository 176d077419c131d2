/*
 * Binds one dynamic bottom-menu row: the menu model sets the title text, a gray or black title
 * colour and whether the whole row is clickable, while the last-row flag hides the divider view.
 * Setters store a value, OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed.
 * Clicks on the root layout go through mCallback522 to _internalCallbackOnClick, which hands the
 * current menu to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.models.VicManagementMenu;
import com.daldefen.kz.R;

public class ItemVicBottomMenuDynamicBindingImpl extends ItemVicBottomMenuDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;

    public ItemVicBottomMenuDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root RelativeLayout, the title TextView and the divider
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVicBottomMenuDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the base constructor, which stores it as tvmenutitle, so this class
        // reaches the title only through that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // ensure bindings
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The component check just above fails early without a component that supplies
        // DataBindingText, which the font call in executeBindings uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvmenutitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so the row shows its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full rebind, because the masks 0x9, 0xa and 0x8 tested in
                // executeBindings all contain it.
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
        // Returns false for any id outside the three this layout declares.
        boolean variableSet = true;
        if (BR.vicManagementMenu == variableId) {
            setVicManagementMenu((VicManagementMenu) variable);
        }
        else if (BR.isLastIndex == variableId) {
            // Unboxes the Boolean before calling setIsLastIndex.
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.activityVICDynamic == variableId) {
            setActivityVICDynamic((ActivityVICDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVicManagementMenu(@Nullable VicManagementMenu VicManagementMenu) {
        this.mVicManagementMenu = VicManagementMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vicManagementMenu);
        super.requestRebind();
    }
    @Override
    public void setIsLastIndex(boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    @Override
    public void setActivityVICDynamic(@Nullable ActivityVICDynamic ActivityVICDynamic) {
        this.mActivityVICDynamic = ActivityVICDynamic;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because the activity is read only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVICDynamic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block checks the bits of the variables it reads plus 0x8 for a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits from setters that run during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // vicManagementMenu
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        // isLastIndex
        boolean isLastIndex = mIsLastIndex;
        // vicManagementMenu.title
        java.lang.String vicManagementMenuTitle = null;
        // vicManagementMenu != null ? vicManagementMenu.menuDisabled : false
        boolean vicManagementMenuMenuDisabled = false;
        // title color, depending on whether the menu is disabled
        int vicManagementMenuMenuDisabledTextColor = 0;
        // the row can be clicked unless the menu is disabled
        boolean vicManagementMenuClickable = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // With no menu model, the title stays null (clearing the text) and disabled stays
                // false, so the row is black and clickable.
                if (vicManagementMenu != null) {
                        // read vicManagementMenu.menuDisabled
                        vicManagementMenuMenuDisabled = vicManagementMenu.isMenuDisabled();
                        // read vicManagementMenu.title
                        vicManagementMenuTitle = vicManagementMenu.getTitle();
                }
            if(vicManagementMenuMenuDisabled) {
                    dirtyFlags |= 0x280L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
                // Example: menuDisabled true gives a gray title and a row that cannot be clicked;
                // false or a missing model gives black and clickable.
                vicManagementMenuMenuDisabledTextColor = getColorFromResource(this.tvmenutitle, vicManagementMenuMenuDisabled ? R.color.gray : R.color.black);
                vicManagementMenuClickable = !vicManagementMenuMenuDisabled;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(isLastIndex) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener stays attached and only the clickable state follows
            // vicManagementMenuClickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback522, vicManagementMenuClickable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmenutitle, vicManagementMenuTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvmenutitle.setTextColor(vicManagementMenuMenuDisabledTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: isLastIndex true sets the divider to GONE so it takes no space; false shows
            // it.
            this.mboundView2.setVisibility(isLastIndex ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The DataBindingText call with value 1 depends on no variable, so it runs only on
                // a full rebind.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmenutitle, Integer.valueOf(1));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vicManagementMenu
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        // activityVICDynamic
        com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;
        // activityVICDynamic != null
        boolean activityVICDynamicJavaLangObjectNull = false;



        // Reads the fields when the click happens; with no activity set the click does nothing,
        // and a null menu is passed on unchanged.
        activityVICDynamicJavaLangObjectNull = (activityVICDynamic) != (null);
        if (activityVICDynamicJavaLangObjectNull) {

            activityVICDynamic.clickVicBottomMenu(vicManagementMenu);
        }
    }
    // dirty flags: 0x1 vicManagementMenu, 0x2 isLastIndex, 0x4 activityVICDynamic, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
