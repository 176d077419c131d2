/*
 * Binds one order-summary row: the order code and copy icon, the create date, the status badge and
 * an optional estimated-delivery block, all driven by four variables (showCopyOrder, orderDetail,
 * icons, activity). Each setter stores its value in an inherited field, sets one dirty bit and
 * schedules a rebind. executeBindings then snapshots and clears the bits, reads only the inputs
 * whose bits are set, and writes the results into the twelve views captured in the constructor.
 * Bits above 0x10 are local to a single executeBindings pass. Icons, order-number text, fonts, the
 * badge colour and the copy action all go through adapters taken from the binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemOrderIdOrderDetailsBindingImpl extends ItemOrderIdOrderDetailsBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView orderIconView;
    @NonNull
    private final android.widget.TextView trackInfoDeliveryDateView;
    @NonNull
    private final android.widget.TextView orderEstimatedDeliveryDateView;
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView orderCodeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView copyOrderView;
    @NonNull
    private final android.widget.ImageView orderDateIconView;
    @NonNull
    private final android.widget.TextView orderDateView;
    @NonNull
    private final android.widget.TextView createDateView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout deliveryDateLayout;
    // variables
    // dirty flags: bits 0-3 mark the four variables, bit 4 forces a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns 12 slots, indexed by each view's binding
     * tag; the private constructor unpacks them.
     */
    public ItemOrderIdOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 order icon, 2 order number, 3 code, 4 copy icon, 5 date icon, 6 date
     * label, 7 create date, 8 status, 9 delivery block, 10–11 delivery texts; a view of another
     * type in a slot throws ClassCastException at the cast.
     */
    private ItemOrderIdOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: no variable is watched for internal changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Throws at construction if no binding component was supplied, instead of failing later at
        // the first mBindingComponent call; the class argument only names an adapter in the error.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.orderIconView = (android.widget.ImageView) bindings[1];
        this.orderIconView.setTag(null);
        this.trackInfoDeliveryDateView = (android.widget.TextView) bindings[10];
        this.trackInfoDeliveryDateView.setTag(null);
        this.orderEstimatedDeliveryDateView = (android.widget.TextView) bindings[11];
        this.orderEstimatedDeliveryDateView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[2];
        this.orderNoView.setTag(null);
        this.orderCodeView = (android.widget.TextView) bindings[3];
        this.orderCodeView.setTag(null);
        this.copyOrderView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.copyOrderView.setTag(null);
        this.orderDateIconView = (android.widget.ImageView) bindings[5];
        this.orderDateIconView.setTag(null);
        this.orderDateView = (android.widget.TextView) bindings[6];
        this.orderDateView.setTag(null);
        this.createDateView = (android.widget.TextView) bindings[7];
        this.createDateView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        this.deliveryDateLayout = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.deliveryDateLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and runs the one-time font
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every input mask tested in executeBindings, so
        // it alone makes all those blocks run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit, including the full-rebind bit, is still set; only
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 821 showCopyOrder, 679 orderDetail, 425 icons, 10 activity
        if (BR.showCopyOrder == variableId) {
            setShowCopyOrder((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCopyOrder(@Nullable java.lang.Boolean ShowCopyOrder) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mShowCopyOrder = ShowCopyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside listeners; requestRebind only schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(BR.showCopyOrder);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        // Bit 0x2 drives every text, the badge colour, both visibility rules and the copy action.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        // Bit 0x4 refreshes only the three icons.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x8 has no block of its own and reaches only the copy action, through the 0x1a mask.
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
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one set of inputs even if a setter replaces a field
        // meanwhile.
        java.lang.Boolean showCopyOrder = mShowCopyOrder;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        com.daldefen.kz.models.Icons icons = mIcons;
        android.app.Activity activity = mActivity;
        boolean showCopyOrderValue = false;
        java.lang.String createDataOrderDetailCreateDate = null;
        java.lang.String translationsOrderNoText = null;
        java.lang.String orderDetailOrderPrefix = null;
        java.lang.String translationsOrderDateText = null;
        int showCopyOrderViewGONEViewVISIBLE = 0;
        java.lang.String iconsCopyBlueIcon = null;
        com.daldefen.kz.models.Translations orderDetailTranslations = null;
        int createDateViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailOrderEstimatedDeliveryDate = null;
        java.lang.String iconsOrderDateIcon = null;
        java.lang.String iconsOrderIcon = null;
        boolean orderEstimatedDeliveryDateIsNotEmpty = false;
        int deliveryDateLayoutVISIBLEViewGONE = 0;
        java.lang.String orderDetailStatus = null;
        java.lang.String translationsTrackInfoDeliveryDateText = null;
        java.lang.String orderDetailStatusBg = null;
        java.lang.String orderDetailCode = null;
        boolean orderDetailCreateDateIsNotEmpty = false;
        boolean orderDetailCreateDateIsNotEmptyAndOrderDetailOrderEstimatedDeliveryDateIsNotEmpty = false;

        // Mask 0x11 means showCopyOrder changed or a full rebind. Boolean.TRUE.equals treats null
        // and false alike, so the copy icon shows only for an explicit true.
        if ((dirtyFlags & 0x11L) != 0) {



                // read Boolean.TRUE.equals(showCopyOrder)
                showCopyOrderValue = Boolean.TRUE.equals(showCopyOrder);
            if((dirtyFlags & 0x11L) != 0) {
                if(showCopyOrderValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Boolean.TRUE.equals(showCopyOrder)?View.VISIBLE:View.GONE
                showCopyOrderViewGONEViewVISIBLE = ((showCopyOrderValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a includes activity (0x8), so an activity-only change still enters here to
        // reload the order code for the copy action while the inner 0x12 part is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null orderDetail every value stays null: the texts are cleared, and
                    // both the create date and the delivery block are hidden.
                    if (orderDetail != null) {
                        // read orderDetail.createData
                        createDataOrderDetailCreateDate = orderDetail.getCreateData();
                        // read orderDetail.orderPrefix
                        orderDetailOrderPrefix = orderDetail.getOrderPrefix();
                        // read orderDetail.translations
                        orderDetailTranslations = orderDetail.getTranslations();
                        // read orderDetail.status
                        orderDetailStatus = orderDetail.getStatus();
                        // read orderDetail.statusBg
                        orderDetailStatusBg = orderDetail.getStatusBg();
                        // read orderDetail.orderEstimatedDeliveryDate
                        orderDetailOrderEstimatedDeliveryDate = orderDetail.getOrderEstimatedDeliveryDate();
                    }


                    // read orderDetail.createData != null
                    orderDetailCreateDateIsNotEmpty = createDataOrderDetailCreateDate != null;
                    // read orderDetail.orderEstimatedDeliveryDate != null
                    orderDetailCreateDateIsNotEmptyAndOrderDetailOrderEstimatedDeliveryDateIsNotEmpty = orderDetailOrderEstimatedDeliveryDate != null;
                // Bit 0x40 marks a non-null estimated date for this pass only, which enables the
                // emptiness check further down.
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDetailCreateDateIsNotEmptyAndOrderDetailOrderEstimatedDeliveryDateIsNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Missing translations leave the three label texts null while the data values
                    // still bind.
                    if (orderDetailTranslations != null) {
                        // read orderDetail.translations.orderNoText
                        translationsOrderNoText = orderDetailTranslations.getOrderNoText();
                        // read orderDetail.translations.orderDateText
                        translationsOrderDateText = orderDetailTranslations.getOrderDateText();
                        // read orderDetail.translations.trackInfoDeliveryDateText
                        translationsTrackInfoDeliveryDateText = orderDetailTranslations.getTrackInfoDeliveryDateText();
                    }

                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDetailCreateDateIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read orderDetail.createData != null ? View.VISIBLE : View.GONE
                createDateViewVISIBLEViewGONE = ((orderDetailCreateDateIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // The code is read outside the 0x12 check so it is current whenever the copy
                    // action is rebound.
                    if (orderDetail != null) {
                        // read orderDetail.code
                        orderDetailCode = orderDetail.getCode();
                    }
        }
        // Mask 0x14 means icons changed or a full rebind; a null icons object passes null names to
        // all three image calls.
        if ((dirtyFlags & 0x14L) != 0) {



                    if (icons != null) {
                        // read icons.copyBlueIcon
                        iconsCopyBlueIcon = icons.getCopyBlueIcon();
                        // read icons.orderDateIcon
                        iconsOrderDateIcon = icons.getOrderDateIcon();
                        // read icons.orderIcon
                        iconsOrderIcon = icons.getOrderIcon();
                    }
        }
        // Runs only when 0x40 was set above, so the string is non-null here and only emptiness
        // decides.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !orderDetail.orderEstimatedDeliveryDate.isEmpty()
                orderEstimatedDeliveryDateIsNotEmpty = !((orderDetailOrderEstimatedDeliveryDate != null) ? (orderDetailOrderEstimatedDeliveryDate.isEmpty()) : (false));
        }

        // Combines both tests. A null date gives false through the 0x20 branch, an empty string
        // gives false from the 0x40 check, and a non-empty one gives true. Example: an estimated
        // date of "" sets 0x40, isEmpty() returns true, and the delivery block becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read orderDetail.orderEstimatedDeliveryDate != null ? !orderDetail.orderEstimatedDeliveryDate.isEmpty() : false
                orderEstimatedDeliveryDateIsNotEmpty = ((orderDetailCreateDateIsNotEmptyAndOrderDetailOrderEstimatedDeliveryDateIsNotEmpty) ? (orderEstimatedDeliveryDateIsNotEmpty) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(orderEstimatedDeliveryDateIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // read orderDetail.orderEstimatedDeliveryDate is set and not empty ? View.VISIBLE : View.GONE
        deliveryDateLayoutVISIBLEViewGONE = ((orderEstimatedDeliveryDateIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image adapter receives icon name strings, not resource ids, and the three icons
        // always refresh together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.orderIconView, iconsOrderIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.copyOrderView, iconsCopyBlueIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.orderDateIconView, iconsOrderDateIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfoDeliveryDateView, translationsTrackInfoDeliveryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEstimatedDeliveryDateView, orderDetailOrderEstimatedDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, translationsOrderNoText);
            // Code and prefix go together to the text adapter's setOrderNumber instead of plain
            // setText.
            this.mBindingComponent.getDataBindingText().setOrderNumber(this.orderCodeView, orderDetailCode, orderDetailOrderPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateView, translationsOrderDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, createDataOrderDetailCreateDate);
            // Create-date visibility depends only on null: an empty string still leaves the view
            // VISIBLE, unlike the delivery block.
            this.createDateView.setVisibility(createDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderDetailStatus);
            // The badge background comes from the statusBg string, passed to
            // setLayoutBackgroundColorHex.
            this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.statusView, orderDetailStatusBg);
            this.deliveryDateLayout.setVisibility(deliveryDateLayoutVISIBLEViewGONE);
        }
        // Runs only on a full rebind, since font setup depends on no variable: once on the first
        // pass and again after invalidateAll. statusView gets a different constant from the other
        // six text views.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.trackInfoDeliveryDateView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.orderEstimatedDeliveryDateView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.orderNoView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.orderCodeView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.orderDateView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.createDateView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.statusView, 2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Copy-icon visibility follows showCopyOrder alone, whether or not the order has a
            // code.
            this.copyOrderView.setVisibility(showCopyOrderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when orderDetail, activity or a full rebind is dirty, but not for showCopyOrder
            // alone, so toggling the icon leaves the existing copy setup in place.
            this.mBindingComponent.getDataBindingImage().setOrderIdCopy(this.copyOrderView, orderDetailCode, activity, true);
        }
    }
}
