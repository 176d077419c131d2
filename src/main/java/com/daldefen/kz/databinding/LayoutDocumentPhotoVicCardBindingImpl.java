/*
 * Binds a photo card for a document to two observable models and an activity. Texts come from
 * TranslationKyc. The title and the visibility of the rotate button and footer come from a
 * DocumentList item. Clicks go to ActivityVICCardDocumentUZ together with the card's index.
 * Setters and field-change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Four click listeners share one callback, which reads the current index, activity and
 * translations when the click happens, not when binding runs.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the generated click Listener so that each click listener created in the constructor
 * calls back into this instance.
 */
public class LayoutDocumentPhotoVicCardBindingImpl extends LayoutDocumentPhotoVicCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots after the eight tagged
        // views: slots 8 and 9, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_vertical_frame, 8);
        sViewsWithIds.put(R.id.camera_horizontal_frame, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    private final android.widget.FrameLayout mediaFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addPhotoText;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retakeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRotatePhotoClick;
    @Nullable
    private final android.view.View.OnClickListener mMediaFrameClick;
    @Nullable
    private final android.view.View.OnClickListener mRetakeClick;
    @Nullable
    private final android.view.View.OnClickListener mInfoIconClick;

    public LayoutDocumentPhotoVicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array. Slots 0 to 7 hold the
        // bound views, and slots 8 and 9 hold the two camera frames that have only ids. No
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentPhotoVicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Makes construction fail if no binding component of this kind is supplied, since a full
        // binding pass calls mBindingComponent without a null check.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.buttonRotate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.infoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.infoIcon.setTag(null);
        this.mediaFrame = (android.widget.FrameLayout) bindings[3];
        this.mediaFrame.setTag(null);
        this.addPhotoText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.addPhotoText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.retakeButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.retakeButton.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it
        // again.
        setRootTag(root);
        // listeners
        mRotatePhotoClick = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mMediaFrameClick = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mRetakeClick = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mInfoIconClick = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the listeners and fonts applied under flag
        // 0x10 would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone triggers every block in executeBindings,
                // because each mask used there (0x10, 0x11, 0x12) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x4 or 0x8, whose values are only read at
            // click time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id. An unknown id leaves state untouched and returns false,
        // so the caller can tell that the variable does not belong to this layout.
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes, so passing null for index throws a NullPointerException instead of
            // storing a value.
            setIndex((int) variable);
        }
        else if (BR.documentListItem == variableId) {
            setDocumentListItem((com.daldefen.kz.models.CustomerDocumentRules.DocumentList) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICCardDocumentUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Registers the observable under local field 0 so that its change notifications come back
        // through onFieldChange case 0. Passing a new object replaces the previous registration.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Index has no observer registration; its value is read only inside the click callback, so
        // bit 0x4 drives no view update.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setDocumentListItem(@Nullable com.daldefen.kz.models.CustomerDocumentRules.DocumentList DocumentListItem) {
        // Registered under local field 1, so notifications from the item reach
        // onChangeDocumentListItem.
        updateRegistration(1, DocumentListItem);
        this.mDocumentListItem = DocumentListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documentListItem);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICCardDocumentUZ Activity) {
        // Like index, the activity is read only when a click fires, and no view depends on bit
        // 0x8.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so the base class schedules a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 1 :
                return onChangeDocumentListItem((com.daldefen.kz.models.CustomerDocumentRules.DocumentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only a whole-object notification (BR._all) marks the translations dirty. A change
        // reported for a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentListItem(com.daldefen.kz.models.CustomerDocumentRules.DocumentList DocumentListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so flags set by a setter during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A fixed value passed to every setTextFontFamilyRTL call below; it does not depend on any
        // variable.
        java.lang.Integer textFontFamily = 1;
        java.lang.Boolean documentListItemImgRotate = null;
        java.lang.String KycRotatePhotoFooterText = null;
        android.graphics.Bitmap documentListItemDocumentImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocumentListItemImgRotate = false;
        java.lang.String KycReTakePhotoFooterText = null;
        boolean documentListItemDocumentImageJavaLangObjectNull = false;
        java.lang.String documentListItemTitleKey = null;
        int documentListItemImgRotateViewVISIBLEViewGONE = 0;
        int documentListItemDocumentImageJavaLangObjectNull1 = 0;
        java.lang.String EKycAddPhoto = null;
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        com.daldefen.kz.models.CustomerDocumentRules.DocumentList documentListItem = mDocumentListItem;

        // Mask 0x11 runs when translations changed (0x1) or on a full pass (0x10). With a null
        // translationKyc all three strings stay null and the views receive null text.
        if ((dirtyFlags & 0x11L) != 0) {
                if (translationKyc != null) {
                    // read TranslationKyc.KycRotatePhotoFooterText
                    KycRotatePhotoFooterText = translationKyc.getKycRotatePhotoFooterText();
                    // read TranslationKyc.KycReTakePhotoFooterText
                    KycReTakePhotoFooterText = translationKyc.getKycReTakePhotoFooterText();
                    // read TranslationKyc.EKycAddPhoto
                    EKycAddPhoto = translationKyc.getEKycAddPhoto();
                }
        }
        // Mask 0x12 example: after setDocumentListItem only 0x2 is dirty, so 0x2 & 0x11 is 0 and
        // the translations are skipped, while this block and the last one run. If the item or its
        // imgRotate is null, safeUnbox yields false and the rotate button becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (documentListItem != null) {
                    // read documentListItem.imgRotate
                    documentListItemImgRotate = documentListItem.getImgRotate();
                    // read documentListItem.titleKey
                    documentListItemTitleKey = documentListItem.getTitleKey();
                    // read documentListItem.documentImage
                    documentListItemDocumentImage = documentListItem.getDocumentImage();
                }

                // read ViewDataBinding.safeUnbox(documentListItem.imgRotate)
                androidxDatabindingViewDataBindingSafeUnboxDocumentListItemImgRotate = ViewDataBinding.safeUnbox(documentListItemImgRotate);
                // read (documentListItem.documentImage) != (null)
                documentListItemDocumentImageJavaLangObjectNull = (documentListItemDocumentImage) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDocumentListItemImgRotate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (documentListItem.imgRotate) ? (View.VISIBLE) : (View.GONE)
                documentListItemImgRotateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDocumentListItemImgRotate) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox((documentListItem.documentImage) != (null))
                documentListItemDocumentImageJavaLangObjectNull = ViewDataBinding.safeUnbox(documentListItemDocumentImageJavaLangObjectNull);
            if((dirtyFlags & 0x12L) != 0) {
                if(documentListItemDocumentImageJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ViewDataBinding.safeUnbox((documentListItem.documentImage) != (null))) ? (View.VISIBLE) : (View.GONE)
                documentListItemDocumentImageJavaLangObjectNull1 = ((documentListItemDocumentImageJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a full pass only. Listeners and fonts depend on no variable, so later partial
        // rebinds do not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonRotate.setOnClickListener(mRotatePhotoClick);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonRotate, textFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleText, textFontFamily);
            this.infoIcon.setOnClickListener(mInfoIconClick);
            this.mediaFrame.setOnClickListener(mMediaFrameClick);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.addPhotoText, textFontFamily);
            this.retakeButton.setOnClickListener(mRetakeClick);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.retakeButton, textFontFamily);
        }
        // Uses the strings gathered by the first 0x11 block; both checks test the same snapshot,
        // so they always agree.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRotate, KycRotatePhotoFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotoText, EKycAddPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeButton, KycReTakePhotoFooterText);
        }
        // The footer holding the retake button is VISIBLE only when documentImage is non-null. A
        // card with no item or no image therefore hides it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonRotate.setVisibility(documentListItemImgRotateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, documentListItemTitleKey);
            this.footerLayout.setVisibility(documentListItemDocumentImageJavaLangObjectNull1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityVICCardDocumentUZ activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Info icon click: passes only the card's index.
                    activity.onClickInfoIcon(index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // translationKyc
                com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityVICCardDocumentUZ activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The media frame and the retake button (case 3) open the same dialog with the
                    // current index and translations; translationKyc may be null here.
                    activity.showBottomSheetMediaDialog(index, translationKyc);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // translationKyc
                com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
                // index
                int index = mIndex;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityVICCardDocumentUZ activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showBottomSheetMediaDialog(index, translationKyc);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityVICCardDocumentUZ activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Rotate button click: passes only the card's index.
                    activity.onClickRotatePhoto(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationKyc
        flag 1 (0x2L): documentListItem
        flag 2 (0x4L): index
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox((documentListItem.documentImage) != (null)) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox((documentListItem.documentImage) != (null)) is true
        flag 7 (0x80L): ViewDataBinding.safeUnbox(documentListItem.imgRotate) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(documentListItem.imgRotate) is true
    flag mapping end*/
}
