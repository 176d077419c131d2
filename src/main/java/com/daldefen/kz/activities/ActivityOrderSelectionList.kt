/*
 * Shows one order's product list. The order id comes from the launching intent, and
 * `callOrderDetails` fetches the order through `ViewModelMyOrders`. On a "9999" reply the list is
 * filled at once and `callHasComment` is started; when comments arrive, `mapOrderDetail` attaches
 * them to matching products and fills the list again. While the screen is resumed it sets the
 * shared `isOpenOrderSelectionList` flag and watches `refreshActivity`, reloading whenever that
 * flag turns true. The watch is added in `onResume` and removed in `onPause`.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverOrderList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityOrderSelectionListBinding
import com.daldefen.kz.models.ApiHasComment
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityOrderSelectionList : Hilt_ActivityOrderSelectionList() {

    /**
     * Empty when the intent has no `ARG_ORDER_ID` extra, and it is sent to the API as it is.
     */
    private var mOrderId: String? = ""
    lateinit var mViewModelMyOrders: ViewModelMyOrders
    lateinit var mBinding: ActivityOrderSelectionListBinding
    private lateinit var mBaseObserverOrderList: BaseObserverOrderList
    /**
     * Rebuilt on every `onResume` and removed in `onPause`, so at most one refresh watcher is
     * registered at a time.
     */
    var mObserver: Observer<Boolean>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val commonParams = CommonParams.getInstance()
            CommonDataController.setAppLanguage(this, commonParams?.languageKey)
            // Must run before `setToolBar`, which reads the toolbar from `mBinding`.
            bind()
            title = null
            setToolBar()
            // Read before `callOrderDetails`, which sends this id in its request.
            mOrderId = intent.extras?.getString(ARG_ORDER_ID) ?: ""
            initRecyclerView()
            callOrderDetails()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Binds model class [ActivityOrderSelectionList] */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_selection_list)
            mBaseObserverOrderList = BaseObserverOrderList(this)
            mBinding.baseObserver = mBaseObserverOrderList
            mBinding.activitySelectionList = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Init recycler view */
    private fun initRecyclerView() {
        try {
            val listOrderPlu = findViewById<RecyclerView>(R.id.rv_order_plu)
            val layoutManager = LinearLayoutManager(listOrderPlu.context)
            listOrderPlu?.layoutManager = layoutManager
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer {
                // Executed whenever refresh activity is called
                try {
                    if (it == true) {
                        // Resetting the shared flag first matters because LiveData hands its
                        // current value to every new observer. Without it, the next `onResume`
                        // would see `true` again and reload a second time.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        callOrderDetails()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Used to call API to get the details of order id.
     */
    private fun callOrderDetails() {
        try {
            // The bar is hidden on the first reply, whatever its code. A `null` reply hides it and
            // does nothing else, because `null.equals("9999")` is false.
            val pb = ProgressBarHandler(this)
            pb.show()
            // Within this activity, `ViewModelProvider` returns the same view model each time, so
            // reassigning here does not lose state.
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            mViewModelMyOrders.getOrderDetails(mOrderId)?.observe(this@ActivityOrderSelectionList, Observer {
                try {
                    pb.hide()
                    if (it?.errorCode.equals("9999")) {
                        // The comment request runs asynchronously, so the plain list at the next
                        // line shows first. `mapOrderDetail` redraws it later with comments
                        // attached.
                        callHasComment(it?.data?.orderDetail)
                        mBaseObserverOrderList.populateData(it?.data?.orderDetail)
                    } else if (it?.errorCode.equals("1111")) {
                        CommonDataController.observerInternetConnection()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Used to call API to get the comment details of comment of particular order.
     */
    private fun callHasComment(orderDetail: OrderDetail?) {
        try {
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            // Its own answer: the order screen below observes the one it asked for, and would
            // take this one as a tap on "Return an item" when it comes back (the list again).
            ApiCalls.getInstance()?.resetHasComment()
            // Replies other than "9999" and "1111" are ignored, and the list stays without
            // comments.
            mViewModelMyOrders.getHasComment(mOrderId)?.observe(this@ActivityOrderSelectionList, Observer {
                try {
                    if (it?.errorCode.equals("9999")) {
                        mapOrderDetail(orderDetail, it)
                    } else if (it?.errorCode.equals("1111")) {
                        CommonDataController.observerInternetConnection()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**Maps the rank for comment from comment details
     *@param [details] Details of order.
     *@param [comment] Details of comment of particular order id.*/
    private fun mapOrderDetail(details: OrderDetail?, comment: ApiHasComment?) {
        try {
            // Nothing is redrawn unless the reply says the order has comments.
            if (comment?.data?.hasComment == true) {
                // `j` is raised before the inner loop, so `j - 1` is the index of the current
                // item.
                var j = 0
                val commentData = comment.data?.comment
                val orderPlus = details?.orderPlus
                orderPlus?.forEachIndexed { _, item ->
                    j++
                    commentData!!.forEach {
                        try {
                            // A comment matches a product when its `key` equals the item's
                            // `productId`. For example, with items A and B and one comment keyed B
                            // with rank 4, only item B (index 1) gets it.
                            if (item.productId == it.key) {
                                // Elvis binds tighter than `>`, so this reads `(rank ?: 0f) > 0`.
                                // A missing or zero rank attaches nothing, and a rank of 3.5
                                // attaches the comment.
                                if (it?.rank ?: 0f > 0) {
                                    item.comment = it
                                }
                                details!!.orderPlus!!.set(j - 1, item)
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
                details?.orderPlus = orderPlus

                mBaseObserverOrderList.populateData(details)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Set tool bar*/
    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            val titleView = toolbar.findViewById<TextView>(R.id.textview_actionbar_title)
            titleView.visibility = View.VISIBLE
            titleView.text = titleView.resources.getString(R.string.text_ordering)
            toolbar.setNavigationIcon(R.drawable.ic_back_menu)
            // Same behaviour as `onNavigationClick` in the companion.
            toolbar.setNavigationOnClickListener { finish() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onPause() {
        try {
            super.onPause()
            // Shared flag that tells other code whether this screen is in the foreground.
            CommonVariables.getInstance()?.isOpenOrderSelectionList?.value = false
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onResume() {
        try {
            super.onResume()
            CommonVariables.getInstance()?.isOpenOrderSelectionList?.value = true
            // Registers a fresh refresh watcher each time the screen returns to the foreground.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** On activity result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // When a screen started with request code 1001 returns OK, the OK result is passed
                // on to this screen's caller and this screen closes too.
                1001 -> {
                    try {
                        setResult(resultCode)
                        finish()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the order id read in `onCreate`.
         */
        const val ARG_ORDER_ID = "orderId"

        const val ARG_TYPE = "page_type"


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityOrderSelectionList, view: View?) {
            activity.finish()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityOrderSelectionList, value: Boolean?) {
            // `null` values are dropped, so the screen's observer only ever receives a real
            // Boolean.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }
}
