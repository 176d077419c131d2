/*
 * Concrete binding for the discard-order dialog. It pulls the root, the message text view and the
 * two buttons out of the inflated view tree, then keeps a bit mask of pending changes for
 * executeBindings to consume. Bit 0x1 marks a new message and bit 0x2 marks a full refresh.
 * setMessage and invalidateAll set these bits and request a rebind, and executeBindings later
 * applies fonts and text from a lock-protected snapshot of the mask.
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

public class DialogDiscardOrderZpoBindingImpl extends DialogDiscardOrderZpoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
   * first pass applies both fonts and text.
   */
  private long mDirtyFlags = -1L;

  public DialogDiscardOrderZpoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views into slots 0 to 3: the root, the message text view, the yes
    // button and the no button, as the casts in the next constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDiscardOrderZpoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[2]
        );
    // Fails early if no component is configured, since executeBindings calls methods on
    // mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.btnNo.setTag(null);
    this.btnYes.setTag(null);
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
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the message property, then schedules executeBindings rather than
    // updating the text view right away.
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the lock means a setMessage arriving after the copy sets its bit again
        // and triggers a later pass instead of being lost.
        mDirtyFlags = 0;
    }
    String message = this.mMessage;
    // True when either bit is set: a mask of 0x1 (setMessage only) or 0x2 (invalidateAll) both
    // give a non-zero result when masked with 0x3, so the text is refreshed in both cases.
    boolean androidxDatabindingViewDataBindingSafeUnboxMessage = (dirtyFlags & 0x3L) != 0;
    // Fonts are applied only on a full refresh, not on a plain message change.
    if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
    }
    if (androidxDatabindingViewDataBindingSafeUnboxMessage) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
    }
  }
}
