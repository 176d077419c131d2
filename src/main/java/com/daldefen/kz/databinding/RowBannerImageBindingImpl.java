/*
 * Finds the frame root and the banner image, then tracks two dirty bits. Bit 0x1 is set by
 * setMainBanner and bit 0x2 by invalidateAll. executeBindings takes and clears both bits under the
 * lock. If either bit was set, it reads the image URL of the current mainBanner and passes it,
 * null included, to the binding component's setImageViewBanner. setVariable routes BR.mainBanner
 * to setMainBanner and reports any other id as not set.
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
 * Loads mainBanner's image URL into the banner image whenever mainBanner changes.
 */
public class RowBannerImageBindingImpl extends RowBannerImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowBannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The two-slot array holds the frame root in slot 0 and the banner image in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowBannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Fails here if no binding component was given, instead of inside executeBindings.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings matched on, so both views' tags are free again.
    this.mboundView0.setTag(null);
    this.imageviewbanner.setTag(null);
    // Lets a later bind or DataBindingUtil.getBinding on the root return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.mainBanner == variableId) {
      // The cast throws ClassCastException if the value for BR.mainBanner is not a MainBanner.
      setMainBanner((com.daldefen.kz.models.MainBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainBanner(@Nullable com.daldefen.kz.models.MainBanner MainBanner) {
    this.mMainBanner = MainBanner;
    synchronized(this) {
      // ORing in the bit keeps a pending 0x2 from invalidateAll, so both reasons survive until the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    // This notifies listeners registered for BR.mainBanner before the rebind is requested.
    notifyPropertyChanged(BR.mainBanner);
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
      mDirtyFlags = 0;
    }
    com.daldefen.kz.models.MainBanner mainBanner = mMainBanner;
    java.lang.String mainBannerImageUrl = null;
    // Example: construction leaves 0x2, and setMainBanner then makes it 0x3; 0x3 & 0x3 is nonzero,
    // so the URL is loaded once. A pass with neither bit set leaves the image untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mainBanner != null) {
        mainBannerImageUrl = mainBanner.getImageUrl();
      }
      // This is reached even when mainBanner is null; setImageViewBanner then receives a null URL.
      this.mBindingComponent.getDataBindingImage().setImageViewBanner(this.imageviewbanner, mainBannerImageUrl);
    }
  }
}
