/*
 * Concrete binding that maps the inflated bottom-sheet hierarchy onto the base class's view
 * fields. It tracks which bound variables changed in a bit mask, and on each rebind it pushes only
 * the affected visibility, text, enabled state and icon onto the views. Every setter ORs one bit
 * into mDirtyFlags and schedules a rebind. executeBindings takes and clears that mask under the
 * object's lock, derives values from a snapshot of the variables, applies them, and then rebinds
 * both included toast layouts. Five click listeners, built once, send taps back through
 * _internalCallbackOnClick to whichever fragment was set last, and skip the call when none is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class BottomSheetShippingMethodV2BindingImpl extends BottomSheetShippingMethodV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 22 slots. The view in slot 1 embeds two layout_toast includes,
        // whose bindings fill slots 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toast", "layout_toast"},
            new int[] {16, 17},
            new int[] {com.daldefen.databinding.R.layout.layout_toast,
                com.daldefen.databinding.R.layout.layout_toast});
        // These views carry no binding tag, so mapBindings finds them by id and puts them in fixed
        // slots 18 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageviewArrow, 18);
        sViewsWithIds.put(R.id.flMiddle, 19);
        sViewsWithIds.put(R.id.recyclerviewAddress, 20);
        sViewsWithIds.put(R.id.llBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container that is visible only when home delivery and show-more are both true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows isShowTab.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown when isHomeDelivery is false and hidden when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the sub-error text, and hides itself when that text is null or blank after trimming.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the pin icon taken from the bound Icons.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The suffix is not the id: mCallback400 carries 1 and mCallback404 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the root, fills the 22-slot array from binding tags, include records and
     * the id table, and passes it to the private constructor.
     */
    public BottomSheetShippingMethodV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetShippingMethodV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally watched fields. These are the two toast bindings, which
        // onFieldChange handles as ids 0 and 1. Each cast must match the view type placed in that
        // slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[17]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Construction fails at once when no binding component is supplied, because
        // executeBindings calls methods on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Once a tagged view is captured, its binding tag is cleared so that it no longer holds
        // the layout's marker.
        this.btnDeliverHere.setTag(null);
        // Registers the included toast binding under this one, so that it is treated as part of
        // this binding.
        setContainedBinding(this.llErrorMessage);
        this.llShowMoreAddress.setTag(null);
        this.llTop.setTag(null);
        setContainedBinding(this.llWarningMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.relAddShippingAddress.setTag(null);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.tvSelectShippingMethod.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback403 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback400 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback401 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback402 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Forces a complete first bind, so every view receives its initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // for example 0x40c and 0x420, so the next pass refreshes every view. Assigning
                // instead of ORing drops the finer bits, which the full pass already covers.
                mDirtyFlags = 0x400L;
        }
        // Propagates the invalidation so that both included toasts are refreshed on the same pass.
        llErrorMessage.invalidateAll();
        llWarningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that this binding or either nested toast binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (llWarningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId is not one of the eight known ids, so a caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.isShowMore == variableId) {
            // Boolean ids are unboxed, so passing null for them throws a NullPointerException, and
            // a value of the wrong type throws a ClassCastException.
            setIsShowMore((boolean) variable);
        }
        else if (BR.isHomeDelivery == variableId) {
            setIsHomeDelivery((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.isButtonEnabled == variableId) {
            setIsButtonEnabled((boolean) variable);
        }
        else if (BR.isShowTab == variableId) {
            setIsShowTab((boolean) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.fragmentBottomShippingMethod == variableId) {
            setFragmentBottomShippingMethod((com.daldefen.kz.fragments.FragmentBottomShippingMethodV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store, OR its own bit, notify, rebind. The bits are 0x4
     * showMore, 0x8 homeDelivery, 0x10 loading, 0x20 translations, 0x40 buttonEnabled, 0x80
     * showTab, 0x100 icons and 0x200 fragment.
     */
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        // The same lock guards the read-and-clear in executeBindings, so a bit set during a pass
        // is not lost and triggers a later pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowMore);
        // Several setter calls in a row are gathered into one scheduled pass instead of updating
        // the views each time.
        super.requestRebind();
    }
    public void setIsHomeDelivery(boolean IsHomeDelivery) {
        this.mIsHomeDelivery = IsHomeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHomeDelivery);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setIsButtonEnabled(boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isButtonEnabled);
        super.requestRebind();
    }
    public void setIsShowTab(boolean IsShowTab) {
        this.mIsShowTab = IsShowTab;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowTab);
        super.requestRebind();
    }
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    /**
     * The 0x200 bit is never tested in executeBindings, because the click handlers read the
     * fragment field at the moment of the tap.
     */
    public void setFragmentBottomShippingMethod(@Nullable com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 FragmentBottomShippingMethod) {
        this.mFragmentBottomShippingMethod = FragmentBottomShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragmentBottomShippingMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both included toasts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        llWarningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the error and warning toast bindings. A change is accepted only
        // when the whole binding changed, which sets 0x1 or 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 1 :
                return onChangeLlWarningMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWarningMessage(com.daldefen.kz.databinding.LayoutToastBinding LlWarningMessage, int fieldId) {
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
            // Takes the mask and resets it in one locked step. Changes made after this point start
            // a fresh pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a single pass works on one consistent set of
        // values.
        boolean isShowMore = mIsShowMore;
        java.lang.String translationsShowMoreText = null;
        boolean translationsHeadingSubErrorTextJavaLangObjectNull = false;
        java.lang.String translationsHeadingErrorText = null;
        int isHomeDeliveryViewGONEViewVISIBLE = 0;
        boolean isHomeDeliveryAndIsShowMore = false;
        int isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String translationsHeadingSubErrorText = null;
        boolean isHomeDelivery = mIsHomeDelivery;
        boolean isLoading = mIsLoading;
        int isLoadingProgressBarAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.daldefen.kz.models.Translations translations = mTranslations;
        boolean isButtonEnabled = mIsButtonEnabled;
        boolean isShowTab = mIsShowTab;
        int llMiddleAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.daldefen.kz.models.Icons icons = mIcons;
        java.lang.String iconsPinIcon = null;
        boolean translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty = false;
        int textViewerrorSubtitleAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // 0x40c combines the full-rebind bit 0x400 with homeDelivery 0x8 and showMore 0x4, so this
        // block runs when either input changes.
        if ((dirtyFlags & 0x40cL) != 0) {
            if ((dirtyFlags & 0x40cL) != 0) {
                if (isHomeDelivery) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Reacts only to homeDelivery (0x408). For example, true gives GONE and false gives
            // VISIBLE for the container shown when not home delivery.
            if ((dirtyFlags & 0x408L) != 0) {
                if ((dirtyFlags & 0x408L) != 0) {
                    if (isHomeDelivery) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read IsHomeDelivery ? View.GONE : View.VISIBLE
                isHomeDeliveryViewGONEViewVISIBLE = ((isHomeDelivery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x410 is the loading bit. When it is set, the progress bar is VISIBLE while loading and
        // GONE otherwise.
        if((dirtyFlags & 0x410L) != 0) {

                if((dirtyFlags & 0x410L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read IsLoading ? View.VISIBLE : View.GONE
                isLoadingProgressBarAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When translations is null, all three texts stay null. The views then receive null text,
        // and the subtitle ends up GONE.
        if((dirtyFlags & 0x420L) != 0) {

            if (translations != null) {
                // read translations.headingSubErrorText
                translationsHeadingSubErrorText = translations.getHeadingSubErrorText();
                // read translations.showMoreText
                translationsShowMoreText = translations.getShowMoreText();
                // read translations.headingErrorText
                translationsHeadingErrorText = translations.getHeadingErrorText();
            }

            // read translations.headingSubErrorText != null
            translationsHeadingSubErrorTextJavaLangObjectNull = (translationsHeadingSubErrorText) != (null);
            // The extra bit 0x4000 records that the sub-error text is not null. The
            // trimmed-emptiness check further down therefore runs only in that case and never
            // trims a null.
            if((dirtyFlags & 0x420L) != 0) {
                if(translationsHeadingSubErrorTextJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if((dirtyFlags & 0x480L) != 0) {

                if((dirtyFlags & 0x480L) != 0) {
                    if(isShowTab) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read IsShowTab ? View.VISIBLE : View.GONE
                llMiddleAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isShowTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x500L) != 0) {

                if (icons != null) {
                    // read icons.pinIcon
                    iconsPinIcon = icons.getPinIcon();
                }
        }
        // When the subtitle is not null, this computes whether its trimmed form has content. For
        // example, "  " trims to "", isEmpty gives true, and after negation the result is false.
        if((dirtyFlags & 0x4000L) != 0) {

                // read TextUtils.isEmpty(translations.headingSubErrorText.trim())
                translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty = android.text.TextUtils.isEmpty(((translationsHeadingSubErrorText) != (null)) ? (translationsHeadingSubErrorText.trim()) : (null));
                // read ! TextUtils.isEmpty(translations.headingSubErrorText.trim())
                translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty = !translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty;
        }
        // The combined test is true only when the text is not null and not blank. null gives GONE,
        // "  " gives GONE, and " Retry " gives VISIBLE for the subtitle view.
        if((dirtyFlags & 0x420L) != 0) {

                // read translations.headingSubErrorText != null ? ! TextUtils.isEmpty(translations.headingSubErrorText.trim()) : false
                translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty = (translationsHeadingSubErrorTextJavaLangObjectNull) ? (translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty) : (false);
            if((dirtyFlags & 0x420L) != 0) {
                if(translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                textViewerrorSubtitleAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((translationsHeadingSubErrorTextJavaLangObjectNullTranslationsHeadingSubErrorTextTrimIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The show-more container needs both flags. (true, true) gives VISIBLE, while (true,
        // false) or false with any showMore value gives GONE.
        if ((dirtyFlags & 0x40cL) != 0) {

                // read IsHomeDelivery ? IsShowMore : false
                isHomeDeliveryAndIsShowMore = (isHomeDelivery) ? (isShowMore) : (false);
            if ((dirtyFlags & 0x40cL) != 0) {
                if (isHomeDeliveryAndIsShowMore) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE = ((isHomeDeliveryAndIsShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // While isButtonEnabled is false, the deliver-here button is disabled and does not deliver
        // its click.
        if ((dirtyFlags & 0x440L) != 0) {
            this.btnDeliverHere.setEnabled(isButtonEnabled);
        }
        // Listeners and font adapters are applied only on a full rebind, meaning once after
        // invalidateAll. Each font call passes the fixed int shown with it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnDeliverHere.setOnClickListener(mCallback404);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnDeliverHere, (int) 1);
            this.llShowMoreAddress.setOnClickListener(mCallback403);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, (int) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (int) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, (int) 0);
            this.relAddShippingAddress.setOnClickListener(mCallback402);
            this.tabFirst.setOnClickListener(mCallback400);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.tabFirst, (int) 2);
            this.tabSecond.setOnClickListener(mCallback401);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.tabSecond, (int) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectShippingMethod, (int) 0);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.mboundView13.setVisibility(isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE);
        }
        // All three texts and the subtitle's visibility are refreshed together whenever
        // translations changes.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, translationsShowMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, translationsHeadingErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, translationsHeadingSubErrorText);
            this.mboundView7.setVisibility(textViewerrorSubtitleAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView2.setVisibility(llMiddleAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView5.setVisibility(isHomeDeliveryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // iconsPinIcon is null when icons is null, and the image adapter still receives that
            // null.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView9, iconsPinIcon);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.progressBar.setVisibility(isLoadingProgressBarAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // Both included bindings are run after this binding's own views on every pass, whatever
        // the mask held.
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(llWarningMessage);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // In each case, a null fragment makes the tap a no-op instead of throwing an
            // exception.
            case 1: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;

                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {




                    // The first tab reports index 0.
                    fragmentBottomShippingMethod.onClickTab(((int) 0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;

                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {




                    // The second tab reports index 1.
                    fragmentBottomShippingMethod.onClickTab(((int) 1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;

                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {




                    // Triggered by the add-shipping-address row.
                    fragmentBottomShippingMethod.onClickAddNewAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;

                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {


                    // Triggered by the show-more row.
                    fragmentBottomShippingMethod.onClickShowMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;

                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {


                    // Triggered by the deliver-here button, and only while that button is enabled.
                    fragmentBottomShippingMethod.onClickDeliverHere();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
