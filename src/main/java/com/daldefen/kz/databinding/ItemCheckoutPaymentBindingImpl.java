/*
 * Binds the checkout payment item layout to its six inputs using a dirty-bit scheme. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and runs only the view updates whose mask matches. The
 * rejection message and the approximate tax amount decide the visibility of two sections. The
 * ParcelTax, Translations, ActivityCheckout and consent strings feed DataBindingText adapters that
 * fill the Jordan and UZ taxation texts. A single click listener on the root view calls
 * hideKeyBoard on the activity when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ItemCheckoutPaymentBindingImpl extends ItemCheckoutPaymentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids to their slot in the bindings array, here slots 14
        // to 27. Slots 0 to 13 are views located through the binding tags of the layout instead,
        // and the constructor casts each slot to the type the layout uses there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_select_payment, 14);
        sViewsWithIds.put(R.id.img_payment, 15);
        sViewsWithIds.put(R.id.imageview_arrow_payment, 16);
        sViewsWithIds.put(R.id.llsubimage, 17);
        sViewsWithIds.put(R.id.img_subpayment, 18);
        sViewsWithIds.put(R.id.view_payment_bottom, 19);
        sViewsWithIds.put(R.id.llwebviewpaymentinstallment, 20);
        sViewsWithIds.put(R.id.webviewpaymentinstallment, 21);
        sViewsWithIds.put(R.id.ll_jordan_taxation, 22);
        sViewsWithIds.put(R.id.view_additional_fee, 23);
        sViewsWithIds.put(R.id.togglebutton_agree, 24);
        sViewsWithIds.put(R.id.ll_uz_taxation, 25);
        sViewsWithIds.put(R.id.togglebutton_agree_uz, 26);
        sViewsWithIds.put(R.id.ll_payment_selection_warning, 27);
    }
    /**
     * Bits 0x1 consentTitle, 0x2 rejectMessage, 0x4 isConsentDynamic, 0x8 parcelTax, 0x10
     * translations, 0x20 activityCheckout, 0x40 full rebind. The starting value is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without public fields in the parent class, named by their slot in the bindings array.
     * Only executeBindings uses them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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
    private final android.view.View.OnClickListener mCallback409;

    /**
     * mapBindings walks the root and fills an array of 28 slots, one for each index used by
     * sViewsWithIds and the view tags.
     */
    public ItemCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0, matching onFieldChange, which ignores every field change.
     */
    private ItemCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.webkit.WebView) bindings[21]
            );
        // Fails during construction if no component supplies DataBindingText, rather than later in
        // executeBindings, which calls mBindingComponent.getDataBindingText() for the fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view, so the tag slot of the view is
        // left empty afterward.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewHeaderPayment.setTag(null);
        this.textviewSelectPaymentMethod.setTag(null);
        this.textviewWarningMessage.setTag(null);
        this.tvSubtext.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback409 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings runs every block, including attaching
        // the click listener created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it in. This is enough because every mask tested in
     * executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true between any setter or invalidateAll and the next executeBindings, which resets
     * the flags to zero.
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

    // variable ids: 206 consentTitle, 690 rejectMessage, 429 isConsentDynamic,
    // 614 parcelTax, 810 translations, 20 activityCheckout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the input unchanged and returns false. A known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (206 == variableId) {
            setConsentTitle((String) variable);
        }
        else if (690 == variableId) {
            setRejectMessage((String) variable);
        }
        else if (429 == variableId) {
            setIsConsentDynamic((String) variable);
        }
        else if (614 == variableId) {
            setParcelTax((com.daldefen.kz.models.ParcelTax) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        }
        else {
            // Returning false lets the caller tell that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The six setters follow one pattern: store the value, OR in its bit under the lock, notify
     * property listeners, then schedule a rebind. Calls made before the rebind are merged. For
     * example, setConsentTitle followed by setTranslations leaves 0x11, which matches the 0x75
     * block (UZ text) and the 0x78 block (Jordan text) but not the 0x42 or 0x48 blocks.
     */
    @Override
    public void setConsentTitle(@Nullable String ConsentTitle) {
        this.mConsentTitle = ConsentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setRejectMessage(@Nullable String RejectMessage) {
        this.mRejectMessage = RejectMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setIsConsentDynamic(@Nullable String IsConsentDynamic) {
        this.mIsConsentDynamic = IsConsentDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public void setParcelTax(@Nullable com.daldefen.kz.models.ParcelTax ParcelTax) {
        this.mParcelTax = ParcelTax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always false, because no input is observed as an observable field, so a change inside a
     * ParcelTax or Translations object is only picked up after its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during the rebind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every block works from the same values even if
        // a setter runs on another thread meanwhile.
        java.lang.String consentTitle = mConsentTitle;
        java.lang.String rejectMessage = mRejectMessage;
        java.lang.String isConsentDynamic = mIsConsentDynamic;
        com.daldefen.kz.models.ParcelTax parcelTax = mParcelTax;
        com.daldefen.kz.models.Translations translations = mTranslations;
        com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;

        int androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String parcelTaxTaxesPageApproxAmtLabelCheckout = null;
        java.util.List<com.daldefen.kz.models.JordanTax> parcelTaxTaxes = null;
        java.lang.String parcelTaxTaxesAdditionalMessageBox = null;
        java.lang.String parcelTaxTaxesPageApproxAmt = null;
        boolean parcelTaxTaxesPageApproxAmtJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmptyViewVISIBLEViewGONE = 0;
        boolean rejectMessageJavaLangObjectNull = false;
        boolean rejectMessageIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmpty = false;
        boolean RejectMessageIsEmpty = false;
        java.lang.String rejectMessageTrim = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmpty = false;
        boolean ParcelTaxTaxesPageApproxAmtIsEmpty = false;
        boolean parcelTaxTaxesPageApproxAmtIsEmpty = false;

        // The higher bits, from 0x80 up, are added only to the local copy to record which branch
        // applies. Here 0x400 means rejectMessage is non-null and 0x200 means it is null.
        if ((dirtyFlags & 0x42L) != 0) {
                // read rejectMessage != null
                rejectMessageJavaLangObjectNull = (rejectMessage) != (null);

                if((dirtyFlags & 0x42L) != 0) {
                    if(rejectMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The outer test also matches translations or activityCheckout changes, but the ParcelTax
        // getters are only read when parcelTax itself changed or on a full rebind.
        if ((dirtyFlags & 0x78L) != 0) {


                if ((dirtyFlags & 0x48L) != 0) {

                        // With a null parcelTax the four values stay null, so the bound texts are
                        // set to null, the approximate amount row is hidden, and
                        // setJordanTotalApplicationTax receives a null list.
                        if (parcelTax != null) {
                            // read parcelTax.taxesPageApproxAmtLabelCheckout
                            parcelTaxTaxesPageApproxAmtLabelCheckout = parcelTax.getTaxesPageApproxAmtLabelCheckout();
                            // read parcelTax.taxes
                            parcelTaxTaxes = parcelTax.getTaxes();
                            // read parcelTax.taxesAdditionalMessageBox
                            parcelTaxTaxesAdditionalMessageBox = parcelTax.getTaxesAdditionalMessageBox();
                            // read parcelTax.taxesPageApproxAmt
                            parcelTaxTaxesPageApproxAmt = parcelTax.getTaxesPageApproxAmt();
                        }

                        // read parcelTax.taxesPageApproxAmt != null
                        parcelTaxTaxesPageApproxAmtJavaLangObjectNull = (parcelTaxTaxesPageApproxAmt) != (null);

                        if((dirtyFlags & 0x48L) != 0) {
                            if(parcelTaxTaxesPageApproxAmtJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
        }

        // Runs only when taxesPageApproxAmt is non-null (bit 0x4000), so isEmpty is never called
        // on null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (parcelTaxTaxesPageApproxAmt != null) {
                    // read parcelTax.taxesPageApproxAmt.isEmpty()
                    parcelTaxTaxesPageApproxAmtIsEmpty = parcelTaxTaxesPageApproxAmt.isEmpty();
                }
                // read !parcelTax.taxesPageApproxAmt.isEmpty()
                ParcelTaxTaxesPageApproxAmtIsEmpty = !parcelTaxTaxesPageApproxAmtIsEmpty;
        }
        // Trimming means that a message of spaces only counts as empty, while setText in the 0x42
        // block still shows the untrimmed string.
        if ((dirtyFlags & 0x400L) != 0) {

                if (rejectMessage != null) {
                    // read rejectMessage.trim()
                    rejectMessageTrim = rejectMessage.trim();
                }

                if (rejectMessageTrim != null) {
                    // read rejectMessage.trim().isEmpty()
                    rejectMessageIsEmpty = rejectMessageTrim.isEmpty();
                }
                // read !rejectMessage.trim().isEmpty()
                RejectMessageIsEmpty = !rejectMessageIsEmpty;
        }

        // Example: rejectMessage null gives GONE, "   " trims to "" and gives GONE, and " Declined
        // " gives VISIBLE. The 0x100 and 0x80 bits record the outcome but are not read later.
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(rejectMessage != null ? !rejectMessage.trim().isEmpty() : false)
            androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(((rejectMessageJavaLangObjectNull) ? (RejectMessageIsEmpty) : (false)));
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read the above ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: taxesPageApproxAmt null or "" gives GONE, and "12" gives VISIBLE. Nothing is
        // trimmed here, so " " counts as non-empty and shows the row.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read safeUnbox(parcelTax.taxesPageApproxAmt != null ? !parcelTax.taxesPageApproxAmt.isEmpty() : false)
                    androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(((parcelTaxTaxesPageApproxAmtJavaLangObjectNull) ? (ParcelTaxTaxesPageApproxAmtIsEmpty) : (false)));
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read the above ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind, at first bind or after invalidateAll, so the click listener
        // and the fonts are not applied again when a single input changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback409);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewHeaderPayment, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSelectPaymentMethod, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewWarningMessage, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtext, 0);
        }
        // Every view that depends only on parcelTax is refreshed together, using the values read
        // in the 0x48 block, which are null when parcelTax is null.
        if ((dirtyFlags & 0x48L) != 0) {

            com.daldefen.kz.databinding.DataBindingText.setJordanTotalApplicationTax(this.mboundView10, parcelTaxTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parcelTaxTaxesAdditionalMessageBox);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParcelTaxTaxesPageApproxAmtIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parcelTaxTaxesPageApproxAmtLabelCheckout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, parcelTaxTaxesPageApproxAmt);
        }
        // The Jordan taxation text depends on translations, activityCheckout and parcelTax, so a
        // change to any one of the three reruns the adapter with all three current values.
        if ((dirtyFlags & 0x78L) != 0) {

            com.daldefen.kz.databinding.DataBindingText.setJordanTaxationTextCheckout(this.mboundView11, translations, activityCheckout, parcelTax);
        }
        // The UZ taxation text depends on translations, activityCheckout, isConsentDynamic and
        // consentTitle. parcelTax and rejectMessage do not affect it.
        if ((dirtyFlags & 0x75L) != 0) {

            com.daldefen.kz.databinding.DataBindingText.setUZTaxationTextCheckout(this.mboundView12, translations, activityCheckout, isConsentDynamic, consentTitle);
        }
        // The section visibility and its text are updated together whenever rejectMessage changes,
        // so a hidden section still carries the latest message.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRejectMessageIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rejectMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityCheckout
        com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;
        // activityCheckout != null
        boolean activityCheckoutJavaLangObjectNull = false;



        // The sourceId is ignored because this binding registers a single callback.
        // mActivityCheckout is read at click time, and when it is null the click does nothing.
        activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
        if (activityCheckoutJavaLangObjectNull) {




            // This is the only action taken on a root click: the keyboard is hidden through the
            // checkout activity.
            activityCheckout.hideKeyBoard();
        }
    }
}
