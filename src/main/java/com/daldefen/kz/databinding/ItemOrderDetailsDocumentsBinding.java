/*
 * Provides the view binding for one row of an order's document list: it exposes the date and title
 * text views and two bindable values, the hosting ActivityOrderDetailsDocumentList and an
 * OfDDetails.Document. Instances come from inflate, which builds item_order_details_documents, or
 * from bind, which wraps an existing view. Both pass through ViewDataBinding with the default
 * component unless one is given. The concrete subclass implements both setters, refreshes the
 * views and forwards row clicks to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityOrderDetailsDocumentList;
import com.daldefen.kz.models.OfDDetails;
import com.daldefen.kz.R;

public abstract class ItemOrderDetailsDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the activity last given to setActivity, or null until one is set.
   */
  @Bindable
  protected ActivityOrderDetailsDocumentList mActivity;

  /**
   * Holds the document last given to setDocumentModel; getDocumentModel returns it unchanged.
   */
  @Bindable
  protected OfDDetails.Document mDocumentModel;

  /**
   * The two text views are handed in already found in the inflated hierarchy and are kept as final
   * fields.
   */
  public ItemOrderDetailsDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity; a null activity is accepted.
   */
  public abstract void setActivity(@Nullable ActivityOrderDetailsDocumentList activity);

  @Nullable
  public ActivityOrderDetailsDocumentList getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the document and schedule a refresh of the row's texts.
   */
  public abstract void setDocumentModel(@Nullable OfDDetails.Document documentModel);

  @Nullable
  public OfDDetails.Document getDocumentModel() {
    return mDocumentModel;
  }

  @NonNull
  public static ItemOrderDetailsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_details_documents under root; with attachToRoot false the view takes
    // root's layout params but is not added to it.
    return ViewDataBinding.<ItemOrderDetailsDocumentsBinding>inflateInternal(inflater, R.layout.item_order_details_documents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsDocumentsBinding>inflateInternal(inflater, R.layout.item_order_details_documents, null, false, component);
  }

  public static ItemOrderDetailsDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view using the same layout id that inflate uses.
    return (ItemOrderDetailsDocumentsBinding)bind(component, view, R.layout.item_order_details_documents);
  }
}
