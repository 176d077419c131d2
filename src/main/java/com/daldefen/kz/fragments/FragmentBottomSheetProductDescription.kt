/*
 * Shows a product's description in a bottom sheet and lets the user switch it between its own text
 * and a translation. setupDialog sets the app language, inflates and attaches the binding, then
 * readBundle fills the binding from the Product, ProductInfo and PriceSection arguments. A
 * translate tap either flips the shared isTranslateRequired flag on the spot or, when the product
 * has showTranslateBtn set, sends a translate request. When that request answers, the sheet
 * reloads its arguments and fetches the product details again, and the result rebinds the sheet
 * and goes to the host activity's observer. The translate state is shared through the LiveData
 * fields of CommonVariables.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.BottomSheetProductDescriptionBinding
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelProductDetails
import timber.log.Timber

/**
 * Every failure in this class is caught and passed to CommonDataController.logException, so a
 * failing step leaves the sheet as it was instead of crashing.
 */
class FragmentBottomSheetProductDescription : BottomSheetDialogFragment() {
    /**
     * Inflated on first access, which is bind() inside setupDialog, so this must not be read
     * before the fragment has a layoutInflater.
     */
    private val mBinding: BottomSheetProductDescriptionBinding by lazy {
        BottomSheetProductDescriptionBinding.inflate(layoutInflater)
    }
    /**
     * Set from the arguments in readBundle; mProductId is copied from it and used by the details
     * request.
     */
    private var mProduct: Product? = null
    private var mProductInfo: ProductInfo? = null

