/*
 * An activity that shows one of two panels and records the user's choice in preferences and shared
 * LiveData flags. One panel offers to turn the biometric toggle on; the other is a success panel.
 * An intent extra picks the starting panel. Translations come from the `authMpinInfo` value held
 * by `ApiCalls`. Accepting switches to the success panel but keeps the original type in the
 * binding. Cancel, back and continue then read that type to decide whether to just finish or to
 * open the main activity. Most steps also send an analytics event.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityBiometricAllowBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityBioMetricAllow :Hilt_ActivityBioMetricAllow() {
	private var mBinding: ActivityBiometricAllowBinding? = null
	/**
	 * Holds the type the screen was opened with. The initial 2 is replaced in `bind`, and later
	 * calls compare against this field, not against the panel on show.
	 */
	private var layoutType = 2

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			//Lets first set the language of app with saved Preference of Language
			CommonDataController.setAppLanguage(this,CommonParams.getInstance()?.languageKey)
			// Runs after the app language is set.
			bind()
			title = null //Hide main title bar
		}
		catch (exp: java.lang.Exception) { CommonDataController.logException(exp) }
	}

	private fun bind() {
		try {
			mBinding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_allow)
			mBinding!!.activityBioMetricAllow = this
			val authAllow = ApiCalls.getInstance()?.authMpinInfo?.value
			val translations = authAllow?.data?.translation

			timber.log.Timber.d("ARG_PASSCODE_TYPE ActivityBioMetricAllow $translations")
			mBinding?.setTranslations(translations)
			// A missing extra falls back to 1 (`ARG_LAYOUT_ALLOW_FACEID`), so the offer panel is
			// shown by default.
			layoutType =intent.getIntExtra(com.daldefen.kz.activities.ActivityBioMetricAllow.Companion.ARG_LAYOUT_TYPE, 1)
			timber.log.Timber.d("ARG_PASSCODE_TYPE ActivityBioMetricAllow $layoutType")
			// The binding's copy of the type is what `onCancelClick`, `onBackPressed` and
			// `onClickContinue` read later. Nothing in this class changes it after this line.
			mBinding?.setLayoutType(layoutType)
			layoutTypeVisible(layoutType)
			setToolBar(translations?.cancel ?: "")

		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	/**
	 * `requestCode` decides which panel is visible, while the `layoutType` field says how the
	 * screen was entered. `bind` passes the same value as `layoutType`. `onClickAllowFaceId`
	 * passes 2 while `layoutType` is still 1 or 3, which is what selects the result-analytics
	 * branch below.
	 */
	private fun layoutTypeVisible(requestCode: Int) {
		try {
			// The first branch runs while showing the offer panel. The second runs only when
			// moving from the offer panel to the success panel.
			if (requestCode == ARG_LAYOUT_ALLOW_FACEID||requestCode == ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN) {
				// The counter goes 0→1 and 1→2, and a negative value is saved as 1. Once it
				// reaches 2 or more it stops growing, and each later showing sets
				// `biometricToggleManualOff` to true instead.
				val cntr =PreferenceHelper.getPreferencesInt("allowBiometricDialogCounter")
				timber.log.Timber.d("PREF_ALLOW_BIOMETRIC_DIALOG_COUNTER $cntr")
				if(cntr<2){
					PreferenceHelper.savePreferencesInt("allowBiometricDialogCounter",  if(cntr >=0)  cntr.plus(1) else 1)
				}else{
					PreferenceHelper.savePreferencesBoolean("biometricToggleManualOff",true)
				}
				/** Analytics code start */
				FirebaseAnalyticsTrackerZM.setBioMetricEvent("Onload",
						FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
						FirebaseCommonParams.CELL_TYPE.page.toString(),
						FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
						"",
						FirebaseCommonParams.WIDGET_TYPE.page.toString(),
						FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
						"Biometry Setup FingerprintID","")
				/** Analytics code ends */
			}else if (requestCode == ARG_LAYOUT_PIN_UPDATE && (layoutType == ARG_LAYOUT_ALLOW_FACEID || layoutType == ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN)) {
				/** Analytics code start */
				FirebaseAnalyticsTrackerZM.setBioMetricEvent("Onload",
						FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
						FirebaseCommonParams.CELL_TYPE.page.toString(),
						FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
						"",
						FirebaseCommonParams.WIDGET_TYPE.result.toString(),
						FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
						"Biometry Setup Result","")
				FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_exposure",
						FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
						FirebaseCommonParams.CELL_TYPE.cell.toString(),
						FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
						"",
						FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
						FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
						"Biometry Setup Result","")
				/** Analytics code ends */
			}
			// Codes 1 and 3 show only the offer panel and code 2 shows only the success panel. Any
			// other code hides both.
			mBinding!!.layoutBioMetricAllow.visibility = if (requestCode == ARG_LAYOUT_ALLOW_FACEID||requestCode == ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN) View.VISIBLE else View.GONE
			val pinUpdateSuccess = mBinding!!.layoutPinUpdateSuccess
			if ((requestCode == ARG_LAYOUT_PIN_UPDATE)) {
				// Pin-change events are sent only when the screen was opened directly with type 2,
				// not when it arrived at the success panel through the allow button.
				if(layoutType == ARG_LAYOUT_PIN_UPDATE) {
					/** Analytics code start */
					FirebaseAnalyticsTrackerZM.setBioMetricEvent("Onload",
							FirebaseCommonParams.PAGE_TYPE.pin_change.toString(),
							FirebaseCommonParams.CELL_TYPE.page.toString(),
							FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
							"",
							FirebaseCommonParams.WIDGET_TYPE.result.toString(),
							"",
							"Pin Change Result","")
					FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_exposure",
							FirebaseCommonParams.PAGE_TYPE.pin_change.toString(),
							FirebaseCommonParams.CELL_TYPE.cell.toString(),
							FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
							"",
							FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
							"",
							"Pin Change Result","")
					/** Analytics code ends */
				}

			}
			pinUpdateSuccess.visibility = if (requestCode == ARG_LAYOUT_PIN_UPDATE) View.VISIBLE else View.GONE

		} catch (e: Exception) {
			CommonDataController.logException(e)
		}

	}

	private fun setToolBar(cancelTxt:String) {
		try {

			// `mBinding` must already be set, so this is called at the end of `bind`.
			val binding = mBinding!!.toolbar

			setSupportActionBar(binding.toolbar)

			binding.textviewActionbarTitle.visibility = View.INVISIBLE
			binding.textviewCancel.text = cancelTxt
			// The activity passes itself, so `onCancelClick` reads its own binding.
			binding.textviewCancel.setOnClickListener { onCancelClick(this) }

		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	/**
	 * For type 1 it clears the security flag, marks account security for refresh and finishes. For
	 * type 3 it clears the flag and opens the main activity with "FragmentHomeDynamic" but does
	 * not finish here. Type 2 changes no state. The analytics event is sent for every type.
	 */
	private fun onCancelClick(fragment: com.daldefen.kz.activities.ActivityBioMetricAllow) {
		timber.log.Timber.d("ARG_PASSCODE_TYPE ActivityBioMetricAllow textviewCancel ${fragment.mBinding?.layoutType}")

		if(fragment.mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID){
			CommonVariables.getInstance()?.isBioMetricSecurityEnable?.postValue(false)

			// Assigning `value` directly relies on the click listener running on the main thread.
			// The line above uses `postValue` instead, which applies later.
			CommonVariables.getInstance()?.isRefreshRequiredAccountSecurity?.value =true
			fragment.finish()
		}else if(fragment.mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN  ){
			CommonVariables.getInstance()?.isBioMetricSecurityEnable?.postValue(false)
			CommonActivityCall.callActivityMain(fragment,"FragmentHomeDynamic")
		}
		/** Analytics code start */
		FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction",
				FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
				FirebaseCommonParams.CELL_TYPE.button.toString(),
				FirebaseCommonParams.ACTION_TYPE.click.toString(),
				FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
				FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
				FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
				"Biometry Setup FingerprintID","")
		/** Analytics code ends */
	}

	override fun onDestroy() {
		try {
			super.onDestroy()
			// Clears the open flag only once the activity is being destroyed.
			CommonVariables.getInstance()?.isOpenBioMetricPinAllow?.value = false
		}catch (exp: Exception){
			CommonDataController.logException(exp)
		}
	}

	override fun onPause() {
		super.onPause()
		try {
			// This runs on every pause, not just when leaving, so the flag is cleared even while
			// the screen is merely covered.
			CommonVariables.getInstance()?.isOpenAccountSecurity?.value = false
		}catch (exp: Exception){
			CommonDataController.logException(exp)
		}

	}
	/**
	 * Called from the layout through the `activityBioMetricAllow` binding variable. It turns the
	 * toggle on and clears the manual-off flag, then shows the success panel. Because `layoutType`
	 * is still 1 or 3, `layoutTypeVisible` sends the biometry result events.
	 */
	fun onClickAllowFaceId() {
		try {
			PreferenceHelper.savePreferencesBoolean("biometricToggleManualOff",false)
			PreferenceHelper.savePreferencesBoolean("biometricToggleStatus",true)
			layoutTypeVisible(ARG_LAYOUT_PIN_UPDATE)
			/** Analytics code start */
			FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction",
					FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
					FirebaseCommonParams.CELL_TYPE.button.toString(),
					FirebaseCommonParams.ACTION_TYPE.click.toString(),
					FirebaseCommonParams.ACTION_TYPE_PROPERTY.create.toString(),
					FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
					FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
					"Biometry Setup FingerprintID","")
			/** Analytics code ends */
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	override fun onBackPressed() {
		try {
			// The default back handling runs first. The flags below are still posted afterwards,
			// and unlike cancel this path does not mark account security for refresh.
			super.onBackPressed()

			timber.log.Timber.d("ARG_PASSCODE_TYPE ActivityBioMetricAllow onBackPressed ${mBinding?.layoutType}")
			if(mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID){
				CommonVariables.getInstance()?.isBioMetricSecurityEnable?.postValue(false)
			}else if(mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN){
				CommonVariables.getInstance()?.isBioMetricSecurityEnable?.postValue(false)
				// Only type 3 opens the main activity, matching the cancel path.
				CommonActivityCall.callActivityMain(this,"FragmentHomeDynamic")
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	/**
	 * Always posts the refresh flag and always finishes. Type 3 also opens the main activity
	 * first. Analytics are sent only if the success panel is showing, and the event depends on the
	 * entry type.
	 */
	fun onClickContinue() {
		try {
			CommonVariables.getInstance()?.isRefreshRequiredBioMetric?.postValue(true)
			if(mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN){
				CommonActivityCall.callActivityMain(this,"FragmentHomeDynamic")
			}
			// A `NullPointerException` here would skip `finish`, since it is caught below.
			if(mBinding!!.layoutPinUpdateSuccess.visibility==View.VISIBLE){
				if(mBinding?.layoutType==ARG_LAYOUT_PIN_UPDATE){
					FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction",
							FirebaseCommonParams.PAGE_TYPE.pin_change.toString(),
							FirebaseCommonParams.CELL_TYPE.button.toString(),
							FirebaseCommonParams.ACTION_TYPE.click.toString(),
							FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue_.toString(),
							FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
							"",
							"Pin Change Result","")
				}else if(mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID){
					FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction",
							FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
							FirebaseCommonParams.CELL_TYPE.button.toString(),
							FirebaseCommonParams.ACTION_TYPE.click.toString(),
							FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue_.toString(),
							FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
							FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
							"Biometry Setup Result","")
				}else if(mBinding?.layoutType==ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN){
					FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction",
							FirebaseCommonParams.PAGE_TYPE.biometry_setup.toString(),
							FirebaseCommonParams.CELL_TYPE.button.toString(),
							FirebaseCommonParams.ACTION_TYPE.click.toString(),
							FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue_.toString(),
							FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
							FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
							"Biometry Setup Result","")

				}

			}
			finish()
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}
	/**
	 * Holds the intent-extra key and the three entry types read from it.
	 */
	companion object{
		const val ARG_LAYOUT_TYPE = "pageType"
		const val ARG_LAYOUT_ALLOW_FACEID = 1
		const val ARG_LAYOUT_PIN_UPDATE = 2
		const val ARG_LAYOUT_ALLOW_FACEID_CHECK_PIN = 3

	}
}
