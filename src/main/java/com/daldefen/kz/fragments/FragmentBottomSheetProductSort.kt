/*
 * Shows a bottom sheet of product sort options and reports the user's pick. When the dialog is set
 * up, it applies the app language, inflates a data-bound layout and gives the list a vertical
 * layout manager. It then fills the list from the shared cached sort list, or observes the view
 * model for a fresh one. A pick is written to shared CommonVariables state, passed to the host
 * activity through MyInterface, and then the sheet is dismissed. The host activity must implement
 * MyInterface, or attaching fails.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverProductSort
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.BottomSheetProductSortBinding
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Sort
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain

class FragmentBottomSheetProductSort : BottomSheetDialogFragment() {

    private var mBaseObserverSort: BaseObserverProductSort? = null

    private var viewModelMain: ViewModelMain? = null

    /**
     * Id of the sort marked as selected, passed to the binding and to populateData; it stays 0
     * when no selection is known.
     */
    private var sortId = 0
    /**
     * Host activity cast in onAttach and notified on each pick.
     */
    private var mCallback: MyInterface? = null

    companion object {
        /**
         * Handles a loaded sort list: error code "9999" caches the list in shared state and fills
         * the adapter, "1111" starts the internet connection observer, and any other code does
         * nothing. A null list gives a null code, and String?.equals returns false for null, so
         * neither branch runs.
         */
        internal fun onSortListLoaded(
            sort: FragmentBottomSheetProductSort,
            list: ApiSortList?
        ) {
            try {
                when {
                    list?.errorCode.equals("9999") -> {
                        CommonVariables.instance?.sortList?.value = list
                        sort.setAdapterData(list)
                    }
                    list?.errorCode.equals("1111") -> CommonDataController.observerInternetConnection()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    interface MyInterface {
        fun onTrigger(sort: Sort?)
    }

    /**
     * Supplies the custom style used when the bottom sheet dialog is built.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    // method for creating our bottom sheet dialog.
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The order matters: bind creates mBaseObserverSort, and apiSortListCall may call
        // setAdapterData at once from the cache, which skips populating if the observer is still
        // null.
        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
            // inside this method we are creating a variable
            // for our view and initializing it with layout file.
            val view: View? = bind()
            initRecyclerView(view)

            // below line is to set our
            // view to our bottom sheet dialog.
            if (view != null) {
                // If inflation returned null, the dialog gets no content, but the sort list is
                // still requested.
                dialog.setContentView(view)
            }

            apiSortListCall() //Load sort list

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A host that is not a MyInterface is rethrown as a ClassCastException naming the
        // activity; any other exception is only logged.
        try {

            //Make sure that container activity implement the callback interface

            mCallback = activity as MyInterface
        } catch (e: ClassCastException) {
            //Make sure that container activity implement the callback
            // interface.
            // If not, it will throw an exception
            throw ClassCastException("$activity must implement MyInterface")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun recyclerviewClickListener(sort: Sort?, sortListPosition: Int) {
        try {

            //Set variable in Common Class
            CommonVariables.instance?.selectedSort?.value = sort
            CommonVariables.instance?.selectedSortPosition?.value = sortListPosition
            if (mCallback != null) mCallback!!.onTrigger(sort) //Notify host activity

            dismissDialog()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind(): View? {
        val inflater = LayoutInflater.from(context)
        val binding: BottomSheetProductSortBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_product_sort, null, false
        )
        try {

            // The binding receives this observer and the fragment itself, so the layout can reach
            // both.
            mBaseObserverSort = BaseObserverProductSort(this)
            if (binding != null) {
                binding.baseObserver = mBaseObserverSort
            }
            if (binding != null) {
                binding.fragmentSort = this
            }

            //Intent selected sort //Internal selected sort
            sortId = if (CommonVariables.instance?.selectedSort?.value?.id != null) {
                CommonVariables.instance!!.selectedSort?.value?.id!!
            } else 0
            if (binding != null) {
                binding.selected = sortId
            }

            //Set argument selected sort
            if (arguments != null) {
                // An "arg_id" argument overrides the shared selection, so arg_id 5 with a shared
                // id of 3 gives sortId 5; a missing value reads as 0.
                if (requireArguments().containsKey("arg_id")) {
                    sortId = requireArguments().getInt("arg_id", 0)
                    if (binding != null) {
                        binding.selected = sortId
                    }
                }
            }
            // Records a "Listing" page load and page type each time the sheet is bound.
            CommonDataController.sendOnLoadPageEvent("Listing", "marketplace")
            CommonDataController.setPageType("Listing")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return binding?.root
    }

    private fun initRecyclerView(view: View?) {
        try {

            // below line is to initialize recycler view.
            val recyclerView = view?.findViewById<RecyclerView>(R.id.sort_recycler_view)
                ?: return

            // below line is to create layout manager.
            val linearLayoutManager = LinearLayoutManager(recyclerView.context)

            // below line is to set layout
            // manager to recycler view.
            recyclerView.layoutManager = linearLayoutManager
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiSortListCall() {
        try {
            // Use the cached sort list when it is already loaded
            val apiSortList =
                if (CommonVariables.instance?.sortList != null) CommonVariables.instance?.sortList?.value else null
            // The cache is used only when its data holds a non-empty sortList; a null or empty
            // cache falls through to a network-backed load.
            if (apiSortList != null && apiSortList.data != null) {
                if (apiSortList.data!!.sortList != null && !apiSortList.data!!.sortList!!
                        .isEmpty()
                ) {
                    setAdapterData(apiSortList)
                    return
                }
            }
            // Initialize the view model from viewmodel class
            viewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]

            //Reset sort list before requesting new data
            ApiCalls.instance?.resetSortList()

            // observe the sort list response
            viewModelMain?.sortList?.observe(this) { list ->
                onSortListLoaded(this, list)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setAdapterData(apiSortList: ApiSortList?) {
        try {
            // Does nothing until bind has created the observer; sortId marks which entry is
            // selected.
            if (mBaseObserverSort != null) {
                mBaseObserverSort!!.populateData(apiSortList?.data?.sortList, sortId)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    //Close modal bottomSheet option
    private fun dismissDialog() {
        try {
            // Dismisses only when the dialog is showing and the fragment is not already being
            // removed, which avoids a second dismiss.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss() //Close modal bottomSheet option
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    //Selects the default sort option
    fun selectDefault() {
        try {
            // Builds a sort with id 0 and the localized default name at position 0, and sends it
            // through the same path as a tapped row, so it updates shared state, notifies the host
            // and closes the sheet.
            val sort = Sort()
            sort.id = 0
            sort.name =
                requireActivity().resources.getString(R.string.cat_default)
            recyclerviewClickListener(sort, 0)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
