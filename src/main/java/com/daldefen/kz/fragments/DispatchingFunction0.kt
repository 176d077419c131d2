/*
 * Maps an integer kind to one fixed action on target, so a single class can stand in for many
 * different zero-argument lambdas. Each call to invoke casts target to the type that kind expects
 * and returns that action's result, or Unit when the action has none. A target of the wrong type
 * is caught only when invoke runs, as a ClassCastException, not at construction. Both fields are
 * vals, so an instance repeats the same action on every call.
 */
package com.daldefen.kz.fragments

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.a_2
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.read
import androidx.savedstate.savedState
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.PreferenceUtils
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.sessions.UuidGenerator
import com.daldefen.kz.services.FloatingService
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import com.daldefen.kz.viewmodels.ViewModelVicOffer
import com.daldefen.kz.viewmodels.ViewModelZPOStoreLocation
import dispatch.DispatchingFunction1
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl
import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource

// Shared Function0 implementation; kind selects which action runs on target.
class DispatchingFunction0(val target : Any, val kind : Int) : () -> Any? {
    override fun invoke() : Any? =
        when(kind) {
            // Kinds 0 to 7 hand target to a function named on its own class and return whatever
            // that function produces unchanged.
            0 -> FragmentBottomSheetSpecification.createBinding(target as FragmentBottomSheetSpecification)
            1 -> FragmentBottomSheetZPOStoreList.selfReference(target as FragmentBottomSheetZPOStoreList)
            2 -> FragmentTermsAndConditionsDialog.inflateBinding(target as FragmentTermsAndConditionsDialog)
            3 -> FragmentVicTutorial.provideLazyValue(target as FragmentVicTutorial)
            4 -> FloatingService.getBinding(target as FloatingService)
            5 -> ViewModelVicManagement.createVicPartnerStoreSource(target as ViewModelVicManagement)
            6 -> ViewModelVicOffer.createPagingSource(target as ViewModelVicOffer)
            7 -> ViewModelZPOStoreLocation.createStoreLocationSource(target as ViewModelZPOStoreLocation)
            8 -> {
                val holder = target as a_2
                @Suppress("UNCHECKED_CAST")
                val saver = holder.a as Saver<Any, Any>
                // A null value fails here with IllegalArgumentException before the saver runs; the
                // unchecked cast above lets a saver of any type be applied.
                val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
                with(saver) { holder.save(value) }
            }
            9 -> {
                val wrapper = target as SaveableStateRegistryWrapper
                // The bundle starts empty, so a null result means performSave wrote no entries
                // into it.
                val bundle = savedState()
                wrapper.b.performSave(bundle)
                // An empty saved state is reported as null
                if (!bundle.read { isEmpty() }) bundle else null
            }
            // Kinds 10 to 15 and 19 build a fresh iterator on every call, so each invocation
            // starts again from the first element.
            10 -> (target as DoubleArray).iterator()
            11 -> (target as CharArray).iterator()
            12 -> (target as FloatArray).iterator()
            13 -> (target as BooleanArray).iterator()
            14 -> (target as Array<*>).iterator()
            15 -> (target as Iterable<*>).iterator()
            16 -> `ActivityResultCallerLauncher$resultContract$2$1`(target as ActivityResultCallerLauncher)
            17 -> {
                val observer = target as SnapshotStateObserver
                // Notify every observed scope map of its invalidated scopes until no changes are pending
                do {
                    // Everything inside holds the lock on observer.g, and the flag test below
                    // makes a reentrant call on the same thread skip the notification pass.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                observer.f.forEach { scopeMap ->
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    // Clearing only after the loop avoids changing the set while
                                    // it is being iterated, and each invalidated scope reaches the
                                    // callback once per pass.
                                    invalidated.forEach { onChanged.invoke(it) }
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally keeps an exception from a callback from
                                // leaving the flag set, which would make every later pass skip.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.a())
                Unit
            }
            18 -> {
                val owner = target as SavedStateRegistryOwner
                // Each call registers a new Recreator, so invoking this twice adds two observers
                // to the same lifecycle.
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            19 -> (target as CharSequence).iterator()
            20 -> (target as AbstractLongTimeSource).read()
            21 -> (target as ConfigUpdateListenerRegistration).remove()
            22 -> (target as UuidGenerator).next().toString()
            23 -> {
                EnqueueRunnable.enqueue(target as WorkContinuationImpl)
                Unit
            }
            24 -> (target as PreferenceUtils).lastCancelAllTimeMillis
            25 -> {
                val workManager = target as WorkManagerImpl
                // Rescheduling runs in a fixed order: cancel jobs in the system scheduler, reset
                // the scheduled state kept in the work database, then pass the stored work to the
                // configured schedulers.
                SystemJobScheduler.cancelAllInAllNamespaces(workManager.applicationContext)
                workManager.workDatabase.workSpecDao().resetScheduledState()
                Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                Unit
            }
            26 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with no type-parameter descriptors, fills
                // it through DispatchingFunction1 with kind 17, then attaches the serializer's
                // base class as its context.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = DispatchingFunction1(serializer, 17)
                ).withContext(serializer.baseClass)
            }
            // Only index 0 is read, so an empty list throws IndexOutOfBoundsException and any
            // further elements are ignored.
            27 -> ((target as ArrayList<*>).get(0) as KType).classifier
            28 -> {
                val span = target as ShaderBrushSpan
                // A shader is only created once a non-empty size is known
                if (span.size != Size.Unspecified && !span.size.isEmpty()) span.a.createShader(span.size) else null
            }
            else -> {
                // Every kind not matched above, such as 29 or -1, lands here, so target must be a
                // SerialDescriptorImpl for those values.
                val descriptor = target as SerialDescriptorImpl
                hashCodeImpl(descriptor, descriptor.k)
            }
        }
}
