/*
 * Binds the item_shimmer_catalogue layout, whose root must be a CardView, through plain view
 * binding, with no variables or rebind logic; inflate creates the view and bind wraps it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.daldefen.kz.R;

public final class ItemShimmerCatalogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemShimmerCatalogueBinding(@NonNull final CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerCatalogueBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCatalogueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_shimmer_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCatalogueBinding bind(@NonNull final View rootView) {
    // Rejects a null view explicitly; a root that is not a CardView fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShimmerCatalogueBinding((CardView) rootView);
  }
}
