/*
 * Binds a shipping-method bottom sheet layout to ten variables and turns their values into view
 * visibility, text, an enabled state, an image and click handlers. Each setter stores its value in
 * a field held by BottomSheetShippingMethodBinding, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and updates only
 * the views whose inputs changed. The constructor fetches the views, creates five click listeners
 * and marks everything dirty, so the first pass is a full one. Clicks are routed through
 * _internalCallbackOnClick to the FragmentBottomShippingMethod variable, which is read at click
 * time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Implements the click Listener so that the five listeners built in the constructor can hand
 * clicks back to _internalCallbackOnClick.
 */
public class BottomSheetShippingMethodBindingImpl extends BottomSheetShippingMethodBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of five views that executeBindings never updates to slots 19 to 23 of the
        // 24-slot bindings array, so mapBindings can still place them and the superclass receives
        // them; the views the bindings use sit in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.imageview_arrow, 20);
        sViewsWithIds.put(R.id.fl_middle, 21);
        sViewsWithIds.put(R.id.recyclerview_address, 22);
        sViewsWithIds.put(R.id.ll_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while isShowTab is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives errorMessage as its text on every pass that includes bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * VISIBLE only when warningMessage is non-null and not blank after trim.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives warningMessage as its text, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * VISIBLE only when isHomeDelivery and isShowMore are both true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows translations.getShowMoreText(), or null when translations is null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visibility is the inverse of isHomeDelivery: GONE for home delivery and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows translations.getHeadingErrorText().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows translations.getHeadingSubErrorText() and is hidden when that text is null or blank.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Loaded from icons.getMapPinIcon() through the component's image adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    /**
     * These five listeners are created once and attached only on a full bind. Their numeric
     * suffixes do not follow the source ids: 398 carries 1, 399 carries 2, 400 carries 3, 401
     * carries 4 and 402 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the root view and fills 24 slots, using the tags on the views and
     * sViewsWithIds; the private constructor then picks the views out of the filled array.
     */
    public BottomSheetShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters. Every index cast here and below must match what mapBindings put in that
     * slot, or the casts throw ClassCastException.
     */
    private BottomSheetShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Runs before any view is touched. executeBindings calls
        // mBindingComponent.getDataBindingText() and getDataBindingImage(), so this pass depends
        // on a component being supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view used by the bindings has its tag cleared after it has been fetched from the
        // array, which leaves the tag free for other code.
        this.btnDeliverHere.setTag(null);
        this.llErrorMessage.setTag(null);
        this.llShowMoreAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.relAddShippingAddress.setTag(null);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.tvSelectShippingMethod.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback398 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback401 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback402 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        // Called last, so that every view and listener field is assigned before the first rebind
        // reads them.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x400 and drops any other pending bits. Every mask that
     * executeBindings tests includes 0x400, so the next pass rewrites all views and also attaches
     * the listeners and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A wrong type
     * throws ClassCastException. A null passed for one of the five boolean variables throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (498 == variableId) {
                setIsShowMore((boolean) variable);
            }
            else if (457 == variableId) {
                setIsHomeDelivery((boolean) variable);
            }
            else if (846 == variableId) {
                setWarningMessage((java.lang.String) variable);
            }
            else if (471 == variableId) {
                setIsLoading((boolean) variable);
            }
            else if (810 == variableId) {
                setTranslations((com.daldefen.kz.models.Translations) variable);
            }
            else if (413 == variableId) {
                setIsButtonEnabled((boolean) variable);
            }
            else if (261 == variableId) {
                setErrorMessage((java.lang.String) variable);
            }
            else if (503 == variableId) {
                setIsShowTab((boolean) variable);
            }
            else if (377 == variableId) {
                setIcons((com.daldefen.kz.models.Icons) variable);
            }
            else if (317 == variableId) {
                setFragmentBottomShippingMethod((com.daldefen.kz.fragments.FragmentBottomShippingMethod) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: write the field, set its bit under the lock, notify
     * listeners with the matching id, then request a rebind. Bit 0x1 feeds only the mboundView16
     * check at mask 0x403.
     */
    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both mboundView4 (mask 0x402) and mboundView16 (mask 0x403).
     */
    @Override
    public void setIsHomeDelivery(boolean IsHomeDelivery) {
        this.mIsHomeDelivery = IsHomeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives mboundView12's visibility and mboundView13's text.
     */
    @Override
    public void setWarningMessage(@Nullable java.lang.String WarningMessage) {
        this.mWarningMessage = WarningMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(846);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the visibility of progressBar.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the three translated texts and the visibility of mboundView6.
     */
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only toggles btnDeliverHere.setEnabled.
     */
    @Override
    public void setIsButtonEnabled(boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives llErrorMessage's visibility and mboundView11's text.
     */
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls whether mboundView1 is shown.
     */
    @Override
    public void setIsShowTab(boolean IsShowTab) {
        this.mIsShowTab = IsShowTab;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reloads the map pin image.
     */
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in none of the masks that executeBindings tests, so this setter changes no
     * view. The click handlers pick up the new fragment the next time a click happens.
     */
    @Override
    public void setFragmentBottomShippingMethod(@Nullable com.daldefen.kz.fragments.FragmentBottomShippingMethod FragmentBottomShippingMethod) {
        this.mFragmentBottomShippingMethod = FragmentBottomShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    /**
     * None of the variables is observed, so no field change ever triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the dirty bits. Bits 0x1 to 0x400 come from the setters; the higher
     * bits are only set during this pass to record which branch was taken. Of those higher bits,
     * the later steps test only 0x1000, 0x10000 and 0x100000000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all of the calculations below see one
        // consistent set of values.
        boolean isShowMore = mIsShowMore;
        boolean isHomeDelivery = mIsHomeDelivery;
        java.lang.String warningMessage = mWarningMessage;
        boolean isLoading = mIsLoading;
        com.daldefen.kz.models.Translations translations = mTranslations;
        boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.String errorMessage = mErrorMessage;
        boolean isShowTab = mIsShowTab;
        com.daldefen.kz.models.Icons icons = mIcons;

        // These defaults apply only when a block is skipped. In that case the view writes guarded
        // by the same mask are skipped too.
        int isHomeDeliveryViewGONEViewVISIBLE = 0;
        boolean warningMessageNotNull = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.String translationsHeadingSubErrorText = null;
        java.lang.String translationsShowMoreText = null;
        java.lang.String translationsHeadingErrorText = null;
        boolean translationsHeadingSubErrorTextNotNull = false;
        boolean errorMessageNotNull = false;
        int isShowTabViewVISIBLEViewGONE = 0;
        java.lang.String iconsMapPinIcon = null;
        boolean translationsHeadingSubErrorTextNotEmpty = false;
        boolean warningMessageNotEmpty = false;
        boolean errorMessageNotEmpty = false;
        int errorMessageViewVISIBLEViewGONE = 0;
        int translationsHeadingSubErrorTextViewVISIBLEViewGONE = 0;
        int isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE = 0;
        int warningMessageViewVISIBLEViewGONE = 0;

        // Runs when isShowMore, isHomeDelivery or a full bind is dirty; the branch bits recorded
        // here are not read later.
        if ((dirtyFlags & 0x403L) != 0) {
                if (isHomeDelivery) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            // This nested check narrows the case to isHomeDelivery or a full bind, because
            // mboundView4 does not depend on isShowMore.
            if ((dirtyFlags & 0x402L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery)
                boolean safeUnboxIsHomeDelivery = androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery);
                if((dirtyFlags & 0x402L) != 0) {
                    if(safeUnboxIsHomeDelivery) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery) ? View.GONE : View.VISIBLE
                isHomeDeliveryViewGONEViewVISIBLE = ((safeUnboxIsHomeDelivery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 0x100000000 records a non-null warning. It gates the trim check at the 0x100000000
        // test, so trim() is never called on null.
        if ((dirtyFlags & 0x404L) != 0) {
                    // read warningMessage != null
                    warningMessageNotNull = warningMessage != null;
            if((dirtyFlags & 0x404L) != 0) {
                if(warningMessageNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Example: isLoading true gives VISIBLE and false gives GONE for progressBar.
        if ((dirtyFlags & 0x408L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                boolean safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x408L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When translations is null, all three texts stay null. The not-null test below is then
        // false, so mboundView6 ends up GONE.
        if ((dirtyFlags & 0x410L) != 0) {
                if (translations != null) {
                    // read translations.headingSubErrorText
                    translationsHeadingSubErrorText = translations.getHeadingSubErrorText();
                    // read translations.showMoreText
                    translationsShowMoreText = translations.getShowMoreText();
                    // read translations.headingErrorText
                    translationsHeadingErrorText = translations.getHeadingErrorText();
                }
                    // read translationsHeadingSubErrorText != null
                    translationsHeadingSubErrorTextNotNull = translationsHeadingSubErrorText != null;
                if((dirtyFlags & 0x410L) != 0) {
                    if(translationsHeadingSubErrorTextNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Bit 0x1000 marks a non-null errorMessage and guards its trim check below.
        if ((dirtyFlags & 0x440L) != 0) {
                    // read errorMessage != null
                    errorMessageNotNull = errorMessage != null;
            if((dirtyFlags & 0x440L) != 0) {
                if(errorMessageNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // safeUnbox on a primitive returns the value unchanged, so isShowTab maps directly to
        // VISIBLE or GONE.
        if ((dirtyFlags & 0x480L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTab)
                boolean safeUnboxIsShowTab = androidx.databinding.ViewDataBinding.safeUnbox(isShowTab);
            if((dirtyFlags & 0x480L) != 0) {
                if(safeUnboxIsShowTab) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTab) ? android.view.View.VISIBLE : android.view.View.GONE
                isShowTabViewVISIBLEViewGONE = ((safeUnboxIsShowTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x500 is icons or a full bind. With a null icons object, the image adapter receives
        // null.
        if (((dirtyFlags & 0x500L) != 0)) {
                if (icons != null) {
                    // read icons.mapPinIcon
                    iconsMapPinIcon = icons.getMapPinIcon();
                }
        }
        // This only runs when the heading sub-error text is non-null in this pass. For example, "
        // " trims to "" and gives false, while " x " gives true.
        if ((dirtyFlags & 0x10000L) != 0) {
                java.lang.String translationsHeadingSubErrorTextTrim = null;
                if (translationsHeadingSubErrorText != null) {
                    // read translationsHeadingSubErrorText.trim()
                    translationsHeadingSubErrorTextTrim = translationsHeadingSubErrorText.trim();
                }
                // read !translationsHeadingSubErrorText.trim().isEmpty()
                translationsHeadingSubErrorTextNotEmpty = !((translationsHeadingSubErrorTextTrim != null) ? translationsHeadingSubErrorTextTrim.isEmpty() : false);
        }
        // For example, a warning of "   " trims to empty, which makes warningMessageNotEmpty false
        // and hides mboundView12.
        if ((dirtyFlags & 0x100000000L) != 0) {
                java.lang.String warningMessageTrim = null;
                if (warningMessage != null) {
                    // read warningMessage.trim()
                    warningMessageTrim = warningMessage.trim();
                }
                // read !warningMessage.trim().isEmpty()
                warningMessageNotEmpty = !((warningMessageTrim != null) ? warningMessageTrim.isEmpty() : false);
        }
        // Runs only for a non-null errorMessage, so trim() cannot hit null here.
        if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.String errorMessageTrim = null;
                if (errorMessage != null) {
                    // read errorMessage.trim()
                    errorMessageTrim = errorMessage.trim();
                }
                // read !errorMessage.trim().isEmpty()
                errorMessageNotEmpty = !((errorMessageTrim != null) ? errorMessageTrim.isEmpty() : false);
        }
        // The two halves combine into a single answer. For example, null gives GONE because the
        // not-null check is false, "  " gives GONE because it trims to empty, and "abc" gives
        // VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {
                // read errorMessage != null && !errorMessage.trim().isEmpty()
                boolean safeUnboxErrorMessageShown = androidx.databinding.ViewDataBinding.safeUnbox(errorMessageNotNull ? errorMessageNotEmpty : false);
            if((dirtyFlags & 0x440L) != 0) {
                if(safeUnboxErrorMessageShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                errorMessageViewVISIBLEViewGONE = ((safeUnboxErrorMessageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as for errorMessage. A null or blank translated sub-error text hides
        // mboundView6, and any other text shows it.
        if ((dirtyFlags & 0x410L) != 0) {
                // read translationsHeadingSubErrorText != null && !translationsHeadingSubErrorText.trim().isEmpty()
                boolean safeUnboxHeadingSubErrorTextShown = androidx.databinding.ViewDataBinding.safeUnbox(translationsHeadingSubErrorTextNotNull ? translationsHeadingSubErrorTextNotEmpty : false);
            if((dirtyFlags & 0x410L) != 0) {
                if(safeUnboxHeadingSubErrorTextShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                translationsHeadingSubErrorTextViewVISIBLEViewGONE = ((safeUnboxHeadingSubErrorTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isHomeDelivery true and isShowMore false gives GONE; both true gives VISIBLE.
        // When isHomeDelivery is false, isShowMore is not consulted.
        if ((dirtyFlags & 0x403L) != 0) {
                // read isHomeDelivery && isShowMore
                boolean safeUnboxIsHomeDeliveryAndIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery ? isShowMore : false);
            if((dirtyFlags & 0x403L) != 0) {
                if(safeUnboxIsHomeDeliveryAndIsShowMore) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE = ((safeUnboxIsHomeDeliveryAndIsShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The warning is shown only when it is non-null and non-blank; otherwise mboundView12 is
        // GONE.
        if ((dirtyFlags & 0x404L) != 0) {
                // read warningMessage != null && !warningMessage.trim().isEmpty()
                boolean safeUnboxWarningMessageShown = androidx.databinding.ViewDataBinding.safeUnbox(warningMessageNotNull ? warningMessageNotEmpty : false);
            if((dirtyFlags & 0x404L) != 0) {
                if(safeUnboxWarningMessageShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                warningMessageViewVISIBLEViewGONE = ((safeUnboxWarningMessageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This block runs only after invalidateAll. Listeners and font settings are applied once
        // per full bind and are not reapplied when a single variable changes. Buttons use the
        // static DataBindingButton adapter, while text views go through the component's
        // DataBindingText.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnDeliverHere.setOnClickListener(mCallback402);
            DataBindingButton.setTextFontFamilyRTL(this.btnDeliverHere, 1);
            this.llShowMoreAddress.setOnClickListener(mCallback401);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.relAddShippingAddress.setOnClickListener(mCallback400);
            this.tabFirst.setOnClickListener(mCallback398);
            DataBindingButton.setTextFontFamilyRTL(this.tabFirst, 2);
            this.tabSecond.setOnClickListener(mCallback399);
            DataBindingButton.setTextFontFamilyRTL(this.tabSecond, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectShippingMethod, 0);
        }
        // Mask 0x420 covers isButtonEnabled or a full bind.
        if ((dirtyFlags & 0x420L) != 0) {
            this.btnDeliverHere.setEnabled(isButtonEnabled);
        }
        // Visibility and text are written together, so the container and its text always reflect
        // the same errorMessage.
        if ((dirtyFlags & 0x440L) != 0) {
            this.llErrorMessage.setVisibility(errorMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, errorMessage);
        }
        // Only isShowTab or a full bind reaches this point.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView1.setVisibility(isShowTabViewVISIBLEViewGONE);
        }
        // mboundView13 receives the raw warning, not the trimmed one.
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView12.setVisibility(warningMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, warningMessage);
        }
        // Uses the combined isHomeDelivery and isShowMore result computed at mask 0x403.
        if ((dirtyFlags & 0x403L) != 0) {
            this.mboundView16.setVisibility(isHomeDeliveryAndIsShowMoreViewVISIBLEViewGONE);
        }
        // All three texts and mboundView6's visibility come from the same translations snapshot.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, translationsShowMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationsHeadingErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, translationsHeadingSubErrorText);
            this.mboundView6.setVisibility(translationsHeadingSubErrorTextViewVISIBLEViewGONE);
        }
        // Reflects only isHomeDelivery; isShowMore has no effect on this view.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView4.setVisibility(isHomeDeliveryViewGONEViewVISIBLE);
        }
        // A change to icons, or a full bind, reloads the image.
        if (((dirtyFlags & 0x500L) != 0)) {
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.mboundView8, iconsMapPinIcon);
        }
        // Applies the loading visibility that was computed at mask 0x408.
        if ((dirtyFlags & 0x408L) != 0) {
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was clicked. 1 is tabFirst, 2 is tabSecond, 3 is
        // relAddShippingAddress, 4 is llShowMoreAddress and 5 is btnDeliverHere. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethod fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
                // fragmentBottomShippingMethod.onClickTab(0)
                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                // The fragment is read once into a local, so the check and the call use the same
                // reference. If the fragment is null, the click is silently ignored.
                if (fragmentBottomShippingMethodJavaLangObjectNull) {
                    fragmentBottomShippingMethod.onClickTab(0);
                }
                break;
            }
            // The second tab passes index 1 to the same onClickTab method that the first tab calls
            // with 0.
            case 2: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethod fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
                // fragmentBottomShippingMethod.onClickTab(1)
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {
                    fragmentBottomShippingMethod.onClickTab(1);
                }
                break;
            }
            // The add-address row calls onClickAddNewAddress on the fragment, provided one is set.
            case 3: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethod fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
                // fragmentBottomShippingMethod.onClickAddNewAddress()
                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {
                    fragmentBottomShippingMethod.onClickAddNewAddress();
                }
                break;
            }
            // The show-more row calls onClickShowMore. Whether the row is shown depends separately
            // on isHomeDelivery and isShowMore.
            case 4: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethod fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
                // fragmentBottomShippingMethod.onClickShowMore()
                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {
                    fragmentBottomShippingMethod.onClickShowMore();
                }
                break;
            }
            // The deliver button calls onClickDeliverHere. A disabled button, set through
            // isButtonEnabled, does not deliver clicks.
            case 5: {
                // localize variables for thread safety
                // fragmentBottomShippingMethod.onClickDeliverHere()
                // fragmentBottomShippingMethod != null
                boolean fragmentBottomShippingMethodJavaLangObjectNull = false;
                // fragmentBottomShippingMethod
                com.daldefen.kz.fragments.FragmentBottomShippingMethod fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
                fragmentBottomShippingMethodJavaLangObjectNull = (fragmentBottomShippingMethod) != (null);
                if (fragmentBottomShippingMethodJavaLangObjectNull) {
                    fragmentBottomShippingMethod.onClickDeliverHere();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
