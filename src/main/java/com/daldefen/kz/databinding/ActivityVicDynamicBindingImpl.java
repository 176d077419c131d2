/*
 * Binds an activity layout's views to seven variables: three message strings, a loading flag,
 * empty-state data, an observer that supplies a list adapter, and the activity itself. It also
 * drives three included layout bindings. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind, and changes from observed objects arrive through onFieldChange and set
 * bits the same way. executeBindings later takes and clears the flags under the object lock, works
 * out text and visibility only for dirty inputs, writes them to the views, then runs the included
 * bindings. The constructor's call to invalidateAll sets the only bit that installs the click
 * listener and fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityVicDynamicBindingImpl extends ActivityVicDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions of their own to slots 11 to 13 of the
     * bindings array, so mapBindings still returns them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSubtitle;
    @NonNull
    private final androidx.cardview.widget.CardView cardCopy;
    @NonNull
    private final android.widget.TextView textviewVicCardCopy;
    /**
     * Created once in the constructor with source id 1; clicks on it are routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit set of pending work: 0x1 baseObserver, 0x2 shimmer include, 0x4 banner include, 0x8
     * freezeMessage, 0x10 vicCardCopyMessage, 0x20 securityCheckMessage, 0x40 activity, 0x80
     * isLoading, 0x100 emptyData, 0x200 the observer's adapter and 0x400 full invalidation. Bits
     * from 0x800 up are set only on the local copy inside executeBindings, and all access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        // Fourteen slots match the 14 passed to mapBindings and cover tagged views, includes and
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The banner layout is included directly under the root view in slot 0, and its binding
        // lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_inline_banner"},
            new int[] {10},
            new int[] {R.layout.layout_inline_banner});
        // The frame container in slot 1 holds two includes: the shimmer layout in slot 8 and the
        // no-data layout in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_effect_home_dynamic", "layout_no_data"},
            new int[] {8, 9},
            new int[] {R.layout.layout_shimmer_effect_home_dynamic,
                R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.imageviewMessageIcon, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public ActivityVicDynamicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVicDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields and matches the three cases in
        // onFieldChange. The remaining arguments hand the superclass its view fields from fixed
        // array slots.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Fails at construction when no binding component is supplied, since executeBindings calls
        // its text, image and recycler view adapters.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the tag that mapBindings used to find this view; the same is done for each tagged
        // view below.
        this.imgScrollUp.setTag(null);
        // Links the included binding to this one, so it is invalidated and executed along with it.
        setContainedBinding(this.layoutmsg);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.layoutNoData = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[9];
        setContainedBinding(this.layoutNoData);
        this.layoutSubtitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutSubtitle.setTag(null);
        this.cardCopy = (androidx.cardview.widget.CardView) bindings[6];
        this.cardCopy.setTag(null);
        this.textviewVicCardCopy = (android.widget.TextView) bindings[7];
        this.textviewVicCardCopy.setTag(null);
        this.recyclerviewVicDynamic.setTag(null);
        setContainedBinding(this.shimmerView);
        this.textviewSubTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. In this class, only invalidateAll sets 0x400, and only
        // that bit installs the click listener and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 appears in every input mask tested in
                // executeBindings, so it alone reruns every block.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so the whole tree is rebound on the next pass.
        shimmerView.invalidateAll();
        layoutNoData.invalidateAll();
        layoutmsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, and then each include in turn;
            // any single pending include makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutmsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.freezeMessage == variableId) {
            setFreezeMessage((java.lang.String) variable);
        }
        else if (BR.vicCardCopyMessage == variableId) {
            setVicCardCopyMessage((java.lang.String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICDynamic) variable);
        }
        else if (BR.securityCheckMessage == variableId) {
            setSecurityCheckMessage((java.lang.String) variable);
        }
        else if (BR.activityVICDynamic == variableId) {
            setActivityVICDynamic((com.daldefen.kz.activities.ActivityVICDynamic) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
    public void setFreezeMessage(@Nullable java.lang.String FreezeMessage) {
        // Stores the value before marking bit 0x8, so the pass that requestRebind schedules reads
        // the new string; the other setters follow the same order.
        this.mFreezeMessage = FreezeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.freezeMessage);
        super.requestRebind();
    }
    @Override
    public void setVicCardCopyMessage(@Nullable java.lang.String VicCardCopyMessage) {
        this.mVicCardCopyMessage = VicCardCopyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vicCardCopyMessage);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVICDynamic BaseObserver) {
        // Moves the registration for local field 0 to the new object, so its later property
        // changes reach onChangeBaseObserver; passing null only drops the old registration.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setSecurityCheckMessage(@Nullable java.lang.String SecurityCheckMessage) {
        this.mSecurityCheckMessage = SecurityCheckMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.securityCheckMessage);
        super.requestRebind();
    }
    @Override
    public void setActivityVICDynamic(@Nullable com.daldefen.kz.activities.ActivityVICDynamic ActivityVICDynamic) {
        this.mActivityVICDynamic = ActivityVICDynamic;
        synchronized(this) {
            // Bit 0x40 is tested by no block in executeBindings; the activity is read only when
            // the scroll-up icon is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityVICDynamic);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutmsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the observer, 1 for the shimmer
        // include and 2 for the banner include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICDynamic) object, fieldId);
            case 1 :
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) object, fieldId);
            case 2 :
                return onChangeLayoutmsg((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVICDynamic BaseObserver, int fieldId) {
        // A whole-object change marks 0x1 and an adapter change marks 0x200, and both feed the
        // 0x601 mask that rebinds the recycler view. Any other property returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding ShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutmsg(com.daldefen.kz.databinding.LayoutInlineBannerBinding Layoutmsg, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that every view in this pass gets the same values even if
        // setters run meanwhile.
        java.lang.String freezeMessage = mFreezeMessage;
        java.lang.String vicCardCopyMessage = mVicCardCopyMessage;
        com.daldefen.kz.baseobservers.BaseObserverVICDynamic baseObserver = mBaseObserver;
        java.lang.String securityCheckMessage = mSecurityCheckMessage;
        java.lang.Boolean isLoading = mIsLoading;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        int freezeMessageIsEmptyViewVISIBLEViewGONE = 0;
        int vicCardCopyMessageViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.ConcatAdapter baseObserverAdapter = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean freezeMessageNotNull = false;
        boolean vicCardCopyMessageNotNull = false;
        boolean freezeMessageNotEmpty = false;
        boolean vicCardCopyMessageNotEmpty = false;
        boolean isLoadingViewVISIBLE = false;

        // When freezeMessage or everything is dirty, bit 0x1000 records a non-null string and
        // 0x800 a null one. Only 0x1000 leads to the isEmpty check below.
        if ((dirtyFlags & 0x408L) != 0) {
                // read freezeMessage != null
                freezeMessageNotNull = freezeMessage != null;
            if((dirtyFlags & 0x408L) != 0) {
                if(freezeMessageNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // read vicCardCopyMessage != null
                vicCardCopyMessageNotNull = vicCardCopyMessage != null;
            if((dirtyFlags & 0x410L) != 0) {
                if(vicCardCopyMessageNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                }
        }
        // safeUnbox turns a null isLoading into false, so the shimmer is GONE (8) unless isLoading
        // is true, which gives VISIBLE (0).
        if ((dirtyFlags & 0x480L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            isLoadingViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x480L) != 0) {
                if(isLoadingViewVISIBLE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? 0 : 8
            isLoadingViewVISIBLEViewGONE = isLoadingViewVISIBLE ? 0 : 8;
        }
        // Runs only after the string was found non-null above, so isEmpty is never called on null.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !vicCardCopyMessage.isEmpty()
            vicCardCopyMessageNotEmpty = !((vicCardCopyMessage != null) ? vicCardCopyMessage.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !freezeMessage.isEmpty()
            freezeMessageNotEmpty = !((freezeMessage != null) ? freezeMessage.isEmpty() : false);
        }
        // For null, freezeMessageNotEmpty stays false and the subtitle row is GONE (8). For "",
        // 0x1000 is set but isEmpty is true, so the row is also GONE. Any other text gives VISIBLE
        // (0). Bits 0x10000 and 0x8000 only record which branch was taken.
        if ((dirtyFlags & 0x408L) != 0) {
            // read freezeMessage != null && !freezeMessage.isEmpty()
            if (!freezeMessageNotNull) {
                freezeMessageNotEmpty = false;
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(freezeMessageNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            freezeMessageIsEmptyViewVISIBLEViewGONE = freezeMessageNotEmpty ? 0 : 8;
        }
        // The card copy message follows the same rule, so the card shows only for non-null,
        // non-empty text.
        if ((dirtyFlags & 0x410L) != 0) {
            // read vicCardCopyMessage != null && !vicCardCopyMessage.isEmpty()
            if (!vicCardCopyMessageNotNull) {
                vicCardCopyMessageNotEmpty = false;
            }
            if((dirtyFlags & 0x410L) != 0) {
                if(vicCardCopyMessageNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            vicCardCopyMessageViewVISIBLEViewGONE = vicCardCopyMessageNotEmpty ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgScrollUp.setOnClickListener(clickCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewVicCardCopy, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubTitle, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Reruns on any change to securityCheckMessage, passing it to the image adapter for
            // the scroll-up icon with a null second argument.
            this.mBindingComponent.getDataBindingImage().setStickyBannerMargin(this.imgScrollUp, null, securityCheckMessage);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Hands emptyData to the no-data include, which applies it when executeBindingsOn runs
            // it below.
            this.layoutNoData.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutSubtitle.setVisibility(freezeMessageIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTitle, freezeMessage);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.cardCopy.setVisibility(vicCardCopyMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewVicCardCopy, vicCardCopyMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null baseObserver leaves baseObserverAdapter null, and that null is still passed
            // to the recycler view adapter.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewVicDynamic, baseObserverAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.shimmerView.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }

        // Included bindings run after this binding's own view updates, in the same order in which
        // they are invalidated.
        executeBindingsOn(shimmerView);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutmsg);
    }

    /**
     * sourceId is not checked, because 1 is the only callback id created in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;
        // activityVICDynamic != null
        boolean activityVICDynamicJavaLangObjectNull = false;



        // With no activity set, a click on the scroll-up icon does nothing.
        activityVICDynamicJavaLangObjectNull = (activityVICDynamic) != (null);
        if (activityVICDynamicJavaLangObjectNull) {


            activityVICDynamic.scrollToTop();
        }
    }
}
