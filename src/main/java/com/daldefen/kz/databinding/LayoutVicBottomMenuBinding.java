/*
 * Declares the binding for the bottom-menu layout: a RecyclerView handle and two nullable Boolean
 * variables, isLastPosition and isMenuDisabled, whose setters a subclass must supply. The static
 * inflate and bind methods create or attach the binding for layout_vic_bottom_menu, using the
 * default binding component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;

public abstract class LayoutVicBottomMenuBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected Boolean mIsMenuDisabled;

  @NonNull
  public final RecyclerView recyclerviewVicBottomMenu;

  /**
   * Receives views the subclass has already looked up; the local field count is how many
   * observable fields the binding can watch.
   */
  public LayoutVicBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewVicBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVicBottomMenu = recyclerviewVicBottomMenu;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setIsMenuDisabled(@Nullable Boolean isMenuDisabled);

  @Nullable
  public Boolean getIsMenuDisabled() {
    return mIsMenuDisabled;
  }

  @NonNull
  public static LayoutVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its hierarchy.
    return ViewDataBinding.<LayoutVicBottomMenuBinding>inflateInternal(inflater, R.layout.layout_vic_bottom_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicBottomMenuBinding>inflateInternal(inflater, R.layout.layout_vic_bottom_menu, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from layout_vic_bottom_menu, using the default component.
   */
  public static LayoutVicBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicBottomMenuBinding)bind(component, view, R.layout.layout_vic_bottom_menu);
  }
}
