/*
 * Binds one order row that places three included child bindings (order id, tracking and
 * self-pickup) around a product-list container. It forwards the variables it receives into those
 * children. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then uses bit masks to decide which child
 * inputs, view visibilities and product rows to refresh. The order list and self-pickup order are
 * also observed, so their change callbacks set the same bits, and pending state, invalidation and
 * the lifecycle owner pass down to all three children.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.SelfPickedupOrder;
import com.daldefen.kz.models.TrackInfo;
import com.daldefen.kz.models.TrackInfoPackages;

import java.util.ArrayList;

public class ItemZoodpayOrdersBindingImpl extends ItemZoodpayOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ItemOrderTrackInfoNewBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final ItemOrderIdBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final ItemOrderSelfPickupBinding mboundView31;
    /**
     * Bit set of stale inputs: 0x1 order list, 0x2 self-pickup order, 0x4 price flag, 0x8 header,
     * 0x10 translations, 0x20 package info, 0x40 presenter, 0x200 activity, 0x800 full refresh; it
     * is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    static {
        // Seven slots: 0 to 3 are this layout's own views and 4 to 6 hold the included child
        // bindings, hung under parent slots 0, 1 and 3 as set below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_order_track_info_new"}, new int[] {5}, new int[] {R.layout.item_order_track_info_new});
        sIncludes.setIncludes(1, new String[] {"item_order_id"}, new int[] {4}, new int[] {R.layout.item_order_id});
        sIncludes.setIncludes(3, new String[] {"item_order_self_pickup"}, new int[] {6}, new int[] {R.layout.item_order_self_pickup});
        // No slot is resolved by view id.
        sViewsWithIds = null;
    }

    public ItemZoodpayOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemZoodpayOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 for the order list and 1 for the self-pickup order,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-refresh bit.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ItemOrderTrackInfoNewBinding) bindings[5];
        // Registering the child as contained makes its rebind requests go through this binding.
        setContainedBinding(mboundView01);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (ItemOrderIdBinding) bindings[4];
        setContainedBinding(mboundView11);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (FrameLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView31 = (ItemOrderSelfPickupBinding) bindings[6];
        setContainedBinding(mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True when this binding or any included child still has unapplied changes; the lock is
     * released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        if (mboundView11.hasPendingBindings())
            return true;
        if (mboundView01.hasPendingBindings())
            return true;
        if (mboundView31.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings, so the next pass refreshes
            // all views and children.
            mDirtyFlags = 2048L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a numeric variable id to its setter, the same id that setter passes to
     * notifyPropertyChanged; an unknown id returns false. A value of the wrong type throws
     * ClassCastException, and null for a Boolean variable throws NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (662 == variableId) {
            setPriceVisible((Boolean) variable);
        } else if (364 == variableId) {
            setHeader((Boolean) variable);
        } else if (820 == variableId) {
            setTranslations((ApiMyOrderList.Data.Translations) variable);
        } else if (812 == variableId) {
            setTrackInfoPackages((TrackInfoPackages) variable);
        } else if (658 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        } else if (96 == variableId) {
            setActivityZoodPayOrderList((ActivityZoodPayMultipleOrder) variable);
        } else if (612 == variableId) {
            setOrderList((OrderList) variable);
        } else if (308 == variableId) {
            setFooter((Boolean) variable);
        } else if (724 == variableId) {
            setSelfPickedupOrder((SelfPickedupOrder) variable);
        } else if (9 == variableId) {
            setActivity((Activity) variable);
        } else if (810 == variableId) {
            setTrackInfo((TrackInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the order list and slot 1 the self-pickup order; changes from any other slot are
     * ignored and cause no rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeOrderList((OrderList)object, fieldId);
        case 1:
            return onChangeSelfPickedupOrder((SelfPickedupOrder)object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderList(OrderList orderList, int fieldId) {
        // Only field id 0, which the data binding library uses for a change of the whole object,
        // dirties the order list; a single-property change returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSelfPickedupOrder(SelfPickedupOrder selfPickedupOrder, int fieldId) {
        // Same rule as for the order list, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setActivityZoodPayOrderList(@Nullable ActivityZoodPayMultipleOrder activityZoodPayOrderList) {
        mActivityZoodPayOrderList = activityZoodPayOrderList;
    }

    /**
     * Bit 0x200 reaches the tracking and order-id children and, through mask 0xA45, the product
     * list.
     */
    public void setActivity(@Nullable Activity activity) {
        mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFooter(boolean footer) {
        mFooter = footer;
    }

    /**
     * Header only drives the order-id frame, through mask 0x808.
     */
    public void setHeader(boolean header) {
        mHeader = header;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    /**
     * Observation moves to the new list before it is stored; passing null stops observing, so the
     * old list's change callbacks no longer dirty this binding.
     */
    public void setOrderList(@Nullable OrderList OrderList) {
        updateRegistration(0, OrderList);
        mOrderList = OrderList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    public void setPresenter(@Nullable DataBindingPresenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }

    /**
     * Affects only the product list, whose mask 0xA45 contains 0x4.
     */
    public void setPriceVisible(boolean priceVisible) {
        mPriceVisible = priceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    /**
     * Same observe-then-store order as setOrderList, using observed slot 1 and bit 0x2.
     */
    public void setSelfPickedupOrder(@Nullable SelfPickedupOrder SelfPickedupOrder) {
        updateRegistration(1, SelfPickedupOrder);
        mSelfPickedupOrder = SelfPickedupOrder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }

    public void setTrackInfo(@Nullable TrackInfo trackInfo) {
        mTrackInfo = trackInfo;
    }

    public void setTrackInfoPackages(@Nullable TrackInfoPackages trackInfoPackages) {
        mTrackInfoPackages = trackInfoPackages;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(812);
        super.requestRebind();
    }

    public void setTranslations(@Nullable ApiMyOrderList.Data.Translations translations) {
        mTranslations = translations;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass marks
     * work for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once so every block below works on the same values.
        boolean priceVisible = mPriceVisible;
        boolean header = mHeader;
        ApiMyOrderList.Data.Translations translations = mTranslations;
        TrackInfoPackages trackInfoPackages = mTrackInfoPackages;
        DataBindingPresenter presenter = mPresenter;
        OrderList orderList = mOrderList;
        SelfPickedupOrder selfPickedupOrder = mSelfPickedupOrder;
        Activity activity = mActivity;
        String orderCode = null;
        String padorInstallmentDueDate = null;
        String padInstallmentDueText = null;
        Boolean pickedUpByCustomer = null;
        ArrayList<OrderPlu> orderPlus = null;
        boolean booleanValue;
        int selfPickupVisibility = 0;
        // 0xA45 covers the order list, price flag, presenter, activity and full refresh, which are
        // the product list's inputs. For example, after setPresenter only 0x40 is set, 0x40 &
        // 0xA45 is non-zero, and the list is rebuilt while the 0x801 self-pickup block is skipped.
        if ((dirtyFlags & 0xA45L) != 0L) {
            // With a null list all four values stay null and are passed on as null.
            if (orderList != null) {
                padorInstallmentDueDate = orderList.getPadorInstallmentDueDate();
                padInstallmentDueText = orderList.getPadInstallmentDueText();
                orderPlus = orderList.getOrderPlus();
                orderCode = orderList.getCode();
            }
            if ((dirtyFlags & 0x801L) != 0L) {
                if (orderList != null)
                    pickedUpByCustomer = orderList.getPickedUpByCustomer();
                // safeUnbox turns a null flag, including the case of a null list, into false.
                booleanValue = ViewDataBinding.safeUnbox(pickedUpByCustomer);
                if ((dirtyFlags & 0x801L) != 0L) {
                    if(booleanValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the self-pickup frame shows only when
                // the customer picked the order up.
                int visibility = 0;
                if(!booleanValue)
                    visibility = 8;
                selfPickupVisibility = visibility;
            }
        }
        int orderIdVisibility = 0;
        // The order-id frame is VISIBLE when header is true and GONE otherwise.
        if ((dirtyFlags & 0x808L) != 0L) {
            if ((dirtyFlags & 0x808L) != 0L) {
                if (header) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (header) {
                orderIdVisibility = 0;
            } else {
                orderIdVisibility = 8;
            }
        }
        long dirtyFlags2 = dirtyFlags & 0x810L;
        long dirtyFlags3 = dirtyFlags & 0x802L;
        if ((dirtyFlags & 0x820L) != 0L) {
            mboundView01.setTrackInfoPackages(trackInfoPackages);
        }
        // The order list feeds both the tracking and order-id children, and also the self-pickup
        // visibility computed above.
        if ((dirtyFlags & 0x801L) != 0L) {
            mboundView01.setOrderList(orderList);
            mboundView11.setOrderList(orderList);
            mboundView3.setVisibility(selfPickupVisibility);
        }
        if (dirtyFlags2 != 0L) {
            mboundView01.setTranslations(translations);
        }
        if ((dirtyFlags & 0xA00L) != 0L) {
            mboundView01.setActivity(activity);
            mboundView11.setActivity(activity);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            mboundView01.setPresenter(presenter);
            mboundView31.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            mboundView1.setVisibility(orderIdVisibility);
        }
        // Copy-order is switched on only during a full refresh, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            mboundView11.setShowCopyOrder(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xA45L) != 0L) {
            // Fills the product container from the order lines, one item_order_product_myorder row
            // each, handing the price flag, installment date and text, order code, presenter and
            // activity to DataBindingLayout.
            DataBindingLayout.setEntriesOrderPlu(mboundView2, orderPlus, R.layout.item_order_product_myorder, priceVisible, padorInstallmentDueDate, padInstallmentDueText, orderCode, presenter, activity);
        }
        if (dirtyFlags3 != 0L) {
            mboundView31.setSelfPickedupOrder(selfPickedupOrder);
        }
        // Children run after their inputs were set above, so they apply the new values in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
    }
}
