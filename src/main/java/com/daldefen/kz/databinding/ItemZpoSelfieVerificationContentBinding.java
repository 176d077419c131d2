/*
 * Declares the typed binding for the item_zpo_selfie_verification_content layout. It exposes no
 * views publicly, only three bindable values with getters (an int index, a string and an
 * EkycSelfieInstruction) plus static factories. The setters are abstract for the subclass to
 * implement. Factory overloads without a component supply DataBindingUtil's default component and
 * delegate to the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.EkycSelfieInstruction;

public abstract class ItemZpoSelfieVerificationContentBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected String mKycHowItWorks;

  @Bindable
  protected EkycSelfieInstruction mKycSelfieInstruction;

  /**
   * No views are passed up; the subclass keeps them private.
   */
  public ItemZpoSelfieVerificationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setKycHowItWorks(@Nullable String kycHowItWorks);

  @Nullable
  public String getKycHowItWorks() {
    return mKycHowItWorks;
  }

  public abstract void setKycSelfieInstruction(
      @Nullable EkycSelfieInstruction kycSelfieInstruction);

  @Nullable
  public EkycSelfieInstruction getKycSelfieInstruction() {
    return mKycSelfieInstruction;
  }

  @NonNull
  public static ItemZpoSelfieVerificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoSelfieVerificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. When attachToRoot is true, the new root view is added to root.
    return ViewDataBinding.<ItemZpoSelfieVerificationContentBinding>inflateInternal(inflater, R.layout.item_zpo_selfie_verification_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoSelfieVerificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoSelfieVerificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemZpoSelfieVerificationContentBinding>inflateInternal(inflater, R.layout.item_zpo_selfie_verification_content, null, false, component);
  }

  public static ItemZpoSelfieVerificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoSelfieVerificationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemZpoSelfieVerificationContentBinding)bind(component, view, R.layout.item_zpo_selfie_verification_content);
  }
}
