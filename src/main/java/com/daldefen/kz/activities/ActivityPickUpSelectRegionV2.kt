/*
 * Shows a searchable list of pickup regions and hands the user's choice on to the pickup-cities
 * screen. onCreate binds the layout and reads the seller id, the pickup-point flag and an optional
 * packages JSON from the launching intent, then requests the regions through the view model. The
 * response fills cityList, which the adapter shares, and keeps a full copy in filterCityList, so
 * each search rebuilds the shown list in place from that copy. Choosing a region opens the cities
 * screen, and a successful result from there is passed straight back to this screen's caller.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupRegionsV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.databinding.ActivitySelfpickupSelectRegionv2Binding
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelPickupRegions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityPickUpSelectRegionV2 : Hilt_ActivityPickUpSelectRegionV2() {

    /**
     * Created first in onCreate; setToolBar, initView and every later step read it, so it must
     * exist before they run.
     */
    lateinit var binding: ActivitySelfpickupSelectRegionv2Binding
    private lateinit var viewModelRegions: ViewModelPickupRegions
    private lateinit var adapterPickupRegions: AdapterPickupRegionsV2
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private lateinit var cityList: MutableList<ApiPickUpLocationCityModel.Data.PickupCity>
    /**
     * Read-only copy of every region from the last response; searches always filter this copy,
     * never the shown list.
     */
    private lateinit var filterCityList: List<ApiPickUpLocationCityModel.Data.PickupCity>

    /**
     * Only initialized when the launching intent carries the packages extra, so reading it
     * otherwise throws.
     */
    lateinit var packages: OrderArray.Packages
    /**
     * The raw JSON is kept so it can be forwarded to the cities screen unchanged; it stays empty
     * when the extra is absent.
     */
    private var packageJson: String = ""
    private var isFromPickupPoint = false

    /**
     * Stays 0 when the intent has no seller id; it is sent with the region request and passed to
     * the cities screen.
     */
    var sellerID: Int = 0

    companion object {
        const val ARG_PACKAGES = "packages"
        const val SELLER_ID = "sellerId"
        const val REQUEST_REGION_SELECTION = 1003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Everything in the try shares one catch, so if the layout or an earlier step throws,
            // the later steps and the load event are skipped.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_selfpickup_select_regionv2)
            setToolBar()
            initView()
            FirebaseAnalyticsTrackerZM.trackOnLoadEvent("Onload", "region_settings",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002: result coming back from the pickup cities screen
        if (requestCode == ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION && resultCode == Activity.RESULT_OK) {
            try {
                // Passes the cities screen's result data through unchanged, so the selection made
                // there reaches whoever opened this screen.
                setResult(Activity.RESULT_OK, data)
                finish()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Resets the shared flag each time the screen leaves the foreground, which also
            // happens when the cities screen opens on top of it.
            CommonVariables.getInstance()?.isOpenPickupRegions?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initView() {
        try {
            intent?.let { its ->
                sellerID = its.getIntExtra(SELLER_ID, 0)
                isFromPickupPoint = its.getBooleanExtra("isFromPickupPoint", false)
                // If the extra is not valid JSON for Packages, Gson throws here and the catch in
                // initView skips all the remaining setup.
                if (its.getStringExtra(ARG_PACKAGES) != null) {
                    packages = Gson().fromJson(its.getStringExtra(ARG_PACKAGES), OrderArray.Packages::class.java)
                    packageJson = its.getStringExtra(ARG_PACKAGES) ?: ""
                }
            }

            binding.activity = this
            // Both lists are created before the adapter so the adapter receives the instance that
            // later searches fill.
            cityList = arrayListOf()
            filterCityList = arrayListOf()
            adapterPickupRegions = AdapterPickupRegionsV2(this, cityList)
            viewModelRegions = ViewModelProvider(this)[ViewModelPickupRegions::class.java]

            binding.pickupCityList.apply {
                this.setHasFixedSize(true)
                this.adapter = adapterPickupRegions
            }

            // The response arrives later through LiveData, so the search listeners set up just
            // below are already attached by the time the list fills.
            getRegions()
            CommonDataController.sendOnLoadPageEvent("Listing", "storefront")
            CommonDataController.setPageType("Listing")

            performFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun performFilter() {
        try {
            binding.etSearch.apply {
                this.afterTextChanged {
                    onSearchTextChanged(this@ActivityPickUpSelectRegionV2, it)
                }
                this.onFocusChanged { focus ->
                    onSearchFocusChanged(this@ActivityPickUpSelectRegionV2, focus)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            binding.toolbarView.apply {
                this.tvheader.visibility = View.VISIBLE
                this.imgClose.visibility = View.GONE
                this.imgBack.setOnClickListener { view ->
                    onToolbarBackClick(view)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getRegions() {
        try {
            // Clears what the repository holds from a previous request before a new one is made.
            ApiCalls.getInstance()?.resetPickupLocationCities()
            // Hidden again only in onRegionsResponse, so it stays visible on the offline branch or
            // if this method throws.
            binding.llprogressbar.visibility = View.VISIBLE
            if (CommonDataController.isInternetConnectionAvailable()) {
                var cityId = 0
                // cityId stays 0 when no city is selected; a selected city with a null id makes
                // the !! throw, and then no request is sent.
                CommonVariables.getInstance()?.selectedPickupLocationCity?.value?.let { cityId = it.id!!.toInt() }
                // Observing with this activity as owner ties the callback to its lifecycle, so
                // responses are handled only while it is alive.
                viewModelRegions.getPickupLocationRegion("shop.getPickupCitiesV2", 0, 1, cityId, sellerID)?.observe(this) { response ->
                    onRegionsResponse(this, response)
                }
            } else {
                CommonDataController.observerInternetConnection()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Reports RESULT_OK with an empty Intent, so the caller gets success with no extras;
            // toolbar back, error dismissal and unknown error codes all end here.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clearFilter() {
        try {
            // Setting empty text fires afterTextChanged, which runs performSearch with a blank
            // query and so restores the full list.
            binding.etSearch.setText("")
            CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Example: with regions Almaty and Astana, the query " al " is trimmed to "al" and keeps only
     * Almaty.
     */
    fun performSearch(search: String) {
        try {
            cityList.clear()
            // Matching uses the trimmed text, ignoring case, and a null cityName never matches.
            // A blank query restores every city.
            if (search.trim().length > 0) {
                cityList.addAll(filterCityList.filter { it.cityName?.contains(search.trim(), true) == true })
            } else {
                cityList.addAll(filterCityList)
            }

            // let runs even when the value is null, so the null check inside decides; with no
            // selected region the isSelected flags are left as they were.
            CommonVariables.getInstance()?.selectedPickupLocationRegion?.value.let { selectedLocation ->
                if (selectedLocation != null) {
                    for (locationRegion in cityList) {
                        // Only the region whose id matches the stored selection is marked; every
                        // other shown region is unmarked.
                        locationRegion.isSelected = (locationRegion.id == CommonVariables.getInstance()?.selectedPickupLocationRegion?.value?.id)
                    }
                }
            }
            adapterPickupRegions.notifyDataSetChanged()
            // False when nothing matches or the response had no regions, letting the layout switch
            // to its empty-result state.
            binding.isSearchResult = !cityList.isEmpty()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callCities(cityModel: ApiPickUpLocationCityModel.Data.PickupCity, position: Int?) {
        try {
            // The district flag is stored before the cities screen starts, so that screen can read
            // it.
            CommonVariables.getInstance()?.checkISFromDistrictSelection()?.value = cityModel.isDistrict
            // The region id is converted to Int, becoming null when the id is null.
            CommonActivityCall.callActivityPickupCities(this, sellerID, isFromPickupPoint, packageJson, cityModel.id?.toInt(), 2, cityModel.isDistrict)
            // The tap position goes in as the event label, or null when the caller passes no
            // position.
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                eventAttr = "region_settings",
                cellType = FirebaseCommonParams.CELL_TYPE.list.toString(),
                eventName = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                eventAction = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                screenID = "list",
                typeOfElement = "region",
                elementID = cityModel.id,
                targetPage = "region",
                eventLabel = position?.toString(),
                "",
                "",
                ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Works only through the activity parameter, which is this same screen.
     */
    private fun onRegionsResponse(activity: ActivityPickUpSelectRegionV2, response: ApiPickUpLocationCityModel?) {
        try {
            activity.binding.llprogressbar.visibility = View.GONE
            // Any code other than the three listed, including a null response, closes the screen
            // through onBackPressed.
            when (response?.errorCode) {
                "9999" -> {
                    Timber.d("apiGetStoreLocationFilterCall: %s", response.data)
                    // The translations object sets the header text and is shared with the layout
                    // and the adapter.
                    response.data?.translations?.let {
                        activity.binding.toolbarView.tvheader.text = it.selectRegionText
                        activity.binding.translations = it
                        activity.adapterPickupRegions.translations = it
                    }
                    response.data?.pickupCities?.let {
                        // cityList is still empty here, because nothing else fills it before the
                        // first response arrives.
                        activity.cityList.addAll(it)
                        // The copy is taken before performSearch clears cityList; without it the
                        // source for filtering would be lost.
                        activity.filterCityList = activity.cityList.toList()
                        // Re-applies any text typed before the response arrived, so the shown list
                        // already matches the search field.
                        activity.performSearch(activity.binding.etSearch.text.toString())
                        activity.adapterPickupRegions.notifyDataSetChanged()
                        CommonVariables.getInstance()?.selectedPickupLocationRegion?.value.let { selectedLocation ->
                            if (selectedLocation != null) {
                                for (locationRegion in activity.cityList) {
                                    locationRegion.isSelected = (locationRegion.id == CommonVariables.getInstance()?.selectedPickupLocationRegion?.value?.id)
                                }
                                activity.adapterPickupRegions.notifyDataSetChanged()
                            }
                        }
                        activity.binding.isSearchResult = !activity.cityList.isEmpty()
                    }
                }
                "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response) { view ->
                    activity.onErrorDismissClick(view)
                }
                "1111" -> {
                    // The progress bar was already hidden above, so only the connection observer
                    // runs here.
                    CommonDataController.observerInternetConnection()
                }
                else -> activity.onBackPressed()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onSearchTextChanged(activity: ActivityPickUpSelectRegionV2, query: String) {
        try {
            // Set before filtering; a query made only of spaces counts as no search.
            activity.binding.isSearch = query.trim().isNotEmpty()
            activity.performSearch(query)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onSearchFocusChanged(activity: ActivityPickUpSelectRegionV2, focus: Boolean) {
        // The search container's background follows the field's focus, changing as it gains or
        // loses focus.
        activity.binding.lnSearchView.changeLayoutBackground(isFocused = focus)
    }

    /**
     * The try-catch is the body's value, so this returns Unit whether or not onBackPressed throws.
     */
    private fun onToolbarBackClick(v: View) = try {
        onBackPressed()
    } catch (e: Exception) {
        CommonDataController.logException(e)
    }

    private fun onErrorDismissClick(v: View) {
        onBackPressed()
    }

}
