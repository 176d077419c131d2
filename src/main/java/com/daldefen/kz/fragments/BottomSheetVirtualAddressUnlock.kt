/*
 * Shows a non-cancellable bottom sheet where the user accepts terms before a virtual address is
 * set up for a store. onCreateView inflates the binding, and onViewCreated wires it to this
 * fragment and a web-view observer. It then fills it from cached onboarding data or fetches the
 * data through the drop-shipping view model, and setData pushes the result into the binding and
 * the web view. The public click handlers read the `apiData` held by the binding, so each does
 * nothing or a reduced action until data arrives. Every user action logs a Firebase event and an
 * Insider event, and the Insider events reuse `bundleWithStoreId`, which onViewCreated fills.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverWebView
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.setupEdgeToEdge
import com.daldefen.kz.databinding.BottomSheetVirtualAddressUnlockBinding
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelDropShipping

/**
 * All inputs come only through the constructor. An instance built with no arguments has empty
 * strings and a callback that ignores its two texts.
 */
class BottomSheetVirtualAddressUnlock(
    private val storeId: String = "",
    private val shippingProviderUrl: String = "",
    private val storeName: String = "",
    val onClickCreateVirtualAddress: (pleaseWaitTitle: String, setupVa: String) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    private var mBinding: BottomSheetVirtualAddressUnlockBinding? = null
    // Built by a plain constructor call on first access, which happens only when onboarding data
    // must be fetched because the cache is empty.
    private val viewModelDropShipping by lazy { createViewModelDropShipping() }
    private var mBaseObserverWebView: BaseObserverWebView? = null
    // Holds "id" and "name" once onViewCreated runs; handlers fired before that send an empty
    // bundle to Insider.
    private var bundleWithStoreId: Bundle = Bundle()

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the edge-to-edge setup is in place each time the sheet
        // becomes visible.
        setupEdgeToEdge(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // mBinding is null only if inflation failed in onCreateView; the binding setup is then
            // skipped, but the data load and exposure events below still run.
            mBinding?.let { binding ->
                binding.bottomSheetVirtualAddressUnlock = this
                // Starts with the terms unchecked; onAcceptTerms is the only place that changes
                // this flag afterwards.
                binding.isAccept = false

                mBaseObserverWebView = BaseObserverWebView()
                mBaseObserverWebView?.setUpWebView(binding.webview)
                binding.baseObserver = mBaseObserverWebView
                // Cleared here first; getVirtualAddressOnBoarding sets it back to true when the
                // cache is empty and a fetch starts.
                binding.isLoading = false
            }
            // Use the cached onboarding data when available, otherwise load it
            val data = CommonVariables.getInstance()?.apiVirtualAddressOnBoarding?.value

            // `let` returns Unit, which is non-null, so the elvis branch runs only when the cached
            // value itself is null.
            data?.let {
                setData(it)
            } ?: getVirtualAddressOnBoarding()

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                eventName = "custom_widget_exposure",
                screenName = "vic_store_detail",
                cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
                shopId = storeId,
                shopUrl = shippingProviderUrl,
                screenClass = "VIC_Store details",
            )
            // Writes into the same bundle object each time, so a repeated onViewCreated overwrites
            // the two keys rather than adding new ones.
            bundleWithStoreId.apply {
                putString("id", storeId)
                putString("name", storeName)
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_detail_dropshipping_terms_exposure",
                bundleWithStoreId
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, styled by
        // the theme returned from getTheme.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        try {
            this.dialog?.setCanceledOnTouchOutside(false)
            this.dialog?.setCancelable(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated, so whatever language it applies is in effect when
        // the layout's resources are resolved.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        try {
            mBinding = BottomSheetVirtualAddressUnlockBinding.inflate(layoutInflater)
            return mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Returning null means the fragment has no view, and the framework then skips
        // onViewCreated.
        return null
    }

    private fun getVirtualAddressOnBoarding() {
        try {
            // Set before the request starts so the layout can show progress while the data loads.
            mBinding?.isLoading = true

            // The observer is tied to the fragment's lifecycle and hands each emitted ApiResult to
            // onBoardingResponse.
            viewModelDropShipping.getVirtualAddressOnBoarding()?.observe(this, Observer {
                onBoardingResponse(it)
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // The handler takes two callbacks: the first unwraps the response's inner `data` into setData,
    // and the second only clears isLoading. handleApiResult decides which of them runs.
    private fun onBoardingResponse(response: ApiResult<ApiOnBoardingVirtualAddress>?) {
        val handler = ApiResultHandler(
            requireActivity(),
            { data: ApiOnBoardingVirtualAddress? ->
                try {
                    data.let {
                        setData(it?.data)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            },
            { _: ApiOnBoardingVirtualAddress? ->
                mBinding?.isLoading = false
            }
        )
        // A null emission is ignored, leaving the binding unchanged.
        response?.let {
            handler.handleApiResult(it, false)
        }
    }

    // With null data nothing is bound and pending bindings are still flushed; with data, the
    // layout gets apiData and the web view loads `virtualAddressInfoLink`.
    private fun setData(data: ApiOnBoardingVirtualAddress.DataModel?) {
        try {
            mBinding?.let { binding ->
                data?.let {
                    binding.apiData = it
                    binding.baseObserver?.setWebUrl(
                        requireActivity() as AppCompatActivity, it.virtualAddressInfoLink
                    )
                }

                // Applies the new variables at once instead of on the next frame, so the layout
                // reflects them before the method returns.
                binding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Dismisses first, then reads apiData; mBinding is not cleared anywhere in this class, so the
    // data is still readable after dismiss(). If apiData is null, the sheet just closes, with no
    // callback and no events.
    fun onClickVirtualAddress() {
        try {
            dismiss()
            mBinding?.apiData?.let {
                // Null texts become empty strings; for example, a missing `pleaseWaitText` reaches
                // the caller as "".
                onClickCreateVirtualAddress(it.pleaseWaitText ?: "", it.setupvirtualAddressText ?: "")
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    eventName = "custom_widget_interaction",
                    screenName = "vic_store_detail",
                    cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.create_address.toString(),
                    widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
                    widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.get_virtual_address.toString(),
                    shopId = storeId,
                    shopUrl = shippingProviderUrl,
                    screenClass = "VIC_Store details"
                )
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_store_detail_dropshipping_terms_get_clicked",
                    bundleWithStoreId
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Opens the terms page with the title and URL from the loaded data; before data arrives, a tap
    // does nothing.
    fun onClickTermsCondition() {
        try {
            mBinding?.apiData?.let {
                CommonActivityCall.callActivityVicTermsWebView(
                    requireActivity(),
                    it.termsConditionsText,
                    it.termsContentUrl,
                    true
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Without loaded data there are no exit-popup texts, so the sheet closes directly; otherwise a
    // confirmation popup is shown and logged. The close-click event below is logged in both cases.
    fun onClickClose() {
        try {
            val binding = mBinding
            val apiData = binding?.apiData

            // Both checks are needed: apiData is null until setData binds it, even when the
            // binding exists.
            if (binding == null || apiData == null) {
                dismissDialog()
            } else {
                DialogActions.showExitDialog(
                    activity = requireActivity(),
                    title = apiData.exitpopupTitle,
                    message = apiData.exitpopupMessage,
                    noText = apiData.exitpopupNoBtnText,
                    yesText = apiData.exitpopupYesBtnText,
                    onClickNo = { onExitNoClicked() },
                    onClickYes = { onExitYesClicked() }
                )

                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    eventName = "custom_widget_exposure",
                    screenName = "vic_store_detail",
                    cellType = FirebaseCommonParams.CELL_TYPE.popup.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
                    widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.cancel_address_creation.toString(),
                    shopId = storeId,
                    shopUrl = shippingProviderUrl,
                    screenClass = "VIC_Store details"
                )
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_store_detail_dropshipping_terms_cancel_page_exposure",
                    bundleWithStoreId
                )
            }
            // Sits outside the if/else, so every close tap is logged once, whether the popup
            // appeared or not.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                eventName = "custom_widget_interaction",
                screenName = "vic_store_detail",
                cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel_address_creation.toString(),
                widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
                shopId = storeId,
                shopUrl = shippingProviderUrl,
                screenClass = "VIC_Store details"
            )
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "vic_store_detail_dropshipping_terms_close_clicked",
                bundleWithStoreId
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Choosing "no" keeps the sheet open and only records the choice; the literal "return" is sent
    // as the action property.
    private fun onExitNoClicked() {
        FirebaseAnalyticsTrackerZM.setGenericEvent(
            eventName = "custom_widget_interaction",
            screenName = "vic_store_detail",
            cellType = FirebaseCommonParams.CELL_TYPE.popup.toString(),
            actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
            actionTypeProperty = "return",
            widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
            widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.cancel_address_creation.toString(),
            shopId = storeId,
            shopUrl = shippingProviderUrl,
            screenClass = "VIC_Store details"
        )
        InsiderHelper.setLoyalityEventWithAdditionalParams(
            "vic_store_detail_dropshipping_terms_cancel_page_no_clicked",
            bundleWithStoreId
        )
    }

    // Choosing "yes" closes the sheet through dismissDialog before logging the confirmation.
    private fun onExitYesClicked() {
        dismissDialog()
        FirebaseAnalyticsTrackerZM.setGenericEvent(
            eventName = "custom_widget_interaction",
            screenName = "vic_store_detail",
            cellType = FirebaseCommonParams.CELL_TYPE.popup.toString(),
            actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
            actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.confirm.toString(),
            widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
            widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.cancel_address_creation.toString(),
            shopId = storeId,
            shopUrl = shippingProviderUrl,
            screenClass = "VIC_Store details"
        )
        InsiderHelper.setLoyalityEventWithAdditionalParams(
            "vic_store_detail_dropshipping_terms_cancel_page_yes_clicked",
            bundleWithStoreId
        )
    }

    private fun createViewModelDropShipping(): ViewModelDropShipping {
        return ViewModelDropShipping()
    }

    // Shared by onClickClose and the exit popup's "yes" path. The guard makes a second call a
    // no-op once the dialog is hidden or the fragment is already being removed.
    fun dismissDialog() {
        try {
            if (dialog?.isShowing == true && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Stores the checkbox state in the binding and applies it at once. Only checking logs events,
    // so each uncheck-then-check cycle logs the active-mode exposure again.
    fun onAcceptTerms(isChecked: Boolean) {
        try {
            mBinding?.let { binding ->
                binding.isAccept = isChecked
                binding.executePendingBindings()
                if (isChecked) {
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        eventName = "custom_widget_exposure",
                        screenName = "vic_store_detail",
                        cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.dropshipping_terms.toString(),
                        widgetItemType = FirebaseCommonParams.WIDGET_ITEM_TYPE.get_virtual_address.toString(),
                        shopId = storeId,
                        shopUrl = shippingProviderUrl,
                        screenClass = "VIC_Store details"
                    )
                    InsiderHelper.setLoyalityEventWithAdditionalParams(
                        "vic_store_detail_dropshipping_terms_active_mode_exposure",
                        bundleWithStoreId
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
