/*
 * Shows the products of a shipped order that are chosen for cancellation and sends the
 * cancellation request. onCreate runs the setup in a fixed order: bind parses the JSON string from
 * the intent into an ApiCancelOrderProductDetail, and that one object is then shared by the
 * binding, BaseObserverCancelOrder, the toolbar logic and init. The confirm handler reads the
 * detail back from the binding, builds a JsonObject of product keys, quantities and refund totals,
 * and passes it to ViewModelMyOrders. The handler then observes the returned LiveData to show a
 * dialog. onPause sets the shared isOpenCancelOrderAfterShipping flag to false.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverCancelOrder
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityCancelOrderAfterShippingBinding
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@Instrumented
@AndroidEntryPoint
class ActivityCancelOrderAfterShipping : Hilt_ActivityCancelOrderAfterShipping() {

    /**
     * Set only in bind; if bind fails before assigning it, the later setup steps throw on access
     * and onCreate's catch logs the error.
     */
    private lateinit var mBinding: ActivityCancelOrderAfterShippingBinding;
    private lateinit var mViewModelMyOrders: ViewModelMyOrders;
    /**
     * Null when the intent carries no JSON, because Gson returns null for a null string; every
     * reader checks it before use.
     */
    private var mApiCancelOrderProductDetail: ApiCancelOrderProductDetail? = null;
    /**
     * Built in bind around the same detail object, then filled with the product list in init.
     */
    private lateinit var mBaseObserverCancelOrder: BaseObserverCancelOrder;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        try {
            // The language is applied before bind inflates the layout, so the layout's strings
            // resolve in that language.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey);
            bind();
            // The activity title is cleared before the toolbar becomes the action bar, so the only
            // visible title is the custom TextView set in setToolBar.
            title = null;
            setToolBar();
            initRecyclerView();
            // init must run before any confirm click, because apiCustomerApplyForCancelOrder uses
            // the lateinit view model that init assigns.
            init();
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView<ActivityCancelOrderAfterShippingBinding>(this, R.layout.activity_cancel_order_after_shipping);
            mBinding.activityCancelOrderAfterShipping = this;
            val bundle = intent.extras;
            // The caller must put the detail's JSON string under ARG_API_RESPONSE; a missing extra
            // yields null rather than an exception.
            val jsonObject = bundle?.getString(ARG_API_RESPONSE);
            val gson = GsonBuilder().create();
            mApiCancelOrderProductDetail = gson.fromJson(jsonObject, ApiCancelOrderProductDetail::class.java);
            mBinding.apiCancelOrderProductDetail = mApiCancelOrderProductDetail;
            mBaseObserverCancelOrder = BaseObserverCancelOrder(this, mApiCancelOrderProductDetail);
            mBinding.baseObserver = mBaseObserverCancelOrder;
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only a vertical LinearLayoutManager is set on rvProduct here.
     */
    private fun initRecyclerView() {
        try {
            val recyclerView = findViewById<RecyclerView>(R.id.rvProduct);
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context);
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call");
            val toolbar = mBinding.toolbar.toolbar;
            setSupportActionBar(toolbar);

            val txtTitle = toolbar.findViewById<TextView>(R.id.textView);
            val cancelOrderTitle = mApiCancelOrderProductDetail?.data?.cancelOrderTitle;
            // The title and the whole toolbar are shown only when cancleOrderStatus is exactly 2
            // and the title is non-empty; in every other case, including a null detail, both are
            // hidden.
            if (mApiCancelOrderProductDetail != null &&
                    mApiCancelOrderProductDetail!!.data != null &&
                    mApiCancelOrderProductDetail!!.data!!.cancleOrderStatus == 2 &&
                    cancelOrderTitle != null &&
                    cancelOrderTitle.isNotEmpty()) {
                txtTitle.text = cancelOrderTitle;
                txtTitle.visibility = View.VISIBLE;
                toolbar.visibility = View.VISIBLE;
            } else {
                txtTitle.visibility = View.GONE;
                toolbar.visibility = View.GONE;
            }
            toolbar.setNavigationIcon(R.drawable.aio_ic_arrow_back)

            toolbar.setNavigationOnClickListener { finish() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java);
            var cancelOrderProductList: List<CancleOrderProduct>? = null;
            // populateData is called only for a non-empty product list; a null or empty list
            // leaves the observer as it was.
            if (mApiCancelOrderProductDetail != null &&
                    mApiCancelOrderProductDetail!!.data != null &&
                    mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail != null &&
                    mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail!!.cancleOrderProduct != null &&
                    !mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail!!.cancleOrderProduct!!.isEmpty()) {
                cancelOrderProductList = mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail!!.cancleOrderProduct
                mBaseObserverCancelOrder.populateData(cancelOrderProductList);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickListnerConfirmCancellation() {
        try {
            Timber.d("clickListnerConfirmCancellation: %s".format(mBinding.apiCancelOrderProductDetail))
            // The current value is read back from the binding, so an object set on the binding
            // after bind is the one submitted.
            this.mApiCancelOrderProductDetail = mBinding.apiCancelOrderProductDetail

            // Any status other than 2, or a missing detail, makes the button simply close the
            // screen.
            if (mApiCancelOrderProductDetail == null || mApiCancelOrderProductDetail!!.data == null || mApiCancelOrderProductDetail!!.data!!.cancleOrderStatus == null || mApiCancelOrderProductDetail!!.data!!.cancleOrderStatus != 2) {
                finish();
                return;
            }

            // A blank order code returns with no feedback and leaves the screen open.
            if (mApiCancelOrderProductDetail!!.data!!.orderCode == null || mApiCancelOrderProductDetail!!.data!!.orderCode!!.isEmpty()) {
                return;
            }

            val cancelOrderProductDetail = mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail;
            if (cancelOrderProductDetail == null || mApiCancelOrderProductDetail!!.value == null) {
                return;
            }

            val code = mApiCancelOrderProductDetail!!.data!!.orderCode;
            val substance = mApiCancelOrderProductDetail!!.key;
            val products = mApiCancelOrderProductDetail!!.data!!.cancelOrderProductDetail;
            val estSign = mApiCancelOrderProductDetail!!.value;


            if (estSign == null || estSign.isEmpty()) {
                return;
            }

            val jsonObject = JsonObject();
            jsonObject.addProperty("code", code);

            val productArray = JsonArray();

            // The totals add up across all products. For example, products priced 10.0 and 5.5 in
            // euros give refundAmount 15.5.
            var refundAmountEur = 0.0;
            var refundAmountLocal = 0.0;

            // products is non-null because of the check above, but the inner list is not checked:
            // a null list throws at the loop and the outer catch logs it, so nothing is sent. An
            // empty list sends an empty product array and zero totals.
            val cancleOrderProducts = products!!.cancleOrderProduct;

            // Each product is sent as "productId_productStockId" together with its quantity
            for (order in cancleOrderProducts!!) {
                // For example, productId 12 with productStockId 7 gives the key "12_7", and the
                // JSON then holds "12_7": quantity. A repeated pair adds a second array entry, but
                // the second addProperty overwrites the first quantity.
                val productChild = order.productId.toString() + "_" + order.productStockId.toString();
                productArray.add(productChild);
                jsonObject.addProperty(productChild, order.quantity);
                // A null euro price throws at the non-null assertion, which aborts the whole
                // request through the outer catch.
                refundAmountEur += CommonDataController.getOrderCancelProductPriceEur(order)!!;
                refundAmountLocal += CommonDataController.getOrderCancelProductPrice(order);
            }

            jsonObject.add("product", productArray);
            jsonObject.addProperty("refundAmount", refundAmountEur);
            jsonObject.addProperty("localRefundAmount", refundAmountLocal);
            jsonObject.addProperty("cancelReason", substance);

            Timber.d("clickListnerConfirmCancellation json: %s".format(jsonObject))
            apiCustomerApplyForCancelOrder(jsonObject);

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiCustomerApplyForCancelOrder(jsonObject: JsonObject?) {
        try {
            // The spinner is shown before the request and hidden first thing in the observer. If
            // the view model returns null, nothing is observed and the spinner is not hidden here.
            val progressBarHandler = ProgressBarHandler(this);
            progressBarHandler.show();
            ApiCalls.getInstance()?.resetOrderCancelShipping();
            val listLiveData = mViewModelMyOrders.getOrderCancelShipping(jsonObject);
            // The observer is bound to this activity's lifecycle, so LiveData delivers results
            // only while the screen is started.
            listLiveData?.observe(this, Observer { response: ApiResponse? ->
                try {
                    progressBarHandler.hide();
                    // A null response gives a null error code, so it falls through to the error
                    // dialog with a null message.
                    val errorCode = response?.errorCode;
                    // Error code "9999" shows the success dialog with the
                    // new_order_cancel_notification text, "1111" calls observerInternetConnection,
                    // and any other code shows the API error dialog.
                    if (errorCode == "9999") {
                        DialogActions.dialogReviewSuccess(this, getString(R.string.new_order_cancel_notification));
                    } else if (errorCode == "1111") {
                        CommonDataController.observerInternetConnection();
                    } else {
                        DialogActions.openDialogApiErrorMessage(this, response?.message, response, null);
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            });

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause();
        try {
            // This runs on every pause, including when the screen only moves to the background,
            // not just when it finishes.
            if (CommonVariables.getInstance() != null && CommonVariables.getInstance()!!.isOpenCancelOrderAfterShipping != null) {
                CommonVariables.getInstance()!!.isOpenCancelOrderAfterShipping!!.setValue(false);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Intent extra key that the starting screen must fill with the detail as a JSON string.
         */
        const val ARG_API_RESPONSE = "apiResponse";
    }
}
