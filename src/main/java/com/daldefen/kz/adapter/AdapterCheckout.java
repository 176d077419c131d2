/*
 * Runs the checkout screen's list as a RecyclerView adapter over mixed rows: an optional address
 * row, a header string and a package for each seller package, an optional cashback row, the order
 * summary and, last, the payment row. Each row gets its layout from its runtime type. setCartOrder
 * rebuilds the list and calls calculateTotal, which writes prices, shipping, fees, discount and
 * cashback into the order view model. Most setters only store values, which apply at the next
 * rebuild or bind. Row redraws by position assume the summary is second to last.
 */
package com.daldefen.kz.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.adjust.AdjustTracker;
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker;
import com.daldefen.kz.common.CommonActivityCall;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.common.CommonVariables;
import com.daldefen.kz.databinding.ItemCheckoutAddressBinding;
import com.daldefen.kz.databinding.ItemCheckoutCashbackBinding;
import com.daldefen.kz.databinding.ItemCheckoutHeaderBinding;
import com.daldefen.kz.databinding.ItemCheckoutOrderSummaryBinding;
import com.daldefen.kz.databinding.ItemCheckoutPackagesBinding;
import com.daldefen.kz.databinding.ItemCheckoutPaymentBinding;
import com.daldefen.kz.di.entrypoints.DataBindingEntryPoint;
import com.daldefen.kz.models.ApiAddressList;
import com.daldefen.kz.models.ApiCartOrder;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;
import com.daldefen.kz.models.ApiPromoCode;
import com.daldefen.kz.models.CheckOutPageSection;
import com.daldefen.kz.models.Coupon;
import com.daldefen.kz.models.DefaultAddress;
import com.daldefen.kz.models.OrderArray;
import com.daldefen.kz.models.Payments;
import com.daldefen.kz.models.ProductArr;
import com.daldefen.kz.models.Translations;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.EntryPointAccessors;
import timber.log.Timber;