    private var mProductId: String? = null
    /**
     * These three stay null unless their argument key is present, and are passed unchanged to
     * getProductDetails.
     */
    var sQueryId: String? = null
    var sSearchedIndex: String? = null
    var sProductPosition: String? = null

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * Public and safe to call again: the private clickAutoTranslate calls it to reset the binding
     * to the argument values before fetching fresh details.
     */
    fun readBundle() {
        try {
            val mArgs = arguments
            if (mArgs != null) {
                // The scroll view may take at most three quarters of the screen height minus 118
                // dp. For example, on a 2000 px screen at 2.0 density the limit is 1500 - 236 =
                // 1264 px; with no activity only the 75% limit applies.
                val maxHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.75).toInt()
                val dp150 = activity?.let { CommonDataController.convertDpToPixel(it, 118) } ?: 0
                mBinding.scrollview.maxHeight = (maxHeight - dp150)
                mProduct = mArgs.getSerializable("Product") as Product?
                mProductInfo = mArgs.getSerializable("ProductInfo") as ProductInfo?
                mProductId = mProduct?.productId
                if (mArgs.containsKey("queryID")) {
                    sQueryId = mArgs.getString("queryID")
                }
                if (mArgs.containsKey("searchedIndex")) {
                    sSearchedIndex = mArgs.getString("searchedIndex")
                }
                if (mArgs.containsKey("productPosition")) {
                    sProductPosition = mArgs.getString("productPosition")
                }
                val mPriceSection = mArgs.getSerializable("PriceSection") as PriceSection?
                mBinding.pageTitle = mProductInfo?.name
                mBinding.productInfo = mProductInfo
                mBinding.priceSection = mPriceSection
                mBinding.product = mProduct
                // Runs after the product is bound, because setTranslationValues reads
                // mBinding.product.
                setTranslationValues()
                CommonDataController.sendOnLoadPageEvent("Product_detail", "exampleshop")
                CommonDataController.setPageType("Product_detail")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Runs before bind(), so the lazy binding is only inflated after the app language has
            // been set.
            CommonDataController.setAppLanguage(
                requireActivity(),
                CommonParams.instance?.languageKey
            )
            val contentView = bind()
            if (contentView != null) {
                dialog.setContentView(contentView)
            }

            // Called after setContentView so the binding is already the dialog's content when its
            // variables are filled.
            readBundle()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            // Handing the fragment to the binding lets its binding expressions reach the public
            // methods, such as clickAutoTranslate(Product?).
            mBinding.fragmentBottomSheetProductDescription = this
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Two paths: with showTranslateBtn true the server is asked for a translation; otherwise the
     * shared flag is toggled locally. For example, a flag of false becomes true, so the product is
     * marked translated and true is posted to maintainTranslateStatus.
     */
    fun clickAutoTranslate(productToTranslate: Product?) {
        try {
            if (productToTranslate != null) {
                Timber.d("clickAutoTranslate call: $productToTranslate")
                Timber.d("clickAutoTranslate call1: ${productToTranslate.showTranslateBtn}")
                if (productToTranslate.showTranslateBtn == true) {
                    apiAutoTranslate(productToTranslate)
                } else {
                    if (CommonVariables.instance?.isTranslateRequired?.value != null) {
                        val translateMode =
                            !(CommonVariables.instance?.isTranslateRequired?.value ?: false)
                        productToTranslate.translated = translateMode
                        // Reassigning the product makes the binding re-read it, including the
                        // changed translated field.
                        mBinding.product = productToTranslate
                        Timber.d("clickAutoTranslate notifyDataSetChanged: $translateMode")
                        CommonVariables.instance?.isTranslateRequired?.value = translateMode
                        CommonVariables.instance?.maintainTranslateStatus
                            ?.postValue(CommonVariables.instance?.isTranslateRequired?.value)
                    } else {
                        // First toggle while the shared flag has no value: the product is marked
                        // translated and the flag becomes true, and true is posted to
                        // maintainTranslateStatus.
                        productToTranslate.translated = true
                        mBinding.product = productToTranslate
                        CommonVariables.instance?.isTranslateRequired?.value = true
                        CommonVariables.instance?.maintainTranslateStatus
                            ?.postValue(true)
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after a translate response. It reloads the arguments, which also resends the page-load
     * event, and clears the flag only if it already holds a value. It then refetches details,
     * whose handler sets the flag again from the new showTranslateBtn.
     */
    private fun clickAutoTranslate() {
        try {
            readBundle()
            if (CommonVariables.instance?.isTranslateRequired?.value != null) {
                CommonVariables.instance?.isTranslateRequired?.value = false
            }
            CommonDataController.getCustomResource(requireActivity(), CommonParams.instance?.languageKey)
            apiProductVideoDetailsCall()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The request body carries productId as a number, toLang, an optional fromLang and ver.
     * toProcess of a non-numeric productId throws NumberFormatException, which is caught and
     * logged, so no request is sent.
     */
    private fun apiAutoTranslate(product: Product?) {
        try {
            if (product != null) {
                // Set to true here and set back to false by the details observer once the
                // follow-up fetch answers.
                CommonVariables.instance?.isTranslateApply?.postValue(true)
                val jsonObject = JsonObject()
                jsonObject.addProperty("productId", product.productId?.toLong())
                if (CommonVariables.instance != null) {
                    if (CommonVariables.instance?.isTranslateRequired != null) {
                        if ((CommonVariables.instance?.isTranslateRequired?.value) != null) {
                            // Only a flag value of true asks for
                            // CommonDataController.autoTranslateLanguage(); a false value, a null
                            // value, a missing LiveData or a missing CommonVariables all fall back
                            // to "en".
                            val isTranslate =
                                CommonVariables.instance?.isTranslateRequired?.value == true
                            if (isTranslate)
                                jsonObject.addProperty(
                                    "toLang",
                                    CommonDataController.autoTranslateLanguage()
                                )
                            else
                                jsonObject.addProperty("toLang", "en")
                        } else {
                            jsonObject.addProperty("toLang", "en")
                        }
                    } else {
                        jsonObject.addProperty("toLang", "en")
                    }
                } else {
                    jsonObject.addProperty("toLang", "en")
                }
                // fromLang is left out when the product has no default language, so it is never
                // sent as an empty string.
                if (!product.productDefaultLanguage.isNullOrEmpty())
                    jsonObject.addProperty("fromLang", product.productDefaultLanguage)
                jsonObject.addProperty("ver", CommonParams.instance?.appVersion)
                Timber.d("jsonObject : $jsonObject")
                showProgressBar(true)
                // Clears the previous translate result in ApiCalls before observing again, so that
                // an old result is not delivered to the new observer.
                ApiCalls.instance?.resetTranslate()
                // The view model is scoped to this fragment and the observer to its lifecycle, so
                // results stop once the fragment is destroyed.
                ViewModelProvider(this)
                    .get(ViewModelProductDetails::class.java)
                    .getTranslate(jsonObject)
                    ?.observe(this, Observer { apiTranslation ->
                        try {
                            // The progress bar is hidden on every emission, but only a non-null
                            // translation starts the reload.
                            showProgressBar(false)
                            if (apiTranslation != null) {
                                clickAutoTranslate()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method for API call.
     */
    private fun apiProductVideoDetailsCall() {
        try {
            showProgressBar(true)
            // Clears the previous details result before observing, for the same reason as
            // resetTranslate.
            ApiCalls.instance?.resetProductDetails()
            ViewModelProvider(this)
                    .get(ViewModelProductDetails::class.java)
                    .getProductDetails(mProductId, sQueryId, sProductPosition, sSearchedIndex)
                    ?.observe(this, Observer { productDetails ->
                        try {
                            CommonVariables.instance?.isTranslateApply?.postValue(false)
                            showProgressBar(false)
                            when {
                                // A null response or a null errorCode goes to the generic error
                                // dialog, the same as an unknown code.
                                productDetails?.errorCode != null ->
                                    when (productDetails.errorCode) {
                                        "9999" -> {
                                            // A "9999" response without a product changes nothing
                                            // on screen.
                                            if (productDetails.data?.product != null) {
                                                mBinding.product = productDetails.data?.product
                                                mBinding.priceSection = productDetails.data?.priceSection
                                                // Runs after the new product is bound so the flag
                                                // and the translated state follow the fetched
                                                // product's showTranslateBtn.
                                                setTranslationValues()
                                                (requireActivity() as ActivityProductDetailsNew)
                                                        .mBaseObserverProductDetails
                                                        ?.populateData(productDetails)

                                            }
                                        }
                                        "5555" ->
                                            DialogActions.openDialogApiFailureMessage(activity, productDetails.message, productDetails, null)
                                        "1111" -> // For Internet Connection.
                                            CommonDataController.observerInternetConnection()
                                        else -> DialogActions.openDialogSomethingWrong(activity, productDetails)

                                    }
                                else -> DialogActions.openDialogSomethingWrong(activity, productDetails)
                            }

                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            // Dismisses only when the dialog exists, is on screen and the fragment is not already
            // being removed, so repeated calls do nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When the flag holds a value it is overwritten with the product's showTranslateBtn, and
     * translated copies it. For example, a flag of false with showTranslateBtn true gives flag
     * true and translated true. When the flag has no value, translated is set to false and the
     * flag stays empty.
     */
    private fun setTranslationValues() {
        try {
            val product = mBinding.product
            if (product != null) {
                if (CommonVariables.instance?.isTranslateRequired?.value != null) {
                    CommonVariables.instance?.isTranslateRequired?.value = product.showTranslateBtn
                    product.translated = CommonVariables.instance?.isTranslateRequired?.value
                } else {
                    product.translated = false
                }
                // Reassigned so the binding refreshes the translated state it shows.
                mBinding.product = product
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method showProgress Bar
     *
     * @param isVisible it may be true or false
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Delegates to BaseActivity, so the progress indicator is the one the host activity
            // manages, not one owned by this sheet.
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
