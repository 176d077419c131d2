/*
 * Backs a RecyclerView of cart rows: updateData copies a list of CartObject into the adapter and
 * triggers a full refresh, setData stores the cart response that every row reads, and
 * onBindViewHolder passes each row to DataViewHolder.bind. bind pushes the row, the cart response,
 * the activity, fragment, observer and presenter into an ItemCartBinding. It picks which quantity
 * views are visible from the product's max quantity, and adds notice cards for discount, seller
 * shipping and installment text. setData only stores its value, so it has to run before updateData
 * for the refresh to pick it up.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverCart
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.WarningToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemCartBinding
import com.daldefen.kz.fragments.FragmentCart
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.TranslationsCart

/**
 * The three constructor values are nullable; colour lookups check that mActivity is non-null
 * first, and the fragment and observer are passed to the layout as they are.
 */
class AdapterCart(
    private var mActivity: Activity?,
    private var mFragmentCart: FragmentCart?,
    private var mBaseObserverCart: BaseObserverCart?,
) : RecyclerView.Adapter<AdapterCart.DataViewHolder>() {
    /**
     * Holds the rows. updateData clears this list and refills it, and the list object itself is
     * never replaced.
     */
    private var data: MutableList<CartObject> = ArrayList()
    /**
     * Cart response shared by every row; it is read at bind time, so a new value shows only after
     * the rows are bound again.
     */
    private var apiCartData: ApiCartGet.Data? = null
    /**
     * Only written by onCreateViewHolder, where it holds the most recently inflated layout; each
     * holder binds through its own constructor value.
     */
    private lateinit var binding: ItemCartBinding

    inner class DataViewHolder(private val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataObj: CartObject?, position: Int) {
            try {
                binding.setCartObject(dataObj)
                // Cleared first because holders are recycled: a row whose cartProduct is null
                // would otherwise keep the previous row's product.
                binding.setCartProduct(null)
                binding.setApiCartData(apiCartData)
                showSellerBasedShippingTextData(apiCartData, binding)

                if (dataObj?.cartProduct != null) {
                    binding.setCartProduct(dataObj.cartProduct)
                    showDiscountPercentageData(dataObj.cartProduct, binding)
                }

                // Quantity layout by productMaxQty: 0 hides both quantity views and shows the
                // single-item block; 1 hides only the quantity stepper and keeps the price frame;
                // any other value, or a null cartProduct, shows the stepper and hides the
                // single-item block.
                if (dataObj != null && dataObj.isCartProduct) {
                    if (dataObj.cartProduct != null && dataObj.cartProduct?.productMaxQty == 0) {
                        binding.linearLayoutQuantity.visibility = View.GONE
                        binding.framelayoutPriceQuantity.visibility = View.GONE
                        binding.llSingleItem.visibility = View.VISIBLE
                        if (dataObj.cartProduct?.quantityMessage != null)
                            if (dataObj.cartProduct?.quantityMessage?.length!! > 0) {
                                binding.tvQuantityMessage.text = dataObj.cartProduct?.quantityMessage
                                if (dataObj.cartProduct?.quantityTextColor != null && dataObj.cartProduct?.quantityTextColor?.length!! > 0)
                                    // Color.parseColor throws on a malformed string; the catch at
                                    // the end of bind then logs it and skips every later step of
                                    // bind for this row.
                                    binding.tvQuantityMessage.setTextColor(
                                        Color.parseColor(
                                            dataObj.cartProduct?.quantityTextColor
                                        )
                                    )
                                else if (mActivity != null && mActivity?.applicationContext != null)
                                    binding.tvQuantityMessage.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mActivity?.applicationContext!!,
                                            R.color.msgTxtColor
                                        )
                                    )
                            }
                    } else if (dataObj.cartProduct != null && dataObj.cartProduct?.productMaxQty == 1) {
                        binding.linearLayoutQuantity.visibility = View.GONE
                        binding.framelayoutPriceQuantity.visibility = View.VISIBLE
                        binding.llSingleItem.visibility = View.VISIBLE
                        if (dataObj.cartProduct?.quantityMessage != null)
                            if (dataObj.cartProduct?.quantityMessage?.length!! > 0)
                                binding.tvQuantityMessage.text =
                                    dataObj.cartProduct?.quantityMessage
                        if (dataObj.cartProduct?.quantityTextColor != null && dataObj.cartProduct?.quantityTextColor?.length!! > 0)
                            binding.tvQuantityMessage.setTextColor(
                                Color.parseColor(
                                    dataObj.cartProduct?.quantityTextColor
                                )
                            )
                        else if (mActivity != null && mActivity?.applicationContext != null)
                            binding.tvQuantityMessage.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity?.applicationContext!!,
                                    R.color.warningYellow
                                )
                            )
                    } else {
                        // The else branch is also taken when isCartProduct is true but cartProduct
                        // is null, so such rows get the stepper layout.
                        if (mActivity != null && mActivity?.applicationContext != null)
                            binding.linearLayoutCartproduct.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity?.applicationContext!!,
                                    R.color.backgroundColor
                                )
                            )
                        binding.linearLayoutQuantity.visibility = View.VISIBLE
                        binding.framelayoutPriceQuantity.visibility = View.VISIBLE
                        binding.llSingleItem.visibility = View.GONE
                    }

                    binding.cartProduct = dataObj.cartProduct
                    showZoodPayInformationData(apiCartData, dataObj.cartProduct, binding)
                }

                // Runs on every bind, so the fragment recalculates its cart total once for each
                // row that is drawn.
                mFragmentCart?.totalCartRefresh()
                binding.setPresenter(DataBindingPresenter())
                binding.activity = mActivity
                binding.fragmentCart = mFragmentCart
                binding.index = position
                binding.baseObserver = mBaseObserverCart
                binding.isLayoutDirectionLtr = CommonDataController.isLayoutDirectionLtr()
                binding.isEnable = CommonDataController.isCreditInfoAvailableInCart()
                // Flags the final row, e.g. with 3 rows only position 2 gets true; with no rows
                // the flag is not set.
                if (data.isNotEmpty())
                    binding.isLastIndex = position == (data.size - 1)
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @Suppress("unused")
        fun unbind() {
            binding.unbind()
        }

        /**
         * Builds the discount notice only when the percentage is present and above zero. For a
         * percentage of 15 in left-to-right layout the text is the from string, then -15.0%, then
         * the up-to string. In right-to-left layout it is the from string, %15.0-, then the up-to
         * string.
         */
        private fun showDiscountPercentageData(dataObj: CartProduct?, binding: ItemCartBinding) {
            try {
                if (dataObj != null && dataObj.discountInfo?.percentage != null)
                    if (dataObj.discountInfo?.percentage!!.toDouble() > 0) {
                        var paidStatus: String? = ""
                        paidStatus = if (!CommonDataController.isLayoutDirectionLtr())
                            ("${MyApplication.context?.resources?.getString(R.string.from)} %${dataObj.discountInfo?.percentage?.toDouble()}- ${
                                MyApplication.context?.resources?.getString(
                                    R.string.up_to
                                )
                            }")
                        else
                            ("${MyApplication.context?.resources?.getString(R.string.from)} -${dataObj.discountInfo?.percentage?.toDouble()}% ${
                                MyApplication.context?.resources?.getString(
                                    R.string.up_to
                                )
                            }")

                        val toastData = NegativeToast(paidStatus)
                        binding.layoutDiscountPercentage.parentCard.setToastMessage(
                            toastData, {}
                        )
                    }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Shows the installment notice only when the global cart flag's value is exactly true, the
         * product is checked, its max quantity is not 0, and its installmentType is 0, 1, 2 or 7.
         * No card is set when the resolved text is empty.
         */
        private fun showZoodPayInformationData(
            data: ApiCartGet.Data?,
            dataObj: CartProduct?,
            binding: ItemCartBinding,
        ) {
            try {
                if (CommonVariables.instance?.isInstallmentMessageCart?.value == true && dataObj != null && dataObj.isChecked) {
                    if (dataObj.productMaxQty != 0) {
                        if (dataObj.installmentType == 0 || dataObj.installmentType == 1 || dataObj.installmentType == 2 || dataObj.installmentType == 7) {
                            val toastMessage =
                                getMessageForZoodPayInformation(dataObj, data?.translations)
                            if (toastMessage.isNotEmpty()) {
                                val toastData = WarningToast(toastMessage)
                                binding.layoutZoodPayInfo.parentCard.setToastMessage(
                                    toastData, {}
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Unlike the other handlers here, this one prints the stack trace instead of
                // calling logException.
                e.printStackTrace()
            }
        }

        /**
         * Maps installmentType to a translation field: 0 gives zoodpayInstallmentAlertText, 1 the
         * X4 text, 2 the X6 text and 7 the X12 text. Returns an empty string for a null or blank
         * translation, a null translations object, or any other type.
         */
        private fun getMessageForZoodPayInformation(
            dataObj: CartProduct?,
            translations: TranslationsCart?,
        ): String {
            var toastMessage = ""
            try {
                if (dataObj?.installmentType == 0) {
                    toastMessage = if (translations != null && !translations.zoodpayInstallmentAlertText.isNullOrBlank())
                        translations.zoodpayInstallmentAlertText!!
                    else ""
                } else if (dataObj?.installmentType == 1) {
                    toastMessage = if (translations != null && !translations.zoodpayX4InstallmentAlertText.isNullOrBlank())
                        translations.zoodpayX4InstallmentAlertText!!
                    else ""
                } else if (dataObj?.installmentType == 2) {
                    toastMessage = if (translations != null && !translations.zoodpayX6InstallmentAlertText.isNullOrBlank())
                        translations.zoodpayX6InstallmentAlertText!!
                    else ""
                } else if (dataObj?.installmentType == 7) {
                    toastMessage = if (translations != null && !translations.zoodpayX12InstallmentAlertText.isNullOrBlank())
                        translations.zoodpayX12InstallmentAlertText!!
                    else ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return toastMessage
        }

        /**
         * Only a null text is skipped, so an empty shipping text still produces a notice card on
         * every row.
         */
        private fun showSellerBasedShippingTextData(
            data: ApiCartGet.Data?,
            binding: ItemCartBinding,
        ) {
            try {
                if (data != null && data.translations?.sellerBasedShippingText != null)
                    binding.layoutShopMore.parentCard.setToastMessage(WarningToast(data.translations?.sellerBasedShippingText), {})
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the holder's data binding whenever its view leaves the window.
        holder.unbind()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An out-of-range position throws IndexOutOfBoundsException here, which is logged
            // instead of crashing the list.
            holder.bind(data.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    fun getItem(position: Int): CartObject? {
        // Has no range check or catch, so callers must pass a position below getItemCount.
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only stores the response and does not notify the adapter; call updateData or otherwise
     * rebind for rows to show it.
     */
    fun setData(apiCartData: ApiCartGet.Data?) {
        try {
            this.apiCartData = apiCartData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun updateData(data: List<CartObject>?) {
        try {
            // Copies the given items into the existing list instead of keeping the caller's list,
            // so later changes to that list do not affect the adapter; null or empty input leaves
            // the adapter empty.
            this.data.clear()
            if (data != null && data.isNotEmpty()) {
                this.data.addAll(data)
            }
            // Rebinds every row, which also reapplies the stored cart response.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
