/*
 * Binds one attachment row that previews either an image or a video, with a cancel icon. The
 * setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then updates only the views tied to the set bits. It uses
 * whether imagePath and videoPath are null to choose which of the three views are visible, loads
 * the image through the component's DataBindingImage and loads the video through DataBindingVideo.
 * The three click listeners built in the constructor all go to _internalCallbackOnClick, which
 * reads the presenter, activity, media URI, order and index at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemAdditionalRefundImageBindingImpl extends ItemAdditionalRefundImageBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout declares no included layouts and no views with plain
     * IDs, so mapBindings finds all five views by their binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.VideoView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;

    public ItemAdditionalRefundImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views under root into an array indexed 0 to 4, and the private
        // constructor casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalRefundImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction unless the binding component supplies DataBindingImage, which
        // executeBindings calls to load imagePath into mboundView2.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.VideoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback667 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback666 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback668 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with only the full-rebind bit 0x80, so the first
        // executeBindings attaches the listeners, sets the visibilities and loads both media.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes
                // every section run, and any setter bits it overwrites are covered by that full
                // pass.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not declare. Each matching branch casts the
        // value, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.videoPath == variableId) {
            setVideoPath((String) variable);
        }
        else if (BR.activityAdditionalRefundOrder == variableId) {
            setActivityAdditionalRefundOrder((com.daldefen.kz.activities.ActivityAdditionalRefundOrder) variable);
        }
        else if (BR.mediaUri == variableId) {
            setMediaUri((android.net.Uri) variable);
        }
        else if (BR.imagePath == variableId) {
            setImagePath((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes an Integer, so a null index throws NullPointerException here.
            setIndex((int) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPath(@Nullable String VideoPath) {
        // Bit 0x1 belongs to masks 0x89 and 0x81, so a new video path recomputes all three
        // visibilities and reloads the VideoView.
        this.mVideoPath = VideoPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoPath);
        super.requestRebind();
    }
    @Override
    public void setActivityAdditionalRefundOrder(@Nullable com.daldefen.kz.activities.ActivityAdditionalRefundOrder ActivityAdditionalRefundOrder) {
        // No mask in executeBindings includes bit 0x2, so this rebind changes no view. The order
        // is read only when the cancel icon is clicked.
        this.mActivityAdditionalRefundOrder = ActivityAdditionalRefundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityAdditionalRefundOrder);
        super.requestRebind();
    }
    @Override
    public void setMediaUri(@Nullable android.net.Uri MediaUri) {
        // Like bit 0x2, bit 0x4 updates no view. mediaUri is read only in the click branches 1 and
        // 2.
        this.mMediaUri = MediaUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mediaUri);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable String ImagePath) {
        // Bit 0x8 belongs to masks 0x89 and 0x88, so a new image path recomputes the visibilities
        // and reloads the image, even when the path is null.
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imagePath);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Bits 0x10, 0x20 and 0x40 for presenter, index and activity also update no view, because
        // those values are read only when a view is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of zero, so no observable field is watched
        // and there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during binding sets its
        // bit for the next pass and that bit is not wiped out afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoPath = mVideoPath;
        java.lang.String imagePath = mImagePath;
        boolean imagePathJavaLangObjectNull = false;
        boolean imagePathJavaLangObjectNotNull = false;
        boolean videoPathJavaLangObjectNotNull = false;
        boolean videoPathJavaLangObjectNull = false;
        boolean showCancel = false;
        boolean showImage = false;
        boolean showVideo = false;
        int imageVisibility = 0;
        int videoVisibility = 0;
        int cancelVisibility = 0;

        // Mask 0x89 means imagePath, videoPath or a full rebind. The bits added below record which
        // imagePath branch applies, and that decides which videoPath test runs next.
        if ((dirtyFlags & 0x89L) != 0) {
                // read imagePath == null
                imagePathJavaLangObjectNull = (imagePath) == (null);
                // read imagePath != null
                imagePathJavaLangObjectNotNull = (imagePath) != (null);
            if(imagePathJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(imagePathJavaLangObjectNotNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Only the videoPath test the chosen branch needs is run. A null imagePath sets 0x100,
        // which asks for videoPath != null, and any other value sets 0x800, which asks for
        // videoPath == null. The test that is skipped stays false, and that branch never reads it.
        if ((dirtyFlags & 0x80900L) != 0) {
                if ((dirtyFlags & 0x80100L) != 0) {
                    // read videoPath != null
                    videoPathJavaLangObjectNotNull = (videoPath) != (null);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read videoPath == null
                    videoPathJavaLangObjectNull = (videoPath) == (null);
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // the cancel icon shows for an image or a video, the image only without a video,
                // the video only without an image
                showCancel = ((imagePathJavaLangObjectNotNull) ? (true) : (videoPathJavaLangObjectNotNull));
                // Example: with imagePath "a.jpg" and videoPath "b.mp4", showCancel is true,
                // showImage is false because videoPath is not null, and showVideo is false because
                // imagePath is not null, so only the cancel icon shows. With both null, all three
                // are hidden.
                showImage = ((imagePathJavaLangObjectNotNull) ? (videoPathJavaLangObjectNull) : (false));
                showVideo = ((imagePathJavaLangObjectNull) ? (videoPathJavaLangObjectNotNull) : (false));
            if(showCancel) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(showImage) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(showVideo) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // GONE instead of INVISIBLE, so a hidden view takes no space in the row.
                cancelVisibility = ((showCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageVisibility = ((showImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                videoVisibility = ((showVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three listeners are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback666);
            this.mboundView3.setOnClickListener(mCallback667);
            this.mboundView4.setOnClickListener(mCallback668);
        }
        if((dirtyFlags & 0x89L) != 0) {
            this.mboundView1.setVisibility(imageVisibility);
            this.mboundView3.setVisibility(videoVisibility);
            this.mboundView4.setVisibility(cancelVisibility);
        }
        // Runs when imagePath changes or on a full rebind. A null path is passed to the image
        // adapter unchanged.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewUri(this.mboundView2, imagePath);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A static adapter method, so it needs nothing from the binding component. It runs
            // when videoPath changes or on a full rebind.
            DataBindingVideo.setVideoPath(this.mboundView3, videoPath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every branch reads the fields at click time, so a click uses the latest values set, not
        // the ones present at the last bind.
        switch(sourceId) {
            case 3: {
                // index
                int index = mIndex;
                // activityAdditionalRefundOrder
                com.daldefen.kz.activities.ActivityAdditionalRefundOrder activityAdditionalRefundOrder = mActivityAdditionalRefundOrder;

                // If no order has been set, a click on the cancel icon does nothing.
                if (activityAdditionalRefundOrder != null) {
                    // activityAdditionalRefundOrder.clickListenerCancelImage(index)
                    activityAdditionalRefundOrder.clickListenerCancelImage(index);
                }
                break;
            }
            case 1: {
                // Presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;
                // mediaUri
                android.net.Uri mediaUri = mMediaUri;
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                // If no presenter is set, the click is ignored. activity and mediaUri may still be
                // null and are passed on unchanged.
                if (presenterNotNull) {


                    // Presenter.clickListnerMediauri(activity, mediaUri, true)
                    presenter.clickListnerMediauri(activity, mediaUri, true);
                }
                break;
            }
            case 2: {
                // Presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;
                // mediaUri
                android.net.Uri mediaUri = mMediaUri;
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                // Same as case 1 except that the third argument is false.
                if (presenterNotNull) {


                    // Presenter.clickListnerMediauri(activity, mediaUri, false)
                    presenter.clickListnerMediauri(activity, mediaUri, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
