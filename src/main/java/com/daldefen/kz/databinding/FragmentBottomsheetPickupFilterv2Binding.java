/*
 * Declares the binding for a pickup filter bottom sheet. It holds final references to the layout's
 * views and eight bindable variables whose setters a concrete subclass implements. Static inflate
 * and bind helpers pass the fragment_bottomsheet_pickup_filterv2 layout to ViewDataBinding, which
 * returns the concrete binding. Each getter returns the last value stored, which is null until a
 * setter runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverPickupFilterV2;
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

import java.util.List;

public abstract class FragmentBottomsheetPickupFilterv2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnShowResult;

    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;

    @NonNull
    public final RecyclerView listFilter;

    @NonNull
    public final AppCompatTextView txtChooseTitle;

    @NonNull
    public final AppCompatTextView txtClearAll;

    @NonNull
    public final AppCompatTextView txtCount;

    @NonNull
    public final AppCompatTextView txtHeader;

    @NonNull
    public final View view;

    /**
     * The variable fields are protected so the subclass setters can write them directly while
     * callers go through the public setters.
     */
    @Bindable
    protected ApiPickUpLocationPointsModel mApiPickupPoint;

    @Bindable
    protected BaseObserverPickupFilterV2 mBaseObserver;

    @Bindable
    protected String mButtonText;

    @Bindable
    protected String mCount;

    @Bindable
    protected List<ApiPickUpLocationPointsModel.Data.Filters> mFilterList;

    @Bindable
    protected FragmentBottomSheetPickupFilterV2 mFragment;

    /**
     * A boxed Boolean, so null is a state of its own, distinct from false.
     */
    @Bindable
    protected Boolean mShowProgress;

    @Bindable
    protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * Each view argument is stored once and never reassigned. _localFieldCount is handed to
   * ViewDataBinding as the number of observed local fields.
   */
  public FragmentBottomsheetPickupFilterv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShowResult,
      ConstraintLayout linearlayoutBottomSheet, RecyclerView listFilter,
      AppCompatTextView txtChooseTitle, AppCompatTextView txtClearAll, AppCompatTextView txtCount,
      AppCompatTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResult = btnShowResult;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.listFilter = listFilter;
    this.txtChooseTitle = txtChooseTitle;
    this.txtClearAll = txtClearAll;
    this.txtCount = txtCount;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding decides how storing this value leads to view updates.
   */
  public abstract void setApiPickupPoint(
      @Nullable ApiPickUpLocationPointsModel apiPickupPoint);

  /**
   * Returns whatever was last stored, or null before any setter call.
   */
  @Nullable
  public ApiPickUpLocationPointsModel getApiPickupPoint() {
    return mApiPickupPoint;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPickupFilterV2 baseObserver);

  @Nullable
  public BaseObserverPickupFilterV2 getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setFilterList(@Nullable List<ApiPickUpLocationPointsModel.Data.Filters> filterList);

  @Nullable
  public List<ApiPickUpLocationPointsModel.Data.Filters> getFilterList() {
    return mFilterList;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetPickupFilterV2 fragment);

  @Nullable
  public FragmentBottomSheetPickupFilterV2 getFragment() {
    return mFragment;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentBottomsheetPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBottomsheetPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated ones reach
   * them by passing DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetPickupFilterv2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_pickup_filterv2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding class.
    return (FragmentBottomsheetPickupFilterv2Binding)ViewDataBinding.<FragmentBottomsheetPickupFilterv2Binding>inflateInternal(inflater, R.layout.fragment_bottomsheet_pickup_filterv2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBottomsheetPickupFilterv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetPickupFilterv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the given view to this binding class.
    return (FragmentBottomsheetPickupFilterv2Binding)bind(component, view, R.layout.fragment_bottomsheet_pickup_filterv2);
  }
}
