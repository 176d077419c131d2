package com.daldefen.kz.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.models.ApiLoyalty
import javax.inject.Singleton
import kotlin.math.roundToInt
import timber.log.Timber

// Binding adapters that set visibility, margins, weight and child views for layouts.
@Singleton
class DataBindingLayout {
    @BindingAdapter("layoutInputField")
    fun setLayoutInputField(view: View, inputType: String?) {
        try {
            // The match is case-insensitive, so "Input" also shows the view. A null or any other
            // value hides it.
            if (inputType != null && inputType.equals("input", true)) view.visibility =
                View.VISIBLE
            else view.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("android:layout_marginEnd")
    fun setLayoutMarginEnd(view: View, margin: Float?) {
        try {
            if (view.layoutParams is RecyclerView.LayoutParams) {
                val params: ViewGroup.MarginLayoutParams? = view.layoutParams as RecyclerView.LayoutParams
                margin?.let {
                    // The float margin is truncated, so 12.7 becomes 12. The top margin adapter
                    // rounds instead, giving 13.
                    params!!.setMarginEnd(it.toInt())
                }
                // Assigning the params back makes the view lay out again with the new margin.
                view.layoutParams = params
            } else if (view.layoutParams is ConstraintLayout.LayoutParams) {
                val params: ViewGroup.MarginLayoutParams? =
                    view.layoutParams as ConstraintLayout.LayoutParams
                margin?.let {
                    params!!.setMarginEnd(it.toInt())
                }
                view.layoutParams = params
            } else {
                // Any other layout params type fails this cast. The exception is logged and the
                // margin is left unchanged.
                val params: ViewGroup.MarginLayoutParams = view.layoutParams as LinearLayout.LayoutParams
                margin?.let {
                    params.setMarginEnd(it.toInt())
                }
                view.layoutParams = params
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("android:layout_marginStart")
    fun setLayoutMarginStart(view: View, margin: Float?) {
        try {
            if (view.layoutParams is RecyclerView.LayoutParams) {
                val params: ViewGroup.MarginLayoutParams? = view.layoutParams as RecyclerView.LayoutParams

                margin?.let {
                    params!!.setMarginStart(it.toInt())
                }

                view.layoutParams = params
            } else {
                val params: ViewGroup.MarginLayoutParams = view.layoutParams as LinearLayout.LayoutParams

                margin?.let {
                    params.setMarginStart(it.toInt())
                }

                view.layoutParams = params
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("android:layout_marginTop")
    fun setLayoutMarginTop(view: View, topMargin: Float?) {
        try {
            val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

            topMargin?.let {
                params.setMargins(
                    params.leftMargin,
                    it.roundToInt(),
                    params.rightMargin,
                    params.bottomMargin
                )
            }

            view.layoutParams = params
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("layoutSpinner")
    fun setLayoutSpinner(view: View, inputType: String?) {
        try {
            // Only "select", in any case, shows the view. A null or any other value hides it.
            if (inputType != null && inputType.equals("select", true)) view.visibility =
                View.VISIBLE
            else view.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("layout_marginStartEndGrid", "layout_marginStartEndGridMargin")
    fun setLayoutStartEndGrid(view: View, index: Int?, margin: Float?) {
        try {
            val params: ViewGroup.MarginLayoutParams =
                view.layoutParams as ViewGroup.MarginLayoutParams

            // An even index, or a null index taken as 0, gets the full start margin and half the
            // end margin. An odd index gets the reverse. With margin 16, index 0 gets start 16 and
            // end 8, and index 1 gets start 8 and end 16. Two neighbouring columns are then 8 + 8
            // = 16 apart, and each outer edge keeps 16.
            val marginStart = if (((index ?: 0) % 2) == 0) margin else margin?.div(2)

            val marginEnd = if (((index ?: 0) % 2) == 0) margin?.div(2) else margin

            Timber.d("setLayoutStartEndGrid: $index...$margin...$marginStart...$marginEnd")

            // Top and bottom each get half the margin, so stacked rows are one full margin apart.
            // With 16, each row gets 8 above and 8 below, leaving 16 between rows.
            margin?.let {
                params.setMargins(
                    params.leftMargin,
                    (it / 2).roundToInt(),
                    params.rightMargin,
                    (it / 2).roundToInt()
                )
            }

            // These are set after setMargins so that the start and end values win over the left
            // and right values copied back in there.
            params.marginStart = marginStart?.roundToInt()!!
            params.marginEnd = marginEnd?.roundToInt()!!
            view.layoutParams = params
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("android:layout_weight")
    fun setLayoutWeigh(view: View, weight: Int?) {
        val params: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams

        weight?.let {
            // The integer weight is stored as a float. A null weight keeps the current one.
            params.weight = it.toFloat()
        }

        view.layoutParams = params
    }

    @BindingAdapter("llActivateCardVisibilityInVic", "hideActivateNow")
    fun setLlActivateCardVisibilityInVic(
        linearLayout: LinearLayout?,
        widgetStatus: Int?,
        hideActivateNow: Boolean
    ) {
        widgetStatus?.let {
            try {
                if (!hideActivateNow && widgetStatus != null) {
                    // Status values are one-based against the enum ordinals, hence the + 1. When
                    // hideActivateNow is true, or the status is null, the current visibility is
                    // left as it is.
                    linearLayout?.visibility = if (widgetStatus == (VicManagementStatus.CARD_ACTIVE.ordinal + 1)) LinearLayout.VISIBLE else LinearLayout.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("llAvailableCLTitleVisibilityInVic")
    fun setLlAvailableCLTitleVisibilityInVic(
        linearLayout: LinearLayout?,
        widgetStatus: Int?
    ) {
        widgetStatus?.let {
            try {
                // Only CARD_ACTIVE or CARD_TRANSACTION_ACTIVATED shows the title. Any other status
                // hides it, and a null status leaves the title unchanged.
                linearLayout?.visibility =
                    if (widgetStatus == (VicManagementStatus.CARD_ACTIVE.ordinal + 1) || widgetStatus == (VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal + 1)
                    ) LinearLayout.VISIBLE else LinearLayout.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("loanlist", "layout")
    fun <Loans> setLoanList(viewGroup: ViewGroup, loanList: List<String>?, layoutId: Int?) {
        try {
            // Old children are cleared first so that rebinding does not append duplicates. A null
            // or empty list leaves the container empty.
            viewGroup.removeAllViews()

            if (loanList != null && loanList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in loanList) {
                        // Each item gets its own child, inflated straight into viewGroup. A null
                        // layoutId adds nothing.
                        layoutId?.let {
                            DataBindingUtil.inflate<ViewDataBinding>(
                                inflater,
                                it, viewGroup, true
                            )?.setVariable(619, item)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("data", "layout", "translations", "icons")
    fun setLoyaltyBenefits(
        viewGroup: ViewGroup,
        contentList: List<ApiLoyalty.DataModel.ZoodTierData.BenefitDetail>?,
        layoutId: Int,
        translations: ApiLoyalty.DataModel.Translations?,
        icons: ApiLoyalty.DataModel.Icons?
    ) {
        try {
            viewGroup.removeAllViews()

            if (contentList != null && contentList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in contentList) {
                        DataBindingUtil.inflate<ViewDataBinding>(
                            inflater,
                            layoutId, viewGroup, true
                        ).let { binding ->
                            binding.setVariable(167, item)
                            // Every row receives the same translations and icons objects.
                            binding.setVariable(917, translations)
                            binding.setVariable(425, icons)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("content", "layout", "icon")
    fun setLoyaltyIncreaseLimitInstructions(
        viewGroup: ViewGroup,
        contentList: List<String>?,
        layoutId: Int,
        iconUrl: String?
    ) {
        try {
            viewGroup.removeAllViews()

            if (contentList != null && contentList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in contentList) {
                        DataBindingUtil.inflate<ViewDataBinding>(
                            inflater,
                            layoutId, viewGroup, true
                        ).let { binding ->
                            binding.setVariable(449, item)
                            binding.setVariable(423, iconUrl)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
