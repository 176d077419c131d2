/*
 * Declares the binding contract for the item_catalogue layout: an image view and a text view, plus
 * four bindable variables for a category, the hosting catalogue fragment, an index and a title.
 * ItemCatalogueBindingImpl implements the abstract setters and decides which of them request a
 * rebind. The static factories inflate or bind the layout and return the binding.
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
import com.daldefen.kz.fragments.FragmentCatalogue;
import com.daldefen.kz.models.Category;

public abstract class ItemCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCatalogue;

  @NonNull
  public final TextView textviewCatalogue;

  /**
   * Protected so the subclass can assign them in its setters. Each reference stays null until set,
   * and mIndex starts at 0.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected FragmentCatalogue mFragmentCatalogue;

  @Bindable
  protected int mIndex;

  @Bindable
  protected String mTitle;

  /**
   * Both views arrive already found in the inflated layout and stay fixed for the life of the
   * binding.
   */
  public ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCatalogue, TextView textviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCatalogue = imageviewCatalogue;
    this.textviewCatalogue = textviewCatalogue;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setFragmentCatalogue(@Nullable FragmentCatalogue fragmentCatalogue);

  @Nullable
  public FragmentCatalogue getFragmentCatalogue() {
    return mFragmentCatalogue;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared path of the inflate overloads. inflateInternal inflates R.layout.item_catalogue and
   * returns its binding, with component supplying the binding adapters.
   */
  @Deprecated
  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the item_catalogue layout id.
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}
