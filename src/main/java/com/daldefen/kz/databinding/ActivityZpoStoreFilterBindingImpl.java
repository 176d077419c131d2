/*
 * Concrete binding for the store filter layout. Several sources feed one dirty-flag word:
 * translation sets 0x2, the activity sets 0x4, toolbar changes set 0x1, and invalidateAll sets
 * 0x8. executeBindings takes a snapshot of the word, clears it, and then updates only what the set
 * bits affect. Taps on the apply button go through an OnClickListener created with source id 1.
 * That listener calls _internalCallbackOnClick, which reads the activity at tap time. The included
 * toolbar is handled as local field 0 and is bound at the end of each pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityZpoStoreFilterBindingImpl extends com.daldefen.kz.databinding.ActivityZpoStoreFilterBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1, the LinearLayout, holds the toolbar include, whose binding
        // sits at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar_zpo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list, at slot 4, is found by id. The button at slot 2 is found through its tag.
        sViewsWithIds.put(com.daldefen.kz.R.id.recyclerview_filter, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback579;

    public ActivityZpoStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZpoStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the toolbar's invalidation and lifecycle to this binding.
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        // listeners
        mCallback579 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x8. This selects the one-time listener and font setup,
                // and through mask 0xa (0x8 | 0x2) it also refreshes the button text.
                mDirtyFlags = 0x8L;
        }
        zpoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending bindings count as pending here too.
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 816 is the translation id and 91 is the activity id, the same ids the setters notify.
        // Any other id returns false and changes nothing.
        if (816 == variableId) {
            setTranslation((com.daldefen.kz.models.Translations) variable);
        }
        else if (91 == variableId) {
            setActivityZPOStoreFilter((com.daldefen.kz.activities.ActivityZPOStoreFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityZPOStoreFilter(@Nullable com.daldefen.kz.activities.ActivityZPOStoreFilter ActivityZPOStoreFilter) {
        this.mActivityZPOStoreFilter = ActivityZPOStoreFilter;
        synchronized(this) {
            // This only marks bit 0x4. No mask in executeBindings includes it, because the click
            // callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass rereads showResults and resets the
            // button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Only a change of all the toolbar's properties (BR._all) sets bit 0x1. Returning true
        // asks the base class to rebind.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.daldefen.kz.models.Translations translation = mTranslation;
        java.lang.String translationShowResults = null;
        // Mask 0xa is 0x8 | 0x2: either a full invalidate or a new translation. For example, after
        // setTranslation alone the word is 0x2, and 0x2 & 0xa is nonzero, so showResults is read.
        // With a null translation, the text stays null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (translation != null) {
                // read translation.showResults
                translationShowResults = translation.getShowResults();
            }
        }
        // This block runs only after invalidateAll. The listener and the font are applied on a
        // full bind, not on every translation change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonApply.setOnClickListener(mCallback579);
            DataBindingButton.setTextFontFamilyRTL(this.buttonApply, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The null from a missing translation or a missing showResults is passed through as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonApply, translationShowResults);
        }
        // The toolbar binds after this layout's own views, in the same pass.
        executeBindingsOn(zpoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityZPOStoreFilter
        com.daldefen.kz.activities.ActivityZPOStoreFilter activityZPOStoreFilter = mActivityZPOStoreFilter;
        // activityZPOStoreFilter != null
        boolean activityZPOStoreFilterJavaLangObjectNull = false;



        // The field was copied to a local first. This keeps the null check and the call on the
        // same object even if the setter runs in between.
        activityZPOStoreFilterJavaLangObjectNull = (activityZPOStoreFilter) != (null);
        if (activityZPOStoreFilterJavaLangObjectNull) {



            // When the activity is null, the tap has no effect.
            activityZPOStoreFilter.onClickApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zpoToolbar
        flag 1 (0x2L): translation
        flag 2 (0x4L): activityZPOStoreFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
