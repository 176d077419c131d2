/*
 * Fills the item_product_home layout from its variables. Either an included banner or an included
 * product item is shown, depending on banner and marketList, and a header area shows text from a
 * ProductList. Header containers appear only for index 0 and non-empty text. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, adds bits for the branches it evaluates, and
 * writes only views whose inputs changed. Observable changes of marketList and the banner binding
 * arrive through onFieldChange.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.viewmodels.ViewModelMain;

public class ItemProductHomeBindingImpl extends ItemProductHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes item_product at bindings index 8, and slot 1 includes item_banner
    // at index 7. The count 9 matches the 9 entries mapBindings fills in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"item_product"}, new int[] {8}, new int[] {R.layout.item_product});
    sIncludes.setIncludes(1, new String[] {"item_banner"}, new int[] {7}, new int[] {R.layout.item_banner});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final ItemProductBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Variable bits: 0x1 marketList, 0x2 banner binding, 0x4 banner, 0x8 presenter, 0x10 index, 0x20
   * activity, 0x100 categorytype, 0x200 calledFrom, 0x800 productList. 0x1000 marks a full
   * refresh, and higher bits are set only inside executeBindings to record which branch each
   * condition took. All bits start set until the constructor's invalidateAll replaces them with
   * 0x1000.
   */
  private long mDirtyFlags = -1L;

  public ItemProductHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemProductHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked: 0 for marketList and 1 for the included banner binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2,(ItemBannerBinding) bindings[7])
