/*
 * Binds images, icons, tints, sizes, margins and visibility on views through Android data binding
 * adapters, most of them guarded by a try/catch that hands any exception to
 * CommonDataController.logException. Remote images go through Glide, which is always started from
 * MyApplication.context, so nothing loads while that context is null. Each call uses one of a few
 * RequestOptions builders that differ only in transform, placeholder and error drawable. Several
 * adapters delegate to others: the ZPO icon and QR adapters and both back button adapters end in
 * the single URL adapter, and the companion's static adapters reuse instance methods. The only
 * shared state is read-only, from MyApplication and CommonVariables.instance.
 */
package com.daldefen.kz.databinding

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.models.ActiveTransactionWidget
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.StatusArr
import com.daldefen.kz.models.StickyBanner

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Non-static binding adapters are instance methods, so generated bindings reach them through a
 * DataBindingComponent that supplies this object. The methods keep no fields, so every instance
 * behaves the same, and the companion creates throwaway instances freely.
 */
@Singleton
class DataBindingImage @Inject constructor() {

    /**
     * All three attributes must be bound, because requireAll is true. The adapter picks the icon
     * URL of the content item at index from the data block that matches the ZPO status.
     */
    @BindingAdapter("inStoreIconZPO", "pageContentZPO", "index", requireAll = true)
    public fun setIconZPO(imageView: ImageView?, zpStatus: String?, pageContentZPO: PageContentZPO?, index: Int?){
        // An index outside contentList makes get(index) throw IndexOutOfBoundsException, and the
        // catch below logs it, so no image loads.
        try {
            // Starts blank, so a missing contentList or item ends in setImageViewResource
            // returning early, and the view keeps what it showed before.
            var imageUrl:String? = ""
            // With any argument null, or a status that matches none of the four words, nothing
            // happens and the view is left unchanged.
            if(zpStatus != null && pageContentZPO != null && index != null) {
                //active
                if (zpStatus.equals("active", true) && pageContentZPO.activeData != null && pageContentZPO.activeData?.scanAndStore != null) {
                    // The status words compare case-insensitively, so "Active" and "ACTIVE" both
                    // land here. The icon field of that item becomes the URL.
                    pageContentZPO.activeData?.scanAndStore?.contentList?.get(index)?.let {
                        imageUrl = it.icon
                    }
                    // A branch whose data block is null is skipped, and the later branches cannot
                    // match the same status, so the method ends without touching the view.
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //inactive
                if (zpStatus.equals("inactive", true) && pageContentZPO.inActiveData != null && pageContentZPO.inActiveData?.scanAndStore != null) {
                    // The same lookup as the active branch, against inActiveData.
                    pageContentZPO.inActiveData?.scanAndStore?.contentList?.get(index)?.let {
                        imageUrl = it.icon
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //failed
                if (zpStatus.equals("failed", true) && pageContentZPO.failedData != null && pageContentZPO.failedData?.scanAndStore != null) {
                    // The same lookup against failedData, for the status "failed".
                    pageContentZPO.failedData?.scanAndStore?.contentList?.get(index)?.let {
                        imageUrl = it.icon
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //in_progress
                if (zpStatus.equals("inprogress", true) && pageContentZPO.inProgressData != null && pageContentZPO.inProgressData?.scanAndStore != null) {
                    // The status word here is "inprogress", with no separator, while the comment
                    // above spells it with an underscore. The code matches only the unseparated
                    // form.
                    pageContentZPO.inProgressData?.scanAndStore?.contentList?.get(index)?.let {
                        imageUrl = it.icon
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * This overload takes ShapeableImageView, so for that view type data binding prefers it over
     * the plain ImageView overload with the same attribute, as the more specific match. It
     * measures from the current activity's resources, not the application context.
     */
    @BindingAdapter("imageDynamicallyHeight")
    public fun setImageDynamicallyHeight(imageView: ShapeableImageView?, height: Int) {
        try {
            Timber.d("DynamicBannerHeightSet 2 >> setImageDynamicallyHeight ${MyApplication.activity?.resources?.displayMetrics?.widthPixels}  ${MyApplication.context?.resources?.displayMetrics?.widthPixels}")
            // Kept in dp and converted once, so the banner is the screen width minus this margin.
            var marginPadding = 32
            // With no current activity the view keeps its layout params unchanged.
            MyApplication.activity?.let { safeActivityZM ->
                var activityWidth = safeActivityZM.resources?.displayMetrics?.widthPixels?: 0
                // Example: a 1080-pixel-wide screen where convertDpToPixel returns 96 gives a
                // width of 984 pixels.
                var widthDynamic = activityWidth - CommonDataController.convertDpToPixel(safeActivityZM, marginPadding)
                val params2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // The height follows the width through the banner ratio from CommonVariables. When
                // no ratio is set, 2.5 is used, so the 984-pixel width gives round(984 / 2.5) =
                // 394 pixels.
                var heightDynamic =  when (val bannerRatioDynamic = CommonVariables.instance?.bannerRatioDynamic?.value) {
                    null -> (widthDynamic.toFloat() / 2.5f).roundToInt()
                    else -> (widthDynamic.toFloat() / bannerRatioDynamic).roundToInt()
                }
                params2.height = heightDynamic
                params2.width =  widthDynamic
                Timber.d("DynamicBannerHeightSet ${widthDynamic} ${params2.height} ${params2.width}")
                // Replaces the view's layout params with new LinearLayout params, so the parent
                // layout must accept that type. The height argument of the adapter plays no part
                // in the result.
                imageView?.layoutParams = params2
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The main URL loader, which the ZPO icon, QR icon and both back button methods also call. It
     * fits the image in the centre, caches all data on disk, and shows the app placeholder while
     * loading and the product placeholder on failure.
     */
    @BindingAdapter("imageUrl")
    public fun setImageViewResource(imageView: ImageView?, resource: String?) {
        try {
            // Null or blank input starts no request and leaves the view with whatever it showed
            // before, which in a recycled row may be an earlier item's image.
            if (resource.isNullOrBlank()) {
                return
            }else{
                // Glide.with on the application context ties the request to the application's
                // lifecycle, so an activity stopping does not pause it.
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(requestOptionGlide()).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads imageStock first and, through Glide's error(RequestBuilder), starts the
     * imageStockAlternate request only if the first load fails. Each request has its own
     * placeholder and error drawable, so the product placeholder shows only after both fail.
     */
    @BindingAdapter("imageUrlStock", "imageUrlStockAlternate")
    public fun setImageViewResource(imageView: ImageView?, imageStock: String?, imageStockAlternate: String?) {
        try {
            Timber.d("setImageViewResource call: $imageStock.$imageStockAlternate")
            MyApplication.context?.let { applicationContext ->
                imageView?.let { safeImageViewResource ->
                    Glide.with(applicationContext).load(imageStock).apply(RequestOptions.centerInsideTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)).error(
                        Glide.with(applicationContext).load(imageStockAlternate).apply(RequestOptions.centerInsideTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder))).into(safeImageViewResource)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The plain ImageView variant of the banner sizing. It uses the application context's display
     * metrics and the same 32 dp margin and 2.5 default ratio, so a 984-pixel width again gives a
     * height of 394 pixels.
     */
    @BindingAdapter("imageDynamicallyHeight")
    public fun setImageDynamicallyHeight(imageView: ImageView?, height: Int) {
        try {
            MyApplication.context?.let { applicationContext ->
                var activityWidth = applicationContext.resources?.displayMetrics?.widthPixels?: 0
                var widthDynamic = activityWidth - CommonDataController.convertDpToPixel(applicationContext, 32)
                val params2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                var heightDynamic =  when (val bannerRatioDynamic = CommonVariables.instance?.bannerRatioDynamic?.value) {
                    null -> (widthDynamic.toFloat() / 2.5f).roundToInt()
                    else -> (widthDynamic.toFloat() / bannerRatioDynamic).roundToInt()
                }
                params2.height = heightDynamic
                params2.width =  widthDynamic
                Timber.d("DynamicBannerHeightSet ${widthDynamic} ${params2.height} ${params2.width}")
                imageView?.layoutParams = params2
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Chooses a step icon for an order tracking list from the step's index, the list's maxSize and
     * whether the step is highlighted.
     */
    @BindingAdapter("imageTrackingStatus", "maxSize", "statusArr")
    public fun setIconZPO(imageView: ImageView?, index: Int?, maxSize: Int?, statusArr: StatusArr?){
        try {
            // The three branches work out as follows: index 0 with maxSize 3 is the first step,
            // index 2 with maxSize 3 is an intermediate step, and index 3 with maxSize 3 is the
            // last step. Index 0 with maxSize 0 counts as the last step, because the else-if below
            // also accepts maxSize == index.
            if(index != 0 && maxSize != index){
                // intermediate step
                if(statusArr?.highlightStatus == true)
                    // Highlighted intermediate steps get the filled item icon, and the others the
                    // plain one.
                    imageView?.setImageResource(R.drawable.ic_tracking_item_fill)
                else
                    imageView?.setImageResource(R.drawable.ic_tracking_item)
            }else if (index != 0 || maxSize == index) {
                // last step
                if(maxSize == index) {
                    // This inner branch is reached only when maxSize equals index. A highlighted
                    // last step shows the tick, and an unhighlighted one the plain item icon.
                    if(statusArr?.highlightStatus == true)
                        imageView?.setImageResource(R.drawable.ic_trcking_tick)
                    else
                        imageView?.setImageResource(R.drawable.ic_tracking_item)
                }
            }else{
                // first step
                if(statusArr?.highlightStatus == true)
                    // The first step, reached for index 0 with maxSize not 0, uses its own start
                    // icons.
                    imageView?.setImageResource(R.drawable.ic_tracking_start_fill)
                else
                    imageView?.setImageResource(R.drawable.ic_tracking_quid)
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the default options: fitCenter, full disk caching, the app icon as placeholder and
     * the product placeholder on error. If building throws, the plain RequestOptions from the line
     * below is returned instead.
     */
    private fun requestOptionGlide(): RequestOptions {
        var requestOptions = RequestOptions()
        try {
            requestOptions = RequestOptions.fitCenterTransform().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        return requestOptions
    }

    /**
     * The same as requestOptionGlide except for the banner placeholder. Only setImageViewBanner
     * uses it.
     */
    private fun requestOptionGlideBanner(): RequestOptions {
        var requestOptions = RequestOptions()
        try {
            requestOptions = RequestOptions.fitCenterTransform().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_product_placeholder)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        return requestOptions
    }

    /**
     * centerCrop fills the view and crops the overflow instead of letterboxing. It is used by the
     * single banner and the imageUrlCrop adapter.
     */
    private fun requestOptionGlideCenterCrop(): RequestOptions {
        var requestOptions = RequestOptions()
        try {
            requestOptions = RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        return requestOptions
    }

    /**
     * centerInside never scales an image up, and a failed load shows the VIC card error icon. Only
     * setImageUrlPartner uses these options.
     */
    private fun requestOptionGlideVicPartner(): RequestOptions {
        var requestOptions = RequestOptions()
        try {
            requestOptions = RequestOptions.centerInsideTransform().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_vic_card_error_icon)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        return requestOptions
    }

    /**
     * Maps a numeric source to an account icon, so only 6, 1 and 9 show an image.
     */
    @BindingAdapter("imageAccountSelection")
    public fun imageAccountSelection(imageView: ImageView?, sorce: Int?) {
        try {
            // Made visible first, so a view hidden on an earlier bind shows again when the new
            // value has an icon.
            imageView?.visibility = View.VISIBLE
            // Any other value, null included, hides the view.
            when (sorce) {
                6 -> {
                    imageView?.setImageResource(R.drawable.ic_account_order_icon)
                }
                1 -> {
                    imageView?.setImageResource(R.drawable.ic_account_wishlist)
                }
                9 -> {
                    imageView?.setImageResource(R.drawable.ic_account_selection_history)
                }
                else -> {
                    imageView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only 1 counts as read. Null and every other value show the unread icon.
     */
    @BindingAdapter("imageNotification")
    public fun imageNotification(imageView: ImageView?, isRead: Int?) {
        try {
            when (isRead) {
                1 -> { // Notification is read
                    imageView?.setImageResource(R.drawable.ic_notification_read_icon)
                }
                else -> {
                    imageView?.setImageResource(R.drawable.ic_notification_unread_icon)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets a drawable resource id on the view, with 0 meaning no image.
     */
    @BindingAdapter("imageDrawable")
    public fun loadImage(imageView: ImageView?, resource: Int?) {
        try {
            // A resource of 0 hides the view and leaves the old drawable in place.
            when (resource) {
                0 -> imageView?.visibility = View.GONE
                else -> {
                    // A null resource skips the setImageResource call but still makes the view
                    // visible, showing whatever drawable it already had.
                    resource?.let { imageView?.setImageResource(it) }
                    imageView?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null bitmap or a null view leaves the view unchanged, and only the setImageBitmap call is
     * inside the try.
     */
    @BindingAdapter("imageBitmap")
    public fun loadImageBitmap(imageView: ImageView?, bitmap: Bitmap?) {
        bitmap?.let {
            imageView?.let { safeImageView ->
                try {
                    safeImageView.setImageBitmap(it)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    /**
     * One isSelected flag tints the email and mobile icons oppositely. True gives the email icon
     * the light_black_to_white tint and the mobile icon grey_blue, and false does the reverse.
     */
    @BindingAdapter("loginToggleImage", "isSelected", requireAll = true)
    public fun loginToggleImage(imageView: ImageView?, isEmail: Boolean?, isSelected: Boolean?) {
        try {
            // Only an explicit true counts as email, so a null isEmail draws the mobile icon.
            if (isEmail == true) { // Email Icon
                imageView?.setImageResource(R.drawable.bg_login_email)

                when (isSelected) {
                    true -> {
                        MyApplication.context?.let { safeContext ->
                            imageView?.setColorFilter(safeContext.resources.getColor(R.color.light_black_to_white), PorterDuff.Mode.SRC_IN)
                        }
                    }
                    else -> {
                        MyApplication.context?.let { safeContext ->
                            imageView?.setColorFilter(safeContext.resources.getColor(R.color.grey_blue), PorterDuff.Mode.SRC_IN)
                        }
                    }
                }
            } else {
                // For the mobile icon, only isSelected == false gives the emphasis tint. True and
                // null both fall to grey_blue.
                imageView?.setImageResource(R.drawable.bg_login_mobile)

                // SRC_IN keeps the icon's shape and replaces its colour with the tint.
                when (isSelected) {
                    false -> {
                        MyApplication.context?.let { safeContext ->
                            imageView?.setColorFilter(safeContext.resources.getColor(R.color.light_black_to_white), PorterDuff.Mode.SRC_IN)
                        }
                    }
                    else -> {
                        MyApplication.context?.let { safeContext ->
                            imageView?.setColorFilter(safeContext.resources.getColor(R.color.grey_blue), PorterDuff.Mode.SRC_IN)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Both parameters are non-null primitives, so the generated binding passes false or 0 where
     * the bound values are null.
     */
    @BindingAdapter("imageSelectReview", "imageListSize")
    public fun setCardSelectReview(cardView: MaterialCardView, isInputEnable: Boolean, imageListSize: Int) {
        try {
            // The picker card is shown only while input is enabled and fewer than 3 images are
            // chosen. Example: 2 images keep it visible, and a third hides it.
            when (isInputEnable && imageListSize < 3) {
                true -> cardView.visibility = View.VISIBLE
                else -> cardView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Maps the cancel-after-shipping status to an icon. Status 2 and any value outside 1..5, null
     * included, hide the view.
     */
    @BindingAdapter("imageCancelOrderAfterShipping")
    public fun setImageCancelOrderAfterShipping(imageView: ImageView?, cancelOrderStatus: Int?) {
        try {
            // Reset to visible first, so a view hidden by an earlier status reappears when the new
            // status has an icon.
            imageView?.visibility = View.VISIBLE
            when (cancelOrderStatus) { // Cancel Order Request After Shipping
                1 -> {
                    imageView?.setImageResource(R.drawable.ic_plus_dams)
                }
                2 -> {
                    imageView?.visibility = View.GONE
                }
                3 -> {
                    imageView?.setImageResource(R.drawable.ic_info_dams)
                }
                4 -> {
                    imageView?.setImageResource(R.drawable.ic_arrow_dams)
                }
                5 -> {
                    imageView?.setImageResource(R.drawable.ic_other_view)
                }
                else -> {
                    imageView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The refund and exchange statuses share one icon, chosen from whichever status matches first.
     */
    @BindingAdapter("imageCancelRequestReasonStatus", "imageExchangeRequestReasonStatus")
    public fun setImageCancelRequestReasonStatus(imageView: ImageView?, statusRefund: Int?, statusExchange: Int?) {
        try {
            imageView?.visibility = View.VISIBLE
            // The checks run in the order 1, 2, 3 across both statuses, so a refund of 3 with an
            // exchange of 1 shows the block icon, because 1 is tested first.
            when {
                statusRefund == 1 || statusExchange == 1 -> {
                    imageView?.setImageResource(R.drawable.ic_circle_block_dams)
                }
                statusRefund == 2 || statusExchange == 2 -> {
                    imageView?.setImageResource(R.drawable.ic_clock_pending_dams)
                }
                statusRefund == 3 || statusExchange == 3 -> {
                    imageView?.setImageResource(R.drawable.ic_check_sucessfull_dams)
                }
                else -> {
                    imageView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Applies a hex colour to the view, and a null colour leaves the view unchanged.
     */
    @BindingAdapter("imageColor")
    public fun setImageColor(imageView: ImageView?, colorHex: String?) {
        colorHex?.let {
            try {
                // Only 7-character strings, the "#RRGGBB" form, are used, so "#AARRGGBB" and short
                // forms are ignored. A 7-character string that is not a colour makes parseColor
                // throw, and the catch logs it.
                if (it.isNotBlank() && it.length == 7) {
                    val customColorInt = Color.parseColor(it)
                    // With DST_OVER the image keeps its own pixels, and the colour shows only
                    // where the image is transparent, as a background fill.
                    imageView?.setColorFilter(customColorInt, PorterDuff.Mode.DST_OVER)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Enables the minus button only when the cart quantity is above 1, and greys it with
     * color_e2e8f0 otherwise.
     */
    @BindingAdapter("minusQuantity")
    public fun setImageMinusQunatity(imgViewMinus: ImageView?, cartProduct: CartProduct?) {
        try {
            // A null product or null quantity leaves the button's tint and enabled state as they
            // were.
            cartProduct?.let { safeCartProduct ->
                if (safeCartProduct.quantity != null) {
                    // Example: a quantity of 2 enables the button, while 1 disables it, so the
                    // quantity cannot be stepped below 1 here.
                    when (safeCartProduct.quantity!! > 1) {
                        true -> {
                            MyApplication.context?.let {
                                imgViewMinus?.setColorFilter(ContextCompat.getColor(it, R.color.icon_enabled_tint), PorterDuff.Mode.SRC_IN)
                            }
                            imgViewMinus?.isEnabled = true
                        }
                        else -> {
                            MyApplication.context?.let {
                                imgViewMinus?.setColorFilter(ContextCompat.getColor(it, R.color.color_e2e8f0), PorterDuff.Mode.SRC_IN)
                            }
                            imgViewMinus?.isEnabled = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Enables or disables the plus button from the quantity and the product's maximum, and does
     * nothing unless both are non-null.
     */
    @BindingAdapter("plusQuantity")
    public fun setImagePlusQunatity(imgViewPlus: ImageView?, cartProduct: CartProduct?) {
        try {
            cartProduct?.let { safeCartProduct ->
                if (safeCartProduct.quantity != null && safeCartProduct.productMaxQty != null) {
                    // A maximum of -1 means no limit, so the button is always enabled.
                    when (safeCartProduct.productMaxQty) {
                        -1 -> {
                            MyApplication.context?.let {
                                imgViewPlus?.setColorFilter(ContextCompat.getColor(it, R.color.icon_enabled_tint),
                                        PorterDuff.Mode.SRC_IN)
                            }
                            imgViewPlus?.isEnabled = true
                        }
                        else -> {
                            // Parses as (quantity ?: 0) >= (productMaxQty ?: 0). Example: a
                            // quantity of 4 with a maximum of 5 enables the button, and a quantity
                            // of 5 disables it.
                            when (safeCartProduct.quantity ?: 0 >= safeCartProduct.productMaxQty ?: 0) {
                                true -> {
                                    MyApplication.context?.let {
                                        imgViewPlus?.setColorFilter(ContextCompat.getColor(it, R.color.color_e2e8f0),
                                                PorterDuff.Mode.SRC_IN)
                                    }
                                    imgViewPlus?.isEnabled = false
                                }
                                else -> {
                                    MyApplication.context?.let {
                                        imgViewPlus?.setColorFilter(ContextCompat.getColor(it, R.color.icon_enabled_tint),
                                                PorterDuff.Mode.SRC_IN)
                                    }
                                    imgViewPlus?.isEnabled = true
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads a URL into any view's background instead of an ImageView's image, through a
     * CustomViewTarget that ties the request to that view.
     */
    @BindingAdapter("imageUrlBackground")
    public fun setImageUrlBackground(layoutView: View?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else{
                // Null or blank input returns early, keeping the current background.
                MyApplication.context?.let { applicationContext ->
                    layoutView?.let {   safeView  ->
                        Glide.with(applicationContext).load(resource).into(object : CustomViewTarget<View, Drawable>(safeView) {
                            // The loaded drawable becomes the background, replacing whatever was
                            // set in the layout.
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                safeView.background = resource
                            }

                            // On failure the previous background stays, since no error drawable is
                            // set.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            // Glide calls this when the request is cleared or the view is reused.
                            // No placeholder is set on this request, so the background is cleared.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                safeView.background = placeholder
                            }
                        })
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the title image with no options, so there is no placeholder or error drawable and the
     * load uses Glide's defaults.
     */
    @BindingAdapter("imageUrlFourBlockerTitle")
    public fun setImageUrlFourBlockerTitle(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else{
                // Only shown, never hidden: a blank URL returns before this line, so a view hidden
                // elsewhere stays hidden.
                imageView?.visibility = View.VISIBLE
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Unlike the plain URL adapter, a missing URL hides the view here, so an empty slot takes no
     * space.
     */
    @BindingAdapter("imageUrlLocalSales")
    public fun setImageUrlLocalSales(imageView: ImageView?, resource: String?) {
        try {
            // Shown again for a non-blank URL, which matters when the view is reused.
            if (resource.isNullOrBlank()) {
                imageView?.visibility = View.GONE
            }else{
                imageView?.visibility = View.VISIBLE
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(RequestOptions.fitCenterTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The same as the plain URL loader, except that a failed load shows the multi-vendor icon and
     * no disk cache strategy is set.
     */
    @BindingAdapter("imageUrlMultiAccount")
    public fun setImageUrlMultiAccount(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else {
                // Built per call, so each bind gets fresh options.
                val requestOption = RequestOptions.fitCenterTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_multi_vendor_color_icon)
                MyApplication.context?.let { applicationContext ->
                    imageView?.takeIf { it != null }?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(requestOption).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Always loads something while the application context exists: a null or empty URL is replaced
     * by the ic_vic_partner_placeholder drawable, looked up by name.
     */
    @BindingAdapter("imageUrlPartner")
    public fun setImageUrlPartner(imageView: ImageView?, resource: String?) {
        try {
            // A null view makes imageView!! throw, and the catch logs it.
            MyApplication.context?.let { context->
                val safeResource = when (resource.isNullOrEmpty()) {
                    // getIdentifier returns the resource id as an Int, which Glide loads as a
                    // resource. It returns 0 when no drawable has that name.
                    true -> context.resources.getIdentifier("ic_vic_partner_placeholder", "drawable", context.packageName)
                    else -> resource
                }
                Timber.d("setImageUrlPartner Resource: $safeResource")
                // Only null and empty are replaced, so a blank string such as " " goes to Glide as
                // a URL, and its failure shows the VIC card error icon.
                Glide.with(context)
                    .load(safeResource)
                    .apply(requestOptionGlideVicPartner())
                    .into(imageView!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // The eKYC result icon, chosen as ActivityEkycResult chooses its imgresult icon.
    @BindingAdapter("isSuccess", "isManualVerification")
    public fun setEKYCResultImage(imageView: ImageView?, isSuccess: Boolean?, isManualVerification: Boolean?) {
        imageView?.setImageResource(
            when {
                // Success is checked first, so a result with both flags true shows the success
                // icon. Manual verification is chosen only when success is not true.
                isSuccess == true -> R.drawable.ic_success
                isManualVerification == true -> R.drawable.ic_manual_verification_kyc
                else -> R.drawable.ic_failer
            }
        )
    }

    /**
     * Loads a payment logo with no placeholder or error drawable, and skips null or blank URLs.
     */
    @BindingAdapter("imageUrlPayment")
    public fun setImageUrlPayment(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else{
                MyApplication.context?.let { applicationContext ->
                    imageView?.takeIf { it != null }?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the same name-looked-up placeholder as setImageUrlPartner, but with centerCrop so the
     * banner fills the view.
     */
    @BindingAdapter("imageUrlSingleBanner")
    public fun setImageUrlSingleBanner(imageView: ImageView?, resource: String?) {
        try {
            MyApplication.context?.let { context->
                val safeResource = when (resource.isNullOrEmpty()) {
                    // Only null and empty strings take the bundled drawable.
                    true -> context.resources.getIdentifier("ic_vic_partner_placeholder", "drawable", context.packageName)
                    else -> resource
                }
                Timber.d("setImageUrlPartner Resource: $safeResource")
                Glide.with(context)
                    .load(safeResource)
                    .apply(requestOptionGlideCenterCrop())
                    .into(imageView!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Follows the same two-step fallback as the imageUrlStock adapter, bound under the order
     * details attribute names. The alternate image is requested only after the primary load fails.
     */
    @BindingAdapter("imageUrlStockOrderDetails", "imageUrlStockAlternateOrderDetails")
    public fun setImageUrlStockOrderDetails(imageView: ImageView?, imageStock: String?, imageStockAlternate: String?) {
        try {
            // Both URLs may be null. The primary request is built even so, and its error branch
            // starts the alternate.
            MyApplication.context?.let { applicationContext ->
                imageView?.let { safeImageViewResource ->
                    Glide.with(applicationContext).load(imageStock)
                        .apply(RequestOptions.centerInsideTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder))
                        .error(Glide.with(applicationContext).load(imageStockAlternate)
                            .apply(RequestOptions.centerInsideTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)))
                        .into(safeImageViewResource)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the view for a missing URL and otherwise loads it with fitCenter and the default
     * placeholders, the same as the local sales adapter.
     */
    @BindingAdapter("imageUrlZoodmallGurante")
    public fun setImageUrlZoodmallGurante(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                imageView?.visibility = View.GONE
            }else{
                imageView?.visibility = View.VISIBLE
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(RequestOptions.fitCenterTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Dims out-of-stock items to half opacity.
     */
    @BindingAdapter("imageViewAlpha")
    public fun setImageViewAlpha(imageView: ImageView?, isOutOfStock: Boolean?) {
        try {
            // Only an explicit true dims the view. False and null both restore full opacity, so
            // reused views do not stay faded.
            when (isOutOfStock) {
                true -> {
                    imageView?.alpha = 0.5f
                }
                else -> {
                    imageView?.alpha = 1.0f
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Identical to setImageViewResource except for the banner placeholder shown while loading.
     */
    @BindingAdapter("imageUrlBanner")
    public fun setImageViewBanner(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else{
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(requestOptionGlideBanner()).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the view for a missing seller logo and otherwise loads it with the seller logo
     * placeholder.
     */
    @BindingAdapter("imageSeller")
    public fun setImageViewForSeller(imageView: ImageView?, url: String?) {
        try {
            if (url.isNullOrBlank()) {
                imageView?.visibility = View.GONE
            }else{
                imageView?.visibility = View.VISIBLE
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(url).apply(RequestOptions.fitCenterTransform().placeholder(R.drawable.ic_mp_seller_logo_image).error(R.drawable.ic_product_placeholder)).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Seller banner with a shimmering placeholder. It hides the view when there is no URL or when
     * the load fails, and shows it when the image arrives.
     */
    @BindingAdapter("imageSellerBanner")
    public fun setImageViewForSellerBanner(imageView: ImageView?, url: String?) {
        try {
            // Only the blank case hides the view before loading. A non-blank URL keeps the current
            // visibility until a listener callback sets it.
            if (url.isNullOrBlank()) {
                imageView?.visibility = View.GONE
            }else{
                // The shimmer runs left to right over 1500 ms from color_dedede to white and
                // starts by itself, so the placeholder animates without any further call.
                MyApplication.context?.let { applicationContext ->
                    val shimmer = Shimmer.ColorHighlightBuilder().setDuration(1500).setBaseAlpha(1f).setHighlightAlpha(1f).setWidthRatio(1.5f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).setBaseColor(ContextCompat.getColor(applicationContext, R.color.color_dedede)).setHighlightColor(ContextCompat.getColor(applicationContext, R.color.white)).build()
                    // A new drawable per call, so each view gets its own placeholder with its own
                    // animation.
                    val drawable = ShimmerDrawable()
                    drawable.setShimmer(shimmer)
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(url).apply(RequestOptions.fitCenterTransform().placeholder(drawable).error(R.drawable.ic_product_placeholder)).listener(object : RequestListener<Drawable> {
                            // Hides the banner when both the load fails and its error drawable
                            // would show.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                safeImageViewResource.visibility = View.GONE
                                // Returning false lets Glide still set the error drawable on the
                                // now hidden view.
                                return false
                            }

                            // Shows the view again, which a hidden or reused view needs.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                safeImageViewResource.visibility = View.VISIBLE
                                return false
                            }
                        }).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null id leaves the view's id unchanged.
     */
    @BindingAdapter("imageViewId")
    public fun setImageViewId(imageView: ImageView?, id: Long?) {
        try {
            id?.let {
                // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1. Large ids
                // can therefore clash with other view ids.
                imageView?.id = it.toInt()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A missing URL sets the product placeholder directly instead of skipping, so a reused view
     * never shows a stale category image.
     */
    @BindingAdapter("imageUrlCategory")
    public fun setImageViewResourceCategory(imageView: ImageView?, url: String?) {

        try {
            if (url.isNullOrBlank()) {
                // Set straight on the view without Glide, so a pending Glide load on this view may
                // still finish later and replace it.
                imageView?.setImageResource(R.drawable.ic_product_placeholder)
            }else{
                val requestOption = RequestOptions.fitCenterTransform().placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)
                MyApplication.context?.let { applicationContext ->
                    imageView?.takeIf { it != null }?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(url).apply(requestOption).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads with centerCrop, so the image fills the view and is cropped, with the default
     * placeholders. Null or blank input skips the load.
     */
    @BindingAdapter("imageUrlCrop")
    public fun setImageViewResourceCrop(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else{
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(requestOptionGlideCenterCrop()).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Carries no BindingAdapter annotation, so only direct calls from code reach it. A null
     * resource returns without loading.
     */
    public fun setImageViewResourceGif(imageView: ImageView?, resource: Int?) {
        try {
            if (resource == null) {
                return
            }else{
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        // the passed resource only enables loading; the bundled loading gif is always shown
                        Glide.with(applicationContext).asGif().load(R.drawable.ic_gif_search_loading).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the profile icon for a missing URL or a failed load, and the app placeholder while
     * loading.
     */
    @BindingAdapter("imageUrlProfile")
    public fun setImageViewResourceProfile(imageView: ImageView?, resource: String?) {
        try {
            // Tests only null and empty, so a blank URL still goes to Glide and ends in
            // onLoadFailed below.
            if (resource.isNullOrEmpty()) {
                imageView?.setImageResource(R.drawable.ic_profile_image_icon)
            }else {
                MyApplication.context?.let { applicationContext ->
                    imageView?.let { safeImageViewResource ->
                        Glide.with(applicationContext).load(resource).apply(requestOptionGlide()).listener(object : RequestListener<Drawable> {
                            // Replaces the failure image with the profile icon instead of the
                            // product placeholder from requestOptionGlide.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                safeImageViewResource.setImageResource(R.drawable.ic_profile_image_icon)
                                // Returning true tells Glide the failure is handled, so it does
                                // not set its own error drawable over the profile icon.
                                return true
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }).into(safeImageViewResource)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads without any transform, so the view's scaleType alone decides the fit.
     */
    @BindingAdapter("imageUrlwithoutfit")
    public fun setImageViewResourceWithoutFit(imageView: ImageView?, resource: String?) {
        try {
            if (resource.isNullOrBlank()) {
                return
            }else {
                // AUTOMATIC lets Glide choose what to cache on disk, whereas the other builders
                // cache ALL.
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_placeholder_daldefen_icon).error(R.drawable.ic_product_placeholder)
                MyApplication.context?.let {
                    // asBitmap decodes to a Bitmap, so an animated GIF shows only its first frame.
                    Glide.with(it).asBitmap().load(resource).apply(requestOptions).into(BitmapImageViewTarget(imageView))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Takes a local file path rather than a URL and loads the file through Glide.
     */
    @BindingAdapter("imageViewUri")
    public fun setImageViewUri(imageView: ImageView?, imagePath: String?) {
        try {
            if (imagePath.isNullOrBlank()) {
                return
            }else {
                // The File object is built without checking that the path exists. A missing file
                // makes the Glide load fail, and no error drawable is set.
                val file: File = File(imagePath)
                MyApplication.context?.let { applicationContext ->
                    imageView?.takeIf { it != null }?.let {
                        Glide.with(applicationContext).load(file).into(it)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the expand arrow of the active transaction widget. Both attributes must be bound.
     */
    @BindingAdapter("activeTransactionWidget", "showTransactionWidget", requireAll = true)
    public fun setOTPVisibility(imageView: ImageView?, activeTransactionWidget: ActiveTransactionWidget?, showTransactionWidget: Boolean?) {
        try {
            imageView?.takeIf { it != null }?.let {
                // Only an explicit false shows the expand-more icon. True and null both go to the
                // widget check.
                when (showTransactionWidget) {
                    false -> {
                        imageView.setImageResource(R.drawable.ic_expand_more_icon)
                    }
                    else -> {
                        // A present widget shows the expand-less icon, and a missing one shows the
                        // default icon.
                        activeTransactionWidget?.let {
                            imageView.setImageResource(R.drawable.ic_expand_less_icon)
                        } ?: kotlin.run {
                            imageView.setImageResource(R.drawable.ic_expand_default_icon)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Attaches a click handler that copies the order code. requireAll is false, so any of the
     * three attributes may be missing and reach the method as null.
     */
    @BindingAdapter(value = ["orderCode","activity", "orderDetails"], requireAll = false)
    public fun setOrderIdCopy(imageView: ImageView?, orderCode: String?, activity: Activity?, isOrderDetails: Boolean? = null) {
        try {
            imageView?.takeIf { it != null }?.let {
                // Binding only installs the listener, and the copy happens on each later tap.
                it.setOnClickListener {
                    // The inner try is needed because the listener runs after this method returns,
                    // outside the outer try and catch.
                    try {
                        Timber.d("onClickCopyOrderNumber::%s", orderCode)
                        // The cast fails when the activity is null, and the inner catch logs it,
                        // so nothing is copied and no toast appears.
                        val clipboard: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The label is "orderCode", and a null orderCode puts a null text on the
                        // clipboard.
                        val clip: ClipData = ClipData.newPlainText("orderCode", orderCode)
                        clipboard.setPrimaryClip(clip)

                        // The toast and the analytics event depend on copyOrderInfoKey. With no
                        // translations or a blank key, the code is copied silently and nothing is
                        // tracked.
                        CommonVariables.instance?.orderTranslations?.value?.let {
                            if (it.copyOrderInfoKey.isNullOrBlank().not()) {
                                // The toast uses the custom zp_toast_layout, showing the copy icon
                                // beside the translated text, centred vertically for a long
                                // duration.
                                val inflater = activity!!.getLayoutInflater()
                                val layout: View = inflater.inflate(R.layout.zp_toast_layout, activity.findViewById(R.id.llToastContainer))
                                val ivImage = layout.findViewById<ImageView>(R.id.ivImage)
                                ivImage.setImageResource(R.drawable.ic_copy)
                                val tvText = layout.findViewById<TextView>(R.id.tvText)
                                tvText.setText(it.copyOrderInfoKey)
                                val toast = Toast(activity)
                                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                                toast.setDuration(Toast.LENGTH_LONG)
                                toast.setView(layout)
                                toast.show()

                                // The event names the screen: "order_details" with no further
                                // field when isOrderDetails is true, and otherwise "orders" with
                                // "order_floor" and "order_number".
                                if (isOrderDetails == true) {
                                    FirebaseAnalyticsTrackerZM.trackOrderCopyEvent(orderCode, "order_details", "order_number", null)
                                } else {
                                    FirebaseAnalyticsTrackerZM.trackOrderCopyEvent(orderCode, "orders", "order_floor", "order_number")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Not a binding adapter, so code calls it directly. The paymentBackButtonIcon adapter below
     * does the same for a Payments.Info.
     */
    public fun setPaymentBackButtonIcon(imageView: ImageView?, payments: Payments?) {
        try {
            // The view is shown only when disabledMessage has a non-blank backButtonIcon, and the
            // URL loads through setImageViewResource.
            if (payments?.disabledMessage?.backButtonIcon.isNullOrBlank().not()) {
                setImageViewResource(imageView, payments?.disabledMessage?.backButtonIcon)
                imageView?.visibility = View.VISIBLE
            } else {
                imageView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the check mark only on the sort option equal to the selected one.
     */
    @BindingAdapter("imageSortProduct", "selectedSortProduct")
    public fun setProductSortData(imageView: ImageView?, sortId: Int?, selected: Int?) {
        try {
            // Two nulls compare equal, so with no id and no selection the mark is shown.
            when (sortId == selected) {
                true -> imageView?.visibility = View.VISIBLE
                else -> imageView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the take-photo button while fewer than 5 photos are attached, and highlights it when a
     * message is pending and no photo exists yet.
     */
    @BindingAdapter("refundTakePhoto", "refundTakePhotoHighlight")
    public fun setRefundTakePhoto(imageView: ImageView?, orderPlu: OrderPlu?, messageInfo: String?) {
        try {
            // Example: 4 attached photos keep the button, and the fifth hides it. A null orderPlu
            // hides it too.
            if (orderPlu != null && orderPlu.imagePathNew.size < 5) {
                // The highlighted background marks the case where messageInfo is set and no photo
                // is attached, and both cases use the same camera icon.
                when (orderPlu.imagePathNew.isEmpty() && messageInfo != null) {
                    true -> {
                        imageView?.setBackgroundResource(R.drawable.zp_take_photo_background_highlight)
                        imageView?.setImageResource(R.drawable.ic_take_photo_camera)
                    }
                    else -> {
                        imageView?.setBackgroundResource(R.drawable.zp_take_photo_background)
                        imageView?.setImageResource(R.drawable.ic_take_photo_camera)
                    }
                }
                imageView?.visibility = View.VISIBLE
            } else {
                imageView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the tick beside an installment only when it is paid, without a pay-now button.
     */
    @BindingAdapter("rightSignVisibility")
    public fun setRightSignVisibility(imageView: ImageView?, paymentSchedule: OrderInstallment.PaymentSchedule?) {
        try {
            // A schedule that still offers the pay-now button never shows the tick, whatever its
            // status.
            if (paymentSchedule == null || paymentSchedule.isShowPayNowBtn) {
                imageView?.visibility = View.GONE
            } else {
                when (paymentSchedule.status) {
                    2 -> {
                        imageView?.visibility = View.VISIBLE
                    }
                    else -> {
                        imageView?.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Decides whether the share and favourite controls show for a product.
     */
    @BindingAdapter("shareFavoriteImage")
    public fun setShareFavoriteImage(view: View?, product: Product?) {
        try {
            // Visible by default, so a null product or a reused view shows the controls.
            view?.visibility = View.VISIBLE
            product?.let { safeProduct ->
                when (safeProduct.dealType) {
                    2 -> {
                        // For deal type 2, a default price of exactly 0.0 or an empty stock list
                        // hides the controls. A null stock list is not empty here, so it keeps
                        // them visible.
                        when (safeProduct.localDefaultPrice == 0.0 || safeProduct.stocks?.isEmpty() == true) {
                            true -> view?.visibility = View.GONE
                            else -> view?.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        view?.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the floating image's margins so it sits above whatever occupies the bottom of the
     * screen.
     */
    @BindingAdapter("stickyBannerMargin", "securityCheckMargin")
    public fun setStickyBannerMargin(imageView: ImageView?, stickyBanner: StickyBanner?, securityCheckMargin: String?) {
        try {
            // The cast throws when the view is null or its params are not MarginLayoutParams, and
            // the catch logs it without changing any margin.
            var layoutParams = imageView?.layoutParams as ViewGroup.MarginLayoutParams
            // A non-blank security check text takes precedence with 150 dp. Otherwise a sticky
            // banner gives 70 dp, and neither gives 15 dp.
            when (securityCheckMargin.isNullOrBlank()) {
                false -> layoutParams.bottomMargin = MyApplication.context?.let {
                    CommonDataController.convertDpToPixel(it, 150)
                } ?: 150
                else -> {
                    // When no context is available, the raw numbers 70 and 15 are used as pixels
                    // instead of dp.
                    when (stickyBanner != null) {
                        true -> layoutParams.bottomMargin = MyApplication.context?.let {
                            CommonDataController.convertDpToPixel(it, 70)
                        } ?: 70
                        else -> layoutParams.bottomMargin = MyApplication.context?.let {
                            CommonDataController.convertDpToPixel(it, 15)
                        } ?: 15
                    }
                }
            }
            // The left margin is cleared and the end margin set to 15 dp, pinning the image to the
            // end edge.
            layoutParams.leftMargin = 0
            layoutParams.marginEnd = MyApplication.context?.let {
                CommonDataController.convertDpToPixel(it, 15)
            } ?: 15

            imageView.layoutParams = layoutParams
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only status 9 shows the tick, and every other status, null included, shows the empty circle.
     */
    @BindingAdapter("orderStatusImage")
    public fun setTickImageOrderInstallment(imageView: ImageView?, orderStatus: Int?) {
        try {
            when (orderStatus) {
                9 -> imageView?.setImageResource(R.drawable.ic_order_tick)
                else -> imageView?.setImageResource(R.drawable.ic_order_circle)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only true applies the light_black_to_white tint. False leaves the existing tint, so a reused
     * view keeps a tint from an earlier bind.
     */
    @BindingAdapter("tickMark")
    public fun setTickMark(imageView: ImageView, showBlueTick: Boolean?) {
        try {
            showBlueTick?.let {
                when (it) {
                    true -> imageView.imageTintList = ContextCompat.getColorStateList(MyApplication.context!!, R.color.light_black_to_white)
                    // Unit makes the when cover both Boolean values without acting.
                    false -> Unit
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resizes the tier icon to 32 dp when selected and 24 dp otherwise, null included, then
     * requests a new layout.
     */
    @BindingAdapter("isSelectedTierImage")
    fun setTierSelectedTextFontSize(imageView: AppCompatImageView?, isSelected: Boolean?) {
        imageView?.let { local ->
            try {
                var iconLayoutParams = local.layoutParams
                when (isSelected) {
                    true -> {
                        // return@let leaves the imageView let when there is no context, so neither
                        // the size nor the layout params change.
                        iconLayoutParams?.width = MyApplication.context?.let { CommonDataController.convertDpToPixel(it, 32) }?: return@let
                        iconLayoutParams?.height = MyApplication.context?.let { CommonDataController.convertDpToPixel(it, 32) } ?: return@let
                    }else -> {
                        iconLayoutParams?.width = MyApplication.context?.let { CommonDataController.convertDpToPixel(it, 24) } ?: return@let
                        iconLayoutParams?.height = MyApplication.context?.let { CommonDataController.convertDpToPixel(it, 24) } ?: return@let
                    }
                }

                // The layout params are set back on the view so the new size takes effect, and
                // requestLayout asks for a new pass.
                local.layoutParams = iconLayoutParams
                local.requestLayout()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Shows the pending badge only for the VIC card status that stands for pending, and a null
     * status leaves the view unchanged.
     */
    @BindingAdapter("vicCardPendingImage")
    public fun setVicCardPendingImage(imageView: ImageView?, cardStatus: Int?) {
        try {
            cardStatus?.let {
                // Status values count from 1, while enum ordinals count from 0. If CARD_PENDING
                // were the third constant, with ordinal 2, status 3 would show the badge.
                when (it == VicManagementStatus.CARD_PENDING.ordinal + 1) { // Card Pending VIC Card
                    true -> {
                        imageView?.visibility = View.VISIBLE
                    }
                    else -> {
                        imageView?.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The badge shows only for a value of exactly 0. Null and every other value hide it.
     */
    @BindingAdapter("imageZoodPayBadge")
    public fun setZoodPayBadge(imageView: ImageView?, badgeValue: Int?) {
        try {
            when (badgeValue) {
                0 -> imageView?.visibility = View.VISIBLE
                else -> imageView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Controls the info icon beside the passport field, from the field name, its validity and
     * whether it is shown for the first time.
     */
    @BindingAdapter("zpoPassportInfoImage", "isInputValid", "isFirstTime")
    public fun setZpoPassportInfoImage(imageView: AppCompatImageView?, name: String?, isInputValid: Boolean?, isFirstTime: Boolean?) {
        try {
            // An invalid input after the first time always shows the icon. Both flags must be
            // explicitly false, so nulls skip this case.
            when (isInputValid == false && isFirstTime == false) {
                true -> imageView?.visibility = View.VISIBLE
                else -> {
                    // Otherwise the icon hides only after the first time on a field named
                    // "passport", in any letter case. Example: name "Passport", valid, not first
                    // time hides it, while a first-time view shows it.
                    when (isFirstTime == false && name?.equals("passport", true) == true) {
                        true -> imageView?.visibility = View.GONE
                        else -> imageView?.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Works like the ZPO icon adapter, but always reads the first content item and its
     * buttonImage, so it needs no index.
     */
    @BindingAdapter("qrCodeIcon", "pageContentZPO")
    public fun setQrCodeIcon(imageView: ImageView?, zpStatus: String?, pageContentZPO: PageContentZPO?){
        try {
            var imageUrl:String? = ""
            if(zpStatus != null && pageContentZPO != null) {
                //active
                if (zpStatus.equals("active", true)
                    && pageContentZPO.activeData != null
                    && pageContentZPO.activeData?.scanAndStore != null
                ) {
                    // An empty contentList makes get(0) throw IndexOutOfBoundsException, and the
                    // catch logs it, leaving the view unchanged.
                    pageContentZPO.activeData?.scanAndStore?.contentList?.get(0)?.let {
                        imageUrl = it.buttonImage
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //inactive
                if (zpStatus.equals("inactive", true)
                    && pageContentZPO.inActiveData != null
                    && pageContentZPO.inActiveData?.scanAndStore != null
                ) {
                    pageContentZPO.inActiveData?.scanAndStore?.contentList?.get(0)?.let {
                        imageUrl = it.buttonImage
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //failed
                if (zpStatus.equals("failed", true)
                    && pageContentZPO.failedData != null
                    && pageContentZPO.failedData?.scanAndStore != null
                ) {
                    pageContentZPO.failedData?.scanAndStore?.contentList?.get(0)?.let {
                        imageUrl = it.buttonImage
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }

                //in_progress
                if (zpStatus.equals("inprogress", true)
                    && pageContentZPO.inProgressData != null
                    && pageContentZPO.inProgressData?.scanAndStore != null
                ) {
                    pageContentZPO.inProgressData?.scanAndStore?.contentList?.get(0)?.let {
                        imageUrl = it.buttonImage
                    }
                    setImageViewResource(imageView, imageUrl)
                    return
                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("paymentBackButtonIcon")
    public fun setPaymentBackButtonIcon(imageView: ImageView?, info: Payments.Info?) {
        // The info box's back button is that of its COD or installment message.
        val icon = info?.codBoxMessages?.backButtonIcon ?: info?.installmentBoxMessages?.backButtonIcon
        // This adapter has no try/catch of its own, but setImageViewResource catches its own
        // errors. A blank or missing icon hides the view.
        if (icon.isNullOrBlank().not()) {
            setImageViewResource(imageView, icon)
            imageView?.visibility = View.VISIBLE
        } else {
            imageView?.visibility = View.GONE
        }
    }

    companion object {
        // Static adapters that the generated bindings call on the class.
        @JvmStatic
        @BindingAdapter("expressDeliveryNationalIdInfoImage", "isInputValid", "isFirstTime")
        fun setExpressDeliveryNatioinalIdInfoImage(imageView: AppCompatImageView?, name: String?, isInputValid: Boolean?, isFirstTime: Boolean?) =
            DataBindingImage().setZpoPassportInfoImage(imageView, name, isInputValid, isFirstTime)

        /**
         * Only an explicit true shows the success icon, and false or null shows the failure icon.
         */
        @JvmStatic
        @BindingAdapter("nationalIdResultImage")
        fun setNationalIdResultImage(imageView: AppCompatImageView?, isSuccess: Boolean?) =
            imageView?.setImageResource(if (isSuccess == true) R.drawable.ic_success else R.drawable.ic_failer)

        // Disabled payment methods are drawn half transparent, as their texts.
        @JvmStatic
        @BindingAdapter("imageViewOpacity")
        fun setImageViewOpacity(imageView: ImageView, payments: Payments?) {
            // Only an explicit false dims the view, so a null Payments or a null enabled flag
            // stays fully opaque.
            imageView.alpha = if (payments?.enabled == false) 0.5f else 1.0f
        }

        // The line above a payment method, left out above the first method of a group.
        @JvmStatic
        @BindingAdapter("showSeperatePaymentLine")
        fun showSeperatePaymentLine(imageView: ImageView, payments: Payments?) {
            // A null Payments or flag shows the line, and only a method marked first in its group
            // hides it.
            imageView.visibility = if (payments?.firstIndexInGroup == true) View.GONE else View.VISIBLE
        }

        /**
         * The payment webview list uses the same first-in-group rule under its own attribute name.
         */
        @JvmStatic
        @BindingAdapter("showSeperatePaymentLinePaymentWebview")
        fun showSeperatePaymentLinePaymentWebview(imageView: ImageView, payments: Payments?) =
            showSeperatePaymentLine(imageView, payments)
    }
}
