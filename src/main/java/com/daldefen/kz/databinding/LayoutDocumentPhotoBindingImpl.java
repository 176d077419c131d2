/*
 * Implements the document photo binding by tracking which inputs changed in a bit mask and
 * applying only the matching view updates on the next pass. Setters store a value, set its bit and
 * request a rebind. Two of the inputs, translationKyc and documentListItem, are also observed, so
 * whole-object change notices set the same bits. executeBindings takes and clears the mask under a
 * lock, reads strings, a bitmap and a rotate flag, and updates text, visibility, listeners and
 * fonts. Four click wrappers, created once, report a source id to one callback, which forwards to
 * the activity with the current index.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * The Listener interface lets the click wrappers built in the constructor call
 * _internalCallbackOnClick with their source id.
 */
public class LayoutDocumentPhotoBindingImpl extends LayoutDocumentPhotoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the document image is registered by id, in slot 8 of the bindings array. The other
        // eight views, slots 0 to 7, are found by mapBindings through their binding tags, which
        // the constructor clears again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_document, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageInfo;
    @NonNull
    private final android.widget.FrameLayout frameDocument;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textAddPhoto;
    @NonNull
    private final android.widget.LinearLayout layoutFooter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buttonRetake;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener infoClickListener;
    @Nullable
    private final android.view.View.OnClickListener retakeClickListener;
    @Nullable
    private final android.view.View.OnClickListener documentClickListener;
    @Nullable
    private final android.view.View.OnClickListener rotateClickListener;
    /**
     * Bits are 0x1 translationKyc, 0x2 documentListItem, 0x4 index, 0x8 activity and 0x10 full
     * rebind. The value starts at -1, with every bit set, until invalidateAll in the constructor
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutDocumentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, matching slots 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for translationKyc and 1 for documentListItem, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // binding component
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.buttonRotate.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textTitle.setTag(null);
        this.imageInfo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageInfo.setTag(null);
        this.frameDocument = (android.widget.FrameLayout) bindings[3];
        this.frameDocument.setTag(null);
        this.textAddPhoto = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textAddPhoto.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[5];
        this.layoutFooter.setTag(null);
        this.buttonRetake = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.buttonRetake.setTag(null);
        setRootTag(root);
        // listeners
        infoClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        retakeClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        documentClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        rotateClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough because both data masks, 0x11 and
                // 0x12, include it, so all three update blocks run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the index and activity bits that no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare. The
     * index cast unboxes, so a null value for index throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.documentListItem == variableId) {
            setDocumentListItem((com.daldefen.kz.models.CustomerDocumentRules.DocumentList) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityEkycShuftiProDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves slot 0's observer to the new object, so its later change notices reach
        // onFieldChange case 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    /**
     * An int cannot be observed, so no registration is made. Bit 0x4 matches no mask in
     * executeBindings; the value takes effect when a click handler reads mIndex.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setDocumentListItem(@Nullable com.daldefen.kz.models.CustomerDocumentRules.DocumentList DocumentListItem) {
        // Slot 1 observes the list item so whole-object changes re-mark bit 0x2.
        updateRegistration(1, DocumentListItem);
        this.mDocumentListItem = DocumentListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documentListItem);
        super.requestRebind();
    }
    /**
     * Stored only for click dispatch. Bit 0x8, like 0x4, triggers no view update.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityEkycShuftiProDocument Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 1 :
                return onChangeDocumentListItem((com.daldefen.kz.models.CustomerDocumentRules.DocumentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit and returns true. A notice for one
        // named property returns false and leaves the views as they are.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during this pass sets fresh bits
            // and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // documentListItem
        com.daldefen.kz.models.CustomerDocumentRules.DocumentList documentListItem = mDocumentListItem;
        // value handed to the RTL font family adapters
        java.lang.Integer fontFamilyRtl = 1;
        // translationKyc.EKycAddPhoto
        java.lang.String translationKycEKycAddPhoto = null;
        // translationKyc.kycReTakePhotoFooterText
        java.lang.String translationKycKycReTakePhotoFooterText = null;
        // translationKyc.kycRotatePhotoFooterText
        java.lang.String translationKycKycRotatePhotoFooterText = null;
        // documentListItem.img_rotate ? View.VISIBLE : View.GONE
        int documentListItemImgRotateViewVISIBLEViewGONEInt = 0;
        // documentListItem.documentImage
        android.graphics.Bitmap documentListItemDocumentImage = null;
        // documentListItem.img_rotate
        java.lang.Boolean documentListItemImgRotate = null;
        // convert from Boolean to boolean
        boolean documentListItemImgRotateBoolean = false;
        // documentListItem.titleKey
        java.lang.String documentListItemTitleKey = null;
        // visible ? View.VISIBLE : View.GONE
        int visibleViewVISIBLEViewGONE = 0;
        // documentListItem.documentImage != null
        boolean visible = false;

        // Runs when translations changed or on a full rebind. A null translationKyc leaves all
        // three strings null, so the texts are cleared.
        if ((dirtyFlags & 0x11L) != 0) {
            if (translationKyc != null) {
                // read translationKyc.EKycAddPhoto
                translationKycEKycAddPhoto = translationKyc.getEKycAddPhoto();
                // read translationKyc.kycReTakePhotoFooterText
                translationKycKycReTakePhotoFooterText = translationKyc.getKycReTakePhotoFooterText();
                // read translationKyc.kycRotatePhotoFooterText
                translationKycKycRotatePhotoFooterText = translationKyc.getKycRotatePhotoFooterText();
            }
        }
        // Runs when the list item changed or on a full rebind. With a null item, the rotate flag
        // stays null and the image stays null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (documentListItem != null) {
                // read documentListItem.img_rotate
                documentListItemImgRotate = documentListItem.getImgRotate();
                // read documentListItem.titleKey
                documentListItemTitleKey = documentListItem.getTitleKey();
                // read documentListItem.documentImage
                documentListItemDocumentImage = documentListItem.getDocumentImage();
            }

            // read safeUnbox(documentListItem.img_rotate)
            documentListItemImgRotateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(documentListItemImgRotate);
            // The footer with retake and rotate is shown only once the item holds a bitmap. For
            // example, a null documentImage gives GONE.
            visible = documentListItemDocumentImage != null;

            if (documentListItemImgRotateBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read safeUnbox(documentListItem.img_rotate) ? View.VISIBLE : View.GONE
            documentListItemImgRotateViewVISIBLEViewGONEInt = ((documentListItemImgRotateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (visible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read visible ? View.VISIBLE : View.GONE
            visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and fonts depend on no variable, so they are applied only on the full-rebind
        // pass and not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonRotate.setOnClickListener(rotateClickListener);
            this.imageInfo.setOnClickListener(infoClickListener);
            this.frameDocument.setOnClickListener(documentClickListener);
            this.buttonRetake.setOnClickListener(retakeClickListener);

            // Button views use the component's button adapter and text views its text adapter,
            // each with the same fontFamilyRtl value.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonRotate, fontFamilyRtl);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textTitle, fontFamilyRtl);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textAddPhoto, fontFamilyRtl);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonRetake, fontFamilyRtl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Button captions and the add-photo hint all come from translationKyc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRotate, translationKycKycRotatePhotoFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddPhoto, translationKycEKycAddPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetake, translationKycKycReTakePhotoFooterText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The rotate button is visible only when img_rotate is true, and the title text comes
            // from the item's titleKey.
            this.buttonRotate.setVisibility(documentListItemImgRotateViewVISIBLEViewGONEInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, documentListItemTitleKey);
            this.layoutFooter.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // activity
        com.daldefen.kz.activities.ActivityEkycShuftiProDocument activity = mActivity;

        // index, translationKyc and activity are read at click time, so a setIndex after binding
        // still applies to the next click. With no activity set, every click is ignored.
        switch(sourceId) {
            case 1: {
                if ((activity) != (null)) {
                    (activity).onClickInfoIcon(index);
                }
                break;
            }
            // Tapping the document frame and tapping retake (case 3) both open the same media
            // bottom sheet with the current index and translations.
            case 2: {
                if ((activity) != (null)) {
                    (activity).showBottomSheetMediaDialog(index, translationKyc);
                }
                break;
            }
            case 3: {
                if ((activity) != (null)) {
                    (activity).showBottomSheetMediaDialog(index, translationKyc);
                }
                break;
            }
            case 4: {
                // Rotation is requested by index only; the activity decides what to rotate.
                if ((activity) != (null)) {
                    (activity).onClickRotatePhoto(index);
                }
                break;
            }
        }
    }
}
