/*
 * Concrete binding for the zoodpay section layout. The constructor maps three slots: the root
 * LinearLayout, cardView and the included separator binding. It then calls invalidateAll to
 * schedule the first executeBindings. Only setHomePageData sets a dirty bit (0x1) and requests a
 * rebind; the presenter, type and emptySectionName setters just store the field. executeBindings
 * shows cardView only when homePageData's data list is non-null and non-empty. It hands that list
 * to the component's setZoodPaySectionDynamic and passes the unboxed bottomSeprator flag to the
 * included separator. mDirtyFlags is read and written under synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

import java.util.List;

public class LayoutZoodpaySectionDynamicBindingImpl extends LayoutZoodpaySectionDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 must match the slot count given to mapBindings; the root (slot 0) includes
        // layout_home_dynamic_separator, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {2},
            new int[] {R.layout.layout_home_dynamic_separator});
        // No views are looked up by id; every slot is resolved from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutHomeDynamicSeparatorBinding mboundView01;

    public LayoutZoodpaySectionDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutZoodpaySectionDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false; bindings[1] becomes cardView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingLayout(), so a component providing
        // DataBindingLayout must have been supplied.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.cardView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutHomeDynamicSeparatorBinding) bindings[2];
        // Registers the separator as a child binding so that lifecycle owner and rebinds propagate
        // to it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The 0x11 tests in executeBindings include it,
                // so the first pass sets visibility and separator state even if homePageData was
                // never set.
                mDirtyFlags = 0x10L;
        }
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
        // A pending rebind in the included separator also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homePageData == variableId) {
            setHomePageData((HomePageData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.emptySectionName == variableId) {
            setEmptySectionName((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageData(@Nullable HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Stores only: no dirty bit and no rebind. executeBindings does not read presenter, type
        // or emptySectionName either.
        this.mPresenter = Presenter;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public void setEmptySectionName(@Nullable String EmptySectionName) {
        this.mEmptySectionName = EmptySectionName;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         // With no registered observables there is never a field change to react to.
         return false;
     }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        HomePageData homePageData = mHomePageData;
        boolean homePageDataIsNotEmpty = false;
        Boolean bottomSeperator = null;
        List<HomeBannerDatum> dataPageData = null;
        boolean homePageDataIsNotEmpty1 = false;
        int cardViewVISIBLEEmptySectionNameGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null homePageData leaves both the list and the flag null, which ends with
                // cardView GONE and the separator flag false.
                if (homePageData != null) {
                    // read homePageData.data
                    dataPageData = homePageData.getData();
                    // read homePageData.bottomSeprator
                    bottomSeperator = homePageData.getBottomSeprator();
                }


                // read homePageData.data != null
                homePageDataIsNotEmpty = (dataPageData) != (null);


                // read safeUnbox(bottomSeperator)
                homePageDataIsNotEmpty1 = ViewDataBinding.safeUnbox(bottomSeperator);
            if((dirtyFlags & 0x11L) != 0) {
                // 0x100 records that the list is non-null, so the isEmpty check below is needed;
                // 0x80 marks the null branch.
                if(homePageDataIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {





                if((dirtyFlags & 0x100L) != 0) {
                        // read homePageData.data.isEmpty()
                        homePageDataIsNotEmpty = dataPageData != null && dataPageData.isEmpty();


                        // read !homePageData.data.isEmpty()
                        homePageDataIsNotEmpty = !homePageDataIsNotEmpty;
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(homePageData.data != null && !homePageData.data.isEmpty())
                homePageDataIsNotEmpty = ViewDataBinding.safeUnbox(homePageDataIsNotEmpty);
            if((dirtyFlags & 0x11L) != 0) {
                // 0x40 or 0x20 records which visibility branch was taken; only the VISIBLE/GONE
                // value computed next is used.
                if(homePageDataIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read homePageData.data != null && !homePageData.data.isEmpty() ? View.VISIBLE : View.GONE
                cardViewVISIBLEEmptySectionNameGONE = ((homePageDataIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.cardView.setVisibility(cardViewVISIBLEEmptySectionNameGONE);
                    // Runs on every 0x11 pass and may receive a null list when homePageData or its
                    // data is null.
                    mBindingComponent.getDataBindingLayout().setZoodPaySectionDynamic(this.cardView, dataPageData, R.layout.item_zoodpay_sections_dynamic);
            // A null bottomSeprator unboxes to false.
            this.mboundView01.setBottomSeparator(homePageDataIsNotEmpty1);
        }
        // Runs the separator's own pending bindings after this layout has pushed the new flag into
        // it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
