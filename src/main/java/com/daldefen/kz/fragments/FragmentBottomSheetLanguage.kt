/*
 * Shows the languages offered for the current market code in a bottom sheet and switches the app
 * language once the user confirms a choice. setupDialog builds everything in a fixed order: it
 * applies the stored language, inflates the binding (which creates the observer), configures the
 * list, sets the content view, and then fills the observer. Picking an item that is marked
 * selected opens a confirmation dialog; confirming saves the choice, posts null to shared cached
 * LiveData and notifies the host activity. The host activity must implement
 * LanguageChangeListener, or attaching fails.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverLanguages
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.BottomSheetLanguageBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Languages
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.repository.ApiCalls
import java.util.Locale

class FragmentBottomSheetLanguage : BottomSheetDialogFragment() {
    /**
     * Created in bind(), so it stays null until setupDialog has run; init() skips populating while
     * it is null.
     */
    private var mBaseObserverLanguages: BaseObserverLanguages? = null
    /**
     * Assigned in onAttach from the host activity and called only after a confirmed, non-blank
     * language has been applied.
     */
    var mLanguageChangeListener: LanguageChangeListener? = null

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Runs before bind(), so whatever language this sets is already active when the layout
            // and its strings are inflated.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            // May be null; initRecyclerView and the check below both tolerate a null view.
            val contentView = bind()
            initRecyclerView(contentView)
            if (contentView != null) {
                dialog.setContentView(contentView)
            }
            // Must come after bind(), because it fills the observer that bind() creates.
            init()
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog
    }

    private fun bind(): View? {
        val view: View? = null
        // Inflated with no parent and not attached; the dialog adopts the root view through
        // setContentView.
        val binding = DataBindingUtil.inflate<BottomSheetLanguageBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_language, null, false)
        try {
            mBaseObserverLanguages = BaseObserverLanguages(this)
            // Gives layout expressions access to the observer and to this fragment's public
            // methods.
            binding?.baseObserver = mBaseObserverLanguages
            binding?.fragmentLanguages = this
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
        // Falls back to the local null only when inflation produced no binding.
        return binding?.root ?: view
    }

    private fun init() {
        try {
            val marketCode = CommonDataController.getMarketCode()
            // filterNotNull drops null entries, so a list such as [en, null, ru] becomes [en, ru];
            // if getLanguageList returns null, populateData receives null.
            if (mBaseObserverLanguages != null) mBaseObserverLanguages!!.populateData(CountryArray.getLanguageList(marketCode)?.filterNotNull())
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    fun selectLanguage(languages: Languages) {
        try {
            // Items whose isSelected is false do nothing, and the sheet stays open.
            if (languages.isSelected) {
                confirmChangeLanguage(languages.languageId, languages.key)
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    private fun confirmChangeLanguage(languageId: Int, languageKey: String?) {
        try {
            DialogActions.openDialogConfirm(
                activity,
                requireActivity().resources.getString(R.string.change_language_title),
                requireActivity().resources.getString(R.string.change_language_text),
                true,
                object : DataCallback<Any> {
                    override fun onSuccess(data: Any) {
                        try {
                            // The callback can arrive after the fragment has detached, and
                            // requireActivity would then throw, so the change is skipped instead.
                            if (activity != null) {
                                requireActivity().runOnUiThread {
                                    applyLanguageChange(languageKey, languageId)
                                }
                            }
                        } catch (error: Exception) {
                            CommonDataController.logException(error)
                        }
                    }

                    // Declining closes the whole sheet, not just the confirmation dialog.
                    override fun onCancel() {
                        dismissDialog()
                    }

                    override fun onRetry() {}
                })
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    private fun applyLanguageChange(languageKey: String?, languageId: Int) {
        try {
            // A null or blank key leaves every setting unchanged and keeps the sheet open.
            if (languageKey != null) {
                if (!languageKey.isBlank()) {
                    FirebaseAnalyticsTracker.getInstance()?.setLanguageSelection(languageKey)
                    PreferenceHelper.savePreferences("languageCode", languageKey)
                    CommonDataController.setAppLanguage(requireActivity(), languageKey)
                    // The shared params keep a lowercase copy, e.g. "EN" is stored as "en", while
                    // the preference at "languageCode" keeps the key exactly as received.
                    CommonParams.getInstance()?.languageKey = languageKey.lowercase(Locale.getDefault())
                    PreferenceHelper.savePreferencesInt("selectedLangId", languageId)
                    ApiCalls.getInstance()?.resetDataLanguageChanged()
                    // Clear cached language-dependent data so it is reloaded in the new language
                    CommonVariables.getInstance()?.selectedSort?.postValue(null)
                    CommonVariables.getInstance()?.sortList?.postValue(null)
                    CommonVariables.getInstance()?.addressRules?.postValue(null)
                    CommonVariables.getInstance()?.categoryList?.postValue(null)
                    ApiCalls.getInstance()?.categoryList?.postValue(null)
                    // Clears only the subcategory LiveData returned for id 0.
                    ApiCalls.getInstance()?.getSubCategoryList(0)?.postValue(null)
                    CommonVariables.getInstance()?.allSubCategoryList?.postValue(null)
                    CommonVariables.getInstance()?.fromPage?.postValue(null)
                    CommonVariables.getInstance()?.accountMenuNumber?.postValue(null)
                    CommonVariables.getInstance()?.selectedFilterList?.postValue(null)
                    CommonVariables.getInstance()?.selectedFilterListFirst?.postValue(null)
                    // postValue delivers on the main thread later, so observers can still receive
                    // these nulls after onLanguageChanged has returned.
                    if (mLanguageChangeListener != null) mLanguageChangeListener!!.onLanguageChanged()
                    // Dismissed last, so every reset has been posted before the sheet closes.
                    dismissDialog()
                }
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        // If the host does not implement LanguageChangeListener, the ClassCastException is
        // rethrown and attaching fails; any other exception is logged, and the return leaves the
        // listener unassigned.
        mLanguageChangeListener = try {
            context as LanguageChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MyInterface")
        } catch (error: Exception) {
            CommonDataController.logException(error)
            return
        }
    }

    private fun initRecyclerView(view: View?) {
        try {
            val cityRecyclerView = view?.findViewById<RecyclerView>(R.id.languageRecyclerView)
            cityRecyclerView?.setHasFixedSize(true)
            cityRecyclerView?.layoutManager = LinearLayoutManager(cityRecyclerView?.context)
            // Inside a safe call, the argument is evaluated only when the view was found, so the
            // non-null access to its context here cannot run on null.
            cityRecyclerView?.addItemDecoration(DividerItemDecoration(cityRecyclerView.context, DividerItemDecoration.VERTICAL))
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    fun dismissDialog() {
        try {
            val dialog = dialog
            if (dialog != null) {
                // Dismisses only when the dialog is visible and not already being removed, so a
                // cancel followed by a confirmation cannot dismiss it twice.
                if (dialog.isShowing && !isRemoving) {
                    dismiss()
                }
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    /**
     * Implemented by the host activity, which onAttach requires.
     */
    interface LanguageChangeListener {
        fun onLanguageChanged()
    }
}
