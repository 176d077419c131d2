/*
 * Declares the bindings for the product-details layout. It holds a field for each view reached
 * from code, including two included layouts kept as their own bindings. Six bindable variables
 * describe the product, its price section, translated labels, the hosting activity and two display
 * switches. Each variable has an abstract setter, which a subclass implements to record the value
 * and schedule a rebind, and a getter that returns the stored field. The short inflate and bind
 * overloads add DataBindingUtil's default component, and the long forms pass the layout id to
 * ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.PriceSection;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

public abstract class ActivityProductDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  
  @NonNull
  public final AppCompatTextView btnBuyNow;
  
  @NonNull
  public final CardView cardAction;
  
  @NonNull
  public final FrameLayout flPdp;
  
  @NonNull
  public final ImageView imgBack;
  
  @NonNull
  public final ImageView imgCart;
  
  @NonNull
  public final ImageView imgHome;
  
  @NonNull
  public final AppCompatImageView imgScrollUp;
  
  /**
   * An included layout, exposed as its own binding object rather than a view. topMessage below
   * works the same way.
   */
  @NonNull
  public final LayoutEducationScreenBinding layoutEducationScreen;
  
  @NonNull
  public final LinearLayout llBottomButton;
  
  @NonNull
  public final LinearLayout lnBuyNow;
  
  @NonNull
  public final NestedScrollView nestedScroll;
  
  @NonNull
  public final RecyclerView recyclerviewProduct;
  
  @NonNull
  public final TextView textCountBadge;
  
  /**
   * A plain toolbar view, not an included binding, so it has no bindings of its own to run.
   */
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final LayoutInlineBannerBinding topMessage;
  
  @NonNull
  public final TextView tvProductName;
  
  @NonNull
  public final View viewLine;
  
  /**
   * The hosting activity, given to the layout as a variable. It stays null until
   * setActivityProductDetailsNew is called.
   */
  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetailsNew;
  
  /**
   * A boxed Boolean, so it reads as null when never set. mIsNewVarientAB is a primitive and reads
   * as false until set.
   */
  @Bindable
  protected Boolean mIsDialog;
  
  @Bindable
  protected boolean mIsNewVarientAB;
  
  @Bindable
  protected PriceSection mPriceSection;
  
  @Bindable
  protected Product mProduct;
  
  @Bindable
  protected TranslationsPDP mTranslations;
  
  /**
   * Receives every view and included binding already resolved from the inflated hierarchy and
   * stores them unchanged. _localFieldCount goes to the base class as the number of observed
   * slots.
   */
  public ActivityProductDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatTextView btnBuyNow, CardView cardAction, FrameLayout flPdp, ImageView imgBack, ImageView imgCart, ImageView imgHome, AppCompatImageView imgScrollUp, LayoutEducationScreenBinding layoutEducationScreen, LinearLayout llBottomButton, LinearLayout lnBuyNow, NestedScrollView nestedScroll, RecyclerView recyclerviewProduct, TextView textCountBadge, Toolbar toolbar, LayoutInlineBannerBinding topMessage, TextView tvProductName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBuyNow = btnBuyNow;
    this.cardAction = cardAction;
    this.flPdp = flPdp;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgHome = imgHome;
    this.imgScrollUp = imgScrollUp;
    this.layoutEducationScreen = layoutEducationScreen;
    this.llBottomButton = llBottomButton;
    this.lnBuyNow = lnBuyNow;
    this.nestedScroll = nestedScroll;
    this.recyclerviewProduct = recyclerviewProduct;
    this.textCountBadge = textCountBadge;
    this.toolbar = toolbar;
    this.topMessage = topMessage;
    this.tvProductName = tvProductName;
    this.viewLine = viewLine;
  }
  
  public abstract void setActivityProductDetailsNew(@Nullable ActivityProductDetailsNew paramActivityProductDetailsNew);
  
  @Nullable
  public ActivityProductDetailsNew getActivityProductDetailsNew() {
    return this.mActivityProductDetailsNew;
  }
  
  /**
   * Accepts null, which the getter then returns as is, so callers that unbox it must handle that
   * case.
   */
  public abstract void setIsDialog(@Nullable Boolean paramBoolean);
  
  @Nullable
  public Boolean getIsDialog() {
    return this.mIsDialog;
  }
  
  /**
   * Takes a primitive parameter, so this variable cannot be cleared to null.
   */
  public abstract void setIsNewVarientAB(boolean paramBoolean);
  
  public boolean getIsNewVarientAB() {
    return this.mIsNewVarientAB;
  }
  
  public abstract void setPriceSection(@Nullable PriceSection paramPriceSection);
  
  @Nullable
  public PriceSection getPriceSection() {
    return this.mPriceSection;
  }
  
  public abstract void setProduct(@Nullable Product paramProduct);
  
  @Nullable
  public Product getProduct() {
    return this.mProduct;
  }
  
  public abstract void setTranslations(@Nullable TranslationsPDP paramTranslationsPDP);
  
  @Nullable
  public TranslationsPDP getTranslations() {
    return this.mTranslations;
  }
  
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityProductDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductDetailsNewBinding)ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container.
    return (ActivityProductDetailsNewBinding)ViewDataBinding.<ActivityProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_product_details_new, null, false, component);
  }
  
  @Deprecated
  public static ActivityProductDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating another.
    return (ActivityProductDetailsNewBinding)bind(component, view, R.layout.activity_product_details_new);
  }
}
