/*
 * Binds one home-page section that holds a brand list to its layout. A HomePageData item drives
 * the title text, the visibility of a clickable row and of a RecyclerView, and the bottom
 * separator of an included layout. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. A click on the row goes through mCallback734 to _internalCallbackOnClick,
 * which hands the item and the other three variables to the presenter. The included separator
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class LayoutTopBrandsDynamicBindingImpl extends LayoutTopBrandsDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, the separator, placed under root slot 0 at bindings slot 5;
     * the size 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_home_dynamic_separator});
        // Null because every view used here is located by its binding tag, so no lookup by plain
        // id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback734;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutTopBrandsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills six slots: 0 root, 1 title, 2 clickable
        // row, 3 row text, 4 brand list, 5 separator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTopBrandsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields; none are watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Fails early when no DataBindingComponent was supplied, because executeBindings calls
        // getDataBindingText on it for the title and row text.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[5];
        // Registers the separator as a child binding so that it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewTopBrands.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback734 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks every output stale, so the first executeBindings fills all of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the setup bit 0x10. This bit also falls inside the 0x14
                // mask, so a full invalidate recomputes every view derived from HomePageData as
                // well as the one-time setup.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included separator counts too, so a caller waiting for bindings to
        // settle covers both layouts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, which leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.emptySectionName == variableId) {
            setEmptySectionName((java.lang.String) variable);
        }
        else if (BR.homePageData == variableId) {
            setHomePageData((com.daldefen.kz.models.HomePageData) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter, emptySectionName and type (bits 0x1, 0x2 and 0x8) feed no view in
            // executeBindings. They are read only when the row is clicked, so setting them
            // schedules a pass that updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it at once, so several setter calls made in
        // a row are bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setEmptySectionName(@Nullable java.lang.String EmptySectionName) {
        this.mEmptySectionName = EmptySectionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptySectionName);
        super.requestRebind();
    }
    @Override
    public void setHomePageData(@Nullable com.daldefen.kz.models.HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            // 0x4 is the only variable bit in the 0x14 mask, so only a new item recomputes the
            // title, row, list and separator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        // Copies the fields to locals, so a setter running on another thread cannot swap a value
        // between the null check and the call.
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        java.lang.String type = mType;
        java.lang.String emptySectionName = mEmptySectionName;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click does nothing unless both presenter and homePageData are set; type and
        // emptySectionName may be null and are passed on as they are.
        if (presenterJavaLangObjectNull && homePageData != null) {
            // The 0 and the empty string are fixed arguments; every other argument comes from the
            // bound item or the variables.
            presenter.clickByDeepLinkWithType(homePageData.getDeeplink(), type, 0, emptySectionName, "", homePageData, homePageData.getName(), homePageData.getSectionType(), homePageData.getSectionEn(), homePageData.getSectionTitleEn());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // homePageData.getBottomSeprator
        java.lang.Boolean homePageDataGetBottomSeprator = null;
        com.daldefen.kz.models.HomePageData homePageData = mHomePageData;
        // homePageData.data
        java.util.List<com.daldefen.kz.models.HomeBannerDatum> homePageDataData = null;
        // homePageData.data != null
        boolean homePageDataDataJavaLangObjectNull = false;
        // !homePageData.data.empty
        boolean homePageDataDataEmpty = false;
        // homePageData.data != null && !homePageData.data.empty
        boolean homePageDataDataJavaLangObjectNullHomePageDataDataEmpty = false;
        // homePageData.deeplink != null
        boolean homePageDataDeeplinkJavaLangObjectNull = false;
        // homePageData.deeplink
        java.lang.String homePageDataDeeplink = null;
        // homePageData.getName
        java.lang.String homePageDataGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomePageDataGetBottomSeprator = false;
        // homePageData.deeplink != null ? View.VISIBLE : View.GONE
        int homePageDataDeeplinkViewVISIBLEViewGONE = 0;
        // visibility of the brands list
        int bindingRecyclerViewVisibleDataBindingRecyclerviewViewVisibleModel = 0;

        // Runs when homePageData changed or on invalidation. With a null item every getter result
        // stays null, which hides the row and the list and gives the separator false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (homePageData != null) {
                homePageDataGetName = homePageData.getName();
                homePageDataData = homePageData.getData();
                homePageDataDeeplink = homePageData.getDeeplink();
                homePageDataGetBottomSeprator = homePageData.getBottomSeprator();
            }
            homePageDataDataJavaLangObjectNull = (homePageDataData) != (null);
            homePageDataDeeplinkJavaLangObjectNull = (homePageDataDeeplink) != (null);
            // safeUnbox turns a null Boolean into false instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxHomePageDataGetBottomSeprator = androidx.databinding.ViewDataBinding.safeUnbox(homePageDataGetBottomSeprator);
            if((dirtyFlags & 0x14L) != 0) {
                // 0x100 records that the list is non-null and gates the isEmpty read below, so
                // isEmpty is never called on null.
                if(homePageDataDataJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(homePageDataDeeplinkJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            homePageDataDeeplinkViewVISIBLEViewGONE = ((homePageDataDeeplinkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Holds true when the list has items: for three brands isEmpty returns false and the
            // negation gives true.
            homePageDataDataEmpty = !((homePageDataData != null) ? homePageDataData.isEmpty() : false);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: a non-null list of three brands gives true and the list is VISIBLE, while
            // an empty list or a null list gives false and GONE.
            homePageDataDataJavaLangObjectNullHomePageDataDataEmpty = ((homePageDataDataJavaLangObjectNull) ? (homePageDataDataEmpty) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(homePageDataDataJavaLangObjectNullHomePageDataDataEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            bindingRecyclerViewVisibleDataBindingRecyclerviewViewVisibleModel = ((homePageDataDataJavaLangObjectNullHomePageDataDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            mboundView01.setBottomSeparator(androidxDatabindingViewDataBindingSafeUnboxHomePageDataGetBottomSeprator);
            // The clickable row shows only when the item carries a deeplink; a null deeplink gives
            // GONE.
            mboundView2.setVisibility(homePageDataDeeplinkViewVISIBLEViewGONE);
            recyclerviewTopBrands.setVisibility(bindingRecyclerViewVisibleDataBindingRecyclerviewViewVisibleModel);
            // The title text goes through the component's DataBindingText.setTextEmoji rather than
            // a plain setText.
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, homePageDataGetName);
        }
        // Only invalidation sets 0x10, so the click listener and the font families are applied
        // once and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback734);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
        }
        // Runs the separator's pending bindings in this same pass, after its bottom separator
        // value was set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): emptySectionName
        flag 2 (0x4L): homePageData
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): homePageData.deeplink == null
        flag 6 (0x40L): homePageData.deeplink != null
        flag 7 (0x80L): homePageData.data == null
        flag 8 (0x100L): homePageData.data != null
        flag 9 (0x200L): brands list hidden
        flag 10 (0x400L): brands list visible
    flag mapping end*/
}
