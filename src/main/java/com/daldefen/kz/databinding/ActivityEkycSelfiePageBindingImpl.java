/*
 * Binds the selfie-capture screen layout to three variables: a translation object that supplies
 * the screen texts, an instruction model that supplies an icon and a label, and the screen's
 * activity, which receives clicks. Each setter stores its variable, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object's lock, calls only
 * the getters of variables that changed, and pushes the values into views. Listeners and font
 * setup run only when static bit 0x8 is set, which invalidateAll does at the end of construction.
 * Clicks go through numbered listener objects into _internalCallbackOnClick, which forwards them
 * to the activity only when one is bound.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the listener interface so that each numbered OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEkycSelfiePageBindingImpl extends ActivityEkycSelfiePageBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are tracked by this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id go into fixed slots 12–19 of the 20-element bindings
        // array. Lower slots 0–11 hold the views that mapBindings finds through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 12);
        sViewsWithIds.put(R.id.faceOverlay, 13);
        sViewsWithIds.put(R.id.cardviewGallery, 14);
        sViewsWithIds.put(R.id.imgCaptured, 15);
        sViewsWithIds.put(R.id.llTips, 16);
        sViewsWithIds.put(R.id.lnInfo, 17);
        sViewsWithIds.put(R.id.imgInfo, 18);
        sViewsWithIds.put(R.id.imgCapture, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This field and the other mboundView fields hold views that carry binding expressions but
     * have no public field in the superclass. Each is cast from its slot in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback619;
    /**
     * Each listener field wraps this binding with a source id from 1 to 5, and that id is what the
     * click switch tests. The number in a field name is not that id; for example, mCallback619
     * carries id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback615;
    @Nullable
    private final View.OnClickListener mCallback617;
    @Nullable
    private final View.OnClickListener mCallback618;
    @Nullable
    private final View.OnClickListener mCallback616;

    /**
     * mapBindings walks the root's view tree once and fills a 20-slot array from the binding tags
     * and sViewsWithIds. The private constructor below then casts those slots into typed fields.
     */
    public ActivityEkycSelfiePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEkycSelfiePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable variable, translationKyc at local
        // field 0. The cast order must match the superclass constructor's parameter order, which
        // is why the slot numbers jump around.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.daldefen.kz.common.OverlayView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getters on mBindingComponent for every font and image adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Once the views are captured, the binding tags used to locate them are cleared.
        this.btnRetake.setTag(null);
        this.btngallery.setTag(null);
        this.buttonContinue.setTag(null);
        this.imgBack.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvinfo.setTag(null);
        this.tvselfieTips.setTag(null);
        // Ties this binding to the root view so that the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        mCallback619 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback615 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback617 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback618 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback616 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Must come last so the first pass sees all fields and listeners assigned. For example,
        // dirtyFlags of 0x8 passes all three masks (0x9 & 0x8, 0xa & 0x8 and 0x8 are all nonzero).
        // The first pass therefore attaches listeners and also writes null texts and a null icon
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initial value is replaced by the
                // static bit alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; no child bindings are held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.kycSelfieInstructionModel == variableId) {
            setKycSelfieInstructionModel((com.daldefen.kz.models.EkycSelfieInstruction) variable);
        }
        else if (BR.activityEkycSelfiePage == variableId) {
            setActivityEkycSelfiePage((com.daldefen.kz.activities.ActivityEkycSelfiePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves observation from the previous object to the new one before storing it. Later
        // change events from the new object then reach onFieldChange as local field 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        // requestRebind only schedules executeBindings; the views change later, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setKycSelfieInstructionModel(@Nullable com.daldefen.kz.models.EkycSelfieInstruction KycSelfieInstructionModel) {
        // No updateRegistration here, so changes made inside the instruction model are not seen;
        // the views refresh only when this setter is called again.
        this.mKycSelfieInstructionModel = KycSelfieInstructionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kycSelfieInstructionModel);
        super.requestRebind();
    }
    @Override
    public void setActivityEkycSelfiePage(@Nullable com.daldefen.kz.activities.ActivityEkycSelfiePage ActivityEkycSelfiePage) {
        // The activity is read only at click time. Bit 0x4 matches none of the masks in
        // executeBindings (0x9, 0xa or 0x8), so this rebind updates no views.
        this.mActivityEkycSelfiePage = ActivityEkycSelfiePage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEkycSelfiePage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the translation object, is observed; returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only whole-object notifications (BR._all) mark the texts dirty. A notification for a
        // single property id returns false and leaves the texts as they are.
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
        // Taking and zeroing the bits in one locked step means a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // kycSelfieInstructionModel
        com.daldefen.kz.models.EkycSelfieInstruction kycSelfieInstructionModel = mKycSelfieInstructionModel;
        // translationKyc.eKycSelfieTipsHeadingText
        java.lang.String translationKycEKycSelfieTipsHeadingText = null;
        // translationKyc.kycHeaderText
        java.lang.String translationKycKycHeaderText = null;
        // translationKyc.eKycProblemsWithSelfiText
        java.lang.String translationKycEKycProblemsWithSelfiText = null;
        // translationKyc.kycReTakePhotoFooterText
        java.lang.String translationKycKycReTakePhotoFooterText = null;
        // kycSelfieInstructionModel.label
        java.lang.String kycSelfieInstructionModelLabel = null;
        // kycSelfieInstructionModel.icon
        java.lang.String kycSelfieInstructionModelIcon = null;

        // Mask 0x9 is the translation bit or the static bit. A null translation object leaves all
        // four texts null, and those nulls are then applied.
        if ((dirtyFlags & 0x9L) != 0) {



                if (translationKyc != null) {
                    // read translationKyc.eKycSelfieTipsHeadingText
                    translationKycEKycSelfieTipsHeadingText = translationKyc.getEKycSelfieTipsHeadingText();
                    // read translationKyc.kycHeaderText
                    translationKycKycHeaderText = translationKyc.getKycHeaderText();
                    // read translationKyc.eKycProblemsWithSelfiText
                    translationKycEKycProblemsWithSelfiText = translationKyc.getEKycProblemsWithSelfiText();
                    // read translationKyc.kycReTakePhotoFooterText
                    translationKycKycReTakePhotoFooterText = translationKyc.getKycReTakePhotoFooterText();
                }
        }
        // Mask 0xa is the instruction-model bit or the static bit, so the icon and label are
        // reread on the first pass and whenever the model is replaced.
        if ((dirtyFlags & 0xaL) != 0) {



                if (kycSelfieInstructionModel != null) {
                    // read kycSelfieInstructionModel.label
                    kycSelfieInstructionModelLabel = kycSelfieInstructionModel.getLabel();
                    // read kycSelfieInstructionModel.icon
                    kycSelfieInstructionModelIcon = kycSelfieInstructionModel.getIcon();
                }
        }
        // Runs once after invalidateAll. Listeners and fonts do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRetake.setOnClickListener(mCallback619);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnRetake, 1);
            this.btngallery.setOnClickListener(mCallback618);
            this.mBindingComponent.getDataBindingButton().setVisibilityGalleryButton(this.btngallery, false);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btngallery, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonContinue, 1);
            this.imgBack.setOnClickListener(mCallback615);
            this.imgClose.setOnClickListener(mCallback616);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mboundView7.setOnClickListener(mCallback617);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinfo, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvselfieTips, 0);
        }
        // Uses the same 0x9 mask as the reads above, so only freshly read texts are applied.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetake, translationKycKycReTakePhotoFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationKycKycHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinfo, translationKycEKycProblemsWithSelfiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvselfieTips, translationKycEKycSelfieTipsHeadingText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon is a String handed to the image adapter, which resolves it into the view.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView4, kycSelfieInstructionModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kycSelfieInstructionModelLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // activityEkycSelfiePage
        com.daldefen.kz.activities.ActivityEkycSelfiePage activityEkycSelfiePage = mActivityEkycSelfiePage;


        // sourceId is the id given to each wrapper in the constructor: 1 imgBack, 2 imgClose, 3
        // mboundView7, 4 btngallery, 5 btnRetake. The activity and the translation object are read
        // into locals once, and a click with no activity bound is ignored.
        switch(sourceId) {
            case 1: {
                // activityEkycSelfiePage != null
                boolean activityEkycSelfiePageJavaLangObjectNull = false;



                activityEkycSelfiePageJavaLangObjectNull = (activityEkycSelfiePage) != (null);
                if (activityEkycSelfiePageJavaLangObjectNull) {


                    activityEkycSelfiePage.backClick();
                }
                break;
            }
            case 2: {
                // activityEkycSelfiePage != null
                boolean activityEkycSelfiePageJavaLangObjectNull = false;



                activityEkycSelfiePageJavaLangObjectNull = (activityEkycSelfiePage) != (null);
                if (activityEkycSelfiePageJavaLangObjectNull) {


                    // Passes the translation object as it is at click time, which may be null.
                    activityEkycSelfiePage.closeEkycFlow(translationKyc);
                }
                break;
            }
            case 3: {
                // activityEkycSelfiePage != null
                boolean activityEkycSelfiePageJavaLangObjectNull = false;



                activityEkycSelfiePageJavaLangObjectNull = (activityEkycSelfiePage) != (null);
                if (activityEkycSelfiePageJavaLangObjectNull) {


                    activityEkycSelfiePage.showSelfieTips(translationKyc);
                }
                break;
            }
            case 4: {
                // activityEkycSelfiePage != null
                boolean activityEkycSelfiePageJavaLangObjectNull = false;



                activityEkycSelfiePageJavaLangObjectNull = (activityEkycSelfiePage) != (null);
                if (activityEkycSelfiePageJavaLangObjectNull) {


                    activityEkycSelfiePage.onClickGallery();
                }
                break;
            }
            case 5: {
                // activityEkycSelfiePage != null
                boolean activityEkycSelfiePageJavaLangObjectNull = false;



                activityEkycSelfiePageJavaLangObjectNull = (activityEkycSelfiePage) != (null);
                if (activityEkycSelfiePageJavaLangObjectNull) {


                    activityEkycSelfiePage.onClickRetakePhoto();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationKyc
        flag 1 (0x2L): kycSelfieInstructionModel
        flag 2 (0x4L): activityEkycSelfiePage
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