public class AdapterCheckout extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct.
     */
    public final static int HEADER = 1;
    public final static int ADDRESS = 2;
    public final static int PAYMENT = 3;
    public final static int PACKAGE = 4;
    public final static int CASHBACK = 5;
    public final static int ORDER_SUMMARY = 6;
    /**
     * Activity that receives every row click and is set as a binding variable on each row; all
     * holders reach it through this field.
     */
    ActivityCheckout mActivity;
    /**
     * Rows in display order; the element types are the kinds tested in getItemViewType.
     * setCartOrder rebuilds it and getData returns it live, so outside changes to it change the
     * rows.
     */
    List<Object> mCommonArrayList = new ArrayList<>();
    Translations mTranslations;
    /**
     * isKillPrice is only ever set to true, by a package bind that finds a product with a positive
     * local kill price; from then on the summary hides coupon and promo entry for the adapter's
     * lifetime. isPromoCodeError is stored by showPromoCodeError.
     */
    boolean isKillPrice = false, isPromoCodeError;
    /**
     * isNaimixProduct is likewise only set to true, during package binding. The two error flags
     * pick the highlighted background of the payment and address rows. calculateTotal sets
     * isShippingAvailable to false when any package has neither a pickup point nor an address.
     */
    private boolean isNaimixProduct = false, isPaymentSelectionError, isShippingAddressError, isShippingAvailable;
    /**
     * Whether the cashback balance is deducted; toggled by setAvailedCashBackOn and read by
     * calculateTotal, the summary bind and the cashback row.
     */
    private boolean isCashBackOn = true;
    /**
     * Wallet balance offered at checkout. A positive value adds the cashback row in setCartOrder
     * and, while isCashBackOn holds, is subtracted from both totals.
     */
    private double cashBackAvailable = 0.0;
    /**
     * Interest added to the total for naimix packages. Package binding sets it from each product
     * in turn, so the last product visited overwrites earlier values instead of summing with them.
     */
    private double naimixInterest = 0.0;
    /**
     * Text typed in the promo field, kept so that a rebind of the summary row can put it back;
     * emptied whenever a coupon or promo is applied or cleared.
     */
    String strLastPromoCode = "";
    /**
     * Cart order from setCartOrder; the row binds read its data, and the list only has rows after
     * setCartOrder has filled it.
     */
    private ApiCartOrder mApiCartOrder;
    /**
     * Label shown beside the discount amount in the summary row when the discount is positive.
     */
    private String discountText = "";
    /**
     * Address row item. When non-null, setCartOrder puts it first in the list, which is the
     * position showErrorAddShippingAddress redraws.
     */
    private ApiAddressList apiAddressList = null;

    /**
     * Starts with shipping treated as available, so the summary shows no not-available message
     * before calculateTotal first runs.
     */
    public AdapterCheckout(@NonNull ActivityCheckout mActivity) {
        try {
            this.mActivity = mActivity;
            this.isShippingAvailable = true;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    @Override
    public int getItemViewType(@NonNull int position) {
        try {
            // Test order only matters for CheckOutPageSection: the cashback flag is checked before
            // the payment flag. A section with neither flag, the order summary, falls to the
            // default branch, as does any other type.
            if (mCommonArrayList.get(position) instanceof ApiAddressList) {
                return ADDRESS;
            } else if (mCommonArrayList.get(position) instanceof String) {
                return HEADER;
            } else if (mCommonArrayList.get(position) instanceof OrderArray.Packages) {
                return PACKAGE;
            } else if (mCommonArrayList.get(position) instanceof CheckOutPageSection && ((CheckOutPageSection) mCommonArrayList.get(position)).isCashBack()) {
                return CASHBACK;
            } else if (mCommonArrayList.get(position) instanceof CheckOutPageSection && ((CheckOutPageSection) mCommonArrayList.get(position)).isPayment()) {
                return PAYMENT;
            } else {
                return ORDER_SUMMARY;
            }
        } catch (Exception e) {
            // On any exception the order summary layout is used, the same as the default branch.
            CommonDataController.INSTANCE.logException(e);
        }
        return ORDER_SUMMARY;
    }

    @Override
    public int getItemCount() {
        return mCommonArrayList.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull int viewType) {
        // Each case inflates its layout without attaching it, since RecyclerView attaches the view
        // itself, and wraps it in the matching holder. An inflation exception is logged and leaves
        // viewHolder null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEADER:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_header, viewGroup, false);
                    viewHolder = new AdapterCheckout.HeaderViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
            case ADDRESS:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_address, viewGroup, false);
                    viewHolder = new AdapterCheckout.AddressViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
            case PAYMENT:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_payment, viewGroup, false);
                    viewHolder = new AdapterCheckout.PaymentViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
            case PACKAGE:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_packages, viewGroup, false);
                    viewHolder = new AdapterCheckout.PackagesViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
            case CASHBACK:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_cashback, viewGroup, false);
                    viewHolder = new CashBackViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
            case ORDER_SUMMARY:
                try {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_order_summary, viewGroup, false);
                    viewHolder = new AdapterCheckout.OrderSummaryViewHolder(view);
                } catch (Exception e) {
                    CommonDataController.INSTANCE.logException(e);
                }
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull int position) {
        try {
            // Dispatches on the holder's own view type, set by RecyclerView from getItemViewType.
            // Header and package rows receive their list item. Cashback and summary rows receive
            // their position for later self-redraws. Address and payment rows read adapter fields
            // and shared state.
            if (viewHolder.getItemViewType() == ADDRESS) {
                ((AdapterCheckout.AddressViewHolder) viewHolder).setData();
            } else if (viewHolder.getItemViewType() == HEADER) {
                String title = (String) mCommonArrayList.get(position);
                ((AdapterCheckout.HeaderViewHolder) viewHolder).setData(title);
            } else if (viewHolder.getItemViewType() == PACKAGE) {
                OrderArray.Packages objPackage = (OrderArray.Packages) mCommonArrayList.get(position);
                ((AdapterCheckout.PackagesViewHolder) viewHolder).setData(objPackage);
            } else if (viewHolder.getItemViewType() == CASHBACK) {
                ((CashBackViewHolder) viewHolder).setData(position);
            } else if (viewHolder.getItemViewType() == ORDER_SUMMARY) {
                ((AdapterCheckout.OrderSummaryViewHolder) viewHolder).setData(position);
            } else if (viewHolder.getItemViewType() == PAYMENT) {
                ((AdapterCheckout.PaymentViewHolder) viewHolder).setData();
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Attach and detach pair bind with unbind for each holder type. bind only creates a
        // binding when none exists and unbind leaves the field set, so a reattached holder keeps
        // its existing binding object.
        try {
            if (holder instanceof AdapterCheckout.AddressViewHolder) {
                ((AdapterCheckout.AddressViewHolder) holder).bind();
            } else if (holder instanceof AdapterCheckout.PaymentViewHolder) {
                ((AdapterCheckout.PaymentViewHolder) holder).bind();
            } else if (holder instanceof AdapterCheckout.HeaderViewHolder) {
                ((AdapterCheckout.HeaderViewHolder) holder).bind();
            } else if (holder instanceof AdapterCheckout.PackagesViewHolder) {
                ((AdapterCheckout.PackagesViewHolder) holder).bind();
            } else if (holder instanceof CashBackViewHolder) {
                ((CashBackViewHolder) holder).bind();
            } else if (holder instanceof AdapterCheckout.OrderSummaryViewHolder) {
                ((AdapterCheckout.OrderSummaryViewHolder) holder).bind();
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Releases each row's data binding while the row is off screen.
        try {
            if (holder instanceof AdapterCheckout.AddressViewHolder) {
                ((AdapterCheckout.AddressViewHolder) holder).unbind();
            } else if (holder instanceof AdapterCheckout.PaymentViewHolder) {
                ((AdapterCheckout.PaymentViewHolder) holder).unbind();
            } else if (holder instanceof AdapterCheckout.HeaderViewHolder) {
                ((AdapterCheckout.HeaderViewHolder) holder).unbind();
            } else if (holder instanceof AdapterCheckout.PackagesViewHolder) {
                ((AdapterCheckout.PackagesViewHolder) holder).unbind();
            } else if (holder instanceof CashBackViewHolder) {
                ((CashBackViewHolder) holder).unbind();
            } else if (holder instanceof AdapterCheckout.OrderSummaryViewHolder) {
                ((AdapterCheckout.OrderSummaryViewHolder) holder).unbind();
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Rebuilds the list from scratch in a fixed order: the address if set, a header and a package
     * for each package, the cashback row when cashBackAvailable is positive, then summary and
     * payment. setAddress and setAvailedCashBack therefore take effect only if called before this.
     */
    public void setCartOrder(ApiCartOrder mApiCartOrder) {
        try {
            this.mApiCartOrder = mApiCartOrder;
            // Translations are read before packages are added because each package header is built
            // from them.
            mTranslations = mApiCartOrder.getData().getTranslations();
            if (mCommonArrayList != null) {
                mCommonArrayList.clear();
            } else {
                mCommonArrayList = new ArrayList<>();
            }

            if (apiAddressList != null) {
                mCommonArrayList.add(apiAddressList);
            }
            setCartOrderPackages(mApiCartOrder.getData().getShipping().getOrderArray().getPackage());
            // Totals are computed once packages are in the list. calculateTotal only looks at
            // packages, so the section rows added afterwards do not change the result.
            calculateTotal();
            if (cashBackAvailable > 0) {
                // A fresh section carrying only the cashback flag, which getItemViewType tests
                // first.
                CheckOutPageSection checkOutPageSection = new CheckOutPageSection();
                checkOutPageSection.setCashBack(true);
                mCommonArrayList.add(checkOutPageSection);
            }

            // The summary only needs to be a section without cashback or payment flags to map to
            // ORDER_SUMMARY; it stays second to last for setCouponCount.
            CheckOutPageSection checkOutPageSection = new CheckOutPageSection();
            checkOutPageSection.setOrderSummary(true);
            mCommonArrayList.add(checkOutPageSection);

            // The payment section is always the last item; showErrorSelectPayment and
            // setPaymentType redraw size minus one for it.
            CheckOutPageSection checkOutPageSection2 = new CheckOutPageSection();
            checkOutPageSection2.setPayment(true);
            mCommonArrayList.add(checkOutPageSection2);

            // Full redraw, since every kind of row may have changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Gives the first package whose key matches a pickup point and removes its address, so
     * calculateTotal charges the pickup fee instead. It also stores the location index and turns
     * on the shimmer flag. No notify is sent, so rows show the change only at the next redraw.
     */
    public void setPickUpPoint(int key, ApiPickUpLocationPointsModel.Data.PickupPoint pickupPoint, int selectedLocationIndex) {
        try {
            for (Object shippingObject : mCommonArrayList) {
                if (shippingObject instanceof OrderArray.Packages) {
                    OrderArray.Packages objPackage = (OrderArray.Packages) shippingObject;
                    if (objPackage.getKey() == key) {
                        objPackage.setPickupPoint(pickupPoint);
                        objPackage.setDefaultAddress(null);
                        objPackage.setShowShimmerEffect(true);
                        objPackage.setSelectedLocationIndex(selectedLocationIndex);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Only stores the address row item; it enters the list at the next setCartOrder.
     */
    public void setAddress(ApiAddressList apiAddressList) {
        try {
            this.apiAddressList = apiAddressList;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Only stores the balance. The cashback row appears or not at the next setCartOrder, and
     * totals change at the next calculateTotal.
     */
    public void setAvailedCashBack(double cashBackAvailable) {
        try {
            this.cashBackAvailable = cashBackAvailable;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Clears the address and pickup point of each package delivering to addressId, so those
     * packages count as having no shipping choice until one is set again, then redraws all rows.
     * Packages with no address or no address id are skipped.
     */
    public void resetShippingAddressIfEdited(int addressId){
        try {
            for (Object shippingObject : mCommonArrayList) {
                if (shippingObject instanceof OrderArray.Packages) {
                    OrderArray.Packages objPackage = (OrderArray.Packages) shippingObject;
                    if (objPackage.getDefaultAddress()!=null && objPackage.getDefaultAddress().getAddressId()!=null) {
                        if (objPackage.getDefaultAddress().getAddressId().equals(addressId)){
                            objPackage.setDefaultAddress(null);
                            objPackage.setPickupPoint(null);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Appends, in input order, a header string followed by the package for each package.
     * setCartOrder calls it after clearing the list and setting mApiCartOrder and mTranslations,
     * which it reads. Only Resources.NotFoundException is caught here; other exceptions go up to
     * setCartOrder's handler.
     */
    public void setCartOrderPackages(@NonNull List<OrderArray.Packages> packages) {
        try {
            // Read once and copied into packages below; it may be null, in which case no package
            // gets an address here.
            DefaultAddress selectedAddress = ActivityCheckout.viewModelOrderConfirmation.getSelectedAddress().getValue();
            int i = 1;
            for (OrderArray.Packages objPackage : packages) {
                // Header text is the translation prefix, then a 1-based package number, then a
                // dash and the seller name. Example: prefix T, third package, seller S gives "T3 -
                // S"; with neither prefix nor seller it is just "3".
                StringBuilder stringBuilder = new StringBuilder();
                if (mTranslations!=null && mTranslations.getConvertToProductsText()!=null &&!mTranslations.getConvertToProductsText().trim().isEmpty())
                    stringBuilder.append(mTranslations.getConvertToProductsText());
                stringBuilder.append(i++);
                if (objPackage.getSellername()!=null && !objPackage.getSellername().trim().isEmpty())
                    stringBuilder.append(" - ").append(objPackage.getSellername());
                mCommonArrayList.add(stringBuilder.toString());
                // For MENA-country carts, each package still without an address gets its own clone
                // of the selected address. The clone, not the selected address, takes that
                // package's local shipping fee and delivery estimate.
                if (mApiCartOrder.getData()!=null && mApiCartOrder.getData().getMenaCountry()) {
                    if (selectedAddress != null && objPackage.getDefaultAddress() == null) {
                        DefaultAddress objDefaultAddress = selectedAddress.clone();
                        if (objDefaultAddress != null) {
                            // A null fee becomes 0.0 and a null date an empty string, so
                            // calculateTotal adds no shipping for such a package.
                            if (objPackage.getLocalShippingAmount() != null) {
                                objDefaultAddress.setLocalShippingFee(objPackage.getLocalShippingAmount());
                            } else {
                                objDefaultAddress.setLocalShippingFee(0.0);
                            }
                            if (objPackage.getEstimatedDelievryDate() != null) {
                                objDefaultAddress.setEstimateDeliveryDate(objPackage.getEstimatedDelievryDate());
                            } else {
                                objDefaultAddress.setEstimateDeliveryDate("");
                            }
                            objPackage.setDefaultAddress(objDefaultAddress);
                        }
                    }
                }

                // The package follows its header, so the two always sit at adjacent positions.
                mCommonArrayList.add(objPackage);
            }
        } catch (Resources.NotFoundException e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Publishes the coupon count and redraws the order summary, second to last as setCartOrder
     * builds the list, whose coupons entry shows or hides from this count.
     */
    public void setCouponCount(@NonNull int couponCount) {
        try {
            ActivityCheckout.viewModelOrderConfirmation.getCouponCount().setValue(Integer.valueOf(couponCount));
            if (getItemCount() > 0) {
                notifyItemChanged(getItemCount() - 2);
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Recomputes every order amount from the package rows, the selected payment, coupon or promo
     * code and the cashback state, and writes them to the order view model. It redraws no rows
     * itself.
     */
    public void calculateTotal() {
        try {
            // A null payment means no method chosen yet: no COD fee, no pad fee and no naimix
            // interest.
            Payments payment = CommonVariables.getInstance().getSelectedPayment().getValue();
            isShippingAvailable = true;
            double totalAmount = 0.0, shippingAmount = 0.0, subTotal = 0.0;
            double subTotalToSend = 0.0;
            double codFee = 0.0, padFee = 0.0, discount = 0.0;
            int items = 0;

            for (Object updatedShippingObject : mCommonArrayList) {
                if (updatedShippingObject instanceof OrderArray.Packages) {
                    OrderArray.Packages packages = (OrderArray.Packages) updatedShippingObject;
                    // A pickup point takes precedence: its fee is charged and the package's
                    // address is ignored. Null or non-positive fees add nothing.
                    if (packages.getPickupPoint() != null) {
                        if (packages.getPickupPoint().getPickupFee() != null && packages.getPickupPoint().getPickupFee() > 0) {
                            shippingAmount = shippingAmount + packages.getPickupPoint().getPickupFee();
                        }
                    } else {
                        // A package with neither pickup point nor address marks shipping
                        // unavailable, but the fees of the other packages still sum into
                        // shippingAmount and the totals.
                        if (packages.getDefaultAddress() == null) {
                            isShippingAvailable = false;
                        } else {
                            if (packages.getDefaultAddress().getLocalShippingFee() != null && packages.getDefaultAddress().getLocalShippingFee() > 0) {
                                shippingAmount = shippingAmount + packages.getDefaultAddress().getLocalShippingFee();
                            }
                        }
                    }
                    // Subtotal and subTotalToSend start equal, both price times count over all
                    // products; items counts units, not lines. Example: 2 × 50 and 1 × 30 give a
                    // subtotal of 130 and 3 items.
                    for (ProductArr productArr : packages.getProductArr()) {
                        subTotal = subTotal + (productArr.getLocalPrice() * productArr.getCount());
                        subTotalToSend = subTotalToSend + (productArr.getLocalPrice() * productArr.getCount());

                        items = items + productArr.getCount();
                    }
                }
            }

            // The COD fee applies only when the chosen mode is COD and the cart reports a positive
            // fee.
            if (payment!=null && payment.getPaymentMode()!=null && CommonDataController.INSTANCE.isPaymentMethodCOD(payment.getPaymentMode())) {
                if (mApiCartOrder != null && mApiCartOrder.getData().getCodOrderFees() != null && mApiCartOrder.getData().getCodOrderFees() > 0) {
                    codFee = mApiCartOrder.getData().getCodOrderFees();
                }
            }

            if (payment != null && payment.getPopUpContent() != null && payment.getPopUpContent().getPadFee() != null && payment.getPopUpContent().getPadFee() > 0) {
                padFee = payment.getPopUpContent().getPadFee();
            }

            // A selected coupon takes precedence over a promo code. A promo code only discounts
            // when its cashback total is zero, so a cashback promo does not lower the total.
            if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() != null) {
                Coupon coupon = ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue();
                discount = coupon.getCouponAmount();
            } else if (ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue() != null) {
                ApiPromoCode.PromoCode promoCode = ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue();
                if (promoCode.getCashbackTotal()==0)
                discount = promoCode.getPromoCodeDiscount();
            }
            // Shipping is published as text. When any package lacks a shipping choice the
            // published value is "0.0", although the totals below include the fees that were
            // found.
            if (isShippingAvailable) {
                ActivityCheckout.viewModelOrderConfirmation.getShipping().setValue(String.valueOf(shippingAmount));
            }else{
                ActivityCheckout.viewModelOrderConfirmation.getShipping().setValue("0.0");
            }

            Timber.d("Total Calculation: SubTotal: " + subTotal);
            Timber.d("Total Calculation: ShippingAmount: " + shippingAmount);
            Timber.d("Total Calculation: codFee: " + codFee);
            Timber.d("Total Calculation: padFee: " + padFee);
            Timber.d("Total Calculation: discount: " + discount);
            Timber.d("Total Calculation: cashBackAvailable: " + cashBackAvailable);
            Timber.d("Total Calculation: naimixProduct: " + naimixInterest);

            ActivityCheckout.viewModelOrderConfirmation.getSubTotal().setValue(subTotal);
            ActivityCheckout.viewModelOrderConfirmation.getSubTotalToSend().setValue(subTotalToSend);
            ActivityCheckout.viewModelOrderConfirmation.getTotalItem().setValue(items);
            ActivityCheckout.viewModelOrderConfirmation.getCodFee().setValue(codFee);
            ActivityCheckout.viewModelOrderConfirmation.getPadFee().setValue(padFee);

            // Worked example: subtotal 130, shipping 10, COD fee 5, pad fee 0, discount 15 give
            // 130 for both. With cashback on and 20 available, both become 110. With a chosen
            // payment and naimix interest 7, only totalAmount becomes 117.
            totalAmount = subTotal + shippingAmount + codFee + padFee - discount;
            subTotalToSend = subTotalToSend + shippingAmount + codFee + padFee - discount;

            // Cashback is deducted only while the toggle is on; otherwise the balance is kept but
            // not used.
            if (isCashBackOn && cashBackAvailable > 0) {
                totalAmount = totalAmount - cashBackAvailable;
                subTotalToSend = subTotalToSend - cashBackAvailable;
            }

            // Naimix interest needs a chosen payment and a naimix package, and is added to
            // totalAmount only, not to the amount to send.
            if (payment != null) {
                if (isNaimixProduct) {
                    totalAmount = totalAmount + naimixInterest;
                }
            }
            Timber.d("Total Calculation: finalTotal: " + totalAmount);
            Timber.d("Total Calculation: finalTotalToSend: " + subTotalToSend);
            ActivityCheckout.viewModelOrderConfirmation.getTotalAmount().setValue(totalAmount);
            ActivityCheckout.viewModelOrderConfirmation.getTotalAmountToSend().setValue(subTotalToSend);
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Flags the address row and redraws position 0, where setCartOrder places the address row when
     * one is set.
     */
    public void showErrorAddShippingAddress(boolean showError) {
        try {
            isShippingAddressError = showError;

            notifyItemChanged(0);
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Only stores the toggle; totals change at the next calculateTotal or summary bind.
     */
    public void setAvailedCashBackOn(boolean isCashBackOn) {
        try {
            this.isCashBackOn = isCashBackOn;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Redraws the last row, the payment row, which shows the error background only while no
     * payment is selected. Nothing is redrawn on an empty list.
     */
    public void showErrorSelectPayment(boolean showError) {
        try {
            isPaymentSelectionError = showError;
            if (mCommonArrayList.size() > 0) {
                notifyItemChanged(mCommonArrayList.size() - 1);
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Called with the selected payment as priced for the current totals. The payment row reads the
     * selection itself, so only that row is drawn again; the totals are not recalculated here,
     * because the total observer that calls this is fed by calculateTotal.
     */
    public void setPaymentType(Payments payment) {
        try {
            // The size check keeps size minus one from going negative on an empty list.
            if (mCommonArrayList.size() > 0) {
                notifyItemChanged(mCommonArrayList.size() - 1);
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * The package rows of the list, in list order. They are the list's own objects, so changes
     * made to them show in the rows.
     */
    public List<OrderArray.Packages> getOrderArrayList() {
        // A new list is built on each call, so adding or removing entries here does not change the
        // adapter's rows.
        List<OrderArray.Packages> packages = new ArrayList<>();
        for (Object shippingObject : mCommonArrayList) {
            if (shippingObject instanceof OrderArray.Packages) {
                packages.add((OrderArray.Packages) shippingObject);
            }
        }
        return packages;
    }

    /**
     * Only stores the flag; no row is redrawn.
     */
    public void showPromoCodeError(boolean showError) {
        try {
            isPromoCodeError = showError;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Clears the typed text and the promo code held in CommonVariables, then redraws the row at
     * index and, with a cashback balance, the row before it. The summary passes its own position
     * as index, and the cashback row sits just before the summary.
     */
    public void clearPromoCode(int index) {
        try {
            strLastPromoCode = "";
            CommonVariables.getInstance().getPromoCodeSelected().setValue(null);
            notifyItemChanged(index);
            if (index > 0 && cashBackAvailable > 0) {
                notifyItemChanged(index - 1);
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Clears the coupon in both CommonVariables and the order view model, and the typed promo
     * text; no row is redrawn and no total recomputed here.
     */
    public void clearCoupon() {
        try {
            strLastPromoCode = "";

            CommonVariables.getInstance().getCouponSelected().setValue(null);
            ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().setValue(null);

        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Empties the list so no rows show; the stored address, cashback balance and cart order are
     * kept.
     */
    public void clear() {
        try {
            mCommonArrayList.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Counterpart of setPickUpPoint: gives the first matching package an address and removes its
     * pickup point, so calculateTotal charges the address's local fee. It turns on the shimmer
     * flag and sends no notify.
     */
    public void setShippingAddress(int key, DefaultAddress defaultAddress) {
        try {
            for (Object shippingObject : mCommonArrayList) {
                if (shippingObject instanceof OrderArray.Packages) {
                    OrderArray.Packages packages = (OrderArray.Packages) shippingObject;
                    // getKey is compared with equals, so a package with a null key throws, the
                    // exception is logged and the loop stops there.
                    if (packages.getKey().equals(key)) {
                        packages.setDefaultAddress(defaultAddress);
                        packages.setPickupPoint(null);
                        packages.setShowShimmerEffect(true);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    public void setDiscountText(String discountText) {
        try {
            this.discountText = discountText;
        } catch (Exception e) {
            CommonDataController.INSTANCE.logException(e);
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Object> getData(){
        return mCommonArrayList;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutHeaderBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            // Binding at construction lets setData use the binding at once; bind does nothing if a
            // binding already exists.
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        public void setData(@NonNull String title) {
            try {
                // The activity is also set as a binding variable, while the title comes from the
                // list item.
                binding.setActivityCheckout(mActivity);
                binding.textviewTitle.setText(title);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }

        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutAddressBinding binding;

        public AddressViewHolder(View view) {
            super(view);
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * Shows the add-address prompt with the address details hidden; a click asks the activity
         * to open address entry.
         */
        public void setData() {
            try {
                binding.setActivityCheckout(mActivity);

                if (mTranslations != null && mTranslations.getShippingAddressText() != null) {
                    binding.textviewHeaderAddress.setText(mTranslations.getShippingAddressText());
                }

                binding.llAddressInfo.setVisibility(View.GONE);
                binding.textviewAddShippingAddress.setVisibility(View.VISIBLE);
                if (mTranslations != null && mTranslations.getAddShippingText() != null)
                    binding.textviewAddShippingAddress.setText(mTranslations.getAddShippingText());
                // The error background stays until showErrorAddShippingAddress(false) redraws this
                // row.
                if (isShippingAddressError) {
                    binding.relAddShippingAddress.setBackgroundResource(R.drawable.payment_selection_error);
                } else {
                    binding.relAddShippingAddress.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                }

                binding.relAddShippingAddress.setOnClickListener(v -> onAddAddressClick(v));
            } catch (Resources.NotFoundException e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }

        private void onAddAddressClick(View v) {
            try {
                mActivity.callAddNewAddress(false);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutPaymentBinding binding;

        public PaymentViewHolder(View view) {
            super(view);
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * Fills the payment row from the payment selected in CommonVariables: name and images when
         * one is chosen, otherwise a placeholder and a prompt. It also shows installment info for
         * mode 4, at most one of two tax-consent blocks, and a warning asking for an address or a
         * payment.
         */
        public void setData() {
            try {
                binding.setActivityCheckout(mActivity);
                binding.setTranslations(mTranslations);
                if (mTranslations != null && mTranslations.getPaymentMethodText() != null) {
                    binding.textviewHeaderPayment.setText(mTranslations.getPaymentMethodText());
                }

                // CommonVariables is the same source calculateTotal reads, so this row and the
                // totals use the same payment.
                Payments payment = CommonVariables.getInstance().getSelectedPayment().getValue();
                if (payment != null) {
                    Timber.d("Payment Selected: " + payment.getName());
                    binding.viewPaymentBottom.setVisibility(View.GONE);
                    binding.textviewSelectPaymentMethod.setText(payment.getName());
                    binding.textviewSelectPaymentMethod.setTextColor(ContextCompat.getColor(mActivity, R.color.color_4C4C4C));
                    binding.imgPayment.setVisibility(View.VISIBLE);
                    EntryPointAccessors.fromApplication(mActivity, DataBindingEntryPoint.class).getDataBindingImage().setImageUrlPayment(binding.imgPayment, payment.getImage());
                    // The sub-image block appears only with a non-empty sub-image; the sub-text is
                    // set only inside that block.
                    if (payment.getSubImage() != null && !payment.getSubImage().isEmpty()) {
                        binding.llsubimage.setVisibility(View.VISIBLE);
                        EntryPointAccessors.fromApplication(mActivity, DataBindingEntryPoint.class).getDataBindingImage().setImageUrlPayment(binding.imgSubpayment, payment.getSubImage());
                        if (payment.getSubText() != null && !payment.getSubText().isEmpty()) {
                            binding.tvSubtext.setText(payment.getSubText());
                        }
                    } else {
                        binding.llsubimage.setVisibility(View.GONE);
                    }
                    binding.relSelectPayment.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                } else {
                    binding.viewPaymentBottom.setVisibility(View.VISIBLE);
                    binding.imgPayment.setImageResource(R.drawable.ic_payment_method_holder);
                    binding.llsubimage.setVisibility(View.GONE);

                    if (mTranslations != null && mTranslations.getSelectPaymentText() != null) {
                        binding.textviewSelectPaymentMethod.setText(mTranslations.getSelectPaymentText());
                    }
                    binding.textviewSelectPaymentMethod.setTextColor(ContextCompat.getColor(mActivity, R.color.color_303493));
                    // The error border can only appear while no payment is chosen; a chosen
                    // payment always gets the plain background.
                    if (isPaymentSelectionError) {
                        binding.relSelectPayment.setBackgroundResource(R.drawable.payment_selection_error);
                    } else {
                        binding.relSelectPayment.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
                    }
                }

                binding.relSelectPayment.setOnClickListener(v -> {
                    onPaymentSelectionClick(v);
                });

                // Installment info shows only for payment mode 4 with non-empty checkout info. Any
                // configured removal text is cut from the HTML before the custom font is applied.
                if (payment != null && payment.getInfo() != null && payment.getInfo().getInfodataForCheckout() != null && !payment.getInfo().getInfodataForCheckout().trim().isEmpty() && payment.getPaymentMode() != null && payment.getPaymentMode().equals(4)) {
                    String strText = payment.getInfo().getInfodataForCheckout();
                    if (payment.getRemoveStringConfirmation() != null && !payment.getRemoveStringConfirmation().trim().isEmpty()) {
                        String updatedText = strText.replace(payment.getRemoveStringConfirmation(), "");
                        updatedText = CommonDataController.INSTANCE.setCustomFont(updatedText);
                        // A null base URL with the given MIME type and encoding loads the HTML
                        // string directly.
                        binding.webviewpaymentinstallment.loadDataWithBaseURL(null, updatedText, "text/html", "utf-8", null);
                    } else {
                        strText = CommonDataController.INSTANCE.setCustomFont(strText);
                        binding.webviewpaymentinstallment.loadDataWithBaseURL(null, strText, "text/html", "utf-8", null);
                    }
                    // Background, settings, scroll bar and layer are applied again on every bind.
                    binding.webviewpaymentinstallment.setBackgroundColor(Color.TRANSPARENT);
                    WebSettings webSettings = binding.webviewpaymentinstallment.getSettings();
                    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setLoadWithOverviewMode(true);
                    binding.webviewpaymentinstallment.setVerticalScrollBarEnabled(false);
                    binding.webviewpaymentinstallment.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    binding.webviewpaymentinstallment.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    binding.webviewpaymentinstallment.setVisibility(View.VISIBLE);
                    binding.llwebviewpaymentinstallment.setVisibility(View.VISIBLE);
                } else {
                    binding.llwebviewpaymentinstallment.setVisibility(View.GONE);
                    binding.webviewpaymentinstallment.setVisibility(View.GONE);
                }
                if (payment != null && payment.getRejectMessage() != null && !payment.getRejectMessage().trim().isEmpty()) {
                    binding.setRejectMessage(payment.getRejectMessage());
                } else {
                    binding.setRejectMessage(null);
                }

                // The parcel tax block needs a non-empty tax list and no dynamic consent text,
                // while the consent block below needs that text to be non-empty, so at most one of
                // them shows. Only the first tax entry is bound.
                if (mApiCartOrder.getData() != null && mApiCartOrder.getData().getParcelTaxList() != null && mApiCartOrder.getData().getParcelTaxList().size() > 0 && (mApiCartOrder.getData().isConsentDynamic() == null || mApiCartOrder.getData().isConsentDynamic().isEmpty())) {
                        binding.setParcelTax(mApiCartOrder.getData().getParcelTaxList().get(0));
                        binding.llJordanTaxation.setVisibility(View.VISIBLE);
                        if (payment!=null){
                            // The additional fee line appears only once a payment is chosen.
                            binding.viewAdditionalFee.setVisibility(View.VISIBLE);
                        }else {
                            binding.viewAdditionalFee.setVisibility(View.GONE);
                        }
                    // Each toggle change is forwarded to the activity; the listener is set again
                    // on every bind.
                    binding.togglebuttonAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        onJordanTaxationChanged(buttonView,isChecked);
                    });
                } else {
                    binding.llJordanTaxation.setVisibility(View.GONE);
                }

                Timber.d("getIsConsentDynamic: "+mApiCartOrder.getData().isConsentDynamic());
                if (mApiCartOrder.getData() != null && mApiCartOrder.getData().isConsentDynamic()!=null && !mApiCartOrder.getData().isConsentDynamic().isEmpty()) {
                    binding.setIsConsentDynamic(mApiCartOrder.getData().isConsentDynamic());
                    binding.llUzTaxation.setVisibility(View.VISIBLE);
                    binding.togglebuttonAgreeUz.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        onUzTaxationChanged(buttonView,isChecked);
                    });
                    if (mApiCartOrder.getData().getConsentTitle() != null && !mApiCartOrder.getData().getConsentTitle().isEmpty())
                            binding.setConsentTitle(mApiCartOrder.getData().getConsentTitle());
                } else {
                    binding.llUzTaxation.setVisibility(View.GONE);
                }

                // With a full address, the warning asks for a payment until one is chosen; without
                // one it asks for an address whatever the payment.
                DefaultAddress defaultAddress = CommonVariables.getInstance().getSelectedAddress().getValue();
                if (defaultAddress != null && defaultAddress.getFullAddress() != null && !defaultAddress.getFullAddress().trim().isEmpty()) {
                    if (payment == null) {
                        binding.textviewWarningMessage.setText(mTranslations.getSelectPgToViewTotalText());
                        binding.llPaymentSelectionWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPaymentSelectionWarning.setVisibility(View.GONE);
                    }
                } else {
                    binding.textviewWarningMessage.setText(mTranslations.getSelectAddressErrorText());
                    binding.llPaymentSelectionWarning.setVisibility(View.VISIBLE);
                }
            } catch (Resources.NotFoundException e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        private void onJordanTaxationChanged(CompoundButton buttonView, boolean isChecked) {
            try {
                mActivity.onCheckAgreeJordanTaxation(isChecked);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        private void onUzTaxationChanged(CompoundButton buttonView, boolean isChecked) {
            try {
                mActivity.onCheckAgreeUzTaxation(isChecked);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        private void onPaymentSelectionClick(View v) {
            mActivity.callPaymentSelectionActivity();
        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    public class PackagesViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutPackagesBinding binding;

        public PackagesViewHolder(View view) {
            super(view);
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * Binds the package and cart data for the layout's expressions and, as a side effect,
         * records naimix and kill-price state in adapter fields read by calculateTotal and the
         * summary. Those fields reflect only package rows bound so far.
         */
        public void setData(@NonNull OrderArray.Packages packages) {
            try {
                binding.setActivityCheckout(mActivity);
                binding.setPackages(packages);
                binding.setTranslations(mTranslations);
                binding.setColorCoderCart(mApiCartOrder.getData().getColorCodesCart());
                binding.setCartOrderData(mApiCartOrder.getData());

                // Once any package is naimix the flag stays true, and the loop then copies each
                // product's interest, so the last product visited wins.
                if (packages.getNaimixProduct()) {
                    isNaimixProduct = true;
                }
                for (ProductArr productArr : packages.getProductArr()) {
                    if (isNaimixProduct) {
                        naimixInterest = productArr.getLocalNaimixInterestAmount();
                    }
                    // A product with a positive kill price sets the flag and stops the loop, so
                    // later products in this package are not visited for interest either.
                    if (productArr.getLocalSKillPrice() > 0) {
                        isKillPrice = true;
                        break;
                    }
                }
                // Runs the pending bindings now instead of at the next frame, so the row has its
                // content when measured.
                binding.executePendingBindings();
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    public class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutOrderSummaryBinding binding;
        private TextWatcher promoCodeWatcher;

        public OrderSummaryViewHolder(View view) {
            super(view);
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * index is this row's adapter position, captured by the click handlers so the activity can
         * redraw this row after applying or clearing.
         */
        public void setData(int index) {
            try {
                binding.setActivityCheckout(mActivity);
                binding.setTranslations(mTranslations);
                binding.flViewCoupons.setOnClickListener(view -> onViewCouponsClick(view));
                // A recycled holder still carries the watcher from its previous bind; removing it
                // first keeps watchers from piling up on the field.
                if (promoCodeWatcher != null) {
                    binding.edittextPromocode.removeTextChangedListener(promoCodeWatcher);
                    promoCodeWatcher = null;
                }

                try {
                    // The coupons entry shows only for a positive count. With a coupon applied,
                    // the field shows currency sign, formatted amount and off text, is locked, and
                    // the button becomes clear.
                    if (ActivityCheckout.viewModelOrderConfirmation.getCouponCount().getValue() > 0) {
                        if (mTranslations != null && mTranslations.getAvailableCouponsText() != null) {
                            binding.textviewAvailableCoupon.setText(mTranslations.getAvailableCouponsText());
                        }

                        binding.flViewCoupons.setVisibility(View.VISIBLE);
                        if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected() != null && ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() != null) {
                            Coupon coupon = ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue();
                            if (mTranslations != null && mTranslations.getOffButtonText() != null) {
                                binding.edittextPromocode.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(coupon.getCouponAmount().doubleValue()) + " " + mTranslations.getOffButtonText());
                            } else {
                                binding.edittextPromocode.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(coupon.getCouponAmount().doubleValue()) + " ");
                            }
                            // An applied coupon discards any half-typed promo text.
                            strLastPromoCode = "";
                            if (mTranslations != null && mTranslations.getClearBtnText() != null) {
                                binding.buttonApply.setText(mTranslations.getClearBtnText());
                            }
                            binding.imgClear.setImageResource(R.drawable.ic_installment_paid);
                            binding.buttonApply.setEnabled(true);
                            binding.edittextPromocode.setBackgroundResource(R.drawable.bg_coupon_applied);
                            binding.edittextPromocode.setEnabled(false);
                            binding.buttonApply.setOnClickListener(view -> {
                                onClearCouponClick(coupon, index, view);
                            });
                        }
                    } else {
                        binding.flViewCoupons.setVisibility(View.GONE);
                    }

                    binding.llCashbackMessage.setVisibility(View.GONE);
                    // An applied promo code locks the field with its code, turns the button into
                    // remove and hides the coupons entry. A promo giving cashback shows the
                    // earned-cashback message instead of a discount line.
                    if (ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected() != null && ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue() != null) {
                        Timber.d("PromoCode Applied:" + ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue().getCode());

                            binding.imgClear.setImageResource(R.drawable.ic_installment_paid);
                            binding.imgClear.setVisibility(View.VISIBLE);

                        if (mTranslations != null && mTranslations.getClearBtnText() != null) {
                            binding.buttonApply.setText(mTranslations.getClearBtnText());
                        }
                        binding.buttonApply.setEnabled(true);
                        binding.edittextPromocode.setBackgroundResource(R.drawable.bg_coupon_applied);
                        strLastPromoCode = "";
                        binding.edittextPromocode.setEnabled(false);
                        String strOfferText = ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue().getCode();
                        Double promoCodeDiscount = ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue().getPromoCodeDiscount();
                        Double cashbackTotal = ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue().getCashbackTotal();
                        binding.edittextPromocode.setText(strOfferText);
                        binding.buttonApply.setOnClickListener(view -> {
                            onRemovePromocodeClick(promoCodeDiscount, index, view);
                        });
                        binding.flViewCoupons.setVisibility(View.GONE);
                        if (cashbackTotal!=null && cashbackTotal>0 && mApiCartOrder.getData().getShipping().getOrderArray().getEarnedCashBackText()!=null && !mApiCartOrder.getData().getShipping().getOrderArray().getEarnedCashBackText().trim().isEmpty()){
                            binding.tvEarnedCashbackMessage.setText(CommonDataController.INSTANCE.getCurrencySign()+" "+CommonDataController.INSTANCE.priceFormat(cashbackTotal)+" "+mApiCartOrder.getData().getShipping().getOrderArray().getEarnedCashBackText());
                            binding.llCashbackMessage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // With a coupon applied, its branch above already set up the field and
                        // button, so nothing is done here.
                        if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected() != null && ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() != null) {

                        } else {
                            binding.imgClear.setVisibility(View.GONE);
                            binding.buttonApply.setEnabled(false);
                            binding.edittextPromocode.setEnabled(true);
                            if (mTranslations != null && mTranslations.getEnterPromoOrCouponText() != null) {
                                binding.edittextPromocode.setHint(mTranslations.getEnterPromoOrCouponText());
                            }
                            if (mTranslations != null && mTranslations.getApplyBtnText() != null) {
                                binding.buttonApply.setText(mTranslations.getApplyBtnText());
                            }
                            // Apply is enabled once the trimmed text has at least two characters.
                            // With a coupon already applied a click shows the activity's dialog;
                            // otherwise the row is redrawn and the activity applies the code with
                            // this row's index.
                            promoCodeWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    strLastPromoCode = s.toString();
                                    if (s.toString().trim().isEmpty() || s.toString().trim().length() < 2) {
                                        binding.buttonApply.setEnabled(false);
                                    } else {
                                        binding.buttonApply.setEnabled(true);
                                        // A new click listener is set on each qualifying
                                        // keystroke; it reads strLastPromoCode when clicked, so it
                                        // uses the latest text.
                                        binding.buttonApply.setOnClickListener(view -> {
                                            if (strLastPromoCode != null && !strLastPromoCode.trim().isEmpty()) {
                                                if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected() != null && ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() != null) {
                                                    if (mTranslations != null && mTranslations.getCouponsPromoCodeApplyText() != null) {
                                                        mActivity.couponAndPromocodeNotAppliedDialog(mTranslations.getCouponsPromoCodeApplyText());
                                                    }
                                                } else {
                                                    notifyItemChanged(index);
                                                    mActivity.applyPromoCode(strLastPromoCode, index);
                                                }
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            };
                            // The watcher is added before the saved text is put back, so setText
                            // fires onTextChanged and re-enables apply for a restored code.
                            // Example: a saved "AB" enables apply, a saved "A" leaves it disabled.
                            binding.edittextPromocode.addTextChangedListener(promoCodeWatcher);
                            if (strLastPromoCode != null && !strLastPromoCode.trim().isEmpty()) {
                                binding.edittextPromocode.setText(strLastPromoCode);
                                // Places the cursor at the end of the trimmed saved text.
                                binding.edittextPromocode.setSelection(strLastPromoCode.trim().length());
                            } else {
                                binding.edittextPromocode.setText("");
                            }
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    CommonDataController.INSTANCE.logException(e);
                }

                // Price lines read the amounts calculateTotal published; shipping is parsed from
                // its text, which is "0.0" when any package lacks a shipping choice.
                binding.textviewSubTotal.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(ActivityCheckout.viewModelOrderConfirmation.getSubTotal().getValue()));
                String shipping = ActivityCheckout.viewModelOrderConfirmation.getShipping().getValue();
                Double shippingAmount = Double.valueOf(shipping);
                // With shipping unavailable the line shows the not-available message; otherwise a
                // zero amount shows the free text.
                if (isShippingAvailable) {
                    if (shippingAmount > 0) {
                        binding.textviewShipping.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(shippingAmount));
                    } else {
                        if (mTranslations != null && mTranslations.getFreeText() != null) {
                            binding.textviewShipping.setText(mTranslations.getFreeText());
                        }
                    }
                }else{
                    if (mTranslations != null && mTranslations.getShippingNotAvailableMessage() != null) {
                        binding.textviewShipping.setText(mTranslations.getShippingNotAvailableMessage());
                    }
                }
                if (isCashBackOn && cashBackAvailable > 0) {
                    String strAmount = CommonDataController.INSTANCE.priceFormat(cashBackAvailable);
                    binding.setAvailedCashBackIcon(mApiCartOrder.getData().getShipping().getOrderArray().getAvailedCashBackIcon());
                    binding.textviewCashback.setText("- " + CommonDataController.INSTANCE.getCurrencySign() + " " + strAmount);
                    binding.llCashbackRedeemed.setVisibility(View.VISIBLE);
                } else {
                    binding.llCashbackRedeemed.setVisibility(View.GONE);
                }

                // Same precedence as calculateTotal: coupon first, then a promo code only when it
                // gives no cashback.
                double discount = 0.0;
                if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() != null) {
                    Coupon coupon = ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue();
                    discount = coupon.getCouponAmount();
                } else if (ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue() != null) {
                    ApiPromoCode.PromoCode promoCode = ActivityCheckout.viewModelOrderConfirmation.getPromoCodeSelected().getValue();
                    if (promoCode.getCashbackTotal()==0.0)
                    discount = promoCode.getPromoCodeDiscount();
                }
                if (discount > 0) {
                    binding.setDiscountText(discountText);
                    binding.textviewDiscount.setText("- " + CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(discount));
                    binding.textviewDiscount.setTextColor(ContextCompat.getColor(mActivity, R.color.color_00AD27));
                    binding.flDiscount.setVisibility(View.VISIBLE);
                } else {
                    binding.flDiscount.setVisibility(View.GONE);
                }


                // COD and pad fees are recomputed from the current payment with the same rules as
                // calculateTotal; the COD line itself is handled near the end.
                Payments payment = CommonVariables.getInstance().getSelectedPayment().getValue();
                double codFee = 0.0, padFee = 0.0;
                if (payment !=null && payment.getPaymentMode()!=null && CommonDataController.INSTANCE.isPaymentMethodCOD(payment.getPaymentMode())) {
                    if (mApiCartOrder.getData().getCodOrderFees() != null && mApiCartOrder.getData().getCodOrderFees() > 0) {
                        codFee = mApiCartOrder.getData().getCodOrderFees();
                    }
                }
                if (payment != null && payment.getPopUpContent() != null && payment.getPopUpContent().getPadFee() != null && payment.getPopUpContent().getPadFee() > 0) {
                    padFee = payment.getPopUpContent().getPadFee();
                }
                if (padFee>0) {
                    binding.textviewPadFee.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(padFee));
                    binding.flPadFee.setVisibility(View.VISIBLE);
                }else {
                    binding.flPadFee.setVisibility(View.GONE);
                }


                // Payment interest comes from the payment; the four helper checks decide which
                // markup and interest labels apply.
                double interestAmount = 0.0;
                if (payment != null) {
                    interestAmount = payment.getInterestAmount();
                }
                boolean isX12PaymentSelectedAbsaInstallment = CommonDataController.INSTANCE.isX12PaymentSelected(payment);
                boolean isX12PaymentSelectedAbsaInstallmentKnox = CommonDataController.INSTANCE.isX12KnoxPaymentSelected(payment);
                boolean isX6PaymentSelected = CommonDataController.INSTANCE.isX6PaymentSelected(payment);
                boolean isX6PaymentSelectedKnox = CommonDataController.INSTANCE.isX6KnoxPaymentSelected(payment);
                binding.flMarkUpReseller.setVisibility(View.GONE);
                binding.flInterestAmountMco.setVisibility(View.GONE);
                if (payment != null) {
                    // The x12 markup label comes from translations; the x6 label comes from the
                    // payment and only when its markup is included in price.
                    if (payment.getX12Markup() && (isX12PaymentSelectedAbsaInstallment || isX12PaymentSelectedAbsaInstallmentKnox)){
                        binding.flMarkUpReseller.setVisibility(View.VISIBLE);
                        if (mTranslations!=null && mTranslations.getMarkupPercentage()!=null)
                            binding.tvmarkup.setText(mTranslations.getMarkupPercentage());
                    }else if (payment.getX6Markup() != null && payment.getX6Markup().getIncludedinPrice() && (isX6PaymentSelected||isX6PaymentSelectedKnox)){
                        binding.flMarkUpReseller.setVisibility(View.VISIBLE);
                        if (payment.getX6Markup().getMarkupLabel()  != null)
                            binding.tvmarkup.setText(payment.getX6Markup().getMarkupLabel() );
                    }
                    if (payment.getMarkupIncludeInPriceText() != null && !payment.getMarkupIncludeInPriceText().trim().isEmpty())
                        binding.tvmarkupIncludedInPrice.setText(payment.getMarkupIncludeInPriceText());
                }
                // The interest line shows only for a chosen payment with positive interest; x6
                // methods use the payment's markup label, others the translated fee text.
                if (payment != null && interestAmount > 0) {
                    if (isX6PaymentSelected || isX6PaymentSelectedKnox){
                        if (payment.getX6Markup().getMarkupLabel() != null)
                            binding.tvinterest.setText(payment.getX6Markup().getMarkupLabel());
                    }else {
                        if (mTranslations!=null && mTranslations.getZpcFeesText()!=null)
                        binding.tvinterest.setText(mTranslations.getZpcFeesText());
                    }
                    binding.textviewInterestAmount.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(interestAmount));
                    binding.flInterestAmountMco.setVisibility(View.VISIBLE);
                }

                // Totals are rebuilt from the published subtotal and the parsed shipping and
                // written back, so this bind overwrites what calculateTotal stored. Example:
                // subtotal 130, shipping "10.0", no fees, discount 15, cashback off store 125;
                // payment interest 12 makes the shown total 137 while 125 stays stored.
                double totalAmount = ActivityCheckout.viewModelOrderConfirmation.getSubTotal().getValue() + shippingAmount + codFee + padFee - discount;


                double subTotalToSend = ActivityCheckout.viewModelOrderConfirmation.getSubTotalToSend().getValue() + shippingAmount + codFee + padFee - discount;
                if (isCashBackOn && cashBackAvailable > 0) {
                    totalAmount = totalAmount - cashBackAvailable;
                    subTotalToSend = subTotalToSend - cashBackAvailable;
                }

                if (payment != null) {
                    if (isNaimixProduct) {
                        totalAmount = totalAmount + naimixInterest;
                    }
                }
                Timber.d("Total Calculation: InterestAmount: " + interestAmount);
                // Interest is only part of the displayed total, not of the stored amounts
                double totalAmountToDisplay = interestAmount + totalAmount;
                Timber.d("Total Calculation: totalAmountToDisplay: " + totalAmountToDisplay);
                binding.textviewTotal.setText(CommonDataController.INSTANCE.getCurrencySign() + " " + CommonDataController.INSTANCE.priceFormat(totalAmountToDisplay));
                ActivityCheckout.viewModelOrderConfirmation.getTotalAmount().setValue(totalAmount);
                ActivityCheckout.viewModelOrderConfirmation.getTotalAmountToSend().setValue(subTotalToSend);
                // When the cart asks for it, the stored total, without payment interest, is
                // multiplied by the cart's USD rate, formatted to two decimals, published, and
                // shown after the order currency with the optional sign before it.
                if (mApiCartOrder.getData() != null && mApiCartOrder.getData().isShowUSDCurrency()) {
                    binding.flTotalUsd.setVisibility(View.VISIBLE);
                    double rateUsd = totalAmount * mApiCartOrder.getData().getCurrencyRateUSD();
                    String strAmount = CommonDataController.INSTANCE.priceFormattingTwoDecimal(rateUsd);
                    ActivityCheckout.viewModelOrderConfirmation.getTotalAmountUSD().setValue(strAmount);
                    if (mApiCartOrder.getData().getSignBeforeCurrency()!=null && !mApiCartOrder.getData().getSignBeforeCurrency().trim().isEmpty())
                    binding.textviewRate.setText(mApiCartOrder.getData().getSignBeforeCurrency()+ " " + mApiCartOrder.getData().getOrderCurrency() + " " + strAmount);
                    else
                        binding.textviewRate.setText(mApiCartOrder.getData().getOrderCurrency() + " " + strAmount);
                } else {
                    binding.flTotalUsd.setVisibility(View.GONE);
                }

                if (payment != null && payment.getAdditionalInfoConfirmation() != null && !payment.getAdditionalInfoConfirmation().isEmpty()) {
                    binding.llPaymentMessage.setVisibility(View.VISIBLE);
                    binding.textviewPaymentMessage.setText(payment.getAdditionalInfoConfirmation());
                } else {
                    binding.llPaymentMessage.setVisibility(View.GONE);
                }
                // Kill-price products hide both coupon and promo entry, overriding the visibility
                // set earlier in this bind.
                if (isKillPrice) {
                    binding.flViewCoupons.setVisibility(View.GONE);
                    binding.relPromocode.setVisibility(View.GONE);
                }
                // The naimix interest line uses the same condition under which the interest is
                // added to the totals.
                if (isNaimixProduct && payment != null) {
                    binding.flNaimixInterestAmount.setVisibility(View.VISIBLE);
                } else {
                    binding.flNaimixInterestAmount.setVisibility(View.GONE);
                }
                // The COD charges line appears only for a COD payment with a positive cart fee,
                // matching the fee added to the totals.
                if (payment !=null && payment.getPaymentMode()!=null && CommonDataController.INSTANCE.isPaymentMethodCOD(payment.getPaymentMode())) {
                    if (mApiCartOrder.getData().getCodOrderFees() != null && mApiCartOrder.getData().getCodOrderFees() > 0) {
                        binding.setApiCartData(mApiCartOrder.getData());
                        binding.flCodCharges.setVisibility(View.VISIBLE);
                    } else {
                        binding.flCodCharges.setVisibility(View.GONE);
                    }
                } else {
                    binding.flCodCharges.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        /**
         * With kill-price products a dialog replaces the coupon list. Otherwise typed text is
         * dropped, the field is re-enabled when no coupon is applied, the click is sent to both
         * trackers, and the coupons screen opens with the current subtotal.
         */
        private void onViewCouponsClick(View v) {
            try {
                if (isKillPrice) {
                    if (mTranslations != null && mTranslations.getCouponsPromoCodeApplyText() != null) {
                        mActivity.dealBPGProductFoundDialog(mTranslations.getCouponsPromoCodeApplyText());
                    }
                } else {
                    strLastPromoCode = "";
                    mActivity.hideTopHeaderMessage();
                    if (ActivityCheckout.viewModelOrderConfirmation.getCouponSelected().getValue() == null) {
                        binding.edittextPromocode.setEnabled(true);
                        binding.edittextPromocode.setText("");
                    }
                    String strEventName = "ConfirmationCouponsPromoCodeClickevent";
                    FirebaseAnalyticsTracker.Companion.getInstance().setToViewItemList(strEventName);
                    AdjustTracker.trackCartBuyCoupon();

                    Double subtotal = ActivityCheckout.viewModelOrderConfirmation.getSubTotal().getValue();
                    CommonActivityCall.callActivityMyCoupon(mActivity, subtotal, 99, null);
                }
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        private void onClearCouponClick(Coupon coupon, int index, View view) {
            try {

                // Hands the coupon amount and this row's index to the activity; the promo removal
                // path below passes false where this passes true.
                mActivity.clearCouponOrPromocode(coupon.getCouponAmount(), index, true);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        private void onRemovePromocodeClick(Double promoCodeDiscount, int index, View v) {
            try {
                mActivity.removePromocode(promoCodeDiscount, index, false);
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }

    public class CashBackViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutCashbackBinding binding;

        public CashBackViewHolder(View view) {
            super(view);
            bind();
        }

        public void bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        /**
         * Toggle state and index are bound for the layout's own click handling. Balance text is
         * the optional subheading and a space, then the currency sign and formatted balance;
         * example: subheading H and balance 20 give H, a space, the sign, a space and the
         * formatted 20.
         */
        public void setData(int index) {
            try {
                binding.setActivityCheckout(mActivity);
                binding.setTranslations(mTranslations);
                binding.setIsCashBackOn(isCashBackOn);
                binding.setIndex(index);

                    if (mApiCartOrder != null && mApiCartOrder.getData() != null && mApiCartOrder.getData().getIcons() != null)
                        binding.setCashBackIcon(mApiCartOrder.getData().getIcons().getWalletToggleIcon());
                // With no positive balance the text is left as the layout or a previous bind set
                // it.
                if (cashBackAvailable > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (mTranslations != null && mTranslations.getWalletToggleSubHeadingText() != null && !mTranslations.getWalletToggleSubHeadingText().isEmpty()) {
                        stringBuilder.append(mTranslations.getWalletToggleSubHeadingText());
                        stringBuilder.append(" ");
                    }

                    String amount = CommonDataController.INSTANCE.priceFormat(cashBackAvailable);
                    stringBuilder.append(CommonDataController.INSTANCE.getCurrencySign()).append(" ").append(amount);
                    binding.textviewBalance.setText(stringBuilder.toString());
                }
            } catch (Exception e) {
                CommonDataController.INSTANCE.logException(e);
            }
        }

        public void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }
}
