/*
 * Shows a searchable list of pickup regions for one seller and hands the chosen region on to a
 * city-selection screen. onCreate sets up the toolbar, then initView reads the intent extras,
 * builds two lists and the adapter, requests regions through the view model and attaches the
 * search listener. Each response refills filtercityList, the full copy. performSearch then
 * rebuilds cityList from it, and cityList is the list the adapter draws. A tapped region goes to
 * callCities, and an OK result from the city screen is passed straight back to this screen's
 * caller.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterPickupRegions
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySelfpickupSelectRegionBinding
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelPickupRegions

@Instrumented
class ActivityPickUpSelectRegion : BaseActivity() {

    /**
     * Assigned in onCreate before setToolBar and initView run, since both read views through it.
     */
    lateinit var binding: ActivitySelfpickupSelectRegionBinding
    var isFromPickupPoint = false

    /**
     * The adapter holds this exact instance, so it is only ever changed in place through ArrayList
     * casts; assigning a new list would leave the adapter showing the old one.
     */
    lateinit var cityList: List<ApiPickUpLocationCityModel.Data.PickupCity>
    /**
     * Full, unfiltered response from the last load; performSearch always filters from this list,
     * never from cityList.
     */
    lateinit var filtercityList: List<ApiPickUpLocationCityModel.Data.PickupCity>
    lateinit var adapterPickupRegions: AdapterPickupRegions
    lateinit var viewModelRegions: ViewModelPickupRegions
    /**
     * Set only when the intent carries ARG_PACKAGES; reading it otherwise throws because it is
     * lateinit.
     */
    lateinit var packages: OrderArray.Packages
    /**
     * Raw JSON kept alongside the parsed packages so it can be forwarded unchanged; stays empty
     * when the extra is absent.
     */
    var packageJson: String = ""
    /**
     * Stays 0 when the intent has no SELLER_ID extra, and that 0 is sent with the request and to
     * the next screen.
     */
    var sellerID: Int = 0

    companion object {
        const val REQUEST_REGION_SELECTION = 1003
        const val SELLER_ID: String = "sellerId"
        const val ARG_PACKAGES = "packages"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfpickup_select_region)

        setToolBar()
        initView()
    }

    private fun initView() {
        try {
            if (intent != null) {
                sellerID = intent.getIntExtra(SELLER_ID, 0)
                isFromPickupPoint = intent.getBooleanExtra("isFromPickupPoint", false)
                if (intent.getStringExtra(ARG_PACKAGES) != null) {
                    // Parses and stores the same extra string, so packages and packageJson always
                    // describe the same data.
                    packages = GsonInstrumentation.fromJson(Gson(), intent.getStringExtra(ARG_PACKAGES), OrderArray.Packages::class.java);
                    packageJson = intent.getStringExtra(ARG_PACKAGES) ?: ""
                }
            }
            binding.toolbarView.setIsFromPickup(isFromPickupPoint)
            binding.activity = this
            // Both lists must exist before the adapter is built, because the adapter is handed
            // cityList itself.
            cityList = ArrayList()
            filtercityList  = ArrayList()
            adapterPickupRegions = AdapterPickupRegions(this, cityList)
            viewModelRegions = ViewModelProvider(this).get(ViewModelPickupRegions::class.java)
            binding.pickupCityList.setHasFixedSize(true)
            binding.pickupCityList.adapter = adapterPickupRegions
            // Only starts the request; the list fills later in the observer, after performFilter
            // has attached the search listener.
            getRegions()
            CommonDataController.sendOnloadPageEvent("Listing", "marketplace")
            CommonDataController.setPageType("Listing")
            performFilter()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getRegions() {
        try {
            ApiCalls.getInstance()?.resetPickupLocationCities()
            // Made visible before the connectivity check; only the observer hides it again.
            binding.llprogressbar.visibility = View.VISIBLE
            if (CommonDataController.isInternetConnectionAvailable()) {
                // Regions of the currently selected city, or of city 0 when none is selected
                viewModelRegions.getPickupLocationRegion(
                    "shop.getPickupCities",
                    0,
                    1,
                    if (CommonVariables.getInstance()?.selectedPickupLocationCity?.value != null) CommonVariables.getInstance()?.selectedPickupLocationCity?.value!!.id!!.toInt() else 0,
                    sellerID
                )?.observe(this) { response ->
                    try {
                        // The observer runs for each emitted response, not just the first.
                        binding.llprogressbar.visibility = View.GONE
                        // A null response or missing data becomes an empty list, so the screen is
                        // cleared rather than keeping stale rows.
                        val cities = response?.data?.pickupCities.orEmpty()
                        (filtercityList as ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>).clear()
                        (filtercityList as ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>).addAll(cities)
                        // Reapplies whatever is already typed, so a query entered before the data
                        // arrived still filters the new rows.
                        performSearch(binding.etSearch.text.toString())
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                // No request is made in this branch, so the lists stay empty.
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            binding.toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbarView.ivLeft.setOnClickListener {
                try {
                    // Both toolbar buttons go through onBackPressed and so return the same result
                    // as the system back key.
                    this@ActivityPickUpSelectRegion.onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            binding.toolbarView.ivClose.setOnClickListener {
                try {
                    this@ActivityPickUpSelectRegion.onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clearFilter() {
        try {
            // Setting empty text fires onTextChanged, which clears isSearch and restores the full
            // list.
            binding.etSearch.setText("")
            CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass a completed city selection back to the caller
        if (requestCode == ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION && resultCode == Activity.RESULT_OK) {
            try {
                // Forwards the city screen's data intent unchanged, then closes so the caller gets
                // the selection directly.
                setResult(Activity.RESULT_OK, data)
                this.finish()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    }

    override fun onBackPressed() {
        try {
            // Returns RESULT_OK with an empty Intent, so a caller cannot tell a back press from a
            // selection by result code alone and must check the extras.
            setResult(Activity.RESULT_OK, Intent())
            this.finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Sets the shared flag to false on every pause, including when the city screen opens
            // on top.
            CommonVariables.getInstance()?.isOpenPickupRegions?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    fun callCities(cityModel: ApiPickUpLocationCityModel.Data.PickupCity){
        try {
            // The isDistrict flag is stored in shared state before the next screen is launched.
            CommonVariables.getInstance()?.checkISFromDistrictSelection()?.value = cityModel.isDistrict
            // The two calls differ only in the last argument, which equals cityModel.isDistrict.
            // An id of "12" is passed as 12, and a null id is passed as null.
            if(cityModel.isDistrict ) {
                CommonActivityCall.callActivityPickupCities(
                    this@ActivityPickUpSelectRegion,
                    sellerID,
                    isFromPickupPoint,
                    packageJson ?: "",
                    cityModel.id?.toInt(), 2, true)
            } else {
                CommonActivityCall.callActivityPickupCities(
                    this@ActivityPickUpSelectRegion,
                    sellerID,
                    isFromPickupPoint,
                    packageJson ?: "",
                    cityModel.id?.toInt(), 2, false )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun performFilter() {
        try {
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {

                        // Trimmed text decides isSearch: "  " gives false and " ab" gives true.
                        binding.isSearch = !s.toString().trim().isNullOrEmpty()
                        // Runs on every keystroke; with rows named "Northfield" and "Northgate",
                        // typing " nor " trims to "nor" and keeps both.
                        performSearch(s.toString())
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun performSearch(search: String) {
        try {
            (cityList as ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>).clear()
            // Whitespace-only text shows the full list. Any other text, trimmed, is matched
            // case-insensitively as a substring of cityName. A null cityName never matches.
            if (search.trim().isNotEmpty()) {
                (cityList as ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>).addAll(filtercityList.filter {
                    (it.cityName?.contains(search.trim(), true) ?: false)
                })
            } else {
                (cityList as ArrayList<ApiPickUpLocationCityModel.Data.PickupCity>).addAll(filtercityList)
            }

            // With no region selected, the selected flags keep whatever values the items already
            // had.
            if(CommonVariables.getInstance()?.selectedPickupLocationRegion?.value != null){
                cityList.forEach{
                    // Exactly one row ends up selected when one id matches; every other row is set
                    // to false.
                    it.selected = it.id == CommonVariables.getInstance()?.selectedPickupLocationRegion?.value?.id
                }
            }
            // A full refresh is used because the whole list was rebuilt, not edited item by item.
            adapterPickupRegions.notifyDataSetChanged()
            // False when nothing matches or nothing has loaded yet, which the layout can use to
            // show an empty state.
            binding.isSearchResult = cityList.isNotEmpty()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
