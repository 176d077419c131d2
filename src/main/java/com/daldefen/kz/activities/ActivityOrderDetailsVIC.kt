/*
 * Shows the details of one order: the order id comes from the launching intent, the view model is
 * asked for offline order details, and the answer fills a list adapter and a data-bound layout.
 * onCreate sets the language, layout and toolbar, then sends tracking, then runs bind before init,
 * because the answer handler writes into the adapter that bind creates. Public click handlers open
 * payment, tracking-number or parcel-detail screens through one shared result launcher, and a
 * RESULT_OK from any of them fetches the details again. The progress bar is shown before each
 * request and hidden when the answer arrives or the screen pauses.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterOrderDetailVIC
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_ITEM_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityOrderDetailsVicBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Parcel
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityOrderDetailsVIC : Hilt_ActivityOrderDetailsVIC() {
	/**
	 * Tracking status of the parcel most recently paid for or opened; it is only passed on to
	 * analytics events.
	 */
	private var widgetItemStatus: String? = null

	/**
	 * Lazily created on first use and scoped to this activity.
	 */
	private val sViewModelMyOrders by lazy { ViewModelProvider(this).get(ViewModelMyOrders::class.java) }
	private val bottomSheetCustomerSupportSelection by lazy { BottomSheetCustomerSupportSelection() }
	private val mBinding by lazy { ActivityOrderDetailsVicBinding.inflate(layoutInflater) }
	/**
	 * Assigned in bind; handleOrderDetailsResult writes to it, so an answer arriving before bind
	 * would throw, and that exception is caught and logged.
	 */
	private lateinit var adapter: AdapterOrderDetailVIC
	/**
	 * Order id read from the "orderId" extra, or null if the extra is missing; sent to the view
	 * model, to child screens and to every analytics event.
	 */
	private var code: String? = ""

	private val mActivity by lazy { this }
	/**
	 * Never changed in this class, so each request passes true.
	 */
	private var isVIc = true

	/**
	 * Registered as a property initializer so registration happens before the activity starts. All
	 * three child screens share it: RESULT_OK reloads the details through init, and any other
	 * result is ignored.
	 */
	val launcher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		try {
			if (result.resultCode == Activity.RESULT_OK) {
				init()
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			// The language is set before the layout is inflated and attached.
			CommonDataController.setAppLanguage(
				this,
				CommonParams.getInstance()?.getLanguageKey()
			)
			setContentView(mBinding.root)
			// Clears the default title so that only the toolbar's own title view shows text.
			setTitle(null)
			setToolBar()
			// Read before trackOrderDetail and init, since both use code.
			code = intent.extras?.getString("orderId")
			trackOrderDetail()
			bind()
			init()
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	private fun bind() {
		try {
			mBinding.apply {
				recyclerviewVicOrderDetails.layoutManager = LinearLayoutManager(mActivity)
				adapter = AdapterOrderDetailVIC(mActivity)
				recyclerviewVicOrderDetails.adapter = adapter
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	fun init() {
		try {
			callOrderDetails()
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	private fun callOrderDetails() {
		try {
			showProgressBar(true)
			// Called before each request, so a reload runs it again.
			ApiCalls.getInstance()?.resetOfflineOrderDetails()
			// With the safe call, a null LiveData means no observer is attached, and the progress
			// bar stays visible until onPause hides it.
			sViewModelMyOrders.getOfflineOrderDetails(code, isVIc)
				?.observe(this) { details -> handleOrderDetailsResult(this, details) }
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	private fun showProgressBar(show: Boolean) {
		try {
			// Posting to the main looper lets callers on any thread use this, and calls run in the
			// order they were posted.
			Handler(Looper.getMainLooper()).post {
				BaseActivity.setProgressBarHandler(show)
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}


	private fun finishActivity() {
		try {
			// Goes through the dispatcher so that any registered back callbacks run before the
			// activity closes.
			onBackPressedDispatcher.onBackPressed()
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	/**
	 * The first call from onCreate passes no translations, so the title is empty;
	 * handleOrderDetailsResult calls this again with the loaded translations.
	 */
	private fun setToolBar(translations: ApiOfflineOrderDetails.Data_.Translations? = null) {
		try {
			mBinding.toolbar.apply {
				setSupportActionBar(toolbar)
				textviewActionbarTitle.visibility = View.VISIBLE
				// A null or blank translated title becomes an empty string.
				textviewActionbarTitle.text = if (translations?.getOrderDetailTitleText()
						.isNullOrBlank()
				) "" else translations?.getOrderDetailTitleText()
				toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
				toolbar.setNavigationOnClickListener {
					finishActivity()
				}
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	/**
	 * A null or blank url does nothing. The page title comes from the order detail that is
	 * currently bound, so it is null before the details load.
	 */
	fun onClickPay(url: String?, trackingStatus: String?) {
		url?.let {
			try {
				if (it.isNotBlank()) {
					val bundleOrderDetail = Bundle()
					val payDeliveryFee =
						mBinding.getOrderDetail()?.getTranslations()?.getPayDeliveryFee()
					bundleOrderDetail.putString("arg_title", payDeliveryFee)
					bundleOrderDetail.putString("arg_url", it)
					CommonActivityCall.callActivityMeestPaymentWeb(
						mActivity, bundleOrderDetail,
						launcher
					)
					// Stored before the analytics event, which reads it.
					widgetItemStatus = trackingStatus
					Timber.e(">>> widgetItemStatus pay click: $widgetItemStatus")
					FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
						"custom_widget_interaction",
						PAGE_TYPE.order_details.toString(),
						CELL_TYPE.cell.toString(),
						ACTION_TYPE.click.toString(),
						ACTION_TYPE_PROPERTY.pay_fee.toString(),
						WIDGET_TYPE.dropshipping_parcel.toString(),
						widgetItemType = WIDGET_ITEM_TYPE.cta_button.toString(),
						orderNumber = code,
						widgetItemStatus = widgetItemStatus
					)
				}
			} catch (e: Exception) {
				CommonDataController.logException(e)
			}
		}
	}


	fun onClickClaimParcel() {
		try {
			// Setting this flag makes later loads set showTrackingInfoToolTip to false (see
			// handleOrderDetailsResult).
			PreferenceHelper.savePreferencesBoolean("VICTransactionTooltipOnce", true)
			hideTransactionTooltipLayout()
			openMeestTrackingNumber()
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	fun hideTransactionTooltipLayout() {
		try {
			mBinding.setShowTrackingInfoToolTip(false)
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	fun openMeestTrackingNumber() {
		try {
			val bundleOrderDetail = Bundle()
			bundleOrderDetail.putString("orderId", code)
			CommonActivityCall.callActivityMeestTrackingNumber(mActivity, bundleOrderDetail,launcher)
			FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
				"custom_widget_interaction",
				PAGE_TYPE.order_details.toString(),
				CELL_TYPE.cell.toString(),
				ACTION_TYPE.click.toString(),
				ACTION_TYPE_PROPERTY.select.toString(),
				WIDGET_TYPE.claim_parcel.toString(),
				orderNumber = code
			)
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	fun openMeestParcelDetails(parcel: Parcel?) {
		try {
			// Updated even when the parcel or its id is null, in which case nothing is launched.
			widgetItemStatus = parcel?.getTrackingStatus()
			parcel?.getId()?.let {
				// A non-numeric id throws NumberFormatException; the catch below logs it and no
				// screen opens.
				val longId = it.toLong()
				val bundleOrderDetail = Bundle()
				bundleOrderDetail.putString("orderId", code)
				bundleOrderDetail.putLong("arg_id", longId)
				CommonActivityCall.callActivityMeestParcelDetails(
					mActivity,
					bundleOrderDetail,
					launcher
				)
				Timber.e(">>> widgetItemStatus arror click:  $widgetItemStatus")
				FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
					"custom_widget_interaction",
					PAGE_TYPE.order_details.toString(),
					CELL_TYPE.cell.toString(),
					ACTION_TYPE.click.toString(),
					ACTION_TYPE_PROPERTY.open.toString(),
					WIDGET_TYPE.dropshipping_parcel.toString(),
					orderNumber = code,
					widgetItemStatus = widgetItemStatus
				)
			}
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	fun onClickAskQuestion() {
		try {
			// The bottom sheet is one lazily created instance, reused on every tap.
			openContactSupport(
				supportFragmentManager,
				bottomSheetCustomerSupportSelection
			)

			FirebaseAnalyticsTrackerZM.trackOrderAandQEvent(
				code,
				PAGE_TYPE.order_details.toString()
			)
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	override fun onResume() {
		try {
			super.onResume()
			CommonDataController.setPageType("Orders")
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	override fun onPause() {
		try {
			super.onPause()
			// Marks offline order details as no longer open while this screen is paused.
			CommonVariables.getInstance()?.isOpenOfflineOrderDetails?.value = false
			// Hides the progress bar so it does not stay visible when the screen pauses with a
			// request still pending.
			showProgressBar(false)
		} catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

	private fun trackOrderDetail() {
		try {
			FirebaseAnalyticsTrackerZM.trackOrderDetailPageOnload(code)
			// The event is sent on every onCreate, including when the activity is recreated.
			AdjustTracker.trackEventAdjust("YOUR_ADJUST_EVENT_TOKEN")
		}catch (e: Exception) {
			CommonDataController.logException(e)
		}
	}

    companion object {
        @JvmStatic
        fun createBottomSheetSelection(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarBackClicked(activity: ActivityOrderDetailsVIC, view: View?) {
            // The companion can reach the private finishActivity; the view argument is not used.
            activity.finishActivity()
        }


        // TargetCallbackDispatcher case 15 and the screen's order details observer: the answer fills the screen.
        @JvmStatic
        fun handleOrderDetailsResult(screen: ActivityOrderDetailsVIC, details: ApiOfflineOrderDetails?): Unit? = with(screen) {
            try {
                // Hidden before any checks, so null or failed answers also clear the progress bar.
                showProgressBar(false)
                // A null answer does nothing more.
                if (details != null) {
                    // "9999" fills the screen, "5555" shows the server's message in a failure
                    // dialog, "1111" starts the internet connection observer, and any other code,
                    // such as "0000", opens the generic error dialog.
                    when (details.getErrorCode()) {
                        "9999" -> {
                            val data = details.getData()
                            // With code "9999" but null data, the layout is left untouched.
                            if (data != null) {
                                mBinding.root.visibility = View.VISIBLE
                                // Resets the toolbar title using the loaded translations.
                                setToolBar(data.getTranslations())
                                adapter.updateData(data)
                                mBinding.apply {
                                    orderDetail = details.getData()
                                    icons = data.getIcons()
                                    activity = mActivity
                                    presenter = DataBindingPresenter()
                                    data.getOrderData()?.let { orderData ->
                                        val isShown = PreferenceHelper.getPreferencesBooleanWithDefault("VICTransactionTooltipOnce", false)
                                        // Example: isParcelClaim() true with the flag unset gives
                                        // true. After onClickClaimParcel saves the flag, the next
                                        // load gives false, and a null isParcelClaim() also gives
                                        // false.
                                        showTrackingInfoToolTip = orderData.isParcelClaim() == true && !isShown
                                        claimBtn.text = "+ ${data.getTranslations()?.getTrackingInfoText()}"
                                    }
                                    // Set alongside activity, giving the layout two references to
                                    // this screen.
                                    activityOrderVIC = mActivity
                                }
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(
                            mActivity,
                            details.getMessage(),
                            details,
                            null
                        )
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(mActivity, details)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            Unit
        }
    }
}
