/*
 * Declares the typed binding for the document layout. Public final fields hold the views handed in
 * by the constructor, protected bindable fields back six variables exposed through getters, and
 * the setters that would update them are left abstract. The static inflate and bind methods all
 * resolve to the activity_vic_card_document layout, either inflating it or binding an already
 * inflated view. The overloads without a component argument pass the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ActivityVicCardDocumentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references are fixed at construction; ekycToolbar holds the binding of an included
     * layout rather than a plain view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final com.daldefen.kz.databinding.EkycToolbarBinding ekycToolbar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llDocType;
    @NonNull
    public final android.widget.LinearLayout llDocuments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sptEkycVerification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sptype;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewAgreeIdRules;
  /**
   * Backing fields for the bindable variables. The getters below return them unchanged, and
   * nothing in this class assigns them.
   */
  @Bindable
  protected com.daldefen.kz.activities.ActivityVICCardDocumentUZ mActivityVICCardDocumentUZ;
  @Bindable
  protected com.daldefen.kz.models.CustomerDocumentRules mCustomerDocumentRules;
  @Bindable
  protected boolean mIsEnabled;
  @Bindable
  protected boolean mIsProductionEnvironMent;
  @Bindable
  protected com.daldefen.kz.models.CustomerDocumentRules.SelectList mSelectList;
  @Bindable
  protected com.daldefen.kz.models.TranslationKyc mTranslationKyc;

  public ActivityVicCardDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnContinue,
      com.daldefen.kz.databinding.EkycToolbarBinding ekycToolbar,
      android.widget.LinearLayout llBottom, android.widget.LinearLayout llDocType,
      android.widget.LinearLayout llDocuments,
      androidx.appcompat.widget.AppCompatSpinner sptEkycVerification,
      androidx.appcompat.widget.AppCompatSpinner sptype,
      androidx.appcompat.widget.AppCompatTextView textviewAgreeIdRules) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per observable
    // input.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ekycToolbar = ekycToolbar;
    this.llBottom = llBottom;
    this.llDocType = llDocType;
    this.llDocuments = llDocuments;
    this.sptEkycVerification = sptEkycVerification;
    this.sptype = sptype;
    this.textviewAgreeIdRules = textviewAgreeIdRules;
  }

  public abstract void setActivityVICCardDocumentUZ(
      @Nullable com.daldefen.kz.activities.ActivityVICCardDocumentUZ ActivityVICCardDocumentUZ);

  public abstract void setCustomerDocumentRules(
      @Nullable com.daldefen.kz.models.CustomerDocumentRules CustomerDocumentRules);

  public abstract void setIsEnabled(boolean IsEnabled);

  public abstract void setIsProductionEnvironMent(boolean IsProductionEnvironMent);

  public abstract void setSelectList(
      @Nullable com.daldefen.kz.models.CustomerDocumentRules.SelectList SelectList);

  public abstract void setTranslationKyc(
      @Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc);

  @Nullable
  public com.daldefen.kz.activities.ActivityVICCardDocumentUZ getActivityVICCardDocumentUZ() {
    return mActivityVICCardDocumentUZ;
  }

  @Nullable
  public com.daldefen.kz.models.CustomerDocumentRules getCustomerDocumentRules() {
    return mCustomerDocumentRules;
  }

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public boolean getIsProductionEnvironMent() {
    return mIsProductionEnvironMent;
  }

  @Nullable
  public com.daldefen.kz.models.CustomerDocumentRules.SelectList getSelectList() {
    return mSelectList;
  }

  @Nullable
  public com.daldefen.kz.models.TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  @NonNull
  public static ActivityVicCardDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it; the cast expects that binding to extend this class.
    return (ActivityVicCardDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_card_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicCardDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, so no parent layout parameters are applied
    // to it.
    return (ActivityVicCardDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_card_document, null, false, component);
  }

  public static ActivityVicCardDocumentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVicCardDocumentBinding) ViewDataBinding.bind(component, view, R.layout.activity_vic_card_document);
  }
}
