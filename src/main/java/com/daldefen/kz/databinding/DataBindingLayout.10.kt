package com.daldefen.kz.databinding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.BR
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.common.CommonDataController.getLanguageDirection
import com.daldefen.kz.common.CommonDataController.isScanQRCodeActive
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.variantZPOSpotlight
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.ParcelProduct
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.PromoCode
import javax.inject.Singleton

/**
 * Adapters here are instance methods, so data binding needs an instance of this class supplied
 * through a DataBindingComponent to call them.
 */
@Singleton
class DataBindingLayout {

    @BindingAdapter("orderFulFillment")
    fun setOrderListOrderDetailsFulFillment(viewGroup: ViewGroup, isFulFillment: Boolean?) {
        try {
            // A null flag is treated as false, so the group is hidden.
            if (isFulFillment != null && isFulFillment) {
                viewGroup.visibility = View.VISIBLE
            } else {
                viewGroup.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("parcelProducts", "layout", "activity")
    fun setParcelProducts(
        viewGroup: ViewGroup,
        parcelProducts: List<ParcelProduct>?,
        layoutId: Int?,
        activityJordanTaxation: ActivityJordanTaxation?
    ) {
        // Any exception stops the loop and is only logged, leaving the rows built before it in
        // place.
        try {
            // Clearing first makes a rebind replace the rows instead of appending a second copy of
            // them.
            viewGroup.removeAllViews()
            if (parcelProducts != null) {
                val size = parcelProducts.size
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productInfo = parcelProducts[i]
                    // A null layoutId inflates nothing, so the container is left empty after the
                    // clear above.
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        // attachToParent is true, so each row is added to viewGroup in list order
                        // as it is inflated.
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.parcelProduct, productInfo)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activityJordanTaxation, activityJordanTaxation)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "orderInstallment",
        "translation",
        "activityInstallmentOrders",
        "layout",
        "orderInstallmentPosition",
        "orderType"
    )
    fun setPaymentSchedule(
        viewGroup: ViewGroup,
        orderInstallment: OrderInstallment?,
        translations: ApiMyOrderList.Data.Translations?,
        activityInstallmentOrders: ActivityInstallmentOrders?,
        layoutId: Int?,
        orderInstallmentPosition: Int?,
        orderType: Int?
    ) {
        try {
            // A null installment or a null schedule list leaves the container empty.
            viewGroup.removeAllViews()
            if (orderInstallment != null) {
                if (orderInstallment.paymentScheduleList != null) {
                    val size = orderInstallment.paymentScheduleList!!.size
                    val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (i in 0 until size) {
                        val paymentSchedule = orderInstallment.paymentScheduleList!![i]
                        val binding: ViewDataBinding? = if (layoutId != null) {
                            DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                        } else {
                            null
                        }
                        if (binding != null) {
                            binding.setVariable(BR.paymentSchedule, paymentSchedule)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.activityInstallmentOrders, activityInstallmentOrders)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderInstallment, orderInstallment)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderInstallmentPosition, orderInstallmentPosition)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderType, orderType)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.translations, translations)
                        }
                        if (binding != null) {
                            // Every row gets the whole installment plus its own index, so a row
                            // layout can tell its place in the schedule.
                            binding.setVariable(BR.position, i)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "productInfo", "activity",
        "layout", "knowProductInfo",
    )
    fun setProductInfoListProductDetails(
        viewGroup: ViewGroup,
        productInfoList: List<ProductInfo>?,
        activity: ActivityProductDetailsNew?,
        layoutId: Int,
        isKnowProductInfo: Boolean,
    ) {
        try {
            viewGroup.removeAllViews()
            if (productInfoList != null && productInfoList.isNotEmpty()) {
                val size = productInfoList.size
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productInfo = productInfoList[i]
                    // layoutId is non-null here. If the layout is not a data binding layout, the
                    // !! below throws, the catch logs it, and the rows inflated so far stay
                    // attached.
                    val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    binding!!.setVariable(BR.productInfo, productInfo)
                    binding.setVariable(BR.activityProductDetailsNew, activity)
                    binding.setVariable(BR.position, i)
                    binding.setVariable(BR.knowProductInfo, isKnowProductInfo)
                    // Only the final index is marked. For example, with 3 items only position 2
                    // gets lastItem = true.
                    binding.setVariable(BR.lastItem, i == productInfoList.size - 1)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("ratingBackground")
    fun setProductRatingBackground(view: View, direction: Int?) {
        try {
            // Direction 0 gets the English drawable and any other value gets the default one. If
            // the application context is null, the background is set to null.
            val languageDirection: Int = getLanguageDirection()
            if (languageDirection == 0) {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.bg_rating_eng)
            } else {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.bg_rating)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("productRatingImages", "layout", "activity")
    fun setProductReviewImages(
        viewGroup: ViewGroup, productImageList: List<String>?, layoutId: Int?,
        activity: Activity?
    ) {
        try {
            viewGroup.removeAllViews()
            if (productImageList != null) {
                val size = productImageList.size
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productImage = productImageList[i]
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.productImage, productImage)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.productImageList, productImageList)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activity, activity)
                    }
                    if (binding != null) {
                        // Each row gets its own new DataBindingPresenter along with the full image
                        // list and its index.
                        binding.setVariable(BR.presenter, DataBindingPresenter())
                    }
                    if (binding != null) {
                        binding.setVariable(BR.position, i)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("productTagBackground")
    fun setProductTagBackground(view: View, direction: Int?) {
        try {
            // Same direction rule as the rating background: 0 selects the English tag drawable.
            val languageDirection: Int = getLanguageDirection()
            if (languageDirection == 0) {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.best_rated_products_logo_eng)
            } else {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.best_rated_products_logo)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("promoCodeBackground")
    fun setPromoCodeBackground(viewGroup: ViewGroup, promoCode: PromoCode?) {
        try {
            viewGroup.background =
                MyApplication.getContext()?.getResources()?.getDrawable(R.drawable.primary_ripple)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("promoCodeDialogLayout")
    fun setPromoCodeDialogLayout(view: View, dialogText: String?) {
        try {
            view.background = MyApplication.getContext()?.getResources()
                ?.getDrawable(R.drawable.ic_dialog_promo_code)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("qrCodeBackground", "pageContentZPO")
    fun setQrCodeBackground(viewGroup: ViewGroup, zpStatus: String?, pageContentZPO: PageContentZPO?) {
        try {
            // An active scan and spotlight variant "B" both get the highlight background; only
            // when neither applies does the plain scan background show.
            if (isScanQRCodeActive(zpStatus, pageContentZPO)) {
                viewGroup.setBackgroundResource(R.drawable.new_highlight_cell_background_waterfall)
            } else if (variantZPOSpotlight.equals("B")) {
                viewGroup.setBackgroundResource(R.drawable.new_highlight_cell_background_waterfall)
            } else {
                viewGroup.setBackgroundResource(R.drawable.scan_active)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("refundLayoutView", "isOrderDetails")
    fun setRefundLayoutView(view: View, orderPlu: OrderPlu?, isOrderDetails: Boolean?) {
        try {
            // Branch order matters: a fully refunded line shows first, then only the first
            // exchange entry is checked, and refund details count only when isOrderDetails is
            // true. The first two branches depend on the current activity being
            // ActivityOrderDetails, not on the flag.
            if (orderPlu != null && orderPlu.quantity == orderPlu.refundQuantity && MyApplication.getActivity() is ActivityOrderDetails) {
                view.visibility = View.VISIBLE
            } else if (orderPlu != null && orderPlu.itemExchangeDetail != null
                && orderPlu.itemExchangeDetail!!.isNotEmpty()
                && MyApplication.getActivity() is ActivityOrderDetails
            ) {
                // A null first exchange entry hides the view, even when later entries exist.
                if (orderPlu.itemExchangeDetail!![0] != null) {
                    val itemExchangeDetail = orderPlu.itemExchangeDetail!![0]
                    if (itemExchangeDetail!!.exchangeAmount != null
                        && itemExchangeDetail.exchangeAmount!!.toDouble() > 0.0
                    ) {
                        view.visibility = View.VISIBLE

                    } else if (itemExchangeDetail!!.exchangeDescription != null && !itemExchangeDetail.exchangeDescription?.trim().isNullOrEmpty()) {
                        view.visibility = View.VISIBLE

                    } else if (orderPlu.quantity == itemExchangeDetail.exchangeQuantity) {
                        view.visibility = View.VISIBLE

                    } else {
                        view.visibility = View.GONE
                    }
                } else {
                    view.visibility = View.GONE
                }

            } else if (orderPlu != null && isOrderDetails != null && isOrderDetails
                && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail!!.isNotEmpty()
            ) {
                if (orderPlu.totalRefundAmount != null && orderPlu.totalRefundAmount!!.toDouble() > 0.0) {
                    view.visibility = View.VISIBLE

                } else if (orderPlu.itemRefundsDescription != null && !orderPlu.itemRefundsDescription?.trim().isNullOrEmpty()) {
                    view.visibility = View.VISIBLE

                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("refundLayoutVisibleOrderDetails")
    fun setRefundLayoutVisibleOrderDetails(linearLayout: LinearLayout, orderPlu: OrderPlu?) {
        try {
            if (orderPlu != null) {
                // A refund status takes precedence over an exchange status. A status of 0 hides
                // it, while a null status with text still shows. The return keeps the exchange
                // check from overriding it.
                if ((orderPlu.statusRefund == null || orderPlu.statusRefund != 0)
                    && !orderPlu.txtRefundRequestStatus.isNullOrEmpty()
                ) {
                    linearLayout.visibility = View.VISIBLE
                    // With no hex colour, the layout keeps whatever background it already had.
                    if (!orderPlu.txtRefundRequestStatusBg.isNullOrEmpty()) {
                        setLayoutBackgroundColorHex(linearLayout, orderPlu.txtRefundRequestStatusBg)
                    }
                    return
                }
            }
            if (orderPlu != null) {
                if ((orderPlu.statusExchange == null || orderPlu.statusExchange != 0)
                    && !orderPlu.txtExchangeRequestStatus.isNullOrEmpty()
                ) {
                    linearLayout.visibility = View.VISIBLE
                    if (!orderPlu.txtExchangeRequestStatusBg.isNullOrEmpty()) {
                        setLayoutBackgroundColorHex(linearLayout, orderPlu.txtExchangeRequestStatusBg)
                    }
                    return
                }
            }
            // Reached only when neither refund nor exchange text qualifies, or orderPlu is null.
            linearLayout.visibility = View.GONE

        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "entriesReasonList",
        "layout",
        "activityRefundOrder",
        "isExchangeTabSelected"
    )
    /**
     * RefundReason is a type parameter here, so a list of any element type is accepted and passed
     * to the row unchanged.
     */
    fun <RefundReason> setRefundList(
        viewGroup: ViewGroup, refundReasonList: List<RefundReason>?, layoutId: Int?,
        activityRefundOrder: ActivityRefundOrder?, isExchangeTabSelected: Boolean?
    ) {
        try {
            // As with the other list adapters, old rows are cleared even when the list or layoutId
            // is null.
            viewGroup.removeAllViews()
            if (refundReasonList != null) {
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val size = refundReasonList.size
                for (i in 0 until size) {
                    val refundReason = refundReasonList[i]
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.refundReason, refundReason)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activityRefundOrder, activityRefundOrder)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.isExchangeTabSelected, isExchangeTabSelected)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.position, i)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
