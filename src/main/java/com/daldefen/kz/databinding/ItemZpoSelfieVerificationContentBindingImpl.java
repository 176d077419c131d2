/*
 * Concrete binding for one selfie-verification content item: a heading text, an icon and a label
 * inside a linear layout. Each of the three setters sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates a view only when its mask
 * (its own bit plus the full-invalidate bit 0x8) matches. The heading shows kycHowItWorks and is
 * visible only for index 0; the icon and label come from the instruction object.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemZpoSelfieVerificationContentBindingImpl extends ItemZpoSelfieVerificationContentBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemZpoSelfieVerificationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots: 0 is the root, 1 the heading text, 2 the icon and 3 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemZpoSelfieVerificationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x8 set, which matches every mask in executeBindings, so the first pass sets
    // all views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.index == variableId) {
      // The cast unboxes, so a null value throws NullPointerException rather than returning false.
      setIndex((int) variable);
    }
    else if (BR.kycSelfieInstruction == variableId) {
      setKycSelfieInstruction((com.daldefen.kz.models.EkycSelfieInstruction) variable);
    }
    else if (BR.kycHowItWorks == variableId) {
      setKycHowItWorks((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x1 belongs to mask 0x9, so only the heading visibility is recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  @Override
  public void setKycHowItWorks(@Nullable java.lang.String KycHowItWorks) {
    this.mKycHowItWorks = KycHowItWorks;
    synchronized(this) {
      // Bit 0x4 belongs to mask 0xc, so only the heading text is rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.kycHowItWorks);
    super.requestRebind();
  }
  @Override
  public void setKycSelfieInstruction(@Nullable com.daldefen.kz.models.EkycSelfieInstruction KycSelfieInstruction) {
    this.mKycSelfieInstruction = KycSelfieInstruction;
    synchronized(this) {
      // Bit 0x2 belongs to mask 0xa, so the icon and label are re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kycSelfieInstruction);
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
    int index = mIndex;
    java.lang.String kycInstructionIcon = null;
    com.daldefen.kz.models.EkycSelfieInstruction kycSelfieInstruction = mKycSelfieInstruction;
    java.lang.String kycHowItWorks = mKycHowItWorks;
    int kycInstructionVisibile = 0;
    java.lang.String kycInstructionLabel = null;

    // Example: index 0 gives VISIBLE and index 3 gives GONE. The value is computed only when bit
    // 0x1 or 0x8 is set.
    if ((dirtyFlags & 0x9L) != 0) {



            // read (index == 0)
            boolean kycInstructionVisibileJavaLangObjectNull = (index == 0);
        // Records the chosen branch in the local copy, as bit 0x20 for index == 0 or 0x10
        // otherwise.
        if((dirtyFlags & 0x9L) != 0) {
            if(kycInstructionVisibileJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (index == 0) ? View.VISIBLE : View.GONE
            kycInstructionVisibile = ((kycInstructionVisibileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {



            // A null instruction leaves icon and label null, and those nulls are passed to the
            // image adapter and the label view.
            if (kycSelfieInstruction != null) {
                // read kycSelfieInstruction.icon
                kycInstructionIcon = kycSelfieInstruction.getIcon();
                // read kycSelfieInstruction.label
                kycInstructionLabel = kycSelfieInstruction.getLabel();
            }
    }

    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kycHowItWorks);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // These take constant font arguments, so they run only on full invalidation.
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(1));
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(0));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView1.setVisibility(kycInstructionVisibile);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The icon is a string, which the component's image adapter uses to set the image resource.
      this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, kycInstructionIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kycInstructionLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): kycSelfieInstruction
      flag 2 (0x4L): kycHowItWorks
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): index != 0
      flag 5 (0x20L): index == 0
    flag mapping end*/
}
