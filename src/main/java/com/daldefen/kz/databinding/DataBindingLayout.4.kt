package com.daldefen.kz.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.adapter.AdapterAutoSuggest
import com.daldefen.kz.blurView.BlurView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.FilterRanges
import com.daldefen.kz.models.Installment
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Payments
import javax.inject.Singleton

// Binding adapters that set backgrounds, visibility and child layouts on views from
// account, payment, rating, VIC, cart and order data.
// The numeric arguments of setVariable are generated binding variable ids.
@Singleton
class DataBindingLayout {

    @BindingAdapter("installmentBackground")
    fun setAccountInstallmentBackground(view: View, screenName: Boolean?) {
        try {
            // Only an explicit true selects the blue background. Null and false both get the
            // default.
            if (screenName==true) {
                // If MyApplication.context is null, the background becomes null and any existing
                // one is cleared.
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.account_installment_blue_bg)
            } else {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.account_installment_bg)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter(
        value = ["accountPersonalInfo", "layoutProfile", "translation", "fragmentAccountSettings"]
    )
    fun <PersonalInfoRule> setAccountPersonalInfo(
        viewGroup: ViewGroup, objects: List<PersonalInfoRule>?,
        layout: Int?, translation: ApiEkycPersonalInfo.Translation?,
        fragmentAccountSettings: FragmentAccountSettings?
    ) {
        try {
            // Rows are attached to the group on inflate, so without this clear each rebind would
            // append a duplicate set. A null list leaves the group empty.
            viewGroup.removeAllViews()
            objects?.let { list ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                list.forEachIndexed { index, it ->
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    // setVariable returns false when the inflated layout has no such variable, and
                    // that result is ignored.
                    bind?.setVariable(713, it)
                    bind?.setVariable(913, translation)
                    bind?.setVariable(352, fragmentAccountSettings)
                    bind?.setVariable(648,
                CountryArray.getCountryMobilePrefixFlag(CommonDataController.marketCode))
                    bind?.setVariable(436, index)
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("firstPosition","lastPosition")
    fun setAccountVerticalMenuBackground(view: View, firstPosition: Boolean?, lastPosition: Boolean?) {
        try {
            // First position wins over last, so a single-item menu gets the top shape.
            if (firstPosition==true) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.shape_shadow_menu_top)
            } else if (lastPosition==true) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.shape_shadow_menu_bottom)
            } else {
                view.setBackgroundColor(Color.WHITE)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("backgroundInstalment")
    fun setBackgroundInstalment(mView: View, installment: Installment?) {
        try {
            // setPadding takes pixels, so this is 5 px on each side regardless of screen density.
            mView.setPadding(5, 0, 5, 0)
            mView.background = MyApplication.context?.resources?.getDrawable(R.drawable.unselected_red_layout)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("backgroundInstalmentWithDownpayment")
    fun setBackgroundInstalmentWithDownPayment(mView: View, installment: Installment?) {
        try {
            mView.setPadding(5, 0, 5, 0)
            mView.background = MyApplication.context?.resources?.getDrawable(R.drawable.selected_red_layout)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("backgroundPaymentMethod")
    fun setBackgroundOfPaymentMethod(mView: RelativeLayout?, payments: Payments?) {
        try {
            // Branding only matters for the selected method. Every unselected method gets the same
            // stroke background.
            if (payments?.isSelected == true) {
                if (payments.isBranding == true) {
                    mView?.setBackgroundResource(R.drawable.btn_cod_active_orange)
                } else {
                    mView?.setBackgroundResource(R.drawable.btn_bg_blue)
                }
            } else {
                mView?.setBackgroundResource(R.drawable.custom_round_white_blue_stroke_payment_method)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(value = ["filterRange", "activityRatingReview"])
    fun setBackgroundRating(
        frameLayout: FrameLayout,
        filterRatings: FilterRanges?,
        activityRatingsReview: ActivityRatingsReview?
    ) {
        try {
            // When both sides are null they compare equal, so the selected background is shown.
            if (activityRatingsReview?.mRankFilter == filterRatings?.filterRank)
                frameLayout.setBackgroundResource(R.drawable.rounded_selective_layout)
            else frameLayout.setBackgroundResource(R.drawable.rounded_layout)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("blurViewVisibilityInVic")
    fun setBlurViewVisibilityInVic(blurView: BlurView?, widgetStatus: Int?) {
        try {
            widgetStatus?.let {
                blurView?.visibility = when (widgetStatus) {
                    // Status values are one-based enum ordinals, so reordering or inserting
                    // VicManagementStatus entries changes which statuses hide the blur. A null
                    // status leaves the current visibility as it is.
                    VicManagementStatus.CARD_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_FROZEN.ordinal + 1,
                    VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_BLOCKED.ordinal + 1,
                    VicManagementStatus.CARD_ID_REJECTED.ordinal + 1,
                    VicManagementStatus.CARD_ID_PENDING_REVIEW.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED.ordinal + 1,
                    VicManagementStatus.CARD_BLACKLISTED.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1,
                    VicManagementStatus.CARD_PENDING.ordinal + 1,
                    VicManagementStatus.CARD_MANUAL_VERIFICATION.ordinal + 1,
                    VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter(
        value = ["brandList", "activity", "presenter", "layout"]
    )
    fun setBrandListSearch(
        viewGroup: ViewGroup,
        brandList: List<Any?>?,
        activity: Activity?,
        presenter: DataBindingPresenter?,
        layout: Int?
    ) {
        try {
            // The clear runs before the null check, so a null list empties the group.
            viewGroup.removeAllViews()
            brandList?.let { list ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                list.forEachIndexed { index, it ->
                    val entry = it!!
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    // An entry that is neither Brand nor KeyWord still gets a row, with activity,
                    // presenter and index set but no name.
                    when (entry) {
                        is AdapterAutoSuggest.Brand -> {
                            val brand = list[index] as AdapterAutoSuggest.Brand
                            // This trim drops every char up to space, control characters included.
                            // A null name or keyWord throws, which ends the loop early.
                            bind?.setVariable(657, brand.name!!.trim { c -> c <= ' ' })
                            bind?.setVariable(595, brand.keyWord!!.trim { c -> c <= ' ' })
                            bind?.setVariable(464, true)
                        }
                        is AdapterAutoSuggest.KeyWord -> {
                            bind?.setVariable(657, (list[index] as AdapterAutoSuggest.KeyWord).name!!.trim { c -> c <= ' ' })
                            bind?.setVariable(464, false)
                        }

                    }
                    bind?.setVariable(10, activity)
                    bind?.setVariable(733, presenter)
                    bind?.setVariable(436, index)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("addToCartLayout")
    fun setButtonCartTotalNew(layout: LinearLayout, value: Double?) {
        try {
            // Null, zero, negative and NaN values all disable the layout, since NaN > 0.0 is
            // false.
            layout.isEnabled = value != null && value > 0.0
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["orderDetailCancel", "layout", "pieceVisible",
            "priceVisible", "presenter", "activity"]
    )
    fun setCancelOrder(
        viewGroup: ViewGroup,
        orderDetail: OrderDetail?, layout: Int?,
        pieceVisible: Boolean?,
        priceVisible: Boolean?,
        presenter: DataBindingPresenter?,
        activity: Activity?
    ) {
        try {
            // The old rows are cleared first because each rebind inflates a fresh row per order
            // line.
            viewGroup.removeAllViews()
            orderDetail?.let { orderDetails ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // A null orderPlus throws, and the catch leaves the group empty.
                orderDetails.orderPlus!!.forEachIndexed { index, _ ->
                    val plu: OrderPlu = orderDetails.orderPlus!![index]
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    bind?.setVariable(685, plu)
                    bind?.setVariable(719, pieceVisible)
                    bind?.setVariable(737, priceVisible)
                    bind?.setVariable(733, presenter)
                    bind?.setVariable(10, activity)
                    bind?.setVariable(533, true)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("cardActiveCardVisibilityInVic")
    fun setCardActiveCardVisibilityInVic(cardView: CardView?, widgetStatus: Int?) {
        try {
            widgetStatus?.let {
                cardView?.visibility =  when (widgetStatus) {
                    // The card shows only for the one-based ordinal of CARD_TRANSACTION_ACTIVATED.
                    // A null status leaves visibility unchanged.
                    VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal + 1 -> View.VISIBLE
                    else -> View.GONE
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("cartEstimatedDeliveryShippingFee")
    fun setCartEstimatedDeliveryShippingFee(linearLayout: LinearLayout, value: CartObject?) {
        try {
            value.let { mCartObject ->
                if (mCartObject?.isEstimateDelivery == true && mCartObject.ourmall?.value.isNullOrEmpty().not() && mCartObject.ourmall?.value?.all { it.productMaxQty == 0 } == false)
                    linearLayout.visibility = View.VISIBLE
                else
                    linearLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("cartViewSeperator")
    fun setCartViewSeperator(view: View, value: CartObject?) {
        try {
            value?.let {
                // The shop-name check comes first, so a shop row hides the separator whatever its
                // product flags are.
                if(value.isShopName) {
                    view.visibility = View.GONE
                } else if(value.isCartProduct&&value.isLastCartProduct.not()){
                    view.visibility = View.GONE
                }else{
                    view.visibility = View.VISIBLE
                }
            } ?: run {
                // A null cart object hides the separator.
                view.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

}
