/*
 * Wraps a layout whose root is a KeyboardView and exposes that view both as the root and as the
 * keyboardView field, which hold the same object. inflate inflates the layout unattached, adds it
 * to the parent on request, then hands the view to bind.
 */
package com.daldefen.kz.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daldefen.kz.R;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  @NonNull
  public final KeyboardView keyboardView;

  private KeyboardViewBinding(@NonNull KeyboardView rootView,
      @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException that names the
    // argument, before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so the named field is the root cast once more instead of
    // a looked-up child.
    KeyboardView keyboardView = (KeyboardView) rootView;

    return new KeyboardViewBinding((KeyboardView) rootView, keyboardView);
  }
}
