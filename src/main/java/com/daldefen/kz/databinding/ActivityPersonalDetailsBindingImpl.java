/*
 * Binds a personal-details form made of first-name, last-name and email inputs, their labels, a
 * heading, an info text, a continue button and an included toolbar. It takes text from two models:
 * a Customer, bound both ways into the inputs, and an ApiMemberVerifyOtp.Data object, which
 * supplies labels, hints, read-only states and validation switches. Setters and observed field
 * changes set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * then takes a snapshot of those bits and refreshes only the views whose inputs changed. User
 * edits go the other way: inverse listeners write the text back into Customer, text-change
 * callbacks report each field to ActivityPersonalDetails.onValueChanged, and the button calls
 * onClickRegisterOtp.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements both callback listener interfaces so a single object receives every text-change and
 * click event. It tells the events apart by the integer source id given when each callback object
 * is created.
 */
public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Declares the toolbar layout as nested in the root view at slot 0 and filling slot 11.
     * mapBindings therefore puts a LayoutToolbarBinding in that slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view found by resource id rather than by binding tag: the scroll container at
     * slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings. Slots 0 to 12 fill the bindings
        // array that the private constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSigninScroll, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * The TextViews at slots 3, 5 and 7 show the first-name, last-name and email labels, and the
     * button at slot 10 is the continue button. None of these has a public field, so they are kept
     * privately.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * The text-change callbacks carry source ids 1, 2 and 3 for the first-name, last-name and
     * email inputs, and the click callback carries id 4. Those ids are what the _internalCallback
     * methods switch on.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;

    /**
     * Walks the inflated view tree once, collecting tagged views into a 13-slot array, then hands
     * the array to the private constructor.
     */
    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and wires callbacks. The slot numbers must match the tags
     * in the layout, or the casts fail.
     */
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: Customer under id 0 and the toolbar under
        // id 1, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getDataBindingText and getDataBindingButton on mBindingComponent,
        // so construction insists on a component that supplies DataBindingText.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tags that mapBindings has already used to find these views, so the
        // views no longer carry them.
        this.edittextEmail.setTag(null);
        this.edittextFirstname.setTag(null);
        this.edittextLastname.setTag(null);
        this.layoutSignin.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewEmailWarningMsg.setTag(null);
        // Links the included toolbar binding to this one as its container. Its bindings are then
        // run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        this.tvInputInformation.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        mCallback8 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        mCallback10 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass. That pass sets every text, hint, enabled state, font and listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than OR-ing it in. Every property mask tested in
     * executeBindings includes 0x400, so this one bit forces every view update and the one-time
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // The toolbar is invalidated as well, because its bindings run inside this binding's pass
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set or if the included toolbar still has work
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns a variable by its BR id and returns false for an id this layout does not declare. A
     * value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityPersonalDetails == variableId) {
            setActivityPersonalDetails((com.daldefen.kz.activities.ActivityPersonalDetails) variable);
        }
        else if (BR.apiMemberVerifyOtp == variableId) {
            setApiMemberVerifyOtp((com.daldefen.kz.models.ApiMemberVerifyOtp.Data) variable);
        }
        else if (BR.keepContinueDisabled == variableId) {
            setKeepContinueDisabled((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its dirty bit under the lock,
     * notify observers, then request a rebind. The bits are 0x4 for the activity, 0x8 for the OTP
     * data, 0x10 for keepContinueDisabled and 0x1 for the customer.
     */
    @Override
    public void setActivityPersonalDetails(@Nullable com.daldefen.kz.activities.ActivityPersonalDetails ActivityPersonalDetails) {
        this.mActivityPersonalDetails = ActivityPersonalDetails;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so changing the activity updates no view. The
            // activity is only read when a callback fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityPersonalDetails);
        super.requestRebind();
    }
    @Override
    public void setApiMemberVerifyOtp(@Nullable com.daldefen.kz.models.ApiMemberVerifyOtp.Data ApiMemberVerifyOtp) {
        this.mApiMemberVerifyOtp = ApiMemberVerifyOtp;
        synchronized(this) {
            // Bit 0x8 is in every OTP-dependent mask, so new data recomputes the validation
            // switches, texts, hints, enabled states and the submit state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiMemberVerifyOtp);
        super.requestRebind();
    }
    @Override
    public void setKeepContinueDisabled(@Nullable java.lang.Boolean KeepContinueDisabled) {
        this.mKeepContinueDisabled = KeepContinueDisabled;
        synchronized(this) {
            // Bit 0x10 appears only in 0x759, 0x4b9 and 0x419. Of the view updates, only the
            // continue button's submit state reacts to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keepContinueDisabled);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Moves the change observer from the previous Customer to this one under local id 0. It
        // runs before the field is stored, and later field changes arrive through onFieldChange
        // case 0.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends an observed change to the handler for its local id. Returning true means a dirty bit
     * was set, which makes the binding schedule a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed Customer property to its own bit so only its views refresh. For example,
     * a firstName change sets 0x20, which matches 0x421 (first-name text) but not 0x401 or 0x481.
     * The email property has no bit of its own; only BR._all, through 0x1, refreshes the email
     * text.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameVisibilityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameVisibilityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emailVisibilityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-toolbar change as 0x2. No mask in executeBindings tests that bit, and the
     * toolbar's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in stages. First come the OTP switches, then the customer strings, then the
     * focus colours that depend on both, and finally each group of views whose mask matches is
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock. A setter that runs during
        // this pass sets fresh bits and schedules a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works from one consistent set of
        // values.
        com.daldefen.kz.models.ApiMemberVerifyOtp.Data apiMemberVerifyOtp = mApiMemberVerifyOtp;
        java.lang.Boolean keepContinueDisabled = mKeepContinueDisabled;
        com.daldefen.kz.models.Customer customer = mCustomer;
        boolean apiMemberVerifyOtpValidateEmail = false;
        boolean apiMemberVerifyOtpValidateLastName = false;
        boolean apiMemberVerifyOtpValidateFirstName = false;
        boolean firstNameEnabled = false;
        boolean lastNameEnabled = false;
        boolean emailEnabled = false;
        java.lang.String apiMemberVerifyOtpNewAccountLastNameText = null;
        java.lang.String apiMemberVerifyOtpNewAccountContinueBtn = null;
        java.lang.String apiMemberVerifyOtpNewAccountFirstNamePlaceHolderText = null;
        java.lang.String apiMemberVerifyOtpNewAccountEmailPlaceHolderText = null;
        java.lang.String apiMemberVerifyOtpNewAccountHeadingText = null;
        java.lang.String apiMemberVerifyOtpNewAccountContent = null;
        java.lang.String apiMemberVerifyOtpNewAccountEmailText = null;
        java.lang.String apiMemberVerifyOtpNewAccountLastNamePlaceHolderText = null;
        java.lang.String apiMemberVerifyOtpNewAccountFirstNameText = null;
        java.lang.String customerFirstName = null;
        java.lang.String customerEmail = null;
        java.lang.String customerLastName = null;
        boolean firstNameFocusColor = false;
        boolean customerEmailNotEmpty = false;
        boolean lastNameFocusColor = false;
        boolean emailCheckRequired = false;
        boolean emailFocusColor = false;

        // 0x759 covers every bit that can change a validation switch or an enabled state: all
        // (0x400), the customer, the OTP data, keepContinueDisabled and the three visibility
        // flags.
        if ((dirtyFlags & 0x759L) != 0) {


                // safeUnbox turns a null switch, or null OTP data, into false. The derived bit
                // 0x10000 (validate) or 0x8000 (don't) then decides which customer values are read
                // further down.
                if ((dirtyFlags & 0x609L) != 0) {

                        // read apiMemberVerifyOtp.validateEmail
                        apiMemberVerifyOtpValidateEmail = androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtp != null ? apiMemberVerifyOtp.getValidateEmail() : null);
                        if((dirtyFlags & 0x609L) != 0) {
                            if(apiMemberVerifyOtpValidateEmail) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // Texts and read-only states come only from the OTP data, so they are read only
                // when that data or everything is dirty. With null data every string stays null.
                if ((dirtyFlags & 0x408L) != 0) {
                        java.lang.Boolean apiMemberVerifyOtpLastNameReadonly = null;
                        java.lang.Boolean apiMemberVerifyOtpEmailNameReadonly = null;
                        java.lang.Boolean apiMemberVerifyOtpFirstNameReadonly = null;

                        if (apiMemberVerifyOtp != null) {
                            apiMemberVerifyOtpNewAccountLastNameText = apiMemberVerifyOtp.getNewAccountLastNameText();
                            apiMemberVerifyOtpNewAccountContinueBtn = apiMemberVerifyOtp.getNewAccountContinueBtn();
                            apiMemberVerifyOtpLastNameReadonly = apiMemberVerifyOtp.getLastNameReadonly();
                            apiMemberVerifyOtpNewAccountFirstNamePlaceHolderText = apiMemberVerifyOtp.getNewAccountFirstNamePlaceHolderText();
                            apiMemberVerifyOtpEmailNameReadonly = apiMemberVerifyOtp.getEmailNameReadonly();
                            apiMemberVerifyOtpNewAccountEmailPlaceHolderText = apiMemberVerifyOtp.getNewAccountEmailPlaceHolderText();
                            apiMemberVerifyOtpNewAccountHeadingText = apiMemberVerifyOtp.getNewAccountHeadingText();
                            apiMemberVerifyOtpNewAccountContent = apiMemberVerifyOtp.getNewAccountContent();
                            apiMemberVerifyOtpNewAccountEmailText = apiMemberVerifyOtp.getNewAccountEmailText();
                            apiMemberVerifyOtpNewAccountLastNamePlaceHolderText = apiMemberVerifyOtp.getNewAccountLastNamePlaceHolderText();
                            apiMemberVerifyOtpNewAccountFirstNameText = apiMemberVerifyOtp.getNewAccountFirstNameText();
                            apiMemberVerifyOtpFirstNameReadonly = apiMemberVerifyOtp.getFirstNameReadonly();
                        }

                        // a field is editable only when it is not read-only
                        lastNameEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtpLastNameReadonly)));
                        emailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtpEmailNameReadonly)));
                        firstNameEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtpFirstNameReadonly)));
                }
                // The last-name switch follows the same pattern, recording 0x4000 when validating
                // and 0x2000 when not.
                if ((dirtyFlags & 0x509L) != 0) {

                        // read apiMemberVerifyOtp.validateLastName
                        apiMemberVerifyOtpValidateLastName = androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtp != null ? apiMemberVerifyOtp.isValidateLastName() : null);
                        if((dirtyFlags & 0x509L) != 0) {
                            if(apiMemberVerifyOtpValidateLastName) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
                // The first-name switch records 0x1000 when validating and 0x800 when not. Only
                // the 0x1000 branch later reads the first-name visibility flag.
                if ((dirtyFlags & 0x449L) != 0) {

                        // read apiMemberVerifyOtp.validateFirstName
                        apiMemberVerifyOtpValidateFirstName = androidx.databinding.ViewDataBinding.safeUnbox(apiMemberVerifyOtp != null ? apiMemberVerifyOtp.isValidateFirstName() : null);
                        if((dirtyFlags & 0x449L) != 0) {
                            if(apiMemberVerifyOtpValidateFirstName) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }
        // Each string read is gated by its own mask, and the matching setText below uses that same
        // mask. A firstName-only change reads the first name and leaves email and last name null,
        // but their setText calls are skipped as well.
        if ((dirtyFlags & 0x4b9L) != 0) {

                // read customer.firstName
                customerFirstName = ((dirtyFlags & 0x421L) != 0 && customer != null) ? customer.getFirstName() : null;
                // read customer.email
                customerEmail = ((dirtyFlags & 0x401L) != 0 && customer != null) ? customer.getEmail() : null;
                // read customer.lastName
                customerLastName = ((dirtyFlags & 0x481L) != 0 && customer != null) ? customer.getLastName() : null;
        }
        // Enters only when a validation branch needs customer data: first name validating
        // (0x1000), last name validating (0x4000) or email not validating (0x8000).
        if ((dirtyFlags & 0xd000L) != 0) {

                // read customer.firstNameVisibilityFlag
                firstNameFocusColor = ((dirtyFlags & 0x1000L) != 0 && customer != null) ? customer.getFirstNameVisibilityFlag() : false;

                // The email is read again here because the earlier read needs 0x401. A change to
                // the email visibility flag alone (0x200) gets this far with customerEmail still
                // null.
                if((dirtyFlags & 0x8000L) != 0) {
                    // read (customer.email).length()
                    if (customer != null) {
                        customerEmail = customer.getEmail();
                    }
                    // read ((customer.email).length() > 0)
                    customerEmailNotEmpty = ((customerEmail != null) ? customerEmail.length() : 0) > 0;
                }

                // read customer.lastNameVisibilityFlag
                lastNameFocusColor = ((dirtyFlags & 0x4000L) != 0 && customer != null) ? customer.getLastNameVisibilityFlag() : false;
        }
        // Forces the colour flag to false when first-name validation is off. Example:
        // validateFirstName false sets 0x800 but not 0x1000, so the read is skipped and the value
        // is reset to false here as well.
        if ((dirtyFlags & 0x449L) == 0 || !apiMemberVerifyOtpValidateFirstName) {
                firstNameFocusColor = false;
        }
        // Does the same for the last name, keyed on the validateLastName result and mask 0x509.
        if ((dirtyFlags & 0x509L) == 0 || !apiMemberVerifyOtpValidateLastName) {
                lastNameFocusColor = false;
        }
        // The email check applies either when validation is on or when the customer has typed
        // something. Example: validation off and email "ab" gives length 2 > 0, so the result is
        // true, 0x40000 is set and the email visibility flag is read. With email "" the result is
        // false and 0x20000 is set.
        if ((dirtyFlags & 0x609L) != 0) {

                // read apiMemberVerifyOtp.validateEmail ? true : ((customer.email).length() > 0)
                emailCheckRequired = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(apiMemberVerifyOtpValidateEmail ? true : customerEmailNotEmpty));
                if((dirtyFlags & 0x609L) != 0) {
                    if(emailCheckRequired) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // read customer.emailVisibilityFlag
        emailFocusColor = ((dirtyFlags & 0x40000L) != 0 && customer != null) ? customer.getEmailVisibilityFlag() : false;
        // Without a required email check, the colour passed to setEditTextFocusColor is false,
        // whatever emailVisibilityFlag says.
        if ((dirtyFlags & 0x609L) == 0 || !emailCheckRequired) {
                emailFocusColor = false;
        }
        // Applies everything taken from the OTP data. setTextRestrict receives the first-name and
        // last-name placeholder texts along with the inputs, and no such call is made for the
        // email input.
        if ((dirtyFlags & 0x408L) != 0) {

            this.edittextEmail.setEnabled(emailEnabled);
            this.edittextEmail.setHint(apiMemberVerifyOtpNewAccountEmailPlaceHolderText);
            this.edittextFirstname.setEnabled(firstNameEnabled);
            this.edittextFirstname.setHint(apiMemberVerifyOtpNewAccountFirstNamePlaceHolderText);
            mBindingComponent.getDataBindingText().setTextRestrict(this.edittextFirstname, apiMemberVerifyOtpNewAccountFirstNamePlaceHolderText);
            this.edittextLastname.setEnabled(lastNameEnabled);
            this.edittextLastname.setHint(apiMemberVerifyOtpNewAccountLastNamePlaceHolderText);
            mBindingComponent.getDataBindingText().setTextRestrict(this.edittextLastname, apiMemberVerifyOtpNewAccountLastNamePlaceHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, apiMemberVerifyOtpNewAccountContinueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, apiMemberVerifyOtpNewAccountFirstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, apiMemberVerifyOtpNewAccountLastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, apiMemberVerifyOtpNewAccountEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputInformation, apiMemberVerifyOtpNewAccountContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, apiMemberVerifyOtpNewAccountHeadingText);
        }
        // The email text is rewritten only when the whole customer or everything changes, because
        // no Customer property maps to an email-only bit.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, customerEmail);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextEmail, emailFocusColor);
        }
        // One-time setup that runs only on the invalidateAll pass, including the first pass the
        // constructor schedules. It sets font-family codes, attaches the click listener and
        // installs text watchers. Each watcher pairs an OnTextChanged callback with the matching
        // inverse listener, so every edit both notifies the activity and writes back to the
        // customer.
        if ((dirtyFlags & 0x400L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmail, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , edittextEmailandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextFirstname, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , edittextFirstnameandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextLastname, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , edittextLastnameandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback10);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView10, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewEmailWarningMsg, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInputInformation, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
        }
        // The first-name text refreshes on a whole-customer change, a firstName change or
        // everything.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFirstname, customerFirstName);
        }
        // The first-name colour refreshes when its switch, the customer, the OTP data or the
        // first-name visibility flag changes.
        if ((dirtyFlags & 0x449L) != 0) {

            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextFirstname, firstNameFocusColor);
        }
        // The last-name text refreshes on a whole-customer change, a lastName change or
        // everything.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLastname, customerLastName);
        }
        // The last-name colour refreshes when its switch, the customer, the OTP data or the
        // last-name visibility flag changes.
        if ((dirtyFlags & 0x509L) != 0) {

            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextLastname, lastNameFocusColor);
        }
        // Passes the raw customer, OTP data and keepContinueDisabled to the button adapter, which
        // works out the enabled state itself. Only bits 0x1, 0x8, 0x10 and 0x400 re-run it; a
        // change reported for a single customer field, such as firstName, does not.
        if ((dirtyFlags & 0x419L) != 0) {

            mBindingComponent.getDataBindingButton().setpersonalInfoSubmitEnable(this.mboundView10, customer, apiMemberVerifyOtp, keepContinueDisabled);
        }
        // The toolbar's bindings run after this layout's own, in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The source id both selects the branch and is passed on as the field code: 1 is first
        // name, 2 last name, 3 email. Only the new text is forwarded. When no activity is set, the
        // event is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activityPersonalDetails
                com.daldefen.kz.activities.ActivityPersonalDetails activityPersonalDetails = mActivityPersonalDetails;
                if (activityPersonalDetails != null) {
                    activityPersonalDetails.onValueChanged(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityPersonalDetails
                com.daldefen.kz.activities.ActivityPersonalDetails activityPersonalDetails = mActivityPersonalDetails;
                if (activityPersonalDetails != null) {
                    activityPersonalDetails.onValueChanged(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityPersonalDetails
                com.daldefen.kz.activities.ActivityPersonalDetails activityPersonalDetails = mActivityPersonalDetails;
                if (activityPersonalDetails != null) {
                    activityPersonalDetails.onValueChanged(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked, because the continue button (id 4) is the only click source.
     * The click is forwarded only when both the activity and the OTP data are set, passing the
     * data's validateEmail value; otherwise it is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityPersonalDetails
        com.daldefen.kz.activities.ActivityPersonalDetails activityPersonalDetails = mActivityPersonalDetails;
        // apiMemberVerifyOtp
        com.daldefen.kz.models.ApiMemberVerifyOtp.Data apiMemberVerifyOtp = mApiMemberVerifyOtp;

        if (activityPersonalDetails != null && apiMemberVerifyOtp != null) {
            activityPersonalDetails.onClickRegisterOtp(apiMemberVerifyOtp.getValidateEmail());
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the email input's current text as a String and stores it in the customer. It is
        // installed at the setTextWatcher call for the email input, so it runs on each edit.
        @Override
        public void onChange() {
            // Inverse of customer.email
            //         is customer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;

            // With no customer set, the typed text is kept only in the view and no model is
            // updated.
            if (customer != null) {
                customer.setEmail(callbackArg0);
            }
        }
    };
    /**
     * Writes the first-name input's text into customer.setFirstName on each edit. It does nothing
     * while no customer is set.
     */
    private androidx.databinding.InverseBindingListener edittextFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.firstName
            //         is customer.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFirstname);
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;

            if (customer != null) {
                customer.setFirstName(callbackArg0);
            }
        }
    };
    /**
     * Writes the last-name input's text into customer.setLastName on each edit. It does nothing
     * while no customer is set.
     */
    private androidx.databinding.InverseBindingListener edittextLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.lastName
            //         is customer.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLastname);
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;

            if (customer != null) {
                customer.setLastName(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
