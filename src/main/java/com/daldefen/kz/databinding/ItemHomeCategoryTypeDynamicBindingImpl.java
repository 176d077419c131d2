/*
 * Concrete binding for a home category icon item; it shows a banner datum's image and name and
 * turns a tap into a deep-link request to the presenter. Setters for presenter, banner, type and
 * index store the value, raise their dirty bit and schedule a rebind, while setHomePageDataBind
 * and setIsLastItem only store. executeBindings reads the image URL and name only when the banner
 * bit 0x4 or the full-rebind bit 0x40 is set, and it wires the click listener and font only on
 * 0x40. The tap handler reads presenter, banner, type and index when the tap happens, so values
 * set after the last rebind still reach the presenter.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HomeBannerDatum;
import com.daldefen.kz.models.HomePageData;

public class ItemHomeCategoryTypeDynamicBindingImpl extends ItemHomeCategoryTypeDynamicBinding implements OnClickListener.Listener {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback33;

  public ItemHomeCategoryTypeDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root FrameLayout, the LinearLayout that takes taps, the ImageView and the
    // name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeCategoryTypeDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 );
    // executeBindings asks the component for its image and text helpers, so a missing component is
    // caught here rather than at the first bind.
    ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: after construction the flags are exactly 0x40; 0x40 & 0x44 is nonzero, so the
      // image and text are set, and the 0x40 branch wires the listener.
      mDirtyFlags = 0x40L;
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
    if (BR.isLastItem == variableId) {
      // The cast unboxes the value, so a null value for this id throws NullPointerException.
      setIsLastItem((boolean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
    }
    else if (BR.homeBannerDatum == variableId) {
      setHomeBannerDatum((com.daldefen.kz.models.HomeBannerDatum) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.String) variable);
    }
    else if (BR.index == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (BR.homePageDataBind == variableId) {
      setHomePageDataBind((com.daldefen.kz.models.HomePageData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomePageDataBind(@Nullable HomePageData HomePageDataBind) {
    // This sets no dirty bit and sends no notification, so a new value is kept but causes no
    // rebind and is not read by this class.
    this.mHomePageDataBind = HomePageDataBind;
  }

  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      // executeBindings never tests bit 0x10; the bit only keeps hasPendingBindings true until the
      // next pass, and the index is read at tap time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  public void setHomeBannerDatum(@Nullable HomeBannerDatum HomeBannerDatum) {
    this.mHomeBannerDatum = HomeBannerDatum;
    synchronized(this) {
      // Bit 0x4 is the only variable bit that executeBindings reacts to, through the 0x44 mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeBannerDatum);
    super.requestRebind();
  }

  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setIsLastItem(boolean IsLastItem) {
    // Like setHomePageDataBind, this only stores the value and triggers no rebind.
    this.mIsLastItem = IsLastItem;
  }

  public void setPresenter(@Nullable DataBindingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // executeBindings never tests bit 0x2; the presenter is only read when a tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String homeBannerDatumImageUrl = null;
    com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;

    java.lang.String homeBannerDatumName = null;
    // A null banner leaves both values null, so the image helper gets a null URL and the text is
    // cleared.
    if ((dirtyFlags & 0x44L) != 0) {



        if (homeBannerDatum != null) {
            // read homeBannerDatum.imageUrl
            homeBannerDatumImageUrl = homeBannerDatum.getImageUrl();
            // read homeBannerDatum.name
            homeBannerDatumName = homeBannerDatum.getName();
        }
    }
    // The listener and font are set once per full rebind; a banner-only change (flags 0x4) skips
    // this and keeps the existing listener.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView1.setOnClickListener(mCallback33);
      (mBindingComponent.getDataBindingText()).setTextFontFamilyRTL(this.mboundView3, ((java.lang.Integer) (1)));
    }
    if ((dirtyFlags & 0x44L) != 0) {
      (mBindingComponent.getDataBindingImage()).setImageViewResourceCrop(this.mboundView2, homeBannerDatumImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeBannerDatumName);
    }
  }

  /**
   * Copies the four fields to locals so each is read only once per tap.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // homeBannerDatum != null
    boolean homeBannerDatumJavaLangObjectNull = false;
    // Index
    java.lang.Integer index = mIndex;
    // Type
    java.lang.String type = mType;
    // presenter
    com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
    // homeBannerDatum
    com.daldefen.kz.models.HomeBannerDatum homeBannerDatum = mHomeBannerDatum;



    presenterJavaLangObjectNull = (presenter) != (null);
    homeBannerDatumJavaLangObjectNull = (homeBannerDatum) != (null);
    // Both the presenter and the banner must be non-null; a null type or index is passed on
    // unchanged.
    if ((presenterJavaLangObjectNull) && (homeBannerDatumJavaLangObjectNull)) {



        // The deeplink and name come from the banner read at tap time, followed by the literal
        // "icons" and four empty strings.
        presenter.clickByDeepLinkWithType(homeBannerDatum.getDeeplink(), type, index,homeBannerDatum.getName(), "icons",homeBannerDatum, "", "", "", "");
    }
  }
  // dirty flag


  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
  flag 1 (0x2L): presenter
  flag 2 (0x4L): homeBannerDatum
  flag 3 (0x8L): type
  flag 4 (0x10L): index
  flag 6 (0x40L): null
  flag mapping end*/
}
