/*
 * Drives a two-kind RecyclerView for the loyalty program screen. Each data slot holds either a
 * HeaderData object or a list of ZoodTierData, and the view type is picked from the slot's runtime
 * type. Call setData before the rows are bound, because both view holders read translations, icon
 * and showCustomerLevel from the adapter when they bind; updateData then swaps in the row list.
 * The header holder hands its widget setup to dataBindingEntryPointsAccess.dataBindingLayout and
 * sends clicks back to the activity. The tier holder builds a nested
 * AdapterZoodTiersLoyaltyProgram and receives tier selections from it through BenefitsUpdate.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityLoyaltyProgram
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ItemLoyaltyProgramHeaderBinding
import com.daldefen.kz.databinding.ItemZoodTiersLoyaltyProgramBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiLoyalty

class AdapterLoyaltyProgram(
    val activityLoyaltyProgram: ActivityLoyaltyProgram,
    private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows of mixed type: a HeaderData or a List whose first element is ZoodTierData; any other
     * element gets view type 0.
     */
    private var data: MutableList<Any?> = ArrayList()
    private var icon: ApiLoyalty.DataModel.Icons? = null
    private var translations: ApiLoyalty.DataModel.Translations? = null
    private val ITEM_HEADER = 1
    private val ITEM_TIER = 2
    /**
     * Passed into each nested tier adapter; it falls back to false when any link in the headerData
     * chain is null.
     */
    private var showCustomerLevel = false

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to dataList show
     * up here. Clearing first empties whatever list the previous caller handed in, because data is
     * that same object.
     */
    fun updateData(dataList: MutableList<Any?>) {
        try {
            if (data.isNotEmpty()) {
                data.clear()
            }
            data = dataList
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends no notify call, so new translations, icons or showCustomerLevel appear only on the
     * next bind of each row.
     */
    fun setData(data: ApiLoyalty.DataModel?) {
        try {
            translations = data?.translations
            icon = data?.icons
            showCustomerLevel =
                data?.headerData?.loyaltyWidgetData?.showCustomerLevel
                    ?: false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setIcons(icons: ApiLoyalty.DataModel.Icons?) {
        try {
            icon = icons
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A list counts as tiers only when it is non-empty and its first element is ZoodTierData. For
     * example, data = [header, emptyList] gives types 1 and 0, and onCreateViewHolder turns type 0
     * into a header holder.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            if (data[position] is List<*>) {
                val list = data[position] as List<*>
                if (list.isNotEmpty() && list[0] is ApiLoyalty.DataModel.ZoodTierData) {
                    return ITEM_TIER
                }
            } else if (data[position] is ApiLoyalty.DataModel.HeaderData) {
                return ITEM_HEADER
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return 0
    }

    override fun getItemCount(): Int {
        try {
            return data.size
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> LoyaltyHeaderViewHolder(
                ItemLoyaltyProgramHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            ITEM_TIER -> LoyaltyZoodTierViewHolder(
                ItemZoodTiersLoyaltyProgramBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> LoyaltyHeaderViewHolder(
                ItemLoyaltyProgramHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * The cast is chosen by holder type. If a type-0 slot is not HeaderData, the cast throws, the
     * exception is only logged, and the row keeps its previous binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is LoyaltyHeaderViewHolder -> holder.bind(data[position] as ApiLoyalty.DataModel.HeaderData)

                is LoyaltyZoodTierViewHolder -> holder.bind(data[position] as List<*>)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class LoyaltyHeaderViewHolder(val binding: ItemLoyaltyProgramHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rewrites maxOverallLimit in place on the shared HeaderData when it parses as a number,
         * e.g. "1500" becomes currencySign + " " + priceFormat(1500.0). Because the stored string
         * now carries the sign, it no longer parses on a rebind, so takeIf skips it and the prefix
         * is not added twice.
         */
        fun bind(content: ApiLoyalty.DataModel.HeaderData?) {
            try {
                content?.takeIf { it.maxOverallLimit == null || it.maxOverallLimit?.toDoubleOrNull() != null }?.apply {
                    maxOverallLimit = "${CommonDataController.currencySign} ${
                        maxOverallLimit?.let { CommonDataController.priceFormat(it.toDouble()) }
                    }"
                }
                binding.translation = translations
                binding.data = content
                binding.icons = icon
                // Exposes the holder to the layout so that layout bindings can call playAnimation.
                binding.viewHolder = this
                // Every bind, including a recycled holder's, starts with the expand flag false.
                binding.isExpand = false

                // The "lp_home" value tags this call as coming from the loyalty home page. Each
                // click lambda first runs the activity action and then records its event, and no
                // root-page click is supplied.
                dataBindingEntryPointsAccess.dataBindingLayout.setLoyaltyWidget(
                    fromPage = "lp_home",
                    activity = activityLoyaltyProgram,
                    data = content?.loyaltyWidgetData,
                    binding = binding,
                    ekycFlowClick = {
                        activityLoyaltyProgram.onClickCreditLimit()
                        activityLoyaltyProgram.setGraduationWidgetClickEvent(content?.loyaltyWidgetData)
                    },
                    loyaltyRootPageClick = null,
                    infoIconClick = {
                        activityLoyaltyProgram.onClickInfoIcon()
                        activityLoyaltyProgram.setGraduationWidgetInfoClickEvent(content?.loyaltyWidgetData)
                    }
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Takes the current state and flips it: true hides lnContent and stores false, while false
         * shows it and stores true.
         */
        fun playAnimation(isExpand: Boolean) {
            try {
                binding.isExpand = !isExpand
                binding.lnContent.visibility = if (isExpand) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


    inner class LoyaltyZoodTierViewHolder(val binding: ItemZoodTiersLoyaltyProgramBinding) :
        RecyclerView.ViewHolder(binding.root), AdapterZoodTiersLoyaltyProgram.BenefitsUpdate {
        /**
         * The selected tier is the first element with isSelected == true. If there is none,
         * indexOf gives -1 and selectedTierData becomes null.
         */
        fun bind(content: List<*>?) {
            try {
                binding.translation = translations
                binding.icons = icon

                (content as ArrayList<ApiLoyalty.DataModel.ZoodTierData>?)?.let { dataList ->
                    val selectedItem =
                        dataList.firstOrNull { (it as ApiLoyalty.DataModel.ZoodTierData).isSelected == true }
                    val selectedItemIndex =
                        dataList.indexOf(selectedItem)
                    binding.selectedTierData =
                        selectedItem as ApiLoyalty.DataModel.ZoodTierData?
                    val adapterZoodTiersLoyaltyProgram =
                        AdapterZoodTiersLoyaltyProgram(
                            dataList,
                            translations,
                            showCustomerLevel,
                            this
                        )

                    binding.rvTiers.adapter = adapterZoodTiersLoyaltyProgram
                    // Scrolls only for index 2 or higher. The scroll is posted 100 ms later, so it
                    // comes after the new adapter has been set on rvTiers.
                    if (selectedItemIndex > 1) {
                        withDelay(100L) {
                            ((binding.rvTiers.layoutManager) as LinearLayoutManager?)?.scrollToPosition(
                                selectedItemIndex
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Called by the nested adapter when a tier is chosen. executePendingBindings applies the
         * new selectedTierData right away instead of on the next frame, and the activity event is
         * sent only when the tier has a title.
         */
        override fun updateBenefits(data: ApiLoyalty.DataModel.ZoodTierData, position: Int) {
            try {
                binding.selectedTierData = data
                binding.rvTiers.scrollToPosition(position)
                binding.executePendingBindings()
                data.title?.let {
                    activityLoyaltyProgram.setTierWidgetClickEvent(it)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


}
