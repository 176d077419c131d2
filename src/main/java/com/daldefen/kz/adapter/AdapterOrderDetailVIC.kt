/*
 * Turns one order-details response into a flat list of section wrapper objects and shows each
 * wrapper as its own RecyclerView row. updateData clears and refills the private list,
 * getItemViewType maps each wrapper's class to an integer constant, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder hands the wrapper to that holder's bind.
 * Each holder casts the wrapper back, sets its binding variables (usually including the hosting
 * activity) and flushes them with executePendingBindings; two of them also send an exposure
 * analytics event. Exceptions while rebuilding or binding go to CommonDataController.logException
 * instead of propagating, and holders unbind their binding when detached from the window.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityOrderDetailsVIC
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentVicBinding
import com.daldefen.kz.databinding.ItemOrderProductDetailsVicBinding
import com.daldefen.kz.databinding.ItemVicBtnCreateParcelBinding
import com.daldefen.kz.databinding.ItemVicClaimParcelBtnWithTrackingInfoBinding
import com.daldefen.kz.databinding.ItemVicOfdBinding
import com.daldefen.kz.databinding.ItemVicOrderIdOrderDetailBinding
import com.daldefen.kz.databinding.ItemVicParcelCreateBinding
import com.daldefen.kz.databinding.ItemVicPaymentInstallmentBinding
import com.daldefen.kz.databinding.ItemVicPaymentMethodBinding
import com.daldefen.kz.databinding.ItemVicRvInnerParcelListBinding
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.OfDDetails
import com.daldefen.kz.models.Parcel

/**
 * Holds the activity so every holder can pass it into its layout as a binding variable.
 */
