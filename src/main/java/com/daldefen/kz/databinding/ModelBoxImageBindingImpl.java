/*
 * Binds a Datum to a tile whose background colour, image, title and horizontal padding depend on
 * the datum, and sets a single click listener on both the image and the tile. setOnClickListner
 * and setDatum set dirty bits 0x1 and 0x4 and request a rebind, while invalidateAll sets 0x8.
 * executeBindings first derives its values, taking title visibility from the name and padding from
 * whether the position is even. Only then does it write the views, with each group guarded by its
 * own mask.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public class ModelBoxImageBindingImpl extends ModelBoxImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // layout_imageframe has no binding tag, so it is found by id and stored at index 3; indices 0
    // to 2 come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_imageframe, 3);
  }

  // views
  @NonNull
  private final FrameLayout container;

  public ModelBoxImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ModelBoxImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views for the public fields are passed to the base constructor from the mapped array:
    // the blocker from 1, the frame from 3 and the title from 2.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Requires a non-null binding component, because executeBindings calls its image, layout and
    // text adapters.
    this.ensureBindingComponentIsNotNull(DataBindingLayout.class);
    this.imageviewBlocker.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.textviewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    else if (BR.layoutHeight == variableId) {
      // The cast unboxes an Integer, so a null value throws NullPointerException.
      setLayoutHeight((int) variable);
    }
    else if (BR.datum == variableId) {
      setDatum((com.daldefen.kz.models.Datum) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.datum);
    super.requestRebind();
  }

  @Override
  public void setLayoutHeight(int LayoutHeight) {
    // Stored only; nothing is marked dirty and executeBindings does not read the value.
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
    java.lang.String datumBgColor = null;
    boolean flag = false;
    java.lang.Integer datumPosition = null;
    float floatText = 0;
    android.content.res.Resources containerResourcesFloat = null;
    java.lang.String datumName = null;
    float containerResourcesFloat1 = 0;
    java.lang.String datumImageUrl = null;
    boolean datumNameNotNull = false;
    int textviewTitleVisibility = 0;

    // Mask 0xc covers a datum change (0x4) or a full refresh (0x8); a listener change on its own
    // skips all the derived values.
    if ((dirtyFlags & 0xcL) != 0) {

          if (datum != null) {
            // read datum.bgColor
            datumBgColor = datum.getBgColor();
            // read datum.position
            datumPosition = datum.getPosition();
            // read datum.name
            datumName = datum.getName();
            // read datum.imageUrl
            datumImageUrl = datum.getImageUrl();
          }

        // read datum.name != null
        datumNameNotNull = datumName != null;
        if((dirtyFlags & 0xcL) != 0) {
          if(datumNameNotNull) {
              // Bit 0x200 marks a non-null name and gates the isEmpty check further down.
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }

        // even position
        flag = androidx.databinding.ViewDataBinding.safeUnbox(datumPosition) % 2 == 0;
        if((dirtyFlags & 0xcL) != 0) {
          if(flag) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }

      if((dirtyFlags & 0xcL) != 0) {
        if(flag) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // start and end padding swap between even and odd positions
        containerResourcesFloat = container.getResources();
        // Example: position 4 gives flag true, so start padding is dp_8 and end padding dp_0;
        // position 3 gives dp_0 at the start and dp_8 at the end. A null datum or position unboxes
        // to 0, which counts as even.
        floatText = (flag) ? (containerResourcesFloat.getDimension(R.dimen.dp_8)) : (containerResourcesFloat.getDimension(R.dimen.dp_0));
        containerResourcesFloat1 = (flag) ? (container.getResources().getDimension(R.dimen.dp_0)) : (container.getResources().getDimension(R.dimen.dp_8));
    }
    boolean isTrue = false;
    // isTrue stays false unless the name is non-null, so a null name never reaches isEmpty.
    if ((dirtyFlags & 0x200L) != 0) {
      // read !datum.name.isEmpty()
      isTrue = !(datumName != null ? datumName.isEmpty() : false);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // title is shown only for a non-empty name
      boolean showTitle = androidx.databinding.ViewDataBinding.safeUnbox(datumNameNotNull ? isTrue : false);
      if((dirtyFlags & 0xcL) != 0) {
        if(showTitle) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // Example: a name of "Sale" gives VISIBLE, while an empty string or a null name gives GONE.
      textviewTitleVisibility = (showTitle) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x9L) != 0) {

          this.imageviewBlocker.setOnClickListener(onClickListner);
          // The blocker image and the tile share the same listener, so a tap on either one reaches
          // it.
          this.container.setOnClickListener(onClickListner);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The image URL goes to the blocker view through the component's image adapter; a null
        // datum passes null.
        this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewBlocker, datumImageUrl);

          ViewBindingAdapter.setPaddingStart(this.container, floatText);

          ViewBindingAdapter.setPaddingEnd(this.container, containerResourcesFloat1);

        // The background colour string is passed unchanged to the component's layout adapter.
        this.mBindingComponent.getDataBindingLayout().setDynamicBackgrounColor(this.container, datumBgColor);

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, datumName);
        this.textviewTitle.setVisibility(textviewTitleVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {

          // The title font is applied only on a full refresh (0x8), not on every datum change.
          this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
