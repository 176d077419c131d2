/*
 * Binds the full-screen video player layout, and its one dynamic job is routing clicks on the
 * close image to the activity's onBackPressed. Bits in mDirtyFlags record a change in the included
 * media controller, a new activity and a full refresh. executeBindings attaches the click listener
 * only on a full refresh and then runs the controller's bindings. The controller binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityFullScreenVideoPlayer;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityFullScreenVideoPlayerBindingImpl extends ActivityFullScreenVideoPlayerBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 4 binding slots: 0 is the root, 1 the close image, 2 the included
    // custom_media_controller and 3 the video view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"custom_media_controller"},
        new int[] {2},
        new int[] {com.daldefen.databinding.R.layout.custom_media_controller});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldefen.databinding.R.id.video_view, 3);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback503;

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityFullScreenVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field, slot 0, holds the controller binding, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.daldefen.kz.databinding.CustomMediaControllerBinding) bindings[2]
      , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
      );
    this.imgClose.setTag(null);
    this.main.setTag(null);
    setContainedBinding(this.playerController);
    setRootTag(root);
    // listeners
    mCallback503 = new OnClickListener(this, 1);
    // Sets only 0x4, the bit executeBindings needs before it attaches the close listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    playerController.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (playerController.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.activity; a value of another type fails the cast.
    if (BR.activity == variableId) {
      setActivity((com.daldefen.kz.activities.ActivityFullScreenVideoPlayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.daldefen.kz.activities.ActivityFullScreenVideoPlayer Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // executeBindings does not test 0x2, because the click callback reads mActivity when the
        // click happens; a replaced activity is used from the next click on.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    playerController.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayerController((com.daldefen.kz.databinding.CustomMediaControllerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayerController(CustomMediaControllerBinding PlayerController, int fieldId) {
    switch (fieldId) {
      // Only an all-fields controller change sets 0x1, which executeBindings does not test;
      // executeBindingsOn refreshes the controller on every pass anyway.
      case BR._all: {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
              return true;
          }
      }
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes made during the pass are kept for
    // the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }


    // The listener is attached once per full refresh; changing the activity does not attach it
    // again.
    if ((dirtyFlags & 0x4L) != 0) {

        this.imgClose.setOnClickListener(mCallback503);
    }
    executeBindingsOn(playerController);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity
        ActivityFullScreenVideoPlayer activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.onBackPressed()
        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity has been called does nothing.
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): playerController
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
