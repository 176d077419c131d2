/*
 * Backs the account screen's RecyclerView with a mixed list of items, where each row's layout is
 * chosen by the runtime class of its item rather than by a separate type field. updateData fills
 * the list, getItemViewType maps each item to one of six view-type constants, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back and hands it the item.
 * Holders release their bindings in onViewDetachedFromWindow. The installment row decodes a raw
 * JsonObject to pick one of four layouts. Most methods catch exceptions and pass them to
 * CommonDataController.logException instead of throwing.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemAccountCashbackWalletBinding
import com.daldefen.kz.databinding.ItemAccountHeaderBinding
import com.daldefen.kz.databinding.ItemAccountInstallmentInfoBinding
import com.daldefen.kz.databinding.ItemAccountMenuListingBinding
import com.daldefen.kz.databinding.ItemInstallmentWidgetBinding
import com.daldefen.kz.databinding.ItemLoyaltyWidgetSectionBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.HorizontalMenu
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.VerticalMenu
import com.daldefen.kz.models.Wallet

/**
 * Both view holders and click handlers call back into fragmentAccount.
 * dataBindingEntryPointsAccess is used only by the loyalty widget holder.
 */
class AdapterAccount(
    activity: Activity,
    fragmentAccount: FragmentAccount,
    private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the constructor parameters in init and read by every inner holder, so they are
     * assigned before any row can bind.
     */
    private lateinit var sActivity: Activity
    private lateinit var sFragmentAccount: FragmentAccount
    /**
     * Items in display order; the class of each element decides its row type. updateData copies
     * elements into this list, so later changes to the caller's list do not reach the adapter.
     */
    private var data: MutableList<Any?> = ArrayList()

    /**
     * View-type ids returned by getItemViewType. An item that matches none of them yields -1,
     * which onCreateViewHolder turns into a header row.
     */
    private val CUSTOMER_INFO = 1
    private val WALLET_INFO = 2
    private val INSTALLMENT_INFO = 3
    private val HORIZONTAL_MENU_LIST = 4
    private val VERTICAL_MENU_LIST = 5
    private val LOYALTY_WIDGET = 6

    init {
        try {
            sActivity = activity
            sFragmentAccount = fragmentAccount

            // Replaces the list from the field initializer with another empty list, so the adapter
            // starts with zero rows until updateData is called.
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Header row holding the customer details, the presenter and the toast notification card. Its
     * item carries no data; the customer comes from CommonVariables.
     */
    inner class HeaderDataViewHolder(val binding: ItemAccountHeaderBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind() {
            try {
                val commonVariables = CommonVariables.getInstance()
                if (commonVariables != null) {
                    val customerInfo = commonVariables.customerInfo
                    if (customerInfo != null) {
                        // The fragment is passed as the lifecycle owner. Later customer updates
                        // reach the binding without another bind call, and null customers are
                        // skipped, so the last shown customer stays.
                        customerInfo.observe(sFragmentAccount) { customer ->
                            customer?.let {
                                binding?.customer = it
                            }
                        }
                    }
                }

                binding?.let {
                    it.presenter =
                        DataBindingPresenter()
                    it.activity = sActivity
                    // The card is hidden before the fragment receives it through
                    // showNotificationView, so it stays hidden unless that call makes it visible.
                    it.toastNotification.cardviewNotification.visibility = View.GONE

                    sFragmentAccount.showNotificationView(it.toastNotification)
                    // Applies the presenter and activity values now instead of on the next frame,
                    // so the row does not first draw with empty variables.
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Called from onViewDetachedFromWindow when the row leaves the screen.
         */
        fun unbind() {
            binding?.let {
                it.unbind()
            }
        }
    }

    /**
     * Row for the installment widget. The item must be an ApiZPOHome.InstallmentWidget; otherwise
     * the cast throws and the error is logged, leaving the row as last bound.
     */
    inner class InstallmentDataViewHolder(val binding: ItemAccountInstallmentInfoBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(itemData: Any?) {
            try {
                binding?.let { bind ->
                    val data: ApiZPOHome.InstallmentWidget =
                        itemData as ApiZPOHome.InstallmentWidget
                    // The raw JSON pad is passed separately from the widget, because
                    // setInstallmentWidget reads its counters and texts by key.
                    setInstallmentWidget(
                        bind,
                        bind.includeInstallmentWidget,
                        data.widgetTitle,
                        data.widgetInstallmentPad,
                        data
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.let {
                it.unbind()
            }
        }
    }

    /**
     * Row for the cashback wallet. It only sets binding variables and does not call
     * executePendingBindings, so the values appear on the next frame.
     */
    inner class CashbackWalletDataViewHolder(
        val binding: ItemAccountCashbackWalletBinding?
    ) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(itemData: Any?) {
            try {
                binding?.let { bind ->
                    bind.wallet = itemData as Wallet?
                    bind.fragmentAccount = sFragmentAccount
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.let {
                it.unbind()
            }
        }
    }

    /**
     * Row showing horizontal menu entries. It shares ItemAccountMenuListingBinding with the
     * vertical row, and isHorizontal selects which list the layout uses.
     */
    inner class HorizontalListDataViewHolder(val binding: ItemAccountMenuListingBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(itemData: Any?) {
            try {
                binding?.let {
                    it.isHorizontal = true

                    // Unchecked cast. getItemViewType checks only the first element's class, so
                    // later elements are not verified here.
                    val horizontalMenuList = itemData as ArrayList<HorizontalMenu>
                    // A new child adapter is built on each bind, so the nested list always shows
                    // this item's entries, even in a recycled holder.
                    val adapter =
                        AdapterAccountHorizontalMenuList(horizontalMenuList, sFragmentAccount)
                    it.rvMenuHorizontal.adapter = adapter
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.let {
                it.unbind()
            }
        }
    }


    /**
     * Vertical counterpart of HorizontalListDataViewHolder. It sets isHorizontal to false and
     * attaches its adapter to rvMenuVertical instead of rvMenuHorizontal.
     */
    inner class VerticalListDataViewHolder(val binding: ItemAccountMenuListingBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(itemData: Any?) {
            try {
                binding?.let {
                    it.isHorizontal = false

                    val verticalMenuList = itemData as ArrayList<VerticalMenu>
                    val adapter =
                        AdapterAccountVerticalMenuList(verticalMenuList, sFragmentAccount)
                    it.rvMenuVertical.adapter = adapter
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.let {
                it.unbind()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Decides the row type from the item's class. For example, [info_details string, Wallet, list
     * of HorizontalMenu] yields 1, 2 and 4. A null item, an empty list, a list whose first element
     * is another class, or any other string yields -1. This method has no try/catch, so an
     * out-of-range position throws.
     */
    override fun getItemViewType(position: Int): Int {
        data.let {
            if (it[position] != null) {
                if (it[position] is List<*>) {
                    val objectList: List<*>? = it[position] as List<*>?
                    if ((objectList?.size ?: 0) > 0) {
                        when (objectList?.get(0)) {
                            is HorizontalMenu -> {
                                return HORIZONTAL_MENU_LIST
                            }

                            is VerticalMenu -> {
                                return VERTICAL_MENU_LIST
                            }
                        }
                    }
                } else if (it[position] is String) {
                    // A string is a header only when it equals the localized info_details
                    // resource. The comparison uses sActivity, so it depends on the current
                    // locale's text.
                    if (it[position] == sActivity.getString(R.string.info_details)) return CUSTOMER_INFO
                } else if (it[position] is ApiZPOHome.InstallmentWidget) {
                    return INSTALLMENT_INFO
                } else if (it[position] is Wallet) {
                    return WALLET_INFO
                } else if (it[position] is LoyaltyWidgetData) {
                    return LOYALTY_WIDGET
                }
            }

        }
        return -1
    }

    /**
     * The holder cast in each branch relies on onCreateViewHolder having built the matching class
     * for this view type. A type of -1 matches no branch, so its fallback header holder is never
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == CUSTOMER_INFO) {
                val infoViewHolder: HeaderDataViewHolder = holder as HeaderDataViewHolder
                infoViewHolder.bind()
            } else if (getItemViewType(position) == LOYALTY_WIDGET) {
                val loyaltyWidgetDataViewHolder = holder as LoyaltyWidgetDataViewHolder
                loyaltyWidgetDataViewHolder.bind(data[position])
            } else if (getItemViewType(position) == INSTALLMENT_INFO) {
                val installmentViewHolder: InstallmentDataViewHolder = holder as InstallmentDataViewHolder
                installmentViewHolder.bind(data[position])
            } else if (getItemViewType(position) == HORIZONTAL_MENU_LIST) {
                val horizontalListDataViewHolder = holder as HorizontalListDataViewHolder
                horizontalListDataViewHolder.bind(data[position])
            } else if (getItemViewType(position) == VERTICAL_MENU_LIST) {
                val verticalListDataViewHolder = holder as VerticalListDataViewHolder
                verticalListDataViewHolder.bind(data[position])
            } else if (getItemViewType(position) == WALLET_INFO) {
                val cashbackWalletDataViewHolder = holder as CashbackWalletDataViewHolder
                cashbackWalletDataViewHolder.bind(data[position])
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Each type gets its own binding. Any other value, including -1, falls through to the header
     * layout, so a holder is still returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == CUSTOMER_INFO) {
            val item = ItemAccountHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderDataViewHolder(item)
        } else if (viewType == LOYALTY_WIDGET) {
            val item = ItemLoyaltyWidgetSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoyaltyWidgetDataViewHolder(item)
        } else if (viewType == INSTALLMENT_INFO) {
            val item =
                ItemAccountInstallmentInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return InstallmentDataViewHolder(item)
        } else if (viewType == HORIZONTAL_MENU_LIST) {
            // The horizontal and vertical menu rows inflate the same layout; only the holder class
            // and its bind code differ.
            val item = ItemAccountMenuListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HorizontalListDataViewHolder(item)
        } else if (viewType == VERTICAL_MENU_LIST) {
            val item = ItemAccountMenuListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VerticalListDataViewHolder(item)
        } else if (viewType == WALLET_INFO) {
            val item = ItemAccountCashbackWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CashbackWalletDataViewHolder(item)
        } else {
            val item = ItemAccountHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderDataViewHolder(item)
        }
    }

    /**
     * Releases the binding of whichever holder class is detaching. Classes not listed are ignored.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
             if (holder is HeaderDataViewHolder) {
                val viewHolderInfoData: HeaderDataViewHolder = holder as HeaderDataViewHolder
                viewHolderInfoData.unbind()
            } else if (holder is LoyaltyWidgetDataViewHolder) {
                val viewHolderLoyaltyWidgetData: LoyaltyWidgetDataViewHolder = holder as LoyaltyWidgetDataViewHolder
                viewHolderLoyaltyWidgetData.unbind()
            } else if (holder is InstallmentDataViewHolder) {
                val installmentViewHolderInfoData: InstallmentDataViewHolder = holder as InstallmentDataViewHolder
                installmentViewHolderInfoData.unbind()
            } else if (holder is HorizontalListDataViewHolder) {
                val horizontalListDataViewHolder: HorizontalListDataViewHolder = holder as HorizontalListDataViewHolder
                horizontalListDataViewHolder.unbind()
            } else if (holder is VerticalListDataViewHolder) {
                val verticalListDataViewHolder: VerticalListDataViewHolder = holder as VerticalListDataViewHolder
                verticalListDataViewHolder.unbind()
            } else if (holder is CashbackWalletDataViewHolder) {
                val cashbackWalletDataViewHolder: CashbackWalletDataViewHolder = holder as CashbackWalletDataViewHolder
                cashbackWalletDataViewHolder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the installment widget in one of four states. It resets every optional block, reads
     * the upComing and overDue counters from the JSON, then shows the double, single or
     * calendar-only layout. An exposure event is logged on every call. mBinding is used only to
     * reach the clickable container.
     */
    fun setInstallmentWidget(
        mBinding: ItemAccountInstallmentInfoBinding,
        binding: ItemInstallmentWidgetBinding,
        widgetTitle: String?,
        jsonObjectInstallmentWidget: JsonObject?,
        installmentWidget: ApiZPOHome.InstallmentWidget?
    ) {
        try {
            binding.relInstallmentWidget.visibility = View.VISIBLE
            // On click, the fragment opens the installment order with the widget's menu list and
            // logs a click event. A null installmentWidget throws inside this handler and the
            // error is logged.
            mBinding.includeInstallmentWidget.relInstallmentWidget.setOnClickListener {
                try {
                    sFragmentAccount.onClickActivityInstallmentOrder(installmentWidget!!.installmentMenuList)
                    sFragmentAccount.eventFirebaseGA(
                        "custom_widget_interaction", null,
                        FirebaseCommonParams.CELL_TYPE.widget.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                        FirebaseCommonParams.WIDGET_TYPE.installment_floor.toString(), FirebaseCommonParams.WIDGET_ITEM_TYPE.calendar.toString(), null, null
                    )
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            binding.isFromAccount = true
            // Holders are recycled, so any block a previous bind showed is hidden first. Only the
            // chosen branch below makes one visible again.
            binding.tvOnlyInstallmentCalendar.visibility = View.GONE
            binding.llSinglePayment.visibility = View.GONE
            binding.llDoublePayment.visibility = View.GONE

            // Counters default to 0 when a block or its "counter" key is absent or null, which
            // sends the layout to the "only calendar" branch below.
            var upComingCounter: Int = 0
            var upComingTitle: String? = null
            var upComingText: String? = null
            var overdueCounter: Int = 0
            var overdueTitle: String? = null
            var overdueText: String? = null

            jsonObjectInstallmentWidget?.let {
                // Each block and each of its keys is read only when present and not JSON null. A
                // counter that is not numeric makes asInt throw, which skips the branches and the
                // exposure event, leaving all three blocks hidden.
                if (it.has("upComing") && !it["upComing"].isJsonNull) {
                    val upComing: JsonObject = it["upComing"].asJsonObject
                    upComingCounter = if (upComing.has("counter") && !upComing["counter"].isJsonNull) upComing["counter"].asInt else 0
                    upComingTitle =
                        if (upComing.has("title") && !upComing["title"].isJsonNull) upComing["title"].asString else null
                    upComingText =
                        if (upComing.has("subTitle") && !upComing["subTitle"].isJsonNull) upComing["subTitle"].asString else null
                }

                if (it.has("overDue") && !it["overDue"].isJsonNull) {
                    val overdue: JsonObject = it["overDue"].asJsonObject
                    overdueCounter = if (overdue.has("counter") && !overdue["counter"].isJsonNull) overdue["counter"].asInt else 0
                    overdueTitle =
                        if (overdue.has("title") && !overdue["title"].isJsonNull) overdue["title"].asString else null
                    overdueText =
                        if (overdue.has("subTitle") && !overdue["subTitle"].isJsonNull) overdue["subTitle"].asString else null

                }
            }

            // Example: upComing counter 2 and overDue counter 1 show both lines, "1 <overdue
            // title>" and "2 <upcoming title>". A counter of 0 or less counts as absent.
            if (upComingCounter > 0 && overdueCounter > 0) {
                binding.llDoublePayment.visibility = View.VISIBLE

                overdueTitle?.let {
                    binding.tvOverduePaymentText.text =
                        "$overdueCounter $it"
                }

                // A missing subTitle leaves the previous text in the view, because no branch
                // clears it.
                overdueText?.let { binding.tvOverduePaymentDays.text = it }

                upComingTitle?.let {
                    binding.tvUpcomingPaymentText.text =
                        "$upComingCounter $it"
                }
                upComingText?.let { binding.tvUpcomingPaymentDays.text = it }

                // In the double layout the widget title goes to tvInstallmentCalendar, while the
                // single layout uses tvSingleInstallmentCalendar.
                binding.tvInstallmentCalendar.text = widgetTitle

            } else if (upComingCounter > 0) {
                binding.llSinglePayment.visibility = View.VISIBLE

                upComingTitle?.let {
                    binding.tvSinglePaymentText.text =
                        "$upComingCounter $it"
                    // The single-payment line is shared by the upcoming and overdue cases, so the
                    // text color tells them apart: primary for upcoming here, error for overdue
                    // below.
                    binding.tvSinglePaymentText.setTextColor(
                        ContextCompat.getColor(
                            sFragmentAccount.requireActivity(),
                            R.color.primary
                        )
                    )
                }
                upComingText?.let { binding.tvSinglePaymentDays.text = it }

                binding.tvSingleInstallmentCalendar.text = widgetTitle

            } else if (overdueCounter > 0) {
                // Reached only when upComingCounter is 0 or less and overdueCounter is above 0. It
                // reuses the same views as the upcoming-only branch.
                binding.llSinglePayment.visibility = View.VISIBLE

                overdueTitle?.let {
                    binding.tvSinglePaymentText.text =
                        "$overdueCounter $it"
                    binding.tvSinglePaymentText.setTextColor(
                        ContextCompat.getColor(
                            sFragmentAccount.requireActivity(),
                            R.color.error
                        )
                    )
                }
                overdueText?.let { binding.tvSinglePaymentDays.text = it }

                binding.tvSingleInstallmentCalendar.text = widgetTitle
            } else {
                // With both counters at 0 or less, or no JSON at all, only the widget title is
                // shown.
                binding.tvOnlyInstallmentCalendar.visibility = View.VISIBLE
                binding.tvOnlyInstallmentCalendar.text = widgetTitle
            }
            sFragmentAccount.eventFirebaseGA(
                "custom_widget_exposure", null,
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(), null,
                FirebaseCommonParams.WIDGET_TYPE.installment_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.calendar.toString(), null, null
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Replaces all rows. A null or empty list leaves zero rows, and notifyDataSetChanged then
     * redraws the whole list, since no per-item change is reported.
     */
    fun updateData(data: List<Any>?) {
        try {
            this.data.clear()
            if (data != null && !data.isEmpty()) {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Row for the loyalty widget. Layout and click wiring are delegated to
     * dataBindingLayout.setLoyaltyWidget with the "account" tag, the fragment's activity, the item
     * and this binding.
     */
    inner class LoyaltyWidgetDataViewHolder(val binding: ItemLoyaltyWidgetSectionBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(itemData: Any?) {
            try {
                val data: LoyaltyWidgetData = itemData as LoyaltyWidgetData
                // Three callbacks are passed. Each first runs a fragment action (credit limit with
                // index 0, loyalty program screen, info icon) and then logs its graduation
                // analytics event with the same item.
                dataBindingEntryPointsAccess.dataBindingLayout.setLoyaltyWidget(
                    "account",
                    sFragmentAccount.activity,
                    data, binding,
                    {
                        sFragmentAccount.creditLimitClick(data, 0)
                        sFragmentAccount.setGraduationWidgetClickEvent(data)
                    },
                    {
                        sFragmentAccount.callActivityLoyaltyProgram()
                        sFragmentAccount.setGraduationLeftTierWidgetClickEvent(data)
                    },
                    {
                        sFragmentAccount.onClickInfoIcon()
                        sFragmentAccount.setGraduationWidgetInfoClickEvent(data)
                    }
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Called from onViewDetachedFromWindow, as with the other holders.
         */
        fun unbind() {
            binding?.let {
                it.unbind()
            }

        }

    }

}
