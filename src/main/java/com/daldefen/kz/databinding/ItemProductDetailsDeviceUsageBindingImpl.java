/*
 * Binds the device-usage item. Two views are shown or hidden by a boolean Product flag, the image
 * view receives an icon string from Icons, and the text view receives a string from
 * TranslationsPDP. Each setter ORs a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock and refreshes only the views whose inputs changed. The
 * product is observed, so a whole-object change on it reruns the visibility update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

public class ItemProductDetailsDeviceUsageBindingImpl extends ItemProductDetailsDeviceUsageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by bare id; all five slots, 0 to 4, are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Bits are 0x1 product, 0x2 icons, 0x4 translations and 0x8 full invalidation. invalidateAll in
   * the constructor replaces the initial -1 with 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemProductDetailsDeviceUsageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailsDeviceUsageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        );
    // Requires a binding component that supplies DataBindingImage, so a missing one fails at
    // construction.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.imgDeviceUsage.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in every mask tested in executeBindings (0xa, 0xc, 0x9, 0x8), so the next
        // pass refreshes all views.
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
    // Unknown ids return false; a value of the wrong type throws ClassCastException.
    if (BR.icons == variableId) {
      setIcons((com.daldefen.kz.models.Icons) variable);
    }
    else if (BR.translations == variableId) {
      setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
    }
    else if (BR.product == variableId) {
      setProduct((com.daldefen.kz.models.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcons(@Nullable Icons Icons) {
    this.mIcons = Icons;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icons);
    super.requestRebind();
  }

  @Override
  public void setTranslations(@Nullable TranslationsPDP Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Re-registers the change listener on the new product as local field 0, detaching it from any
    // previous one.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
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
    // Only BR._all marks the product dirty; a change to a single property returns false and is
    // ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldefen.kz.models.Icons icons = mIcons;
    com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
    java.lang.String translationsKnoxDeviceUsageTermsAndConditionJavaLangStringIconsKnoxDeviceUsageTermsAndConditionIcon = null;
    java.lang.String translationsKnoxDeviceUsageTermsAndConditions = null;
    int productIsKnoxProductViewVISIBLEViewGONE = 0;
    com.daldefen.kz.models.Product product = mProduct;
    boolean productIsKnoxProduct = false;

    // Mask 0xa means icons or full invalidation. With null icons, the image adapter receives null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (icons != null) {
          // read icons.knoxDeviceUsageTermsAndConditionIcon
          translationsKnoxDeviceUsageTermsAndConditionJavaLangStringIconsKnoxDeviceUsageTermsAndConditionIcon = icons.getKnoxDeviceUsageTermsAndConditionIcon();
        }
    }
    // Mask 0xc means translations or full invalidation. Null translations leave the text null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (translations != null) {
          // read translations.knoxDeviceUsageTermsAndConditions
          translationsKnoxDeviceUsageTermsAndConditions = translations.getKnoxDeviceUsageTermsAndConditions();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {



        // A null product counts as false, so both flag-driven views become GONE.
        if (product != null) {
          // read product.isKnoxProduct
          productIsKnoxProduct = product.isKnoxProduct();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(productIsKnoxProduct) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read product.isKnoxProduct ? View.VISIBLE : View.GONE
        productIsKnoxProductViewVISIBLEViewGONE = ((productIsKnoxProduct) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      mBindingComponent.getDataBindingImage().setImageUrlZoodmallGurante(this.imgDeviceUsage, translationsKnoxDeviceUsageTermsAndConditionJavaLangStringIconsKnoxDeviceUsageTermsAndConditionIcon);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The plain View and the RelativeLayout share one visibility value, so they always appear
      // and disappear together.
      this.mboundView1.setVisibility(productIsKnoxProductViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(productIsKnoxProductViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationsKnoxDeviceUsageTermsAndConditions);
    }
    // This call depends on no variable, so the font is set only on a full invalidation, not on
    // every data change.
    if ((dirtyFlags & 0x8L) != 0) {

      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
    }
  }
}
