/*
 * Shows a guarantee page in a web view; the page address, toolbar title and confirm-button label
 * are all read from the intent extras under the companion's keys. onCreate sets the language,
 * binds the layout and toolbar, then passes the address to BaseObserverGuaranteeWeb.
 * onNavigationClick leaves through the back-press dispatcher, while onClickISee closes the screen
 * with finish. onPause sets the shared isOpenZoodMallGuarantee flag to false.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityGuaranteeWebBinding
import com.daldefen.kz.models.CommonParams

import dagger.hilt.android.AndroidEntryPoint

/**
 * The ZoodMall guarantee page of an order, in a web view, closed with its "I see" button.
 */
@AndroidEntryPoint
class ActivityZoodMallGuaranteeWeb : Hilt_ActivityZoodMallGuaranteeWeb() {

    private lateinit var mBinding: ActivityGuaranteeWebBinding
    private val mBaseObserver = BaseObserverGuaranteeWeb()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guarantee_web)
            mBinding.setActivityZoodMallGuaranteeWeb(this)
            mBinding.setBaseObserver(mBaseObserver)
            // Label for the confirm button; it is null when the extra is missing.
            mBinding.setStrIsee(intent.extras?.getString(ARG_BTN_I_SEE))
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.textviewActionbarTitle.text = intent.extras?.getString(ARG_TITLE)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 11))
            // The page is loaded last, after the toolbar is set up; a missing "url" extra passes
            // null.
            mBaseObserver.setGuaranteeUrl(this, intent.extras?.getString(ARG_URL))
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenZoodMallGuarantee?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Calls finish directly, so unlike onNavigationClick it skips any callbacks registered on the
     * back-press dispatcher.
     */
    fun onClickISee() {
        finish()
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_BTN_I_SEE = "btnIsee"

        @JvmStatic
        fun onNavigationClick(activity: ActivityZoodMallGuaranteeWeb, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
