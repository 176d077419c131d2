/*
 * Binds the image slider item. It maps the inflated layout into view slots, stores the five
 * variables set by callers, and in executeBindings pushes them into the views through adapters
 * from the binding component. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * whose inputs changed. The product is also observed, so a whole-object change notification on it
 * marks the rating views dirty again.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Banner;
import com.daldefen.kz.models.Product;

import java.util.ArrayList;

public class ItemProductDetailImageSliderBindingImpl extends ItemProductDetailImageSliderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding tag go to slots 4 to 8. Slots 0 to 3 hold the root,
    // indicator strip, rating row and rating text, which are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpagerBanner, 4);
    sViewsWithIds.put(R.id.imgSound, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.barrier1, 7);
    sViewsWithIds.put(R.id.imgBottomView, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 product, 0x2 position, 0x4 banner list, 0x8 full-screen flag, 0x10 activity and
   * 0x20 full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x20.
   */
  private long mDirtyFlags = -1;

  public ItemProductDetailImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailImageSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, because only the product is registered for change observation, as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Requires a binding component that supplies DataBindingLayout, so a missing component fails
    // here rather than at the first executeBindings. The binding tags are only needed to locate
    // views, so they are cleared after mapping.
    ensureBindingComponentIsNotNull(DataBindingLayout.class);this.llRatings.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pagerIndicatorView.setTag(null);
    this.textviewRating.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit. Because 0x20 lies inside every mask tested in
        // executeBindings (0x3e, 0x21, 0x20), the next pass refreshes every view.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare. A value of the wrong type throws
    // ClassCastException, and a null isFromFullScreen throws NullPointerException when the Boolean
    // is unboxed.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.bannerList == variableId) {
      setBannerList((ArrayList<com.daldefen.kz.models.Banner>) variable);
    }
    else if (BR.product == variableId) {
      setProduct((com.daldefen.kz.models.Product) variable);
    }
    else if (BR.isFromFullScreen == variableId) {
      setIsFromFullScreen((Boolean) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setBannerList(@Nullable ArrayList<Banner> BannerList) {
    this.mBannerList = BannerList;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bannerList);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Moves the change listener from any previous product to the new one, registered as local
    // field 0, so that its notifications arrive through onFieldChange.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setIsFromFullScreen(boolean IsFromFullScreen) {
    this.mIsFromFullScreen = IsFromFullScreen;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isFromFullScreen);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable ActivityProductDetailsNew Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
    // Only a whole-object notification (BR._all) marks the product dirty; a notification for a
    // single property returns false and causes no rebind.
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
      // Flags are taken and cleared inside the lock, so a setter that runs during this pass sets
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    java.util.ArrayList<com.daldefen.kz.models.Banner> bannerList = mBannerList;
    com.daldefen.kz.models.Product product = mProduct;
    boolean isFromFullScreen = mIsFromFullScreen;
    com.daldefen.kz.activities.ActivityProductDetailsNew activity = mActivity;

    int position_int_0 = 0;
    boolean productRankAvgIsGreaterThanZeroJavaLangObjectNullProductRankAvgGreaterThan0 = false;
    int productRankAvgIsGreaterThanZeroJavaLangObjectNullLlRatingsAndroidViewViewGONELlRatingsAndroidViewViewVISIBLE = 0;
    com.daldefen.kz.models.ProductReviewAndRating productProductReviewAndRating = null;
    java.lang.Float productProductReviewAndRatingRankAvg = null;

    // The mask 0x3e covers every input of the slider indicator. A null position leaves the index
    // at 0.
    if ((dirtyFlags & 0x3eL) != 0) {


      if((dirtyFlags & 0x3eL) != 0) {
        if(position != null) {
            // read safeUnbox(position)
            position_int_0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
      }
    }
    // A null product, rating object or average unboxes to 0 and hides the rating row. For example,
    // an average of 4.2 gives VISIBLE, while 0 or null gives GONE.
    if ((dirtyFlags & 0x21L) != 0) {



      if (product != null) {
        // read product.productReviewAndRating
        productProductReviewAndRating = product.getProductReviewAndRating();
      }


      if (productProductReviewAndRating != null) {
        // read product.productReviewAndRating.rankAvg
        productProductReviewAndRatingRankAvg = productProductReviewAndRating.getRankAvg();
      }


      // read safeUnbox(product.productReviewAndRating.rankAvg) > 0
      productRankAvgIsGreaterThanZeroJavaLangObjectNullProductRankAvgGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(productProductReviewAndRatingRankAvg) > 0f;
      if((dirtyFlags & 0x21L) != 0) {
        if(productRankAvgIsGreaterThanZeroJavaLangObjectNullProductRankAvgGreaterThan0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


      // read safeUnbox(product.productReviewAndRating.rankAvg) > 0 ? View.VISIBLE : View.GONE
      productRankAvgIsGreaterThanZeroJavaLangObjectNullLlRatingsAndroidViewViewGONELlRatingsAndroidViewViewVISIBLE = productRankAvgIsGreaterThanZeroJavaLangObjectNullProductRankAvgGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;

    }
    // Runs only after invalidateAll, because these calls depend on no variable. They drop any
    // click listener and apply the fixed background and font styling.
    if ((dirtyFlags & 0x20L) != 0) {

      this.llRatings.setOnClickListener(null);
      mBindingComponent.getDataBindingLayout().setProductRatingBackground(this.llRatings, 0);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewRating, 2);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      this.llRatings.setVisibility(productRankAvgIsGreaterThanZeroJavaLangObjectNullLlRatingsAndroidViewViewGONELlRatingsAndroidViewViewVISIBLE);
      // The rating text adapter receives the boxed average, which may be null when the product or
      // its rating is missing.
      mBindingComponent.getDataBindingText().setTextRankProduct(this.textviewRating, productProductReviewAndRatingRankAvg);
    }
    if ((dirtyFlags & 0x3eL) != 0) {

      // The indicator adapter gets the activity, banner list, unboxed position and full-screen
      // flag together, so a change to any one of them redraws the strip.
      mBindingComponent.getDataBindingLayout().setSliderIndicator(this.pagerIndicatorView, activity, bannerList, position_int_0, isFromFullScreen);
    }
  }
}
