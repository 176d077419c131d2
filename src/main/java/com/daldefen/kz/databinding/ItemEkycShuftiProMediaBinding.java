/*
 * Binding type for the item_ekyc_shufti_pro_media row layout. It exposes the arrow image, the
 * title text and a separate View, and holds four bindable values: the owning bottom-sheet
 * fragment, the row index, the media string and whether this is the last row. Instances come from
 * inflate or bind, which cast ViewDataBinding's result for this layout to this type.
 * ItemEkycShuftiProMediaBindingImpl implements the abstract setters and turns them into view
 * updates and a title click that calls back into the fragment.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia;

public abstract class ItemEkycShuftiProMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemEkycShuftiProMediaBindingImpl hides this View on the last row and shows it on every other
   * row.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FragmentBottomSheetEkycShuftiProMedia mFragment;

  @Bindable
  protected int mIndex;

  /**
   * This defaults to false, so unless it is set every row shows the View below the title.
   */
  @Bindable
  protected boolean mIsLastPosition;

  @Bindable
  protected String mMedia;

  /**
   * The constructor takes the three views already located in the inflated row and keeps them in
   * final fields.
   */
  public ItemEkycShuftiProMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetEkycShuftiProMedia fragment);

  @Nullable
  public FragmentBottomSheetEkycShuftiProMedia getFragment() {
    return mFragment;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsLastPosition(boolean isLastPosition);

  public boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setMedia(@Nullable String media);

  @Nullable
  public String getMedia() {
    return mMedia;
  }

  @NonNull
  public static ItemEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds an existing root view inflated from item_ekyc_shufti_pro_media rather than
   * inflating a new one.
   */
  public static ItemEkycShuftiProMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here with the explicit component.
    return (ItemEkycShuftiProMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_shufti_pro_media, root, attachToRoot, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEkycShuftiProMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_shufti_pro_media, null, false, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ItemEkycShuftiProMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEkycShuftiProMediaBinding)bind(component, view, R.layout.item_ekyc_shufti_pro_media);
  }
}
