/*
 * Adds or edits one shipping address in a fixed chain: the saved addresses are loaded first, then
 * the address rules, then the rules' rows are filled and shown, and submit builds and sends the
 * address JSON. The saved list must come first, because it decides mEditedAddress,
 * isFirstShippingAddress and isDefaultAddress, and fillAddress and the default flag read these
 * once the rules arrive. mJsonObject, apiCalledTimes and isFirstShippingAddress are kept as public
 * state for the response handler that reads them after a save. The companion's helpers are
 * internal and shared with FragmentAddressFormV2, so a change to them changes both forms.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityShippingAddress
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.baseobservers.BaseObserverAddressRules
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.FragmentAddressFormBinding
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation


/**
 * The address form of ActivityShippingAddress: adds an address, or edits the one whose
 * "addressId" argument is above 0. The saved addresses are loaded first (to find the edited one
 * and whether this is the customer's first), then the market's address rules, whose rows
 * AdapterAddressRules shows with spinners for the select rows. Submit sends the rows through the
 * customer address call; FragmentAddressFormApiResponseHandler handles the answer and comes back
 * to updateOrderAddress or setMyAddressData.
 */
class FragmentAddressForm : Fragment() {

    /**
     * Set to null in onDestroyView, and every later access goes through a safe call, so a callback
     * arriving after the view is gone does nothing.
     */
    var mBinding: FragmentAddressFormBinding? = null
    /**
     * Holds the rules response given to populateData; rulesData reads its first element back.
     */
    var mBaseObserverAddressRules: BaseObserverAddressRules? = null

    /** 0 adds a new address; above 0 edits that address. */
    var mAddressId: Int = 0

    /** The address sent by the last submit; the save handler reads its "addressId". */
    var mJsonObject: JsonObject? = null

    /** How many times the address was sent; a failed first send offers a retry. */
    var apiCalledTimes: Int = 0

    /** Whether the address is (to be) the default one; shown by the form's footer toggle. */
    var isDefaultAddress: Boolean = false

    /** No address is saved yet: the new one becomes the default and the toggle is locked. */
    var isFirstShippingAddress: Boolean = false

