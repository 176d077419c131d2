/*
 * Pushes a count string and an EducationInfo into the views of one education screen. The count
 * goes into the indicator. The message, image and button text from EducationInfo go into the
 * instruction text, the store image and the next button. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under lock, then updates only
 * the affected views. Font adapters run only on a full rebind, which the constructor starts.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.EducationInfo;

public class ItemVicEducationScreen10BindingImpl extends ItemVicEducationScreen10Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgClose is looked up by id and lands at index 5; it is handed to the base class, but
    // no value is bound to it here.
    sViewsWithIds.put(R.id.imgClose, 5);
  }
  @NonNull
  private final ScrollView rootScroll;

  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ItemVicEducationScreen10BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the ScrollView root at index 0 and the views at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVicEducationScreen10BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Construction fails without a binding component, since executeBindings uses that component
    // for the image and font adapters.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.btnNext.setTag(null);
    this.imgStore.setTag(null);
    this.rootScroll = (ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    this.tvIndicator.setTag(null);
    this.tvInstruction.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply every view, not just the changed ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes all three masks in executeBindings (0x6, 0x4 and 0x5), so it stands for a
      // full rebind.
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
    if (BR.count == variableId) {
      setCount((String) variable);
    }
    else if (BR.educationInfo == variableId) {
      setEducationInfo((EducationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized(this) {
      // Example: setCount alone leaves the flags at 0x1. Both 0x1 & 0x6 and 0x1 & 0x4 are 0, so
      // only the 0x5 block runs and only tvIndicator is updated.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  public void setEducationInfo(@Nullable EducationInfo EducationInfo) {
    this.mEducationInfo = EducationInfo;
    synchronized(this) {
      // With the flags at 0x2, the 0x6 blocks refresh the button text, the image and the
      // instruction, while the indicator and the fonts stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.educationInfo);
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
      // Clearing under the same lock the setters use means a change made during this pass sets new
      // bits for the next one.
      mDirtyFlags = 0;
    }
    String tvIndicatorCountAndroid = mCount;
    EducationInfo educationInfo = mEducationInfo;
    String educationInfoMessageAndroid = null;
    String educationInfoImageAndroid = null;
    String educationInfoBtnTextAndroid = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null EducationInfo leaves all three values null, so the button text, the store image
        // and the instruction are all set from null.
        if (educationInfo != null) {
          // read educationInfo.message
          educationInfoMessageAndroid = educationInfo.getMessage();
          // read educationInfo.image
          educationInfoImageAndroid = educationInfo.getImage();
          // read educationInfo.btnText
          educationInfoBtnTextAndroid = educationInfo.getBtnText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.btnNext, educationInfoBtnTextAndroid);
      // The image string is passed unchanged to the component's image adapter, which decides how
      // it becomes a drawable.
      mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStore, educationInfoImageAndroid);
      TextViewBindingAdapter.setText(this.tvInstruction, educationInfoMessageAndroid);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The fonts depend on no variable, so they are applied only on a full rebind.
      mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNext, 1);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIndicator, 0);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstruction, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvIndicator, tvIndicatorCountAndroid);
    }
  }
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): educationInfo
      flag 2 (0x4L): full rebind
  flag mapping end*/
}
