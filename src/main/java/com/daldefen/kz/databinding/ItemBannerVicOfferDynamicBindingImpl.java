/*
 * Binds the offer-banner row: a title, a "see all" label that is shown only when the page data
 * asks for it, and an included separator that receives the bottom flag. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, updates the matching views,
 * then runs the included separator binding's own pass. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that included binding so that both stay in step.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemBannerVicOfferDynamicBindingImpl extends ItemBannerVicOfferDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 3 inside the root (slot 0) is filled by the included separator
        // layout rather than by a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {3},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new SparseIntArray();
        // The banner view has an id, not a binding tag, so it is mapped by id to slot 4.
        sViewsWithIds.put(R.id.viewpager_vic_offer_banner, 4);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView0;

    public ItemBannerVicOfferDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBannerVicOfferDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither variable is watched for inner changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.daldefen.kz.components.InfiniteIndicatorHomeDynamic) bindings[4]
            );
        // Fails early without a binding component, since executeBindings sets fonts through its
        // text adapter.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.framelayoutVicOfferBanner.setTag(null);
        this.mboundView0 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[3];
        // Registers the included binding as a child of this one so it runs under this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; it also matches masks 0x5 and 0x6, so one pass updates
                // every view. The included binding is invalidated as well so that it rebinds too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the included separator is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else if (BR.bottomSeparator == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    /**
     * A null value reaches the separator as false through safeUnbox.
     */
    public void setBottomSeparator(@Nullable java.lang.Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no inner change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock so that changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        java.lang.String homePageDataName = null;
        // Starts as false, so a null homePageData ends up hiding the "see all" label.
        java.lang.Boolean homePageDataViewAllBoolean = false;
        java.lang.String homePageDataViewAllText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBooleanInt8Visible0 = 0;
        java.lang.Boolean bottomSeparator = mBottomSeparator;

        // Mask 0x5 is homePageData or a full bind. For example, viewAll null unboxes to false,
        // giving GONE, while viewAll true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (homePageData != null) {
                    // read homePageData.name
                    homePageDataName = homePageData.getName();
                    // read homePageData.viewAllText
                    homePageDataViewAllText = homePageData.getViewAllText();
                    // read homePageData.viewAll
                    homePageDataViewAllBoolean = homePageData.getViewAll();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homePageData.viewAll)
                androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homePageDataViewAllBoolean);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (!androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBoolean) {
                    androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBooleanInt8Visible0 = View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBooleanInt8Visible0 = View.VISIBLE;
                }
        }
        // Mask 0x6 is bottomSeparator or a full bind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBottomSeparator(androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name fills the title and viewAllText fills the "see all" label; both are null
            // when homePageData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homePageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, homePageDataViewAllText);
            this.tvSeeAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomePageDataViewAllBooleanInt8Visible0);
        }
        // Fonts are set only on a full bind: the title gets 2 and the "see all" label gets 1.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSeeAll, Integer.valueOf(1));
        }
        // Runs the separator's pending bindings after this row's own, so its new bottom flag
        // applies in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePageData
        flag 1 (0x2L): bottomSeparator
        flag 2 (0x4L): null
        flag 3 (0x8L): homePageData.viewAll? View.VISIBLE : View.GONE
        flag 4 (0x10L): homePageData.viewAll? View.VISIBLE : View.GONE
    flag mapping end*/
}
