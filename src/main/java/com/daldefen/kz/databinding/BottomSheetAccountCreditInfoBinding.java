/*
 * Abstract binding for the bottom_sheet_account_credit_info layout. It exposes two text views and
 * a plain view, plus five layout variables: button text, pop-up title, pop-up text, a
 * manual-verification flag and a FragmentBottomSheetAccountCreditLimitInfo reference. The setters
 * are abstract so the concrete subclass can record a change and schedule a rebind. The getters
 * only return the protected fields those setters write. The static factories pass the fixed layout
 * id to inflateInternal or the library bind, and substitute DataBindingUtil's default component
 * when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetAccountCreditLimitInfo;

public abstract class BottomSheetAccountCreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomContent;

  @NonNull
  public final AppCompatTextView bottomTitle;

  /**
   * bottomView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @Bindable
  protected String mButtontext;

  @Bindable
  protected FragmentBottomSheetAccountCreditLimitInfo mFragmentBottomSheetAccountCreditLimitInfo;

  /**
   * A boxed Boolean, so the value can be null as well as true or false. Any code that unboxes it
   * must check for null first.
   */
  @Bindable
  protected Boolean mIsManualVerification;

  @Bindable
  protected String mPopUpText;

  @Bindable
  protected String mPopUpTitle;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public BottomSheetAccountCreditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomContent, AppCompatTextView bottomTitle,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.bottomTitle = bottomTitle;
    this.bottomView = bottomView;
  }

  public abstract void setButtontext(@Nullable String buttontext);

  @Nullable
  public String getButtontext() {
    return mButtontext;
  }

  public abstract void setFragmentBottomSheetAccountCreditLimitInfo(@Nullable FragmentBottomSheetAccountCreditLimitInfo fragmentBottomSheetAccountCreditLimitInfo);

  @Nullable
  public FragmentBottomSheetAccountCreditLimitInfo getFragmentBottomSheetAccountCreditLimitInfo() {
    return mFragmentBottomSheetAccountCreditLimitInfo;
  }

  /**
   * Accepts null, which leaves the flag unset rather than false.
   */
  public abstract void setIsManualVerification(@Nullable Boolean isManualVerification);

  @Nullable
  public Boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  public abstract void setPopUpText(@Nullable String popUpText);

  @Nullable
  public String getPopUpText() {
    return mPopUpText;
  }

  public abstract void setPopUpTitle(@Nullable String popUpTitle);

  @Nullable
  public String getPopUpTitle() {
    return mPopUpTitle;
  }

  @NonNull
  public static BottomSheetAccountCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated sheet is added to root, and root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAccountCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.bottom_sheet_account_credit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root.
    return inflateInternal(inflater, R.layout.bottom_sheet_account_credit_info, null, false, bindingComponent);
  }

  public static BottomSheetAccountCreditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAccountCreditInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from bottom_sheet_account_credit_info.
    return (BottomSheetAccountCreditInfoBinding)bind(bindingComponent, view, R.layout.bottom_sheet_account_credit_info);
  }
}
