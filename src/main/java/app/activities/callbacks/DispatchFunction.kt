/*
 * Implements one function object whose behavior is picked by caseIndex: each call casts captured
 * to the type that case expects and treats p1 as its argument. Case 0 and cases 19 onward forward
 * typed results to static handlers of screens. Cases 1 to 5 return a serializer, process an image
 * or unwrap Arrow results. Case 6 chains JWT claim checks, cases 7 to 16 work on Compose runtime
 * slot tables, recomposer state and snapshot state, and cases 17 and 18 build and clean DataStore
 * preferences. An instance keeps its pair fixed, so repeated calls rerun the same case, and a
 * wrong type for either value fails with an exception.
 */
package app.activities.callbacks

import callbacks.ActionDispatcher
import callbacks.MovableContentEntry
import cleanup.DailyKeyCleaner
import android.content.Context
import android.media.Image
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.paging.CombinedLoadStates
import arrow.core.Either
import arrow.core.Ior
import arrow.core.mapOrAccumulate
import arrow.core.raise.IorRaise
import arrow.core.raise.Raise
import arrow.core.raise.ResultRaise
import com.google.firebase.datastorage.JavaDataStorage
import com.daldefen.kz.databinding.ActivityAccountOtpVerifyBinding
import com.daldefen.kz.databinding.ActivityCancelOrderBinding
import com.daldefen.kz.activities.ActivityARPDashboard
import com.daldefen.kz.activities.ActivityAccountAccessNumberMatches
import com.daldefen.kz.activities.ActivityAccountFavorite
import com.daldefen.kz.activities.ActivityAccountOtpVerify
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy
import com.daldefen.kz.activities.ActivityAccountSecurity
import com.daldefen.kz.activities.ActivityActivateUniredCart
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityBrandZoneDetails
import com.daldefen.kz.activities.ActivityCancelOrder
import com.daldefen.kz.activities.ActivityCinicVerifyPk
import com.daldefen.kz.epoxy.Activity3cProduct
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAgentReferralProgram
import com.daldefen.kz.models.ApiAuthVerifyEkyc
import com.daldefen.kz.models.ApiCustomerPrivacyPolicy
import com.daldefen.kz.models.ApiDynamicLayout
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ProductList
import app.provider.ClaimsValidationStep
import validation.ClaimErrorMapper
import io.github.nefilim.kjwt.JWTClaims
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import org.boofcv.android.fragments.ImageProcessingFragment

