/*
 * Hosts FragmentSearch for a search driven by a JSON filter string. onCreate reads "filter" and
 * "arg_called_from" from the intent, binds the layout and calls init. init stores and parses the
 * filter into the shared CommonVariables.mJsonObjectBefore, computes isFilterResetRequired, then
 * swaps in a fresh FragmentSearch. A RESULT_OK from the filter screen feeds the new filter back
 * through init and updates the shared filterApplied flag. The sort bottom sheet reports the chosen
 * Sort through onTrigger to the callback saved by showBottomSheetDialog. onResume registers an
 * observer on the shared refreshActivity flag that re-runs init, and onPause removes that
 * observer.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CommonVariables.Companion.instance
import com.daldefen.kz.databinding.ActivitySearchBinding
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort
import com.daldefen.kz.fragments.FragmentSearch
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Sort
import com.daldefen.kz.newrelic.InsiderHelper

import dagger.hilt.android.AndroidEntryPoint

@Instrumented
@AndroidEntryPoint
class ActivitySearch : Hilt_ActivitySearch(), FragmentBottomSheetProductSort.MyInterface {

    /**
     * Computed only in onCreate, from the shared CommonVariables.mJsonObject, and only when that
     * object is non-null.
     */
    private var totalFilterCount: Int = 0
    /**
     * Saved by showBottomSheetDialog and used later by onTrigger; it is replaced each time the
     * sheet is shown.
     */
    private var mDataCallback: DataCallback<*>? = null
    var mFilter: String? = null
    /**
     * Set from the intent in onCreate and not changed anywhere else in this class.
     */
    var mFirstTimeFilter: String? = null
    private var calledFrom: String = ""
    lateinit var mBinding: ActivitySearchBinding
    /**
     * Created on each onResume and removed in onPause, so only one registration is live at a time.
     */
    var mObserver: Observer<Boolean>? = null

    /**
     * Whether the current filter requires a reset
     */
    var isFilterResetRequired = false

    /**
     * This method is used to show the search fragment for the given filter
     * @param filter
     */
    private fun fragmentSearchFilter(filter: String?) {
        try {
            val args = Bundle()
            val fragmentManager = supportFragmentManager
            // Pops the top back-stack entry before replacing, so repeated init calls do not stack
            // entries on top of the search.
            val count = fragmentManager.backStackEntryCount
            if (count > 0) supportFragmentManager.popBackStack()
            val fragment: Fragment = FragmentSearch()
            args.putString("filter", filter)
            args.putString("arg_called_from", calledFrom)
            fragment.arguments = args
            // commitAllowingStateLoss lets this run from onActivityResult or from the refresh
            // observer even after the state has been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.toString())
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This method is used to init
     * set filter and fragment filter
     */
    fun init(filter: String?) {
        // Order matters: the filter is stored and parsed first, then the reset check and the
        // fragment use the same string.
        try {
            this.setFilter(filter)
            checkIsFilterReset(filter)
            this.fragmentSearchFilter(filter)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This method is used to bind activity class
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This method is used to set filter query string
     */
    fun setFilter(filter: String?) {
        try {
            // A null or blank filter such as "  " leaves both mFilter and mJsonObjectBefore
            // unchanged. Text that is not a JSON object makes asJsonObject throw; the exception is
            // logged and mFilter is already updated by then.
            if (filter != null && !filter.isBlank()) {
                this.mFilter = filter
                CommonVariables.mJsonObjectBefore =
                    GsonInstrumentation.fromJson(
                        Gson(),
                        filter,
                        JsonElement::class.java
                    ).asJsonObject
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            // The filter and the caller are read only when "filter" is present; otherwise mFilter
            // stays null and calledFrom stays "".
            if (intent.extras != null) {
                if (intent.extras!!.containsKey("filter")) {
                    mFilter = intent.extras!!.getString("filter")
                    mFirstTimeFilter = intent.extras!!.getString("filter")
                    calledFrom = intent.extras!!.getString("arg_called_from", "")
                }
            }
            // The layout must be bound before init, because init's fragment transaction needs
            // fragment_container.
            this.bind()
            title = null
            init(mFilter)
            if (CommonVariables.mJsonObject != null) totalFilterCount = CommonDataController.getFilterCount(CommonVariables.mJsonObject!!)
            InsiderHelper.visitListingPage("search")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickFilter(isEmptyData: Boolean) {
        try {
            // Parses mFilter into the shared mJsonObject before opening the filter screen; if
            // parsing throws, the filter screen is not opened.
            CommonVariables.mJsonObject = GsonInstrumentation.fromJson(Gson(), mFilter, JsonElement::class.java).asJsonObject
            CommonActivityCall.callActivityFilter(
                this,
                mFilter,
                "ActivitySearch",
                "Search",
                isEmptyData
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_FILTER results with RESULT_OK are handled; any other result is ignored.
        if (requestCode == ActivityMain.REQUEST_FILTER) {
            if (resultCode == RESULT_OK) {
                try {
                    val bundle = data?.extras
                    mFilter = bundle?.getString("filter")
                    init(mFilter)
                    val jsonObject =
                        GsonInstrumentation.fromJson(Gson(), mFilter, JsonElement::class.java).asJsonObject
                    // True only for a non-empty string whose object has at least one member. For
                    // example, "{}" gives false and {"a":1} gives true.
                    instance?.filterApplied
                        ?.setValue(mFilter != null && mFilter!!.length > 0 && jsonObject.size() > 0)

                } catch (e: Exception) {
                    logException(e)
                }
            }
        }
    }

    fun showBottomSheetDialog(dataCallback: DataCallback<*>?) {
        try {
            mDataCallback = dataCallback
            val bottomSheetDialogFragment = FragmentBottomSheetProductSort()
            if (!bottomSheetDialogFragment.isAdded)
                bottomSheetDialogFragment.show(
                    supportFragmentManager,
                    bottomSheetDialogFragment.tag
                )
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onTrigger(sort: Sort?) {
        try {
            // When there is no saved callback or no sort, the selection is dropped.
            if (mDataCallback != null && sort != null)
                mDataCallback!!.onSuccess(sort)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the shared search flags and the selected sort before the default back handling closes
     * the screen.
     */
    override fun onBackPressed() {
        run {
            try {
                ActivityFilterNew.isDeepLink = false
                instance?.emptySearchData?.value = false
                instance?.hasType?.value = false
                instance?.selectedSort?.value = null
                super.onBackPressed()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    public override fun onPause() {
        try {
            super.onPause()
            if (instance != null) {
                // Pairs with the registration in onResume, so the observer is active only while
                // the screen is in the foreground.
                instance!!.isOpenSearch?.value = false
                if (mObserver != null && instance!!.refreshActivity != null)
                    instance!!.refreshActivity!!.removeObserver(mObserver!!)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun checkIsFilterReset(filter: String?) {
        try {
            // Set to false first, so the flag stays false if the check throws.
            isFilterResetRequired = false
            isFilterResetRequired = CommonDataController.checkIsFilterResetRequired(filter)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            // Rebuilt on every resume.
            mObserver = Observer<Boolean> { value ->
                try {
                    // A null value makes !! throw, and the exception is logged. refreshActivity is
                    // reset to false before init, so one true value triggers a single reload.
                    if (value!!) {
                        if (instance != null && instance!!.refreshActivity != null) {
                            instance!!.refreshActivity!!.value = false
                        }
                        init(mFilter)
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }

            if (instance != null && instance!!.refreshActivity != null) {
                instance!!.refreshActivity!!.observe(this, mObserver!!)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivitySearch, value: Boolean?) {
            // Null values are ignored; any other value goes through the same observer that the
            // screen registered.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }
}
