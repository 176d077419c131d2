/*
 * Binds the installment-orders layout: it maps the inflated views and two included layouts, and
 * keeps a bit mask of changed inputs. In executeBindings it sets the visibility of the
 * continue-shopping button from EmptyData and passes that model to the included no-data layout. On
 * a full refresh it also wires three click listeners and sets button fonts. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution all pass down to the toolbar
 * and no-data child bindings. Button clicks come back through callback objects with ids 1 to 3 and
 * go to the activity variable when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityInstallmentOrdersBindingImpl extends ActivityInstallmentOrdersBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares two includes. The view at index 1 holds the toolbar include, whose binding goes
        // to slot 6, and the view at index 4 holds the no-data include at slot 7. The total array
        // has 10 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {com.daldefen.databinding.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe container and the list have ids but no expressions, so they take fixed slots 8
        // and 9.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recyclerview_installment_orders, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView41;
    /**
     * Each callback carries the source id set in the constructor: 1 for tabFirst, 2 for tabSecond
     * and 3 for btnContinueShopping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback645;
    @Nullable
    private final android.view.View.OnClickListener mCallback647;
    @Nullable
    private final android.view.View.OnClickListener mCallback646;

    public ActivityInstallmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInstallmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Throws during construction if no binding component was supplied, because executeBindings
        // reaches getDataBindingButton through mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingButton.class);
        this.btnContinueShopping.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[7];
        // Registers the included no-data binding as a child of this binding. The toolbar is
        // registered the same way below.
        setContainedBinding(this.mboundView41);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback645 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback647 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback646 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x18 mask, so a full refresh
                // also recomputes the EmptyData visibility. Both children are invalidated as well,
                // so they redo all their bindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatIconText == variableId) {
            setChatIconText((java.lang.String) variable);
        }
        else if (BR.activityInstallmentOrders == variableId) {
            setActivityInstallmentOrders((com.daldefen.kz.activities.ActivityInstallmentOrders) variable);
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
    public void setChatIconText(@Nullable String ChatIconText) {
        // Only stores the label. No dirty bit is set and no change is notified, so this setter
        // alone never schedules a rebind.
        this.mChatIconText = ChatIconText;
    }
    @Override
    public void setActivityInstallmentOrders(@Nullable com.daldefen.kz.activities.ActivityInstallmentOrders ActivityInstallmentOrders) {
        this.mActivityInstallmentOrders = ActivityInstallmentOrders;
        synchronized(this) {
            // Bit 0x4 marks the activity as stale. No view binds it directly, because the click
            // cases read the field only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityInstallmentOrders);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x8 marks EmptyData as stale.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding. Any other slot id reports no change.
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1, and other field ids are ignored.
        // The bit selects no view update of its own, but it keeps the mask nonzero until the next
        // pass, which re-executes the toolbar through executeBindingsOn.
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
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataInt = 0;
        // Taking and clearing the mask under the lock keeps any bit set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataBoolean = false;
        boolean emptyDataIsEmptyData = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null EmptyData leaves emptyDataIsEmptyData false.
                if (emptyData != null) {
                    // read emptyData.isEmptyData()
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                }
            // Bits 0x20 to 0x100 go only into the local copy, where they record which branches
            // were taken.
            if((dirtyFlags & 0x18L) != 0) {
                if(emptyData != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData())
                androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataIsEmptyData);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataInt = ((androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null emptyData gives GONE, an emptyData whose isEmptyData() returns true
        // gives VISIBLE, and one that returns false gives GONE. The same model, null included, is
        // passed to the no-data layout.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnContinueShopping.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyDataIsEmptyDataInt);
            this.mboundView41.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and fonts depend on no variable, so they are set only on a full refresh.
            // The continue button receives a different integer argument from the two tabs.
            this.btnContinueShopping.setOnClickListener(mCallback647);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinueShopping, 1);
            this.tabFirst.setOnClickListener(mCallback645);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.tabFirst, 2);
            this.tabSecond.setOnClickListener(mCallback646);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.tabSecond, 2);
        }
        // The children run after this binding has passed emptyData to the no-data layout, so that
        // layout applies the new model in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the activity field once into a local and skips the call when it is null.
        // Clicks that happen before the activity is bound therefore do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityInstallmentOrders
                com.daldefen.kz.activities.ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;


                // activityInstallmentOrders != null
                boolean activityInstallmentOrdersJavaLangObjectNull = false;



                activityInstallmentOrdersJavaLangObjectNull = (activityInstallmentOrders) != (null);
                if (activityInstallmentOrdersJavaLangObjectNull) {



                    // Source id 1 comes from tabFirst and selects tab 1.
                    activityInstallmentOrders.onClickTab(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityInstallmentOrders
                com.daldefen.kz.activities.ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;


                // activityInstallmentOrders != null
                boolean activityInstallmentOrdersJavaLangObjectNull = false;



                activityInstallmentOrdersJavaLangObjectNull = (activityInstallmentOrders) != (null);
                if (activityInstallmentOrdersJavaLangObjectNull) {



                    // Source id 2 comes from tabSecond and selects tab 2.
                    activityInstallmentOrders.onClickTab(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityInstallmentOrders
                com.daldefen.kz.activities.ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;


                // activityInstallmentOrders != null
                boolean activityInstallmentOrdersJavaLangObjectNull = false;



                activityInstallmentOrdersJavaLangObjectNull = (activityInstallmentOrders) != (null);
                if (activityInstallmentOrdersJavaLangObjectNull) {


                    // Source id 3 comes from btnContinueShopping.
                    activityInstallmentOrders.onClickContinueShopping();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
