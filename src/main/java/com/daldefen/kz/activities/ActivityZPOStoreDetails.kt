/*
 * Shows the details of one store from JSON strings passed in the launching intent, and binds them
 * into the data-binding layout. onCreate sets the app language, then runs bind, setToolBar and
 * init in that order, and init finishes by calling setData. bind must run first because init
 * writes icons into the binding. setToolBar must run before setData because it captures the title
 * view that setData fills. The map button opens a Yandex or a Google bottom sheet, chosen by a
 * shared flag, and onPause clears the shared "store details open" flag.
 */
package com.daldefen.kz.activities

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupPointImages
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoStoreDetailsBinding
import com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation
import com.daldefen.kz.fragments.FragmentBottomSheetYandexZPOStoreLocation
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelZPO
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
@Instrumented
class ActivityZPOStoreDetails: Hilt_ActivityZPOStoreDetails() {

    private var mBinding: ActivityZpoStoreDetailsBinding? = null
    private var mViewModelZPO: ViewModelZPO? = null
    private var mStores: Stores? = null
    private var mTranslationsZPO: TranslationsZPO? = null
    private var mStoreList: StoreList? = null
    private var mEmptyData: EmptyData? = null
    /**
     * Captured by setToolBar and written by setData; it stays null if setToolBar had no binding to
     * read from.
     */
    private var textviewActionbarTitle: TextView? = null

