/*
 * Bottom sheet that lists the languages of the country at a given position and passes the picked
 * language to CommonDataController. onCreateView reads that position from the "position" argument.
 * onResume then calls init, which looks the country up with CountryArray.getCountry and feeds its
 * languages to the BaseObserverSelectLanguage created in bind. selectedLanguage records the choice
 * and sets the country selection type in CommonVariables to "manual". Exceptions in each step are
 * logged through logException.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySelectCountry
import com.daldefen.kz.baseobservers.BaseObserverSelectLanguage
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.FragmentSelectlanguageBinding

class FragmentSelectLanguage : BottomSheetDialogFragment() {

    private var mBaseObserverSelectLanguage: BaseObserverSelectLanguage? = null
    var mBinding: FragmentSelectlanguageBinding? = null
    /**
     * Stays -1 until onCreateView reads the argument; init runs in onResume, after onCreateView,
     * so it sees the real value.
     */
    private var mCountryPosition = -1
    /**
     * Holds the last position passed to selectedLanguage.
     */
    private var mLanguagePosition = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        try {

            val dialog = dialog
            // Taps outside the sheet do not close it.
            dialog?.setCanceledOnTouchOutside(false)

            val view = bind(inflater, container)

            CommonDataController.sendOnLoadPageEvent(
                "Settings",
                "zoodmall"
            )

            CommonDataController.setPageType("Settings")

            initRecyclerView()
            // requireArguments throws when no arguments were set; the catch then logs it and
            // returns a null view.
            mCountryPosition = requireArguments().getInt("position")
            return view

        } catch (ex: java.lang.Exception) {
            logException(ex)
            return null
        }
    }

    private fun initRecyclerView() {

        try {

            val recyclerView: RecyclerView? = mBinding?.recyclerviewLanguages
            if (recyclerView != null) {
                recyclerView!!.layoutManager = LinearLayoutManager(
                    if (mBinding != null && recyclerView != null) recyclerView.context else null
                )
                recyclerView.setHasFixedSize(true)
            }

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    private fun init() {

        try {

            if (mBaseObserverSelectLanguage != null) {
                // getCountry may return null, in which case populateData receives null through the
                // safe call.
                val country = CountryArray.getCountry(mCountryPosition)
                mBaseObserverSelectLanguage!!.populateData(country?.getlistLanguages())
            }
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {

        try {

            mBinding = DataBindingUtil.inflate<FragmentSelectlanguageBinding>(
                inflater, R.layout.fragment_selectlanguage,
                container, false
            )

            mBaseObserverSelectLanguage = BaseObserverSelectLanguage(this)

            if (mBinding != null) {
                mBinding!!.setBaseObserver(mBaseObserverSelectLanguage)
                mBinding!!.setActivityCountry(activity as ActivitySelectCountry?)
                // True only when the stored marketCode preference equals PK, ignoring case.
                mBinding!!.setIsPKselected(
                    PreferenceHelper.getPreferencesWithDefault(
                        "marketCode",
                        ""
                    ).equals("PK", ignoreCase = true)
                )
            }
            return mBinding?.root

        } catch (ex: java.lang.Exception) {
            logException(ex)
            return null
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so the language list is repopulated each time the sheet comes
            // back.
            init()
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    override fun getTheme(): Int {
        // Gives the dialog the BottomSheetDialogTheme style.
        return R.style.BottomSheetDialogTheme
    }

    fun selectedLanguage(languagePosition: Int) {
        try {
            mLanguagePosition = languagePosition
            // Passes both positions; mCountryPosition is still -1 if onCreateView failed before
            // reading the argument.
            CommonDataController.selectedLanguage(languagePosition, mCountryPosition)
            CommonVariables.getInstance()?.getmCountrySelectionType()
                ?.setValue("manual")

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    companion object {

        /**
         * Argument key for the country position; onCreateView reads the literal "position", which
         * matches this value.
         */
        const val ARG_POSITION = "position"
    }
}
