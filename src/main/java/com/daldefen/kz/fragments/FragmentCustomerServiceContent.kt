package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentCustomerServiceContentBinding
import com.daldefen.kz.repository.ApiCalls

/**
 * Last page of ActivityCustomerService: the answer of the chosen question, with "was this
 * helpful" yes/no buttons (bound in the layout) and the contact-support button.
 */
class FragmentCustomerServiceContent : Fragment() {

    lateinit var mBinding: FragmentCustomerServiceContentBinding

    /** Texts of the yes/no buttons; they are also the answer sent for the review. */
    var yesText: String = "yes"
    var noText: String = "no"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentCustomerServiceContentBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val title = FragmentCustomerServiceTitle.sSelectedTitle
            mBinding.setFragmentContent(this)
            mBinding.setTitle(title)
            mBinding.setReviewId(title?.titleId)
            mBinding.setYesText(yesText)
            mBinding.setNoText(noText)
            FragmentCustomerServiceName.setCustomerServiceToolbar(this, mBinding.toolbar, title?.title)
            mBinding.buttonHaveAQuestion.setOnClickListener { FragmentCustomerServiceName.openSupport(this) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The customer answered "was this helpful": the answer is sent (customer.faqreview) and the
     * buttons are hidden.
     */
    fun callFaqReview(reviewType: String?, reviewId: Int?) {
        try {
            val id = reviewId ?: return
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            ApiCalls.instance?.resetFaqReview()
            ApiCalls.instance?.getFaqReview(reviewType, id)?.observe(viewLifecycleOwner) { response ->
                if (response?.errorCode == "9999") {
                    mBinding.setYesText(null)
                    mBinding.setNoText(null)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