    /**
     * Set only when the saved list loads with "9999" and an address has the same id; it stays null
     * when adding a new address.
     */
    private var mEditedAddress: DefaultAddress? = null
    /**
     * The view model is scoped to the activity, so other fragments of that activity share it.
     * Because requireActivity throws before attach, this must not be read before the fragment is
     * attached.
     */
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(requireActivity()).get(ViewModelOrderConfirmation::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // If inflating fails, mBinding stays null and a null view is returned.
            mBinding = FragmentAddressFormBinding.inflate(inflater, container, false)
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val binding = mBinding ?: return
            // Missing arguments give 0, which opens the form in add mode.
            mAddressId = arguments?.getInt(ARG_ADDRESS_ID, 0) ?: 0
            binding.setFragmentAddressForm(this)
            mBaseObserverAddressRules = BaseObserverAddressRules(activity, this)
            binding.setBaseObserver(mBaseObserverAddressRules)
            binding.recyclerviewAddressRules.layoutManager = LinearLayoutManager(activity)
            binding.toolbar.textviewActionbarTitle.text = getString(R.string.title_shipping_address)
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            binding.llErrorMessage.visibility = View.GONE
            // Submit stays off until onAddressRules calls submitEnable.
            binding.buttonSubmit.isEnabled = false
            // Starts the list-then-rules chain; the progress bar shown here stays on until
            // onAddressRules hides it.
            getAddressList()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    fun showProgressBar(isVisible: Boolean) {
        BaseActivity.setProgressBarHandler(isVisible)
    }

    fun showErrorMessage(message: String?, isVisible: Boolean) {
        try {
            mBinding?.textviewErrorMessage?.text = message
            // The block is shown only when asked to and the message is not blank, so
            // showErrorMessage(null, false) always hides it.
            mBinding?.llErrorMessage?.visibility = if (isVisible && !message.isNullOrBlank()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun getAddressList() {
        try {
            // When offline, only the connection observer is triggered: no progress bar is shown
            // and the rules are not loaded from here.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            showProgressBar(true)
            // The same reset-then-observe pattern is used before each request in this class.
            ApiCalls.instance?.resetAddressList()
            viewModelOrderConfirmation.getAddressList()?.observe(viewLifecycleOwner) { onAddressList(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddressList(response: ApiAddressList?) {
        try {
            // Only "9999" counts as success. On any other code isFirstShippingAddress and
            // mEditedAddress keep their earlier values (false and null at first), and the rules
            // are still loaded.
            val list = response?.data?.addressList?.list
            if (response?.errorCode == "9999") {
                isFirstShippingAddress = list.isNullOrEmpty()
                // The mAddressId > 0 check stops add mode (id 0) from matching a saved address
                // whose id is 0.
                mEditedAddress = list?.firstOrNull { it.addressId == mAddressId && mAddressId > 0 }
            }
            // Example: with no saved addresses this is true; when editing id 12 whose isDefault is
            // 1 it is true; when editing an address whose isDefault is 0 it is false.
            isDefaultAddress = isFirstShippingAddress || mEditedAddress?.isDefault == 1
            getAddressRules()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun getAddressRules() {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetAddressRulesV2()
            viewModelOrderConfirmation.getAddressRulesV2()?.observe(viewLifecycleOwner) { onAddressRules(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddressRules(response: ApiAddressRules?) {
        try {
            // Hidden for every answer code, which ends the progress started in getAddressList.
            showProgressBar(false)
            when (response?.errorCode) {
                "9999" -> {
                    // fillAddress writes into the rows of this same response, so it runs before
                    // populateData hands them to the adapter.
                    fillAddress(marketData(response), mEditedAddress)
                    mBaseObserverAddressRules?.populateData(listOf(response))
                    submitEnable()
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> DialogActions.openDialogApiErrorMessage(activity, response?.message, response, null)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Null until populateData has run or when the response has no entry for the market; submitData
     * then returns without sending.
     */
    private fun rulesData(): ApiAddressRules.Data? =
        marketData(mBaseObserverAddressRules?.getData()?.firstOrNull())

    /** Called by the rows on every change: submit is enabled once every required row has a value. */
    fun submitEnable() {
        try {
            // The rows are the contact rows followed by the shipping rows; isFilled decides, row
            // by row, whether submit is enabled.
            mBinding?.buttonSubmit?.isEnabled = isFilled(rows(rulesData()))
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun submitData() {
        try {
            CommonDataController.hideKeyboard(activity)
            // Without rules data there is nothing to validate, so nothing is sent.
            val data = rulesData() ?: return
            // The first address is always sent as the default; otherwise the rules data's
            // isDefaultStatus decides.
            isDefaultAddress = isFirstShippingAddress || data.isDefaultStatus
            val json = buildAddressJson(rows(data), mAddressId, isDefaultAddress)
            // buildAddressJson has already marked every row as no longer first-time, so redrawing
            // lets each row show its state; nothing is sent.
            if (json == null) {
                mBaseObserverAddressRules?.getAdapter()?.notifyDataSetChanged()
                return
            }
            mJsonObject = json
            // The count restarts with each submit, so the first send inside callMyAddressApi
            // counts as 1.
            apiCalledTimes = 0
            callMyAddressApi()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Sends the address built by submitData; the answer goes to FragmentAddressFormApiResponseHandler. */
    fun callMyAddressApi() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // Counted before sending: the first send is 1 and a retry through this method is 2.
            apiCalledTimes++
            showErrorMessage(null, false)
            showProgressBar(true)
            ApiCalls.instance?.resetMyAddress()
            // Sends the object stored by the last submitData, so a retry resends the same address.
            viewModelOrderConfirmation.getMyAddress(mJsonObject)
                ?.observe(viewLifecycleOwner) { FragmentAddressFormApiResponseHandler(this).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** The e-mail given in the form becomes the profile's one when the profile has none. */
    fun saveCustomerEmail() {
        // Reads the e-mail from the address that was last sent.
        saveEmail(mJsonObject)
    }

    /** Moves the open order to the saved address, then finishes as setMyAddressData does. */
    fun updateOrderAddress(addressId: Int, code: String?) {
        try {
            showProgressBar(true)
            // The order-address request carries the given code and the saved addressId.
            ApiCalls.instance?.resetUpdateOrderAddress()
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("addressId", addressId)
            }
            viewModelOrderConfirmation.updateOrderAddress(json)?.observe(viewLifecycleOwner) {
                // The form finishes only when onUpdateOrderAddress reports success; on failure it
                // stays open with the error shown.
                if (onUpdateOrderAddress(this, it)) setMyAddressData(addressId)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setMyAddressData(addressId: Int) {
        try {
            // The activity gets the new id together with whether this was the customer's first
            // address.
            showProgressBar(false)
            (activity as? ActivityShippingAddress)?.onAddressSaved(addressId, isFirstShippingAddress)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * This argument key is shared with FragmentAddressFormV2.
         */
        const val ARG_ADDRESS_ID = "addressId"

        @JvmStatic
        fun newInstance(addressId: Int): FragmentAddressForm =
            FragmentAddressForm().apply { arguments = Bundle().apply { putInt(ARG_ADDRESS_ID, addressId) } }

        /**
         * The rules are keyed by market code, so the result is null when the response, its data or
         * the market's entry is missing.
         */
        internal fun marketData(rules: ApiAddressRules?): ApiAddressRules.Data? =
            rules?.getData()?.get(CommonParams.instance?.marketCode)

        /**
         * Missing lists count as empty. Example: 3 contact rows and 5 shipping rows give 8 rows,
         * contact rows first.
         */
        internal fun rows(data: ApiAddressRules.Data?): List<ContactInfo> =
            (data?.getContactInfo() ?: mutableListOf()) + (data?.getShippingInfo() ?: mutableListOf())

        /**
         * A row passes when it is a label, is not required, or has a non-blank value, so a
         * required row holding only spaces fails.
         */
        internal fun isFilled(rows: List<ContactInfo>): Boolean =
            rows.all { it.type.equals("label", true) || it.required != true || !it.value.isNullOrBlank() }

        /** Puts the edited address's values into the rows whose names match (case-insensitively). */
        internal fun fillAddress(data: ApiAddressRules.Data?, address: DefaultAddress?) {
            try {
                if (data == null || address == null) return
                // The address's serialized field names are matched case-insensitively to row names
                // (a row "City" matches key "city"), and the first match wins.
                val json = Gson().toJsonTree(address).asJsonObject
                rows(data).forEach { row ->
                    val key = json.keySet().firstOrNull { it.equals(row.name, true) } ?: return@forEach
                    val element = json.get(key)
                    when {
                        // A null value leaves the row as it was; an object gives the row its id
                        // and its name (a missing name gives ""); a primitive becomes the string
                        // value; arrays are ignored.
                        element == null || element.isJsonNull -> {}
                        element.isJsonObject -> {
                            val obj = element.asJsonObject
                            row.id = obj.get("id")?.takeIf { !it.isJsonNull }?.asInt
                            row.value = obj.get("name")?.takeIf { !it.isJsonNull }?.asString ?: ""
                        }
                        element.isJsonPrimitive -> row.value = element.asString
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Checks every row and builds the address to send; null when a row is missing or invalid.
         * Select rows are sent as {name, id}; the country is the market code.
         */
        internal fun buildAddressJson(rows: List<ContactInfo>, addressId: Int, isDefault: Boolean): JsonObject? {
            // The flag collects results instead of returning early, so every row is marked and
            // checked even after the first failure.
            var isValid = true
            val json = JsonObject()
            rows.forEach { row ->
                row.isFirstTime = false
                // Reassigning the value re-runs the row's check.
                row.value = row.value
                // Labels are neither checked nor sent.
                if (row.type.equals("label", true)) return@forEach
                if (row.required == true && row.value.isNullOrBlank()) isValid = false
                if (!row.isInputValid) isValid = false
                // A row without a name is still checked but is not sent.
                val name = row.name ?: return@forEach
                when {
                    // The country is always sent as the market code, whatever the row holds.
                    name.equals("country", true) -> json.addProperty(name, CommonParams.instance?.marketCode)
                    row.isTypeSelect -> {
                        // The id is found in this order: a list entry matching both id and name,
                        // then an entry matching the name, then the row's own id, then 0. Example:
                        // a row with id 5 and value "A" against a list holding {3, "A"} sends 3.
                        val list = row.list.orEmpty()
                        val id = list.firstOrNull { it.id == row.id && it.name == row.value }?.id
                            ?: list.firstOrNull { it.name == row.value }?.id ?: row.id ?: 0
                        json.add(name, JsonObject().apply {
                            addProperty("name", row.value ?: "")
                            addProperty("id", id)
                        })
                    }
                    else -> json.addProperty(name, row.value ?: "")
                }
            }
            if (!isValid) return null
            // Only an edit carries addressId; without it the request adds a new address.
            if (addressId > 0) json.addProperty("addressId", addressId)
            // Sent as 1 or 0, not as a boolean.
            json.addProperty("isDefault", if (isDefault) 1 else 0)
            return json
        }

        internal fun saveEmail(json: JsonObject?) {
            try {
                // A JSON null e-mail counts as absent.
                val email = json?.get("email")?.takeIf { !it.isJsonNull }?.asString
                if (email.isNullOrBlank()) return
                // Nothing changes when no customer is stored or the customer already has an
                // e-mail.
                val customer = CommonDataController.prefCustomerInfo ?: return
                if (!customer.getEmail().isNullOrBlank()) return
                customer.setEmail(email)
                // The whole customer is written back to preferences as JSON.
                PreferenceHelper.savePreferences(PreferenceHelper.PREF_CUSTOMER_INFO, Gson().toJson(customer))
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** True when the order now ships to the saved address; otherwise the error is shown. */
        internal fun onUpdateOrderAddress(fragment: Fragment, result: ApiResponseNoData?): Boolean {
            try {
                // Hidden for every answer code, including failures.
                BaseActivity.setProgressBarHandler(false)
                when (result?.errorCode) {
                    "9999" -> {
                        // Sets the shared order-address-updated flag before reporting success.
                        CommonVariables.instance?.isOrderAddressUpdated?.value = true
                        return true
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(fragment.activity, result?.message, result, null)
                    else -> DialogActions.openDialogSomethingWrong(fragment.activity, result)
                }
            } catch (e: Exception) {
                logException(e)
            }
            // False for every answer other than "9999" and for any exception.
            return false
        }
    }
}
