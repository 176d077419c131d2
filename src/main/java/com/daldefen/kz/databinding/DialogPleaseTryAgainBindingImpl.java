/*
 * Binds the please-try-again dialog: it puts the message into the text view and applies font setup
 * to that view and to both buttons through the binding component. Bit 0b1 of mDirtyFlags marks a
 * new message and 0b10 a full refresh. setMessage sets its bit and requests a rebind, and
 * executeBindings then does only the work for the bits it takes.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class DialogPleaseTryAgainBindingImpl extends DialogPleaseTryAgainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogPleaseTryAgainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no includes and no id-only views, all four slots come from tagged views in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPleaseTryAgainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 are the cancel and OK buttons; slot 0 is the root layout and slot 1 the
    // message text view.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3]);
    // Throws at construction if no binding component was given, because executeBindings needs its
    // text and button adapters.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.btnCancel.setTag(null);
    this.btnOk.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit; the 0x3 mask also matches it, so the message is set on
      // that pass too.
      mDirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Example: setMessage("x") leaves only 0b1 set, so the next pass matches 0x3 but not 0x2,
      // and only the text is reset.
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.message);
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
      // Taking and clearing the flags under the lock keeps the bit of a setter that runs during
      // this pass for the next pass.
      mDirtyFlags = 0;
    }
    String message = mMessage;
    if ((dirtyFlags & 0x2L) != 0) {
      mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, 1);
      mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnOk, 1);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null message is passed to the adapter as it is.
      TextViewBindingAdapter.setText(this.mboundView1, message);
    }
  }
}
