/*
 * Copies fields of a StickyBanner onto the banner's image, background colour, title and subtitle,
 * and forwards a tap on the whole banner to the fragment. Setters set bits in mDirtyFlags (0x1
 * banner, 0x2 fragment, 0x4 full invalidation) and request a rebind. executeBindings reads and
 * clears those bits under the lock and updates only the dependent views. The click listener is
 * created once in the constructor and calls back into _internalCallbackOnClick, which reads both
 * variables when the tap happens.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentHomeDynamic;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.StickyBanner;

public class LayoutStickyBannerDynamichomepBindingImpl extends LayoutStickyBannerDynamichomepBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No id-only views, so all four views are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final android.view.View.OnClickListener mCallback345;

  private long mDirtyFlags = -1L;

  public LayoutStickyBannerDynamichomepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, image, title and subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutStickyBannerDynamichomepBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The background colour goes through getDataBindingLayout(), so a component that lacks that
    // adapter fails here rather than at the first bind.
    ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.imageViewSticky.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 comes back in _internalCallbackOnClick, which ignores it because this layout has
    // just this one callback.
    mCallback345 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-invalidation bit. It forces the banner fields to rebind and also
            // runs the listener and font setup.
            mDirtyFlags = 0x4L;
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
    if (BR.stickyBanner == variableId) {
      setStickyBanner((StickyBanner) variable);
    }
    else if (BR.fragmentHomeDynamic == variableId) {
      setFragmentHomeDynamic((FragmentHomeDynamic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStickyBanner(@Nullable StickyBanner StickyBanner) {
    this.mStickyBanner = StickyBanner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stickyBanner);
    super.requestRebind();
  }

  public void setFragmentHomeDynamic(@Nullable FragmentHomeDynamic FragmentHomeDynamic) {
    this.mFragmentHomeDynamic = FragmentHomeDynamic;
    synchronized(this) {
      // The fragment is read only at click time, so bit 0x2 matches no mask in executeBindings and
      // setting it redraws nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragmentHomeDynamic);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StickyBanner stickyBanner = mStickyBanner;
    java.lang.String mboundView0AndroidColorStickyBannerGetColor = null;
    java.lang.String mboundView2AndroidTextStickyBannerGetHeaderTitle = null;
    java.lang.String imageViewStickyStickyBannerGetStickyImage = null;
    java.lang.String mboundView3AndroidTextStickyBannerGetSubTitle = null;

        // 0x5 means the banner changed or a full invalidation; with a null banner, all four values
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (stickyBanner != null) {
                            // read stickyBanner.stickyImage
                            imageViewStickyStickyBannerGetStickyImage = stickyBanner.getStickyImage();
                            // read stickyBanner.color
                            mboundView0AndroidColorStickyBannerGetColor = stickyBanner.getColor();
                            // read stickyBanner.headerTitle
                            mboundView2AndroidTextStickyBannerGetHeaderTitle = stickyBanner.getHeaderTitle();
                            // read stickyBanner.subTitle
                            mboundView3AndroidTextStickyBannerGetSubTitle = stickyBanner.getSubTitle();
                    }
        }
        // The image and background colour are set through the component's adapters from the raw
        // banner strings, while the title and subtitle use the library text adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // read stickyBanner.stickyImage
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageViewSticky, imageViewStickyStickyBannerGetStickyImage);
            // read stickyBanner.color
            mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView0, mboundView0AndroidColorStickyBannerGetColor);
            // read stickyBanner.headerTitle
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidTextStickyBannerGetHeaderTitle);
            // read stickyBanner.subTitle
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidTextStickyBannerGetSubTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener and fonts depend on no variable, so they are set only on a full
            // invalidation; the title gets font value 2 and the subtitle gets 0.
            this.mboundView0.setOnClickListener(mCallback345);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(0));
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // stickyBanner
    StickyBanner stickyBanner = mStickyBanner;
    // fragmentHomeDynamic
    FragmentHomeDynamic fragmentHomeDynamic = mFragmentHomeDynamic;

    // The fields are read at tap time, so the latest banner and fragment are used even if no
    // rebind has run since they were set. A tap does nothing while either is null.
    if (fragmentHomeDynamic != null && stickyBanner != null) {
      fragmentHomeDynamic.clickStickyBannerDeeplink(stickyBanner.getDeeplink());
    }
  }
}
