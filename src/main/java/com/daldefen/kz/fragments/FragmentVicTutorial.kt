/*
 * Shows a short walkthrough one step at a time by inflating a different layout per step into the
 * fragment's root. Each step is bound to its EducationInfo and an "n/total" counter. The steps
 * come from the cached VIC management answer in ApiCalls and are capped at the number of layouts
 * in LAYOUTS. All page changes go through showPage, whether from the next, previous or close
 * listeners or the companion entry points. A page outside the steps closes the tutorial by hiding
 * the nearest ViewPager2 ancestor, and mPage records the current step for next and previous.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentVicTutorialBinding
import com.daldefen.kz.databinding.ItemVicEducationScreen1Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen2Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen3Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen4Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen5Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen6Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen7Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen8Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen9Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen10Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen11Binding
import com.daldefen.kz.databinding.ItemVicEducationScreen12Binding
import com.daldefen.kz.models.EducationInfo
import com.daldefen.kz.repository.ApiCalls

/**
 * The VIC card tutorial shown by ActivityVICDynamic on the first visit: the education steps of
 * the VIC management answer (educationInfo), one screen at a time (item_vic_education_screen_1..12),
 * with next / previous and close. Close or the last "next" hides the tutorial pager.
 */
class FragmentVicTutorial : Fragment() {

    /**
     * Lazy, so the binding is created on first use in onCreateView, and the same root is reused
     * for every step.
     */
    val mBinding: FragmentVicTutorialBinding by lazy { FragmentVicTutorialBinding.inflate(layoutInflater) }
    /**
     * Capped at LAYOUTS.size, so LAYOUTS[page] exists for every valid page.
     */
    private var mSteps: List<EducationInfo> = emptyList()
    /**
     * Index of the step on screen; next and previous count from it.
     */
    private var mPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A missing answer gives an empty list, so the first showPage closes the tutorial at
            // once. Fifteen steps would be cut to twelve.
            mSteps = ApiCalls.instance?.apiVicManagement?.value?.data?.educationInfo.orEmpty().take(LAYOUTS.size)
            onPageSelected(this, 0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showPage(page: Int) {
        try {
            // Past either end the tutorial closes instead of paging, e.g. page -1 from previous,
            // or page 12 when there are 12 steps.
            if (page !in mSteps.indices) {
                close()
                return
            }
            mPage = page
            val root = mBinding.root
            // Only one step's layout is ever in the root, because the previous one is removed
            // first.
            root.removeAllViews()
            val step: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, LAYOUTS[page], root, false)
            step.setVariable(BR.educationInfo, mSteps[page])
            // The counter is one-based, e.g. page 0 of 5 steps shows "1/5".
            step.setVariable(BR.count, "${page + 1}/${mSteps.size}")
            // Bindings are applied immediately, so the step shows its data as soon as it is added.
            step.executePendingBindings()
            root.addView(step.root)
            // Picks the next, close and previous views for each layout type. Only screen 1 gets a
            // previous button here, and screen 4 has no next button.
            val views: Triple<View?, View?, View?> = when (step) {
                is ItemVicEducationScreen1Binding -> Triple(step.btnNext, step.imgClose, step.prevBtn)
                is ItemVicEducationScreen2Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen3Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen4Binding -> Triple(null, step.imgClose, null)
                is ItemVicEducationScreen5Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen6Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen7Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen8Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen9Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen10Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen11Binding -> Triple(step.btnNext, step.imgClose, null)
                is ItemVicEducationScreen12Binding -> Triple(step.btnNext, step.imgClose, null)
                else -> Triple(null, null, null)
            }
            (views.first ?: step.root).setOnClickListener(VicTutorialClickListener(this, 0))
            // Listener code 0 goes on the next button, or on the whole step root when there is
            // none; code 1 goes on the close icon.
            views.second?.setOnClickListener(VicTutorialClickListener(this, 1))
            // Previous goes to mPage - 1, so pressing it on page 0 closes the tutorial.
            views.third?.setOnClickListener { showPage(mPage - 1) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Hides the pager that holds the tutorial. */
    private fun close() {
        try {
            // Walks up the view tree from this fragment's view until it finds a ViewPager2.
            // Nothing happens when there is none or the view is already gone.
            var parent = view?.parent
            while (parent != null && parent !is ViewPager2) parent = parent.parent
            (parent as? ViewPager2)?.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * Layout for each step in order; its size is the most steps ever shown.
         */
        private val LAYOUTS = intArrayOf(
            R.layout.item_vic_education_screen_1, R.layout.item_vic_education_screen_2,
            R.layout.item_vic_education_screen_3, R.layout.item_vic_education_screen_4,
            R.layout.item_vic_education_screen_5, R.layout.item_vic_education_screen_6,
            R.layout.item_vic_education_screen_7, R.layout.item_vic_education_screen_8,
            R.layout.item_vic_education_screen_9, R.layout.item_vic_education_screen_10,
            R.layout.item_vic_education_screen_11, R.layout.item_vic_education_screen_12
        )

        @JvmStatic
        fun provideLazyValue(fragment: FragmentVicTutorial): FragmentVicTutorialBinding =
            FragmentVicTutorialBinding.inflate(fragment.layoutInflater)

        @JvmStatic
        fun onPageSelected(fragment: FragmentVicTutorial, page: Int?): Unit? {
            // A null page starts at the first step.
            fragment.showPage(page ?: 0)
            return Unit
        }

        @JvmStatic
        fun onNextClick(fragment: FragmentVicTutorial, view: View?) {
            // Next on the last step goes past the end, which closes the tutorial.
            fragment.showPage(fragment.mPage + 1)
        }

        @JvmStatic
        fun onSkipClick(fragment: FragmentVicTutorial, view: View?) {
            fragment.close()
        }
    }
}
