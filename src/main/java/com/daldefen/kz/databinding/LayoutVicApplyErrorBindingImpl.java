/*
 * Concrete binding for the error layout that records pending work as a bit mask and applies it in
 * executeBindings. Bit 0x1 marks a new data model, 0x2 a new activity and 0x4 the one-time setup
 * of click listeners and fonts. Texts refresh when 0x1 or 0x4 is set, so the first bind does both.
 * Each setter stores its value, sets its bit under the object lock and calls requestRebind. The
 * two click listeners route back into _internalCallbackOnClick, which calls the activity held at
 * click time.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class LayoutVicApplyErrorBindingImpl extends LayoutVicApplyErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and logo have ids but no expressions, so they take slots 5 and 6, after
        // the root and the four bound views in slots 0–4.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback567;
    @Nullable
    private final android.view.View.OnClickListener mCallback568;

    public LayoutVicApplyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an array of 7 views: tagged views by their tag
        // index, id-only views by the slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVicApplyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indices must match the layout's tags: 0 is the root, 1 the title, 2 the subtitle, 3
        // the home button and 4 the try-again button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails at construction if no component supplies DataBindingText, because executeBindings
        // calls mBindingComponent.getDataBindingText() for both text views.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views; they are no longer needed
        // once the views are held in fields.
        this.btnHomePage.setTag(null);
        this.btnTryAgain.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback567 = new OnClickListener(this, 1);
        mCallback568 = new OnClickListener(this, 2);
        // Sets the full-setup bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone still
                // refreshes the texts, because the text branch tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236 and 9 are the variable ids for dataModel and activity. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (236 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiApplyVICInfo.DataModel) variable);
        }
        else if (9 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICActivation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVICInfo.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is queued.
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICActivation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a setter during the rest of
            // this pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelTranslationsFailedScreenBackText = null;
        java.lang.String dataModelTranslationsFailedScreenSubText = null;
        com.daldefen.kz.models.ApiApplyVICInfo.DataModel.Translations dataModelTranslations = null;
        java.lang.String dataModelTranslationsFailedScreenBtnText = null;
        com.daldefen.kz.models.ApiApplyVICInfo.DataModel dataModel = mDataModel;
        java.lang.String dataModelTranslationsFailedScreenMainText = null;

        // Runs on a model change (0x1) or full setup (0x4). A null model or null translations
        // leaves all four strings null, and null is what gets written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataModel != null) {
                    // read dataModel.translations
                    dataModelTranslations = dataModel.getTranslations();
                }


                if (dataModelTranslations != null) {
                    // read dataModel.translations.failedScreenBackText
                    dataModelTranslationsFailedScreenBackText = dataModelTranslations.getFailedScreenBackText();
                    // read dataModel.translations.failedScreenSubText
                    dataModelTranslationsFailedScreenSubText = dataModelTranslations.getFailedScreenSubText();
                    // read dataModel.translations.failedScreenBtnText
                    dataModelTranslationsFailedScreenBtnText = dataModelTranslations.getFailedScreenBtnText();
                    // read dataModel.translations.failedScreenMainText
                    dataModelTranslationsFailedScreenMainText = dataModelTranslations.getFailedScreenMainText();
                }
        }
        // Listeners and fonts don't depend on either variable, so only full setup applies them; a
        // change of activity alone (0x2) rewrites no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHomePage.setOnClickListener(mCallback567);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnHomePage, 1);
            this.btnTryAgain.setOnClickListener(mCallback568);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnTryAgain, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
        // Example: after setDataModel alone the flags are 0x1, so this branch runs, the 0x4 branch
        // is skipped and only the four texts change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomePage, dataModelTranslationsFailedScreenBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryAgain, dataModelTranslationsFailedScreenBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, dataModelTranslationsFailedScreenSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelTranslationsFailedScreenMainText);
        }
    }
    // sourceId 1 is the home page button, 2 is the try again button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read when the click happens, so a click before setActivity, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICActivation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.backToHomepage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICActivation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.retry();
                }
                break;
            }
        }
    }

}
