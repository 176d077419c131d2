/*
 * Binds the offer details layout to an Offer, the ActivityOfferDetails screen and an EmptyData
 * value, and sends two clicks back to the screen. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the parts they cover. The included no-data layout has its own binding,
 * which is invalidated, checked for pending work, given the lifecycle owner and flushed together
 * with this one. Clicks arrive in _internalCallbackOnClick by source id and reach the screen only
 * while it is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots, and the no-data layout included inside slot 1 (the
        // FrameLayout) gets its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Views that carry an id but no expressions map straight to slots 5 and 6, so the base
        // class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_offer_details, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array from the two tables
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the Offer, id 0); slots 3, 5 and 6 become imgScrollUp, the
        // recycler view and the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[4];
        // Registers the included no-data binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first executeBindings apply everything, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x8 alone means a full refresh;
                // executeBindings treats it as covering the listeners and the EmptyData push.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending for this one too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.offer == variableId) {
            setOffer((com.daldefen.kz.models.Offer) variable);
        }
        else if (BR.activityOfferDetails == variableId) {
            setActivityOfferDetails((com.daldefen.kz.activities.ActivityOfferDetails) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.daldefen.kz.models.Offer Offer) {
        // Starts observing the new Offer as local field 0, replacing any earlier one, so its
        // change events reach onFieldChange.
        updateRegistration(0, Offer);
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }
    @Override
    public void setActivityOfferDetails(@Nullable com.daldefen.kz.activities.ActivityOfferDetails ActivityOfferDetails) {
        // The screen is only stored and not observed; clicks read it at the moment they happen.
        this.mActivityOfferDetails = ActivityOfferDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityOfferDetails);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same lifecycle owner on to the included layout's binding.
        mboundView4.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((com.daldefen.kz.models.Offer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffer(com.daldefen.kz.models.Offer Offer, int fieldId) {
        // Only a whole-object change marks the Offer dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgScrollUp.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0xc is 0x4 | 0x8, so EmptyData is pushed when it changed or on a full refresh. After
        // setEmptyData alone the flags are 0x4 and 0x4 & 0xc is nonzero, so it is pushed; after
        // setActivityOfferDetails alone they are 0x2 and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setEmptyData(emptyData);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The screen is read at click time, so one set after binding is still used without
                // attaching the listener again.
                com.daldefen.kz.activities.ActivityOfferDetails activityOfferDetails = mActivityOfferDetails;
                // activityOfferDetails != null
                boolean activityOfferDetailsJavaLangObjectNull = false;

                activityOfferDetailsJavaLangObjectNull = (activityOfferDetails) != (null);
                if (activityOfferDetailsJavaLangObjectNull) {

                    activityOfferDetails.scrollToTop();
                }
                break;
            }
            case 1: {
                // The Offer is passed as it stands, even when null; only the screen is
                // null-checked.
                com.daldefen.kz.models.Offer offer = mOffer;
                com.daldefen.kz.activities.ActivityOfferDetails activityOfferDetails = mActivityOfferDetails;
                // activityOfferDetails != null
                boolean activityOfferDetailsJavaLangObjectNull = false;

                activityOfferDetailsJavaLangObjectNull = (activityOfferDetails) != (null);
                if (activityOfferDetailsJavaLangObjectNull) {

                    activityOfferDetails.clickOfferDetailSearch(offer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): activityOfferDetails
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): null
    flag mapping end*/
}
