/*
 * Hosts the bottom-navigation shell: it builds the tab menu from three feature checks, swaps one
 * fragment per tab into fragmentContainer, and runs a start-up chain of passcode, version,
 * deep-link and notification checks. Tab taps reach handleNavigationItem, which records the
 * previous tab in the companion's static ids and calls a fragmentX method; that method pushes the
 * fragment's class name on sFragmentStack and replaces the container, and onBackPressed reads the
 * stack and ids to pick the next tab. onResume drives the start-up chain: logged-in users go
 * through callApiAuthMpinInfo and responseApiMpinInfo to continueFlowVersionControl, other users
 * go straight to apiAppVersionUpdateCall, and the version result leads into initApiCalls. State is
 * shared through CommonVariables live data; homeCouponLoad and homeCouponLoadPending hold the
 * launch banner back while the version or passcode dialog is up. The companion's static result
 * callbacks copy API responses into CommonVariables and preferences.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.callAsyncTask
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.config.RealTimeDBConfig
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage
import com.daldefen.kz.fragments.FragmentCart
import com.daldefen.kz.fragments.FragmentCatalogue
import com.daldefen.kz.fragments.FragmentCouponDialog
import com.daldefen.kz.fragments.FragmentHomeDynamic
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.AppLaunchBanner
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.services.NotificationService
import com.daldefen.kz.viewmodels.MainViewModel
import com.daldefen.kz.viewmodels.ViewModelCart
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The main tabbed activity. It implements LanguageChangeListener so that the language bottom sheet
 * can report a change back through onLanguageChanged, which passes it on to the callback saved by
 * showBottomSheetLanguageDialog.
 */
@AndroidEntryPoint
@Instrumented
class ActivityMain : Hilt_ActivityMain(), FragmentBottomSheetLanguage.LanguageChangeListener {

    /**
     * Used as the lifecycle owner by apiRegisterDevice and apiAppVersionUpdateCall, so both their
     * removeObservers and observe calls refer to this same activity.
     */
    private val mActivity: ActivityMain by lazy { this }

    /**
     * An activity-scoped view model that holds the register-device and app-version live data. It
     * is separate from mViewModelMain, which is a ViewModelMain fetched through ViewModelProvider.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Assigned in setBottomNavigationView. onCreate runs that method before callMain, so selecting
     * a tab from the intent extras finds it set. Accessing it earlier throws, and
     * selectNavigationView and hideBottomNavigationView catch and log that exception.
     */
    lateinit var mBottomNavigationView: BottomNavigationView
    /**
     * Saved by showBottomSheetLanguageDialog and called with an empty string by onLanguageChanged.
     * While it is null, a language change reaches nobody.
     */
    private var mDataCallback: DataCallback<Any>? = null
    /**
     * Assigned in callMain and again in initApiCalls. When onCreate returns early for a restored
     * state, it stays null until initApiCalls runs, and callAccountMenuNumber's safe call then
     * registers no observer.
     */
    var mViewModelMain: ViewModelMain? = null
    /**
     * onPause detaches this observer from CommonVariables.refreshActivity whenever it is non-null.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Set when the partner-list tab opens a separate activity. onResume clears it and reselects
     * home, so the bar does not stay on that tab after the user returns.
     */
    private var isStoreTabClicked = false
    /**
     * Read once in onInit from getmPrevPage and sent as the last argument of the zpo_page_open
     * event. Later page changes are not picked up, and a null value is sent as an empty string.
     */
    private var prevPageType: String? = ""
    /**
     * Set to false when callActivityLogin opens the login screen instead of a tab. On the next
     * onResume it goes back to true, and mSelectedItemId is reselected to retry navigation.
     */
    var isLoggedIn = true
    override val applyBottomPadding: Boolean = false

