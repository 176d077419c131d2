/*
 * Implements the banner details header binding on top of its abstract base, and forwards every
 * rendered variable into an included item_product_home binding. Each setter stores its value and
 * ORs one bit into mDirtyFlags under the instance lock, then requests a rebind. executeBindings
 * later takes and clears those bits and calls only the child setters whose bit, or the
 * invalidate-all bit 0x200, is set. The MarketList is also watched for change notifications
 * through local field slot 0. Lifecycle owner, invalidation and pending-work checks are passed on
 * to the child, so both bindings refresh together.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;
import com.daldefen.kz.models.BannerBrandzone;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.viewmodels.ViewModelMain;

public class ItemBrandzoneBannerDetailsHeaderBindingImpl extends ItemBrandzoneBannerDetailsHeaderBinding {

  /**
   * There are three binding slots: the LinearLayout root at 0, the FrameLayout at 1, and the
   * included item_product_home binding at 2. setIncludes(1, ...) puts the include inside view 1
   * and stores its binding in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"item_product_home"},
            new int[] {2},
            new int[] {R.layout.item_product_home});
    // No view here needs an id-based field, so there is no id table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @Nullable
  private final com.daldefen.kz.databinding.ItemProductHomeBinding mboundView11;

  public ItemBrandzoneBannerDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and fills a three-element array in the slot order
    // set up by sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBrandzoneBannerDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is declared, and setMarketList uses it through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.daldefen.kz.databinding.ItemProductHomeBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // This marks all state dirty, so the first executeBindings pushes every current value into the
    // included layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the invalidate-all bit, and every mask in executeBindings includes it, so this
        // single bit makes every child setter run. Plain assignment replaces the initial all-ones
        // value.
        mDirtyFlags = 0x200L;
    }
    // The child is invalidated as well, because its own views need a full refresh.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts too, since executeBindings runs it.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a BR id to its typed setter and returns false for ids this layout does not declare. A
    // null value for banner or index throws NullPointerException when it is unboxed. A value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.banner == variableId) {
      setBanner((boolean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((DataBindingPresenter) variable);
    }
    else if (BR.marketList == variableId) {
      setMarketList((com.daldefen.kz.models.MarketList) variable);
    }
    else if (BR.activityBrandZoneDetails == variableId) {
      setActivityBrandZoneDetails((com.daldefen.kz.activities.ActivityBrandZoneDetails) variable);
    }
    else if (BR.index == variableId) {
      setIndex((int) variable);
    }
    else if (BR.emptyData == variableId) {
      setEmptyData((com.daldefen.kz.models.EmptyData) variable);
    }
    else if (BR.viewModelMain == variableId) {
      setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
    }
    else if (BR.bannerBrandzone == variableId) {
      setBannerBrandzone((com.daldefen.kz.models.BannerBrandzone) variable);
    }
    else if (BR.productList == variableId) {
      setProductList((com.daldefen.kz.models.ProductList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(boolean banner) {
    this.mBanner = banner;
    synchronized(this) {
        // Example: setBanner(true) ORs in 0x2. The 0x202 mask then forwards banner to the child on
        // the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable DataBindingPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setMarketList(@Nullable MarketList marketList) {
    // Moves the change listener from the previous MarketList to this one in slot 0, so
    // notifications from the new object reach onFieldChange.
    updateRegistration(0, marketList);
    this.mMarketList = marketList;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.marketList);
    super.requestRebind();
  }

  @Override
  public void setActivityBrandZoneDetails(@Nullable ActivityBrandZoneDetails activityBrandZoneDetails) {
    this.mActivityBrandZoneDetails = activityBrandZoneDetails;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activityBrandZoneDetails);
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
  public void setEmptyData(@Nullable EmptyData emptyData) {
    // This only stores the value. It sets no dirty bit and requests no rebind.
    this.mEmptyData = emptyData;
  }

  @Override
  public void setViewModelMain(@Nullable ViewModelMain viewModelMain) {
    this.mViewModelMain = viewModelMain;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModelMain);
    super.requestRebind();
  }

  @Override
  public void setBannerBrandzone(@Nullable BannerBrandzone bannerBrandzone) {
    // Like setEmptyData, this only stores the value. It sets no dirty bit and requests no rebind.
    this.mBannerBrandzone = bannerBrandzone;
  }

  @Override
  public void setProductList(@Nullable ProductList productList) {
    this.mProductList = productList;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.productList);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the MarketList registered by setMarketList. Any other slot reports no
            // change.
            return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
    // Only a whole-object change (BR._all) marks marketList dirty. A notification for a single
    // property id returns false and causes no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared while the lock is held. A setter called during this pass
      // then sets fresh bits for the next pass, and those bits are not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean banner = mBanner;
    DataBindingPresenter presenter = mPresenter;
    com.daldefen.kz.models.MarketList marketList = mMarketList;
    com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;
    int index = mIndex;
    com.daldefen.kz.viewmodels.ViewModelMain viewModelMain = mViewModelMain;
    com.daldefen.kz.models.ProductList productList = mProductList;
    // Each mask pairs one variable's bit with 0x200. For example, after setIndex(3) the flags are
    // 0x10, so only the 0x210 test passes and only setIndex reaches the child.
    if ((dirtyFlags & 0x208L) != 0) {

      this.mboundView11.setActivity(activityBrandZoneDetails);
    }
    if ((dirtyFlags & 0x202L) != 0) {

      this.mboundView11.setBanner(banner);
    }
    if ((dirtyFlags & 0x210L) != 0) {

      this.mboundView11.setIndex(index);
    }
    if ((dirtyFlags & 0x201L) != 0) {

      this.mboundView11.setMarketList(marketList);
    }
    if ((dirtyFlags & 0x204L) != 0) {

      this.mboundView11.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      this.mboundView11.setProductList(productList);
    }
    if ((dirtyFlags & 0x240L) != 0) {

      this.mboundView11.setViewModelMain(viewModelMain);
    }
    // Runs the child's pending bindings now, so its views are current when this call returns.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): marketList
      flag 1 (0x2L): banner
      flag 2 (0x4L): presenter
      flag 3 (0x8L): activityBrandZoneDetails
      flag 4 (0x10L): index
      flag 6 (0x40L): viewModelMain
      flag 8 (0x100L): productList
      flag 9 (0x200L): invalidate all
    flag mapping end*/
}
