/*
 * Declares the view handles and the five bindable variables of the activity_vic_consent layout,
 * along with factory methods that inflate that layout or bind an existing view tree from it. The
 * variables are the ActivityVICConsent activity, a privacy-policy observer, two nullable Boolean
 * flags and a LoginScreenTranslation. Each one is kept in a protected field and read back through
 * a plain getter, but written only through an abstract setter, so recording the change and
 * scheduling a rebind are left to the concrete subclass. Every view field is final and is assigned
 * once in the constructor from the views the subclass maps out of the layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.activities.ActivityVICConsent;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;
import com.daldefen.kz.models.LoginScreenTranslation;
import com.daldefen.kz.R;

public abstract class ActivityVicConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RecyclerView recyclerviewPrivacyPolicyDynamic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This holds the binding of an included left-aligned-text toolbar layout rather than a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarLeftAligntextBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * The hosting activity is itself a bindable variable. setActivity is abstract, so assigning this
   * field directly would skip whatever the subclass does on change.
   */
  @Bindable
  protected ActivityVICConsent mActivity;

  /**
   * Changed only through the abstract setBaseObserver; getBaseObserver returns the stored
   * reference, which may be null.
   */
  @Bindable
  protected BaseObserverPrivacyPolicyDynamic mBaseObserver;

  /**
   * These are boxed Booleans, so each can be null as well as true or false. The getters return the
   * stored object unchanged, null included.
   */
  @Bindable
  protected Boolean mIsAccept;

  @Bindable
  protected Boolean mIsEnable;

  /**
   * Screen text object. Like the other variables, it is written through its abstract setter and
   * returned by its getter as stored.
   */
  @Bindable
  protected LoginScreenTranslation mTranslations;

  /**
   * The parameter order fixes the order in which the subclass must pass its mapped views. Each
   * view is stored once in a final field.
   */
  public ActivityVicConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, CardView cardView, LinearLayout lnBottom, LinearLayout lnContent,
      RecyclerView recyclerviewPrivacyPolicyDynamic, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarLeftAligntextBinding toolbar, AppCompatTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.recyclerviewPrivacyPolicyDynamic = recyclerviewPrivacyPolicyDynamic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
  }

  /**
   * Abstract, so whatever happens on assignment belongs to the concrete subclass; getActivity only
   * returns the stored field.
   */
  public abstract void setActivity(@Nullable ActivityVICConsent activity);

  @Nullable
  public ActivityVICConsent getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPrivacyPolicyDynamic baseObserver);

  @Nullable
  public BaseObserverPrivacyPolicyDynamic getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setTranslations(@Nullable LoginScreenTranslation translations);

  @Nullable
  public LoginScreenTranslation getTranslations() {
    return mTranslations;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityVicConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply a binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityVicConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVicConsentBinding>inflateInternal(inflater, R.layout.activity_vic_consent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVicConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is null and attachToRoot is false, so the caller attaches the returned view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityVicConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVicConsentBinding>inflateInternal(inflater, R.layout.activity_vic_consent, null, false, bindingComponent);
  }

  public static ActivityVicConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for view, so the view has to be inflated from
   * activity_vic_consent.
   */
  @Deprecated
  public static ActivityVicConsentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVicConsentBinding)bind(bindingComponent, view, R.layout.activity_vic_consent);
  }
}
