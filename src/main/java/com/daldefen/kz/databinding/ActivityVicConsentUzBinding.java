/*
 * Declares the views and variables of the activity_vic_consent_uz layout: a continue button, a
 * card view, a banner image, two linear layouts, an included toolbar binding and title and
 * subtitle text views, plus an accept flag, the consent activity and an API data model. Setters
 * are abstract for an implementing subclass, while getters return the stored protected fields,
 * which stay null until set. Static inflate and bind overloads create or attach the binding for
 * that layout, and each one uses DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityVICCardConsentUZ;
import com.daldefen.kz.models.ApiApplyVICUZ;

@SuppressWarnings("unchecked")
public abstract class ActivityVicConsentUzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgbanner;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Boolean is boxed, so besides true and false the flag can be null, which getIsAccept returns
   * before any setter call.
   */
  @Bindable
  protected Boolean mIsAccept;

  @Bindable
  protected ActivityVICCardConsentUZ mActivity;

  @Bindable
  protected ApiApplyVICUZ.DataModel mDataModel;

  /**
   * The eight view references are final and assigned once, in parameter order; the toolbar is the
   * binding of an included layout, not a plain view.
   */
  public ActivityVicConsentUzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, CardView cardView, ImageView imgbanner, LinearLayout lnBottom,
      LinearLayout lnContent, EkycToolbarBinding toolbar, AppCompatTextView txtSubtitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.imgbanner = imgbanner;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.toolbar = toolbar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }

  public abstract void setActivity(@Nullable ActivityVICCardConsentUZ activity);

  @Nullable
  public ActivityVICCardConsentUZ getActivity() {
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiApplyVICUZ.DataModel dataModel);

  @Nullable
  public ApiApplyVICUZ.DataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ActivityVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityVicConsentUzBinding>inflateInternal(inflater, R.layout.activity_vic_consent_uz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicConsentUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityVicConsentUzBinding>inflateInternal(inflater, R.layout.activity_vic_consent_uz, null, false, component);
  }

  public static ActivityVicConsentUzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicConsentUzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_vic_consent_uz layout.
    return (ActivityVicConsentUzBinding)bind(component, view, R.layout.activity_vic_consent_uz);
  }
}
