/*
 * Shows the saved delivery addresses for the parcel-claim flow and lets the user pick one before
 * creating a shipment. onCreate reads the extras into the binding, sets up the toolbar and calls
 * init, which observes the ViewModel's address list; a successful result goes through setData to
 * setLocalAddress, which builds the adapter, preselects the default address and updates the
 * Continue button. selectedAddress is the state shared by adapter taps, the button and
 * onClickContinue. Adding an address starts the add/update screen, and an OK result reloads the
 * list. Continue saves the chosen address in the ViewModel and opens the create-shipment screen;
 * an OK result from it is passed back as this activity's result and the activity finishes.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation.fromJson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation.toJson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.databinding.ActivityMeestSelectAddressBinding
import com.daldefen.kz.adapter.AdapterMeestSelectAddress
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.MeestTranslations
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMeestOrder

@Instrumented
class ActivityMeestSelectAddress : BaseActivity() {

    // ViewModels
    private val mViewModelMeestOrder: ViewModelMeestOrder by lazy { createViewModel() }

    // Resources
    private val mBinding: ActivityMeestSelectAddressBinding by lazy { inflateBinding() }
    private val mActivity: ActivityMeestSelectAddress by lazy { selfActivity() }
    /**
     * A single sheet instance is reused for every close request; closeMeestOrderFlow checks
     * isAdded so this instance is never shown twice.
     */
    private val bottomSheetMeestClose: FragmentBottomSheetMeestClose by lazy { createBottomSheet() }

    // Common Variables
    private var adapterMeestSelectAddress: AdapterMeestSelectAddress? = null
    /**
     * Null means no address is chosen, and setContinueButtonStatus then keeps Continue disabled.
     */
    private var selectedAddress: DefaultAddress? = null
    /**
     * Assigned only at the end of onCreate, after init. Observers added in onCreate are not called
     * until the activity is started, so setLocalAddress already sees this value.
     */
    private var code: String? = null

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val launcherAddUpdateAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAddUpdateResult(it) }

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleLauncherResult(it) }

    // Initialization region
    private fun inflateBinding(): ActivityMeestSelectAddressBinding {
        return ActivityMeestSelectAddressBinding.inflate(layoutInflater)
    }

    private fun selfActivity(): ActivityMeestSelectAddress {
        return this
    }

    private fun createViewModel(): ViewModelMeestOrder {
        return ViewModelProvider(this)[ViewModelMeestOrder::class.java]
    }

    private fun createBottomSheet(): FragmentBottomSheetMeestClose {
        return FragmentBottomSheetMeestClose()
    }

    // Click Events region
    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onCloseClick(view: View) {
        closeMeestOrderFlow()
    }

    // Function region
    private fun getAddressList() {
        try {
            // If addressList is null, nothing is observed and the screen keeps its current list.
            // LiveData only delivers results while this activity is at least started.
            mViewModelMeestOrder.addressList?.observe(this@ActivityMeestSelectAddress) {
                onAddressListResult(it)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun ignoreAddressList(list: ApiMyAddressList?) {

    }

    private fun onAddressListResult(result: ApiResult<ApiMyAddressList>?) {
        // Successful results go to onAddressListLoaded and failures go to the empty callback. A
        // null result is never passed to the handler.
        val handler = ApiResultHandler(
            this,
            ::onAddressListLoaded,
            { ignoreAddressList(it) },
        )

        if (result != null) {
            handler.handleApiResult(result, true)
        }
    }

    private fun onAddressListLoaded(list: ApiMyAddressList?) {
        try {
            // Returns early when the response or its data is null, so the binding and adapter keep
            // their previous contents.
            val dataModel: ApiMyAddressList.DataModel = list?.data ?: return

            // postValue may be called from any thread, and the shared address list is updated on
            // the main thread.
            CommonVariables.getInstance()?.addressList?.postValue(dataModel.localAddress)
            setData(dataModel)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun handleLauncherResult(result: ActivityResult) {
        try {
            // Only an OK result is forwarded, together with its data intent. A cancel leaves the
            // user on this screen so they can pick another address.
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, result.data)
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddUpdateResult(result: ActivityResult) {
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                // Reloads the address list after an address is added or edited, so the new entry
                // appears.
                init()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun readBundle() {
        try {
            // Without extras, currency, flag and translation keep their binding defaults.
            val bundle: Bundle = intent?.extras ?: return

            with(mBinding) {
                if (bundle.containsKey("argCurrency"))
                    currency = bundle.getString("argCurrency")

                if (bundle.containsKey("icons"))
                    countryFlag = bundle.getString("icons")

                if (bundle.containsKey("arg_translations")) {
                    val translations = bundle.getString("arg_translations")
                    // Blank or missing JSON is skipped, so translation stays null rather than
                    // failing to parse.
                    if (translations.isNullOrBlank().not())
                        translation = fromJson(Gson(), translations, MeestTranslations::class.java)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setLocalAddress() {
        try {
            with(mBinding) {
                // The list mixes DefaultAddress items with one trailing String row. For example,
                // two addresses give three items: address 0, address 1, then the add-new text.
                // That text is an empty string when no translation is loaded.
                val localList = ArrayList<Any>()
                val hasAddress = apiData?.localAddress?.isNotEmpty() == true

                if (hasAddress)
                    localList.addAll(apiData?.localAddress!!)

                localList.add(
                    translation?.addNewAddressText ?: ""
                )

                adapterMeestSelectAddress = AdapterMeestSelectAddress(
                    mActivity,
                    localList,
                    (apiData?.translations?.defaultAddressText ?: ""),
                    code
                )

                // The first address with isDefault == 1 becomes the selection. If there is none,
                // selectedAddress is null and Continue stays disabled until the user taps an
                // address.
                selectedAddress = apiData?.localAddress?.find {
                    it.isDefault == 1
                }

                adapterMeestSelectAddress?.setSelectedAddress(selectedAddress?.addressId)

                rvaddress.adapter = adapterMeestSelectAddress

                setContinueButtonStatus()

                // Forces the binding changes to apply now instead of on the next frame.
                executePendingBindings()

                // Records an exposure event whose address value is "filled" when at least one
                // local address exists, and "empty" otherwise.
                FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                    "custom_widget_exposure",
                    FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    widget_type = FirebaseCommonParams.WIDGET_TYPE.address.toString(),
                    flow_step = "Claim Parcel Flow: Address view",
                    address = if (hasAddress) "filled" else "empty",
                    order_id = code
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Main Functions region
    fun bind() {
        try {
            title = null
            with(mBinding) {
                selectedTab = 3
                // Exposes this activity to the layout as a binding variable.
                activityMeestSelectAddress = mActivity
                ekycToolbar.tvheader.visibility = View.VISIBLE
                // Reads the translation that readBundle has already placed on the binding; without
                // it the header text is null.
                ekycToolbar.tvheader.text = mBinding.translation?.parcelClaimText
                ekycToolbar.imgClose.visibility = View.VISIBLE
                ekycToolbar.imgClose.setOnClickListener { onCloseClick(it) }
                ekycToolbar.imgBack.setOnClickListener { onBackClick(it) }
                trackingNumber = mViewModelMeestOrder.trackingNumber
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun checkValidInfo(trackingNumber: CharSequence?) {
        try {
            printLog("$trackingNumber")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun closeMeestOrderFlow() {
        try {
            // With no translation loaded, the function returns and no sheet is shown.
            with(mBinding.translation ?: return) {

                val bottomSheetMeestClose = bottomSheetMeestClose

                Bundle().apply {
                    putString("arg_title", this@with.closeParcelClaimText)
                    putString("arg_sub_title", this@with.closeParcelClaimSubText)
                    putString("arg_yes_text", this@with.yesBtn)
                    putString("arg_no_text", this@with.cancelBtn)
                    bottomSheetMeestClose.arguments = this
                }

                bottomSheetMeestClose.isCancelable = false

                // Showing a fragment that is already added throws, so repeated close taps while
                // the sheet is open are ignored.
                if (bottomSheetMeestClose.isAdded.not())
                    bottomSheetMeestClose.show(
                        supportFragmentManager,
                        FragmentBottomSheetMeestClose::class.simpleName
                    )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun init() {
        try {
            getAddressList()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAddAddress() {
        try {
            CommonActivityCall.callActivityAddUpdateAddress(
                mActivity, Bundle().apply {
                    putInt("addressId", 0)
                    putString("orderId", code)
                }, launcherAddUpdateAddress
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickCheckAddress(index: Int?) {
        try {
            with(mBinding.apiData ?: return) {

                // A null index falls back to 0. An index outside the list throws, and the catch
                // below logs it; a null localAddress leaves selectedAddress null.
                selectedAddress = localAddress?.get(index ?: 0)
                adapterMeestSelectAddress?.setSelectedAddress(selectedAddress?.addressId)
                // Rebinds every address row so the previously checked row is cleared. With three
                // addresses, rows 0 to 2 are refreshed and the trailing add-new row is not.
                adapterMeestSelectAddress?.notifyItemRangeChanged(0, localAddress?.size ?: 0)

                setContinueButtonStatus()
            }

        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickContinue() {
        try {
            with(mBinding) {
                // Passes the same extras this screen received on to the shipment screen, with the
                // translation serialized back to JSON.
                val bundle = Bundle().apply {
                    putString("icons", countryFlag)
                    putString("argCurrency", currency)
                    putString("trackingNumber", trackingNumber)
                    putString("arg_translations", toJson(Gson(), translation))
                }

                // The chosen address is saved in the ViewModel before the next screen is launched.
                mViewModelMeestOrder.saveTrackingAddress(toJson(Gson(), selectedAddress))

                CommonActivityCall
                    .callActivityMeestCreateShipment(
                        mActivity, bundle, launcher
                    )

                FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                    "custom_widget_interaction",
                    FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue_.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.address.toString(),
                    flow_step = "Claim Parcel Flow: Address view",
                    address = "filled",
                    order_id = code
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Lifecycle region
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setContentView(mBinding.root)

            // readBundle must run before bind, because bind reads the translation to set the
            // header text.
            readBundle()
            bind()
            init()
            // Set after init. This is safe only because the address observer does not fire until
            // after onCreate.
            code = mViewModelMeestOrder.orderCode.toString()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag whenever this screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenMeestSelectAddress?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setContinueButtonStatus() {
        try {
            with(mBinding) {
                // Turning off item animations stops rows from animating each time the selection
                // rebinds them.
                rvaddress.itemAnimator = null

                // Continue is enabled only when an address is selected, either the default one or
                // one the user tapped.
                btncontinue.isEnabled = selectedAddress != null
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setData(data: ApiMyAddressList.DataModel) {
        try {
            // apiData must be assigned first, because setLocalAddress reads the address list and
            // translations from the binding.
            mBinding.apiData = data
            setLocalAddress()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        // StaticGetterDispatcher variant 0; nothing shows what it does, so it stays empty.
        @JvmStatic
        fun defaultResult(): Unit? = Unit


        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreAddressList(response: ApiMyAddressList?): Unit? = Unit
    }
}
