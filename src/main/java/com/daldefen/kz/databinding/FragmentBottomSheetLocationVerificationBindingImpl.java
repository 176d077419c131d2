/*
 * Fills the location verification bottom sheet from a TranslationCartDelivery and sends the
 * confirm button's clicks to a FragmentBottomSheetLocationVerification. The two setters store
 * their value, raise bit 0x1 or 0x2 in mDirtyFlags and request a rebind. invalidateAll raises 0x4
 * for the one-time setup of the click listener and fonts. executeBindings takes and clears the
 * bits under the lock, reads four strings from the translations when 0x2 or 0x4 is set, and writes
 * them to the button and three text views. The confirm listener calls _internalCallbackOnClick,
 * which forwards to whatever bottom dialog is set at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class FragmentBottomSheetLocationVerificationBindingImpl extends FragmentBottomSheetLocationVerificationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every slot that mapBindings fills belongs to a view
        // tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only click listener. Its id of 1 is passed back to the callback, but the
     * callback never checks it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;

    public FragmentBottomSheetLocationVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. Slot 0 is the root LinearLayout, kept privately as
        // mboundView0, and slots 1 to 5 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetLocationVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings dereferences mBindingComponent for every font call, so a null component
        // is reported at construction instead.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.button.setTag(null);
        // The root has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleHomeaddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 over the all-ones initial flags and requests the first rebind, which applies
        // the listener, the fonts and the translated texts.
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
        if (BR.bottomDialog == variableId) {
            setBottomDialog((com.daldefen.kz.fragments.FragmentBottomSheetLocationVerification) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else {
            // Ids other than bottomDialog and translations return false. A value of the wrong type
            // for a known id fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDialog(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetLocationVerification BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new bottom dialog changes no view; it
            // only matters when the button is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // 0x2 falls inside the 0x6 masks below, so the four texts are reread and rewritten,
            // while the fonts and listener are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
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
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // raises its bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringConfirmText = null;
        java.lang.String translationsLocationVerficationSubText = null;
        com.daldefen.kz.models.TranslationCartDelivery translations = mTranslations;
        java.lang.String translationsHomeAddress = null;
        java.lang.String translationsLocationVerficationTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxTranslationsTvAddressMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvTitleMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvSubTitleMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBtnButtonRightMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvTitleHomeaddressMFontType = 0;

        // 0x6 is the translations bit 0x2 plus the setup bit 0x4. For example, after
        // setTranslations(null) the bits are 0x2, the strings stay null, and the four views get
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (translations != null) {
                // read translations.HomeAddress
                translationsHomeAddress = translations.getHomeAddress();
                // read translations.locationVerficationTitleText
                translationsLocationVerficationTitleText = translations.getLocationVerficationTitleText();
                // read translations.LocationVerficationSubText
                translationsLocationVerficationSubText = translations.getLocationVerficationSubText();
                // read translations.ConfirmText
                stringConfirmText = translations.getConfirmText();
            }
        }
        // This block runs only after invalidateAll. The font integers are passed as they stand: 1
        // for button and tvTitleHomeaddress, 3 for tvAddress and tvSubTitle, and 2 for tvTitle.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallbackConfirm);
            androidxDatabindingViewDataBindingSafeUnboxBtnButtonRightMFontType = 1;
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.button, androidxDatabindingViewDataBindingSafeUnboxBtnButtonRightMFontType);
            androidxDatabindingViewDataBindingSafeUnboxTranslationsTvAddressMFontType = 3;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxTranslationsTvAddressMFontType);
            androidxDatabindingViewDataBindingSafeUnboxTvSubTitleMFontType = 3;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, androidxDatabindingViewDataBindingSafeUnboxTvSubTitleMFontType);
            androidxDatabindingViewDataBindingSafeUnboxTvTitleMFontType = 2;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxTvTitleMFontType);
            androidxDatabindingViewDataBindingSafeUnboxTvTitleHomeaddressMFontType = 1;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleHomeaddress, androidxDatabindingViewDataBindingSafeUnboxTvTitleHomeaddressMFontType);
        }
        // tvAddress receives only a font in this class, never a text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, stringConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, translationsLocationVerficationSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsLocationVerficationTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHomeaddress, translationsHomeAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomSheetLocationVerification bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;



        // mBottomDialog is read once into a local, so the check and the call use the same
        // reference. With none set, the click is dropped.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {


            bottomDialog.onClickConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialog
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
