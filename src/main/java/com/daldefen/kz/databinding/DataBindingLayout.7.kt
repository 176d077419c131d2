package com.daldefen.kz.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonArray
import com.nex3z.flowlayout.FlowLayout
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.activities.ActivitySubCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.fragments.BottomSheetDialogProduct
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.TranslationsPDP
import javax.inject.Singleton
import timber.log.Timber

// Binding adapters that inflate layouts for lists and set colours, flow alignment
// and JSON-driven content on views. The numbers passed to setVariable are the
// generated data binding variable ids of the inflated layouts.
@Singleton
class DataBindingLayout {

    @BindingAdapter(value = ["entriesOrderPlu", "layout", "priceVisible", "padDate", "paymentDueOnText", "orderCode", "presenter", "activity"])
    fun <T> setEntriesOrderPlu(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, priceVisible: Boolean?, padDate: String?, paymentDueOnText: String?, orderCode: String?, presenter: DataBindingPresenter?, activity: Activity?) {
        try {
            // Old children are cleared first so that rebinding replaces the list instead of
            // appending to it. With a null list the container stays empty.
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (entry in entries) {
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        // attachToParent is true, so each inflated row is added to viewGroup in
                        // list order. A null layout inflates nothing, but the loop still runs.
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(685, entry)
                    binding?.setVariable(737, priceVisible)
                    binding?.setVariable(710, padDate)
                    binding?.setVariable(711, paymentDueOnText)
                    binding?.setVariable(677, orderCode)
                    binding?.setVariable(733, presenter)
                    binding?.setVariable(10, activity)
                }
            }
        } catch (ex: Exception) {
            // An exception partway through leaves the rows built so far attached.
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["entriesPickupMethod", "layout", "activity", "presenter"])
    fun <T> setEntriesPickupMethod(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, activity: Activity?, presenter: DataBindingPresenter?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                for (i in entries.indices) {
                    val entry = entries[i]
                    val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(717, entry)
                    binding?.setVariable(10, activity)
                    binding?.setVariable(733, presenter)
                    // 436 receives the entry's position in the list, starting at 0.
                    binding?.setVariable(436, i)
                    // 516 is true for the last entry only. For a single-entry list that entry is
                    // both first and last.
                    binding?.setVariable(516, i == entries.size - 1)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["entriesProperty", "layout", "sizeGuideUrl", "bottomsheetdialog", "activity", "presenter", "translations", "product"])
    fun <T> setEntriesProperty(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, sizeGuideUrl: String?,
                               bottomsheetdialog: BottomSheetDialogProduct?, activity: Activity?,
                               presenter: DataBindingPresenter?,translations: TranslationsPDP?, product: Product?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in entries.indices) {
                    val entry = entries[i]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(649, entry)
                    binding?.setVariable(436, i)
                    binding?.setVariable(842, sizeGuideUrl)
                    binding?.setVariable(184, bottomsheetdialog)
                    binding?.setVariable(10, activity)
                    binding?.setVariable(733, presenter)
                    binding?.setVariable(917, translations)
                    binding?.setVariable(738, product)
                    // The position is bound twice, under both 436 and 731.
                    binding?.setVariable(731,i)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["iconSectionDynamic", "layout"])
    fun <T> setIconSectionDynamic(viewGroup: ViewGroup, entries: List<T>?, layout: Int?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (index in entries.indices) {
                    val entry = entries[index]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(414, entry)
                    // Each row gets its own new presenter instance instead of a shared one.
                    binding?.setVariable(733,DataBindingPresenter())
                    // 565 is true when the list holds zero or one entries. A one-entry list
                    // therefore renders differently from longer ones.
                    binding?.setVariable(565,entries.size <= 1)
                    binding?.setVariable(436, index)
                    // 918 always receives the fixed tag "IconSection".
                    binding?.setVariable(918,"IconSection")
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["thirdLevelCategories", "presenter", "activity", "category", "subCategory", "layout", "calledFrom"])
    fun <T> setEntriesThirdLevelCategoryNew(viewGroup: ViewGroup, entries: List<T>?,
                                         presenter: DataBindingPresenter?,
                                            activity: ActivitySubCategory?,
                                            category: Category?,
                                            subCategory: SubCategory?,layout: Int?,calledFrom: String?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in entries.indices) {
                    val entry = entries[i]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(872, subCategory)
                    binding?.setVariable(891, entry)
                    binding?.setVariable(225, category)
                    binding?.setVariable(733, presenter)
                    binding?.setVariable(89, activity)
                    binding?.setVariable(436, i)
                    binding?.setVariable(207, calledFrom)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["flowLayoutAlign"])
    fun setFlowLayoutAlign(flowLayout: FlowLayout, flowLayoutAlign: Boolean?) {
        try {
            val language = CountryArray.getLanguage(
                CommonDataController.marketCode, CommonDataController.languageId)
            if (language != null) {
                // Layout is RTL for any direction other than "ltr", with case ignored. A missing
                // language falls back to left-to-right.
                flowLayout.setRtl(!language.direction.equals("ltr", ignoreCase = true))
            } else {
                flowLayout.setRtl(false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["hideTranslation"])
    fun setHideTranslation(frameLayout: FrameLayout, commentList: ProductCommentList?) {
        try {
            // A null comment list hides the frame, the same as a disabled translate button.
            if (commentList != null && commentList.translateBtnEnable) {
                frameLayout.visibility = View.VISIBLE
            } else {
                frameLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["jsonFeatures", "layout"])
    fun setJsonFeatures(viewGroup: ViewGroup, jsonFeatures: JsonArray?, layout: Int?) {
        try {
            viewGroup.removeAllViews()
            if (jsonFeatures != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until jsonFeatures.size()) {
                    // asString throws for nested objects, arrays and JSON null. The exception is
                    // logged, and features already inflated stay on screen.
                    val entry = jsonFeatures[i].asString

                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater,
                            it,
                            viewGroup,
                            true
                        )
                    }
                    binding?.setVariable(324, entry)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["jordanBottomTexts", "layout", "activity"])
    fun setJordanBottomTexts(viewGroup: ViewGroup,
                             jordanBottomTexts: List<String?>?,
                             layout: Int?,
                             activity: ActivityJordanTaxation?) {
        try {
            viewGroup.removeAllViews()
            if (jordanBottomTexts != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (entry in jordanBottomTexts) {
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    // Null strings in the list are still inflated and bound as null.
                    binding?.setVariable(183, entry)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["installmentInfo", "layout"])
    fun setInstallmentProgressItem(linearLayout: ViewGroup, installmentsInfo: InstallmentsInfo?, layout: Int?) {
        try {
            linearLayout.removeAllViews()
            if (installmentsInfo!=null) {
                // A null count becomes 0, and 1..0 is empty, so nothing is inflated. Numbering
                // runs from 1, so i == installmentCount marks the last item.
                val installmentCount = installmentsInfo.installmentCounts ?:0
                val inflater = linearLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                Timber.d("installmentCount: $installmentCount ... ${installmentsInfo.installmentTabStatus}")
                for (i in 1 .. installmentCount) {
                    val binding : ViewDataBinding? = if (layout != null) DataBindingUtil.inflate(inflater, layout, linearLayout, true) else null
                    // findViewById searches the whole container depth-first and returns the first
                    // view with this id it meets, so the search result depends on how many items
                    // are already inflated, not on which item is current.
                    val imageView = linearLayout.findViewById<View>(R.id.complete_progress)
                    val imageViewDrawable = imageView.background
                    // Only the first item gets 2, and only when isAdvancePayment is true. Every
                    // other item gets 1.
                    if (i == 1 && installmentsInfo.isAdvancePayment == true) {
                        binding?.setVariable(611, 2)
                    } else {
                        binding?.setVariable(611,1)
                    }

                    if (installmentsInfo.installmentTabStatus == true){
                        // Only the last item's colour depends on the payment flags. Every earlier
                        // item, and every item when the tab status is not true, is tinted with
                        // colorPrimary.
                        if (i == installmentCount) {
                                // The flags are compared with == true and == false, so a null flag
                                // matches neither. If either flag is null on the last item, no
                                // branch runs and that item keeps its inflated background.
                                if (installmentsInfo.isDownpayment == true && installmentsInfo.isAdvancePayment == false) {
                                    if (MyApplication.context!=null)
                                    // Color.parseColor throws IllegalArgumentException on a string
                                    // it cannot parse. The outer catch logs it, and items after
                                    // this one are never inflated.
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentBlueColor))
                                } else if (installmentsInfo.isDownpayment == false && installmentsInfo.isAdvancePayment == true) {
                                    if (MyApplication.context!=null)
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentGreenColor))
                                } else if (installmentsInfo.isDownpayment == false && installmentsInfo.isAdvancePayment == false) {
                                    if (MyApplication.context!=null)
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentBlueColor))
                                } else if (installmentsInfo.isDownpayment == true && installmentsInfo.isAdvancePayment == true) {
                                    if (MyApplication.context!=null) {
                                        // RIGHT_LEFT draws the first colour at the right edge, so
                                        // blue sits on the right and fades to green on the left.
                                        // The corner radius is in pixels, not dp.
                                        val gradientDrawable = GradientDrawable(
                                            GradientDrawable.Orientation.RIGHT_LEFT,
                                            intArrayOf(Color.parseColor(installmentsInfo.installmentBlueColor), Color.parseColor(installmentsInfo.installmentGreenColor))
                                        )
                                        gradientDrawable.cornerRadius = (8f)
                                        imageView.background = gradientDrawable
                                    }
                                }
                            }
                            else{
                            val context = MyApplication.context
                            if (context!=null)
                            DrawableCompat.setTint(imageViewDrawable, ContextCompat.getColor(context, R.color.colorPrimary))
                        }
                    } else{
                        val context = MyApplication.context
                        if (context!=null)
                        DrawableCompat.setTint(imageViewDrawable, ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                }
            }
        } catch (ex : Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("layoutBgColor")
    fun setLayoutBackgroundColor(linearLayout: LinearLayout,color  : String?){
        try {
           color?.let {
               if (it.isNotBlank()){
                   // Only the 7-character form like "#1A2B3C" is applied. Longer forms with alpha,
                   // such as "#FF1A2B3C", are skipped without a change.
                   if (it.length == 7){
                       val c = Color.parseColor(it)
                       // The filter is applied to the view's existing background, which may be
                       // shared with other views. A view with no background throws here, and the
                       // exception is caught below.
                       linearLayout.background.setColorFilter(c, PorterDuff.Mode.SRC_ATOP)
                   }
               }
           }
        } catch (ex: Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("layoutBackgroundColorHex")
    fun setLayoutBackgroundColorHex(view : View,color  : String?){
        try {
            color?.let {
                if (it.isNotBlank()){
                    // A view without a background throws here and is only logged, so the tint is
                    // never applied.
                    view.background!!.also {bck ->
                        DrawableCompat.wrap(bck).also {dc ->
                            DrawableCompat.setTint(dc, Color.parseColor(color))
                            // The wrapped drawable is assigned back so the tint shows on the view.
                            view.background = dc
                        }
                    }
                }
            }
        } catch (ex: Exception){
            CommonDataController.logException(ex)
        }
    }
}