    private fun bind(){
        try {
            // Inflates and attaches the layout, and exposes this activity to the layout's binding
            // expressions through the activityZPOStoreDetails variable.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_store_details)
            mBinding?.let {
                it.activityZPOStoreDetails = this
            }
            mViewModelZPO = ViewModelProvider(this)[ViewModelZPO::class.java]
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun init(){
        try {
            // Each extra is parsed only when its key exists and its string is not blank, so a
            // missing or blank extra leaves the target null. Malformed JSON makes Gson throw, and
            // the catch below then skips setData entirely.
            val mBundle = intent.extras
            if(mBundle != null) {
                if(mBundle.containsKey("store")) {
                    val mStoreData = mBundle.getString("store")
                    if(mStoreData?.isNotBlank() == true) {
                        mStores = Gson().fromJson(mBundle.getString("store"), Stores::class.java)
                    }
                }
                if(mBundle.containsKey("arg_translations")) {
                    val mTranslationData = mBundle.getString("arg_translations")
                    if (mTranslationData?.isNotBlank() == true) {
                        mTranslationsZPO = Gson().fromJson(mBundle.getString("arg_translations"), TranslationsZPO::class.java)
                    }
                }
                if (mBundle.containsKey("storeList")) {

                    val mStoreListData = mBundle.getString("storeList")
                    if (mStoreListData?.isNotBlank() == true) {
                        mStoreList = Gson().fromJson(mBundle.getString("storeList"), StoreList::class.java)
                    }
                }
                if(mBundle.containsKey("icons")) {
                    val mIconsData = mBundle.getString("icons")
                    if(mIconsData?.isNotBlank() == true) {
                        // Icons are kept only in the binding, not in a field, so this needs bind
                        // to have run; setData later reads them back through mBinding.icons.
                        mBinding?.icons = Gson().fromJson(mBundle.getString("icons"), Icons::class.java)
                    }
                }
            }
            // Runs even with no extras at all; setData then binds nothing because mStores is null.
            setData()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun setData(){
        try {
            // The title is set from translations whether or not a store was parsed.
            mTranslationsZPO?.let {
                it.zoodpayStoreDetail?.let { zoodpayStoreDetail ->
                    textviewActionbarTitle?.text = zoodpayStoreDetail
                }
            }
            // Everything below is bound only when a store was parsed, so a missing "store" extra
            // leaves the layout unbound.
            mStores?.let {
                InsiderHelper.setEventZpoStoreSellerOpened("zpo_stores_seller_open",it.name)
                mBinding?.let { binding->
                    binding.stores = it
                    binding.translation = mTranslationsZPO
                    binding.storeList = mStoreList
                    // The images list is shown only when it has at least one entry; a null or
                    // empty list hides it.
                    if (!mStoreList?.images.isNullOrEmpty()) {
                        binding.rvstoreimages.visibility = View.VISIBLE
                        val images = AdapterPickupPointImages()
                        images.setImageList(mStoreList?.images)
                        binding.rvstoreimages.adapter = images
                    } else {
                        binding.rvstoreimages.visibility = View.GONE
                    }
                    if (mStoreList != null && mStoreList?.latitude != null && mStoreList?.longitude != null) {
                        val latitude : Double = mStoreList?.latitude!!.toDouble()
                        val longitude : Double = mStoreList?.longitude!!.toDouble()
                        // The map row is shown only when both coordinates are strictly positive.
                        // For example, 43.2 and 76.9 show it, while a latitude of 0 or a negative
                        // longitude leaves the row at its layout default, because nothing here
                        // sets it to GONE.
                        if (latitude > 0 && longitude > 0)
                            mBinding?.relviewmap?.visibility = View.VISIBLE
                    }
                    // A fresh EmptyData is built on every call and marks the empty state only when
                    // the offer list exists and is empty. For example, offer = [] gives the
                    // no-offer icon (or "" when there are no icons) and the noOffers text, while a
                    // null offer list gives isEmptyData = false.
                    mEmptyData = EmptyData()
                    val mZPOOffer = mBinding?.storeList?.offer
                    if(mBinding != null && mZPOOffer != null && mZPOOffer.isEmpty()) {
                        mEmptyData?.let { it1->
                            it1.imageUrl = mBinding?.icons?.noOfferIcon ?: ""
                            it1.message = mBinding?.translation?.noOffers
                            it1.isEmptyData = true
                        }
                    }else{
                        mEmptyData?.isEmptyData = false
                    }
                    mBinding?.emptyData = mEmptyData


                    // Only the first offer is bound as zpoOffer; with no offers the variable is
                    // left unset.
                    if(!binding.storeList?.offer.isNullOrEmpty())
                        binding.zpoOffer = binding.storeList?.offer?.get(0)
                    // Forces the binding changes above to apply now instead of on the next frame.
                    binding.executePendingBindings()
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(){
        try {
            mBinding?.let {
                val mZPOToolbar = it.zpoToolbar
                textviewActionbarTitle = mZPOToolbar.textviewActionbarTitle
                mZPOToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                textviewActionbarTitle?.visibility = View.VISIBLE
            }
            // Reports the page load and records the page type; onResume records the page type
            // again when the user returns to this screen.
            CommonDataController.sendOnLoadPageEvent("Store_detail","zoodpay")
            CommonDataController.pageType = "Store_detail"
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * The argument's coordinates only decide whether a sheet opens; the sheet itself is built from
     * the activity's own mStoreList and translations.
     */
    fun onClickViewOnMap(storeList: StoreList?) {
        try {
            if (storeList != null && storeList.latitude != null && storeList.longitude != null) {
                // A null flag counts as disabled, so anything other than true picks the Google
                // sheet.
                if (CommonDataController.isYandexMapEnable == true) {
                    val fragmentBottomSheetYandexZPOStoreLocation = FragmentBottomSheetYandexZPOStoreLocation.newInstance(mStoreList, mTranslationsZPO)
                    if (!fragmentBottomSheetYandexZPOStoreLocation.isAdded) {
                        fragmentBottomSheetYandexZPOStoreLocation.show(supportFragmentManager, "FragmentBottomSheetYandexZPOStoreLocation")
                    }
                } else {
                    val fragmentBottomSheetZPOGoogleStoreLocation = FragmentBottomSheetGoogleZPOStoreLocation.newInstance(mStoreList, mTranslationsZPO)
                    if (!fragmentBottomSheetZPOGoogleStoreLocation.isAdded) {
                        fragmentBottomSheetZPOGoogleStoreLocation.show(supportFragmentManager, FragmentBottomSheetGoogleZPOStoreLocation::class.simpleName)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            init()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag so other code can tell this screen is no longer in front.
            CommonVariables.getInstance()?.isOpenZPOStoreDetails?.value = false
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try{
            CommonDataController.pageType="Store_detail"
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    companion object {

        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun handleBackClick(activity: ActivityZPOStoreDetails, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
