/*
 * Shows the languages of the current market and, once one is picked, saves it as the app language
 * and opens the loading screen. onCreate first applies the saved language key, then bind,
 * initRecyclerView and init run in that order: the last two use the binding and observer that bind
 * creates. selectedLanguage is public and the binding gets this activity, so it can be called with
 * a list position. That position is looked up again through CountryArray for the same market code.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverKurdishRemoval
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ActivityKurdishRemovalBinding
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class ActivityKurdishRemoval : Hilt_ActivityKurdishRemoval() {

    lateinit var mBinding: ActivityKurdishRemovalBinding
    private lateinit var mBaseObserverKurdishRemoval: BaseObserverKurdishRemoval

    //region bind
    private fun bind() {
        try {
            // If inflation throws here, both lateinit fields stay unset, so the later steps throw
            // too and each logs through its own catch block.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_kurdish_removal)
            mBaseObserverKurdishRemoval = BaseObserverKurdishRemoval(this)
            mBinding.activityKurdishRemoval = this@ActivityKurdishRemoval
            mBinding.baseObserver = mBaseObserverKurdishRemoval
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //endregion

    //region init
    private fun init() {
        try {
            Timber.d("kurdish removal::" + CommonParams.instance?.marketCode)
            // The country may be null for a null or unknown market code, and then populateData
            // receives null.
            val country =
                CountryArray.getCountry(CommonParams.instance?.marketCode)
            mBaseObserverKurdishRemoval.populateData(country?.getlistLanguages())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //endregion

    //region initRecyclerView
    private fun initRecyclerView() {
        try {
            mBinding.recyclerviewKurdishRemoval.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            initRecyclerView()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //region selectedLanguage
    fun selectedLanguage(languagePosition: Int) {
        try {
            // The position is saved before the lookup, so it persists even when the resolved code
            // is blank and nothing else is saved.
            PreferenceHelper.savePreferencesInt("selectedLangId", languagePosition)
            val language =
                CommonParams.instance?.marketCode?.let {
                    CountryArray.getLanguage(
                        it, languagePosition
                    )
                }
            // Lowercased with the device locale, so the stored code can differ by locale from the
            // key in CountryArray.
            val languageCode = language?.key?.lowercase(Locale.getDefault())
            // The choice is only committed when a non-blank code came back; a null language or
            // blank key leaves the screen as it is.
            if (languageCode?.trim().isNullOrEmpty().not()) {
                PreferenceHelper.savePreferences("languageCode", languageCode)
                PreferenceHelper.savePreferenceObject("languageObject", language)
                PreferenceHelper.savePreferencesBoolean("amplitude", true)
                CommonParams.instance?.languageKey = languageCode
                CommonDataController.setCurrencySign(CountryArray.getCountryCurrency(CommonDataController.marketCode))
                // Observers of this flag see true before the loading screen is opened on the next
                // line.
                CommonVariables.instance?.isKurdishRemoved?.value = true
                CommonActivityCall.callActivityLoading(this)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //endregion
}
