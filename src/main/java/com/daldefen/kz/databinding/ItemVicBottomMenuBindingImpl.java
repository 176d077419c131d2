/*
 * Binds one bottom-menu row: on each rebind it writes the title, title colour, clickability and
 * bottom-line visibility onto four views located by mapBindings. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and asks the library for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. A click on
 * the frame goes through mCallback2 to _internalCallbackOnClick, which hands the current menu
 * model to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementMenu;
import com.daldefen.kz.R;

/**
 * Implements the click Listener so the shared click wrapper can call back into
 * _internalCallbackOnClick.
 */
public class ItemVicBottomMenuBindingImpl extends ItemVicBottomMenuBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * One listener instance is kept so every rebind reattaches the same object to the frame.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemVicBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots from the layout's binding tags;
        // no include or id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVicBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // ensure bindings
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The component check just above fails early when no component supplies DataBindingText,
        // which executeBindings needs on a full rebind; bindings[0..3] are then the root
        // LinearLayout, the clickable FrameLayout, the title TextView and the bottom line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings; the click wrapper above is built with source id 1,
        // which _internalCallbackOnClick does not read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full rebind, because every mask tested in executeBindings
                // (0x22, 0x28, 0x32, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((ActivityVicManagement) variable);
        }
        else if (BR.vicManagementMenu == variableId) {
            setVicManagementMenu((VicManagementMenu) variable);
        }
        else if (BR.index == variableId) {
            // Unboxes the Integer before calling setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((java.lang.Boolean) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, because the activity is read only when a
            // click arrives, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setVicManagementMenu(@Nullable VicManagementMenu VicManagementMenu) {
        this.mVicManagementMenu = VicManagementMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vicManagementMenu);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no index.
        this.mIndex = Index;
    }
    @Override
    public void setIsbottomLineShow(boolean Isbottomlineshow) {
        this.mIsbottomLineShow = Isbottomlineshow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isbottomLineShow);
        super.requestRebind();
    }
    @Override
    public void setIsLastIndex(boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the library's rebind pass; each block checks a mask made of the bits of the
     * variables it reads plus 0x20 for a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vicManagementMenu
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        // isbottomLineShow
        boolean isbottomLineShow = mIsbottomLineShow;
        // isLastIndex
        boolean isLastIndex = mIsLastIndex;
        // vicManagementMenu.title
        java.lang.String vicManagementMenuTitle = null;
        // vicManagementMenu != null ? vicManagementMenu.menuDisabled : false
        boolean vicManagementMenuMenuDisabled = false;
        // isLastIndex ? vicManagementMenu.menuDisabled : false
        boolean IsLastIndexVicManagementMenuMenuDisabledFalse = false;
        // title color, depending on whether the menu is disabled
        int menuTitleTextColor = 0;
        // the menu can be clicked unless it is disabled
        boolean menuClickable = false;

        // The title is read only when the menu model changed or on a full rebind; a null model
        // leaves it null, which clears the text.
        if (((dirtyFlags & 0x22L) != 0) && (vicManagementMenu != null)) {
                // read vicManagementMenu.title
                vicManagementMenuTitle = vicManagementMenu.getTitle();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(isbottomLineShow) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x32 covers the menu model, isLastIndex and a full rebind, because the disabled test
        // below depends on both variables.
        if ((dirtyFlags & 0x32L) != 0) {
            if(isLastIndex) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // menuDisabled is read only for the last row, since bit 0x80 was set above only when
        // isLastIndex is true; for other rows it stays false.
        if (((dirtyFlags & 0x80L) != 0) && (vicManagementMenu != null)) {
                // read vicManagementMenu.menuDisabled
                vicManagementMenuMenuDisabled = vicManagementMenu.isMenuDisabled();
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read isLastIndex ? vicManagementMenu.menuDisabled : false
                IsLastIndexVicManagementMenuMenuDisabledFalse = ((isLastIndex) ? (vicManagementMenuMenuDisabled) : (false));
            if(IsLastIndexVicManagementMenuMenuDisabledFalse) {
                    dirtyFlags |= 0x2800L;
            }
            else {
                    dirtyFlags |= 0x1400L;
            }
                // Example: a last row with menuDisabled true gives gray text and a frame that
                // cannot be clicked; a middle row with menuDisabled true still gets black text and
                // stays clickable.
                menuTitleTextColor = getColorFromResource(mboundView2, IsLastIndexVicManagementMenuMenuDisabledFalse ? R.color.gray : R.color.black);
                menuClickable = !IsLastIndexVicManagementMenuMenuDisabledFalse;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // setOnClick installs mCallback2 and then applies menuClickable, so the listener stays
            // attached even when clicks are turned off.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback2, menuClickable);
            this.mboundView2.setTextColor(menuTitleTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vicManagementMenuTitle);
        }
        // The DataBindingText call with value 1 depends on no variable, so it runs only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The line is shown only when the flag is set.
            this.mboundView3.setVisibility(isbottomLineShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityVicManagement
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
        // vicManagementMenu
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;



        // Reads the fields at click time, so the latest activity and menu are used even before a
        // rebind; nothing happens when no activity is set, while a null menu is passed on as is.
        activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
        if (activityVicManagementJavaLangObjectNull) {

            activityVicManagement.clickVicBottomMenu(vicManagementMenu);
        }
    }
    // dirty flags: 0x1 activityVicManagement, 0x2 vicManagementMenu, 0x8 isbottomLineShow,
    // 0x10 isLastIndex, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
