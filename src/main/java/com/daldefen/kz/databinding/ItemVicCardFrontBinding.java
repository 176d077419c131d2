/*
 * Holds typed references to the views of the item_vic_card_front layout and the six variables that
 * drive them: a credit-limit widget, translation texts, icon names, a front flag, and an activity
 * and an adapter that handle clicks. The static inflate and bind methods create an instance
 * through ViewDataBinding, either by inflating that layout resource or from an existing view. The
 * setters are abstract, so a subclass must store each variable and schedule a rebind. The getters
 * only return the last stored value, which may be null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.adapter.AdapterVicManagement;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;

public abstract class ItemVicCardFrontBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and marked NonNull, so callers can use
   * them without null checks once a binding exists.
   */
  @NonNull
  public final CardView activatedCard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomActivateCard;

  @NonNull
  public final LinearLayout llBottomActivated;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpiredLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleActivated;

  @NonNull
  public final TextView tvTitleActive;

  @NonNull
  public final TextView txtBottom;

  /**
   * These variables are protected so subclass setters can assign them; each stays null until its
   * setter runs.
   */
  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected AdapterVicManagement mAdapterVicManagement;

  @Bindable
  protected VicManagementIcons mIcons;

  @Bindable
  protected Boolean mIsFront;

  @Bindable
  protected VicManagementTranslation mTranslation;

  @Bindable
  protected VicManagementUserCreditLimitWidget mUserCreditLimitWidget;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable-variable
   * slots the base class keeps; the implementation passes 1 and uses slot 0 for the credit-limit
   * widget.
   */
  public ItemVicCardFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activatedCard, LinearLayout llBottom, LinearLayout llBottomActivateCard,
      LinearLayout llBottomActivated, LinearLayout llLogo, LinearLayout lnDetails, TextView tvAmount,
      TextView tvExpiredLimit, TextView tvTitle, TextView tvTitleActivated, TextView tvTitleActive,
      TextView txtBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedCard = activatedCard;
    this.llBottom = llBottom;
    this.llBottomActivateCard = llBottomActivateCard;
    this.llBottomActivated = llBottomActivated;
    this.llLogo = llLogo;
    this.lnDetails = lnDetails;
    this.tvAmount = tvAmount;
    this.tvExpiredLimit = tvExpiredLimit;
    this.tvTitle = tvTitle;
    this.tvTitleActivated = tvTitleActivated;
    this.tvTitleActive = tvTitleActive;
    this.txtBottom = txtBottom;
  }

  /**
   * An implementation must store the value in mActivityVicManagement, because the matching getter
   * reads only that field.
   */
  public abstract void setActivityVicManagement(@Nullable ActivityVicManagement activityVicManagement);

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  public abstract void setAdapterVicManagement(@Nullable AdapterVicManagement adapterVicManagement);

  @Nullable
  public AdapterVicManagement getAdapterVicManagement() {
    return mAdapterVicManagement;
  }

  public abstract void setIcons(@Nullable VicManagementIcons icons);

  @Nullable
  public VicManagementIcons getIcons() {
    return mIcons;
  }

  /**
   * isFront is a boxed Boolean and may be null; the implementation unboxes null as false for
   * visibility, but passes it unchanged to the flip-card click handler.
   */
  public abstract void setIsFront(@Nullable Boolean isFront);

  @Nullable
  public Boolean getIsFront() {
    return mIsFront;
  }

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setUserCreditLimitWidget(
      @Nullable VicManagementUserCreditLimitWidget userCreditLimitWidget);

  @Nullable
  public VicManagementUserCreditLimitWidget getUserCreditLimitWidget() {
    return mUserCreditLimitWidget;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemVicCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  @NonNull
  public static ItemVicCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.item_vic_card_front into root, following
    // the attachToRoot flag, and returns the layout's binding cast to this type.
    return ViewDataBinding.<ItemVicCardFrontBinding>inflateInternal(inflater, R.layout.item_vic_card_front, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  @NonNull
  public static ItemVicCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemVicCardFrontBinding>inflateInternal(inflater, R.layout.item_vic_card_front, null, false, component);
  }

  /**
   * view is expected to be the root of an item_vic_card_front layout, since the lookup is keyed by
   * that layout id.
   */
  public static ItemVicCardFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  public static ItemVicCardFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVicCardFrontBinding)bind(component, view, R.layout.item_vic_card_front);
  }
}
