/*
 * Implements the my-coupon binding: it maps the layout's views and the included toolbar, shows the
 * coupon notice text from the translation, links the tab strip to the view pager, and installs the
 * pager adapter supplied by the base observer. The base observer is watched as an observable, so
 * its change notices mark dirty bits just as the setters do. executeBindings takes the bits under
 * the lock, re-reads only values whose bits are set, and updates the matching views. Every pass
 * ends by running the toolbar's pending bindings. Full refresh is bit 0x10, set by invalidateAll,
 * which also invalidates the toolbar.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding lands at index 5 of the six
        // binding slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the base observer and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.components.CustomTab) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (com.daldefen.kz.components.RtlViewPager) bindings[4]
            );
        // Fails at construction when no binding component is available, since executeBindings
        // fetches its text helper from mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabs.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Keeps the toolbar in step, so a full refresh also redraws it.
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (807 == variableId) {
            setTranslation((com.daldefen.kz.models.ApiCouponTab.Translation) variable);
        }
        else if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMyCouponTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable com.daldefen.kz.models.ApiCouponTab.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverMyCouponTab BaseObserver) {
        // Subscribes to the new observer under slot 0 and drops the subscription to any previous
        // one, so notices from an old observer no longer mark this binding dirty.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware bindings follow the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMyCouponTab) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverMyCouponTab BaseObserver, int fieldId) {
        // fieldId 0 means any property may have changed, so the whole observer is marked dirty
        // (0x1); 612 marks only its pager adapter (0x8). Any other property returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 612) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; toolbar updates run through
        // executeBindingsOn at the end whatever the bits.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String translationCouponNoticeText = null;
        com.daldefen.kz.baseobservers.BaseObserverMyCouponTab baseObserver = mBaseObserver;
        androidx.viewpager.widget.PagerAdapter baseObserverPagerAdapter = null;
        com.daldefen.kz.models.ApiCouponTab.Translation translation = mTranslation;

        // Mask 0x14 is translation (0x4) or full refresh (0x10). A null translation leaves the
        // text null, and that null is what setText receives.
        if ((dirtyFlags & 0x14L) != 0) {
            if (translation != null) {
                // read translation.getCouponNoticeText()
                translationCouponNoticeText = translation.getCouponNoticeText();
            }
        }
        // Mask 0x19 is observer replaced (0x1), its adapter property (0x8) or full refresh (0x10).
        // Example: a notice for field 612 sets 0x8, and 0x8 & 0x19 is nonzero, so only the adapter
        // is re-read and set while the notice text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.getPagerAdapter()
                    baseObserverPagerAdapter = baseObserver.getPagerAdapter();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationCouponNoticeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            // Runs only on a full refresh, so the tabs are linked to the pager before the adapter
            // assignment below in that same pass.
            com.daldefen.kz.databinding.DataBindingTab.setUpWithViewpager(this.tabs, this.viewPager);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null observer yields a null adapter, which is set as is.
            this.viewPager.setAdapter(baseObserverPagerAdapter);
        }
        // Runs after this binding's own updates on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): translation
        flag 3 (0x8L): baseObserver.pagerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
