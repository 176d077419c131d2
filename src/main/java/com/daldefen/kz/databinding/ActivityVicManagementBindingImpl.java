/*
 * Binds the VIC management screen layout to its variables. Setters and observer callbacks record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits once, clears them, and pushes only the affected values into the views. The freeze and
 * card-copy messages set the text and visibility of two panels, isLoading shows or hides the
 * included shimmer layout, and the observer's adapter and data go to the recycler view through the
 * binding component. The included shimmer binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click Listener so the OnClickListener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityVicManagementBindingImpl extends ActivityVicManagementBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots in all; the view in slot 2 holds the shimmer layout include, and that
     * include's binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"layout_shimmer_effect_zpo"}, new int[]{8}, new int[]{R.layout.layout_shimmer_effect_zpo});
        // imageviewMessageIcon carries no binding tag, so mapBindings finds it by id and stores it
        // in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageviewMessageIcon, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback715;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits are 0x1 baseObserver, 0x2 shimmer binding, 0x4 freezeMessage, 0x8 vicCardCopyMessage,
     * 0x10 isLoading, 0x20 activityVicManagement, 0x80 observer adapter, 0x100 observer data and
     * 0x200 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityVicManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a ten-element array indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVicManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange:
        // slot 0 is baseObserver and slot 1 is the shimmer binding.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.daldefen.kz.databinding.LayoutShimmerEffectZpoBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Throws if the binding component is null, because executeBindings calls
        // getRecyclerViewDataBinding and getDataBindingText on it.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each tagged view below
        // is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerviewVic.setTag(null);
        // Links the included shimmer binding to this one as its container.
        setContainedBinding(this.shimmerView);
        this.textviewSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback715 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind pass sees every view and the click callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them in. 0x200 is part of every mask that
            // executeBindings tests, so every branch runs on the next pass.
            mDirtyFlags = 0x200L;
        }
        // Also queues a full rebind of the included shimmer layout.
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if any local bit is set or the shimmer binding has work of its own
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so the caller learns this layout has no such variable;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.freezeMessage == variableId) {
            setFreezeMessage((java.lang.String) variable);
        } else if (BR.vicCardCopyMessage == variableId) {
            setVicCardCopyMessage((java.lang.String) variable);
        } else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVicManagement) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        } else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreezeMessage(@Nullable java.lang.String FreezeMessage) {
        this.mFreezeMessage = FreezeMessage;
        synchronized (this) {
            // 0x4 selects the freezeMessage branches, which use mask 0x204 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.freezeMessage);
        super.requestRebind();
    }

    @Override
    public void setVicCardCopyMessage(@Nullable java.lang.String VicCardCopyMessage) {
        this.mVicCardCopyMessage = VicCardCopyMessage;
        synchronized (this) {
            // 0x8 selects the card-copy branches, which use mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vicCardCopyMessage);
        super.requestRebind();
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVicManagement BaseObserver) {
        // Registers on slot 0 before storing the field, so later property changes on the observer
        // reach onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // 0x10 selects the loading branch, which uses mask 0x210.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized (this) {
            // No mask in executeBindings includes 0x20; the activity is only read when the first
            // image is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included shimmer binding follows the same lifecycle.
        shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVicManagement) object, fieldId);
            case 1:
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectZpoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVicManagement BaseObserver, int fieldId) {
        // A whole-object change marks 0x1, while adapter and data changes mark 0x80 and 0x100. Any
        // one of these bits alone makes mask 0x381 rebind the recycler. Other properties return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.adapter) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.data) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerView(LayoutShimmerEffectZpoBinding ShimmerView, int fieldId) {
        // Only a whole-object change of the included binding is recorded.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by another
            // thread during this pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freezeMessage = mFreezeMessage;
        java.lang.String vicCardCopyMessage = mVicCardCopyMessage;
        com.daldefen.kz.baseobservers.BaseObserverVicManagement baseObserver = mBaseObserver;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoading_ = false;
        boolean freezeMessageNotNull = false;
        boolean vicCardCopyMessageNotNull = false;
        com.daldefen.kz.adapter.AdapterVicManagement adapterAdapter = null;
        java.util.List<java.lang.Object> dataProfileList = null;
        int isLoadingVisibility = 0;
        boolean vicCardCopyMessageNotEmpty = false;
        boolean freezeMessageNotEmpty = false;
        int freezeMessageVisibility = 0;
        int vicCardCopyMessageVisibility = 0;

        // Bits 0x400 and above are set only in this local copy, to record which branch each
        // condition took; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x204L) != 0) {
                // read freezeMessage != null
                freezeMessageNotNull = (freezeMessage) != (null);
            if((dirtyFlags & 0x204L) != 0) {
                if(freezeMessageNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read vicCardCopyMessage != null
                vicCardCopyMessageNotNull = (vicCardCopyMessage) != (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(vicCardCopyMessageNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x381 covers full invalidation, a new observer, or a change to its adapter or data.
        // With a null observer, both values stay null and the recycler is bound with nulls.
        if ((dirtyFlags & 0x381L) != 0) {
            if (baseObserver != null) {
                // read baseObserver.adapter
                adapterAdapter = baseObserver.getAdapter();
                // read baseObserver.data
                dataProfileList = baseObserver.getData();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read safeUnbox(isLoading)
                isLoading_ = safeUnbox(isLoading);
            if((dirtyFlags & 0x210L) != 0) {
                if(isLoading_) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingVisibility = ((isLoading_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Evaluated only when the message is known non-null (bit 0x80000), so isEmpty is never
        // reached on null.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !vicCardCopyMessage.isEmpty()
                vicCardCopyMessageNotEmpty = !((vicCardCopyMessage != null) ? vicCardCopyMessage.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read !freezeMessage.isEmpty()
                freezeMessageNotEmpty = !((freezeMessage != null) ? freezeMessage.isEmpty() : false);
        }
        // Traced through this block: a null message leaves freezeMessageNotEmpty false, "" gives
        // !true = false, and "abc" gives true. Only a non-empty message makes the panel VISIBLE;
        // otherwise it is GONE.
        if ((dirtyFlags & 0x204L) != 0) {
                // read freezeMessage != null ? !freezeMessage.isEmpty() : false
                if (!freezeMessageNotNull) {
                    freezeMessageNotEmpty = false;
                }
            if((dirtyFlags & 0x204L) != 0) {
                if(freezeMessageNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                freezeMessageVisibility = ((freezeMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read vicCardCopyMessage != null ? !vicCardCopyMessage.isEmpty() : false
                if (!vicCardCopyMessageNotNull) {
                    vicCardCopyMessageNotEmpty = false;
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(vicCardCopyMessageNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                vicCardCopyMessageVisibility = ((vicCardCopyMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener and font settings depend on no variable, so they are applied only on a
            // full invalidation.
            this.mboundView1.setOnClickListener(mCallback715);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubTitle, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The freeze panel's visibility and the subtitle text change together whenever
            // freezeMessage or a full invalidation is dirty.
            this.mboundView4.setVisibility(freezeMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTitle, freezeMessage);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The card's visibility and its text view change together, both driven by
            // vicCardCopyMessage.
            this.mboundView6.setVisibility(vicCardCopyMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vicCardCopyMessage);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // Passes the observer's adapter and list, possibly null, to the component's recycler
            // binding adapter.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewVic, adapterAdapter, dataProfileList);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Shows or hides the whole included shimmer layout through its root view.
            this.shimmerView.getRoot().setVisibility(isLoadingVisibility);
        }
        // Runs the shimmer binding's own pending work on every pass, whatever the local flags are.
        executeBindingsOn(shimmerView);
    }

    /**
     * sourceId is not checked, since the only callback this class creates uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;
        // activityVicManagement
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;

        // Copies the field into a local first, so a concurrent setActivityVicManagement(null)
        // between the check and the call cannot cause a NullPointerException. With no activity
        // set, the click does nothing.
        activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
        if (activityVicManagementJavaLangObjectNull) {

            activityVicManagement.clickCloseActivity();
        }
    }
}
