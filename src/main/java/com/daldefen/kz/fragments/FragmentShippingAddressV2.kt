/*
 * Shows the shipping-address list for ActivityShippingAddressV2, with the same flow as the first
 * version but using BaseObserverShippingAddressV2 and its own binding. Each resume resets the list
 * in ApiCalls and asks the activity-scoped ViewModelOrderConfirmation for the addresses. A
 * successful answer fills the observer, is published to CommonVariables.addressList and switches
 * the empty state. Row actions (select, default, delete) find their address by position in the
 * observer's data; after a change succeeds, onAddressChanged fetches the list again. The binding
 * is nulled in onDestroyView, and the code after inflation reaches it through a null check.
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
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityShippingAddressV2
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.baseobservers.BaseObserverShippingAddressV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.FragmentShippingAddressV2Binding
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation


/**
 * The address list of ActivityShippingAddressV2, as FragmentShippingAddress is for
 * ActivityShippingAddress: a tapped row is handed back as the selected address; a row can be made
 * the default or deleted (after a confirmation), and the add button and each row's edit link open
 * FragmentAddressFormV2.
 */
class FragmentShippingAddressV2 : Fragment() {

    /**
     * Lives from onCreateView to onDestroyView and is null outside that span, or when inflation
     * failed.
     */
    var mBinding: FragmentShippingAddressV2Binding? = null
    /**
     * Built in onViewCreated; it owns the rows, and addressAt reads from it by position.
     */
    private var mBaseObserver: BaseObserverShippingAddressV2? = null
    /**
     * Obtained from the activity's ViewModelProvider, so the instance is shared across that
     * activity. It is lazy, so requireActivity is only called once the fragment is attached.
     */
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(requireActivity()).get(ViewModelOrderConfirmation::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            mBinding = FragmentShippingAddressV2Binding.inflate(inflater, container, false)
        } catch (e: Exception) {
            logException(e)
        }
        // A failed inflation returns null here, so the fragment has no view.
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val binding = mBinding ?: return
            binding.setActivityShippingAddressV2(activity as? ActivityShippingAddressV2)
            mBaseObserver = BaseObserverShippingAddressV2(activity, this)
            binding.setBaseObserver(mBaseObserver)
            // Non-empty until the first answer says otherwise.
            binding.setEmptyData(false)
            binding.recyclerviewShippingAddress.layoutManager = LinearLayoutManager(activity)
            binding.toolbar.textviewActionbarTitle.text = getString(R.string.title_shipping_address)
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on each resume, which refreshes it after any other screen was on
        // top.
        getAddressList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private fun getAddressList() {
        try {
            // No connection: the connection observer starts and nothing is requested.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            BaseActivity.setProgressBarHandler(true)
            // This reset runs before the observe call below, keeping that order.
            ApiCalls.instance?.resetAddressList()
            // The observer is tied to the view lifecycle, so answers after onDestroyView are not
            // delivered.
            viewModelOrderConfirmation.getAddressList()?.observe(viewLifecycleOwner) { onAddressList(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddressList(response: ApiAddressList?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            // Success is "9999" and a lost connection is "1111". Anything else, including a null
            // response, opens the API error dialog.
            when (response?.errorCode) {
                "9999" -> {
                    mBaseObserver?.populateData(response)
                    // A null observer or null data becomes an empty list, which shows the empty
                    // state.
                    val list = mBaseObserver?.getData().orEmpty()
                    // The same rows become visible to other screens through
                    // CommonVariables.addressList.
                    CommonVariables.instance?.addressList?.value = list
                    mBinding?.setEmptyData(list.isEmpty())
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> DialogActions.openDialogApiErrorMessage(activity, response?.message, response, null)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * getOrNull gives null for a position outside the data, e.g. -1 or the size, and every caller
     * returns on null.
     */
    private fun addressAt(index: Int): DefaultAddress? = mBaseObserver?.getData()?.getOrNull(index)

    /** A tapped row is the address the checkout ships to. */
    fun recyclerviewClickListener(index: Int) {
        try {
            val address = addressAt(index) ?: return
            (activity as? ActivityShippingAddressV2)?.onAddressSelected(address)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Saves the row as the default address, then reloads the list. */
    fun makeAddressDefault(index: Int) {
        try {
            val address = addressAt(index) ?: return
            // A row whose isDefault is already 1 is left alone; no request is sent.
            if (address.isDefault == 1) return
            // Set on the shared row object before it is serialised, so the JSON sent contains
            // defaultStatus = true.
            address.defaultStatus = true
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMyAddress()
            // The address is serialised with Gson into the request body; the answer is handled by
            // onAddressChanged.
            viewModelOrderConfirmation.getMyAddress(Gson().toJsonTree(address).asJsonObject)
                ?.observe(viewLifecycleOwner) { onAddressChanged(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Asks before deleting; the answer comes to jsonDeleteAddress through the callback. */
    fun confirmDelete(index: Int) {
        try {
            val address = addressAt(index) ?: return
            // The message text is fullAddress, falling back to addressName when that is null. The
            // position goes into the callback object.
            DialogActions.openDialogConfirmYesOrNo(
                activity, getString(R.string.menu_remove), address.fullAddress ?: address.addressName,
                ConfirmDeleteDataCallback(this, index)
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun jsonDeleteAddress(pos: Int) {
        try {
            val address = addressAt(pos) ?: return
            // A deleted address can no longer be the checkout's selected one.
            val selected = CommonVariables.instance?.selectedAddress
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMyAddress()
            // The address id is sent as text, or as null when the row has no id.
            viewModelOrderConfirmation.deleteAddress(address.addressId?.toString())
                ?.observe(viewLifecycleOwner) {
                    // Clears the selected address only after a "9999" answer and only when it has
                    // the deleted id, e.g. both 12; a selection with id 7 stays.
                    if (it?.errorCode == "9999" && selected?.value?.addressId == address.addressId) selected?.value = null
                    onAddressChanged(it)
                }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onAddressChanged(response: ApiMyAddress?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            // "9999" reloads the list from the server and "5555" uses the failure dialog; other
            // codes use the error dialog.
            when (response?.errorCode) {
                "9999" -> getAddressList()
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(activity, response?.message, response, null)
                else -> DialogActions.openDialogApiErrorMessage(activity, response?.message, response, null)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
