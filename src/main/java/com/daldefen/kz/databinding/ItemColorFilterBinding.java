/*
 * Declares the views and the name variable of the item_color_filter layout, and offers static ways
 * to create its binding. The inflate overloads load that layout through LayoutInflater, either
 * detached or into a given parent. The bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements setName and fills the four view fields through the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemColorFilterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imgcolor;
  @NonNull
  public final ImageView imgrighticon;
  @NonNull
  public final ToggleButton toggle;
  @NonNull
  public final TextView tvname;
  // variables
  @Bindable
  protected String mName;

  /**
   * Subclasses pass in the views they have already found; each is stored in a final field and
   * never reassigned.
   */
  public ItemColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imgcolor, ImageView imgrighticon, ToggleButton toggle, TextView tvname
  ) { super(_bindingComponent, _root, _localFieldCount);
    this.imgcolor = imgcolor;   this.imgrighticon = imgrighticon;   this.toggle = toggle;   this.tvname = tvname; 
  }

  public abstract void setName(@Nullable String Name);
  /**
   * Returns the last value given to setName, or null before any call.
   */
  public @Nullable String getName() {
        return mName;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout is returned detached.
        return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, null, false,bindingComponent);
  }
  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A given parent supplies the layout params, and attachToRoot decides whether the view is
        // also added to that parent.
        return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, root, attachToRoot,bindingComponent);
  }
  public static ItemColorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemColorFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base bind result for a view inflated from item_color_filter.
    return (ItemColorFilterBinding) bind(bindingComponent, view, R.layout.item_color_filter);
  }
}
