/*
 * Feeds a vertical list of VIC management sections from one mixed list of items, picking a section
 * layout from each item's runtime type or, for a list, from the type of its first element.
 * updateData replaces the items and rereads translation, icons, overdue notifications and the
 * active-transaction widget from the shared API response, and every view holder binds these at
 * bind time. The card and orders bindings are kept in adapter fields when their rows are created,
 * so clickFlipCard, clickOrderDetailsTab and setProgressCardData can act on them later. These
 * calls need the matching row to have been created first. One adapter-owned countdown timer
 * updates the card's remaining hours and minutes and tells the activity when it ends.
 */
package com.daldefen.kz.adapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.blurView.BlurAlgorithm
import com.daldefen.kz.blurView.BlurViewFacade
import com.daldefen.kz.blurView.RenderEffectBlur
import com.daldefen.kz.blurView.RenderScriptBlur
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.ItemVicCardBinding
import com.daldefen.kz.databinding.LayoutPartnerStoresBinding
import com.daldefen.kz.databinding.LayoutVicBottomMenuBinding
import com.daldefen.kz.databinding.LayoutVicLinkedCardBinding
import com.daldefen.kz.databinding.LayoutVicOrdersBinding
import com.daldefen.kz.models.ActiveTransactionWidget
import com.daldefen.kz.models.VICoverDueNotifications
import com.daldefen.kz.models.VicManagementCustomerCardDetails
import com.daldefen.kz.models.VicManagementIcons
import com.daldefen.kz.models.VicManagementMenu
import com.daldefen.kz.models.VicManagementOrderDetails
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import timber.log.Timber
import java.text.DecimalFormat
import java.text.Format

