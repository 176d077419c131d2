package com.daldefen.kz.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ActivitySelectCountryBinding
import com.daldefen.kz.fragments.FragmentSelectCountry
import com.daldefen.kz.fragments.FragmentSelectLanguage
import com.daldefen.kz.models.Country

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * First-run screen: lists the markets (FragmentSelectCountry) and, once one is chosen, opens the
 * language sheet (FragmentSelectLanguage) whose pick saves the market and language.
 */
@AndroidEntryPoint
class ActivitySelectCountry : Hilt_ActivitySelectCountry() {

    private var mBinding: ActivitySelectCountryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            // The country found from the IP address, put by CommonActivityCall; the country list
            // reads it when it is inflated.
            mFoundIpCountry = intent.extras?.getString(ARG_FOUND_IP_COUNTRY) ?: ""
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
            mBinding?.setActivitySelectCountry(this)
            title = null
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, FragmentSelectCountry())
                    .commit()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the language sheet for the chosen country; the sheet reads the country id from its
     * "position" argument.
     */
    fun clickContinueLanguageSelection(country: Country, countryId: Int) {
        try {
            Timber.d("clickContinueLanguageSelection: ${country.name}")
            val fragment = FragmentSelectLanguage()
            val bundle = Bundle()
            bundle.putInt(FragmentSelectLanguage.ARG_POSITION, countryId)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, FragmentSelectLanguage::class.java.simpleName)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivityForResult(intent, 101)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        const val ARG_FOUND_IP_COUNTRY = "foundIpCountry"

        /**
         * Country code found from the IP address at start; empty when none was found.
         */
        var mFoundIpCountry: String? = null
    }
}
