/*
 * Updates the success screen from its data model and wires its button to the activity. The setters
 * store a variable, set a dirty bit (0x1 for the model, 0x2 for the activity) and request a
 * rebind. invalidateAll sets 0x4, and only that bit installs the click listener and the font
 * settings. executeBindings clears the mask under the lock and applies the model's text and image
 * when 0x1 or 0x4 is set. A click goes through mCallback269 to _internalCallbackOnClick, which
 * reads the current activity and calls startShopping on it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutVicApplySuccessBindingImpl extends LayoutVicApplySuccessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding index, so this map assigns it slot 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Created once in the constructor with source id 1. Each full pass reinstalls this same
     * instance on the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;

    /**
     * All bits are set initially; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutVicApplySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the layout's indexed views, and 5 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the button, 3 the image, 1 the title
        // and 2 the subtitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Throws at construction when the component is null. executeBindings also calls the
        // component's button and image adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnStartShopping.setTag(null);
        this.ivLogo.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to this object with source id 1. It is assigned before
        // invalidateAll, so the field is set by the time the full pass installs it.
        mCallback269 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 already covers every update they would select.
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

    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVIC.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Mask 0x5 in executeBindings picks up this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting only the activity updates no
            // view. Clicks read mActivity directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared in the same locked step that copies it, so bits set during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelTranslationsActivationScreenBtnText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel dataModel = mDataModel;
        java.lang.String dataModelTranslationsActivationScreenSubText = null;
        java.lang.String dataModelBannerImg = null;
        java.lang.String dataModelTranslationsActivationScreenMainText = null;
        com.daldefen.kz.models.ApiApplyVIC.DataModel.Translations dataModelTranslations = null;

        // Example: after setDataModel(m) alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
        // banner and the three strings are read and applied. Since 0x1 & 0x4 is zero, the listener
        // and fonts stay as the first full pass left them.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or null translations leave the values null, and those nulls are
                // passed to the button, the text views and the image adapter.
                if (dataModel != null) {
                    // read dataModel.bannerImg
                    dataModelBannerImg = dataModel.getBannerImg();
                    // read dataModel.translations
                    dataModelTranslations = dataModel.getTranslations();
                }


                if (dataModelTranslations != null) {
                    // read dataModel.translations.activationScreenBtnText
                    dataModelTranslationsActivationScreenBtnText = dataModelTranslations.getActivationScreenBtnText();
                    // read dataModel.translations.activationScreenSubText
                    dataModelTranslationsActivationScreenSubText = dataModelTranslations.getActivationScreenSubText();
                    // read dataModel.translations.activationScreenMainText
                    dataModelTranslationsActivationScreenMainText = dataModelTranslations.getActivationScreenMainText();
                }
        }
        // Runs only on a full invalidate. The integer arguments go unchanged to the component's
        // button and text adapters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartShopping.setOnClickListener(mCallback269);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnStartShopping, ((int) 1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, ((int) 2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, ((int) 2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartShopping, dataModelTranslationsActivationScreenBtnText);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivLogo, dataModelBannerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, dataModelTranslationsActivationScreenSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelTranslationsActivationScreenMainText);
        }
    }
    /**
     * sourceId is not checked; this layout creates exactly one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICActivation activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read when the click happens. A click before setActivity, or after
        // setting it to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.startShopping();
        }
    }
}
