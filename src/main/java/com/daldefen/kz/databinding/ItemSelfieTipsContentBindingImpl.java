/*
 * Concrete binding for item_selfie_tips_content. It locates five views, records each
 * setKycSelfieTips call as a dirty bit, and in executeBindings copies the tip's image value,
 * content and heading into the image view and two text views. The first pass after construction
 * also applies the font calls to both text views; later passes triggered only by a new tip skip
 * them. Both the image and the font calls go through mBindingComponent, so a binding component
 * must be present.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemSelfieTipsContentBindingImpl extends ItemSelfieTipsContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // imgCard carries no binding expression, so it is looked up by id and placed in slot 4 of
      // the mapBindings array.
      sViewsWithIds.put(R.id.imgCard, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView contentText;

  /**
   * Bit 0x1 marks a new tip and 0x2 a full rebind; invalidateAll in the constructor replaces the
   * initial -1 with 2.
   */
  private long mDirtyFlags = -1;

  public ItemSelfieTipsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 the root, 1 the image, 2 the title, 3 the content text and 4 the card found
      // by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelfieTipsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Fails during construction without a binding component, which executeBindings needs for
    // getDataBindingImage and getDataBindingText.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.ivAvtar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.contentText.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the fonts are applied and the views receive null values even
    // before a tip is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.kycSelfieTips == variableId) {
        setKycSelfieTips((com.daldefen.kz.models.EKycSelfieTipsData) variable);
      }
      else {
        // Any id other than kycSelfieTips returns false.
        variableSet = false;
      }
    return variableSet;
  }

  public void setKycSelfieTips(@Nullable com.daldefen.kz.models.EKycSelfieTipsData KycSelfieTips) {
    this.mKycSelfieTips = KycSelfieTips;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kycSelfieTips);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the bits in one locked step, so a bit set by a concurrent setter lands in
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String kycSelfieTipsImg = null;
    java.lang.String kycSelfieTipsContent = null;
    java.lang.String kycSelfieTipsHeading = null;
    com.daldefen.kz.models.EKycSelfieTipsData kycSelfieTips = mKycSelfieTips;

    // 0x3 covers both bits. Right after construction the flags are 2: 2 & 3 binds the views and 2
    // & 2 applies the fonts. After only setKycSelfieTips the flags are 1: 1 & 3 rebinds the views
    // and 1 & 2 is zero.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null tip all three strings stay null and are still pushed to the views, which
            // clears them.
            if (kycSelfieTips != null) {
                // read kycSelfieTips.img
                kycSelfieTipsImg = kycSelfieTips.getImg();
                // read kycSelfieTips.content
                kycSelfieTipsContent = kycSelfieTips.getContent();
                // read kycSelfieTips.heading
                kycSelfieTipsHeading = kycSelfieTips.getHeading();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the image value as a String; the component's getDataBindingImage adapter decides
      // how that value becomes an image.
      mBindingComponent.getDataBindingImage().setImageViewResource(this.ivAvtar, kycSelfieTipsImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, kycSelfieTipsContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, kycSelfieTipsHeading);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The content view gets argument 0 and the title gets argument 2.
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.contentText, java.lang.Integer.valueOf(0));
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.title, java.lang.Integer.valueOf(2));
    }
  }
}
