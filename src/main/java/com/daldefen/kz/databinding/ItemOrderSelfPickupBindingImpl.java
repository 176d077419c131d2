/*
 * Implements the self-pickup order binding. Each setter stores its variable, sets a dirty bit
 * (order 0x1, presenter 0x2, activity 0x4) and requests a rebind, while invalidateAll sets 0x8 to
 * force a full pass. executeBindings snapshots and clears the bits, then reads the order's seller
 * name, address, message, notify text and icon list. Each text view is shown only when its string
 * is non-null and non-empty, and the icon container only for a non-empty list. Texts and
 * visibilities update for the order or a full pass, fonts only on a full pass, and the icon
 * entries on any change.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.PickUpIconSectionModel;
import com.daldefen.kz.models.SelfPickedupOrder;

import java.util.List;

public class ItemOrderSelfPickupBindingImpl extends ItemOrderSelfPickupBinding {

  /**
   * Both are null because the layout has no included layouts and no views with ids, so mapBindings
   * finds all six views by their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Slots 0 to 5 of the bindings array are the root LinearLayout, four text views (seller name,
   * address, notify text, message) and the LinearLayout that receives the icon entries.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  // this is the bitmask of data to be updated inside the binding execution;
  // all bits start set so the first execution updates everything
  private long mDirtyFlags = ~0L;

  /**
   * Collects the layout's six tagged views into an array and hands it to the private constructor.
   */
  public ItemOrderSelfPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderSelfPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; setSelfPickedupOrder registers the order at slot 0.
    super(bindingComponent, root, 1
        );
    // the binding component must provide the DataBindingText adapters
    this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root so that DataBindingUtil lookups on the same view return it.
    setRootTag(root);
    // Sets bit 0x8 and schedules the first executeBindings, so fonts, texts and entries are
    // applied once even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops other pending bits, yet nothing is lost, because every
      // check in executeBindings includes 0x8 through mask 0x8, 0x9 or 0xf.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass, and after any setter until the next pass
      // clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so generic callers can tell the value
    // was ignored; a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((DataBindingPresenter) variable);
    }
    else if (BR.selfPickedupOrder == variableId) {
      setSelfPickedupOrder((SelfPickedupOrder) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeSelfPickedupOrder(SelfPickedupOrder SelfPickedupOrder, int fieldId) {
    // field id 0 means any property of the order changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change reported for one named property returns false and sets no bit, so the row is not
    // refreshed for it.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the order, is ever registered; any other slot id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSelfPickedupOrder(((SelfPickedupOrder) object), fieldId);
    }
    return false;
  }


  @Override
  public void setPresenter(@Nullable DataBindingPresenter Presenter) {
    // The presenter is not observed; replacing it sets bit 0x2, which in executeBindings re-runs
    // only the icon entries call.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setSelfPickedupOrder(@Nullable SelfPickedupOrder SelfPickedupOrder) {
    // Moves the slot 0 listener from the previous order to the new one, or drops it for null, so
    // onFieldChange only hears about the current order.
    updateRegistration(0, SelfPickedupOrder);
    this.mSelfPickedupOrder = SelfPickedupOrder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selfPickedupOrder);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable Activity Activity) {
    // Bit 0x4 re-runs only the icon entries call, the one place the activity is used.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataBindingPresenter Presenter = mPresenter;
    SelfPickedupOrder SelfPickedupOrder = mSelfPickedupOrder;
    Activity Activity = mActivity;
    List<PickUpIconSectionModel> pickUpIconSection = null;
    String sellerCompanyName = null;
    String pickupAddress = null;
    String pickupmessage = null;
    String pickupNotifyText = null;
    boolean sellerCompanyNameNotNull = false;
    boolean pickupAddressNotNull = false;
    boolean pickupmessageNotNull = false;
    boolean pickupNotifyTextNotNull = false;
    boolean pickUpIconSectionNotNull = false;
    int boundView1Visibility = 0;
    int boundView2Visibility = 0;
    int boundView3Visibility = 0;
    int boundView4Visibility = 0;
    int boundView5Visibility = 0;

    // Mask 0xf covers the four variable bits; with none set, nothing is read and every update
    // below is skipped.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0x9: the order changed or everything is rebound
        if ((dirtyFlags & 0x9L) != 0) {

                // A null order leaves all four strings null, which later hides all four text
                // views.
                if (SelfPickedupOrder != null) {
                    // read SelfPickedupOrder.getSellerCompanyName()
                    sellerCompanyName = SelfPickedupOrder.getSellerCompanyName();
                    // read SelfPickedupOrder.getPickupAddress()
                    pickupAddress = SelfPickedupOrder.getPickupAddress();
                    // read SelfPickedupOrder.getPickupmessage()
                    pickupmessage = SelfPickedupOrder.getPickupmessage();
                    // read SelfPickedupOrder.getPickupNotifyText()
                    pickupNotifyText = SelfPickedupOrder.getPickupNotifyText();
                }

                sellerCompanyNameNotNull = sellerCompanyName != null;
                pickupAddressNotNull = pickupAddress != null;
                pickupmessageNotNull = pickupmessage != null;
                pickupNotifyTextNotNull = pickupNotifyText != null;

                // The bits from 0x40 upward live only in this local copy and record which branch
                // each value took for the checks below; they are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(sellerCompanyNameNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(pickupAddressNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(pickupmessageNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(pickupNotifyTextNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        // The icon list is read for any dirty bit, not only 0x9, because the entries call at the
        // end also runs on presenter or activity changes and needs the current list.
        if (SelfPickedupOrder != null) {
            // read SelfPickedupOrder.getPickUpIconSection()
            pickUpIconSection = SelfPickedupOrder.getPickUpIconSection();
        }

        if ((dirtyFlags & 0x9L) != 0) {
                pickUpIconSectionNotNull = pickUpIconSection != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(pickUpIconSectionNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
    }

    // read (SelfPickedupOrder.getPickUpIconSection().size()) > (0)
    boolean hasPickUpIconSection = (dirtyFlags & 0x2000L) != 0
        && (pickUpIconSection != null ? pickUpIconSection.size() : 0) > 0;
    boolean hasPickupNotifyText = false;
    if ((dirtyFlags & 0x800000L) != 0) {
        hasPickupNotifyText = !(pickupNotifyText != null ? pickupNotifyText.isEmpty() : false);
    }
    // For example, an empty seller name sets 0x80000, but isEmpty is true, so the flag is false
    // and the view becomes GONE; a null name sets 0x40000 and the flag stays false.
    boolean hasSellerCompanyName = false;
    if ((dirtyFlags & 0x80000L) != 0) {
        hasSellerCompanyName = !(sellerCompanyName != null ? sellerCompanyName.isEmpty() : false);
    }
    boolean hasPickupmessage = false;
    if ((dirtyFlags & 0x80L) != 0) {
        hasPickupmessage = !(pickupmessage != null ? pickupmessage.isEmpty() : false);
    }
    boolean hasPickupAddress = false;
    if ((dirtyFlags & 0x800L) != 0) {
        hasPickupAddress = !(pickupAddress != null ? pickupAddress.isEmpty() : false);
    }

    // Outside this block the visibilities keep 0 (View.VISIBLE), but they are never applied then,
    // since the view updates below use the same 0x9 mask.
    if ((dirtyFlags & 0x9L) != 0) {
        if (!pickupmessageNotNull) {
            hasPickupmessage = false;
        }
        if (!pickupAddressNotNull) {
            hasPickupAddress = false;
        }
        if (!pickUpIconSectionNotNull) {
            hasPickUpIconSection = false;
        }
        if (!sellerCompanyNameNotNull) {
            hasSellerCompanyName = false;
        }
        if (!pickupNotifyTextNotNull) {
            hasPickupNotifyText = false;
        }

        if((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= hasPickupmessage ? 0x200000L : 0x100000L;
        }
        if((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= hasPickupAddress ? 0x20000L : 0x10000L;
        }
        if((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= hasSellerCompanyName ? 0x20L : 0x10L;
        }
        if((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= hasPickupNotifyText ? 0x8000L : 0x4000L;
        }

        // GONE rather than INVISIBLE, so a hidden field takes no layout space; a list of 3 icons
        // gives size 3 > 0 and shows the container, an empty list hides it.
        boundView4Visibility = ((hasPickupmessage) ? (View.VISIBLE) : (View.GONE));
        boundView2Visibility = ((hasPickupAddress) ? (View.VISIBLE) : (View.GONE));
        boolean showPickUpIconSection = ViewDataBinding.safeUnbox(hasPickUpIconSection);
        boundView1Visibility = ((hasSellerCompanyName) ? (View.VISIBLE) : (View.GONE));
        boundView3Visibility = ((hasPickupNotifyText) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= showPickUpIconSection ? 0x200L : 0x100L;
        }
        boundView5Visibility = ((showPickUpIconSection) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so rebinding
        // an equal order does not reset the views.
        TextViewBindingAdapter.setText(this.mboundView1, sellerCompanyName);
        this.mboundView1.setVisibility(boundView1Visibility);
        TextViewBindingAdapter.setText(this.mboundView2, pickupAddress);
        this.mboundView2.setVisibility(boundView2Visibility);
        TextViewBindingAdapter.setText(this.mboundView3, pickupNotifyText);
        this.mboundView3.setVisibility(boundView3Visibility);
        TextViewBindingAdapter.setText(this.mboundView4, pickupmessage);
        this.mboundView4.setVisibility(boundView4Visibility);
        this.mboundView5.setVisibility(boundView5Visibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on a full pass, after construction or invalidateAll, so setting variables
        // never reapplies the fonts.
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Passes the icon list, the row layout item_order_self_pickup_view, the activity and the
        // presenter to the layout adapter for the container; this runs on any variable change or
        // full pass, even when the list is null.
        this.mBindingComponent.getDataBindingLayout().setEntriesPickupMethod(this.mboundView5, pickUpIconSection, R.layout.item_order_self_pickup_view, Activity, Presenter);
    }
  }
}
