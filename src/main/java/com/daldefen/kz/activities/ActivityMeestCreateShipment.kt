/*
 * Shows the products picked for a Meest parcel with the delivery address, and turns them into a
 * save-parcel request. The view model holds the product list, order code, tracking number and
 * address. Each time the list is rebuilt, the local total is sent for currency conversion, and the
 * converted amount and its currency code are kept for the save request. Continue posts the parcel
 * and opens the result screen through the launcher; that screen's answer either resends the
 * request or closes this one. Deleting the last product or choosing to edit one finishes the
 * screen with a result extra for the calling screen.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adapter.AdapterMeestCreateShipment
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.SwipeController
import com.daldefen.kz.common.SwipeControllerActions
import com.daldefen.kz.databinding.ActivityMeestCreateShipmentBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose
import com.daldefen.kz.models.ApiMeestConvertCurrency
import com.daldefen.kz.models.ApiMeestSaveParcel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.MeestTranslations
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMeestOrder
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
@Instrumented
class ActivityMeestCreateShipment : Hilt_ActivityMeestCreateShipment() {


    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess


    /**
     * Obtained from a ViewModelProvider scoped to this activity, so the product list and order
     * data persist across configuration changes of this screen.
     */
    private val mViewModelMeestOrder: ViewModelMeestOrder by lazy {
        ViewModelProvider(this).get(ViewModelMeestOrder::class.java)
    }
    /**
     * Inflated on first access, which happens in onCreate at setContentView, after the app
     * language has been applied.
     */
    private val mBinding by lazy {  ActivityMeestCreateShipmentBinding.inflate(layoutInflater)   }

    private val mActivity by lazy { this }

    private val bottomSheetMeestClose by lazy {
        FragmentBottomSheetMeestClose()
    }


    /**
     * Created on first use in bind; it receives the full row list from showProductsAndAddress.
     */
    private val adapterMeestCreateShipment by lazy { AdapterMeestCreateShipment(mActivity) }

    /**
     * Order code as text, set in onCreate and sent as orderId to the result screen and with each
     * tracking event.
     */
    private var code: String? = null
    /**
     * Last converted total from the currency service. It stays 0.0 until a conversion answer
     * arrives and is sent as "amount" in the save request.
     */
    private var totalUsd: Double? = 0.0
    /**
     * Kept so that the save request can send the currency code returned by the conversion.
     */
    private var apiDataConvertCurrency: ApiMeestConvertCurrency.DataModel? = null

    private var defaultAddress: DefaultAddress? = null
    /**
     * Starts at 0 and is replaced by the id in each save response, so a retry from the result
     * screen sends the id from the previous attempt.
     */
    private var parcelItemDetailId: Long? = 0L

    private var swipeController: SwipeController? = null

    /**
     * Registered as a property initializer, during construction, which satisfies the Activity
     * Result API rule that registration happens before the activity is started.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // Any result other than RESULT_OK is ignored, leaving this screen open with its
                // current products.
                if (result.resultCode == RESULT_OK) {
                    // back from the order result screen: retry saving or close the flow
                    if (result.data?.getBooleanExtra(
                            "argTryAgain",
                            false
                        ) == true
                    ) {
                        // Rebuilds the request from the products now in the view model and sends
                        // it again.
                        onClickContinue()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            } catch (e: java.lang.Exception) {
                logException(e)
            }
        }


    /**
     * Success callback for the conversion request. A null answer or null data leaves the previous
     * total and currency code in place.
     */
    private fun onConvertCurrencyResult(apiResult: ApiMeestConvertCurrency?) {
        if (apiResult != null) {
            try {
                val resultData = apiResult.data
                if (resultData != null) {
                    apiDataConvertCurrency = resultData
                    // Turns on the binding flag for the converted-total row once a converted
                    // amount exists.
                    mBinding.showTotalInUSD = true
                    totalUsd = resultData.conversationAmount

                    val declaredValueText = resultData.translations?.declaredValueText ?: ""
                    mBinding.tvdeclaredvalue.text = declaredValueText

                    // For example, sign "so'm" and amount 499875.0 display as "so'm 499,875".
                    val totalUsdText = resultData.currencySign + " " + priceFormat(resultData.conversationAmount)
                    mBinding.tvtotalusd.text = totalUsdText
                }

            } catch (e: Exception) {
                logException(e)
            }
        }
    }


    /**
     * Posts a request of the form {"currencyCode": <screen currency>, "amount": <local total>}.
     * Each call subscribes a new observer to the returned LiveData for this activity's lifecycle.
     */
    private fun callConvertCurrency(mtotal_local: Double) {
        try {
            val mObject = JsonObject()
            mObject.addProperty("currencyCode", mBinding.currency)
            mObject.addProperty("amount", mtotal_local)

            mViewModelMeestOrder.convertCurrency(mObject)?.observe(this) { apiResult ->
                val apiResultHandler = ApiResultHandler<ApiMeestConvertCurrency>(
                    this,
                    { onConvertCurrencyResult(it) },
                    { }
                )
                if (apiResult != null) {
                    apiResultHandler.handleApiResult(apiResult)
                }
            }

        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Returns RESULT_OK with "meestProductDelete" set to true, then finishes. It is used when no
     * products are left to ship.
     */
    private fun goBackToAddProductActivity() {
        try {
            val intent = Intent()
            intent.putExtra("meestProductDelete", true)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            logException(e)
        }

    }


    private fun hideProgressDialog() {
        try {
            DialogActions.hideProgressDialog()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Lets rows be swiped. Either swipe direction leads to the same delete confirmation.
     */
    private fun initSwipeController() {
        val swipeControllerActions: SwipeControllerActions =
            object : SwipeControllerActions() {

                override fun onLeftClicked(position: Int) {
                    super.onLeftClicked(position)
                    swipeDelete(position)
                }

                override fun onRightClicked(position: Int) {
                    swipeDelete(position)
                }


            }
        // The lambda allows a swipe only on rows whose view type the adapter reports as 1.
        swipeController = SwipeController(
            this,
            swipeControllerActions,
            { position -> adapterMeestCreateShipment.getItemViewType(position) == 1 },
            8
        )
        val itemTouchhelper = ItemTouchHelper(swipeController!!)
        itemTouchhelper.attachToRecyclerView(mBinding.rvitems)

        // This decoration lets the swipe controller paint on the list canvas every time the
        // RecyclerView draws its decorations.
        mBinding.rvitems.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeController?.onDraw(c)
            }
        })
    }

    /**
     * Success callback for the save request. It closes the progress dialog and passes the whole
     * response as JSON in "arg_data", plus the order code, to the result screen opened through the
     * launcher.
     */
    private fun onSaveParcelResult(apiResult: ApiMeestSaveParcel?) {
        try {
            hideProgressDialog()
            if (apiResult != null) {
                val result = apiResult.data
                if (result != null) {
                    val bundle = Bundle()

                    val gson = Gson()
                    bundle.putString("arg_data", GsonInstrumentation.toJson(gson, result))
                    bundle.putString("orderId", code)
                    // Stored before the success check, so a failed save still supplies its id to a
                    // retry.
                    parcelItemDetailId = result.parcelItemDetailId
                    if (result.success == true) {
                        // a new order has been created, so the selected products are cleared
                        mViewModelMeestOrder.removeAllMeestProducts()
                    }
                    CommonActivityCall.callActivityMeestOrderResult(
                        mActivity,
                        bundle,
                        launcher
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Second callback given to ApiResultHandler; its only effect is to close the progress dialog
     * opened in onClickContinue.
     */
    private fun onSaveParcelDone(apiResult: ApiMeestSaveParcel?) {
        hideProgressDialog()
    }


    private fun onContinueResult(apiResult: ApiResult<ApiMeestSaveParcel>?) {


        // A new handler is made for each emitted result, binding both callbacks to this activity.
        val apiResultHandler = ApiResultHandler<ApiMeestSaveParcel>(
            mActivity,
            { onSaveParcelResult(it) },
            { onSaveParcelDone(it) }
        )
        if (apiResult != null) {
            apiResultHandler.handleApiResult(apiResult, false)
        }
    }


    /**
     * Each extra is applied only when its key is present. A missing or blank "arg_translations"
     * leaves the translation unset, and then the header, dialogs and bottom sheets in this screen
     * fall back to null or empty text or are not shown.
     */
    private fun readBundle() {
        try {
            val intent = intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    if (extras.containsKey("argCurrency")) {
                        mBinding.currency = (extras.getString("argCurrency"))
                    }
                    if (extras.containsKey("icons")) {
                        mBinding.countryFlag = (extras.getString("icons"))
                    }
                    if (extras.containsKey("arg_translations")) {
                        val translation_string = extras.getString("arg_translations")
                        // Gson parses the JSON text into MeestTranslations. A parse failure is
                        // caught below and logged, and the screen continues without translations.
                        if (translation_string != null && translation_string.isNotBlank()) {
                            val gson = Gson()
                            mBinding.translation = GsonInstrumentation.fromJson(
                                gson,
                                translation_string, MeestTranslations::class.java
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }

    private fun showProgressDialog() {
        try {
            val progressDialog: Dialog? = DialogActions.sProgressDialog
            // Opens a dialog only when none exists or the existing one is hidden, so a retry does
            // not stack a second dialog.
            if (progressDialog == null || !progressDialog.isShowing) {
                DialogActions.showProgressDialog(
                    mActivity,
                    mBinding.translation?.pleaseWaitText,
                    mBinding.translation?.creatingParcelInfoText
                )
            }
        } catch (e: Exception) {
            logException(e)
        }

    }


    /**
     * Must run after readBundle, because the header text comes from the translation it parses.
     */
    fun bind() {
        try {
            title = null
            mBinding.activityMeestCreateShipment = mActivity
            mBinding.apply {
                ekycToolbar.apply {
                    tvheader.visibility = View.VISIBLE
                    tvheader.text = mBinding.translation?.parcelClaimText
                    imgClose.visibility = View.VISIBLE
                    imgClose.setOnClickListener { closeMeestOrderFlow() }
                    imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                }


                rvitems.adapter = adapterMeestCreateShipment

                // The tracking number and address are taken from the view model here;
                // showProductsAndAddress later reads the address from the defaultAddress field.
                trackingNumber = mViewModelMeestOrder.trackingNumber
                defaultAddress = mViewModelMeestOrder.trackingAddress
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }

    /**
     * One bottom-sheet instance serves both the close prompt and the delete prompt. Its arguments
     * are replaced on each use, and this variant omits "argDelete" and "productPosition". Without
     * translations, nothing is shown.
     */
    fun closeMeestOrderFlow() {
        try {
            val meestTranslation = mBinding.translation
            if (meestTranslation != null) {
                val bottomSheetMeestClose = bottomSheetMeestClose
                val bundle = Bundle()
                bundle.putString("arg_title", meestTranslation.closeParcelClaimText)
                bundle.putString("arg_sub_title", meestTranslation.closeParcelClaimSubText)
                bundle.putString("arg_yes_text", meestTranslation.yesBtn)
                bundle.putString("arg_no_text", meestTranslation.cancelBtn)
                bottomSheetMeestClose.setArguments(bundle)
                bottomSheetMeestClose.isCancelable = false

                // Prevents showing the same fragment instance a second time while it is already
                // attached.
                if (!bottomSheetMeestClose.isAdded()) {
                    bottomSheetMeestClose.show(
                        supportFragmentManager,
                        FragmentBottomSheetMeestClose::class.simpleName
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }

    /**
     * The position is stored in the sheet arguments as "productPosition". swipeDelete passes an
     * index into the product list with the header row already removed.
     */
    fun deleteMeestProductAlert(position: Int) {
        try {
            val meestTranslation = mBinding.translation
            if (meestTranslation != null) {
                val bottomSheetMeestClose = bottomSheetMeestClose
                val bundle = Bundle()
                bundle.putString("arg_title", meestTranslation.deleteItemText)
                bundle.putString("arg_sub_title", meestTranslation.deleteItemSubText)
                bundle.putString("arg_yes_text", meestTranslation.yesBtn)
                bundle.putString("arg_no_text", meestTranslation.cancelBtn)
                bundle.putBoolean("argDelete", true)
                bundle.putInt("productPosition", position)
                bottomSheetMeestClose.setArguments(bundle)
                bottomSheetMeestClose.isCancelable = false

                if (!bottomSheetMeestClose.isAdded()) {
                    bottomSheetMeestClose.show(
                        supportFragmentManager,
                        FragmentBottomSheetMeestClose::class.simpleName
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }


    }

    /**
     * Removes the product in the view model and then rebuilds the list. If that was the last
     * product, the rebuild finishes the screen through goBackToAddProductActivity.
     */
    fun deleteProduct(position: Int) {
        try {
            mViewModelMeestOrder.deleteProduct(position)
            showProductsAndAddress()

        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }


    /**
     * Builds the list first, then logs one exposure event each time the activity is created.
     */
    fun init() {
        try {
            showProductsAndAddress()
            //tracking
            setOrderManagementCommonTrackingEvent(
                "custom_widget_exposure",
                PAGE_TYPE.claim_parcel.toString(),
                CELL_TYPE.cell.toString(),
                ACTION_TYPE.exposure.toString(),
                null,
                WIDGET_TYPE.create_shipment.toString(),
                null, null,
                "Claim Parcel Flow: Create Shipment view",
                null,null, code
            )

        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }

    /**
     * Without products, the screen returns to the calling screen instead of sending anything.
     * Otherwise it posts {"parcelDetails": {...}} and shows a progress dialog until the handler
     * calls back. The click tracking event is sent before every attempt, including retries from
     * the result screen.
     */
    public fun onClickContinue() {
        try {
            val meestProducts = mViewModelMeestOrder.meestProducts
            if (meestProducts.isEmpty()) {
                goBackToAddProductActivity()
            } else {
                val mGson = Gson()

                val parcelDetails = JsonObject()



                parcelDetails.addProperty("parcelItemDetailId", parcelItemDetailId)

                // Without an address, 0 is sent as addressId.
                val addressId = defaultAddress?.addressId ?: 0
                parcelDetails.addProperty(
                    "addressId",
                    addressId
                )
                parcelDetails.addProperty(
                    "vicTransactionId",
                    mViewModelMeestOrder.orderCode
                )
                parcelDetails.addProperty(
                    "merchantTrackNumber",
                    mBinding.trackingNumber
                )

                parcelDetails.addProperty(
                    "countryCode",
                    mViewModelMeestOrder.countryCode
                )
                parcelDetails.addProperty(
                    "currency",
                    apiDataConvertCurrency?.currencyCode
                )

                parcelDetails.addProperty("amount", totalUsd)

                parcelDetails.addProperty("localCurrency", mBinding.currency)

                // For example, 100.0 × 2 plus 50.0 × 1 gives 250.0. A null price counts as 0.0 and
                // a null quantity as 0, so such a product adds nothing.
                var total_local = 0.0

                for (meestProduct in meestProducts) {
                    total_local += (meestProduct.price ?: 0.0) * (meestProduct.quantity
                        ?: 0)
                }
                parcelDetails.addProperty("localAmount", total_local.toFloat())

                val itemsArray = JsonArray()
                for (meestProduct in meestProducts) {
                    val productString = GsonInstrumentation.toJson(mGson, meestProduct)
                    // Each product is converted to a JsonObject through a Gson round trip, so that
                    // fields can be removed and added before it joins the items array.
                    val productObject = GsonInstrumentation.fromJson(
                        mGson,
                        productString,
                        JsonObject::class.java
                    )
                    productObject.remove("categoryName")
                    productObject.remove("imeiList")
                    productObject.addProperty("price", meestProduct.price)
                    productObject.addProperty("currency", mBinding.currency)
                    // After the loop, the key holds the keyName of the last IMEI entry, or "imei"
                    // when that entry has none. All collected numbers share this one key.
                    var key: String? = ""
                    val jsonArray = JsonArray()
                    // For example, entries {keyName "k", imei1 "A", imei2 ""} and {keyName "k",
                    // imei1 "B"} give "k": ["A","B"]. Blank or null numbers are skipped.
                    for (imei in meestProduct.imeiList ?: emptyList()) {
                        key = imei?.keyName ?: "imei"
                        if (imei != null && imei.imei1 != null && imei.imei1!!.isNotBlank()) jsonArray.add(
                            imei.imei1
                        )
                        if (imei != null && imei.imei2 != null && imei.imei2!!.isNotBlank()) jsonArray.add(
                            imei.imei2
                        )
                    }
                    // When the product has no IMEI list, or every number is blank, the field is
                    // left out entirely.
                    if (jsonArray.size() > 0) productObject.add(key, jsonArray)
                    itemsArray.add(productObject)
                }
                parcelDetails.add("items", itemsArray)

                val mObject = JsonObject()
                mObject.add("parcelDetails", parcelDetails)


                setOrderManagementCommonTrackingEvent(
                    "custom_widget_interaction",
                    PAGE_TYPE.claim_parcel.toString(),
                    CELL_TYPE.cell.toString(),
                    ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.confirm.toString(),
                    WIDGET_TYPE.create_shipment.toString(),
                    null, null,
                    "Claim Parcel Flow: Create shipment view",
                    null,null, code
                )

                showProgressDialog()
                // Each tap subscribes another observer to the LiveData returned for that request.
                mViewModelMeestOrder.saveParcel(mObject)?.observe(mActivity) {
                    onContinueResult(it)
                }
            }
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }


    /**
     * Only opens the confirmation sheet; the product is not removed here.
     */
    fun onClickDeleteProduct(position: Int) {
        try {
            deleteMeestProductAlert(position)
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }


    /**
     * Returns the row position under "meestProductUpdate" with RESULT_OK and finishes, so that the
     * calling screen can open that product for editing.
     */
    fun onClickUpdateProduct(position: Int? = null) {
        try {
            val intent = Intent()
            intent.putExtra("meestProductUpdate", position)
            setResult(RESULT_OK, intent)
            finish()

        } catch (e: Exception) {
            logException(e)
        }

    }


    /**
     * The order matters. The language is set before inflation, translations are read before bind
     * uses them, the adapter is attached in bind before the swipe controller queries it, and init
     * builds the rows last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setAppLanguage(this,CommonParams.getInstance()?.languageKey)
            setContentView(mBinding.root)
            code = mViewModelMeestOrder.orderCode.toString()
            readBundle()
            bind()
            initSwipeController()
            init()
        } catch (e: Exception) {
            logException(e)
        }

    }


    // marks the create-shipment screen as no longer open
    override fun onPause() {
        try {
            super.onPause()
            // The safe calls skip the update when the instance or its value holder is null.
            CommonVariables.getInstance()?.isOpenMeestCreateShipment()?.setValue(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rows are, in order: the item header text, each product, the address header text, and then
     * the address if there is one. Missing translations give empty header strings.
     */
    fun showProductsAndAddress() {
        try {
            val items = ArrayList<Any?>()

            items.add(mBinding.translation?.itemText ?: "")

            val meestProducts = mViewModelMeestOrder.meestProducts
            if (meestProducts.isNotEmpty()) {

                var total_local = 0.0

                for (meestProduct in meestProducts) {
                    total_local += (meestProduct.price ?: 0.0) * (meestProduct.quantity
                        ?: 0)
                }

                // Conversion is requested only for a positive total. Products that all have zero
                // or null price or quantity keep the previously converted amount.
                if (total_local > 0.0) {
                    callConvertCurrency(total_local)
                }
                items.addAll(meestProducts)
                mBinding.btncontinue.isEnabled = true
            } else {
                mBinding.btncontinue.isEnabled = false
                // After finish is requested, the method still goes on to hand the header rows to
                // the adapter.
                goBackToAddProductActivity()
            }



            items.add(mBinding.translation?.addressNoText ?: "")
            defaultAddress?.let { items.add(it) }
            adapterMeestCreateShipment.updateData(items, mBinding.translation)
        } catch (e: java.lang.Exception) {
            logException(e)
        }

    }


    /**
     * For example, with three products, rows 1 to 3 map to indexes 0 to 2. Row 0, the header,
     * gives -1 and row 4, the address header, gives 3, so both are ignored.
     */
    public fun swipeDelete(position: Int) {
        // the first list row is the header, so product indexes are shifted by one
        val meestProducts = mViewModelMeestOrder.meestProducts
        if (position - 1 in 0 until meestProducts.size) {
            deleteMeestProductAlert(position - 1)
        }
    }

    companion object {
        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun noopConvertCurrency(response: ApiMeestConvertCurrency?): Unit? = Unit
    }
}
