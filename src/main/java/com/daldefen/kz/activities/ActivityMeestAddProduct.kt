/*
 * Runs one step of a parcel claim flow where the user builds a list of products (category, price,
 * quantity and, for some categories, IMEI numbers) before continuing to address selection or
 * shipment creation. onCreate reads the parcel setup JSON from the intent, wires the toolbar,
 * lists and swipe-to-delete, then loads the category list; that load ends in setData, which calls
 * showProducts to draw the product list. Products live in ViewModelMeestOrder, and every add,
 * update or delete goes through it and then through showProducts, so the list, the continue button
 * and the converted total are rebuilt from that one store. The binding flag isAddProduct switches
 * the screen between the product list and the add/edit form. onClickContinue reads that flag to
 * either validate and save the form or open the next screen through launcher, whose result can
 * send the user back here to delete or edit a product.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.adapter.AdapterMeestAddProduct
import com.daldefen.kz.adapter.AdapterMeestOrderProduct
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.BannerDataRounded
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.SwipeController
import com.daldefen.kz.common.SwipeControllerActions
import com.daldefen.kz.common.regexValidInput
import com.daldefen.kz.common.setRoundedBannerData
import com.daldefen.kz.databinding.ActivityMeestAddProductBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose
import com.daldefen.kz.models.ApiMeestCategoryList
import com.daldefen.kz.models.ApiMeestConvertCurrency
import com.daldefen.kz.models.ApiMeestCreateParcel
import com.daldefen.kz.models.ApiMeestItemInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ItemInfo
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMeestOrder
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class ActivityMeestAddProduct : Hilt_ActivityMeestAddProduct() {

    // region properties /**************************************************************************************************/

    private val mViewModelMeestOrder: ViewModelMeestOrder by lazy { ViewModelProvider(this)[ViewModelMeestOrder::class.java] }
    /**
     * Inflated lazily on first use; onCreate passes its root to setContentView before any other
     * method touches the views.
     */
    private val mBinding: ActivityMeestAddProductBinding by lazy { ActivityMeestAddProductBinding.inflate(layoutInflater) }
    private val mActivity by lazy { this }
    /**
     * A single bottom sheet instance is shared by the close, delete and IMEI-info prompts; each
     * caller overwrites its arguments before showing it.
     */
    private val bottomSheetMeestClose by lazy { FragmentBottomSheetMeestClose() }

    /**
     * Adapter for the saved-product list (rvitems); its rows are the products plus one trailing
     * add-product row built in showProducts.
     */
    private val adapterMeestOrderProduct by lazy {
        AdapterMeestOrderProduct(
            mActivity,
        )
    }
    /**
     * Adapter for the add/edit form (rvaddproducts); onClickContinue reads price, quantity,
     * category and IMEI rows back from it.
     */
    private val adapterMeestAddProduct by lazy {
        AdapterMeestAddProduct(
            mActivity,
        )
    }

    /**
     * Parcel setup parsed from the arg_data extra; supplies the price regex used in
     * onClickContinue and the data handed to the form adapter in showAddProduct.
     */
    private var apiDataCreateParcel: ApiMeestCreateParcel.DataModel? = null
    /**
     * Set to true when the next screen asks to edit a product, so the following continue returns
     * to shipment creation instead of address selection; reset to false as soon as it is used.
     */
    private var isUpdateFromCreateShipment: Boolean? = false

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    // Result of the next step: a product was deleted or picked for editing, otherwise the flow is done
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->
            try {
                if (result.resultCode == RESULT_OK) {
                    // A delete on the next screen has already changed the stored products, so only
                    // the list needs redrawing.
                    if (result.data?.getBooleanExtra("meestProductDelete", false) == true) {
                        showProducts()
                        return@ActivityResultCallback
                    }
                    if (result.data?.hasExtra("meestProductUpdate") == true) {
                        // The extra holds an index into the stored product list; a missing or bad
                        // index ends in the catch below instead of opening the form.
                        val position = result.data?.getIntExtra("meestProductUpdate", 0) ?: 0
                        val meestProduct = mViewModelMeestOrder.getMeestProducts()[position]
                        isUpdateFromCreateShipment = true
                        onClickAddUpdateProduct(meestProduct, position)
                        return@ActivityResultCallback
                    }
                    // Any other OK result means the flow finished downstream, so this screen
                    // passes OK back and closes.
                    setResult(RESULT_OK)
                    finish()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        })

    // endregion

    // region override methods /**************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Applies the saved language before the layout inflates, so the views pick up the
            // right locale.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setContentView(mBinding.root)

            // Order matters: readBundle fills translation before bind reads it for the header,
            // bind attaches the adapters before swipe handling and data loading use them, and init
            // starts the category request that later fills the list.
            readBundle()
            bind()
            initSwipeController()
            init()
            // Used as orderId in analytics events and passed to the list adapter in showProducts.
            code = mViewModelMeestOrder.orderCode.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears a shared flag so other code can tell this screen is no longer in front.
            CommonVariables.getInstance()?.isOpenMeestAddProduct?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion

    // region private methods /**************************************************************************************************/

    private var swipeController: SwipeController? = null
    private var code: String? = null

    /**
     * Sends the product total with the parcel currency and shows the converted amount from the
     * answer; failures get no local handling beyond ApiResultHandler.
     */
    private fun callConvertCurrency(total: Double) {
        try {
            mViewModelMeestOrder.convertCurrency(
                JsonObject().apply {
                    // The currency comes from the parcel setup JSON and is set on the binding in
                    // readBundle.
                    addProperty("currencyCode", mBinding.currency)
                    addProperty("amount", total)
                },
            )?.observe(
                this,
                Observer { result ->
                    val apiResultHandler = ApiResultHandler<ApiMeestConvertCurrency>(
                        this@ActivityMeestAddProduct,
                        { convertCurrency ->
                            convertCurrency?.let {
                                try {
                                    it.data?.let { data ->
                                        mBinding.apply {
                                            // The converted total is shown only after a successful
                                            // answer; showProducts hides it again when the list
                                            // becomes empty.
                                            showTotalInUSD = true
                                            tvdeclaredvalue.text = data.translations?.declaredValueText ?: ""
                                            tvtotalusd.text = "${data.currencySign} ${CommonDataController.priceFormat(data.conversationAmount)}"
                                            // An extra banner appears only when the server flags
                                            // that customs payment applies, and is hidden
                                            // otherwise.
                                            if (data.additionalCustomsPayment == true) {
                                                layoutMsg.parentCard.visibility = View.VISIBLE
                                                layoutMsg.parentCard.setRoundedBannerData(
                                                    BannerDataRounded.InformativeBanner(
                                                        data.translations?.parcelHigherValueText ?: ""
                                                    )
                                                )
                                            } else {
                                                layoutMsg.parentCard.visibility = View.GONE
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        },
                        { },
                    )
                    // A null emission is ignored; ApiResultHandler decides between the success
                    // lambda and the empty failure lambda.
                    result?.let { apiResultHandler.handleApiResult(it) }
                },
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the product categories; on success setData stores them on the binding and draws the
     * product list for the first time.
     */
    private fun callCategoryList() {
        try {
            mViewModelMeestOrder.categoryList()?.observe(
                this,
                Observer { result ->
                    val apiResultHandler = ApiResultHandler<ApiMeestCategoryList>(
                        this@ActivityMeestAddProduct,
                        { categoryList ->
                            categoryList?.let {
                                try {
                                    it.data?.let { data -> setData(data) }
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        },
                        { },
                    )
                    result?.let { apiResultHandler.handleApiResult(it) }
                },
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets up swipe-to-reveal actions on the product list; both revealed buttons lead to the same
     * delete confirmation.
     */
    private fun initSwipeController() {
        swipeController = SwipeController(
            this, object : SwipeControllerActions() {
                // The left action also calls the base implementation, the right one does not; both
                // end in swipeDelete.
                override fun onLeftClicked(position: Int) {
                    super.onLeftClicked(position)
                    swipeDelete(position)
                }

                override fun onRightClicked(position: Int) {
                    swipeDelete(position)
                }
            }, { position ->
                // only product rows can be swiped
                adapterMeestOrderProduct.getItemViewType(position) == 1
            }, 8)

        // ItemTouchHelper drives the swipe gestures, and the decoration below lets SwipeController
        // draw its buttons on every list redraw.
        val itemTouchHelper = swipeController?.let { ItemTouchHelper(it) }
        itemTouchHelper?.attachToRecyclerView(mBinding.rvitems)

        mBinding.rvitems.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                try {
                    // Draw errors are logged and skipped so a broken button drawing cannot crash
                    // the list.
                    swipeController?.onDraw(c)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        })
    }

    /**
     * Reads the parcel setup JSON from the arg_data extra; a missing key, null or blank value
     * leaves every binding field unset.
     */
    private fun readBundle() {
        try {
            intent?.extras?.run {
                mBinding.apply {
                    if (containsKey("arg_data")) {
                        getString("arg_data")?.let {
                            if (it.isNotBlank()) {
                                // Gson fills the data model from the JSON; a parse failure is
                                // caught below and leaves apiDataCreateParcel null.
                                apiDataCreateParcel = Gson().fromJson(it, ApiMeestCreateParcel.DataModel::class.java)
                                currency = apiDataCreateParcel?.currency
                                countryFlag = apiDataCreateParcel?.icons?.countryFlag
                                translation = apiDataCreateParcel?.translations
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion

    // region public methods /**************************************************************************************************/

    fun bind() {
        try {
            // Clears the activity title because the toolbar header text is set here instead.
            title = null

            mBinding.apply {
                selectedTab = 2
                // Start in list mode; showAddProduct is the only place that turns the form on.
                isAddProduct = false
                activityMeestAddProduct = mActivity

                mBinding.ekycToolbar.apply {
                    tvheader.visibility = View.VISIBLE
                    // Reads translation filled by readBundle, which is why readBundle must run
                    // first.
                    tvheader.text = mBinding.translation?.parcelClaimText
                    imgClose.visibility = View.VISIBLE
                    // The close button asks for confirmation through the shared bottom sheet
                    // instead of finishing at once.
                    imgClose.setOnClickListener { closeMeestOrderFlow() }
                    imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                }
                // Tapping outside the inputs closes the keyboard.
                relmain.setOnClickListener { hideKeyBoard() }

                rvitems.adapter = adapterMeestOrderProduct
                rvaddproducts.adapter = adapterMeestAddProduct

                trackingNumber = mViewModelMeestOrder.trackingNumber

                // keep the product form above the keyboard
                ViewCompat.setOnApplyWindowInsetsListener(rvaddproducts) { view, insets ->
                    val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    // The ime inset bottom is zero while the keyboard is hidden, so the padding
                    // goes back to zero when it closes.
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                    insets
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests item info for a category id and adds only the first returned entry to the form; an
     * empty or null list leaves the form unchanged.
     */
    fun callMeestItemInfo(key: Int?) {
        try {
            mViewModelMeestOrder.itemInfo(
                JsonObject().apply {
                    // A null key is still sent, as a JSON null property.
                    addProperty("categoryId", key)
                },
            )?.observe(
                this,
                Observer { result ->
                    val apiResultHandler = ApiResultHandler<ApiMeestItemInfo>(
                        this@ActivityMeestAddProduct,
                        { meestItemInfo ->
                            meestItemInfo?.let {
                                try {
                                    it.data?.itemInfo?.let { itemInfo ->
                                        if (itemInfo.isNotEmpty()) {
                                            adapterMeestAddProduct.addItemInfo(itemInfo[0])
                                        }
                                    }
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        },
                        { },
                    )
                    result?.let { apiResultHandler.handleApiResult(it) }
                },
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the data load that fills the screen; further drawing happens when the category answer
     * arrives.
     */
    fun init() {
        try {
            callCategoryList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the category data used by showAddProduct, then draws the product list.
     */
    fun setData(apiData: ApiMeestCategoryList.DataModel?) {
        try {
            mBinding.apiData = apiData
            showProducts()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the product list from the view model and updates the continue button, the converted
     * total and analytics to match.
     */
    fun showProducts() {
        try {
            mBinding.apply {
                // Always returns to list mode, which is why saving, deleting and the first load
                // all end here.
                isAddProduct = false
                hideKeyBoard()
                mViewModelMeestOrder.getMeestProducts().apply {
                    val meestOrderList = ArrayList<Any>()
                    // With no products the continue button is disabled and the converted total
                    // hidden, and only the add-product row is left in the list.
                    if (isEmpty()) {
                        showTotalInUSD = false
                        changeContinueButtonStatus(false)

                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            eventType = "custom_widget_exposure",
                            screenName = FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.items.toString(),
                            widgetValue = "Claim Parcel Flow: Items view",
                            status = "empty",
                            orderId = code
                        )

                    } else {
                        // Missing price counts as 0.0 and missing quantity as 0; for example price
                        // 10.0 × quantity 2 plus price 5.5 with no quantity gives 20.0, which is
                        // then converted.
                        val totalUSD = sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }
                        // No conversion request is sent when the sum is zero or less.
                        if (totalUSD > 0) {
                            callConvertCurrency(totalUSD)
                        }
                        // Products go first; the add-product row is appended after them, so it
                        // always ends the list.
                        meestOrderList.addAll(this)
                        changeContinueButtonStatus(true)
                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            eventType = "custom_widget_exposure",
                            screenName = FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.items.toString(),
                            widgetValue = "Claim Parcel Flow: Items view",
                            status = "filled",
                            orderId = code
                        )
                    }
                    // The trailing plain-text row is the add-product entry; only product rows have
                    // view type 1, which the swipe check relies on.
                    meestOrderList.add(translation?.addProductText.orEmpty())
                    adapterMeestOrderProduct.updateData(meestOrderList, translation, code)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the keyboard through the activity and, when a field is given, through that field as
     * well.
     */
    fun hideKeyBoard(editText: AppCompatEditText? = null) {
        try {
            mBinding.apply {
                CommonDataController.hideKeyboard(mActivity)
                if (editText != null) {
                    CommonDataController.hideKeyboard(editText)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called with true only when at least one product is stored, per showProducts.
     */
    fun changeContinueButtonStatus(isEnabled: Boolean = false) {
        try {
            mBinding.btncontinue.isEnabled = isEnabled
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun swipeDelete(position: Int) {
        // Negative positions come from rows no longer in the adapter and are ignored.
        if (position >= 0) {
            // Only product rows (type 1) can be deleted; the add-product row is skipped.
            if (adapterMeestOrderProduct.getItemViewType(position) == 1) {
                deleteMeestProductAlert(position)
            }
        }
    }

    /**
     * Row delete button path; it shows the same confirmation as swiping.
     */
    fun onClickDeleteProduct(position: Int) {
        try {
            deleteMeestProductAlert(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With no arguments this opens an empty form for a new product; with a product and position it
     * opens an edit of that stored entry.
     */
    fun onClickAddUpdateProduct(meestProduct: MeestProduct? = null, position: Int? = null) {
        try {
            mBinding.apply {
                // A new product gets index 0, but that index is only used when updateMeestProduct
                // is set, so it never reaches an update.
                editProductIndex = position ?: 0
                showAddProduct(meestProduct)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the IMEI help text in the shared bottom sheet, with only a close button.
     */
    fun onClickIMEIInfo() {

        try {
            mBinding.translation?.apply translations@{
                bottomSheetMeestClose
                    .let { bottomSheet ->
                        bottomSheet.arguments = Bundle().apply {
                            putString("arg_title", this@translations.imeiPopUpTitleText)
                            putString("arg_sub_title", this@translations.imeiPopUpSubText)
                            putString("arg_yes_text", this@translations.closeBtn)
                            // argCancel is passed to the bottom sheet only in this help prompt,
                            // not in the close or delete prompts.
                            putBoolean("argCancel", true)
                        }
                        bottomSheet.isCancelable = false
                        // isAdded guards against showing the same fragment instance twice on rapid
                        // taps.
                        if (!bottomSheet.isAdded) {
                            bottomSheet.show(supportFragmentManager, FragmentBottomSheetMeestClose::class.java.simpleName)
                        }
                    }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * In form mode, validates and saves the product; in list mode, opens the next screen if at
     * least one product is stored.
     */
    fun onClickContinue() {
        try {
            mBinding.apply {
                if (isAddProduct == true) {
                    val price = adapterMeestAddProduct.strPrice
                    val quantity = adapterMeestAddProduct.currentQuantity
                    val selectedCategory = adapterMeestAddProduct.selectedCategory
                    CommonDataController.printLog(" QTY $quantity")
                    CommonDataController.printLog(" price $price")
                    CommonDataController.printLog(" Position selected Category Id ==> ${selectedCategory?.value}")

                    // No category selected: nothing is saved and no error is shown.
                    if (selectedCategory == null) {
                        return
                    }

                    // The price must be non-blank and match the parcel's price regex before it is
                    // turned into a Double below; otherwise the form shows an error and scrolls to
                    // the price row.
                    if (price.isNullOrBlank() || price.regexValidInput(apiDataCreateParcel?.itemPriceRegex).not()) {
                        adapterMeestAddProduct.showInputError()
                        mBinding.rvaddproducts.smoothScrollToPosition(1)
                        return
                    }

                    var imeiList: List<MeestProduct.Imei> = emptyList()

                    if (selectedCategory.required == true) {
                        // forEachIndexed is inline, so each return inside it leaves
                        // onClickContinue entirely, and nothing is saved while any IMEI row fails.
                        adapterMeestAddProduct.getDataList().forEachIndexed { index, any ->
                            if (any is ItemInfo) {
                                if (any.required == true) {
                                    // IMEI 1 of every required row must match the row's regex in
                                    // full; the first failing row is marked, redrawn and scrolled
                                    // into view.
                                    if (Pattern.compile(any.regex.orEmpty()).matcher(any.imei1.orEmpty()).matches().not()) {
                                        any.showError = true
                                        adapterMeestAddProduct.updateItem(index, any)
                                        rvaddproducts.smoothScrollToPosition(index)
                                        return
                                    }

                                    // IMEI 2 is optional, but when filled in it must pass the same
                                    // regex.
                                    if (any.imei2.isNullOrBlank().not()) {
                                        if (Pattern.compile(any.regex.orEmpty()).matcher(any.imei2.orEmpty()).matches().not()) {
                                            any.showError = true
                                            adapterMeestAddProduct.updateItem(index, any)
                                            rvaddproducts.smoothScrollToPosition(index)
                                            return
                                        }
                                    }
                                }
                            }
                        }

                        // IMEI rows are collected only for categories marked required; for others
                        // imeiList stays empty.
                        imeiList = adapterMeestAddProduct.getDataList().filterIsInstance<ItemInfo>().map {
                            MeestProduct.Imei(
                                imei1 = it.imei1.orEmpty(),
                                imei2 = it.imei2.orEmpty(),
                                key = it.key
                            )
                        }
                    }

                    hideKeyBoard()
                    MeestProduct(
                        quantity = quantity,
                        price = price.toDouble(),
                        categoryKey = selectedCategory.key,
                        categoryName = selectedCategory.value,
                        imeiList = imeiList
                    ).let { model ->
                        if (updateMeestProduct !=null){
                            mViewModelMeestOrder.updateProduct(model,editProductIndex)

                        }else{
                            mViewModelMeestOrder.saveProduct(model)

                        }
                    }
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        eventType = "custom_widget_interaction",
                        screenName = FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                        cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        actionTypeProp = FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_items_confirm.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.items.toString(),
                        widgetValue = "Claim Parcel Flow: Items view",
                        orderId = code
                    )
                    // Back to list mode with the new totals; executePendingBindings applies the
                    // binding changes at once instead of on the next frame.
                    showProducts()
                    executePendingBindings()
                } else {
                    // With an empty list continue does nothing, matching the disabled button state
                    // from showProducts.
                    if (mViewModelMeestOrder.getMeestProducts().isNotEmpty()) {
                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            eventType = "custom_widget_interaction",
                            screenName = FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            actionTypeProp = FirebaseCommonParams.ACTION_TYPE_PROPERTY.continue_.toString(),
                            widgetType = FirebaseCommonParams.WIDGET_TYPE.items.toString(),
                            widgetValue = "Claim Parcel Flow: Items view",
                            status = "filled",
                            orderId = code
                        )
                        // Forwards the flag, currency, tracking number and translations (as JSON)
                        // to the next screen.
                        val bundle = Bundle().apply {
                            putString("icons", countryFlag)
                            putString("argCurrency", currency)
                            putString("trackingNumber", trackingNumber)
                            putString("arg_translations", Gson().toJson(translation))
                        }
                        // Return to shipment creation after an edit started from there, otherwise
                        // go on to address selection; the result comes back through launcher.
                        if (isUpdateFromCreateShipment == true) {
                            isUpdateFromCreateShipment = false
                            CommonActivityCall.callActivityMeestCreateShipment(mActivity, bundle, launcher)
                        } else {
                            CommonActivityCall.callActivityMeestSelectAddress(mActivity, bundle, launcher)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Asks the user to confirm leaving the flow; the choice is handled by the bottom sheet.
     */
    fun closeMeestOrderFlow() {

        try {
            mBinding.translation?.apply {
                bottomSheetMeestClose.arguments = Bundle().apply {
                    putString("arg_title", closeParcelClaimText)
                    putString("arg_sub_title", closeParcelClaimSubText)
                    putString("arg_yes_text", yesBtn)
                    putString("arg_no_text", cancelBtn)
                }
                // Not cancelable, so the user must pick a button to close the sheet.
                bottomSheetMeestClose.isCancelable = false
                if (!bottomSheetMeestClose.isAdded) {
                    bottomSheetMeestClose.show(supportFragmentManager, FragmentBottomSheetMeestClose::class.java.simpleName)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Asks for delete confirmation; argDelete marks this prompt as a delete and productPosition
     * carries the row index to the sheet.
     */
    fun deleteMeestProductAlert(position: Int) {

        try {
            mBinding.translation?.apply {
                bottomSheetMeestClose.arguments = Bundle().apply {
                    putString("arg_title", deleteItemText)
                    putString("arg_sub_title", deleteItemSubText)
                    putString("arg_yes_text", yesBtn)
                    putString("arg_no_text", cancelBtn)
                    putBoolean("argDelete", true)
                    putInt("productPosition", position)
                }
                bottomSheetMeestClose.isCancelable = false
                if (!bottomSheetMeestClose.isAdded) {
                    bottomSheetMeestClose.show(supportFragmentManager, FragmentBottomSheetMeestClose::class.java.simpleName)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes the product at the index from the view model, then redraws the list and totals.
     */
    fun deleteProduct(position: Int) {
        try {
            mViewModelMeestOrder.deleteProduct(position)
            showProducts()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Switches to the form and loads it with the categories and, when editing, the product to
     * prefill.
     */
    fun showAddProduct(meestProduct: MeestProduct? = null) {
        try {
            mBinding.apply {
                isAddProduct = true
                updateMeestProduct = meestProduct
                adapterMeestAddProduct.apply {
                    // Categories whose name is blank after trimming are left out; if none remain,
                    // or category data has not arrived, the form adapter keeps its previous data.
                    apiData?.categories?.filter { !it?.value?.trim().isNullOrBlank() }.let { categories ->
                        if (categories?.isNotEmpty() == true) {
                            setData(apiDataCreateParcel, categories, updateMeestProduct, dataBindingEntryPointsAccess)
                            updateData()
                        }

                    }
                }
                executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion

    companion object {
        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreCategoryListResult(response: ApiMeestCategoryList?): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreItemInfoResult(response: ApiMeestItemInfo?): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreConvertCurrencyResult(response: ApiMeestConvertCurrency?): Unit? = Unit


        // StaticListenerDispatcher kind 1: the product list's own insets listener (bottom padding follows the keyboard).
        @JvmStatic
        fun applyImeBottomPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The ime inset bottom is zero while the keyboard is hidden, so the padding returns to
            // zero when it closes.
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            return insets
        }
    }
}
