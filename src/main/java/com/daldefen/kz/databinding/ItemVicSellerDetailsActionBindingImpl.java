/*
 * Binds one seller-details action row: a root ConstraintLayout, an icon and a title filled from a
 * Menu item, and a click on the whole row that is forwarded to ActivityVicStoreDetails. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * click listener and the title font are applied only on a full rebind (bit 0x4), which the
 * constructor triggers through invalidateAll. A click reads the stored Menu and activity at the
 * moment it happens, so clicks need no rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the generated OnClickListener.Listener so that the row's click arrives in
 * _internalCallbackOnClick.
 */
public class ItemVicSellerDetailsActionBindingImpl extends ItemVicSellerDetailsActionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgRight1 has an id but no binding expression, so mapBindings locates it by id and
        // stores it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.imgRight1, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemVicSellerDetailsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 view slots: 0 is the root, 1 the icon,
        // 2 the title and 3 imgRight1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVicSellerDetailsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // initialize components
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the layout tag that mapBindings used to locate this view.
        this.imgAction1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction1Title.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId passed back to _internalCallbackOnClick; this row has a single
        // click source.
        mCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches the listener and
        // font and applies any Menu set so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 0x4 alone satisfies every test in
            // executeBindings, because the 0x5 and 0x7 masks both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setMenu((com.daldefen.kz.models.ApiVicStoreDetails.Data_.Menu) variable);
        } else if (BR.mActivity == variableId) {
            setMActivity((com.daldefen.kz.activities.ActivityVicStoreDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.daldefen.kz.models.ApiVicStoreDetails.Data_.Menu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        // Schedules executeBindings instead of running it now, so several setters in a row produce
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setMActivity(@Nullable com.daldefen.kz.activities.ActivityVicStoreDetails MActivity) {
        this.mMActivity = MActivity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mActivity);
        // Bit 0x2 is never tested in executeBindings; the activity is read only when a click
        // happens.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter that runs while views are updating
            // sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenuTitle = null;
        com.daldefen.kz.models.ApiVicStoreDetails.Data_.Menu Menu = mMenu;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenuIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null Menu, the title and icon stay null and both adapters receive null,
                // which overwrites whatever this row showed before.
                if (Menu != null) {
                    // read Menu.title
                    androidxDatabindingViewDataBindingSafeUnboxMenuTitle = Menu.getTitle();
                    // read Menu.icon
                    androidxDatabindingViewDataBindingSafeUnboxMenuIcon = Menu.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgAction1, androidxDatabindingViewDataBindingSafeUnboxMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction1Title, androidxDatabindingViewDataBindingSafeUnboxMenuTitle);
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, so both this block and the Menu block
        // run; after setMenu alone it is 0x1, so only the icon and title update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAction1Title, 1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Menu
        com.daldefen.kz.models.ApiVicStoreDetails.Data_.Menu Menu = mMenu;
        // activity
        com.daldefen.kz.activities.ActivityVicStoreDetails mActivity = mMActivity;
        // activity != null
        boolean mActivityJavaLangObjectNull = false;



        // If no activity has been set, the click is dropped; Menu may still be null and is passed
        // on as it is.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {




            mActivity.actionClicked(Menu);
        }
    }
    // dirty flag bits: 0x1 menu, 0x2 activity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
