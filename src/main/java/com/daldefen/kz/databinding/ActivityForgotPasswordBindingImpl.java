/*
 * Implements the forgot-password binding by recording which inputs changed as bits in mDirtyFlags
 * and writing only the affected values into the views when executeBindings runs. Setters and
 * observed Customer property changes OR bits into the mask under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, reads the Customer and translation
 * getters it needs, and writes hints, texts, the email field and the submit button's enabled
 * state; listeners and fonts are attached only on a full refresh. User input flows back through
 * three callbacks: text edits reach the activity's onValueChanged and customer.setEmail, the
 * button calls the forgot-password request, and the privacy text opens the privacy policy.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityForgotPassword;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.generated.callback.OnTextChanged;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.ForgotPwdScreenTranslation;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnTextChanged.Listener, OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes layout_toolbar, whose binding is stored at index 6 of the 8-slot
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
    // layout_login_scroll has no binding expression, so it is located by id and placed at index 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldefen.databinding.R.id.layout_login_scroll, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback701;
  /**
   * The three callbacks carry source ids 1 to 3: mCallback699 is the text watcher (id 1),
   * mCallback700 the submit button (id 2) and mCallback701 the privacy text (id 3).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback700;
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback699;
  // Inverse Binding Event Handlers
private InverseBindingListener edittextEmailandroidTextAttrChanged = new InverseBindingListener() {
            // Runs whenever the email field's text changes and copies that text into
            // customer.setEmail, so the model follows what the user types; nothing is written
            // while no Customer is set.
            @Override
            public void onChange() {
                // Inverse of customer.email
                //         is customer.setEmail((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextEmail);
                // localize variables for thread safety
                // customer
                Customer customer = mCustomer;
                // customer != null
                boolean customerJavaLangObjectNull = false;
                // customer.setEmail(callbackArg_0)
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {




                    // If the Customer later reports all properties changed, flag 0x2 makes
                    // executeBindings write getEmail() back into this field.
                    customer.setEmail(((java.lang.String) callbackArg_0));
                }
            }
        };

  /**
   * Holds one bit per input, as listed in the flag mapping at the end of the class; -1 marks every
   * bit until the constructor's invalidateAll narrows the mask to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root layout and fills an 8-slot array: indices 0 to 5 hold views
    // carrying binding tags, 6 the toolbar include and 7 the scroll layout found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1 the
    // Customer, the same numbers onFieldChange switches on.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[7]
      , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[6]
      );
    // executeBindings calls getDataBindingText() and getDataBindingButton() on mBindingComponent,
    // so construction fails early when no binding component is supplied.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The tags that mapBindings used to locate these views are cleared once the views are held in
    // fields.
    this.edittextEmail.setTag(null);
    this.layoutLogin.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    // Makes this binding the container of the toolbar binding, so the two are refreshed together.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback699 = new OnTextChanged(this, 1);
    // Each wrapper forwards its event to this object with the given source id; ids 2 and 3 select
    // the cases in _internalCallbackOnClick, while the text callback ignores its id.
    mCallback700 = new OnClickListener(this, 2);
    mCallback701 = new OnClickListener(this, 3);
    // Leaves only 0x80 set, and every mask tested in executeBindings includes 0x80, so the first
    // pass writes all views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, since 0x80 alone makes every block in
        // executeBindings run.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar is invalidated too, so its views refresh in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any own bit is set or the toolbar still has work; the lock is
        // released before the toolbar is asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps BR ids to the typed setters and returns false for any id this layout does not declare;
    // a value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
    if (BR.translations == variableId) {
      setTranslations((com.daldefen.kz.models.ForgotPwdScreenTranslation) variable);
    }
    else if (BR.activityForgotPassword == variableId) {
      setActivityForgotPassword((com.daldefen.kz.activities.ActivityForgotPassword) variable);
    }
    else if (BR.fcmClickEvent == variableId) {
      setFcmClickEvent((java.lang.String) variable);
    }
    else if (BR.customer == variableId) {
      setCustomer((com.daldefen.kz.models.Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable com.daldefen.kz.models.ForgotPwdScreenTranslation Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
        // Flag 0x4 drives the translation block, which sets the hint and four texts.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }
  @Override
  public void setActivityForgotPassword(@Nullable com.daldefen.kz.activities.ActivityForgotPassword ActivityForgotPassword) {
    this.mActivityForgotPassword = ActivityForgotPassword;
    synchronized(this) {
        // No executeBindings mask tests 0x8, because the activity is only read inside the
        // callbacks when an event fires; a new activity therefore takes effect on the next event.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activityForgotPassword);
    super.requestRebind();
  }
  @Override
  public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
    this.mFcmClickEvent = FcmClickEvent;
  }
  @Override
  public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
    // Moves observation of local field 1 to the new Customer so its property notifications reach
    // onChangeCustomer; passing null stops observing.
    updateRegistration(1, Customer);
    this.mCustomer = Customer;
    synchronized(this) {
        // 0x2 is part of every Customer mask, so a new Customer causes the email, visibility flag
        // and validity to be read again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.customer);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar binding observes with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the registered slots, 0 for the toolbar and 1 for the Customer; a true
    // return means a bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only an all-fields toolbar change sets 0x1; no mask in executeBindings tests it, and the
      // toolbar's own bindings run through executeBindingsOn.
      case BR._all: {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
              return true;
          }
      }
    }
    return false;
  }
  private boolean onChangeCustomer(Customer Customer, int fieldId) {
    switch (fieldId) {
      // BR._all marks the whole Customer as changed; single properties set their own bits, so a
      // validEmail change sets only 0x40. Any other field id, email included, returns false and
      // triggers nothing.
      case BR._all: {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
              return true;
          }
      }
      // emailVisibilityFlag
      case BR.emailVisibilityFlag: {
          synchronized (this) {
              mDirtyFlags |= 0x20L;
              return true;
          }
      }
      // validEmail
      case BR.validEmail: {
          synchronized (this) {
              mDirtyFlags |= 0x40L;
              return true;
          }
      }
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means changes arriving during the pass set fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String forgotpwdSubmitText = null;
    boolean emailVisibilityFlag = false;
    java.lang.String forgotpwdEmailText = null;
    // The fields are copied to locals once, so every view in this pass sees the same Customer and
    // translations.
    com.daldefen.kz.models.ForgotPwdScreenTranslation Translations = mTranslations;
    com.daldefen.kz.models.Customer Customer = mCustomer;
    java.lang.String emailPlaceHolder = null;
    boolean validEmail = false;
    java.lang.String privacyPolicyText = null;
    java.lang.String forgotpwdEmailPlaceHolderText = null;
    java.lang.String CustomerEmail = null;
    java.lang.Integer integerFontFamily = null;

    // 0xe2 is 0x80|0x40|0x20|0x02, covering any Customer-related bit. For example, dirtyFlags 0x20
    // after an emailVisibilityFlag change passes 0xe2 and 0xa2 but not 0xc2 or 0x82, so only the
    // visibility flag is read and applied.
    if ((dirtyFlags & 0xe2L) != 0) {


        if ((dirtyFlags & 0xa2L) != 0) {

            // With no Customer the defaults stay false and null: the button is disabled and the
            // email field receives null.
            if (Customer != null) {
                // read customer.emailVisibilityFlag
                emailVisibilityFlag = Customer.getEmailVisibilityFlag();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (Customer != null) {
                // read customer.validEmail
                validEmail = Customer.getValidEmail();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            if (Customer != null) {
                // read customer.email
                CustomerEmail = Customer.getEmail();
            }
        }
    }
    // 0x84 covers a new translations object or a full refresh; with null translations the hint and
    // the four texts are all set from null.
    if ((dirtyFlags & 0x84L) != 0) {



            if (Translations != null) {
                // read translations.privacyPolicyText
                privacyPolicyText = Translations.getPrivacyPolicyText();
                // read translations.forgotpwdEmailPlaceHolderText
                forgotpwdEmailPlaceHolderText = Translations.getForgotpwdEmailPlaceHolderText();
                // read translations.emailPlaceHolder
                emailPlaceHolder = Translations.getEmailPlaceHolder();
                // read translations.forgotpwdSubmitText
                forgotpwdSubmitText = Translations.getForgotpwdSubmitText();
                // read translations.forgotpwdEmailText
                forgotpwdEmailText = Translations.getForgotpwdEmailText();
            }
    }
    if ((dirtyFlags & 0x84L) != 0) {

        // The hint comes from forgotpwdEmailPlaceHolderText, while mboundView2 shows the separate
        // emailPlaceHolder string.
        this.edittextEmail.setHint(forgotpwdEmailPlaceHolderText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotpwdEmailText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emailPlaceHolder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, forgotpwdSubmitText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, privacyPolicyText);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        // Runs only for 0x82, so typing, which goes through the inverse listener, does not rewrite
        // the field unless the Customer is replaced or reports all properties changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, CustomerEmail);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextEmail, emailVisibilityFlag);
    }
    // This work runs only on a full refresh: font families, the text watcher and both click
    // listeners. Value 1 is passed for the email field, the two labels and the button (through the
    // button adapter), and 2 for the privacy text.
    if ((dirtyFlags & 0x80L) != 0) {

            integerFontFamily = 1;
        mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmail, integerFontFamily);
        // One watcher carries both the on-change callback to the activity and the inverse listener
        // that writes into the Customer; the before and after hooks are passed as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback699, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            integerFontFamily = 1;
        mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, integerFontFamily);
            integerFontFamily = 1;
        mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, integerFontFamily);
        this.mboundView4.setOnClickListener(mCallback700);
            integerFontFamily = 1;
        mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView4, integerFontFamily);
        this.mboundView5.setOnClickListener(mCallback701);
            integerFontFamily = 2;
        mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, integerFontFamily);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // The submit button is enabled exactly when the Customer reports validEmail as true.
        this.mboundView4.setEnabled(validEmail);
    }
    // The toolbar's pending bindings run after this binding's own views have been written.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // activityForgotPassword
    ActivityForgotPassword activityForgotPassword = mActivityForgotPassword;
    // activityForgotPassword != null
    boolean activityForgotPasswordJavaLangObjectNull = false;
    // activityForgotPassword.onValueChanged(callbackArg_0)
    activityForgotPasswordJavaLangObjectNull = (activityForgotPassword) != (null);
    // sourceId and the three integer arguments are ignored; only the new text reaches the
    // activity, and only while an activity is set.
    if (activityForgotPasswordJavaLangObjectNull) {




        activityForgotPassword.onValueChanged(((java.lang.CharSequence) callbackArg_0));
    }
  }
  /**
   * Dispatches on the source id given when the listeners were built: 2 is the submit button and 3
   * the privacy text; any other id does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // translations
        ForgotPwdScreenTranslation translations = mTranslations;
        // activityForgotPassword
        ActivityForgotPassword activityForgotPassword = mActivityForgotPassword;
        // activityForgotPassword != null && translations != null
        boolean activityForgotPasswordTranslationsJavaLangObjectNullJavaLangObjectNull = false;
        // translations.getPrivacyPolicyText()
        java.lang.String translationsGetPrivacyPolicyText = null;

        // Both values must be present, so a privacy text click made before translations are set is
        // ignored.
        activityForgotPasswordTranslationsJavaLangObjectNullJavaLangObjectNull = (activityForgotPassword != null) && (translations != null);
        if (activityForgotPasswordTranslationsJavaLangObjectNullJavaLangObjectNull) {



                // read translations.getPrivacyPolicyText()
                translationsGetPrivacyPolicyText = translations.getPrivacyPolicyText();


                // The privacy policy text is read from the current translations at click time, not
                // taken from the last rebind.
                activityForgotPassword.callPrivacyPolicy(translationsGetPrivacyPolicyText);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // activityForgotPassword
        ActivityForgotPassword activityForgotPassword = mActivityForgotPassword;
        // customer
        Customer customer = mCustomer;
        // activityForgotPassword != null
        boolean activityForgotPasswordJavaLangObjectNull = false;
        // activityForgotPassword.apiMemberForgotPasswordCall(customer)
        activityForgotPasswordJavaLangObjectNull = (activityForgotPassword) != (null);
        if (activityForgotPasswordJavaLangObjectNull) {




            // Only the activity is checked, so the Customer is passed even when it is null.
            activityForgotPassword.apiMemberForgotPasswordCall(customer);
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): customer
      flag 2 (0x4L): translations
      flag 3 (0x8L): activityForgotPassword
      flag 4 (0x10L): fcmClickEvent
      flag 5 (0x20L): emailVisibilityFlag
      flag 6 (0x40L): validEmail
      flag 7 (0x80L): null
    flag mapping end*/
}
