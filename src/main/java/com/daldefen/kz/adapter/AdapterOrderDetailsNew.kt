/*
 * Shows one order's details as a single RecyclerView list of mixed rows. updateData flattens the
 * first OrderDetail into a list of wrapper objects, heading strings, products, payment lines and a
 * footer, and getItemViewType maps each element's class to a view type. onCreateViewHolder
 * inflates the matching data-binding layout and wraps it in an inner holder. onBindViewHolder
 * passes the element to that holder's bind, which casts it back and fills the binding. Binding
 * position 0 also caches the first OrderPlu and ShippingTrackInfo in adapter fields that the
 * product, footer and payment-line holders read, and each holder unbinds when its view detaches.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.getCurrencySign
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.PositiveToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemOrderDetailsCashbackRedeemedBinding
import com.daldefen.kz.databinding.ItemOrderDetailsHeaderInfoBinding
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentInfoBinding
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentInfoMethodBinding
import com.daldefen.kz.databinding.ItemOrderDetailsShopAddressBinding
import com.daldefen.kz.databinding.ItemOrderDetailsTrackInfoNewBinding
import com.daldefen.kz.databinding.ItemOrderDetailsWalletCashbackInfoBinding
import com.daldefen.kz.databinding.ItemOrderDetailsWarrentyCustomerSupportBinding
import com.daldefen.kz.databinding.ItemOrderIdOrderDetailsBinding
import com.daldefen.kz.databinding.ItemOrderProductOrderDetailsBinding
import com.daldefen.kz.databinding.ItemOrderSelfPickupBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CashBackRedeemed
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PaymentMethodInfo
import com.daldefen.kz.models.SelfPickedupOrder
import com.daldefen.kz.models.Title
import timber.log.Timber

/**
 * Adapter whose rows come only from updateData; callers never insert elements directly. The
 * holders take the Activity to set it on their bindings, and the DataBindingEntryPointsAccess is
 * used only to load payment sub-images.
 */
