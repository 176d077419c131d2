package com.daldefen.kz.databinding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.daldefen.databinding.BR
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.ShippingInfoZoodPay
import com.daldefen.kz.models.TranslationKyc
import java.io.File
import javax.inject.Singleton
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

/**
 * Binding adapters here are instance methods, so data binding needs an instance of this class
 * supplied through a DataBindingComponent to call them.
 */
@Singleton
class DataBindingLayout {




    @BindingAdapter("dynamicBackgrounColor")
    fun setDynamicBackgrounColor(
        view: View, color: String?
    ) {
        // Color.parseColor throws on strings it cannot parse, such as "red1". That exception is
        // logged here and the background is left unchanged.
        try {
            // A null or blank color keeps whatever background the view already has.
            if (color != null && color.isNotBlank()) {
                // A CardView is coloured through setCardBackgroundColor so that its own card
                // background, with corners and elevation, is kept rather than replaced.
                if (view is CardView) {
                    view.setCardBackgroundColor(Color.parseColor(color))
                } else {
                    view.setBackgroundColor(Color.parseColor(color))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    @BindingAdapter("dynamicHeightProductCard")
    fun setDynamicHeightProductCard(view: View, height: String?) {
        try {
            val layoutParams = view.layoutParams
            // The height depends only on layout direction and is converted from a pixel float by
            // truncation, so 120.7 becomes 120. The fallback of 385 applies only when the
            // application context is null.
            layoutParams.height = (if (CommonDataController.isLayoutDirectionLtr()) MyApplication.context?.resources?.getDimension(R.dimen.fixed_card_height_tablet_ltr2)  else MyApplication.context?.resources?.getDimension(R.dimen.fixed_card_height_tablet_rtl))?.toInt() ?: 385
            // Reassigning layoutParams makes the view request a new layout with the new height.
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("isInputValid", "isFirstTime")
    fun setEditTextCnicNumberInput(
        view: View, isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {
           Timber.d("setZoodpayFieldBackground:  $isInputValid  ... $isFirstTime")
            // The error state needs both flags explicitly false. A null flag is treated like a
            // valid or first-time field.
            if (isInputValid!=null && !isInputValid && isFirstTime!=null && !isFirstTime) {
                // invalid-input background
                view.setBackgroundResource(2131231867)
                // Compound drawables are cleared so that the check mark never shows alongside the
                // error background.
                if (view is AppCompatEditText) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
            }
            else{
                if (view is AppCompatEditText) {
                    view.changeBackground()
                    // The check mark appears only after the first interaction.
                    if (isFirstTime!=null && !isFirstTime) {
                        // The check goes on the end side: on the right for left-to-right layouts
                        // and on the left for right-to-left layouts.
                        if (CommonDataController.isLayoutDirectionLtr()) {
                            view.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_double_check_brand,
                                0
                            )
                        } else {
                            view.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_double_check_brand,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    else{
                        view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

                    }
                } else {
                    // Views that are not an AppCompatEditText only get their background reset and
                    // have no icon.
                    view.changeLayoutBackground()
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("ekycAddress", "isInputValid", "isFirstTime")
    fun setEkycAddAddress(
        view: View, shippingInfoZoodPay: ShippingInfoZoodPay?, isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {
            Timber.d("setZoodpayFieldBackground: $isInputValid...${isFirstTime.toString()}...${shippingInfoZoodPay?.isInputValid}...${shippingInfoZoodPay?.isFirstTime}...${shippingInfoZoodPay?.name}")
            // Same rule as setEditTextCnicNumberInput: only explicit false values for both flags
            // show the error background.
            if (isInputValid!=null && !isInputValid && isFirstTime!=null && !isFirstTime) {
                // invalid-input background
                view.setBackgroundResource(2131231867)
            }
            else{
                // If the application context is null, the previous background is kept.
                MyApplication.context?.let {
                    view.background = it.resources.getDrawable(R.drawable.selector_shape_corner_rect_btn_brand_20)
                }

            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("editTextValidInfo", "isInputValid", "isFirstTime")
    fun setEkycPersonalDetailsEditText(
        view: View,
        personalInfoRule: PersonalInfoRule?,
        isInputValid: Boolean?,
        isFirstTime: Boolean?
    ) {
        try {
            // Only AppCompatEditText views are changed. Other views pass through untouched.
            if (view is AppCompatEditText) {
                // The check shows only for an explicitly valid, non-first-time field. Any null
                // value clears the icon.
                if (isInputValid == true && isFirstTime == false) {
                    if (CommonDataController.isLayoutDirectionLtr()) {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_double_check_brand,
                            0
                        )
                    } else {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_double_check_brand,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(
        "paymentlist", "isActive", "layout"
    )
    /**
     * Rebuilds the chip list: one inflated item per entry, with all items sharing the same
     * isActive value.
     */
    fun <String> setCouponPaymentList(
        viewGroup: ViewGroup,
        paymentlist: List<String>?,
        isActive: Boolean?,
        layoutId: Int?
    ) {
        // Any failure is logged and swallowed, so items already inflated stay in the container.
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null
            if (paymentlist == null) return

            // Inflate and add views for each string in the list
            val inflater =
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with attachToParent true appends each item root to viewGroup in list
            // order, and i is passed so that each item knows its position. If layoutId is null, no
            // item is created, but the loop still runs over the whole list.
            for (i in paymentlist.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(BR.paymentChip, paymentlist[i])
                    setVariable(
                        BR.isActive, isActive
                    )
                    setVariable(
                        436, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    @BindingAdapter(
        "documentList", "layout", "activity", "translationKyc"
    )
    /**
     * Rebuilds the container with one inflated item per document. When the document has an image,
     * the item shows it over a blurred copy of the same image.
     */
    fun setDocumentList(
        viewGroup: ViewGroup,
        documentList: List<CustomerDocumentRules.DocumentList>?,
        layoutId: Int?,

        activity: ActivityVICCardDocumentUZ?,
        translationKyc: TranslationKyc?
    ) {
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null or empty
            if (documentList.isNullOrEmpty()) return

            // Inflate and add views for each document in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            for (i in documentList.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<LayoutDocumentPhotoVicCardBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.documentData, documentList[i]
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.translations, translationKyc
                    )
                    setVariable(
                        436, i
                    )
                }

                // Load the document image, and a blurred copy as its background
                documentList[i].documentImage?.let { imageUrl ->

                    itemBinding?.imageviewDocument?.let {
                        // Glide is tied to the activity's lifecycle, so the activity must be
                        // non-null whenever a document has an image. A null activity throws, and
                        // the exception is caught below, leaving the remaining documents unbuilt.
                        Glide.with(activity!!).load(imageUrl).into(it)

                    }
                    itemBinding?.imageviewDocumentBackground?.let {
                        // The blur uses radius 100 with sampling 2, so the image is downscaled by
                        // half before blurring to reduce cost.
                        Glide.with(activity!!).load(imageUrl).transform(
                            BlurTransformation(
                                100, 2
                            )
                        ).into(it)

                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    @BindingAdapter(
        "documentList", "layout", "activity", "translationKyc"
    )
    /**
     * This has the same attribute names as setDocumentList. Data binding chooses between the two
     * by the type bound to "activity": ActivityEkycShuftiProDocument here,
     * ActivityVICCardDocumentUZ there.
     */
    fun <NotRegistedDataContent> setContentList(
        viewGroup: ViewGroup,
        documentList: List<CustomerDocumentRules.DocumentList>?,
        layoutId: Int?,
        activity: ActivityEkycShuftiProDocument?,
        translationKyc: TranslationKyc?
    ) {
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null or empty
            if (documentList.isNullOrEmpty()) return

            // Inflate and add views for each document in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            for (i in documentList.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<LayoutDocumentPhotoBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.documentData, documentList[i]
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.translations, translationKyc
                    )
                    setVariable(
                        436, i
                    )
                }

                // Load the document image using Glide
                documentList[i].documentImage?.let { imageUrl ->

                    itemBinding?.imageviewDocument?.let {
                        // Only the foreground image is loaded here. This layout has no blurred
                        // background view.
                        Glide.with(activity!!).load(imageUrl).into(it)

                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(
        "orderPlu", "isInputEnable", "layout", "activityRefundOrder", "presenter", "activity"
    )
    /**
     * Rebuilds the media previews for an order item. The container stays empty unless
     * isInputEnable is explicitly true and imagePathNew is present.
     */
    fun setEntriesCommentImage(
        viewGroup: ViewGroup,
        orderPlu: OrderPlu?,
        isInputEnable: Boolean?,
        layoutId: Int?,
        activityRefundOrder: ActivityRefundOrder?,

        presenter: DataBindingPresenter?, activity: Activity?
    ) {

        try {
            Timber.d("recordVideo preview: setEntriesCommentImage call ")
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if there is no media list or input is disabled
            if (orderPlu?.imagePathNew == null || isInputEnable != true) return

            // Inflate and add views for each media item in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val list = orderPlu.imagePathNew
            for (i in list?.indices !!) {
                // Each entry must be a JsonObject. Any other element throws a cast exception,
                // which is caught below, so items added before it remain and later ones are
                // skipped.
                val jsonObject = list[i] as JsonObject?
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Both paths are cleared first so that only the one matching isImage ends up set.
                itemBinding?.setVariable(
                    BR.videoPath, null
                )
                itemBinding?.setVariable(
                    BR.imagePath, null
                )

                if (jsonObject?.get("isImage")?.asBoolean == true) {
                    itemBinding?.setVariable(BR.imagePath, jsonObject.get("mediaPath")?.asString)
                } else {

                    // An entry is treated as video whenever isImage is missing or false.
                    itemBinding?.setVariable(BR.videoPath, jsonObject?.get("mediaPath")?.asString)

                }

                itemBinding?.setVariable(
                    BR.isImage, jsonObject?.get("isImage")?.asBoolean
                )
                // mediaPath is read as a local file path. A missing path throws and stops the
                // loop, the same as a bad element.
                itemBinding?.setVariable(
                    636, Uri.fromFile(File(jsonObject?.get("mediaPath")?.asString !!))
                )

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.presenter, presenter
                    )
                    setVariable(
                        BR.callback, activityRefundOrder
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        436, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @SuppressLint("ResourceType")
    @BindingAdapter(
        "orderPlu",
        "isInputEnable",
        "layout",
        "activityAdditionalRefundOrder",
        "presenter",
        "activity"
    )
    /**
     * This mirrors setEntriesCommentImage. The difference is that the refund activity is passed
     * under id 22 rather than BR.callback.
     */
    fun setEntriesAdditionalRefundImage(
        viewGroup: ViewGroup,
        orderPlu: OrderPlu?,
        isInputEnable: Boolean?,
        layoutId: Int?,
        activityAdditionalRefundOrder: ActivityAdditionalRefundOrder ?,

        presenter: DataBindingPresenter?, activity: Activity?
    ) {

        try {
            Timber.d("recordVideo preview: setEntriesCommentImage call ")
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if there is no media list or input is disabled
            if (orderPlu?.imagePathNew == null || isInputEnable != true) return

            // Inflate and add views for each media item in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val list = orderPlu.imagePathNew
            for (i in list?.indices !!) {
                val jsonObject = list[i] as JsonObject?
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                itemBinding?.setVariable(
                    BR.videoPath, null
                )
                itemBinding?.setVariable(
                    BR.imagePath, null
                )

                if (jsonObject?.get("isImage")?.asBoolean == true) {
                    itemBinding?.setVariable(BR.imagePath, jsonObject.get("mediaPath")?.asString)
                } else {

                    itemBinding?.setVariable(BR.videoPath, jsonObject?.get("mediaPath")?.asString)

                }

                itemBinding?.setVariable(
                    BR.isImage, jsonObject?.get("isImage")?.asBoolean
                )
                itemBinding?.setVariable(
                    636, Uri.fromFile(File(jsonObject?.get("mediaPath")?.asString !!))
                )

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.presenter, presenter
                    )
                    setVariable(
                        22, activityAdditionalRefundOrder
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        436, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
