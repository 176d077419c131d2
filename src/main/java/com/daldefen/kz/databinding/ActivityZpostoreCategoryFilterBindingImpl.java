/*
 * Binds the category filter screen: two RecyclerViews, one filled from the observer's category
 * adapter and data and one from its city adapter and city list, plus an apply button. isCityFilter
 * decides which list is visible. Each setter and each observer property change ORs a bit into
 * mDirtyFlags under the instance lock, and executeBindings applies only the view updates whose
 * masks intersect those bits. A click on the apply button goes through mCallback631 to
 * _internalCallbackOnClick, which forwards it to the activity variable. The toolbar include is a
 * contained binding that is invalidated and executed with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory;
import com.daldefen.kz.adapter.AdapterZPOCategory;
import com.daldefen.kz.adapter.AdapterZPOCity;
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter;
import com.daldefen.kz.models.ZPOStoreCategory;
import com.daldefen.kz.models.ZPOStoreCity;

import java.util.List;

public class ActivityZpostoreCategoryFilterBindingImpl extends ActivityZpostoreCategoryFilterBinding   implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; view slot 1, the LinearLayout, contains the toolbar include, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Null means no view is looked up by id; every view comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback631;

    public ActivityZpostoreCategoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: [0] root FrameLayout, [1] LinearLayout, [2] and [3]
        // RecyclerViews, [4] apply button, [5] toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZpostoreCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the base observer and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Fails during construction when the component cannot supply RecyclerViewDataBinding,
        // which executeBindings uses for both lists.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the tags mapBindings used to locate each view.
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar binding in slot 1 so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback631 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x100. It belongs to every mask in executeBindings, so
                // a full invalidation redoes visibility, both lists, and the one-time button
                // setup.
                mDirtyFlags = 0x100L;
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
        // Counts as pending when either this binding or the toolbar has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (424 == variableId) {
            setIsCityFilter((Boolean) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((BaseObserverZPOStoreCategoryFilter) variable);
        }
        else if (80 == variableId) {
            setActivityZPOStoreFilterCategory((ActivityZPOStoreFilterCategory) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityZPOStoreFilterCategory(@Nullable ActivityZPOStoreFilterCategory activityZPOStoreFilterCategory) {
        this.mActivityZPOStoreFilterCategory = activityZPOStoreFilterCategory;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask; the click handler reads the field on
            // each click, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverZPOStoreCategoryFilter baseObserver) {
        // Moves slot 0 to the new observer, or clears it on null, so changes on the old observer
        // no longer mark this binding dirty.
        updateRegistration(0, baseObserver);
        this.mBaseObserver = baseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIsCityFilter(@Nullable Boolean isCityFilter) {
        this.mIsCityFilter = isCityFilter;
        synchronized(this) {
            // Bit 0x4 pairs with 0x100 in mask 0x104, which recomputes only the visibility of the
            // two lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter BaseObserver, int fieldId) {
        // Bit routing: ids 92 and 225 set 0x10 and 0x20, which only mask 0x131 (the category list)
        // contains. Ids 188 and 228 set 0x40 and 0x80, which only mask 0x1c1 (the city list)
        // contains. fieldId 0 sets 0x1, which both masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside every mask here; the toolbar updates through
                    // executeBindingsOn.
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
            // Taking a snapshot and clearing it under the lock means bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCityFilter = mIsCityFilter;
        boolean isCityFilterBoolean = false;
        int isCityFilterView8Visible = 0;
        int isCityFilterI32 = 0;
        List<ZPOStoreCategory> baseObserverOfferList = null;
        AdapterZPOCategory baseObserverAdapter = null;
        com.daldefen.kz.baseobservers.BaseObserverZPOStoreCategoryFilter baseObserver = mBaseObserver;
        List<ZPOStoreCity> baseObserverCityList = null;
        AdapterZPOCity baseObserverCityAdapter = null;

        // safeUnbox turns a null isCityFilter into false, so the category list is shown when the
        // flag is unset.
        if ((dirtyFlags & 0x104L) != 0) {

                // read ViewDataBinding.safeUnbox(isCityFilter)
                isCityFilterBoolean = ViewDataBinding.safeUnbox(isCityFilter);
            if((dirtyFlags & 0x104L) != 0) {
                // The choice from isCityFilter is widened into extra bits of the local copy only;
                // mDirtyFlags is not changed.
                if(isCityFilterBoolean) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read isCityFilter ? View.GONE : View.VISIBLE
                isCityFilterI32 = ((isCityFilterBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCityFilter ? View.VISIBLE : View.GONE
                isCityFilterView8Visible = ((isCityFilterBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x1f1 is the union of the two list masks, so the observer is only touched when at least
        // one list needs rebinding.
        if ((dirtyFlags & 0x1f1L) != 0) {

            if ((dirtyFlags & 0x131L) != 0) {

                // With no observer, the adapter and list stay null and are still passed to bind
                // below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverOfferList = baseObserver.getData();
                }
            }
            if ((dirtyFlags & 0x1c1L) != 0) {

                // Example: only field 228 changed, so dirty is 0x80. 0x80 AND 0x131 is 0, so the
                // category reads are skipped, while 0x80 AND 0x1c1 is 0x80, so the city adapter
                // and list are read.
                if (baseObserver != null) {
                    // read baseObserver.cityAdapter
                    baseObserverCityAdapter = baseObserver.getCityAdapter();
                    // read baseObserver.dataZPOCity
                    baseObserverCityList = baseObserver.getDataZPOCity();
                }
            }
        }
        // Runs only on a full invalidation; the listener and font need no later refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonApply.setOnClickListener(mCallback631);
            DataBindingButton.setTextFontFamilyRTL(this.buttonApply, 1);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Example: isCityFilter true gives the category list GONE and the city list VISIBLE;
            // false or null gives the reverse.
            this.mboundView2.setVisibility(isCityFilterI32);
            this.mboundView3.setVisibility(isCityFilterView8Visible);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().bind(this.mboundView2, baseObserverAdapter, baseObserverOfferList);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().bind(this.mboundView3, baseObserverCityAdapter, baseObserverCityList);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityZPOStoreFilterCategory
        com.daldefen.kz.activities.ActivityZPOStoreFilterCategory activityZPOStoreFilterCategory = mActivityZPOStoreFilterCategory;
        // activityZPOStoreFilterCategory != null
        boolean activityZPOStoreFilterCategoryJavaLangObjectNull = false;

        // The activity is copied to a local before the null check, so a concurrent setter cannot
        // clear it between the check and the call.
        activityZPOStoreFilterCategoryJavaLangObjectNull = (activityZPOStoreFilterCategory) != (null);
        if (activityZPOStoreFilterCategoryJavaLangObjectNull) {

            // A click that arrives before the activity variable is set does nothing; sourceId is
            // not checked here.
            activityZPOStoreFilterCategory.onClickApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
