package com.daldefen.kz.activities

import android.app.NotificationManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.activity.OnBackPressedCallback
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityNotificationsBinding
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.fragments.BottomSheetTurnOnNotification
import com.daldefen.kz.fragments.FragmentPromotionalNotifications
import com.daldefen.kz.fragments.FragmentTransactionalNotifications
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import java.util.Stack

@AndroidEntryPoint
class ActivityNotifications : Hilt_ActivityNotifications() {

    var adapter: ViewPagerAdapter? = null

    private val mBinding by lazy {
        ActivityNotificationsBinding.inflate(layoutInflater)
    }

    private val mActivity by lazy { this }

    var mObserver: Observer<Boolean>? = null
    private var sFragmentStack: Stack<String>? = null

    private val mViewModelAccount by lazy { ViewModelProvider(mActivity)[ViewModelAccount::class.java] }

    private var fragmentList: ArrayList<Fragment>? = ArrayList()
    private var titleList: ArrayList<String> = ArrayList()
    var isSettingOpen: Boolean = false
    private var mySwitch: ToggleButton? = null
    var hasOpenedSystemSettings = false
    var mIsEmptyDataTransactional = false
    var mIsEmptyDataPromotional = false


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // This runs before mBinding is first touched at setContentView, so the layout inflates
            // under the chosen language.
            CommonDataController.setAppLanguage(mActivity, CommonParams.getInstance()?.languageKey)
            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
            setContentView(mBinding.root)
            title = null
            sFragmentStack = Stack()
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Opening this screen removes every notification this app has posted.
            notificationManager.cancelAll()
            initData()
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        finishActivity()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun finishActivity() {
        try {
            CommonDataController.printLog("finishActivity system back pressed")
            sFragmentStack?.clear()
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.menu_member_info, menu)

            super.onCreateOptionsMenu(menu)

            val item = menu.findItem(R.id.registration)
            item.setActionView(R.layout.menu_switch)

            mySwitch = item.actionView?.findViewById<ToggleButton>(R.id.onLineSwitch)!!

            // Returning false means the menu is not shown, and the switch stays without a
            // listener.
            val customerInfo = CommonDataController.prefCustomerInfo ?: return false

            mySwitch?.apply {
                // 1 means on, matching the codes sent by callMemberUpdateInfoApi.
                isChecked = customerInfo.receiveNotification == 1
                // The listener is attached after isChecked is set, so restoring the saved state
                // does not send an update request.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onMySwitchChanged(buttonView, isChecked)
                }
            }
            return true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return false
    }

    private fun onMySwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        try {
            // isChecked has already changed, so the empty view for the visible page is redrawn
            // with the new switch state before the request goes out.
            when (mBinding.viewPager.currentItem) {
                0 -> setEmptyDataTransactional()
                else -> setEmptyDataPromotional()
            }
            // 1 turns notifications on, 2 turns them off
            callMemberUpdateInfoApi(if (isChecked) 1 else 2)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar
            setSupportActionBar(toolbar.toolbar)
            toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onNavigationClick(view: View) {
        try {
            // Routing through the dispatcher makes the toolbar arrow take the same path as system
            // back, which is the callback registered in onCreate.
            onBackPressedDispatcher.onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setPageType("account")
            // Set only when the user was sent to system settings. It is cleared before the check,
            // so returning from settings re-evaluates the state once per trip.
            if (hasOpenedSystemSettings) {
                hasOpenedSystemSettings = false
                checkNotificationConditions()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.apply {
                isOpenNotification?.value = false
                isNotificationOnce?.postValue(false)
            }
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun initData() {
        try {
            mBinding.activity = mActivity
            adapter = ViewPagerAdapter(mActivity)
            mBinding.viewPager.apply {
                adapter = this@ActivityNotifications.adapter
                // With two pages, a limit of 1 keeps both fragments alive while switching tabs.
                offscreenPageLimit = 1
            }
            mBinding.isShowCategoryTab = CommonDataController.isShowCategoryTab()
            mBinding.apiMobileSettingsData = CommonDataController.getMobileSettingsData()

            createViewPager()
            setToolBar()
            observerData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(visibility: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(visibility)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun observerData() {
        try {
            // Clearing the value first means the observer's first delivery is null, which
            // handleTranslations ignores, so a value left from an earlier screen is not applied
            // here.
            CommonVariables.getInstance()?.notificationTranslations?.value = null
            CommonVariables.getInstance()?.notificationTranslations?.observe(this) {
                handleTranslations(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleTranslations(translationList: Translations?) {
        translationList?.let { translations ->
            try {
                mBinding.icons = CommonVariables.getInstance()?.notificationIcons?.value
                mBinding.translations = translations
                mBinding.toolbar.textviewActionbarTitle.apply {
                    visibility = View.VISIBLE
                    text = mBinding.translations?.notifications
                }
                // Tab text set in setTabText is empty if translations had not arrived when the
                // mediator attached, so it is refreshed here once they do.
                if (mBinding.tabs.tabCount == 2) {
                    mBinding.tabs.getTabAt(0)?.apply {
                        text = translations.transactional ?: ""
                    }
                    mBinding.tabs.getTabAt(1)?.apply {
                        text = translations.promotional ?: ""
                    }
                }
                // Only the first non-null translations trigger the check. showBottomSheet needs
                // mBinding.translations, so it cannot run any earlier than this.
                if (isFirstTime) {
                    isFirstTime = false
                    checkNotificationConditions()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private var isFirstTime: Boolean = true
    fun enableNotifications() {
        try {
            // The first value is the app-level setting and the second is the system-level one. The
            // app switch is fixed first, and system settings are opened only when the app setting
            // is already on.
            val (isAppEnabled, isSystemEnabled) = CommonDataController.checkNotificationState(this)

            // performClick toggles the switch, which fires onMySwitchChanged and sends the update
            // with 1. isSettingOpen is set first so that handleMemberInfo, on the follow-up member
            // info response, opens system settings if they are still off.
            if (!isAppEnabled) { // simulate clicking switch
                isSettingOpen = true
                mySwitch?.performClick()
            } else if (!isSystemEnabled) { // open system settings
                hasOpenedSystemSettings = true
                CommonDataController.openSystemNotificationSettings(mActivity)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiMemberInfoCall() {
        try {
            ApiCalls.getInstance()?.resetMemberInfo()
            mViewModelAccount.getMemberInfo()
                ?.observe(mActivity) { handleMemberInfo(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleMemberInfo(infoData: ApiMemberInfo?) {
        try {
            // Success needs both "9999" and a customer id above 0. A missing id counts as 0, so it
            // falls through to the error dialogs.
            if (infoData?.errorCode == "9999" &&
                (infoData.data?.customer?.customerId ?: 0) > 0) {
                CommonDataController.setPrefCustomerInfo(infoData)
                val isNotificationOn = CommonDataController.isNotificationEnabled(this)
                Timber.e("isSettingOpen: $isSettingOpen")
                if (isSettingOpen && !isNotificationOn) {
                    hasOpenedSystemSettings = true
                    CommonDataController.openSystemNotificationSettings(mActivity)
                    isSettingOpen = false
                }
                return
            }
            // A null response also reaches the generic dialog.
            if (infoData?.errorCode == "5555") {
                DialogActions.openDialogApiFailureMessage(mActivity, infoData.message, infoData, null)
            } else {
                DialogActions.openDialogSomethingWrong(mActivity, infoData)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The progress bar stays up until handleMemberUpdateInfo receives a response.
     */
    private fun callMemberUpdateInfoApi(receiveNotification: Int) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetMemberUpdateInfo()
            mViewModelAccount.getMemberUpdateInfo(receiveNotification)?.observe(
                mActivity
            ) { handleMemberUpdateInfo(receiveNotification, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleMemberUpdateInfo(
        receiveNotification: Int,
        updateInfoData: ApiMemberUpdateInfo?
    ) {
        try {
            showProgressBar(false)
            // This runs for every response, before errorCode is checked.
            CommonDataController.setInsiderNotification(receiveNotification == 1)
            if (updateInfoData?.errorCode == "9999") {
                Timber.e("isSettingOpenUpdateinfo: $isSettingOpen")
                apiMemberInfoCall()
                // After a successful turn-off, the sheet is offered again.
                if(receiveNotification == 2){
                    showBottomSheet()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkNotificationConditions() {
        try {
            // The sheet is shown if either the app-level or the system-level setting is off.
            val (isAppEnabled, isSystemEnabled) = CommonDataController.checkNotificationState(this)
            if (!isAppEnabled || !isSystemEnabled) {
                showBottomSheet()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun createViewPager() {
        try {
            // Titles are read by index, so titleList must have at least as many entries as
            // fragmentList.
            fragmentList?.forEachIndexed { index, fragment ->
                adapter?.addFragment(fragment, titleList[index])
            }
            TabLayoutMediator(mBinding.tabs, mBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    setTabText(tab, position)
                }).attach()
            CommonDataController.changeTabsFont(mBinding.tabs)
            mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    CommonDataController.changeTabsFont(mBinding.tabs)
                    when (tab.position) {
                        0 -> {
                            // setEmptyDataTransactional only acts when viewPager.currentItem is 0.
                            // This runs 50 ms after selection on the main thread, together with
                            // the tab event.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(50)
                                InsiderHelper.addNotificationTabEvent(
                                    "notification_center_onload",
                                    "Transactional"
                                )
                                setEmptyDataTransactional()
                            }
                        }

                        1 -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(50)
                                InsiderHelper.addNotificationTabEvent(
                                    "notification_center_onload",
                                    "Promotional"
                                )
                                setEmptyDataPromotional()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only positions 0 and 1 get text; any other position gets null.
     */
    private fun setTabText(tab: TabLayout.Tab, position: Int) {

        val tabText = when (position) {
            0 -> mBinding.translations?.transactional ?: ""
            1 -> mBinding.translations?.promotional ?: ""
            else -> null
        }
        tab.text = tabText
    }

    public fun clickBrowseHome() {
        try {
            CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only acts while page 0 is shown. If the page is empty and the switch is on, the empty group
     * and a browse button appear. If it is empty and the switch is off, the disabled group
     * appears. If it is not empty, both groups are hidden.
     */
    internal fun setEmptyDataTransactional() {
        try {
            if (mBinding.viewPager.currentItem == 0) {
                if (mIsEmptyDataTransactional) {
                    if (mySwitch?.isChecked == true) mBinding.apply {
                        groupDisable.visibility = View.GONE
                        group.visibility = View.VISIBLE
                        manageButtonVisibility()
                    } else mBinding.apply {
                        groupDisable.visibility = View.VISIBLE
                        group.visibility = View.GONE
                        hideButtons()
                    }
                } else mBinding.apply {
                    groupDisable.visibility = View.GONE
                    group.visibility = View.GONE
                    hideButtons()
                }

            }
            // Runs on every call so the visibility changes apply in this frame, even when the page
            // is not current.
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same rules as setEmptyDataTransactional, but for page 1.
     */
    internal fun setEmptyDataPromotional() {
        try {
            if (mBinding.viewPager.currentItem == 1) {
                if (mIsEmptyDataPromotional) {
                    if (mySwitch?.isChecked == true) mBinding.apply {
                        groupDisable.visibility = View.GONE
                        group.visibility = View.VISIBLE
                        manageButtonVisibility()
                    } else mBinding.apply {
                        groupDisable.visibility = View.VISIBLE
                        group.visibility = View.GONE
                        hideButtons()
                    }
                } else mBinding.apply {
                    groupDisable.visibility = View.GONE
                    group.visibility = View.GONE
                    hideButtons()
                }
            }
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hideButtons() {
        try {
            mBinding.apply {
                mBinding.tvBrowseHome.visibility = View.GONE
                mBinding.tvBrowseCategories.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * At most one browse button is visible: categories when the category tab is enabled, home
     * otherwise.
     */
    private fun manageButtonVisibility() {
        try {
            mBinding.apply {
                if (mBinding.isShowCategoryTab == true) {
                    mBinding.tvBrowseCategories.visibility = View.VISIBLE
                    mBinding.tvBrowseHome.visibility = View.GONE
                } else {
                    mBinding.tvBrowseCategories.visibility = View.GONE
                    mBinding.tvBrowseHome.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickBrowseCategory() {
        try {
            CommonActivityCall.callActivityMain(mActivity, "FragmentCatalogue")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun showBottomSheet() {
        try {
            CommonDataController.printLog("showBottomsheet called...")
            // Without translations no sheet is built, since all its texts come from them.
            mBinding.translations?.let {
                CommonDataController.printLog("showBottomsheet translation called...")
                val fragment = bottomSheetTurnOnNotification
                CommonDataController.printLog("showBottomsheet bottomSheetTurnOnNotification called...")
                fragment.arguments = Bundle().apply {
                    putString("arg_title", it.turnOnNotificationsText)
                    putString("arg_sub_title", it.allowToSendNotificationText)
                    putString("arg_yes_text", it.turnOnText)
                    putString("arg_no_text", it.maybeLaterText)
                    putString("arg_url", mBinding.icons?.notificationIcon)
                }
                fragment.isCancelable = false
                // The same lazy instance is reused across calls, and showing a fragment that is
                // already added would throw.
                if(!fragment.isAdded){
                    fragment.show(supportFragmentManager, BottomSheetTurnOnNotification::class.simpleName)
                }
            }
            CommonDataController.markBottomSheetSeen()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private val bottomSheetTurnOnNotification: BottomSheetTurnOnNotification by lazy {
        BottomSheetTurnOnNotification()
    }

    /**
     * Pages and titles are kept in parallel lists in the order added. The page count is the number
     * of fragments added.
     */
    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        /**
         * Returns the stored instance for the position rather than building a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        init {
            mFragmentList.clear()
            mFragmentTitleList.clear()
        }

        fun addFragment(fragment: Fragment, title: String) {
            try {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
    }

    /**
     * Runs after the property initialisers above it, so fragmentList already exists. The two title
     * entries are placeholders that keep titleList index-aligned with fragmentList for
     * createViewPager; the visible tab text comes from the translations later.
     */
    init {
        try {
            fragmentList?.let {
                it.clear()
                it.add(FragmentTransactionalNotifications())
                it.add(FragmentPromotionalNotifications())
            }
            titleList.clear()
            titleList.add("")
            titleList.add("")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun createBottomSheet(): BottomSheetTurnOnNotification = BottomSheetTurnOnNotification()


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityNotifications, view: View?) {
            if (view != null) activity.onNavigationClick(view)
        }
    }
}
