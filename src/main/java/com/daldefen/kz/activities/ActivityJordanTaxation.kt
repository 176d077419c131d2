/*
 * Shows a list of tax entries from a ParcelTax that arrives as JSON in the intent under
 * ARG_PARCEL_TAX. BaseObserverJordanTaxation holds the list data and its adapter. onCreate must
 * run its steps in order: first the language, then bind, the toolbar and finally init, because
 * init writes into the toolbar title view and the observer that bind creates. While the screen is
 * resumed, a shared refreshActivity flag can re-run init. onPause detaches that observer and
 * clears the shared isOpenJordanTaxation flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverJordanTaxation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityJordanTaxationBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.ParcelTax
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivityJordanTaxation : Hilt_ActivityJordanTaxation() {
    private var textviewActionbarTitle: TextView? = null
    private lateinit var mBinding: ActivityJordanTaxationBinding
    private lateinit var mBaseObserverJordanTaxation: BaseObserverJordanTaxation
    private var mParcelTax: ParcelTax? = null
    private var mObserver: Observer<Boolean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is set before bind inflates the layout, so the layout uses it.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            bind()
            // The default title is cleared, and the taxesPageTitle shown in the toolbar's own text
            // view is used instead.
            setTitle(null)
            setToolBar()
            init()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_jordan_taxation)
            mBaseObserverJordanTaxation = BaseObserverJordanTaxation(this)
            mBinding!!.setActivityJordanTaxation(this)
            mBinding!!.baseObserver = mBaseObserverJordanTaxation
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            val bundle = intent.extras
            // If the extras are missing, this throws. The error is only logged and the screen
            // stays empty.
            val parcelTaxJson = bundle!!.getString(ARG_PARCEL_TAX)
            val gson = GsonBuilder().create()
            mParcelTax = GsonInstrumentation.fromJson(gson,parcelTaxJson, ParcelTax::class.java)
            // This only works after setToolBar. If the view lookup failed, the title is left
            // unchanged.
            textviewActionbarTitle?.text = mParcelTax?.taxesPageTitle
            mBinding!!.parcelTax = mParcelTax
            mBaseObserverJordanTaxation!!.setParcelTax(mParcelTax)
            mBaseObserverJordanTaxation!!.populateData(mParcelTax?.taxes)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolBar = mBinding!!.toolbar.toolbar
            setSupportActionBar(toolBar)
            textviewActionbarTitle = toolBar.findViewById(R.id.textviewActionbarTitle)
            textviewActionbarTitle?.visibility = View.VISIBLE
            toolBar.setNavigationIcon(R.drawable.leftarrow)
            toolBar.setNavigationOnClickListener { finish() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            // A new Observer instance is created on every resume, which is why it is stored in
            // mObserver for removal.
            mObserver = Observer<Boolean> { refreshRequested ->
                try {
                    // A null value throws here and is logged.
                    if (refreshRequested!!) {
                        // The flag is reset before init, so the false value that follows is
                        // ignored and each request reloads only once.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * position must index into the observer's data list. The same object is written back in place
     * and the whole list is redrawn.
     */
    fun onClickLoadMore(jordanTax: JordanTax, position: Int) {
        try {
            jordanTax.isExpanded = !jordanTax.isExpanded
            mBaseObserverJordanTaxation!!.data?.set(position, jordanTax)
            mBaseObserverJordanTaxation!!.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // This pairs with observerRefreshPage in onResume. Without removal, each resume would
            // add another observer and run init several times per refresh.
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(
                    mObserver!!
                )
            }
            CommonVariables.getInstance()?.isOpenJordanTaxation?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * The intent extra key that init reads the ParcelTax JSON from.
         */
        const val ARG_PARCEL_TAX = "parcel_tax"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityJordanTaxation, view: View?) {
            activity.finish()
        }
    }
}
