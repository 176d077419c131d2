/*
 * Adapts one object of type (Any?) -> Any? to many different callbacks, selected by caseIndex and
 * fed two captured arguments. invoke() takes the single delivered value as p0 and casts arg1, arg2
 * and p0 to the types the chosen case expects. It then returns whatever that branch produces. A
 * mismatch between index and arguments shows up as a ClassCastException only when invoke runs.
 * Every index outside 0 to 28 reaches the future-completion branch.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import com.daldefen.kz.adapter.AdapterProductDetailsNew
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityOtpVerificationBinding
import com.daldefen.kz.databinding.ActivityVicFreezecardOtpverifyBinding
import com.daldefen.kz.databinding.ActivityZpoStoreLocationBinding
import com.daldefen.kz.databinding.DataBindingLayout
import com.daldefen.kz.databinding.DataBindingText
import com.daldefen.kz.databinding.ItemProductDetailImageSliderBinding
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2
import com.daldefen.kz.fragments.FragmentCatalogue
import com.daldefen.kz.fragments.FragmentHomeDynamic
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.fragments.FragmentSearch
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiHasComment
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.ApiOrderDetails
import com.daldefen.kz.models.ApiP2PTransfer
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.ApiTermsAndConditions
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.ApiViewConfirmationOrder
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.repository.ApiResult
import dispatch.RemovableRunnable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import java.util.concurrent.CompletableFuture

/**
 * arg1 and arg2 are fixed when the callback is built, and their roles vary by case. For example,
 * case 9 passes the ApiResult first and the activity second, while case 1 passes the activity
 * first.
 */
class LoadStateCallback(val caseIndex: Int, val arg1: Any?, val arg2: Any?): (Any?) -> Any?{

