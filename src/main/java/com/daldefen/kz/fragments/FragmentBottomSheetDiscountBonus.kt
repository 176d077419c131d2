/*
 * Runs a bottom sheet where the user picks order discounts: a cashback toggle, a coupon from a
 * server-supplied list, or a typed promo code. setupDialog builds the view through bind, reads the
 * order arguments and requests the coupon list. The result fills the list adapter and restores
 * earlier choices from the CommonVariables singleton. Coupon taps, the Apply button and the promo
 * field start server checks whose LiveData answers go to companion-object handlers; these update
 * the fragment's fields and call calculateDiscountTotal, which works out the "you save" figure and
 * the submit state. dismissDialog then either drops the local picks or writes them back into
 * CommonVariables LiveData.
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
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterDeliveryDiscountCoupon
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.BottomSheetDiscountBonusBinding
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

/**
 * Keeps its own working selection (checkedBonus, objCoupon, strPromoCode, objPromoCode,
 * objPromoTypeCoupon) apart from the committed one in CommonVariables. The two are merged only
 * when dismissDialog runs with isCancel false.
 */
@Instrumented
class FragmentBottomSheetDiscountBonus : BottomSheetDialogFragment() {
    /**
     * Created in bind with ViewModelProvider(this), so it is scoped to this fragment. bind must
     * run before apiCouponFindV2 or the text watcher touch it, or the lateinit access throws.
     */
    lateinit var viewModelOrderConfirmation: ViewModelOrderConfirmation
    /**
     * Stays null until bind inflates the layout. Every UI access goes through ?., so a failed
     * inflation turns UI updates into no-ops instead of crashes.
     */
    var mBinding: BottomSheetDiscountBonusBinding? = null
    /**
     * Set only when the cart delivery order carries translations. While null, the Apply button and
     * the hint keep the text they were given.
     */
    var translations: TranslationCartDelivery? = null
    /**
     * A non-promo coupon the server accepted. While it is set, calculateDiscountTotal counts its
     * couponAmount and ignores any promo code, and the text watcher ignores edits made to the
     * disabled promo field.
     */
    var objCoupon: Coupon? = null
    /**
     * Saved from the coupon-list response. dismissDialog reads its translation texts for the
     * "promo code not applied" dialog.
     */
    private var objApiCouponFind: ApiCouponFind? = null
    /**
     * A promo code the server accepted, rebuilt from the check response. If it is non-null, the
     * code is applied on the server side, so undoing it takes a removePromoCode call that needs
     * its id.
     */
    private var objPromoCode: ApiPromoCode.PromoCode? = null
    /**
     * Read from the ORDER_AMOUNT argument. It is sent as the cart amount to the coupon-list
     * request and as cartTotalAmt in promo checks.
     */
    var allGoodsAmount = 0.0
    private var selectedPaymentType = 0
    /**
     * The availed cashback from the cart data at bind time. Clearing a coupon or promo code puts
     * this value back on screen, because coupon and promo responses replace the shown amount.
     */
    private var defaultCashBack = 0.0
    /**
     * Mirrors the cashback toggle. When true, calculateDiscountTotal adds the availed cashback
     * shown in the binding, not defaultCashBack.
     */
    private var checkedBonus = false
    /**
     * Trimmed text of the promo field, set by the text watcher. selectCoupon sets it to null and a
     * cancel sets it to empty. Several branches treat null and empty alike as "no code typed".
     */
    var strPromoCode: String? = null
    /**
     * A list coupon of promo type tied to the applied promo code. It either comes from a tap or is
     * found by matching the typed code, and is committed as couponPromoTypeSelected on submit.
     */
    private var objPromoTypeCoupon: Coupon? = null
    private var jsonObjectShopCreateOrder: JsonObject? = null
    /**
     * Parsed from the isExpressDelivery member of the shop-order JSON. Request bodies send its
     * toString(), so when it is null they carry the text "null".
     */
    private var jsonObjectExpressDelivery: JsonObject? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Any failure during setup is logged. The dialog then keeps whatever content was already
        // set, and the exposure event is not sent.
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.getLanguageKey())
            val view = bind()
            // If bind returns null the arguments are never read and no coupon request starts, so
            // the sheet stays blank.
            view?.let {
                dialog.setContentView(view)
                // requireArguments throws if the fragment was created without a bundle, and that
                // lands in the catch below. A missing key gives 0.0 or 0.
                allGoodsAmount = requireArguments().getDouble("ORDER_AMOUNT")
                selectedPaymentType = requireArguments().getInt("param_payment")
                jsonObjectShopCreateOrder = Gson().fromJson(requireArguments().getString("param_shop_create_order"), JsonObject::class.java)
                // The isExpressDelivery member holds JSON text of its own, so it is read as a
                // string and parsed a second time. If the order object or the member is missing,
                // null is parsed and the field stays null.
                jsonObjectExpressDelivery = Gson().fromJson(if (jsonObjectShopCreateOrder == null || jsonObjectShopCreateOrder!!["isExpressDelivery"] == null) null else jsonObjectShopCreateOrder!!["isExpressDelivery"].asString, JsonObject::class.java)
                // The coupon request only starts here. Its answer arrives through an observer and
                // may come after init has attached the listeners, so restoring earlier picks can
                // fire the text watcher.
                apiCouponFindV2()
                init()
            }
            //analytics
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_exposure", "payment_settings", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(), null, "discount_options", null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            // The sheet is expanded in the show listener because the BottomSheetDialog behavior
            // only acts on a shown dialog.
            bottomSheetDialog.setOnShowListener { dialog: DialogInterface -> expandBottomSheet(dialog) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return bottomSheetDialog
    }

    /**
     * Puts the sheet in STATE_EXPANDED so the whole form is visible without dragging. The cast
     * holds because onCreateDialog only ever attaches this listener to a BottomSheetDialog.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        //expand the bottom sheet by default
        val dialog = di as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun bind(): View? {
        try {
            // Inflated with no parent because setupDialog hands the root straight to
            // dialog.setContentView.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_discount_bonus, null, false)
            // Exposes this fragment to the layout's binding expressions, which is how public
            // methods such as clickDialogApplyButton, checkExpressDeliveryToggle and dismissDialog
            // can be reached from the view.
            mBinding?.fragmentBottomSheetDiscountBonuse = this
            viewModelOrderConfirmation = ViewModelProvider(this)[ViewModelOrderConfirmation::class.java]
            //data binding -- for translation
            val objTranslations = if (viewModelOrderConfirmation.cartDeliveryOrder?.value == null) null else if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data == null) null else viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.translations
            if (objTranslations != null) {
                mBinding?.translation = if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data == null) null else viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.translations
                translations = mBinding?.translation
            }
            // Apply and the verify icon stay hidden until text is typed or a coupon or promo code
            // is selected.
            mBinding?.buttonApply?.visibility = View.GONE
            mBinding?.imgVerifyCode?.visibility = View.GONE
            //show current balance as default value
            var availedCashBackValue = 0.0
            if (viewModelOrderConfirmation.cartDeliveryOrder?.value == null) {
                availedCashBackValue = 0.0
            } else if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data == null) {
                availedCashBackValue = 0.0
            } else if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.shipping == null) {
                availedCashBackValue = 0.0
            } else if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.shipping?.orderArray == null) {
                availedCashBackValue = 0.0
            } else if (viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.shipping?.orderArray?.availedCashBack != null) {
                availedCashBackValue = viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.shipping?.orderArray?.availedCashBack!!
            }
            defaultCashBack = availedCashBackValue
            mBinding?.availedCashBack = availedCashBackValue
            // The toggle starts off. setAlreadySelectedData turns it on later only if a positive
            // cashback was committed before.
            mBinding?.availedCashBackToggleChecked = false
            // Submit stays disabled until calculateDiscountTotal finds something to submit.
            enableButtonSubmit(false)
            return mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // A null return tells setupDialog to skip reading arguments and calling the APIs.
        return null
    }

    fun init() {
        try {
            //click event --- apply button
            mBinding?.buttonApply?.setOnClickListener { view -> onApplyButtonClick(this, view) }

            //promocode edittext --- text watcher
            mBinding?.edittextPromocode?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // Skips the update only while the field is disabled and a coupon is set, which
                    // is when selectedCouponUI has written the coupon amount as text. After a
                    // promo code is applied, objCoupon is null, so setting the code as text still
                    // flows into strPromoCode. The !! throws if the binding is gone.
                    if (mBinding?.edittextPromocode?.isEnabled!! || objCoupon == null) {
                        try {
                            strPromoCode = mBinding?.edittextPromocode?.text.toString().trim()
                            // Empty text hides Apply and the verify icon and switches the field
                            // background to the red drawable.
                            if (strPromoCode!!.isEmpty()) {
                                mBinding?.imgVerifyCode?.visibility = View.GONE
                                if (translations?.promocodeApplyText != null) {
                                    mBinding?.buttonApply?.text = translations?.promocodeApplyText
                                }
                                mBinding?.buttonApply?.isEnabled = false
                                mBinding?.buttonApply?.visibility = View.GONE
                                mBinding?.llPromocode?.setBackgroundResource(R.drawable.rounded_corner_red_no_padding)
                            } else {
                                mBinding?.llPromocode?.setBackgroundResource(R.drawable.rounded_corner_black_no_padding)
                                if (translations?.promocodeApplyText != null) {
                                    mBinding?.buttonApply?.text = translations?.promocodeApplyText
                                }
                                mBinding?.buttonApply?.isEnabled = true
                                mBinding?.buttonApply?.visibility = View.VISIBLE
                                //remove selected coupon if any
                                viewModelOrderConfirmation.couponSelected?.value = null
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //call coupon api (get coupons available to the user)
    private fun apiCouponFindV2() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCouponFindV2()
            viewModelOrderConfirmation.getCouponFindV2(allGoodsAmount, selectedPaymentType)?.observe(this) { objApiCouponFind: ApiCouponFind? ->
                onCouponFindResult(this, objApiCouponFind)
            }
        } catch (e: Exception) {
            //analytics
            FragmentTrackingInfoNew.setLoadingComplete(true)
            //.. end
            CommonDataController.logException(e)
        }
    }

    /**
     * Body example: cartTotalAmt 2500.0, paymentType 1, the trimmed code and the express flag
     * text. objPromoTypeCoupon is carried into onPromoCodeApplyResult so a tapped promo coupon can
     * be highlighted once the code is accepted.
     */
    private fun applyPromoCode(strPromoCode: String, objPromoTypeCoupon: Coupon? = null) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPromoCode()
            val jsonObject = JsonObject()
            jsonObject.addProperty("cartTotalAmt", allGoodsAmount)
            jsonObject.addProperty("paymentType", selectedPaymentType)
            jsonObject.addProperty("promoCode", strPromoCode)
            jsonObject.addProperty("isExpressDelivery", jsonObjectExpressDelivery.toString())
            viewModelOrderConfirmation.checkPromoCode(jsonObject)?.observe(this) { objPromoCode: ApiPromoCode? -> onPromoCodeApplyResult(this, strPromoCode, objPromoTypeCoupon, objPromoCode) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when no promo code is applied. refreshUI decides whether
     * onPromoCodeRemoveResult also resets the field and the cashback display, or only clears the
     * fields.
     */
    private fun removePromoCode(refreshUI: Boolean) {
        try {
            if (objPromoCode != null) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetRemovePromocode()
                if (objPromoCode?.id != null) {
                    // objPromoCode.id is read now, before the call returns, which lets callers
                    // such as dismissDialog and onPromoCodeApplyResult null objPromoCode right
                    // after calling this.
                    viewModelOrderConfirmation.removePromocode(objPromoCode?.id!!.toInt())?.observe(this) { objPromoCodeRemove: ApiPromocodeRemove? -> onPromoCodeRemoveResult(this, refreshUI, objPromoCodeRemove) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends only the coupon id and the express flag. The Coupon object is kept in the closure so
     * applyCouponCodeResult can store it and its refund amount.
     */
    private fun applyCouponCode(objCoupon: Coupon) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCoupon()
            val jsonObject = JsonObject()
            jsonObject.addProperty("couponId", objCoupon.id)
            jsonObject.addProperty("isExpressDelivery", jsonObjectExpressDelivery.toString())
            viewModelOrderConfirmation.checkCoupon(jsonObject)?.observe(this) { objApiCoupon: ApiCoupon? -> applyCouponCodeResult(this, objCoupon, objApiCoupon) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //for coupon UI selected
    private fun selectedCouponUI(objCoupon: Coupon?) {
        // Callers set objCoupon before calling here. That makes the text watcher skip the setText
        // below, so the currency amount shown in the field is never taken as a promo code.
        if (objCoupon == null) return
        try {
            if (mBinding?.llCoupon?.adapter != null) {
                // selectCoupon on the adapter returns the row position, and the list scrolls to it
                // so the chosen coupon is on screen.
                val selectedItemPosition = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.selectCoupon(objCoupon)
                mBinding?.llCoupon?.scrollToPosition(selectedItemPosition)
            }
            mBinding?.edittextPromocode?.isEnabled = false
            // Only plain coupons with an amount write text into the field; for a promo-type coupon
            // the code text set by the promo handler stays. Example: couponAmount 500.0 shows the
            // currency sign, a space and the formatted 500.
            if (!objCoupon.isPromo && objCoupon.couponAmount != null) {
                mBinding?.edittextPromocode?.setText(CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(objCoupon.couponAmount!!)?.trim())
            }
            mBinding?.edittextPromocode?.hint = ""
            if (translations?.promocodeClearText != null) {
                mBinding?.buttonApply?.text = translations?.promocodeClearText
            }
            mBinding?.buttonApply?.isEnabled = true
            mBinding?.buttonApply?.visibility = View.VISIBLE
            mBinding?.imgVerifyCode?.visibility = View.VISIBLE
            mBinding?.llPromocode?.setBackgroundResource(R.drawable.rounded_corner_red_no_padding)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the coupon pick and the shown cashback. Clearing the text fires the watcher while
     * objCoupon is already null, so strPromoCode becomes empty before the field is re-enabled and
     * the total is recalculated.
     */
    private fun clickClearCouponCode() {
        try {
            objCoupon = null
            mBinding?.setAvailedCashBack(defaultCashBack)
            mBinding?.imgVerifyCode?.visibility = View.GONE
            mBinding?.edittextPromocode?.text?.clear()
            mBinding?.edittextPromocode?.isEnabled = true
            if (translations?.promocodePlaceholderText != null) {
                mBinding?.edittextPromocode?.hint = translations?.promocodePlaceholderText
            }
            mBinding?.buttonApply?.isEnabled = false
            mBinding?.buttonApply?.visibility = View.GONE
            calculateDiscountTotal()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Restores the picks committed on an earlier visit. It runs from onCouponFindResult after the
     * adapter is set, so list rows can be highlighted. The cashback branch turns the toggle on
     * only for a committed value above 0.0.
     */
    private fun setAlreadySelectedData() {
        try {
            if (CommonVariables.getInstance()?.cashBackSelected?.value != null && CommonVariables.getInstance()?.cashBackSelected?.value!! > 0.0) {
                checkedBonus = true
                mBinding?.availedCashBackToggleChecked = true
                mBinding?.availedCashBack = CommonVariables.getInstance()?.cashBackSelected?.value
            }
            if (CommonVariables.getInstance()?.couponSelected?.value != null) {
                objCoupon = CommonVariables.getInstance()?.couponSelected?.value!!
                selectedCouponUI(objCoupon)
            }
            // This branch runs after the coupon branch and sets objCoupon to null, so when both a
            // coupon and a promo code were committed, the promo code drives the total.
            if (CommonVariables.getInstance()?.promoCodeSelected?.value != null) {
                objPromoCode = CommonVariables.getInstance()?.promoCodeSelected?.value!!
                mBinding?.setAvailedCashBack(objPromoCode?.availedCashBack)
                mBinding?.edittextPromocode?.isEnabled = false
                objCoupon = null
                // With objCoupon null, this setText passes the watcher's guard, so strPromoCode
                // becomes the code, and calculateDiscountTotal below counts the promo discount or
                // cashback.
                mBinding?.edittextPromocode?.setText(objPromoCode?.code)
                mBinding?.edittextPromocode?.hint = ""
                if (translations?.promocodeClearText != null) {
                    mBinding?.buttonApply?.text = translations?.promocodeClearText
                }
                mBinding?.buttonApply?.isEnabled = true
                mBinding?.buttonApply?.visibility = View.VISIBLE
                mBinding?.imgVerifyCode?.visibility = View.VISIBLE
                mBinding?.llPromocode?.setBackgroundResource(R.drawable.rounded_corner_red_no_padding)
                // A committed promo-type coupon is only highlighted and stored here. Its amount
                // never enters the total, since objCoupon stays null.
                if (CommonVariables.getInstance()?.couponPromoTypeSelected?.value != null) {
                    objPromoTypeCoupon = CommonVariables.getInstance()?.couponPromoTypeSelected?.value!!
                    if (mBinding?.llCoupon?.adapter != null) {
                        val selectedItemPosition = (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.selectCoupon(objPromoTypeCoupon!!)
                        mBinding?.llCoupon?.scrollToPosition(selectedItemPosition)
                    }
                }
            }
            calculateDiscountTotal()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * isCancel true drops the local picks; false commits them to CommonVariables. Both paths then
     * log analytics and dismiss unless a typed but unapplied code keeps the sheet open.
     */
    fun dismissDialog(isCancel: Boolean) {
        try {
            var isDismiss = true
            if (isCancel) {
                //clear promocode only if it is not already applied from another place
                if (objPromoCode != null) {
                    if (CommonVariables.getInstance()?.promoCodeSelected?.value == null) {
                        // A promo code applied only in this sheet is removed on the server. One
                        // already committed elsewhere is left in place. removePromoCode reads the
                        // id at once, so nulling objPromoCode afterwards is safe for that call.
                        removePromoCode(false)
                    }
                }
                //for cashback false
                checkedBonus = false
                strPromoCode = ""
                //coupon empty
                objCoupon = null
                objPromoCode = null
                calculateDiscountTotal()
            } else {
                // Flags for observers of CommonVariables that submit was pressed, before any of
                // the values below change.
                CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value = true
                //cashback toggle checked
                if (checkedBonus) {
                    // Commits the cashback amount currently shown, which a coupon or promo
                    // response may have replaced. The amount is not defaultCashBack.
                    CommonVariables.getInstance()?.cashBackSelected?.value = mBinding?.getAvailedCashBack()
                } else {
                    CommonVariables.getInstance()?.cashBackSelected?.value = 0.0
                }
                //coupon list selected (promo type or discount coupon)
                if (objCoupon != null) {
                    objCoupon?.isSelected = true
                    CommonVariables.getInstance()?.couponSelected?.value = objCoupon
                } else {
                    CommonVariables.getInstance()?.couponSelected?.value = null
                }

                //promocode entered in the edittext
                if (strPromoCode != null && strPromoCode!!.isNotEmpty() && objPromoCode != null) {

                    CommonVariables.getInstance()?.promoCodeSelected?.value = objPromoCode
                    if (objPromoTypeCoupon?.isPromo == true) {
                        CommonVariables.getInstance()?.couponPromoTypeSelected?.value = objPromoTypeCoupon
                    } else {
                        CommonVariables.getInstance()?.couponPromoTypeSelected?.value = null
                    }
                } else if (strPromoCode != null && strPromoCode!!.isNotEmpty() && objPromoCode == null) {
                    isDismiss = false
                    val objTranslations = objApiCouponFind?.data?.translation
                    //call promocode valid/invalid dialog
                    DialogActions.openDiscountPromoCodeDialog(activity, this, if (objTranslations == null) null else objTranslations.promocodepopUpHeadingText, if (objTranslations == null) null else objTranslations.promocodepopUpMessageText, if (objTranslations == null) null else objTranslations.promocodeContinueBtnText, if (objTranslations == null) null else objTranslations.promocodeApplyBtnText, true, false)
                } else {
                    CommonVariables.getInstance()?.promoCodeSelected?.value = null
                    CommonVariables.getInstance()?.couponPromoTypeSelected?.value = null
                }
            }

            //analytics
            var groupID = ""
            // The coupon takes precedence over the promo code; with neither, the group id stays
            // empty.
            if (objCoupon != null) groupID = "coupon" else if (strPromoCode != null && strPromoCode!!.isNotEmpty() && objPromoCode != null) groupID = "promocode"
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction", "payment_settings", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(), "discount_options", groupID)
            //.. end
            //hide progressbar
            showProgressBar(false)
            // Dismisses only a dialog that is still showing and not already being removed, so a
            // second call in the same closing pass does nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                if (isDismiss) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //calculate the total discount amount
    private fun calculateDiscountTotal() {
        try {
            mBinding?.tvCashbackPromo?.visibility = View.GONE
            var cashbackPromoAmt = 0.0
            var discountTotal = 0.0
            if (checkedBonus) {
                val availedCashBack = mBinding?.getAvailedCashBack()
                discountTotal += availedCashBack ?: 0.0
            }
            if (objCoupon != null) {
                // couponAmount!! throws for a coupon without an amount. The catch then leaves the
                // previous "you save" text and submit state in place.
                discountTotal += objCoupon?.couponAmount!!
            } else if (strPromoCode != null && strPromoCode!!.isNotEmpty()) {
                if (objPromoCode == null) {
                    //promocode not applied yet
                } else if (objPromoCode?.cashbackTotal != 0.0) {
                    //promocode gives cashback
                    cashbackPromoAmt = objPromoCode?.cashbackTotal ?: 0.0
                    if (mBinding?.tvCashbackPromo != null) {
                        // The text after the amount comes from the optional cashbackPromoMsg
                        // argument, or nothing when it is absent.
                        mBinding?.tvCashbackPromo?.text = CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(cashbackPromoAmt) + " " + (arguments?.getString("cashbackPromoMsg") ?: "")
                    }
                    mBinding?.tvCashbackPromo?.visibility = View.VISIBLE
                } else {
                    discountTotal += objPromoCode?.promoCodeDiscount!!
                }
            }
            //enable submit button
            if (discountTotal > 0) {
                enableButtonSubmit(true)
            } else if (CommonVariables.getInstance()?.cashBackSelected?.value != null && CommonVariables.getInstance()?.cashBackSelected?.value!! > 0) {
                enableButtonSubmit(true)
            } else if (CommonVariables.getInstance()?.couponSelected?.value != null) {
                enableButtonSubmit(true)
            } else {
                if (CommonVariables.getInstance()?.promoCodeSelected?.value != null) {
                    enableButtonSubmit(true)
                } else if (cashbackPromoAmt > 0) {
                    //cash back applied
                    enableButtonSubmit(true)
                } else {
                    enableButtonSubmit(false)
                }
            }
            // The total is formatted every time, so clearing everything shows the currency sign
            // followed by the formatted zero.
            mBinding?.tvYouSaveValue?.text = CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(discountTotal)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //enable submit button
    private fun enableButtonSubmit(enable: Boolean) {
        try {
            mBinding?.btnSubmit?.isEnabled = enable
            mBinding?.btnSubmit?.isClickable = enable
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //show progress bar while an api is called and hide it when the response arrives
    private fun showProgressBar(value: Boolean) {
        try {
            mBinding?.progressbar?.visibility = if (value) View.VISIBLE else View.GONE
            enableButtonSubmit(!value)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //cashback toggle
    fun checkExpressDeliveryToggle(view: View) {
        try {
            checkedBonus = (view as ToggleButton).isChecked
            calculateDiscountTotal()
            //analytics
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction", "payment_settings", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), if (checkedBonus) "turn_on" else "turn_off", "discount_options", "use_cashback")
            //.. end
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //click event --- apply button -- xml click method
    fun clickDialogApplyButton() {
        try {
            if (strPromoCode != null && strPromoCode!!.isNotEmpty()) {
                applyPromoCode(strPromoCode!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from the coupon adapter, which gets this fragment in onCouponFindResult. Inactive
     * coupons are ignored. The promo text is dropped first so the new pick replaces it.
     */
    fun selectCoupon(coupon: Coupon) {
        try {
            //reset promocode
            strPromoCode = null
            if (coupon.isActive) {
                if (!coupon.isSelected) {
                    // Promo-type coupons are checked as promo codes through their discountCode. A
                    // promo coupon without a code does nothing. Plain coupons go through the
                    // coupon check.
                    if (coupon.isPromo) {
                        if (coupon.discountCode != null && coupon.discountCode!!.isNotEmpty()) {
                            applyPromoCode(coupon.discountCode!!, coupon)
                        }
                    } else {
                        applyCouponCode(coupon)
                    }
                } else {
                    if (mBinding?.llCoupon?.adapter != null) {
                        for (objCouponTemp in (mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.listData) {
                            if (objCouponTemp.isSelected) {
                                objCouponTemp.isSelected = false
                            }
                        }
                        mBinding?.llCoupon?.adapter?.notifyDataSetChanged()
                    }
                    clickClearCouponCode()
                    if (objPromoCode != null) {
                        removePromoCode(true)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        @JvmStatic
        fun onApplyButtonClick(objThis: FragmentBottomSheetDiscountBonus, view: View?) {
            try {
                if (objThis.strPromoCode != null && objThis.strPromoCode!!.isNotEmpty()) {
                    //close keypad
                    CommonDataController.hideKeyboard(objThis.mBinding?.edittextPromocode!!)
                    if (objThis.objPromoCode != null) {
                        //reset promocode UI
                        objThis.removePromoCode(true)

                        //clear coupon list selection
                        if (objThis.mBinding?.llCoupon?.adapter != null) {
                            for (objCouponTemp in (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.listData) {
                                if (objCouponTemp.isSelected) {
                                    objCouponTemp.isSelected = false
                                }
                            }
                            objThis.mBinding?.llCoupon?.adapter?.notifyDataSetChanged()
                        }
                        objThis.clickClearCouponCode()
                        // Returns so the code just removed is not sent again for a check.
                        return
                    }
                    if (objThis.strPromoCode != null && objThis.strPromoCode!!.isNotEmpty()) {
                        objThis.applyPromoCode(objThis.strPromoCode!!)
                    }
                } else if (objThis.objCoupon != null) {
                    if (objThis.mBinding?.llCoupon?.adapter != null) {
                        for (objCouponTemp in (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.listData) {
                            if (objCouponTemp.isSelected) {
                                objCouponTemp.isSelected = false
                            }
                        }
                        objThis.mBinding?.llCoupon?.adapter?.notifyDataSetChanged()
                    }
                    objThis.clickClearCouponCode()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The progress bar is hidden before any check, so it also goes away for a null response. A
         * null errorCode makes no other change.
         */
        private fun onCouponFindResult(objThis: FragmentBottomSheetDiscountBonus, objApiCouponFind: ApiCouponFind?) {
            objThis.showProgressBar(false)
            try {
                if (objApiCouponFind?.errorCode == null) {
                    //null
                } else {
                    when (objApiCouponFind.errorCode) {
                        "9999" -> {
                            // coupon list
                            if (objApiCouponFind.data?.coupon == null || objApiCouponFind.data?.coupon?.isEmpty() == true) {
                                objThis.mBinding?.llCoupon?.visibility = View.GONE
                            } else {
                                // The adapter gets the fragment so that row taps reach
                                // selectCoupon. The cast assumes the parsed list is an ArrayList.
                                objThis.mBinding?.llCoupon?.adapter = AdapterDeliveryDiscountCoupon(objApiCouponFind.data?.coupon as ArrayList<Coupon>, objThis)
                                objThis.mBinding?.llCoupon?.visibility = View.VISIBLE
                            }
                            //save coupon find result
                            objThis.objApiCouponFind = objApiCouponFind
                            //selected UI -- select coupon or promocode if already selected
                            objThis.setAlreadySelectedData()
                        }
                        "1111" ->                                 //connection error
                            CommonDataController.observerInternetConnection()
                        "5555" ->                                 //api message
                            DialogActions.openDialogApiFailureMessage(objThis.activity, objApiCouponFind.message, objApiCouponFind, null)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // this function manage promocode apply result
        private fun onPromoCodeApplyResult(objThis: FragmentBottomSheetDiscountBonus, strPromoCode: String, objPromoTypeCoupon: Coupon?, objPromoCode: ApiPromoCode?) {
            try {
                objThis.showProgressBar(false)
                if (objPromoCode?.errorCode == null) {
                    DialogActions.openDialogSomethingWrong(objThis.activity, objPromoCode) //something went wrong dialog
                } else {
                    when (objPromoCode.errorCode) {
                        "9999" -> {
                            if (objPromoCode.data != null && objPromoCode.data?.result == true) {
                                objThis.objPromoCode = ApiPromoCode.PromoCode()
                                objThis.objPromoCode?.id = objPromoCode.data?.listOfPromocode?.get(0)?.id
                                objThis.objPromoCode?.code = objPromoCode.data?.listOfPromocode?.get(0)?.code
                                objThis.objPromoCode?.promoCodeDiscount = objPromoCode.data?.promoCodeDiscount ?: 0.0
                                objThis.objPromoCode?.cashbackTotal = objPromoCode.data?.cashbackTotal ?: 0.0 // cashback total
                                objThis.objPromoCode?.availedCashBack = objPromoCode.data?.availedCashBack ?: 0.0
                                //show current balance as default value
                                objThis.mBinding?.setAvailedCashBack(objPromoCode.data?.availedCashBack)
                                if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.rtsTotal != null) {
                                    // These totals are pushed to CommonVariables at once, before
                                    // the user submits. dismissDialog does not roll them back on
                                    // cancel.
                                    CommonVariables.getInstance()?.rtsTotal?.setValue(objPromoCode.data?.rtsTotalPayment) // rts total
                                }
                                if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.cBTotal != null) {
                                    CommonVariables.getInstance()?.cBTotal?.setValue(objPromoCode.data?.cbTotalPayment) // cb total
                                }
                                if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.localTotal != null) {
                                    CommonVariables.getInstance()?.localTotal?.setValue(objPromoCode.data?.localTotalPayment) // local total
                                }
                                //disable promocode edittext and hint
                                objThis.mBinding?.edittextPromocode?.isEnabled = false
                                // Clearing objCoupon before setText lets the watcher accept the
                                // code even though the field is now disabled. The watcher also
                                // clears the view model's couponSelected.
                                objThis.objCoupon = null
                                objThis.mBinding?.edittextPromocode?.setText(strPromoCode)
                                objThis.mBinding?.edittextPromocode?.hint = ""
                                //calculate total amount
                                objThis.calculateDiscountTotal()
                                if (objThis.translations?.promocodeClearText != null) {
                                    objThis.mBinding?.buttonApply?.text = objThis.translations?.promocodeClearText
                                }
                                objThis.mBinding?.buttonApply?.isEnabled = true
                                objThis.mBinding?.buttonApply?.visibility = View.VISIBLE
                                objThis.mBinding?.imgVerifyCode?.visibility = View.VISIBLE
                                objThis.mBinding?.llPromocode?.setBackgroundResource(R.drawable.rounded_corner_red_no_padding)
                                //select promo type coupon in the list if any
                                if (objPromoTypeCoupon != null) {
                                    // select promo type coupon
                                    if (objThis.mBinding?.llCoupon?.adapter != null) {
                                        val selectedItemPosition = (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.selectCoupon(objPromoTypeCoupon)
                                        objThis.mBinding?.llCoupon?.scrollToPosition(selectedItemPosition)
                                    }
                                    objThis.objPromoTypeCoupon = objPromoTypeCoupon
                                }
                                // When the code was typed rather than tapped, the list is searched
                                // for a promo coupon matching the code. The match, or null,
                                // becomes objPromoTypeCoupon and the list scrolls to it.
                                if (objPromoTypeCoupon == null) {
                                    if (objThis.mBinding?.llCoupon?.adapter != null) {
                                        //find a promo type coupon matching the entered promocode
                                        val objCoupon = (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.selectPromoCoupon(strPromoCode)
                                        objThis.objPromoTypeCoupon = objCoupon
                                        if (objCoupon != null) {
                                            //promocode has been matched with a promo type coupon
                                            val selectedItemPosition = (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.selectedCouponIndex(objCoupon)
                                            objThis.mBinding?.llCoupon?.scrollToPosition(selectedItemPosition)
                                        }
                                    }
                                }
                            } else {
                                //show error dialog
                                if (objPromoCode.data == null || objPromoCode.data?.validityStatusMessage == null || objPromoCode.data?.validityStatusMessage?.isBlank() == true) {
                                    // any message
                                    objThis.objPromoCode = null
                                    DialogActions.openDialogApiFailureMessage(objThis.activity, objThis.getString(R.string.something_went_wrong), objPromoCode, null)
                                } else {
                                    val objTranslations = if (objPromoCode.data == null) null else objPromoCode.data?.translations
                                    DialogActions.openDiscountPromoCodeDialog(objThis.activity, objThis, if (objTranslations == null) null else objTranslations.promocodeHeadingText, if (objPromoCode.data == null) null else objPromoCode.data?.validityStatusMessage, "", if (objTranslations == null) null else objTranslations.promocodeDoneBtnText, false, objPromoCode.data?.result!!)

                                    //remove promocode
                                    objThis.removePromoCode(true)
                                    objThis.objPromoCode = null

                                    //clear coupon list selection
                                    if (objThis.mBinding?.llCoupon?.adapter != null) {
                                        //clear coupon UI
                                        for (objCouponTemp in (objThis.mBinding?.llCoupon?.adapter as AdapterDeliveryDiscountCoupon?)!!.listData) {
                                            if (objCouponTemp.isSelected) {
                                                objCouponTemp.isSelected = false
                                            }
                                        }
                                        objThis.mBinding?.llCoupon?.adapter?.notifyDataSetChanged()
                                    }
                                    objThis.clickClearCouponCode()
                                }
                            }
                            // Runs for both accepted and rejected codes, so the total matches the
                            // state set above.
                            objThis.calculateDiscountTotal()
                        }
                        "1111" ->                         //connection error
                            CommonDataController.observerInternetConnection()
                        "5555" -> DialogActions.openDialogApiFailureMessage(objThis.activity, objPromoCode.message, objPromoCode, null)
                        else -> DialogActions.openDialogSomethingWrong(objThis.activity, objPromoCode) //something went wrong dialog
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // this function manage promocode remove result
        private fun onPromoCodeRemoveResult(objThis: FragmentBottomSheetDiscountBonus, isResetUI: Boolean, objRemovePromoCode: ApiPromocodeRemove?) {
            objThis.showProgressBar(false)
            try {
                if (objRemovePromoCode?.errorCode == null) {
                    //null
                } else {
                    when (objRemovePromoCode.errorCode) {
                        "9999" -> {
                            objThis.objPromoCode = null
                            objThis.objPromoTypeCoupon = null
                            // With isResetUI false, as in a cancel or a coupon replacing the code,
                            // the field and cashback display stay as they are, so coupon UI set
                            // meanwhile is not erased.
                            if (isResetUI) {
                                objThis.mBinding?.imgVerifyCode?.visibility = View.GONE
                                objThis.mBinding?.edittextPromocode?.text?.clear()
                                objThis.mBinding?.edittextPromocode?.isEnabled = true
                                if (objThis.translations?.promocodePlaceholderText != null) {
                                    objThis.mBinding?.edittextPromocode?.hint = objThis.translations?.promocodePlaceholderText
                                }
                                objThis.mBinding?.buttonApply?.isEnabled = false
                                objThis.mBinding?.buttonApply?.visibility = View.GONE
                                //show current balance as default value
                                objThis.mBinding?.setAvailedCashBack(objThis.defaultCashBack)
                                objThis.calculateDiscountTotal()
                            }
                        }
                        "1111" -> CommonDataController.observerInternetConnection()
                        "5555" -> DialogActions.openDialogApiFailureMessage(objThis.activity, objRemovePromoCode.message, objRemovePromoCode, null)
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // this function manage select coupon
        private fun applyCouponCodeResult(objThis: FragmentBottomSheetDiscountBonus, objCoupon: Coupon, objApiCoupon: ApiCoupon?) {
            try {
                objThis.showProgressBar(false)
                if (objApiCoupon?.errorCode == null) {
                    DialogActions.openDialogSomethingWrong(objThis.activity, objApiCoupon) //something went wrong dialog
                    objThis.clickClearCouponCode()
                } else {
                    when (objApiCoupon.errorCode) {
                        "9999" -> {
                            // coupon select analytics
                            InsiderHelper.setDiscountUsed("discount_used", objCoupon.id.toString(), "coupon")
                            //.. end..
                            objThis.objCoupon = objCoupon
                            // Stores the refund amount on the list's Coupon object itself, with
                            // 0.0 when the response has none.
                            objCoupon.refundCouponAmount = if (objApiCoupon.data?.refundCouponAmount == null) 0.0 else objApiCoupon.data?.refundCouponAmount!!

                            //show current balance as default value
                            objThis.mBinding?.setAvailedCashBack(objApiCoupon.data?.availedCashBack)
                            if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.rtsTotal != null) {
                                CommonVariables.getInstance()?.rtsTotal?.setValue(objApiCoupon.data?.rtsTotalPayment) // rts total
                            }
                            if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.cBTotal != null) {
                                CommonVariables.getInstance()?.cBTotal?.setValue(objApiCoupon.data?.cbTotalPayment) // cb total
                            }
                            if (CommonVariables.getInstance() != null && CommonVariables.getInstance()?.localTotal != null) {
                                CommonVariables.getInstance()?.localTotal?.setValue(objApiCoupon.data?.localTotalPayment) // local total
                            }
                            //calculate total amount
                            objThis.calculateDiscountTotal()

                            //remove applied promocode
                            if (objThis.objPromoCode != null) {
                                objThis.removePromoCode(false)
                            }
                            // Runs after objCoupon is set, so the text watcher skips the currency
                            // text that selectedCouponUI writes into the field.
                            objThis.selectedCouponUI(objCoupon) //show UI for coupon selection
                        }
                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }
                        "5555" -> {
                            DialogActions.openDialogApiFailureMessage(objThis.activity, objApiCoupon.message, objApiCoupon, null)
                            objThis.clickClearCouponCode()
                        }
                        else -> {
                            DialogActions.openDialogSomethingWrong(objThis.activity, objApiCoupon) //something went wrong dialog
                            objThis.clickClearCouponCode()
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        // ApiResponseHandler's default: the promo code removal answer goes to onPromoCodeRemoveResult.
        @JvmStatic
        fun forwardPromoCodeRemoveResult(fragment: FragmentBottomSheetDiscountBonus, isResetUI: Boolean, objRemovePromoCode: ApiPromocodeRemove?): Unit? {
            onPromoCodeRemoveResult(fragment, isResetUI, objRemovePromoCode)
            return Unit
        }
    }
}
