package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.kz.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.fragments.FragmentCustomerServiceContent
import com.daldefen.kz.fragments.FragmentCustomerServiceName
import com.daldefen.kz.fragments.FragmentCustomerServiceTitle
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Lists
import com.daldefen.kz.viewmodels.ViewModelAccount
import java.util.Stack
import kotlin.jvm.JvmField
import timber.log.Timber

class ActivityCustomerService : BaseActivity() {
    private var sTag: String? = null
    private var mObserver: Observer<Boolean>? = null

    // Stack to store fragments in order of their adding
    private var sFragmentStack: Stack<String>? = null
    /**
     * Uses activity_login as its layout. That layout must contain fragment_container, otherwise
     * init opens no fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.instance?.languageKey
            )
            CommonVariables.instance?.accountPageClickEnable?.value = true

            // Set Layout to the Activity
            setContentView(R.layout.activity_login)

            // Clear the activity title
            title = null
            sFragmentStack = Stack()
            // On recreation the framework restores the fragments; only their tags are taken back.
            savedInstanceState?.getStringArrayList(FRAGMENT_TAGS)?.let { sFragmentStack!!.addAll(it) }

            // Initialize Data
            if (savedInstanceState == null) init()
            else sViewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private const val FRAGMENT_TAGS = "fragmentTags"

        /**
         * Shared across instances and replaced on every init and on recreation.
         */
        @JvmField
        var sViewModelAccount: ViewModelAccount? = null

        /**
         * Observer method to refresh the activity
         * @param isRefreshRequested whether a refresh was requested
         */
        private fun onRefreshRequested(
            activity: ActivityCustomerService,
            isRefreshRequested: Boolean?
        ) {
            try {
                // A null value throws here and is only logged. Resetting to false first means the
                // observer's next call is a no-op, so init does not repeat.
                if (isRefreshRequested!!) {
                    CommonVariables.instance?.refreshActivity?.value = false
                    activity.init()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    /**
     * private method to called to for finish the activity
     */
    private fun finishActivity() {
        try {
            // Clears the tag stack so no stale tags remain when the activity finishes.
            sFragmentStack?.clear()
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * private method to called the Fragment Customer Service Name
     */
    private fun fragmentCustomerServiceName() {
        try {
            openFragment(FragmentCustomerServiceName())
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * private method to initialize the data
     */
    private fun init() {
        try {
            sViewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
            if (findViewById<View?>(R.id.fragment_container) != null) {
                // Set The Fragment
                fragmentCustomerServiceName()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * private method to observers for refresh page
     */
    private fun observerRefreshPage() {
        try {
            // A new observer is registered on each resume and removed in onPause, so at most one
            // is active at a time.
            mObserver = Observer { onRefreshRequested(this, it) }
            CommonVariables.instance?.refreshActivity
                ?.observe(this, mObserver!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * private method to open the fragment
     * @param fragment pass the fragment
     */
    private fun openFragment(fragment: Fragment) {
        try {
            // Begin a fragment transaction
            val transaction = supportFragmentManager.beginTransaction()

            // Add the fragment and keep its tag on the stack
            sTag = fragment.toString()
            if (sFragmentStack == null) sFragmentStack = Stack()
            // The stack mirrors the order of added fragments; its top is the visible one.
            sFragmentStack!!.add(sTag!!)
            // add, not replace, keeps the earlier fragment underneath.
            transaction.add(R.id.fragment_container, fragment, sTag)
                .addToBackStack(null).commit()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * private method to remove the fragment
     */
    private fun removeFragment() {
        try {
            // Only reached when the top is not the name fragment, which sits at the bottom of the
            // stack. So peek after pop still finds an entry.
            sFragmentStack?.pop()
            val transaction = supportFragmentManager.beginTransaction()
            // Replace the fragment with the one now on top of the stack
            val mFragment = supportFragmentManager
                .findFragmentByTag(sFragmentStack?.peek())
            // If no fragment matches the tag, nothing is committed and the current view stays.
            if (mFragment != null) {
                transaction.replace(
                    R.id.fragment_container, mFragment
                ).commit()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * public method to called the Fragment Customer Service Content
     */
    fun fragmentCustomerServiceContent() {
        try {
            openFragment(FragmentCustomerServiceContent())
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * public method to called the Fragment Customer Service Title
     * @param position take position
     * @param lists get the collection of FAQ's title list
     */
    fun fragmentCustomerServiceTitle(position: Int, lists: Lists) {
        try {
            Timber.e("CustomerSupportRelatedListItemsClickEvent")
            if (lists.id != null) {
                AdjustTracker.trackCustomerService(lists.id!!.toString())
            }
            // Create a new fragment instance
            val fragment: Fragment = FragmentCustomerServiceTitle()
            // Pass data to the new fragment using a Bundle
            val args = Bundle()
            args.putInt("position", position)
            args.putString("name", lists.name)
            fragment.arguments = args

            // Open the new fragment
            openFragment(fragment)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Back is handled through the tag stack rather than super. The name fragment is the root, so
     * back from it finishes the activity.
     */
    override fun onBackPressed() {
        try {
            if (sFragmentStack != null && sFragmentStack!!.size > 0) {
                val fragment = supportFragmentManager
                    .findFragmentByTag(sFragmentStack?.peek())
                if (fragment is FragmentCustomerServiceName) {
                    finishActivity()
                } else {
                    removeFragment()
                }
            } else {
                finishActivity()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
            outState.putStringArrayList(FRAGMENT_TAGS, ArrayList(sFragmentStack ?: Stack()))
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Marks customer service as closed while paused and stops refresh observation until
            // the next resume.
            CommonVariables.instance?.isOpenCustomerService?.value = false
            if (mObserver != null) CommonVariables.instance?.refreshActivity
                ?.removeObserver(mObserver!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
        } catch (e: Exception) {
            logException(e)
        }
    }
}
