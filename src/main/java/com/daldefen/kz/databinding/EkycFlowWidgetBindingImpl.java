/*
 * Implements the ekyc_flow_widget binding. The constructor resolves seven view slots, hands five
 * of them to the base class and keeps the step1 and step3 text views private. Each step setter
 * stores a string, sets its own bit and requests a rebind, and executeBindings writes each changed
 * string to its text view. Bit 0x8 marks a full rebind: invalidateAll sets it at construction, and
 * it also applies fonts to all three text views.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class EkycFlowWidgetBindingImpl extends EkycFlowWidgetBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 6 are found by id. Slots 0 to 3 are the tagged root and the three text views.
    sViewsWithIds.put(R.id.view_step1, 4);
    sViewsWithIds.put(R.id.img_step1, 5);
    sViewsWithIds.put(R.id.img_step2, 6);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public EkycFlowWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers four tagged views plus three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EkycFlowWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[0]
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[2]
      , (View) bindings[4]
      );
    // Fails early without a binding component, because executeBindings calls its
    // getDataBindingText.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.ekycFlowWidget.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvStep2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, replacing the all-ones start value.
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
    // A value that is not a String throws ClassCastException at the cast. An unknown id leaves
    // every field as it is and returns false.
    if (BR.step1 == variableId) {
      setStep1((String) variable);
    }
    else if (BR.step3 == variableId) {
      setStep3((String) variable);
    }
    else if (BR.step2 == variableId) {
      setStep2((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep1(@Nullable String Step1) {
    this.mStep1 = Step1;
    synchronized(this) {
      // The bit is set under the lock so that the swap in executeBindings cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.step1);
    super.requestRebind();
  }
  @Override
  public void setStep3(@Nullable String Step3) {
    this.mStep3 = Step3;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.step3);
    super.requestRebind();
  }
  @Override
  public void setStep2(@Nullable String Step2) {
    this.mStep2 = Step2;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.step2);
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
      // The flags are read and cleared atomically, so a setter called after this point is handled
      // by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String step1 = mStep1;
    java.lang.String step3 = mStep3;
    java.lang.String step2 = mStep2;

    // Mask 0x9 is step1 or a full rebind. Example: setStep3("x") sets only 0x2, so just the 0xa
    // block runs, and the step1 text and the fonts stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, step1);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The constant 1 is passed as it stands. Fonts depend on no variable, so they are set only
      // on a full rebind.
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStep2, 1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, step3);
    }
    // Mask 0xc matches a step2 change or a full rebind, and a null step2 is handed to setText
    // unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, step2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): step1
      flag 1 (0x2L): step3
      flag 2 (0x4L): step2
      flag 3 (0x8L): null
    flag mapping end*/
}
