/*
 * Abstract data-binding base for the layout_zoodpay_section_dynamic layout. It exposes the
 * section's LinearLayout as cardView and keeps four bindable variables: an empty-section name, the
 * home page data, a presenter and a type. Their setters are abstract, so a concrete subclass
 * decides whether storing a value triggers a rebind. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomePageData;

public abstract class LayoutZoodpaySectionDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @Bindable
  protected String mEmptySectionName;

  @Bindable
  protected HomePageData mHomePageData;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the observer slots;
   * cardView is final and assigned only here.
   */
  public LayoutZoodpaySectionDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The getter below returns whatever the last call stored, including null.
   */
  public abstract void setHomePageData(@Nullable HomePageData homePageData);

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setEmptySectionName(@Nullable String emptySectionName);

  @Nullable
  public String getEmptySectionName() {
    return mEmptySectionName;
  }

  @NonNull
  public static LayoutZoodpaySectionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZoodpaySectionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutZoodpaySectionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutZoodpaySectionDynamicBinding>inflateInternal(inflater, R.layout.layout_zoodpay_section_dynamic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutZoodpaySectionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutZoodpaySectionDynamicBinding>inflateInternal(inflater, R.layout.layout_zoodpay_section_dynamic, root, attachToRoot, component);
  }

  public static LayoutZoodpaySectionDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoodpaySectionDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_zoodpay_section_dynamic, because
    // bind resolves the binding by that layout id.
    return (LayoutZoodpaySectionDynamicBinding)bind(component, view, R.layout.layout_zoodpay_section_dynamic);
  }
}
