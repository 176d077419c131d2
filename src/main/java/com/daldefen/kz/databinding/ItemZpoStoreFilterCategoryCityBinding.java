package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.R;

/**
 * ViewDataBinding for the store filter category/city item layout.
 */
public abstract class ItemZpoStoreFilterCategoryCityBinding extends ViewDataBinding {
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected FilterZPOStoreModel mFilterZPOStoreModel;
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected Translations mTranslation;
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected String mFilterName;
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected int mIndex;
  /** The variable names that are used in this layout xml file. */
  @Bindable
  protected Boolean mIsLastIndex;
  /**
   * All four views are assigned once in the constructor, in the order the subclass passes them.
   */
  @NonNull
  public final LinearLayout llfilterlist;
  @NonNull
  public final TextView tvTextCategory;
  @NonNull
  public final TextView tvselectedcategory;
  @NonNull
  public final TextView tvshowall;

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param view is the root view of the layout being inflated.
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  public static ItemZpoStoreFilterCategoryCityBinding bind(@NonNull final View view) {
    // Uses the component registered through DataBindingUtil. This is null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @return ViewBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreFilterCategoryCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param view is the root view of the layout being inflated.
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  public static ItemZpoStoreFilterCategoryCityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id here must match the one in both inflateInternal calls, because the binding
    // class is selected by it.
    return (ItemZpoStoreFilterCategoryCityBinding)bind(component, view, R.layout.item_zpo_store_filter_category_city);
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param root view group
   * @param attachToRoot boolean variable
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterCategoryCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout params and the
    // view is not added to it.
    return (ItemZpoStoreFilterCategoryCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_filter_category_city, root, attachToRoot, component);
  }

  /**
   * Get ViewDataBinding for this layout using
   * DataBindingUtil.getDefaultComponent.
   * @param inflater for the view of the layout
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @NonNull
  public static ItemZpoStoreFilterCategoryCityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get ViewDataBinding for this layout using the given component.
   * @param inflater for the view of the layout
   * @param component registered DataBindingComponent
   * @return ViewDataBinding for this layout
   * @see DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ItemZpoStoreFilterCategoryCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // There is no parent, so the inflated root gets no layout params until a container adds it.
    return (ItemZpoStoreFilterCategoryCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_filter_category_city, null, false, component);
  }

  /**
   * The three TextView parameters share one type, so passing them in the wrong order still
   * compiles but assigns the wrong fields.
   */
  public ItemZpoStoreFilterCategoryCityBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final LinearLayout llfilterlist, final TextView tvTextCategory,
      final TextView tvselectedcategory, final TextView tvshowall) {
    super(bindingComponent, root, localFieldCount);
    this.llfilterlist = llfilterlist;
    this.tvTextCategory = tvTextCategory;
    this.tvselectedcategory = tvselectedcategory;
    this.tvshowall = tvshowall;
  }

  /**
   * Returns null until setFilterZPOStoreModel is called.
   */
  @Nullable
  public FilterZPOStoreModel getFilterZPOStoreModel() {
    return mFilterZPOStoreModel;
  }

  /**
   * Returns null until setTranslation is called.
   */
  @Nullable
  public Translations getTranslation() {
    return mTranslation;
  }

  /**
   * Returns null until setFilterName is called.
   */
  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  /**
   * These setters are abstract, so each implementation decides whether setting the value also
   * triggers a rebind.
   */
  public abstract void setFilterZPOStoreModel(@Nullable final FilterZPOStoreModel FilterZPOStoreModel);

  public abstract void setTranslation(@Nullable final Translations Translation);

  public abstract void setFilterName(@Nullable final String FilterName);

  /**
   * A primitive int defaults to 0, so an index that was never set reads the same as index 0.
   */
  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(final int Index);

  /**
   * This is a boxed Boolean, so null means it was never set, which is different from false. Check
   * for null before unboxing.
   */
  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setIsLastIndex(@Nullable final Boolean IsLastIndex);
}
