/*
 * Abstract binding for the activity_filter layout. It exposes the apply button, the filter
 * RecyclerView and the included layout_toolbar_zpo binding, and holds one bindable Translations
 * variable. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass, ActivityFilterBindingImpl,
 * supplies the view references through the constructor and implements setTranslation.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Translations;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  /**
   * Holds a child binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  @Bindable
  protected Translations mTranslation;

  /**
   * _localFieldCount is the number of observable slots; ActivityFilterBindingImpl passes 1, the
   * toolbar binding.
   */
  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApply, RecyclerView recyclerviewFilter,
      LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerviewFilter = recyclerviewFilter;
    this.zpoToolbar = zpoToolbar;
  }

  /**
   * In ActivityFilterBindingImpl this marks the translation dirty and requests a rebind, which
   * later sets the apply button's text.
   */
  public abstract void setTranslation(@Nullable Translations translation);

  @Nullable
  public Translations getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_filter layout.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
