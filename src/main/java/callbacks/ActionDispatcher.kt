/*
 * Packs many unrelated callbacks into one Function1. The constructor fixes a kind code plus an
 * untyped target and argument, and invoke picks a branch by kind, casts target, argument and the
 * incoming value to the types that branch expects, and runs it. The lower kinds act directly on
 * Compose runtime and LiveData objects. The rest forward the three values to static handlers on
 * activity classes. A value of the wrong type fails its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.arch.core.util.Function
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operations
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import settings.DailyKeyCleaner
import com.daldefen.kz.activities.ActivityARPOtpVerify
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration
import com.daldefen.kz.activities.ActivityAccountOtpVerify
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityBrandZoneDetails
import com.daldefen.kz.activities.ActivityCancelOrder
import com.daldefen.kz.activities.ActivityCancelOrderAfterShipping
import com.daldefen.kz.activities.ActivityCategory
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.activities.ActivityFreshChatWeb
import com.daldefen.kz.activities.ActivityHomeMore
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityIntroSlider
import com.daldefen.kz.activities.ActivityIntroSliderVIC
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityAccountOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityArpOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityCancelOrderBinding
import com.daldefen.kz.databinding.ActivityDeleteAccountOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityEkycMobileNumberOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityHomeMoreBinding
import com.daldefen.kz.models.ApiAuthMpinMatchCustomer
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiKYCAuthLogin
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiOrderDetails
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseDataArray
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.Category
import com.daldefen.kz.repository.ApiResult
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The expected types of target and argument depend on kind, so the code that builds a dispatcher
 * must put each object in the slot its branch casts it from.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function1<Any?,  Any?> {
    /**
     * Returns Unit from kinds 0, 1, 4, 5 and 6, null from kind 3, and whatever the called method
     * returns for the remaining kinds.
     */
    override fun invoke(value: Any?): Any? {
        return when(kind){
            // Records value as written in the composition first, then adds it to the set when one
            // was supplied; a null argument skips only the add.
            0->{
                (target as ControlledComposition).recordWriteOf(value)

                (argument as MutableScatterSet<Any?>?)?.add(value)
                Unit
            }
            1->{
                val recomposer = target as Recomposer
                // argument is the cause captured when the dispatcher was built, and value is the
                // one handed to invoke; either may be null.
                val exception = argument as Throwable?
                val exception1 = value as Throwable?

                synchronized(recomposer.c){
                    // The outer cause wins; a non-cancellation failure is attached to it as suppressed
                    recomposer.e = exception?.apply {
                        // If argument is null, apply is skipped, e becomes null and value is
                        // dropped even when it is a real failure; a CancellationException value is
                        // never attached.
                        if (exception1 != null && exception1 !is CancellationException)
                            addSuppressed(exception1)
                    }

                    // Both the write to e and the move to ShutDown happen while holding the
                    // monitor of c.
                    recomposer.w.value = Recomposer.State.ShutDown
                }
                Unit
            }
            // Passes value and argument, in that order, to b on the Operations target and returns
            // b's result.
            2 ->{
                (target as Operations).b(value, argument as String?)
            }
            3->{
                val observationManager = target as DailyKeyCleaner
                val key = argument as String
                val preferences = value as MutablePreferences
                // The key is written into the preferences before updatePreferences runs, so that
                // call receives preferences already holding it under VALUE_KEY.
                preferences[DailyKeyCleaner.VALUE_KEY] = key
                observationManager.updatePreferences(preferences,key)
                // Unlike the other branches that act directly, this one returns null rather than
                // Unit.
                null
            }
            4->{
                // The mapping is an unchecked function cast; its result for value replaces the
                // mediator's value through setValue, which LiveData permits only on the main
                // thread.
                val block = argument as (Any?) -> Any?
                (target as MediatorLiveData<Any?>).setValue(block(value))
                Unit
            }
            5->{
                val star = target as MediatorLiveData<Any?>
                val first = argument as Ref.BooleanRef
                val lastVal: Any? = star.value
                // Sets value while first is still true, or when it differs from the current value:
                // null to non-null, or non-null to anything not equal. For example, with first
                // true and current "a", value "a" is set and first is cleared; after that, "a"
                // again is skipped, "b" is set, null after "b" is set, and null after null is
                // skipped.
                if (first.element || lastVal == null && value != null || lastVal != null && lastVal != value) {
                    first.element = false
                    star.value = value
                }
                Unit
            }
            6->{
                // Same as kind 4, except that the mapping is an androidx Function run through
                // apply.
                val block = argument as Function<Any?,Any?>
                (target as MediatorLiveData<Any?>).setValue(block.apply(value))
                Unit
            }
            // Kinds 7, 9, 18 and 19 share one shape: the target is a view binding, the argument is
            // its activity and the value is a String, and all three go to the activity's static
            // handler in that order.
            7-> {
                val activityArpOtpBinding = this.target as ActivityArpOtpVerifyBinding
                val activityArpOtpVerify = this.argument as ActivityARPOtpVerify
                val s = value as String
                ActivityARPOtpVerify.onOtpTextChanged(activityArpOtpBinding,activityArpOtpVerify,s)
            }
            // Kinds 8 and 10 put the activity in target and a String in argument, which is the
            // reverse of the binding-first order used by kind 7.
            8->{
                ActivityAccountAccessEmailRegistration.onEmailLookupResponse(
                    target as ActivityAccountAccessEmailRegistration,
                    argument as String,
                    value as ApiMemberGenerateOtp
                )
            }
            9-> {
                val activityAccountOtpBinding = this.target as ActivityAccountOtpVerifyBinding
                val activityInstance = this.argument as ActivityAccountOtpVerify
                val otpInput = value as String

                ActivityAccountOtpVerify.onOtpTextEntered(activityAccountOtpBinding, activityInstance, otpInput)
            }
            10-> ActivityAccountOtpVerify.onOtpResendResponse(
                target as ActivityAccountOtpVerify,argument as String,value as ApiMemberGenerateOtp
            )
            11-> {
                // The Int argument is cast as nullable, so null reaches the handler unchanged,
                // while a null value fails the cast.
                ActivityAdditionalRefundOrder.onMyOrderLoaded(
                    target as ActivityAdditionalRefundOrder,
                    argument as Int?,value as ApiOrderDetails
                )
            }
            12->ActivityAdditionalRefundOrder.loadRefundProofImages(
                target as ActivityAdditionalRefundOrder,argument as ProgressBarHandler,value as ApiResponseDataArray<String>
            )
            // Here the activity sits in argument and a RecyclerView in target, which is the
            // reverse of kinds 11 and 12.
            13-> {
                ActivityBrandZoneDetails.updateLoadingProgress(
                    target as RecyclerView,argument as ActivityBrandZoneDetails,value as CombinedLoadStates
                )
            }
            // Kinds 14 and 16 also take the activity as argument, with a ProgressBarHandler as
            // target; kind 12 holds its ProgressBarHandler in argument instead.
            14-> ActivityCancelOrder.loadOrderDetailsResponse(
                target as ProgressBarHandler,argument as ActivityCancelOrder,value as ApiResponseNoData
            )
            15-> ActivityCancelOrder.setupFeedbackListener(
                target as ActivityCancelOrderBinding,argument as Ref.BooleanRef,value as String
            )
            16-> ActivityCancelOrderAfterShipping.onOrderCancelled(
                target as ProgressBarHandler, argument as ActivityCancelOrderAfterShipping, value as ApiResponse
            )
            17-> {
                ActivityCategory.onSubCategoryLoaded(target as ActivityCategory,argument as Category,value as ApiSubCategoryList)
            }
            18->{
                val binding= target as ActivityDeleteAccountOtpVerifyBinding
                val activity = argument as ActivityDeleteAccountOtpVerify
                val s = value as String
                ActivityDeleteAccountOtpVerify.setupOtpValidation(binding,activity,s)
            }
            19-> {
                val binding = target as ActivityEkycMobileNumberOtpVerifyBinding
                val activity = argument as ActivityEkycMobileNumberOtpVerify
                val s = value as String
                ActivityEkycMobileNumberOtpVerify.onOtpVerificationResult(binding,activity,s)
            }
            20-> {
                ActivityEkycSelfiePage.continueToDashboard(
                    target as ActivityEkycSelfiePage,
                    argument as ApiKYCAuthLogin.Data,value as ApiAuthMpinMatchCustomer
                )
            }
            21->{
                // The value is cast to Unit, so this branch accepts only Unit as input, while the
                // category data in argument may be null.
                ActivityFilterNew.onCategoryLoaded(target as ActivityFilterNew,argument as ApiCategoryFind.Data? ,value as Unit)
            }
            // Kinds 22 and 23, 26 and 27, and 28 and the fallback form one pair per activity. The
            // address response comes with a Lazy argument, and the country response comes with a
            // ViewModelLazy argument and an ApiResult value.
            22->{
                ActivityFreshChatWeb.onAddressApiResponse(
                    target as ActivityFreshChatWeb,
                    argument as Lazy<*>,value as ApiCommonResponse
                )
            }
            23->{
                ActivityFreshChatWeb.onCountryApiResponse(
                    target as ActivityFreshChatWeb,argument as ViewModelLazy<*>,value as ApiResult<*>
                )
            }
            // Kinds 13 and 24 both deliver CombinedLoadStates, but kind 13 targets a RecyclerView
            // while kind 24 targets the activity's binding.
            24->{
                val binding = target as ActivityHomeMoreBinding
                val activity = argument as ActivityHomeMore
                val loadStates = value as CombinedLoadStates
                ActivityHomeMore.onLoadStateChanged(binding, activity, loadStates)
            }
            25->{
                ActivityInstallmentOrders.applyCardChangeResponse(
                    target as ActivityInstallmentOrders,
                    argument as ApiMyOrderList.Data.Translations,
                    value as ApiZPOMyHistoryCardChange
                )
            }
            26-> ActivityIntroSlider.onCountryResponse(
                target as ActivityIntroSlider,
                argument as ViewModelLazy<*>,value as ApiResult<*>
            )
            27->ActivityIntroSlider.onAddressResponse(
                target as ActivityIntroSlider,
                argument as Lazy<*>,value as ApiCommonResponse
            )
            // Kind 28 is the last explicit code; every other kind, including negative ones,
            // reaches the fallback branch below.
            28->ActivityIntroSliderVIC.onCountryResponse(
                target as ActivityIntroSliderVIC,
                argument as ViewModelLazy<*>,value as ApiResult<*>
            )

            else->ActivityIntroSliderVIC.onAddressResponse(
                target as ActivityIntroSliderVIC,
                argument as Lazy<*>,value as ApiCommonResponse
            )
        }
    }
}
