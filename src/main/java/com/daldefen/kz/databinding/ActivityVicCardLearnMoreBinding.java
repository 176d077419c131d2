/*
 * Declares the typed view handles for the activity_vic_card_learn_more layout and the static ways
 * to get them. Each inflate overload inflates that layout through ViewDataBinding.inflateInternal,
 * while bind wraps a view tree already inflated from it. The public final fields are filled once
 * by the subclass constructor. The one bindable variable, the card-banner observer, is kept in
 * mBaseObserver and is changed only through the abstract setBaseObserver, so that the concrete
 * subclass can mark its bindings dirty.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ;
import com.daldefen.kz.R;

public abstract class ActivityVicCardLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetZoodCard;

  @NonNull
  public final MaterialCardView cardTerms;

  @NonNull
  public final EkycToolbarBinding ekyctoolbar;

  @NonNull
  public final WebView webViewLearnMore;

  /**
   * getBaseObserver reads this field and the subclass's setBaseObserver writes it. That setter
   * also schedules a rebind, so assigning the field directly would leave the views stale.
   */
  @Bindable
  protected BaseObserverVICCardBannerUZ mBaseObserver;

  public ActivityVicCardLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGetZoodCard, MaterialCardView cardTerms,
      EkycToolbarBinding ekyctoolbar, WebView webViewLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetZoodCard = btnGetZoodCard;
    this.cardTerms = cardTerms;
    this.ekyctoolbar = ekyctoolbar;
    this.webViewLearnMore = webViewLearnMore;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICCardBannerUZ baseObserver);

  @Nullable
  public BaseObserverVICCardBannerUZ getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Passes the library's default binding component. attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static ActivityVicCardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVicCardLearnMoreBinding>inflateInternal(inflater, R.layout.activity_vic_card_learn_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVicCardLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVicCardLearnMoreBinding>inflateInternal(inflater, R.layout.activity_vic_card_learn_more, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_vic_card_learn_more, because the result is cast to this type.
   */
  public static ActivityVicCardLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardLearnMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVicCardLearnMoreBinding)bind(bindingComponent, view, R.layout.activity_vic_card_learn_more);
  }
}
