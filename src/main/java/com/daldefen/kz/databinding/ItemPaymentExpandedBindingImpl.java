/*
 * Binds the expanded payment row to a Payments model and observes both it and its Info object, as
 * local fields 0 and 1. Observable changes arrive in onFieldChange and set dirty bits: 0x1 for
 * payments, 0x2 for info and 0x10 for full invalidation. executeBindings reads
 * payments.info.content and shows the second ImageView when the trimmed content is not empty. It
 * also passes payments to DataBindingImage for the first ImageView. Only setPayments marks a bit
 * and requests a rebind; the other two setters just store their value.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.kz.R;

public class ItemPaymentExpandedBindingImpl extends ItemPaymentExpandedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no bound expressions; they take slots 4 and 5 of the bindings
    // array, after the four bound views in slots 0 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.framelayout, 4);
    sViewsWithIds.put(R.id.webviewpaymentmethod, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemPaymentExpandedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: four bound views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPaymentExpandedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slots for payments (0) and payments.info (1);
    // tvcontent comes from slot 3.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[5]
        );
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // tvcontent is a bound view (it receives the font), so its tag is cleared like the others.
    this.tvcontent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10, which every mask in executeBindings includes.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false. For id 390 the cast unboxes an Integer, so null throws.
    if (629 == variableId) {
      setPayments((com.daldefen.kz.models.Payments) variable);
    }
    else if (56 == variableId) {
      setActivityPaymentSelection((com.daldefen.kz.activities.ActivityPaymentSelection) variable);
    }
    else if (390 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivityPaymentSelection(
      @Nullable com.daldefen.kz.activities.ActivityPaymentSelection ActivityPaymentSelection) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mActivityPaymentSelection = ActivityPaymentSelection;
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
  }

  @Override
  public void setPayments(@Nullable com.daldefen.kz.models.Payments Payments) {
    // Moves observation slot 0 from the previous model to the new one, so later changes on this
    // object reach onFieldChange with localFieldId 0.
    updateRegistration(0, Payments);
    this.mPayments = Payments;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(629);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slots given to updateRegistration: 0 is payments and 1 is
    // payments.info.
    switch (localFieldId) {
      case 0 :
        return onChangePayments((com.daldefen.kz.models.Payments) object, fieldId);
      case 1 :
        return onChangePaymentsInfo((com.daldefen.kz.models.Payments.Info) object, fieldId);
    }
    return false;
  }

  private boolean onChangePayments(com.daldefen.kz.models.Payments Payments, int fieldId) {
    // Only a change reported with fieldId 0, the notification for all properties, marks the
    // binding dirty. A property-specific notification returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePaymentsInfo(com.daldefen.kz.models.Payments.Info PaymentsInfo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // payments
    com.daldefen.kz.models.Payments payments = mPayments;
    // paymentsInfoIsEmpty
    boolean paymentsInfoIsEmpty = false;
    // paymentsInfoContent
    java.lang.String paymentsInfoContent = null;
    // payments.info
    com.daldefen.kz.models.Payments.Info paymentsInfo = null;
    // paymentsInfoContent.trim()
    java.lang.String paymentsInfoContentTrim = null;
    // !paymentsInfoIsEmpty
    boolean paymentsInfoIsEmptyNot = false;
    // !paymentsInfoIsEmpty ? View.VISIBLE : View.GONE
    int paymentsInfoIsEmptyNotViewVISIBLEViewGONE = 0;

    // Mask 0x13 is the payments, info or full-invalidation bit, since the visibility depends on
    // both objects.
    if ((dirtyFlags & 0x13L) != 0) {
      if (payments != null) {
        // read payments.info
        paymentsInfo = payments.getInfo();
      }
      // Re-registered on every such pass, so if payments returns a different Info, observation
      // follows it; a null Info clears the slot.
      updateRegistration(1, paymentsInfo);
      if (paymentsInfo != null) {
        // read payments.info.content
        paymentsInfoContent = paymentsInfo.getContent();
      }
      if (paymentsInfoContent != null) {
        // read payments.info.content.trim()
        paymentsInfoContentTrim = paymentsInfoContent.trim();
      }

        // read paymentsInfoContent.trim().isEmpty()
        paymentsInfoIsEmpty = paymentsInfoContentTrim != null ? paymentsInfoContentTrim.isEmpty() : false;
        // read !paymentsInfoIsEmpty
        paymentsInfoIsEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(paymentsInfoIsEmpty);
      if((dirtyFlags & 0x13L) != 0) {
        if(paymentsInfoIsEmptyNot) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read !paymentsInfoIsEmpty ? View.VISIBLE : View.GONE
        paymentsInfoIsEmptyNotViewVISIBLEViewGONE = ((paymentsInfoIsEmptyNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x11 leaves out the info bit, so a change only inside Info does not re-run the
    // DataBindingImage call.
    if ((dirtyFlags & 0x11L) != 0) {

      DataBindingImage.showSeperatePaymentLinePaymentWebview(this.mboundView1, payments);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      this.mboundView2.setVisibility(paymentsInfoIsEmptyNotViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Applied only on full invalidation, bit 0x10.
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcontent, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