class AdapterOrderDetailVIC(val mActivity: ActivityOrderDetailsVIC) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must agree on them for a row to get the right layout.
     */
    companion object {
        const val TRANSACTION_NO = 1;
        const val ORDER_INFO = 2;
        const val TRACKING_WITHOUT_PARCEL = 3;
        const val PARCEL_SECTION = 4
        const val PARCEL_PRODUCT = 5
        const val CREATE_PARCEL = 6
        const val TRANSACTION_INFO = 7
        const val PAYMENT_METHOD = 8
        const val PAYMENT_PLAN = 9
        const val ONLINE_CHECK = 10
    }

    /**
     * Row order on screen is exactly the order updateData adds wrappers here; the elements are the
     * inner wrapper classes, typed as Any, so the row kind is known only from the runtime class.
     */
    private var data: MutableList<Any> = mutableListOf()

    override fun getItemCount(): Int = data.size
    /**
     * Chooses the layout from the wrapper's class at this position; any other object falls back to
     * TRANSACTION_NO, the order-id header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Header -> TRANSACTION_NO
            is OrderProduct -> ORDER_INFO
            is TrackingWithoutParcel -> TRACKING_WITHOUT_PARCEL
            is ParcelSection -> PARCEL_SECTION
            is ParcelProduct -> PARCEL_PRODUCT
            is CreateParcel -> CREATE_PARCEL
            is TransactionInfo -> TRANSACTION_INFO
            is PaymentMethod -> PAYMENT_METHOD
            is PaymentInstallment -> PAYMENT_PLAN
            is Ofd -> ONLINE_CHECK
            else -> TRANSACTION_NO
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failure in dispatch is logged and the row keeps whatever the recycled holder showed
        // before.
        try {
            // Only the parcel holder gets a cast at the call site; the rest take Any and cast
            // inside their own bind, so a wrong pairing is caught there instead of here.
            when (holder) {
                is OrderIdViewHolder -> holder.bind(data[position])
                is OrderProductViewHolder -> holder.bind(data[position])
                is TrackingWithoutParcelViewHolder -> holder.bind(data[position])
                is ParcelSectionViewHolder -> holder.bind(data[position] as ParcelSection)
                is CreateParcelViewHolder -> holder.bind(data[position])
                is TransactionInfoViewHolder -> holder.bind(data[position])
                is PaymentMethodViewHolder -> holder.bind(data[position])
                is PaymentInstallmentViewHolder -> holder.bind(data[position])
                is OfdViewHolder -> holder.bind(data[position])
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each branch inflates one generated binding and wraps it in the holder that knows its
     * variables; any view type without its own branch, PARCEL_PRODUCT included, gets the order-id
     * layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TRANSACTION_NO -> {
                // attachToParent is false because RecyclerView adds the returned view to the
                // parent itself.
                val binding = ItemVicOrderIdOrderDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderIdViewHolder(binding)
            }

            ORDER_INFO -> {
                val binding = ItemOrderProductDetailsVicBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderProductViewHolder(binding)
            }

            TRACKING_WITHOUT_PARCEL -> {
                val binding = ItemVicClaimParcelBtnWithTrackingInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TrackingWithoutParcelViewHolder(binding)
            }

            PARCEL_SECTION -> {
                val binding = ItemVicParcelCreateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ParcelSectionViewHolder(binding)
            }

            CREATE_PARCEL -> {
                val binding = ItemVicBtnCreateParcelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CreateParcelViewHolder(binding)
            }

            TRANSACTION_INFO -> {
                val binding = ItemOrderDetailsPaymentVicBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TransactionInfoViewHolder(binding)
            }
            PAYMENT_METHOD -> {
                val binding = ItemVicPaymentMethodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PaymentMethodViewHolder(binding)
            }
            PAYMENT_PLAN -> {
                val binding = ItemVicPaymentInstallmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PaymentInstallmentViewHolder(binding)
            }
            ONLINE_CHECK -> {
                val binding = ItemVicOfdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OfdViewHolder(binding)
            }
            else -> {
                val binding = ItemVicOrderIdOrderDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderIdViewHolder(binding)
            }
        }
    }

    /**
     * Unbinding here is paired with the bind in onBindViewHolder, so a holder that scrolls off
     * stops holding binding state until it is bound again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is OrderIdViewHolder -> holder.unbind()
            is OrderProductViewHolder -> holder.unbind()
            is TrackingWithoutParcelViewHolder -> holder.unbind()
            is ParcelSectionViewHolder -> holder.unbind()
            is CreateParcelViewHolder -> holder.unbind()
            is TransactionInfoViewHolder -> holder.unbind()
            is PaymentMethodViewHolder -> holder.unbind()
            is PaymentInstallmentViewHolder -> holder.unbind()
            is OfdViewHolder -> holder.unbind()
        }
    }

    // Rebuilds the section list; optional sections are added only when their data is present
    fun updateData(apiData: ApiOfflineOrderDetails.Data_?) {
        // The whole rebuild runs inside one try, so an exception midway leaves the list partly
        // filled; that partial list is not announced, because notifyDataSetChanged below is
        // skipped.
        try {
            // Clearing first means each call replaces the list; with null apiData the list stays
            // empty and the notify below blanks the screen.
            data.clear()
            apiData?.let {
                data.add(Header(it))
                data.add(OrderProduct(it))
                // The claim-parcel row appears only when isParcelClaim is exactly true; null
                // counts as false.
                if (it.orderData?.isParcelClaim == true) {
                    data.add(TrackingWithoutParcel(it))
                }
                // Example: two parcels, isParcelClaim true, a non-blank cardId and nothing else
                // gives Header, OrderProduct, TrackingWithoutParcel, ParcelSection, ParcelSection,
                // CreateParcel, TransactionInfo, PaymentMethod, eight rows.
                it.parcels?.let { parcels ->
                    if (parcels.isNotEmpty()) {
                        for (item in parcels) {
                            data.add(ParcelSection(item, apiData))
                        }
                        // The create-parcel button is added once, after the last parcel, and only
                        // when at least one parcel exists.
                        data.add(CreateParcel(it))
                    }
                }
                // The transaction block is always present once apiData is non-null, whatever the
                // optional sections hold.
                data.add(TransactionInfo(it))
                if (it.orderData?.cardId?.isNotBlank() == true) {
                    data.add(PaymentMethod(it))
                }
                if (it.orderData?.installmentInfoData?.isNotBlank() == true) {
                    data.add(PaymentInstallment(it))
                }
                if (it.orderData?.ofdDetails?.isNotEmpty() == true) {
                    data.add(Ofd(it))
                }
            }
            // A full-data notify, since the list is rebuilt wholesale and no per-item change
            // ranges are tracked.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Wrappers are inner classes, so each instance also keeps a reference to this adapter; their
     * only job is to carry data and give getItemViewType a class to switch on.
     */
    inner class Header(
        var orderDetail: ApiOfflineOrderDetails.Data_?,
    )

    inner class OrderProduct(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class TrackingWithoutParcel(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    /**
     * Carries one parcel together with the whole order, because the parcel row and its product
     * rows read order-level fields as well.
     */
    inner class ParcelSection(
        var parcels: Parcel?,
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class ParcelProduct(
        var product: MeestProduct?
    )

    inner class CreateParcel(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class TransactionInfo(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class PaymentMethod(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class PaymentInstallment(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    inner class Ofd(
        var orderDetail: ApiOfflineOrderDetails.Data_?
    )

    /**
     * The constructor dereferences binding with !!, so a null binding throws at creation; after
     * that the ?. calls never meet null.
     */
    inner class ParcelSectionViewHolder(val binding: ItemVicParcelCreateBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: ParcelSection
        ) {
            try {
                binding?.apply {
                    parcel = orderProData.parcels
                    orderDetail = orderProData.orderDetail
                    activityOrderVIC = mActivity
                    // Holders are recycled, so product rows added for an earlier parcel must be
                    // removed before adding this parcel's rows, or they would pile up.
                    parcelProductList.llProductListLayout.removeAllViews()

                    // Read before the loop for the analytics event below; null parcels or status
                    // simply pass null on.
                    val orderTrackingStatus = orderProData.parcels?.trackingStatus
                    // One inflated row per product of the parcel
                    orderProData.parcels?.products?.let { products ->
                        for (product in products) {
                            // If the root has no context, the return leaves bind at once, skipping
                            // the analytics event and executePendingBindings for this row.
                            val hBinding = ItemVicRvInnerParcelListBinding.inflate(
                                LayoutInflater.from(
                                    binding?.root?.context ?: return
                                ),
                                parcelProductList.llProductListLayout,
                                false
                            )

                            hBinding.product = product
                            hBinding.orderDetail = orderProData.orderDetail
                            // Product rows go straight into the inner LinearLayout rather than a
                            // nested adapter, so their count equals the parcel's product list
                            // size.
                            parcelProductList.llProductListLayout.addView(hBinding.root)
                        }
                    }

                    // The exposure event fires on every bind, so a parcel row that is scrolled
                    // away and back is reported again; the order code is read from the binding
                    // variable set just above.
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        eventKey = "custom_widget_exposure",
                        attrPageType = FirebaseCommonParams.PAGE_TYPE.order_details.toString(),
                        attrCellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        attrActionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        attrWidgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_parcel.toString(),
                        attrParcelTracking = orderTrackingStatus,
                        attrOrderCode = orderDetail?.orderData?.code
                    )

                    // Forces the pending binding to run now, so the row has its data before
                    // RecyclerView measures it instead of on the next frame.
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }


    inner class CreateParcelViewHolder(val binding: ItemVicBtnCreateParcelBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                // A wrapper of another type throws ClassCastException here, which is logged, and
                // the holder keeps its previous values.
                val itm = orderProData as CreateParcel
                binding?.apply {
                    orderDetail = itm.orderDetail
                    // Same object as plain mActivity; the label only names the outer adapter
                    // explicitly.
                    activityOrderVIC = this@AdapterOrderDetailVIC.mActivity
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class OrderProductViewHolder(val binding: ItemOrderProductDetailsVicBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as OrderProduct
                binding?.apply {
                    translation = itm.orderDetail?.translations
                    orderRefund = itm.orderDetail?.refundData
                    order = itm.orderDetail?.orderData
                    // A new presenter instance is created on every bind.
                    presenter = DataBindingPresenter()
                    val priceTotal = itm.orderDetail?.orderData?.localPayTotal?.toDouble()
                    // total is cleared when localPayTotal is absent. The shown text is the
                    // currency sign, a space and the formatted amount.
                    if (priceTotal != null) {
                        // Example: currency sign S and localPayTotal 1500 show "S " followed by
                        // priceFormat(1500.0); the sign comes from returnCurrency, so an
                        // order-level currency wins over the global one.
                        total =
                            "${returnCurrency(itm.orderDetail?.orderData)} ${CommonDataController.priceFormat(priceTotal)}"
                    } else {
                        total = null
                    }
                    activity = mActivity
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        fun unbind() {
            binding?.unbind()
        }

    }

    inner class OrderIdViewHolder(val binding: ItemVicOrderIdOrderDetailBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            headerData: Any
        ) {
            try {
                val itm = headerData as Header
                binding?.apply {
                    orderDetail = itm.orderDetail
                    icons = itm.orderDetail?.icons
                    activity = mActivity
                    // The header in this adapter always asks the layout to show the copy-order
                    // control.
                    showCopyOrder = true
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }

    inner class TrackingWithoutParcelViewHolder(val binding: ItemVicClaimParcelBtnWithTrackingInfoBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as TrackingWithoutParcel
                binding?.apply {
                    activityOrderVIC = mActivity
                    orderDetail = itm.orderDetail
                    // The button text is the translated tracking label with "+ " in front, set
                    // directly on the view instead of through a binding variable.
                    trackingBtn.text = "+ ${itm.orderDetail?.translations?.trackingInfoText}"

                    // Same exposure event shape as the parcel row, but tagged with the
                    // claim-parcel widget type and without a tracking status.
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        eventKey = "custom_widget_exposure",
                        attrPageType = FirebaseCommonParams.PAGE_TYPE.order_details.toString(),
                        attrCellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        attrActionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        attrWidgetType = FirebaseCommonParams.WIDGET_TYPE.claim_parcel_msg.toString(),
                        attrOrderCode = itm.orderDetail?.orderData?.code
                    )

                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }

    inner class TransactionInfoViewHolder(val binding: ItemOrderDetailsPaymentVicBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as TransactionInfo
                binding?.apply {
                    order = itm.orderDetail
                    activity = mActivity
                    // A missing transactionAmount is shown as priceFormat(0.0) with the currency
                    // sign, not left blank.
                    tvAmountValueVic.text =
                        "${returnCurrency(itm.orderDetail?.orderData)} ${
                            itm.orderDetail?.orderData?.transactionAmount
                                ?.let { CommonDataController.priceFormat(it.toDouble()) }
                                ?: CommonDataController.priceFormat(0.0)
                        }"
                    // markUp follows the same rule: absent means a formatted zero.
                    tvMarkUpValueVic.text =
                        "${returnCurrency(itm.orderDetail?.orderData)} ${
                            itm.orderDetail?.orderData?.markUp
                                ?.let { CommonDataController.priceFormat(it.toDouble()) }
                                ?: CommonDataController.priceFormat(0.0)
                        }"
                    // Missing parts count as zero; e.g. transactionAmount 1000 and markUp 50 give
                    // 1050, and markUp alone at 50 gives 50.
                    val subT = (itm.orderDetail?.orderData?.transactionAmount?.toDouble()
                        ?: 0.0) + (itm.orderDetail?.orderData?.markUp?.toDouble() ?: 0.0)
                    tvSubTotalValueVic.text =
                        "${returnCurrency(itm.orderDetail?.orderData)} ${
                            CommonDataController.priceFormat(subT)
                        }"
                    // Total shows the same sum as subtotal; no further charges are added in this
                    // holder.
                    tvTotalValueVic.text =
                        "${returnCurrency(itm.orderDetail?.orderData)} ${
                            CommonDataController.priceFormat(subT)
                        }"
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class PaymentMethodViewHolder(val binding: ItemVicPaymentMethodBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as PaymentMethod
                binding?.apply {
                    orderDetail = itm.orderDetail
                    activity = mActivity
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class PaymentInstallmentViewHolder(val binding: ItemVicPaymentInstallmentBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as PaymentInstallment
                binding?.apply {
                    orderDetail = itm.orderDetail
                    // Receives the raw installment string; updateData adds this row only when that
                    // string is non-blank.
                    htmlContents = itm.orderDetail?.orderData?.installmentInfoData
                    activity = mActivity
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class OfdViewHolder(val binding: ItemVicOfdBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(
            orderProData: Any
        ) {
            try {
                val itm = orderProData as Ofd
                binding?.apply {
                    orderDetail = itm.orderDetail
                    presenter = DataBindingPresenter()
                    icons = itm.orderDetail?.icons
                    // A fresh details object is built on each bind from order data and
                    // translations, rather than taken from the response as is.
                    ofdDetails = OfDDetails().apply {
                        title = itm.orderDetail?.translations?.onlineCheckText
                        // Title and documents heading both show the same translated online-check
                        // text.
                        documentsHeading = itm.orderDetail?.translations?.onlineCheckText
                        orderCode = itm.orderDetail?.orderData?.code
                        // updateData adds this row only when this list is non-empty, so the layout
                        // always has at least one document to show.
                        documents = itm.orderDetail?.orderData?.ofdDetails
                    }
                    activity = mActivity
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    /**
     * Picks the sign printed before every amount: the order's own currency when it is non-null and
     * non-empty, else the global CommonDataController.currencySign.
     */
    private fun returnCurrency(order: ApiOfflineOrderDetails.Data_.OrderData?): String? {
        return try {
            var currency = CommonDataController.currencySign
            // A null order, or an order whose currency is "" or null, leaves the global sign in
            // place.
            if (order != null) {
                if (!order.currency.isNullOrEmpty()) {
                    currency = order.currency
                }
            }
            currency
        } catch (e: Exception) {
            // Any exception yields an empty string, so the amount is then printed after just a
            // space.
            CommonDataController.logException(e)
            ""
        }
    }
}
