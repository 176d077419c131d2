/*
 * Shows a list of order documents that arrive in an intent bundle. onCreate inflates the layout
 * and wires the toolbar back button. initView then reads the title, order code, document title and
 * a JSON array of documents from the bundle stored under ARG_DATA. It decodes the array with Gson
 * and passes it to the adapter. openDocument forwards a title and URL, together with the bound
 * order code, to CommonActivityCall, and pausing clears a flag shared through CommonVariables.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterOrderDetailsDocuments
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityOrderDetailsDocumentlistBinding
import com.daldefen.kz.models.OfDDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityOrderDetailsDocumentList : Hilt_ActivityOrderDetailsDocumentList() {

    lateinit var binding: ActivityOrderDetailsDocumentlistBinding
    private lateinit var adapterOrderDetailsDocuments: AdapterOrderDetailsDocuments
    /**
     * Assigned only when the bundle holds a documentlist key; otherwise the read in
     * setDocumentList throws and its catch logs the error, leaving the adapter without data.
     */
    private lateinit var documentList: List<OfDDetails.Document>

    private fun initView() {
        try {
            // Starts true so that a missing bundle or an empty array shows the empty state; it
            // turns false only when decoding yields at least one item.
            binding.isEmptyData = true
            intent?.let { it1 ->
                it1.getBundleExtra(ARG_DATA)?.let {
                    if (it.containsKey("title"))
                        binding.title = it.getString("title")
                    if (it.containsKey("ordercode"))
                        binding.ordercode = it.getString("ordercode")
                    if (it.containsKey("documenttitle"))
                        binding.documenttitle = it.getString("documenttitle")
                    if (it.containsKey("documentlist")) {
                        // Decodes into an array and then converts it to a list, so "[]" gives an
                        // empty list. Malformed JSON throws to the outer catch, which skips the
                        // adapter setup below.
                        documentList = Gson().fromJson(
                            it.getString("documentlist"),
                            Array<OfDDetails.Document>::class.java
                        ).toList()
                        if (documentList.isNotEmpty())
                            binding.isEmptyData = false
                    }
                }

            }
            // Created after parsing so that setDocumentList can hand over documentList at once.
            adapterOrderDetailsDocuments = AdapterOrderDetailsDocuments(this)
            binding.documentList.setHasFixedSize(true)
            binding.documentList.adapter = adapterOrderDetailsDocuments
            setDocumentList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setDocumentList() {
        try {
            adapterOrderDetailsDocuments.updateData(documentList)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            //Toolbar Settings
            val myActionBar = binding.toolbarView
            myActionBar.textviewActionbarTitle.visibility = View.VISIBLE
            myActionBar.ivLeft.setOnClickListener {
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

    override fun onBackPressed() {
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because setToolBar and initView both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_documentlist)
        setToolBar()
        initView()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, not only on finish; the safe calls skip the write when the
            // holder or the flag is null.
            CommonVariables.instance?.isZoodDocumentListOpen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openDocument(title: String, url: String) {
        try {
            // Uses the order code bound in initView, so the value depends on the bundle contents.
            CommonActivityCall.callActivityZoodMallDocuments(this, title, url, binding.ordercode)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val ARG_DATA: String = "documentsdata"


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarBackClicked(activity: ActivityOrderDetailsDocumentList, view: View?) {
            // Goes through onBackPressed, which finishes the activity, as the ivLeft listener
            // does.
            activity.onBackPressed()
        }
    }
}
