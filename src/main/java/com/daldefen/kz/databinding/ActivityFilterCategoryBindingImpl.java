/*
 * Concrete binding for activity_filter_category. It fills five slots (root FrameLayout,
 * LinearLayout, RecyclerView, button, included toolbar), all found by tag. The mDirtyFlags bits
 * are 0x1 for the observer, 0x2 for the toolbar, 0x4 for the activity, 0x8 for the observer's
 * adapter, 0x10 for its data and 0x20 for a full refresh. setBaseObserver subscribes to the
 * observer on slot 0, so its adapter and data change events set bits. executeBindings then passes
 * the adapter and list to the component's RecyclerViewDataBinding. A single click callback
 * forwards the apply button's clicks to the current activity variable.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterCategory;
import com.daldefen.kz.adapter.AdapterFilterCategory;
import com.daldefen.kz.baseobservers.BaseObserverFilterCategory;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.Category;

import java.util.List;

public class ActivityFilterCategoryBindingImpl extends ActivityFilterCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include named layout_toolbar sits inside slot 1 and is placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // With no id map, every view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback19;

    public ActivityFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the observer, registered in setBaseObserver, and 1 is the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (LayoutToolbarBinding) bindings[4]
            );
        // Fails at once when no DataBindingComponent was supplied; executeBindings calls
        // getRecyclerViewDataBinding and getDataBindingButton on it.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        buttonApply.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        recyclerViewCategory.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only the full-refresh bit 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverFilterCategory) variable);
        }
        else if (BR.activityFilterCategory == variableId) {
            setActivityFilterCategory((ActivityFilterCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverFilterCategory BaseObserver) {
        // Moves the slot-0 listener from the previous observer to the new one, so onFieldChange
        // receives its changes; a null observer leaves the slot with no listener.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setActivityFilterCategory(@Nullable ActivityFilterCategory ActivityFilterCategory) {
        this.mActivityFilterCategory = ActivityFilterCategory;
        synchronized(this) {
            // No binding expression tests 0x4, because the click callback reads
            // mActivityFilterCategory when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityFilterCategory);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observer and slot 1 is the toolbar, matching the
                // updateRegistration and setContainedBinding calls.
                return onChangeBaseObserver((BaseObserverFilterCategory) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverFilterCategory BaseObserver, int fieldId) {
        // Each property change has its own bit, but all three fall inside the 0x39 mask, so any of
        // them rebinds the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverFilterCategory baseObserver = mBaseObserver;
        List<Category> dataDataVendorsDatumCategory = null;
        AdapterFilterCategory baseObserverAdapter = null;

        // 0x39 is the observer, adapter, data and full-refresh bits. Example: an adapter change
        // alone gives 0x8, and 0x8 & 0x39 = 0x8, so both getters are read again and the list is
        // rebound. 0x8 & 0x20 = 0, so the listener and font are left alone.
        if ((dirtyFlags & 0x39L) != 0) {
                    if (baseObserver != null) {
                        baseObserverAdapter = baseObserver.getAdapter();
                        dataDataVendorsDatumCategory = baseObserver.getData();
                    }
        }
        // The click listener and the RTL font (constant argument 1) are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonApply.setOnClickListener(mCallback19);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, (int) (1));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // A null observer passes a null adapter and null data.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerViewCategory, baseObserverAdapter, dataDataVendorsDatumCategory);
        }
        // Runs the included toolbar's pending bindings last.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize the variable for thread safety
        ActivityFilterCategory activityFilterCategory = mActivityFilterCategory;
        // The field is copied to a local first so that a setter running on another thread cannot
        // null it between the check and the call.
        boolean activityFilterCategoryJavaLangObjectNull = (activityFilterCategory) != (null);
        // With no activity set, the click is ignored.
        if (activityFilterCategoryJavaLangObjectNull) {
            activityFilterCategory.onClickApply();
        }
    }
    // one bit per observed field or variable; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
