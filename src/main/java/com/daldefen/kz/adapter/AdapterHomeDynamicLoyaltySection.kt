/*
 * Supplies a RecyclerView with one row per HomePageData item, drawing rows whose sectionType is
 * "loyalty" (any case) as a loyalty widget and every other row as an empty layout. updateData
 * fills the list and stores the index used as the loyalty view type. getItemViewType copies that
 * index into LOYALTY_SECTION whenever it meets a loyalty row, and onCreateViewHolder and
 * onBindViewHolder compare against that field, so updateData must run before rows are laid out.
 * The loyalty holder hands three click callbacks to setLoyaltyWidget; each opens a screen, dialog
 * or bottom sheet chosen from login state and widget data, then sends events through
 * FirebaseAnalyticsTrackerZM and InsiderHelper. Most methods catch their own exceptions and pass
 * them to CommonDataController.logException, so failures end without a visible error.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.ItemLoyaltyWidgetSectionBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetAccountCreditLimitInfo
import com.daldefen.kz.fragments.FragmentBottomSheetAccountInstallmentInfo
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.newrelic.InsiderHelper

import javax.inject.Inject

import timber.log.Timber

/**
 * Built through injection with the host activity, which the navigation calls and bottom sheets
 * use; when the activity is null, the navigation calls wrapped in mActivity?.let are skipped.
 */
