/*
 * Shows the pickup cities of one region, lets the user narrow them by typed text and forwards the
 * chosen city to the pickup locations screen. onCreate binds the layout, wires the toolbar and
 * calls initView. initView reads the intent extras, builds the lists and adapter, starts the city
 * request and attaches the search watcher. The response goes through CityListObserver and
 * CityListCallback into two lists: cityFilterList keeps every city, and cityList is rebuilt from
 * it on each search and is the list handed to the adapter.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterPickupCity
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySelfpickupSelectCityBinding
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelPickupLocationCities

@Instrumented
class ActivitySelfPickUpSelectCity : BaseActivity() {
    /**
     * sellerID, regionID and type come from the intent extras in initView and default to 0 when an
     * extra is absent.
     */
    var sellerID = 0
    var regionID = 0
    var type = 0
    var isFromDistrict = false
    /**
     * Assigned only when the intent carries ARG_PACKAGES; initView and onBackPressed read it
     * afterwards.
     */
    lateinit var packages: OrderArray.Packages
    /**
     * The list handed to the adapter; performSearch and the callback clear and refill this same
     * instance, so it is never reassigned between loads.
     */
    lateinit var cityList: MutableList<ApiPickUpLocationCityModel.Data.PickupCity>
    /**
     * Full copy of the last response, the source that performSearch filters.
     */
    lateinit var cityFilterList: MutableList<ApiPickUpLocationCityModel.Data.PickupCity>

    lateinit var viewModelCity: ViewModelPickupLocationCities
    lateinit var binding: ActivitySelfpickupSelectCityBinding
    lateinit var adapterCity: AdapterPickupCity
    /**
     * Raw ARG_PACKAGES JSON, forwarded unchanged to the pickup locations screen.
     */
    var packageJson: String = ""
    var isFromPickupPoint = false
    private fun getCities() {
        try {
            ApiCalls.getInstance()?.resetPickupLocationCities()
            // Shown here and hidden again in CityListCallback when a response arrives.
            binding.llprogressbar.visibility = View.VISIBLE
            if (CommonDataController.isInternetConnectionAvailable()) {
                // The third-from-last argument is the currently selected city's id as an Int, or 0
                // when no city is selected.
                viewModelCity.getPickUpLocationCities(
                    "shop.getPickupCities",
                    regionID,
                    type,
                    if (CommonVariables.getInstance()?.selectedPickupLocationCity?.value != null)
                        CommonVariables.getInstance()
                            ?.selectedPickupLocationCity?.value!!.id!!.toInt()
                    else 0, sellerID
                )
                    ?.observe(this@ActivitySelfPickUpSelectCity,
                        CityListObserver(CityListCallback(this@ActivitySelfPickUpSelectCity)))
            } else {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observes the pickup city list.
     */
    class CityListObserver(private val callback: CityListCallback) :
        Observer<ApiPickUpLocationCityModel?> {
        override fun onChanged(value: ApiPickUpLocationCityModel?) {
            callback.getCitiesList(value)
        }
    }

    /**
     * A nested class with no implicit outer reference, so it works on the activity it is given.
     */
    class CityListCallback(private val activity: ActivitySelfPickUpSelectCity) {
        // Fills both the shown and the unfiltered city list and marks the selected city
        fun getCitiesList(response: ApiPickUpLocationCityModel?) {
            try {
                activity.binding.llprogressbar.visibility = View.GONE
                activity.cityList.clear()
                activity.cityFilterList.clear()
                // A null response, data or city list throws here, so both lists stay empty and the
                // error is logged below.
                val cities = response?.data?.city!!
                activity.cityList.addAll(cities)
                activity.cityFilterList.addAll(cities)
                // Each city is marked selected only if its id equals the stored selection; for
                // example, with a stored id of 7, only the city with id 7 gets true. With no
                // stored selection, the flags stay as parsed.
                if (CommonVariables.getInstance()?.selectedPickupLocationCity?.value != null) {
                    for (city in activity.cityList) {
                        city.isSelected =
                            city.id == CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.id
                    }
                }
                activity.adapterCity.notifyDataSetChanged()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Runs from both onCreate and onNewIntent, and on each run it builds new lists, a new adapter
     * and a new request from the given extras.
     */
    private fun initView(intent: Intent?) {
        try {
            if (intent != null) {
                sellerID = intent.getIntExtra(SELLER_ID, 0)
                isFromDistrict = intent.getBooleanExtra(ARG_IS_FROM_DISTRICT, false)
                regionID = intent.getIntExtra(ARG_REGION_ID, 0)
                type = intent.getIntExtra(ARG_TYPE, 0)
                isFromPickupPoint = intent.getBooleanExtra("isFromPickupPoint", false)
                if (intent.getStringExtra(ARG_PACKAGES) != null) {
                    packages = Gson().fromJson(intent.getStringExtra(ARG_PACKAGES), OrderArray.Packages::class.java)
                    packageJson = intent.getStringExtra(ARG_PACKAGES) ?: ""
                }
            }
            binding.toolbarView.isFromPickup = isFromPickupPoint
            binding.isFromDistrict = isFromDistrict
            binding.activity = this
            cityList = mutableListOf()
            cityFilterList = mutableListOf()
            // The adapter gets packages and cityList, so both must be ready before this line.
            adapterCity = AdapterPickupCity(this, cityList, packages)
            // ViewModelProvider returns the same view model for this activity on later calls.
            viewModelCity = ViewModelProvider(this).get(ViewModelPickupLocationCities::class.java)
            binding.pickupCityList.setHasFixedSize(true)
            binding.pickupCityList.adapter = adapterCity
            // Runs after the adapter and lists exist, because the callback writes to them.
            getCities()
            CommonDataController.sendOnloadPageEvent("Listing", "zoodmall")
            CommonDataController.setPageType("Listing")
            performFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            binding.toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            // Both toolbar buttons go through onBackPressed, so they open the regions screen in
            // the same way as the system back action.
            binding.toolbarView.ivLeft.setOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            binding.toolbarView.ivClose.setOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the tapped city to the next screen, with the seller, the package JSON, the district
     * flag and the region read from the intent.
     */
    fun callPickUpLocation(cityModel: ApiPickUpLocationCityModel.Data.PickupCity) {
        try {
            CommonActivityCall.callActivityPickupLocations(
                this, cityModel,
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
            // Setting empty text fires the watcher, which calls performSearch with "", restores
            // the full list and sets isSearch to false.
            binding.etSearch.setText("")
            CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1003 is passed back to the caller, and this screen then
        // closes. Any other code or result is ignored.
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            // super is not called, so this screen does not finish itself here; it opens the
            // regions screen with the seller id from packages and packages serialized again.
            CommonActivityCall.callActivityPickupRegions(this, packages.sellerId?.toInt(), isFromPickupPoint, Gson().toJson(packages))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolBar and initView, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfpickup_select_city)
        setToolBar()
        initView(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads the screen with the new intent's extras.
        initView(intent)
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenPickupCity?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun performFilter() {
        try {
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    try {
                        // isSearch is true only when the trimmed text is non-empty, so "  " counts
                        // as no search.
                        binding.isSearch = p0.toString().trim().isNotEmpty()
                        performSearch(p0.toString())
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun performSearch(search: String) {
        try {
            // The list is rebuilt from cityFilterList on every call, so deleting characters widens
            // the results again.
            cityList.clear()
            if (search.trim().isNotEmpty()) {
                // Matching uses the trimmed text, like the emptiness test, so " al" and "al" both
                // match "Almaty". Cities with a null name never match.
                cityList.addAll(cityFilterList.filter {
                    it.cityName?.contains(search.trim(), ignoreCase = true) ?: false
                })
            } else cityList.addAll(cityFilterList)
            // The selection marks are applied again after each rebuild, with the same rule as in
            // the response callback.
            if (CommonVariables.getInstance()?.selectedPickupLocationCity?.value != null) {
                for (city in cityList) {
                    city.isSelected =
                        city.id == CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.id
                }
            }
            adapterCity.notifyDataSetChanged()
            // False when nothing matches; for example, "xyz" against a list with no such name
            // gives an empty list and false.
            binding.isSearchResult = cityList.isNotEmpty()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Keys for the intent extras read in initView; callers must use these same strings.
     */
    companion object {
        const val ARG_PACKAGES = "packages"
        const val ARG_REGION_ID = "regionId"
        const val ARG_IS_FROM_DISTRICT = "isFromDistrict"
        const val ARG_TYPE = "type"
        const val SELLER_ID = "sellerId"
        const val REQUEST_CITY_SELECTION = 1002
    }
}
