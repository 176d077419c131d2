/*
 * Declares the refer-and-earn screen's twenty-three view handles and four bindable variables: the
 * activity, an ApiReferAndEarnDetail.ApiData object, and the earning amount and share message as
 * text. The static inflate and bind methods tie this type to layout activity_refer_and_earn. The
 * setters are abstract, so each implementation decides which views a new value refreshes. The
 * public final view fields are filled once by the constructor and can be read directly.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityReferAndEarn;
import com.daldefen.kz.models.ApiReferAndEarnDetail;

public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that position views against the edge of a group of other
   * views; they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierReferralCode;

  @NonNull
  public final AppCompatButton buttonCodeCopied;

  @NonNull
  public final AppCompatButton buttonShareCode;

  @NonNull
  public final MaterialCardView cardQrCode;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgArrowRightReferral;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final ImageView imgHowWorks;

  @NonNull
  public final ImageView imgReferBanner;

  @NonNull
  public final ImageView imgagentreferral;

  @NonNull
  public final ImageView ivScannerIcon;

  @NonNull
  public final ConstraintLayout layoutreferral;

  @NonNull
  public final ConstraintLayout lytInvitationCode;

  @NonNull
  public final ConstraintLayout lytMyEarnings;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvReferCodeMsg;

  @NonNull
  public final AppCompatTextView tvReferEarningAmount;

  @NonNull
  public final AppCompatTextView tvReferEarnings;

  @NonNull
  public final AppCompatTextView tvReferSubTitle;

  @NonNull
  public final AppCompatTextView tvReferTitle;

  @NonNull
  public final AppCompatTextView tvShowQrText;

  /**
   * Typed as a plain View, so only general View operations are available on it.
   */
  @NonNull
  public final View viewseperator;

  @Bindable
  protected ActivityReferAndEarn mActivity;

  /**
   * Holds the nested ApiData part of ApiReferAndEarnDetail, not the whole response object.
   */
  @Bindable
  protected ApiReferAndEarnDetail.ApiData mApiData;

  /**
   * Kept as a String, so any number formatting must happen before the setter is called.
   */
  @Bindable
  protected String mMyEarningAmount;

  @Bindable
  protected String mShareMessage;

  /**
   * Stores each view exactly as passed; the parameter order must match the subclass's call,
   * because many parameters share a type and the compiler would not catch a swap.
   */
  public ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierReferralCode, AppCompatButton buttonCodeCopied,
      AppCompatButton buttonShareCode, MaterialCardView cardQrCode, AppCompatImageView imgArrowRight,
      AppCompatImageView imgArrowRightReferral, AppCompatImageView imgCopy, ImageView imgHowWorks,
      ImageView imgReferBanner, ImageView imgagentreferral, ImageView ivScannerIcon,
      ConstraintLayout layoutreferral, ConstraintLayout lytInvitationCode,
      ConstraintLayout lytMyEarnings, AppCompatTextView tvReferCode, AppCompatTextView tvReferCodeMsg,
      AppCompatTextView tvReferEarningAmount, AppCompatTextView tvReferEarnings,
      AppCompatTextView tvReferSubTitle, AppCompatTextView tvReferTitle,
      AppCompatTextView tvShowQrText, View viewseperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierReferralCode = barrierReferralCode;
    this.buttonCodeCopied = buttonCodeCopied;
    this.buttonShareCode = buttonShareCode;
    this.cardQrCode = cardQrCode;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRightReferral = imgArrowRightReferral;
    this.imgCopy = imgCopy;
    this.imgHowWorks = imgHowWorks;
    this.imgReferBanner = imgReferBanner;
    this.imgagentreferral = imgagentreferral;
    this.ivScannerIcon = ivScannerIcon;
    this.layoutreferral = layoutreferral;
    this.lytInvitationCode = lytInvitationCode;
    this.lytMyEarnings = lytMyEarnings;
    this.tvReferCode = tvReferCode;
    this.tvReferCodeMsg = tvReferCodeMsg;
    this.tvReferEarningAmount = tvReferEarningAmount;
    this.tvReferEarnings = tvReferEarnings;
    this.tvReferSubTitle = tvReferSubTitle;
    this.tvReferTitle = tvReferTitle;
    this.tvShowQrText = tvShowQrText;
    this.viewseperator = viewseperator;
  }

  public abstract void setActivity(@Nullable ActivityReferAndEarn activity);

  @Nullable
  public ActivityReferAndEarn getActivity() {
    return mActivity;
  }

  /**
   * Abstract: whether passing null clears the bound views depends on the implementation.
   */
  public abstract void setApiData(@Nullable ApiReferAndEarnDetail.ApiData apiData);

  @Nullable
  public ApiReferAndEarnDetail.ApiData getApiData() {
    return mApiData;
  }

  public abstract void setMyEarningAmount(@Nullable String myEarningAmount);

  @Nullable
  public String getMyEarningAmount() {
    return mMyEarningAmount;
  }

  public abstract void setShareMessage(@Nullable String shareMessage);

  @Nullable
  public String getShareMessage() {
    return mShareMessage;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root's XML layout params are dropped until the view is attached
   * somewhere.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default one; it is typed Object here and handed to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy instead of inflating; the view must be the root of
   * activity_refer_and_earn, and the result is cast to this type.
   */
  public static ActivityReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferAndEarnBinding)bind(component, view, R.layout.activity_refer_and_earn);
  }
}
