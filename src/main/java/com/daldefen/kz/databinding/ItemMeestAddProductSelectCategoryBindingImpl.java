/*
 * Binds a category-selection row to a MeestTranslations object: four of its strings become the
 * autocomplete hint and the text of three text views. Bit 0x1 marks a new translation and bit 0x2
 * a full invalidation. executeBindings snapshots and clears these bits under the lock, rewrites
 * the texts when either bit is set, and reapplies the fixed font settings only on a full
 * invalidation. No view ids are mapped, so mapBindings fills all five slots from the layout
 * itself.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.MeestTranslations;

public class ItemMeestAddProductSelectCategoryBindingImpl extends ItemMeestAddProductSelectCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMeestAddProductSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeestAddProductSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the autocomplete field and slot 1 the info text; slots 0, 2 and 4 are kept in
        // the private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails early when no binding component is given, because the first pass calls
        // mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.autoComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone; both masks in executeBindings include it, so a full
                // invalidation rewrites the texts and the fonts.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.translation is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.translation == variableId) {
            setTranslation((MeestTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable MeestTranslations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Sets only 0x1, which matches the text mask 0x3 but not the font mask 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationItemCategorySubText = null;
        com.daldefen.kz.models.MeestTranslations translation = mTranslation;
        java.lang.String translationSelectCategoryText = null;
        java.lang.String translationFillInformationText = null;
        java.lang.String translationItemCategoryText = null;

        // With a null translation all four strings stay null, so the hint and the three texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translation != null) {
                    // read translation.itemCategorySubText
                    translationItemCategorySubText = translation.getItemCategorySubText();
                    // read translation.selectCategoryText
                    translationSelectCategoryText = translation.getSelectCategoryText();
                    // read translation.fillInformationText
                    translationFillInformationText = translation.getFillInformationText();
                    // read translation.itemCategoryText
                    translationItemCategoryText = translation.getItemCategoryText();
                }
        }
        // Worked case: after setTranslation the flags are 0x1; 0x1 & 0x3 is non-zero, so the hint
        // and texts are written, and 0x1 & 0x2 is zero, so the fonts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.autoComplete.setHint(translationSelectCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationItemCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationItemCategorySubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinfo, translationFillInformationText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The arguments are fixed integers per view, interpreted by DataBindingText, and do
            // not depend on the translation.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.autoComplete, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinfo, androidx.databinding.ViewDataBinding.safeUnbox(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
