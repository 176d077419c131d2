/*
 * Declares the typed handle for the how-to-work screen layout. It holds the five views the layout
 * exposes as public final fields and two bindable variables: the activity that receives clicks and
 * a logo URL string. Static factories inflate or bind R.layout.activity_how_to_work. Callers get
 * an instance through inflate or bind, then supply the variables through the abstract setters, and
 * a concrete subclass turns those values into view updates. The getters only return whatever was
 * last stored in the protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityHowtoWork;

public abstract class ActivityHowToWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinuewithzoodpay;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final WebView webview1;

  @Bindable
  protected ActivityHowtoWork mActivityhowtowork;

  @Bindable
  protected String mLogourl;

  /**
   * Views arrive already located by the caller and are stored as given; _localFieldCount is how
   * many observable slots the base class tracks, passed straight through.
   */
  public ActivityHowToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btncontinuewithzoodpay, FrameLayout framelayout, ImageView imageView,
      AppCompatImageView imageViewLogo, WebView webview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinuewithzoodpay = btncontinuewithzoodpay;
    this.framelayout = framelayout;
    this.imageView = imageView;
    this.imageViewLogo = imageViewLogo;
    this.webview1 = webview1;
  }

  public abstract void setActivityhowtowork(@Nullable ActivityHowtoWork activityhowtowork);

  public abstract void setLogourl(@Nullable String logourl);

  @Nullable
  public ActivityHowtoWork getActivityhowtowork() {
    return mActivityhowtowork;
  }

  @Nullable
  public String getLogourl() {
    return mLogourl;
  }

  @NonNull
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as every non-deprecated factory here does; this
    // form leaves the parent and attachment choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHowToWorkBinding>inflateInternal(inflater, R.layout.activity_how_to_work, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHowToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToWorkBinding>inflateInternal(inflater, R.layout.activity_how_to_work, root, attachToRoot, component);
  }

  public static ActivityHowToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view tree of this layout to a binding; the cast holds because the layout id
    // selects this binding type.
    return (ActivityHowToWorkBinding)bind(component, view, R.layout.activity_how_to_work);
  }
}