class AdapterOrderDetailsNew(
    activity: Activity?,
    private val ddataBindingEntryPointsAccess: DataBindingEntryPointsAccess,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Heterogeneous row list: each element's runtime class decides its view type, so the order of
     * elements added in updateData is the order shown on screen.
     */
    private var data: MutableList<Any?> = ArrayList()
    /**
     * Cached by onBindViewHolder when position 0 is bound. Product and footer rows read their
     * translations from it, so rows bound before position 0 has ever been bound see null
     * translations.
     */
    private var shippingTrackInfo: ShippingTrackInfo? = null
    /**
     * First product found in data, cached on binding position 0 and passed to every payment-line
     * (Title) row.
     */
    private var orderPlu: OrderPlu? = null
    /**
     * Holds the index computed by the most recently bound payment-line row, so it reflects
     * whichever Title row was bound last, not any fixed row.
     */
    var indexPaymentInfo = 0
    /**
     * Set on the bindings of most holders. The shipping address and footer rows cast it to
     * ActivityOrderDetails.
     */
    private var mActivity: Activity? = null

    /**
     * View-type ids returned by getItemViewType. Any unmatched element gets 0, which
     * onCreateViewHolder treats like HEADER.
     */
    companion object {
        const val HEADER = 1
        const val ORDER_PLU = 2
        const val FOOTER = 3
        const val STRING = 4
        const val SHIPPING_TRACKING_INFO = 5
        const val SELF_PICK_UP_ORDER = 6
        const val SHIPPING_ADDRESS = 7
        const val CASH_BACK = 8
        const val TITLE = 9
        const val PAYMENT_METHOD_INFO = 10
        const val CASHBACK_REDEEMED = 11
    }

    /**
     * Copies the constructor Activity into mActivity. Any exception is logged rather than thrown.
     */
    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Maps each element's class to a view type. A plain String is a section heading (STRING) and a
     * Title is one payment line (TITLE). For example, a list of [Header, OrderPlu,
     * ShippingTrackInfo] yields types 1, 2, 5. An element of any other class, including null,
     * yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is Header) {
            HEADER
        } else if (data[position] is OrderPlu) {
            ORDER_PLU
        } else if (data[position] is Footer) {
            FOOTER
        } else if (data[position] is String) {
            STRING
        } else if (data[position] is ShippingTrackInfo) {
            SHIPPING_TRACKING_INFO
        } else if (data[position] is SelfPickedupOrder) {
            SELF_PICK_UP_ORDER
        } else if (data[position] is ShippingAddress) {
            SHIPPING_ADDRESS
        } else if (data[position] is CashBack) {
            CASH_BACK
        } else if (data[position] is Title) {
            TITLE
        } else if (data[position] is PaymentMethodInfo) {
            PAYMENT_METHOD_INFO
        } else if (data[position] is CashBackRedeemed) {
            CASHBACK_REDEEMED
        } else {
            0
        }
    }

    /**
     * Before binding row 0, scans the whole list and caches the first OrderPlu and the first
     * ShippingTrackInfo. Later rows depend on these caches, so they are refreshed each time row 0
     * is rebound, for example after updateData calls notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // Each loop stops at its first match. If no element matches, the cached field keeps
            // its previous value, which may come from an earlier updateData.
            run {
                var i = 0
                val len = data.size
                while (i < len) {
                    if (data[i] is OrderPlu) {
                        orderPlu = data[i] as OrderPlu
                        printLog("Order details order plu found!!")
                        break
                    }
                    i++
                }
            }
            var i = 0
            val len = data.size
            while (i < len) {
                if (data[i] is ShippingTrackInfo) {
                    shippingTrackInfo = data[i] as ShippingTrackInfo
                    printLog("Order details shipping TrackInfo found!!")
                    break
                }
                i++
            }
        }
        // Dispatches on the holder's class, which onCreateViewHolder chose from this position's
        // view type. Each bind casts the element back to the type that produced that view type.
        // Any exception from a bind is logged here, so a bad row stays partly bound instead of
        // crashing the list.
        try {
            if (holder is OrderIdViewHolder) {
                val orderdIdData = data[position]
                holder.bind(orderdIdData)
            } else if (holder is ProductViewHolder) {
                val orderPluData = data[position]
                holder.bind(orderPluData)
            } else if (holder is FooterViewHolder) {
                val footerData = data[position]
                holder.bind(footerData)
            } else if (holder is HeaderInfoViewHolder) {
                val headerInfoData = data[position]
                holder.bind(headerInfoData)
            } else if (holder is TrackInfoViewHolder) {
                val shippingTrackInfoData = data[position]
                holder.bind(shippingTrackInfoData)
            } else if (holder is SelfPickupViewHolder) {
                val selfPickupData = data[position]
                holder.bind(selfPickupData)
            } else if (holder is ShippingAddressViewHolder) {
                val shippingAddressData = data[position]
                holder.bind(shippingAddressData)
            } else if (holder is CashBackViewHolder) {
                val cashBackData = data[position]
                holder.bind(cashBackData)
            } else if (holder is PaymentInfoViewHolder) {
                val paymentInfoData = data[position]
                holder.bind(paymentInfoData)
            } else if (holder is PaymentMethodViewHolder) {
                val paymentMethodInfoData = data[position]
                holder.bind(paymentMethodInfoData)
            } else if (holder is CashBackRedeemedViewHolder) {
                val cashBackRedeemed = data[position]
                holder.bind(cashBackRedeemed)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The two when blocks must stay in step: the first inflates the layout for a view type, and
     * the second casts that binding to the same class to build the holder. A mismatch would throw
     * ClassCastException at creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // STRING rows use the header-info layout, and TITLE rows use the payment-info layout.
        val binding: ViewDataBinding = when (viewType) {
            HEADER -> ItemOrderIdOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ORDER_PLU -> ItemOrderProductOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            FOOTER -> ItemOrderDetailsWarrentyCustomerSupportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            STRING -> ItemOrderDetailsHeaderInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SHIPPING_TRACKING_INFO -> ItemOrderDetailsTrackInfoNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SELF_PICK_UP_ORDER -> ItemOrderSelfPickupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SHIPPING_ADDRESS -> ItemOrderDetailsShopAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            CASH_BACK -> ItemOrderDetailsWalletCashbackInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            TITLE -> ItemOrderDetailsPaymentInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            PAYMENT_METHOD_INFO -> ItemOrderDetailsPaymentInfoMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            CASHBACK_REDEEMED -> ItemOrderDetailsCashbackRedeemedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            else -> ItemOrderIdOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        }
        // The else branch pairs with the else inflation above, so unknown types still get an
        // OrderIdViewHolder. Its bind then fails the Header cast, and the exception is logged.
        return when (viewType) {
            HEADER -> {
                OrderIdViewHolder(binding as ItemOrderIdOrderDetailsBinding)
            }
            ORDER_PLU -> {
                ProductViewHolder(binding as ItemOrderProductOrderDetailsBinding)
            }
            FOOTER -> {
                FooterViewHolder(binding as ItemOrderDetailsWarrentyCustomerSupportBinding)
            }
            STRING -> {
                HeaderInfoViewHolder(binding as ItemOrderDetailsHeaderInfoBinding)
            }
            SHIPPING_TRACKING_INFO -> {
                TrackInfoViewHolder(binding as ItemOrderDetailsTrackInfoNewBinding)
            }
            SELF_PICK_UP_ORDER -> {
                SelfPickupViewHolder(binding as ItemOrderSelfPickupBinding)
            }
            SHIPPING_ADDRESS -> {
                ShippingAddressViewHolder(binding as ItemOrderDetailsShopAddressBinding)
            }
            CASH_BACK -> {
                CashBackViewHolder(binding as ItemOrderDetailsWalletCashbackInfoBinding)
            }
            TITLE -> {
                PaymentInfoViewHolder(binding as ItemOrderDetailsPaymentInfoBinding)
            }
            PAYMENT_METHOD_INFO -> {
                PaymentMethodViewHolder(binding as ItemOrderDetailsPaymentInfoMethodBinding)
            }
            CASHBACK_REDEEMED -> {
                CashBackRedeemedViewHolder(binding as ItemOrderDetailsCashbackRedeemedBinding)
            }
            else -> {
                OrderIdViewHolder(binding as ItemOrderIdOrderDetailsBinding)
            }
        }
    }

    /**
     * Product row. The binding must be non-null, because the super call dereferences its root with
     * !!.
     */
    inner class ProductViewHolder(val binding: ItemOrderProductOrderDetailsBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        /**
         * Casts the element to OrderPlu. After the cast, orderPluData is used as an OrderPlu for
         * the due-date, toast and refund fields.
         */
        fun bind(orderPluData: Any?) {
            try {
                if (binding != null) {
                    binding.orderPlu = orderPluData as OrderPlu
                    binding.presenter = DataBindingPresenter()
                    binding.activity = mActivity

                    // Set translations item...

                    binding.translations =
                        shippingTrackInfo?.mOrderDetail?.getTranslations()


                    // update PadorInstallmentDueDate
                    binding.paymentdueon = orderPluData.padorInstallmentDueDate
                    binding.paymentdueonText = orderPluData.padInstallmentDueText
                    Timber.d("paymentdueonText: ${binding.paymentdueonText} ... ${binding.paymentdueon}")


                    // show additional evidence toast message
                    val additionalEvidenceMsg = orderPluData.additionalEvidenceMsg
                    // A non-empty message shows the toast with a second line and a tap action that
                    // opens the additional refund flow. A null or empty message hides the card.
                    if (additionalEvidenceMsg != null) {
                        if (additionalEvidenceMsg.isNotEmpty()) {
                            // orEmpty turns a missing link text into an empty string, so the toast
                            // always receives a non-null second value.
                            val tvColor = orderPluData.additionalEvidenceLinkText.orEmpty()

                            // The tap action opens the additional refund flow with this product.
                            // It uses binding.activity, which was set from mActivity just above.
                            binding.llToastMessage.parentCard.setToastMessage(
                                NegativeToast(
                                    "$additionalEvidenceMsg\n${orderPluData.additionalEvidenceMsgLine2}",
                                    tvColor,
                                )
                            ) {
                                DataBindingPresenter().callOrderAdditionalRefund(
                                    binding.activity,
                                    orderPluData,
                                )
                            }
                        } else {
                            binding.llToastMessage.parentCard.visibility = View.GONE
                        }
                    } else {
                        binding.llToastMessage.parentCard.visibility = View.GONE
                    }
                    // Forces pending data-binding updates to run now, so the row shows the new
                    // values before it is measured.
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Section-heading row bound from a plain String element. A null element binds a null heading.
     */
    inner class HeaderInfoViewHolder(val binding: ItemOrderDetailsHeaderInfoBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(headerInfoData: Any?) {
            try {
                if (binding != null) {
                    binding.headerInfo = headerInfoData as String?
                }
                if (binding != null) {
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Tracking row, bound from the ShippingTrackInfo wrapper that updateData always adds after the
     * products.
     */
    inner class TrackInfoViewHolder(val binding: ItemOrderDetailsTrackInfoNewBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(shippingTrackInfoData: Any?) {
            try {
                val data = shippingTrackInfoData as ShippingTrackInfo
                if (binding != null) {
                    binding.presenter = DataBindingPresenter()
                    binding.activity = mActivity
                    binding.translations =
                        data.mOrderDetail?.getTranslations()
                    binding.orderDetail = data.mOrderDetail

                    // set TrackInfomultiplePackagesText...
                    if (binding.orderDetail?.trackInfomultiplePackages == true) {
                        binding.translations?.trackInfomultiplePackagesText?.also {
                            binding.layoutTrackingInfo.parentCard.setToastMessage(PositiveToast(it)) { }
                        }
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Top row showing the order. Its icons come from the wrapped OrderDetail, and the copy-order
     * control is always enabled.
     */
    inner class OrderIdViewHolder(val binding: ItemOrderIdOrderDetailsBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(headerData: Any?) {
            try {
                val data = headerData as Header
                if (binding != null) {
                    binding.orderDetail = data.orderDetail
                    binding.icons = data.orderDetail?.getIcons()
                    binding.activity = mActivity
                    binding.showCopyOrder = true
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Self-pickup row, bound from the pickedupArray element that updateData adds for customer
     * pickups. A null element binds null.
     */
    inner class SelfPickupViewHolder(val binding: ItemOrderSelfPickupBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(selfPickedupOrder: Any?) {
            try {
                val data = selfPickedupOrder as SelfPickedupOrder?
                if (binding != null) {
                    binding.selfPickedupOrder = data
                    binding.presenter = DataBindingPresenter()
                    binding.activity = mActivity
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Shop address row. The cast of mActivity requires an ActivityOrderDetails; any other Activity
     * throws, the catch logs it, and executePendingBindings is not reached.
     */
    inner class ShippingAddressViewHolder(val binding: ItemOrderDetailsShopAddressBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(shippingAddressData: Any?) {
            try {
                val data = shippingAddressData as ShippingAddress
                if (binding != null) {
                    binding.orderDetail = data.orderDetail
                    binding.shopAddressArray = binding.orderDetail?.getShopAddressArray()
                    // Address editing is allowed only when the flag equals exactly 1. A null
                    // OrderDetail or any other value gives false.
                    binding.canUpdateAddress = binding.orderDetail?.getCanUpdateAddress() == 1
                    binding.activityOrderDetails = mActivity as ActivityOrderDetails
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Wallet cashback row. updateData adds it only when the order has a non-empty cashback status
     * text. The cashback flag is always bound as true.
     */
    inner class CashBackViewHolder(val binding: ItemOrderDetailsWalletCashbackInfoBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(cashBackData: Any?) {
            try {
                val data = cashBackData as CashBack
                if (binding != null) {
                    binding.cashback = true
                    binding.orderDetail = data.orderDetail
                    binding.activity = mActivity
                    binding.presenter = DataBindingPresenter()
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * One payment line such as subtotal, fee, discount or total, bound from a Title built by
     * getPaymentInfo. It also receives the cached first product.
     */
    inner class PaymentInfoViewHolder(val binding: ItemOrderDetailsPaymentInfoBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(paymentInfoData: Any?) {
            try {
                if (binding != null) {
                    binding.paymentInfo = paymentInfoData as Title?
                    binding.orderPlu = orderPlu
                    // The index is the number of Title rows before this row in data, so it
                    // stays the same when the row is bound again.
                    indexPaymentInfo = data.take(adapterPosition).count { it is Title }
                    binding.index = indexPaymentInfo
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Payment method row. Its sub-image, subtext and installment HTML are set directly on views
     * instead of through the binding expressions.
     */
    inner class PaymentMethodViewHolder(val binding: ItemOrderDetailsPaymentInfoMethodBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(paymentMethodInfoData: Any?) {
            try {
                val data = paymentMethodInfoData as PaymentMethodInfo
                if (binding != null) {
                    binding.paymentMethodInfo = data
                    // Runs the generated bindings first, so the direct view changes below are
                    // applied after them.
                    binding.executePendingBindings()
                    // The sub-image block shows only for a non-empty subImage URL. The subtext is
                    // written only inside that block and only when it is non-empty; otherwise
                    // tvSubtext keeps its current text.
                    if (data.subImage != null && data.subImage!!.isNotEmpty()) {
                        binding.llsubimage.visibility = View.VISIBLE
                        ddataBindingEntryPointsAccess.dataBindingImage
                            .setImageUrlPayment(binding.imgSubpayment, data.subImage)


                        // update tvSubtext...
                        if (data.subText != null && data.subText!!.isNotEmpty()) {
                            binding.tvSubtext.text = data.subText
                        }
                    } else {
                        binding.llsubimage.visibility = View.GONE
                    }

                    // update Installmennt section...
                    if (data.installmentInfoData != null && data.installmentInfoData!!.trim { it <= ' ' }
                            .isNotEmpty()) {

                        // add this to load html...
                        data.installmentInfoData?.let { CommonDataController.setCustomFont(it) }
                            ?.let {
                                // Loads the HTML after CommonDataController.setCustomFont has
                                // processed it. It uses a null base URL, the text/html MIME type
                                // and utf-8 encoding.
                                binding.webviewpaymentinstallment.loadDataWithBaseURL(
                                    null,
                                    it, "text/html", "utf-8", null
                                )
                            }

                        // A transparent background lets the card's own background show behind the
                        // HTML.
                        binding.webviewpaymentinstallment.setBackgroundColor(Color.TRANSPARENT)
                        binding.webviewpaymentinstallment.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                        binding.webviewpaymentinstallment.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                        binding.webviewpaymentinstallment.settings.javaScriptEnabled = true
                        binding.webviewpaymentinstallment.settings.loadWithOverviewMode = true
                        binding.webviewpaymentinstallment.isVerticalScrollBarEnabled = false
                        binding.webviewpaymentinstallment.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                        binding.webviewpaymentinstallment.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        binding.webviewpaymentinstallment.visibility = View.VISIBLE
                        binding.llwebviewpaymentinstallment.visibility = View.VISIBLE
                    } else {
                        binding.llwebviewpaymentinstallment.visibility = View.GONE
                        binding.webviewpaymentinstallment.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Footer row built from the Footer wrapper that updateData adds last. It reads its
     * translations from the cached ShippingTrackInfo.
     */
    inner class FooterViewHolder(val binding: ItemOrderDetailsWarrentyCustomerSupportBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(footerData: Any?) {
            try {
                val data = footerData as Footer
                if (binding != null) {
                    binding.orderDetail = data.orderDetail
                    binding.presenter = DataBindingPresenter()
                    // This cast accepts null, but a non-null Activity of another class throws, and
                    // the catch below logs it.
                    binding.activity = mActivity as ActivityOrderDetails?
                    binding.screenPage = 2
                    binding.translations =
                        shippingTrackInfo?.mOrderDetail?.getTranslations()
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Row for the cashback saving line, built in updateData only when the order's cashback amount
     * is positive.
     */
    inner class CashBackRedeemedViewHolder(val binding: ItemOrderDetailsCashbackRedeemedBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(cashBackRedeemed: Any?) {
            try {
                if (binding != null) {
                    binding.cashBackRedeemed = (cashBackRedeemed as CashBackRedeemed?)
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Drops each holder's data binding when its view leaves the window. A new holder class has to
     * be added to this chain to be unbound the same way.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is OrderIdViewHolder) {
            holder.unbind()
        } else if (holder is ProductViewHolder) {
            holder.unbind()
        } else if (holder is FooterViewHolder) {
            holder.unbind()
        } else if (holder is HeaderInfoViewHolder) {
            holder.unbind()
        } else if (holder is TrackInfoViewHolder) {
            holder.unbind()
        } else if (holder is SelfPickupViewHolder) {
            holder.unbind()
        } else if (holder is ShippingAddressViewHolder) {
            holder.unbind()
        } else if (holder is CashBackViewHolder) {
            holder.unbind()
        } else if (holder is PaymentInfoViewHolder) {
            holder.unbind()
        } else if (holder is PaymentMethodViewHolder) {
            holder.unbind()
        } else if (holder is CashBackRedeemedViewHolder) {
            holder.unbind()
        }
    }

    // create function to return currency...

    fun returnCurrency(orderDetail: OrderDetail?): String? {
        var currency = getCurrencySign()
        Timber.d("orderDetail.getCurrency():0 $currency")
        if (orderDetail != null) {
            val shopCur = orderDetail.currency
            if (!shopCur.isNullOrEmpty()) {
                currency = orderDetail.currency
            }
        }
        Timber.d("orderDetail.getCurrency():1 $currency")
        return currency
    }

    /**
     * Rebuilds the whole row list from the orders. Only the first OrderDetail feeds the rows; the
     * others contribute only to the product stamping loop. A null or empty list leaves data empty,
     * and notifyDataSetChanged still clears the screen. Any exception is logged, and the notify
     * call after it is then skipped.
     */
    fun updateData(data: List<OrderDetail?>?) {
        try {
            this.data.clear()
            if (!data.isNullOrEmpty()) {
                Timber.d("data: ${data.size}")
                val orderDetail = data.first()
                // The Header row is always first, even when the first order is null.
                this.data.add(Header(orderDetail))
                if (orderDetail != null && orderDetail.orderPlus != null) {
                    val list: MutableList<OrderPlu> = ArrayList()
                    // Collects products from every order and stamps each one in place with the
                    // first order's currency, click-here text and code. Only the first order's
                    // products are appended as rows below.
                    data.forEach { orderDetailTemp ->
                        list.addAll(orderDetailTemp?.orderPlus ?: emptyList())
                    }
                    list.map {

                        // set data this OrderDetail usefull info as {..getA} etc...
                        it.apply {
                            currency = returnCurrency(orderDetail)
                            clickHereText =
                                orderDetail.refundOrderDetails?.clickHereText ?: ""
                            orderId = orderDetail.code
                        }
                    }

                    // take last OrderPlu and update its content...

                    val lastOrderPlu = orderDetail.orderPlus?.last()

                    // update if isPadorInstallmentBorder...

                    if (orderDetail.padorInstallmentDueDate != null && orderDetail.padorInstallmentDueDate!!
                            .trim { it <= ' ' }
                            .isNotEmpty()) {
                        lastOrderPlu?.padorInstallmentDueDate = orderDetail.padorInstallmentDueDate
                        lastOrderPlu?.padInstallmentDueText = orderDetail.padInstallmentDueText
                    }

                    // mark the last product
                    lastOrderPlu?.isLastIndexProduct = (true)

                    // update last orderDetails menu...
                    val lastIndex = orderDetail.orderPlus?.lastIndex
                    if (lastIndex != null && lastOrderPlu != null) {
                        orderDetail.orderPlus?.set(
                            lastIndex,
                            lastOrderPlu
                        )
                    }
                    orderDetail.orderPlus?.forEach { orderPlu ->
                        this.data.add(orderPlu)
                    }
                }
                // Always added after the products. onBindViewHolder finds and caches this element,
                // and the product and footer translations depend on it.
                this.data.add(ShippingTrackInfo(orderDetail))


                // add self pick up info...

                if (orderDetail?.pickedUpByCustomer == true) {
                    orderDetail.getTranslations()?.pickupAddressText?.let { this.data.add(it) }
                    orderDetail.pickedupArray?.let { this.data.add(it) }
                }


                // add shipping address...

                if (orderDetail?.getShopAddressArray() != null && orderDetail.pickedUpByCustomer == false) {
                    orderDetail.translations?.shippingAddressText?.let { this.data.add(it) }
                    this.data.add(ShippingAddress(orderDetail))
                }

                // add cashback...


                if (orderDetail != null && orderDetail.cashBackStatusText != null && orderDetail.cashBackStatusText!!.isNotEmpty()) {

                    // add CashBackHeadingText...
                    orderDetail.cashBackHeadingText?.let { this.data.add(it) }

                    // add CashBack...

                    this.data.add(CashBack(orderDetail))
                }

                // add paymentDetails title...
                orderDetail?.getTranslations()?.paymentDetailsText?.let { this.data.add(it) }

                // add paymentInfo section...

                // create PaymentDetails for valaue of Item...
                val paymentDetails = PaymentDetails(orderDetail)

                // add order info content item...
                this.data.add(
                    getPaymentInfo(
                        orderDetail?.getTranslations()?.subTotalText,
                        paymentDetails.orderSubTotal,
                        false,
                        false,
                    )
                )


                // check if isInstallmentBorder
                val isInstallmentBorder = orderDetail?.getInstallmentType()?.endsWith("006") ?: false
                val isInstallmentBorderDaldefen =
                    orderDetail?.getInstallmentType()?.endsWith("0075") ?: false

                // add X12 or X6 markup, or the zoodpay credit fee
                if (orderDetail?.x12Markup == true && orderDetail.getInstallmentType() != null &&
                    (orderDetail.getInstallmentType()?.endsWith("0012") == true || orderDetail.getInstallmentType()
                        ?.endsWith("0076") == true)
                ) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail.getTranslations()?.markupPercentage,
                            orderDetail.getTranslations()?.markupIncludeInPriceText,
                            false,
                            false
                        )
                    )
                } else if (orderDetail?.x6Markup != null && orderDetail.x6Markup?.getIncludedinPrice() == true && (isInstallmentBorder || isInstallmentBorderDaldefen)) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail.x6Markup?.getMarkupLabel(),
                            orderDetail.getTranslations()?.markupIncludeInPriceText,
                            false,
                            false
                        )
                    )
                } else if (orderDetail?.zoodpayCreditFee != null && orderDetail.zoodpayCreditFee?.toDouble() ?: 0.0 > 0) {
                    if (isInstallmentBorder || isInstallmentBorderDaldefen) {
                        this.data.add(
                            getPaymentInfo(
                                orderDetail.x6Markup?.getMarkupLabel(),
                                "${returnCurrency(orderDetail)} ${orderDetail.zoodpayCreditFee?.let { priceFormat(it) }}",
                                false,
                                false
                            )
                        )
                    } else {
                        this.data.add(
                            getPaymentInfo(
                                orderDetail.getTranslations()?.zoodpayCreditFeeText,
                                "${returnCurrency(orderDetail)} ${orderDetail.zoodpayCreditFee?.let { priceFormat(it) }}",
                                false,
                                false
                            )
                        )
                    }
                }

                // add shipping fee...

                this.data.add(
                    getPaymentInfo(
                        orderDetail?.getTranslations()?.shippingFeeText,
                        paymentDetails.shippingfee,
                        false,
                        false
                    )
                )


                // add if (paymentDetails.getCodFee() > 0) code fees section...

                if (paymentDetails.codFee > 0) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail?.codHeadingText,
                            "${returnCurrency(orderDetail)} ${priceFormat(paymentDetails.codFee)}",
                            false,
                            false,
                        )
                    )
                }


                // update - CASH BACK SAVING if is present...

                if (orderDetail?.cashBackAmount != null && orderDetail.cashBackAmount?.toDouble() ?: 0.0 > 0) {
                    val priceCashBackAmount =
                        "- ${returnCurrency(orderDetail)} " + orderDetail.cashBackAmount?.let { priceFormat(it) }
                    val cashBackRedeemed = CashBackRedeemed().also {
                        it.title = orderDetail.cashBackSavingsText
                        it.cashBackValue = priceCashBackAmount
                        it.cashBackIcon = orderDetail.availedCashBackIcon
                    }
                    this.data.add(cashBackRedeemed)
                }

                // The discount line is skipped only for a Naimix order whose couponAmount is
                // empty, which PaymentDetails produces when the coupon value is 0.0. For example,
                // a Naimix order with a coupon of 5 still shows the line. The fourth argument
                // marks this line red.
                if (!(orderDetail?.isNaimix
                        ?: false) || paymentDetails.couponAmount == null || paymentDetails.couponAmount!!.isNotEmpty()
                ) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail?.getTranslations()?.discountText,
                            paymentDetails.couponAmount,
                            false,
                            true
                        )
                    )
                }


                // Add payment pad fee item...

                if (paymentDetails.padFee > 0) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail?.getTranslations()?.padFeesText,
                            "${returnCurrency(orderDetail)} ${orderDetail?.padFee?.let { priceFormat(it) }}",
                            false,
                            false
                        )
                    )
                }

                // The interest line needs a Naimix order with non-empty interest text.
                if (orderDetail?.isNaimix == true && orderDetail.naimix != null && orderDetail.naimix
                        ?.getInterest()?.isNotEmpty() == true
                ) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail.getTranslations()?.naimixInterestText,
                            orderDetail.naimix?.getInterest(),
                            false,
                            false
                        )
                    )
                }


                // add Total...

                if (paymentDetails.orderTotal != null && paymentDetails.orderTotal!!.trim { it <= ' ' }.isNotEmpty()) {
                    this.data.add(
                        getPaymentInfo(
                            orderDetail?.getTranslations()?.totalText,
                            paymentDetails.orderTotal,
                            true,
                            false
                        )
                    )
                }


                // update paymentInfoText...

                orderDetail?.getTranslations()?.paymentInfoText?.let { this.data.add(it) }

                // add payment method details ...

                val paymentMethodInfo = PaymentMethodInfo()
                // The payment method row is added only for a non-null order. It holds whatever
                // getPaymentMethodInfo returns for that order.
                orderDetail?.let {
                    this.data.add(
                        paymentMethodInfo.getPaymentMethodInfo(
                            it
                        )
                    )
                }

                // add custom footer ...
                this.data.add(Footer(orderDetail))
            }
            // Runs after every rebuild, including an empty one, so the RecyclerView always
            // re-queries the new list.
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Wraps a label and a value into the Title that getItemViewType maps to a payment line.
     * styleBold and colorRed are stored as given for the layout to read.
     */
    private fun getPaymentInfo(
        paymentInfoText: String?,
        content: String?,
        styleBold: Boolean,
        colorRed: Boolean,
    ): Title {
        val title = Title()
        try {
            title.title = paymentInfoText
            title.content = content
            title.isColorRed = colorRed
            title.isStyleBold = styleBold
        } catch (e: Exception) {
            logException(e)
        }
        return title
    }

    /**
     * Formats the order's money values once for updateData. Each amount is prefixed with
     * returnCurrency and a space. An exception part way through is logged, and the fields not yet
     * assigned keep their defaults.
     */
    inner class PaymentDetails(orderDetail: OrderDetail?) {
        var orderSubTotal: String? = null
        var shippingfee: String? = null
        var orderTotal: String? = null
        var couponAmount: String? = null
        var codFee: Double = 0.0
        var padFee: Double = 0.0

        init {
            try {

                // check for shipping...
                shippingfee = if (orderDetail?.getLocalShopping() != null && orderDetail.getLocalShopping()!! > 0) {
                    returnCurrency(orderDetail) + " " + priceFormat(orderDetail.getLocalShopping())
                } else {
                    orderDetail?.getTranslations()?.getFreeText()
                }

                // update new total here...

                val orderTotalPrice = orderDetail?.getLocalPayTotal()
                orderTotal = returnCurrency(orderDetail) + " " + orderTotalPrice?.let { priceFormat(it) }


                // order coupon amount here...

                val couponValue = if (orderDetail?.getLocalCouponAmount() != null && orderDetail.getLocalCouponAmount()!! > 0) {
                    orderDetail.getLocalCouponAmount()
                } else if (orderDetail?.getLocalPromoCodesDiscount() != null && orderDetail.getLocalPromoCodesDiscount()!! > 0) {
                    orderDetail.getLocalPromoCodesDiscount()
                } else {
                    0.0
                }

                // the COD fee is taken from the first product only
                var totcod = 0.0
                // A null COD fee on the first product counts as 0.0. An empty product list also
                // leaves 0.0.
                if (orderDetail != null && orderDetail.getOrderPlus() != null) {
                    for (orderPlu in orderDetail.getOrderPlus()!!) {
                        totcod = orderPlu.getCodOrderFees() ?: 0.0
                        break
                    }
                }

                codFee = totcod
                // Add couponcode...

                couponAmount =
                    if (orderDetail?.isNaimix == true && couponValue == 0.0
                    ) {
                        ""
                    } else {
                        "- " + returnCurrency(orderDetail) + " " + priceFormat(couponValue)
                    }
                // A missing pad fee becomes 0.0, so updateData's positive check hides the line.
                padFee = orderDetail?.getPadFee() ?: 0.0
                orderSubTotal =
                    returnCurrency(orderDetail) + " " + orderDetail?.getLocalItemTotal()?.let { priceFormat(it) }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    /**
     * Marker wrappers around the same OrderDetail. Their class alone tells getItemViewType which
     * layout to use, so each section gets a distinct type even though all hold the same data.
     */
    inner class ShippingAddress(var orderDetail: OrderDetail?)
    inner class CashBack(var orderDetail: OrderDetail?)
    inner class Header(var orderDetail: OrderDetail?)
    inner class Footer(var orderDetail: OrderDetail?)
    inner class ShippingTrackInfo(var mOrderDetail: OrderDetail?)

}
