package com.daldefen.kz.databinding

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.EKycSelfieTipsData
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.ResendOTPChannels
import com.daldefen.kz.models.VirtualAddressData
import com.daldefen.kz.models.WalletAmount
import com.daldefen.kz.models.WorkingHours
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

// Binding adapters that fill layouts from lists and set the visibility, background and drawables of views.
@Singleton
class DataBindingLayout @Inject constructor() {

    @BindingAdapter(
        "activity",
        "layout",
        "addressList",
        "copiedText"
    )
    fun setVirtualAddressFields(
        viewGroup: ViewGroup,
        activity: Activity?,
        layout: Int?,
        addressList: List<VirtualAddressData>?,
        mCopiedText: String?
    ) {
        try {
            // Clearing first keeps a rebind from appending a second copy of every row. A null or
            // empty list leaves the container empty.
            viewGroup.removeAllViews()
            if (addressList != null && addressList.isNotEmpty()) {
                val layoutInflater =
                    viewGroup.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater

                // Each row is inflated with attachToRoot true, so rows are added to viewGroup in
                // list order. A null layout inflates nothing, leaving the container empty.
                for (userData in addressList) {
                    // set virtual fields
                    val binding: ViewDataBinding? =
                        layout?.let { DataBindingUtil.inflate(layoutInflater, it, viewGroup, true) }

                    // The integer keys are generated binding variable ids. setVariable returns
                    // false and sets nothing when the inflated layout does not declare that
                    // variable.
                    binding?.setVariable(896, userData.title)
                    binding?.setVariable(131, userData.value)
                    binding?.setVariable(254, mCopiedText)
                    binding?.setVariable(243, CommonDataController)
                    binding?.setVariable(10, activity)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and not rethrown. Rows inflated before the failure stay in the
            // container.
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("total")
    fun setVisibilityAddCart(layout: LinearLayout, totalPrice: Double?) {
        try {
            // Null, zero and negative totals all hide the layout. NaN also fails the comparison
            // and hides it.
            if (totalPrice != null && totalPrice > 0) {
                layout.visibility = View.VISIBLE
            } else {
                layout.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleOrderCancelLayout")
    fun setVisibleOrderCancelLayout(linearLayout: View, orderDetail: OrderDetail?) {

        try {
            // orderStatus is compared as a string, so only exactly "2" or "4" can show the layout.
            // A null order hides it.
            if (orderDetail != null &&
                (orderDetail.orderStatus == "2"
                        || orderDetail.orderStatus == "4")
            ) {

                // Both checks must be exactly true. A null isAllowed or a null refund list hides
                // the layout, and so does a non-empty one.
                if (orderDetail.cancellationPeriodData?.isAllowed == true &&
                    orderDetail.orderRefundsDetail?.isEmpty() == true
                ) {
                    linearLayout.visibility = View.VISIBLE
                } else
                    linearLayout.visibility = View.GONE


            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleOrderLeaveReviewLayout")
    fun setVisibleOrderLeaveReviewLayout(linearLayout: View, orderDetail: OrderDetail?) {
        try {
            // Both status "5" and a non-null refundButton are required before refundButton is
            // checked.
            if (orderDetail != null &&
                orderDetail.orderStatus == "5" &&
                orderDetail.refundButton != null
            ) {
                when (orderDetail.refundButton) {
                    0 -> {
                        // show nothing
                        linearLayout.visibility = View.GONE
                    }
                    2 -> {
                        // show leave review
                        linearLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        // nothing
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleOrderQuestionLayout")
    fun setVisibleOrderQuestionLayout(linearLayout: View, orderDetail: OrderDetail?) {
        try {
            if (orderDetail != null &&
                orderDetail.orderStatus == "5" &&
                orderDetail.refundButton != null
            ) {
                // Only refundButton 1 shows this layout and only 2 shows the review layout, so for
                // one order at most one of the two is visible.
                when (orderDetail.refundButton) {
                    0 -> {
                        // show nothing
                        linearLayout.visibility = View.GONE
                    }
                    1 -> {
                        // show ask anything
                        linearLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        // nothing
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleOrderShipped")
    fun setVisibleOrderShipped(linearLayout: LinearLayout, orderDetail: OrderDetail?) {
        try {
            if (orderDetail != null &&
                orderDetail.orderStatus == "3" &&
                orderDetail.refundButton != null
            ) {
                // Only status "3" together with refundButton 3 shows this layout. Every other
                // combination hides it.
                when (orderDetail.refundButton) {
                    3 -> {
                        linearLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleRefundWindowClosed")
    fun setVisibleRefundWindowClosedLayout(linearLayout: View, orderDetail: OrderDetail?) {

        // Whitespace-only texts count as missing and hide the layout.
        try {
            // show only when both refund period texts are present
            if (orderDetail != null &&
                orderDetail.refundPeriodData?.subTitleText?.isNotBlank() == true &&
                orderDetail.refundPeriodData?.titleText?.isNotBlank() == true
            ) {
                linearLayout.visibility = View.VISIBLE

            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("walletBackground")
    fun setWalletBackground(view: View, walletAmount: WalletAmount?) {
        try {
            // A null application context skips the assignment and keeps the current background.
            val context = MyApplication.context
            view.background = context?.resources?.getDrawable(2131231529)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("zpoEkycSelfieTips", "layout")
    fun setZPOEkycSelfieTips(
        viewGroup: ViewGroup, selfieTipsList: List<EKycSelfieTipsData>?,
        layoutResId: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            // An empty list clears the container just like null, because the loop has nothing to
            // iterate.
            if (selfieTipsList != null) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in selfieTipsList.indices) {
                    val list: EKycSelfieTipsData = selfieTipsList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(600, list)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * FooterLinks is a type parameter here, so rows accept any element type and the item is passed
     * to the layout untyped.
     */
    @BindingAdapter("footerLinksList", "layout", "fragmentZPOHome")
    fun <FooterLinks> setZPOHomeFooter(
        viewGroup: ViewGroup,
        footerLinksList: List<FooterLinks>?,
        layoutResId: Int?,
        fragmentZPOHome: FragmentZPOHome?
    ) {
        try {
            viewGroup.removeAllViews()
            if (footerLinksList != null && footerLinksList.isNotEmpty()) {
                Timber.d("Footer link list:: ${footerLinksList.size}")
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in footerLinksList.indices) {
                    val links: FooterLinks = footerLinksList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(349, links)
                    binding?.setVariable(389, fragmentZPOHome)
                    // Only the final row gets true. For three links, rows 0 and 1 get false and
                    // row 2 gets true.
                    binding?.setVariable(514, i == footerLinksList.size - 1)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("zpoStoreLocationWorkingHours", "layout")
    fun setZPOStoreLocationWorkingHours(
        viewGroup: ViewGroup,
        workingHoursList: List<WorkingHours>?,
        layoutResId: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            if (workingHoursList != null) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in workingHoursList.indices) {
                    val hours: WorkingHours = workingHoursList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(961, hours)
                    // The zero-based position is passed along with each row.
                    binding?.setVariable(436, i)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * HomeBannerDatum is a type parameter, so any element type is accepted and passed to the row
     * as is.
     */
    @BindingAdapter("zoodPaySectionDynamic", "layout")
    fun <HomeBannerDatum> setZoodPaySectionDynamic(
        viewGroup: ViewGroup,
        homeBannerDatumList: List<HomeBannerDatum>?,
        layoutResId: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            if (homeBannerDatumList != null) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in homeBannerDatumList.indices) {
                    val data: HomeBannerDatum = homeBannerDatumList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(414, data)
                    // Each row gets its own new DataBindingPresenter instance.
                    binding?.setVariable(733, DataBindingPresenter())
                    binding?.setVariable(436, i)
                    // Every row receives the same fixed section key.
                    binding?.setVariable(918, "zoodpayIconSection")
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("zoodpayFieldBackground", "isInputValid", "isFirstTime")
    fun setZoodpayFieldBackground(
        view: View, personalInfoRule: PersonalInfoRule?,
        inputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {

            Timber.d(
                "setZoodpayFieldBackground: " +
                        "${inputValid}..." +
                        "${isFirstTime}..." +
                        "${personalInfoRule?.isInputValid}..." +
                        "${personalInfoRule?.isFirstTime}..." +
                        "${personalInfoRule?.name}"
            )

            // The error background needs both flags to be explicitly false. A null in either one
            // falls through to the normal background.
            if (inputValid == false && isFirstTime == false) {
                view.setBackgroundResource(2131231867)
                if (view is AppCompatEditText)
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                view.setBackgroundResource(2131231868)

                if (view is AppCompatEditText) {

                    // The name match ignores case, so "Passport" also keeps the end drawable.
                    if (isFirstTime == false &&
                        personalInfoRule?.name?.equals("passport", true) == true
                    ) // dont remove passport drawable

                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231518, 0)

                    else view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // set end drawable to email if email is verified but editable false
            if (personalInfoRule?.name?.equals("email", true) == true &&
                !personalInfoRule.editable!! &&
                personalInfoRule.isVerified == true &&
                view is AppCompatEditText
            ) {
                // This runs after the branches above, so for a verified, non-editable email it
                // puts back the end drawable that the else branch may have just cleared. Keep it
                // last.
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231518, 0)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("layoutBgError")
    fun setlayoutBgColorError(view: View?, customer: Customer) {

        // A null view returns before any work, while customer itself must be non-null.
        if (view == null) return
        try {
            // Branch order matters. mobileVisibilityFlag wins even when a mobile number is
            // present.
            when {
                (customer.mobileVisibilityFlag) -> {
                    // When MyApplication.context is null, the background is left as it was.
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(2131231867)
                    }
                }
                // An empty mobile string counts as absent and gets the same background as null.
                customer.mobile != null && customer.mobile!!.isNotEmpty() -> {
                    // mobile number is present
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(2131231870)
                    }

                }
                else -> {
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(2131231868)
                    }
                }
            }


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * layout and activity are non-null here, so inflation always runs and the binding is never
     * null.
     */
    @BindingAdapter("shareOtpVia", "layout", "activity")
    fun setshareOtpVia(
        viewGroup: ViewGroup,
        contentList: List<ResendOTPChannels>?,
        layout: Int, activity: Activity
    ) {
        try {
            viewGroup.removeAllViews()
            if (contentList != null && contentList.isNotEmpty()) {
                val layoutInflater =
                    viewGroup.context
                        .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                for (i in contentList.indices) {
                    val resendOTPChannels: ResendOTPChannels = contentList[i]
                    // set views
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(layoutInflater, layout, viewGroup, true)

                    binding.setVariable(778, resendOTPChannels)
                    binding.setVariable(10, activity)
                    binding.setVariable(733, DataBindingPresenter())
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("vicStoreDetailsMenuList", "layout", "activity")
    fun setvicStoreDetailsMenuList(
        viewGroup: ViewGroup,
        menuList: MutableList<ApiVicStoreDetails.Data_.Menu?>?,
        layoutResId: Int?,
        activity: ActivityVicStoreDetails?
    ) {
        try {
            viewGroup.removeAllViews()
            if (menuList != null && menuList.isNotEmpty()) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in menuList.indices) {
                    // Null menu entries are not skipped. They are passed to the row as null.
                    val menu: ApiVicStoreDetails.Data_.Menu? = menuList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(640, menu)
                    binding?.setVariable(628, activity)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

}
