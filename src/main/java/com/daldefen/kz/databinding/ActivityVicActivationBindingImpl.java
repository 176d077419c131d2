/*
 * Concrete binding for the activation layout. It wires the three included sub-layouts and tracks
 * dirty bits for its four variables and the nested bindings. On each pass it decides which
 * sub-layout is visible and forwards the activity, data model and loading flag into the loading
 * and success bindings. Bits 0x1 to 0x80 mark changes; bits from 0x100 upward are set only on the
 * local copy inside executeBindings, to record which branch each condition took. If loading is on,
 * only the loading view shows; otherwise isSuccess picks the success or the error view, with null
 * read as false.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityVicActivationBindingImpl extends ActivityVicActivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0 and the included layouts at 1 to 3, in loading,
        // success, status order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vic_apply_loading", "layout_vic_apply_success", "layout_status"},
            new int[] {1, 2, 3},
            new int[] {com.daldefen.databinding.R.layout.layout_vic_apply_loading,
                com.daldefen.databinding.R.layout.layout_vic_apply_success,
                com.daldefen.databinding.R.layout.layout_status});
        // No views with an id but no expression need slots, so this map is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVicActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVicActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one per nested binding, matching onFieldChange: 0 is error, 1 is
        // loading, 2 is success.
        super(bindingComponent, root, 3
            , (com.daldefen.kz.databinding.LayoutStatusBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutVicApplyLoadingBinding) bindings[1]
            , (com.daldefen.kz.databinding.LayoutVicApplySuccessBinding) bindings[2]
            );
        // Each nested binding is tied to this one, so it runs inside this binding's passes.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutSuccess);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every later mask includes it, either directly or
                // through the 0x8200 bits derived from it, so plain assignment drops nothing.
                mDirtyFlags = 0x80L;
        }
        layoutLoading.invalidateAll();
        layoutSuccess.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any of the three nested bindings has work.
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
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.daldefen.kz.models.ApiApplyVIC.DataModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICActivation) variable);
        }
        else if (BR.isSuccess == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x8 feeds only the data-model forwarding block (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 feeds only the activity forwarding block (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // 0x20 reruns the success and error visibility logic.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x40 reruns both the loading view and the success/error choice, since each of them
            // depends on isLoading.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner.
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
        this.layoutSuccess.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A full change on nested binding slot 0, 1 or 2 sets bit 0x1, 0x2 or 0x4 and returns true
        // to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.daldefen.kz.databinding.LayoutStatusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.daldefen.kz.databinding.LayoutVicApplyLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSuccess((com.daldefen.kz.databinding.LayoutVicApplySuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.daldefen.kz.databinding.LayoutStatusBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.daldefen.kz.databinding.LayoutVicApplyLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccess(com.daldefen.kz.databinding.LayoutVicApplySuccessBinding LayoutSuccess, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters running meanwhile queue their bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel = mDataModel;
        com.daldefen.kz.activities.ActivityVICActivation activity = mActivity;
        java.lang.Boolean isSuccess = mIsSuccess;
        int layoutErrorVisibilityInt = 0;
        int layoutSuccessVisibilityInt = 0;
        int layoutLoadingVisibilityInt = 0;
        boolean isLoadinginverseBoolean = false;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isSuccess1 = false;
        boolean isSuccessInverse = false;
        boolean isLoading1 = false;
        boolean showSuccess = false;
        boolean showError = false;

        // Mask 0xe0 matches isSuccess, isLoading or a full refresh; a null isSuccess leaves
        // isSuccess1 false.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (isSuccess != null) {
                    // read isSuccess
                    isSuccess1 = isSuccess;
                }
            // Records the branch on the local copy: 0x200 when isSuccess is true and 0x100
            // otherwise, then 0x8000 or 0x4000 for the inverse test.
            if((dirtyFlags & 0xe0L) != 0) {
                if(isSuccess1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(!isSuccess1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !isSuccess
                isSuccessInverse = !isSuccess1;
        }
        // Mask 0xc0 matches isLoading or a full refresh; the loading view is VISIBLE only when
        // isLoading is true, and GONE when it is false or null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (isLoading != null) {
                    // read isLoading
                    isLoading1 = isLoading;
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(isLoading1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                layoutLoadingVisibilityInt = ((isLoading1) ? (View.VISIBLE) : (View.GONE));
        }
        // One of 0x200 or 0x8000 is always set whenever the 0xe0 block ran, so !isLoading is
        // recomputed every time the success/error choice is. Example: isSuccess alone changes
        // (0x20) and is true, which sets 0x200, so this block rereads isLoading even though 0x40
        // is clear.
        if ((dirtyFlags & 0x8200L) != 0) {

                if (isLoading != null) {
                    // read isLoading
                    isLoading1 = isLoading;
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(isLoading1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isLoading
                isLoadinginverseBoolean = !isLoading1;
        }
        // Examples: isSuccess true and isLoading false give showSuccess true and showError false;
        // isSuccess null and isLoading false give showError true; isLoading true makes both false.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read isSuccess ? (!isLoading) : false
                showSuccess = ((isSuccess1) ? (isLoadinginverseBoolean) : (false));


                // read (!isSuccess) ? (!isLoading) : false
                showError = ((isSuccessInverse) ? (isLoadinginverseBoolean) : (false));
        }
        // Passing the primitive results through safeUnbox leaves their values unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess ? (!isLoading) : false)
                showSuccess = androidx.databinding.ViewDataBinding.safeUnbox(showSuccess);
                // read androidx.databinding.ViewDataBinding.safeUnbox((!isSuccess) ? (!isLoading) : false)
                showError = androidx.databinding.ViewDataBinding.safeUnbox(showError);

            // The branch bits 0x20000/0x10000 and 0x2000/0x1000 record the chosen visibility on
            // the local copy only.
            if((dirtyFlags & 0xe0L) != 0) {
                if(showSuccess) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (isSuccess ? (!isLoading) : false) ? View.VISIBLE : View.GONE
                layoutSuccessVisibilityInt = ((showSuccess) ? (View.VISIBLE) : (View.GONE));


                // read ((!isSuccess) ? (!isLoading) : false) ? View.VISIBLE : View.GONE
                layoutErrorVisibilityInt = ((showError) ? (View.VISIBLE) : (View.GONE));
        }
        // The success and error roots are updated together because both values come from the same
        // pair of flags; both can be GONE at once.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutError.getRoot().setVisibility(layoutErrorVisibilityInt);
            this.layoutSuccess.getRoot().setVisibility(layoutSuccessVisibilityInt);
        }
        // The loading binding also receives the raw Boolean, null included, for its own
        // expressions.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutLoading.getRoot().setVisibility(layoutLoadingVisibilityInt);
            this.layoutLoading.setIsLoading(isLoading);
        }
        // The activity is forwarded only to the loading and success bindings; the error binding
        // receives none of these variables.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLoading.setActivity(activity);
            this.layoutSuccess.setActivity(activity);
        }
        // Mask 0x88 means a new data model or a full refresh; the same object goes to both
        // bindings.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutLoading.setDataModel(dataModel);
            this.layoutSuccess.setDataModel(dataModel);
        }
        // The nested bindings run after their variables and visibility have been set here, so they
        // bind the new values in this same pass.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutSuccess);
        executeBindingsOn(layoutError);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