class AdapterHomeDynamicLoyaltySection @Inject constructor(
    activity : Activity?,
    private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object
    {
        // Appears only in the debug log inside getItemViewType and is never returned as a view
        // type.
        const val SECTION = 1001
    }

    /**
     * Value handed to updateData and returned as the view type of loyalty rows; it is 0 until
     * updateData sets it.
     */
    private var indexAdapter = 0

    /**
     * Loyalty view type that onCreateViewHolder and onBindViewHolder compare against. It starts at
     * -1, the value returned for non-loyalty rows, and becomes indexAdapter only once
     * getItemViewType has met a loyalty row. Example: after updateData(list, 3) and a type check
     * of a loyalty row, loyalty rows report 3 and all others -1.
     */
    private var LOYALTY_SECTION = -1

    private var mActivity: Activity? = null

    /**
     * Created as an empty ArrayList in init and afterwards only cleared and refilled by
     * updateData.
     */
    private var data: MutableList<HomePageData>? = null

    /**
     * An exception here is logged and data stays null, which getItemCount treats as no rows.
     */
    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Holder for rows that are not loyalty sections; it binds the empty layout and receives no row
     * data in onBindViewHolder.
     */
    inner class DataViewHolderEmptyLayout(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        private var binding: ItemHomeEmptyLayoutBinding? = null

        init {
            bind()
        }

        /**
         * The binding is created lazily and at most once per holder, so a repeated call keeps the
         * existing binding.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel() {
            try {
                binding?.run {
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
     * Holder for loyalty rows; its binding goes to setLoyaltyWidget together with the three click
     * callbacks.
     */
    inner class DataViewHolderLoyalty(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemLoyaltyWidgetSectionBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Does nothing when the binding could not be created or the row is null. Each callback
         * reads homePageData.dataLoyalty?.data again when it runs, so it sees the row's data at
         * click time and may receive null.
         */
        fun setViewModel(homePageData: HomePageData?) {
            try {
                // A local copy lets the null check smart-cast the mutable binding property.
                val binding = binding
                if (binding != null && homePageData != null) {
                    dataBindingEntryPointsAccess.dataBindingLayout.setLoyaltyWidget(
                        "home",
                        mActivity,
                        homePageData.dataLoyalty?.data,
                        binding,
                        {
                            // First callback: routes through onClickCreditLimit, then logs the
                            // main graduation-widget event.
                            onClickCreditLimit(homePageData.dataLoyalty?.data)
                            setGraduationWidgetClickEvent(homePageData.dataLoyalty?.data)
                        },
                        {
                            // Second callback: opens the loyalty program, or login when logged
                            // out, and logs the tier event.
                            callActivityLoyaltyProgram()
                            setGraduationLeftTierWidgetClickEvent(homePageData.dataLoyalty?.data)
                        },
                        {
                            // Third callback: shows an info bottom sheet and logs the info-icon
                            // event.
                            onClickInfoIcon(homePageData.dataLoyalty?.data)
                            setGraduationWidgetInfoClickEvent(homePageData.dataLoyalty?.data)
                        }
                    )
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
     * Chooses the layout by comparing viewType with LOYALTY_SECTION, which getItemViewType has set
     * when it typed a loyalty row; any other view type gets the empty layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return try {
            if (viewType == LOYALTY_SECTION) {
                // Inflated against a new FrameLayout instead of parent, so the root's layout
                // params come from FrameLayout; attachToRoot false leaves the view detached for
                // RecyclerView to add.
                val view = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_loyalty_widget_section,
                    FrameLayout(parent.context),
                    false
                )
                DataViewHolderLoyalty(view)
            } else {
                val view =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_home_empty_layout, parent, false
                    )
                DataViewHolderEmptyLayout(view)
            }


        } catch (e: Exception) {
            // Any failure while inflating falls back to the empty layout so RecyclerView still
            // receives a holder; an exception from this second inflate is not caught here.
            CommonDataController.logException(e)
            val view =
                LayoutInflater.from(mActivity).inflate(
                    R.layout.item_home_empty_layout, parent, false
                )
            DataViewHolderEmptyLayout(view)
        }
    }

    /**
     * Follows the current contents of data, giving 0 when it is null.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Returns indexAdapter for rows whose sectionType equals "loyalty" ignoring case, and -1 for
     * every other row, a null sectionType, an out-of-range position or an exception. As a side
     * effect it stores indexAdapter in LOYALTY_SECTION, which is what lets onCreateViewHolder
     * recognise the type.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (!data.isNullOrEmpty()) {
                if ((data?.size ?: 0) > position) {
                    val sectionType = data?.get(position)?.sectionType
                    if (sectionType != null) {
                        Timber.d("getItemViewType call: getSectionType: ${data?.get(position)?.sectionType}")
                        when {
                            data?.get(position)?.sectionType.equals("loyalty", true) -> {
                                LOYALTY_SECTION = indexAdapter
                                Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $LOYALTY_SECTION   ${data?.get(position)?.sectionType}")
                                LOYALTY_SECTION
                            }

                            else -> -1
                        }
                    } else -1
                } else -1
            } else -1
        } catch (e: Exception) {
            CommonDataController.logException(e)
            -1
        }
    }

    /**
     * Recomputes the view type for the position rather than reading holder.itemViewType; only
     * loyalty rows held by a DataViewHolderLoyalty get data, and empty rows stay as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (!data.isNullOrEmpty()) {
                if ((data?.size ?: 0) > position) {
                    when (getItemViewType(position)) {
                        LOYALTY_SECTION -> {
                            if (holder is DataViewHolderLoyalty) {
                                holder.setViewModel(data?.get(position))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Packs the manual-verification texts into the credit-limit info bottom sheet;
     * manualVerification is stored as false when the info object or its flag is null.
     */
    private fun bottomSheetManualVerification(manualEkycVerificationInfo: PageContentZPO.ManualEkycVerificationInfo?) {
        try {
            val bundle = Bundle()
            bundle.putBoolean(
                "arg_is_manual_verification",
                manualEkycVerificationInfo?.manualVerification == true
            )
            bundle.putString(
                "arg_data",
                manualEkycVerificationInfo?.popupTxt
            )
            bundle.putString(
                "buttonText",
                manualEkycVerificationInfo?.popupCloseBtn
            )
            bundle.putString(
                "advancePaymentLearnMoreTitle",
                manualEkycVerificationInfo?.popupTitle
            )
            val bottomSheetFragment = FragmentBottomSheetAccountCreditLimitInfo()
            bottomSheetFragment.isCancelable = true
            bottomSheetFragment.arguments = bundle
            // If mActivity is null or is not a BaseActivity, the cast throws and the catch logs it
            // without showing the sheet.
            if (!bottomSheetFragment.isAdded) {
                bottomSheetFragment.show(
                    (mActivity as BaseActivity).supportFragmentManager,
                    FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs only for markets flagged eKYCVerifiedMarket and opens at most one eKYC screen, checked
     * in this order: an expired or soon-to-expire document, an unverified customer, then the first
     * missing mobile, email or address, then a non-blank scoring URL. If none applies, nothing
     * opens.
     */
    private fun checkEKYCCustomer(loyaltyWidgetData: LoyaltyWidgetData?) {
        try {
            // ekyc code
            val widgetData = loyaltyWidgetData?.widgetData
            if (widgetData?.eKYCVerifiedMarket == true) {
                // The abort URL is published and the expired flag reset to false before deciding,
                // so the flag ends true only when this check finds an expired document.
                CommonVariables.instance?.abortScoringUrl?.value = widgetData.abortScoringUrl
                CommonVariables.instance?.isEkycDocumentExpired?.value = false
                // Either flag alone marks the document expired and null counts as not expired.
                // Example: isDocumentExpired null and isDocumentAboutToExpired true gives true.
                val isExpired = widgetData.isDocumentExpired.let { it == true } ||
                        loyaltyWidgetData?.isDocumentAboutToExpired.let { it == true }
                if (isExpired) {
                    CommonVariables.instance?.isEkycDocumentExpired?.value = true
                    // Which document screen opens depends on
                    // CommonDataController.checkIsShufiProFlow.
                    if (CommonDataController.checkIsShufiProFlow()) {
                        mActivity?.let {
                            CommonActivityCall.callActivityEKYCShuftiProDocument(
                                it, "ekycLoyaltyHomePage"
                            )
                        }
                    } else {
                        mActivity?.let {
                            CommonActivityCall.callActivityEkycPersonalDetails(
                                it,
                                "ekycLoyaltyHomePage"
                            )
                        }
                    }
                } else if (widgetData.isEkycVerifiedCustomer == false) {
                    mActivity?.let {
                        CommonActivityCall.callActivityEkycIdentityVerification(
                            it,
                            "ekycLoyaltyHomePage"
                        )
                    }
                } else {
                    // Only the first matching branch runs, so a customer missing both mobile and
                    // email is sent to mobile verification.
                    when {
                        widgetData.isMobileEmpty == true -> {
                            mActivity?.let {
                                CommonActivityCall.callActivityEkycMobileVerification(
                                    it, "ekycLoyaltyHomePage"
                                )
                            }
                        }

                        widgetData.isEmailEmpty == true -> {
                            mActivity?.let {
                                CommonActivityCall.callActivityEkycEmailVerification(
                                    it, "ekycLoyaltyHomePage"
                                )
                            }
                        }

                        widgetData.isAddressEmpty == true -> {
                            mActivity?.let {
                                CommonActivityCall.callActivityEkycAddAddress(
                                    it, "ekycLoyaltyHomePage"
                                )
                            }
                        }

                        !widgetData.scoringUrl.isNullOrBlank() -> {
                            mActivity?.let {
                                CommonActivityCall.callActivityEkycCreditLimitWeb(
                                    it,
                                    widgetData.scoringUrl,
                                    "ekycLoyaltyHomePage"
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles the first callback. Branch order: logged out goes to login with the loyalty KYC
     * flags set; manual verification shows its bottom sheet; a blacklisted customer gets no
     * reaction; zpStatus "failed" in any case opens the credit-limit dialog; an active status with
     * both document flags explicitly false opens the loyalty program or the installment sheet;
     * anything else goes to checkEKYCCustomer. Because the active branch needs false and not null,
     * a null expiry flag also ends in checkEKYCCustomer.
     */
    fun onClickCreditLimit(loyaltyModel: LoyaltyWidgetData?) {
        try {
            val widgetData = loyaltyModel?.widgetData
            if (!CommonDataController.isLoggedIn) {
                // The loyalty KYC flags in CommonVariables are set before login opens; the login
                // call itself passes an empty string.
                CommonVariables.instance?.isLoyaltyKYCFlow?.value = true
                CommonVariables.instance?.loyaltyKycFlow?.value =
                    "ekycLoyaltyHomePage"
                mActivity?.let { CommonActivityCall.callActivityLogin(it, "") }
            } else if (widgetData?.manualEkycVerificationInfo?.manualVerification == true) {
                bottomSheetManualVerification(widgetData.manualEkycVerificationInfo)
            } else if (widgetData?.blackListedCustomerInfo?.blackListed == true) {
                // ignore
            } else if (widgetData != null && widgetData.zpStatus.equals("failed", true)) {
                DialogActions.openAccountCreditLimitInfoDialog(
                    mActivity,
                    widgetData.popupTitle,
                    widgetData.creditLimitInfo,
                    widgetData.popupBtn
                )
            } else if ((widgetData != null && widgetData.zpStatus.equals("active", true))
                && (widgetData.isDocumentExpired == false && loyaltyModel?.isDocumentAboutToExpired == false)
            ) {
                // showLoyaltyWidget chooses between the loyalty program screen and an installment
                // bottom sheet given creditLimitInfo under arg_url.
                if (loyaltyModel?.showLoyaltyWidget == true) {
                    callActivityLoyaltyProgram()
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "arg_url",
                        widgetData.creditLimitInfo
                    )
                    val bottomSheetFragment = FragmentBottomSheetAccountInstallmentInfo()
                    bottomSheetFragment.isCancelable = true
                    bottomSheetFragment.arguments = bundle
                    if (!bottomSheetFragment.isAdded) {
                        bottomSheetFragment.show(
                            (mActivity as BaseActivity).supportFragmentManager,
                            FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                        )
                    }
                }
            } else {
                checkEKYCCustomer(loyaltyModel)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called by the second callback and by the active branch of onClickCreditLimit; logged-out
     * users go to login, and the opened-from marker is written before the loyalty screen starts.
     */
    fun callActivityLoyaltyProgram() {
        try {
            if (!CommonDataController.isLoggedIn) {
                mActivity?.let { CommonActivityCall.callActivityLogin(it, "") }
            } else {
                CommonVariables.instance?.loyaltyProgramOpenedFrom?.value =
                    "ekycLoyaltyHomePage"
                mActivity?.let { CommonActivityCall.callActivityLoyaltyProgram(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Compares zpStatus with "active" case-sensitively, unlike onClickCreditLimit. Active shows
     * the clCommunicationWebview URL in the installment sheet; otherwise a non-empty
     * creditLimitInfo is shown as text with popupTitle in the credit-limit sheet, and a null or
     * empty one shows nothing.
     */
    fun onClickInfoIcon(data: LoyaltyWidgetData?) {
        try {
            val widgetData = data?.widgetData
            if (widgetData?.zpStatus == "active") {
                val bundle = Bundle()
                bundle.putString(
                    "arg_url",
                    widgetData.clCommunicationWebview
                )
                val bottomSheetFragment = FragmentBottomSheetAccountInstallmentInfo()
                bottomSheetFragment.isCancelable = true
                bottomSheetFragment.arguments = bundle
                if (!bottomSheetFragment.isAdded) {
                    bottomSheetFragment.show(
                        (mActivity as BaseActivity).supportFragmentManager,
                        FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                    )
                }
            } else {
                widgetData?.run {
                    creditLimitInfo?.let { nonNullCreditLimitInfo ->
                        if (nonNullCreditLimitInfo.isNotEmpty()) {
                            val bundle = Bundle()
                            // Inside run this reads the widget data's popupTitle.
                            val popupTitle = popupTitle
                            bundle.putString(
                                "arg_data",
                                nonNullCreditLimitInfo
                            )
                            bundle.putString(
                                "advancePaymentLearnMoreTitle",
                                popupTitle
                            )
                            val bottomSheetFragment = FragmentBottomSheetAccountCreditLimitInfo()
                            bottomSheetFragment.isCancelable = true
                            bottomSheetFragment.arguments = bundle
                            if (!bottomSheetFragment.isAdded) {
                                bottomSheetFragment.show(
                                    (mActivity as BaseActivity).supportFragmentManager,
                                    FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the main-tap event to both trackers. The content id joins customerLevel and type: for
     * level 2 and type "x" it is "home.graduation_2.x.0.select", while null data gives
     * "home.graduation_null..0.select" because the template prints null and orEmpty drops the
     * type.
     */
    fun setGraduationWidgetClickEvent(data: LoyaltyWidgetData?) {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                ev_name = "custom_widget_interaction",
                ev_key_content_id = "home.graduation_${data?.customerLevel}." + data?.type.orEmpty() + ".0.select",
                ev_key_page_id = "home",
                ev_key_custom_widget_location = "cell",
                ev_key_action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                ev_key_action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                ev_key_custom_widget_name = "graduation_${data?.customerLevel}",
                ev_key_custom_widget_item_name = data?.bottomText.orEmpty(),
                ev_key_custom_widget_item_status = data?.type
            )
            // The InsiderHelper bundle carries type under both widget_item_status and
            // widget_item_type.
            val params = Bundle()
            params.putString("widget_type", "graduation_${data?.customerLevel}")
            params.putString("widget_item_status", data?.type)
            params.putString("widget_item_type", data?.type)
            params.putString("page_type", "home")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                params
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same shape as the main-tap event, but the item name is fixed to "tier" and the action
     * property is go_to_lp; for level 2 the content id is "home.graduation_2.tier.0.go_to_lp".
     */
    fun setGraduationLeftTierWidgetClickEvent(data: LoyaltyWidgetData?) {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                ev_name = "custom_widget_interaction",
                ev_key_content_id = "home.graduation_${data?.customerLevel}.tier.0.go_to_lp",
                ev_key_page_id = "home",
                ev_key_custom_widget_location = "cell",
                ev_key_action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                ev_key_action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.go_to_lp.toString(),
                ev_key_custom_widget_name = "graduation_${data?.customerLevel}",
                ev_key_custom_widget_item_name = "tier",
                ev_key_custom_widget_item_status = data?.type
            )
            val params = Bundle()
            params.putString("widget_type", "graduation_${data?.customerLevel}")
            params.putString("widget_item_status", data?.type)
            params.putString("widget_item_type", data?.type)
            params.putString("page_type", "home")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                params
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Info-icon variant: item name "info_icon", action property select and a content id such as
     * "home.graduation_2.info_icon.0.select"; InsiderHelper receives the same bundle keys as the
     * other two events.
     */
    fun setGraduationWidgetInfoClickEvent(data: LoyaltyWidgetData?) {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                ev_name = "custom_widget_interaction",
                ev_key_content_id = "home.graduation_${data?.customerLevel}.info_icon.0.select",
                ev_key_page_id = "home",
                ev_key_custom_widget_location = "cell",
                ev_key_action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                ev_key_action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                ev_key_custom_widget_name = "graduation_${data?.customerLevel}",
                ev_key_custom_widget_item_name = "info_icon",
                ev_key_custom_widget_item_status = data?.type
            )
            val params = Bundle()
            params.putString("widget_type", "graduation_${data?.customerLevel}")
            params.putString("widget_item_status", data?.type)
            params.putString("widget_item_type", data?.type)
            params.putString("page_type", "home")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                params
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces the whole list and stores index as the loyalty view type. The old rows are
     * signalled as removed and the new ones as inserted. A null or empty list leaves the adapter
     * with no items.
     */
    fun updateData(list: List<HomePageData>?, index: Int) {
        try {
            // The count is read before clearing because itemCount follows data.size; after the
            // clear it would be 0 and the removal notice would cover no rows.
            val oldCount = itemCount
            data?.clear()
            if (!list.isNullOrEmpty()) {
                data?.addAll(list)
            }

            // Only stored here; LOYALTY_SECTION takes it on the next getItemViewType call for a
            // loyalty row.
            indexAdapter = index

            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
