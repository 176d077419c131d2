/*
 * Holds typed references to the six views of the item_account_selection layout, plus two bindable
 * variables: a MemberSuggestion and an int index. It also offers static factories that inflate
 * that layout or bind to an existing view of it. The setters are abstract, so pushing a value into
 * the views is left to a concrete subclass; the getters only return whatever a setter last stored.
 * Every factory ends in inflateInternal or the inherited bind with the same layout resource, and
 * uses the default binding component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.MemberSuggestion;

public abstract class ItemAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final AppCompatTextView textviewCustomerEmail;

  @NonNull
  public final AppCompatTextView textviewCustomerId;

  @NonNull
  public final AppCompatTextView textviewCustomerLastname;

  @NonNull
  public final AppCompatTextView textviewCustomerMobile;

  @NonNull
  public final AppCompatTextView textviewCustomerName;

  /**
   * Suggestion last passed to setMemberSuggestion. It is null until a setter runs, and null is an
   * accepted value.
   */
  @Bindable
  protected MemberSuggestion mMemberSuggestion;

  @Bindable
  protected int mIndex;

  /**
   * Receives views that the subclass has already located and stores them as they are.
   * _localFieldCount is handed to the base class as the number of observable objects it should
   * track.
   */
  public ItemAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio, AppCompatTextView textviewCustomerEmail,
      AppCompatTextView textviewCustomerId, AppCompatTextView textviewCustomerLastname,
      AppCompatTextView textviewCustomerMobile, AppCompatTextView textviewCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.textviewCustomerEmail = textviewCustomerEmail;
    this.textviewCustomerId = textviewCustomerId;
    this.textviewCustomerLastname = textviewCustomerLastname;
    this.textviewCustomerMobile = textviewCustomerMobile;
    this.textviewCustomerName = textviewCustomerName;
  }

  public abstract void setMemberSuggestion(@Nullable MemberSuggestion memberSuggestion);

  @Nullable
  public MemberSuggestion getMemberSuggestion() {
    return mMemberSuggestion;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSelectionBinding>inflateInternal(inflater, R.layout.item_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against a parent.
    return ViewDataBinding.<ItemAccountSelectionBinding>inflateInternal(inflater, R.layout.item_account_selection, null, false, component);
  }

  public static ItemAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up for this layout id, and the cast assumes the view was inflated
    // from item_account_selection.
    return (ItemAccountSelectionBinding)bind(component, view, R.layout.item_account_selection);
  }
}
