/*
 * Fills the VIC apply loading layout from two inputs: dataModel supplies the logo image and four
 * translated texts, and isLoading sets the progress bar's visibility. Each setter stores a value,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits and updates
 * only the views whose masks match, with 0x8 meaning a full refresh. The activity variable is
 * stored but no binding reads it, and every access to mDirtyFlags is synchronized on the instance.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class LayoutVicApplyLoadingBindingImpl extends LayoutVicApplyLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ids mapped, each of the seven views is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings returns seven slots; slot 0 is the root, which the superclass exposes as
     * linearlayoutBottomSheet.
     */
    public LayoutVicApplyLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplyLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );

        // executeBindings calls the image and text helpers on mBindingComponent, so a missing
        // component is rejected here instead of failing on the first bind.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.ivLogo.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.progressBar.setTag(null);
        this.txtContent1.setTag(null);
        this.txtContent2.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root view, then schedules the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 makes every mask in executeBindings (0x9, 0xa and 0x8) match, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a BR id to its typed setter. Unknown ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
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
            setActivity((com.daldefen.kz.activities.ActivityVICActivation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the 0x9 branches, so changing isLoading updates the progress bar and
     * nothing else.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0xa branches, which re-read the logo and all four texts from the new
     * model.
     */
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads the activity.
     */
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivation Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The flags are copied and cleared inside the lock, so a setter called during this pass marks
     * its work for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.Boolean isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // field com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel
        com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel = mDataModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        // (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel.getProcessingScreenBgImg()
        java.lang.String dataModelGetProcessingScreenBgImg = null;
        // dataModel.getTranslations()
        com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations dataModelGetTranslations = null;
        // translations.getProcessingScreenPleaseWaitText()
        java.lang.String translationsGetProcessingScreenPleaseWaitText = null;
        // translations.getProcessingScreenZoodCardText()
        java.lang.String translationsGetProcessingScreenZoodCardText = null;
        // translations.getProcessingScreenContentText()
        java.lang.String translationsGetProcessingScreenContentText = null;
        // translations.getProcessingScreenFunFactText()
        java.lang.String translationsGetProcessingScreenFunFactText = null;

        // safeUnbox turns a null Boolean into false. So TRUE gives VISIBLE, while FALSE or null
        // both hide the progress bar with GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If dataModel or its translations is null, every string stays null; the image helper then
        // receives a null name and the four texts are cleared.
        if ((dirtyFlags & 0xaL) != 0) {


                if (dataModel != null) {
                    // read dataModel.getProcessingScreenBgImg()
                    dataModelGetProcessingScreenBgImg = dataModel.getProcessingScreenBgImg();
                    // read dataModel.getTranslations()
                    dataModelGetTranslations = dataModel.getTranslations();
                }

            // read dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {
                if (dataModelGetTranslations != null) {
                    // read translations.getProcessingScreenPleaseWaitText()
                    translationsGetProcessingScreenPleaseWaitText = dataModelGetTranslations.getProcessingScreenPleaseWaitText();
                    // read translations.getProcessingScreenZoodCardText()
                    translationsGetProcessingScreenZoodCardText = dataModelGetTranslations.getProcessingScreenZoodCardText();
                    // read translations.getProcessingScreenContentText()
                    translationsGetProcessingScreenContentText = dataModelGetTranslations.getProcessingScreenContentText();
                    // read translations.getProcessingScreenFunFactText()
                    translationsGetProcessingScreenFunFactText = dataModelGetTranslations.getProcessingScreenFunFactText();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLogo, dataModelGetProcessingScreenBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent1, translationsGetProcessingScreenFunFactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent2, translationsGetProcessingScreenContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, translationsGetProcessingScreenZoodCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, translationsGetProcessingScreenPleaseWaitText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh, such as the one
        // invalidateAll starts in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtContent1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtContent2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): dataModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) true
    flag mapping end*/
}
