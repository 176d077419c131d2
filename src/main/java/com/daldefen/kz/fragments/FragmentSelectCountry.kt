/*
 * Shows a list of countries and hands the chosen one to the hosting ActivitySelectCountry.
 * onCreateView inflates the data-binding layout, creates a BaseObserverSelectCountry that the
 * layout binds to, sets up the RecyclerView and sends page-load analytics. onResume restores the
 * adapter's data from the shared selectedCountryList in CommonVariables, which onPause writes. If
 * no list was kept, it populates the observer with the full country array. onDestroy clears that
 * shared value so a later instance starts from the full list, and each step logs exceptions
 * through logException instead of rethrowing them.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySelectCountry
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverSelectCountry
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.FragmentSelectcountryBinding
import com.daldefen.kz.models.Country

import timber.log.Timber

@Instrumented
class FragmentSelectCountry : Fragment() {

    /**
     * Created in bind and owns the adapter; null until bind succeeds, so every use is
     * null-checked.
     */
    private var mBaseObserverSelectCountry: BaseObserverSelectCountry? = null
    /**
     * Set in bind; stays null if inflation fails.
     */
    var mBinding: FragmentSelectcountryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        // If any step throws, the error is logged and a null view is returned, so the fragment
        // shows no UI.
        try {

            val view = bind(inflater, container)

            // Reads mBinding, so it must run after bind.
            initRecyclerView()
            CommonDataController.sendOnLoadPageEvent(
                "Settings",
                "zoodmall"
            )

            CommonDataController.setPageType("Settings")

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "Settings.page.0.0.0",
                "Settings",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                "screen_view", null, null, null, null, null,
                "Select Country"
            )

            return view

        } catch (ex: java.lang.Exception) {
            logException(ex)
            return null
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        try {

            // After an earlier onPause the adapter exists and a saved list is non-null, so the
            // user's selections are put back; otherwise init loads every country.
            if (mBaseObserverSelectCountry != null) {
                if (mBaseObserverSelectCountry?.adapter != null) {

                    val countryList: List<Country>? =
                        CommonVariables.getInstance()?.selectedCountryList?.value

                    // Restore the list kept in onPause instead of reloading all countries
                    if (countryList != null) {

                        // Replaces the adapter's whole list with the saved one, and
                        // notifyDataSetChanged then redraws every row.
                        mBaseObserverSelectCountry?.adapter?.data =
                            CommonVariables.getInstance()?.selectedCountryList?.value as MutableList<Country>

                        mBaseObserverSelectCountry?.adapter?.notifyDataSetChanged()

                        // Skips init so the fresh country list does not overwrite the restored
                        // selections.
                        return
                    }
                }
            }

            init()
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    private fun initRecyclerView() {

        try {

            val recyclerView: RecyclerView? = mBinding?.recyclerviewCountry
            if (recyclerView != null) {
                // The vertical LinearLayoutManager is built from the RecyclerView's own context.
                recyclerView!!.layoutManager = LinearLayoutManager(
                    if (mBinding != null && recyclerView != null) recyclerView.context else null
                )
                // Tells RecyclerView that adapter changes never alter its size, so it can skip
                // relayout on updates.
                recyclerView.setHasFixedSize(true)
            }

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    private fun init() {

        try {

            // toMutableList makes a new list, so the observer's changes do not touch the list
            // CountryArray returned.
            val mArrCountry: List<Country> = CountryArray.getCountryArray()

            if (mBaseObserverSelectCountry != null) {
                mBaseObserverSelectCountry!!.populateData(mArrCountry.toMutableList())
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {

        try {

            mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_selectcountry,
                container, false
            )

            // If mFoundIpCountry is null the !! throws, the catch logs it and bind returns null,
            // so no view is shown.
            mBaseObserverSelectCountry = BaseObserverSelectCountry(
                activity, this, ActivitySelectCountry.mFoundIpCountry!!
            )

            if (mBinding != null) {
                mBinding!!.setFragmentSelectCountry(this)
                mBinding!!.setBaseObserver(mBaseObserverSelectCountry)
                // Starts as false; anySingleMarketSelected updates it later.
                mBinding!!.setSingleCountrySelected(false)
            }

            return mBinding?.root

        } catch (ex: java.lang.Exception) {
            logException(ex)
            return null
        }
    }

    fun fragmentSelectLanguage() {

        try {

            // Picks the first adapter entry whose isMarketSelected is false. If none matches,
            // country is null and the !! below throws, which is caught and logged, so no analytics
            // event is sent.
            val country = (mBaseObserverSelectCountry?.adapter?.data as ArrayList<Country>).firstOrNull() {
                !it.isMarketSelected
            }

            Timber.d("fragmentSelectLanguage: country: ${country?.name} ... ${country?.isMarketSelected}")

            (activity as ActivitySelectCountry).
                clickContinueLanguageSelection(country!!, country.countryId)
            // Sent after the activity call, so it is logged only when that call returns without
            // throwing.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "Settings.pre-defined.country.0.select",
                "Settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "pre-defined", "country", null, null,
                country.name.toString()
            )
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }

    }

    override fun onPause() {
        super.onPause()
        try {

            // Saves the adapter's current list so onResume can restore it instead of reloading all
            // countries.
            CommonVariables.getInstance()?.selectedCountryList?.setValue(
                mBaseObserverSelectCountry?.adapter?.data
            )
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    /**
     * Pushes the flag into the binding's singleCountrySelected variable; does nothing when the
     * binding is null.
     */
    fun anySingleMarketSelected(singleCountrySelected: Boolean) {

        try {

            if (mBinding != null) {
                mBinding!!.setSingleCountrySelected(singleCountrySelected)
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {

            // Clears the shared list so a later instance goes through init and starts from the
            // full country array.
            CommonVariables.getInstance()?.selectedCountryList?.setValue(null)
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }

    }

}
