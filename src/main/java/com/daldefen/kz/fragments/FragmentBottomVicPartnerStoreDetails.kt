package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetVicPartnerStoreDetailsBinding
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.VicManagementPartnerDetail
import com.daldefen.kz.viewmodels.ViewModelMain

@Instrumented
class FragmentBottomVicPartnerStoreDetails : BottomSheetDialogFragment() {
    private var mVicPartnerStoreDetails: VicManagementPartnerDetail? = null
    var mTranslation : ApiVicOnlineStore.Translation? = null
    var mViewModelMain : ViewModelMain? = null

    /*****************************************************************************
     * Method: bind
     *
     * Description: Inflates layout for partner store details
     *
     * Returns: View - Inflated view
     */
    private fun bind() : View{
        // The parent is null and attachToRoot is false, so the view is attached only through
        // setContentView in setupDialog.
        val bindingSheet = DataBindingUtil.inflate<BottomSheetVicPartnerStoreDetailsBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_vic_partner_store_details, null, false)
        try{
            // Exposes this fragment to the layout's binding expressions.
            bindingSheet.fragmentBottomVicPartnerStoreDetails = this
            bindingSheet.partnerDetail = mVicPartnerStoreDetails
            bindingSheet.translation = mTranslation
            // The onload event fires on every bind(), so once per setupDialog call.
            FirebaseAnalyticsTrackerZM.trackVICStoreDetailsOnload()
        }catch (ex : Exception){
            CommonDataController.logException(ex)
        }

        return bindingSheet.root
    }

    /*****************************************************************************
     * Method: clickShopNow
     *
     * Description: Tracks the shop now click and opens the store deep link
     *
     * Parameters:
     *  @deepLink (String?) - Holds the deep link path to switch on
     *
     * Returns: Nothing
     */
    fun clickShopNow(deepLink : String?) {
        try {
            if (mVicPartnerStoreDetails != null && mVicPartnerStoreDetails!!.sellerId != null) {
                // The click event is sent only when a seller id exists. The deep link below opens
                // either way.
                FirebaseAnalyticsTrackerZM.trackVICStoreDetailsShopNowClick(mVicPartnerStoreDetails!!.sellerId?.toLong().toString())
            }
            deepLink?.let {
                // A null deepLink opens nothing, but the dialog is still dismissed.
                CommonDataController.openDeepLink(requireActivity(), "", it)
            }
            dismissDialog()
        }catch (ex : Exception){
            CommonDataController.logException(ex)
        }
    }

    /*****************************************************************************
     * Method: dismissDialog
     *
     * Description: Dismisses the partner store details dialog if it is shown
     *
     * Returns: Nothing.
     */
    fun dismissDialog(){
        try{
            // Dismisses only a dialog that is visible and not already being removed, so repeated
            // calls do nothing.
            if(dialog != null && dialog!!.isShowing && !isRemoving){
                dismiss()
            }
        }catch (ex : Exception){
            CommonDataController.logException(ex)
        }
    }

    /*****************************************************************************
     * Method: setupDialog
     *
     * Description: Sets the view for this bottom sheet dialog
     *
     * Parameters:
     * @dialog (Dialog) - Holds the dialog which needs to be populated
     * @style (Int) - Holds the information about theme applied to the dialog
     *
     * Returns: Nothing
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            arguments?.let {
                if(it.containsKey("partner_details")) {
                    // When both keys are present, "partner_details" wins and "homeBannerData" is
                    // never read.
                    mVicPartnerStoreDetails = Gson().fromJson(it.getString("partner_details"), VicManagementPartnerDetail::class.java)
                }else if(it.containsKey("homeBannerData")){
                    var datum = Gson().fromJson(it.getString("homeBannerData"), HomeBannerDatum::class.java)
                    if(datum != null){
                        mVicPartnerStoreDetails = VicManagementPartnerDetail()
                        mVicPartnerStoreDetails?.storeName = datum.name
                        // The banner id is narrowed to Int and then widened to Long to fit
                        // sellerId.
                        mVicPartnerStoreDetails?.sellerId = datum.id?.toInt()?.toLong()
                        mVicPartnerStoreDetails?.storeIcon = datum.imageUrl
                        mVicPartnerStoreDetails?.storeUrl = datum.storeUrl
                        mVicPartnerStoreDetails?.deeplink = datum.deeplink
                    }
                }
                // Translations are read whichever key supplied the details. A missing key gives a
                // null string, and Gson returns null, so the layout gets no translation.
                mTranslation = Gson().fromJson(it.getString("translations"), ApiVicOnlineStore.Translation::class.java)
            }

            // The language is set before bind() so that the inflation that follows runs after the
            // switch.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            // If anything above throws, this line is skipped and the dialog shows without content.
            // The exception is only logged.
            dialog.setContentView(bind())
        }catch (ex : Exception){
            CommonDataController.logException(ex)
        }
    }

    /*****************************************************************************
     * Method: getTheme
     *
     * Description: Sets theme resource id for this bottom sheet dialog
     *
     * Returns: Int -  Style resource id for fragment
     */
    override fun getTheme(): Int {
        return R.style.AppLanguageBottomSheetDialogTheme
    }

}
