/*
 * Shows a bottom sheet with a title, a message and two buttons, whose texts come from a JSON
 * string passed in the arguments. The sheet opens fully expanded. Once its view exists, it reads
 * the shared apply response from CommonVariables and sends exposure events built from that
 * response's popup message and status. The layout reaches the two click handlers through the
 * fragment it is bound to. Each handler dismisses the sheet first. One hands off to the host
 * activity's ask-question action; the other starts the UZ flow on a BaseActivity host and logs a
 * click event built from the same response.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.databinding.FragmentBottomSheetVicCardUzBinding
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivityVICCardLearnMore
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.newrelic.InsiderHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Instrumented
class FragmentBottomVICCardUZ : Hilt_FragmentBottomVICCardUZ() {

    /**
     * Assigned in onCreateView. onViewCreated only runs when onCreateView returned a view, so the
     * binding is initialised by then.
     */
    lateinit var mBinding: FragmentBottomSheetVicCardUzBinding
    /**
     * Stays null unless the arguments carry a non-null "kycFlow" string.
     */
    var kycFlow: String? = null
    /**
     * Hilt injects this before the view is created; onViewCreated uses it to set the message font.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    /**
     * Dismisses the sheet, then calls onClickAskQuestion on whichever of the four listed activity
     * types hosts it. Any other host gets no action. Errors, such as requireActivity failing on a
     * detached fragment, are logged rather than thrown.
     */
    fun onClickContactSupport() {
        try {
            dismiss()
            when (requireActivity()) {
                is ActivityMain -> {
                    if (requireActivity() is ActivityMain)
                        (requireActivity() as ActivityMain).onClickAskQuestion()
                }

                is ActivityVicStoreDetails -> {
                    if (requireActivity() is ActivityVicStoreDetails)
                        (requireActivity() as ActivityVicStoreDetails).onClickAskQuestion()
                }

                is ActivityVICDynamic -> {
                    if (requireActivity() is ActivityVICDynamic)
                        (requireActivity() as ActivityVICDynamic).onClickAskQuestion()
                }

                is ActivityVICCardLearnMore -> {
                    if (requireActivity() is ActivityVICCardLearnMore)
                        (requireActivity() as ActivityVICCardLearnMore).onClickAskQuestion()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The UZ flow starts only when the host is a BaseActivity. The safe cast skips it otherwise,
     * but the click event is still sent.
     */
    fun onClickStartVerification() {
        try {
            dismiss()
            val commonVariables = CommonVariables.getInstance()
            val apiApplyVicDataModel = commonVariables?.apiVICApplyUZData?.value
            (requireActivity() as? BaseActivity)?.startVICUZFlow()

            val bundle = Bundle()

            // Null when there is no apply data or no "message" key; putString stores the null as
            // is.
            val msg = apiApplyVicDataModel?.popupContent?.get("message")?.asString
            bundle.putString("error_message", msg)

            // Falls back to an empty string, so "error_code" is always present in the bundle.
            val status = apiApplyVicDataModel?.status?.toString() ?: ""
            bundle.putString("error_code", status)

            InsiderHelper.setLoyalityEventWithAdditionalParams("vic_risk_buttom_sheet_clicked", bundle)

        }catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Inflates from the context's inflater with no parent and without attaching; the
            // returned root becomes the dialog content.
            val inflaterView =
                LayoutInflater.from(context)
            mBinding = DataBindingUtil.inflate(inflaterView , R.layout.fragment_bottom_sheet_vic_card_uz, null, false)
            return mBinding.root
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        // A null view means Android skips onViewCreated, so no texts are bound and no events are
        // sent.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // With no arguments, this whole block is skipped, including binding the fragment that
            // the buttons call into.
            arguments?.also {
                mBinding.fragment = this
                if (it.containsKey("arg_translations") && it.getString("arg_translations") != null) {
                    val gson = Gson()
                    val jsonStr = it.getString("arg_translations")
                    // Keys missing from the JSON leave the matching binding field null.
                    val jsonObject = GsonInstrumentation.fromJson(gson, jsonStr, JsonObject::class.java)

                    mBinding.title = jsonObject["title"]?.asString
                    mBinding.message = jsonObject["message"]?.asString
                    mBinding.btnstart = jsonObject["btnText1"]?.asString
                    mBinding.btncustomersupport = jsonObject["btnText2"]?.asString

                    // A blank title hides the title view and passes 1 as the font flag; a present
                    // title shows the view and passes 0.
                    if (mBinding.title.isNullOrBlank()) {
                        mBinding.tvtitle.visibility = View.GONE
                        dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(mBinding.tvmessage, 1)
                    } else {
                        mBinding.tvtitle.visibility = View.VISIBLE
                        dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(mBinding.tvmessage, 0)
                    }
                }
                if (it.containsKey("kycFlow") && it.getString("kycFlow") != null) {
                    kycFlow = it.getString("kycFlow")
                }
            }

            // The exposure event carries the same "error_message" and "error_code" keys that
            // onClickStartVerification sends on click.
            val commonVariables = CommonVariables.getInstance()
            val apiApplyVicDataModel = commonVariables?.apiVICApplyUZData?.value

            val bundle = Bundle()

            val msg = apiApplyVicDataModel?.popupContent?.get("message")?.asString
            bundle.putString("error_message", msg)

            val status = apiApplyVicDataModel?.status?.toString() ?: ""
            bundle.putString("error_code", status)

            // Positional parameters: event name, screen, cell type bottom_sheet, action type
            // exposure, then the widget name "vic_check_msg" and the page label, with the bundle
            // appended.
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_exposure",
                "Home",
                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                "",
                "vic_check_msg", "", "", "ZM Home Page", "", bundle
            )

            InsiderHelper.setLoyalityEventWithAdditionalParams("vic_risk_buttom_sheet_exposure", bundle)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Expands the sheet when it is shown, so it never opens in the collapsed peek state. If the
     * dialog is not a BottomSheetDialog, the cast fails and the error is logged.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener {
                //Expands the sheet when opened
                try {
                    val behavior: BottomSheetBehavior<*> = (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
