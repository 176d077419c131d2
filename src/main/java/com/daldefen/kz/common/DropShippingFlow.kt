/*
 * Drives a virtual-address setup flow over a host BaseActivity through three bottom sheets.
 * startFlow fetches onboarding data and, on success, stores it in the shared CommonVariables
 * holder and opens the unlock sheet. That sheet's callback creates the address behind a progress
 * dialog, and the answer opens the ready sheet when its success flag is true, or the result sheet
 * otherwise. Option types sent back from the ready and result sheets become actions on whichever
 * activity subclass hosts the flow, and the result sheet can restart the whole flow. Each sheet is
 * built once per flow object and reused on every later show.
 */
package com.daldefen.kz.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivityMyAddress
import com.daldefen.kz.activities.ActivityNotifications
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.activities.ActivityWebViewCanGoBack
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.fragments.BottomSheetVirtualAddressReady
import com.daldefen.kz.fragments.BottomSheetVirtualAddressResult
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelDropShipping
import timber.log.Timber

/**
 * The constructor values are handed to the sheets when each is first built. shippingProviderUrl is
 * not kept as a field; only those lazy initializers capture it. launcher goes only to the ready
 * sheet and is otherwise just printed in startFlow.
 */
class DropShippingFlow(
    private val baseActivity: BaseActivity,
    private val storeId: String = "",
    shippingProviderUrl: String = "",
    private val storeName: String = "",
    private val launcher: ActivityResultLauncher<Intent>? = null,
) {

    /**
     * Built on first use, so no view model exists until the onboarding request runs.
     */
    private val viewModelDropShipping by lazy { ViewModelDropShipping() }
    /**
     * Built once; its callback sends the tapped option type to onClickAddressReady, which acts
     * only on types 1, 2 and 3.
     */
    private val bottomSheetVirtualAddressReady by lazy {
        BottomSheetVirtualAddressReady(
            storeId,
            shippingProviderUrl,
            storeName,
            launcher
        ) { type ->
            onClickAddressReady(type)
        }
    }
    /**
     * Its callback types go to onClickAddressResult, where type 2 restarts the flow from the
     * onboarding request.
     */
    private val bottomSheetVirtualAddressResult by lazy {
        BottomSheetVirtualAddressResult(
            storeId,
            shippingProviderUrl,
        ) { type ->
            onClickAddressResult(type)
        }
    }
    /**
     * This sheet supplies the two progress-dialog texts, so address creation starts only from
     * here.
     */
    private val bottomSheetVirtualAddressUnlock by lazy {
        BottomSheetVirtualAddressUnlock(
            storeId,
            shippingProviderUrl,
            storeName
        ) { pleaseWaitText, setUpVirtualAddressText ->
            createVirtualAddress(pleaseWaitText, setUpVirtualAddressText)
        }
    }

    /**
     * The progress dialog opens before the request so it stays up while waiting. Exceptions are
     * logged and not rethrown, so the host activity keeps running after a failure.
     */
    private fun createVirtualAddress(pleaseWaitText: String, setUpVirtualAddressText: String) {
        try {
            showProgressDialog(pleaseWaitText, setUpVirtualAddressText)
            // The host activity is the lifecycle owner, so updates arrive only while it is active
            // and the observer goes away when it is destroyed. A null return from the view model
            // means nothing is observed.
            viewModelDropShipping.createVirtualAddress()?.observe(baseActivity, {
                // Success shows the ready or result sheet; failure only closes the progress dialog
                val handler = ApiResultHandler<ApiCreateVirtualAddress>(baseActivity, { address ->
                    try {
                        hideProgressDialog()
                        // A null response or null data leaves only the closed dialog. success true
                        // picks the ready sheet, and both false and null pick the result sheet.
                        address?.data?.let { item ->
                            if (item.success == true) {
                                showBottomSheetVirtualAddressReady(item)
                            } else {
                                showBottomVirtualAddressResult(item)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }, {
                    hideProgressDialog()
                })
                // Null emissions are skipped. This call passes false as a second argument, while
                // the onboarding call uses the handler's default.
                if (it != null) handler.handleApiResult(it, false)
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The failure handler is empty, so a failed onboarding request shows no sheet and no message.
     */
    private fun getVirtualAddressOnBoarding() {
        try {
            viewModelDropShipping.getVirtualAddressOnBoarding()?.observe(baseActivity, {
                val handler = ApiResultHandler<ApiOnBoardingVirtualAddress>(baseActivity, { address ->
                    if (address != null) {
                        try {
                            // The unlock sheet opens only when both the response and its data are
                            // non-null.
                            address.data?.let { item ->
                                showBottomSheetVirtualAddressUnlock(item)
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }, {})
                if (it != null) handler.handleApiResult(it)
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hideProgressDialog() {
        try {
            Timber.d("hideProgressDialog1")
            DialogActions.hideProgressDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Maps the ready sheet's option type to an action. Types other than 1, 2 and 3 do nothing, and
     * under type 1 a host not listed in the inner when is left untouched.
     */
    private fun onClickAddressReady(type: Int) {
        try {
            when (type) {
                1 -> {
                    baseActivity.let {
                        // baseActivity is a val, so smart casts let each branch call its own
                        // subclass's method.
                        when (baseActivity) {
                            is ActivityVicStoreDetails -> {
                                baseActivity.initData()
                            }
                            is ActivityMyAddress -> {
                                baseActivity.setSelectedTab()
                            }
                            is ActivityNotifications -> {
                                CommonDataController.openVICManagement(baseActivity)
                            }
                            is ActivityMain -> {
                                CommonActivityCall.callActivityMain(baseActivity, "FragmentHomeDynamic")
                            }
                            is ActivityWebViewCanGoBack -> {
                                baseActivity.apiVicCardInfo()
                            }
                        }
                    }
                }
                2 -> {
                    try {
                        // When the address screen already hosts the flow, only its tab changes,
                        // and no new copy of the screen is opened.
                        if (baseActivity is ActivityMyAddress)
                            baseActivity.setSelectedTab()
                        else {
                            // The bundle carries arg_id set to 1 for ActivityMyAddress to read
                            // when it starts.
                            val bundle = Bundle()
                            bundle.putInt("arg_id", 1)
                            CommonActivityCall.callActivityMyAddress(baseActivity, bundle)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                3 -> {
                    baseActivity.let {
                        try {
                            // A web view host refreshes its card info in place; any other host
                            // opens VIC management.
                            if (baseActivity is ActivityWebViewCanGoBack)
                                baseActivity.apiVicCardInfo()
                            else CommonDataController.openVICManagement(baseActivity)
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Type 1 resembles the ready sheet's type 1, but here ActivityNotifications reloads through
     * initData and ActivityWebViewCanGoBack gets no action. Any other type does nothing.
     */
    private fun onClickAddressResult(type: Int) {
        try {
            when (type) {
                1 -> {
                    baseActivity.let {
                        when (baseActivity) {
                            is ActivityVicStoreDetails -> {
                                baseActivity.initData()
                            }
                            is ActivityNotifications -> {
                                baseActivity.initData()
                            }
                            is ActivityMyAddress -> {
                                baseActivity.setSelectedTab()
                            }
                            is ActivityMain -> {
                                CommonActivityCall.callActivityMain(baseActivity, "FragmentHomeDynamic")
                            }
                        }
                    }
                }
                2 -> {
                    // Runs the onboarding request again and reuses the same sheet instances.
                    startFlow()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showBottomSheetVirtualAddressReady(dataModel: ApiCreateVirtualAddress.DataModel) {
        try {
            // The data reaches the sheet as Gson JSON under arg_data. It is replaced before each
            // show, so a reused sheet reads the latest answer.
            bottomSheetVirtualAddressReady.arguments =
                Bundle().apply {
                    putString("arg_data", Gson().toJson(dataModel))
                }
            // The ready sheet can be dismissed by back or an outside tap without choosing an
            // option.
            bottomSheetVirtualAddressReady.isCancelable = true
            // The isAdded check keeps the same instance from being shown twice, which the fragment
            // manager would reject.
            if (!bottomSheetVirtualAddressReady.isAdded)
                bottomSheetVirtualAddressReady.show(
                    baseActivity.supportFragmentManager,
                    BottomSheetVirtualAddressReady::class.simpleName
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showBottomVirtualAddressResult(dataModel: ApiCreateVirtualAddress.DataModel) {
        try {
            bottomSheetVirtualAddressResult.arguments =
                Bundle().apply {
                    putString("arg_data", Gson().toJson(dataModel))
                }
            // Unlike the ready sheet, the result sheet cannot be dismissed without tapping one of
            // its options.
            bottomSheetVirtualAddressResult.isCancelable = false
            if (!bottomSheetVirtualAddressResult.isAdded)
                bottomSheetVirtualAddressResult.show(
                    baseActivity.supportFragmentManager,
                    BottomSheetVirtualAddressResult::class.simpleName
                )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showBottomSheetVirtualAddressUnlock(apiData: ApiOnBoardingVirtualAddress.DataModel) {
        try {
            // The onboarding data goes through the shared holder rather than fragment arguments.
            // If instance or its field is null, the value is dropped, but the sheet still shows.
            CommonVariables.instance?.apiVirtualAddressOnBoarding?.value =
                apiData
            bottomSheetVirtualAddressUnlock.isCancelable = true
            if (!bottomSheetVirtualAddressUnlock.isAdded)
                bottomSheetVirtualAddressUnlock.show(
                    baseActivity.supportFragmentManager,
                    BottomSheetVirtualAddressUnlock::class.simpleName
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Any exception from the dialog helper is logged, and the request in createVirtualAddress
     * still goes ahead.
     */
    private fun showProgressDialog(pleaseWaitText: String, setUpVirtualAddressText: String) {
        try {
            DialogActions.showProgressDialog(
                baseActivity,
                pleaseWaitText,
                setUpVirtualAddressText
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public entry point; the host activity calls this to begin, and the result sheet calls it
     * again to retry.
     */
    fun startFlow() {
        try {
            Timber.d("DropShippingFlow startFlow from Activity ${baseActivity.javaClass}")
            CommonDataController.printLog(">>> Launcher in drop shipping flow $launcher")
            getVirtualAddressOnBoarding()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // Ignores the virtual address onboarding answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreVirtualAddressOnBoarding(response: ApiOnBoardingVirtualAddress?): Unit? = Unit
    }
}
