/*
 * Binds one delete-account reason item: a toggle, a title, a subtitle and a text input for a
 * free-form other reason. Setters store the four variables and mark bits in mDirtyFlags.
 * executeBindings rewrites the views only when the data object changed or on a full refresh, and
 * uses data.isOtherReason() to choose between showing the subtitle and showing the input field.
 * Clicks on the item root go to the activity, and edits of the text field go to the adapter, each
 * with the position read when the event fires.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason;
import com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason;
import com.daldefen.kz.models.ApiDeleteAccountData;

public class ItemSelectDeleteAccountReasonBindingImpl extends ItemSelectDeleteAccountReasonBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView5;

  /**
   * Click listener for the root view, source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * Text-change listener for the other-reason field, source id 2; only the on-changed step of the
   * watcher is used.
   */
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;

  /**
   * Bits: 0x1 position, 0x2 data, 0x4 adapter, 0x8 activity, 0x10 full refresh. The value -1 marks
   * everything until invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectDeleteAccountReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers seven tagged views: 0 the root, 1 the toggle, 2 the title, 3 the
    // subtitle, 4 the input layout, 5 the edit text and 6 the counter view, matching the super
    // call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSelectDeleteAccountReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ToggleButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // executeBindings calls text helpers on mBindingComponent, so construction needs a binding
    // component.
    this.ensureBindingComponentIsNotNull(DataBindingText.class);
    this.counterInputLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.toggleReason.setTag(null);
    this.tvReasonSubTitle.setTag(null);
    this.tvReasonTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    mCallback8 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
    // Both listeners exist before the first pass, which attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks tested in executeBindings include 0x10, so this bit alone rewrites every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id casts the object and delegates to its setter; any other id returns false.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.data == variableId) {
      setData((ApiDeleteAccountData.DData.DeleteAccountReason) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((AdapterSelectDeleteAccountReason) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((ActivitySelectDeleteAccountReason) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // executeBindings tests none of the position, adapter or activity bits. These values affect
    // only the callbacks, which read the fields directly.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ApiDeleteAccountData.DData.DeleteAccountReason Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable AdapterSelectDeleteAccountReason Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable ActivitySelectDeleteAccountReason Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataReasonSelected = false;
    int viewGONEViewVISIBLE = 0;
    boolean dataOtherReasonIsBlank = false;
    java.lang.String dataOtherReason = null;
    int viewVISIBLEViewGONE = 0;
    java.lang.String dataSubTitle = null;
    ApiDeleteAccountData.DData.DeleteAccountReason data = mData;
    java.lang.String dataTitle = null;
    boolean dataIsOtherReason = false;

    // 0x12 is the data bit or the full refresh. With null data every value keeps its default:
    // toggle unchecked, title and reason null, input layout GONE and subtitle VISIBLE.
    if ((dirtyFlags & 0x12L) != 0) {
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.otherReason
        dataOtherReason = data.getOtherReason();
        // read data.reasonSelected
        dataReasonSelected = data.isReasonSelected();
        // read data.subTitle
        dataSubTitle = data.getSubTitle();
        // read data.isOtherReason()
        dataIsOtherReason = data.isOtherReason();
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (dataIsOtherReason) {
          dirtyFlags |= 0x140L;
        }
        else {
          dirtyFlags |= 0xa0L;
        }
      }

      // a non-null other reason made only of whitespace code points counts as blank
      if (dataOtherReason != null) {
        dataOtherReasonIsBlank = true;
        // Example: "  " runs to the end with blank true, while " a" stops at 'a' with blank false.
        // An empty string skips the loop and stays blank; a null reason leaves blank false.
        // Stepping by charCount tests each code point whole, including surrogate pairs.
        int offset = 0;
        while (offset < dataOtherReason.length()) {
          int codePoint = dataOtherReason.codePointAt(offset);
          if (!Character.isWhitespace(codePoint)) {
            dataOtherReasonIsBlank = false;
            break;
          }
          offset += Character.charCount(codePoint);
        }
      }

      // read data.isOtherReason() ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = ((dataIsOtherReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read data.isOtherReason() ? View.GONE : View.VISIBLE
      viewGONEViewVISIBLE = ((dataIsOtherReason) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Listeners and font helpers are set once per full refresh, with the constant arguments shown.
    // The watcher is attached before the text is set below in the same pass, so a text change made
    // by this binding also reaches _internalCallbackOnTextChanged.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.counterInputLayout, 3);
      this.mboundView0.setOnClickListener(mCallback7);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReasonSubTitle, 0);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReasonTitle, 2);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView4.setVisibility(viewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOtherReason);
      // The helper receives the blank flag computed above for the current reason text.
      this.mBindingComponent.getDataBindingText().setEditTextFocusColor(this.mboundView5, dataOtherReasonIsBlank);
      // The toggle follows data.reasonSelected and changes only when the data is rebound; nothing
      // here writes the toggle state back.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleReason, dataReasonSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonSubTitle, dataSubTitle);
      this.tvReasonSubTitle.setVisibility(viewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonTitle, dataTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // activity
    com.daldefen.kz.activities.ActivitySelectDeleteAccountReason activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // Clicks with no activity are dropped. The position is passed as an Integer and may be null.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.onReasonClicked(position);
    }
  }
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason adapter = mAdapter;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    // Forwards the new text and the current position; nothing happens until an adapter is set.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {




      adapter.enableSaveChangesButton(callbackArg_0, position);
    }
  }
}
