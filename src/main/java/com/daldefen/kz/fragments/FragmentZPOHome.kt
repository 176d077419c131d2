/*
 * Drives a home screen built on one RecyclerView. It binds a layout whose observer object renders
 * the page, loads the home payload through the view model, and turns each tap into analytics
 * events plus navigation to activities, dialogs or bottom sheets. The result of
 * ViewModelZPO.zpoHome flows into mAPIZPOHomeData, mTranslationsZPO and icons, which later click
 * handlers read, so those handlers see nulls until the first response with errorCode "9999"
 * arrives. Much of the coordination goes through the shared CommonVariables singleton, whose flags
 * (refresh request, deeplink brand id, KYC banner, QR click) are both read and reset here.
 * Lifecycle order matters: onCreateView binds and loads, onStart hides the error card, onResume
 * registers the refresh observer and onPause removes it.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverZPOHome
import com.daldefen.kz.common.BannerData
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.WarningBanner
import com.daldefen.kz.common.cameraPermission
import com.daldefen.kz.common.locationPermission
import com.daldefen.kz.common.openSetting
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.DialogZpoMyhistoryPaynowConfirmBinding
import com.daldefen.kz.databinding.DialogZpoQrcodeerrorBinding
import com.daldefen.kz.databinding.FragmentZpoHomeBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FooterLinks
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.InstallmentMenu
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOCategories
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt injects dataBindingEntryPointsAccess into this fragment, and the lazy mBaseObserverZPOHome
 * is built from it. That property must therefore not be read before injection; its first read is
 * in bind() during onCreateView.
 */
@AndroidEntryPoint
class FragmentZPOHome : Hilt_FragmentZPOHome() {
    /**
     * Refresh observer created in onResume and detached in onPause. It is kept in a field so the
     * same instance can be passed to removeObserver.
     */
    private var mObserver: Observer<Boolean>? = null

    /**
     * Translations taken from the affiliated stores block of the last successful home response.
     * They are handed to the store details call on every store tap.
     */
    private var mTranslationsZPO : TranslationsZPO? = null

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Scoped with ViewModelProvider(this), so the view model is tied to the fragment itself rather
     * than to its view.
     */
    private val mViewModelZPO by lazy<ViewModelZPO> {
        ViewModelProvider(this).get(ViewModelZPO::class.java)
    }

    /**
     * Set as baseObserver on the binding in bind(). It receives the home data through
     * populateData, and it owns the adapter that the scan-QR spotlight logic reaches into.
     */
    private val mBaseObserverZPOHome: BaseObserverZPOHome by lazy {
        BaseObserverZPOHome(this, dataBindingEntryPointsAccess)
    }

    /**
     * Stays null until initRecyclerView finds it in the inflated root and gives it a vertical
     * LinearLayoutManager.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Last successful home payload. It stays null until the first "9999" response with data, so
     * every handler reads it with safe calls, and a missing flag counts as neither true nor false.
     */
    private var mAPIZPOHomeData: ApiZPOHome.Data? = null
    /**
     * Icons from the same response, forwarded together with mTranslationsZPO whenever a store is
     * opened.
     */
    private var icons : Icons? = null

    /**
     * Inflated from the fragment's layoutInflater on first access, which happens in bind().
     */
    private val mBinding: FragmentZpoHomeBinding by lazy {
        FragmentZpoHomeBinding.inflate(layoutInflater)
    }

