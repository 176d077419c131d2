/*
 * Binds the multiple-order screen. The observer's adapter and order list go to the RecyclerView,
 * and EmptyData controls the continue-shopping button's visibility and is handed to the included
 * no-data layout. A click on that button calls onClickContinueShopping on the bound activity.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them and touches only the views whose masks
 * match. The toolbar and no-data bindings are invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityZoodpayMultipleOrderBindingImpl extends ActivityZoodpayMultipleOrderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root RelativeLayout, which holds the layout_no_data include
        // at slot 5; 1 is a LinearLayout, which holds layout_toolbar at slot 4; 2 is the
        // RecyclerView and 3 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the no-data include, filled from slot 5 and receiving the same EmptyData object
     * as this binding.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback449;

    public ActivityZoodpayMultipleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZoodpayMultipleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots: slot 0 is the base observer, and slot 1 is mapped to the
        // toolbar in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Fails at construction if the component cannot supply a RecyclerViewDataBinding, which
        // executeBindings uses to bind the order list.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnContinueShopping.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewOrderList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback449 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x40. That bit lies inside
                // both 0x71 and 0x44, and it alone enables the click-listener and font setup.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163: baseObserver
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList) variable);
        }
        // 300: emptyData
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        // 113: activityZoodPayMultipleOrder
        else if (BR.activityZoodPayMultipleOrder == variableId) {
            setActivityZoodPayMultipleOrder((com.daldefen.kz.activities.ActivityZoodPayMultipleOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityZoodPayMultipleOrder(@Nullable com.daldefen.kz.activities.ActivityZoodPayMultipleOrder ActivityZoodPayMultipleOrder) {
        // The activity is not registered for change events, and bit 0x8 belongs to no mask in
        // executeBindings. This works because the click handler reads the field at click time.
        this.mActivityZoodPayMultipleOrder = ActivityZoodPayMultipleOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityZoodPayMultipleOrder);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList BaseObserver) {
        // Moves change listening to the new observer, so its adapter and data notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData emptyData) {
        // EmptyData is not registered for change events. A change inside the same object shows
        // only after setEmptyData is called again or the binding is invalidated.
        this.mEmptyData = emptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList BaseObserver, int fieldId) {
        // BR._all means the whole observer changed, so bit 0x1 is set and the adapter and data are
        // both re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 118: adapter
        else if (fieldId == BR.adapter) {
            // Either this bit or 0x20 alone re-reads both the adapter and the data, because both
            // feed one bind call under mask 0x71.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 267: data
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes that arrive during this pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.daldefen.kz.models.OrderList> baseObserverData = null;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        com.daldefen.kz.adapter.AdapterZoodPayOrdersList baseObserverAdapter = null;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;
        boolean emptyDataJavaLangObjectNull = false;
        boolean emptyDataIsEmptyData = false;
        boolean emptyDataJavaLangObjectNullEmptyDataIsEmptyDataBooleanFalse = false;
        com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList baseObserver = mBaseObserver;

        // 0x71 combines 0x40, 0x20, 0x10 and 0x1: a full refresh, a new observer, or a change to
        // its adapter or data.
        if ((dirtyFlags & 0x71L) != 0) {



                    // With a null observer, both a null adapter and null data are passed to the
                    // list binding.
                    if (baseObserver != null) {
                        // read baseObserver.getAdapter()
                        baseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.getData()
                        baseObserverData = baseObserver.getData();
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read emptyData != null
                emptyDataJavaLangObjectNull = (emptyData) != (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(emptyDataJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x400 was set just above only when emptyData is non-null, so isEmptyData() is called
        // only on a real object.
        if ((dirtyFlags & 0x400L) != 0) {

                if (emptyData != null) {
                    // read emptyData.isEmptyData()
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                }
        }
        // Example: a non-null emptyData whose isEmptyData() returns true gives true, which makes
        // the button VISIBLE; a null emptyData, or isEmptyData() returning false, gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read emptyData != null ? emptyData.isEmptyData() : false
                emptyDataJavaLangObjectNullEmptyDataIsEmptyDataBooleanFalse = ((emptyDataJavaLangObjectNull) ? (emptyDataIsEmptyData) : (false));
            if((dirtyFlags & 0x44L) != 0) {
                if(emptyDataJavaLangObjectNullEmptyDataIsEmptyDataBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // show the button only while the list is empty
                emptyDataIsEmptyDataViewVISIBLEViewGONE = ((emptyDataJavaLangObjectNullEmptyDataIsEmptyDataBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, so the listener (created in the constructor with source
            // id 1) and the bold typeface are applied after construction or invalidateAll, not on
            // every data change.
            this.btnContinueShopping.setOnClickListener(mCallback449);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinueShopping, android.graphics.Typeface.BOLD);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnContinueShopping.setVisibility(emptyDataIsEmptyDataViewVISIBLEViewGONE);
            // The same EmptyData object, possibly null, goes to the no-data include, which handles
            // its own display.
            this.mboundView01.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The adapter and the list are passed together to the component's
            // RecyclerViewDataBinding.bind.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewOrderList, baseObserverAdapter, baseObserverData);
        }
        executeBindingsOn(toolbar);
        // Included bindings run after this binding's own view updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, because this binding creates only the one callback, with id 1. The
     * activity field is read once into a local, so a concurrent setter cannot null it between the
     * check and the call. With no activity bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityZoodPayMultipleOrder activityZoodPayMultipleOrder = mActivityZoodPayMultipleOrder;
        // activityZoodPayMultipleOrder != null
        boolean activityZoodPayMultipleOrderJavaLangObjectNull = false;



        activityZoodPayMultipleOrderJavaLangObjectNull = (activityZoodPayMultipleOrder) != (null);
        if (activityZoodPayMultipleOrderJavaLangObjectNull) {


            activityZoodPayMultipleOrder.onClickContinueShopping();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): activityZoodPayMultipleOrder
        flag 4 (0x10L): baseObserver.adapter
        flag 5 (0x20L): baseObserver.data
        flag 6 (0x40L): null
        flag 7 (0x80L): emptyData != null ? emptyData.isEmptyData : false is false
        flag 8 (0x100L): emptyData != null ? emptyData.isEmptyData : false is true
        flag 9 (0x200L): emptyData == null
        flag 10 (0x400L): emptyData != null
    flag mapping end*/
}
