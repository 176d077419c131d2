package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomePageData;

/**
 * This class holds all View widgets that have ID attribute.
 * The root tag of layout file is guaranteed to have no ID, so it is excluded.
 */
public abstract class ItemTopCategoriesDynamicBinding extends ViewDataBinding {
  /**
   * This is the only view with an ID. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView textviewTitle;

  /**
   * The three variables start as null and stay null until their setters run, so each getter can
   * return null.
   */
  @Bindable
  protected HomePageData mHomePageData;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  public ItemTopCategoriesDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * generated Data Binding classes if and only if the DataBindingComponent is not specified.
   **
   * @param root The root View of the inflated layout.
   * @param component The instance provided as DataBindingComponent.
   * @return The instance of the binding class initialized with given DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopCategoriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to item_top_categories_dynamic. The component is passed through as an
    // Object without any check here.
    return ViewDataBinding.<ItemTopCategoriesDynamicBinding>inflateInternal(inflater, R.layout.item_top_categories_dynamic, root, attachToRoot, component);
  }

  /**
   * This method inflates the View and uses the DataBindingComponent instance as provided in
   * default constructor for DataBindingUtil of the activity, or as provided by
   * DataBinderMapper - for the data binding in dynamic feature modules.
   **
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View of the inflated layout.
   * @param attachToRoot Whether the inflated View must be attached to the root.
   * @return The instance of the binding class initialized with default DataBindingComponent.
   */
  @NonNull
  public static ItemTopCategoriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component installed with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * generated Data Binding classes if and only if the DataBindingComponent is not specified.
   **
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The instance provided as DataBindingComponent.
   * @return The instance of the binding class initialized with given DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopCategoriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not applied against
    // any parent, so the caller sizes the view when adding it.
    return ViewDataBinding.<ItemTopCategoriesDynamicBinding>inflateInternal(inflater, R.layout.item_top_categories_dynamic, null, false, component);
  }

  /**
   * This method inflates the View and uses the DataBindingComponent instance as provided in
   * default constructor for DataBindingUtil of the activity, or as provided by
   * DataBinderMapper - for the data binding in dynamic feature modules.
   **
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The instance of the binding class initialized with default DataBindingComponent.
   */
  @NonNull
  public static ItemTopCategoriesDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * generated Data Binding classes if and only if the DataBindingComponent is not specified.
   **
   * @param view The root View of the inflated layout.
   * @param component The instance provided as DataBindingComponent.
   * @return The instance of the binding class initialized with given DataBindingComponent.
   */
  @Deprecated
  public static ItemTopCategoriesDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_top_categories_dynamic layout.
    return (ItemTopCategoriesDynamicBinding)bind(component, view, R.layout.item_top_categories_dynamic);
  }

  /**
   * This method uses the DataBindingComponent instance as provided in default constructor
   * for DataBindingUtil of the activity, or as provided by DataBinderMapper
   * for the data binding in dynamic feature modules.
   **
   * @param view The root View of the inflated layout.
   * @return The instance of the binding class initialized with default DataBindingComponent.
   */
  public static ItemTopCategoriesDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * The setters are abstract; a subclass decides which views each variable updates and when.
   */
  public abstract void setHomePageData(@Nullable HomePageData homePageData);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setType(@Nullable String type);
}
