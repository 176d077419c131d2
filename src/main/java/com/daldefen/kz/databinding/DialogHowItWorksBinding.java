/*
 * Declares the binding contract for the how-it-works dialog layout. It stores three bindable
 * values, header text, content text and the host fragment, exposes getters for them, and leaves
 * the setters to a concrete subclass that tracks changes and rebinds. It exposes no view fields,
 * so callers reach the layout only through these variables and the root view. Static factories
 * inflate R.layout.dialog_how_it_works or bind an existing view.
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
import com.daldefen.kz.fragments.FragmentHowItWorksDialog;

public abstract class DialogHowItWorksBinding extends ViewDataBinding {

  /**
   * No views are passed up; the subclass keeps its own private references to them.
   */
  public DialogHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mContent;

  @Bindable
  protected String mHeader;

  /**
   * Read by the subclass when the close image is clicked; a null value leaves the click with no
   * effect.
   */
  @Bindable
  protected FragmentHowItWorksDialog mFragmentHowItWorksDialog;

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setFragmentHowItWorksDialog(
      @Nullable FragmentHowItWorksDialog FragmentHowItWorksDialog);

  @Nullable
  public FragmentHowItWorksDialog getFragmentHowItWorksDialog() {
    return mFragmentHowItWorksDialog;
  }

  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root.
   */
  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogHowItWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_it_works, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogHowItWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_it_works, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static DialogHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowItWorksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogHowItWorksBinding)bind(bindingComponent, view, R.layout.dialog_how_it_works);
  }
}
