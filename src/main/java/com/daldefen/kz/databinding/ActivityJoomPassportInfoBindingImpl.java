/*
 * Implements the passport info binding. It maps the layout's eight views into fields, wires three
 * click listeners that forward to the bound activity, and copies translated strings from
 * NationalIdInfo into the two buttons and three text views. Setters record a bit in mDirtyFlags
 * and call requestRebind, and executeBindings later takes and clears those bits under the lock and
 * updates only the views tied to them. The one-time setup of listeners and fonts runs only under
 * bit 0x4, which invalidateAll sets. Clicks arrive in _internalCallbackOnClick, which reads
 * mActivity at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.R;

public class ActivityJoomPassportInfoBindingImpl extends ActivityJoomPassportInfoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llBottom is looked up by id, into slot 7; the other seven slots are filled from the
        // views' own tags.
        sViewsWithIds.put(R.id.llBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackNo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackYes;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImage;

    public ActivityJoomPassportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view, and the private constructor then
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJoomPassportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Fails at construction if no binding component is available, because executeBindings
        // calls getDataBindingButton and getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Each view's lookup tag is cleared once its slot is filled, and setRootTag then marks the
        // root so this binding can be found from it again.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.txtHeader.setTag(null);
        this.txtSubText.setTag(null);
        this.txtWeretoFind.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNo = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallbackYes = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallbackImage = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after mDirtyFlags's all-ones initializer and replaces it with 0x4. The first pass
        // therefore does the one-time setup, and because 0x4 also falls inside the 0x5 mask, it
        // writes the texts too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects both blocks of
                // executeBindings.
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
        if (com.daldefen.databinding.BR.nationlIDInfo == variableId) {
            setNationlIDInfo((com.daldefen.kz.models.NationalIdInfo) variable);
        }
        else if (com.daldefen.databinding.BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityJoomPassportInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNationlIDInfo(@Nullable com.daldefen.kz.models.NationalIdInfo NationlIDInfo) {
        this.mNationlIDInfo = NationlIDInfo;
        synchronized(this) {
            // Bit 0x1 selects only the text block, so a new NationalIdInfo rewrites the five
            // strings without redoing listeners or fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.nationlIDInfo);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityJoomPassportInfo Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings. The handlers read mActivity when
            // clicked, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passportUseText = null;
        java.lang.String txtPassportSubtext = null;
        com.daldefen.kz.models.NationalIdInfo nationlIDInfo = mNationlIDInfo;
        java.lang.String txtXpSUseBtn = null;
        java.lang.String txtFindpassport = null;
        java.lang.String txtHaveDocBtn = null;

        // If NationalIdInfo or its translations are null, every string stays null, and the 0x5
        // block below still applies them, which blanks the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (nationlIDInfo != null) {
                    // read nationlIDInfo.translations
                    com.daldefen.kz.models.NationalIdInfo.Translations nationlIDInfoTranslations = nationlIDInfo.getTranslations();



                    if (nationlIDInfoTranslations != null) {
                        // read nationlIDInfo.translations.findpassportText
                        txtFindpassport = nationlIDInfoTranslations.getFindpassportText();
                        // read nationlIDInfo.translations.passportSubText
                        txtPassportSubtext = nationlIDInfoTranslations.getPassportSubText();
                        // read nationlIDInfo.translations.stillInUseBtnText
                        txtXpSUseBtn = nationlIDInfoTranslations.getStillInUseBtnText();
                        // read nationlIDInfo.translations.haveDocBtnText
                        txtHaveDocBtn = nationlIDInfoTranslations.getHaveDocBtnText();
                        // read nationlIDInfo.translations.passportUseText
                        passportUseText = nationlIDInfoTranslations.getPassportUseText();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and fonts are set once per invalidateAll; later setter calls never reach
            // this block.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, 1);
            this.btnNo.setOnClickListener(mCallbackNo);
            this.btnYes.setOnClickListener(mCallbackYes);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);
            this.imageView.setOnClickListener(mCallbackImage);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtWeretoFind, 1);
        }
        // Example: after setNationlIDInfo, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // five texts are set while the setup block above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, txtHaveDocBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, txtXpSUseBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, passportUseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubText, txtPassportSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeretoFind, txtFindpassport);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // This is btnNo's listener, id 3, which calls addNewDocumentforEKYC. The activity is
            // read into a local once, so the null check and the call see the same reference, and a
            // null activity means the click is ignored.
            case 3: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityJoomPassportInfo activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        activity.addNewDocumentforEKYC();
                }
                break;
            }
            // btnYes, id 2, calls setJoomPassportStatus under the same null rule.
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityJoomPassportInfo activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        activity.setJoomPassportStatus();
                }
                break;
            }
            // The image, id 1, calls showBottomSheetPassportDialog under the same null rule.
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityJoomPassportInfo activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        activity.showBottomSheetPassportDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nationlIDInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
