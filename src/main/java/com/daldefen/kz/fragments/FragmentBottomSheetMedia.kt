/*
 * Shows a bottom sheet of picture-source choices and reports the chosen index back to the host
 * activity. setupDialog applies the saved app language and inflates the layout through bind, which
 * wires a BaseObserverMedia and this fragment into the binding and sets the title. It then
 * prepares the RecyclerView and starts observing member info. Each member-info result rebuilds the
 * option list with loadData and hands it to the observer, so the remove entry appears or
 * disappears with the portrait. A tap reaches selectMedia, which calls the host's onTrigger and
 * then dismisses the sheet.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.baseobservers.BaseObserverMedia
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetMediaBinding
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.viewmodels.ViewModelAccount

class FragmentBottomSheetMedia : BottomSheetDialogFragment {
    /**
     * Set in onAttach from the host activity and null until then; while it is null, selectMedia
     * only dismisses the sheet.
     */
    private var mCallback: MyInterface? = null
    /**
     * Supplies server-provided labels; when this is null or a label is blank, the matching string
     * resource is used instead.
     */
    private var translations: Translations? = null
    private var mBaseObserverMedia: BaseObserverMedia? = null

    interface MyInterface {
        fun onTrigger(index: Int)
    }

    constructor(translations: Translations?) {
        this.translations = translations
    }

    /**
     * With this constructor translations stays null, so every label comes from string resources.
     */
    constructor()

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The language is set before inflating so that resource strings resolved in bind and
            // loadData use it.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            val rootView: View = bind()
            initRecyclerView(rootView)
            dialog.setContentView(rootView)
            // init runs after bind, so mBaseObserverMedia already exists when member-info results
            // arrive; without it the results would be ignored.
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // A host that does not implement MyInterface fails here, with a message naming the
            // activity, rather than failing later on a tap.
            mCallback = activity as MyInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement MyInterface")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View {
        val binding = DataBindingUtil.inflate<BottomSheetMediaBinding>(
                LayoutInflater.from(context), R.layout.bottom_sheet_media, null, false)
        try {
            mBaseObserverMedia = BaseObserverMedia(this)
            binding.baseObserver = mBaseObserverMedia
            binding.fragmentMedia = this
            val title: String? = translations?.choosePictureText
            // Example: a choosePictureText of " " counts as blank, so the choose_picture resource
            // is used.
            val mediaTitle: String? = if (title.isNullOrBlank()) requireActivity().resources.getString(R.string.choose_picture) else title
            // The account settings host always gets the portrait_photo title and ignores the
            // translated text.
            binding.title = if (activity is ActivityAccountSettings) requireActivity().resources.getString(R.string.portrait_photo) else mediaTitle
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return binding.root
    }

    private fun dismissDialog() {
        try {
            // Guards against dismissing a sheet that is already hidden or already being removed.
            if (dialog != null && dialog!!.isShowing && !isRemoving) dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView(rootView: View) {
        try {
            val recyclerView: RecyclerView = rootView.findViewById(R.id.rvBsMedia)
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                // Dividers between rows are added only for the account settings host.
                if (activity is ActivityAccountSettings) addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            callMemberInfoApi()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callMemberInfoApi() {
        try {
            // The ViewModel is scoped to this fragment, and observing with this as the owner ties
            // the subscription to the fragment's lifecycle.
            val viewModelAccount: ViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            val liveData:LiveData<ApiMemberInfo>? = viewModelAccount.memberInfo
            if (liveData != null)
                liveData.observe(this) { result ->
                    try {
                        if (mBaseObserverMedia != null) {
                            // The remove option is offered only when a portrait is already set
                            val portrait: String? = result?.data?.customer?.portrait
                            val isSetForPortraitPhoto = !portrait.isNullOrBlank()
                            mBaseObserverMedia!!.populateData(loadData(isSetForPortraitPhoto))
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the rows in a fixed order: take photo at index 0, choose from library at 1, and
     * remove photo at 2 only for the account settings host when a portrait is set. Example:
     * account settings with a non-blank portrait gives three rows, while any other host gives two.
     * If an exception occurs partway, the rows added so far are returned.
     */
    private fun loadData(isSetForPortraitPhoto: Boolean): List<SpannableString> {
        val list: MutableList<SpannableString> = ArrayList()
        try {
            val takePhoto: String? = translations?.takePhotoText
            list.add(SpannableString(if (takePhoto.isNullOrBlank()) requireActivity().resources.getString(R.string.take_photo) else takePhoto))
            val choosePicFromLibrary: String? = translations?.choosePicFromLibraryText
            list.add(SpannableString(if (choosePicFromLibrary.isNullOrBlank()) requireActivity().resources.getString(R.string.choose_from_gallery) else choosePicFromLibrary))
            if (activity is ActivityAccountSettings && isSetForPortraitPhoto) {
                val spannableString = SpannableString(requireActivity().resources.getString(R.string.remove_photo))
                // The remove row gets a colour span over its whole text, which sets it apart from
                // the other choices.
                spannableString.setSpan(ForegroundColorSpan(-0x10000), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                list.add(spannableString)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return list
    }

    /**
     * The index is passed on for the host to interpret, and the callback runs before the dismiss.
     */
    fun selectMedia(index: Int) {
        try {
            if (mCallback != null) mCallback!!.onTrigger(index)
            dismissDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
