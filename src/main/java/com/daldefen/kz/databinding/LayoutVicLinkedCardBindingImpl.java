/*
 * Shows one card that holds either a linked bank card (masked number, card icon, full number,
 * holder name, expiry and an edit view) or an add-card prompt, depending on whether card details
 * are set. Four setters store their variables and set bits in a shared dirty mask. executeBindings
 * later reads and clears that mask under a lock and updates only the views tied to the changed
 * bits. Three click listeners route through _internalCallbackOnClick to the activity variable,
 * which is read when a click arrives and is not bound into any view. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



public class LayoutVicLinkedCardBindingImpl extends LayoutVicLinkedCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor, and index 0 is the root card.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 338 is id 1, 339 is id 2 and 340 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public LayoutVicLinkedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an 11-slot array, and the slot order matches the mboundView
        // suffixes; slots 1 and 2 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVicLinkedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls its getDataBindingText and getDataBindingImage.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewTitle.setTag(null);
        this.tvedit.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback338 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback340 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback339 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and every view section of executeBindings tests a mask that
                // includes it (0x10, 0x12, 0x14, 0x18), so one pass refreshes all views; assigning
                // instead of OR-ing drops pending bits that 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is sent to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.daldefen.databinding.BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (com.daldefen.databinding.BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (com.daldefen.databinding.BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else if (com.daldefen.databinding.BR.cardDetails == variableId) {
            setCardDetails((com.daldefen.kz.models.VicManagementCustomerCardDetails) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            // No view section tests bit 0x1, so a new activity only schedules a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x2 selects the translation sections, which are the ones masked with 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            // Bit 0x4 selects the icon section, which is masked with 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.icons);
        super.requestRebind();
    }
    @Override
    public void setCardDetails(@Nullable com.daldefen.kz.models.VicManagementCustomerCardDetails CardDetails) {
        this.mCardDetails = CardDetails;
        synchronized(this) {
            // Bit 0x8 selects every card-detail section, which are masked with 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.cardDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never forces a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass uses a single set of values even if a setter
        // replaces a field meanwhile.
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        java.lang.String translationAddCardText = null;
        com.daldefen.kz.models.VicManagementIcons icons = mIcons;
        com.daldefen.kz.models.VicManagementCustomerCardDetails cardDetails = mCardDetails;
        java.lang.String translationLinkBankCardText = null;
        int cardDetailsVisibilityGone = 0;
        java.lang.String cardDetailsCardHolderName = null;
        java.lang.String cardDetailsCardExpiry = null;
        boolean cardDetailsJavaLangObjectNull = false;
        boolean cardDetailsJavaLangObjectNotNull = false;
        boolean cardDetailsCardHolderNameNotNull = false;
        boolean cardDetailsCardHolderNameNotEmpty = false;
        boolean showCardHolderName = false;
        int cardDetailsCardNumberLength = 0;
        java.lang.String maskedCardNumber = null;
        int cardDetailsVisibilityInt0InvisibleInt8Visible = 0;
        java.lang.String cardDetailsCardNumber = null;
        java.lang.String cardDetailsCardIcon = null;
        java.lang.String iconsAddCardIcon = null;
        int cardDetailsVisibilityInt8InvisibleInt0Visible = 0;
        java.lang.String translationEditText = null;

        // A null translation leaves the three strings null, which clears the title, add-card and
        // edit texts.
        if ((dirtyFlags & 0x12L) != 0) {



                if (translation != null) {
                    // read translation.addCardText
                    translationAddCardText = translation.getAddCardText();
                    // read translation.editText
                    translationEditText = translation.getEditText();
                    // read translation.linkBankCardText
                    translationLinkBankCardText = translation.getLinkBankCardText();
                }
        }
        // A null icons value leaves the add-card icon name null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (icons != null) {
                    // read icons.addCardIcon
                    iconsAddCardIcon = icons.getAddCardIcon();
                }
        }
        // A null cardDetails leaves all four strings null. For the mask, "1234567812345678"
        // (length 16) takes substring(12) and becomes "•5678", while "12" takes substring(max(0,
        // -2)) = substring(0) and becomes "•12".
        if ((dirtyFlags & 0x18L) != 0) {



                if (cardDetails != null) {
                    // read cardDetails.cardExpiry
                    cardDetailsCardExpiry = cardDetails.getCardExpiry();
                    // read cardDetails.cardNumber
                    cardDetailsCardNumber = cardDetails.getCardNumber();
                    // read cardDetails.cardHolderName
                    cardDetailsCardHolderName = cardDetails.getCardHolderName();
                    // read cardDetails.cardIcon
                    cardDetailsCardIcon = cardDetails.getCardIcon();
                }


                // read cardDetails == null
                cardDetailsJavaLangObjectNull = (cardDetails) == (null);
                // read cardDetails != null
                cardDetailsJavaLangObjectNotNull = (cardDetails) != (null);
                // Bits 0x20 to 0x1000 only record which branch each condition took in this local
                // copy; only 0x100 is tested later.
                if((dirtyFlags & 0x18L) != 0) {
                    if(cardDetailsJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(cardDetailsJavaLangObjectNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read cardDetails.cardNumber.length()
                cardDetailsCardNumberLength = cardDetailsCardNumber != null ? cardDetailsCardNumber.length() : 0;
                // read cardDetails.cardHolderName != null
                cardDetailsCardHolderNameNotNull = (cardDetailsCardHolderName) != (null);
                // read cardDetails == null ? View.VISIBLE : View.GONE
                cardDetailsVisibilityInt8InvisibleInt0Visible = ((cardDetailsJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read cardDetails != null ? View.VISIBLE : View.GONE
                cardDetailsVisibilityInt0InvisibleInt8Visible = ((cardDetailsJavaLangObjectNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                // Bit 0x100 means the holder name is non-null, and it gates the isEmpty check
                // below so that check runs only when the name exists.
                if((dirtyFlags & 0x18L) != 0) {
                    if(cardDetailsCardHolderNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // masked card number: a bullet followed by the last four digits
                maskedCardNumber = cardDetailsCardNumber != null ? "•" + cardDetailsCardNumber.substring(Math.max(0, cardDetailsCardNumberLength - 4)) : null;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read !cardDetails.cardHolderName.isEmpty()
                cardDetailsCardHolderNameNotEmpty = !(cardDetailsCardHolderName != null ? cardDetailsCardHolderName.isEmpty() : false);
        }

        // A null name and "" both give false, while "AB" gives true, so the holder-name view shows
        // only for a non-empty name.
        if ((dirtyFlags & 0x18L) != 0) {

                // read cardDetails.cardHolderName != null ? !cardDetails.cardHolderName.isEmpty() : false
                showCardHolderName = ((cardDetailsCardHolderNameNotNull) ? (cardDetailsCardHolderNameNotEmpty) : (false));
                if((dirtyFlags & 0x18L) != 0) {
                    if(showCardHolderName) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            cardDetailsVisibilityGone = ((showCardHolderName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With null cardDetails, mboundView5 and mboundView6 (the add-card prompt) become
            // VISIBLE, while mboundView3, mboundView4, mboundView7 and tvedit become GONE, and
            // mboundView9 is GONE because the name check is false; non-null details swap those
            // groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardDetailsCardExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maskedCardNumber);
            this.mboundView3.setVisibility(cardDetailsVisibilityInt0InvisibleInt8Visible);
            // The icon name string goes to the component's image adapter.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView4, cardDetailsCardIcon);
            this.mboundView4.setVisibility(cardDetailsVisibilityInt0InvisibleInt8Visible);
            this.mboundView5.setVisibility(cardDetailsVisibilityInt8InvisibleInt0Visible);
            this.mboundView6.setVisibility(cardDetailsVisibilityInt8InvisibleInt0Visible);
            this.mboundView7.setVisibility(cardDetailsVisibilityInt0InvisibleInt8Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardDetailsCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardDetailsCardHolderName);
            this.mboundView9.setVisibility(cardDetailsVisibilityGone);
            this.tvedit.setVisibility(cardDetailsVisibilityInt0InvisibleInt8Visible);
        }
        // Fonts and click listeners depend on no variable, so they are applied only on a full
        // invalidate and never by a setter alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mboundView5.setOnClickListener(mCallback339);
            this.mboundView6.setOnClickListener(mCallback340);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
            this.tvedit.setOnClickListener(mCallback338);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvedit, 1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when icons change or on a full invalidate, and a null name is passed through as
            // it is.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView5, iconsAddCardIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when translation changes or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, translationAddCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, translationLinkBankCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvedit, translationEditText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;
        // translation
        com.daldefen.kz.models.VicManagementTranslation translation = null;
        // activityVicManagement
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = null;

        // Every id reads the current fields and calls onClickEditCard with the latest translation;
        // a null activity makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // activityVicManagement
                activityVicManagement = mActivityVicManagement;
                // translation
                translation = mTranslation;


                // activityVicManagement != null
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {




                    activityVicManagement.onClickEditCard(translation);
                }
                break;
            }
            // Id 3 is the add-card text view, and it reaches the same handler as the edit view.
            case 3: {
                // activityVicManagement
                activityVicManagement = mActivityVicManagement;
                // translation
                translation = mTranslation;


                // activityVicManagement != null
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {




                    activityVicManagement.onClickEditCard(translation);
                }
                break;
            }
            // Id 2 is the add-card icon view, and it also reaches onClickEditCard.
            case 2: {
                // activityVicManagement
                activityVicManagement = mActivityVicManagement;
                // translation
                translation = mTranslation;


                // activityVicManagement != null
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {




                    activityVicManagement.onClickEditCard(translation);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVicManagement
        flag 1 (0x2L): translation
        flag 2 (0x4L): icons
        flag 3 (0x8L): cardDetails
        flag 4 (0x10L): null
        flag 5 (0x20L): cardDetails == null is false
        flag 6 (0x40L): cardDetails == null is true
        flag 7 (0x80L): cardDetails.cardHolderName != null is false
        flag 8 (0x100L): cardDetails.cardHolderName != null is true
        flag 9 (0x200L): cardDetails != null is false
        flag 10 (0x400L): cardDetails != null is true
        flag 11 (0x800L): card holder name shown is false
        flag 12 (0x1000L): card holder name shown is true
    flag mapping end*/
}