    // Lazy initialization to prevent multiple instances
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    /**
     * Static state shared by every instance of the activity. It lasts for the life of the process,
     * so tab ids, the fragment stack and the New Relic flag survive when the activity is
     * recreated.
     */
    companion object {
        /**
         * Request codes compared in onActivityResult. Codes 1, 4 and 5 have branches there, next
         * to Constants.REQUEST_KYC.
         */
        const val REQUEST_FORM = 1
        const val REQUEST_SEARCH = 2
        const val REQUEST_FILTER = 3
        const val REQUEST_ZPO_MY_HISTORY = 4
        const val REQUEST_CUSTOM_HOME_PAGE = 5

        /**
         * Menu id of the last tab opened by the home, catalogue or navigation_zoodpay branch; the
         * account, cart and store branches leave it unchanged. onCreate resets it to 0, and while
         * it is 0 handleNavigationItem also handles an item that is already checked.
         */
        var mSelectedItemId = 0
        /**
         * The tab onBackPressed returns to, where 0 means go home. The tap handlers and the
         * REQUEST_FORM result copy mSelectedItemId into it. Example: on the catalogue tab
         * (mSelectedItemId = navigation_popular) the user taps the cart; it becomes
         * navigation_popular, and back from the cart reselects the catalogue.
         */
        var sLastSelectedItemId = 0
        /**
         * Checked by onBackPressed only when the cart is the top fragment. If it is non-zero and
         * isProductDetailCall is false, back selects this id and then sets both it and
         * sLastSelectedItemId to 0.
         */
        var sLastSelectedItemIdTemp = 0
        /**
         * While true, onBackPressed does nothing unless the cart's education screen is visible or
         * the catalogue is on top, because those branches are tested first.
         */
        var isProductDetailCall = false
        /**
         * Consumed by fragmentCart. When true, it is reset and the new cart opens with
         * isCheckedFirst true and empty selection lists.
         */
        var isProductAddToCart = false
        /**
         * The ARG_FRAGMENT_* name of the last tab requested, set before the login check.
         * callAccountMenuNumber skips its fetch while this is the account value.
         */
        var sCurrentFragment: String? = null

        /**
         * Simple class name of the fragment most recently opened by openFragment. It is both the
         * fragment manager tag and the entry pushed on sFragmentStack.
         */
        var sTag: String? = null
        /**
         * Tags in the order fragments were opened. Duplicates occur, because reopening a tab
         * pushes its tag again. callMain and onResume create the stack when it is null,
         * openFragment pushes, removeFragment pops, onBackPressed peeks and setHome clears it.
         */
        var sFragmentStack: Stack<String?>? = null
        /**
         * Assigned only in callApiAuthMpinInfo, where its authMpinInfo live data is observed.
         */
        private var sViewModelMain: ViewModelMain? = null

        // New Relic initialization flag, guarded by newRelicInitLock
        @Volatile
        var isNewRelicInitialized = false
        /**
         * Because both the flag and the lock live in the companion, a recreated activity finds the
         * flag already true, so the agent's start call runs at most once per process.
         */
        val newRelicInitLock = Any()

        /**
         * Intent extra key read by callMain. Its value is one of the five ARG_FRAGMENT_* names,
         * each equal to the simple class name openFragment later uses as the tag, and it picks the
         * tab to open first.
         */
        const val ARG_FRAGMENT = "fragmentName"
        const val ARG_FRAGMENT_HOME_DYNAMIC = "FragmentHomeDynamic"
        const val ARG_FRAGMENT_ACCOUNT = "FragmentAccount"
        const val ARG_FRAGMENT_ZPO_HOME = "FragmentZPOHome"
        const val ARG_FRAGMENT_CART = "FragmentCart"
        const val ARG_FRAGMENT_CATALOGUE = "FragmentCatalogue"

        @JvmStatic
        fun onAccountMenuNumber(accountMenuNumber: ApiAccountMenuNumber?): Unit? {
            try {
                if (accountMenuNumber?.errorCode == "9999") {
                    val data = accountMenuNumber.data
                    if (data?.order != null) {
                        CommonVariables.getInstance()?.accountMenuNumber?.postValue(accountMenuNumber)
                    }
                    if (accountMenuNumber.data != null) {
                        accountMenuNumber.data?.wallet?.let {
                            CommonVariables.getInstance()?.accountWallet?.postValue(it)
                        }
                    }
                } else if (accountMenuNumber?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            return Unit
        }

        @JvmStatic
        fun onAddressRulesResult(addressRules: ApiAddressRules?): Unit? {
            try {
                if (addressRules?.errorCode == "9999") {
                    CommonVariables.getInstance()?.addressRules?.postValue(addressRules)
                } else if (addressRules?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            return Unit
        }

        @JvmStatic
        fun onCartGetResult(cartGet: ApiCartGet?): Unit? {
            CommonVariables.getInstance()?.getIsCartCount()?.let {
                it.value = false
            }
            try {
                // With "9999" and a non-empty ourmall list, cartCount takes data.count, for
                // example 5. An empty list sets 0, and a null data or ourmall leaves the count
                // unchanged. The cartCount observer registered in setBottomNavigationView then
                // swaps the tab icon.
                if (cartGet?.errorCode == "9999") {

                    if (cartGet.data != null &&
                        cartGet.data!!.ourmall != null
                    ) {
                        if (cartGet.data!!.ourmall!!.size > 0 &&
                            cartGet.data != null &&
                            cartGet.data!!.ourmall != null
                        ) {
                            CommonVariables.getInstance()?.cartCount?.let {
                                it.value = cartGet.data!!.count
                            }
                        } else {
                            CommonVariables.getInstance()?.cartCount?.let {
                                it.value = 0
                            }
                        }
                    }
                } else if (cartGet?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            return Unit
        }

        @JvmStatic
        fun onAdvertisingIdInfo(adInfo: Any?): Unit? {
            if (adInfo is AdvertisingIdClient.Info) {
                val id: String? = adInfo.id
                val advertisingId = id.toString()
                CommonDataController.printLog("DEVICE_ID $advertisingId")
                Timber.i("DEVICE_ID Access token retrieved:$advertisingId")
                // The trim removes spaces and control characters, so an id made only of those is
                // not stored under "advertisingId".
                if (advertisingId.trim { it <= ' ' }.isNotEmpty()) {
                    PreferenceHelper.savePreferences("advertisingId", advertisingId)
                }
            }
            return Unit
        }

        // The advertising id task's progress callback: returns Unit and does nothing.
        @JvmStatic
        fun ignoreAdvertisingIdProgress(progress: Int?): Unit? = Unit

        @JvmStatic
        fun onCustomerAbTestResponse(response: ApiCommonResponse?): Unit? {
            if (response != null) {
                CommonVariables.getInstance()?.isRegisterDeviceCall?.postValue(false)
                response.data?.get("customerAbTest")?.let {
                    PreferenceHelper.savePreferences("userAbgroup", it.asInt.toString())
                }
            }
            return Unit
        }

        // The device registration's failure callback: returns Unit and does nothing.
        @JvmStatic
        fun ignoreRegisterResponse(response: ApiCommonResponse?): Unit? = Unit

        /**
         * Pads the view by the system bar and display cutout insets.
         */
        @JvmStatic  // in the companion, so StaticListenerDispatcher kind 0 reaches it
        fun applyEdgeToEdgeInsets(
            view: View,
            insets: androidx.core.view.WindowInsetsCompat
        ): androidx.core.view.WindowInsetsCompat {
            // Passing systemBars and displayCutout in one mask gets one Insets value covering both
            // kinds. Returning CONSUMED stops the insets from reaching child views, so the padding
            // is applied only at this root.
            val systemBars = insets.getInsets(
                androidx.core.view.WindowInsetsCompat.Type.systemBars() or
                        androidx.core.view.WindowInsetsCompat.Type.displayCutout()
            )
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return androidx.core.view.WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Any exception from the framework's restore step is caught and logged instead of ending the
     * activity.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            super.onRestoreInstanceState(savedInstanceState)
            Timber.v("Inside of onRestoreInstanceState")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The callback's onSuccess receives an empty string; the code that opened the sheet decides
     * what to reload.
     */
    override fun onLanguageChanged() {
        try {
            mDataCallback?.onSuccess("")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The order matters. The language is applied before setContentView, the layout is inflated
     * before the bottom bar is built, and the bar exists before callMain selects a tab from the
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonDataController.printLog("onCreate call")
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setContentView(R.layout.activity_base)
            setEdgeToEdgeLayout()
            title = null
            // Resetting to 0 lets handleNavigationItem process the first selection even when the
            // menu already shows that item as checked.
            mSelectedItemId = 0 // 0-> no item is clicked
            setBottomNavigationView()

            // With a saved state, the fragment manager restores the fragments itself. callMain and
            // onInit are skipped, so no intent tab is selected, the New Relic and advertising-id
            // steps do not run here, and mViewModelMain stays unset.
            if (savedInstanceState != null) {
                return
            }
            callMain()
            onInit()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds the per-launch setup: a fresh sFragmentStack, the initial tab from the intent, the
     * delayed permission request and three realtime database listeners.
     */
    private fun callMain() {
        try {
            CommonDataController.printLog("init call")
            CommonDataController.saveDeviceResolutionToPreference(this)
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            sFragmentStack = Stack()
            CommonDataController.remoteConfigRootDevice()
            // A tab is selected only when the container exists. An absent or unlisted fragmentName
            // value opens no tab here. Setting selectedItemId fires the listener, so the choice
            // flows through handleNavigationItem.
            if (findViewById<View>(R.id.fragmentContainer) != null) {
                // Open the tab requested by the caller
                when (intent.extras?.getString(ARG_FRAGMENT)) {
                    ARG_FRAGMENT_HOME_DYNAMIC -> selectNavigationView(R.id.mHomeIcon)
                    ARG_FRAGMENT_ACCOUNT -> selectNavigationView(R.id.mUserIcon)
                    ARG_FRAGMENT_ZPO_HOME -> selectNavigationView(R.id.navigation_zoodpay)
                    ARG_FRAGMENT_CART -> selectNavigationView(R.id.mCartIcon)
                    ARG_FRAGMENT_CATALOGUE -> selectNavigationView(R.id.navigation_popular)
                }
            }
            // The request runs one second after start, and only on API 33 or later.
            Handler(Looper.getMainLooper()).postDelayed({
                if (Build.VERSION.SDK_INT >= 33) {
                    CommonDataController.requestPermissions()
                }
            }, 1000L)
            // Each of the three readers attaches a persistent value listener whose callbacks only
            // print the snapshot key or the cancel message.
            readRealTimeDatabaseVicSliderData()
            readRealTimeDatabaseApplyVicSliderData()
            readRealTimeDatabaseVICCardIssue()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The database path comes from RealTimeDBConfig for the "LIVE" environment. A value listener
     * receives the current value once and then every change until it is removed. Failures while
     * setting it up are logged together with the message.
     */
    private fun readRealTimeDatabaseVicSliderData() {
        try {
            val vicSliderFlowByEnvironment = RealTimeDBConfig.getVicSliderFlowByEnvironment("LIVE")
            val reference: Query = Firebase.database.getReference(vicSliderFlowByEnvironment)
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    CommonDataController.printLog("readRealTimeDatabaseVicSliderData onDataChange: ${dataSnapshot.key}")
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    CommonDataController.printLog("readRealTimeDatabaseVicSliderData onCancelled: ${databaseError.message}")
                }
            }
            reference.addValueEventListener(postListener)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            CommonDataController.printLog("readRealTimeDatabaseActivationFlow _vic_flow_cache_V0:" + ex.message)
        }
    }

    /**
     * The same pattern as readRealTimeDatabaseVicSliderData, using the apply-slider path; it also
     * prints the reference before attaching.
     */
    private fun readRealTimeDatabaseApplyVicSliderData() {
        try {
            val applyVICSliderByEnvironment = RealTimeDBConfig.getApplyVICSliderByEnvironment("LIVE")
            val reference: Query = Firebase.database.getReference(applyVICSliderByEnvironment)
            CommonDataController.printLog("readRealTimeDatabaseApplyVicSliderData APPLY_VIC: $reference")
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    CommonDataController.printLog("readRealTimeDatabaseApplyVicSliderData onDataChange: ${dataSnapshot.key}")
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    CommonDataController.printLog("readRealTimeDatabaseApplyVicSliderData onCancelled: ${databaseError.message}")
                }
            }
            reference.addValueEventListener(postListener)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            CommonDataController.printLog("readRealTimeDatabaseApplyVicSliderData UZ_en_activation_flow_cache_V0: " + ex.message)
        }
    }

    /**
     * The same pattern again, using the card-issue path from RealTimeDBConfig.
     */
    private fun readRealTimeDatabaseVICCardIssue() {
        try {
            val vicCardIssueByEnvironment = RealTimeDBConfig.getVICCardIssueByEnvironment("LIVE")
            val reference: Query = Firebase.database.getReference(vicCardIssueByEnvironment)
            CommonDataController.printLog("readRealTimeDatabaseVICCardIssue UZ_en_vic_zoodcard_issue_cache_V0:$reference")
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    CommonDataController.printLog("readRealTimeDatabaseVICCardIssue onDataChange: ${dataSnapshot.key}")
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    CommonDataController.printLog("readRealTimeDatabaseVICCardIssue onCancelled: ${databaseError.message}")
                }
            }
            reference.addValueEventListener(postListener)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            CommonDataController.printLog("readRealTimeDatabaseVICCardIssue UZ_en_vic_zoodcard_issue_cache_V0: " + ex.message)
        }
    }

    /**
     * Routes the window insets of the root mActivityBase layout through the companion's
     * applyEdgeToEdgeInsets, so the whole screen is padded clear of the system bars and cutouts.
     */
    private fun setEdgeToEdgeLayout(){
        try {
            val mainLayout = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.mActivityBase)
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mainLayout) { v, insets ->
                applyEdgeToEdgeInsets(v, insets)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Inflate the bottom menu according to the enabled tabs

    private fun setBottomNavigationView() {
        // Rebuilds the menu, wires the selection listener, restyles the item labels and starts
        // watching the cart count. It runs once per onCreate, before any tab is selected.
        try {
            CommonDataController.printLog("setBottomNavigationView call")
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            mBottomNavigationView = findViewById(R.id.mNavigationView)
            // The three flags choose one of eight menu resources. Seven combinations are listed
            // explicitly and all three flags false falls to the else branch. Example: offline tab
            // true, category false and partner list true gives
            // bottom_navigation_vic_zoodpay_offline_no_category.
            val isZoodPayOfflineShowTab = CommonDataController.isZoodPayOfflineShowTab()
            val isShowCategoryTab = CommonDataController.isShowCategoryTab()
            val showVICPartnerListTab = CommonDataController.isShowVICPartnerListTab()
            // The menu is cleared before inflating because inflateMenu adds to the existing items,
            // so a second call would otherwise duplicate the tabs.
            mBottomNavigationView.menu.clear()
            when {
                isZoodPayOfflineShowTab && isShowCategoryTab && showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_vic_zoodpay_offline)
                }
                isZoodPayOfflineShowTab && !isShowCategoryTab && showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_vic_zoodpay_offline_no_category)
                }
                isZoodPayOfflineShowTab && !isShowCategoryTab && !showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_vic_zoodpay_no_offline_no_category)
                }
                !isZoodPayOfflineShowTab && isShowCategoryTab && !showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_no_zoodpay_no_vic)
                }
                !isZoodPayOfflineShowTab && !isShowCategoryTab && showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_zoodpay_vic_no_category)
                }
                !isZoodPayOfflineShowTab && isShowCategoryTab && showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_zoodpay_vic)
                }
                isZoodPayOfflineShowTab && isShowCategoryTab && !showVICPartnerListTab -> {
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_top_no_vic)
                }
                else ->{
                    mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_top)
                }
            }

            // The listener property is declared further down in the class, but it is initialised
            // during construction, before onCreate calls this method, so it is non-null here.
            mBottomNavigationView.setOnNavigationItemSelectedListener(
                mOnNavigationItemSelectedListener
            )
            // A null tint list makes the icons show their own drawable colours, so the filled and
            // outline cart drawables keep their look.
            mBottomNavigationView.itemIconTintList = null
            // Walks the widget's view tree: the first child holds one layout per item, and each
            // item's BaselineLayout holds the label TextViews, which get getFontStyle(0). Any
            // exception in this walk lands in the catch below, so the cart observer on the last
            // line is then not registered.
            if (mBottomNavigationView.childCount > 0) {
                // The first child is the menu view holding one layout per item
                if (mBottomNavigationView.getChildAt(0) != null) {
                    val bottomNavigationMenuView = mBottomNavigationView.getChildAt(0) as ViewGroup
                    for (i in 0 until bottomNavigationMenuView.childCount) {
                        val item = bottomNavigationMenuView.getChildAt(i) as ViewGroup
                        for (j in 0 until item.childCount) {
                            val child: View = item.getChildAt(j)
                            if (child is BaselineLayout) {
                                val layout = child
                                for (k in 0 until layout.childCount) {
                                    val view = layout.getChildAt(k)
                                    if (view is TextView) {
                                        view.typeface = CommonDataController.getFontStyle(0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Observes with this activity as the lifecycle owner. Each new count goes to
            // updateCartIcon through setBottomNavigationViewCartIcon.
            CommonVariables.getInstance()?.cartCount?.observe(this) { cartCount: Int? -> setBottomNavigationViewCartIcon(this, cartCount) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Handling the bottom navigation bar items

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            handleNavigationItem(item)
        }

    /**
     * The boolean result tells the bottom bar whether to check the tapped item. Account and cart
     * may open the login screen instead of a fragment, and the store tab opens another activity;
     * each of these still returns true.
     */
    private fun handleNavigationItem(item: MenuItem): Boolean {
        try {
            CommonDataController.printLog("onNavigationItemSelected item: " + item.itemId + item.isChecked)
            // Tapping the tab that is already checked does nothing, unless mSelectedItemId is 0
            // (just after onCreate), when the tap is handled again.
            if (!item.isChecked || mSelectedItemId == 0) {
                when (item.itemId) {
                    R.id.mUserIcon -> {
                        if (sLastSelectedItemId != mSelectedItemId) {
                            sLastSelectedItemId = mSelectedItemId
                        }
                        CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
                        CommonVariables.getInstance()?.P2PSCANQRFLOWFROMHOMPAGE?.value = false
                        fragmentAccount()
                        return true
                    }
                    R.id.mCartIcon -> {
                        if (sLastSelectedItemId != mSelectedItemId) {
                            sLastSelectedItemId = mSelectedItemId
                        }
                        fragmentCart()
                        return true
                    }
                    // catalogue tab
                    R.id.navigation_popular -> {
                        // The saved back target is kept when it already points at the catalogue
                        // itself, so reopening the catalogue does not overwrite it. For example,
                        // with sLastSelectedItemId = navigation_popular it stays, and
                        // mSelectedItemId moves to navigation_popular.
                        if (sLastSelectedItemId != mSelectedItemId && sLastSelectedItemId != item.itemId) {
                            sLastSelectedItemId = mSelectedItemId
                        }
                        mSelectedItemId = item.itemId
                        FirebaseAnalyticsTracker.getInstance()?.setToCategory("Category_Click")
                        CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
                        fragmentCatalogue()
                        InsiderHelper.setEventWithoutParameter("all_category_opened")
                        return true
                    }
                    R.id.mHomeIcon -> {
                        mSelectedItemId = item.itemId
                        CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
                        fragmentHomeDynamic()
                        return true
                    }
                    // partner list tab
                    R.id.navigation_store -> {
                        if (sLastSelectedItemId != mSelectedItemId) {
                            sLastSelectedItemId = mSelectedItemId
                        }
                        isStoreTabClicked = true
                        CommonActivityCall.callActivityVicPartnersList(this)
                        return true
                    }
                    // ZoodPay tab
                    R.id.navigation_zoodpay -> {
                        if (sLastSelectedItemId != mSelectedItemId && sLastSelectedItemId != item.itemId) {
                            sLastSelectedItemId = mSelectedItemId
                        }
                        mSelectedItemId = item.itemId
                        NewRelicHelper.setAuthCommonEvent("ZPHP_button_pressed")
                        InsiderHelper.setEventWithoutParameter("zpo_page_open")
                        FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                            "zpo_page_open",
                            "zoodpay",
                            "Home",
                            FirebaseCommonParams.CELL_TYPE.widget.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                            prevPageType ?: ""
                        )
                        CommonVariables.getInstance()?.P2PSCANQRFLOWFROMHOMPAGE?.value = false
                        fragmentZoodPay()
                        return true
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        // False, meaning the selection is rejected, when the item is already checked with
        // mSelectedItemId non-zero, when the id has no branch, or after an exception.
        return false
    }

    // Set the bottom tab cart icon

    private fun setBottomNavigationViewCartIcon(activityMain: ActivityMain, cartCount: Int?) {
        updateCartIcon(activityMain,cartCount)
    }

    /**
     * A null count leaves the icon as it is. A count above 0 shows the filled cart, and 0 or below
     * shows the outline; for example 3 gives ic_cart_filled.
     */
    private fun updateCartIcon(activityMain: ActivityMain, cartCount: Int?){
        val menu: Menu = activityMain.mBottomNavigationView.menu
        if (cartCount != null) {
            if (cartCount > 0) {
                menu.findItem(R.id.mCartIcon).setIcon(R.drawable.ic_cart_filled)
            } else {
                menu.findItem(R.id.mCartIcon).setIcon(R.drawable.ic_cart_outline)
            }
        }
    }

    // Setting the selected bottom tab to default selected ( Home )

    private fun setHome() {
        // Clears the fragment stack and then compares the widget's own selectedItemId, not
        // mSelectedItemId. If home is not selected, it selects home; otherwise back has come from
        // home and the exit dialog opens.
        try {
            CommonDataController.printLog("setHome call")
            sFragmentStack?.clear()
            if (R.id.mHomeIcon != mBottomNavigationView.selectedItemId) {
                setHomeItem()
            } else {
                // back pressed from home page
                DialogActions.exitAppDialog(this)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setHomeItem() {
        try {
            CommonDataController.printLog("setHomeItem call")
            selectNavigationView(R.id.mHomeIcon)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    // Launch banner dialog
    private fun showLunchBannerDialog(
        appLaunchBanner: AppLaunchBanner?,
        isNotificationClicked: Boolean,
        runningTimer: String?
    ) {
        // The banner shows only when these conditions hold: isMaintenanceDialogShow is exactly
        // false, universalHeaderData is null and homeCouponLoad is exactly false. It also needs no
        // notification click, a non-empty image URL and no pending email timer. A null maintenance
        // value leaves maintenanceDialogHidden false and blocks the banner.
        try {
            var maintenanceDialogHidden = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.value?.let {
                maintenanceDialogHidden = it == false
            }
            CommonVariables.getInstance()?.universalHeaderData?.value.let {
                if ((maintenanceDialogHidden) && (it == null) && (CommonVariables.getInstance()?.homeCouponLoad?.value == false)) {
                    if (!isNotificationClicked
                        && appLaunchBanner?.imageUrl != null
                        && appLaunchBanner.imageUrl?.isNotEmpty() == true
                        && (runningTimer.isNullOrEmpty())
                    ) {
                        CommonDataController.printLog("callAppLunchBanner getImageUrl:  ${appLaunchBanner.imageUrl}")
                        NewRelicHelper.setHomeCommonEvent("LaunchingBanner", "", "", "", "", "")
                        // homeCouponLoad is set true before showing, so another call meets the
                        // false check above and shows nothing. The same flag lets
                        // callAppLunchBanner store a banner while some dialog is up.
                        CommonVariables.getInstance()?.homeCouponLoad?.value = true
                        val fragmentCouponDialog = FragmentCouponDialog()
                        val gson = Gson()
                        // The banner is passed to the dialog as a Gson JSON string in its
                        // arguments under the key "AppLaunchBanner".
                        val appLaunchBannerJson = gson.toJson(appLaunchBanner)
                        val args = Bundle()
                        args.putString("AppLaunchBanner", appLaunchBannerJson)
                        fragmentCouponDialog.arguments = args
                        if (!fragmentCouponDialog.isAdded) {
                            // Each showing adds 1 to splashCapCountLocal, and callAppLunchBanner
                            // compares that stored count with the banner's splashCapCount.
                            val splashCapCountLocal =
                                PreferenceHelper.getPreferencesInt("splashCapCountLocal") + 1
                            PreferenceHelper.savePreferencesInt(
                                "splashCapCountLocal",
                                splashCapCountLocal
                            )
                            fragmentCouponDialog.show(supportFragmentManager, fragmentCouponDialog.tag)
                        }
                        // After showing, the stored banner and the pending flag are cleared so
                        // that callFlashyBannerBack does not replay the same banner.
                        CommonVariables.getInstance()?.appLaunchBanner?.value = null
                        CommonVariables.getInstance()?.homeCouponLoadPending?.value = false
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Shows the launch banner within the daily cap, or keeps it pending while another dialog is shown

    fun callAppLunchBanner(appLaunchBanner: AppLaunchBanner?) {
        // Gathers the email timer and the notification-click flag for showLunchBannerDialog, parks
        // the banner when another dialog holds the screen, and then applies the daily cap.
        try {
            val runningTimer = PreferenceHelper.getPreferencesWithDefault("EmailTimer", "")
            var isNotificationClicked = false
            CommonVariables.getInstance()?.getIsNotificationClicked()?.value.let {
                if (it != null) {
                    isNotificationClicked = it
                }
            }
            CommonDataController.printLog("callAppLunchBanner: runningTimer $runningTimer")
            CommonDataController.printLog("callFlashyBannerBack:11 isNotificationClicked $isNotificationClicked")
            CommonDataController.printLog("callAppLunchBanner call:  homeCouponLoad1: ${CommonVariables.getInstance()?.homeCouponLoad?.value}")
            CommonDataController.printLog("callAppLunchBanner call: homeCouponLoadPending1:  ${CommonVariables.getInstance()?.homeCouponLoadPending?.value}")
            // All three conditions (homeCouponLoad true, a non-empty image URL and
            // homeCouponLoadPending true) mean a version or passcode dialog is holding the banner.
            // The banner is stored so that callFlashyBannerBack can replay it; the cap check below
            // still runs, but showLunchBannerDialog's homeCouponLoad check then blocks it.
            if ((CommonVariables.getInstance()?.homeCouponLoad?.value == true) && (appLaunchBanner?.imageUrl != null && appLaunchBanner.imageUrl?.isNotEmpty() == true)&& (CommonVariables.getInstance()?.homeCouponLoadPending?.value == true)) {
                CommonVariables.getInstance()?.appLaunchBanner?.value = appLaunchBanner
            }
            val currentDate = CommonDataController.getCurrentDate()
            val savedDate = PreferenceHelper.getPreferences("splashCapLastSavedDate") ?: ""
            val splashCapCountLocal = PreferenceHelper.getPreferencesInt("splashCapCountLocal")
            val splashCapCount = appLaunchBanner?.splashCapCount ?: 0
            CommonDataController.printLog("splashCapCount: splashCapCountApi $splashCapCount currentDate:$currentDate savedDate:$savedDate splashCapCountLocal:$splashCapCountLocal")
            // A cap of 0 or less, including a null banner, never shows anything. On a new date
            // string the count restarts at 0 and the banner shows. Example with a cap of 2 on the
            // same day: count 0 shows it (count becomes 1), count 1 shows it (count becomes 2),
            // and count 2 is skipped.
            if (splashCapCount > 0) {
                if (currentDate != savedDate) {
                    PreferenceHelper.savePreferences(
                        "splashCapLastSavedDate", currentDate
                    )
                    PreferenceHelper.savePreferencesInt("splashCapCountLocal", 0)
                    if (appLaunchBanner != null) {
                        showLunchBannerDialog(appLaunchBanner, isNotificationClicked, runningTimer)
                    }
                } else if (splashCapCountLocal < splashCapCount) {
                    if (appLaunchBanner != null) {
                        showLunchBannerDialog(appLaunchBanner, isNotificationClicked, runningTimer)
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Replays a banner parked by callAppLunchBanner. Both flags are cleared first, so the park
     * condition in callAppLunchBanner fails and showLunchBannerDialog's homeCouponLoad check
     * passes. It runs when an optional update is postponed or declined.
     */
    fun callFlashyBannerBack() {
        try {
            if (CommonVariables.getInstance()?.homeCouponLoadPending?.value == true) {
                CommonVariables.getInstance()?.appLaunchBanner?.value?.let {
                    CommonVariables.getInstance()?.homeCouponLoad?.value = false
                    CommonVariables.getInstance()?.homeCouponLoadPending?.value = false
                    callAppLunchBanner(CommonVariables.getInstance()?.appLaunchBanner?.value)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * super is never called, so back never pops the fragment manager's back stack or finishes the
     * activity by itself. Leaving the app goes through the exit dialog in setHome.
     */
    override fun onBackPressed() {
        try {
            CommonDataController.printLog("onBackPressed call")
            CommonDataController.printLog("onBackPressed call>> ${sFragmentStack?.size}")
            CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
            // The top of sFragmentStack decides. A null or empty stack goes straight to setHome.
            if ((sFragmentStack?.size ?: 0) > 0) {
                val fragmentManager = supportFragmentManager

                val mFragment = fragmentManager.findFragmentByTag(sFragmentStack?.peek())
                CommonDataController.printLog("onBackPressed call>: instanceof cart: ${mFragment is FragmentCart}" )

                // The branches are tested in order: first the cart's education screen closes, then
                // the cart returns to sLastSelectedItemIdTemp, then the catalogue goes home, then
                // a product-detail call does nothing. Otherwise back returns to
                // sLastSelectedItemId, or goes home when that is 0.
                if (mFragment is FragmentCart && mFragment.isEducationScreenVisible()) {
                    mFragment.dismissEducationScreen()
                } else if (mFragment is FragmentCart && sLastSelectedItemIdTemp != 0 && !isProductDetailCall) {
                    val fragmentName = sFragmentStack?.peek()
                    selectNavigationView(sLastSelectedItemIdTemp)
                    sLastSelectedItemIdTemp = 0
                    sLastSelectedItemId = 0
                } else if (mFragment is FragmentCatalogue) {
                    setHome()
                    sLastSelectedItemId = 0
                } else if (isProductDetailCall) {
                    // do nothing
                } else {
                    if (sLastSelectedItemId != 0) {
                        val fragmentName = sFragmentStack?.peek()
                        selectNavigationView(sLastSelectedItemId)
                        sLastSelectedItemId = 0
                    } else {
                        setHome()
                        sLastSelectedItemId = 0
                    }
                }
            } else {
                CommonDataController.printLog("sethome() is called now")
                setHome()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * sCurrentFragment is set before the login check, so it names the account tab even when the
     * login screen opens instead.
     */
    fun fragmentAccount() {
        try {
            CommonDataController.printLog("fragmentAccount call")
            sCurrentFragment = ARG_FRAGMENT_ACCOUNT
            if (!callActivityLogin()) {
                val fragmentAccount = FragmentAccount()
                openFragment(fragmentAccount)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * FragmentCart.isCheckedFirst is reset to false on every open. Only directly after an
     * add-to-cart does the cart open with it true and with fresh, empty static selection lists,
     * and the add-to-cart flag is consumed here.
     */
    fun fragmentCart() {
        try {
            CommonDataController.printLog("fragmentCart call")
            sCurrentFragment = ARG_FRAGMENT_CART
            if (!callActivityLogin()) {
                val fragmentCart = FragmentCart()
                FragmentCart.isCheckedFirst = false
                if (isProductAddToCart) {
                    isProductAddToCart = false
                    FragmentCart.isCheckedFirst = true
                    FragmentCart.sSelectedProduct = ArrayList()
                    FragmentCart.sSelectedCartProduct = ArrayList()
                }
                openFragment(fragmentCart)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Unlike account and cart, the catalogue, home and navigation_zoodpay fragments open without a
     * login check.
     */
    fun fragmentCatalogue() {
        try {
            CommonDataController.printLog("fragmentCatalogue call")
            val fragmentCatalogue = FragmentCatalogue()
            sCurrentFragment = ARG_FRAGMENT_CATALOGUE
            openFragment(fragmentCatalogue)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun fragmentHomeDynamic() {
        try {
            CommonDataController.printLog("fragmentHomeDynamic call")
            val fragmentHomeDynamic = FragmentHomeDynamic()
            sCurrentFragment = ARG_FRAGMENT_HOME_DYNAMIC
            openFragment(fragmentHomeDynamic)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun fragmentZoodPay() {
        try {
            CommonDataController.printLog("FragmentZPOHome call")
            sCurrentFragment = ARG_FRAGMENT_ZPO_HOME
            val fragmentZPOHome = FragmentZPOHome()
            openFragment(fragmentZPOHome)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Pops the current tag and shows the fragment under the new top tag, without adding a
     * back-stack entry. If the stack is empty before or after the pop, Stack throws; the catch
     * logs it and the container is left as it is.
     */
    fun removeFragment() {
        try {
            CommonDataController.printLog("removeFragment call")
            sFragmentStack?.pop()
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val mFragment = fragmentManager.findFragmentByTag(sFragmentStack?.peek())
            CommonDataController.printLog("removeFragment: mFragment: $mFragment")
            fragmentTransaction.replace(R.id.fragmentContainer, mFragment!!).commitAllowingStateLoss()
            mBottomNavigationView.visibility = View.VISIBLE
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Opens the customer support selection sheet
    fun onClickAskQuestion() {
        // Every call hands the same lazily created sheet instance to openContactSupport together
        // with the fragment manager.
        try {
            val fragmentManager = supportFragmentManager

            openContactSupport(fragmentManager, bottomSheetCustomerSupportSelection)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Initialize New Relic, the advertising id, notification tracking and the IP address event

    private fun onInit() {
        // Runs only on a fresh onCreate, after callMain, so mViewModelMain is already set.
        CommonDataController.printLog("onStart call")
        try {
            CommonDataController.printLog("testtest454 " + Thread.currentThread().name + " -- " + CommonDataController.checkGooglePlayServiceAndNotHuaweiDevice())
            initNewRelic()
            // The advertising id is fetched only when the Play services check in
            // CommonDataController passes.
            if (CommonDataController.checkGooglePlayServiceAndNotHuaweiDevice()) {
                getAdvertisingId()
            }
            processIntent(intent)
            if (CommonVariables.getInstance()?.isKurdishRemoved?.value == true) {
                CommonVariables.getInstance()?.isKurdishRemoved?.postValue(false)
                NewRelicHelper.removeKurdishEvent()
            }
            // Captured once here, so the navigation_zoodpay event reports the page seen at
            // start-up.
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value
            // The IP event is sent only when both the address and the country code already have
            // values in ApiCalls.
            if (ApiCalls.getInstance()?.ipAddress?.value != null && ApiCalls.getInstance()?.countryCodeByIp?.value != null) {
                val ipAddress = ApiCalls.getInstance()?.ipAddress?.value
                val countryCodeByIp = ApiCalls.getInstance()?.countryCodeByIp?.value
                CommonDataController.sendIPAddressEvent(ipAddress, countryCodeByIp, CommonVariables.getInstance()?.getmCountrySelectionType()?.value)
            } else if (CommonDataController.isLoggedIn()) {
                mViewModelMain?.countryCodeByIp
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only the presence of the "isFromNotification" key counts, not its value. It runs with the
     * launch intent, from onInit.
     */
    private fun processIntent(intent: Intent?) {
        if (intent != null) {
            try {
                val extras = intent.extras
                if (extras != null && extras.containsKey("isFromNotification")) {
                    NewRelicHelper.addNotificationEvent("receivedNotifcationOpened", "", "", "", true)
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Passes four lambdas to callAsyncTask: an empty one, one that calls the blocking
     * getAdvertisingIdInfo and returns Unit after logging any of the listed exceptions, one that
     * hands the result to onAdvertisingIdInfo, and one for progress that does nothing.
     */
    private fun getAdvertisingId() {
        try {
            lifecycleScope.callAsyncTask(
                { },
                {
                    try {
                        AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                    } catch (e: IOException) {
                        CommonDataController.logException(e)
                        Unit
                    } catch (e: GooglePlayServicesRepairableException) {
                        CommonDataController.logException(e)
                        Unit
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        CommonDataController.logException(e)
                        Unit
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        Unit
                    }
                },
                { adInfo: Any -> onAdvertisingIdInfo(adInfo) },
                { progress: Int -> ignoreAdvertisingIdProgress(progress) }
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun openFragment(fragment: Fragment) {
        try {
            // Launching on Dispatchers.Main dispatches the block instead of running it inline, so
            // the tag lookup, stack push and commit happen after the calling method has returned.
            CoroutineScope(Dispatchers.Main).launch {
                CommonDataController.printLog("openFragment call")
                mBottomNavigationView.visibility = View.VISIBLE
                val fragmentManager = supportFragmentManager
                // The class name serves as the tag. When a fragment with that tag already exists,
                // that instance is reused and the new one is dropped; either way the tag is pushed
                // and a back-stack entry is added. commitAllowingStateLoss lets the commit go
                // through even after the state has been saved.
                sTag = fragment.javaClass.simpleName
                val mFragment = fragmentManager.findFragmentByTag(sTag)
                val fragmentTransaction = fragmentManager.beginTransaction()
                // Reuse an already added fragment with the same tag
                if (mFragment != null) {
                    sFragmentStack?.add(sTag)
                    fragmentTransaction.replace(R.id.fragmentContainer, mFragment, sTag).addToBackStack(null)
                        .commitAllowingStateLoss()
                } else {
                    sFragmentStack?.add(sTag)
                    fragmentTransaction.replace(R.id.fragmentContainer, fragment, sTag).addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The token and customer id are read on the calling thread. On the Default dispatcher the
     * agent is started at most once under the lock, while setUserId runs on every call that has a
     * customer id. lifecycleScope drops the work if the activity is destroyed first.
     */
    private fun initNewRelic() {
        val application = application
        val mAppToken = getString(R.string.new_relic_key)
        val customerId = CommonParams.getInstance()?.customerId
        lifecycleScope.launch(Dispatchers.Default) {
            synchronized(newRelicInitLock) {
                if (!isNewRelicInitialized) {
                    NewRelic.withApplicationToken(mAppToken).start(application)
                    isNewRelicInitialized = true
                }
            }
            if (customerId != null) {
                NewRelic.setUserId(customerId)
            }
        }
    }

    fun setPersonalTierExposureEvent(data: LoyaltyWidgetData?, type: String) {
        try {
            // An empty customerLevel is reported as "No_Tier". Example: level "A" on home gives
            // widget_type graduation_A and the path home.graduation_A.basic_info.0.0. A type other
            // than home, zpohome or account sends no event.
            val level = if(data?.customerLevel!=null && data.customerLevel?.length==0) { "No_Tier" } else { data?.customerLevel?.toString() }

            when(type){
                "home"->{
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "home.${"graduation_${level}"}.${"basic_info"}.${0}.${0}",
                        "home",
                        "cell",
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                         "basic_info",
                        null,
                        null,
                        null,
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("page_type", "home")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
                "zpohome"->{
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "zpohome.${"graduation_${level}"}.${"basic_info"}.${0}.${0}",
                        "zpohome",
                        "cell",
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                        "basic_info",
                        null,
                        null,
                        null,
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("page_type", "zpohome")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
                "account"->{
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "account.${"graduation_${level}"}.${"basic_info"}.${0}.${0}",
                        "account",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                        "basic_info",
                        null,
                        null,
                        "Account Page",
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("page_type", "account")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The same shape as setPersonalTierExposureEvent, but the third path segment and the
     * widget_item_type parameter come from data.type on home and zpohome and from ctaType on
     * account. For example, ctaType "x" gives account.graduation_A.x.0.0.
     */
    fun setGraduationTierExposureEvent(data: LoyaltyWidgetData?, type: String) {
        try {
            val level = if(data?.customerLevel!=null && data.customerLevel?.length==0) { "No_Tier" } else { data?.customerLevel?.toString() }

            when(type){
                "home"->{
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "home.${"graduation_${level}"}.${data?.type?:""}.${0}.${0}",
                        "home",
                        "cell",
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                         data?.type?:"",
                        null,
                        null,
                        null,
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("widget_item_type", data?.type)
                    params.putString("page_type", "home")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
                "zpohome"->{
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "zpohome.${"graduation_${level}"}.${data?.type?:""}.${0}.${0}",
                        "zpohome",
                        "cell",
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                        data?.type?:"",
                        null,
                        null,
                        null,
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("widget_item_type", data?.type)
                    params.putString("page_type", "zpohome")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
                "account"->{
                    // Only the account variants pass "Account Page" and use CELL_TYPE.cell instead
                    // of the "cell" literal.
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "account.${"graduation_${level}"}.${data?.ctaType?:""}.${0}.${0}",
                        "account",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "graduation_${level}",
                        data?.ctaType?:"",
                        null,
                        null,
                        "Account Page",
                        data?.type,
                        null,
                        null, null
                    )
                    val params: Bundle = Bundle()
                    params.putString("widget_type", "graduation_${level}")
                    params.putString("widget_item_status", data?.type)
                    params.putString("widget_item_type", data?.ctaType)
                    params.putString("page_type", "account")
                    InsiderHelper.setLoyalityEventWithAdditionalParams("custom_widget_exposure_graduation", params)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after the version check succeeds or is postponed. Its branches are tested in order:
     * deep link, then order id, then the notification-once flag, then the normal start tasks; the
     * first-launch Insider events follow in every case.
     */
    fun initApiCalls() {
        try {
            CommonDataController.printLog("initApiCalls call")
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            val strDeepLink = CommonVariables.getInstance()?.deepLink?.value
            val strOrderId = CommonVariables.getInstance()?.orderId?.value
            val isNotificationOnce = CommonVariables.getInstance()?.isNotificationOnce?.value
            CommonDataController.printLog("initApiCalls call strDeepLink: $strDeepLink")
            CommonDataController.printLog("initApiCalls call strOrderId: $strOrderId")
            CommonDataController.printLog("initApiCalls call isNotificationOnce: $isNotificationOnce")

            // True whenever the launch intent carries any extras at all; an intent holding only
            // fragmentName counts as well.
            var isFromNotification: Boolean = this.intent != null && this.intent.extras != null

            // True only when the live value is exactly true; a null value gives false.
            var isNotificationClicked: Boolean = CommonVariables.getInstance()?.getIsNotificationClicked()?.value?.let {
                CommonVariables.getInstance()?.getIsNotificationClicked()?.value==true
            }?:false

            CommonDataController.printLog("activity main isFromNotification:$isFromNotification")
            CommonDataController.printLog("activity main isNotificationClicked:$isNotificationClicked")
            // A non-blank deep link is always reported, but it is opened only when both flags are
            // true. The stored link and the click flag are cleared first, so a later initApiCalls
            // does not open it again. The notification service starts only for a logged-in user
            // and a notificationdeeplink extra.
            if (strDeepLink != null && strDeepLink.isNotBlank()) {
                NewRelicHelper.setInsiderNotification(isFromNotification, isNotificationClicked, strDeepLink)
                if (isFromNotification && isNotificationClicked) {
                    CommonVariables.getInstance()?.deepLink?.postValue(null)
                    CommonVariables.getInstance()?.getIsNotificationClicked()?.postValue(false)
                    CommonDataController.openDeepLink(this, null, strDeepLink, true)
                    if (this.intent != null && this.intent.extras != null && this.intent.extras?.containsKey("notificationdeeplink") == true) {
                        if (CommonDataController.isLoggedIn()) {
                            startNotificationService(strDeepLink)
                        }
                    }
                }
            } else {
                // Any non-blank order id marks the launch as order-linked, even when the flags
                // prevent opening the details, so the notification-once and first-open branch
                // below is skipped.
                var isOrderDeepLinked = false
                if (strOrderId != null && strOrderId.trim { it <= ' ' }.isNotEmpty()) {
                    if (isFromNotification && isNotificationClicked) {
                        CommonVariables.getInstance()?.orderId?.postValue(null)
                        CommonVariables.getInstance()?.getIsNotificationClicked()?.postValue(false)
                        CommonActivityCall.callActivityOrderDetails(this, strOrderId)
                    }
                    isOrderDeepLinked = true
                }
                if (!isOrderDeepLinked) {
                    // Only a notificationclick extra acts here. It is removed after use so that a
                    // later initApiCalls does not switch to the account tab again. In this branch
                    // the first-open work and the token fetch do not run.
                    if (isNotificationOnce != null && isNotificationOnce && CommonDataController.isLoggedIn()) {
                        if (this.intent != null && this.intent.extras != null && this.intent.extras?.containsKey("notificationclick") == true) {

                            CommonVariables.getInstance()?.isNotificationClicked?.postValue(true)

                            CommonDataController.printLog("onNewIntent called now: notification clicked")

                            this.intent.removeExtra("notificationclick")

                            selectNavigationView(R.id.mUserIcon)

                        }

                    } else {
                        // The first-open tasks run while appOpenOnce is false, and setting it true
                        // afterwards keeps them from repeating. The click flag is cleared and the
                        // messaging token is fetched on every pass through this branch.
                        if (CommonVariables.getInstance()?.appOpenOnce?.value == false) {
                            callAddressRulesApi()
                            callAccountMenuNumber()
                            AdjustTracker.trackFirstOpenApp()
                            CommonVariables.getInstance()?.appOpenOnce?.value = true
                            NewRelicHelper.setHomeCommonEvent("AppStart", "", "", "", "", "")
                        }
                        CommonVariables.getInstance()?.isNotificationClicked?.postValue(false)
                        fcmPushNotification()
                    }
                }
            }

            // The six Insider calls are gated by launchFirstTime, so they run only while that
            // value is false.
            if (CommonVariables.getInstance()?.launchFirstTime?.value == false) {
                CommonVariables.getInstance()?.launchFirstTime?.value = true

                InsiderHelper.setEventWithoutParameter("launch_first_time")
                InsiderHelper.setEventWithoutParameter("country_select")
                InsiderHelper.setEventWithoutParameter("language_selected")
                InsiderHelper.setMarket()
                InsiderHelper.setLocale()
                InsiderHelper.setLanguage()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Starts NotificationService with the deep link in the "deeplink" extra;
     * stopNotificationService below stops it.
     */
    private fun startNotificationService(deepLink: String) {
        try {
            val intent = Intent(this, NotificationService::class.java)
            intent.putExtra("deeplink", deepLink)
            startService(intent)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun stopNotificationService() {
        try {
            stopService(Intent(this, NotificationService::class.java))
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // region FCM

    private fun fcmPushNotification() {
        // Fetches the messaging token asynchronously. A failed task leaves the token empty, sends
        // a failure event and stores nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            var token = ""
            try {
                Timber.e("FCM OUT")
                if (!task.isSuccessful) {
                    Timber.e("FCM failed")
                    NewRelicHelper.addNotificationEvent(
                        "failedtoregisterWithRemoteNotification",
                        task.exception?.localizedMessage, "", "", true
                    )
                    Timber.w(task.exception)
                } else {
                    token = task.result

                }

                // The token is saved under "fcmtoken" only when it is non-blank. apiRegisterDevice
                // reads that preference, so after a failed fetch it sends whatever token was saved
                // before.
                if (token.trim { it <= ' ' }.isNotEmpty()) {
                    CommonDataController.printLog("Token: " + token)
                    PreferenceHelper.savePreferences("fcmtoken", token)
                }
                val isRegisterDeviceCall = CommonVariables.getInstance()?.isRegisterDeviceCall?.value
                val isNewRelicEventRegisterToken = CommonVariables.getInstance()?.isNewRelicEventRegisterToken?.value
                // Registration runs only while isRegisterDeviceCall is true, and
                // onCustomerAbTestResponse sets it false. The New Relic event is sent once per
                // isNewRelicEventRegisterToken flag, which is posted back to false.
                if (isRegisterDeviceCall == true) {
                    apiRegisterDevice(false)
                    if (isNewRelicEventRegisterToken == true) {
                        NewRelicHelper.addNotificationEvent(
                            "memberDeviceRegistraionWithFCMToken",
                            "",
                            token,
                            "",
                            true
                        )
                        CommonVariables.getInstance()?.isNewRelicEventRegisterToken?.postValue(false)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    // endregion

    // region Bottom Navigation

    fun selectNavigationView(viewId: Int) {
        // Setting selectedItemId fires the selection listener, so every programmatic tab change
        // goes through handleNavigationItem's rules.
        try {
            CommonDataController.printLog("selectNavigationView call")
            mBottomNavigationView.selectedItemId = viewId
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE; openFragment and
     * removeFragment set the bar back to VISIBLE.
     */
    fun hideBottomNavigationView(visibility: Int) {
        try {
            mBottomNavigationView.visibility = visibility
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // endregion

    // Hide the keyboard on any touch while a view has focus
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs for every touch event before normal dispatch and always returns the result of
        // super, so hiding the keyboard never consumes a touch.
        try {
            CommonDataController.printLog("ondispatchTouchEventCreate call")
            if (currentFocus != null) {
                CommonDataController.hideKeyboard(this)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Saves the caller's callback for onLanguageChanged and shows a new sheet instance on each
     * call.
     */
    fun showBottomSheetLanguageDialog(mDataCallback: DataCallback<Any>?) {
        try {
            CommonDataController.printLog("showBottomSheetLanguageDialog call")
            this.mDataCallback = mDataCallback
            val fragmentBottomSheetLanguage = FragmentBottomSheetLanguage()
            if (!fragmentBottomSheetLanguage.isAdded) {
                fragmentBottomSheetLanguage.show(supportFragmentManager, fragmentBottomSheetLanguage.tag)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Resumes a pending email hold timer stored as '#'-separated parts
    fun emailTimerContinue() {
        // The timer string is split into name#total#start with an optional extra part; total and
        // start are in seconds, matching currentTimeMillis divided by 1000. Example "a#300#1000#b"
        // at time 1100: elapsed 100, so checkInHoldTimer("a", "b", 200) runs.
        try {
            val runningTimer = PreferenceHelper.getPreferencesWithDefault("EmailTimer", "")
            CommonDataController.printLog("emailTimerContinue: runningTimer $runningTimer")
            if (!runningTimer.isNullOrEmpty()) {
                // dropLastWhile removes empty trailing parts, so "a#300#1000#" counts as three
                // parts. With fewer than three parts the preference is cleared.
                val timerParts = runningTimer.split(Regex("#")).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (timerParts.size > 2) {
                    CommonDataController.printLog("emailTimerContinue: " + timerParts[0] + "..." + timerParts[1] + "..." + timerParts[2])
                    // A part that is not numeric throws there; the catch logs it and leaves the
                    // preference as it is.
                    val totalTime = timerParts[1].toLong()
                    val startTime = timerParts[2].toLong()
                    val currentTime = System.currentTimeMillis() / 1000
                    val diffTime = if (currentTime > startTime && startTime > 0L) currentTime - startTime else 0L
                    CommonDataController.printLog("emailTimerContinue: diffTime $diffTime")
                    // An elapsed time of 0 (a start of 0, a start in the future or a start equal
                    // to now) or one that has reached the total clears the stored timer instead of
                    // resuming it.
                    if (totalTime > diffTime && diffTime != 0L) {
                        val remainingTime = totalTime - diffTime
                        CommonVariables.getInstance()?.isHoldTimerDialogShow?.value = false
                        val extra = if (timerParts.size > 3) timerParts[3] else ""
                        CommonDataController.checkInHoldTimer(timerParts[0], extra, remainingTime)
                        return
                    }
                    PreferenceHelper.savePreferences("EmailTimer", null)
                    return
                }
                PreferenceHelper.savePreferences("EmailTimer", null)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the shared addressRules value and calls resetAddressRulesV2 before observing; each
     * result is then handled by onAddressRulesResult.
     */
    private fun callAddressRulesApi() {
        try {
            CommonVariables.getInstance()?.addressRules?.postValue(null)
            ApiCalls.getInstance()?.resetAddressRulesV2()
            mViewModelMain?.addressRulesV2?.observe(this) { addressRules: ApiAddressRules? -> onAddressRulesResult(addressRules) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Returns true after opening the login screen, and the fragmentX callers then skip their
     * fragment. isLoggedIn is set false so that onResume retries mSelectedItemId. An exception
     * also returns false.
     */
    private fun callActivityLogin(): Boolean {
        try {
            CommonDataController.printLog("callActivityLogin call")

            CommonDataController.printLog("ISLOGIN: " + CommonDataController.isLoggedIn() )

            if (!CommonDataController.isLoggedIn()) {
                isLoggedIn = false
                CommonActivityCall.callActivityLogin(this, "")
                return true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return false
    }

    /**
     * Fetches only for a logged-in user who is not on the account tab, clearing the cache and the
     * shared value before observing.
     */
    private fun callAccountMenuNumber() {
        try {
            if (CommonDataController.isLoggedIn()) {
                if (sCurrentFragment != ARG_FRAGMENT_ACCOUNT) {
                    ApiCalls.getInstance()?.resetAccountMenuNumber()
                    CommonVariables.getInstance()?.accountMenuNumber?.postValue(null)
                    mViewModelMain?.accountMenuNumber?.observe(this) { accountMenuNumber: ApiAccountMenuNumber? -> onAccountMenuNumber(accountMenuNumber) }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // region Passcode

    private fun callApiAuthMpinInfo() {
        // Removing the old observers before observing keeps repeated onResume calls from stacking
        // handlers on authMpinInfo.
        try {
            sViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            ApiCalls.getInstance()?.resetAuthMpinInfo()
            val authMpinInfoLiveData = sViewModelMain?.authMpinInfo
            authMpinInfoLiveData?.removeObservers(this)
            authMpinInfoLiveData?.observe(this) { info: ApiAuthMpinInfo? -> onAuthMpinInfo(info) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * errorCode "9999" goes on to responseApiMpinInfo; any other code or a null result goes
     * straight to the version check.
     */
    private fun onAuthMpinInfo(info: ApiAuthMpinInfo?) {
        try {
            Timber.d("ARG_PASSCODE_TYPE ActivityMain authMpinInfo ${info?.errorCode}")
            if (info?.errorCode == "9999") {
                responseApiMpinInfo(info.data)
                return
            }
            continueFlowVersionControl()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Shows the enable-passcode dialog once the configured interval has passed, otherwise continues with the version check
    private fun responseApiMpinInfo(data: ApiAuthMpinInfo.Data?) {
        // Each exit before the dialog continues with continueFlowVersionControl: null data,
        // passcode feature disabled, user logged out, or a passcode stored locally. The dialog
        // path itself does not continue the chain.
        try {
            Timber.d("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo ${data?.mpinExists}")
            if (data == null) {
                continueFlowVersionControl()
                return
            }
            Timber.d("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo2 " + CommonDataController.isLoggedIn() + " -- " + data.isMpinEnabled)
            val passcode = PreferenceHelper.getPreferencesWithDefault("passcode", "")
            val mpinExists = data.mpinExists
            Timber.d("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo3 " + passcode.isNullOrEmpty() + " " + mpinExists)
            Timber.d("ARG_PASSCODE_TYPE ActivityMain isOnceBioMetricDialogVisible ${CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.value}")
            if (!data.isMpinEnabled) {
                continueFlowVersionControl()
                return
            }
            // A null passcode preference also skips the dialog. Only an empty stored passcode goes
            // on.
            if (!CommonDataController.isLoggedIn() || passcode == null || passcode.isNotEmpty()) {
                continueFlowVersionControl()
                return
            }
            // When the server has a pin but this device stores none, finishAffinity closes this
            // task's activities and the biometric pin screen opens with mode 1.
            if (mpinExists) {
                finishAffinity()
                CommonActivityCall.callActivityBioMetricPin(this, 1)
                return
            }
            val lastShownTime = PreferenceHelper.getPreferencesWithDefault(
                "passcodeBottomDialogInterval",
                CommonDataController.getCurrentDateTimePreference()
            )
            // The difference is kept only while it is within mpinInterval * 60; anything larger
            // becomes 0. A 0 result, including an exact 0, leads to the dialog. Example: interval
            // 5 gives a limit of 300, so 120 skips the dialog while 400 opens it.
            val secondsSinceLastShown = CommonDataController.getTimeSecDifference(lastShownTime) / 1000
            val timeDifference = if (secondsSinceLastShown <= data.mpinInterval * 60) secondsSinceLastShown else 0L
            Timber.d("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo4 " + data.mpinInterval * 60 + " -- " + timeDifference + " -- " + lastShownTime)
            if (timeDifference != 0L) {
                continueFlowVersionControl()
                return
            }
            Timber.d("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo5 ${CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.value}")
            // Shown once per isOnceBioMetricDialogVisible flag. Setting both banner flags makes
            // callAppLunchBanner park the launch banner while this dialog is up.
            if (CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.value == false) {
                CommonVariables.getInstance()?.homeCouponLoad?.value = true
                CommonVariables.getInstance()?.homeCouponLoadPending?.value = true
                DialogActions.openBottomDialogEnablePin(this)
                CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.value = true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * onPause sets checkVersionUpdateApp true and this step clears it, so the version check runs
     * once per pause and resume.
     */
    private fun continueFlowVersionControl() {
        try {
            if (CommonVariables.getInstance()?.checkVersionUpdateApp?.value == true) {
                CommonVariables.getInstance()?.checkVersionUpdateApp?.value = false
                apiAppVersionUpdateCall()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // endregion

    // region Register Device

    fun apiRegisterDevice(isFraudMsg: Boolean?) {
        // Removing the previous observer first keeps a single handler. The first callback goes to
        // onCustomerAbTestResponse and the second to ignoreRegisterResponse; a null result is
        // skipped. The request sends the token saved under "fcmtoken".
        try {
            mainViewModel.mLivedataRegisterDevice.removeObservers(mActivity)
            mainViewModel.mLivedataRegisterDevice.observe(mActivity) { result ->
                try {
                    val handlerApiResult = HandlerApiResult<ApiCommonResponse>(
                        mActivity,
                        { response -> onCustomerAbTestResponse(response) },
                        { response -> ignoreRegisterResponse(response) }
                    )
                    if (result != null) {
                        handlerApiResult.handleApiResult(result, false)
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
            mainViewModel.registerDevice(PreferenceHelper.getPreferences("fcmtoken"), isFraudMsg)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // endregion

    // region Version Update

    fun apiAppVersionUpdateCall() {
        // The same observer pattern. A non-null response in the first callback goes to
        // manageAppVersionResponse, while the second callback runs initApiCalls so that the start
        // flow still goes on.
        try {
            mainViewModel.mLivedataAppVersion.removeObservers(mActivity)
            mainViewModel.mLivedataAppVersion.observe(mActivity) { result ->
                try {
                    val handlerApiResult = HandlerApiResult<ApiCommonResponse>(
                        mActivity,
                        { response ->
                            if (response != null) {
                                manageAppVersionResponse(response)
                            }
                        },
                        { initApiCalls() }
                    )
                    if (result != null) {
                        handlerApiResult.handleApiResult(result, false)
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
            mainViewModel.appVersion
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The status is compared ignoring case, so "RED" or "Yellow" match too. A missing status
     * counts as neither.
     */
    private fun manageAppVersionResponse(apiResponse: ApiCommonResponse) {

        val isForceFullyUpdate =
            apiResponse.data?.get("status")?.asString?.equals("red", true) ?: false

        val isOptionalUpdate =
            apiResponse.data?.get("status")?.asString?.equals("yellow", true) ?: false

        // For a forced update, any open version dialog is closed and a dialog that cannot be
        // cancelled replaces it. initApiCalls is not reached on this path.
        if (isForceFullyUpdate) {
            if (DialogActions.sDialogAppVersionUpdate != null && DialogActions.sDialogAppVersionUpdate!!.isShowing) {
                DialogActions.sDialogAppVersionUpdate?.dismiss()
            }
            versionUpdateDialog(apiResponse, false)
            return
        }

        // For an optional update, the dialog shows once isCurrentDateExpired reports true, and
        // saving the date then postpones it. Otherwise the parked banner is replayed, any dialog
        // is closed and the start flow continues.
        if (isOptionalUpdate) {
            if (CommonDataController.isCurrentDateExpired()) {
                try {
                    CommonDataController.saveCurrentDatePreference()
                    versionUpdateDialog(apiResponse, true)
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            } else {
                callFlashyBannerBack()
                try {
                    if (DialogActions.sDialogAppVersionUpdate != null) {
                        if (DialogActions.sDialogAppVersionUpdate!!.isShowing) {
                            DialogActions.sDialogAppVersionUpdate?.dismiss()
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
                initApiCalls()
            }
        } else {
            // With no update needed, any open version dialog is closed and the start flow
            // continues through initApiCalls.
            try {
                if (DialogActions.sDialogAppVersionUpdate != null) {
                    if (DialogActions.sDialogAppVersionUpdate!!.isShowing) {
                        DialogActions.sDialogAppVersionUpdate?.dismiss()
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            initApiCalls()
        }
    }

    /**
     * Both banner flags are set so the launch banner waits while this dialog is up.
     */
    private fun versionUpdateDialog(apiResponse: ApiCommonResponse?, cancelable: Boolean) {
        try {
            CommonDataController.printLog("versionUpdateDialog call")
            CommonVariables.getInstance()?.homeCouponLoad?.value = true
            CommonVariables.getInstance()?.homeCouponLoadPending?.value = true
            // Only the onSuccess of a cancelable dialog continues; the cancel and retry callbacks
            // do nothing.
            val dataCallback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                    // An optional update was postponed: continue the normal start flow
                    if (cancelable) {
                        callFlashyBannerBack()
                        initApiCalls()
                    }
                }

                override fun onCancel() {}
                override fun onRetry() {}
            }
            DialogActions.openDialogAppVersionUpdate(this, apiResponse?.data, cancelable, dataCallback)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // endregion

    override fun onResume() {
        // Runs on every return to the activity. It repairs the stack, retries a tab blocked by
        // login, undoes the store-tab selection, refreshes the cart count, and then starts the
        // passcode or version check.
        try {
            super.onResume()
            CommonDataController.printLog("onResume call")
            // sFragmentStack is recreated here when it is null, which covers an activity that
            // skipped callMain on a restored state.
            if (sFragmentStack == null) {
                sFragmentStack = Stack()
            }
            if (!isLoggedIn) {
                isLoggedIn = true
                selectNavigationView(mSelectedItemId)
            }
            if (isStoreTabClicked) {
                isStoreTabClicked = false
                setHomeItem()
            }


            // The cart is fetched again only while the getIsCartCount flag is true;
            // onCartGetResult sets it back to false.
            if (CommonDataController.isLoggedIn()) {
                if (CommonVariables.getInstance()?.getIsCartCount()?.value == true) {
                    CommonDataController.printLog("onResume cart api called " )
                    apiCartGetCall()
                }
            }

            CommonDataController.printLog("ARG_PASSCODE_TYPE ActivityMain callApiAuthMpinInfo11 " + CommonDataController.isLoggedIn())
            // A logged-in user reaches the version check through the passcode check; other users
            // go straight to the version check when the flag is set.
            if (CommonDataController.isLoggedIn()) {
                InsiderHelper.setLogin()
                callApiAuthMpinInfo()
            } else {
                if (CommonVariables.getInstance()?.checkVersionUpdateApp?.value == true) {
                    CommonVariables.getInstance()?.checkVersionUpdateApp?.value = false
                    apiAppVersionUpdateCall()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Resets the cached cart result, then observes the cart view model's live data and passes each
     * result to onCartGetResult.
     */
    private fun apiCartGetCall() {
        try {
            ApiCalls.getInstance()?.resetCartGet()
            ViewModelProvider(this).get(ViewModelCart::class.java).getCartGet(null)?.observe(this) { cartGet: ApiCartGet? -> onCartGetResult(cartGet) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Any open version dialog is dismissed, and checkVersionUpdateApp is set true so that the next
     * onResume checks the version again and can show it anew.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonDataController.printLog("onPause call")
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            }
            if (DialogActions.sDialogAppVersionUpdate != null) {
                if (DialogActions.sDialogAppVersionUpdate!!.isShowing) {
                    DialogActions.sDialogAppVersionUpdate?.dismiss()
                }
            }
            CommonVariables.getInstance()?.checkVersionUpdateApp?.value = true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    // region onActivityResult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            CommonDataController.printLog("onActivityResult call")

            // After the form succeeds, the current tab is kept as the back target unless that
            // target is already the cart, and then the cart tab is selected.
            if (requestCode == REQUEST_FORM && resultCode == RESULT_OK) {
                if (sLastSelectedItemId!= mSelectedItemId &&  sLastSelectedItemId != R.id.mCartIcon) {
                    sLastSelectedItemId = mSelectedItemId
                }
                selectNavigationView(R.id.mCartIcon)
            }

            else if (requestCode == REQUEST_ZPO_MY_HISTORY && resultCode == RESULT_OK) {
                // A successful history result reopens the navigation_zoodpay fragment, which
                // pushes its tag on the stack again.
                CommonDataController.printLog("ActivityMain, OnActivityResult ZOODPAY REFRESH")
                fragmentZoodPay()

            }

            else if (requestCode == Constants.REQUEST_KYC && resultCode == RESULT_OK) {
                // After a successful KYC, the P2P status for the saved iconType is observed
                // through observeOnce. The transfer screen opens only when the response has
                // translations and a non-empty deep-link URL.
                CommonDataController.printLog("ActivityMain, OnActivityResult start P2P flow here after EKYC is done")
                val iconType = CommonVariables.getInstance()?.iconType?.value
                if (!iconType.isNullOrEmpty()) {
                    ApiCalls.getInstance()?.resetEkycStatusForP2P()
                    ApiCalls.getInstance()?.getEkycStatusForP2P(iconType)?.let { liveData -> observeOnce(liveData) { ekycStatus ->
                    val translations = ekycStatus?.data?.translations
                    val url = ekycStatus?.data?.deeplinkInfo?.url
                    if (translations != null && url != null) {
                        if (ekycStatus.data?.deeplinkInfo?.url?.isNotEmpty() == true) {
                            CommonActivityCall.callActivityP2pTransfer(
                                this,
                                ekycStatus.data?.translations?.zoodpayp2pTitleText,
                                ekycStatus.data?.deeplinkInfo?.url
                            )
                        }
                    }
                    } }
                }
            }

            else if(requestCode == REQUEST_CUSTOM_HOME_PAGE && resultCode == RESULT_OK) {
                // setHome clears the stack and selects home, or opens the exit dialog when home is
                // already the selected tab.
                CommonDataController.printLog("ActivityMain, OnActivityResult HOMEPAGE REFRESH")
                setHome()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // endregion
}
