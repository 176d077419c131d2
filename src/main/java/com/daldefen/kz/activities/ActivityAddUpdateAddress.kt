/*
 * Builds the shipping-address form and sends it. onCreate reads the extras and binds the layout.
 * For an edit it fetches the saved addresses and then the market's address rules; for a new
 * address it fetches the rules straight away. The rules answer writes the edited values into the
 * rows and hands them to BaseObserverAddUpdateAddress, which holds the adapter. Row edits call
 * onValueChanged and region picks go through a bottom sheet. submitData checks every row and
 * builds the JSON for saveAddress. Each network answer reaches a companion result function, which
 * starts the next call or closes through finishWithResult; mAddressId, mTelephone and
 * mEditedAddress carry state along that chain.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ActivityAddUpdateAddressBinding
import com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelDropShipping
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation


/**
 * Adds a shipping address, or edits the one whose "addressId" extra is above 0. The form rows come
 * from the market's address rules; an edited address is first looked up in the address list and
 * its values are put into the rows. A saved address closes the screen with RESULT_OK and the
 * "addressId" extra. When the saved telephone is the first mobile of the profile, the profile is
 * updated with it before closing.
 */
class ActivityAddUpdateAddress : BaseActivity() {

    /**
     * Being lazy, the content view is set when mBinding is first read, which in onCreate is just
     * after readExtras.
     */
    val mBinding: ActivityAddUpdateAddressBinding by lazy {
        AddUpdateAddressSupplier(this, 0).invoke() as ActivityAddUpdateAddressBinding
    }
    private val mActivity: ActivityAddUpdateAddress by lazy { AddUpdateAddressSupplier(this, 1).invoke() as ActivityAddUpdateAddress }
    private val viewModelDropShipping: ViewModelDropShipping by lazy {
        AddUpdateAddressSupplier(this, 3).invoke() as ViewModelDropShipping
    }
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        AddUpdateAddressSupplier(this, 4).invoke() as ViewModelOrderConfirmation
    }
    private val viewModelAccount: ViewModelAccount by lazy { AddUpdateAddressSupplier(this, 5).invoke() as ViewModelAccount }

    /** 0 adds a new address; above 0 edits that address. Read by AdapterAddUpdateAddress. */
    @JvmField
    var mAddressId: Int = 0

    /** Whether the address is (to be) the default one. Read by AdapterAddUpdateAddress. */
    @JvmField
    var isDefaultStatus: Boolean = false

    private var isFromCheckoutPage = false
    /**
     * Sent as "orderId" with the address only when it is not blank.
     */
    private var mOrderId: String? = null
    /**
     * The saved address whose id matches mAddressId; it is null when adding or when the list holds
     * no match, and the rows then start blank.
     */
    private var mEditedAddress: DefaultAddress? = null
    private var mRules: ApiAddressRules? = null
    /**
     * Value of the "telephone" row at the last submit; onMyAddressResult compares it with the
     * stored profile mobile.
     */
    private var mTelephone: String? = null
    /**
     * Created in onCreate; it owns the row adapter that rows(), submitData and
     * onRegionCitySelected read.
     */
    private lateinit var mBaseObserver: BaseObserverAddUpdateAddress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            readExtras()
            mBinding.setActivityAddUpdateAddress(this)
            mBaseObserver = BaseObserverAddUpdateAddress(this)
            mBinding.setBaseObserver(mBaseObserver)
            mBinding.recyclerviewAddress.layoutManager = LinearLayoutManager(this)
            setToolbar()
            // An edit needs the saved values before the rows are built, so the list is fetched
            // first and onAddressListLoaded then requests the rules.
            if (mAddressId > 0) getAddressList() else getAddressRules()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Clears the shared flag that marks this screen as open; doing it in onDestroy keeps
            // it true while the screen is only covered by another one.
            CommonVariables.instance?.isOpenAddUpdateAddress?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun readExtras() {
        try {
            // With no extras the defaults stay: add mode and no order id.
            val extras = intent?.extras ?: return
            // A missing key gives 0, which means add.
            mAddressId = extras.getInt("addressId", 0)
            isFromCheckoutPage = extras.getBoolean("arg_from_checkout_page", false)
            mOrderId = extras.getString("orderId")
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolbar() {
        try {
            mBinding.toolbar.tvheader.text = getString(R.string.title_shipping_address)
            mBinding.toolbar.imgBack.visibility = View.VISIBLE
            // finish without setResult, so the caller receives RESULT_CANCELED.
            mBinding.toolbar.imgBack.setOnClickListener { finish() }
            mBinding.toolbar.imgClose.visibility = View.GONE
            mBinding.toolbar.tvMayBeLater.visibility = View.GONE
            mBinding.toolbar.tvclearall.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    // region API calls

    /** Loads the saved addresses to find the one being edited. */
    private fun getAddressList() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // Observed with this activity as owner, so the LiveData delivers only while the
            // activity is started and drops the observer when the activity is destroyed.
            viewModelDropShipping.getMyAddressList()?.observe(this) { AddUpdateAddressHandler(this, 4).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Loads the form rows of the market. */
    private fun getAddressRules() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // The spinner is turned off again in onAddressRulesResult, or in showError when that
            // branch runs.
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetAddressRulesV2()
            viewModelOrderConfirmation.getAddressRulesV2()?.observe(this) { AddUpdateAddressHandler(this, 2).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun saveAddress(json: JsonObject) {
        try {
            BaseActivity.setProgressBarHandler(true)
            // The JSON from submitData carries addressId only when editing, so this one call
            // serves both add and update.
            ApiCalls.instance?.resetMyAddress()
            viewModelOrderConfirmation.getMyAddress(json)?.observe(this) { AddUpdateAddressHandler(this, 3).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun updateProfileMobile(telephone: String) {
        try {
            val customer = Customer()
            // The prefix is looked up from the market code; the number is the telephone row
            // exactly as it was entered.
            customer.setMobilePrefix(CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode()))
            customer.setMobile(telephone)
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMemberUpdateInfo()
            viewModelAccount.getMemberUpdateInfo(customer, 4)?.observe(this) { AddUpdateAddressHandler(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
            // The address is already saved at this point, so the screen still closes with
            // RESULT_OK even if the profile update cannot start.
            finishWithResult()
        }
    }

    private fun refreshMemberInfo() {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMemberInfo()
            ApiCalls.instance?.getMemberInfo(false)?.observe(this) { AddUpdateAddressHandler(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
            // As with the update, the address is already saved, so a failure here still closes the
            // screen with RESULT_OK.
            finishWithResult()
        }
    }

    // endregion

    /** Puts the edited address's values into the matching rows (names match case-insensitively). */
    private fun fillEditedAddress(rules: ApiAddressRules?) {
        try {
            // There is nothing to fill when adding, or when the edited address was not found.
            val address = mEditedAddress ?: return
            // Rules are keyed by market code, so a market with no entry leaves the rows blank.
            val data = rules?.getData()?.get(CommonParams.instance?.marketCode) ?: return
            // Gson turns the address into a JSON tree so that row names can be matched to its
            // field names without listing them; for example, a row named "City" matches the key
            // "city".
            val json = Gson().toJsonTree(address).asJsonObject
            // Contact rows come first, then shipping rows; a missing list counts as empty.
            val rows = (data.getContactInfo() ?: mutableListOf()) + (data.getShippingInfo() ?: mutableListOf())
            rows.forEach { row ->
                val key = json.keySet().firstOrNull { it.equals(row.name, true) } ?: return@forEach
                val element = json.get(key)
                when {
                    element == null || element.isJsonNull -> {}
                    // Object values belong to select rows, and their id and name go into the row.
                    // For example, {"id":12,"name":"North"} gives id 12 and value "North"; a
                    // missing or null name gives an empty value.
                    element.isJsonObject -> {
                        val obj = element.asJsonObject
                        row.id = obj.get("id")?.takeIf { !it.isJsonNull }?.asInt
                        row.value = obj.get("name")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    }
                    // Numbers and booleans are stored in their string form; arrays match no branch
                    // and are left alone.
                    element.isJsonPrimitive -> row.value = element.asString
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only ContactInfo entries count, because the adapter data also holds other entries such as
     * the ApiAddressRules.Data that submitData reads; before the adapter exists the result is
     * empty.
     */
    private fun rows(): List<ContactInfo> =
        mBaseObserver.adapter?.data?.filterIsInstance<ContactInfo>() ?: emptyList()

    /**
     * Called by the rows when a value changes: the button is enabled once every required row has
     * a value.
     */
    fun onValueChanged() {
        try {
            // Rows whose required flag is null or false always pass, and with no rows at all the
            // result is true, so the button is enabled. For example, one required row left blank
            // disables the button and sets it to half alpha.
            val filled = rows().all { it.required != true || !it.value.isNullOrBlank() }
            mBinding.buttonSubmit.isEnabled = filled
            mBinding.buttonSubmit.alpha = if (filled) 1f else 0.5f
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the region/city/place sheet for the row at mainIndex. The chosen entry becomes the
     * row's value, and the rows that depend on it are cleared.
     */
    fun showRegionCitySelection(list: List<CityStateName>?, selectedIndex: Int?, name: String?, mainIndex: Int?) {
        try {
            // A null or empty list opens nothing.
            if (list.isNullOrEmpty()) return
            CommonDataController.hideKeyboard(this)
            val sheet = AddUpdateAddressSupplier(this, 2).invoke() as FragmentBottomSheetCityRegionSelection
            sheet.arguments = Bundle().apply {
                putString(FragmentBottomSheetCityRegionSelection.DATA, Gson().toJson(list))
                // Null indexes become 0 and a null name becomes an empty type; the type comes back
                // in selectStateCity and decides which rows are cleared.
                putInt(FragmentBottomSheetCityRegionSelection.SELECTED_INDEX, selectedIndex ?: 0)
                putInt(FragmentBottomSheetCityRegionSelection.MAIN_INDEX, mainIndex ?: 0)
                putString(FragmentBottomSheetCityRegionSelection.TYPE, name ?: "")
            }
            sheet.setListener(object : FragmentBottomSheetCityRegionSelection.IUpdateStateCitySelection {
                override fun selectStateCity(statusCityState: CityStateName, locationIndex: Int, type: String, mainIndex: Int) {
                    onRegionCitySelected(statusCityState, locationIndex, type, mainIndex)
                }
            })
            if (!sheet.isAdded) sheet.show(supportFragmentManager, FragmentBottomSheetCityRegionSelection.TAG)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onRegionCitySelected(selected: CityStateName, locationIndex: Int, type: String, mainIndex: Int) {
        try {
            val adapter = mBaseObserver.adapter ?: return
            // A mainIndex outside the data, or one that points at something other than a
            // ContactInfo, ends the method with no change.
            val row = adapter.data.getOrNull(mainIndex) as? ContactInfo ?: return
            row.id = selected.id
            row.value = selected.name ?: ""
            // Clears the first row whose name matches, ignoring case; if nothing matches, nothing
            // happens.
            fun clear(name: String) {
                rows().firstOrNull { it.name.equals(name, true) }?.apply {
                    id = 0
                    value = ""
                }
            }
            when {
                // A new state makes the city and place below it out of date, so their positions,
                // the city id and their values are reset; submitData then sees them blank, and
                // required ones fail its check.
                type.equals("state", true) -> {
                    adapter.setStatePosition(locationIndex)
                    adapter.setCityPosition(0)
                    adapter.setPlacePosition(0)
                    adapter.setCityId(0)
                    clear("city")
                    clear("placeArea")
                }
                // A city choice keeps the state, records the new city id on the adapter and clears
                // only the place.
                type.equals("city", true) -> {
                    adapter.setCityPosition(locationIndex)
                    adapter.setCityId(selected.id)
                    adapter.setPlacePosition(0)
                    clear("placeArea")
                }
                // A place choice clears nothing; other types change only the chosen row itself.
                type.equals("placeArea", true) -> adapter.setPlacePosition(locationIndex)
            }
            adapter.setFirstTimeFalse(type)
            // The whole list is redrawn because the cleared rows can sit anywhere in it, and then
            // the button state is checked again.
            adapter.notifyDataSetChanged()
            onValueChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Checks every row and sends the address. Select rows are sent as {name, id}; the country is
     * the market code.
     */
    fun submitData() {
        try {
            CommonDataController.hideKeyboard(this)
            var isValid = true
            val json = JsonObject()
            rows().forEach { row ->
                row.isFirstTime = false
                // Reassigning the value re-runs the row's check.
                row.value = row.value
                // The loop never stops early, so every row is marked and checked even after one
                // fails.
                if (row.required == true && row.value.isNullOrBlank()) isValid = false
                if (!row.isInputValid) isValid = false
                // Rows with no name are checked but not sent.
                val name = row.name ?: return@forEach
                when {
                    // The country is always sent as the market code, whatever the row shows.
                    name.equals("country", true) -> json.addProperty(name, CommonParams.instance?.marketCode)
                    // Labels are checked like other rows but not sent.
                    row.type.equals("label", true) -> {}
                    row.isTypeSelect -> {
                        val item = JsonObject()
                        item.addProperty("name", row.value ?: "")
                        // The id falls back to the list entry whose name equals the value, then to
                        // 0. For example, with id null, value "B" and list [A:1, B:2], the id is
                        // 2.
                        item.addProperty("id", row.id ?: row.list?.firstOrNull { it.name == row.value }?.id ?: 0)
                        json.add(name, item)
                    }
                    else -> json.addProperty(name, row.value ?: "")
                }
                // The name match ignores case, and if several rows match, the last one wins.
                if (name.equals("telephone", true)) mTelephone = row.value
            }
            if (!isValid) {
                // The list is redrawn so that the rows show their check results, and nothing is
                // sent.
                mBaseObserver.adapter?.notifyDataSetChanged()
                return
            }
            val rulesData = mBaseObserver.adapter?.data?.filterIsInstance<ApiAddressRules.Data>()?.firstOrNull()
            // The rules entry, when present, overrides the flag taken from the edited address or
            // the default false.
            isDefaultStatus = rulesData?.isDefaultStatus ?: isDefaultStatus
            if (mAddressId > 0) json.addProperty("addressId", mAddressId)
            json.addProperty("isDefault", if (isDefaultStatus) 1 else 0)
            if (!mOrderId.isNullOrBlank()) json.addProperty("orderId", mOrderId)
            // Connectivity is checked last, after validation, so a submit made offline still shows
            // the row errors.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            saveAddress(json)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun finishWithResult() {
        try {
            BaseActivity.setProgressBarHandler(false)
            // mAddressId is the edited id or, for a new address, the id returned by the save (0
            // when the answer had none).
            setResult(Activity.RESULT_OK, Intent().putExtra("addressId", mAddressId))
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showError(message: String?, model: Any?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            DialogActions.openDialogApiErrorMessage(this, message, model, null)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        @JvmStatic
        fun inflateBinding(activity: ActivityAddUpdateAddress): ActivityAddUpdateAddressBinding =
            androidx.databinding.DataBindingUtil.setContentView(activity, R.layout.activity_add_update_address)

        @JvmStatic
        fun provideActivity(activity: ActivityAddUpdateAddress): ActivityAddUpdateAddress = activity

        /** The region/city/place selection sheet. */
        @JvmStatic
        fun createRegionSelectionSheet(activity: ActivityAddUpdateAddress): FragmentBottomSheetCityRegionSelection =
            FragmentBottomSheetCityRegionSelection()

        @JvmStatic
        fun createViewModelDropShipping(activity: ActivityAddUpdateAddress): ViewModelDropShipping =
            ViewModelProvider(activity).get(ViewModelDropShipping::class.java)

        @JvmStatic
        fun createViewModelOrderConfirmation(activity: ActivityAddUpdateAddress): ViewModelOrderConfirmation =
            ViewModelProvider(activity).get(ViewModelOrderConfirmation::class.java)

        @JvmStatic
        fun createViewModelAccount(activity: ActivityAddUpdateAddress): ViewModelAccount =
            ViewModelProvider(activity).get(ViewModelAccount::class.java)

        // Nothing shows what this lambda does (StaticSupplier is its one caller): empty.
        @JvmStatic
        fun showLoginFragmentLambda17(): Unit? = Unit

        /** The profile now has the new mobile: its stored copy is refreshed, then the screen closes. */
        @JvmStatic
        fun onMemberInfoResult(activity: ActivityAddUpdateAddress, response: ApiMemberInfo?): Unit? {
            try {
                // The stored profile is replaced only on errorCode "9999", but the screen closes
                // either way.
                if (response?.errorCode == "9999") CommonDataController.setPrefCustomerInfo(response)
                activity.finishWithResult()
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onUpdateInfoResult(activity: ActivityAddUpdateAddress, response: ApiMemberUpdateInfo?): Unit? {
            try {
                // Clearing the shared updateProfileNumber flag means a later save will not try the
                // update again, because onMyAddressResult requires it to be true; any other code
                // closes the screen at once.
                if (response?.errorCode == "9999") {
                    CommonVariables.instance?.updateProfileNumber?.value = false
                    activity.refreshMemberInfo()
                } else {
                    activity.finishWithResult()
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAddressRulesResult(activity: ActivityAddUpdateAddress, response: ApiAddressRules?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                when (response?.errorCode) {
                    "9999" -> {
                        activity.mRules = response
                        val data = response.getData()?.get(CommonParams.instance?.marketCode)
                        activity.mBinding.setButtonText(data?.translations?.saveAddressText)
                        // The values are filled in before populateData, so the adapter is built
                        // from rows that already hold the edited values.
                        activity.fillEditedAddress(response)
                        activity.mBaseObserver.populateData(response)
                        // Checked once the rows exist; when an edited address fills every required
                        // row, the button starts enabled.
                        activity.onValueChanged()
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> activity.showError(response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onMyAddressResult(activity: ActivityAddUpdateAddress, response: ApiMyAddress?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                when (response?.errorCode) {
                    "9999" -> {
                        // Only a new address takes its id from the answer; an edited address keeps
                        // its own id.
                        if (activity.mAddressId <= 0) activity.mAddressId = response.data?.id ?: 0
                        val telephone = activity.mTelephone
                        val profileMobile = CommonDataController.prefCustomerInfo?.getMobile()
                        // All three conditions must hold; otherwise the screen closes at once. For
                        // example, flag true, telephone "700" and a null profile mobile lead to
                        // the update.
                        if (CommonVariables.instance?.updateProfileNumber?.value == true &&
                            !telephone.isNullOrBlank() && profileMobile.isNullOrBlank()
                        ) {
                            activity.updateProfileMobile(telephone)
                        } else {
                            activity.finishWithResult()
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> activity.showError(response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAddressListResult(activity: ActivityAddUpdateAddress, result: ApiResult<*>?): Unit? {
            try {
                @Suppress("UNCHECKED_CAST")
                val typed = result as? ApiResult<ApiMyAddressList?> ?: return Unit
                // The second lambda also calls getAddressRules, so that path too ends with the
                // form loading, without edited values.
                ApiResultHandler<ApiMyAddressList?>(
                    activity,
                    { model -> AddUpdateAddressHandler(activity, 5).invoke(model) },
                    { _ -> activity.getAddressRules() }
                ).handleApiResult(typed, true)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /** The edited address is found in the list, then the rows are loaded. */
        @JvmStatic
        fun onAddressListLoaded(activity: ActivityAddUpdateAddress, response: ApiMyAddressList?): Unit? {
            try {
                // Matched by addressId; with no match mEditedAddress stays null and the form opens
                // blank, but saving still sends addressId, so it is sent as an update.
                val address = response?.Data?.localAddress?.firstOrNull { it.addressId == activity.mAddressId }
                activity.mEditedAddress = address
                // Only isDefault equal to 1 marks the address as the default; a null address gives
                // false.
                activity.isDefaultStatus = address?.isDefault == 1
                activity.getAddressRules()
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
