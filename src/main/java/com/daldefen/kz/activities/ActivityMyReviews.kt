/*
 * Shows the customer's reviews in a tabbed pager. The layout is bound to a
 * BaseObserverMyReviewsTab built from the optional order id in the launching intent. Two paths
 * reload the pending-reviews page, and both end in init(): the shared refreshActivity flag,
 * observed between onResume and onPause, and a REQUEST_REFRESH result with RESULT_OK. The toolbar
 * and tab titles start empty and are replaced whenever the shared review translations arrive.
 * Leaving with a non-empty order id raises refresh flags for the order details screen.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityMyReviewsBinding
import com.daldefen.kz.fragments.FragmentPendingReviews
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityMyReviews : Hilt_ActivityMyReviews() {
    /**
     * Overwritten in onCreate with the "orderId" extra, so it is null when the intent has no such
     * extra. onBackPressed treats null and empty the same way.
     */
    private var mOrderId: String? = ""
    /**
     * A new observer is created in each onResume and removed in onPause, so each resume-pause span
     * attaches one observer and detaches it. It is public so the static onRefreshChanged can call
     * it.
     */
    var mObserver: Observer<Boolean>? = null
    private lateinit var mBaseObserverMyReviewsTab: BaseObserverMyReviewsTab
    private lateinit var binding : ActivityMyReviewsBinding

    companion object {
        /**
         * Only this request code combined with RESULT_OK makes onActivityResult reload the pending
         * reviews.
         */
        const val REQUEST_REFRESH = 1001


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun navigateBack(activity: ActivityMyReviews, view: View?) {
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityMyReviews, value: Boolean?) {
            // Null values are dropped. Nothing runs if onResume has not yet created mObserver.
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // TargetCallbackDispatcher case 13: the review texts update the toolbar and tab titles, as the screen's own observer does.
        @JvmStatic
        fun onTranslationsUpdated(activity: ActivityMyReviews, translations: ApiCustomerReview.Translations?): Unit? {
            if (translations != null) {
                try {
                    activity.setToolBar(translations)
                    val tabsLayout = activity.binding.tabs
                    // Titles change only when the tab strip has children and both texts are
                    // present, so a partial set leaves both tabs as they were. Tab 0 gets the
                    // pending text and tab 1 gets the my-reviews text.
                    if (tabsLayout.childCount > 0 && translations.pendingReviewText != null
                        && translations.myReviewText != null) {
                        tabsLayout.getTabAt(0)?.text = translations.pendingReviewText
                        tabsLayout.getTabAt(1)?.text = translations.myReviewText
                    }
                } catch (exception: Exception) {
                    CommonDataController.logException(exception)
                }
            }
            // Returns Unit even when translations is null, so callers of this Unit? function
            // always get a non-null value.
            return Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before setContentView, so the views are inflated only after the language call.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )

            CommonVariables.getInstance()?.accountPageClickEnable?.value = true

            binding = DataBindingUtil.setContentView(this, R.layout.activity_my_reviews)

            // get parameter passed across
            val bundle = intent.extras
            mOrderId = bundle?.getString("orderId")

            // Needs binding and mOrderId set first. If an earlier step throws, later uses of these
            // lateinit fields throw too, and their own catch blocks log it.
            mBaseObserverMyReviewsTab = BaseObserverMyReviewsTab(this,mOrderId)
            binding.baseObserver = mBaseObserverMyReviewsTab

            // Clears the activity title so that only the toolbar's own text view shows one.
            title = null
            // Called with no translations, so the title is an empty string until
            // updateTranslations delivers texts.
            setToolBar()
            updateTranslations()

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun init(){
        try{
            val viewPagerAdapter: BaseObserverMyReviewsTab.ViewPagerAdapter =
                mBaseObserverMyReviewsTab.pagerAdapter as BaseObserverMyReviewsTab.ViewPagerAdapter
            // Asks the adapter for the page at the current position. Only a FragmentPendingReviews
            // page is reinitialised, so a refresh while the other tab shows does nothing.
            val current = viewPagerAdapter.instantiateItem(
                binding.viewPager,
                binding.viewPager.currentItem
            )

            if (current is FragmentPendingReviews) {

                current.init()
            }
        }catch (exception:Exception){
            CommonDataController.logException(exception)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (requestCode == REQUEST_REFRESH && resultCode == RESULT_OK) {
                init()
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Cleared on every pause, whatever its earlier value.
            CommonVariables.getInstance()?.isOpenMyReviews?.value = false

            // Pairs with the observe call in observerRefreshPage, so returning to the screen does
            // not stack observers.
            if(mObserver != null){
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            }

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Flags are raised only when the screen was opened for an order. super.onBackPressed runs
        // first, so they are set as the activity finishes.
        if (mOrderId != null && mOrderId!!.isNotEmpty()){
            ActivityOrderDetails.setNeedToBeRefresh(true)
            CommonVariables.getInstance()?.refreshActivity?.value = true
        }
    }




    fun setToolBar(vararg translation: ApiCustomerReview.Translations) {
        try {
            val toolbar: Toolbar = binding.toolbar.toolbar
            setSupportActionBar(toolbar);

            val textView: TextView = toolbar.findViewById(R.id.text_view_title)
            textView.visibility = View.VISIBLE
            // translation[0] is read only when at least one set was passed. For example,
            // setToolBar() with no arguments, or a set whose reviewTitleText is null, both give
            // "".
            textView.text = if (translation.isNotEmpty() && translation[0]?.reviewTitleText != null) translation[0]?.reviewTitleText else ""
            toolbar.setNavigationIcon(R.drawable.ar_ic_arrow_back)
            // Each call installs the action bar again and replaces the navigation listener rather
            // than adding a second one.
            toolbar.setNavigationOnClickListener(View.OnClickListener {
                try {
                    onBackPressed()
                } catch (exception: Exception) {
                    CommonDataController.logException(exception)
                }
            })
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver =
                Observer<Boolean> { value -> // value has changed and it's handled now, reset it
                    try {
                        // The flag is reset before init() because LiveData redelivers its latest
                        // value to a newly attached observer. Left true, the next onResume would
                        // refresh again.
                        if (value == true) {
                            CommonVariables.getInstance()?.refreshActivity?.value = false
                            init()
                        }
                    } catch (exception: Exception) {
                        CommonDataController.logException(exception)
                    }
                }

            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun updateTranslations() {
        try {
            // Tied to this activity's lifecycle, so texts are delivered only while it is started,
            // and the latest value arrives on start.
            CommonVariables.getInstance()?.customerReviewTranslations?.observe(this) { translations ->
                if (translations != null) {
                    try {
                        // update toolbar title
                        setToolBar(translations)
                        // update tabs title
                        val tabsLayout = binding.tabs
                        if (tabsLayout.childCount > 0 && translations.pendingReviewText != null
                           && translations.myReviewText != null) {
                            tabsLayout.getTabAt(0)?.text = translations.pendingReviewText
                            tabsLayout.getTabAt(1)?.text = translations.myReviewText
                        }
                    } catch (exception: Exception) {
                        CommonDataController.logException(exception)
                    }
                }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
