/*
 * Loads the customer FAQ for a category passed in the launch intent and shows it in a screen with
 * a toolbar and a pull-to-refresh list. onCreate must run its steps in order: it sets the
 * language, reads the extras, binds the layout, sets up the toolbar and list, and only then starts
 * the request. readBundle comes before setToolBar, which shows the title it stored, and bind comes
 * before every step that reads mBinding. Each request resets the FAQ state in ApiCalls, shows the
 * refresh spinner, blocks touch and observes the view model's LiveData. Each answer goes to
 * handleCustomerFaq, which either fills the bound observer and publishes to
 * CommonVariables.privacyPolicy or closes the screen. The companion functions forward to the
 * private handlers so callers outside the class can reach them.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPrivacyPolicyDynamicBinding
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityPrivacyPolicyDynamic : Hilt_ActivityPrivacyPolicyDynamic(){


    lateinit var mBinding : ActivityPrivacyPolicyDynamicBinding
    /**
     * This is the observer bound into the layout; handleCustomerFaq gives it only the first FAQ
     * item's title.
     */
    private lateinit var mBaseObserverPrivacyPolicyDynamic : BaseObserverPrivacyPolicyDynamic
    private var sViewModelAccount : ViewModelAccount? = null
    /**
     * Starts at 10 and is replaced in readBundle unless the "code" extra is exactly -1.
     */
    private var mPrivacyPolicyId = 10
    private var toolBarTitle:String? = ""
    /**
     * Stays empty unless the extra is present, and is passed unchanged to getCustomerFaq.
     */
    private var faqCategoryType = ""
    private var fromCustomerContract = false

    private fun bind(){
        try {
            // If this throws, mBinding stays uninitialized, so later reads of it throw inside
            // their own try blocks and are logged.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy_dynamic)
            mBaseObserverPrivacyPolicyDynamic = BaseObserverPrivacyPolicyDynamic()
            mBinding.baseObserver = mBaseObserverPrivacyPolicyDynamic
        }catch (e:java.lang.Exception){
            CommonDataController.logException(e)
        }
    }


    private fun callCustomerFaqApi(){
        try {
            swipeLoader(true)
            // This runs before every new observe, on the first load and on each pull-to-refresh.
            ApiCalls.getInstance()?.resetCustomerFaq()
            // The LiveData is observed with this activity as lifecycle owner, so results reach
            // handleCustomerFaq only while the screen is started.
            sViewModelAccount?.getCustomerFaq(faqCategoryType)?.observe(this) {
                handleCustomerFaq(it)
            }

        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun handleCustomerFaq(apicCustomerFaq: ApiCustomerFaq?){
        try {
            // The loader is hidden and touch re-enabled first, whichever branch follows.
            swipeLoader(false)
            // Errorcode "9999" with a non-empty list fills the view from the first item's title,
            // and "1111" hands over to the connectivity watcher. Any other result, including a
            // null response or an empty list, closes the screen.
            if (apicCustomerFaq?.errorCode == "9999" && !apicCustomerFaq?.data?.lists.isNullOrEmpty()){
                mBaseObserverPrivacyPolicyDynamic.populateData(
                    apicCustomerFaq?.data?.lists?.get(0)?.title
                )
                // The whole response is shared, not just the title; reloadCustomerFaq sets this
                // back to null before asking again.
                CommonVariables.getInstance()?.privacyPolicy?.setValue(apicCustomerFaq)
            }else if (apicCustomerFaq?.errorCode == "1111"){
                CommonDataController.observerInternetConnection()
            }else{
                onBackPressed()
            }
        }catch (e:java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    private fun init(){
        try {
            sViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            callCustomerFaqApi()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView(){
        try {
            val mRecyclerPrivacyPolicyDynamic = findViewById<RecyclerView>(R.id.mRecyclerPrivacyPolicyDynamic)
            mRecyclerPrivacyPolicyDynamic.layoutManager = LinearLayoutManager(mRecyclerPrivacyPolicyDynamic.context)
            swipeToRefresh()
        }catch (e:Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun readBundle(){
        intent?.extras?.let {
            // This is null when the extra is missing, and the header then shows no text.
            toolBarTitle = it.getString("title")
            fromCustomerContract = it.getBoolean("fromCustomerContract")
            // Bundle.getInt returns 0 for a missing key, so without a "code" extra the id becomes
            // 0, not 10.
            if (it.getInt("code") != -1){
                mPrivacyPolicyId = it.getInt("code")
            }
            faqCategoryType = it.getString("faqCategoryType",  "")
        }
    }

    private fun setToolBar(){
        try {
            val mToolBar = mBinding.toolbar.toolbar
            setSupportActionBar(mToolBar)
            val mToolBarHeaderTitle = mToolBar.findViewById<TextView>(R.id.mBareHeaderTitle)
            mToolBarHeaderTitle.visibility = View.VISIBLE
            // The title goes into the toolbar's own header TextView, because onCreate clears the
            // activity title.
            mToolBarHeaderTitle.text = toolBarTitle
            mToolBar.setNavigationIcon(R.drawable.ic_back_arrow)
            // The back arrow leads to onBackPressed through onNavigationClick.
            mToolBar.setNavigationOnClickListener { onNavigationClick(it) }
        }catch (e:java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    private fun refreshSwipeLayout(isVisible: Boolean){
        // The loader posts this call to set the spinner on.
        mBinding.swipeRefreshLayout.isRefreshing = isVisible
    }

    private fun swipeLoader(isVisible: Boolean) {
        try {
            // Touch is blocked while loading and allowed again when loading ends, before the
            // spinner state changes.
            CommonDataController.isTouchDisable(this, isVisible)
            // The spinner is only switched when its state differs from the request, and the change
            // is posted to the layout's queue rather than made at once.
            if (isVisible && mBinding.swipeRefreshLayout != null && !mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { refreshSwipeLayout(isVisible) }
            } else if (!isVisible && mBinding.swipeRefreshLayout != null) {
                if (mBinding.swipeRefreshLayout.isRefreshing) {
                    mBinding.swipeRefreshLayout.post { applySwipeLoading(isVisible) }
                }
            }
        } catch (e: java.lang.Exception) {
            // After a failure, touch is allowed again so the screen is not left unresponsive.
            CommonDataController.isTouchDisable(this, false)
            CommonDataController.logException(e)
        }
    }


    private fun applySwipeLoading(isVisible: Boolean){
        // The loader posts this call to set the spinner off; it does the same as
        // refreshSwipeLayout.
        mBinding.swipeRefreshLayout.isRefreshing = isVisible
    }

    private fun swipeToRefresh(){
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener { reloadCustomerFaq() }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.dark_green)
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun reloadCustomerFaq(){
        try {
            // The shared value is cleared first, so readers of privacyPolicy see null until a new
            // successful answer arrives.
            CommonVariables.getInstance()?.privacyPolicy?.setValue(null)
            callCustomerFaqApi()
        }catch (e:java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    private fun onNavigationClick(view :View){
        try {
            onBackPressed()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before the layout is inflated, so views pick up resources
            // for the chosen language.
            CommonDataController.setAppLanguage(this,CommonParams.getInstance()?.languageKey)
            readBundle()
            bind()
            // Clearing the title keeps the support action bar from showing the activity label next
            // to the custom header.
            title = null
            setToolBar()
            initRecyclerView()
            init()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The flag is set to false each time the screen leaves the foreground; nothing in this
            // class sets it back to true.
            CommonVariables.getInstance()?.isOpenPrivacyPolicy?.value = false
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    companion object {

        // ActivityClickRouter's handler: the screen's own toolbar navigation handler.
        @JvmStatic
        fun onNavigationClick(activity: ActivityPrivacyPolicyDynamic, view: View) {
            activity.onNavigationClick(view)
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun reloadCustomerFaq(activity: ActivityPrivacyPolicyDynamic) {
            activity.reloadCustomerFaq()
        }


        // TargetCallbackDispatcher case 20: the FAQ answer goes to the screen's own handler.
        @JvmStatic
        fun handleCustomerFaq(activity: ActivityPrivacyPolicyDynamic, apiCustomerFaq: ApiCustomerFaq?): Unit? {
            activity.handleCustomerFaq(apiCustomerFaq)
            // An explicit Unit is returned so callers that expect Unit? always get a non-null
            // value.
            return Unit
        }
    }
}
