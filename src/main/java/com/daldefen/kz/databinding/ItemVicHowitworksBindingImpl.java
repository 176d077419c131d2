/*
 * Binds one how-it-works menu row: a clickable frame, an icon, a title, and a trailing view whose
 * visibility depends on whether the row is last. Setters store the value, set a dirty bit and
 * request a rebind, and executeBindings then reads and clears the bits and touches only the
 * affected views. Clicks on the frame go through mCallback226 to _internalCallbackOnClick, which
 * reads the activity and menu at click time and forwards the menu to the activity. Bits: 0x1 menu,
 * 0x2 isLastIndex, 0x4 activity, 0x8 full rebind.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemVicHowitworksBindingImpl extends ItemVicHowitworksBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through a binding tag, so no ID map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public ItemVicHowitworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, matching the five mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicHowitworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Image and text methods are reached through mBindingComponent, so a component must be
        // supplied.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers all bindings because each mask (0x9, 0xa, 0x8) includes it.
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
        if (BR.vicManagementMenu == variableId) {
            setVicManagementMenu((com.daldefen.kz.models.VicManagementMenu) variable);
        }
        else if (BR.isLastIndex == variableId) {
            // The cast unboxes, so null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsLastIndex((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVicManagementMenu(@Nullable com.daldefen.kz.models.VicManagementMenu VicManagementMenu) {
        this.mVicManagementMenu = VicManagementMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vicManagementMenu);
        super.requestRebind();
    }
    public void setIsLastIndex(boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICDynamic Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No binding reads 0x4, because the activity is used only when a click arrives, so
            // changing it updates nothing on screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        boolean isLastIndex = mIsLastIndex;
        java.lang.String vicManagementMenuTitle = null;
        java.lang.String vicManagementMenuIcon = null;
        int isLastIndexViewGONEViewVISIBLE = 0;

        // Example: calling only setVicManagementMenu leaves 0x1, and 0x1 & 0x9 is nonzero, so the
        // icon and title refresh while the visibility step (mask 0xa) is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null menu leaves the icon and title null, and those nulls are still passed to
                // the image and text setters.
                if (vicManagementMenu != null) {
                    // read vicManagementMenu.icon
                    vicManagementMenuIcon = vicManagementMenu.getIcon();
                    // read vicManagementMenu.title
                    vicManagementMenuTitle = vicManagementMenu.getTitle();
                }
        }
        // With isLastIndex true the trailing view becomes GONE; with false it is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                    dirtyFlags |= isLastIndex ? 0x20L : 0x10L;

                    // read isLastIndex ? View.GONE : View.VISIBLE
                    isLastIndexViewGONEViewVISIBLE = ((isLastIndex) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind and stays in place afterwards, since
            // it reads the current fields when it fires.
            this.mboundView1.setOnClickListener(mCallback226);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, vicManagementMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vicManagementMenuTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(isLastIndexViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.daldefen.kz.activities.ActivityVICDynamic activity = mActivity;
        // vicManagementMenu
        com.daldefen.kz.models.VicManagementMenu vicManagementMenu = mVicManagementMenu;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. A null activity makes
        // the click do nothing, while a null menu is still forwarded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {











            activity.clickVicBottomMenu(vicManagementMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vicManagementMenu
        flag 1 (0x2L): isLastIndex
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): isLastIndex ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLastIndex ? View.GONE : View.VISIBLE
    flag mapping end*/
}
