/*
 * Shows a help page whose title and address come from the "title" and "url" extras, loading the
 * address through BaseObserverZPOHowItWorks into the bound layout. onCreate sets the app language,
 * binds the layout and toolbar, starts observing the shared refreshActivity flag and loads the
 * page once. A later true value of that flag reloads the page, and onPause sets the shared
 * isOpenZPOHowItWorks flag to false.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoHowitworksBinding
import com.daldefen.kz.models.CommonParams

import dagger.hilt.android.AndroidEntryPoint

/**
 * The ZoodPay-offline "how it works" page, shown in a web view.
 */
@AndroidEntryPoint
class ActivityZPOHowItWorks : Hilt_ActivityZPOHowItWorks() {

    private lateinit var mBinding: ActivityZpoHowitworksBinding
    private val mBaseObserver = BaseObserverZPOHowItWorks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before the layout is inflated, so the language key from CommonParams is already
            // applied when the views are built.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_howitworks)
            mBinding.setActivityZPOHowItWorks(this)
            mBinding.setBaseObserver(mBaseObserver)
            // The default action bar title is cleared; the title from the extras goes into the
            // toolbar's own text view instead.
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.textviewActionbarTitle.text = intent.extras?.getString(ARG_TITLE)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 4))
            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed.
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 22).onChanged(it) }
            loadPage()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenZPOHowItWorks?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadPage() {
        mBaseObserver.setHowItWorksUrl(this, intent.extras?.getString(ARG_URL))
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_URL = "url"

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityZPOHowItWorks, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onRefreshChanged(activity: ActivityZPOHowItWorks, refresh: Boolean?) {
            // Only true reloads, and the flag is put back to false first so the shared value does
            // not fire again: true becomes false, then loadPage runs once. Null and false do
            // nothing.
            if (refresh == true) {
                CommonVariables.instance?.refreshActivity?.value = false
                activity.loadPage()
            }
        }
    }
}
