/*
 * Adds or edits one shipping address in the same order as FragmentAddressForm: saved list, then
 * rules, then filled rows, then submit and save. It reuses that class's companion helpers for
 * market data, rows, filling, validation, JSON building, e-mail saving and the order-address
 * answer, so a change there affects this form too. The select rows come from a bottom sheet
 * instead of spinners. The chosen entry is written into the adapter's row, along with the
 * adapter's state, city and place positions and cityId, so the rows that depend on it reset.
 * mJsonObject, apiCalledTimes and isFirstShippingAddress stay public for
 * FragmentAddressFormV2ApiResponseHandler.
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
import com.daldefen.kz.activities.ActivityShippingAddressV2
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.baseobservers.BaseObserverAddressRulesV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.FragmentAddressFormV2Binding
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation


/**
 * The address form of ActivityShippingAddressV2, as FragmentAddressForm is for
 * ActivityShippingAddress (and sharing its row helpers): the select rows open
 * FragmentBottomSheetCityRegionSelection instead of spinners, and the submit button shows the
 * rules' "save address" text. FragmentAddressFormV2ApiResponseHandler handles the save answer.
 */
class FragmentAddressFormV2 : Fragment() {

    /**
     * Set to null in onDestroyView; all later access uses safe calls, so late callbacks do
     * nothing.
     */
    var mBinding: FragmentAddressFormV2Binding? = null
    var mBaseObserverAddressRules: BaseObserverAddressRulesV2? = null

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
     * Null unless the saved list loads with "9999" and an address has the given id.
     */
    private var mEditedAddress: DefaultAddress? = null
    /**
     * Activity-scoped, so it is shared with the activity's other fragments; it must not be read
     * before attach because requireActivity throws.
     */
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(requireActivity()).get(ViewModelOrderConfirmation::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            mBinding = FragmentAddressFormV2Binding.inflate(inflater, container, false)
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val binding = mBinding ?: return
            // Uses FragmentAddressForm's key, as newInstance below does, so both forms read the
            // same argument.
            mAddressId = arguments?.getInt(FragmentAddressForm.ARG_ADDRESS_ID, 0) ?: 0
            binding.setFragmentAddressForm(this)
            mBaseObserverAddressRules = BaseObserverAddressRulesV2(activity, this)
            binding.setBaseObserver(mBaseObserverAddressRules)
            binding.recyclerviewAddressRules.layoutManager = LinearLayoutManager(activity)
            binding.toolbar.tvheader.text = getString(R.string.title_shipping_address)
            // The toolbar is a shared layout: only the back arrow is used here, and close, "maybe
            // later" and "clear all" are hidden.
            binding.toolbar.imgBack.visibility = View.VISIBLE
            binding.toolbar.imgBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            binding.toolbar.imgClose.visibility = View.GONE
            binding.toolbar.tvMayBeLater.visibility = View.GONE
            binding.toolbar.tvclearall.visibility = View.GONE
            // The error block is an included layout, so its root is what is shown or hidden.
            binding.llErrorMessage.root.visibility = View.GONE
            // Submit stays off until the rules arrive and submitEnable decides.
            binding.buttonSubmit.isEnabled = false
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
            mBinding?.llErrorMessage?.tvMessage?.text = message
            // Shown only when asked to and the message is not blank, so showErrorMessage(null,
            // false) hides it.
            mBinding?.llErrorMessage?.root?.visibility = if (isVisible && !message.isNullOrBlank()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun getAddressList() {
        try {
            // When offline, only the connection observer is triggered and no rules are requested.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            showProgressBar(true)
            ApiCalls.instance?.resetAddressList()
            viewModelOrderConfirmation.getAddressList()?.observe(viewLifecycleOwner) { onAddressList(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddressList(response: ApiAddressList?) {
        try {
            val list = response?.data?.addressList?.list
            // On any code other than "9999" the form stays in add mode with the default off, and
            // the rules are still loaded.
            if (response?.errorCode == "9999") {
                isFirstShippingAddress = list.isNullOrEmpty()
                // The mAddressId > 0 check keeps add mode (id 0) from matching an address whose id
                // is 0.
                mEditedAddress = list?.firstOrNull { it.addressId == mAddressId && mAddressId > 0 }
            }
            isDefaultAddress = isFirstShippingAddress || mEditedAddress?.isDefault == 1
            // The rules always come after the list, so fillAddress can see mEditedAddress.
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
            // Hidden for every code, ending the progress started in getAddressList.
            showProgressBar(false)
            when (response?.errorCode) {
                "9999" -> {
                    // The button text comes from the market's translations; it is null when the
                    // market or its translations are missing.
                    mBinding?.setButtonText(FragmentAddressForm.marketData(response)?.translations?.saveAddressText)
                    // Fills the rows of this same response before populateData shows them.
                    FragmentAddressForm.fillAddress(FragmentAddressForm.marketData(response), mEditedAddress)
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
     * Opens the region/city/place sheet for the row at mainIndex. The chosen entry becomes the
     * row's value, and the rows that depend on it go back to their placeholder.
     */
    fun showRegionCitySelection(list: List<CityStateName>?, selectedIndex: Int?, name: String?, mainIndex: Int?) {
        try {
            // An empty or missing list opens no sheet.
            if (list.isNullOrEmpty()) return
            CommonDataController.hideKeyboard(activity)
            val sheet = FragmentBottomSheetCityRegionSelection()
            // The list travels as JSON; a null index defaults to 0 and a null name to "".
            sheet.arguments = Bundle().apply {
                putString(FragmentBottomSheetCityRegionSelection.DATA, Gson().toJson(list))
                putInt(FragmentBottomSheetCityRegionSelection.SELECTED_INDEX, selectedIndex ?: 0)
                putInt(FragmentBottomSheetCityRegionSelection.MAIN_INDEX, mainIndex ?: 0)
                putString(FragmentBottomSheetCityRegionSelection.TYPE, name ?: "")
            }
            sheet.setListener(object : FragmentBottomSheetCityRegionSelection.IUpdateStateCitySelection {
                override fun selectStateCity(statusCityState: CityStateName, locationIndex: Int, type: String, mainIndex: Int) {
                    onRegionCitySelected(statusCityState, locationIndex, type, mainIndex)
                }
            })
            // Shown with childFragmentManager, so the sheet belongs to this fragment rather than
            // to the activity.
            sheet.show(childFragmentManager, FragmentBottomSheetCityRegionSelection.TAG)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onRegionCitySelected(selected: CityStateName, locationIndex: Int, type: String, mainIndex: Int) {
        try {
            // mainIndex indexes the adapter's data; an index out of range or an item that is not a
            // ContactInfo is ignored.
            val adapter = mBaseObserverAddressRules?.getAdapter() ?: return
            val row = adapter.data.getOrNull(mainIndex) as? ContactInfo ?: return
            // The row takes both the id and the name of the chosen entry; a null name becomes "".
            row.id = selected.id
            row.value = selected.name ?: ""
            when {
                // A new region sends city and place back to position 0 and clears cityId. Example:
                // picking the region at index 4 gives statePosition 4, cityPosition 0 and
                // placePosition 0.
                type.equals("state", true) -> {
                    adapter.statePosition = locationIndex
                    adapter.cityPosition = 0
                    adapter.placePosition = 0
                    adapter.cityId = 0
                }
                // A new city stores its id as cityId and sends the place back to position 0.
                type.equals("city", true) -> {
                    adapter.cityPosition = locationIndex
                    adapter.cityId = selected.id
                    adapter.placePosition = 0
                }
                // Choosing a place changes only its own position; other types change only the
                // row's value.
                type.equals("placeArea", true) -> adapter.placePosition = locationIndex
            }
            adapter.setFirstTimeFalse(type)
            // The whole list is redrawn because rows that depend on this one may have been reset.
            adapter.notifyDataSetChanged()
            // The new value may complete the last required row.
            submitEnable()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Null before populateData has run or when there is no entry for the market; submitData then
     * sends nothing.
     */
    private fun rulesData(): ApiAddressRules.Data? =
        FragmentAddressForm.marketData(mBaseObserverAddressRules?.getData()?.firstOrNull())

    /** Called by the rows on every change: submit is enabled once every required row has a value. */
    fun submitEnable() {
        try {
            // Same row rule as FragmentAddressForm: a row passes as a label, as not required, or
            // with a non-blank value.
            mBinding?.buttonSubmit?.isEnabled = FragmentAddressForm.isFilled(FragmentAddressForm.rows(rulesData()))
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun submitData() {
        try {
            CommonDataController.hideKeyboard(activity)
            val data = rulesData() ?: return
            // The first address is always the default; otherwise the rules data's isDefaultStatus
            // decides.
            isDefaultAddress = isFirstShippingAddress || data.isDefaultStatus
            val json = FragmentAddressForm.buildAddressJson(FragmentAddressForm.rows(data), mAddressId, isDefaultAddress)
            // The rows are already marked as no longer first-time, so the redraw shows their state
            // and nothing is sent.
            if (json == null) {
                mBaseObserverAddressRules?.getAdapter()?.notifyDataSetChanged()
                return
            }
            mJsonObject = json
            // The count restarts with each submit; the first send makes it 1.
            apiCalledTimes = 0
            callMyAddressApi()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Sends the address built by submitData; the answer goes to FragmentAddressFormV2ApiResponseHandler. */
    fun callMyAddressApi() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // Counted before sending, so a retry through this method makes it 2.
            apiCalledTimes++
            showErrorMessage(null, false)
            showProgressBar(true)
            ApiCalls.instance?.resetMyAddress()
            // Resends the object from the last submitData on every call.
            viewModelOrderConfirmation.getMyAddress(mJsonObject)
                ?.observe(viewLifecycleOwner) { FragmentAddressFormV2ApiResponseHandler(this).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** The e-mail given in the form becomes the profile's one when the profile has none. */
    fun saveCustomerEmail() {
        // Uses the e-mail of the last sent address only when the stored customer has none.
        FragmentAddressForm.saveEmail(mJsonObject)
    }

    /** Moves the open order to the saved address, then finishes as setMyAddressData does. */
    fun updateOrderAddress(addressId: Int, code: String?) {
        try {
            showProgressBar(true)
            // The request carries the given code and the saved addressId.
            ApiCalls.instance?.resetUpdateOrderAddress()
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("addressId", addressId)
            }
            viewModelOrderConfirmation.updateOrderAddress(json)?.observe(viewLifecycleOwner) {
                // Finishes only when the shared handler reports "9999"; other answers leave the
                // form open.
                if (FragmentAddressForm.onUpdateOrderAddress(this, it)) setMyAddressData(addressId)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setMyAddressData(addressId: Int) {
        try {
            // Ends the progress started by the save or by the order update before handing over to
            // the activity.
            showProgressBar(false)
            (activity as? ActivityShippingAddressV2)?.onAddressSaved(addressId, isFirstShippingAddress)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(addressId: Int): FragmentAddressFormV2 = FragmentAddressFormV2().apply {
            arguments = Bundle().apply { putInt(FragmentAddressForm.ARG_ADDRESS_ID, addressId) }
        }
    }
}
