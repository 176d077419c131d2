/*
 * Lets the user pick one subcategory of a category that arrives as JSON in the intent extras. On
 * Apply, it opens the store location screen with a JSON object holding the category id and name,
 * plus the subcategory id when one is selected. BaseObserverZPOSubCategories holds the subcategory
 * list and the selection state. onCreate runs bind before init, and init parses the category
 * before it builds the toolbar, so the title can show the category name.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoSubCategoriesBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZPOCategories
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import android.view.View

@AndroidEntryPoint
@Instrumented
class ActivityZPOSubCategories : Hilt_ActivityZPOSubCategories() {

    /**
     * lateinit: if inflation in bind fails, any later access throws, and each method's own catch
     * logs the failure.
     */
    private lateinit var mBinding: ActivityZpoSubCategoriesBinding
    /**
     * Created along with the activity, before onCreate runs. init fills it through populateData,
     * and onClickApply reads its data to find the selected item.
     */
    private val baseObserverZPOSubCategories = BaseObserverZPOSubCategories(this)
    private var zpoCategory: ZPOCategories? = null

    private fun bind(){
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_sub_categories)
            mBinding.activityZPOSubCategories = this
            mBinding.baseObserver = baseObserverZPOSubCategories
            // The Apply button starts disabled, so Apply cannot be pressed until something calls
            // enableApplyButton(true).
            enableApplyButton(false)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(){
        try {
            title = null
            val mZPOToolbar = mBinding.zpoToolbar
            setSupportActionBar(mZPOToolbar.toolbar)
            val textviewActionbarTitle: TextView = mZPOToolbar.textviewActionbarTitle
            textviewActionbarTitle.text= zpoCategory?.categoryName
            mZPOToolbar.ivBack.setOnClickListener { onBackPressed() }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun enableApplyButton(isEnable: Boolean) {
        try {
            mBinding.btnApply.isEnabled = isEnable
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    fun init(){
        try {
            val zpFilterApplyBtn: String? = intent.extras?.getString(ARG_APPLY_BTN)
            mBinding.applyBtnTitle = zpFilterApplyBtn
            // If the extra is missing, getString returns null and Gson returns null for a null
            // string. zpoCategory then stays null, the observer receives a null list, and the
            // toolbar title is null.
            zpoCategory = Gson().fromJson(intent.extras?.getString(ARG_CATEGORY), ZPOCategories::class.java)
            baseObserverZPOSubCategories.populateData(zpoCategory?.subCategories)
            // Called here rather than from onCreate, so the title is set only after zpoCategory
            // has been parsed.
            setToolBar()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickApply(){
        try {
            Timber.d("selectedSubCategory ${zpoCategory?.categoryName} ${baseObserverZPOSubCategories.data?.firstOrNull { data -> data.isSelected }}")
            // Only the first selected item counts. If nothing is selected, the JSON carries just
            // categoryId and categoryName, with no subCategoryId key.
            val selectedSubCategory = baseObserverZPOSubCategories.data?.firstOrNull { data -> data.isSelected }
            val mJsonObject = JsonObject()
            mJsonObject.addProperty("categoryId", zpoCategory?.categoryId)
            mJsonObject.addProperty("categoryName", zpoCategory?.categoryName)
            selectedSubCategory?.let {
                mJsonObject.addProperty("subCategoryId", it.subCategoryId)
            }
            CommonActivityCall.callActivityZPOStoreLocation(this, mJsonObject.toString(), true)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            init()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared flag that marks this screen as open.
        CommonVariables.getInstance()?.isZPOSubCategoriesOpen?.value = false
    }


    companion object{
        const val ARG_APPLY_BTN = "zpFilterApplyBtn"
        const val ARG_CATEGORY = "zpCategory"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun handleBackClick(activity: ActivityZPOSubCategories, view: View?) {
            activity.onBackPressed()
        }
    }
}
