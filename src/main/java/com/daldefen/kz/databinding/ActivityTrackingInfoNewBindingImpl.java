/*
 * Concrete binding for the tracking-info layout. It maps the inflated views into the parent's
 * fields and keeps a set of dirty bits, and on each pass it pushes only the values whose bits are
 * set into the views. Setters and observer callbacks mark bits and request a rebind.
 * executeBindings later snapshots and clears the bits, reads the base observer's pager adapter and
 * the track info's code and translated title, and then runs the nested toolbar binding. Bit 0x20
 * means a full refresh and also drives the font and tab-to-pager setup.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityTrackingInfoNewBindingImpl extends ActivityTrackingInfoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the mapped view array; slot 5 receives the included toolbar layout, which
        // sits inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // Views that have an id but no expression get fixed slots 6 and 7, so the constructor can
        // pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolView, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackingInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: 0 for the base observer and 1 for the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.daldefen.kz.components.RtlViewPager) bindings[4]
            );
        // Checks up front that the binding component provides DataBindingText, which
        // executeBindings calls for the font setup.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags on the bound views held markers used while mapping; they are cleared once the
        // views are captured.
        this.orderNoTitle.setTag(null);
        this.tabs.setTag(null);
        // Ties the toolbar binding to this one, so it runs inside this binding's passes.
        setContainedBinding(this.toolbar);
        this.tvOrderNo.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this instance.
        setRootTag(root);
        // Starts with everything pending, so the first pass shows the bound data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it in loses nothing, because every mask tested
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar has work of its
        // own.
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

    /**
     * Routes generic variable assignment by BR id; returns false for ids this layout does not
     * declare, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab) variable);
        }
        else if (BR.productTrackInfo == variableId) {
            setProductTrackInfo((com.daldefen.kz.models.ApiProductTrackInfo.DataModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab BaseObserver) {
        // Registers the observer in slot 0 so its property notifications reach onFieldChange,
        // replacing whatever that slot held before.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 selects the pager-adapter block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setProductTrackInfo(@Nullable com.daldefen.kz.models.ApiProductTrackInfo.DataModel ProductTrackInfo) {
        this.mProductTrackInfo = ProductTrackInfo;
        synchronized(this) {
            // Bit 0x4 selects the order-number text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productTrackInfo);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab BaseObserver, int fieldId) {
        // BR._all means the whole object changed, so the observer's bit is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pagerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab baseObserver = mBaseObserver;
        com.daldefen.kz.models.ApiProductTrackInfo.DataModel productTrackInfo = mProductTrackInfo;
        java.lang.String trackInfoOrderNo = null;
        java.lang.String productTrackInfoCodeItemCode = null;
        com.daldefen.kz.models.ApiProductTrackInfo.DataModel.CodeItem productTrackInfoCodeItem = null;
        com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations productTrackInfoTranslations = null;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = null;

        // Mask 0x31 matches a new observer, a pagerAdapter change or a full refresh; with a null
        // observer the adapter stays null and is set as null below.
        if ((dirtyFlags & 0x31L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.pagerAdapter
                    pagerAdapter = baseObserver.getPagerAdapter();
                }
        }
        // Mask 0x24 matches new track info or a full refresh. Each getter is null-guarded, so a
        // missing model, code item or translations leaves the matching text null. For example, a
        // model with a code item but no translations sets tvOrderNo to the code and orderNoTitle
        // to null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (productTrackInfo != null) {
                    // read productTrackInfo.codeItem
                    productTrackInfoCodeItem = productTrackInfo.getCodeItem();
                    // read productTrackInfo.translations
                    productTrackInfoTranslations = productTrackInfo.getTranslations();
                }


                if (productTrackInfoCodeItem != null) {
                    // read productTrackInfo.codeItem.code
                    productTrackInfoCodeItemCode = productTrackInfoCodeItem.getCode();
                }
                if (productTrackInfoTranslations != null) {
                    // read productTrackInfo.translations.trackInfoOrderNo
                    trackInfoOrderNo = productTrackInfoTranslations.getTrackInfoOrderNo();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTitle, trackInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, productTrackInfoCodeItemCode);
        }
        // Only a full refresh reaches this block, so fonts and the tab-to-pager link are applied
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.orderNoTitle, 2);
            com.daldefen.kz.databinding.DataBindingTab.setUpWithViewpager(this.tabs, this.viewPager);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderNo, 2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewPager.setAdapter(pagerAdapter);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
