package com.daldefen.kz.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.adapter.AdapterDeliveryPayment
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.DefaultAddress
import java.util.Objects
import javax.inject.Singleton

@Singleton
class DataBindingLayout {

    /**
     * This is an instance method, not a static or companion one. Data binding therefore needs a
     * DataBindingComponent that supplies an instance of this class.
     */
    @BindingAdapter(
        "packages",
        "layout",
        "activityDeliveryPayment",
        "apiData",
        "index",
        "adapter"
    )
    fun <Packages> setCheckoutDeliveryProduct(
        viewGroup: ViewGroup,
        packages: ApiCartDeliveryOrder.Packages?,
        layoutId: Int?,
        activityDeliveryPayment: ActivityDeliveryPayment?,
        apiData: ApiCartDeliveryOrder.Data,
        index: Int,
        adapter: AdapterDeliveryPayment
    ) {
        // Any exception stops the rest of the bind and is only logged, so the row can be left half
        // filled.
        try {
            // The inflated row is attached to viewGroup, so without this clear every rebind would
            // add one more row.
            viewGroup.removeAllViews()
            if (packages != null) {
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val productCartPackageBinding: ItemDeliveryShippingMethodBinding?
                productCartPackageBinding = layoutId?.let {
                    // With a null layoutId there is no binding, so every view update below does
                    // nothing. The analytics events still fire.
                    DataBindingUtil.inflate(
                        inflater,
                        it,
                        viewGroup,
                        true
                    )
                }
                productCartPackageBinding?.activityDeliveryPayment = activityDeliveryPayment
                productCartPackageBinding?.apiData = apiData
                productCartPackageBinding?.packages = packages
                productCartPackageBinding?.llShippingInfo?.visibility = View.GONE
                val translationCartDelivery=apiData.translations
                // If viewModelOrderConfirmation is null, this throws. The outer catch then logs
                // it, leaving the container empty because its views were already removed.
                val defaultAddressApi =
                    ActivityDeliveryPayment.viewModelOrderConfirmation!!.selectedAddress.value
                productCartPackageBinding?.llShippingInfo?.visibility = View.VISIBLE
                productCartPackageBinding?.llShippingInfo?.setBackgroundResource(R.drawable.shape_seller_shipping_bg)
                // These sections start hidden. Each branch below shows only the ones it uses.
                productCartPackageBinding?.llEstimatedDelivery?.visibility = View.GONE
                productCartPackageBinding?.llAddressInfo?.visibility = View.GONE
                productCartPackageBinding?.llExpressDelivery?.visibility = View.GONE
                // This runs only for a MENA country, with a selected address, on a package that
                // has neither an address nor a pickup point, and only when the address was not set
                // for the first time. Once it assigns defaultAddress, later binds skip this block
                // and go to the address branch.
                if (apiData.menaCountry && defaultAddressApi != null && packages.defaultAddress == null && packages.pickupPoint == null && activityDeliveryPayment != null && !activityDeliveryPayment.isAddressSetFirstTime()) {
                    // The package's fee, date and express data are written onto the result of
                    // clone() and not onto the selected address.
                    val defaultAddress = defaultAddressApi.clone()
                    defaultAddress?.let {
                        // A missing fee becomes 0.0, which later shows the free label instead of a
                        // price.
                        if (packages.localShippingAmount != null) {
                            it.setLocalShippingFee(packages.localShippingAmount)
                        } else {
                            it.setLocalShippingFee(0.0)
                        }
                        if (packages.estimatedDelievryDate != null) {
                            it.setEstimateDeliveryDate(packages.estimatedDelievryDate)
                        } else {
                            // A missing date becomes "", which the trim check later treats as no
                            // estimate and hides.
                            it.setEstimateDeliveryDate("")
                        }
                        // Express details are copied only for express packages. The flag itself is
                        // always set on the next line.
                        if (packages.isExpress == true) {
                            it.setExpress(packages.express)
                            it.setNonExpress(packages.nonExpress)
                        }
                        it.setExpress(packages.isExpress)
                        packages.defaultAddress= it
                    }
                }
                // This stays "" when no free-label translation exists, so a zero or missing pickup
                // fee then shows an empty value.
                var shippingFeeLabel: String? = ""
                if (packages.defaultAddress != null) {
                    productCartPackageBinding?.llAddressInfo?.visibility = View.VISIBLE
                    productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    val defaultAddress: DefaultAddress = packages.defaultAddress!!
                    productCartPackageBinding?.tvAddress?.text = defaultAddress.fullAddress

                    if(translationCartDelivery!=null &&  translationCartDelivery?.pickupMessages?.homeDeliveryText!=null) {
                        shippingFeeLabel=translationCartDelivery?.pickupMessages?.homeDeliveryText
                    }
                    productCartPackageBinding?.tvName?.text = shippingFeeLabel
                    if(translationCartDelivery?.shippingFeeText!=null) {
                        productCartPackageBinding?.tvShippingFeeText?.text=translationCartDelivery?.shippingFeeText
                    }

                    // Express addresses get the toggle and delivery time. The plain fee and
                    // estimate rows are set only in the else branch.
                    if (defaultAddress.isExpress == true) {
                        productCartPackageBinding?.llExpressDelivery?.visibility = View.VISIBLE
                        productCartPackageBinding?.tvExpressDelivery?.text =
                            translationCartDelivery?.expressDelivery
                        productCartPackageBinding?.tvDeliveryTimeLabel?.text = translationCartDelivery?.deliveryTime
                        productCartPackageBinding?.toggleExpressDelivery?.setOnClickListener(
                            ClickListenerRouter(
                                0,
                                activityDeliveryPayment,
                                packages
                            )
                        )
                        // Setting isChecked further down fires this listener only when the checked
                        // state actually changes. A bind with isExpressDelivery true therefore
                        // calls refreshCart(false) and turns on loading straight away. A bind with
                        // false does neither.
                        productCartPackageBinding?.toggleExpressDelivery?.setOnCheckedChangeListener { buttonView, isChecked ->
                            try {
                                (activityDeliveryPayment)?.refreshCart(false)
                                // The choice is stored on the package so that the next bind
                                // restores the toggle from it.
                                packages.isExpressDelivery = isChecked
                                apiData.setLoadingEnable(true)
                                handleShippingFeeCalculationForExpress(packages, defaultAddress,productCartPackageBinding,translationCartDelivery,isChecked)
                                productCartPackageBinding?.tvDeliveryTime?.text=defaultAddress?.express?.deliveryTime
                                // A null isTodayDelivery is handled like false.
                                when(defaultAddress?.express?.isTodayDelivery){
                                    true->{
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.VISIBLE
                                        productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryText
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.text=defaultAddress?.express?.closeTime
                                    }
                                    else->{
                                        productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryAnotherText
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.GONE
                                    }
                                }

                            } catch (ex: java.lang.Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                        productCartPackageBinding?.toggleExpressDelivery?.isChecked =
                            packages.isExpressDelivery

                        // The fee is computed here as well because the listener above does not run
                        // when setting isChecked leaves the state unchanged.
                        handleShippingFeeCalculationForExpress(packages, defaultAddress,productCartPackageBinding,translationCartDelivery,packages.isExpressDelivery)

                        productCartPackageBinding?.tvDeliveryTime?.text=defaultAddress?.express?.deliveryTime
                        when(defaultAddress?.express?.isTodayDelivery){
                            true->{
                                productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.VISIBLE
                                productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryText
                                productCartPackageBinding?.tvSameDayDeliveryTime?.text=defaultAddress?.express?.closeTime
                            }
                            else->{
                                productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryAnotherText
                                productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.GONE
                            }
                        }
                    } else {
                        packages.defaultAddress?.localShippingFee=defaultAddress.localShippingFee
                        // A fee of null or 0.0 shows the translated free label. Any other fee
                        // shows as the currency sign, a space, then the formatted fee. With no
                        // translations, the layout's own text stays.
                        if (defaultAddress.localShippingFee != null && defaultAddress.localShippingFee != 0.0) {
                            // set selected address fee
                            productCartPackageBinding?.tvShippingFeeValue?.text ="${CommonDataController.currencySign} ${CommonDataController.priceFormat(defaultAddress.localShippingFee ?: 0.0)}"
                        } else if (translationCartDelivery != null) {
                            // zero shipping fee with address
                            if(translationCartDelivery?.pickupMessages?.freeLabelText!=null) {
                                productCartPackageBinding?.tvShippingFeeValue?.text=translationCartDelivery?.pickupMessages?.freeLabelText
                            }
                        }
                        // trim removes spaces and control characters, so a date of "  " counts as
                        // empty and hides the row.
                        val isEstimatedDeliveryVisible =
                            defaultAddress.estimateDeliveryDate?.trim { it <= ' ' }?.isNotEmpty() == true
                        if (isEstimatedDeliveryVisible) {
                            productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                                View.VISIBLE
                            if(translationCartDelivery?.deliveryDateText!=null) {
                                productCartPackageBinding?.tvEstimatedDeliveryText?.text =
                                    translationCartDelivery?.deliveryDateText
                            }
                            productCartPackageBinding?.tvEstimatedDeliveryDate?.text =
                                defaultAddress.estimateDeliveryDate
                        } else {
                            productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                                View.GONE
                        }
                    }
                    // If the previous page value is null, this throws before the edit-options text
                    // at the end is set.
                    if (packages.estimatedShippingDays != null) {
                        FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                            "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                            "express_delivery",
                            "",
                            "",
                            FirebaseCommonParams.setMinMaxDuration(
                                FirebaseCommonParams.convertDaystohrs(
                                    packages.estimatedShippingDays
                                )
                            ),
                            "method_filled",
                            packages
                        )
                    }
                } else if (packages.pickupPoint != null) {
                    productCartPackageBinding?.llAddressInfo?.visibility = View.VISIBLE
                    productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    // Pickup types 1 and 2 each have their own translated label. It is shown only
                    // when non-empty, and any other type leaves it hidden.
                    val pickupType = (packages)?.pickupPoint?.pickupType
                    if (pickupType != null) {
                        productCartPackageBinding?.tvName?.text =
                            (packages)?.pickupPoint?.pickupTypeText
                    }
                    if (pickupType != null && pickupType == 1) {
                        val pickupTypeLabel =
                            translationCartDelivery?.checkoutSellerPickupText ?: ""
                        if (pickupTypeLabel.isNotEmpty()) {
                            productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.VISIBLE
                            productCartPackageBinding?.tvPickupTypeLabel?.text = pickupTypeLabel
                        }

                    } else if (pickupType != null && pickupType == 2) {
                        val pickupTypeLabel = translationCartDelivery?.checkoutFargoPickupText ?: ""
                        if (pickupTypeLabel.isNotEmpty()) {
                            productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.VISIBLE
                            productCartPackageBinding?.tvPickupTypeLabel?.text = pickupTypeLabel
                        }
                    } else {
                        productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    }
                    productCartPackageBinding?.tvAddress?.text =
                        (packages)?.pickupPoint?.pickupAddress

                    if(translationCartDelivery !=null && translationCartDelivery?.pickupMessages!=null) {
                        if(translationCartDelivery?.pickupMessages?.pickupFeesLabel!=null) {
                            productCartPackageBinding?.tvShippingFeeText?.text = translationCartDelivery?.pickupMessages?.pickupFeesLabel
                        }
                        if(translationCartDelivery?.pickupMessages?.freeLabelText!=null) {
                            shippingFeeLabel =translationCartDelivery?.pickupMessages?.freeLabelText
                        }
                    }
                    // A pickup fee of null or 0.0 falls back to shippingFeeLabel.
                    if ((packages)?.pickupPoint?.pickupFee != null && (packages)?.pickupPoint?.pickupFee != 0.0) {
                        productCartPackageBinding?.tvShippingFeeValue?.text =
                            "${CommonDataController?.currencySign } ${CommonDataController.priceFormat(
                                (packages)?.pickupPoint?.pickupFee!!
                            )}"
                    } else {
                        productCartPackageBinding?.tvShippingFeeValue?.text = shippingFeeLabel
                    }
                    // The estimated pickup time row is shown only when pickupShippingDays has
                    // non-blank text.
                    if ((packages)?.pickupPoint?.pickupShippingDays?.trim { it <= ' ' }?.isNotEmpty() == true) {
                        productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                            View.VISIBLE
                        if(translationCartDelivery?.pickupMessages?.estimatedPickupTimeText != null) {
                            productCartPackageBinding?.tvEstimatedDeliveryText?.text = translationCartDelivery?.pickupMessages?.estimatedPickupTimeText
                        }
                        productCartPackageBinding?.tvEstimatedDeliveryDate?.text =
                            (packages)?.pickupPoint?.pickupShippingDays
                    } else {
                        productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                            View.GONE
                    }
                    // The pickup event is sent only when id, type text and shipping days are all
                    // present.
                    if ((packages)?.pickupPoint?.pickUpId != null && (packages)?.pickupPoint?.pickupTypeText != null && (packages)?.pickupPoint?.estimatedShippingDays != null) {
                        FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                            "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                            "pickup",
                            (packages)?.pickupPoint?.pickUpId.toString(),
                            (packages)?.pickupPoint?.pickupTypeText!!,
                            FirebaseCommonParams.setMinMaxDuration(
                                FirebaseCommonParams.convertDaystohrs(
                                    packages?.pickupPoint?.estimatedShippingDays
                                )
                            ),
                            "method_filled",
                            packages
                        )
                    }
                } else {
                    // With no address and no pickup point, the row asks the user to choose a
                    // delivery method.
                    productCartPackageBinding?.llEstimatedDelivery?.visibility = View.VISIBLE
                    if(translationCartDelivery?.deliveryDateText!=null) {
                        productCartPackageBinding?.tvEstimatedDeliveryKey?.text =
                            translationCartDelivery?.deliveryDateText
                    }
                    if(translationCartDelivery?.chooseDeliveryMethodText!=null) {
                        productCartPackageBinding?.tvEstimatedDeliveryMessage?.text =
                            translationCartDelivery?.chooseDeliveryMethodText
                    }
                    if (packages.isShowSelectionError) {
                        productCartPackageBinding?.llShippingInfo?.setBackgroundResource((R.drawable.shape_rectangular_rounded_corner8_error_bg))
                        // A null translations object throws here, and the outer catch skips the
                        // empty-method event below.
                        activityDeliveryPayment?.showErrorMessageHeader(translationCartDelivery!!)
                    }
                    // This empty-method event is sent on every bind that reaches this branch, not
                    // just once.
                    FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                        "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                        "no data",
                        "",
                        "no data",
                        "",
                        "method_empty",
                        packages
                    )
                }
               // The edit-options text replaces the layout's text only when it is non-blank.
               if(translationCartDelivery?.editDeliveryOptionsText!=null && translationCartDelivery.editDeliveryOptionsText?.trim { it <= ' ' }?.isNotEmpty() == true) {
                   productCartPackageBinding?.tvSelectShippingMethod?.text=translationCartDelivery?.editDeliveryOptionsText
               }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }
}
