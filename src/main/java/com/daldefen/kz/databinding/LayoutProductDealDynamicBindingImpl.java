/*
 * Binds a deal-of-the-day section layout made of a title, a "view all" row, a product
 * RecyclerView, a countdown block of three text views and an included separator layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose bit group is
 * set. Presenter, type and section name update no view; the click callback reads them, together
 * with the deal, when the click happens. invalidateAll sets the full-refresh bit and also
 * invalidates the included separator binding, which is bound last in each pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutProductDealDynamicBindingImpl extends LayoutProductDealDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The separator layout included under the root (slot 0)
        // takes slot 9, the two views found only by id take slots 10 and 11, and the rest are
        // located through binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {9},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_timer_section, 10);
        sViewsWithIds.put(R.id.image_dod_home, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback565;
    /**
     * The dirty bits are 0x1 runningTime, 0x2 currentTime, 0x4 presenter, 0x8 dealOfDay, 0x10
     * emptySectionName, 0x20 timerDod, 0x40 type and 0x80 full refresh; starting at -1 marks
     * everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductDealDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutProductDealDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are positional and must stay in the order the parent constructor
        // declares them, each cast matching the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getDataBindingText() for the title, fonts and
        // countdown text, so a component providing DataBindingText is demanded here, before any
        // bind pass can run.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers mapBindings used to find these views; the id-only
        // views at slots 10 and 11 carry no such tag and are not cleared.
        this.llcountdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[9];
        // Registers the included separator binding as a child of this one, so it takes part in
        // this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerviewDodProducts.setTag(null);
        this.textviewTitle.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback565 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x80 alone matches every mask tested
                // in executeBindings (0x88, 0xa0, 0x83 and 0x80).
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending when it has any dirty bit of its own or when the
            // included separator still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its setter, and unknown ids return false so a caller can
        // tell the variable does not belong to this layout. The Long and Boolean casts are unboxed
        // into primitive setters, so a null value for runningTime, currentTime or timerDod throws
        // NullPointerException.
        if (BR.runningTime == variableId) {
            setRunningTime((java.lang.Long) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((java.lang.Long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.dealOfDay == variableId) {
            setDealOfDay((com.daldefen.kz.models.DealOfDay) variable);
        }
        else if (BR.emptySectionName == variableId) {
            setEmptySectionName((java.lang.String) variable);
        }
        else if (BR.timerDod == variableId) {
            setTimerDod((java.lang.Boolean) variable);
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
    public void setRunningTime(long RunningTime) {
        // Both time setters feed the three countdown text views, since bits 0x1 and 0x2 fall
        // inside mask 0x83.
        this.mRunningTime = RunningTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.runningTime);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(long CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Bit 0x4 matches no view mask, as do 0x10 and 0x40 below; these values are only read when
        // the show-all row is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDealOfDay(@Nullable com.daldefen.kz.models.DealOfDay DealOfDay) {
        // Bit 0x8 drives every deal-dependent view through mask 0x88: the title, the show-all text
        // and row, the product list and the separator.
        this.mDealOfDay = DealOfDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dealOfDay);
        super.requestRebind();
    }
    @Override
    public void setEmptySectionName(@Nullable java.lang.String EmptySectionName) {
        this.mEmptySectionName = EmptySectionName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptySectionName);
        super.requestRebind();
    }
    @Override
    public void setTimerDod(boolean TimerDod) {
        // Bit 0x20 drives only the countdown container's visibility, through mask 0xa0.
        this.mTimerDod = TimerDod;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timerDod);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included separator binding uses the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets a fresh bit in mDirtyFlags and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long runningTime = mRunningTime;
        long currentTime = mCurrentTime;
        com.daldefen.kz.models.DealOfDay dealOfDay = mDealOfDay;
        boolean timerDod = mTimerDod;

        java.lang.String viewAllText = null;
        boolean viewAll = false;
        boolean safeUnboxViewAll = false;
        int viewAllViewVISIBLEViewGONE = 0;
        int recyclerviewDodProductsViewVISIBLEViewGONE = 0;
        int llcountdownViewVISIBLEViewGONE = 0;
        boolean bottomSeparator = false;
        java.lang.String dealOfDayTitle = null;
        boolean safeUnboxBottomSeparator = false;
        boolean dealOfDayJavaLangObjectNull = false;

        // With a null deal every read keeps its default: viewAll false hides the show-all row, the
        // title and show-all text become null, the separator flag is false, and the product list
        // is hidden.
        if ((dirtyFlags & 0x88L) != 0) {

                if (dealOfDay != null) {
                    // read dealOfDay.bottomSeparator
                    bottomSeparator = dealOfDay.getBottomSeparator();
                    // read dealOfDay.viewAllText
                    viewAllText = dealOfDay.getViewAllText();
                    // read dealOfDay.viewAll
                    viewAll = dealOfDay.isViewAll();
                    // read dealOfDay.title
                    dealOfDayTitle = dealOfDay.getTitle();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(viewAll) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read dealOfDay.bottomSeparator
                safeUnboxBottomSeparator = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);

                // read dealOfDay.viewAll
                safeUnboxViewAll = androidx.databinding.ViewDataBinding.safeUnbox(viewAll);
            // if  viewAll viewVISIBLEViewGONE
            viewAllViewVISIBLEViewGONE = ((safeUnboxViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dealOfDayJavaLangObjectNull = (dealOfDay) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(dealOfDayJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the product list is shown only when a deal is set
            recyclerviewDodProductsViewVISIBLEViewGONE = ((dealOfDayJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTimerDod(true) sets 0x20. Since 0x20 & 0xa0 is nonzero, llcountdown becomes
        // VISIBLE, while 0x20 & 0x88 is zero, so the deal views are left as they were.
        if ((dirtyFlags & 0xa0L) != 0) {

            if((dirtyFlags & 0xa0L) != 0) {
                if(timerDod) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // if  timerDod viewVISIBLEViewGONE
            llcountdownViewVISIBLEViewGONE = ((timerDod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.llcountdown.setVisibility(llcountdownViewVISIBLEViewGONE);
        }
        // All five deal-driven updates run together, so the title, show-all row, list and
        // separator always reflect the same deal snapshot.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView01.setBottomSeparator(safeUnboxBottomSeparator);
            this.mboundView2.setVisibility(viewAllViewVISIBLEViewGONE);
            this.recyclerviewDodProducts.setVisibility(recyclerviewDodProductsViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, dealOfDayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, viewAllText);
        }
        // This block runs only on a full refresh, because the click listener and the font-family
        // codes never change and have no dirty bit of their own.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback565);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShowAll, 2);
        }
        // This block re-runs whenever either time changes; each of the three countdown views is
        // passed its own unit key along with both the current and running time.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView5, "hr", currentTime, runningTime);
            this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView6, "min", currentTime, runningTime);
            this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView7, "sec", currentTime, runningTime);
        }
        // The included separator binds after the setBottomSeparator call above, so its pass sees
        // the new value.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter
        DataBindingPresenter mPresenter = this.mPresenter;
        // dealOfDay
        com.daldefen.kz.models.DealOfDay dealOfDay = mDealOfDay;
        // type
        java.lang.String type = mType;
        // emptySectionName
        java.lang.String emptySectionName = mEmptySectionName;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // dealOfDay != null
        boolean dealOfDayJavaLangObjectNull = false;

        // Values are read when the click happens, so the most recently set presenter, deal, type
        // and section name are used; sourceId is not consulted because this binding creates only
        // one callback.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        dealOfDayJavaLangObjectNull = (dealOfDay) != (null);
        // A click does nothing unless both the presenter and the deal are set. Otherwise the
        // deal's deep link, title and section fields are passed along with the constant 0 and the
        // string "featuredproduct".
        if (presenterJavaLangObjectNull) {
            if (dealOfDayJavaLangObjectNull) {

                mPresenter.clickByDeepLinkWithType(dealOfDay.getDeepLink(), type, 0, emptySectionName, "featuredproduct", dealOfDay, dealOfDay.getTitle(), dealOfDay.getSectionType(), dealOfDay.getSectionEn(), dealOfDay.getSectionTitleEn());
            }
        }
    }
}
