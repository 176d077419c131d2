/*
 * Binds the full-screen image layout. Position, banner list, activity and a full-screen flag feed
 * one call that builds the slider indicator, and the close image triggers the activity's back
 * action. Most setters store a value, set one dirty bit and request a rebind; executeBindings
 * takes the bits under the lock and, if any relevant bit is set, calls setSliderIndicator once
 * with all current values. No observable fields are registered, so views change only through
 * setters or invalidateAll, and the product name reaches no view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityImageFullscreenBindingImpl extends ActivityImageFullscreenBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 is found by id; slots 0 to 2 are tagged views, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.viewpager_banner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ActivityImageFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange handles no id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Fails at construction without a binding component, because executeBindings calls its
        // DataBindingLayout to draw the indicator.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // viewpagerBanner was found by id, so unlike these views it carries no binding tag to
        // clear.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerIndicatorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass sets the listener and the indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit and is included in both masks of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a null value for isFromFullScreen throws NullPointerException
        // when unboxed.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bannerList == variableId) {
            setBannerList((java.util.ArrayList<com.daldefen.kz.models.Banner>) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (BR.activityImageFullScreen == variableId) {
            setActivityImageFullScreen((com.daldefen.kz.activities.ActivityImageFullScreen) variable);
        }
        else if (BR.isFromFullScreen == variableId) {
            setIsFromFullScreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBannerList(@Nullable java.util.ArrayList<com.daldefen.kz.models.Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }
    public void setProductName(@Nullable String ProductName) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mProductName = ProductName;
    }
    public void setActivityImageFullScreen(@Nullable com.daldefen.kz.activities.ActivityImageFullScreen ActivityImageFullScreen) {
        this.mActivityImageFullScreen = ActivityImageFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityImageFullScreen);
        super.requestRebind();
    }
    public void setIsFromFullScreen(boolean IsFromFullScreen) {
        this.mIsFromFullScreen = IsFromFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFromFullScreen);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter running during this pass mark
        // work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.daldefen.kz.models.Banner> bannerList = mBannerList;
        com.daldefen.kz.activities.ActivityImageFullScreen activityImageFullScreen = mActivityImageFullScreen;
        boolean isFromFullScreen = mIsFromFullScreen;
        int positionInt = 0;

        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgClose.setOnClickListener(mCallback228);
        }
        // Mask 0x3b covers position 0x1, banner list 0x2, activity 0x8, the flag 0x10 and full
        // refresh 0x20, leaving out 0x4. Example: setPosition(2) sets 0x1, so the indicator is
        // rebuilt with position 2 and the other current values.
        if ((dirtyFlags & 0x3bL) != 0) {
            // safeUnbox turns a null position into 0.
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            this.mBindingComponent.getDataBindingLayout().setSliderIndicator(this.pagerIndicatorView, activityImageFullScreen, bannerList, positionInt, isFromFullScreen);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityImageFullScreen
        com.daldefen.kz.activities.ActivityImageFullScreen activityImageFullScreen = mActivityImageFullScreen;
        // activityImageFullScreen != null
        boolean activityImageFullScreenJavaLangObjectNull = false;



        // Copying the field first keeps a concurrent setter from nulling it between check and
        // call; with no activity the click is ignored, and sourceId is not read.
        activityImageFullScreenJavaLangObjectNull = (activityImageFullScreen) != (null);
        if (activityImageFullScreenJavaLangObjectNull) {




            activityImageFullScreen.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
