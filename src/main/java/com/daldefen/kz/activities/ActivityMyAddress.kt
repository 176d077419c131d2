/*
 * Shows the user's saved addresses in two modes, local delivery addresses and international
 * (virtual) addresses, and handles picking a default, deleting, adding, editing and, when opened
 * from an order, choosing a new address for that order. onCreate binds the layout and reads the
 * intent extras, then initData starts observing the address list from ViewModelDropShipping. Each
 * loaded result is stored in apiData, which setData, showTabs, setLocalAddress,
 * setInternationalAddress and every click handler read afterwards. Make-default, delete and
 * order-address calls each show a progress bar, observe a LiveData from ViewModelOrderConfirmation
 * and branch on its errorCode. Results from child screens come back through two activity result
 * launchers that either reload the list or pass RESULT_OK back to the caller.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterMyAddress
import com.daldefen.kz.adapter.AdapterVirtualAddress
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.DropShippingFlow
import com.daldefen.kz.databinding.ActivityMyAddressBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetUpdateDefaultAddress
import com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.VirtualAddressCountry
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelDropShipping
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ActivityMyAddress : Hilt_ActivityMyAddress() {

    /**
     * Last loaded address payload; stays null until the first successful list result, so click
     * handlers that run earlier see null values.
     */
    private var apiData: ApiMyAddressList.DataModel? = null
    /**
     * Tab to open on the next list result: 1 opens the international tab, anything else opens the
     * local tab. showTabs resets it to 0 after use.
     */
    private var currentTab = 0

    /**
     * Inflated on first access, which is in bind() through setContentView, so the binding exists
     * before any view is touched.
     */
    private val mBinding: ActivityMyAddressBinding by lazy {
        ActivityMyAddressBinding.inflate(layoutInflater)

    }

    private val mActivity: ActivityMyAddress by lazy {
        this@ActivityMyAddress
    }
    /**
     * Both view models are scoped to this activity through ViewModelProvider, so repeated lookups
     * return the same instance for the activity's lifetime.
     */
    private val mViewModelDropShipping: ViewModelDropShipping by lazy {
        ViewModelProvider(mActivity).get(ViewModelDropShipping::class.java)
    }

    private val mViewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(mActivity).get(ViewModelOrderConfirmation::class.java)
    }

    /**
     * True only when the "call_from" extra equals "order_detail"; it switches the add/update
     * result and the address tap into the order-update path.
     */
    private var isFromOrderDetails = false
    /**
     * Address id taken from the intent; used only to find the order's previous address when
     * logging the change after a successful update.
     */
    private var addressId = 0

    /**
     * One sheet instance is reused on every tap; the isAdded check before show() keeps it from
     * being shown twice.
     */
    private val updateDefaultAddressBottomSheet: BottomSheetUpdateDefaultAddress by lazy { BottomSheetUpdateDefaultAddress() }

    private val bottomSheetVirtualAddressHowItWorks: BottomSheetVirtualAddressHowItWorks by lazy { BottomSheetVirtualAddressHowItWorks() }

    /**
     * Supplied by Hilt, which injects fields during super.onCreate(), so it is ready by the time
     * setLocalAddress or setInternationalAddress uses it.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Receives the result of the add/update address screen.
     */
    private val launcherAddUpdateAddress: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            if (result.resultCode == RESULT_OK) {
                // From an order, a saved address ends the flow: RESULT_OK is passed on to the
                // caller and this screen closes instead of reloading.
                if (isFromOrderDetails) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    initData()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Receives the result of the flow started by onClickGetVirtualAddress; only RESULT_OK triggers
     * a reload that opens the international tab.
     */
    private val addressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            if (result.resultCode == RESULT_OK) {
                setSelectedTab()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // bind() has to run first: it reads the intent extras that set isFromOrderDetails and
            // currentTab, which the list result handlers read.
            bind()
            initData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun bind() {
        try {
            // The app language is applied before setContentView so the inflated views use the
            // chosen locale.
            CommonDataController.setAppLanguage(mActivity, CommonParams.getInstance()?.languageKey)
            setContentView(mBinding.root)
            // Exposes this activity to the layout's binding expressions.
            mBinding.activityMyAddress = mActivity
            setToolBar()
            // System back and the toolbar arrow both end up here, so leaving the screen always
            // goes through finishActivity rather than a plain finish().
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            finishActivity()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })

            // tab to open first
            // 0 = Local Address
            // 1 = International Address
            if (intent != null && intent.extras != null && intent.extras!!.containsKey("arg_id")) {
                // Example: an intent with arg_id = 1 sets currentTab to 1, so the first list
                // result opens the international tab; without the extra, currentTab stays 0.
                currentTab = if (intent != null && intent.extras != null) {
                    intent.extras!!.getInt("arg_id", 0)
                } else 0
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun initData() {
        try {
            // Also called after a successful add/update, so it observes the list again and logs
            // another screen_view event.
            apiMyAddressList()
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                eventType = "Onload",
                pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                cellType = FirebaseCommonParams.CELL_TYPE.page.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                screenName = "Account My Address Page",
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Clearing the activity title leaves the toolbar text to textviewActionbarTitle, which
            // setData fills from translations.
            title = null
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { view: View? ->
                try {
                    onBackPressedDispatcher.onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // check if came from order details page
            if (intent != null && intent.extras != null && intent.extras!!.containsKey("call_from")) {
                val callFrom = intent.extras!!.getString("call_from")
                isFromOrderDetails = callFrom == "order_detail"
                // addressId is only read when call_from is present as well; otherwise it stays 0.
                if (intent.extras!!.containsKey("addressId")) {
                    addressId = intent.extras!!.getInt("addressId", 0)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun finishActivity() {
        try {
            // Hands navigation to CommonActivityCall with "FragmentAccount"; this method does not
            // call finish() itself.
            CommonActivityCall.callActivityMain(this, "FragmentAccount")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Used only after the order address has been updated, so the caller receives RESULT_OK.
     */
    private fun finishActivityWithResult() {
        try {
            setResult(RESULT_OK)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiMyAddressList() {
        try {
            // The list LiveData is held by the view model; when it is null, no observer is added
            // and the screen stays unchanged.
            mViewModelDropShipping.myAddressList?.observe(
                this,
                ::onMyAddressListResult,
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onMyAddressListResult(apiResult: ApiResult<ApiMyAddressList>?) {
        val handler = ApiResultHandler(
            mActivity,
            ::onAddressListLoaded,
            ::onAddressListIgnored
        )
        // A null emission is ignored. Otherwise ApiResultHandler decides whether
        // onAddressListLoaded or onAddressListIgnored is called.
        apiResult?.let { handler.handleApiResult(it, true) }
    }

    private fun onAddressListLoaded(data: ApiMyAddressList?) {
        try {
            // A response with null data leaves the current screen as it is.
            if (data?.data != null) {
                data.data?.let { apiMyAddressList ->
                    CommonVariables.getInstance()?.addressList?.postValue(apiMyAddressList.localAddress)
                    mBinding.translation = apiMyAddressList.translations
                    mBinding.isEmptyData = false
                    setData(apiMyAddressList)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onAddressListIgnored(apiResult: ApiMyAddressList?) {
        // nothing to do on failure
    }

    /**
     * Chooses the layout mode for a freshly loaded payload: tabs when showInternationlAddress is
     * true, otherwise the local list alone. Null and false both count as no tabs.
     */
    private fun setData(data: ApiMyAddressList.DataModel) {
        try {
            apiData = data
            mBinding.toolbar.textviewActionbarTitle.text = apiData?.translations?.pageTitle ?: ""
            mBinding.translation = apiData?.translations

            // checking is there need to show tabs
            // 0 = Local Address
            // 1 = International Address
            if (apiData?.showInternationlAddress == true) {
                mBinding.cardviewTab.visibility = View.VISIBLE
                showTabs()
            } else {

                // hiding tabs
                mBinding.cardviewTab.visibility = View.GONE

                // showing local address
                setLocalAddress()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the tab row from scratch on every load, so repeated reloads do not stack extra tabs
     * or listeners. Tab positions 0 and 1 match the values currentTab uses.
     */
    private fun showTabs() {
        try {
            mBinding.apply {
                // Old listeners are removed before the initial selection below, so selecting tab 1
                // in code does not fire onTabSelected and render or log twice.
                tabs.clearOnTabSelectedListeners()
                if (tabs.tabCount > 0) tabs.removeAllTabs()
                tabs.addTab(tabs.newTab().setText(apiData?.translations?.localText ?: ""))
                tabs.addTab(tabs.newTab().setText(apiData?.translations?.internationalText ?: ""))
                CommonDataController.changeTabsFont(tabs, 2)

                // handle incoming tab
                if (this@ActivityMyAddress.currentTab == 1) {
                    setInternationalAddress()
                    tabs.getTabAt(1)?.select()

                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        eventType = "custom_widget_exposure",
                        pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                        cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.international_address.toString(),
                        screenName = "Account My Address Page",
                    )

                } else {
                    setLocalAddress()

                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        eventType = "custom_widget_exposure",
                        pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                        cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.local_address.toString(),
                        screenName = "Account My Address Page",
                    )

                }
                // Reset so that a later reload, such as after a delete, opens on the local tab
                // unless setSelectedTab sets 1 again.
                this@ActivityMyAddress.currentTab = 0
                // The listener is attached only after the initial selection, so it reacts only to
                // the user's own tab changes.
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        CommonDataController.changeTabsFont(mBinding.tabs, 2)
                        val subPosition = tab.position
                        Timber.d("selected tab position ${subPosition}")
                        // The content switch runs in a new main-thread coroutine after at least 50
                        // ms, so onTabSelected returns before the list is swapped.
                        CoroutineScope(Dispatchers.Main).launch {
                            when (subPosition) {
                                0 -> {
                                    delay(50)
                                    setLocalAddress()

                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        eventType = "custom_widget_exposure",
                                        pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                                        cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                        widgetType = FirebaseCommonParams.WIDGET_TYPE.local_address.toString(),
                                        screenName = "Account My Address Page",
                                    )
                                }

                                1 -> {
                                    delay(50)
                                    setInternationalAddress()

                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        eventType = "custom_widget_exposure",
                                        pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                                        cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                        widgetType = FirebaseCommonParams.WIDGET_TYPE.international_address.toString(),
                                        screenName = "Account My Address Page",
                                    )
                                }
                            }

                        }
                    }

                    // Unselect and reselect are not handled, so tapping the tab that is already
                    // selected does nothing.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // shows the saved local addresses or the empty state
    internal fun setLocalAddress() {
        try {
            mBinding.apply {
                // The empty check covers both a null list and an empty list.
                if (!apiData?.localAddress.isNullOrEmpty()) {

                    rvaddress.visibility = View.VISIBLE

                    // The adapter receives the list only when it is an ArrayList; any other list
                    // type leads to an empty ArrayList. isFromOrderDetails is passed so the rows
                    // can act for the order flow.
                    adapterMyAddress = AdapterMyAddress(
                        mActivity,
                        (apiData?.localAddress as? ArrayList<DefaultAddress>) ?: ArrayList(),
                        apiData?.translations?.defaultAddressText ?: "",
                        isFromOrderDetails
                    )
                    rvaddress.adapter = adapterMyAddress

                    isEmptyData = false

                } else {

                    // isEmptyData drives the layout's empty-state bindings; the icon and message
                    // below fill that state.
                    isEmptyData = true
                    rvaddress.visibility = View.GONE

                    dataBindingEntryPointsAccess.dataBindingImage
                        .setImageUrlPayment(imgview, apiData?.noLocalAddressIcon ?: "")

                    tvmessage.text = translation?.noLocalAddressText
                }

                // These four views are set in both branches so that switching back from the
                // international tab always restores the local layout.
                cardviewAddAddress.visibility = View.VISIBLE
                llhowitworks.visibility = View.GONE
                tvInternationalAddressMsg.visibility = View.GONE
                btnvirtualaddress.visibility = View.GONE

                // Forces the binding changes, such as isEmptyData, onto the views now instead of
                // on the next frame.
                executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Kept so makeAddressDefault can update the shown rows' defaultStatus before the server
     * responds.
     */
    private var adapterMyAddress: AdapterMyAddress? = null

    /**
     * position indexes apiData.localAddress and the adapter's data alike. An index outside the
     * list throws, and the catch below logs it, so the request is never sent.
     */
    fun makeAddressDefault(position: Int) {
        try {
            // hiding keyboard
            CommonDataController.hideKeyboard(mActivity)

            // showing progress bar
            BaseActivity.setProgressBarHandler(true)

            // The stored my-address call is reset before each new request; deleteAddressApi does
            // the same.
            ApiCalls.getInstance()?.resetMyAddress()

            val data = apiData?.localAddress?.get(position)

            // setting make default selected address event
            FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("ShippingAddressSelectDefaultClickEvent")

            // The rows are marked at once: for position 2 of three rows, items 0 and 1 get false
            // and item 2 gets true.
            adapterMyAddress?.data?.let { list ->
                list.forEachIndexed { index, item ->
                    item.defaultStatus = position == index
                }
            }

            InsiderHelper.setEventWithoutParameter("shipping_address_selected")
            val gson = Gson()
            // The whole selected DefaultAddress is serialized by Gson into a JSON object and sent
            // as the request body.
            val json = gson.toJsonTree(data).asJsonObject
            val responseData = mViewModelOrderConfirmation.getMyAddress(json)
            responseData?.observe(this) { result ->
                try {
                    BaseActivity.setProgressBarHandler(false)
                    // Code 9999 reloads the list, 1111 goes to the connection check, and any other
                    // code or a null result opens the API error dialog.
                    when (result?.errorCode) {

                        "9999" -> {
                            apiMyAddressList()
                        }

                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }

                        else -> {
                            DialogActions.openDialogApiErrorMessage(mActivity,
                                                                    result?.message, result,
                                                                    null)
                        }

                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)

                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tapping the address that already has isDefault == 1 does nothing; any other address opens
     * the confirmation sheet with its index in arg_index.
     */
    fun onClickCheckAddress(index: Int) {
        try {
            Timber.d("%s%s", "address on checked:: ", apiData?.localAddress?.get(index)?.isDefault)
            if (apiData?.localAddress?.get(index)?.isDefault == 1) return

            updateDefaultAddressBottomSheet.apply {
                arguments = Bundle().apply {
                    // When translations are null, the sheet receives an empty bundle, with no
                    // texts and no arg_index.
                    apiData?.translations?.let { translatedData ->
                        putString("arg_title", translatedData.updateDefaultAddressHeading)
                        putString("arg_sub_title", translatedData.updateDefaultAddressSubText)
                        putString("arg_yes_text", translatedData.updateDefaultAddressYesBtnText)
                        putString("arg_no_text", translatedData.updateDefaultAddressCancelBtnText)
                        putInt("arg_index", index)
                        putBoolean("arg_cancel_request", false)
                    }
                }
                isCancelable = true
                if (!isAdded) show(supportFragmentManager, BottomSheetUpdateDefaultAddress::class.simpleName)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * No dialog opens until a list result has set mBinding.translation. A null addressId closes
     * the dialog without a request.
     */
    fun onClickDeleteAddress(addressId: Int?) {
        try {
            mBinding.translation?.let { translation ->
                DialogActions.showDeleteDialog(mActivity, translation.deletePopupTitleText,
                    translation.deletePopupMessageText,
                    translation.deletePopupCancelBtnText,
                    translation.deletePopupDeleteBtnText) {
                    addressId?.let { deleteAddressApi(it.toString()) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The progress bar stays visible until onDeleteAddressResult hides it.
     */
    private fun deleteAddressApi(id: String) {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetMyAddress()
            mViewModelOrderConfirmation.deleteAddress(id)?.observe(
                this,
                ::onDeleteAddressResult,
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Adding and editing share this path: a null id becomes 0, and onClickAddNewAddress passes 0
     * directly. The result comes back through launcherAddUpdateAddress.
     */
    fun onClickUpdateAddress(addressId: Int?) {
        try {
            Bundle().apply {
                putInt("addressId", addressId ?: 0)
                CommonActivityCall.callActivityAddUpdateAddress(
                    mActivity, this,
                    launcherAddUpdateAddress
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickAddNewAddress() {
        try {
            onClickUpdateAddress(0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Acts only when the screen was opened from an order and the shared orderDetail holds a value;
     * otherwise a tap does nothing here.
     */
    fun onClickAddress(defaultAddress: DefaultAddress?) {
        try {
            // checking if this screen is called from order detail
            if (isFromOrderDetails) {
                CommonVariables.getInstance()?.orderDetail?.value?.let { data ->
                    updateOrderDetailAddress(address = defaultAddress, code = data.code)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // address selection api
    // when come to this screen on selecting address from order detail
    private fun updateOrderDetailAddress(address: DefaultAddress?, code: String?) {
        try {
            // hiding keyboard
            CommonDataController.hideKeyboard(mActivity)

            // showing progress bar
            BaseActivity.setProgressBarHandler(true)

            ApiCalls.getInstance()?.resetUpdateOrderAddress()
            // The request body has two fields: the order code and the chosen addressId.
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("addressId", address?.addressId)
            }
            val addressSelectionObserver = mViewModelOrderConfirmation.updateOrderAddress(json)
            addressSelectionObserver?.observe(this) { result ->
                onUpdateOrderDetailAddressResult(address, code, result)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On code 9999 it logs the change, clears the shared order detail and closes with RESULT_OK.
     * Code 1111 checks the connection, 5555 opens the failure dialog, and anything else, including
     * a null result, opens the generic error dialog.
     */
    private fun onUpdateOrderDetailAddressResult(selectedAddress: DefaultAddress?, code: String?, result: ApiResponseNoData?) {
        try {
            // hiding progress bar
            BaseActivity.setProgressBarHandler(false)

            when (result?.errorCode) {

                "9999" -> {

                    // adding event of editing address after order place
                    val address = CommonVariables.getInstance()?.addressList?.value?.find { it.addressId == this@ActivityMyAddress.addressId }
                    // The old and new addresses are logged as "name, phone, fullAddress". If the
                    // intent's addressId is not in the shared list, the old side reads "null,
                    // null, null".
                    NewRelicHelper.setEditAddressOrderDetail(
                        "change_address_after_order_placed",
                        code,
                        "${address?.addressName}, ${address?.phone}, ${address?.fullAddress}",
                        "${selectedAddress?.addressName}, ${selectedAddress?.phone}, ${selectedAddress?.fullAddress}",
                    )

                    // The shared order detail is cleared before finishing, so a later tap cannot
                    // reuse the old order code.
                    CommonVariables.getInstance()?.orderDetail?.value = null
                    finishActivityWithResult()
                }

                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }

                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(mActivity,
                                                              result?.message, result,
                                                              null)
                }

                else -> DialogActions.openDialogSomethingWrong(mActivity, result)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    // opens the virtual address details screen for the given country
    fun onClickVirtualAddressDetails(virtualAddressCountry: VirtualAddressCountry?) {
        try {
            Bundle().apply {
                // Only the country code is sent to the details screen; a null country gives a null
                // string extra.
                putString("country", virtualAddressCountry?.countryCode)
                CommonActivityCall.callActivityVirtualAddressDetails(mActivity, this)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickGetVirtualAddress() {
        try {
            // The flow receives addressLauncher, so its RESULT_OK comes back to setSelectedTab.
            DropShippingFlow(
                baseActivity = mActivity, launcher = addressLauncher
            ).startFlow()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onDeleteAddressResult(result: ApiMyAddress?) {
        try {
            // hiding progress bar
            BaseActivity.setProgressBarHandler(false)

            // Codes other than 9999, 1111 and 5555, and a null result, only hide the progress bar.
            when (result?.errorCode) {

                "9999" -> {
                    apiMyAddressList()
                }

                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }

                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(mActivity,
                                                              result?.message, result,
                                                              null)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests the international tab for the next list result and then observes the list again;
     * showTabs applies the tab and resets currentTab.
     */
    fun setSelectedTab() {
        try {
            currentTab = 1
            apiMyAddressList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun setInternationalAddress() {
        try {
            mBinding.apply {

                // Manual mode is checked first, so it wins even when international addresses
                // exist; it shows a local drawable and no get-address button.
                if (apiData?.manualVirtualAddress == true) {
                    isEmptyData = true
                    tvInternationalAddressMsg.visibility = View.GONE
                    rvaddress.visibility = View.GONE
                    imgview.setImageResource(R.drawable.ic_no_virtual_add)
                    tvmessage.text = translation?.manualInternationalAddressText
                    btnvirtualaddress.visibility = View.GONE
                } else if (apiData?.internationalAddress?.isEmpty() == true) {
                    isEmptyData = true
                    tvInternationalAddressMsg.visibility = View.GONE
                    rvaddress.visibility = View.GONE

                    dataBindingEntryPointsAccess.dataBindingImage
                        .setImageUrlPayment(imgview, apiData?.noVirtualAddressIcon ?: "")

                    tvmessage.text = translation?.noInternationalAddressText
                    btnvirtualaddress.text = translation?.getYourVirtualAddressText

                    btnvirtualaddress.visibility = View.VISIBLE
                } else {
                    rvaddress.visibility = View.VISIBLE
                    rvaddress.adapter = AdapterVirtualAddress(
                        mActivity, (apiData?.internationalAddress as? ArrayList<VirtualAddressCountry>)
                            ?: ArrayList<VirtualAddressCountry>()
                    )
                    tvInternationalAddressMsg.visibility = View.VISIBLE
                    btnvirtualaddress.visibility = View.GONE
                    isEmptyData = false
                }
                // In all three branches the add-address card is hidden and the how-it-works link
                // is shown, which is the reverse of setLocalAddress.
                cardviewAddAddress.visibility = View.GONE
                llhowitworks.visibility = View.VISIBLE

                executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickHowItWorks() {
        try {
            bottomSheetVirtualAddressHowItWorks.apply {
                arguments = Bundle().apply {
                    putString("arg_title", apiData?.howItWorksHeading)
                    putString("arg_data", apiData?.howItWorksStepContent)
                    putString("arg_url", apiData?.howItWorksVideo)
                }
                // Unlike the default-address sheet, this one cannot be dismissed by tapping
                // outside or pressing back.
                isCancelable = false
                if (!isAdded) show(supportFragmentManager, BottomSheetVirtualAddressHowItWorks::class.simpleName)
            }

            // setting how it work event
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                eventType = "custom_widget_interaction",
                pageType = FirebaseCommonParams.PAGE_TYPE.account_address.toString(),
                cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.international_address.toString(),
                widgetName = FirebaseCommonParams.WIDGET_ITEM_TYPE.how_link.toString(),
                screenName = "Account My Addresses Page",
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Sets the shared open-screen flag to false each time the screen loses focus.
            CommonVariables.getInstance()?.isOpenMyAddress?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // The page type is set on each resume, so returning from a child screen restores
            // "account".
            CommonDataController.setPageType("account")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Each call returns a new sheet, separate from the lazily held instances the activity
         * shows itself.
         */
        @JvmStatic
        fun createUpdateDefaultAddressSheet(): BottomSheetUpdateDefaultAddress = BottomSheetUpdateDefaultAddress()

        @JvmStatic
        fun createHowItWorksSheet(): BottomSheetVirtualAddressHowItWorks = BottomSheetVirtualAddressHowItWorks()


        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun onAddressListIgnored(response: ApiMyAddressList?): Unit? = Unit


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onBackNavigationClick(activity: ActivityMyAddress, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