class AdapterVicManagement(activityVicManagement: ActivityVicManagement) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * At most one timer runs at a time, because the card holder cancels the previous timer before
     * starting a new one; the activity can also stop it through cancelTimer.
     */
    var sCountDownTimer: CountDownTimer? = null
    /**
     * Each entry is a single model, a list of models typed by its first element, or the marker
     * string for a linked-card section with no card.
     */
    private var data: MutableList<Any> = ArrayList()
    /**
     * View-type codes returned by getItemViewType; any other item gets -1, which
     * onCreateViewHolder turns into the empty layout.
     */
    private val CREDIT_LIMIT = 1
    private val PARTNERS_STORE = 2
    private val ORDER_DETAIL = 3
    private val LINKED_CARD = 4
    private val BOTTOM_MENU = 5

    /**
     * Assigned once in init and used by every holder as the data-binding variable, as the target
     * of callbacks, and as the context for the blur and the store list.
     */
    private lateinit var activityVicManagement: ActivityVicManagement
    /**
     * Holds the binding of the most recently created card row. clickFlipCard reads it without an
     * initialization check, so a call made before any card row exists throws, and the exception is
     * only logged.
     */
    lateinit var itemVicCardBinding: ItemVicCardBinding
    /**
     * Holds the binding of the most recently created orders row, which clickOrderDetailsTab writes
     * to. It has the same rule as the card binding: the orders row must be created before the tab
     * is switched.
     */
    lateinit var layoutVicOrdersBinding: LayoutVicOrdersBinding

    /**
     * These four values are refreshed by updateData and read when a row is bound, so only rows
     * bound after an update show the new values.
     */
    private var translation: VicManagementTranslation? = null
    private var icons: VicManagementIcons? = null
    private var overDueNotifications: VICoverDueNotifications? = null
    private var activeTransactionWidget: ActiveTransactionWidget? = null

    init {
        try {
            this.activityVicManagement = activityVicManagement
            data = ArrayList()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A getter that builds a new blur on each access: API 31 (S) and above use the
     * RenderEffect-based blur, and older devices use the RenderScript one created with the
     * activity.
     */
    private val blurAlgorithm: BlurAlgorithm
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(activityVicManagement)
        }

    /**
     * Uses the card root as the content to blur behind the blur view, with radius 2. If setupWith
     * returns null, the radius is simply not set.
     */
    private fun setupBlurView(binding: ItemVicCardBinding) {
        val algorithm = blurAlgorithm
        val root: ConstraintLayout = binding.root
        val facade: BlurViewFacade? = binding.blurView.setupWith(root, algorithm)
        facade?.setBlurRadius(2f)
    }

    fun cancelTimer() {
        try {
            sCountDownTimer?.cancel()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * isFront is the side currently showing, and the binding flag is set to its opposite before
     * any animation. When it is false, the faces are passed to flipCard back-then-front, the hide
     * event is logged and the activity cancels its job. Otherwise the activity is first asked to
     * show the details, and the faces are then flipped front-then-back.
     */
    fun clickFlipCard(isFront: Boolean) {
        try {
            itemVicCardBinding.isFront = !isFront
            if (!isFront) {
                CommonDataController.flipCard(
                    MyApplication.context!!,
                    itemVicCardBinding.viewVicCardBack,
                    itemVicCardBinding.viewVicCardFront
                )
                FirebaseAnalyticsTrackerZM.trackVICCardHideDetailsClick()
                InsiderHelper.setEventWithoutParameter("vic_page_hide_clicked")
                activityVicManagement.cancelJob()
            } else {
                activityVicManagement.onClickShowCardDetails()
                CommonDataController.flipCard(
                    MyApplication.context!!,
                    itemVicCardBinding.viewVicCardFront,
                    itemVicCardBinding.viewVicCardBack
                )
                InsiderHelper.setEventWithoutParameter("vic_page_showdetail_clicked")
                FirebaseAnalyticsTrackerZM.trackVICCardShowDetailsClick()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Switches the orders section between its payments tab (true) and its orders tab (false). Both
     * candidate lists are rebuilt from whatever updateData last stored. A new AdapterVicAllOrders
     * is installed each time, and the exposure events report "filled" or "empty" depending on
     * whether the chosen list has entries.
     */
    fun clickOrderDetailsTab(isAllOrdersTabSelected: Boolean) {
        try {
            Timber.d("clickOrderDetailsTab: isAllOrdersTabSelected: $isAllOrdersTabSelected")
            // Every nested list is flattened, including partner stores and menus, and
            // filterIsInstance then keeps only the upcoming-payment or order-detail elements.
            val nestedList = data.filterIsInstance<List<*>>()
            val listOfUpcomingPayment = nestedList.flatten().filterIsInstance<VicManagementUpcomingPaymentDetails>()
            val listOfOrderDetails = nestedList.flatten().filterIsInstance<VicManagementOrderDetails>()
            // The overdue indicator is always computed from the payments, even when the orders tab
            // is the one shown.
            val isDue = listOfUpcomingPayment.any { it.isOverDue }
            Timber.d("clickOrderDetailsTab: isDue: $isDue")
            layoutVicOrdersBinding.anyPaymentDue = isDue
            val bundle = Bundle()
            if (isAllOrdersTabSelected) {
                bundle.putString("name", "payments")
            } else {
                bundle.putString("name", "orders")
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_page_order_floor_changed",
                bundle
            )
            if (isAllOrdersTabSelected) {
                layoutVicOrdersBinding.isListDataAvailable = listOfUpcomingPayment.isNotEmpty()
                layoutVicOrdersBinding.recyclerviewVicOrders.adapter = AdapterVicAllOrders(
                    activityVicManagement, listOfUpcomingPayment
                )
                FirebaseAnalyticsTrackerZM.trackVICAllOrdersTabClickEvent("payments")
                val bundle1 = Bundle()
                if (layoutVicOrdersBinding.isListDataAvailable == true) {
                    bundle1.putString("status", "filled")
                } else {
                    bundle1.putString("status", "empty")
                }
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_upcoming_payment_exposure",
                    bundle1
                )
                FirebaseAnalyticsTrackerZM.trackVICAllOrdersExposure(
                    if (layoutVicOrdersBinding.isListDataAvailable == true) "filled" else "empty",
                    "payments"
                )
            } else {
                layoutVicOrdersBinding.isListDataAvailable = listOfOrderDetails.isNotEmpty()
                layoutVicOrdersBinding.recyclerviewVicOrders.adapter = AdapterVicAllOrders(
                    activityVicManagement, listOfOrderDetails
                )
                FirebaseAnalyticsTrackerZM.trackVICAllOrdersTabClickEvent("orders")

                val bundle1 = Bundle()
                if (layoutVicOrdersBinding.isListDataAvailable == true) {
                    bundle1.putString("status", "filled")
                } else {
                    bundle1.putString("status", "empty")
                }
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_active_orders_exposure",
                    bundle1
                )

                FirebaseAnalyticsTrackerZM.trackVICAllOrdersExposure(
                    if (layoutVicOrdersBinding.isListDataAvailable == true) "filled" else "empty",
                    "orders"
                )
            }
            // The layout stores the inverse of the argument. For example, the orders holder calls
            // this method with false on bind, which leaves isAllOrdersTabSelected true in the
            // binding.
            layoutVicOrdersBinding.isAllOrdersTabSelected = !isAllOrdersTabSelected
            layoutVicOrdersBinding.isAllOrdersTabSelected = !isAllOrdersTabSelected
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A list counts only when it is non-empty and is typed by element zero. For example, an empty
     * list, or a list whose first element is a String, returns -1 and gets the empty layout. A
     * list of order details and a single order detail both map to ORDER_DETAIL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is VicManagementUserCreditLimitWidget) {
            CREDIT_LIMIT
        } else if (data[position] is List<*>) {
            if ((data[position] as List<*>).size > 0) {
                val firstElement = (data[position] as List<*>)[0]
                if (firstElement is VicPartnerStore) {
                    PARTNERS_STORE
                } else if (firstElement is VicManagementMenu) {
                    BOTTOM_MENU
                } else if (firstElement is VicManagementOrderDetails) {
                    ORDER_DETAIL
                } else {
                    -1
                }
            } else {
                -1
            }
        } else if (data[position] is VicManagementOrderDetails) {
            ORDER_DETAIL
        } else if (data[position] is VicManagementCustomerCardDetails) {
            LINKED_CARD
        } else if (data[position] is String && data[position].toString() == "customerCardDetailsEmpty") {  // for empty widget
            LINKED_CARD
        } else if (data[position] is VicManagementMenu) {
            BOTTOM_MENU
        } else {
            -1
        }
    }

    /**
     * The view type is recomputed for each branch and the holder is cast to match; a mismatch is
     * caught and logged. Items of type -1 get no bind call, so the empty-layout holder is never
     * bound from here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == CREDIT_LIMIT) (holder as VicCardDataViewHolder).bind(
                data[position]
            ) else if (getItemViewType(position) == PARTNERS_STORE) (holder as PartnerStoreDataViewHolder).bind(
                data[position]
            ) else if (getItemViewType(position) == ORDER_DETAIL) (holder as OrderDetailDataViewHolder).bind(
                data[position]
            ) else if (getItemViewType(position) == LINKED_CARD) (holder as LinkedCardDataViewHolder).bind(
                data[position]
            ) else if (getItemViewType(position) == BOTTOM_MENU) (holder as VicBottomMenuDataViewHolder).bind(
                data[position]
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Inflates the layout for the type without attaching it to the parent. The card and orders
     * bindings are also stored in the adapter fields, replacing any binding kept from an earlier
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("VICDATA onCreateViewHolder call:viewType: %s", viewType)
        return if (viewType == CREDIT_LIMIT) {
            itemVicCardBinding = ItemVicCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VicCardDataViewHolder(itemVicCardBinding)
        } else if (viewType == PARTNERS_STORE) {
            val binding = LayoutPartnerStoresBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PartnerStoreDataViewHolder(binding)
        } else if (viewType == ORDER_DETAIL) {
            layoutVicOrdersBinding = LayoutVicOrdersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            OrderDetailDataViewHolder(layoutVicOrdersBinding)
        } else if (viewType == LINKED_CARD) {
            val binding = LayoutVicLinkedCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LinkedCardDataViewHolder(binding)
        } else if (viewType == BOTTOM_MENU) {
            val binding = LayoutVicBottomMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VicBottomMenuDataViewHolder(binding)
        } else {
            val binding = ItemHomeEmptyLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            DataViewHolderEmptyLayout(binding)
        }
    }

    /**
     * Releases data binding for the five section holders when their rows leave the window; the
     * empty-layout holder is not unbound here.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is VicCardDataViewHolder) {
                holder.unbind()
            } else if (holder is PartnerStoreDataViewHolder) {
                holder.unbind()
            } else if (holder is OrderDetailDataViewHolder) {
                holder.unbind()
            } else if (holder is LinkedCardDataViewHolder) {
                holder.unbind()
            } else if (holder is VicBottomMenuDataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Does nothing until a card row has been created, so loading and error states set earlier are
     * not stored. The card holder's bind resets both flags to loading and no error.
     */
    fun setProgressCardData(isLoading: Boolean, isError: Boolean) {
        try {
            if (this::itemVicCardBinding.isInitialized) {
                itemVicCardBinding.isLoading = isLoading
                itemVicCardBinding.isError = isError
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the items first, so null or empty input leaves a count of zero. The four shared
     * fields are reread from the API singleton's current response on every call, and each may end
     * up null. The whole list is then redrawn.
     */
    fun updateData(data: List<Any>?) {
        try {
            this.data.clear()
            if (data != null && data.isNotEmpty()) {
                this.data.addAll(data)
            }
            translation = ApiCalls.getInstance()?.apiVicManagement?.value?.data?.translation
            icons = ApiCalls.getInstance()?.apiVicManagement?.value?.data?.icons
            overDueNotifications =
                ApiCalls.getInstance()?.apiVicManagement?.value?.data?.overDueNotifications
            activeTransactionWidget =
                ApiCalls.getInstance()?.apiVicManagement?.value?.data?.activeTransactionWidget
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Binds the credit-limit widget, resets the card to its front with loading on and no error,
     * starts the expiry countdown, and sets up the blurred overlay clipped to its background
     * shape.
     */
    inner class VicCardDataViewHolder(val binding: ItemVicCardBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(data: Any?) {
            try {
                // An item of any other type throws ClassCastException here; the exception is
                // logged and the row stays unbound.
                val data1 = data as VicManagementUserCreditLimitWidget
                binding?.let {
                    binding!!.userCreditLimitWidget = data1
                    binding!!.isFront = true
                    binding!!.translation = translation
                    binding!!.overDueNotifications = overDueNotifications
                    binding!!.icons = icons
                    // The pay-now message shows whenever overdue notifications exist, whatever
                    // they contain.
                    binding!!.visiblePayNowMessage = overDueNotifications != null
                    binding!!.activityVicManagement = activityVicManagement
                    binding!!.dataBindingPresenter = DataBindingPresenter()
                    binding!!.isLoading = true
                    binding!!.isError = false
                    binding!!.adapterVicManagement = this@AdapterVicManagement
                    binding!!.activeTransactionWidget = activeTransactionWidget

                    // tick every second for the last minute, otherwise once a minute
                    val countDownInterval: Long =
                        if ((activeTransactionWidget?.expiry?.toLong() ?: 0L) < 60) {
                            (activeTransactionWidget?.expiry?.toLong() ?: 0L) * 1000
                        } else {
                            // Expiry is read as seconds. For example, expiry 45 gives an interval
                            // of 45000 ms, the same length as the whole 45-second run, while
                            // expiry 7200 gives 60000 ms, so the text changes once a minute over
                            // two hours. A null expiry gives 0 here, but no timer is started in
                            // that case.
                            60000
                        }
                    // The earlier timer is cancelled before the new one starts, so a rebind does
                    // not leave two timers writing to the card's views.
                    if (activeTransactionWidget?.expiry != null) {
                        cancelTimer()
                        sCountDownTimer = object : CountDownTimer(
                            (activeTransactionWidget?.expiry?.toLong()
                                ?: 0L) * 1000, countDownInterval
                        ) {
                            // sec is the number of milliseconds left. For example, 5430000 ms is
                            // 5430 s, which is 1 hour and 30 minutes and is shown as "01 hrs" and
                            // "30 min"; the leftover seconds are dropped.
                            override fun onTick(sec: Long) {
                                try {
                                    val secs = sec / 1000
                                    val f: Format = DecimalFormat("00")
                                    printLog("JP timestamp is  ==>> $secs")
                                    val hr = (secs / 3600).toInt()
                                    val min = (secs % 3600 / 60).toInt()
                                    binding!!.tvHour.text = "${f.format(hr)} hrs"
                                    binding!!.tvMinute.text = "${f.format(min)} min"
                                    printLog(
                                        "JP converted date difference time is  ==>> " + f.format(hr) + ":" + f.format(
                                            min
                                        )
                                    )
                                } catch (e: Exception) {
                                    logException(e)
                                }
                            }

                            // Tells the activity to cancel the card. This runs when the countdown
                            // completes, even if the row has since been detached, unless
                            // cancelTimer was called first.
                            override fun onFinish() {
                                activityVicManagement.cancelCardOnTimeFinish()
                                printLog(
                                    "JP converted date difference time is onFinish called"
                                )
                            }
                        }.start()
                    }

                    // The blur view is clipped to an outline copied from its own background
                    // drawable; when there is no background, only the outline alpha is set.
                    binding!!.blurView.clipToOutline = true
                    binding!!.blurView.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            val background: Drawable? = binding!!.blurView.background
                            if (background != null) {
                                background.getOutline(outline)
                            }
                            outline.alpha = 1f
                        }
                    }
                    setupBlurView(binding!!)
                    // Applies the pending binding variables now rather than on the next frame, so
                    // the card shows the new state before it is drawn.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    /**
     * Shows the partner stores in a horizontal list and sends an exposure event with status
     * "filled" or "empty".
     */
    inner class PartnerStoreDataViewHolder(val binding: LayoutPartnerStoresBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(data: Any?) {
            try {
                @Suppress("UNCHECKED_CAST")
                val data = data as ArrayList<VicPartnerStore>
                binding?.let {
                    binding!!.translation = translation
                    binding!!.activityVicManagement = activityVicManagement
                    binding!!.recyclerviewStores.layoutManager = LinearLayoutManager(
                        activityVicManagement, LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding!!.recyclerviewStores.adapter = AdapterPartnerStores(
                        activityVicManagement, data, translation
                    )
                    binding!!.executePendingBindings()
                }

                val bundle = Bundle()
                if (data.isNotEmpty()) {
                    bundle.putString("status", "filled")
                } else {
                    bundle.putString("status", "empty")
                }
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_page_partners_exposure",
                    bundle
                )
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    /**
     * Binds the orders section and then opens its orders tab through clickOrderDetailsTab(false).
     * That call writes to the adapter field layoutVicOrdersBinding, which belongs to the most
     * recently created orders row and not necessarily to this holder.
     */
    inner class OrderDetailDataViewHolder(val binding: LayoutVicOrdersBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind(data: Any?) {
            try {
                binding?.let {
                    binding!!.translation = translation
                    binding!!.activityVicManagement = activityVicManagement
                    binding!!.adapterVicManagement = this@AdapterVicManagement
                    if (data is List<*>) {
                        // clickOrderDetailsTab overwrites this right after, using the order
                        // details found across all nested lists in the data.
                        binding!!.isListDataAvailable = data.size > 0
                    } else {
                        binding!!.isListDataAvailable = false
                    }
                    clickOrderDetailsTab(false)

                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    inner class LinkedCardDataViewHolder(val binding: LayoutVicLinkedCardBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        /**
         * Handles both the card model and the empty-marker string; any other type is ignored
         * without binding. Setting cardDetails to null in the string case keeps a recycled row
         * from showing an earlier card.
         */
        fun bind(data: Any?) {
            try {
                when (data) {
                    is VicManagementCustomerCardDetails -> {
                        binding?.let {
                            binding!!.cardDetails = data
                            binding!!.translation = translation
                            binding!!.icons = icons
                            binding!!.activityVicManagement = activityVicManagement
                            binding!!.executePendingBindings()
                        }
                        val bundle = Bundle()
                        // Reports "filled" only for a card number that is neither null nor empty,
                        // so a details object with no number reports "empty".
                        if (!data.cardNumber.isNullOrEmpty()) {
                            bundle.putString("status", "filled")
                        } else {
                            bundle.putString("status", "empty")
                        }
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_page_bank_cards_exposure",
                            bundle
                        )
                    }

                    is String -> {
                        binding?.let {
                            binding!!.cardDetails = null
                            binding!!.translation = translation
                            binding!!.icons = icons
                            binding!!.activityVicManagement = activityVicManagement
                            binding!!.executePendingBindings()
                        }
                        val bundle = Bundle()
                        bundle.putString("status", "empty")
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_page_bank_cards_exposure",
                            bundle
                        )
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    inner class VicBottomMenuDataViewHolder(val binding: LayoutVicBottomMenuBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        /**
         * A single menu is wrapped in a one-item list and marked as the last position, while a
         * list of menus is marked as not last. Any other value leaves both the menu adapter and
         * isMenuDisabled null.
         */
        fun bind(data: Any?) {
            try {
                val data1: List<*>? = when (data) {
                    is VicManagementMenu -> {
                        binding?.isLastPosition = true
                        listOf(data)
                    }

                    is List<*> -> {
                        // Only an ArrayList passes this cast; any other list type throws, and the
                        // exception is caught and logged below.
                        val menuList = data as ArrayList<*>
                        binding?.isLastPosition = false
                        menuList
                    }

                    else -> null
                }
                binding?.let {
                    // True when any menu in the row is disabled. Every element must be a
                    // VicManagementMenu, or the cast throws and is logged.
                    binding!!.isMenuDisabled = data1?.let {
                        it.any { menu -> (menu as VicManagementMenu).isMenuDisabled }
                    }
                    binding!!.recyclerviewVicBottomMenu.adapter =
                        data1?.let { AdapterVicBottomMenu(activityVicManagement, it as List<VicManagementMenu>) }
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    /**
     * Fallback holder for view type -1. onBindViewHolder never calls its bind, so the row shows
     * only the inflated layout as it is.
     */
    inner class DataViewHolderEmptyLayout(val binding: ItemHomeEmptyLayoutBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind() {
            try {
                binding?.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }
}
