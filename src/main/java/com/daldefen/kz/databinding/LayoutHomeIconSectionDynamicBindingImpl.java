/*
 * Binds one home-page section, made of a title TextView, a RecyclerView and an included separator
 * layout, to a HomePageData. setHomePageData stores the value, sets dirty bit 0x4 and requests a
 * rebind. Later, executeBindings takes and clears the dirty bits under a lock, reads name, data
 * and bottomSeprator, and from them sets the title text and visibility, the list's visibility and
 * top margin, and the separator flag. invalidateAll sets bit 0x10, which runs that same data block
 * and also applies the title font once. The included separator binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

import java.util.List;

public class LayoutHomeIconSectionDynamicBindingImpl extends LayoutHomeIconSectionDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for four bound views; the root at index 0 includes the separator layout, whose
        // binding lands in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {3},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = null;
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutHomeDynamicSeparatorBinding mboundView01;

    public LayoutHomeIconSectionDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots: 0 is the root LinearLayout, 1
        // the title TextView, 2 the RecyclerView and 3 the separator binding, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeIconSectionDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Fails early when no binding component was supplied, since executeBindings calls
        // getDataBindingText and getDataBindingLayout on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutHomeDynamicSeparatorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerviewIconSection.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every data-dependent
                // step in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included separator must redo its own bindings too, or it would keep stale values
        // after a full invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included separator still has
        // unapplied bindings.
        synchronized(this) {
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.emptySectionName == variableId) {
            setEmptySectionName((String) variable);
        }
        else if (BR.homePageData == variableId) {
            setHomePageData((HomePageData) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setEmptySectionName(@Nullable String EmptySectionName) {
        this.mEmptySectionName = EmptySectionName;
    }
    @Override
    public void setHomePageData(@Nullable HomePageData HomePageData) {
        this.mHomePageData = HomePageData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask tested in executeBindings, so a new HomePageData
            // reruns the whole data block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homePageData);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageData homePageData = mHomePageData;
        String homePageDataName = null;
        int recyclerviewIconSectionVisibility = 0;
        List<HomeBannerDatum> homePageDataData;
        boolean homePageDataNameNotNull;
        boolean homePageDataDataNotNull;
        boolean boxStyleBottomSeprator;

        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.Boolean homePageDataBottomSeprator;
                if (homePageData != null) {
                    // read homePageData.name
                    homePageDataName = homePageData.getName();
                    // read homePageData.data
                    homePageDataData = homePageData.getData();
                    // read homePageData.bottomSeprator
                    homePageDataBottomSeprator = homePageData.getBottomSeprator();
                } else {
                    homePageDataBottomSeprator = null;
                    homePageDataData = null;
                }
                homePageDataNameNotNull = homePageDataName != null;
                homePageDataDataNotNull = homePageDataData != null;
                // A null bottomSeprator unboxes to false, so the separator gets false when the
                // value is missing.
                boxStyleBottomSeprator = ViewDataBinding.safeUnbox(homePageDataBottomSeprator);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (homePageDataNameNotNull) {
                        // Bits above 0x10 are local branch markers: 0x4000/0x2000 record whether
                        // name is non-null, 0x100/0x80 whether data is non-null, and they gate the
                        // isEmpty checks below.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (homePageDataDataNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
        } else {
            homePageDataData = null;
            boxStyleBottomSeprator = false;
            homePageDataNameNotNull = false;
            homePageDataDataNotNull = false;
        }
        // the title and the list are shown only when their values are present and not empty
        boolean homePageDataNameNotEmpty = (0x4000L & dirtyFlags) != 0 ? !(homePageDataName != null ? homePageDataName.isEmpty() : false) : false;
        // Example: name "" is non-null, so 0x4000 is set, but isEmpty is true, so NameNotEmpty is
        // false; the title becomes GONE and the list margin uses dp_0.
        boolean homePageDataDataNotEmpty = (0x100L & dirtyFlags) != 0 ? !(homePageDataData != null ? homePageDataData.isEmpty() : false) : false;
        float recyclerviewIconSectionMarginTop;
        int textviewTitleVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            // Forces the not-empty results to false when the value is null, matching the markers
            // chosen above.
            if (!homePageDataDataNotNull) {
                homePageDataDataNotEmpty = false;
            }
            if (!homePageDataNameNotNull) {
                homePageDataNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= homePageDataNameNotEmpty ? 0x440L : 0x220L;
            }
            boolean showRecyclerview = ViewDataBinding.safeUnbox(Boolean.valueOf(homePageDataDataNotEmpty));
            // The list gets a 16dp top margin only when the title above it is shown, and none
            // otherwise.
            recyclerviewIconSectionMarginTop = this.recyclerviewIconSection.getResources().getDimension(homePageDataNameNotEmpty ? R.dimen.dp_16 : R.dimen.dp_0);
            textviewTitleVisibility = homePageDataNameNotEmpty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showRecyclerview ? 0x1000L : 0x800L;
            }
            if (!showRecyclerview) {
                // Otherwise the visibility stays 0, which is View.VISIBLE.
                recyclerviewIconSectionVisibility = View.GONE;
            }
        } else {
            // These defaults are never applied, because the block that uses them checks the same
            // 0x14 mask.
            recyclerviewIconSectionMarginTop = 0f;
            textviewTitleVisibility = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setBottomSeparator(boxStyleBottomSeprator);
            // The margin is set through the layout helper, passing the dimension in pixels as
            // resolved by getDimension.
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginTop(this.recyclerviewIconSection, recyclerviewIconSectionMarginTop);
            this.recyclerviewIconSection.setVisibility(recyclerviewIconSectionVisibility);
            // The title text is set even when the title is hidden; a null name is passed straight
            // to setTextEmoji.
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, homePageDataName);
            this.textviewTitle.setVisibility(textviewTitleVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll, so the title font family is set once per full
            // invalidate rather than on every data change.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, Integer.valueOf(2));
        }
        // The separator executes after its setBottomSeparator call above, so the new flag shows in
        // the same frame.
        executeBindingsOn(mboundView01);
    }
}
