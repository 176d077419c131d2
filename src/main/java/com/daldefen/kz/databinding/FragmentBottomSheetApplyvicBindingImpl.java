/*
 * Binds a bottom-sheet layout to three variables: a FragmentBottomSheetApplyVIC, an isLoading flag
 * and an ApiApplyVICInfo.DataModel. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask matches. Bit 0x8 stands for a full refresh; the constructor sets it
 * through invalidateAll, so the first pass sets fonts, the click listener, texts, image and loader
 * visibility together. A click on btnApply comes back through _internalCallbackOnClick, which
 * calls applyNow on whatever fragment is stored at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class FragmentBottomSheetApplyvicBindingImpl extends FragmentBottomSheetApplyvicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with R.id.view is located by id, and it goes into slot 6 of the bindings
        // array; mapBindings fills the other slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback477;

    public FragmentBottomSheetApplyvicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots, indexes 0 to 6, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetApplyvicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // executeBindings calls mBindingComponent.getDataBindingImage() and getDataBindingText(),
        // so a binding component is required and is checked here at construction rather than on
        // the first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.image.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView5 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the click callback exist, so the first pass can set every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which folds any pending bits into the full refresh;
                // 0x8 on its own matches every mask in executeBindings (0x8, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // Variable ids are matched by value, and any other id returns false so the caller learns
        // this binding has no such variable. A value of the wrong type fails at the cast.
        if (317 == variableId) {
            setFragmentBottomSheetApplyVIC((com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC) variable);
        }
        else if (471 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiApplyVICInfo.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentBottomSheetApplyVIC(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC FragmentBottomSheetApplyVIC) {
        this.mFragmentBottomSheetApplyVIC = FragmentBottomSheetApplyVIC;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so setting the fragment changes no view;
            // the fragment is only read when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiApplyVICInfo.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter called during this pass sets
            // fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String dataModelBannerImg = null;
        java.lang.String translationsBannerHeadingText = null;
        int isLoadingVisibility = 0;
        java.lang.String translationsBannerContentText = null;
        java.lang.String translationsBannerBtnText = null;
        com.daldefen.kz.models.ApiApplyVICInfo.DataModel dataModel = mDataModel;

        // Mask 0xa is isLoading (0x2) or full refresh (0x8). safeUnbox turns a null Boolean into
        // false, so null and false both give GONE, and only true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc is dataModel (0x4) or full refresh. With a null dataModel or null translations
        // the four strings stay null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dataModel != null) {
                    // read dataModel.bannerImg
                    dataModelBannerImg = dataModel.getBannerImg();
                    // read dataModel.translations
                    com.daldefen.kz.models.ApiApplyVICInfo.DataModel.Translations dataModelTranslations = dataModel.getTranslations();

                    if (dataModelTranslations != null) {
                        // read dataModel.translations.bannerContentText
                        translationsBannerContentText = dataModelTranslations.getBannerContentText();
                        // read dataModel.translations.bannerHeadingText
                        translationsBannerHeadingText = dataModelTranslations.getBannerHeadingText();
                        // read dataModel.translations.bannerBtnText
                        translationsBannerBtnText = dataModelTranslations.getBannerBtnText();
                    }
                }
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnApply.setOnClickListener(mCallback477);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnApply, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubtitle, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
        // Example: setDataModel(m) sets 0x4. Since 0x4 & 0xc is nonzero, the texts and image are
        // reapplied; since 0x4 & 0xa is zero, the loader keeps its visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, translationsBannerBtnText);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.image, dataModelBannerImg);
            com.daldefen.kz.databinding.DataBindingText.setTextHtml(this.txtSubtitle, translationsBannerContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, translationsBannerHeadingText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(isLoadingVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentBottomSheetApplyVIC
        com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC fragmentBottomSheetApplyVIC = mFragmentBottomSheetApplyVIC;
        // fragmentBottomSheetApplyVIC != null
        boolean fragmentBottomSheetApplyVICJavaLangObjectNull = false;



        // The fragment was copied into a local, so the null check and the call use the same
        // object. With no fragment set, the click does nothing.
        fragmentBottomSheetApplyVICJavaLangObjectNull = (fragmentBottomSheetApplyVIC) != (null);
        if (fragmentBottomSheetApplyVICJavaLangObjectNull) {


            fragmentBottomSheetApplyVIC.applyNow();
        }
    }
}
