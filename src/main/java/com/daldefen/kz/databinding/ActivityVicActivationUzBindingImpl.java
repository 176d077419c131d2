/*
 * Turns the activation screen's bindable values into visibility of the loading, success and error
 * sub-layouts, and forwards the data model, the activity and the loading flag into the included
 * bindings. Most setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, derives visibilities only for the groups
 * that changed, and then flushes the three child bindings. Reads and writes of mDirtyFlags are
 * wrapped in synchronized(this), so a setter running during a pass cannot lose its bit.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityVICActivationUZ;
import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.R;

public class ActivityVicActivationUzBindingImpl extends ActivityVicActivationUzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root LinearLayout, and indices 1 to 3 are the
        // included loading, success and status layouts, in the same order as the arrays below. The
        // constructor reads them back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vic_apply_loading_uz", "layout_vic_apply_success_uz", "layout_status"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_vic_apply_loading_uz,
                R.layout.layout_vic_apply_success_uz,
                R.layout.layout_status});
        // No child view has an id that needs its own field, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVicActivationUzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array using sIncludes,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVicActivationUzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per included binding, matching ids 0 to 2 in onFieldChange;
        // bindings[3] is the status layout and goes first because the base constructor orders the
        // includes as error, loading, success.
        super(bindingComponent, root, 3
            , (LayoutStatusBinding) bindings[3]
            , (LayoutVicApplyLoadingUzBinding) bindings[1]
            , (LayoutVicApplySuccessUzBinding) bindings[2]
            );
        // Registers each child with this binding so a rebind requested by a child is routed
        // through this one.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view; setRootTag then associates
        // the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone satisfies every mask tested in
                // executeBindings (0x1c0, 0x180, 0x120, 0x108), which makes any earlier individual
                // bits redundant.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state separately from this binding's bits, so each must be
        // invalidated itself.
        layoutLoading.invalidateAll();
        layoutSuccess.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((ApiApplyVIC.DataModel) variable);
        }
        else if (BR.isManualVerification == variableId) {
            setIsManualVerification((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ActivityVICActivationUZ) variable);
        }
        else if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Marks only the dataModel bit, so the next pass rewrites just the bindings masked
            // with 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivityVICActivationUZ Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsManualVerification(@Nullable Boolean IsManualVerification) {
        this.mIsManualVerification = IsManualVerification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((LayoutStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((LayoutVicApplyLoadingUzBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSuccess((LayoutVicApplySuccessUzBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(LayoutStatusBinding LayoutError, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a specific property of
        // the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutVicApplyLoadingUzBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccess(LayoutVicApplySuccessUzBinding LayoutSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and zero the flags inside the lock, so bits that a concurrent setter sets
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every value derived in this pass uses the same
        // inputs.
        ApiApplyVIC.DataModel dataModel = mDataModel;
        ActivityVICActivationUZ activity = mActivity;
        Boolean isSuccess = mIsSuccess;
        Boolean isLoading = mIsLoading;
        boolean isSuccessUnboxed = false;
        boolean notLoading = false;
        int loadingVisibility = 0;
        int errorVisibility = 0;
        int successVisibility = 0;

        // Runs when isSuccess, isLoading or a full rebind is pending, and safeUnbox turns a null
        // Boolean into false. The higher bits OR-ed below only mark the local copy; of them, just
        // 0x400 is read back later.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read isSuccess
                isSuccessUnboxed = ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(isSuccessUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The loading layout is visible exactly when isLoading is true, and the error layout
        // exactly when it is false; null counts as false. Example: isLoading=null gives loading
        // GONE and error VISIBLE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isLoading
                boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x180L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                loadingVisibility = (isLoadingUnboxed) ? View.VISIBLE : View.GONE;

                // read !isLoading
                notLoading = !isLoadingUnboxed;
                boolean notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
            if((dirtyFlags & 0x180L) != 0) {
                if(notLoadingUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !isLoading ? View.VISIBLE : View.GONE
                errorVisibility = (notLoadingUnboxed) ? View.VISIBLE : View.GONE;
        }
        // Recomputes notLoading whenever isSuccess is true, even if isLoading did not change.
        // Example: only setIsSuccess(true) was called, so dirtyFlags is 0x40 and the 0x180 block
        // above is skipped. notLoading would then stay false and hide the success layout; this
        // block restores it from the stored isLoading.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !isLoading
                boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x180L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                notLoading = !isLoadingUnboxed;
        }
        // The success layout is VISIBLE only when isSuccess is true and isLoading is false.
        // Example: isSuccess=true with isLoading=true gives GONE; isSuccess=null gives GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read isSuccess && !isLoading
                boolean showSuccess = ViewDataBinding.safeUnbox(isSuccessUnboxed ? notLoading : false);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(showSuccess) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (isSuccess && !isLoading) ? View.VISIBLE : View.GONE
                successVisibility = (showSuccess) ? View.VISIBLE : View.GONE;
        }

        // Each group is written only when its inputs are dirty; views outside a dirty group keep
        // their previous state.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutError.getRoot().setVisibility(errorVisibility);
            this.layoutLoading.getRoot().setVisibility(loadingVisibility);
            this.layoutLoading.setIsLoading(isLoading);
        }
        // The loading and success layouts receive the same activity reference whenever activity or
        // a full rebind is dirty.
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutLoading.setActivity(activity);
            this.layoutSuccess.setActivity(activity);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.layoutLoading.setDataModel(dataModel);
            this.layoutSuccess.setDataModel(dataModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.layoutSuccess.getRoot().setVisibility(successVisibility);
        }
        // Flushes each child's pending bindings now, including the variables set just above, so
        // the parent and its children update in the same pass.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutSuccess);
        executeBindingsOn(layoutError);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
        this.layoutSuccess.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    // Dirty bits: 0x1-0x4 included layouts, 0x8 dataModel, 0x20 activity,
    // 0x40 isSuccess, 0x80 isLoading, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
