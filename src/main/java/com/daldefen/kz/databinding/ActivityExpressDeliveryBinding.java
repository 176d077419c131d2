/*
 * Holds typed references to the views of the express delivery activity layout, plus the bindable
 * variables that layout reads, and offers static factories that inflate or bind that layout. The
 * factory overloads without a component parameter pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.activity_express_delivery. Concrete subclasses supply the abstract setters, which fill
 * the protected fields that the getters return. View references are fixed at construction, while
 * the variables may be replaced at any time and may be null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityExpressDelivery;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiExpressDelivery;

public abstract class ActivityExpressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatEditText edNationalId;

  @NonNull
  public final Group groupNationalId;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llprogressbar;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnNationalId;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBarWithImage progressbarImage;

  /**
   * A nested binding object rather than a plain view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputNationalid;

  @NonNull
  public final TextView tvNationalidCardNumber;

  @NonNull
  public final TextView tvNationalidExample;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitleNationalid;

  /**
   * Every bindable field starts null and is written only through the matching abstract setter, so
   * each getter returns null until its setter has run.
   */
  @Bindable
  protected ActivityExpressDelivery mActivity;

  @Bindable
  protected ApiExpressDelivery.Data mDataModel;

  @Bindable
  protected ApiExpressDelivery.Data.EkycInfoRule mEKycInfoRule;

  /**
   * These flags are Boolean wrappers, so null is a third state apart from true and false; callers
   * unboxing a getter result must handle null.
   */
  @Bindable
  protected Boolean mEnableSaveChanges;

  @Bindable
  protected Boolean mIsFirstTime;

  @Bindable
  protected Boolean mIsInputValid;

  @Bindable
  protected Boolean mIsViewLoaded;

  @Bindable
  protected ApiExpressDelivery.Data.Translation mTranslations;

  public ActivityExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatButton buttonContinue,
      AppCompatEditText edNationalId, Group groupNationalId, Guideline guideline,
      LinearLayout llprogressbar, LinearLayout lnBottom, LinearLayout lnNationalId,
      ConstraintLayout mainLayout, ProgressBarWithImage progressbarImage,
      LayoutToolbarBinding toolbarView, TextView tvContent, TextView tvInputNationalid,
      TextView tvNationalidCardNumber, TextView tvNationalidExample, TextView tvTermsConditions,
      TextView tvTitleNationalid) {
    // The super call must come first in Java; it hands the binding component, root view and local
    // field count to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.buttonContinue = buttonContinue;
    this.edNationalId = edNationalId;
    this.groupNationalId = groupNationalId;
    this.guideline = guideline;
    this.llprogressbar = llprogressbar;
    this.lnBottom = lnBottom;
    this.lnNationalId = lnNationalId;
    this.mainLayout = mainLayout;
    this.progressbarImage = progressbarImage;
    this.toolbarView = toolbarView;
    this.tvContent = tvContent;
    this.tvInputNationalid = tvInputNationalid;
    this.tvNationalidCardNumber = tvNationalidCardNumber;
    this.tvNationalidExample = tvNationalidExample;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitleNationalid = tvTitleNationalid;
  }

  /**
   * Declared abstract so a subclass decides how storing the activity updates the bound views;
   * getActivity only reads the stored field.
   */
  public abstract void setActivity(@Nullable ActivityExpressDelivery activity);

  @Nullable
  public ActivityExpressDelivery getActivity() {
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiExpressDelivery.Data dataModel);

  @Nullable
  public ApiExpressDelivery.Data getDataModel() {
    return mDataModel;
  }

  public abstract void setEKycInfoRule(@Nullable ApiExpressDelivery.Data.EkycInfoRule eKycInfoRule);

  @Nullable
  public ApiExpressDelivery.Data.EkycInfoRule getEKycInfoRule() {
    return mEKycInfoRule;
  }

  public abstract void setEnableSaveChanges(@Nullable Boolean enableSaveChanges);

  @Nullable
  public Boolean getEnableSaveChanges() {
    return mEnableSaveChanges;
  }

  public abstract void setIsFirstTime(@Nullable Boolean isFirstTime);

  @Nullable
  public Boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setIsInputValid(@Nullable Boolean isInputValid);

  @Nullable
  public Boolean getIsInputValid() {
    return mIsInputValid;
  }

  public abstract void setIsViewLoaded(@Nullable Boolean isViewLoaded);

  @Nullable
  public Boolean getIsViewLoaded() {
    return mIsViewLoaded;
  }

  public abstract void setTranslations(@Nullable ApiExpressDelivery.Data.Translation translations);

  @Nullable
  public ApiExpressDelivery.Data.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is not attached anywhere and the caller
    // must place it, for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_express_delivery layout and returns its binding
    // typed as this class.
    return ViewDataBinding.<ActivityExpressDeliveryBinding>inflateInternal(inflater, R.layout.activity_express_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means LayoutInflater has no parent to derive the root view's
    // layout parameters from.
    return ViewDataBinding.<ActivityExpressDeliveryBinding>inflateInternal(inflater, R.layout.activity_express_delivery, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated without data binding, rather than
   * inflating a new one.
   */
  public static ActivityExpressDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's three-argument bind helper with this layout's id; the cast assumes
    // the view came from activity_express_delivery.
    return (ActivityExpressDeliveryBinding)bind(component, view, R.layout.activity_express_delivery);
  }
}
