/*
 * Keeps a camera document-capture screen in sync with three variables: a TranslationKyc holding
 * the subtitle and button texts, the ActivityVICCardDocumentCameraUZ that receives clicks, and a
 * title string. Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. The TranslationKyc is also observed through local field slot 0, so a whole-object
 * change notification from it marks it dirty as well. The 0x8 bit, set by invalidateAll from the
 * constructor, makes the first pass also attach the four click listeners and the text fonts, and
 * each click comes back through _internalCallbackOnClick with the id its OnClickListener was built
 * with.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityVicCardDocumentCameraBindingImpl extends ActivityVicCardDocumentCameraBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array for views that carry an id but no
     * binding expression; slots 0 to 6 hold the root and the views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraStart, 7);
        sViewsWithIds.put(R.id.cameraPhoto, 8);
        sViewsWithIds.put(R.id.cameraCaptured, 9);
        sViewsWithIds.put(R.id.cameraGroup, 10);
        sViewsWithIds.put(R.id.groupBottom, 11);
        sViewsWithIds.put(R.id.cameraCornerScroll, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retakeButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton continueButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityVicCardDocumentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover index 0 for the root, 1 to 6 for bound views and 7 to 12 from
        // sViewsWithIds; the constructor below casts each slot to a fixed view type, so the layout
        // must put matching views in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardDocumentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single updateRegistration
        // slot used for TranslationKyc; slots are passed in the superclass's parameter order, not
        // in index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Construction fails here when no DataBindingComponent was given, since executeBindings
        // calls getDataBindingText and getDataBindingButton on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags on bound views were only needed by mapBindings to locate them, so each is reset
        // to null once the view is held in a field.
        this.imgBack.setTag(null);
        this.imgCapture.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.retakeButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.retakeButton.setTag(null);
        this.continueButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.continueButton.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // The mDirtyFlags initializer has already set every bit before this body runs;
        // invalidateAll replaces them with 0x8, so the first pass is driven by the one-time bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops earlier bits, which loses nothing because each
                // value mask in executeBindings (0x9, 0xc) includes 0x8; for example 0x8 & 0x9 =
                // 0x8, so the TranslationKyc block runs even when no TranslationKyc was set.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings, so several changes made before it runs are written in
        // one pass because their bits accumulate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including the one-time 0x8 bit before the first pass, means a binding
        // pass is still owed.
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
        else if (BR.activityVICCardDocumentCameraUZ == variableId) {
            setActivityVICCardDocumentCameraUZ((com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves the observer in local slot 0 from the previous TranslationKyc to this one, so
        // later change notifications from this object reach onFieldChange with localFieldId 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is recorded and no block of executeBindings tests it, because the activity is
     * read at click time in _internalCallbackOnClick and is not written into any view.
     */
    public void setActivityVICCardDocumentCameraUZ(@Nullable com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ ActivityVICCardDocumentCameraUZ) {
        this.mActivityVICCardDocumentCameraUZ = ActivityVICCardDocumentCameraUZ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVICCardDocumentCameraUZ);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask, so the next pass rewrites both the title text and its
     * visibility.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, for TranslationKyc; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
        }
        return false;
    }
    /**
     * Marks TranslationKyc dirty only for a whole-object notification (BR._all); a change reported
     * for one named property returns false, so the views keep their text until the whole object is
     * signalled or set again.
     */
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, instead of having them wiped when this pass
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.String title = mTitle;
        java.lang.String TranslationKycKycContinueText = null;
        java.lang.String TranslationKycKycReTakePhotoFooterText = null;
        java.lang.String translationKycEKycIdInCenterFrameText = null;
        boolean translationKycEKycIdInCenterFrameTextNotNull = false;
        boolean translationKycEKycIdInCenterFrameTextEmpty = false;
        boolean translationKycEKycIdInCenterFrameTextShown = false;
        int translationKycEKycIdInCenterFrameTextVISIBLEGONE = 0;
        boolean titleNotNull = false;
        boolean titleEmpty = false;
        boolean titleShown = false;
        int titleVISIBLEGONE = 0;

        // 0x9 is the TranslationKyc bit plus the one-time bit; with a null TranslationKyc the
        // three texts stay null, so the subtitle and both button labels are cleared and the
        // subtitle ends up hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (translationKyc != null) {
                    // read translationKyc.kycReTakePhotoFooterText
                    TranslationKycKycReTakePhotoFooterText = translationKyc.getKycReTakePhotoFooterText();
                    // read translationKyc.kycContinueText
                    TranslationKycKycContinueText = translationKyc.getKycContinueText();
                    // read translationKyc.eKycIdInCenterFrameText
                    translationKycEKycIdInCenterFrameText = translationKyc.getEKycIdInCenterFrameText();
                }

                // read translationKyc.eKycIdInCenterFrameText != null
                translationKycEKycIdInCenterFrameTextNotNull = (translationKycEKycIdInCenterFrameText != null);
                // The 0x800 or 0x400 bit records locally whether the subtitle text exists, so the
                // isEmpty check below runs only on a non-null string.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (translationKycEKycIdInCenterFrameTextNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0xc is the title bit plus the one-time bit.
        if ((dirtyFlags & 0xcL) != 0) {
                // read title != null
                titleNotNull = (title != null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (titleNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Reached only when title is non-null, so isEmpty cannot throw here.
        if ((dirtyFlags & 0x200L) != 0) {
                if (title != null) {
                    // read title.empty
                    titleEmpty = title.isEmpty();
                }
                titleShown = !titleEmpty;
        }
        // The same non-null guard protects the subtitle text before isEmpty.
        if ((dirtyFlags & 0x800L) != 0) {
                if (translationKycEKycIdInCenterFrameText != null) {
                    // read translationKyc.eKycIdInCenterFrameText.empty
                    translationKycEKycIdInCenterFrameTextEmpty = translationKycEKycIdInCenterFrameText.isEmpty();
                }
                translationKycEKycIdInCenterFrameTextShown = !translationKycEKycIdInCenterFrameTextEmpty;
        }
        // Shown means non-null and non-empty: a null title leaves titleShown false; "" sets 0x200
        // and titleEmpty true, so titleShown is false; "ID card" gives titleShown true, so only
        // the last case is VISIBLE and the other two are GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (title != null) && !title.empty
                if (!titleNotNull) {
                    titleShown = false;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (titleShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (title != null) && !title.empty ? View.VISIBLE : View.GONE
                titleVISIBLEGONE = safeUnbox(Integer.valueOf(titleShown ? View.VISIBLE : View.GONE));
        }
        // The same rule applies to the subtitle text, so a missing or empty translation hides the
        // subtitle.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (translationKyc.eKycIdInCenterFrameText != null) && !translationKyc.eKycIdInCenterFrameText.empty
                if (!translationKycEKycIdInCenterFrameTextNotNull) {
                    translationKycEKycIdInCenterFrameTextShown = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (translationKycEKycIdInCenterFrameTextShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (translationKyc.eKycIdInCenterFrameText != null) && !translationKyc.eKycIdInCenterFrameText.empty ? View.VISIBLE : View.GONE
                translationKycEKycIdInCenterFrameTextVISIBLEGONE = safeUnbox(Integer.valueOf(translationKycEKycIdInCenterFrameTextShown ? View.VISIBLE : View.GONE));
        }
        // Runs only on passes carrying the one-time bit, that is after invalidateAll; the
        // listeners are fixed objects, so they need no rewiring when variables change, and the
        // integer arguments are passed unchanged to the component's setTextFontFamilyRTL adapters.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback8);
            this.imgCapture.setOnClickListener(mCallback7);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleText, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subtitleText, Integer.valueOf(0));
            this.retakeButton.setOnClickListener(mCallback9);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.retakeButton, Integer.valueOf(1));
            this.continueButton.setOnClickListener(mCallback10);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.continueButton, Integer.valueOf(1));
        }
        // Text and visibility are written from the same title snapshot, so they cannot disagree
        // after a pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVISIBLEGONE);
        }
        // The retake and continue labels come from the same TranslationKyc snapshot as the
        // subtitle; unlike the subtitle, the buttons stay visible with no text when their strings
        // are null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationKycEKycIdInCenterFrameText);
            this.subtitleText.setVisibility(translationKycEKycIdInCenterFrameTextVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeButton,
                    TranslationKycKycReTakePhotoFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton,
                    TranslationKycKycContinueText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. The activity field is copied to
        // a local and null-checked, so a click arriving before setActivityVICCardDocumentCameraUZ,
        // or after it was set to null, does nothing.
        switch(sourceId) {
            // Retake button, forwarded as onRetakeClick.
            case 3: {
                // localize variables for thread safety
                // activityVICCardDocumentCameraUZ != null
                boolean activityVICCardDocumentCameraUZJavaLangObjectNull = false;
                // activityVICCardDocumentCameraUZ
                com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ = mActivityVICCardDocumentCameraUZ;


                activityVICCardDocumentCameraUZJavaLangObjectNull = (activityVICCardDocumentCameraUZ) != (null);
                if (activityVICCardDocumentCameraUZJavaLangObjectNull) {


                    activityVICCardDocumentCameraUZ.onRetakeClick();
                }
                break;
            }
            // Back image, forwarded as onBackPressed.
            case 1: {
                // localize variables for thread safety
                // activityVICCardDocumentCameraUZ != null
                boolean activityVICCardDocumentCameraUZJavaLangObjectNull = false;
                // activityVICCardDocumentCameraUZ
                com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ = mActivityVICCardDocumentCameraUZ;


                activityVICCardDocumentCameraUZJavaLangObjectNull = (activityVICCardDocumentCameraUZ) != (null);
                if (activityVICCardDocumentCameraUZJavaLangObjectNull) {


                    activityVICCardDocumentCameraUZ.onBackPressed();
                }
                break;
            }
            // Continue button, forwarded as onDoneClick.
            case 4: {
                // localize variables for thread safety
                // activityVICCardDocumentCameraUZ != null
                boolean activityVICCardDocumentCameraUZJavaLangObjectNull = false;
                // activityVICCardDocumentCameraUZ
                com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ = mActivityVICCardDocumentCameraUZ;


                activityVICCardDocumentCameraUZJavaLangObjectNull = (activityVICCardDocumentCameraUZ) != (null);
                if (activityVICCardDocumentCameraUZJavaLangObjectNull) {


                    activityVICCardDocumentCameraUZ.onDoneClick();
                }
                break;
            }
            // Capture image, forwarded as onPictureClick.
            case 2: {
                // localize variables for thread safety
                // activityVICCardDocumentCameraUZ != null
                boolean activityVICCardDocumentCameraUZJavaLangObjectNull = false;
                // activityVICCardDocumentCameraUZ
                com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ = mActivityVICCardDocumentCameraUZ;


                activityVICCardDocumentCameraUZJavaLangObjectNull = (activityVICCardDocumentCameraUZ) != (null);
                if (activityVICCardDocumentCameraUZJavaLangObjectNull) {


                    activityVICCardDocumentCameraUZ.onPictureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationKyc
        flag 1 (0x2L): activityVICCardDocumentCameraUZ
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): (title != null) && !title.empty ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): (title != null) && !title.empty ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): (translationKyc.eKycIdInCenterFrameText != null) && !translationKyc.eKycIdInCenterFrameText.empty ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): (translationKyc.eKycIdInCenterFrameText != null) && !translationKyc.eKycIdInCenterFrameText.empty ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): title != null == false
        flag 9 (0x200L): title != null == true
        flag 10 (0x400L): translationKyc.eKycIdInCenterFrameText != null == false
        flag 11 (0x800L): translationKyc.eKycIdInCenterFrameText != null == true
    flag mapping end*/
}
