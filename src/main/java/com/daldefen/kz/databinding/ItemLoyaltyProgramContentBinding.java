/*
 * Declares the two views of a loyalty program content row, a bullet image and a title text,
 * together with two bindable string inputs. It also provides the entry points that inflate or bind
 * the item_loyalty_program_content layout. An implementing class supplies the setters that push
 * the values into the views; the getters only return the last stored value. The convenience
 * overloads pass DataBindingUtil's default component to the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemLoyaltyProgramContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBullet;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mInstructionTitle;

  @Bindable
  protected String mIcon;

  /**
   * _localFieldCount is the number of observable fields the implementing class watches; the two
   * views are kept as public final references so callers can reach them directly.
   */
  public ItemLoyaltyProgramContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBullet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBullet = imgBullet;
    this.tvTitle = tvTitle;
  }

  public abstract void setInstructionTitle(@Nullable String instructionTitle);

  @Nullable
  public String getInstructionTitle() {
    return mInstructionTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemLoyaltyProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyProgramContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyProgramContentBinding>inflateInternal(inflater, R.layout.item_loyalty_program_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the view is created detached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemLoyaltyProgramContentBinding>inflateInternal(inflater, R.layout.item_loyalty_program_content, null, false, bindingComponent);
  }

  public static ItemLoyaltyProgramContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyProgramContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from item_loyalty_program_content; a view from another
    // layout yields a different binding type and the cast throws.
    return (ItemLoyaltyProgramContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_loyalty_program_content);
  }
}
