/*
 * Abstract binding for the item_zpo_catalogue layout, exposing the catalogue image and text views.
 * It also holds three bindable variables: the activity that receives clicks, an index, and the
 * ZPOCategories item being shown. Subclasses implement the setters, and the getters return the
 * stored fields unchanged. Static inflate and bind helpers resolve R.layout.item_zpo_catalogue;
 * the shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOCategories;
import com.daldefen.kz.models.ZPOCategories;

public abstract class ItemZpoCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCatalogue;

  @NonNull
  public final TextView textviewCatalogue;

  /**
   * The subclasses' click handlers call this activity; while it is null, a click does nothing.
   */
  @Bindable
  protected ActivityZPOCategories mActivityZPOCategories;

  /**
   * A primitive, so it defaults to 0 and can never be null.
   */
  @Bindable
  protected int mIndex;

  /**
   * Supplies both the image URL and the category name that the two views show.
   */
  @Bindable
  protected ZPOCategories mZpoCategories;

  public ItemZpoCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCatalogue, TextView textviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCatalogue = imageviewCatalogue;
    this.textviewCatalogue = textviewCatalogue;
  }

  public abstract void setActivityZPOCategories(@Nullable ActivityZPOCategories activityZPOCategories);

  @Nullable
  public ActivityZPOCategories getActivityZPOCategories() {
    return mActivityZPOCategories;
  }

  /**
   * Takes a primitive, so a boxed value given through setVariable has to be unboxed first.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setZpoCategories(@Nullable ZPOCategories zpoCategories);

  @Nullable
  public ZPOCategories getZpoCategories() {
    return mZpoCategories;
  }

  @NonNull
  public static ItemZpoCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZpoCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the catalogue layout id; the concrete class returned
    // depends on the layout variant that is inflated.
    return (ItemZpoCatalogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_catalogue, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemZpoCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemZpoCatalogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_catalogue, null, false, bindingComponent);
  }

  public static ItemZpoCatalogueBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoCatalogueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemZpoCatalogueBinding)bind(bindingComponent, view, R.layout.item_zpo_catalogue);
  }
}
