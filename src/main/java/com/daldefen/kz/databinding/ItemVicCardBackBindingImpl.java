/*
 * Binds the back face of a card item: it holds the views of that layout, stores eight bindable
 * variables and copies their values into the views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. The credit-limit widget is the one
 * observed object, so its property changes reach onFieldChange and mark the matching text bits.
 * Clicks on five views arrive through _internalCallbackOnClick, which reads the current variables
 * at click time and forwards them to the activity or the adapter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the click Listener interface so that the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class ItemVicCardBackBindingImpl extends ItemVicCardBackBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 15, 16 and 17 of the bindings array, so mapBindings stores
        // those views there; the constructor hands them to the superclass as its three
        // LinearLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnDetails, 15);
        sViewsWithIds.put(R.id.llCvc, 16);
        sViewsWithIds.put(R.id.llExp, 17);
    }
    /**
     * One bit per source of change: 0x1 widget object, 0x2 isLoading, 0x4 activity, 0x8 isError,
     * 0x10 adapter, 0x20 translation, 0x40 icons, 0x80 isFront, 0x100, 0x200 and 0x400 the
     * widget's card number, CVV and expiry fields, and 0x800 full refresh. Bits above 0x800 are
     * only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView zoodIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cvvCopyIcon;
    @NonNull
    private final android.widget.TextView expiryLabelText;
    @NonNull
    private final android.widget.TextView expiryDateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView expiryCopyIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView creditCardIconView;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView cardNumberText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cardNumberCopyButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ImageView showDetailsIcon;
    @NonNull
    private final android.widget.TextView cvvLabelText;
    @NonNull
    private final android.widget.TextView cvvNumberText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener copyCardNumberCallback;
    @Nullable
    private final android.view.View.OnClickListener flipCardCallback;
    @Nullable
    private final android.view.View.OnClickListener showCardDetailsCallback;
    @Nullable
    private final android.view.View.OnClickListener copyCvvCallback;
    @Nullable
    private final android.view.View.OnClickListener copyExpiryDateCallback;

    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array: tagged views at 0 to 14
     * and the three id-only views at 15 to 17.
     */
    public ItemVicCardBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVicCardBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setUserCreditLimitWidget uses for the widget; bindings[14] becomes txtBottom.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // A binding component is required, because executeBindings calls getDataBindingText and
        // getDataBindingImage on mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once the view has been located, so the tags used for
        // lookup do not stay on the views.
        this.cardView.setTag(null);
        this.zoodIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.zoodIconView.setTag(null);
        this.cvvCopyIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.cvvCopyIcon.setTag(null);
        this.expiryLabelText = (android.widget.TextView) bindings[11];
        this.expiryLabelText.setTag(null);
        this.expiryDateText = (android.widget.TextView) bindings[12];
        this.expiryDateText.setTag(null);
        this.expiryCopyIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.expiryCopyIcon.setTag(null);
        this.creditCardIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.creditCardIconView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[4];
        this.cardNumberText.setTag(null);
        this.cardNumberCopyButton = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.cardNumberCopyButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.showDetailsIcon = (android.widget.ImageView) bindings[7];
        this.showDetailsIcon.setTag(null);
        this.cvvLabelText = (android.widget.TextView) bindings[8];
        this.cvvLabelText.setTag(null);
        this.cvvNumberText = (android.widget.TextView) bindings[9];
        this.cvvNumberText.setTag(null);
        this.txtBottom.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        copyCardNumberCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 copies the
        // card number (created just above), 5 flips the card, 2 shows details, 3 copies the CVV
        // and 4 copies the expiry date.
        flipCardCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        showCardDetailsCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        copyCvvCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        copyExpiryDateCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // fonts and plain listeners that are only applied under 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x800 alone is enough because every
                // mask that updates a view in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views; the lock pairs with the ones
        // taken by the setters and by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.userCreditLimitWidget == variableId) {
            setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) variable);
        }
        else if (BR.adapterVicManagement == variableId) {
            setAdapterVicManagement((com.daldefen.kz.adapter.AdapterVicManagement) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else if (BR.isFront == variableId) {
            setIsFront((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Every setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then request a rebind so executeBindings later runs with the
        // new bit.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        // Bit 0x4 appears in no mask of executeBindings; the activity is only read when a click
        // arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setUserCreditLimitWidget(@Nullable com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget) {
        // Moves the observer in slot 0 from the previous widget to this one, so the new widget's
        // later property changes arrive in onFieldChange.
        updateRegistration(0, UserCreditLimitWidget);
        this.mUserCreditLimitWidget = UserCreditLimitWidget;
        synchronized(this) {
            // 0x1 is part of the card number, CVV and expiry masks, so a new widget rereads all
            // three texts in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCreditLimitWidget);
        super.requestRebind();
    }
    @Override
    public void setAdapterVicManagement(@Nullable com.daldefen.kz.adapter.AdapterVicManagement AdapterVicManagement) {
        this.mAdapterVicManagement = AdapterVicManagement;
        // Like the activity, the adapter's bit 0x10 is tested by no mask in executeBindings; the
        // adapter is only read when the flip click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setIsFront(@Nullable java.lang.Boolean IsFront) {
        this.mIsFront = IsFront;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFront);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the caller to schedule a rebind. A single property change marks only its
     * own text. For example, a cardNumber change sets 0x100, which only the 0xf01 read guard and
     * the 0x901 mask include, so only cardNumberText is updated. BR._all falls back to 0x1 and
     * refreshes all three texts.
     */
    private boolean onChangeUserCreditLimitWidget(com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.cvvNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.cardExpiryDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setter that runs during this pass sets new
        // bits, which are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Font code passed to setTextFontFamilyRTL for most text views; cardNumberText and
        // txtBottom get 2 and 1 instead.
        java.lang.Integer defaultFontFamily = 0;
        // Each variable is read once into a local, so one pass works with a single consistent set
        // of values.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isError = mIsError;
        com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
        java.lang.String cardNumberUserCreditLimitWidget = null;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        java.lang.String cvvNumberUserCreditLimitWidget = null;
        java.lang.String expiryTextTranslation = null;
        java.lang.String hideTextTranslation = null;
        com.daldefen.kz.models.VicManagementIcons icons = mIcons;
        int uiGoneTxtBottomUiInvisibleTxtBottom = 0;
        boolean uiInvisibleTxtBottom = false;
        java.lang.String creditCardIconIcons = null;
        boolean isLoading1 = false;
        java.lang.String cvvTextTranslation = null;
        java.lang.Boolean isFront = mIsFront;
        boolean isFront1 = false;
        int progressBarIsLoading1UiVisibleProgressBarUiInvisibleProgressBar = 0;
        java.lang.String zoodIconIcons = null;
        boolean isError1 = false;
        java.lang.String expiryDateUserCreditLimitWidget = null;
        java.lang.Boolean isLoading1IsError = null;
        boolean isLoading1IsErrorIsLoadingJavaLangBooleanBooleanTrueIsErrorJavaLangBooleanBooleanTrue = false;

        // 0x80a covers isLoading, isError and full refresh; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x80aL) != 0) {
            // read isLoading
            isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x80aL) != 0) {
            if(isLoading1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // read isError
            isError1 = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x808L) != 0) {
            if(isError1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x802L) != 0) {
            if(isLoading1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // Example: with 0x2 set, isLoading true makes the progress bar VISIBLE, while false or
        // null makes it GONE.
        progressBarIsLoading1UiVisibleProgressBarUiInvisibleProgressBar = ((dirtyFlags & 0x802L) != 0) ? ((isLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : android.view.View.VISIBLE;
        }
        // A null widget skips every read, so the three card texts are set to null when their masks
        // match. Each inner mask adds the widget bit 0x1 and full refresh 0x800 to one field bit.
        if (((dirtyFlags & 0xf01L) != 0) && (userCreditLimitWidget != null)) {
            if ((dirtyFlags & 0x901L) != 0) {
                // read userCreditLimitWidget.cardNumber
                cardNumberUserCreditLimitWidget = userCreditLimitWidget.getCardNumber();
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                // read userCreditLimitWidget.cvvNumber
                cvvNumberUserCreditLimitWidget = userCreditLimitWidget.getCvvNumber();
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                // read userCreditLimitWidget.expiryDate
                expiryDateUserCreditLimitWidget = userCreditLimitWidget.getCardExpiryDate();
            }
        }
        // The three translation strings are read together under 0x820; with a null translation
        // they stay null when the two labels and the bottom text are set.
        if (((dirtyFlags & 0x820L) != 0) && (translation != null)) {
            // read translation.expiryText
            expiryTextTranslation = translation.getExpiryText();
            // read translation.hideText
            hideTextTranslation = translation.getHideText();
            // read translation.cvvText
            cvvTextTranslation = translation.getCvvText();
        }
        // Both icon names are read under 0x840; with null icons, null is passed to
        // setImageViewResource for both image views.
        if (((dirtyFlags & 0x840L) != 0) && (icons != null)) {
            // read icons.creditCardIcon
            creditCardIconIcons = icons.getCreditCardIcon();
            // read icons.zoodIcon
            zoodIconIcons = icons.getZoodIcon();
        }
        // The front side hides txtBottom (GONE) and makes the three copy icons unclickable, while
        // the back side shows it and makes them clickable. A null isFront unboxes to false and is
        // treated as the back side.
        if ((dirtyFlags & 0x880L) != 0) {
            // read isFront
            isFront1 = androidx.databinding.ViewDataBinding.safeUnbox(isFront);
        if((dirtyFlags & 0x880L) != 0) {
            dirtyFlags |= isFront1 ? 0x202000L : 0x101000L;
        }

            uiGoneTxtBottomUiInvisibleTxtBottom = (isFront1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            uiInvisibleTxtBottom = !isFront1;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // read isError
            isError1 = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        if((dirtyFlags & 0x808L) != 0) {
            if(isError1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        }
        // bottomLayout becomes INVISIBLE while loading or on error. Example: isLoading false and
        // isError true gives true, so INVISIBLE; both false gives VISIBLE.
        if ((dirtyFlags & 0x80aL) != 0) {

                    // read isLoading || isError
                    isLoading1IsError = java.lang.Boolean.valueOf((isLoading1) ? true : isError1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading || isError)
                    isLoading1IsErrorIsLoadingJavaLangBooleanBooleanTrueIsErrorJavaLangBooleanBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading1IsError);
        if((dirtyFlags & 0x80aL) != 0) {
            if(isLoading1IsErrorIsLoadingJavaLangBooleanBooleanTrueIsErrorJavaLangBooleanBooleanTrue) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.bottomLayout.setVisibility(((isLoading1IsErrorIsLoadingJavaLangBooleanBooleanTrueIsErrorJavaLangBooleanBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // setOnClick attaches the listener and sets clickable to !isFront, so the copy icons
            // respond only on the back side.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cvvCopyIcon, copyCvvCallback, uiInvisibleTxtBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.expiryCopyIcon, copyExpiryDateCallback, uiInvisibleTxtBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardNumberCopyButton, copyCardNumberCallback, uiInvisibleTxtBottom);
            this.txtBottom.setVisibility(uiGoneTxtBottomUiInvisibleTxtBottom);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryLabelText, expiryTextTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvLabelText, cvvTextTranslation);
            // The hide text goes through the component's setSpannableUnderline rather than
            // setText, so it reaches txtBottom in the component's own form.
            this.mBindingComponent.getDataBindingText().setSpannableUnderline(this.txtBottom, hideTextTranslation);
        }
        // The fonts and the two plain listeners depend on no variable, so they are applied only on
        // a full refresh, such as the first pass after the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.expiryLabelText, defaultFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.expiryDateText, defaultFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.cardNumberText, java.lang.Integer.valueOf(2));
            this.showDetailsIcon.setOnClickListener(showCardDetailsCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.cvvLabelText, defaultFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.cvvNumberText, defaultFontFamily);
            this.txtBottom.setOnClickListener(flipCardCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtBottom, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.zoodIconView, zoodIconIcons);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.creditCardIconView, creditCardIconIcons);
        }
        // Expiry text updates on 0x400, the widget bit or full refresh; the card number and CVV
        // below follow the same pattern with 0x100 and 0x200.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, expiryDateUserCreditLimitWidget);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNumberUserCreditLimitWidget);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNumberText, cvvNumberUserCreditLimitWidget);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.progressBar.setVisibility(progressBarIsLoading1UiVisibleProgressBarUiInvisibleProgressBar);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The show-details icon is shown only when isError is true; false or null hides it
            // with GONE.
            this.showDetailsIcon.setVisibility(((isError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Receives the id given to each listener in the constructor and reads the variables at
        // click time, so a click after a setter but before the rebind already sees the new values.
        switch(sourceId) {
            case 1: {
                // androidActivityVicManagement
                com.daldefen.kz.activities.ActivityVicManagement androidActivityVicManagement = mActivityVicManagement;
                // androidUserCreditLimitWidgetCardNumber
                java.lang.String androidUserCreditLimitWidgetCardNumber = null;
                // androidTranslation
                com.daldefen.kz.models.VicManagementTranslation androidTranslation = mTranslation;
                // androidUserCreditLimitWidget
                com.daldefen.kz.models.VicManagementUserCreditLimitWidget androidUserCreditLimitWidget = mUserCreditLimitWidget;


                // androidActivityVicManagement != null
                boolean androidActivityVicManagementJavaLangObjectNull = false;
                // androidUserCreditLimitWidget != null
                boolean androidUserCreditLimitWidgetJavaLangObjectNull = false;



                androidActivityVicManagementJavaLangObjectNull = (androidActivityVicManagement) != (null);
                androidUserCreditLimitWidgetJavaLangObjectNull = (androidUserCreditLimitWidget) != (null);
                // Nothing is forwarded unless both the activity and the widget are set; the
                // translation is passed even when it is null.
                if (androidActivityVicManagementJavaLangObjectNull) {


                    if (androidUserCreditLimitWidgetJavaLangObjectNull) {
                        // androidUserCreditLimitWidget.getCardNumber()
                        androidUserCreditLimitWidgetCardNumber = androidUserCreditLimitWidget.getCardNumber();

                        // Passes the card number with 1; cases 3 and 4 pass the CVV with 2 and the
                        // expiry date with 3 to the same clickCopyCard method.
                        androidActivityVicManagement.clickCopyCard(androidUserCreditLimitWidgetCardNumber, androidTranslation, 1);
                    }
                }
                break;
            }
            case 2: {
                // androidActivityVicManagement
                com.daldefen.kz.activities.ActivityVicManagement androidActivityVicManagement = mActivityVicManagement;


                // androidActivityVicManagement != null
                boolean androidActivityVicManagementJavaLangObjectNull = false;



                androidActivityVicManagementJavaLangObjectNull = (androidActivityVicManagement) != (null);
                // Only the activity is needed here; the click is dropped when it is null.
                if (androidActivityVicManagementJavaLangObjectNull) {


                    androidActivityVicManagement.onClickShowCardDetails();
                }
                break;
            }
            case 3: {
                // androidActivityVicManagement
                com.daldefen.kz.activities.ActivityVicManagement androidActivityVicManagement = mActivityVicManagement;
                // androidUserCreditLimitWidgetCvvNumber
                java.lang.String androidUserCreditLimitWidgetCvvNumber = null;
                // androidTranslation
                com.daldefen.kz.models.VicManagementTranslation androidTranslation = mTranslation;
                // androidUserCreditLimitWidget
                com.daldefen.kz.models.VicManagementUserCreditLimitWidget androidUserCreditLimitWidget = mUserCreditLimitWidget;


                // androidActivityVicManagement != null
                boolean androidActivityVicManagementJavaLangObjectNull = false;
                // androidUserCreditLimitWidget != null
                boolean androidUserCreditLimitWidgetJavaLangObjectNull = false;



                androidActivityVicManagementJavaLangObjectNull = (androidActivityVicManagement) != (null);
                androidUserCreditLimitWidgetJavaLangObjectNull = (androidUserCreditLimitWidget) != (null);
                if (androidActivityVicManagementJavaLangObjectNull) {


                    if (androidUserCreditLimitWidgetJavaLangObjectNull) {
                        // androidUserCreditLimitWidget.getCvvNumber()
                        androidUserCreditLimitWidgetCvvNumber = androidUserCreditLimitWidget.getCvvNumber();

                        androidActivityVicManagement.clickCopyCard(androidUserCreditLimitWidgetCvvNumber, androidTranslation, 2);
                    }
                }
                break;
            }
            case 4: {
                // androidActivityVicManagement
                com.daldefen.kz.activities.ActivityVicManagement androidActivityVicManagement = mActivityVicManagement;
                // androidUserCreditLimitWidgetCardExpiryDate
                java.lang.String androidUserCreditLimitWidgetCardExpiryDate = null;
                // androidTranslation
                com.daldefen.kz.models.VicManagementTranslation androidTranslation = mTranslation;
                // androidUserCreditLimitWidget
                com.daldefen.kz.models.VicManagementUserCreditLimitWidget androidUserCreditLimitWidget = mUserCreditLimitWidget;


                // androidActivityVicManagement != null
                boolean androidActivityVicManagementJavaLangObjectNull = false;
                // androidUserCreditLimitWidget != null
                boolean androidUserCreditLimitWidgetJavaLangObjectNull = false;



                androidActivityVicManagementJavaLangObjectNull = (androidActivityVicManagement) != (null);
                androidUserCreditLimitWidgetJavaLangObjectNull = (androidUserCreditLimitWidget) != (null);
                if (androidActivityVicManagementJavaLangObjectNull) {


                    if (androidUserCreditLimitWidgetJavaLangObjectNull) {
                        // androidUserCreditLimitWidget.getCardExpiryDate()
                        androidUserCreditLimitWidgetCardExpiryDate = androidUserCreditLimitWidget.getCardExpiryDate();

                        androidActivityVicManagement.clickCopyCard(androidUserCreditLimitWidgetCardExpiryDate, androidTranslation, 3);
                    }
                }
                break;
            }
            case 5: {
                // androidAdapterVicManagement != null
                boolean androidAdapterVicManagementJavaLangObjectNull = false;
                // androidAdapterVicManagement
                com.daldefen.kz.adapter.AdapterVicManagement androidAdapterVicManagement = mAdapterVicManagement;
                // androidIsFront
                java.lang.Boolean androidIsFront = mIsFront;



                androidAdapterVicManagementJavaLangObjectNull = (androidAdapterVicManagement) != (null);
                if (androidAdapterVicManagementJavaLangObjectNull) {


                    // Passes the boxed isFront, which may be null, rather than the unboxed value
                    // that executeBindings uses for visibility.
                    androidAdapterVicManagement.clickFlipCard(androidIsFront);
                }
                break;
            }
        }
    }
}
