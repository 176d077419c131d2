/*
 * Declares the typed binding for the bottom_sheet_how_to_buy_with_zood_card layout. It holds
 * public final references to the layout's views with ids, protected fields for four bindable
 * variables, abstract setters an implementation must supply, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout and return its binding. bind attaches a binding to a view
 * already inflated from that layout, and the getters return whatever a setter last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard;

public abstract class BottomSheetHowToBuyWithZoodCardBinding extends ViewDataBinding {
  /**
   * Each view is set once by the constructor from the implementation's bindings array and is never
   * reassigned.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final CardView linkCard;

  @NonNull
  public final RecyclerView rvHowToUse;

  @NonNull
  public final AppCompatTextView tvActionText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected BottomSheetHowToBuyWithZoodCard mFragment;

  @Bindable
  protected String mLink;

  @Bindable
  protected String mNavLink;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable variables the implementation watches, and the
   * view arguments are stored in the order given.
   */
  public BottomSheetHowToBuyWithZoodCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView imageviewClose,
      CardView linkCard, RecyclerView rvHowToUse, AppCompatTextView tvActionText,
      AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageviewClose = imageviewClose;
    this.linkCard = linkCard;
    this.rvHowToUse = rvHowToUse;
    this.tvActionText = tvActionText;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setFragment(@Nullable BottomSheetHowToBuyWithZoodCard fragment);

  @Nullable
  public BottomSheetHowToBuyWithZoodCard getFragment() {
    return mFragment;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setNavLink(@Nullable String navLink);

  @Nullable
  public String getNavLink() {
    return mNavLink;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static BottomSheetHowToBuyWithZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetHowToBuyWithZoodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHowToBuyWithZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<BottomSheetHowToBuyWithZoodCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_how_to_buy_with_zood_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetHowToBuyWithZoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHowToBuyWithZoodCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_how_to_buy_with_zood_card, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, because the result of the base bind is cast to this type.
   */
  public static BottomSheetHowToBuyWithZoodCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHowToBuyWithZoodCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHowToBuyWithZoodCardBinding)bind(component, view, R.layout.bottom_sheet_how_to_buy_with_zood_card);
  }
}
