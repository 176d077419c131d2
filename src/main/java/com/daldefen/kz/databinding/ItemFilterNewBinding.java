/*
 * Abstract data binding for the item_filter_new layout. It holds fifteen view references: two edit
 * texts with their clear icons and surrounding layouts, a flow layout, a recycler view, a show-all
 * layout and several text views. It also holds nine bindable variables: the owning
 * ActivityFilterNew, a FilterList, a name string, an index, three boolean flags, a RadioText and a
 * show-all flag. Setters are abstract so the generated subclass can store each value and decide
 * which views to redraw; getters read the stored field. The static factories pick the layout and
 * the default component and delegate to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.models.FilterList;
import com.daldefen.kz.models.RadioText;

public abstract class ItemFilterNewBinding extends ViewDataBinding {
  /**
   * The two edit text fields; the image views and relative layouts named after them follow below.
   */
  @NonNull
  public final EditText etfrom;

  @NonNull
  public final EditText etto;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgClearEtfrom;

  @NonNull
  public final ImageView imgClearEtto;

  @NonNull
  public final LinearLayout llshowall;

  @NonNull
  public final RelativeLayout relfromprice;

  @NonNull
  public final RelativeLayout reltoprice;

  @NonNull
  public final RecyclerView rvfilterboxitem;

  @NonNull
  public final TextView textviewFilterName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTextCategory;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvclearall;

  @NonNull
  public final TextView tvselectedcategory;

  /**
   * Bindable variables hold Java defaults (null, 0 or false) until their setter is called.
   */
  @Bindable
  protected ActivityFilterNew mActivityFilterNew;

  @Bindable
  protected FilterList mFilterList;

  @Bindable
  protected String mFilterName;

  @Bindable
  protected int mIndex;

  /**
   * The three boolean flags and mShowAll all start as false.
   */
  @Bindable
  protected boolean mIsFlowLayout;

  @Bindable
  protected boolean mPriceSelectedFrom;

  @Bindable
  protected boolean mPriceSelectedTo;

  @Bindable
  protected RadioText mRadioText;

  @Bindable
  protected boolean mShowAll;

  /**
   * The fifteen views are passed in the same order as the fields above and stored once; the local
   * field count reserves slots for observable variables.
   */
  public ItemFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etfrom, EditText etto, FlowLayout flowLayout, ImageView imgClearEtfrom,
      ImageView imgClearEtto, LinearLayout llshowall, RelativeLayout relfromprice,
      RelativeLayout reltoprice, RecyclerView rvfilterboxitem, TextView textviewFilterName,
      TextView tvFrom, TextView tvTextCategory, TextView tvTo, TextView tvclearall,
      TextView tvselectedcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etfrom = etfrom;
    this.etto = etto;
    this.flowLayout = flowLayout;
    this.imgClearEtfrom = imgClearEtfrom;
    this.imgClearEtto = imgClearEtto;
    this.llshowall = llshowall;
    this.relfromprice = relfromprice;
    this.reltoprice = reltoprice;
    this.rvfilterboxitem = rvfilterboxitem;
    this.textviewFilterName = textviewFilterName;
    this.tvFrom = tvFrom;
    this.tvTextCategory = tvTextCategory;
    this.tvTo = tvTo;
    this.tvclearall = tvclearall;
    this.tvselectedcategory = tvselectedcategory;
  }

  /**
   * Each abstract setter is implemented by the subclass; the matching getter returns the field
   * directly and triggers no binding.
   */
  public abstract void setActivityFilterNew(@Nullable ActivityFilterNew activityFilterNew);

  @Nullable
  public ActivityFilterNew getActivityFilterNew() {
    return mActivityFilterNew;
  }

  public abstract void setFilterList(@Nullable FilterList filterList);

  @Nullable
  public FilterList getFilterList() {
    return mFilterList;
  }

  public abstract void setFilterName(@Nullable String filterName);

  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  /**
   * The index is a primitive int, so unlike the object variables it can never be null; getIndex
   * returns 0 before it is set.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsFlowLayout(boolean isFlowLayout);

  public boolean getIsFlowLayout() {
    return mIsFlowLayout;
  }

  public abstract void setPriceSelectedFrom(boolean priceSelectedFrom);

  public boolean getPriceSelectedFrom() {
    return mPriceSelectedFrom;
  }

  public abstract void setPriceSelectedTo(boolean priceSelectedTo);

  public boolean getPriceSelectedTo() {
    return mPriceSelectedTo;
  }

  public abstract void setRadioText(@Nullable RadioText radioText);

  @Nullable
  public RadioText getRadioText() {
    return mRadioText;
  }

  /**
   * setShowAll is the last of nine abstract setters, and a concrete subclass must implement all of
   * them.
   */
  public abstract void setShowAll(boolean showAll);

  public boolean getShowAll() {
    return mShowAll;
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; inflateInternal creates the concrete binding for
    // item_filter_new.
    return ViewDataBinding.<ItemFilterNewBinding>inflateInternal(inflater, R.layout.item_filter_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFilterNewBinding>inflateInternal(inflater, R.layout.item_filter_new, null, false, component);
  }

  @Deprecated
  public static ItemFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_filter_new, using the given component.
    return (ItemFilterNewBinding)bind(component, view, R.layout.item_filter_new);
  }
}
