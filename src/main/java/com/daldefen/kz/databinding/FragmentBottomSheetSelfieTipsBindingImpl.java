/*
 * Keeps the selfie tips sheet in step with a TranslationKyc model using a two-bit dirty mask: 0x1
 * means the model or its contents changed, and 0x2 means a full rebind. setTranslationKyc also
 * registers the model as observed field 0, so a later whole-object change notification from the
 * model marks the mask again through onFieldChange. executeBindings reads the heading, the content
 * and the tips list from the model and pushes them into the views, and it applies fonts only on a
 * full rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetSelfieTipsBindingImpl extends FragmentBottomSheetSelfieTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider view has an id and no expressions; it takes slot 4 of the 5 slots that
        // mapBindings returns.
        sViewsWithIds.put(R.id.view, 4);
    }

    public FragmentBottomSheetSelfieTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSelfieTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed translation model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Throws if no binding component was supplied, because executeBindings reaches every
        // adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.linearlayoutBottomSheet.setTag(null);
        this.lnContent.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit 0x2, so the first pass
        // applies the fonts and the model values together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves the observation in slot 0 from the previous model to the new one; passing null
        // stops observing.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: a change reported for one named property returns false and leaves the
     * views as they are, while a whole-object notification marks bit 0x1.
     */
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // These locals start as null, so a null model clears both texts and passes a null list to
        // the tips adapter.
        java.util.List<com.daldefen.kz.models.EKycSelfieTipsData> stringKeyEKYCSelfiTipsDataValue = null;
        java.lang.String stringKeyEKYCSelfieTipsHeading = null;
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.String stringKeyEKYCSelfieTipContent = null;

        // 0x3 passes on a model change (0x1) or a full rebind (0x2); for example, after
        // setTranslationKyc the mask is 0x1, so the values update and the fonts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translationKyc != null) {
                stringKeyEKYCSelfieTipsHeading = translationKyc.getEKycSelfieTipsHeadingText();
                stringKeyEKYCSelfieTipContent = translationKyc.getEKycSelfieTipContent();
                stringKeyEKYCSelfiTipsDataValue = translationKyc.getEKycSelfiTipsData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // last argument is the layout resource of one tip item
            this.mBindingComponent.getDataBindingLayout().setZPOEkycSelfieTips(this.lnContent, stringKeyEKYCSelfiTipsDataValue, R.layout.item_selfie_tips_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, stringKeyEKYCSelfieTipsHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringKeyEKYCSelfieTipContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts do not depend on the model, so they run only on a full rebind.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
