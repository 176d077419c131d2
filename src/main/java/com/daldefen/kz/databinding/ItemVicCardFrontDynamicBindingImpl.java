/*
 * Binds a card-front view to loading and error flags, a mask flag, a card-details widget, a
 * transaction widget, translated labels and an icon URL, and routes four clicks back to the
 * activity. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. The
 * card-details widget is also registered as observable slot 0, so changes to its properties set
 * finer bits through onFieldChange. executeBindings takes and clears the bits under the lock,
 * works out extra bits from the values it reads, and touches only the views whose bits are set.
 * The four click listeners carry ids 1 to 4 and all land in _internalCallbackOnClick, which reads
 * the current fields when the click arrives.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the click listener interface so each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ItemVicCardFrontDynamicBindingImpl extends ItemVicCardFrontDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are listed here with their slot; the guideline
        // lands in slot 13 of the 14-slot bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardBackground;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    @NonNull
    private final android.widget.ImageView retryButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    @NonNull
    private final android.widget.TextView maskedNumberText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView copyNumberButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView copyCvvButton;
    @NonNull
    private final android.widget.TextView maskedExpiryText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemVicCardFrontDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 14 slots, indexes 0 to 13, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVicCardFrontDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the card-details widget is watched, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls the component's image and text adapters, so a missing binding
        // component is rejected here rather than failing at the first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags that located the bound views in the layout; the root tag set afterwards
        // lets the root view be mapped back to this binding.
        this.imgMaskCard.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardBackground = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardBackground.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[11];
        this.loadingIndicator.setTag(null);
        this.retryButton = (android.widget.ImageView) bindings[12];
        this.retryButton.setTag(null);
        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.maskedNumberText = (android.widget.TextView) bindings[3];
        this.maskedNumberText.setTag(null);
        this.copyNumberButton = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.copyNumberButton.setTag(null);
        this.copyCvvButton = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.copyCvvButton.setTag(null);
        this.maskedExpiryText = (android.widget.TextView) bindings[9];
        this.maskedExpiryText.setTag(null);
        this.tvcvc.setTag(null);
        this.tvexpiry.setTag(null);
        this.tvtextcvc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Source ids: 4 is the retry button, 1 copies the card number, 2 copies the CVV and 3
        // unmasks the card; the field names do not follow the ids.
        mCallback11 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit: every top-level mask tested in executeBindings
                // includes it, and listener and font setup runs on it alone.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts with all bits set until the
            // constructor's invalidateAll replaces them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.adapterVICDynamicPageHeader == variableId) {
            setAdapterVICDynamicPageHeader((com.daldefen.kz.adapter.AdapterVICDynamicPageHeader) variable);
        }
        else if (BR.activityVICDynamic == variableId) {
            setActivityVICDynamic((com.daldefen.kz.activities.ActivityVICDynamic) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.isMaskCard == variableId) {
            setIsMaskCard((Boolean) variable);
        }
        else if (BR.userCreditLimitWidget == variableId) {
            setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) variable);
        }
        else if (BR.activeTransactionWidget == variableId) {
            setActiveTransactionWidget((com.daldefen.kz.models.ActiveTransactionWidget) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterVICDynamicPageHeader(@Nullable com.daldefen.kz.adapter.AdapterVICDynamicPageHeader AdapterVICDynamicPageHeader) {
        // Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mAdapterVICDynamicPageHeader = AdapterVICDynamicPageHeader;
    }
    @Override
    public void setActivityVICDynamic(@Nullable com.daldefen.kz.activities.ActivityVICDynamic ActivityVICDynamic) {
        // Bit 0x4 is in none of the masks executeBindings tests; the activity is used only when a
        // click arrives.
        this.mActivityVICDynamic = ActivityVICDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVICDynamic);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // isLoading uses bit 0x8; together with isError (0x10) it drives the loading indicator,
        // the retry button and the details layout.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setIsMaskCard(@Nullable Boolean IsMaskCard) {
        // Bit 0x20 updates the mask icon and is part of the 0x3e61 mask that recomputes whether
        // card details are shown.
        this.mIsMaskCard = IsMaskCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMaskCard);
        super.requestRebind();
    }
    @Override
    public void setUserCreditLimitWidget(@Nullable com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget) {
        // Must run before the field is set: it drops the listener on the previous widget and
        // registers on the new one in slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, UserCreditLimitWidget);
        this.mUserCreditLimitWidget = UserCreditLimitWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCreditLimitWidget);
        super.requestRebind();
    }
    @Override
    public void setActiveTransactionWidget(@Nullable com.daldefen.kz.models.ActiveTransactionWidget ActiveTransactionWidget) {
        // Bit 0x40 re-evaluates showDetails, since a non-null transaction widget is required to
        // reveal card details.
        this.mActiveTransactionWidget = ActiveTransactionWidget;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activeTransactionWidget);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        // Bit 0x80 refreshes the expiry and CVV labels.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        // Bit 0x100 reloads the card background image URL.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCreditLimitWidget(com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget, int fieldId) {
        // Each widget property gets its own bit (whole object 0x1, cardNumber 0x200,
        // maskCardNumber 0x400, cvvNumber 0x800, cardExpiryDate 0x1000); returning true asks for a
        // rebind, and any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.maskCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cvvNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cardExpiryDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int loadingVisibility = 0;
        Integer defaultFontFamily = 0;
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent snapshot.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isMaskCard = mIsMaskCard;
        com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
        com.daldefen.kz.models.ActiveTransactionWidget activeTransactionWidget = mActiveTransactionWidget;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        com.daldefen.kz.models.VicManagementIcons icons = mIcons;

        // 0x2018 covers invalidate-all, isLoading and isError; loading is needed for the details
        // layout even when only isError changed.
        long loadingOrErrorFlags = dirtyFlags & 0x2018L;
        boolean loading;
        if (loadingOrErrorFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not
            // loading.
            loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingOrErrorFlags != 0) {
                if (loading) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    // The not-loading bit later forces a fresh read of isError at the check on
                    // 0x1000000.
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                dirtyFlags |= loading ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x2008L) != 0) {
                // The loading indicator leaves the layout with GONE, unlike the details layout,
                // which becomes INVISIBLE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }
        else {
            loading = false;
        }

        long errorFlags = dirtyFlags & 0x2010L;
        boolean error;
        int errorVisibility;
        if (errorFlags != 0) {
            // Example: isError true makes the retry button VISIBLE; null or false makes it GONE.
            error = ViewDataBinding.safeUnbox(isError);
            if (errorFlags != 0) {
                if (error) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            errorVisibility = error ? View.VISIBLE : View.GONE;
        }
        else {
            // When isError is not dirty, error starts false here; if loading is false it is read
            // again below before the details layout uses it.
            errorVisibility = 0;
            error = false;
        }

        Drawable maskCardDrawable;
        boolean unmasked;
        // 0x3e61 covers invalidate-all, every card-widget bit, the transaction widget and
        // isMaskCard, since each can change what the number, expiry and CVV views show.
        if ((dirtyFlags & 0x3e61L) != 0) {
            // A null isMaskCard unboxes to false, so the card counts as unmasked and details can
            // show if a transaction widget exists.
            boolean maskCard = ViewDataBinding.safeUnbox(isMaskCard);
            if ((dirtyFlags & 0x2020L) != 0) {
                dirtyFlags |= maskCard ? 0x800000L : 0x400000L;
            }
            // The drawable is loaded only when the mask flag or everything changed: the masked
            // icon for true, the visible icon otherwise; in other passes it stays null and is not
            // applied.
            maskCardDrawable = (dirtyFlags & 0x2020L) != 0
                    ? AppCompatResources.getDrawable(imgMaskCard.getContext(), maskCard ? R.drawable.ic_card_number_masked : R.drawable.ic_card_number_visible)
                    : null;
            unmasked = !maskCard;
            if ((dirtyFlags & 0x3e61L) != 0) {
                if (!maskCard) {
                    // Bit 0x80000 marks the unmasked case and gates reading the transaction widget
                    // below.
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            maskCardDrawable = null;
            unmasked = false;
        }

        java.lang.String expiryText;
        java.lang.String cvvText;
        // Both label views receive null text when translation is null.
        if ((dirtyFlags & 0x2080L) != 0 && translation != null) {
            expiryText = translation.getExpiryText();
            cvvText = translation.getCvvText();
        }
        else {
            expiryText = null;
            cvvText = null;
        }
        // A null icons object passes a null URL to the background adapter.
        java.lang.String cardImageUrl = (dirtyFlags & 0x2100L) != 0 && icons != null ? icons.getZoodCardImg() : null;

        // Trace: isLoading goes from true to false while isError stays true. Only 0x8 is dirty, so
        // the error block above left error false. Not-loading set 0x1000000, so isError is read
        // again here as true and the details layout becomes INVISIBLE rather than VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            error = ViewDataBinding.safeUnbox(isError);
            if ((dirtyFlags & 0x2010L) != 0) {
                if (error) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Without 0x80000, meaning the card is masked, this is false, which matches showDetails
        // being false for a masked card.
        boolean hasActiveTransaction = (dirtyFlags & 0x80000L) != 0 && activeTransactionWidget != null;
        // card details are only revealed when unmasked and a transaction widget is present
        boolean showDetails;
        int copyButtonsVisibility;
        if ((dirtyFlags & 0x3e61L) != 0) {
            // Example: isMaskCard false with a non-null transaction widget gives showDetails true;
            // isMaskCard true gives false whatever the widget holds.
            showDetails = ViewDataBinding.safeUnbox(Boolean.valueOf(!unmasked ? false : hasActiveTransaction));
            if ((dirtyFlags & 0x2060L) != 0) {
                dirtyFlags |= showDetails ? 0x8000L : 0x4000L;
            }
            // These derived bits choose which widget getters run below: 0x20000 for the CVV,
            // 0x200000 for the full number, 0x100000 for the masked number and 0x20000000 for the
            // expiry date.
            if ((dirtyFlags & 0x2861L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2661L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3061L) != 0) {
                dirtyFlags |= showDetails ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x2060L) != 0) {
                // Both copy buttons are visible only while details are shown and are GONE
                // otherwise.
                copyButtonsVisibility = showDetails ? View.VISIBLE : View.GONE;
            }
            else {
                copyButtonsVisibility = 0;
            }
        }
        else {
            showDetails = false;
            copyButtonsVisibility = 0;
        }

        long detailsFlags = dirtyFlags & 0x2018L;
        int detailsVisibility;
        if (detailsFlags != 0) {
            // Example: isLoading true and isError null give loadingOrError true, so the details
            // layout is INVISIBLE and keeps its space while the indicator shows.
            boolean loadingOrError = ViewDataBinding.safeUnbox(Boolean.valueOf(loading ? true : error));
            dirtyFlags = detailsFlags != 0 ? dirtyFlags | (loadingOrError ? 0x200000000L : 0x100000000L) : dirtyFlags;
            detailsVisibility = loadingOrError ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            detailsVisibility = 0;
        }

        java.lang.String cvvValue;
        java.lang.String expiryDate;
        java.lang.String cardNumber;
        java.lang.String cardNumberValue;
        // Only getters whose derived bit is set are called; the other values stay null.
        if ((0x20320000L & dirtyFlags) != 0) {
            cvvValue = (dirtyFlags & 0x20000L) != 0 && userCreditLimitWidget != null
                    ? userCreditLimitWidget.getCvvNumber() : null;
            expiryDate = (0x20000000L & dirtyFlags) != 0 && userCreditLimitWidget != null
                    ? userCreditLimitWidget.getCardExpiryDate() : null;
            cardNumber = (dirtyFlags & 0x200000L) != 0 && userCreditLimitWidget != null
                    ? userCreditLimitWidget.getCardNumber() : null;
            cardNumberValue = (dirtyFlags & 0x100000L) != 0 && userCreditLimitWidget != null
                    ? userCreditLimitWidget.getMaskCardNumber() : null;
        }
        else {
            cvvValue = null;
            cardNumberValue = null;
            expiryDate = null;
            cardNumber = null;
        }

        long cvvFlags = dirtyFlags & 0x2861L;
        if (cvvFlags != 0) {
            // With details hidden the CVV was never read, and a bullet placeholder is shown
            // instead.
            if (!showDetails) {
                cvvValue = "\u2022\u2022\u2022";
            }
        }
        else {
            // Not applied: the CVV text is set only when cvvFlags is non-zero.
            cvvValue = null;
        }
        long cardNumberFlags = dirtyFlags & 0x2661L;
        if (cardNumberFlags != 0) {
            // When details are shown the full number replaces the value from getMaskCardNumber;
            // otherwise the masked number stays.
            if (showDetails) {
                cardNumberValue = cardNumber;
            }
        }
        else {
            cardNumberValue = null;
        }
        long expiryFlags = dirtyFlags & 0x3061L;
        // Expiry shows the widget's date when details are shown, a bullet placeholder when they
        // are hidden, and null, which is not applied, when no relevant bit is set.
        java.lang.String expiryValue = expiryFlags != 0 ? showDetails ? expiryDate : "\u2022\u2022/ \u2022\u2022" : null;

        // Runs only on a full invalidation: listeners are attached and font families applied once,
        // with 1 for the number view and 0 for the rest.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imgMaskCard.setOnClickListener(mCallback10);
            this.retryButton.setOnClickListener(mCallback13);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.maskedNumberText, Integer.valueOf(1));
            this.copyNumberButton.setOnClickListener(mCallback11);
            this.copyCvvButton.setOnClickListener(mCallback12);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.maskedExpiryText, defaultFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcvc, defaultFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvexpiry, defaultFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtextcvc, defaultFontFamily);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Uses the drawable loaded in the same pass under the same 0x2020 check.
            ImageViewBindingAdapter.setImageDrawable(this.imgMaskCard, maskCardDrawable);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlBackground(this.cardBackground, cardImageUrl);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.retryButton.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if (cardNumberFlags != 0) {
            TextViewBindingAdapter.setText(this.maskedNumberText, cardNumberValue);
        }
        if ((dirtyFlags & 0x2060L) != 0) {
            this.copyNumberButton.setVisibility(copyButtonsVisibility);
            this.copyCvvButton.setVisibility(copyButtonsVisibility);
        }
        if (expiryFlags != 0) {
            TextViewBindingAdapter.setText(this.maskedExpiryText, expiryValue);
        }
        if (cvvFlags != 0) {
            TextViewBindingAdapter.setText(this.tvcvc, cvvValue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.tvexpiry, expiryText);
            TextViewBindingAdapter.setText(this.tvtextcvc, cvvText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current fields when the click arrives, so values set after binding
        // are used; a null activity makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // retryButton
                com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;

                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickRetryCardDetails();
                }
                break;
            }
            case 1: {
                // copyNumberButton
                com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
                com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
                com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;

                if ((activityVICDynamic != null) && (userCreditLimitWidget != null)) {
                    // Copies the full card number from the widget, not the masked text on screen,
                    // and passes the translation and 1 along.
                    activityVICDynamic.clickCopyCard(userCreditLimitWidget.getCardNumber(), translation, 1);
                }
                break;
            }
            case 2: {
                // copyCvvButton
                com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
                com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
                com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;

                if ((activityVICDynamic != null) && (userCreditLimitWidget != null)) {
                    // Same as the number case, but with the CVV and 2.
                    activityVICDynamic.clickCopyCard(userCreditLimitWidget.getCvvNumber(), translation, 2);
                }
                break;
            }
            case 3: {
                // imgMaskCard
                com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;

                if (activityVICDynamic != null) {
                    // Passes false whatever the current state, so this click only unmasks.
                    activityVICDynamic.setMaskCard(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
