/*
 * Declares the views and bindable inputs of the loyalty program header item, whose layout includes
 * a nested widget section binding. It also provides the static inflate and bind entry points for
 * the item_loyalty_program_header layout. Six inputs (header data, translations, icons, a
 * presenter, an expand flag and the adapter's header view holder) are kept in protected fields
 * that the implementing class fills through the abstract setters; the getters only return the
 * stored values. The convenience overloads pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterLoyaltyProgram;
import com.daldefen.kz.models.ApiLoyalty;

public abstract class ItemLoyaltyProgramHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLevelUpgrade;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgLevelIcon;

  @NonNull
  public final LinearLayout llCustomerLevel;

  /**
   * This is the binding of an included layout rather than a plain view, so the section's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ItemLoyaltyWidgetSectionBinding llLoyaltyWidgetSection;

  @NonNull
  public final LinearLayoutCompat lnContent;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvLevelTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvYourLevel;

  @Bindable
  protected ApiLoyalty.DataModel.HeaderData mData;

  @Bindable
  protected ApiLoyalty.DataModel.Translations mTranslation;

  @Bindable
  protected ApiLoyalty.DataModel.Icons mIcons;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Boxed, so it may be null as well as true or false; how null is treated is left to the
   * implementing class.
   */
  @Bindable
  protected Boolean mIsExpand;

  @Bindable
  protected AdapterLoyaltyProgram.LoyaltyHeaderViewHolder mViewHolder;

  /**
   * Each argument is stored as a public final field, so callers can reach the eleven views and the
   * included section binding directly after inflation.
   */
  public ItemLoyaltyProgramHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLevelUpgrade, AppCompatImageView imgIcon,
      AppCompatImageView imgLevelIcon, LinearLayout llCustomerLevel,
      ItemLoyaltyWidgetSectionBinding llLoyaltyWidgetSection, LinearLayoutCompat lnContent,
      LinearLayout lnTitle, AppCompatTextView tvInstructionTitle, AppCompatTextView tvLevelTitle,
      AppCompatTextView tvName, AppCompatTextView tvSeeMore, AppCompatTextView tvYourLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevelUpgrade = clLevelUpgrade;
    this.imgIcon = imgIcon;
    this.imgLevelIcon = imgLevelIcon;
    this.llCustomerLevel = llCustomerLevel;
    this.llLoyaltyWidgetSection = llLoyaltyWidgetSection;
    this.lnContent = lnContent;
    this.lnTitle = lnTitle;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvName = tvName;
    this.tvSeeMore = tvSeeMore;
    this.tvYourLevel = tvYourLevel;
  }

  /**
   * Abstract so the implementing class decides which views each input affects.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTranslation(@Nullable ApiLoyalty.DataModel.Translations translation);

  @Nullable
  public ApiLoyalty.DataModel.Translations getTranslation() {
    return mTranslation;
  }

  public abstract void setData(@Nullable ApiLoyalty.DataModel.HeaderData data);

  @Nullable
  public ApiLoyalty.DataModel.HeaderData getData() {
    return mData;
  }

  public abstract void setIcons(@Nullable ApiLoyalty.DataModel.Icons icons);

  @Nullable
  public ApiLoyalty.DataModel.Icons getIcons() {
    return mIcons;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setViewHolder(@Nullable AdapterLoyaltyProgram.LoyaltyHeaderViewHolder viewHolder);

  @Nullable
  public AdapterLoyaltyProgram.LoyaltyHeaderViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyProgramHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_program_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemLoyaltyProgramHeaderBinding>inflateInternal(inflater, R.layout.item_loyalty_program_header, null, false, bindingComponent);
  }

  public static ItemLoyaltyProgramHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyProgramHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from item_loyalty_program_header; a view from another
    // layout yields a different binding type and the cast fails.
    return (ItemLoyaltyProgramHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_loyalty_program_header);
  }
}
