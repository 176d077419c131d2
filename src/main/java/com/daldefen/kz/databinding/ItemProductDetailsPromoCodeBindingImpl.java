/*
 * Concrete binding for the promo-code row: it shows the product's promo title, info text and
 * image, and turns a click on the root RelativeLayout into a call to the activity's
 * showPromoCodeBottomSheetDialog. The product is observed through local field 0, so either
 * replacing it or a change to its promoCode property marks the row dirty. Dirty bits are 0x1 for
 * the product, 0x2 for the activity, 0x4 for promoCode and 0x8 for a full refresh, and
 * executeBindings snapshots and clears them under the lock and applies only the groups whose bits
 * are set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.PromoCode;

public class ItemProductDetailsPromoCodeBindingImpl extends ItemProductDetailsPromoCodeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The arrow has an id but no binding tag, so mapBindings finds it by id and places it at index
    // 4, after the tagged views 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgarrow, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final View.OnClickListener mCallback315;
  // bits of the bindings that still have to be applied
  private long mDirtyFlags = -1L;
  public ItemProductDetailsPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProductDetailsPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the observed Product; index 1 is the promo icon, 2 the title and 4 the
    // arrow.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The component must be present because executeBindings calls getDataBindingImage and
    // getDataBindingText on it.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.imgpromoicon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvPromoTitle.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings has a listener to attach.
    mCallback315 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since 0x8 already falls inside both masks that
        // executeBindings tests.
        mDirtyFlags = 0x8L;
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
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.activityProductDetails == variableId) {
      setActivityProductDetails((ActivityProductDetailsNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Moves the property observer from the old product to the new one, so later promoCode
    // notifications on it reach onChangeProduct.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }
  @Override
  public void setActivityProductDetails(@Nullable ActivityProductDetailsNew ActivityProductDetails) {
    this.mActivityProductDetails = ActivityProductDetails;
    synchronized(this) {
      // Bit 0x2 lies outside both masks 0xd and 0x8, so a new activity changes no view; the
      // activity is only read when the row is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activityProductDetails);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProduct((Product) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true asks the library for a rebind; any other product property is ignored and
   * returns false.
   */
  private boolean onChangeProduct(Product Product, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.promoCode) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    PromoCode productPromoCode = null;
    String productPromoCodePromoImage = null;
    String productPromoCodePromoInfoText = null;
    String productPromoCodePromoTitle = null;

    // 0xd is 0x1 | 0x4 | 0x8. Example: a promoCode change gives 0x4, and 0x4 & 0xd is 4, so the
    // values are reread; an activity change alone gives 0x2 & 0xd = 0, and this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
            // A null product or promo code leaves all three strings null, so both texts are
            // cleared and null goes to the image setter.
            if (product != null) {
                productPromoCode = product.getPromoCode();
            }
            if (productPromoCode != null) {
                productPromoCodePromoImage = productPromoCode.getPromoImage();
                productPromoCodePromoInfoText = productPromoCode.getPromoInfoText();
                productPromoCodePromoTitle = productPromoCode.getPromoTitle();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        mBindingComponent.getDataBindingImage().setImageViewResource(this.imgpromoicon, productPromoCodePromoImage);
        TextViewBindingAdapter.setText(this.mboundView3, productPromoCodePromoInfoText);
        TextViewBindingAdapter.setText(this.tvPromoTitle, productPromoCodePromoTitle);
    }
    // The listener and fonts depend on no variable, so they are applied only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback315);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (android.graphics.Typeface.NORMAL));

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPromoTitle, (android.graphics.Typeface.NORMAL));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Product product = mProduct;
    ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
    boolean activityProductDetailsJavaLangObjectNull = false;
    boolean productJavaLangObjectNull = false;

    // The dialog opens only when both activity and product are set, and the promo code is passed
    // even if it is null; sourceId is not checked because this binding creates one callback.
    productJavaLangObjectNull = (product) != (null);
    activityProductDetailsJavaLangObjectNull = (activityProductDetails) != (null);
    if (activityProductDetailsJavaLangObjectNull) {
      if (productJavaLangObjectNull) {
        activityProductDetails.showPromoCodeBottomSheetDialog(product.getPromoCode());
      }
    }
  }
}