    /**
     * Order: options menu, app language, then bind(). bind() is the first access to the lazy
     * binding, so the layout inflates only after the language call. The shared isFragmentZPOHome
     * flag is raised here and lowered in onPause.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        val view: View = bind()

        // Setup is wrapped separately, so the already inflated view is still returned if list
        // setup or loading throws.
        try {
            CommonVariables.getInstance()?.isFragmentZPOHome?.value = true
            // The list gets its layout manager before init() starts loading, so it is ready when
            // populateData renders.
            initRecyclerView(view)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return view
    }

    private fun initRecyclerView(view: View) {
        try {
            // The view passed in is mBinding.root, as returned by bind(), so this lookup searches
            // the bound layout.
            recyclerView = view.findViewById(R.id.recyclerviewZpoHome)
            recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Keeps the binding's isLoading variable and the shimmer animation in step: true starts both,
     * false stops both.
     */
    private fun setLoading(isLoading: Boolean) {
        try {
            if (isLoading) {
                mBinding.isLoading = true
                mBinding.shimmerView.shimmerFrameLayout.startShimmer()
            } else {
                mBinding.isLoading = false
                mBinding.shimmerView.shimmerFrameLayout.stopShimmer()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //here we init the binding
    private fun bind(): View {
        // Sets the default status bar colour and attaches the observer before the root is
        // returned. apiZPOHome may later switch the colour to a yellow shade.
        try {
            CommonDataController.setStatusBarColor(R.color.caribbean_green_scales_900, true)
            mBinding.baseObserver = mBaseObserverZPOHome
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        try {
            // Hides the inline error card on every start. showErrorMessage can show it again once
            // home data arrives with the KYC flag raised.
            mBinding.llErrorMessage.parentCard.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // we init the Values for the Fragment
    private var prevPageType:String?=""
    /**
     * Loads the page and records the page view; the refresh observer also runs this method again.
     * prevPageType starts as "" and is re-read from the shared previous-page value on each run. If
     * that value is null, the !! in the analytics call throws, the catch logs it, and the
     * page-type steps after it are skipped.
     */
    private fun init(){
        try {
            // The deeplink flag and the QR click flag are reset on each load; onClickScanQRCode
            // raises the latter again.
            CommonVariables.getInstance()?.isZPOHomeDeeplink?.value = false
            apiZPOHome()
            prevPageType=CommonVariables.getInstance()?.getmPrevPage()?.value
            CommonVariables.getInstance()?.isZPOScanQRButtonClick?.value = false
            FirebaseAnalyticsTrackerZPO.trackZPOEventNew("on_load_zoodpay", "zoodpay","zp_home",FirebaseCommonParams.CELL_TYPE.page.toString(),FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),"",prevPageType!!)
            CommonDataController.sendOnLoadPageEvent("zp_home","zoodpay")
            CommonDataController.setPageType("home")
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each resume sets the page type again, registers a new refresh observer and restarts the
     * shimmer. onPause removes the observer, so one observer is active per resumed period.
     */
    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("home")
            observerRefreshPage()
            mBinding.shimmerView.shimmerFrameLayout.startShimmer()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Undoes onResume: it clears the shared fragment flag, detaches the refresh observer and stops
     * the shimmer. It also hides the activity-wide progress bar that callZPOStoreDetails may have
     * left shown.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isFragmentZPOHome?.value = false
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
            mBinding.shimmerView.shimmerFrameLayout.stopShimmer()
            showProgressBar(false)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the home load and handles its result; the observer is bound to viewLifecycleOwner. On
     * "9999" the fields are filled and the page renders. "1111" hands off to the connection
     * watcher, and "5555" opens a failure dialog with the server message. Any other code, or a
     * null result, opens the generic dialog.
     */
    private fun apiZPOHome(){
        try {
            setLoading(true)
            ApiCalls.getInstance()?.resetZPOHome()

            mViewModelZPO.zpoHome?.observe(viewLifecycleOwner, Observer { home ->
                try {
                    // Loading ends on any result, whether success or error.
                    setLoading(false)
                    if (home?.errorCode == "9999") {

                        // A pending store deeplink is served only after a successful home load.
                        // The shared brand id is posted as null before the store call, so the
                        // pending value is consumed.
                        val brandId =
                            CommonVariables.getInstance()?.brandIdZPOStoreDeeplink?.value
                        if (!brandId.isNullOrBlank()) {

                            CommonVariables.getInstance()?.brandIdZPOStoreDeeplink?.postValue(null)

                            callZPOStoreDetails(brandId)
                        }

                        // When data is null nothing is rendered and the banner check does not run,
                        // even though the code is "9999".
                        home.data?.let {
                            mAPIZPOHomeData = it
                            mTranslationsZPO = it.affiliatedStores?.translationsZPO
                            icons = mAPIZPOHomeData?.affiliatedStores?.icons

                            // Published to the shared CommonVariables holder on each successful
                            // load.
                            CommonVariables.getInstance()?.abortScoringUrl?.value =
                                mAPIZPOHomeData?.abortScoringUrl

                            // Rendering is delegated to the bound observer object. The fields
                            // above are set first because click handlers fired from the rendered
                            // views read them.
                            mBaseObserverZPOHome.populateData(mAPIZPOHomeData)

                            // An unregistered status (any letter case) and a non-empty offer list
                            // each switch the status bar to the same yellow shade. Otherwise the
                            // colour set in bind() stays.
                            if ((it.zpStatus?.equals(
                                    "notregistered",
                                    true
                                ) == true)) {
                                CommonDataController.setStatusBarColor(
                                    R.color.din_light_yellow_150,
                                    false
                                )
                            }
                            if(!it.pageContent?.storeOfferList?.offers.isNullOrEmpty()){
                                CommonDataController.setStatusBarColor(
                                    R.color.din_light_yellow_150,
                                    false
                                )
                            }

                            // Checked on every successful load. The banner itself appears at most
                            // once each time the shared KYC flag is raised.
                            showErrorMessage()
                        }
                    } else if (home?.errorCode == "1111") { // no internet connection
                        CommonDataController.observerInternetConnection()

                    } else if (home?.errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(activity, home.message, home, null)
                    } else {
                        DialogActions.openDialogSomethingWrong(activity, home)
                    }

                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })

        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fetches the stores for one brand id on the deeplink path and opens the first store returned.
     * An empty or null list opens nothing.
     */
    private fun callZPOStoreDetails(brandId: String?) {
        try {
            showProgressBar(true)

            ApiCalls.getInstance()?.resetZPOStoreDetails()

            mViewModelZPO.getZPOStoreDetails(brandId)?.observe(viewLifecycleOwner, Observer { response ->
                try {
                    showProgressBar(false)

                    // A null response makes !! throw. The catch logs it after the progress bar has
                    // already been hidden.
                    val errorCode = response?.errorCode!!
                    if (errorCode == "9999") {
                        if (!response.data?.stores.isNullOrEmpty()) {
                            // Called without an index, so onClickStore reports position -1.
                            onClickStore(response.data?.stores?.get(0))
                        }
                    } else if (errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(requireActivity(), response.message, response, null)
                    } else {
                        DialogActions.openDialogSomethingWrong(requireActivity(), response)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Delegates to a static handler on BaseActivity, so the progress bar belongs to the
            // hosting activity rather than to this layout.
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows a one-time KYC banner in the inline error card. The shared KYCShowErrorMessage flag is
     * cleared before any lookup, so the banner appears at most once per raised flag, even when no
     * message is found. When the flag is not true, the card is hidden instead.
     */
    private fun showErrorMessage() {
        try {
            if (CommonVariables.getInstance()?.KYCShowErrorMessage?.value == true) {
                CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false

                val verificationType = CommonVariables.getInstance()?.KYCVerificationType?.value
                // isShuftiPro is true when KYCVerificationType is 2 or checkISUZMarket() returns
                // false. For example, type 1 with checkISUZMarket() true gives false, which takes
                // the passport check path.
                val isShuftiPro = verificationType == 2 || !CommonDataController.checkISUZMarket()
                Timber.d("isShuftiPro:$isShuftiPro")

                val isManualVerification = CommonVariables.getInstance()?.isManualVerification?.value
                // Request body carrying the channel "zoodpayoffline", shared by both lookups
                // below.
                val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), "zoodpayoffline")

                if (isShuftiPro) {
                    // The returned value is read directly instead of being observed. When it is
                    // null or has no translationKyc, no banner is shown.
                    val docVerification = ApiCalls.getInstance()?.getCustomerDocVerification(jsonObject)?.value
                    if (docVerification?.data?.translationKyc != null) {
                        val translationKyc = docVerification.data?.translationKyc
                        // Manual verification shows the pending text as a warning banner. The
                        // shared manual flag is cleared whenever that text is non-null, even if it
                        // is blank.
                        if (isManualVerification == true) {
                            translationKyc?.ekycManualVerificationZPOPendingErrorMsg?.let {
                                if (it.isNotBlank()) {
                                    showBanner(WarningBanner(it))
                                }
                                CommonVariables.getInstance()?.isManualVerification?.value = false
                            }
                        } else {
                            // Otherwise the main error text, if not blank, is shown as a negative
                            // banner.
                            val mainErrorMsg = translationKyc?.ekycZPOMainErrorMsg
                            if (!mainErrorMsg.isNullOrBlank()) {
                                showBanner(NegativeBanner(mainErrorMsg))
                            }
                        }
                    }
                } else {
                    // The passport number from shared state is added to the same body before the
                    // existence check.
                    jsonObject.addProperty("passportNumber", CommonVariables.getInstance()?.KYCPassPortNumber?.value)
                    val checkPassPort = ApiCalls.getInstance()?.getKycCheckPassportExists(jsonObject)?.value
                    if (checkPassPort?.data != null) {
                        val mainErrorMsg = checkPassPort.data?.translationKyc?.ekycZPOMainErrorMsg
                        if (!mainErrorMsg.isNullOrBlank()) {
                            showBanner(NegativeBanner(mainErrorMsg))
                        }
                    }
                }
                // Returns before the hide step below, so a banner set above stays visible.
                return
            }
            mBinding.llErrorMessage.parentCard.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showBanner(bannerData: BannerData) {
        val parentCard: MaterialCardView = mBinding.llErrorMessage.parentCard
        // Passes an empty lambda as the banner's action, so no extra step follows.
        parentCard.setInlineBanner(bannerData) {}
    }

    //We launch the Activity
    fun callActivityLoyaltyProgram() {
        // Logged-out users go to login with an empty title. Logged-in users have the source
        // "ekycLoyaltyZPOPage" recorded before the loyalty screen starts.
        try {
            if (!CommonDataController.isLoggedIn) {
                CommonActivityCall.callActivityLogin(requireActivity(), "")
            } else {
                CommonVariables.getInstance()?.loyaltyProgramOpenedFrom?.value = "ekycLoyaltyZPOPage"
                CommonActivityCall.callActivityLoyaltyProgram(requireActivity())
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // we listen to any changes in the Activity
    private fun observerRefreshPage() {
        try {
            // A new observer is created and stored on each call, using the fragment itself as
            // lifecycle owner. onPause removes the stored one.
            mObserver = Observer<Boolean> { b ->
                try {
                    // The flag is set back to false before init() runs, so the false update this
                    // assignment delivers does nothing, and each true value refreshes once. A null
                    // value makes !! throw, and that is logged.
                    if (b!!) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        //refresh the Fragment
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //All click event for the UI
    fun onClickLogin(pageContentZPO: PageContentZPO?) {
        // Entry point for the get-limit action. Logged-out users go to login with the translated
        // login text. Logged-in users meet checks in a fixed order: a blacklisted customer gets a
        // dialog and the flow stops, manual verification gets a dialog and the flow stops, and
        // otherwise events are sent and checkEKYCCustomer picks the next screen.
        try {
            if (!CommonDataController.isLoggedIn) {

                NewRelicHelper.setAuthCommonEvent("ZPHP_get_limit_button_pressed")
                CommonActivityCall.callActivityLogin(
                    requireActivity(),
                    mAPIZPOHomeData?.translationsZPO?.zpoLoginWithText
                )
            } else {

                val mBlackListedCustomer = pageContentZPO?.blackListedCustomerInfo
                if (mBlackListedCustomer?.blackListed == true) {
                    dialogBlackListing(mBlackListedCustomer)
                    return
                }


                val mManualEkycVerificationInfo = pageContentZPO?.manualEkycVerificationInfo
                if (mManualEkycVerificationInfo?.manualVerification == true) {
                    dialogManualVerification(mManualEkycVerificationInfo)
                    return
                }

                Timber.d("onClickGetLimit callActivityZoodPayPersonalDetails")

                InsiderHelper.setEventWithoutParameter("zpo_get_limit_clicked")
                FirebaseAnalyticsTrackerZPO.trackZPOEvent("zpo_get_limit_clicked", "zoodpay","Home",FirebaseCommonParams.CELL_TYPE.widget.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),prevPageType!!)
                checkEKYCCustomer()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a non-cancelable confirm dialog from the given popup content. Each text replaces the
     * layout default only when it is not blank, and a custom message is aligned to the start.
     */
    private fun dialogActiveSpending(popupContent: PageContentZPO.PopUpContent?) {
        try {

            val dialog = Dialog(requireActivity())
            val li = LayoutInflater.from(activity)
            val dialogBinding: DialogZpoMyhistoryPaynowConfirmBinding =
                DataBindingUtil.inflate(li, R.layout.dialog_zpo_myhistory_paynow_confirm, null, false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)

            if (!popupContent?.popupTxt.isNullOrBlank()) {
                dialogBinding.message = popupContent?.popupTxt
                dialogBinding.tvmessage.gravity = Gravity.START
            }

            if (!popupContent?.popupActiveBtn.isNullOrBlank()) {
                dialogBinding.btnYes.text = popupContent?.popupActiveBtn
            }

            if (!popupContent?.popupCloseBtn.isNullOrBlank()) {
                dialogBinding.btnNo.text = popupContent?.popupCloseBtn
            }

            dialogBinding.btnNo.setOnClickListener(View.OnClickListener {
                try {
                    // Dismisses only while the dialog is showing and the activity is not
                    // finishing.
                    if (dialog.isShowing && !requireActivity().isFinishing) {
                        dialog.dismiss()
                    }
                    NewRelicHelper.setAuthCommonEvent("ZPHP_popup_activate_button_pressed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            // Confirm dismisses the dialog and continues into checkEKYCCustomer, the same gate the
            // get-limit action uses.
            dialogBinding.btnYes.setOnClickListener(View.OnClickListener {
                try {
                    if (dialog.isShowing && !requireActivity().isFinishing) {
                        dialog.dismiss()
                    }
                    NewRelicHelper.setAuthCommonEvent("ZPHP_popup_close_button_pressed")
                    checkEKYCCustomer()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            // The dialog is shown only when the maintenance flag's value is exactly false; a null
            // holder or null value keeps it hidden. The other two dialog builders here follow the
            // same rule.
            val maintenanceDialog = CommonVariables.getInstance()?.isMaintenanceDialogShow

            if (maintenanceDialog?.value == false && !requireActivity().isFinishing) {
                dialog.show()
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Single-button information dialog for blacklisted customers. It cannot be cancelled by back
     * or outside taps, only by its close button.
     */
    private fun dialogBlackListing(mBlackListedCustomer: PageContentZPO.BlackListedCustomerInfo?){
        try {

            val dialog = Dialog(requireActivity())
            val li = LayoutInflater.from(activity)
            val dialogBinding: DialogZpoQrcodeerrorBinding =
                DataBindingUtil.inflate(li, R.layout.dialog_zpo_qrcodeerror, null, false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)

            if (!mBlackListedCustomer?.popupTxt.isNullOrBlank()) {
                dialogBinding.message = mBlackListedCustomer?.popupTxt
                dialogBinding.tvMessage.gravity = Gravity.START
            }

            if (!mBlackListedCustomer?.popupCloseBtn.isNullOrBlank()) {
                dialogBinding.btnGotit.text = mBlackListedCustomer?.popupCloseBtn
            }

            dialog.setCancelable(false)
            dialogBinding.btnGotit.setOnClickListener(View.OnClickListener { // On complete call dialog.dismiss()
                try {
                    if (dialog.isShowing && !requireActivity().isFinishing) {
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })

            val maintenanceDialog = CommonVariables.getInstance()?.isMaintenanceDialogShow

            if (maintenanceDialog?.value == false && !requireActivity().isFinishing) {
                dialog.show()
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the same layout and rules as dialogBlackListing, filled from the manual verification
     * info.
     */
    private fun dialogManualVerification(mBlackListedCustomer: PageContentZPO.ManualEkycVerificationInfo?){
        try {

            val dialog = Dialog(requireActivity())
            val li = LayoutInflater.from(activity)
            val dialogBinding: DialogZpoQrcodeerrorBinding =
                DataBindingUtil.inflate(li, R.layout.dialog_zpo_qrcodeerror, null, false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)

            if (!mBlackListedCustomer?.popupTxt.isNullOrBlank()) {
                dialogBinding.message = mBlackListedCustomer?.popupTxt
                dialogBinding.tvMessage.gravity = Gravity.START
            }

            if (!mBlackListedCustomer?.popupCloseBtn.isNullOrBlank()) {
                dialogBinding.btnGotit.text = mBlackListedCustomer?.popupCloseBtn
            }

            dialog.setCancelable(false)
            dialogBinding.btnGotit.setOnClickListener(View.OnClickListener { // On complete call dialog.dismiss()
                try {
                    if (dialog.isShowing && !requireActivity().isFinishing) {
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })

            val maintenanceDialog = CommonVariables.getInstance()?.isMaintenanceDialogShow

            if (maintenanceDialog?.value == false && !requireActivity().isFinishing) {
                dialog.show()
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends a logged-in user to the first unmet requirement, using flags from the home payload;
     * each step returns after starting its activity. Order: identity (only in a market marked eKYC
     * verified), mobile, email, address, then the credit limit web page. For example, market true,
     * verified true, mobile present and email empty opens email verification and skips the rest.
     */
    private fun checkEKYCCustomer() {
        try {


            if (mAPIZPOHomeData?.eKYCVerifiedMarket == true)
            {
                // Only an explicit false counts as unverified; null lets the flow go on.
                if (mAPIZPOHomeData?.isEkycVerifiedCustomer == false) {
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        requireActivity(),
                        "zoodpayoffline"
                    )
                    return
                }

            }

            if (mAPIZPOHomeData?.isMobileEmpty == true) {
                CommonActivityCall.callActivityEkycMobileVerification(
                    requireActivity(),
                    "zoodpayoffline"
                )
                return
            }

            if (mAPIZPOHomeData?.isEmailEmpty == true) {
                CommonActivityCall.callActivityEkycEmailVerification(
                    requireActivity(),
                    "zoodpayoffline"
                )
                return
            }

            if (mAPIZPOHomeData?.addressEmpty == true) {
                CommonActivityCall.callActivityEkycAddAddress(
                    requireActivity(),
                    "zoodpayoffline"
                )
                return
            }

            // Reached only when no requirement is open. With a blank scoring URL the event is
            // still sent, but no screen opens.
            NewRelicHelper.setAuthCommonEvent("ZPHP_get_limit_button_pressed_with_Log_in")
                if (!mAPIZPOHomeData?.scoringUrl.isNullOrBlank()) {
                    CommonActivityCall.callActivityEkycCreditLimitWeb(
                        requireActivity(),
                        mAPIZPOHomeData?.scoringUrl,
                        "zoodpayoffline"
                    )
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Loyalty-widget version of the gate above. Nothing happens unless the widget marks the market
     * as eKYC verified. It adds a document-expiry step first and records the result in the shared
     * isEkycDocumentExpired flag.
     */
    private fun checkEKYCCustomer(mLoyaltyWidgetData: LoyaltyWidgetData?) {
        try {

            if (mLoyaltyWidgetData?.widgetData?.eKYCVerifiedMarket == true) {

                CommonVariables.getInstance()?.abortScoringUrl?.value =
                    mLoyaltyWidgetData?.widgetData?.abortScoringUrl

                // Reset to false on every call and raised only on expiry, so a true left from an
                // earlier call does not remain.
                CommonVariables.getInstance()?.isEkycDocumentExpired?.value = false

                // The expired flag comes from widgetData, but the about-to-expire flag comes from
                // the outer LoyaltyWidgetData. Either being true starts the document flow, which
                // checkIsShufiProFlow() picks.
                if ((mLoyaltyWidgetData.widgetData?.isDocumentExpired == true || mLoyaltyWidgetData.isDocumentAboutToExpired == true)) {
                    CommonVariables.getInstance()?.isEkycDocumentExpired?.value = true
                    if (CommonDataController.checkIsShufiProFlow()) {
                        CommonActivityCall.callActivityEKYCShuftiProDocument(
                            requireActivity(),
                            "zoodpayoffline"
                        )
                    } else {
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            requireActivity(),
                            "zoodpayoffline"
                        )
                    }
                    return
                }

                if (mLoyaltyWidgetData.widgetData?.isEkycVerifiedCustomer == false) {
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        requireActivity(),
                        "zoodpayoffline"
                    )
                    return
                }

                if (mLoyaltyWidgetData.widgetData?.isMobileEmpty == true) {
                    CommonActivityCall.callActivityEkycMobileVerification(
                        requireActivity(),
                        "zoodpayoffline"
                    )
                    return
                }

                if (mLoyaltyWidgetData.widgetData?.isEmailEmpty == true) {
                    CommonActivityCall.callActivityEkycEmailVerification(
                        requireActivity(),
                        "zoodpayoffline"
                    )
                    return
                }

                if (mLoyaltyWidgetData.widgetData?.isAddressEmpty == true) {
                    CommonActivityCall.callActivityEkycAddAddress(
                        requireActivity(),
                        "zoodpayoffline"
                    )
                    return
                }

                    // Final step as in the other gate: a blank scoring URL leaves the user on this
                    // screen.
                    if (!mLoyaltyWidgetData.widgetData?.scoringUrl.isNullOrBlank()) {
                        CommonActivityCall.callActivityEkycCreditLimitWeb(
                            requireActivity(),
                            mLoyaltyWidgetData.widgetData?.scoringUrl,
                            "zoodpayoffline"
                        )
                    }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickActivityInstallmentOrder(installmentMenuList: List<InstallmentMenu>?) {
        try {
            // The menu list is serialized to a JSON string with Gson for the call. A null list
            // opens nothing.
            installmentMenuList?.let {
                CommonActivityCall.callActivityInstallmentOrder(
                    requireActivity(),
                    Gson().toJson(it)
                )
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickViewAll() {
        try {

            // Sends the show-all store event, then opens the store locations screen without a
            // filter.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_home.collection_floor.store_show_all.0.select",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.store_show_all.toString(),
                null,
                null,
                null,
                null,
                null,
                "Store",
                "zoodpay"
            )
            InsiderHelper.setEventWithoutParameter("zpo_stores_opened")
            CommonActivityCall.callActivityZPOStoreLocation(requireActivity())
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickSingleCategory(category: ZPOCategories?, index: Int) {
        try{
            // index appears in the event name and as the position value; for example, index 3
            // gives "zp_home.collection_floor.category.3.select". A null id or English name is
            // sent as the text "null", because toString on a null gives that.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_home.collection_floor.category.$index.select",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.category.toString(),  category?.categoryId.toString(),
                null,
                category?.categoryNameEn.toString(),
                null,
                index.toString(),
                "Categories",
                "zoodpay"
            )

            // A category whose subcategories are null or empty opens store locations, filtered by
            // a JSON string of its id and name. Otherwise the whole category is serialized with
            // Gson for the subcategory screen, together with the filter apply button text.
            if (category?.subCategories.isNullOrEmpty()) {

                val jsonObject = JsonObject()
                jsonObject.addProperty("categoryId", category?.categoryId)
                jsonObject.addProperty("categoryName", category?.categoryName)

                CommonActivityCall.callActivityZPOStoreLocation(
                    requireActivity(),
                    jsonObject.toString()
                )
            }else{
                CommonActivityCall.callActivityZPOSubCategories(requireActivity(), Gson().toJson(category), mAPIZPOHomeData?.translations?.zpFilterApplyBtn)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Credit limit widget tap. Checks run in order, and each one ends the flow: not logged in,
     * manual verification, blacklisted (nothing happens), failed status. Status "active" with both
     * expiry flags exactly false opens the loyalty program or the installment info sheet; anything
     * else goes to the loyalty eKYC gate. For example, "ACTIVE" with isDocumentAboutToExpired null
     * fails the exact-false test and goes to checkEKYCCustomer(loyaltyWidgetData).
     */
    fun onClickCreditLimit(loyaltyWidgetData: LoyaltyWidgetData?) {
        try {

            val widget = loyaltyWidgetData?.widgetData

            if (!CommonDataController.isLoggedIn) {
                // Marks the loyalty KYC flow with source "ekycLoyaltyHomePage" in shared state
                // before sending the user to login.
                CommonVariables.getInstance()?.isLoyaltyKYCFlow?.value = true
                CommonVariables.getInstance()?.loyaltyKycFlow?.value = "ekycLoyaltyHomePage"
                CommonActivityCall.callActivityLogin(requireActivity(), "")
                return
            }

            if (widget?.manualEkycVerificationInfo?.manualVerification == true) {
                bottomSheetManualVerification(widget.manualEkycVerificationInfo)
                return
            }

            if (widget?.blackListedCustomerInfo?.blackListed == true) {
                return
            }

                // The nullable equals with ignoreCase is used here, so a null status matches
                // neither "failed" nor "active".
                if (widget?.zpStatus.equals("failed", true)) {
                    DialogActions.openAccountCreditLimitInfoDialog(
                        requireActivity(),
                        widget?.popupTitle,
                        widget?.creditLimitInfo,
                        widget?.popupBtn
                    )
                    return
                }

                if (widget?.zpStatus.equals("active", true) && (widget?.isDocumentExpired == false && loyaltyWidgetData?.isDocumentAboutToExpired == false)) {

                    if (loyaltyWidgetData?.showLoyaltyWidget == true) {
                        callActivityLoyaltyProgram()
                    } else {
                        // The single lazy sheet instance is reused. Its arguments are replaced on
                        // each tap, and show is skipped while it is already added, so a second
                        // copy is not stacked.
                        val bundle = Bundle()
                        bundle.putString("arg_url", widget?.creditLimitInfo)
                        fragmentBottomSheetAccountInstallmentInfo.isCancelable = true
                        fragmentBottomSheetAccountInstallmentInfo.arguments = bundle
                        if (activity != null && !fragmentBottomSheetAccountInstallmentInfo.isAdded) {
                            fragmentBottomSheetAccountInstallmentInfo.show(
                                requireActivity().supportFragmentManager,
                                FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                            )
                        }
                    }
                }else {
                    checkEKYCCustomer(loyaltyWidgetData)
                }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Created on first use and shared by onClickCreditLimit and onClickInfoIcon.
     */
    private val fragmentBottomSheetAccountInstallmentInfo: FragmentBottomSheetAccountInstallmentInfo by lazy {
        FragmentBottomSheetAccountInstallmentInfo()
    }


    /**
     * Shared by onClickInfoIcon and bottomSheetManualVerification, which put different argument
     * keys on it.
     */
    private val fragmentBottomSheetAccountCreditLimitInfo: FragmentBottomSheetAccountCreditLimitInfo by lazy {
        FragmentBottomSheetAccountCreditLimitInfo()
    }

    /**
     * Info icon tap. The status is compared case-sensitively here, unlike in onClickCreditLimit.
     * Exactly "active" opens the installment sheet with the communication web view URL. Any other
     * status, including "ACTIVE", opens the credit limit sheet if creditLimitInfo is not empty,
     * and otherwise nothing happens.
     */
    fun onClickInfoIcon(data: LoyaltyWidgetData?) {

        try {

            val widget = data?.widgetData

            if (widget?.zpStatus == "active") {
                val bundle = Bundle()
                bundle.putString("arg_url", widget.clCommunicationWebview)
                fragmentBottomSheetAccountInstallmentInfo.isCancelable = true
                fragmentBottomSheetAccountInstallmentInfo.arguments = bundle

                if (activity != null && !fragmentBottomSheetAccountInstallmentInfo.isAdded) {
                    fragmentBottomSheetAccountInstallmentInfo.show(
                        requireActivity().supportFragmentManager,
                        FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                    )
                }
            } else if (!widget?.creditLimitInfo.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("arg_data", widget?.creditLimitInfo)
                bundle.putString("advancePaymentLearnMoreTitle",widget?.popupTitle)
                fragmentBottomSheetAccountCreditLimitInfo.isCancelable = true
                fragmentBottomSheetAccountCreditLimitInfo.arguments = bundle

                if (activity != null && !fragmentBottomSheetAccountCreditLimitInfo.isAdded) {
                    fragmentBottomSheetAccountCreditLimitInfo.show(
                        requireActivity().supportFragmentManager,
                        FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickAllCategories() {
        try {


            // Sends the show-all category event, then opens the full category list.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_home.collection_floor.category_show_all.0.select",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.category_show_all.toString(),
                null,
                null,
                null,
                null,
                null,
                "Categories",
                "zoodpay"
            )

            CommonActivityCall.callActivityZPOCategories(requireActivity())
            }catch (e: Exception) {
                CommonDataController.logException(e)
            }
    }

    /**
     * position is -1 when no index is given, as on the deeplink path. The click event is sent only
     * while the shared static isStoreEventTriggered is false, and the flag is then set. Nothing in
     * this class sets it back, so later store taps skip the event but still open the store.
     */
    fun onClickStore(store: Stores?, index: Int? = null) {
        val position = index ?: -1
        try{
            if(!CommonVariables.isStoreEventTriggered) {

                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "zp_home.collection_floor.store.$position.select",
                    FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                    FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.store.toString(),
                    store?.id.toString(),
                    null,
                    store?.nameEn.toString(),
                    null,
                    position.toString(),
                    "Store",
                    "zoodpay"
                )
                CommonVariables.isStoreEventTriggered = true
            }
            // A new presenter is made per tap and given the icons and translations of the last
            // home response; before that response both are null.
            val dataBindingPresenter = DataBindingPresenter()
            dataBindingPresenter.callStoreDetails(
                requireActivity(),
                null,
                store,
                null,
                icons,
                mTranslationsZPO,
                false
            )
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Offer tap. A null or blank type does nothing. Type "link" in any case opens how-it-works
     * with the header title and URL. Any other type sends the slider event with position in its
     * name (position 2 gives "zp_offers.slider.0.2.select") and opens the offer details by id.
     */
    fun onClickOffer(zpoOffer: ZPOOffer?, position: Int) {
        try{
            if(zpoOffer?.type.isNullOrBlank())
                return

            if (zpoOffer?.type?.equals("link",true) == true) {
                onClickHowItWorks(mAPIZPOHomeData?.pageContent?.headerData?.howItWorksTitle,mAPIZPOHomeData?.pageContent?.headerData?.howItWorksUrl)

            }else{

                storeBannerClickEvent(zpoOffer)
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "zp_offers.slider.0.$position.select",
                    "zp_offers",
                    FirebaseCommonParams.CELL_TYPE.banner.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.slider.toString(),
                    null,
                    null,
                    "",
                    zpoOffer?.offerNameEn.toString(),
                    null,
                    position.toString(),
                    null,
                    "zoodpay"
                )
                CommonActivityCall.callActivityZPOOfferDetails(requireActivity(), zpoOffer?.id)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickViewAllOffer() {
        try {
            // Sends the view-all offer event, then opens the offer list screen.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_offers.offerlist.view_all.0.select",
                FirebaseCommonParams.PAGE_TYPE.zp_offers.toString(),
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                FirebaseCommonParams.WIDGET_TYPE.offerlist.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.view_all.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                "zoodpay")
            CommonActivityCall.callActivityZPOOfferList(requireActivity())
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun storeBannerClickEvent(offers: ZPOOffer?) {
        try{
            val bundle = Bundle()
            bundle.putString("Customer_id", CommonDataController.getCustomerId())

            if (offers?.id != 0) {
                bundle.putString("Banner_store", offers?.id.toString())
            }
            if(!offers?.offerDuration.isNullOrBlank()) {
                bundle.putString("Offer_duration", offers?.offerDuration)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the tutorial event and opens how-it-works with the given title and URL, either of
     * which may be null. onClickOffer reuses it for link offers.
     */
    fun onClickHowItWorks(title:String?,url:String?){
        try{
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_home.how.0.0.open_tutorial",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.link.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open_tutorial.toString(),
                FirebaseCommonParams.WIDGET_TYPE.how.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "zoodpay"
            )

            NewRelicHelper.setAuthCommonEvent("ZPHP_HIW_pressed");
            CommonActivityCall.callActivityZPOHowItWorks(requireActivity(), title, url)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setGraduationLeftTierWidgetClickEvent(data: LoyaltyWidgetData?){
        try{
            // The event name and widget type embed customerLevel through string concatenation, so
            // a null level appears as "null"; level 2 gives
            // "zpohome.graduation_2.tier.0.go_to_lp". The bundle below carries the same fields,
            // with type filling both status and item type.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zpohome.graduation_" + data?.customerLevel + ".tier.0.go_to_lp",
                "zpohome",
                "cell",
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.go_to_lp.toString(),
                "graduation_" + data?.customerLevel,
                "tier",
                null,
                null,
                null,
                data?.type,
                null,
                null,
                null
            )

            //Insider
            val bundle = Bundle()
            bundle.putString("widget_type",
                "graduation_" + data?.customerLevel
            )
            bundle.putString("widget_item_status", data?.type)
            bundle.putString(
                "widget_item_type",
                data?.type
            )
            bundle.putString("page_type", "zpohome")

            InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_interaction_graduation", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun setGraduationWidgetInfoClickEvent(data: LoyaltyWidgetData?){
        try{
            // Same pattern for the info icon; level 1 gives
            // "zpohome.graduation_1.info_icon.0.select".
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zpohome.graduation_" + data?.customerLevel + ".info_icon.0.select",
                "zpohome",
                "cell",
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "graduation_"+data?.customerLevel,
                "info_icon",
                null,
                null,
                null,
                data?.type,
                null,
                null,
                null
            )

            //Insider
            val bundle = Bundle()
            bundle.putString("widget_type",
                "graduation_" + data?.customerLevel
            )
            bundle.putString("widget_item_status", data?.type)
            bundle.putString(
                "widget_item_type",
                data?.type
            )
            bundle.putString("page_type", "zpohome")

            InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_interaction_graduation", bundle)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun setGraduationWidgetClickEvent(data: LoyaltyWidgetData?){
        try{
                // type becomes a segment of the event name. orEmpty() turns a null type into "",
                // so level 3 with no type gives "zpohome.graduation_3..0.select", while the bundle
                // below still receives the null type.
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "zpohome.graduation_" + data?.customerLevel + '.' + data?.type.orEmpty() + ".0.select",
                    "zpohome",
                    "cell",
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    "graduation_"+data?.customerLevel,
                    data?.type.orEmpty(),
                    null,
                    null,
                    null,
                    data?.type,
                    null,
                    null,
                    null
                )

            //Insider
            val bundle = Bundle()
            bundle.putString("widget_type",
                "graduation_" + data?.customerLevel
            )
            bundle.putString("widget_item_status", data?.type)
            bundle.putString(
                "widget_item_type",
                data?.type
            )
            bundle.putString("page_type", "zpohome")
            InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_interaction_graduation", bundle)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }


    /**
     * Fills the shared credit limit sheet for manual verification. The boolean is true only when
     * manualVerification is exactly true, and the popup text, button text and title go under their
     * own keys.
     */
    private fun bottomSheetManualVerification(manualVerification: PageContentZPO.ManualEkycVerificationInfo?) {
        try {
            val bundle = Bundle()
            bundle.putBoolean(
                "arg_is_manual_verification",
                manualVerification?.manualVerification == true
            )

            bundle.putString("arg_data", manualVerification?.popupTxt)
            bundle.putString("buttonText", manualVerification?.popupCloseBtn)
            bundle.putString("advancePaymentLearnMoreTitle", manualVerification?.popupTitle)

            fragmentBottomSheetAccountCreditLimitInfo.isCancelable = true
            fragmentBottomSheetAccountCreditLimitInfo.arguments = bundle
            if (activity != null && !fragmentBottomSheetAccountCreditLimitInfo.isAdded) {
                fragmentBottomSheetAccountCreditLimitInfo.show(
                    requireActivity().supportFragmentManager,
                    FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickShopNow() {
        try {
            // Asks ActivityMain to select navigation_store. A null activity does nothing; a host
            // of another type makes the cast throw, and that is logged.
            NewRelicHelper.setAuthCommonEvent("ShopNow_button_pressed")
            (activity as ActivityMain?)?.selectNavigationView(R.id.navigation_store)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setCategoriesVisibilityEvent( category: ZPOCategories?) {
        try {
            // Exposure event for a category cell, with an empty action property and position. A
            // null id or name is sent as "null".
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                "zp_home.collection_floor.category",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                "",
                FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.category.toString(),
                category?.categoryId.toString(),
                null,
                category?.categoryNameEn.toString(),
                null,
                "",
                "Categories",
                "zoodpay"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setAffiliatedStoreVisibilityEvent(storesZPO: Stores?) {
        try {
            // Store version of the category exposure event, with the same empty position.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                "zp_home.collection_floor.store",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                "",
                FirebaseCommonParams.WIDGET_TYPE.collection_floor.toString(),
                FirebaseCommonParams.WIDGET_ITEM_TYPE.store.toString(),
                storesZPO?.id.toString(),
                null,
                storesZPO?.nameEn.toString(),
                null,
                "",
                "Store",
                "zoodpay"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickFooterLink(footerLinks: FooterLinks?) {
        try {
            // The event is sent first, then the link decides what opens. "faq" in any case opens
            // the FAQ screen only for a non-null, non-zero faqId, with the category falling back
            // to "" when none is set. "locations" opens store locations, and a null or any other
            // link opens nothing.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "zp_home.faq.0.0.open",
                FirebaseCommonParams.PAGE_TYPE.zp_home.toString(),
                FirebaseCommonParams.CELL_TYPE.link.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                FirebaseCommonParams.WIDGET_TYPE.faq.toString(),
                null,
                null,
                null,
                footerLinks?.title.toString(),
                null,
                null,
                null,
                "zoodpay"
            )
            footerLinks?.link?.let {
                Timber.d("footer links click::%s", it)

                if (it.equals("faq", ignoreCase = true)) {

                    if (footerLinks!!.faqId == null || footerLinks.faqId == 0) {
                        return
                    }
                    NewRelicHelper.setAuthCommonEvent("ZPHP_FAQ_pressed")
                    InsiderHelper.setEventWithoutParameter("zpo_faq_opened")
                    CommonActivityCall.callActivityKnoxService(
                        requireActivity(),
                        footerLinks.faqId,
                        footerLinks.title,
                        CommonDataController.getFaqCategoryType()?.faqInStoreShopping ?: ""
                    )
                } else if (it.equals("locations", ignoreCase = true)) {
                    InsiderHelper.setEventWithoutParameter("zpo_stores_opened")
                    CommonActivityCall.callActivityZPOStoreLocation(requireActivity())
                } else {
                    return
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Scan QR tap. The shared click flag is raised first, and init() lowers it on the next load.
     * Checks in order: a blacklisted customer gets the loyalty spotlight or the blacklist dialog;
     * status "inactive" in any case gets tracking and the inactive popup; an active scan state
     * leads to address, then permissions, then the scanner; otherwise tracking plus a spotlight or
     * status popup.
     */
    fun onClickScanQRCode(zpStatus: String?, pageContentZPO: PageContentZPO?) {

        try {

            CommonVariables.getInstance()?.isZPOScanQRButtonClick?.value = true
            // Computed before the blacklist and inactive checks, but used only after them.
            val isScanQRCodeActive = CommonDataController.isScanQRCodeActive(zpStatus, pageContentZPO)
            Timber.d("is scan qr code Active::$isScanQRCodeActive")

            val mBlackListedCustomer = pageContentZPO?.blackListedCustomerInfo
            if (mBlackListedCustomer?.blackListed == true) {
                // The variant compare is case-sensitive: only "B" takes the spotlight path, and
                // "b" opens the dialog.
                if (CommonDataController.getVariantZPOSpotlight().equals("B", ignoreCase = false))

                    // Finds the first LoyaltyWidgetData in the adapter data. If there is none,
                    // firstOrNull gives null and indexOf(null) gives -1 unless the list holds a
                    // null; that index is still passed to spotLightLoyaltyView.
                    mBaseObserverZPOHome.adapter?.data?.let {
                        val loyaltyWidgetData =
                            it.indexOf(((it.firstOrNull { item -> item is LoyaltyWidgetData }))).also { index ->
                                mBaseObserverZPOHome.adapter?.spotLightLoyaltyView(index)
                            }

                    }
                 else
                    dialogBlackListing(pageContentZPO?.blackListedCustomerInfo)

                return
            }
            if(zpStatus.equals("inactive", ignoreCase = true)) {
                NewRelicHelper.setAuthCommonEvent("ZPHP_inactive_scanQr_button_pressed")
                InsiderHelper.setEventZPO("zp_qr_clicked_inactive")
                val bundle = Bundle()
                bundle.putString("Active_credit_limit", "false")

                FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams(
                    "Zood_Pay_QR",
                    "zoodpay", "Home",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.scan.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prevPageType!!,
                    bundle
                )
                // The inactive popup comes from the inactive spend limit content; null texts keep
                // the layout defaults.
                dialogActiveSpending(pageContentZPO?.inActiveData?.spendLimit?.popupContent)
                return
            }

            if (isScanQRCodeActive) {

                NewRelicHelper.setAuthCommonEvent("ZP_QR_button_pressed")
                val bundle = Bundle()
                bundle.putString("Active_credit_limit", "true")
                FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams(
                    "Zood_Pay_QR",
                    "zoodpay", "Home",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.scan.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prevPageType!!,
                    bundle
                )

                InsiderHelper.setEventZPO("zp_qr_clicked")

                //check address is empty or not
                if (mAPIZPOHomeData?.addressEmpty == true) {
                    // An empty address sends the user to add one first, with two extra flags, and
                    // scanning does not start.
                    CommonActivityCall.callActivityEkycAddAddress(
                        requireActivity(),
                        "zoodpayoffline",
                        false,
                        true
                    )
                    return
                }

                // Permissions are chained: location is asked only after camera is granted, and the
                // scanner opens only when both are granted. A denied location opens the location
                // sheet, and a denied camera opens the settings dialog.
                requireActivity().cameraPermission(
                    {
                        requireActivity().locationPermission(
                            { CommonActivityCall.callActivityZPOQRCodeScan(requireActivity()) },
                            { openLocationPermissionBottomSheet() }
                        )
                    },
                    { DialogActions.showSettingsDialog(activity) }
                )


            } else {
                // Sends the same events as the inactive branch above.
                trackInActiveQREvent()
                if (CommonDataController.getVariantZPOSpotlight().equals("B", ignoreCase = false)) {

                    mBaseObserverZPOHome.adapter?.data?.let {
                        val loyaltyWidgetData =
                            it.indexOf(((it.firstOrNull { item -> item is LoyaltyWidgetData }))).also { index ->
                                mBaseObserverZPOHome.adapter?.spotLightLoyaltyView(index)
                            }

                    }
                } else {
                    // Without the spotlight variant, only "active" and "failed" show a popup; any
                    // other status gets only the tracking.
                    if (zpStatus.equals("active", ignoreCase = true)) {
                        dialogActiveSpending(pageContentZPO?.activeData?.spendLimit?.popupContent)
                    } else if (zpStatus.equals("failed", ignoreCase = true)) {
                        dialogActiveSpending(pageContentZPO?.failedData?.spendLimit?.popupContent)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Built once, with a callback that opens the app settings.
     */
    private val bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission by lazy {
        BottomSheetKYCLocationPermission.newInstance { requireActivity().openSetting() }
    }
    /**
     * Needs translations from a successful home load; without them it returns and no sheet
     * appears. The five texts are packed into a JSON string and passed, with the child fragment
     * manager, to the shared helper.
     */
    private fun openLocationPermissionBottomSheet() {
        try {
            val translationData = mAPIZPOHomeData?.translationsZPO ?: return
            val argsJson = JsonObject().apply {
                addProperty("arg_location_permission_popup_title", translationData.locationPermissionPopupTitle)
                addProperty("arg_location_permission_popup_content", translationData.locationPermissionPopupContent)
                addProperty("arg_location_permission_popup_cancel_btn", translationData.locationPermissionPopupCancelBtn)
                addProperty("arg_location_permission_popup_settings_btn", translationData.locationPermissionPopupSettingsBtn)
                addProperty("arg_location_permission_popup_icon", translationData.locationPermissionPopupIcon)
            }
            com.daldefen.kz.common.openLocationPermissionBottomSheet(requireActivity(), childFragmentManager, bottomSheetKYCLocationPermission, argsJson.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the inactive QR events with Active_credit_limit "false". A null prevPageType makes the
     * !! throw after the first two events are sent, so the last analytics call is skipped.
     */
    private fun trackInActiveQREvent() {
        try {
            NewRelicHelper.setAuthCommonEvent("ZPHP_inactive_scanQr_button_pressed")
            InsiderHelper.setEventZPO("zp_qr_clicked_inactive")
            val bundle = Bundle()
            bundle.putString("Active_credit_limit", "false")
            FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams(
                "Zood_Pay_QR",
                "zoodpay", "Home",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.scan.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPageType!!,
                bundle
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
