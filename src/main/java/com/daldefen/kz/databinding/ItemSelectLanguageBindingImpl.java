/*
 * Concrete binding for item_select_language: it keeps the three row views, turns setter calls into
 * bits in mDirtyFlags, and in executeBindings pushes the language name and selection state into
 * the views. Clicks on the frame are forwarded to the adapter. Setters store a value, set a bit
 * and request a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to the bits that were set. The click path reads the adapter and language
 * fields when the click happens, not when the row was bound.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implements the Listener interface so the OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.FrameLayout itemFrame;

  @NonNull
  private final android.widget.TextView nameText;

  /**
   * Created once in the constructor with source id 1 and attached to itemFrame only during a full
   * rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Bit 0x1 marks the adapter, 0x2 the language and 0x8 a full rebind; the starting value of -1 is
   * replaced by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a three-slot array with the root LinearLayout, the FrameLayout and the
      // TextView, in the slot order the private constructor casts them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // Fails during construction if no binding component was supplied, because executeBindings
    // calls getDataBindingText on mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each view, freeing the tag slot on these
    // views.
    this.rootLayout.setTag(null);
    this.itemFrame = (android.widget.FrameLayout) bindings[1];
    this.itemFrame.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass, so the click listener and font call are applied even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x8. Both 8 & 0xa and 8 & 0x8 are nonzero, so the next pass applies text,
      // enabled state, listener and font together.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set; calling setIndex alone never makes it true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each branch casts to the variable's type, so a value of the wrong type throws
      // ClassCastException, and a null index throws NullPointerException when it is unboxed to
      // int.
      if (BR.adapterLanguage == variableId) {
        setAdapterLanguage((com.daldefen.kz.adapter.AdapterLanguage) variable);
      }
      else if (BR.language == variableId) {
        setLanguage((com.daldefen.kz.models.Languages) variable);
      }
      else if (BR.index == variableId) {
        setIndex((int) variable);
      }
      else {
        // Unknown ids return false instead of throwing.
        variableSet = false;
      }
    return variableSet;
  }

  public void setAdapterLanguage(@Nullable com.daldefen.kz.adapter.AdapterLanguage AdapterLanguage) {
    this.mAdapterLanguage = AdapterLanguage;
    synchronized(this) {
      // Bit 0x1 is in neither mask tested by executeBindings, so a change to the adapter alone
      // touches no view; the adapter is read only when the frame is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapterLanguage);
    super.requestRebind();
  }
  @Override
  public void setIndex(int Index) {
    // Stores the value only: no dirty bit, change notification or rebind follows, and
    // executeBindings never reads mIndex.
    this.mIndex = Index;
  }
  public void setLanguage(@Nullable com.daldefen.kz.models.Languages Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.language);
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
      // Copies and clears the flags in one locked step, so a bit set by a setter in the meantime
      // lands in the next pass instead of being wiped unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageName = null;
    boolean languageIsSelected = false;
    // Reads the field once, so both views get values from the same Languages object even if
    // setLanguage runs during the pass.
    com.daldefen.kz.models.Languages language = mLanguage;

    // 0xa is 0x2 | 0x8, so the language views refresh after setLanguage or invalidateAll. With a
    // null language the name stays null and the frame is disabled.
    if ((dirtyFlags & 0xaL) != 0) {



            if (language != null) {
                // read language.name
                languageName = language.getName();
                // read language.isSelected()
                languageIsSelected = language.isSelected();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.itemFrame.setEnabled(languageIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, languageName);
    }
    // Only a full rebind (bit 0x8) reattaches the listener and makes the font call with argument
    // 0. A later setLanguage alone gives flags 2, and 2 & 8 is zero, so this block is skipped.
    if ((dirtyFlags & 0x8L) != 0) {

      this.itemFrame.setOnClickListener(clickCallback);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.nameText, java.lang.Integer.valueOf(0));
    }
  }
  /**
   * Invoked through clickCallback, the only click source here, so sourceId is not checked. Copying
   * the fields into locals keeps a concurrent setter from swapping the adapter between the null
   * check and the call.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // adapterLanguage != null
    boolean adapterLanguageJavaLangObjectNull = false;
    // adapterLanguage
    com.daldefen.kz.adapter.AdapterLanguage adapterLanguage = mAdapterLanguage;
    // language
    com.daldefen.kz.models.Languages language = mLanguage;



    adapterLanguageJavaLangObjectNull = (adapterLanguage) != (null);
    if (adapterLanguageJavaLangObjectNull) {


      // Only the adapter is null-checked; the language is passed on even when it is null.
      adapterLanguage.adapterSelectLanguages(language);
    }
  }
}
