/*
 * Binds one media tile of a refund request, where image and video paths pick which of an image
 * container, a video view and a cancel icon are visible. Each setter stores its value, sets a bit
 * in mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * copies and clears the bits and redoes only the branches those bits touch. Clicks come back
 * through _internalCallbackOnClick, which reads the current activity, media Uri, presenter,
 * ActivityRefundOrder and index only at click time. For that reason, changing those five values
 * alters no view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemProductIssueImageBindingImpl extends ItemProductIssueImageBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no id-only views to map
     * beyond the tagged ones.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image container: it is shown only with an image path and no video path, and a click on it
     * reports the media Uri with true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Video view: it is shown only with a video path and no image path, and a click on it reports
     * the media Uri with false.
     */
    @NonNull
    private final android.widget.VideoView mboundView3;
    /**
     * Cancel icon: it is shown whenever either path is set, and a click on it reports the index to
     * ActivityRefundOrder.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemProductIssueImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and gathers the five bound views into an array indexed 0 to 4, in
        // the same order as the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductIssueImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no field change listeners are registered and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        // This throws at construction if the component cannot supply DataBindingImage, instead of
        // failing later in executeBindings, where getDataBindingImage is called on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the view during mapping, which leaves the view tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.VideoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns this object instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback259 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick: 1 is the
        // image container, 2 the video and 3 the cancel icon.
        mCallback258 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // This runs after the callbacks exist, because the first executeBindings it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, the full refresh bit. Every mask tested in
                // executeBindings (0x85, 0x84, 0x81, 0x80) contains it, so all views are
                // recomputed.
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

    /**
     * Maps a BR id to its typed setter and returns false for an id this layout does not declare.
     * The index cast unboxes, so a null throws NullPointerException and a non-Integer throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoPath == variableId) {
            setVideoPath((java.lang.String) variable);
        }
        else if (BR.mediaUri == variableId) {
            setMediaUri((android.net.Uri) variable);
        }
        else if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.activityRefundOrder == variableId) {
            setActivityRefundOrder((com.daldefen.kz.activities.ActivityRefundOrder) variable);
        }
        else if (BR.index == variableId) {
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
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x40 is not tested in executeBindings; the rebind it triggers
            // changes no view, and the new activity matters only on the next image or video click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setActivityRefundOrder(@Nullable com.daldefen.kz.activities.ActivityRefundOrder ActivityRefundOrder) {
        this.mActivityRefundOrder = ActivityRefundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityRefundOrder);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.imagePath);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Index bit 0x20 likewise only schedules a rebind; the cancel click reads mIndex
            // directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.index);
        super.requestRebind();
    }
    @Override
    public void setMediaUri(@Nullable android.net.Uri MediaUri) {
        this.mMediaUri = MediaUri;
        synchronized(this) {
            // mediaUri bit 0x2 is tested by no mask, because the Uri is only read inside the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.mediaUri);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVideoPath(@Nullable java.lang.String VideoPath) {
        this.mVideoPath = VideoPath;
        synchronized(this) {
            // The videoPath bit 0x1 feeds both the visibility mask 0x85 and the video source mask
            // 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.videoPath);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoPath = mVideoPath;
        java.lang.String imagePath = mImagePath;
        boolean imagePathIsNull = false;
        boolean imagePathIsNotNull = false;
        boolean videoPathIsNotNull = false;
        boolean videoPathIsNull = false;
        int imageLayoutVisibility = 0;
        int videoVisibility = 0;
        int cancelVisibility = 0;

        // 0x85 combines videoPath 0x1, imagePath 0x4 and the full refresh 0x80, so a change to
        // either path recomputes all three visibilities.
        if ((dirtyFlags & 0x85L) != 0) {
            imagePathIsNull = (imagePath) == (null);
            imagePathIsNotNull = (imagePath) != (null);
            if ((dirtyFlags & 0x85L) != 0) {
                if (imagePathIsNull) {
                        // These extra bits record which null branch imagePath took. The next block
                        // uses them to decide which of the two videoPath tests to evaluate.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (imagePathIsNotNull) {
                        dirtyFlags |= 0x800L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x100L;
                }
            }
        }
        // the video path is only checked in the branch chosen by the image path
        if ((dirtyFlags & 0x80900L) != 0) {

            // 0x100 and 0x80000 are only set when imagePath is null, so videoPathIsNotNull is
            // evaluated only then. That matches showCancel and showVideo, which only read it in
            // that case.
            if (((dirtyFlags & 0x80100L) != 0)) {
                videoPathIsNotNull = (videoPath) != (null);
            }
            // 0x800 is only set when imagePath is non-null, which is the only case in which
            // showImage reads videoPathIsNull.
            if (((dirtyFlags & 0x800L) != 0)) {
                videoPathIsNull = (videoPath) == (null);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // cancel button for any media, image only without a video, video only without an image
            boolean showCancel = ((imagePathIsNotNull) ? (true) : (videoPathIsNotNull));
            boolean showImage = ((imagePathIsNotNull) ? (videoPathIsNull) : (false));
            boolean showVideo = ((imagePathIsNull) ? (videoPathIsNotNull) : (false));
            if ((dirtyFlags & 0x85L) != 0) {
                        // These result bits are ORed into the local copy only and are not read
                        // again later in this method.
                        dirtyFlags |= showCancel ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                        dirtyFlags |= showImage ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                        dirtyFlags |= showVideo ? 0x8000L : 0x4000L;
            }
            // Example: image "a.jpg" and video null give cancel, image shown and video gone. Both
            // set give only the cancel icon. Image null and a video set give cancel and video.
            // Both null make all three GONE.
            cancelVisibility = ((showCancel) ? (View.VISIBLE) : (View.GONE));
            imageLayoutVisibility = ((showImage) ? (View.VISIBLE) : (View.GONE));
            videoVisibility = ((showVideo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, since the callbacks are final and
            // never change after construction.
            this.mboundView1.setOnClickListener(mCallback258);
            this.mboundView3.setOnClickListener(mCallback259);
            this.mboundView4.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // GONE removes a view from layout, not just from sight, so the FrameLayout shrinks to
            // whatever stays visible.
            this.mboundView1.setVisibility(imageLayoutVisibility);
            this.mboundView3.setVisibility(videoVisibility);
            this.mboundView4.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // This runs on an imagePath change or a full refresh, and passes a null path on to the
            // component's DataBindingImage adapter unchanged.
            this.mBindingComponent.getDataBindingImage().setImageViewUri(this.mboundView2, imagePath);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // DataBindingVideo is called statically, so the video adapter does not depend on the
            // binding component.
            DataBindingVideo.setVideoPath(this.mboundView3, videoPath);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id
        // matches no case, and the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // android.net.Uri mediaUri
                android.net.Uri mediaUri = mMediaUri;
                // android.app.Activity activity
                android.app.Activity activity = mActivity;
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // presenter.clickListnerMediauri(activity, mediaUri, false)

                if (presenter != null) {
                    // read presenter.clickListnerMediauri(activity, mediaUri, false)
                    presenter.clickListnerMediauri(activity, mediaUri, false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // android.net.Uri mediaUri
                android.net.Uri mediaUri = mMediaUri;
                // android.app.Activity activity
                android.app.Activity activity = mActivity;
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // presenter.clickListnerMediauri(activity, mediaUri, true)

                if (presenter != null) {
                    // read presenter.clickListnerMediauri(activity, mediaUri, true)
                    presenter.clickListnerMediauri(activity, mediaUri, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // int index
                int index = mIndex;
                // activityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;
                // activityRefundOrder.clickListenerCancelImage(index)

                if (activityRefundOrder != null) {
                    // read activityRefundOrder.clickListenerCancelImage(index)
                    activityRefundOrder.clickListenerCancelImage(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener fields
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Each callback is built once in the constructor and shared by all binding passes.
     * mCallback258 carries id 1, mCallback259 id 2 and mCallback260 id 3.
     */
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;
	  /* flag mapping
	      flag 0 (0x1L): videoPath
	      flag 1 (0x2L): mediaUri
	      flag 2 (0x4L): imagePath
	      flag 3 (0x8L): presenter
	      flag 4 (0x10L): activityRefundOrder
	      flag 5 (0x20L): index
	      flag 6 (0x40L): activity
	      flag 7 (0x80L): null
	      flag 8 (0x100L): imagePath == null
	      flag 9 (0x200L): imagePath != null
	      flag 10 (0x400L): imagePath == null
	      flag 11 (0x800L): imagePath != null
	      flag 12 (0x1000L): cancel button hidden
	      flag 13 (0x2000L): cancel button shown
	      flag 14 (0x4000L): video hidden
	      flag 15 (0x8000L): video shown
	      flag 16 (0x10000L): image hidden
	      flag 17 (0x20000L): image shown
	      flag 18 (0x40000L): imagePath != null
	      flag 19 (0x80000L): imagePath == null
    flag mapping end*/
}
