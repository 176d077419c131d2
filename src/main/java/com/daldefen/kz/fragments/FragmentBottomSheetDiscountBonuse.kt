/*
 * Bottom sheet where the user turns cashback on or off and picks one coupon or one promo code.
 * Each choice is checked with the server through ViewModelOrderConfirmation, and the resulting
 * savings are shown in the sheet. setupDialog drives startup: it calls bind() to inflate the
 * layout and read the cart's default cashback, reads the arguments, calls apiCouponFindV2() to
 * load coupons and restore earlier choices from CommonVariables, and calls init() to attach
 * listeners. Selections go through selectCoupon, applyPromocode, applyCouponCode and
 * removePromocode, which change objCoupon, objPromoCode and strPromoCode. calculateDiscountTotal
 * turns that state into the savings text and the submit button state. dismissDialog either
 * discards the choices or writes them back into the shared CommonVariables live values.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ToggleButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterDeliveryDiscountCoupon
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.BottomSheetDiscountBonuseBinding
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

import timber.log.Timber

@Instrumented
class FragmentBottomSheetDiscountBonuse: BottomSheetDialogFragment() {

    /**
     * Assigned in bind(), so every method that uses it must run after setupDialog has called
     * bind().
     */
    lateinit var viewModelOrderConfirmation: ViewModelOrderConfirmation
    /**
     * Null until bind() inflates the layout; all view access goes through ?., so calls made before
     * that change nothing on screen.
     */
    var mBinding: BottomSheetDiscountBonuseBinding? = null
    /**
     * Taken from the cart order's translations in bind(); when it is null, button texts and hints
     * keep their layout defaults.
     */
    var translations: TranslationCartDelivery? = null
    /**
     * Trimmed text of the promo field, kept up to date by the text watcher in init(). selectCoupon
     * sets it to null and a cancel sets it to "". Both count as no code, because every check needs
     * a non-empty value.
     */
    var strPromoCode: String? = null
    /**
     * Read from the "param_payment" argument and sent with the coupon lookup and the promo-code
     * check.
     */
    var selectedPaymentType: Int = 0
    /**
     * Read from the "ORDER_AMOUNT" argument; sent as the cart total with the coupon lookup and the
     * promo-code check.
     */
    var allGoodsAmount: Double = 0.0
    /**
     * When true, calculateDiscountTotal adds the binding's availedCashBack to the savings, and a
     * submit stores that amount in CommonVariables.
     */
    var checkedBonus: Boolean = false
    /**
     * Cart cashback captured in bind(). It is written back into the binding whenever a promo or
     * coupon is cleared, because a successful promo replaces availedCashBack with the promo's own
     * value.
     */
    var  defaultCashBack: Double = 0.0
    /**
     * Parsed from the "param_shop_create_order" argument; only its isExpressDelivery entry is
     * read.
     */
    var jsonObjectShopCreateOrder: JsonObject? = null
    /**
     * Parsed from a JSON string stored under isExpressDelivery in the shop order. It is sent back
     * as text with the coupon and promo checks, and a null object becomes the text "null".
     */
    var jsonObjectExpressDelivery: JsonObject? = null
    /**
     * Non-promo coupon accepted by the server, or restored from CommonVariables. When set, it wins
     * over any promo code in both the savings total and the analytics value.
     */
    var objCoupon: Coupon? = null
    /**
     * Promo code returned by a successful check or restored from CommonVariables. Its id is used
     * for removal, and its cashbackTotal, promoCodeDiscount and availedCashBack feed the totals.
     */
    var objPromoCode: ApiPromoCode.PromoCode? = null
    /**
     * List coupon whose discountCode was applied as a promo code. On submit it is stored as
     * couponPromoTypeSelected so the list can highlight it next time.
     */
    var objPromoTypeCoupon: Coupon? = null
    /**
     * Successful coupon lookup response; its translation texts fill the dialog shown when a typed
     * code was never applied.
     */
    var objApiCouponFind: ApiCouponFind? = null

    /**
     * Called with the toggle view. It stores the toggle state in checkedBonus and recomputes the
     * totals before logging the click. A view that is not a ToggleButton fails the cast, and the
     * exception is only logged.
     */
    fun checkExpressDeliveryToggle(view: View) {
        try {
            val isChecked = (view as ToggleButton).isChecked
            checkedBonus = isChecked ?: false
            calculateDiscountTotal()

            // The element value reports the new state, either turn_on or turn_off.
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                if (checkedBonus) "turn_on" else "turn_off",
                "discount_options", "use_cashback")
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates the layout without a parent and returns its root, or null if anything throws.
     * setupDialog only sets the content and reads the arguments when a root comes back.
     */
    private fun bind(): View?{
        try{
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_discount_bonuse,
                null,
                false
            )
            // Gives the layout's bindings this fragment, so the layout can call its public methods
            // such as checkExpressDeliveryToggle.
            mBinding?.fragmentBottomSheetDiscountBonuse = this

            // ViewModelProvider(this) scopes the view model to this fragment rather than to its
            // activity.
            viewModelOrderConfirmation = ViewModelProvider(this).get(ViewModelOrderConfirmation::class.java)
            val jsonObject = viewModelOrderConfirmation.cartDeliveryOrder
            val jsonObjectValue = jsonObject?.value
            // Translations are only replaced when the cart order carries them, so a missing block
            // keeps the layout defaults.
            if(jsonObjectValue?.data?.translations != null) {
                mBinding?.translation = jsonObjectValue?.data?.translations
                translations = mBinding?.translation
            }

            // The apply/clear button and the verify icon stay hidden until text is typed or a code
            // or coupon is applied.
            mBinding?.buttonApply?.visibility = View.GONE
            mBinding?.imgVerifyCode?.visibility = View.GONE
            // Any missing link in the chain gives 0.0, so a cart without shipping data offers no
            // cashback.
            defaultCashBack = jsonObjectValue?.data?.shipping?.orderArray?.availedCashBack ?: 0.0
            mBinding?.availedCashBack = defaultCashBack
            // The toggle starts off and submit starts disabled. setAlreadySelectedData may switch
            // both on after the coupon lookup returns.
            mBinding?.setAvailedCashBackToggleChecked(false)
            enableButtonSubmit(false)
            return mBinding?.root
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

        return null
    }

    /**
     * checks the entered or selected promocode with the server
     */

    private fun applyPromocode(strPromoCode: String, coupon : Coupon? = null) {
        try {
            showProgressBar(true)

            ApiCalls.getInstance()?.resetPromoCode()
            val params = JsonObject()
            params.addProperty("cartTotalAmt", allGoodsAmount)
            params.addProperty("paymentType", selectedPaymentType)
            params.addProperty("promoCode", strPromoCode)
            // A null express-delivery object is sent as the string "null" by toString().
            params.addProperty("isExpressDelivery", jsonObjectExpressDelivery.toString())

            val liveData = viewModelOrderConfirmation.checkPromoCode(params)

            // The response arrives asynchronously, and the progress bar is hidden first in both
            // outcomes. Hiding it also re-enables submit.
            liveData?.observe(this) { responsePromoCode ->
                showProgressBar(false)
                // Success records the result, shows the code in the field and refreshes the totals.
                if(responsePromoCode!= null && responsePromoCode!!.status == "SUCCESS"){
                    // A promo replaces any coupon. objCoupon is cleared, and the cashback shown
                    // switches to the promo's availedCashBack.
                    objPromoCode = responsePromoCode?.data?.promoCode
                    objPromoTypeCoupon = coupon
                    mBinding?.availedCashBack = objPromoCode?.availedCashBack
                    objCoupon = null
                    // setText fires the text watcher: objCoupon is already null, so the watcher
                    // stores the code in strPromoCode (selectCoupon had set it to null). The lines
                    // below then overwrite the apply-button state the watcher sets, so they must
                    // stay after this call.
                    mBinding?.edittextPromocode?.setText(strPromoCode)
                    if(coupon != null && mBinding?.llCoupon?.adapter != null)
                        (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).selectCoupon(coupon)
                    // With the field locked, the button becomes a clear button. Pressing it
                    // reaches init()'s listener with a non-empty strPromoCode and a non-null
                    // objPromoCode, which removes the promo.
                    mBinding?.edittextPromocode?.isEnabled = false
                    mBinding?.edittextPromocode?.hint = ""
                    if(translations?.promocodeClearText != null)
                        mBinding?.buttonApply?.setText(translations?.promocodeClearText)
                    mBinding?.buttonApply?.isEnabled = true
                    mBinding?.buttonApply?.visibility = View.VISIBLE
                    mBinding?.imgVerifyCode?.visibility = View.VISIBLE
                    mBinding?.llPromocode?.setBackgroundResource(R.drawable.button_grey_rounded_border1px)
                    calculateDiscountTotal()
                }else{
                    // On failure, the dialog texts come from serverMessage; when there is no
                    // serverMessage, the heading, body and button text are all null.
                    var strPositive:String? = null
                    var headingText:String? = null
                    var bodyText:String? = null
                    responsePromoCode?.serverMessage?.let {
                        strPositive = it.trySpatula
                        headingText = "Error"
                        bodyText = it.desc
                    }
                    DialogActions.openDiscountPromoCodeDialog(
                        activity,
                        this@FragmentBottomSheetDiscountBonuse,
                        headingText,
                        bodyText,
                        strPositive,
                        null,
                        false,
                        false,
                        false
                    )
                }
            }
        }catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Checks a non-promo coupon by its id. On success the coupon becomes objCoupon, the server is
     * asked to drop any applied promo without resetting the UI (removePromocode(false) does
     * nothing when no promo is held), and the coupon is shown as selected.
     */
    private fun applyCouponCode(coupon: Coupon) {
        try {
            showProgressBar(true)

            ApiCalls.getInstance()?.resetCoupon()
            val params = JsonObject()
            params.addProperty("couponId", coupon.id)
            params.addProperty("isExpressDelivery", jsonObjectExpressDelivery.toString())

            val liveData = viewModelOrderConfirmation.checkCoupon(params)

            liveData?.observe(this) { response ->
                showProgressBar(false)
                if(response!= null && response!!.status == "SUCCESS"){
                    objCoupon = coupon
                    // objPromoCode is left set locally, but calculateDiscountTotal gives objCoupon
                    // precedence, so the promo no longer counts in the total.
                    removePromocode(false)
                    selectedCouponUI(coupon)
                }else{
                    var strPositive:String? = null
                    var headingText:String? = null
                    var bodyText:String? = null
                    response?.serverMessage?.let {
                        strPositive = it.trySpatula
                        headingText = "Error"
                        bodyText = it.desc
                    }
                    DialogActions.openDiscountPromoCodeDialog(
                        activity,
                        this@FragmentBottomSheetDiscountBonuse,
                        headingText,
                        bodyText,
                        strPositive,
                        null,
                        false,
                        false,
                        false
                    )
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the field and buttons to the no-discount state and restores the cart cashback. It
     * does not touch objPromoCode, so callers that also hold a promo call removePromocode
     * separately.
     */
    internal fun clickClearCouponCode(){
        try {
            Timber.d("selectPromoCode call :couponSelected: ${viewModelOrderConfirmation.couponSelected}")
            Timber.d("selectPromoCode call :promoCodeSelected: ${viewModelOrderConfirmation.promoCodeSelected?.value}")
            // objCoupon is cleared before the text is cleared. The watcher runs when objCoupon is
            // null, so it sees the empty text and sets strPromoCode to "".
            objCoupon = null
            mBinding?.availedCashBack = defaultCashBack
            mBinding?.imgVerifyCode?.visibility = View.GONE
            mBinding?.edittextPromocode?.text?.clear()
            mBinding?.edittextPromocode?.isEnabled = true
            if(translations?.promocodePlaceholderText != null)
                mBinding?.edittextPromocode?.hint = translations?.promocodePlaceholderText
            mBinding?.buttonApply?.isEnabled = false
            mBinding?.buttonApply?.visibility = View.GONE
            calculateDiscountTotal()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * setupDialog is a restricted library API, so the lint warning is suppressed. The order
     * matters: the language is set before bind() inflates localized strings, and the arguments are
     * read after bind().
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {

        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            val view: View? = bind()
            if (view != null) {
                dialog.setContentView(view)
                // Missing arguments make !! throw. The catch below logs it, and the exposure event
                // is then not sent.
                allGoodsAmount = arguments!!.getDouble("ORDER_AMOUNT")
                selectedPaymentType = arguments!!.getInt("param_payment")
                jsonObjectShopCreateOrder = Gson().fromJson(arguments?.getString("param_shop_create_order"),  JsonObject::class.java)
                // The shop order stores isExpressDelivery as a JSON string, so it is parsed a
                // second time into an object.
                jsonObjectExpressDelivery = Gson().fromJson(jsonObjectShopCreateOrder?.get("isExpressDelivery")?.asString,  JsonObject::class.java)

                // The coupon lookup is asynchronous, so init() attaches the listeners before the
                // restored selections arrive.
                apiCouponFindV2()
                init()
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_exposure",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "discount_options",
                null)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the available coupons for the cart amount and payment type. On success it keeps the
     * response and restores earlier choices. FragmentTrackingInfoNew is told loading is complete
     * on success, on failure and on an exception.
     */
    private fun apiCouponFindV2(){
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCouponFindV2()
            val liveData = viewModelOrderConfirmation.getCouponFindV2(allGoodsAmount,selectedPaymentType)

            liveData?.observe(this) { response ->
                showProgressBar(false)
                FragmentTrackingInfoNew.setLoadingComplete(true)
                if(response!= null && response?.status == "SUCCESS"){
                    objApiCouponFind = response
                    setAlreadySelectedData()
                }else{
                    // No positive button text is passed, and the heading is always "Error" here.
                    var strPositive:String? = null
                    DialogActions.openDiscountPromoCodeDialog(
                        activity,
                        this@FragmentBottomSheetDiscountBonuse,
                        "Error",
                        response?.serverMessage?.desc,
                        strPositive,
                        null,
                        false,
                        false,
                        false
                    )
                }
            }
        }catch (e: Exception){
            FragmentTrackingInfoNew.setLoadingComplete(true)
            CommonDataController.logException(e)
        }
    }

    /**
     * Restores the choices stored by an earlier submit: cashback, then coupon, then promo code.
     * When a promo is stored, it nulls objCoupon, so the promo wins locally even if both were
     * stored.
     */
    private fun setAlreadySelectedData(){
        try {
            // Only a positive stored cashback turns the toggle on. A submit without the toggle
            // stores 0.0, which leaves it off.
            if(CommonVariables.getInstance()?.cashBackSelected?.value!=null && CommonVariables.getInstance()?.cashBackSelected?.value!! >0.0){
                checkedBonus = true
                mBinding?.setAvailedCashBackToggleChecked(true)
                mBinding?.availedCashBack = CommonVariables.getInstance()?.cashBackSelected?.value
            }

            if(CommonVariables.getInstance()?.couponSelected?.value != null) {
                objCoupon = CommonVariables.getInstance()?.couponSelected?.value
                selectedCouponUI(objCoupon!!)
            }
            if(CommonVariables.getInstance()?.promoCodeSelected?.value != null) {
                objPromoCode = CommonVariables.getInstance()?.promoCodeSelected!!.value!!
                mBinding?.availedCashBack = objPromoCode?.availedCashBack
                mBinding?.edittextPromocode?.isEnabled = false
                // objCoupon is nulled before setText, so the watcher still runs on the locked
                // field and puts the code into strPromoCode, which calculateDiscountTotal needs.
                objCoupon = null

                mBinding?.edittextPromocode?.setText(objPromoCode?.code)
                mBinding?.edittextPromocode?.hint = ""
                if(translations?.promocodeClearText != null)
                    mBinding?.buttonApply?.setText(translations?.promocodeClearText)
                mBinding?.buttonApply?.isEnabled = true
                mBinding?.buttonApply?.visibility = View.VISIBLE
                mBinding?.imgVerifyCode?.visibility = View.VISIBLE
                mBinding?.llPromocode?.setBackgroundResource(R.drawable.button_grey_rounded_border1px)

                // Re-highlights the list coupon that carried the promo code. The adapter's
                // selectCoupon returns the position to scroll to.
                if(CommonVariables.getInstance()?.couponPromoTypeSelected?.value != null) {
                    objPromoTypeCoupon = CommonVariables.getInstance()?.couponPromoTypeSelected!!.value!!
                    if(mBinding?.llCoupon?.adapter != null) {
                        val coupon = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).selectCoupon(
                            objPromoTypeCoupon!!
                        )
                        mBinding?.llCoupon?.scrollToPosition(coupon)
                    }
                }

            }
            // The totals are recomputed even when nothing was restored, which also sets the submit
            // button state.
            calculateDiscountTotal()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Hiding the bar always re-enables submit. Only a later calculateDiscountTotal call disables
     * it again when nothing is selected.
     */
    internal fun showProgressBar(isVisible: Boolean) {
        try
        {
            // run only groups the assignment; it has no effect on behaviour.
            run {
                mBinding?.progressbar?.visibility = when (isVisible) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
            enableButtonSubmit(!isVisible)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * The parameter controls whether submit is enabled and clickable, not whether it is visible.
     */
    private fun enableButtonSubmit(isVisible: Boolean) {
        try{
            mBinding?.btnSubmit?.isEnabled = isVisible
            mBinding?.btnSubmit?.isClickable = isVisible
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Example: cashback on with availedCashBack 50 and a coupon of 100 gives a total of 150.
     * Cashback 50 with promo "ABC" (cashbackTotal 0, promoCodeDiscount 30) gives 80. If instead
     * cashbackTotal is 20, the total stays 50, and tvCashbackPromo shows the currency sign, 20 and
     * the "cashbackPromoMsg" argument.
     */
    internal fun calculateDiscountTotal(){
        try {
            var discountTotal = 0.0
            var strCashbackPromo = 0.0
            mBinding?.tvCashbackPromo?.visibility = View.GONE
            if(this.checkedBonus)
                // After a successful promo, availedCashBack holds the promo's value; otherwise it
                // holds the cart default.
                discountTotal += mBinding?.availedCashBack?.toDouble() ?: 0.0
            strCashbackPromo = this.objPromoCode?.cashbackTotal ?: 0.0
            if(this.objCoupon != null) {
                // A coupon wins over any promo code, and its cashback promo is dropped. A null
                // couponAmount makes !! throw, and the catch only logs it.
                discountTotal += this.objCoupon?.couponAmount!!
                strCashbackPromo = 0.0
            }
            else if(strPromoCode!= null && strPromoCode!!.length>0 && objPromoCode!= null) {
                // The check is for exactly 0.0. A promo that pays cashback shows it separately and
                // does not add its discount to the total.
                if(strCashbackPromo != 0.0)
                    run {
                        mBinding?.tvCashbackPromo?.text = "${CommonDataController.getCurrencySign()} ${CommonDataController.priceFormat(strCashbackPromo)} ${arguments?.getString("cashbackPromoMsg") ?: ""}"
                        mBinding?.tvCashbackPromo?.visibility = View.VISIBLE
                    }
                else
                    discountTotal += objPromoCode?.promoCodeDiscount!!
            }
            else
                strCashbackPromo = 0.0
            mBinding?.tvYouSaveValue?.text = "" + CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(discountTotal)

            //submit is allowed when a discount, cashback, coupon or promocode is selected
            if(discountTotal > 0.0 || (CommonVariables.getInstance()?.cashBackSelected?.value != null && CommonVariables.getInstance()?.cashBackSelected?.value!! > 0.0)
            )
                enableButtonSubmit(true)
            else if(CommonVariables.getInstance()?.couponSelected?.value != null || CommonVariables.getInstance()?.promoCodeSelected?.value != null || strCashbackPromo > 0.0
            )
                enableButtonSubmit(true)
            else
                enableButtonSubmit(false)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Asks the server to remove objPromoCode by its id, converted to Int. Nothing happens when no
     * promo is held. With isRefreshList true, the field, objCoupon and objPromoCode are reset once
     * a response arrives and the totals are recomputed. With false, only the progress bar is
     * hidden and the local state is kept.
     */
    internal fun removePromocode(isRefreshList: Boolean) {
        try {
            if((this.objPromoCode) != null) {
                showProgressBar(true)

                ApiCalls.getInstance()?.resetRemovePromocode()
                val promoCodeId = this.objPromoCode?.id
                if (promoCodeId != null) {
                    val liveData = viewModelOrderConfirmation.removePromocode(promoCodeId.toInt())

                    // The response content is ignored; any emission counts as done.
                    liveData?.observe(this) { _ ->
                        showProgressBar(false)

                        if (isRefreshList) {
                            mBinding?.availedCashBack = defaultCashBack
                            mBinding?.edittextPromocode?.text?.clear()
                            mBinding?.edittextPromocode?.isEnabled = true
                            if (translations?.promocodePlaceholderText != null)
                                mBinding?.edittextPromocode?.hint =
                                    translations?.promocodePlaceholderText
                            mBinding?.buttonApply?.isEnabled = false
                            mBinding?.buttonApply?.visibility = View.GONE
                            objCoupon = null
                            objPromoCode = null
                            calculateDiscountTotal()
                        }
                    }
                }
            }
        }catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * user clicked on selected coupon/promocode or clicked on listItem of coupon/promocode
     */
    fun selectCoupon(coupon : Coupon) {
        try {
            // Reset first; when a promo coupon succeeds, applyPromocode's setText refills it
            // through the watcher.
            strPromoCode = null
            if(coupon.isActive) {
                if (!coupon.isSelected) {
                    if(coupon.isPromo!!) {
                        if(!coupon.discountCode.isNullOrEmpty())
                            applyPromocode(coupon.discountCode ?: "", coupon)
                    }
                    else
                        applyCouponCode(coupon)
                }
                else {
                    //clicked the already selected coupon: clear the selection
                    if(mBinding?.llCoupon?.adapter != null) {
                        val listData = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).listData
                        // map is used only for its side effect of clearing isSelected on each
                        // selected item.
                        listData?.filter { it.isSelected }?.map { it.isSelected = false }
                        mBinding?.llCoupon?.getAdapter()?.notifyDataSetChanged()
                    }
                    clickClearCouponCode()

                    //remove the applied promocode as well
                    if(objPromoCode != null)
                        removePromocode(true)
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * bottom sheet dialog main buttons (cancel / submit)
     */

    fun dismissDialog(isCancel: Boolean){
        try {
            var isSubmitted: Boolean = false
            if(isCancel) {
                // The server is only asked to remove the promo when it was applied in this session
                // and not stored by an earlier submit.
                if(objPromoCode != null && CommonVariables.getInstance()?.promoCodeSelected?.value == null)
                    removePromocode(false)
                checkedBonus = false
                strPromoCode = ""
                objCoupon = null
                objPromoCode = null
                isSubmitted = true
                calculateDiscountTotal()

            }else{
                CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value = true
                // The stored cashback is the amount currently shown, or 0.0 when the toggle is
                // off.
                if(checkedBonus != null && checkedBonus)
                    CommonVariables.getInstance()?.cashBackSelected?.value = mBinding?.availedCashBack?.toDouble()
                else
                    CommonVariables.getInstance()?.cashBackSelected?.value = 0.0
                if(objCoupon != null) {
                    // The coupon is marked selected before it is stored, so a later restore shows
                    // it highlighted.
                    objCoupon!!.isSelected = true
                    CommonVariables.getInstance()?.couponSelected?.value = objCoupon
                }
                else
                    CommonVariables.getInstance()?.couponSelected?.value = null
                if(strPromoCode!= null && !strPromoCode!!.isEmpty() && objPromoCode != null){
                    CommonVariables.getInstance()?.promoCodeSelected?.value = objPromoCode
                    // The list coupon is stored only when it is a promo coupon; otherwise any
                    // earlier one is cleared.
                    if(objPromoTypeCoupon != null && objPromoTypeCoupon!!.isPromo)
                        CommonVariables.getInstance()?.couponPromoTypeSelected?.value = objPromoTypeCoupon
                    else
                        CommonVariables.getInstance()?.couponPromoTypeSelected?.value = null
                    isSubmitted = true
                }
                else if(strPromoCode!= null && strPromoCode!!.length>0 && objPromoCode== null){
                    DialogActions.openDiscountPromoCodeDialog(
                        activity,
                        this,
                        objApiCouponFind?.data?.translation?.promocodepopUpHeadingText,
                        objApiCouponFind?.data?.translation?.promocodepopUpMessageText,
                        objApiCouponFind?.data?.translation?.promocodeContinueBtnText,
                        objApiCouponFind?.data?.translation?.promocodeApplyBtnText,
                        true,
                        false,
                        false
                    )
                }
                else {
                    CommonVariables.getInstance()?.promoCodeSelected?.value = null
                    CommonVariables.getInstance()?.couponPromoTypeSelected?.value = null
                    isSubmitted = true
                }
            }
            // Coupon takes precedence over promo code; the value is empty when neither is applied,
            // which is always the case after a cancel.
            var elementValuePromoType = ""
            if(objCoupon != null)
                elementValuePromoType = "coupon"
            else if(strPromoCode!= null && strPromoCode!!.length>0 && objPromoCode!= null)
                elementValuePromoType = "promocode"
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(),
                "discount_options", elementValuePromoType)
            // This also re-enables submit. The sheet only closes when it is showing, not being
            // removed, and a branch set isSubmitted.
            showProgressBar(false)
            if (dialog != null && dialog!!.isShowing && !isRemoving && isSubmitted)
                dismiss()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * shows the selected coupon in the promocode field
     */
    internal fun selectedCouponUI(coupon : Coupon){
        try {
            if(mBinding?.llCoupon?.adapter != null) {
                val position = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).selectCoupon(coupon)
                mBinding?.llCoupon?.scrollToPosition(position)
            }
            mBinding?.edittextPromocode?.isEnabled = false
            if(!coupon.isPromo!!)
                // The amount text is the currency sign and the formatted couponAmount, trimmed. A
                // null couponAmount makes !! throw.
                mBinding?.edittextPromocode?.setText("${CommonDataController.getCurrencySign()} ${CommonDataController.priceFormat(coupon.couponAmount!!)?.trim()}")
            mBinding?.edittextPromocode?.hint = ""
            if(translations?.promocodeClearText != null)
                mBinding?.buttonApply?.setText(translations?.promocodeClearText)
            mBinding?.buttonApply?.isEnabled = true
            mBinding?.buttonApply?.visibility = View.VISIBLE
            mBinding?.imgVerifyCode?.visibility = View.VISIBLE
            mBinding?.llPromocode?.setBackgroundResource(R.drawable.button_grey_rounded_border1px)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Checks the typed but not yet applied code; does nothing when strPromoCode is null or empty.
     */
    fun clickDialogApplyButton() {
        try {
            if(strPromoCode!= null && strPromoCode!!.length>0) {
                applyPromocode(strPromoCode ?: "")
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeRounded
    }

    /**
     * Attaches the apply-button and text-watcher listeners; called once from setupDialog after
     * bind().
     */
    fun init() {
        try
        {

            /**
             * clicked on APPLY
             */
            mBinding?.buttonApply?.setOnClickListener(View.OnClickListener {
                try {
                Timber.d("buttonApplysetOnClickListener ${strPromoCode} ${objPromoCode} ${objCoupon}")
                    // One button serves three states. With a code typed and a promo held, it
                    // clears the promo. With a code typed and no promo held, it checks the code.
                    // With no code and a coupon held, it clears the coupon. Otherwise a press does
                    // nothing.
                    if(strPromoCode!= null && strPromoCode!!.length>0) {
                        CommonDataController.hideKeyboard(mBinding!!.edittextPromocode!!)

                        //when selected promocode
                        if (objPromoCode != null) {
                            // removePromocode(true) resets after the server replies, while
                            // clickClearCouponCode below resets the UI at once.
                            removePromocode(true)
                            if(mBinding?.llCoupon?.adapter != null) {
                                val listData = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).listData
                                listData?.filter { it.isSelected }?.map { it.isSelected = false }
                                mBinding?.llCoupon?.getAdapter()?.notifyDataSetChanged()

                            }
                            clickClearCouponCode()
                        }
                        //apply promocode
                        else if(strPromoCode!= null && strPromoCode!!.length>0){
                            applyPromocode(strPromoCode ?: "")
                        }

                    }else if(objCoupon != null){
                        // Deselects all list items so the adapter no longer shows the cleared
                        // coupon.
                        if(mBinding?.llCoupon?.adapter != null) {
                            val listData = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon).listData
                            listData?.filter { it.isSelected }?.map { it.isSelected = false }
                            mBinding?.llCoupon?.getAdapter()?.notifyDataSetChanged()
                        }
                        clickClearCouponCode()
                    }
                }catch (e: Exception){
                    CommonDataController.logException(e)
                }
            })

            /**
             * while type promocode
             */
            mBinding?.edittextPromocode?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    Timber.d("selectPromoCode call :objCoupon: ${objCoupon}")
                    Timber.d("selectPromoCode call :mBinding?.edittextPromocode?.isEnabled: ${mBinding?.edittextPromocode?.isEnabled}")
                    //ignore changes while the field is locked by a selected coupon
                    if(mBinding?.edittextPromocode?.isEnabled!! || objCoupon== null)
                        try {
                            strPromoCode = mBinding?.edittextPromocode?.text.toString().trim()
                            Timber.d("selectPromoCode call :strPromoCode: ${strPromoCode}")
                            // Empty text hides the button and icon and uses the grey border.
                            // Non-empty text shows the blue border and an enabled apply button.
                            if(strPromoCode!= null && strPromoCode!!.length==0){
                                mBinding?.imgVerifyCode?.visibility = View.GONE
                                if(translations?.promocodeApplyText != null)
                                    mBinding?.buttonApply?.setText(translations?.promocodeApplyText)
                                mBinding?.buttonApply?.isEnabled = false
                                mBinding?.buttonApply?.visibility = View.GONE
                                mBinding?.llPromocode?.setBackgroundResource(R.drawable.button_grey_rounded_border1px)
                            }
                            else{
                                mBinding?.llPromocode?.setBackgroundResource(R.drawable.button_blue_rounded_border1px)
                                if(translations?.promocodeApplyText != null)
                                    mBinding?.buttonApply?.setText(translations?.promocodeApplyText)
                                mBinding?.buttonApply?.isEnabled = true
                                mBinding?.buttonApply?.visibility = View.VISIBLE
                                // This clears the view model's couponSelected, not the one in
                                // CommonVariables.
                                viewModelOrderConfirmation.couponSelected?.value = null
                            }
                        }catch (e: Exception){
                            CommonDataController.logException(e)
                        }
                }
                override fun afterTextChanged(s: Editable) {
                }
            })
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * The dialog is switched to fully expanded each time it is shown, instead of opening at its
     * peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            bottomSheetDialog.setOnShowListener(DialogInterface.OnShowListener { dialog ->
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return bottomSheetDialog
    }
}
