/*
 * Holds typed references to the banner layout's root, card view and frame, each found once by id
 * so callers avoid repeated lookups. inflate builds the view tree and passes it to bind, which
 * checks that every required child exists before creating the holder.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldefen.databinding.R;

public final class ModelBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewProduct;

  @NonNull
  public final FrameLayout layoutBanner;

  private ModelBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewProduct, @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.cardviewProduct = cardviewProduct;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards; with attachToParent true the parent must be
    // non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.model_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ModelBannerBinding.bind(root);
  }

  @NonNull
  public static ModelBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into its resource name for the error message.
    missingId: {
      id = R.id.cardview_product;
      CardView cardviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardviewProduct == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise the cast throws.
      return new ModelBannerBinding((RelativeLayout) rootView, cardviewProduct, layoutBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
