/*
 * Binds the status bottom sheet. The constructor maps the inflated tree into an array, passes the
 * views to the parent constructor, and pushes message and submessage into two text views. Each
 * setter sets a bit in a shared dirty mask under the object lock and requests a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * A full pass also applies the fonts. Every read and write of the mask is synchronized, so a
 * setter and a rebind pass never see it half-updated.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetStatusBindingImpl extends BottomSheetStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids get array slots 5 to 9. Slots 0 to 4 are left for views found by their
    // binding tags, which is why the array below is sized 10.
    sViewsWithIds.put(R.id.scrollview, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.imgclose, 7);
    sViewsWithIds.put(R.id.imgresult, 8);
    sViewsWithIds.put(R.id.llBtn, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not declare. A value of the wrong type makes the cast
    // throw ClassCastException.
    boolean variableSet = true;
    if (BR.submessage == variableId) {
      setSubmessage((String) variable);
    } else if (BR.message == variableId) {
      setMessage((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public BottomSheetStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a 10-slot array, indexed as the id map and the
    // tags dictate.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BottomSheetStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ScrollView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.view.View) bindings[6]
      );
    // Fails at construction if no binding component was supplied, because executeBindings calls
    // into mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The tags used to find bound views are cleared once they have served. The root is then tagged
    // so the view can be bound back to this object.
    this.btnCancel.setTag(null);
    this.btnContinue.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvmsg.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the strings and fonts are applied even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Assigning it, rather than OR-ing, replaces the all-ones
        // starting value.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so this never reports a
    // change.
    return false;
  }

  @Override
  public void setSubmessage(@Nullable String Submessage) {
    this.mSubmessage = Submessage;
    synchronized(this) {
      // Bit 0x1 marks submessage; setMessage uses 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.submessage);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a setter that runs during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String submessage = mSubmessage;
    java.lang.String message = mMessage;
    // Example: after setMessage alone the mask is 0x2. Then 0x2&0x5 is 0, so the submessage view
    // is skipped; 0x2&0x6 is 2, so tvmsg is set; and 0x2&0x4 is 0, so fonts are left alone. A full
    // pass (0x4) passes all three tests.
    long dirtyFlagsOr = dirtyFlags & 0x5L;
    long dirtyFlagsOr2 = dirtyFlags & 0x6L;
    long dirtyFlagsOr4 = dirtyFlags & 0x4L;

    if ((dirtyFlagsOr4)!= 0) {
      mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(btnCancel, 1)
      ;
      mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(btnContinue, 1)
      ;
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView2, 0)
      ;
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmsg, 2)
      ;
    }
    if (dirtyFlagsOr != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, submessage);
    }
    if (dirtyFlagsOr2 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmsg, message);
    }
  }
}
