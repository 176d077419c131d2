/*
 * Shows a searchable list of pickup cities, or districts, for one region and seller, then opens
 * the pickup locations for the chosen city. onCreate inflates the binding, sets up the toolbar and
 * calls initView. initView reads the intent extras, builds the list and adapter, starts the fetch
 * and wires the search box. handleCitiesResponse fills cityList and a full snapshot in
 * cityFilterList, and performSearch rebuilds cityList from that snapshot. Because the adapter
 * holds cityList itself, the list is always changed in place and followed by notifyDataSetChanged.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupCityV2
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.databinding.ActivitySelfpickupSelectCityv2Binding
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelPickupLocationCities
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Instrumented
@AndroidEntryPoint
class ActivitySelfPickUpSelectCityV2 : Hilt_ActivitySelfPickUpSelectCityV2() {
    lateinit var binding: ActivitySelfpickupSelectCityv2Binding
    private lateinit var adapterCity: AdapterPickupCityV2
    /**
     * The list the adapter displays; it is cleared and refilled in place, never reassigned, except
     * when initView runs again.
     */
    private lateinit var cityList: ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>
    /**
     * Unfiltered copy of the fetched cities that every search filters from, so typing never loses
     * cities hidden by an earlier query.
     */
    private lateinit var cityFilterList: List<ApiPickUpLocationCityModel.Data.PickupCity>
    var isFromDistrict = false
    private var isFromPickupPoint: Boolean = false
    /**
     * Assigned only when the packages extra is present; the adapter and back navigation both read
     * it afterwards.
     */
    lateinit var packages: OrderArray.Packages
    private var regionID: Int = 0
    var sellerID: Int = 0
    var type: Int = 0
    private lateinit var viewModelCity: ViewModelPickupLocationCities
    /**
     * Raw JSON of the packages extra, forwarded unchanged to the pickup locations screen.
     */
    private var packageJson = ""

    // get cities
    private fun getCities() {
        try {
            ApiCalls.getInstance()?.resetPickupLocationCities()

            binding.llprogressbar.visibility = View.VISIBLE

            // When offline, no request is made; only the connection observer is started.
            if (CommonDataController.isInternetConnectionAvailable()) {
                viewModelCity.getPickUpLocationCities(
                    "shop.getPickupCitiesV2",
                    regionID,
                    type,
                    CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.let {
                        // Sends the id of the globally selected city, or 0 when there is none; a
                        // selected city with id "42" is sent as 42.
                        CommonVariables.getInstance()?.selectedPickupLocationCity?.value!!.id!!.toInt()
                    } ?: 0, sellerID
                )?.observe(this, Observer {
                    handleCitiesResponse(it)
                })
            } else {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleCitiesResponse(response: ApiPickUpLocationCityModel?) {
        try {
            binding.llprogressbar.visibility = View.GONE
            // "9999" fills the list, "1111" starts the connection observer, "5555" shows a failure
            // dialog whose action goes back, and any other code, including a null response, goes
            // back at once.
            when (response?.errorCode) {
                "9999" -> {
                    Timber.d("apiGetStoreLocationFilterCall: %s", response.data)
                    response.data?.translations?.let {
                        // The header text depends on whether the screen was opened for districts
                        // or for cities.
                        if (isFromDistrict) {
                            binding.toolbarView.tvheader.text =
                                response.data.translations.selectDistrictText
                        } else {
                            binding.toolbarView.tvheader.text =
                                response.data.translations.selectCityText
                        }
                        binding.translations = response.data.translations
                    }
                    // The snapshot is taken after appending, so a later search starts from
                    // everything that has been received.
                    response.data?.pickupCities?.let { pickUpCities ->
                        cityList.addAll(pickUpCities)
                        cityFilterList = cityList.toList()

                        // Each city's isSelected flag is set from an id match with the global
                        // selection; with no selection, the flags are left as they arrived.
                        CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.let {
                            cityList.forEach { cty ->
                                cty.isSelected =
                                    cty.id == CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.id
                            }
                        }

                        adapterCity.notifyDataSetChanged()
                        // This binding flag is true only when at least one city is shown.
                        binding.isSearchResult = cityList.isNotEmpty()
                    }


                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(
                        this@ActivitySelfPickUpSelectCityV2,
                        response.message,
                        response, { onBackPressed() }
                    )
                }
                else -> {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // set custom toolbar header data
    private fun setToolBar() {
        try {
            binding.toolbarView.apply {
                tvheader.visibility = View.VISIBLE
                imgClose.visibility = View.GONE
                imgBack.setOnClickListener {
                    try {
                        onBackPressed()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // init data
    private fun initView(intent: Intent?) {
        try {
            intent?.let {
                with(it) {
                    sellerID = getIntExtra(SELLER_ID, 0)
                    isFromDistrict = getBooleanExtra(ARG_IS_FROM_DISTRICT, false)
                    regionID = getIntExtra(ARG_REGION_ID, 0)
                    this@ActivitySelfPickUpSelectCityV2.type = getIntExtra(ARG_TYPE, 0)
                    // This key is a literal and is not one of the companion constants.
                    isFromPickupPoint = getBooleanExtra("isFromPickupPoint", false)
                    getStringExtra(ARG_PACKAGES)
                        ?.let { pk ->
                            packages = Gson().fromJson(pk, OrderArray.Packages::class.java)
                            // The same extra is read again to keep the raw string: the parsed copy
                            // goes to the adapter and back navigation, the string goes to the next
                            // screen.
                            packageJson = getStringExtra(ARG_PACKAGES) ?: ""
                        }
                }
            }
            binding.apply {
                isFromDistrict = this@ActivitySelfPickUpSelectCityV2.isFromDistrict
                activity = this@ActivitySelfPickUpSelectCityV2
            }
            // Fresh lists and a new adapter are created on every call, including from onNewIntent,
            // so a new intent starts from an empty list.
            cityList = ArrayList()
            cityFilterList = ArrayList()
            adapterCity = AdapterPickupCityV2(this, cityList, packages)
            viewModelCity =
                ViewModelProvider(this)[ViewModelPickupLocationCities::class.java]
            binding.pickupCityList.apply {
                setHasFixedSize(true)
                adapter = adapterCity
            }
            // The fetch starts before the search listener is attached in performFilter.
            getCities()
            val pageViewBundle = Bundle().apply {
                putString("widget_type", "page")
                putString("event_code", "region_settings.page.0.0.0")
            }
            CommonDataController.apply {
                // Sends the page-view event with its bundle, then records the page type.
                sendOnLoadPageEventAdditionalParams("region_settings", "zoodmall", pageViewBundle).also {
                    setPageType("region_settings")
                }
            }
            performFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun performFilter() {
        try {
            binding.etSearch.let { search ->
                search.afterTextChanged {
                    try {
                        // isSearch is true only for non-blank text, even though the filter itself
                        // trims the query.
                        binding.isSearch = it.isNotBlank()
                        performSearch(it)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                // update the search box background on focus change
                search.onFocusChanged { focused ->
                    binding.lnSearchView.changeLayoutBackground(isFocused = focused)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun performSearch(search: String) {
        try {
            // For example, with Almaty and Astana stored, the input " ast " is trimmed to "ast"
            // and matched ignoring case, so only Astana remains. Blank input restores every city.
            // A city with a null name never matches a non-blank query.
            cityList.clear()
            if (search.trim().isNotEmpty()) {
                cityList.addAll(cityFilterList.filter { city ->
                    city.cityName?.contains(search.trim(), true) == true
                })
            } else {
                cityList.addAll(cityFilterList)
            }
            // Selection flags are applied again so that the filtered list reflects the current
            // global selection.
            CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.let {
                cityList.forEach { cty ->
                    cty.isSelected =
                        cty.id == CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.id
                }
            }
            adapterCity.notifyDataSetChanged()
            binding.isSearchResult = cityList.isNotEmpty()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // navigate to pick up locations
    fun callPickUpLocation(cityModel: ApiPickUpLocationCityModel.Data.PickupCity) {
        try {
            // Passes the stored raw package JSON rather than re-serialising packages.
            CommonActivityCall.callActivityPickupLocations(
                this,
                cityModel,
                sellerID,
                packageJson,
                isFromDistrict,
                regionID
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clearFilter() {
        try {
            // After the text is emptied, the keyboard is hidden.
            binding.etSearch.setText("")
            CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // mark the pickup city screen as closed
    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, not only when finishing, so the global flag reads false
            // whenever this screen is in the background.
            CommonVariables.getInstance()?.isOpenPickupCity?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // navigate back to the pickup regions
    override fun onBackPressed() {
        // super is not called, so this method does not finish the activity. It opens the region
        // screen with the seller id taken from packages and a fresh JSON copy of them. Failure
        // dialogs and unknown response codes also route here.
        try {
            CommonActivityCall.callActivityPickupRegions(
                this,
                packages.sellerId?.toInt(),
                isFromPickupPoint,
                Gson().toJson(packages)
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // reinitialize with the new intent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initView receives the new intent directly, because the activity's stored intent is not
        // replaced here.
        initView(intent)
    }

    // pass the result back and close
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the pickup-location or region selection requests is relayed to the
        // caller, and then this screen closes. Any other request code or result leaves it open.
        if ((requestCode == ActivitySelectPickupLocationYandexV2.REQUEST_PICKUP_SELECTION || requestCode == ActivityPickUpSelectRegionV2.REQUEST_REGION_SELECTION) && resultCode == RESULT_OK) {
            try {
                setResult(RESULT_OK, data)
                finish()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolBar and initView, since both use it immediately.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_selfpickup_select_cityv2
        )
        setToolBar()
        initView(intent)
    }

    // constants ids
    companion object {
        const val REQUEST_CITY_SELECTION = 1002
        /**
         * Extra keys read in initView; the pickup-point flag uses its own literal key instead.
         */
        const val SELLER_ID = "sellerId"
        const val ARG_IS_FROM_DISTRICT = "isFromDistrict"
        const val ARG_REGION_ID = "regionId"
        const val ARG_TYPE = "type"
        const val ARG_PACKAGES = "packages"
    }
}
