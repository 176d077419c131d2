/*
 * Binds a consent screen layout to three variables (an accept flag, a data model and an activity)
 * and sends its button and checkbox events back to the activity. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Bit 0x10 stands for
 * a full refresh and is part of every update mask, so the first pass after construction sets every
 * view and attaches the listeners. An included toolbar binding is observed as local field 0, and
 * it is invalidated, checked for pending work and rebound along with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVicConsentUzBindingImpl extends ActivityVicConsentUzBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings that the view at slot 0 includes the toolbar layout, whose binding is
     * stored in slot 7 of the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id and stored in slots 8, 9 and 10; executeBindings never updates
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {7},
            new int[] {com.daldefen.kz.R.layout.ekyc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.ln_content, 8);
        sViewsWithIds.put(com.daldefen.kz.R.id.card_view, 9);
        sViewsWithIds.put(com.daldefen.kz.R.id.ln_bottom, 10);
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 isAccept, 0x4 dataModel, 0x8 activity, 0x10 full refresh. The
     * value -1L sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback478;

    public ActivityVicConsentUzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 11 slots, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVicConsentUzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match those in sIncludes and sViewsWithIds. The 1 is the number
        // of observed local fields, which is the toolbar binding alone.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails during construction when no binding component is supplied, because executeBindings
        // reads text and image helpers from mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view found by tag has its tag reset to null once it is mapped.
        this.btnContinue.setTag(null);
        this.imgbanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is part of every update mask.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set in this binding or in the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 404, 237 and 10 route to setIsAccept, setDataModel and setActivity. A value of the wrong
        // type throws ClassCastException at the cast.
        if (404 == variableId) {
            setIsAccept((Boolean) variable);
        }
        else if (237 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiApplyVICUZ.DataModel) variable);
        }
        else if (10 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICCardConsentUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAccept(@Nullable Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of that id, then request a rebind.
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVICUZ.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICCardConsentUZ Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1. No update mask below includes that bit, so this layout's views
        // stay as they are and only the toolbar's own bindings run.
        if (fieldId == 0) {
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
        // Copies and clears the dirty bits under the lock, so setters called during this pass set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if setters run at the same time.
        java.lang.Boolean isAccept = mIsAccept;
        com.daldefen.kz.models.ApiApplyVICUZ.DataModel dataModel = mDataModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAccept = false;
        java.lang.String dataModelTranslationsTermsConditionLink = null;
        java.lang.String dataModelTranslationsTermsCondition = null;
        com.daldefen.kz.models.ApiApplyVICUZ.DataModel.Translations dataModelTranslations = null;
        java.lang.String dataModelBannerImg = null;
        java.lang.String dataModelTranslationsBannerContentText = null;
        com.daldefen.kz.activities.ActivityVICCardConsentUZ activity = mActivity;
        java.lang.String dataModelTranslationsBannerHeadingText = null;
        java.lang.String tempString = null;

        // safeUnbox turns a null isAccept into false, so the continue button stays disabled until
        // isAccept is set to true.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAccept)
                androidxDatabindingViewDataBindingSafeUnboxIsAccept = androidx.databinding.ViewDataBinding.safeUnbox(isAccept);
        }
        // Translations are read whenever dataModel or activity changed (0x1c), because the consent
        // text needs both. Banner fields are read only when dataModel changed (0x14). Example:
        // setActivity alone gives flags 0x8, so only the terms strings are fetched and the banner
        // views keep their current content.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (((dirtyFlags & 0x14L) != 0) && (dataModel != null)) {
                        // read dataModel.bannerImg
                        dataModelBannerImg = dataModel.getBannerImg();
                }

                // A null dataModel leaves every derived string null, and the view setters below
                // receive those nulls as they are.
                if (dataModel != null) {
                        // read dataModel.translations
                        dataModelTranslations = dataModel.getTranslations();
                }
                if (dataModelTranslations != null) {
                        // read dataModel.translations.termsConditionLink
                        dataModelTranslationsTermsConditionLink = dataModelTranslations.getTermsConditionLink();
                        // read dataModel.translations.termsCondition
                        dataModelTranslationsTermsCondition = dataModelTranslations.getTermsCondition();
                }

                if (((dirtyFlags & 0x14L) != 0) && (dataModelTranslations != null)) {
                        // read dataModel.translations.bannerContentText
                        dataModelTranslationsBannerContentText = dataModelTranslations.getBannerContentText();
                        // read dataModel.translations.bannerHeadingText
                        dataModelTranslationsBannerHeadingText = dataModelTranslations.getBannerHeadingText();
                        // read dataModel.translations.bannerBtnText
                        tempString = dataModelTranslations.getBannerBtnText();
                }
        }
        // Example: after setIsAccept(true) the flags are 0x2, and 0x2 & 0x12 is nonzero. So only
        // the enabled state changes, and every other block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAccept);
        }
        // Listeners and fonts depend on no variable, so they are applied only during a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback479);
            DataBindingButton.setTextFontFamilyRTL(this.btnContinue, 1);
            // Attaches the checked-change callback to the checkbox with no inverse listener, so
            // the checkbox state is never written back into isAccept.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback478, (androidx.databinding.InverseBindingListener)null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubtitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, tempString);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgbanner, dataModelBannerImg);
            DataBindingText.setTextHtml(this.txtSubtitle, dataModelTranslationsBannerContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelTranslationsBannerHeadingText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the activity together with the terms text and link; any of them may be null.
            this.mBindingComponent.getDataBindingText().setVICCardConsent(this.mboundView5, activity, dataModelTranslationsTermsCondition, dataModelTranslationsTermsConditionLink);
        }
        // Runs the toolbar's own pending bindings after this layout's, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICCardConsentUZ activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Forwards the checkbox's new checked state to onAcceptTerms. Nothing happens while no
        // activity is set. The activity is read once into a local, so the null check and the call
        // use the same object.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onAcceptTerms(callbackArg_1);
        }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICCardConsentUZ activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click on the continue button calls applyForVIC, or does nothing while no activity is
        // set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.applyForVIC();
        }
        }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
