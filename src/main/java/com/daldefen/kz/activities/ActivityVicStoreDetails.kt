/*
 * Shows a partner store page: onResume observes the store details from ViewModelVicManagement, and
 * each successful answer is bound into the data-bound layout and then split into a card-status
 * section, a drop-shipping region line and an offer carousel. The card-status section picks one of
 * four states by a 1-based status number. The active state starts an expiry countdown, fetches the
 * card number, CVC and expiry (the number arrives encrypted and is decrypted with SecurityUtil's
 * keys), and can auto-hide the details panel after cardFlipTime seconds. storeId and
 * bundleWithStoreId feed nearly every Firebase and InsiderHelper event, and each bottom sheet is
 * one lazily created instance reused with fresh arguments. Call order matters: onCreate sets the
 * content view and back handling, onResume sets the second view-model reference before loading,
 * and the auto-hide job and countdown are cancelled in onPause and onDestroy.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.DropShippingFlow
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.common.VicCardStatusStoreDetails
import com.daldefen.kz.common.WarningBanner
import com.daldefen.kz.common.WarningToast
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.BaseViewBinderVICOffersStoreDetails
import com.daldefen.kz.databinding.ActivityVicStoreDetailsBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard
import com.daldefen.kz.fragments.BottomSheetSellerPartners
import com.daldefen.kz.fragments.FragmentBottomGetZoodCard
import com.daldefen.kz.fragments.FragmentBottomSheetInfo
import com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityVicStoreDetails : Hilt_ActivityVicStoreDetails() {
    /**
     * The pending auto-hide coroutine started by hideCardDetails. Only one is kept: cancelJob
     * stops it before a new one starts, when the panel is closed by hand, and in onPause.
     */
    private var job: Job? = null
    /**
     * Seconds the card details stay open before they auto-hide, taken from cardFlipTimeout. 0,
     * which is also the fallback when the value is absent, turns auto-hide off because
     * hideCardDetails requires a positive value.
     */
    private var cardFlipTime = 0
    /**
     * True while the user has opened the card-details panel. It chooses between the hide and show
     * button labels and is the first condition for scheduling the auto-hide.
     */
    private var showCardDetails = false
    /**
     * Alias for this activity, used as the context inside lambdas and apply/run blocks where this
     * would point to another receiver.
     */
    private val activity by lazy { this@ActivityVicStoreDetails }
    /**
     * Expiry countdown for the active transaction. Each activated-status response replaces it
     * after cancelTimer stops the old one, and it is also stopped on a successful cancel and in
     * onDestroy.
     */
    private var sCountDownTimer: CountDownTimer? = null
    /**
     * Kept so the same cancel sheet instance is reused, letting its isAdded check prevent a second
     * copy from being shown.
     */
    private var fragmentBottomSheetVICCardActivationChange: FragmentBottomSheetVICCardActivationChange? =
        null
    /**
     * Inflated on first use. onCreate passes its root to setContentView, so all later view access
     * goes through this one binding.
     */
    internal val mBinding by lazy {
        ActivityVicStoreDetailsBinding.inflate(layoutInflater)
    }

    /**
     * View model used for store details, shipping partners, activation info, the how-to-use data
     * and the nav link. It is created lazily with this activity as owner.
     */
    private val mViewModel: ViewModelVicManagement by lazy {
        ViewModelProvider(this@ActivityVicStoreDetails).get(
            ViewModelVicManagement::class.java
        )
    }

    /**
     * Second reference to the same view-model class, set in onResume. ViewModelProvider returns
     * the stored instance for the same owner and class, so this is the object mViewModel holds.
     * Until the first onResume it is null, and apiVICCardDetails and cancelCard then do nothing
     * through their safe calls.
     */
    private var mViewModelVicManagement: ViewModelVicManagement? = null

    /**
     * Each bottom sheet is a single lazy instance, so a second tap finds isAdded true and does not
     * stack another copy. Its arguments are replaced before each show.
     */
    private val refundInfoBottomSheet: FragmentBottomSheetInfo by lazy {
        FragmentBottomSheetInfo()
    }

    private val shippingPartnerBottomSheet: BottomSheetSellerPartners by lazy {
        BottomSheetSellerPartners()
    }

    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    /**
     * Store id from the view model, or '0' when empty. It is shared by nearly every analytics
     * event and by the web and drop-shipping calls.
     */
    private var storeId = ""
    /**
     * Plain store name passed to DropShippingFlow. It is empty when the response has no name.
     */
    private var storeName = ""
    /**
     * Shared analytics bundle holding 'id' and, after a response, 'name'. putString overwrites
     * those keys, so repeated responses do not pile up entries.
     */
    private var bundleWithStoreId: Bundle = Bundle()

    private val howToBuyWithZoodCardBottomSheet: BottomSheetHowToBuyWithZoodCard by lazy {
        BottomSheetHowToBuyWithZoodCard()
    }
    private val bottomSheetGetZoodCard: FragmentBottomGetZoodCard by lazy {
        FragmentBottomGetZoodCard()
    }

    /**
     * Requests card activation info. When ApiResultHandler treats the result as success, the data
     * is serialized to JSON and the activation payment list opens, marked as coming from store
     * details. The failure callback does nothing, and exceptions while setting up are logged.
     */
    private fun apiCallActivateCardInfo() {
        try {
            mViewModel.getVICCardActivationInfo()?.observe(this) { result ->
                val handler = ApiResultHandler<ApiVICCardTransactionInfo>(
                    activity,
                    { apiResponse: ApiVICCardTransactionInfo? ->
                        Timber.d("ApiVICCardTransactionInfo: $apiResponse")
                        // The data object travels to the next activity as a JSON string; Gson
                        // turns null data into the text null.
                        val data = Gson().toJson(apiResponse?.data)
                        CommonActivityCall.callActivityCardActivationPaymentList(
                            activity,
                            data,
                            isFromStoreDetails = true
                        )
                    }, {})
                // Null emissions are skipped, so the handler only sees real results.
                if (result != null) {
                    handler.handleApiResult(result, true)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fetches the active card's details and fills the card number, CVC and expiry rows along with
     * their copy buttons. The cached answer is reset first, and the request carries SecurityUtil's
     * public key as uppercase hex. Only errorCode 9999 fills the rows. 5555 opens the API failure
     * dialog, 1111 hands off to the connection observer, and any other code, null included, shows
     * the generic error dialog.
     */
    private fun apiVICCardDetails() {
        try {
            val apiParam: JsonObject?
            ApiCalls.getInstance()?.resetViewVICCardDetails()
            apiParam = CommonParams.getInstance()
                ?.jsonViewVICCard(
                    "vic.viewCardDetails", "",
                    SecurityUtil.getPublicKeyHex()?.uppercase()
                )

            // Goes through mViewModelVicManagement, so nothing is requested before onResume has
            // set it.
            mViewModelVicManagement?.viewVICCardDetail(apiParam)?.observe(this) { apiResponse: ApiViewCardDetails? ->
                try {
                    when (apiResponse?.errorCode) {
                        "9999" -> apiResponse?.data?.let { data ->
                            mBinding.run {
                                // the card number arrives RSA-encrypted as hex
                                val decrypted = SecurityUtil.rsaDecrypt(
                                    data.encryptedPAN?.let { SecurityUtil.hextoBytArray(it) },
                                    SecurityUtil.getPrivateKey()
                                )
                                // If decryption fails or encryptedPAN is missing, cardNumber stays
                                // null, so the number row is cleared and its copy button does
                                // nothing.
                                val cardNumber = decrypted?.let {
                                    SecurityUtil.formatCard(String(it, Charsets.UTF_8))
                                }
                                tvCardNumber.text = cardNumber
                                tvCvcNumber.text = data.CVC
                                tvExpiryDate.text = data.cardExpiryDate
                                // Each copy button copies only when its value is present, passing
                                // the translated copiedText along.
                                imgCardNumberCopy.setOnClickListener {
                                    if (cardNumber != null) {
                                        CommonDataController.copyAddressValue(
                                            activity,
                                            cardNumber,
                                            mBinding.translations?.copiedText
                                        )
                                    }
                                }
                                imgCvcNumberCopy.setOnClickListener {
                                    data.CVC?.let { cvc ->
                                        CommonDataController.copyAddressValue(
                                            activity,
                                            cvc,
                                            mBinding.translations?.copiedText
                                        )
                                    }
                                }
                                imgExpiryDateCopy.setOnClickListener {
                                    data.cardExpiryDate?.let { expiryDate ->
                                        CommonDataController.copyAddressValue(
                                            activity,
                                            expiryDate,
                                            mBinding.translations?.copiedText
                                        )
                                    }
                                }
                            }
                        }

                        "5555" -> DialogActions.openDialogApiFailureMessage(
                            activity,
                            apiResponse?.message,
                            apiResponse,
                            null
                        )

                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(activity, apiResponse)
                    }
                } catch (e: Exception) {
                    // Errors while binding the answer are logged, and the rows keep whatever they
                    // showed before.
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stops a running auto-hide job; a finished or null job is left alone.
     */
    private fun cancelJob() {
        try {
            if (job?.isActive == true) {
                job?.cancel()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when no timer exists yet.
     */
    private fun cancelTimer() {
        try {
            if (sCountDownTimer != null) sCountDownTimer?.cancel()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the cancel sheet, creating it on first use and reusing it after that, always with
     * pageType set to cancel. isCancelable true lets back or an outside tap dismiss it.
     */
    private fun changeOrDeactivateCardPopUp() {
        try {
            val popup = fragmentBottomSheetVICCardActivationChange
                ?: FragmentBottomSheetVICCardActivationChange()
            fragmentBottomSheetVICCardActivationChange = popup
            popup.arguments = Bundle().apply {
                putString("pageType", "cancel")
            }
            popup.isCancelable = true
            if (!popup.isAdded) {
                popup.show(
                    supportFragmentManager,
                    "FragmentBottomSheetVICCardActivationChange"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registers a back callback tied to this activity's lifecycle. When the intent carries
     * arg_is_from_back_flow as true, back sets ActivityMain.sLastSelectedItemId to 1, clears the
     * saved store-details API params and opens the main activity on FragmentHomeDynamic. Otherwise
     * the callback disables itself and re-dispatches, so the default back handling runs instead.
     */
    private fun handleBackPressed() {
        try {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            if (intent?.getBooleanExtra(
                                    "arg_is_from_back_flow",
                                    false
                                ) == true
                            ) {
                                ActivityMain.sLastSelectedItemId = 1
                                PreferenceHelper.savePreferences(
                                    "pref_store_details_api_params",
                                    ""
                                )
                                CommonActivityCall.callActivityMain(
                                    activity,
                                    "FragmentHomeDynamic"
                                )
                            } else {
                                // Without disabling first, onBackPressed would call this same
                                // callback again, and back would never leave the screen.
                                isEnabled = false
                                onBackPressedDispatcher.onBackPressed()
                            }

                            // This runs after either branch, so an open education screen is
                            // dismissed and recorded as seen even when leaving.
                            if (mBinding.isShowGetVirtualAddressEducationScreen == true) {
                                mBinding.isShowGetVirtualAddressEducationScreen = false
                                PreferenceHelper.savePreferencesBoolean(
                                    "pref_get_virtual_address_edu_screen",
                                    true
                                )
                            }

                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Binds one store-details response. Order matters: the binding variables, including
     * translations and apiData, are set before manageCardStatusUi, manageDropShippingUi and
     * manageVicOffer read them back from mBinding. showVICGetZoodCard runs last because it reads
     * mBinding.apiData. A null response binds nothing, and an exception stops the remaining steps
     * and is logged.
     */
    private fun handleUiFromResponse(apiResponse: ApiVicStoreDetails.Data_?) {
        try {
            apiResponse?.let {
                setToolBar(it.translations?.pageHeading)
                // Resolved here as well as in onCreate, so a changed id in the view model reaches
                // later events. An empty id becomes '0'.
                storeId = mViewModel.getStoreId().ifEmpty {
                    "0"
                }
                bundleWithStoreId.putString("id", storeId)
                bundleWithStoreId.putString("name", it.name)
                // This sets the activity field. The storeName inside the apply block below is the
                // binding's variable, because the binding is the innermost receiver there.
                storeName = it.name ?: ""
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_page_partner_store_onload",
                    bundleWithStoreId
                )
                mBinding.apply {
                    storeName = it.name
                    storeIcon = it.icon
                    region = it.region
                    storeNavigation = it.affiliateLink
                    shippingType = it.shippingType
                    menuList = it.menu
                    translations = it.translations
                    // Hands this activity to the layout binding as a variable.
                    mActivity = activity
                    vicStatus = it.vicCardStatus
                    apiData = it
                    // Called inside the binding's apply block but works on mBinding directly, so
                    // translations must already be set above.
                    manageCardStatusUi(it.vicCardStatus, it)
                    Timber.d("onPictureInPictureModeChanged: vicCardStatus = ${it.vicCardStatus}")
                    manageDropShippingUi(it)

                    manageVicOffer()
                    // Stored only when the response has pop-up messages; otherwise the view
                    // model's setter is not called.
                    it.translations?.vicTransactionPopUpMsgs?.let { msg ->
                        mViewModel.setVicTransactionPopUpMessage(msg)
                    }

                    // The delivery-type exposure is tracked only when shippingType has non-blank
                    // text, and it uses shippingTypeEvent as the value.
                    if (!it.shippingType.isNullOrBlank()) {
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            "custom_widget_exposure",
                            "vic_store_detail",
                            FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widget_type = FirebaseCommonParams.WIDGET_TYPE.vic_store_logo.toString(),
                            widget_item_type = "delivery_type",
                            shop_id = storeId,
                            shopping_value = it.shippingTypeEvent,
                        )

                        // A separate bundle is used so the shipping event name does not overwrite
                        // the shared bundle's 'name'.
                        val bundle = Bundle().apply {
                            putString("id", storeId)
                            putString("name", it.shippingTypeEvent)
                        }

                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_store_shipping_exposure",
                            bundle
                        )
                    }

                    // The drop-shipping exposure is sent only when dropShippingEnabled is exactly
                    // true; null counts as off.
                    if (it.dropShippingEnabled == true) {
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            "custom_widget_exposure",
                            "vic_store_detail",
                            FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widget_type = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                            shop_id = storeId,
                        )
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_store_detail_dropshipping_exposure",
                            bundleWithStoreId
                        )
                    }


                }
            }
            if (apiResponse?.vicCardStatus != null) {
                // Statuses are 1-based: each one is compared with an enum ordinal plus one, so the
                // first enum constant matches 1.
                if (apiResponse.vicCardStatus == (VicCardStatusStoreDetails.no_VIC.ordinal + 1)) {
                    showVICGetZoodCard()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Schedules the auto-hide of the card-details panel, but only when the panel is being opened
     * and cardFlipTime is positive. Any previous job is cancelled first, so only one hide is
     * pending. Example: a cardFlipTime of 15 waits 15000 ms on the main thread before the panel
     * closes and the button switches back to the show label.
     */
    private fun hideCardDetails(translations: ApiVicStoreDetails.Data_.Translations?) {
        try {
            if (showCardDetails && cardFlipTime > 0) {
                cancelJob()
                // This scope is not tied to the lifecycle; onPause and a manual close stop the job
                // through cancelJob.
                job = CoroutineScope(Dispatchers.Main).launch {
                    delay((cardFlipTime * 1000).toLong())
                    // When the delay ends the panel is visible (closing it cancels this job), so
                    // it hides and showCardDetails resets.
                    mBinding.layoutCardDetails.visibility =
                        if (mBinding.layoutCardDetails.visibility == View.VISIBLE) {
                            showCardDetails = false
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    mBinding.btnSeeCardDetails.text =
                        if (showCardDetails) translations?.hideCardDetailsText else translations?.showCardDetailsText
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows one of four card states chosen by vicCardStatus, then sends the state exposure events.
     * A null status does nothing. The status string is the name of the enum constant at index
     * status minus one. An index outside the enum throws, and the catch logs it, skipping both the
     * UI changes and the events. Each branch sets the card widgets' visibility itself rather than
     * resetting them first.
     */
    private fun manageCardStatusUi(
        vicCardStatus: Int?,
        apiResponse: ApiVicStoreDetails.Data_?,
    ) {
        if (vicCardStatus != null) {
            try {
                // Example: status 2 gives entries[1].toString(), the second constant's name, which
                // becomes the analytics type for every event below.
                val status = VicCardStatusStoreDetails.entries[vicCardStatus - 1].toString()
                // No card: a warning toast links to the card deep link, an inline banner appears
                // when an apply heading exists, and the other card controls are hidden. Everything
                // in this branch runs only when translations are bound.
                if (vicCardStatus == (VicCardStatusStoreDetails.no_VIC.ordinal + 1)) {
                    mBinding.run {
                        translations?.run {
                            val toast = WarningToast(
                                zoodCardInfo ?: "",
                                zoodCardLinkTitle ?: ""
                            )
                            layoutToast.parentCard.setToastMessage(
                                toast,
                                {
                                    // The deep link opens only when present; the click events are
                                    // sent either way.
                                    zoodCardDeepLink?.let { deepLink ->
                                        CommonDataController.openDeepLink(activity, null, deepLink)
                                    }
                                    FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                                        "custom_widget_interaction",
                                        "vic_store_detail",
                                        FirebaseCommonParams.CELL_TYPE.link.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                        shopping_type = FirebaseCommonParams.ACTION_TYPE_PROPERTY.vic_new.toString(),
                                        widget_type = FirebaseCommonParams.WIDGET_TYPE.vic_state.toString(),
                                        widget_item_type = status,
                                        shop_id = storeId
                                    )
                                    InsiderHelper.setLoyalityEventWithAdditionalParams(
                                        "vic_store_new_card_clicked",
                                        Bundle().apply {
                                            putString("id", storeId)
                                            putString("type", status)
                                        }
                                    )
                                })

                            zoodCardApplyHeading?.let {
                                val banner = WarningBanner(
                                    it
                                )
                                bannerView.parentCard.setInlineBanner(banner, {})
                                bannerView.root.isVisible = true
                                tvCardStatusTitle.text = turnOnCardText
                            }
                            tvCardMessage.isVisible = false
                            tvCardEnableAction.isVisible = false
                            btnSeeCardDetails.isVisible = false
                            tvTimeRemain.isVisible = false
                            layoutTimer.isVisible = false
                            layoutToast.root.isVisible = true
                            imgActiveTransaction.isVisible = false
                            layoutCardDetails.isVisible = false
                        }
                    }
                } else if (vicCardStatus == (VicCardStatusStoreDetails.activated.ordinal + 1)) {
                    // Active card: the message, remaining time, cancel icon and show-details
                    // button appear. The details panel starts hidden on every response, and the
                    // card details are fetched at the end of this branch.
                    mBinding.run {
                        tvCardMessage.isVisible = true
                        tvCardMessage.setTextColor(ContextCompat.getColor(baseContext, R.color.appBlue_4))
                        btnSeeCardDetails.isVisible = true
                        tvCardEnableAction.isVisible = false
                        layoutToast.root.isVisible = false
                        bannerView.root.isVisible = false
                        layoutCardDetails.visibility = View.GONE
                        tvTimeRemain.isVisible = true
                        tvTimeRemain.setTextColor(ContextCompat.getColor(baseContext, R.color.appBlue_4))
                        layoutTimer.isVisible = true
                        imgActiveTransaction.isVisible = true
                        // In this state the icon shows the cancel image and opens the cancel sheet
                        // when tapped.
                        imgActiveTransaction.setImageResource(R.drawable.ic_active_transaction_cancel)
                        imgActiveTransaction.setOnClickListener {
                            onClickCancel()
                        }
                        translations?.run {
                            btnSeeCardDetails.text =
                                if (showCardDetails) hideCardDetailsText else showCardDetailsText
                            tvCardMessage.text = apiResponse?.activeTransactionWidget?.activatedMessage
                            // A colon is added to the label here; onTick later appends the minute
                            // count.
                            tvTimeRemain.text = "$timeRemainingText:"
                            tvCardNumberTitle.text = cardNumberText
                            tvCvcTitle.text = cvcText
                            tvExpiryDateTitle.text = expiryText
                            tvCardStatusTitle.text = zoodCardActive
                        }
                        // Toggle behaviour: closing cancels the pending auto-hide, while opening
                        // schedules it just before the panel becomes visible. Because of the
                        // coroutine's delay, the hide fires only after this listener has returned.
                        btnSeeCardDetails.setOnClickListener {
                            if (layoutCardDetails.visibility == View.VISIBLE) {
                                showCardDetails = false
                                cancelJob()
                                layoutCardDetails.visibility = View.GONE
                            } else {
                                showCardDetails = true
                                hideCardDetails(translations)
                                layoutCardDetails.visibility = View.VISIBLE
                            }
                            btnSeeCardDetails.text = if (showCardDetails) {
                                translations?.hideCardDetailsText
                            } else {
                                translations?.showCardDetailsText
                            }
                        }

                        // Set after the click listener, but the listener reads cardFlipTime only
                        // when clicked, so it sees the current value.
                        cardFlipTime = apiResponse?.cardFlipTimeout ?: 0

                        // The countdown runs only when the widget has an expiry.
                        apiResponse?.activeTransactionWidget?.expiry?.let { expiry ->
                            val expirySeconds = expiry.toLong()
                            cancelTimer()
                            // ticks once for expiries under a minute, otherwise every minute
                            val tickInterval: Long = if (expirySeconds < 60) {
                                // Example: an expiry of 30 s gives a 30000 ms interval equal to
                                // the whole duration, so onTick fires only at the start. An expiry
                                // of 600 s ticks every 60000 ms.
                                1000 * expirySeconds
                            } else {
                                60000L
                            }
                            sCountDownTimer = object : CountDownTimer(expirySeconds * 1000L, tickInterval) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Rounds up to whole minutes. 61000 ms gives (61000 + 59999) /
                                    // 60000 = 2, 60000 ms gives 1, and 1 ms still gives 1, so any
                                    // remaining time shows as at least 1.
                                    val minutesLeft = (millisUntilFinished + 59999) / 60000
                                    tvTimeRemain.text = "${translations?.timeRemainingText ?: ""}: $minutesLeft"
                                }

                                override fun onFinish() {
                                    // When the countdown ends, onResume runs again and re-observes
                                    // the store details, so a newer status can redraw this
                                    // section.
                                    onResume()
                                }
                            }.start()
                        }
                        // Fetched on every activated response, so the rows are filled even while
                        // the panel is hidden.
                        apiVICCardDetails()
                    }

                } else if (vicCardStatus == (VicCardStatusStoreDetails.not_activated.ordinal + 1)) {
                    // Card not activated: the activation message and activate icon show, and
                    // tapping the icon requests activation info and tracks the click with the
                    // status name.
                    mBinding.run {
                        tvCardMessage.isVisible = true
                        translations?.run {
                            tvCardMessage.text = transactionActivatedText ?: ""
                            tvCardStatusTitle.text = turnOnCardText
                        }
                        tvCardEnableAction.isVisible = false
                        btnSeeCardDetails.isVisible = false
                        layoutToast.root.isVisible = false
                        bannerView.root.isVisible = false
                        tvTimeRemain.isVisible = false
                        layoutTimer.isVisible = false
                        imgActiveTransaction.isVisible = true
                        imgActiveTransaction.setImageResource(R.drawable.ic_card_activate)
                        imgActiveTransaction.setOnClickListener { onClickActivateCard(status) }
                    }
                } else if (vicCardStatus == (VicCardStatusStoreDetails.vic_other.ordinal + 1)) {
                    // Card unavailable: a negative toast offers a link that opens the card
                    // management page and tracks the click, and the icon shows the unavailable
                    // image.
                    mBinding.run {
                        tvCardMessage.isVisible = false
                        tvCardEnableAction.isVisible = false
                        btnSeeCardDetails.isVisible = false
                        layoutToast.root.isVisible = true
                        bannerView.root.isVisible = false
                        tvTimeRemain.isVisible = false
                        layoutTimer.isVisible = false
                        imgActiveTransaction.isVisible = true
                        translations?.run {
                            tvCardStatusTitle.text = turnOnCardText
                            val toast = NegativeToast(
                                cardUnavailableText ?: "",
                                findOutWhyText ?: ""
                            )
                            layoutToast.parentCard.setToastMessage(
                                toast, {
                                    openVicManagementPage()
                                    trackEvents(status)
                                })
                        }
                        imgActiveTransaction.setImageResource(R.drawable.ic_card_unavailable)
                    }
                }
                // Sent for every status that maps to an enum entry, including ones that match none
                // of the branches above.
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_exposure",
                    "vic_store_detail",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    widget_type = FirebaseCommonParams.WIDGET_TYPE.vic_state.toString(),
                    widget_item_type = status,
                    shop_id = storeId,
                )

                val bundle = Bundle().apply {
                    putString("id", storeId)
                    putString("type", status)
                }
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_store_status_info_exposure",
                    bundle
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Builds the region line for drop shipping. The three related views are hidden first, so a
     * previous response cannot leave them visible. With dropShippingEnabled true, the line depends
     * on virtualAddressStatus: 1 shows the address panel with an expand toggle, 2 starts the
     * get-address flow and may show the education screen, 3 or 6 show the waiting text, 4 opens
     * the partner list, and any other value falls back to the view-list link. Without drop
     * shipping, only the view-list link can appear.
     */
    private fun manageDropShippingUi(apiResponse: ApiVicStoreDetails.Data_?) {
        try {
            mBinding.run {
                tvStoreRegionValue.isVisible = false
                llvirtualaddress.isVisible = false
                tvwaitingforactivation.isVisible = false

                if (apiResponse?.dropShippingEnabled == true) {
                    if (apiResponse.virtualAddressStatus == 1) {
                        llvirtualaddress.isVisible = true
                        tvStoreRegionValue.isVisible = true
                        tvStoreRegionValue.text = translations?.btnVirtualAddressText
                        // Reset to collapsed on each response before the toggle is wired.
                        expandedVirtualAddress = false
                        tvStoreRegionValue.setOnClickListener {
                            // Flips the flag, so false becomes true and true becomes false.
                            // executePendingBindings then pushes the change to the bound views
                            // immediately.
                            expandedVirtualAddress = expandedVirtualAddress == false
                            tvStoreRegionValue.text = if (expandedVirtualAddress == true) {
                                translations?.seeLessText
                            } else {
                                translations?.btnVirtualAddressText
                            }
                            executePendingBindings()
                        }

                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            "custom_widget_exposure",
                            pageName = "vic_store_detail",
                            cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.selected_virtual_address.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                            shopId = storeId,
                            shopName = apiResponse.shippingProviderUrl.orEmpty(),
                            referrer = "VIC_Store details",
                        )

                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_store_detail_dropshipping_virtual_address_exposure",
                            bundleWithStoreId
                        )
                    } else if (apiResponse.virtualAddressStatus == 2) {
                        tvStoreRegionValue.isVisible = true
                        tvStoreRegionValue.text = translations?.btnVirtualAddressText
                        tvStoreRegionValue.setOnClickListener {
                            onClickGetVirtualAddress(apiResponse.shippingProviderUrl ?: "")
                        }

                        // The education screen appears only until the preference has been saved as
                        // true, either by the back callback or by onClickCloseInfo.
                        if (!PreferenceHelper.getPreferencesBooleanWithDefault(
                                "pref_get_virtual_address_edu_screen",
                                false
                            )
                        ) {
                            mBinding.isShowGetVirtualAddressEducationScreen = true
                        }

                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            "custom_widget_exposure",
                            pageName = "vic_store_detail",
                            cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.get_virtual_address.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                            shopId = storeId,
                            referrer = "VIC_Store details"
                        )

                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_store_detail_dropshipping_get_virtual_address_exposure",
                            bundleWithStoreId
                        )
                    } else if (apiResponse.virtualAddressStatus == 3
                        || apiResponse.virtualAddressStatus == 6
                    ) {
                        // Only the waiting text shows; the region line stays hidden and has no
                        // click action.
                        tvwaitingforactivation.isVisible = true
                        tvwaitingforactivation.text = translations?.btnVirtualAddressText
                    } else if (apiResponse.virtualAddressStatus == 4) {
                        tvStoreRegionValue.isVisible = true
                        tvStoreRegionValue.text = translations?.btnVirtualAddressText
                        tvStoreRegionValue.setOnClickListener {
                            openShipmentPartnersList()
                        }
                    } else translations?.viewlist?.isNotBlank()?.let {
                        if (it) {
                            tvStoreRegionValue.isVisible = true
                            tvStoreRegionValue.text = translations?.viewlist
                            tvStoreRegionValue.setOnClickListener {
                                openShipmentPartnersList()
                            }
                        }
                    }
                } else translations?.viewlist?.isNotBlank()?.let {
                    if (it) {
                        tvStoreRegionValue.isVisible = true
                        tvStoreRegionValue.text = translations?.viewlist
                        tvStoreRegionValue.setOnClickListener {
                            openShipmentPartnersList()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fills the offer carousel from apiData, which handleUiFromResponse must set first. With no
     * offers the card is hidden. Otherwise the offers are copied, reversed when the language
     * direction is 0, given the view-offer label, wrapped as pages and shown in an indicator pager
     * that loops only when there is more than one offer.
     */
    private fun manageVicOffer() {
        try {
            mBinding.run {
                if (this.apiData?.storeOffers.isNullOrEmpty()) {
                    cardVicOffer.isVisible = false
                } else {
                    cardVicOffer.isVisible = true
                    tvoffertitle.text = apiData?.translations?.storeOfferTitle
                    tvofferdesc.text = apiData?.translations?.storeOfferSubText
                    val imageList: ArrayList<Page> = ArrayList()

                    // toMutableList makes a copy, so reversing does not reorder
                    // apiData.storeOffers. The page list and the click lookup both use this copy,
                    // keeping positions aligned. Example: offers A, B, C with direction 0 become
                    // C, B, A, and tapping page 0 opens C.
                    val storeOffers: MutableList<VICOffer>? = apiData?.storeOffers?.toMutableList()
                    if (CommonDataController.getLanguageDirection() == 0) {
                        storeOffers?.let {
                            storeOffers.reverse()
                        }
                    }

                    storeOffers?.let { outerList ->
                        val innerList = outerList.map { offer ->
                            offer.apply {
                                // apply changes the offer objects themselves, which apiData still
                                // shares, so every offer carries the label afterwards.
                                viewOfferText = apiData?.translations?.viewOfferText
                            }
                        }
                        imageList.addAll(innerList.map { offer ->
                            Page("", offer)
                        })
                    }

                    // Publishes the aspect ratio into the shared CommonVariables value, using 2.5
                    // when the response has none.
                    CommonVariables.getInstance()?.bannerRatioDynamic?.value =
                        apiData?.aspectRatio ?: 2.5f
                    val viewBinder = BaseViewBinderVICOffersStoreDetails()

                    // The value passed to internal comes from the shared bannerTimer, or 5000 when
                    // it is unset; direction follows the language direction.
                    val imageConfiguration = IndicatorConfiguration.Builder()
                        .viewBinder(viewBinder)
                        .imageLoader(GlideLoader())
                        .setMargin(48)
                        .isStopWhileTouch(true)
                        .internal(
                            CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000L
                        )
                        .direction(CommonDataController.getLanguageDirection())
                        .isLoop((storeOffers?.size ?: 0) > 1)
                        .isDrawIndicator(true)
                        .onPageClickListener { position: Int, _: Page ->
                            try {
                                Timber.d("onClick StoreOffer:$position")
                                // position indexes the same copied list; an out-of-range index
                                // throws and is logged here.
                                onClickOffer(storeOffers?.get(position))
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                        .build()

                    viewpagerVicOffer.init(imageConfiguration)
                    viewpagerVicOffer.notifyDataChange(imageList)

                    CommonDataController.colorCircleIndicator(viewpagerVicOffer, storeOffers?.size ?: 0)
                    CommonDataController.setPagerDirectionCustom(viewpagerVicOffer, storeOffers)
                    // Exposure events follow the response's original order, not the reversed
                    // carousel order.
                    apiData?.storeOffers?.forEach {
                        FirebaseAnalyticsTrackerZM.trackEvent(
                            "custom_widget_exposure",
                            "vic_store_detail",
                            FirebaseCommonParams.CELL_TYPE.banner.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                            it.type,
                            it.offerId,
                            it.offerNameEn,
                            "",
                            "",
                            it.img
                        )
                        InsiderHelper.setVicOfferBanner(
                            "vic_store_offer_banner_exposure",
                            it.type,
                            it.offerId,
                            it.img,
                            it.offerNameEn
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests activation info, which opens the payment list on success, and tracks the activation
     * click.
     */
    private fun onClickActivateCard(vicStateType: String?) {
        apiCallActivateCardInfo()
        trackEvents(vicStateType)
    }

    /**
     * Starts the drop-shipping flow for this store, then tracks the click with the provider URL as
     * the shop name.
     */
    private fun onClickGetVirtualAddress(shippingProviderUrl: String) {
        try {
            DropShippingFlow(this, storeId, shippingProviderUrl, storeName).startFlow()

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                pageName = "vic_store_detail",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.start.toString(),
                widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.get_virtual_address.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                shopId = storeId,
                shopName = shippingProviderUrl,
                referrer = "VIC_Store details",
            )

            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_detail_dropshipping_get_virtual_address_clicked",
                bundleWithStoreId
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the offer link in the in-app web screen with back navigation. If opening throws, the
     * error is logged and no click events are sent. A null offer or link skips navigation but
     * still sends the events, with null fields.
     */
    private fun onClickOffer(vicOffer: VICOffer?) {
        try {
            if (vicOffer != null) {
                try {
                    vicOffer.link?.let {
                        CommonActivityCall.callActivityWebCanGoBack(
                            activity,
                            it,
                            storeId
                        )
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    return
                }
            }
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic_store_detail",
                FirebaseCommonParams.CELL_TYPE.exit_link.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.offer_details.toString(),
                FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                vicOffer?.type,
                vicOffer?.offerId,
                vicOffer?.offerNameEn,
                "",
                "",
                vicOffer?.img
            )
            InsiderHelper.setVicOfferBanner(
                "vic_store_offer_banner_clicked",
                vicOffer?.type,
                vicOffer?.offerId,
                vicOffer?.img,
                vicOffer?.offerNameEn
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the how-to-use sheet with the view model's data as JSON, the title, and the nav link
     * when it is not blank. When translations are bound, the how-to-use link and store id are
     * added too. The sheet cannot be cancelled by back or an outside tap, and the click events are
     * sent only when the sheet was not already showing.
     */
    private fun openHowToUseZoodCardBottomSheet(pageTitle: String?) {
        try {
            val bundle = Bundle()
            val data = mViewModel.getHowToUseBottomSheetData()
            bundle.putString("arg_list", Gson().toJson(data))
            bundle.putString("arg_title", pageTitle)
            mViewModel.getNavLink()?.let {
                if (it.isNotBlank()) bundle.putString("arg_nav_link", it)
            }
            mBinding.translations?.run {
                bundle.putString("arg_link", howToUseLink)
                bundle.putString("storeId", storeId)
            }
            howToBuyWithZoodCardBottomSheet.run {
                arguments = bundle
                isCancelable = false
                if (!isAdded) {
                    show(
                        supportFragmentManager,
                        BottomSheetHowToBuyWithZoodCard::class.simpleName
                    )
                    FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                        "custom_widget_interaction",
                        "vic_store_detail",
                        FirebaseCommonParams.CELL_TYPE.link.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        shopping_type = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open_tutorial.toString(),
                        widget_type = FirebaseCommonParams.WIDGET_TYPE.vic_store_logo.toString(),
                        widget_item_type = "how_link",
                        shop_id = storeId
                    )

                    InsiderHelper.setLoyalityEventWithAdditionalParams(
                        "vic_store_howtobuy_clicked",
                        bundleWithStoreId
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the refund sheet. The title and text are added only when translations are bound;
     * otherwise the sheet gets an empty bundle.
     */
    private fun openRefundInfo(title: String?) {
        try {
            val bundle = Bundle()
            mBinding.translations?.run {
                bundle.putString("arg_title", title)
                bundle.putString("arg_sub_title", refundInfo)
            }
            refundInfoBottomSheet.run {
                arguments = bundle
                isCancelable = true
                if (!isAdded) {
                    show(supportFragmentManager, FragmentBottomSheetInfo::class.simpleName)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the seller-partners sheet. It receives the title and description packed as a JSON
     * string under arg_data, the view model's partner list as JSON when present, arg_id, and the
     * shared id/name bundle. The click events are sent even when the sheet is already open.
     */
    private fun openShipmentPartnersList() {
        try {
            val bundle = Bundle()
            val jsonElement = JsonObject()
            mBinding.translations?.let {
                jsonElement.addProperty("arg_title", it.shippingPartnerTitle)
                jsonElement.addProperty("arg_sub_title", it.shippingPartnerDescription)
            }

            mViewModel.getShippingPartners()?.let {
                bundle.putString("arg_list", Gson().toJson(it))
            }

            bundle.putString("arg_data", jsonElement.toString())
            bundle.putString("arg_id", storeId)
            bundle.putAll(bundleWithStoreId)

            shippingPartnerBottomSheet.run {
                arguments = bundle
                isCancelable = true
                if (!isAdded) {
                    show(
                        supportFragmentManager,
                        BottomSheetSellerPartners::class.simpleName
                    )
                }
            }

            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_store_detail",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                shopping_type = FirebaseCommonParams.ACTION_TYPE_PROPERTY.view_list.toString(),
                widget_type = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                shop_id = storeId
            )
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_detail_dropshipping_clicked",
                bundleWithStoreId
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the dynamic card page when the mobile settings flag is true, and the card management
     * page otherwise, including when settings are missing.
     */
    private fun openVicManagementPage() {
        try {
            if (CommonDataController.getMobileSettingsData()?.vicDynamicPageEnabled == true) {
                CommonActivityCall.callActivityVicDynamic(activity, true)
            } else {
                CommonActivityCall.callActivityVicManagement(activity, true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The toolbar back button goes through the dispatcher, so it follows the same back rules as
     * the device back key. The title is replaced only when a heading is present.
     */
    private fun setToolBar(pageHeading: String?) {
        try {
            mBinding.toolbar.apply {
                actionBack.setOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
                pageHeading?.let {
                    textviewActionbarTitle.text = it
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Shows the non-dismissable get-card sheet with the title, subtitle, button texts and image
     * URL taken from apiData. Without apiData it opens with an empty bundle.
     */
    private fun showVICGetZoodCard() {
        try {
            val bundle = Bundle()
            mBinding.apiData?.let {
                bundle.putString(
                    "arg_title",
                    it.translations?.getYourZoodCardTitleText
                )
                bundle.putString(
                    "arg_sub_title",
                    it.translations?.getYourZoodCardSubText
                )
                bundle.putString(
                    "buttonText",
                    it.translations?.getZoodCardText
                )
                bundle.putString(
                    "btnLearnMoreText",
                    it.translations?.learnMoreText
                )
                bundle.putString("arg_url", it.icons?.zoodCardImg)
            }
            bottomSheetGetZoodCard.run {
                arguments = bundle
                isCancelable = false
                if (!isAdded) {
                    show(
                        supportFragmentManager,
                        FragmentBottomGetZoodCard::class.simpleName
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shared click event for the activate icon and the unavailable toast link, labelled with the
     * card state name.
     */
    private fun trackEvents(vicStateType: String?) {
        try {
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_store_detail",
                FirebaseCommonParams.CELL_TYPE.link.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                shopping_type = FirebaseCommonParams.ACTION_TYPE_PROPERTY.activate_card.toString(),
                widget_type = FirebaseCommonParams.WIDGET_TYPE.vic_state.toString(),
                widget_item_type = vicStateType,
                shop_id = storeId
            )
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_enable_card_clicked",
                Bundle().apply {
                    putString("id", storeId)
                    putString("type", vicStateType)
                }
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // handles a click on a menu listing item
    fun actionClicked(menu: ApiVicStoreDetails.Data_.Menu) {
        try {
            // Reads 'type' from the parsed internal deep link. A missing or JSON-null type gives
            // an empty string, and a null parse result gives null; both end without any action.
            val deepLinkData: JSONObject? =
                CommonDataController.checkInternalDeepLink(menu.navLink?.toUri())
            val types = deepLinkData?.run {
                if (has("type") && !isNull("type"))
                    getString("type")
                else ""
            }

            types?.let {
                if (it.isNotBlank()) {
                    // Matching ignores case, so a type of REFUND opens the refund sheet. Unknown
                    // types yield two empty names, which the check below uses to skip analytics.
                    val (insiderEventName, widgetItemType) = when {
                        it.equals("refund", true) -> {
                            openRefundInfo(menu.pageTitle)
                            Pair("vic_store_faq_howrefund_clicked", "vic_refund")
                        }

                        it.equals("howToUse", true) -> {
                            openHowToUseZoodCardBottomSheet(menu.pageTitle)
                            Pair("vic_store_faq_howtouse_clicked", "vic_use")
                        }

                        else -> Pair("", "")
                    }

                    // Both names are non-blank only for the two matched types.
                    if (insiderEventName.isNotBlank() && widgetItemType.isNotBlank()) {
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            "custom_widget_interaction",
                            "vic_store_detail",
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            widgetItemType, FirebaseCommonParams.WIDGET_TYPE.faq.toString(),
                            shop_id = storeId
                        )
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            insiderEventName, bundleWithStoreId
                        )
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancels the active transaction, sending its transactionId (0 when absent) and the argument
     * 2. On success the countdown stops and the shared transaction-update and refresh flags are
     * set to true. On failure, only errorCode 3333 opens a dialog, whose action re-runs onResume.
     * Nothing happens before onResume has set mViewModelVicManagement.
     */
    fun cancelCard() {
        try {
            val id = mBinding.apiData?.activeTransactionWidget?.transactionId ?: 0
            mViewModelVicManagement?.let {
                it.getVICCardCancelTransaction(id, 2)?.observe(this) { result ->
                    val handler = ApiResultHandler<ApiVICCardCancelTransaction>(
                        this,
                        { apiResponse: ApiVICCardCancelTransaction? ->
                            try {
                                if (apiResponse?.data?.success == true) {
                                    cancelTimer()
                                    CommonVariables.getInstance()?.isVICCardTransactionUpdate?.value = true
                                    CommonVariables.getInstance()?.refreshActivity?.value = true
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        },
                        { apiResponse: ApiVICCardCancelTransaction? ->
                            try {
                                if (apiResponse?.errorCode == "3333") {
                                    DialogActions.openDialogApiFailureMessage(
                                        this,
                                        apiResponse?.message,
                                        null,
                                        { onResume() }
                                    )
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        })
                    if (result != null) {
                        handler.handleApiResult(result, true)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // called from onResume(); observes the store details provided by the view model
    fun initData() {
        try {
            Timber.d("init of ActivityVicStoreDetails called...")
            // Each call adds an observer to the LiveData the view model returns. On success the
            // main container becomes visible before the response is bound; the failure callback
            // does nothing.
            mViewModel.getVicStoreDetails()?.observe(this) { result ->
                val handler = ApiResultHandler<ApiVicStoreDetails>(
                    activity,
                    { apiResponse: ApiVicStoreDetails? ->
                        mBinding.main.visibility = View.VISIBLE
                        handleUiFromResponse(apiResponse?.data)
                    },
                    {})
                if (result != null) {
                    handler.handleApiResult(result, true)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the store link when present; the shop-now events are sent whether or not a link
     * exists.
     */
    fun onButtonClick(storeNavigation: String?) {
        try {
            storeNavigation?.let {
                CommonActivityCall.callActivityWebCanGoBack(
                    activity,
                    storeNavigation,
                    storeId
                )
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams("vic_page_partner_store_shopnow_clicked", bundleWithStoreId)
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("custom_widget_interaction","vic_store_detail",FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.shop_now.toString(),FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),shop_id = storeId)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            val chatOptions = CommonDataController.getMobileSettingsData()?.chatSupport?.chatOptions

            // Only exactly two chat options open the selection sheet, which receives the whole
            // chatSupport settings as JSON. Zero, one or three options fall back to the common
            // ask-question handler.
            if (!chatOptions.isNullOrEmpty() && chatOptions.size == 2) {
                val bundle = Bundle()
                val data = Gson().toJson(CommonDataController.getMobileSettingsData()?.chatSupport)
                bundle.putString("arg_data", data)

                bottomSheetCustomerSupportSelection.run {
                    arguments = bundle
                    isCancelable = false
                    if (!isAdded) {
                        show(
                            supportFragmentManager,
                            BottomSheetCustomerSupportSelection::class.simpleName
                        )
                    }
                }
            } else {
                CommonDataController.onClickAskQuestion(activity)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the cancel sheet and logs the cancel click under the vic page name.
     */
    fun onClickCancel() {
        try {
            changeOrDeactivateCardPopUp()
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "cancel",
                "active_transaction_floor",
                "",
                "",
                "VIC HP"
            )
            InsiderHelper.addVICCardActivationEvent(
                "event_vic_hp_cancel_button_click"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Closing the education screen also starts the get-address flow and marks the screen as seen,
     * so it does not come back on the next response.
     */
    fun onClickCloseInfo() {
        try {
            mBinding.isShowGetVirtualAddressEducationScreen = false
            val shippingProviderUrl = mBinding.apiData?.shippingProviderUrl ?: ""
            onClickGetVirtualAddress(shippingProviderUrl)
            PreferenceHelper.savePreferencesBoolean(
                "pref_get_virtual_address_edu_screen",
                true
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when translations or the deep link are missing.
     */
    fun onClickGetZoodCard() {
        try {
            mBinding.translations?.zoodCardDeepLink?.let {
                CommonDataController.openDeepLink(
                    activity,
                    null,
                    it
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the virtual address details only for a non-blank countryCode, then tracks the
     * open-full-list click.
     */
    fun onClickGoToVirtualAddressDetails() {
        try {
            mBinding.apiData?.countryCode?.let {
                if (it.isNotBlank()) {
                    CommonActivityCall.callActivityVirtualAddressDetails(activity, Bundle().apply {
                        putString("country", mBinding.apiData?.countryCode)
                    })

                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_interaction",
                        pageName = "vic_store_detail",
                        cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open_full_list.toString(),
                        widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.selected_virtual_address.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                        shopId = storeId,
                        shopName = mBinding.apiData?.shippingProviderUrl ?: "",
                        referrer = "VIC_Store details"
                    )

                    InsiderHelper.setLoyalityEventWithAdditionalParams(
                        "vic_store_detail_dropshipping_virtual_address_open_full_list_clicked",
                        bundleWithStoreId
                    )

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the learn-more screen with the button text, banner link and deep link; nothing happens
     * without apiData.
     */
    fun onClickVICCardLearnMore() {
        try {
            val bundle = Bundle()
            mBinding.apiData?.let {
                bundle.putString(
                    "advancePaymentLearnMoreButtonText",
                    it.translations?.getZoodCardText
                )
                bundle.putString("arg_link", it.clbanner)
                bundle.putString(
                    "arg_deeplink",
                    it.translations?.zoodCardDeepLink
                )
                CommonActivityCall.callActivityVICCardLearnMore(activity, bundle)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The app language is set before setContentView, so the lazily inflated layout is created
     * afterwards. The store id is resolved here so the page-view event has it before any response
     * arrives; data loading itself starts in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            CommonDataController.setAppLanguage(
                this, CommonParams.getInstance()?.languageKey
            )
            setContentView(mBinding.root)
            //handle onbackpressed of mobile screen
            handleBackPressed()
            storeId = mViewModel.getStoreId().ifEmpty {
                "0"
            }
            // Only 'id' is set at this point; 'name' is added once the first response is bound.
            bundleWithStoreId.putString("id", storeId)
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "Onload",
                "vic_store_detail",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                shop_id = storeId,
                shopping_value = "VIC Store details",
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancels the auto-hide job so a pending hide does not run while paused, and publishes false
     * to isOpenVicStoreDetails. The countdown timer keeps running until onDestroy or a successful
     * cancel.
     */
    public override fun onPause() {
        try {
            super.onPause()
            cancelJob()
            CommonVariables.getInstance()?.isOpenVicStoreDetails?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The countdown is stopped before super.onDestroy, so its callbacks no longer update this
     * activity's views.
     */
    override fun onDestroy() {
        try {
            cancelTimer()
            super.onDestroy()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs on every return to the screen, so the store details are re-observed and the UI rebuilt
     * each time. It is also called directly when the countdown finishes and from the 3333 dialog.
     */
    public override fun onResume() {
        try {
            super.onResume()
            mViewModelVicManagement =
                ViewModelProvider(this).get(ViewModelVicManagement::class.java)
            initData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun provideRefundInfoSheet(): FragmentBottomSheetInfo = FragmentBottomSheetInfo()

        @JvmStatic
        fun provideShippingPartnerSheet(): BottomSheetSellerPartners = BottomSheetSellerPartners()

        @JvmStatic
        fun provideCustomerSupportSheet(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()

        @JvmStatic
        fun provideHowToBuySheet(): BottomSheetHowToBuyWithZoodCard = BottomSheetHowToBuyWithZoodCard()

        @JvmStatic
        fun provideGetZoodCardSheet(): FragmentBottomGetZoodCard = FragmentBottomGetZoodCard()

        // MultiScreenActionDispatcher case 18, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit


        // Ignores the card transaction answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreTransactionInfo(response: ApiVICCardTransactionInfo?): Unit? = Unit

        // Ignores the store details answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreInitData(response: ApiVicStoreDetails?): Unit? = Unit


        // ActivityClickRouter's handler: the region line's own expand/collapse toggle.
        @JvmStatic
        fun toggleVirtualAddressExpanded(binding: ActivityVicStoreDetailsBinding, view: View?) {
            // Same flip as the listener in manageDropShippingUi; a null flag compares unequal to
            // false and therefore becomes false.
            binding.expandedVirtualAddress = binding.expandedVirtualAddress == false
            binding.tvStoreRegionValue.text = if (binding.expandedVirtualAddress == true) {
                binding.translations?.seeLessText
            } else {
                binding.translations?.btnVirtualAddressText
            }
            binding.executePendingBindings()
        }
    }
}
