/*
 * Resolves the close image and the indicator container of the full-screen pickup image layout,
 * keeps three bindable variables, and turns a click on the image into a call to activityClose.
 * Each setter sets a dirty bit and schedules a rebind. executeBindings snapshots the bits and
 * rebuilds the indicator when any bit is set, because the indicator adapter takes all three
 * variables. The close listener is attached only on the invalidate-all pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Has a single callback id, so the click method ignores sourceId.
 */
public class ActivityPickupPointImageFullscreenv2BindingImpl extends ActivityPickupPointImageFullscreenv2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the pager is found by id into slot 3, while slots 0 to 2 come from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerBanner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Close image, reached only here; its click callback is mCallback48, with id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings fills a four-slot array from the root, and the private constructor reads views
     * from it by slot.
     */
    public ActivityPickupPointImageFullscreenv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPickupPointImageFullscreenv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Fails early without a binding component, because the indicator adapter is called through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // viewpagerBanner is found by id and carries no binding tag, so only the tagged views are
        // cleared here.
        this.pagerIndicatorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The first pass gets only 0x8, which still falls within the 0xf mask, so both the
        // listener and the indicator are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks in executeBindings, so plain assignment is enough.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.activityImageFullScreen == variableId) {
            setActivityImageFullScreen((com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2) variable);
        }
        else if (BR.bannerList == variableId) {
            setBannerList((java.util.ArrayList<com.daldefen.kz.models.Banner>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(2) sets 0x1; the next pass skips the listener block because 0x8
            // is clear, and calls the indicator adapter with the current activity, the current
            // list and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setActivityImageFullScreen(@Nullable com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2 ActivityImageFullScreen) {
        this.mActivityImageFullScreen = ActivityImageFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityImageFullScreen);
        super.requestRebind();
    }
    @Override
    public void setBannerList(@Nullable java.util.ArrayList<com.daldefen.kz.models.Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a setter racing this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2 activityImageFullScreen = mActivityImageFullScreen;
        java.util.ArrayList<com.daldefen.kz.models.Banner> bannerList = mBannerList;
        // Stays 0 when position is null.
        int positionUnboxed = 0;
        if ((dirtyFlags & 0xfL) != 0) {


            if (position != null) {
                // read position
                positionUnboxed = position;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // One adapter call consumes all three variables, hence the full 0xf mask; a change to
            // any one of them rebuilds the indicator.
            mBindingComponent.getDataBindingLayout().setSliderIndicatorPickupImages(this.pagerIndicatorView, activityImageFullScreen, bannerList, positionUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2 activityImageFullScreen = mActivityImageFullScreen;
        // activity != null
        boolean activityImageFullScreenJavaLangObjectNull = false;

        // The activity is read at click time; with none set, the click does nothing.
        activityImageFullScreenJavaLangObjectNull = (activityImageFullScreen) != (null);
        if (activityImageFullScreenJavaLangObjectNull) {

            activityImageFullScreen.activityClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): activityImageFullScreen
        flag 2 (0x4L): bannerList
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
