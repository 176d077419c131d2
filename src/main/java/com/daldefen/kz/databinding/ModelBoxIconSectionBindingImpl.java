/*
 * Pushes a Datum's image URL and name, plus a click listener, into an image view and a text view
 * inside a frame. The listener and datum setters each set their own dirty bit (0x1 and 0x2) and
 * request a rebind, while invalidateAll sets 0x8. executeBindings then applies only the groups
 * whose bits are set: the listener, the datum content, or the font. executeBindings does not read
 * the layout height.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Datum;

public class ModelBoxIconSectionBindingImpl extends ModelBoxIconSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout container;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final TextView textView;

  public ModelBoxIconSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped from binding tags: the frame at 0, the image at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ModelBoxIconSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Fails early without a binding component, which executeBindings needs for image loading and
    // fonts.
    this.ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.textView = (android.widget.TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 stands for a full refresh; masks 0x9 and 0xa both include it, so every view is
      // rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.onClickListner == variableId) {
      setOnClickListner((android.view.View.OnClickListener) variable);
    }
    else if (BR.datum == variableId) {
      setDatum((com.daldefen.kz.models.Datum) variable);
    }
    else if (BR.layoutHeight == variableId) {
      // Casting to int unboxes an Integer, so a null value throws NullPointerException.
      setLayoutHeight((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListner(@Nullable View.OnClickListener OnClickListner) {
    this.mOnClickListner = OnClickListner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListner);
    super.requestRebind();
  }

  @Override
  public void setDatum(@Nullable Datum Datum) {
    this.mDatum = Datum;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.datum);
    super.requestRebind();
  }

  @Override
  public void setLayoutHeight(int LayoutHeight) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mLayoutHeight = LayoutHeight;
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
    android.view.View.OnClickListener onClickListner = mOnClickListner;
    com.daldefen.kz.models.Datum datum = mDatum;
    java.lang.String datumImageUrlGet = null;
    java.lang.String datumNameGet = null;

    // Mask 0xa covers a datum change (0x2) or a full refresh (0x8); with a null datum the URL and
    // name stay null and reach the adapters as null.
    if ((dirtyFlags & 0xaL) != 0) {

          if (datum != null) {
            // read datum.imageUrl
            datumImageUrlGet = datum.getImageUrl();
            // read datum.name
            datumNameGet = datum.getName();
          }
    }
    // Mask 0x9 covers a listener change (0x1) or a full refresh; a null listener clears the
    // image's click handler.
    if ((dirtyFlags & 0x9L) != 0) {

          this.imageView.setOnClickListener(onClickListner);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Image loading goes to the component's crop adapter with the URL read above.
        this.mBindingComponent.getDataBindingImage().setImageViewResourceCrop(this.imageView, datumImageUrlGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, datumNameGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

          this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textView, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
