/*
 * Declares the view handles and bindable variables for the account selection layout: a toolbar,
 * title and subtitle text, a list and a submit button. It also offers static factories that
 * inflate that layout or bind an existing view. Each of the seven variables has a getter here and
 * an abstract setter for a concrete subclass, and the protected fields let that subclass read them
 * during binding. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountSelection;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

/**
 * The views are final and assigned once by the constructor; only the variables change after
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerviewAccountSelection;

  /**
   * A nested binding for the included toolbar layout, with its own variables and rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mBtnNewAccounttext;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mSubmessage;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mBtnSubmitText;

  @Bindable
  protected ActivityAccountSelection mActivity;

  @Bindable
  protected BaseObserverAccountSelection mBaseObserver;

  /**
   * Stores the views exactly as passed; the base constructor takes the component, the root and the
   * count of observed local fields.
   */
  public ActivityAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView recyclerviewAccountSelection,
      LayoutToolbarBinding toolbar, AppCompatTextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerviewAccountSelection = recyclerviewAccountSelection;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnNewAccounttext(@Nullable String btnNewAccounttext);

  @Nullable
  public String getBtnNewAccounttext() {
    return mBtnNewAccounttext;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setBtnSubmitText(@Nullable String btnSubmitText);

  @Nullable
  public String getBtnSubmitText() {
    return mBtnSubmitText;
  }

  public abstract void setActivity(@Nullable ActivityAccountSelection activity);

  @Nullable
  public ActivityAccountSelection getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAccountSelection baseObserver);

  @Nullable
  public BaseObserverAccountSelection getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Inflates activity_account_selection with the default component; root may be null, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSelectionBinding>inflateInternal(inflater, R.layout.activity_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSelectionBinding>inflateInternal(inflater, R.layout.activity_account_selection, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, using the default component.
   */
  public static ActivityAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the activity_account_selection layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSelectionBinding)bind(component, view, R.layout.activity_account_selection);
  }
}
