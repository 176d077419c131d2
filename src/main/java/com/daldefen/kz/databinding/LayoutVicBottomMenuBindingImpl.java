/*
 * Binds the bottom-menu layout: isLastPosition picks the root's top margin, and each pass that
 * sees any change sets the card's background colour. Setters record a dirty bit (0x1
 * isMenuDisabled, 0x2 isLastPosition, 0x4 full refresh) and request a rebind. executeBindings
 * clears the bits under the lock and recomputes from the two Booleans, treating null as false. The
 * margin is applied through the binding component's layout adapter, so a component is required.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutVicBottomMenuBindingImpl extends LayoutVicBottomMenuBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the RecyclerView is found by id, at index 2; the root LinearLayout and the CardView are
    // found by their binding tags at indexes 0 and 1.
    sViewsWithIds.put(R.id.recyclerview_vic_bottom_menu, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;

  public LayoutVicBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutVicBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // executeBindings calls setLayoutMarginTop through mBindingComponent, so a missing component
    // is reported here rather than during the first pass.
    ensureBindingComponentIsNotNull(DataBindingLayout.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the margin mask (0x6) and the card mask (0x7), so the next pass
        // redraws everything.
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
    if (BR.isMenuDisabled == variableId) {
      setIsMenuDisabled((java.lang.Boolean) variable);
    }
    else if (BR.isLastPosition == variableId) {
      // A value that is not a Boolean throws ClassCastException; null is accepted and read as
      // false.
      setIsLastPosition((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
    this.mIsLastPosition = IsLastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLastPosition);
    super.requestRebind();
  }

  @Override
  public void setIsMenuDisabled(@Nullable Boolean IsMenuDisabled) {
    this.mIsMenuDisabled = IsMenuDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMenuDisabled);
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
    java.lang.Boolean isMenuDisabled = mIsMenuDisabled;
    java.lang.Boolean isLastPosition = mIsLastPosition;
    boolean safeUnboxIsLastPosition = false;
    boolean safeUnboxIsMenuDisabled = false;
    boolean lastPositionAndMenuDisabled = false;
    float marginTop = 0;
    int cardBackgroundColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns null into false, so an unset Boolean acts as false for the rest of this
      // pass.
      safeUnboxIsLastPosition = androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition);
      if ((dirtyFlags & 0x7L) != 0) {
        if(safeUnboxIsLastPosition) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(safeUnboxIsLastPosition) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        // Example: isLastPosition true gives dp_16, while false or null gives dp_20; only a change
        // to isLastPosition or a full refresh (bits 0x6) reaches this line.
        marginTop = mboundView0.getResources().getDimension(safeUnboxIsLastPosition ? R.dimen.dp_16 : R.dimen.dp_20);
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      safeUnboxIsMenuDisabled = androidx.databinding.ViewDataBinding.safeUnbox(isMenuDisabled);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // the menu-disabled state is only considered for the last position
      lastPositionAndMenuDisabled = safeUnboxIsLastPosition ? safeUnboxIsMenuDisabled : false;
      if(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(lastPositionAndMenuDisabled))) {
          dirtyFlags |= 0x10L;
      } else {
          dirtyFlags |= 0x8L;
      }
      // The colour is the same light grey whatever the two Booleans hold; setting isMenuDisabled
      // alone (0x1) still reapplies it.
      cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.background_light_grey);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      mBindingComponent.getDataBindingLayout().setLayoutMarginTop(this.mboundView0, marginTop);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
