/*
 * Binds the fullscreen image-or-video layout: it maps the inflated views, records changed inputs
 * in a bit mask, and switches two containers between image mode and video mode. Each setter that
 * matters sets a dirty bit and requests a rebind. executeBindings takes the mask and clears it
 * under the object lock, then updates only the views whose inputs changed. A click on the close
 * image arrives through a shared callback object and is passed to the activity variable when one
 * is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityImageVideoFullscreenBindingImpl extends ActivityImageVideoFullscreenBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 6 in the bindings array.
        // Slots 0 to 3 hold the expression-bound views captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.imgvideoplay, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once with source id 1, this listener routes clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback599;

    public ActivityImageVideoFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one for each
        // view index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageVideoFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on each captured view is cleared. setRootTag then marks root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after the initializer of mDirtyFlags has set every bit, and narrows the mask to
        // 0x8. The first pass therefore computes the visibilities and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It lies inside the 0xc mask, so it forces the
                // visibility update as well as the listener update.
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
        // Returns false for an id this layout does not declare, so the caller can try elsewhere. A
        // value of the wrong type for a known id fails at the cast.
        if (BR.isImage == variableId) {
            setIsImage((Boolean) variable);
        }
        else if (BR.activityRefundImageVideoFullScreen == variableId) {
            setActivityRefundImageVideoFullScreen((com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen) variable);
        }
        else if (BR.productName1 == variableId) {
            setProductName1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 0x4 marks isImage as stale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isImage);
        super.requestRebind();
    }
    @Override
    public void setActivityRefundImageVideoFullScreen(@Nullable com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen ActivityRefundImageVideoFullScreen) {
        this.mActivityRefundImageVideoFullScreen = ActivityRefundImageVideoFullScreen;
        synchronized(this) {
            // Bit 0x2 marks the activity as stale. No view reads the activity, because the click
            // handler reads the field only when a click happens. This bit alone therefore changes
            // no view in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityRefundImageVideoFullScreen);
        super.requestRebind();
    }

    @Override
    public void setProductName1(@Nullable String ProductName1) {
        // Only stores the value. No dirty bit is set and no change is notified, so this setter
        // alone never schedules a rebind.
        this.mProductName1 = ProductName1;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a new bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImage = mIsImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImage = false;
        int isImageGetVisibilityBooleanVisibleGone = 0;
        int isImageViewGONEVideoViewVISIBLE = 0;

        // safeUnbox turns a null isImage into false, so an unset value shows the video container.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isImage)
                androidxDatabindingViewDataBindingSafeUnboxIsImage = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
            // Bits 0x10 to 0x80 go only into the local copy, where they record which branch was
            // taken. They never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isImage ? View.VISIBLE : View.GONE
                isImageGetVisibilityBooleanVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isImage ? View.GONE : View.VISIBLE
                isImageViewGONEVideoViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: with isImage true, mboundView1 gets VISIBLE and mboundView2 gets GONE. With
        // false or null the two values swap, so only one of the two containers is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(isImageGetVisibilityBooleanVisibleGone);
            this.mboundView2.setVisibility(isImageViewGONEVideoViewVISIBLE);
        }
        // The listener is attached only on a full invalidation, because mCallback599 is final and
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback599);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityRefundImageVideoFullScreen != null
        boolean activityRefundImageVideoFullScreenJavaLangObjectNull = false;
        // activityRefundImageVideoFullScreen
        com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen activityRefundImageVideoFullScreen = mActivityRefundImageVideoFullScreen;



        // The field is read once into a local, so the null check and the call see the same object.
        // With no activity bound, the click is ignored. sourceId is not checked because 1 is the
        // only callback id created.
        activityRefundImageVideoFullScreenJavaLangObjectNull = (activityRefundImageVideoFullScreen) != (null);
        if (activityRefundImageVideoFullScreenJavaLangObjectNull) {


            activityRefundImageVideoFullScreen.activityClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
