/*
 * Loads the FAQ sections through the activity's shared ViewModelAccount and shows them through a
 * BaseObserverCustomerFaq. loadFaq checks connectivity, turns on the shared progress bar and
 * observes the request with the view's lifecycle. onFaqResult turns the progress bar off and
 * branches on the response's error code. On success the whole answer is kept in the static
 * sCustomerFaq, which FragmentCustomerServiceTitle indexes by position, so that page depends on
 * this one having loaded first. The companion's toolbar and support helpers are reused by the
 * title and content pages.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityCustomerService
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.baseobservers.BaseObserverCustomerFaq
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.FragmentCustomerServiceNameBinding
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.repository.ApiCalls

/**
 * First page of the older ActivityCustomerService: the FAQ sections (getCustomerFaq). A section
 * opens FragmentCustomerServiceTitle through the activity (bound in the rows); the button opens
 * the contact-support choice.
 */
class FragmentCustomerServiceName : Fragment() {

    /**
     * Set in onCreateView. If inflation fails it stays unset, and the calls in onViewCreated throw
     * into its catch.
     */
    lateinit var mBinding: FragmentCustomerServiceNameBinding
    private var mBaseObserver: BaseObserverCustomerFaq? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentCustomerServiceNameBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Built from the host activity, then handed to the layout, which lists the sections
            // from it.
            mBaseObserver = BaseObserverCustomerFaq(activity)
            mBinding.setBaseObserver(mBaseObserver)
            mBinding.recyclerviewCustomerFaq.layoutManager = LinearLayoutManager(requireContext())
            setCustomerServiceToolbar(this, mBinding.toolbar, null)
            mBinding.buttonHaveAQuestion.setOnClickListener { openSupport(this) }
            loadFaq()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadFaq() {
        try {
            // When offline, no request is made and the progress bar is never turned on.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // Turned back off in onFaqResult for every answer.
            BaseActivity.setProgressBarHandler(true)
            // Called before each new request is observed.
            ApiCalls.instance?.resetCustomerFaq()
            // Observed with the view's lifecycle, so results stop arriving once the view is
            // destroyed.
            ActivityCustomerService.sViewModelAccount?.getCustomerFaq(FAQ_CATEGORY_TYPE)?.observe(viewLifecycleOwner) { response ->
                onFaqResult(response)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onFaqResult(response: ApiCustomerFaq?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            // A null response gives a null code and falls to the else branch, which passes a null
            // message to the dialog.
            when (response?.errorCode) {
                "9999" -> {
                    // Stored before the list is populated, so a section tapped next can be found
                    // in the same lists by its position.
                    sCustomerFaq = response
                    mBaseObserver?.populateData(response.data?.lists)
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> DialogActions.openDialogApiErrorMessage(activity, response?.message, response, null)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private const val FAQ_CATEGORY_TYPE = "faq"

        /** The last FAQ answer; the title and content pages read their section from it. */
        @JvmField
        var sCustomerFaq: ApiCustomerFaq? = null

        internal fun setCustomerServiceToolbar(fragment: Fragment, toolbar: com.daldefen.kz.databinding.LayoutToolbarBinding, title: String?) {
            try {
                toolbar.textviewActionbarTitle.visibility = View.VISIBLE
                // A null title clears the text. The first page passes null.
                toolbar.textviewActionbarTitle.text = title ?: ""
                toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                // Back goes through the activity's own back handling, which pops the page.
                toolbar.toolbar.setNavigationOnClickListener { fragment.activity?.onBackPressed() }
            } catch (e: Exception) {
                logException(e)
            }
        }

        internal fun openSupport(fragment: Fragment) {
            try {
                // Does nothing once the fragment is detached from its activity.
                val host = fragment.activity ?: return
                // The support sheet is shown with the fragment manager this page belongs to.
                host.openContactSupport(fragment.parentFragmentManager, BottomSheetCustomerSupportSelection())
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
