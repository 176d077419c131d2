/*
 * Binds the my-address layout's views to its bindable variables through a bit mask of dirty flags.
 * Each setter records a bit and asks for a rebind, and executeBindings later reads and clears the
 * mask under a lock, then updates only the views whose inputs changed. Bit 0x10 marks a full
 * refresh, set by invalidateAll, and drives one-time work such as attaching click listeners and
 * applying RTL font settings. Clicks on three views arrive through numbered callbacks and are
 * forwarded to the current activity variable. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner alongside this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click-listener callback interface so the three listeners can route clicks back
 * here by source id.
 */
public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings; slot 9 receives the toolbar
        // include, which sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // Maps the ids of views that have no binding expressions to their slots, so they are still
        // found and passed to the super constructor at indexes 10 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardviewTab, 10);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tabs, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.imgview, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rvaddress, 13);
        sViewsWithIds.put(R.id.cardviewAddAddress, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;

    public ActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // executeBindings calls getDataBindingButton and getDataBindingText on the binding
        // component, so a component must be present here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the lookup tag each bound view carried in the inflated layout; setRootTag later
        // marks the root with this binding.
        this.btnvirtualaddress.setTag(null);
        this.llEmpty.setTag(null);
        this.llhowitworks.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.tvInternationalAddressMsg.setTag(null);
        this.tvmessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback625 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback624 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback626 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10; every mask tested
                // in executeBindings includes 0x10, so all of its sections still run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the toolbar still has dirty bits.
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
        // Returns false for any id other than the three variables, which tells a generic caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiMyAddressList.Translations) variable);
        }
        else if (BR.isEmptyData == variableId) {
            setIsEmptyData((java.lang.Boolean) variable);
        }
        else if (BR.activityMyAddress == variableId) {
            setActivityMyAddress((com.daldefen.kz.activities.ActivityMyAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiMyAddressList.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x2 selects the three translated text updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyData(@Nullable java.lang.Boolean IsEmptyData) {
        this.mIsEmptyData = IsEmptyData;
        synchronized(this) {
            // Bit 0x4 selects the empty-state visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmptyData);
        super.requestRebind();
    }
    @Override
    public void setActivityMyAddress(@Nullable com.daldefen.kz.activities.ActivityMyAddress ActivityMyAddress) {
        this.mActivityMyAddress = ActivityMyAddress;
        synchronized(this) {
            // executeBindings does not test bit 0x8; the click callbacks read the field at click
            // time, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityMyAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) marks bit 0x1; any other toolbar
        // field id returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and resets it in one locked step, so a setter that runs during the
        // update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String howItWorksText = null;
        com.daldefen.kz.models.ApiMyAddressList.Translations translation = mTranslation;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean isEmptyData = mIsEmptyData;
        java.lang.String addNewAddressBtnText = null;
        java.lang.String internationalAddressSubText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyData = false;

        // Mask 0x12 means the translation changed or a full refresh is due; if the translation is
        // null, the three strings stay null and the text views are set to null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (translation != null) {
                    // read translation.howItWorksText
                    howItWorksText = translation.getHowItWorksText();
                    // read translation.addNewAddressBtnText
                    addNewAddressBtnText = translation.getAddNewAddressBtnText();
                    // read translation.internationalAddressSubText
                    internationalAddressSubText = translation.getInternationalAddressSubText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, so listeners and font settings are applied once per
        // invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnvirtualaddress.setOnClickListener(mCallback625);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnvirtualaddress, 1);
            this.llhowitworks.setOnClickListener(mCallback624);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 3);
            this.mboundView8.setOnClickListener(mCallback626);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView8, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInternationalAddressMsg, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmessage, 2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.llEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, howItWorksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addNewAddressBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternationalAddressMsg, internationalAddressSubText);
        }
        // Always runs the toolbar's pending bindings after this layout's own, whatever bits were
        // set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMyAddress activityMyAddress = mActivityMyAddress;
                // activityMyAddress != null
                boolean activityMyAddressJavaLangObjectNull = false;

                activityMyAddressJavaLangObjectNull = (activityMyAddress) != (null);
                if (activityMyAddressJavaLangObjectNull) {

                    activityMyAddress.onClickHowItWorks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMyAddress activityMyAddress = mActivityMyAddress;
                // activityMyAddress != null
                boolean activityMyAddressJavaLangObjectNull = false;

                activityMyAddressJavaLangObjectNull = (activityMyAddress) != (null);
                if (activityMyAddressJavaLangObjectNull) {

                    activityMyAddress.onClickGetVirtualAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMyAddress activityMyAddress = mActivityMyAddress;
                // activityMyAddress != null
                boolean activityMyAddressJavaLangObjectNull = false;

                activityMyAddressJavaLangObjectNull = (activityMyAddress) != (null);
                if (activityMyAddressJavaLangObjectNull) {

                    activityMyAddress.onClickAddNewAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
