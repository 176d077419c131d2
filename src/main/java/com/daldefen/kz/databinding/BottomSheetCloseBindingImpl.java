/*
 * Implements the close bottom sheet binding. Each of the five setters stores its value, sets its
 * own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then writes
 * only the views whose bits are set. Bit 0x20, from invalidateAll, also attaches the two button
 * click listeners and applies fonts through the binding component. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2, which forwards to the fragment held at that
 * moment.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetCloseBindingImpl extends BottomSheetCloseBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 5 is the plain view, which has an id but no binding tag, so mapBindings finds it by id;
    // the other five slots come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 5);
  }

  /**
   * Both listeners are built once in the constructor and reused on every pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback480;

  @Nullable
  private final android.view.View.OnClickListener mCallback479;

  public BottomSheetCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 to 4 found by tag, 5 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomSheetCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not index order: slot 4 is btnContinue,
    // slot 3 is btnYes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // The plain view from slot 5 has no tag cleared here, since it was located by id.
    this.btnContinue.setTag(null);
    this.btnYes.setTag(null);
    this.linearlayoutBottomSheet.setTag(null);
    this.txtHeader.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners exist
    // before invalidateAll, so the first pass can attach them.
    mCallback479 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    mCallback480 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches every mask in executeBindings (0x20, 0x30, 0x21, 0x28, 0x24), so a
        // full pass rewrites all four texts as well.
        mDirtyFlags = 0x20L;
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
    // An unknown id returns false, and a value of the wrong type fails its cast with
    // ClassCastException.
    if (BR.yes == variableId) {
        setYes((java.lang.String) variable);
    }
    else if (BR.fragment == variableId) {
        setFragment((com.daldefen.kz.fragments.FragmentBottomSheetClose) variable);
    }
    else if (BR.subTitle == variableId) {
        setSubTitle((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
    }
    else if (BR.no == variableId) {
        setNo((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYes(@Nullable java.lang.String Yes) {
    this.mYes = Yes;
    synchronized(this) {
      // Bit map: 0x1 yes, 0x2 fragment, 0x4 subTitle, 0x8 title, 0x10 no, 0x20 full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.yes);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetClose Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // The click handler reads mFragment only when a click happens, so a newly set fragment
      // receives the next click without reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  @Override
  public void setSubTitle(@Nullable java.lang.String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setNo(@Nullable java.lang.String No) {
    this.mNo = No;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.no);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the setters' lock, so a value set mid-pass marks a
    // new bit rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String yes = mYes;
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;
    java.lang.String no = mNo;

    // Listeners and fonts are set only on a full pass; single setters never reattach them.
    if ((dirtyFlags & 0x20L) != 0) {

      this.btnContinue.setOnClickListener(mCallback480);
      this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, (java.lang.Integer)(1));
      this.btnYes.setOnClickListener(mCallback479);
      this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, (java.lang.Integer)(1));
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, (java.lang.Integer)(2));
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, (java.lang.Integer)(0));
    }
    // Example: setNo sets 0x10. Since 0x10 & 0x30 is non-zero, btnContinue gets the new text;
    // since 0x10 & 0x20 is zero, its listener and font are left as they were.
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, no);
    }
    // The yes string, bit 0x1, labels btnYes.
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yes);
    }
    // The title, bit 0x8, goes to txtHeader.
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
    }
    // The subTitle, bit 0x4, goes to txtTitle.
    if ((dirtyFlags & 0x24L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, subTitle);
    }
  }
  // source 1 is the yes button, source 2 the continue (no) button
  @Override
  public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
    // A click with no fragment set does nothing, and so does any source id other than 1 or 2.
    switch (sourceId) {
      case 1: {
        com.daldefen.kz.fragments.FragmentBottomSheetClose fragment = mFragment;
        if ((fragment) != (null)) {
          fragment.onClickYes();
        }
        break;
      }
      case 2: {
        com.daldefen.kz.fragments.FragmentBottomSheetClose fragment = mFragment;
        if ((fragment) != (null)) {
          fragment.onClickNo();
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
