/*
 * Shows a bottom sheet listing a store's shipping partners, each of which can be opened in an
 * external browser. onViewCreated reads a title and subtitle from the arg_data JSON and parses the
 * partner array from arg_list. It then logs one Firebase exposure event and one Insider exposure
 * event per partner and hands the list to AdapterShippingPartners. The adapter's click callback
 * goes to openPartnerLink with the store id and name read from the same arguments, which opens the
 * URL and logs the matching click events. dismissDialog closes the sheet only when it is actually
 * showing.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterShippingPartners
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetSellerPartnersBinding
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper

@Instrumented
class BottomSheetSellerPartners: BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.SliderDialogStyle
    }

    private lateinit var mBinding: BottomSheetSellerPartnersBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before inflation, so any language it applies is in place when the views are
        // created.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)

        return try {
            mBinding = BottomSheetSellerPartnersBinding.inflate(layoutInflater)
            mBinding.root
        }catch (e: Exception){
            CommonDataController.logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            val arguments = arguments
            if (arguments == null)
                return
            else{
                mBinding.fragment = this
                arguments.apply {
                    // Without arg_data, return@apply leaves only the apply block, so the title,
                    // partner list and adapter all stay unset.
                    if(!this.containsKey("arg_data") || this.getString("arg_data") == null)
                        return@apply
                    else{
                        val data = GsonInstrumentation.fromJson(
                            Gson(),
                            this.getString("arg_data"),
                            JsonObject::class.java
                        )
                        mBinding.title = data["arg_title"]?.asString
                        mBinding.subtitle = data["arg_sub_title"]?.asString
                        // The partner array comes from its own argument, arg_list, rather than
                        // from the arg_data object. It is parsed only after arg_data has passed
                        // the check above and is converted to a List for the adapter.
                        val list = GsonInstrumentation.fromJson(
                            Gson(),
                            this.getString("arg_list"),
                            Array<ApiVicStoreDetails.Data_.ShippingPartner>::class.java
                        ).asList()
                        // getString with a default returns "" both when the key is missing and
                        // when it maps to null, so the id and name passed to the events below are
                        // never null.
                        val storeId = if (this.containsKey("arg_id")) this.getString("arg_id", "") else ""
                        val storeName = if (this.containsKey("name")) this.getString("name", "") else ""

                        // Exposure is logged per partner. With three partners, six events are
                        // sent: three to Firebase, each with that partner's link, and three
                        // identical Insider events with the store id and name.
                        list.forEach {
                            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams( "custom_widget_exposure",
                                "vic_store_detail",
                                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                null,
                                FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
                                "company", storeId,
                                null, null,
                                Bundle().apply {
                                    this.putString("widget_item_url", it.link)
                                },
                                null, null)

                            InsiderHelper.setLoyalityEventWithAdditionalParams("vic_store_dropshipping_list_exposure", Bundle().apply {
                                this.putString("id", storeId)
                                this.putString("name", storeName)
                            })
                        }

                        // The adapter hands a URL string to this lambda, which forwards it
                        // together with the store id and name.
                        val partnersAdapter =  AdapterShippingPartners(list){
                            openPartnerLink(storeId, storeName, it)
                        }

                        mBinding.rvShippingPartners.adapter = partnersAdapter
                    }
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun openPartnerLink(storeId: String?, storeName: String?, url: String){
        // The browser opens first, so if that call throws, the click events below are not sent.
        CommonDataController.openInExternalBrowser(requireActivity(), url)
        // Matches the exposure event above, but with the click action type and the visit_site
        // property.
        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams( "custom_widget_interaction",
            "vic_store_detail",
            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
            FirebaseCommonParams.ACTION_TYPE.click.toString(),
            FirebaseCommonParams.ACTION_TYPE_PROPERTY.visit_site.toString(),
            FirebaseCommonParams.WIDGET_TYPE.dropshipping.toString(),
            "company", storeId, null, null,
            Bundle().apply {
                this.putString("widget_item_url", url)
            },
            null, null)

        // Unlike the exposure event, the Insider click event also carries the opened URL.
        InsiderHelper.setLoyalityEventWithAdditionalParams("vic_store_dropshipping_list_visit_clicked", Bundle().apply {
            this.putString("id", storeId)
            this.putString("name", storeName)
            this.putString("url", url)
        })
    }

    fun dismissDialog(){
        try {
            // The dialog must exist, be on screen and the fragment must not already be in removal,
            // so calls made while the sheet is hidden or already closing do nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving()){
                dismiss()
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
}
