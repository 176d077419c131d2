/*
 * Concrete binding for the URL dialog. It takes the root, the checked text view and the edit text
 * from the inflated tree and applies one font pass to the two text views. The four setters only
 * store their values, and executeBindings reads none of them. Its only work is the font pass
 * driven by bit 0x10, which invalidateAll sets.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

public class DialogEkycUrlBindingImpl extends DialogEkycUrlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0x10.
   */
  private long mDirtyFlags = -1L;

  public DialogEkycUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the checked text view at 1 and the edit text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogEkycUrlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, belongs to the base observer; onFieldChange routes that index
    // to onChangeBaseObserver.
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[2]
        , (AppCompatCheckedTextView) bindings[1]
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.etKycUrl.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewAppurl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Dispatches on the BR id; an id matching none of the four variables returns false and changes
    // nothing.
    boolean variableSet = true;
    if (BR.submessage == variableId) {
      setSubmessage((String) variable);
    }
    else if (BR.baseObserver == variableId) {
      setBaseObserver((BaseObserverAccountSelection) variable);
    }
    else if (BR.btnNewAccounttext == variableId) {
      setBtnNewAccounttext((String) variable);
    }
    else if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmessage(@Nullable String Submessage) {
    this.mSubmessage = Submessage;
  }

  @Override
  public void setBaseObserver(@Nullable BaseObserverAccountSelection BaseObserver) {
    this.mBaseObserver = BaseObserver;
  }

  @Override
  public void setBtnNewAccounttext(@Nullable String BtnNewAccounttext) {
    this.mBtnNewAccounttext = BtnNewAccounttext;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseObserver((BaseObserverAccountSelection) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to the whole-object change id BR._all, recording it as bit 0x1 and returning true;
   * any specific property id returns false.
   */
  private boolean onChangeBaseObserver(BaseObserverAccountSelection BaseObserver, int fieldId) {
    if (fieldId == com.daldefen.databinding.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the same lock that the dirty-bit writers use, so a bit set after
    // the copy is kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs only when 0x10 is in the snapshot, that is after invalidateAll; bit 0x1 from
    // onChangeBaseObserver on its own does not enter this branch.
    if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etKycUrl, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAppurl, 2);
    }
  }
}
