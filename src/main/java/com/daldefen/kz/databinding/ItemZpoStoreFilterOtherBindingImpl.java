/*
 * Fills the filter-group row from its variables. Each setter stores the value, raises a dirty bit
 * and asks for a rebind; executeBindings later reads and clears those bits under the object lock
 * and writes only the views they affect. Bits 0x1, 0x2 and 0x8 belong to isLastIndex, translation
 * and the filter model, 0x10 means everything, and higher bits are set inside executeBindings to
 * record which way each null check went. Translation strings fill the clear and show-all labels,
 * the model name fills the title, isLastIndex hides the plain View at slot 4, and fonts go through
 * the component's DataBindingText only on a full refresh.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.Translations;

public class ItemZpoStoreFilterOtherBindingImpl extends ItemZpoStoreFilterOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id; the other views, slots 0 to 4, are located
        // through tags in the layout, which is why mapBindings below is given six slots.
        sViewsWithIds.put(R.id.rvfilterboxitem, 5);
    }

    /**
     * Pending-change bitmask; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;

    public ItemZpoStoreFilterOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemZpoStoreFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // The binding component must provide DataBindingText because executeBindings calls
        // getDataBindingText on it; this check fails during construction rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvclear.setTag(null);
        this.tvfiltername.setTag(null);
        this.tvshowall.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every test in executeBindings
            // includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails with ClassCastException, and a null index fails
     * when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isLastIndex == variableId) {
            setIsLastIndex((Boolean) variable);
        } else if (BR.translation == variableId) {
            setTranslation((Translations) variable);
        } else if (BR.index == variableId) {
            setIndex((int) variable);
        } else if (BR.filterZPOStoreModel == variableId) {
            setFilterZPOStoreModel((FilterZPOStoreModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLastIndex(@Nullable Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }

    @Override
    public void setTranslation(@Nullable Translations Translation) {
        this.mTranslation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setFilterZPOStoreModel(@Nullable FilterZPOStoreModel FilterZPOStoreModel) {
        this.mFilterZPOStoreModel = FilterZPOStoreModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a setter that runs during
        // binding marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastIndex = mIsLastIndex;
        java.lang.String textTvclear = null;
        boolean translationNotNull = false;
        FilterZPOStoreModel filterZPOStoreModel = mFilterZPOStoreModel;
        java.lang.String textTvshowall = null;
        java.lang.String filterZPOStoreModelName = null;
        int visibilityMboundView4 = 0;
        java.lang.String translationShowAll = null;
        java.lang.String translationClear = null;
        boolean translationShowAllNotNull = false;
        boolean translationClearNotNull = false;
        boolean showTranslationShowAll = false;
        boolean showTranslationClear = false;
        Translations translation = mTranslation;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isLastIndex leaves view 4
            // VISIBLE; true makes it GONE.
            boolean lastIndex = ViewDataBinding.safeUnbox(isLastIndex);
            dirtyFlags |= lastIndex ? 0x100L : 0x80L;
            // read isLastIndex ? View.GONE : View.VISIBLE
            visibilityMboundView4 = lastIndex ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            translationNotNull = translation != null;
            if (translationNotNull) {
                // These bits gate the string reads below, so the getters run only on a non-null
                // translation.
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (translation != null) {
                // read translation.clear
                translationClear = translation.getClear();
            }
            translationClearNotNull = translationClear != null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (translation != null) {
                // read translation.showAll
                translationShowAll = translation.getShowAll();
            }
            translationShowAllNotNull = translationShowAll != null;
        }
        // Example: translation is set but getClear returns null. Bit 0x2 is set and
        // translationNotNull is true, so 0x4000 triggers the read and translationClearNotNull
        // comes out false. showTranslationClear therefore ends false, and tvclear receives an
        // empty string rather than null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read translation != null && translation.showAll != null
            showTranslationShowAll = translationNotNull && translationShowAllNotNull;
            // read translation != null && translation.clear != null
            showTranslationClear = translationNotNull && translationClearNotNull;
            if (showTranslationShowAll) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (showTranslationClear) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (translation != null) {
                    // read translation.clear
                    translationClear = translation.getClear();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (translation != null) {
                    // read translation.showAll
                    translationShowAll = translation.getShowAll();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (filterZPOStoreModel != null) {
                    // read filterZPOStoreModel.name
                    filterZPOStoreModelName = filterZPOStoreModel.getName();
                }
        }
        // A missing translation and a null string both produce an empty label.
        if ((dirtyFlags & 0x12L) != 0) {
            textTvshowall = showTranslationShowAll ? translationShowAll : "";
            textTvclear = showTranslationClear ? translationClear : "";
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setVisibility(visibilityMboundView4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvclear, textTvclear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvshowall, textTvshowall);
        }
        // Font settings never change with the variables, so they are applied only when
        // invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvclear, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfiltername, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvshowall, Integer.valueOf(1));
        }
        // A null model leaves filterZPOStoreModelName null, and that null is passed straight to
        // setText.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfiltername, filterZPOStoreModelName);
        }
    }
}
