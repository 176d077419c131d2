/*
 * Keeps the loading screen's views in step with its variables by recording which inputs changed in
 * a bit mask and applying only the updates those bits select. Each setter that matters stores its
 * value, sets a bit (0x1 for the loading flag, 0x2 for the model) and requests a rebind.
 * invalidateAll sets 0x8, which forces every update, including font setup that runs only then.
 * executeBindings takes and clears the mask under the lock, reads the model outside it, and writes
 * text, image, visibility and fonts to the views. The activity variable is stored, but no binding
 * here reads it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class LayoutVicApplyLoadingUzBindingImpl extends LayoutVicApplyLoadingUzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, so
     * the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public LayoutVicApplyLoadingUzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array with seven slots, one per indexed view of
        // the layout. No included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplyLoadingUzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the root layout, 3 the title, 4 the
        // subtitle, and 5 and 6 the two content texts. Each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Throws at construction when no binding component was given, because executeBindings
        // calls the component's image and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Removes the tags that mapBindings used to locate each view, now that the fields hold the
        // views.
        this.ivLogo.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.progressBar.setTag(null);
        this.txtContent1.setTag(null);
        this.txtContent2.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. Any pending 0x1 or 0x2 bits are
                // dropped, and 0x8 already selects every update those bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.daldefen.kz.models.ApiApplyVIC.DataModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICActivationUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 is picked up in executeBindings through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 is picked up through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivationUZ Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since no view
        // here depends on the activity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String dataModelTranslationsProcessingScreenFunFactText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations dataModelTranslations = null;
        java.lang.String dataModelTranslationsProcessingScreenContentText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel = mDataModel;
        java.lang.String dataModelTranslationsProcessingScreenPleaseWaitText = null;
        java.lang.String dataModelTranslationsProcessingScreenZoodCardText = null;
        int progressBarVISIBLEProgressBarGONE = 0;
        java.lang.String dataModelProcessingScreenBgImg = null;

        // Example: after setIsLoading(null) alone, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero,
        // safeUnbox turns null into false and the progress bar becomes GONE. Since 0x1 & 0xa and
        // 0x1 & 0x8 are zero, the texts, image and fonts stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                progressBarVISIBLEProgressBarGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model or null translations leave every string and the image path null,
                // and those nulls are then passed to the text setters and the image adapter.
                if (dataModel != null) {
                    // read dataModel.processingScreenBgImg
                    dataModelProcessingScreenBgImg = dataModel.getProcessingScreenBgImg();
                    // read dataModel.translations
                    dataModelTranslations = dataModel.getTranslations();
                }


                if (dataModelTranslations != null) {
                    // read dataModel.translations.processingScreenFunFactText
                    dataModelTranslationsProcessingScreenFunFactText = dataModelTranslations.getProcessingScreenFunFactText();
                    // read dataModel.translations.processingScreenContentText
                    dataModelTranslationsProcessingScreenContentText = dataModelTranslations.getProcessingScreenContentText();
                    // read dataModel.translations.processingScreenPleaseWaitText
                    dataModelTranslationsProcessingScreenPleaseWaitText = dataModelTranslations.getProcessingScreenPleaseWaitText();
                    // read dataModel.translations.processingScreenZoodCardText
                    dataModelTranslationsProcessingScreenZoodCardText = dataModelTranslations.getProcessingScreenZoodCardText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // txtTitle receives the please-wait text and txtSubTitle the card text. txtContent1
            // gets the fun-fact text and txtContent2 the content text.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLogo, dataModelProcessingScreenBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent1, dataModelTranslationsProcessingScreenFunFactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent2, dataModelTranslationsProcessingScreenContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, dataModelTranslationsProcessingScreenZoodCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelTranslationsProcessingScreenPleaseWaitText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        // Font setup runs only on a full invalidate, such as the first pass; a model or loading
        // change alone never reapplies it. The integer arguments are passed unchanged to the
        // component's text adapter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtContent1, ((int) 2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtContent2, ((int) 0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, ((int) 0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, ((int) 2));
        }
    }
}
