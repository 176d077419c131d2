/*
 * Binds the apply-success layout: a button, a logo image and two texts are filled from an
 * ApiApplyVIC.DataModel, and a tap on the button is passed to the activity variable. Each setter
 * records a dirty bit and asks for a rebind. executeBindings later takes the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x1 marks the data model, 0x2 the activity
 * and 0x4 a full refresh, which also installs the click listener and fonts. The activity is read
 * only at click time, so changing it needs no view update.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutVicApplySuccessUzBindingImpl extends LayoutVicApplySuccessUzBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id, at index 5; the other five views are found by the
        // binding tags the layout gives them, at indexes 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback433;

    public LayoutVicApplySuccessUzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view handed to the superclass; mapBindings fills them before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplySuccessUzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // executeBindings reaches the font and image setters through mBindingComponent, so a
        // missing component is reported here rather than during the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tags that mapBindings used to find each view.
        this.btnStartShopping.setTag(null);
        this.ivLogo.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Source id 1; with only one callback, _internalCallbackOnClick does not look at the id.
        mCallback433 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which is enough for both blocks in executeBindings, so the first
        // pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.dataModel == variableId) {
            // An unknown id returns false and changes nothing; a value of the wrong type throws
            // ClassCastException from the cast.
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
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that dataModel changed, then asks for a pass; several
        // setters called before that pass are handled by one executeBindings run.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivationUZ Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x2 is set, and no block in executeBindings tests it, so the views stay as
            // they are and the new activity is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTranslationsActivationScreenBtnText = null;
        java.lang.String dataModelBannerImg = null;
        java.lang.String activityTranslationsActivationScreenMainText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel = mDataModel;
        java.lang.String activityTranslationsActivationScreenSubText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations activityTranslations = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null data model leaves every string null, so the texts and logo are still
                // bound, with null values, rather than skipped.
                if (dataModel != null) {
                    // read dataModel.bannerImg
                    dataModelBannerImg = dataModel.getBannerImg();
                    // read dataModel.translations
                    activityTranslations = dataModel.getTranslations();
                }


                if (activityTranslations != null) {
                    // read dataModel.translations.activationScreenBtnText
                    activityTranslationsActivationScreenBtnText = activityTranslations.getActivationScreenBtnText();
                    // read dataModel.translations.activationScreenMainText
                    activityTranslationsActivationScreenMainText = activityTranslations.getActivationScreenMainText();
                    // read dataModel.translations.activationScreenSubText
                    activityTranslationsActivationScreenSubText = activityTranslations.getActivationScreenSubText();
                }
        }
        // Runs on a full refresh only: after setDataModel alone (0x1) the listener and fonts from
        // the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartShopping.setOnClickListener(mCallback433);
            DataBindingComponent dbcLocal = mBindingComponent;
            dbcLocal.getDataBindingButton().setTextFontFamilyRTL(this.btnStartShopping,1);
            dbcLocal.getDataBindingText().setTextFontFamilyRTL(txtSubTitle,2);
            dbcLocal.getDataBindingText().setTextFontFamilyRTL(txtTitle,2);
        }
        // Example: setDataModel sets 0x1, and 0x1 & 0x5 is nonzero, so the button text, logo,
        // title and subtitle are all rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartShopping, activityTranslationsActivationScreenBtnText);
            DataBindingComponent dbcLocal = mBindingComponent;
            dbcLocal.getDataBindingImage().setImageViewResource(this.ivLogo, dataModelBannerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, activityTranslationsActivationScreenSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, activityTranslationsActivationScreenMainText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        com.daldefen.kz.activities.ActivityVICActivationUZ activity = mActivity;



        // A click before setActivity, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.startShopping();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
