/*
 * Binds one row of item_languages: it shows the language name, hides the image when the language
 * is selected and shows it otherwise, and sends clicks on the root frame to the fragment's
 * selectLanguage with the row's Languages object. The fragment and language setters store the
 * value, OR a dirty bit (0x1 and 0x2) and request a rebind. invalidateAll sets 0x8 for the
 * one-time listener and font setup. executeBindings takes and clears the bits, then recomputes the
 * name and visibility when 0x2 or 0x8 is set. The fragment bit 0x1 is not tested, because clicks
 * read mFragmentLanguages when they happen.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemLanguagesBindingImpl extends ItemLanguagesBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views have ids without bindings, so all three slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the ImageView and the TextView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The 0x8 pass calls getDataBindingText() on the component, so a null component must fail
        // at construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which lies inside the 0xa mask, so the first pass both installs the
        // listener and reads the language.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initial value and leaves only the setup bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentLanguages == variableId) {
            setFragmentLanguages((com.daldefen.kz.fragments.FragmentBottomSheetLanguage) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.daldefen.kz.models.Languages) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing cast: a null or non-Integer value under the index id throws.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentLanguages(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetLanguage FragmentLanguages) {
        this.mFragmentLanguages = FragmentLanguages;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so this rebind redraws
            // nothing; the click handler reads the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentLanguages);
        super.requestRebind();
    }
    public void setIndex(int index) {
        this.mIndex = index;
        // index is not used by any binding expression, so no rebind is requested
    }
    public void setLanguage(@Nullable com.daldefen.kz.models.Languages Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // For example, flags of 0x2 give 0x2 & 0xa = 0x2, so the name and visibility are
            // recomputed, while 0x2 & 0x8 = 0 skips the listener and font setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Defaults used when language is null: not selected, which makes the image VISIBLE, with a
        // null name.
        boolean languageSelected = false;
        int languageSelectedViewGONEViewVISIBLE = 0;
        java.lang.String languageName = null;
        com.daldefen.kz.models.Languages language = mLanguage;

        // 0xa is the language bit 0x2 or the setup bit 0x8. For example, right after invalidateAll
        // the flags are 0x8 and 0x8 & 0xa = 0x8, so the name and selected state are read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read Language.name
                    languageName = language.getName();
                    // read Language.selected
                    languageSelected = language.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(languageSelected) {
                        // These bits go only into the local dirtyFlags copy and record which
                        // branch of the selected test was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Language.selected ? View.GONE : View.VISIBLE
                languageSelectedViewGONEViewVISIBLE = ((languageSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener and font are applied once per full
        // invalidation; the integer 0 goes to DataBindingText unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A selected language hides the image and an unselected one shows it; for example,
                // isSelected() true gives GONE.
                this.mboundView1.setVisibility(languageSelectedViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentLanguages
        com.daldefen.kz.fragments.FragmentBottomSheetLanguage fragmentLanguages = mFragmentLanguages;
        // language
        com.daldefen.kz.models.Languages language = mLanguage;



        // sourceId is ignored because mCallback82 is the only listener; a null fragment drops the
        // click, and a null language is passed on as is.
        if (fragmentLanguages != null) {
            // Passes the whole Languages object; mIndex is not read here.
            fragmentLanguages.selectLanguage(language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLanguages
        flag 1 (0x2L): language
        flag 3 (0x8L): null
        flag 4 (0x10L): language.selected ? View.GONE : View.VISIBLE
        flag 5 (0x20L): language.selected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