;
    // executeBindings calls mBindingComponent.getDataBindingText(), so a missing component makes
    // construction fail here instead of during a later rebind.
    this.ensureBindingComponentIsNotNull(DataBindingText.class);
    // Marks the banner binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeBanner);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (ItemProductBinding) bindings[8];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding as the tag of the root view, so it can later be found from that view.
    setRootTag(root);
    // Sets 0x1000, so the first executeBindings runs every block, including the font settings.
    invalidateAll();
  }

  /**
   * Only a whole-object change (BR._all) counts. It sets bit 0x2 and returns true so the base
   * class schedules a rebind; any other field id returns false.
   */
  private boolean onChangeIncludeBanner(ItemBannerBinding IncludeBanner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Only BR._all marks marketList (0x1) dirty. Notifications about single MarketList properties
   * return false and change nothing here.
   */
  private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The pending bits are taken and cleared under the lock. A setter that runs during this pass
    // therefore leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying every variable into a local lets the whole pass work on one consistent set of
    // values, even if a field changes meanwhile.
    final boolean banner = mBanner;
    final DataBindingPresenter presenter = mPresenter;
    final int index = mIndex;
    final Activity activity = mActivity;
    final String categorytype = mCategorytype;
    final String calledFrom = mCalledFrom;
    final MarketList marketList = mMarketList;
    final ProductList productList = mProductList;
    java.lang.String productListNoLocalProductsHeading = null;
    java.lang.String productListNoLocalProductsSubHeading = null;
    java.lang.String productListGlobalPageTitle = null;
    boolean bannerInverse = false;
    int bannerViewVISIBLEViewGONE = 0;
    boolean indexInt0 = false;
    int indexInt0ViewVISIBLEViewGONE = 0;
    boolean productListNoLocalProductsHeadingNotNull = false;
    boolean productListNoLocalProductsSubHeadingNotNull = false;
    boolean productListGlobalPageTitleNotNull = false;
    boolean productListNoLocalProductsSubHeadingNotEmpty = false;
    boolean marketListNotNull = false;
    boolean indexInt0NoLocalProductsHeadingNotNull = false;
    boolean indexInt0GlobalPageTitleNotNull = false;
    int bannerInverseMarketListNotNullViewVISIBLEViewGONE = 0;
    int productListNoLocalProductsSubHeadingViewVISIBLEViewGONE = 0;
    boolean productListNoLocalProductsHeadingNotEmpty = false;
    boolean productListGlobalPageTitleNotEmpty = false;
    int indexInt0NoLocalProductsHeadingViewVISIBLEViewGONE = 0;
    int indexInt0GlobalPageTitleViewVISIBLEViewGONE = 0;
    int productListGlobalPageTitleViewVISIBLEViewGONE = 0;
    int productListNoLocalProductsHeadingViewVISIBLEViewGONE = 0;

    // 0x1005 means banner, marketList or a full refresh. The branch of !banner is recorded as
    // 0x100000000 when true or 0x80000000 when false, and the first of these later gates the
    // marketList null check.
    if ((dirtyFlags & 0x1005L) != 0) {
      // read !banner
      bannerInverse = !banner;
      if ((dirtyFlags & 0x1005L) != 0) {
        if (bannerInverse) {
          dirtyFlags |= 0x100000000L;
        } else {
          dirtyFlags |= 0x80000000L;
        }
      }

      // Banner visibility depends only on banner and a full refresh (0x1004). banner true gives
      // VISIBLE for the banner include and false gives GONE.
      if ((dirtyFlags & 0x1004L) != 0) {
        boolean bannerUnboxed = ViewDataBinding.safeUnbox(banner);
        if ((dirtyFlags & 0x1004L) != 0) {
          if (bannerUnboxed) {
            dirtyFlags |= 0x40000000000L;
          } else {
            dirtyFlags |= 0x20000000000L;
          }
        }

        // read banner ? View.VISIBLE : View.GONE
        bannerViewVISIBLEViewGONE = ((bannerUnboxed) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // 0x1810 means index, productList or a full refresh, because the header containers combine
    // index with the productList text. index 0 sets 0x100000 and 0x400000; any other index sets
    // 0x80000 and 0x200000.
    if ((dirtyFlags & 0x1810L) != 0) {
      // read index == 0
      indexInt0 = (index) == (0);
      if ((dirtyFlags & 0x1810L) != 0) {
        if (indexInt0) {
          dirtyFlags |= 0x500000L;
        } else {
          dirtyFlags |= 0x280000L;
        }
      }

      // mboundView1 depends on index alone. For example, index 0 shows it and index 3 hides it.
      if ((dirtyFlags & 0x1010L) != 0) {
        boolean indexInt0Unboxed = ViewDataBinding.safeUnbox(indexInt0);
        if ((dirtyFlags & 0x1010L) != 0) {
          if (indexInt0Unboxed) {
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x8000000L;
          }
        }

        // read index == 0 ? View.VISIBLE : View.GONE
        indexInt0ViewVISIBLEViewGONE = ((indexInt0Unboxed) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Reads the three header strings when productList changes. A null productList leaves all three
    // null, which later clears their text and hides their views. Their null-ness is recorded as
    // branch bits.
    if ((dirtyFlags & 0x1800L) != 0) {
      if (productList != null) {
        // read productList.getNoLocalProductsHeading()
        productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
        // read productList.getNoLocalProductsSubHeading()
        productListNoLocalProductsSubHeading = productList.getNoLocalProductsSubHeading();
        // read productList.getGlobalPageTitle()
        productListGlobalPageTitle = productList.getGlobalPageTitle();
      }

      productListNoLocalProductsHeadingNotNull = productListNoLocalProductsHeading != null;
      productListNoLocalProductsSubHeadingNotNull = productListNoLocalProductsSubHeading != null;
      productListGlobalPageTitleNotNull = productListGlobalPageTitle != null;
      if ((dirtyFlags & 0x1800L) != 0) {
        if (productListNoLocalProductsHeadingNotNull) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
      if ((dirtyFlags & 0x1800L) != 0) {
        if (productListNoLocalProductsSubHeadingNotNull) {
          dirtyFlags |= 0x100000000000L;
        } else {
          dirtyFlags |= 0x80000000000L;
        }
      }
      if ((dirtyFlags & 0x1800L) != 0) {
        if (productListGlobalPageTitleNotNull) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    }

    // Bit 0x100000000000 is set only when the subheading is non-null, so isEmpty is never called
    // on null.
    if ((dirtyFlags & 0x100000000000L) != 0) {
      // read !productListNoLocalProductsSubHeading.isEmpty()
      productListNoLocalProductsSubHeadingNotEmpty = !(productListNoLocalProductsSubHeading != null ? productListNoLocalProductsSubHeading.isEmpty() : false);
    }
    // marketList is tested only when !banner was true (bit 0x100000000). With banner true, the
    // result stays false.
    marketListNotNull = (dirtyFlags & 0x100000000L) != 0 && marketList != null;

    // When only index changed, with no 0x800 bit, the block above skipped reading the strings. For
    // index 0, the heading (0x100000) and the page title (0x400000) are read here so that their
    // null checks use the current productList.
    if ((dirtyFlags & 0x500000L) != 0) {
      if ((dirtyFlags & 0x100000L) != 0) {
        if (productList != null) {
          productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
        }
        productListNoLocalProductsHeadingNotNull = productListNoLocalProductsHeading != null;
        if ((dirtyFlags & 0x1800L) != 0) {
          if (productListNoLocalProductsHeadingNotNull) {
            dirtyFlags |= 0x400000000L;
          } else {
            dirtyFlags |= 0x200000000L;
          }
        }
      }
      if ((dirtyFlags & 0x400000L) != 0) {
        if (productList != null) {
          productListGlobalPageTitle = productList.getGlobalPageTitle();
        }
        productListGlobalPageTitleNotNull = productListGlobalPageTitle != null;
        if ((dirtyFlags & 0x1800L) != 0) {
          if (productListGlobalPageTitleNotNull) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      }
    }

    // Each header container needs index 0 and a non-null string. For any other index, both results
    // are false without looking at the text.
    if ((dirtyFlags & 0x1810L) != 0) {
      indexInt0NoLocalProductsHeadingNotNull = indexInt0 ? productListNoLocalProductsHeadingNotNull : false;
      indexInt0GlobalPageTitleNotNull = indexInt0 ? productListGlobalPageTitleNotNull : false;
      if ((dirtyFlags & 0x1810L) != 0) {
        dirtyFlags |= indexInt0NoLocalProductsHeadingNotNull ? 0x4000L : 0x2000L;
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        dirtyFlags |= indexInt0GlobalPageTitleNotNull ? 0x40000000L : 0x20000000L;
      }
    }

    // The product item include is VISIBLE only when banner is false and marketList is non-null.
    // For example, banner false with a null marketList hides it, and banner true hides it whatever
    // marketList is.
    if ((dirtyFlags & 0x1005L) != 0) {
      // read !banner && marketList != null
      boolean bannerInverseMarketListNotNull = ViewDataBinding.safeUnbox(bannerInverse ? marketListNotNull : false);
      if ((dirtyFlags & 0x1005L) != 0) {
        dirtyFlags |= bannerInverseMarketListNotNull ? 0x10000000000L : 0x8000000000L;
      }
      bannerInverseMarketListNotNullViewVISIBLEViewGONE = ((bannerInverseMarketListNotNull) ? (View.VISIBLE) : (View.GONE));
    }

    // A null subheading forces not-empty to false, so mboundView4 is GONE; an empty subheading
    // also ends up GONE.
    if ((dirtyFlags & 0x1800L) != 0) {
      if (!productListNoLocalProductsSubHeadingNotNull) {
        productListNoLocalProductsSubHeadingNotEmpty = false;
      }
      if ((dirtyFlags & 0x1800L) != 0) {
        dirtyFlags |= productListNoLocalProductsSubHeadingNotEmpty ? 0x1000000L : 0x800000L;
      }
      productListNoLocalProductsSubHeadingViewVISIBLEViewGONE = ((productListNoLocalProductsSubHeadingNotEmpty) ? (View.VISIBLE) : (View.GONE));
    }

    // Heading emptiness is checked when the heading is non-null alone (0x400000000) or together
    // with index 0 (0x4000). The page title uses 0x10000 and 0x40000000 in the same way. The
    // strings are read again because an earlier block may have skipped them.
    if ((dirtyFlags & 0x440014000L) != 0) {
      if ((dirtyFlags & 0x400004000L) != 0) {
        if (productList != null) {
          productListNoLocalProductsHeading = productList.getNoLocalProductsHeading();
        }
        // read !productListNoLocalProductsHeading.isEmpty()
        productListNoLocalProductsHeadingNotEmpty = !(productListNoLocalProductsHeading != null ? productListNoLocalProductsHeading.isEmpty() : false);
      }
      if ((dirtyFlags & 0x40010000L) != 0) {
        if (productList != null) {
          productListGlobalPageTitle = productList.getGlobalPageTitle();
        }
        // read !productListGlobalPageTitle.isEmpty()
        productListGlobalPageTitleNotEmpty = !(productListGlobalPageTitle != null ? productListGlobalPageTitle.isEmpty() : false);
      }
    }

    // mboundView2 and mboundView5 need index 0, a non-null string and a non-empty string. For
    // example, index 0 with an empty heading gives GONE, and index 0 with a non-empty heading
    // gives VISIBLE.
    if ((dirtyFlags & 0x1810L) != 0) {
      boolean indexInt0NoLocalProductsHeadingNotEmpty = indexInt0NoLocalProductsHeadingNotNull ? productListNoLocalProductsHeadingNotEmpty : false;
      boolean indexInt0GlobalPageTitleNotEmpty = indexInt0GlobalPageTitleNotNull ? productListGlobalPageTitleNotEmpty : false;
      if ((dirtyFlags & 0x1810L) != 0) {
        dirtyFlags |= indexInt0NoLocalProductsHeadingNotEmpty ? 0x4000000L : 0x2000000L;
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        dirtyFlags |= indexInt0GlobalPageTitleNotEmpty ? 0x1000000000L : 0x800000000L;
      }
      indexInt0NoLocalProductsHeadingViewVISIBLEViewGONE = ((indexInt0NoLocalProductsHeadingNotEmpty) ? (View.VISIBLE) : (View.GONE));
      indexInt0GlobalPageTitleViewVISIBLEViewGONE = ((indexInt0GlobalPageTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
    }

    // The heading and page title text views follow their own text only, ignoring index: null or
    // empty hides them.
    if ((dirtyFlags & 0x1800L) != 0) {
      if (!productListGlobalPageTitleNotNull) {
        productListGlobalPageTitleNotEmpty = false;
      }
      if (!productListNoLocalProductsHeadingNotNull) {
        productListNoLocalProductsHeadingNotEmpty = false;
      }
      if ((dirtyFlags & 0x1800L) != 0) {
        dirtyFlags |= productListGlobalPageTitleNotEmpty ? 0x4000000000L : 0x2000000000L;
      }
      if ((dirtyFlags & 0x1800L) != 0) {
        dirtyFlags |= productListNoLocalProductsHeadingNotEmpty ? 0x40000L : 0x20000L;
      }
      productListGlobalPageTitleViewVISIBLEViewGONE = ((productListGlobalPageTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
      productListNoLocalProductsHeadingViewVISIBLEViewGONE = ((productListNoLocalProductsHeadingNotEmpty) ? (View.VISIBLE) : (View.GONE));
    }

    // Each view is written only when one of its input bits is dirty. The banner include root
    // follows banner.
    if ((dirtyFlags & 0x1004L) != 0) {
      this.includeBanner.getRoot().setVisibility(bannerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
      this.mboundView01.getRoot().setVisibility(bannerInverseMarketListNotNullViewVISIBLEViewGONE);
    }
    // Forwarding a value sets a dirty bit in the product item binding, and executeBindingsOn at
    // the end applies it in this same pass.
    if ((dirtyFlags & 0x1020L) != 0) {
      this.mboundView01.setActivity(activity);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      this.mboundView01.setCategorytype(categorytype);
    }
    if ((dirtyFlags & 0x1001L) != 0) {
      this.mboundView01.setMarketList(marketList);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
      this.mboundView01.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
      this.mboundView01.setCalledFrom(calledFrom);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
      this.mboundView1.setVisibility(indexInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      this.mboundView2.setVisibility(indexInt0NoLocalProductsHeadingViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(indexInt0GlobalPageTitleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      this.mboundView3.setText(productListNoLocalProductsHeading);
      this.mboundView3.setVisibility(productListNoLocalProductsHeadingViewVISIBLEViewGONE);
      this.mboundView4.setText(productListNoLocalProductsSubHeading);
      this.mboundView4.setVisibility(productListNoLocalProductsSubHeadingViewVISIBLEViewGONE);
      this.mboundView6.setText(productListGlobalPageTitle);
      this.mboundView6.setVisibility(productListGlobalPageTitleViewVISIBLEViewGONE);
    }
    // The font settings depend on no variable, so they are applied only on a full refresh
    // (0x1000).
    if ((dirtyFlags & 0x1000L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
    }
    // The included bindings are flushed last, after they have received the values forwarded above.
    executeBindingsOn(includeBanner);
    executeBindingsOn(mboundView01);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBanner.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1000 instead of OR-ing is enough, because every block's mask contains
        // 0x1000.
        mDirtyFlags = 0x1000L;
    }
    includeBanner.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the observed marketList and 1 is the banner binding; any other id returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeMarketList((MarketList) object, fieldId);
      case 1:
        return onChangeIncludeBanner((ItemBannerBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a value by its BR id to the typed setter, and returns false for ids this layout does
    // not declare. The casts unbox banner, visibleMore and index, so a null for any of them throws
    // NullPointerException.
    boolean variableSet = true;
    if (BR.banner == variableId) {
      setBanner((boolean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((DataBindingPresenter) variable);
    }
    else if (BR.index == variableId) {
      setIndex((int) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((Activity) variable);
    }
    else if (BR.visibleMore == variableId) {
      setVisibleMore((boolean) variable);
    }
    else if (BR.viewModelMain == variableId) {
      setViewModelMain((ViewModelMain) variable);
    }
    else if (BR.categorytype == variableId) {
      setCategorytype((String) variable);
    }
    else if (BR.calledFrom == variableId) {
      setCalledFrom((String) variable);
    }
    else if (BR.marketList == variableId) {
      setMarketList((MarketList) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.productList == variableId) {
      setProductList((ProductList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable Activity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setBanner(boolean banner) {
    this.mBanner = banner;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }

  @Override
  public void setCalledFrom(@Nullable String calledFrom) {
    this.mCalledFrom = calledFrom;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.calledFrom);
    super.requestRebind();
  }

  @Override
  public void setCategorytype(@Nullable String categorytype) {
    this.mCategorytype = categorytype;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.categorytype);
    super.requestRebind();
  }

  @Override
  public void setIndex(int index) {
    this.mIndex = index;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBanner.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setMarketList(@Nullable MarketList marketList) {
    // updateRegistration moves the change listener from the previous marketList to this one before
    // the bit is set. BR._all notifications from the new list then reach onChangeMarketList, and a
    // null value just drops the listener.
    updateRegistration(0, marketList);
    this.mMarketList = marketList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.marketList);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable DataBindingPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setProductList(@Nullable ProductList productList) {
    // productList (0x800) is read but not observed. Changes inside the same ProductList object
    // show only after this setter or invalidateAll runs again.
    this.mProductList = productList;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.productList);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    // Only stores the value. No dirty bit is set, no rebind is scheduled, and executeBindings does
    // not read title; viewModelMain and visibleMore behave the same way.
    this.mTitle = title;
  }

  @Override
  public void setViewModelMain(@Nullable ViewModelMain viewModelMain) {
    this.mViewModelMain = viewModelMain;
  }

  @Override
  public void setVisibleMore(boolean visibleMore) {
    this.mVisibleMore = visibleMore;
  }

}
