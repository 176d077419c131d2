/*
 * Declares the views and bindable variables of the promissory-note bottom sheet layout, plus the
 * static ways to obtain a binding for it. Every inflate and bind call resolves to the
 * bottomsheet_promissory_note layout, using the default DataBindingComponent unless one is passed.
 * The concrete subclass supplies the setters that schedule view updates, while the getters here
 * only return the protected fields those setters write.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes;
import com.daldefen.kz.models.TranslationsZPO;

/**
 * The view fields are fixed at construction and filled from the subclass's mapped bindings array.
 */
public abstract class BottomsheetPromissoryNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final WebView webView;

  /**
   * The host fragment whose methods the click handlers call.
   */
  @Bindable
  protected FragmentBottomSheetPromissoryNotes mFragmentPromissoryNotes;

  @Bindable
  protected boolean mIsConfirmed;

  @Bindable
  protected boolean mShowProgress;

  @Bindable
  protected TranslationsZPO mTranslations;

  /**
   * _localFieldCount is the number of observables the subclass may register for change events.
   */
  public BottomsheetPromissoryNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView imgBack, TextView tvheader,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgBack = imgBack;
    this.tvheader = tvheader;
    this.webView = webView;
  }

  @Nullable
  public FragmentBottomSheetPromissoryNotes getFragmentPromissoryNotes() {
    return mFragmentPromissoryNotes;
  }

  /**
   * Implementations store the fragment and may schedule a rebind; they are the only writers of the
   * field above.
   */
  public abstract void setFragmentPromissoryNotes(
      @Nullable FragmentBottomSheetPromissoryNotes fragmentPromissoryNotes);

  public boolean getIsConfirmed() {
    return mIsConfirmed;
  }

  public abstract void setIsConfirmed(boolean isConfirmed);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(boolean showProgress);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static BottomsheetPromissoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetPromissoryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPromissoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must provide the adapters the layout uses;
    // BottomsheetPromissoryNoteBindingImpl fails at construction when it is null.
    return ViewDataBinding.<BottomsheetPromissoryNoteBinding>inflateInternal(inflater, R.layout.bottomsheet_promissory_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetPromissoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<BottomsheetPromissoryNoteBinding>inflateInternal(inflater, R.layout.bottomsheet_promissory_note, null, false, component);
  }

  public static BottomsheetPromissoryNoteBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPromissoryNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomsheetPromissoryNoteBinding)bind(component, view, R.layout.bottomsheet_promissory_note);
  }
}