@Suppress("UNCHECKED_CAST")
class DispatchFunction(
    @JvmField val captured: Any,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Returns the case's result, or Unit for cases that only cause an effect.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> Activity3cProduct.onDynamicLayoutLoaded(captured as Activity3cProduct, p1 as ApiDynamicLayout)
            // Returns the captured serializer as it is; p1 is not read.
            1 -> captured as KSerializer<*>
            // Unit is returned explicitly because the branch's value becomes the function's
            // result.
            2 -> {
                (captured as ImageProcessingFragment).processImage(p1 as Image)
                Unit
            }
            // Cases 3 to 5 unwrap p1 inside the captured raise scope: a success value is returned,
            // while a failure is raised through that scope, so the call does not return normally.
            3 -> with(captured as IorRaise<Any?>) { (p1 as Ior<Any?, Any?>).bind() }
            4 -> with(captured as Raise<Any?>) { (p1 as Either<Any?, Any?>).bind() }
            5 -> with(captured as ResultRaise) { (p1 as Result<Any?>).bind() }
            6 -> {
                // Each array element is one claim check, and the checks run in array order.
                val keys = captured as Array<Function1<*, *>>
                val seedJwt = p1 as JWTClaims
                // mapOrAccumulate runs every check even after one fails and merges their errors
                // with ClaimErrorMapper.mapError; each element goes to the ClaimsValidationStep
                // built from the seed claims.
                val validation = keys.asSequence().mapOrAccumulate(
                    ClaimErrorMapper.mapError,
                    ClaimsValidationStep(seedJwt, 1)
                )
                // A failure is passed through unchanged and carries the merged errors; only a
                // success is narrowed to one claims value.
                when (validation) {
                    is Either.Right -> {
                        // Only the last step's claims are returned; with an empty keys array,
                        // the seed claims are returned.
                        val claims = validation.value.lastOrNull() ?: seedJwt
                        Either.Right(claims)
                    }
                    is Either.Left -> validation
                }
            }
            7 -> {
                val index = captured as MovableContentState
                val location = p1 as MovableContentStateReference
                // Resolves the reference's anchor to its current position in the captured state's
                // slot table.
                index.slotTable.anchorIndex(location.anchor)
            }
            8 -> {
                val self = captured as MovableContentStateReference
                val entry = p1 as MovableContentEntry
                // Uses structural equality on the reference, so this case serves as a predicate
                // that matches entries belonging to the captured reference.
                entry.reference == self
            }
            9 -> {
                (captured as ControlledComposition).recordReadOf(p1 as Any)
                Unit
            }
            10 -> {
                val parentJobToAttach = captured as Recomposer
                val error = p1 as Throwable?
                var invalidateChannel: Continuation<Unit>? = null
                val effectCancellationException =
                    CancellationException("Recomposer effect job completed", error)
                synchronized(parentJobToAttach.stateLock) {
                    val oldState = parentJobToAttach.runnerJob
                    if (oldState == null) {
                        // No runner job yet: close right away.
                        parentJobToAttach.closeCause = effectCancellationException
                        parentJobToAttach._state.value = Recomposer.State.ShutDown
                    } else {
                        // The state moves to ShuttingDown, not ShutDown, because a runner job
                        // still exists.
                        parentJobToAttach._state.value = Recomposer.State.ShuttingDown
                        // An open recomposer cancels its runner; a closed one only wakes the waiting work.
                        if (!parentJobToAttach.isClosed) {
                            oldState.cancel(effectCancellationException)
                        } else {
                            invalidateChannel = parentJobToAttach.workContinuation
                        }
                        // Cleared in both branches so that no later path can resume the same
                        // continuation again.
                        parentJobToAttach.workContinuation = null
                        // The handler runs once the runner job completes and receives the
                        // recomposer and the original error.
                        oldState.invokeOnCompletion(ActionDispatcher(1, parentJobToAttach, error))
                    }
                }

                // Non-null only when the recomposer was already closed, so resumption happens only
                // in that case.
                invalidateChannel?.resumeWith(Result.success(Unit))
                Unit
            }
            // Cases 11 to 15 write p1 into the captured snapshot state; the primitive cases throw
            // if p1 is null or boxed as another type, while case 15 accepts any value.
            11 -> {
                (captured as SnapshotMutableDoubleStateImpl).doubleValue = p1 as Double
                return Unit
            }
            12 -> {
                (captured as SnapshotMutableFloatStateImpl).floatValue = p1 as Float
                return Unit
            }
            13 -> {
                (captured as SnapshotMutableIntStateImpl).intValue = p1 as Int
                return Unit
            }
            14 -> {
                (captured as SnapshotMutableLongStateImpl).longValue = p1 as Long
                return Unit
            }
            15 -> {
                (captured as SnapshotMutableStateImpl<Any?>).value = p1
                return Unit
            }
            16 -> {
                val readSet = captured as MutableScatterSet<Any?>
                // Only StateObjectImpl instances record the read with a reader kind; every p1,
                // including null and objects that are not state, is still added to the set.
                if (p1 is StateObjectImpl) {
                    p1.recordReadIn(ReaderKind(4))
                }
                // The set holds each object once, so a repeated read of the same object leaves it
                // unchanged.
                readSet.add(p1)
                return Unit
            }
            17 -> {
                val dataStorage = captured as JavaDataStorage
                val context = p1 as Context
                // Returns a single migration that moves the shared preferences file named after
                // the captured storage into DataStore.
                return listOf(SharedPreferencesMigration(context, dataStorage.name))
            }
            18 -> {
                val prefs = p1 as MutablePreferences
                val instance = captured as DailyKeyCleaner

                // Counts the set entries that still hold today's key after filtering.
                var keptCount = 0L

                // Each set-valued entry keeps only today's key; entries without it are removed.
                prefs.asMap().forEach { (key, value) ->
                    if (value is Set<*>) {
                        val typedKey = key as Preferences.Key<Set<String>>
                        val dates = value as Set<String>

                        val now = instance.todayKeyOf(System.currentTimeMillis())
                        val filtered = dates.filter { date ->
                            date == now
                        }.toSet()

                        // Example: with stored sets {d1, today} and {d1}, the first becomes
                        // {today} and the second is removed, so keptCount ends at 1.
                        if (filtered.isEmpty()) {
                            prefs.remove(typedKey)
                        } else {
                            prefs[typedKey] = filtered
                            keptCount++
                        }
                    }
                }

                // countKey holds a Long, so the loop over set values never touches it; a count of
                // zero removes the key instead of storing 0.
                if (keptCount == 0L) {
                    prefs.remove(DailyKeyCleaner.countKey)
                } else {
                    prefs[DailyKeyCleaner.countKey] = keptCount
                }
                // The edits are made in place on the passed preferences, so this case returns
                // null.
                null
            }
            // Cases 19 onward pass the captured screen or its view binding, plus the typed result,
            // to a static handler; any index not listed, negative ones included, reaches the last
            // branch.
            19 -> ActivityARPDashboard.onAgentProgramLoaded(captured as ActivityARPDashboard, p1 as ApiAgentReferralProgram)
            20 -> ActivityAccountAccessNumberMatches.onApiAuthVerifyOtpResult(
                captured as ActivityAccountAccessNumberMatches,
                p1 as ApiAuthVerifyEkyc
            )
            21 -> ActivityAccountFavorite.PagingDataCollector.LoadStatesObserver.handleLoadStates(
                captured as ActivityAccountFavorite,
                p1 as CombinedLoadStates
            )
            22 -> ActivityAccountOtpVerify.applyEditFocus(captured as ActivityAccountOtpVerifyBinding, p1 as Boolean)
            23 -> {
                ActivityAccountPrivacyPolicy.onCustomerPrivacyPolicyResult(
                    captured as ActivityAccountPrivacyPolicy,
                    p1 as ApiCustomerPrivacyPolicy
                )
            }
            24 -> {
                ActivityAccountSecurity.onAccountMenuNumberLoaded(captured as ActivityAccountSecurity, p1 as ApiAccountMenuNumber)
            }
            25 -> ActivityActivateUniredCart.onMemberInfoResult(captured as ActivityActivateUniredCart, p1 as ApiMemberInfo)
            26 -> ActivityAdditionalRefundOrder.onErrorMessageChanged(captured as ActivityAdditionalRefundOrder, p1 as String)
            27 -> ActivityBrandZoneDetails.forwardProductList(captured as ActivityBrandZoneDetails, p1 as ProductList)
            28 -> ActivityCancelOrder.updateFeedbackBackground(captured as ActivityCancelOrderBinding, p1 as Boolean)
            else -> ActivityCinicVerifyPk.handleVerifyResponse(captured as ActivityCinicVerifyPk, p1 as ApiResponse)
        }
    }
}
