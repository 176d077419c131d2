/*
 * Binds the order-review success bottom sheet from three bindable values: a translations object,
 * the hosting fragment, and a Boolean that shows or hides the extra prompt. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then recomputes only the texts and visibilities that the bits
 * reach; a full rebind also attaches click listeners and fonts. Taps come back through
 * _internalCallbackOnClick with a small source id and are forwarded to the fragment, so nothing
 * happens on a tap until the fragment is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Implements the callback listener interface so the three shared OnClickListener objects can route
 * taps back here, each carrying the source id it was built with.
 */
public class BottomSheetOrderReviewSuccessBindingImpl extends BottomSheetOrderReviewSuccessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other layout is included inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status image is looked up by id, and mapBindings puts it in slot 6 of the
        // bindings array; every other view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback holds this binding and a source id; the constructor shows which view gets
     * which id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * 7 is the size of the bindings array: slot 0 is the root layout and slots 1 to 6 are the
     * child views.
     */
    public BottomSheetOrderReviewSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast and passed in the order the parent constructor takes them. The 0 is the
     * count of observable fields, and since there are none, onFieldChange has nothing to handle.
     */
    private BottomSheetOrderReviewSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Throws right away when no binding component is supplied, because every full rebind calls
        // the component's text font adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The binding tags were needed only while mapBindings searched the layout; they are
        // cleared now that each view is held in a field.
        this.btnReview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent1.setTag(null);
        this.tvLater.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Source ids: 3 goes to tvLater (mCallback11), 1 to the root layout (mCallback13) and 2 to
        // the review button (mCallback12). _internalCallbackOnClick switches on these same ids.
        mCallback13 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; without it, no text, font or listener would be set until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-views bit 0x8. Every block in executeBindings tests a mask
                // that includes 0x8, or is reached through one that does, so the next pass redoes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views still lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Dispatches on the numeric variable id to the matching setter. An unknown id returns false
     * and changes nothing; a value of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (820 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiOrderReviewSubmit.Data.Translations) variable);
        }
        else if (318 == variableId) {
            setFragmentBottomOrderReviewSuccess((com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess) variable);
        }
        else if (424 == variableId) {
            setIsButtonsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here; they change only when executeBindings runs. Bit 0x1 feeds the four
     * prompt texts and the button text.
     */
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiOrderReviewSubmit.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    /**
     * The fragment is read only when a tap arrives, so bit 0x2 is not part of any mask in
     * executeBindings and causes no view update.
     */
    public void setFragmentBottomOrderReviewSuccess(@Nullable com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess FragmentBottomOrderReviewSuccess) {
        this.mFragmentBottomOrderReviewSuccess = FragmentBottomOrderReviewSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the review button text and the visibility of tvContent1 and tvLater; a null
     * value counts as false.
     */
    public void setIsButtonsVisible(@Nullable java.lang.Boolean IsButtonsVisible) {
        this.mIsButtonsVisible = IsButtonsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiOrderReviewSubmit.Data.Translations translations = mTranslations;
        java.lang.CharSequence translationsReviewProductsText = null;
        java.lang.CharSequence translationsPopupTitle = null;
        java.lang.CharSequence translationsMaybeLaterText = null;
        java.lang.CharSequence translationsPopupContent = null;
        java.lang.Boolean isButtonsVisible = mIsButtonsVisible;
        java.lang.CharSequence translationsWouldlikeToReviewProducts = null;
        java.lang.CharSequence translationsCloseButtonText = null;
        java.lang.CharSequence isButtonsVisibleReviewProductsTextCloseButtonText = null;
        boolean isButtonsVisibleBoolean = false;
        int isButtonsVisibleViewVISIBLEViewGONE = 0;

        // The translation texts are read only when translations changed or a full rebind is
        // pending. A null translations object leaves them null, which clears those TextViews.
        if ((dirtyFlags & 0x9L) != 0) {



                if (translations != null) {
                    // read translations.popupTitle
                    translationsPopupTitle = translations.getPopupTitle();
                    // read translations.maybeLaterText
                    translationsMaybeLaterText = translations.getMaybeLaterText();
                    // read translations.popupContent
                    translationsPopupContent = translations.getPopupContent();
                    // read translations.wouldlikeToReviewProducts
                    translationsWouldlikeToReviewProducts = translations.getWouldlikeToReviewProducts();
                }
        }
        // Mask 0xd also covers a translations change, because the button text chosen below depends
        // on both translations and the Boolean.
        if ((dirtyFlags & 0xdL) != 0) {



                // read ViewDataBinding.safeUnbox(isButtonsVisible)
                isButtonsVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isButtonsVisible);
            // Records which branch of the button-text choice applies: 0x20 for the review text,
            // 0x10 for the close text. Only that one string is then read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(isButtonsVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Marks the visibility work. The visibility itself is applied further down only
                // under mask 0xc, so a change to translations alone leaves it untouched.
                if((dirtyFlags & 0xcL) != 0) {
                    if(isButtonsVisibleBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isButtonsVisible ? View.VISIBLE : View.GONE
                isButtonsVisibleViewVISIBLEViewGONE = ((isButtonsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked example: setIsButtonsVisible(false) on its own sets 0x4, so mask 0xd matches and
        // the Boolean unboxes to false. That adds 0x10, so only closeButtonText is read. The
        // button then shows that text, tvContent1 and tvLater become GONE, and the 0x9 texts stay
        // as they were.
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {
                    if (translations != null) {
                        // read translations.reviewProductsText
                        translationsReviewProductsText = translations.getReviewProductsText();
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (translations != null) {
                        // read translations.closeButtonText
                        translationsCloseButtonText = translations.getCloseButtonText();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read isButtonsVisible ? translations.reviewProductsText : translations.closeButtonText
                isButtonsVisibleReviewProductsTextCloseButtonText = ((isButtonsVisibleBoolean) ? (translationsReviewProductsText) : (translationsCloseButtonText));
        }
        // The button text is refreshed when either input changes; with null translations it is
        // cleared whichever branch applies.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReview, isButtonsVisibleReviewProductsTextCloseButtonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, translationsPopupContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, translationsWouldlikeToReviewProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLater, translationsMaybeLaterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsPopupTitle);
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full rebind,
        // such as the first one the constructor queues.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnReview.setOnClickListener(mCallback12);
            // The review button goes through a static font helper, while the text views use the
            // binding component's helper; the int arguments are passed to those helpers unchanged.
            DataBindingButton.setTextFontFamilyRTL(this.btnReview, (int)0x1);
            this.rootLayout.setOnClickListener(mCallback13);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContent, (int)0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContent1, (int)0);
            this.tvLater.setOnClickListener(mCallback11);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLater, (int)0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (int)0x2);
        }
        // tvContent1 and tvLater share one visibility: VISIBLE when the Boolean is true, and GONE,
        // taking no space, when it is false or null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvContent1.setVisibility(isButtonsVisibleViewVISIBLEViewGONE);
            this.tvLater.setVisibility(isButtonsVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Ids 1 (root layout) and 3 (later link) both dismiss, and id 2 (review button) submits. Each
     * case copies the fragment field into a local before the null check, so the same reference is
     * checked and called, and a tap with no fragment set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                //         fragmentBottomOrderReviewSuccess!=null
                boolean fragmentBottomOrderReviewSuccessJavaLangObjectNull = false;
                // fragmentBottomOrderReviewSuccess
                com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess fragmentBottomOrderReviewSuccess = mFragmentBottomOrderReviewSuccess;



                fragmentBottomOrderReviewSuccessJavaLangObjectNull = (fragmentBottomOrderReviewSuccess) != (null);
                if (fragmentBottomOrderReviewSuccessJavaLangObjectNull) {



                    fragmentBottomOrderReviewSuccess.onClickDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                //         fragmentBottomOrderReviewSuccess!=null
                boolean fragmentBottomOrderReviewSuccessJavaLangObjectNull = false;
                // fragmentBottomOrderReviewSuccess
                com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess fragmentBottomOrderReviewSuccess = mFragmentBottomOrderReviewSuccess;



                fragmentBottomOrderReviewSuccessJavaLangObjectNull = (fragmentBottomOrderReviewSuccess) != (null);
                if (fragmentBottomOrderReviewSuccessJavaLangObjectNull) {



                    fragmentBottomOrderReviewSuccess.onClickSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                //         fragmentBottomOrderReviewSuccess!=null
                boolean fragmentBottomOrderReviewSuccessJavaLangObjectNull = false;
                // fragmentBottomOrderReviewSuccess
                com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess fragmentBottomOrderReviewSuccess = mFragmentBottomOrderReviewSuccess;



                fragmentBottomOrderReviewSuccessJavaLangObjectNull = (fragmentBottomOrderReviewSuccess) != (null);
                if (fragmentBottomOrderReviewSuccessJavaLangObjectNull) {



                    fragmentBottomOrderReviewSuccess.onClickDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): fragmentBottomOrderReviewSuccess
        flag 2 (0x4L): isButtonsVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isButtonsVisible ? translations.reviewProductsText : translations.closeButtonText
        flag 5 (0x20L): isButtonsVisible ? translations.reviewProductsText : translations.closeButtonText
        flag 6 (0x40L): isButtonsVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isButtonsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
