package com.daldefen.kz.activities

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ActivityVicTrackingInfoBinding
import com.daldefen.kz.models.ApiOfflineOrderDetails
import android.view.View

/**
 * Explains how a drop-shipped parcel is tracked (the order's tracking-info pop-up texts, passed as
 * JSON in the "trackingInfoPopUp" extra) and leads on to the Meest tracking-number step with the
 * same extras.
 */
class ActivityVicTrackingInfo : BaseActivity() {

    private lateinit var mBinding: ActivityVicTrackingInfoBinding

    private val meestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setResult(result.resultCode, result.data)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_tracking_info)
            mBinding.activityVicTrackingInfo = this
            intent.getStringExtra("trackingInfoPopUp")?.let {
                mBinding.tracKingInfoPopUp = Gson().fromJson(
                    it,
                    ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp::class.java
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickGoToMeast() {
        CommonActivityCall.callActivityMeestTrackingNumber(this, intent.extras, meestLauncher)
    }

    companion object {

        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onViewClicked(activity: ActivityVicTrackingInfo, view: View?) {
            activity.clickGoToMeast()
        }
    }
}
