/*
 * Lists the questions of one FAQ section. It takes the section by index from
 * FragmentCustomerServiceName.sCustomerFaq, so the first page must have loaded it. The position
 * and name come from the arguments: the name titles the toolbar and is kept in mName, and the
 * position selects the section. setSelectedContent stores the chosen question in the static
 * sSelectedTitle before asking ActivityCustomerService to show the content page. That page reads
 * the same field, so the order of those two steps matters.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.kz.activities.ActivityCustomerService
import com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentCustomerServiceTitleBinding
import com.daldefen.kz.models.Title

/**
 * Second page of ActivityCustomerService: the questions of the section at the "position" argument
 * (its name, "name", is the toolbar title). A question opens FragmentCustomerServiceContent.
 */
class FragmentCustomerServiceTitle : Fragment() {

    /**
     * Set in onCreateView. If inflation fails it stays unset and onViewCreated's calls throw into
     * its catch.
     */
    lateinit var mBinding: FragmentCustomerServiceTitleBinding

    /** The section's name, which its question rows read. */
    @JvmField
    var mName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentCustomerServiceTitleBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A missing argument gives 0, which selects the first section.
            val position = arguments?.getInt("position") ?: 0
            val name = arguments?.getString("name")
            mName = name
            // The observer is given this fragment and is bound to the layout before it receives
            // any data.
            val observer = BaseObserverCustomerFaqTitle(this)
            mBinding.setBaseObserver(observer)
            mBinding.recyclerviewCustomerFaqTitle.layoutManager = LinearLayoutManager(requireContext())
            FragmentCustomerServiceName.setCustomerServiceToolbar(this, mBinding.toolbar, name)
            mBinding.buttonHaveAQuestion.setOnClickListener { FragmentCustomerServiceName.openSupport(this) }
            // getOrNull avoids an index error. With 3 sections and position 5, or with the FAQ not
            // yet loaded, section is null and an empty list is populated.
            val section = FragmentCustomerServiceName.sCustomerFaq?.data?.lists?.getOrNull(position)
            observer.populateData(section?.title)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Question tap: its answer page opens. */
    fun setSelectedContent(title: Title?) {
        try {
            // A null question returns here, so the previous selection is kept and no page opens.
            sSelectedTitle = title ?: return
            (activity as? ActivityCustomerService)?.fragmentCustomerServiceContent()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /** The question whose answer FragmentCustomerServiceContent shows. */
        @JvmField
        var sSelectedTitle: Title? = null
    }
}
