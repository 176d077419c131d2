/*
 * Concrete binding for the payment-rejected item: it caches the root layout, two text views and
 * the close button, then pushes translated texts, fonts and a click listener into them. Each
 * setter that refreshes views records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. The constructor ends with invalidateAll so the first pass sets every
 * view. The single click callback forwards to the stored activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

/**
 * Implementing Listener lets the click object built in the constructor route clicks back to
 * _internalCallbackOnClick.
 */
public class ItemZpoPaymentRejectedBindingImpl extends ItemZpoPaymentRejectedBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Built once with source id 1 and reattached on every full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback721;

  public ItemZpoPaymentRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a four-slot array of this layout's views, indices 0 to 3. No includes
    // and no id table are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemZpoPaymentRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields means nothing is observed, which is why onFieldChange returns
    // false. Slot 3 is the close button.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    // Checks for a binding component up front, because executeBindings calls its font adapters
    // through mBindingComponent.
    ensureBindingComponentIsNotNull(DataBindingText.class);
    // Clears the tag the view carried so mapBindings could locate it.
    this.btnClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback721 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings sets the listener, fonts and texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the flags. 0x10 alone matches both the 0x10 and 0x14 masks
        // in executeBindings, so every view is refreshed.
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

  /**
   * Returns false for an id this layout does not declare, so callers can tell the value was
   * ignored. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activityZPOPaymentSuccess == variableId) {
      setActivityZPOPaymentSuccess((com.daldefen.kz.activities.ActivityZPOPaymentSuccess) variable);
    }
    else if (BR.transactionStatus == variableId) {
      setTransactionStatus((java.lang.Integer) variable);
    }
    else if (BR.translations == variableId) {
      setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
    }
    else if (BR.failTransactionInfo == variableId) {
      setFailTransactionInfo((com.daldefen.kz.models.FailTransactionInfoZPO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityZPOPaymentSuccess(@Nullable com.daldefen.kz.activities.ActivityZPOPaymentSuccess ActivityZPOPaymentSuccess) {
    this.mActivityZPOPaymentSuccess = ActivityZPOPaymentSuccess;
    synchronized(this) {
      // Bit 0x1 is in no mask that executeBindings tests, so this changes no view. The click
      // handler reads the field only when the button is pressed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activityZPOPaymentSuccess);
    super.requestRebind();
  }
  @Override
  public void setFailTransactionInfo(@Nullable com.daldefen.kz.models.FailTransactionInfoZPO FailTransactionInfo) {
    // Only stores the value: no dirty bit, notification or rebind. executeBindings reads nothing
    // from it.
    this.mFailTransactionInfo = FailTransactionInfo;
  }
  @Override
  public void setTransactionStatus(@Nullable java.lang.Integer TransactionStatus) {
    // Stored for the getter only, with no dirty bit or rebind.
    this.mTransactionStatus = TransactionStatus;
  }
  @Override
  public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
      // 0x4 falls inside mask 0x14, so the next pass re-reads all three texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translations);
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
      // The lock makes snapshot and clear one step. A setter running meanwhile ORs its bit into
      // the fresh zero and requests its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String translationsRejectionTitle = null;
    java.lang.String translationsCloseBtnText = null;
    java.lang.String translationsRejectionMessage = null;
    com.daldefen.kz.models.TranslationsZPO translations = mTranslations;

    // Example: after only setTranslations, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the texts
    // are read. 0x4 & 0x10 is zero, so the listener and fonts are left alone.
    if ((dirtyFlags & 0x14L) != 0) {



            // With null translations all three strings stay null, and the views are set to null
            // text.
            if (translations != null) {
                // read translations.rejectionTitle
                translationsRejectionTitle = translations.getRejectionTitle();
                // read translations.closeBtnText
                translationsCloseBtnText = translations.getCloseBtnText();
                // read translations.rejectionMessage
                translationsRejectionMessage = translations.getRejectionMessage();
            }
    }

    // These take constant arguments, so they run only after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      this.btnClose.setOnClickListener(mCallback721);
      this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnClose, 1);
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(2));
      this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(0));
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, translationsCloseBtnText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsRejectionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsRejectionMessage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
    // The field is copied to a local before the null check; if no activity is set, a click does
    // nothing. sourceId is not checked because only one callback exists.
    if (activityZPOPaymentSuccess != null) {
      activityZPOPaymentSuccess.onClickCloseNethoneRejected();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityZPOPaymentSuccess
      flag 2 (0x4L): translations
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
