package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

/**
 * This class holds all View widgets that have ID attribute.
 * The root tag of layout file is guaranteed to have no ID, so it is excluded.
 */
public abstract class ItemTopBrandsDynamicBinding extends ViewDataBinding {
  /**
   * The three views are set once by the constructor and never reassigned. Only imageviewCatalogue
   * and textviewCatalogue receive values from the banner item; avatarCard is only held here.
   */
  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final ImageView imageviewCatalogue;

  @NonNull
  public final TextView textviewCatalogue;

  /**
   * All five variables start as null and stay null until their setter runs, so every getter below
   * can return null, including before the first bind.
   */
  @Bindable
  protected HomeBannerDatum mHomeBannerDatum;

  @Bindable
  protected HomePageData mHomePageData;

  /**
   * Boxed, so null is a legal value meaning no index was set, and it is passed on as null when the
   * row is clicked.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  public ItemTopBrandsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCard, ImageView imageviewCatalogue, TextView textviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCard = avatarCard;
    this.imageviewCatalogue = imageviewCatalogue;
    this.textviewCatalogue = textviewCatalogue;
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
  public static ItemTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBrandsDynamicBinding>inflateInternal(inflater, R.layout.item_top_brands_dynamic, root, attachToRoot, component);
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
  public static ItemTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was installed with DataBindingUtil. The
    // ItemTopBrandsDynamicBindingImpl constructor requires a component offering DataBindingImage
    // and fails at construction without one.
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
  public static ItemTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not applied against
    // any parent, so the caller sizes the view when adding it.
    return ViewDataBinding.<ItemTopBrandsDynamicBinding>inflateInternal(inflater, R.layout.item_top_brands_dynamic, null, false, component);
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
  public static ItemTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTopBrandsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_top_brands_dynamic layout.
    return (ItemTopBrandsDynamicBinding)bind(component, view, R.layout.item_top_brands_dynamic);
  }

  /**
   * This method uses the DataBindingComponent instance as provided in default constructor
   * for DataBindingUtil of the activity, or as provided by DataBinderMapper
   * for the data binding in dynamic feature modules.
   **
   * @param view The root View of the inflated layout.
   * @return The instance of the binding class initialized with default DataBindingComponent.
   */
  public static ItemTopBrandsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HomeBannerDatum getHomeBannerDatum() {
    return mHomeBannerDatum;
  }

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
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
   * Only a new banner item changes what the row shows. The other four setters store values that
   * are read only when the row is clicked.
   */
  public abstract void setHomeBannerDatum(@Nullable HomeBannerDatum homeBannerDatum);

  public abstract void setHomePageData(@Nullable HomePageData homePageData);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setType(@Nullable String type);
}
