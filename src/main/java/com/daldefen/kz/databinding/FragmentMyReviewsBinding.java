/*
 * Base binding for a reviews list screen that holds a RecyclerView, a SwipeRefreshLayout and one
 * bindable EmptyData value. The static inflate and bind methods create it from the
 * fragment_my_reviews layout, and a concrete subclass supplies setEmptyData.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.EmptyData;

public abstract class FragmentMyReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewMyreview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Returned as is by getEmptyData; Bindable gives this property an id in BR for change notices.
   */
  @Bindable
  protected EmptyData mEmptyData;

  public FragmentMyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewMyreview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewMyreview = recyclerviewMyreview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left to the concrete binding, which decides how the new value reaches the views.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default DataBindingComponent and delegate to the
    // deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_reviews. With attachToRoot true the view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, null, false, component);
  }

  public static FragmentMyReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from fragment_my_reviews.
    return (FragmentMyReviewsBinding)bind(component, view, R.layout.fragment_my_reviews);
  }
}
