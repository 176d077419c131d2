/*
 * Binds one partner-store row of three views: the name and icon of a VicPartnerStore fill the text
 * and image views, the index sets the row's start margin, and a click on the row hands the index
 * and store to ActivityVicManagement.clickVicPartnerStore. Each setter stores its value, marks one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The margin, font and image are
 * applied through helpers on the binding component, so a component must be supplied.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Concrete binding that also acts as the click listener target, receiving row clicks through
 * _internalCallbackOnClick.
 */
public class ItemPartnerStoresBindingImpl extends ItemPartnerStoresBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no extra views looked
     * up by ID; mapBindings finds all three views through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback676;

    public ItemPartnerStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: index 0 is the root LinearLayout, 1 the image and 2 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction rather than at first bind when no binding component providing
        // DataBindingLayout was passed in, since executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback676 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets margin, listener, font,
        // text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; because 0x8 is part of the 0xa
                // and 0xc masks in executeBindings, that one bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.vicPartnerStore == variableId) {
            setVicPartnerStore((com.daldefen.kz.models.VicPartnerStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            // The activity bit 0x1 is not part of any mask in executeBindings, so setting only the
            // activity updates no view; the click handler reads mActivityVicManagement when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setVicPartnerStore(@Nullable com.daldefen.kz.models.VicPartnerStore VicPartnerStore) {
        this.mVicPartnerStore = VicPartnerStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vicPartnerStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observed, so field changes never trigger a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.daldefen.kz.models.VicPartnerStore vicPartnerStore = mVicPartnerStore;
        float LayoutBindindgMarginStartDpZeroLayout = 0f;
        java.lang.String VicPartnerStoreStoreName = null;
        java.lang.String VicPartnerStoreStoreIcon = null;
        boolean indexIntegerZero = false;

        // 0xa combines index (0x2) with invalidate-all (0x8). Example: after only setIndex,
        // dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and the margin is recomputed, while 0x2 & 0xc
        // is zero and name and icon are left alone; safeUnbox turns a null index into 0, so it
        // gets the first-item margin.
        if ((dirtyFlags & 0xaL) != 0) {
                // read index == 0
                indexIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(indexIntegerZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // the first item gets a different start margin
            LayoutBindindgMarginStartDpZeroLayout = (indexIntegerZero) ? mboundView0.getResources().getDimension(R.dimen.dp_10) : mboundView0.getResources().getDimension(R.dimen.dp_0);
        }
        // 0xc combines vicPartnerStore (0x4) with invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null store leaves name and icon null, and the views are then set with those
                // nulls rather than skipped.
                if (vicPartnerStore != null) {
                        // read VicPartnerStore.getStoreName()
                        VicPartnerStoreStoreName = vicPartnerStore.getStoreName();
                        // read VicPartnerStore.getStoreIcon()
                        VicPartnerStoreStoreIcon = vicPartnerStore.getStoreIcon();
                }
        }
        // Uses the margin computed above; dp_10 for index 0, dp_0 for every other index.
        if ((dirtyFlags & 0xaL) != 0) {

            mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.mboundView0, LayoutBindindgMarginStartDpZeroLayout);
        }
        // The listener and font do not depend on any variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback676);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image and text are updated together whenever the store changes, even if only one of
            // its values differs.
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView1, VicPartnerStoreStoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VicPartnerStoreStoreName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityVicManagement
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
        // index
        java.lang.Integer index = mIndex;
        // vicPartnerStore
        com.daldefen.kz.models.VicPartnerStore vicPartnerStore = mVicPartnerStore;
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;



        // A click does nothing while no activity is set; index and store are passed as currently
        // held and may be null.
        activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
        if (activityVicManagementJavaLangObjectNull) {


            activityVicManagement.clickVicPartnerStore(index, vicPartnerStore);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): activityVicManagement
        flag 1 (0x2L): index
        flag 2 (0x4L): vicPartnerStore
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): index != 0
        flag 5 (0x20L): index == 0
    flag mapping end*/
}
