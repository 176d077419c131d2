/*
 * Shows a list of reasons for deleting the account, lets the user select several and type free
 * text for the last entry, and sends the selection on. bind sets the layout, toolbar and
 * translations, and init then loads the reason list and recipient flag from the intent and hands
 * the list to baseObserver. Row clicks go to onReasonClicked, typed text goes to
 * enableSaveChangesButton, and both enable or disable the proceed button through showButtonStatus.
 * proceedClick turns the selected rows into a JSON array and either opens the OTP screen or calls
 * the delete-verify API. That API's result is handled by onVerifyOtpResult.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.newrelic.com.google.gson.JsonArray
import com.newrelic.com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverDeleteAccountReason
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivitySelectDeleteAccountReasonBinding
import com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountReason
import com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountRejectedContent
import com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation
import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivitySelectDeleteAccountReason : Hilt_ActivitySelectDeleteAccountReason() {

    /**
     * Assigned in bind. It must be set before init binds it and before the toolbar title is read.
     */
    private lateinit var translations: Translation

    /**
     * Starts empty and is replaced by the list from the intent's "arg_reason_list" extra when that
     * key is present.
     */
    private var data: ArrayList<DeleteAccountReason> = ArrayList()

    /**
     * Picks the route in proceedClick. It stays true unless the intent supplies
     * "ARG_IS_RECIPIENT_INFO_EXISTS".
     */
    private var isRecipientInfoExists: Boolean = true

    private val activity by lazy { this@ActivitySelectDeleteAccountReason }

    /**
     * First touched in bind, before init replaces data. So it is built with the empty initial
     * list, and the intent's list reaches it only through populateData.
     */
    private val baseObserver: BaseObserverDeleteAccountReason by lazy { BaseObserverDeleteAccountReason(data, AdapterSelectDeleteAccountReason(activity)) }


    //ViewModels
    private val viewModelAccount: ViewModelAccount by lazy { ViewModelProvider(this)[ViewModelAccount::class.java] }

    //Binding
    private val binding: ActivitySelectDeleteAccountReasonBinding by lazy { ActivitySelectDeleteAccountReasonBinding.inflate(layoutInflater) }

    /**
     * The language is set before bind, so it is in place when the binding is first touched and the
     * layout is inflated. Any exception is only logged, which can leave the screen partly set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate call")
        try {
            CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.getLanguageKey())
            // Clears the default title so only the custom toolbar text view shows the header text.
            title = null
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            setContentView(binding.getRoot())
            binding.baseObserver = baseObserver
            // Falls back to an empty Translation when no shared value exists, so later reads of
            // translations do not fail.
            translations = CommonVariables.getInstance()?.deleteAccountTranslations?.value ?: Translation()

            //Tool bar
            setSupportActionBar(binding.toolbar.toolbar)
            binding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbar.textviewActionbarTitle.text = translations.deleteAccountHeaderText
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
            // Back navigation in the toolbar behaves the same as the system back button.
            binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            val bundle = intent.extras
            bundle?.let {
                // A missing key leaves the default value, so an intent with no extras shows an
                // empty list.
                if (it.containsKey("arg_reason_list")) {
                    data = it.getSerializable("arg_reason_list") as ArrayList<DeleteAccountReason>
                }
                if (it.containsKey("ARG_IS_RECIPIENT_INFO_EXISTS")) {
                    isRecipientInfoExists = it.getBoolean("ARG_IS_RECIPIENT_INFO_EXISTS")
                }
            }

            // recyclerview init
            binding.rvReasons.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                // Row content changes never resize the list. Turning off change animations stops
                // rows from flashing when notifyItemRangeChanged redraws them.
                setHasFixedSize(true)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }

            // This is where the intent's reasons reach the adapter used by the clicks below.
            baseObserver.populateData(data)
            binding.translations = translations
            binding.activity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Toggles one row. Deselecting also clears its "other" flag and text. Selecting marks the row
     * as "other" only when it is the last row; for example, clicking position 3 in a list of 4
     * sets isOtherReason.
     */
    fun onReasonClicked(position: Int) {
        val list = baseObserver.adapter.getListData()
        val listSize = list.size
        val data = list[position]
        if (data.isReasonSelected) {
            data.isReasonSelected = false
            data.isOtherReason = false
            data.otherReason = ""
        } else {
            data.isReasonSelected = true
            data.isOtherReason = position == listSize - 1
        }
        list[position] = data
        val lastData = list.last()
        // The last row blocks proceeding while it is selected with empty text. For example,
        // selecting only the last row keeps the button disabled until the user types.
        val isValidOthersReason = (!lastData.isReasonSelected || lastData.otherReason.isNotEmpty())
        if (list.isNotEmpty() && list.any { it.isReasonSelected } && isValidOthersReason) {
            showButtonStatus(true)
        } else {
            showButtonStatus(false)
        }
        // Redraws every row, not just the clicked one.
        baseObserver.adapter.notifyItemRangeChanged(0, list.size)
    }

    /**
     * Stores the typed text on the row. Non-blank text also selects that row and enables the
     * button. When the text becomes blank and the row is still selected, the button is disabled
     * and the row stays selected.
     */
    fun enableSaveChangesButton(text: CharSequence, position: Int) {
        try {
            baseObserver.adapter.getListData()[position].otherReason = text.toString()
            if (text.isNotBlank() && text.isNotEmpty()) {
                showButtonStatus(true)
                baseObserver.adapter.getListData()[position].isReasonSelected = true
            } else {
                if (baseObserver.adapter.getListData()[position].isReasonSelected) {
                    showButtonStatus(false)
                }
            }
            // Refreshes only the edited row.
            baseObserver.adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showButtonStatus(isEnable: Boolean) {
        try {
            // Updates both the bound flag used by the layout and the button's enabled styling.
            binding.enableSaveChanges = isEnable
            CommonDataController.setButtonEnableRoundCorner(binding.buttonProceed, isEnable)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each selected row becomes an object with keyName, title and subTitle. "otherReason" is added
     * only for the row flagged isOtherReason. For example, two selected rows, one of them the last
     * with text "moving", give a two-element array whose second object carries otherReason
     * "moving".
     */
    fun proceedClick() {
        try {
            val list = baseObserver.adapter.getListData()
            val jsonArray = JsonArray()
            for (item in list) {
                if (item.isReasonSelected) {
                    val jsonObject = JsonObject()
                    with(item) {
                        jsonObject.addProperty("keyName", this.keyName)
                        jsonObject.addProperty("title", this.title)
                        jsonObject.addProperty("subTitle", this.subTitle)
                        if (isOtherReason) {
                            jsonObject.addProperty("otherReason", this.otherReason)
                        }
                    }
                    jsonArray.add(jsonObject)
                }
            }
            val selectedItems = ArrayList<DeleteAccountReason>()
            for (item in list) {
                if (item.isReasonSelected) {
                    selectedItems.add(item)
                }
            }
            // The codes are used only for analytics and are joined as "a, b".
            val reasonCodes = selectedItems.map { it.reasonCode }
            // With recipient info, the OTP screen receives the JSON and performs the request
            // itself. Without it, the delete request is sent from this screen with no OTP.
            if (isRecipientInfoExists) {
                CommonActivityCall.callActivityDeleteAccountOtpVerify(activity, jsonArray.toString(), isRecipientInfoExists)
            } else {
                apiDeleteVerifyOtpCall(isRecipientInfoExists, jsonArray.toString())
            }
            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                "Account_delete_reasons_selected",
                "marketapp",
                "account",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.getInstance()?.getmPrevPage()?.value!!,
                Bundle().apply {
                    putString("reasonCode", reasonCodes.joinToString(separator = ", "))
                }
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Leaves the screen in the same way as the toolbar's back button.
     */
    fun cancelClick() {
        try {
            onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the progress bar and resets the shared verify-OTP state before requesting. It passes
     * an empty first argument, and onVerifyOtpResult hides the progress bar again.
     */
    private fun apiDeleteVerifyOtpCall(isCheckExists: Boolean, reasons: String) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetDeleteVerifyOtp()
            viewModelAccount.getProcessDeleteVerifyOtp("", reasons, isCheckExists)?.observe(this) { response -> onVerifyOtpResult(this, response) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isShow: Boolean) {
        try {
            // Uses BaseActivity's static progress handler rather than a view on this screen.
            BaseActivity.setProgressBarHandler(isShow)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The shared isDeleteAccountReason flag is cleared every time the screen loses the foreground,
     * not only when it closes.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isDeleteAccountReason?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // StaticGetterDispatcher's fallback for other variants: returns Unit and does nothing.
        @JvmStatic
        fun returnUnit(): Unit? = Unit


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivitySelectDeleteAccountReason, view: View?) {
            activity.onBackPressed()
        }


        // TargetCallbackDispatcher case 26 and the delete request's observer: an accepted request opens the status screen, a refusal shows its message.
        @JvmStatic
        fun onVerifyOtpResult(screen: ActivitySelectDeleteAccountReason, response: ApiDeleteAccountVerifyOTP?): Unit? = with(screen) {
            // Only code "9999" navigates. It stores a Translation holding just the header text for
            // the status screen, then opens that screen with the status icon, title, subtitle and
            // email. A null data or translation does nothing.
            try {
                showProgressBar(false)
                if (response != null && response.errorCode != null) {
                    when {
                        response.errorCode.equals("9999") -> {
                            val data = response.data
                            data?.let {
                                it.translation?.let { translation ->
                                    val translationForStatus = Translation(
                                        translation.deleteAccountHeaderText!!,
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                    CommonVariables.getInstance()?.deleteAccountTranslations?.setValue(translationForStatus)
                                    CommonActivityCall.callActivityDeleteAccountStatus(
                                        activity,
                                        DeleteAccountRejectedContent(
                                            translation.statusIcon,
                                            translation.statusTitle,
                                            translation.statusSubtitle,
                                            translation.emailSentTo
                                        ),
                                        true
                                    )
                                }
                            }
                        }

                        // Code "1111" only triggers the internet-connection check.
                        response.errorCode.equals("1111") -> CommonDataController.observerInternetConnection()

                        else -> {
                            // Any other code shows the message as a negative inline banner, or
                            // hides the banner card when there is no message.
                            if (response.message != null && response.message!!.isNotEmpty()) {
                                response.message?.let { message ->
                                    binding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(message)) {}
                                }
                            } else {
                                binding.llErrorMessage.parentCard.visibility = View.GONE
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Returning Unit explicitly keeps the declared Unit? result non-null.
            Unit
        }
    }
}
