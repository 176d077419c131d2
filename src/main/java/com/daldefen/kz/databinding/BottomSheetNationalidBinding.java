/*
 * Declares the typed view handle for the national ID result bottom sheet layout. It holds seven
 * view references fixed at construction and seven bindable variables whose setters are left
 * abstract. A concrete subclass implements those setters and reads the protected fields when it
 * pushes values into the views, while each getter here only returns the last stored value. Callers
 * get an instance through the static inflate and bind methods, which resolve the layout resource
 * and hand it to the data binding runtime with either the default binding component or one passed
 * in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityExpressDelivery;
import com.daldefen.kz.fragments.FragmentBottomSheetNationalId;
import com.daldefen.kz.models.ApiExpressDelivery;

public abstract class BottomSheetNationalidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryagain;

  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llordersuccess;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The bindable fields start null and hold whatever the matching setter last received, so every
   * getter returns null until its setter has run.
   */
  @Bindable
  protected FragmentBottomSheetNationalId mFragment;

  @Bindable
  protected ApiExpressDelivery.Data.Translation mTranslations;

  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mSubMessage;

  @Bindable
  protected String mMessage;

  @Bindable
  protected ApiExpressDelivery.Data.EkycTranslation mEKyctranslations;

  @Bindable
  protected ActivityExpressDelivery mActivity;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and keeps them
   * in final fields for direct access. The local field count goes to ViewDataBinding unchanged.
   */
  public BottomSheetNationalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnTryagain, AppCompatImageView imgsuccess,
      RelativeLayout linearlayoutBottomSheet, LinearLayout llBtn, LinearLayout llordersuccess,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTryagain = btnTryagain;
    this.imgsuccess = imgsuccess;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llBtn = llBtn;
    this.llordersuccess = llordersuccess;
    this.scrollview = scrollview;
  }

  /**
   * The setter is abstract so the concrete binding can record which value changed and schedule a
   * rebind. The getter below only reads the stored field.
   */
  public abstract void setFragment(@Nullable FragmentBottomSheetNationalId Fragment);

  @Nullable
  public FragmentBottomSheetNationalId getFragment() {
    return mFragment;
  }

  public abstract void setTranslations(@Nullable ApiExpressDelivery.Data.Translation Translations);

  @Nullable
  public ApiExpressDelivery.Data.Translation getTranslations() {
    return mTranslations;
  }

  public abstract void setIsSuccess(@Nullable Boolean IsSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setSubMessage(@Nullable String SubMessage);

  @Nullable
  public String getSubMessage() {
    return mSubMessage;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setEKyctranslations(@Nullable ApiExpressDelivery.Data.EkycTranslation EKyctranslations);

  @Nullable
  public ApiExpressDelivery.Data.EkycTranslation getEKyctranslations() {
    return mEKyctranslations;
  }

  public abstract void setActivity(@Nullable ActivityExpressDelivery Activity);

  @Nullable
  public ActivityExpressDelivery getActivity() {
    return mActivity;
  }

  @NonNull
  public static BottomSheetNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default binding component. A layout whose bindings call instance adapters
    // on the component therefore depends on a default having been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNationalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNationalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout and lets the runtime build the matching binding. Root
    // supplies layout parameters and, when attachToRoot is true, the parent the view is added to.
    return ViewDataBinding.<BottomSheetNationalidBinding>inflateInternal(inflater, R.layout.bottom_sheet_nationalid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNationalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<BottomSheetNationalidBinding>inflateInternal(inflater, R.layout.bottom_sheet_nationalid, null, false, component);
  }

  @Deprecated
  public static BottomSheetNationalidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on the runtime
    // returning this binding type for that layout id.
    return (BottomSheetNationalidBinding)bind(component, view, R.layout.bottom_sheet_nationalid);
  }
}
