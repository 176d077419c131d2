/*
 * Declares the typed binding for the item_ekyc_email_verification layout. It exposes three views
 * from the inflated tree (datePicker, header and sptype) and six bindable variables, each with a
 * getter, while an implementing subclass supplies the setters and the view updates. The static
 * inflate and bind helpers end in the Data Binding library's inflateInternal or bind call with
 * this layout id. When no component is given they pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycEmailVerification;
import com.daldefen.kz.models.PersonalInfoKycRule;
import com.daldefen.kz.models.TranslationKyc;

/**
 * Subclasses fill the protected m-fields through the abstract setters, and the getters return
 * whatever was last stored there.
 */
public abstract class ItemEkycEmailVerificationBinding extends ViewDataBinding {
  /**
   * datePicker, header and sptype come from the subclass constructor's mapped view array and are
   * final, so they cannot be reassigned later.
   */
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatSpinner sptype;

  @Bindable
  protected ActivityEkycEmailVerification mActivityEkycEmailVerification;

  @Bindable
  protected Boolean mEditEmailField;

  /**
   * The int variables are 0 until their setters run.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected PersonalInfoKycRule mPersonalInfoKycFlow;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * _localFieldCount is the number of observable slots the subclass may register objects in for
   * change tracking.
   */
  public ItemEkycEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datePicker, LinearLayout header, AppCompatSpinner sptype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.header = header;
    this.sptype = sptype;
  }

  public abstract void setActivityEkycEmailVerification(@Nullable ActivityEkycEmailVerification activityEkycEmailVerification);

  @Nullable
  public ActivityEkycEmailVerification getActivityEkycEmailVerification() {
    return mActivityEkycEmailVerification;
  }

  public abstract void setEditEmailField(@Nullable Boolean editEmailField);

  @Nullable
  public Boolean getEditEmailField() {
    return mEditEmailField;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setPersonalInfoKycFlow(@Nullable PersonalInfoKycRule personalInfoKycFlow);

  @Nullable
  public PersonalInfoKycRule getPersonalInfoKycFlow() {
    return mPersonalInfoKycFlow;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEkycEmailVerificationBinding>inflateInternal(inflater, R.layout.item_ekyc_email_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEkycEmailVerificationBinding>inflateInternal(inflater, R.layout.item_ekyc_email_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemEkycEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEkycEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEkycEmailVerificationBinding)bind(component, view, R.layout.item_ekyc_email_verification);
  }
}