    override fun invoke(p0: Any?): Any? {
        return when(caseIndex){
            // Cases 0 to 24 forward to screen handlers. Each passes the captured pair plus the
            // delivered value, such as an API response, typed text, a toggle state or paging load
            // states.
            0 -> ActivityKnoxTermsConditions.handleTermsResponse(arg1 as ProgressBarHandler, arg2 as ActivityKnoxTermsConditions, p0 as ApiTermsAndConditions)
            1 -> ActivityLoginOtpVerify.onMemberVerifyOtpResult(arg1 as ActivityLoginOtpVerify, arg2 as String, p0 as ApiMemberVerifyOtp)
            2 -> ActivityLoginOtpVerify.onOtpTextChanged(arg1 as ActivityOtpVerificationBinding, arg2 as ActivityLoginOtpVerify, p0 as String)
            3 -> ActivityMyOrdersNew.onReviewPromptResponse(arg1 as ActivityMyOrdersNew, arg2 as String, p0 as ApiResponseNoData)
            4 -> ActivityOrderSelectionList.handleOrderDetails(arg1 as ProgressBarHandler, arg2 as ActivityOrderSelectionList, p0 as ApiOrderDetails)
            5 -> ActivityOrderSelectionList.handleHasComment(arg1 as ActivityOrderSelectionList, arg2 as OrderDetail, p0 as ApiHasComment)
            6 -> ActivityPaymentWeb.handleConfirmationOrderResponse(arg1 as ActivityPaymentWeb, arg2 as PaymentReturn, p0 as ApiViewConfirmationOrder)
            7 -> ActivityPersonalDetails.onAuthRegisterUserResponse(arg1 as ActivityPersonalDetails, arg2 as String, p0 as ApiMemberLogin)
            8 -> ActivitySoldBy.onBuyNowResult(arg1 as ActivitySoldBy, arg2 as Product, p0 as ApiCartChange)
            9 -> ActivityVICDynamic.onPurchaseNotificationResult(arg1 as ApiResult<ApiPurchaseNotification>, arg2 as ActivityVICDynamic, p0 as ApiPurchaseNotification)
            10 -> ActivityVICFreezeOtpVerify.onOtpTextChanged(arg1 as ActivityVicFreezecardOtpverifyBinding, arg2 as ActivityVICFreezeOtpVerify, p0 as String)
            11 -> ActivityVicManagement.handleEditCardResult(arg1 as ActivityVicManagement, arg2 as VicManagementTranslation, p0 as ApiVICCardChangeUrl)
            12 -> ActivityVicPartnersList.updateRecyclerVisibility(arg1 as RecyclerView, arg2 as ActivityVicPartnersList, p0 as CombinedLoadStates)
            13 -> ActivityZPOOfferList.onLoadStatesChanged(arg1 as RecyclerView, arg2 as ActivityZPOOfferList, p0 as CombinedLoadStates)
            14 -> ActivityZPOStoreLocation.onSearchTextChanged(arg1 as ActivityZpoStoreLocationBinding, arg2 as ActivityZPOStoreLocation, p0 as String)
            15 -> BaseActivity.onP2PTransferResult(arg1 as String, arg2 as BaseActivity, p0 as ApiP2PTransfer)
            16 -> AdapterProductDetailsNew.DataViewHolderProductImageSlider.onVolumeToggled(arg1 as Ref.ObjectRef<ImageView>, arg2 as ItemProductDetailImageSliderBinding, p0 as Boolean)
            17 -> DataBindingLayout.onEkycLayoutValueChanged(arg1 as View, arg2 as Boolean, p0 as String)
            18 -> DataBindingText.onAutoTranslateChanged(arg1 as PriceSection, arg2 as TextView, p0 as Boolean)
            19 -> FragmentBottomSheetDiscountBonus.onCouponApplyResult(arg1 as FragmentBottomSheetDiscountBonus, arg2 as Coupon, p0 as ApiCoupon)
            20 -> FragmentBottomShippingMethodV2.handleValidateAddressResult(arg1 as FragmentBottomShippingMethodV2, arg2 as DefaultAddress, p0 as ApiValidateAddress)
            21 -> FragmentCatalogue.onSubCategoryListResult(arg1 as FragmentCatalogue, arg2 as Category, p0 as ApiSubCategoryList)
            22 -> FragmentHomeDynamic.handleMobileSettingsRetry(arg1 as ApiResult<ApiCommonResponse>, arg2 as FragmentHomeDynamic, p0 as ApiCommonResponse)
            23 -> FragmentLoginOtp.handleMemberLoginResult(arg1 as FragmentLoginOtp, arg2 as Customer, p0 as ApiMemberLogin)
            24 -> FragmentSearch.onLoadStatesChanged(arg1 as RecyclerView, arg2 as FragmentSearch, p0 as CombinedLoadStates)
            // Decodes the Bundle delivered as p0 with the captured serializer and configuration.
            // The argument order here is arg1, then p0, then arg2.
            25 -> decodeFromSavedState(
                arg1 as KSerializer<Any?>,
                p0 as Bundle,
                arg2 as SavedStateConfiguration
            )
            // Reads the next value from the captured Parcel, using arg2 as the class loader, and
            // ignores p0.
            26 -> (arg1 as Parcel).readValue(arg2 as ClassLoader)
            // Returns false only for the first element equal to arg2, true for all others
            27 -> (arg1 as Ref.BooleanRef).let {
                // The BooleanRef records that a match was already seen. Used as a filter over [a,
                // b, b] with arg2 equal to b, the results are true, false, true, so only the first
                // b is dropped.
                if (!it.element && p0 == arg2) {
                    it.element = true
                    false
                } else true
            }
            // Removes the pending runnable from the handler's queue. p0 is ignored, and the branch
            // yields Unit.
            28 -> (arg1 as HandlerContext).handler.removeCallbacks(arg2 as RemovableRunnable)
            else -> {
                // Copies the Deferred's result into the future. getCompleted throws when the
                // Deferred failed or has not yet completed, and that throwable completes the
                // future exceptionally instead.
                try {
                    (arg1 as CompletableFuture<Any>).complete(
                        (arg2 as Deferred<Any?>).getCompleted()
                    )
                } catch (t: Throwable) {
                    (arg1 as CompletableFuture<Any>).completeExceptionally(t)
                }
                // Yields Unit whichever way the future was completed.
                Unit
            }
        }
    }
}
