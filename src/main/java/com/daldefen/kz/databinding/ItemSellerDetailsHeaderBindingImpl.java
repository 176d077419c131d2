/*
 * Binds the seller-details header. Nine variables can be set: each setter stores its value, sets
 * its own dirty bit and asks for a rebind. Only seller drives a view. When the seller bit or a
 * full invalidation is among the collected bits, executeBindings passes the seller's image to the
 * DataBindingImage helper from the binding component for the seller ImageView. That helper has to
 * be present, so construction checks for a binding component before anything else. The shimmer
 * layout is mapped and its tag cleared, but it is not written here.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Loads the seller's image into the header whenever seller changes.
 */
public class ItemSellerDetailsHeaderBindingImpl extends ItemSellerDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: activitySellerDetails 0x1, banner 0x2, calledFrom 0x4, index 0x8,
   * isVirtualProductVisible 0x10, marketList 0x20, presenter 0x40, seller 0x80, viewModelMain
   * 0x100. 0x200 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public ItemSellerDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0, the seller ImageView at 1 and the ShimmerFrameLayout at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSellerDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    // This runs before any rebind is requested, so a missing component fails here rather than in
    // executeBindings, which calls mBindingComponent.getDataBindingImage().
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageviewSeller.setTag(null);
    this.shimmerFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activitySellerDetails == variableId) {
      setActivitySellerDetails((com.daldefen.kz.activities.ActivitySellerDetails) variable);
    }
    else if (BR.banner == variableId) {
      // The value is unboxed into setBanner(boolean), so a null value throws NullPointerException
      // instead of being stored.
      setBanner((Boolean) variable);
    }
    else if (BR.calledFrom == variableId) {
      setCalledFrom((java.lang.String) variable);
    }
    else if (BR.index == variableId) {
      // The same unboxing applies: a null index throws NullPointerException.
      setIndex((Integer) variable);
    }
    else if (BR.isVirtualProductVisible == variableId) {
      setIsVirtualProductVisible((Boolean) variable);
    }
    else if (BR.marketList == variableId) {
      setMarketList((com.daldefen.kz.models.MarketList) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
    }
    else if (BR.seller == variableId) {
      setSeller((com.daldefen.kz.models.Seller) variable);
    }
    else if (BR.viewModelMain == variableId) {
      setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
    }
    else {
      variableSet = false;
    }
    // False only for ids this layout does not declare.
    return variableSet;
  }

  @Override
  public void setActivitySellerDetails(@Nullable com.daldefen.kz.activities.ActivitySellerDetails ActivitySellerDetails) {
    this.mActivitySellerDetails = ActivitySellerDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activitySellerDetails);
    super.requestRebind();
  }

  @Override
  public void setBanner(boolean Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }

  @Override
  public void setCalledFrom(@Nullable java.lang.String CalledFrom) {
    this.mCalledFrom = CalledFrom;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.calledFrom);
    super.requestRebind();
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  public void setIsVirtualProductVisible(boolean IsVirtualProductVisible) {
    this.mIsVirtualProductVisible = IsVirtualProductVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isVirtualProductVisible);
    super.requestRebind();
  }

  @Override
  public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
    this.mMarketList = MarketList;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.marketList);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setSeller(@Nullable com.daldefen.kz.models.Seller Seller) {
    // The field is written before the bit is set under the lock, so a pass that sees the seller
    // bit also reads this seller.
    this.mSeller = Seller;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.seller);
    super.requestRebind();
  }

  @Override
  public void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain) {
    this.mViewModelMain = ViewModelMain;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModelMain);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copied and zeroed under the lock, so bits that setters set during this pass remain for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.daldefen.kz.models.Seller seller = mSeller;
    java.lang.String sellerImage = null;
    // 0x280 is seller 0x80 plus full rebind 0x200. For example, setIndex(3) alone leaves the flags
    // at 0x8; 0x8 & 0x280 is 0, so the image is not reloaded. setSeller gives 0x80 and the image
    // is reloaded.
    if ((dirtyFlags & 0x280L) != 0) {
      // A null seller sends a null image path to the helper.
      if (seller != null) {
        sellerImage = seller.getImage();
      }
      this.mBindingComponent.getDataBindingImage().setImageViewForSellerBanner(this.imageviewSeller, sellerImage);
    }
  }
}
