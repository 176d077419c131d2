package com.daldefen.kz.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.adapter.AdapterCancelOrder
import com.daldefen.kz.adapter.AdapterProductDetailsNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.fragments.FragmentBottomOrderReview
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PersonalInfoKycRule
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

// Binding adapters that fill layouts and set visibility and backgrounds of views.
@Singleton
class DataBindingLayout @Inject constructor() {
    @BindingAdapter(value = ["productArr", "layout", "activityDeliveryPayment", "apiData"])
    fun <ProductArr> setEntries(
        viewGroup: ViewGroup,
        l: List<com.daldefen.kz.models.ProductArr>?,
        layoutId: Int?,
        activityDeliveryPayment: ActivityDeliveryPayment?,
        apiData: ApiCartDeliveryOrder.Data?
    ) {
        try {
            // Binding can run again for the same container, so old rows are cleared first to keep
            // one row per item. A null list leaves the container empty.
            viewGroup.removeAllViews()
            if (l != null) {
                val inflater =
                    (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                var i = 0
                for (o in l) {
                    // With attachToParent true, each row is added to viewGroup as it is inflated.
                    // A null layoutId inflates nothing, and every setVariable below is skipped.
                    val binding: ViewDataBinding? = layoutId?.let { id ->
                        DataBindingUtil.inflate(
                            inflater,
                            id,
                            viewGroup,
                            true
                        )
                    }
                    // These ids must match the variables declared in the row layout. A variable
                    // the layout doesn't declare is ignored by setVariable.
                    binding?.setVariable(739, o)
                    binding?.setVariable(141, apiData)
                    // marks the last row
                    binding?.setVariable(604, i == l.size - 1)
                    binding?.setVariable(33, activityDeliveryPayment)
                    i++
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter(value = ["entriesRadio", "layout", "adapterCancelOrder"])
    fun <RadioText> setEntriesTrack(
        viewGroup: ViewGroup,
        l: List<RadioText>?,
        layoutId: Int?,
        adapterCancelOrder: AdapterCancelOrder?
    ) {
        try {
            viewGroup.removeAllViews()
            if (l != null) {
                val inflater =
                    (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                for (i in l.indices) {
                    val radioText = l[i]
                    val binding: ViewDataBinding? = layoutId?.let { id ->
                        DataBindingUtil.inflate(
                            inflater,
                            id,
                            viewGroup,
                            true
                        )
                    }
                    binding?.setVariable(763, radioText)
                    binding?.setVariable(119, adapterCancelOrder)
                    // The index is passed so each row knows its position in the list.
                    binding?.setVariable(436, i)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter(value = ["feedbacklist", "layout", "fragmentBottomOrderReview"])
    fun <FeedbackQuestion> setFeedBackList(
        viewGroup: ViewGroup,
        l: List<FeedbackQuestion>?,
        layoutId: Int,
        fragmentBottomOrderReview: FragmentBottomOrderReview?
    ) {
        try {
            viewGroup.removeAllViews()
            if (l != null) {
                val inflater =
                    (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                for (i in l.indices) {
                    val loyaltyOrderReviewAnswer = l[i]
                    // layoutId is non-null here. An exception on any item is logged, and rows
                    // already inflated stay in the container.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        layoutId,
                        viewGroup,
                        true
                    )
                    binding.setVariable(329, loyaltyOrderReviewAnswer)
                    binding.setVariable(436, i)
                    binding.setVariable(355, fragmentBottomOrderReview)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(value = ["frozenCardVisibilityInVic"])
    fun setShowBoxPayment(refChequeImgCont: CardView?, widgetStatus: Int?) {
        if (widgetStatus != null) {
            try {
                if (refChequeImgCont != null) {
                    refChequeImgCont.visibility =
                        if (widgetStatus == VicManagementStatus.CARD_EXPIRED.ordinal + 1
                            || widgetStatus == VicManagementStatus.CARD_FROZEN.ordinal + 1
                            || widgetStatus == VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1
                            || widgetStatus == VicManagementStatus.CARD_BLOCKED.ordinal + 1
                            || widgetStatus == VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1
                            || widgetStatus == VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1
                        ) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter(value = ["ekycPersonalInfoRules", "isInputValid", "isFirstTime"])
    fun setEkycPersonalDetails(
        view: View, personalInfoKycRule: PersonalInfoKycRule?, isInputValid: Boolean?,
        isFirstTime: Boolean?

    ) {
        try {

            Timber.d("setZoodpayFieldBackground: " + isInputValid + "  " + isFirstTime+" "+personalInfoKycRule+"?.getIsInputValid() "+personalInfoKycRule+"?.getIsFirstTime() "+personalInfoKycRule?.name)


            // The error background shows only when both flags are non-null and false. A null flag
            // falls to the else branch and attaches listeners instead.
            if (isInputValid != null && !isInputValid && isFirstTime != null && !isFirstTime) {
                changeLayoutBackground(view, true)

                if ((view is AppCompatEditText)) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                if ((view is AppCompatEditText)) {
                    view.onFocusChanged { hasFocus ->
                            ekycFocusChange(
                                view,
                                hasFocus
                            )

                    }

                    view.afterTextChanged {

                            zoodpayFieldChange(
                                view,
                                it
                            )

                    }

                    // A null rule or name makes this comparison false, so the end drawable is
                    // cleared.
                    if (isFirstTime != null && !isFirstTime && ((personalInfoKycRule?.name.equals("passport", true)))) {
                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231518, 0)

                    }
                    else {

                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    }
                } else{

                    // Views that are not an AppCompatEditText are expected to contain
                    // etPhoneNumber. Without it, only the background is set, and only when
                    // MyApplication.context is non-null.
                    view.findViewById<EditText>(R.id.etPhoneNumber)?.let {etPhoneNumber->

                        etPhoneNumber.onFocusChanged{ hasFocus ->
                            ekycFocusChange(
                                view,
                                hasFocus
                            )

                    }

                        etPhoneNumber.afterTextChanged {

                                zoodpayFieldChange(
                                    view,
                                    it
                                )

                        }} ?:
                    MyApplication.context?.let { view.setBackgroundResource(2131231868) }

                }
            }
            // This runs after the branch above and overrides its end drawable. Non-email fields on
            // an AppCompatEditText always end with the drawable set. Email gets it only when the
            // rule is not editable and is verified; otherwise the earlier choice stays.
            if (personalInfoKycRule?.name?.equals("email", true) == true) {
                if (personalInfoKycRule.editable == false && personalInfoKycRule.isVerified == true) {
                    if ((view is AppCompatEditText)) {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            2131231518,
                            0
                        )

                    }
                }
            } else {
                if ((view is AppCompatEditText)) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        2131231518,
                        0)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(value = ["isFirst", "isLast", "isProgressBarSelected", "isLastProgressBarSelected"])
    fun setZoodTierBackground(
        view: View,
        isFirst: Boolean?,
        isLast: Boolean?, isProgressBarSelected: Boolean?,
        isLastProgressBarSelected: Boolean?
    ) {
        try {


            // The first and last rows swap drawables when the language key is "ar"
            // (case-insensitive), or when params or the key are missing. Every other language gets
            // the reverse pair. Middle rows share one drawable.
            if (isFirst != null && isFirst == true) {
                val commonParams =
                    CommonParams.getInstance()
                val kSelectedLangKey = commonParams?.getLanguageKey()
                if (commonParams == null || kSelectedLangKey == null || kSelectedLangKey.equals(
                        "ar",
                        true
                    )
                ) {
                    view.background =
                        MyApplication.context?.resources?.getDrawable(2131231133)
                } else
                    view.background =
                        MyApplication.context?.resources?.getDrawable(2131231136)
            } else if (isLast != null && isLast == true) {
                val commonParams =
                    CommonParams.getInstance()
                val kSelectedLangKey = commonParams?.getLanguageKey()
                if (commonParams == null
                    || kSelectedLangKey == null || kSelectedLangKey.equals("ar", true)
                ) {
                    view.background =
                        MyApplication.context?.resources?.getDrawable(2131231136)
                } else
                    view.background =
                        MyApplication.context?.resources?.getDrawable(2131231133)
            } else {
                view.background =
                    MyApplication.context?.resources?.getDrawable(2131231134)
            }


            // Selected tint applies to any row with isProgressBarSelected, and to the last row
            // when isLastProgressBarSelected is true. All other rows get the other tint.
            if (isProgressBarSelected == true || (isLast == true && isLastProgressBarSelected == true)) {

                // If MyApplication.context is null, the background set above is null and this
                // throws. The catch logs it and the view is left untinted.
                var unwrappedDrawable: Drawable = view.background!!
                // Wrapping lets DrawableCompat tint it on all API levels. The wrapped drawable
                // must be set back on the view for the tint to show.
                var wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)

                MyApplication.context?.let {
                    DrawableCompat.setTint(
                        wrappedDrawable, ContextCompat.getColor(
                            it,
                            2131099682
                        )
                    )

                }

                view.background = wrappedDrawable

            } else {
                var unwrappedDrawable: Drawable = view.background!!
                var wrappedDrawable: Drawable =
                    DrawableCompat.wrap(unwrappedDrawable)

                MyApplication.context?.let {
                    DrawableCompat.setTint(
                        wrappedDrawable, ContextCompat.getColor(
                            it,
                            2131099684
                        )
                    )

                }
                view.background = wrappedDrawable
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(value = ["refundLayoutVisible", "refundLayoutView", "isOrderDetails", "exchangeLayoutVisible"])
    fun setRefundLayoutVisible(
        linearLayout: LinearLayout, refundRequestStatus: Int?,
        orderPlu: OrderPlu?, isOrderDetails: Boolean?, exchangeRequestStatus: Int?
    ) {
        try {

            // A null status is not equal to 0, so the layout is shown when either status is null
            // or nonzero, as long as the current activity is ActivityOrderDetails.
            if (!(refundRequestStatus == 0 && exchangeRequestStatus == 0) && MyApplication.activity is ActivityOrderDetails) {
                linearLayout.visibility = View.VISIBLE
            } else if (orderPlu != null) {
                if (orderPlu.quantity == orderPlu.refundQuantity && MyApplication.activity is ActivityOrderDetails)
                    linearLayout.visibility = View.VISIBLE
                else if (orderPlu.itemExchangeDetail != null && orderPlu.itemExchangeDetail?.isNotEmpty() == true
                    && MyApplication.activity is ActivityOrderDetails) {

                        // Only the first exchange detail decides visibility. Any of equal
                        // quantity, a positive amount or a non-blank description shows the layout.
                        val itemList = orderPlu.itemExchangeDetail!![0]
                        if (orderPlu.quantity == itemList.exchangeQuantity) {
                            linearLayout.visibility = View.VISIBLE
                        } else if ((itemList.exchangeAmount ?: 0.0) > 0.0) {

                            linearLayout.visibility = View.VISIBLE
                        } else if (itemList.exchangeDescription?.isNotBlank() == true) {

                            linearLayout.visibility = View.VISIBLE

                        } else {
                            linearLayout.visibility = View.GONE

                        }
                } else if (isOrderDetails == true && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail?.isNotEmpty() == true) {

                    if ((orderPlu.totalRefundAmount ?: 0.0) > 0.0) {

                        linearLayout.visibility = View.VISIBLE
                    } else if (orderPlu.itemRefundsDescription?.isNotBlank() == true) {

                        linearLayout.visibility = View.VISIBLE

                    } else {
                        linearLayout.visibility = View.GONE

                    }
                } else {
                    linearLayout.visibility = View.GONE

                }
            } else {
                linearLayout.visibility = View.GONE

            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(value = ["entriesPropertyItem", "layout", "adapterProductDetails"])
    fun <InstallmentsInfo> setEntriesPropertyItem(
        viewGroup: ViewGroup,
        l: List<com.daldefen.kz.models.InstallmentsInfo>?,
        layoutId: Int?, adapterProductDetails: AdapterProductDetailsNew?
    ) {

            try {
                viewGroup.removeAllViews()
                if (l != null) {
                    val inflater =
                        viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val list = l
                    var lastSelectedPosition = l.size
                    for (i in l.indices) {
                        val productPropertyItem = l[i]
                        val binding: ViewDataBinding? = layoutId?.let { id ->
                            DataBindingUtil.inflate(
                                inflater, id, viewGroup, true
                            )
                        }
                        // a row is flagged when the row before it is not the selected installment
                        if (i > 0 && i < lastSelectedPosition) {
                            // Example: selected flags [false, true, false] give row flags [false,
                            // true, false]. Row 0 is never flagged, and row 2 is unflagged because
                            // row 1 is selected. lastSelectedPosition equals l.size, so the range
                            // check only excludes row 0.
                            if (list[i - 1].selectedInstallmentInfo) {
                                binding?.setVariable(578, false)
                            } else {
                                binding?.setVariable(578, true)
                            }
                        } else {
                            binding?.setVariable(578, false)
                        }
                        binding?.setVariable(447, productPropertyItem)
                        binding?.setVariable(122, adapterProductDetails)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    }


fun zoodpayFieldChange(view: View, it: Editable) {

    // The current broadcast model is reused so fields set elsewhere survive. A new one is created
    // only when none exists.
    var eKYCBarModel = (getEKYCBroadCast()

        ?: EKYCBarModel())

    if (view is AppCompatEditText)
        // A missing tag becomes the string "null", which toIntOrNull turns into a null index.
        eKYCBarModel.indexNumber = view.getTag(R.id.corner_row).toString().toIntOrNull()
    else
        eKYCBarModel.indexNumber = view.findViewById<EditText>(R.id.etPhoneNumber
        )?.getTag(R.id.corner_row).toString().toIntOrNull()

    // Any text edit clears the first-time flag before the model is republished.
    eKYCBarModel.eKYCIsFirstTime = false
    serMutableEKYCBroadCast(eKYCBarModel)


}


private fun ekycFocusChange(view: View, hasFocus: Boolean) {


    var eKYCBarModel = (getEKYCBroadCast()

        ?: EKYCBarModel())

    if (view is AppCompatEditText)
        eKYCBarModel.indexNumber = view.getTag(R.id.corner_row).toString().toIntOrNull()
    else
        eKYCBarModel.indexNumber = view.findViewById<EditText>(R.id.etPhoneNumber
        )?.getTag(R.id.corner_row).toString().toIntOrNull()

    // The focus state and the first-time flag are published together in one model.
    eKYCBarModel.eKYCFieldOnFocusChange = hasFocus
    eKYCBarModel.eKYCIsFirstTime = false
    serMutableEKYCBroadCast(eKYCBarModel)


}
