/*
 * Bundles many unrelated one-argument actions behind a single Function1. The target is captured at
 * construction, p0 arrives at invoke, and index picks which casts and which action apply. A
 * mismatch between index and value types fails with ClassCastException inside invoke. Branches
 * that only cause side effects return Unit, and the others return the computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.callback

import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.collection.ObjectList
import androidx.collection.OrderedScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.MultiProcessCoordinator
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDeepLink
import androidx.paging.AccessorState.BlockState
import androidx.paging.AccessorState.PendingRequest
import androidx.paging.CachedPageEventFlow
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.a_2
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.RawQueries
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.google.common.util.concurrent.ListenableFuture
import curtains.internal.NextDrawListener
import curtains.internal.RootViewsSpy
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLEncoder
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import okio.ForwardingFileSystem
import okio.Path
import org.json.JSONObject

/**
 * Single-argument callback; [index] selects which behaviour runs against the captured [target].
 */
class CallbackLambda(
	val target: Any?,
	val index: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
	override fun invoke(p0: Any?): Any? {
		return when (index) {
			0 -> {
				(target as ListenableFuture<*>).cancel(false)
				Unit
			}
			1 -> {
				NextDrawListener.onNextDraw(p0 as View, target as () -> Unit)
				Unit
			}
			// The views in p0 are appended to b, and b itself is what gets returned.
			2 -> (target as RootViewsSpy).b.also { it.addAll(p0 as ArrayList<View>) }
			3 -> (target as ForwardingFileSystem)
				.onPathResult(p0 as Path, "listRecursively")
			4 -> WorkSpec.WORK_INFO_MAPPER.apply(
				(p0 as WorkDatabase).workSpecDao().getWorkStatusPojoForIds(target as List<String>)
			)
			// Works like index 4, but filters by a WorkQuery turned into a raw query instead of a
			// list of ids.
			5 -> WorkSpec.WORK_INFO_MAPPER.apply(
				(p0 as WorkDatabase).rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery(target as WorkQuery))
			)
			// Encodes one JSON entry as "key=value"; missing values and encoding failures give null
			6 -> {
				val name = p0 as String
				val value = (target as JSONObject).opt(name)
				// opt gives null for a missing key, so such names map to null. For example,
				// {"a":"b c"} with name "a" gives "a=b+c", since URLEncoder encodes a space as a
				// plus sign.
				if (value == null) null
				else try {
					"${URLEncoder.encode(name, "UTF-8")}" +
						"=${URLEncoder.encode(value.toString(), "UTF-8")}"
				} catch (e: Exception) {
					null
				}
			}
			7 -> (target as (Any?) -> Any?).invoke(p0) as ViewModel
			8 -> (target as CameraX).initializeFuture
			// Returns true for names that are not argument names of the link.
			9 -> !(target as NavDeepLink).argumentsNames.contains(p0 as String)
			10 -> (p0 as PendingRequest).loadType === target as LoadType
			11 -> {
				(target as CachedPageEventFlow).b.tryEmit(null)
				Unit
			}
			12 -> (p0 as List<Any?>).map { (target as Function<Any?, Any?>).apply(it) }
			13 -> {
				val ref = p0 as WeakReference<Any?>
				// True when the referent has been collected or is the captured target itself.
				ref.get() == null || ref.get() === (target as (Any?, Any?) -> Any?)
			}
			// Clears stored errors and queues the failed load types for retry
			14 -> {
				val states = p0 as a_2
				val loadTypes = (target as ArrayList<LoadType>)
				val refreshState = states.b(LoadType.REFRESH)
				val appendState = states.b(LoadType.APPEND)
				val prependState = states.b(LoadType.PREPEND)

				val loadStates = LoadStates(refreshState, prependState, appendState)
				val failingRefresh = loadStates.refresh is LoadState.Error
				// All three states are read into loadStates before every slot of b is set to null,
				// so the errors checked below are the ones present before clearing.
				states.b.forEachIndexed { index, _ -> states.b[index] = null }
				if (failingRefresh) {
					loadTypes.add(LoadType.REFRESH)
					states.d(LoadType.REFRESH, BlockState.UNBLOCKED)
				}
				if (loadStates.append is LoadState.Error) {
					// A failing refresh adds only REFRESH. With refresh and append both errors,
					// loadTypes gains REFRESH alone, yet states.a still runs for APPEND.
					if (!failingRefresh) loadTypes.add(LoadType.APPEND)
					states.a(LoadType.APPEND)
				}
				if (loadStates.prepend is LoadState.Error) {
					if (!failingRefresh) loadTypes.add(LoadType.PREPEND)
					states.a(LoadType.PREPEND)
				}
				Unit
			}
			15 -> (target as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
			// Returning "(this)" when an element is the collection itself stops toString from
			// recursing into itself without end.
			16 -> if (p0 !== target as ObjectList<*>) p0.toString() else "(this)"
			17 -> if (p0 !== target as OrderedScatterSet<*>) p0.toString() else "(this)"
			18 -> if (p0 !== target as ScatterSet<*>) p0.toString() else "(this)"
			19 -> (target as Collection<Any?>).contains(
				ViewCompat.getTransitionName((p0 as Map.Entry<*, *>).value as View)
			)
			// Yields the view first, then, for a ViewGroup, whatever getAllViewsInHierarchy gives.
			// A plain view yields only itself.
			20 -> sequenceOf(p0 as View) +
				if (p0 is ViewGroup) {
					(target as WrappedEpoxyModelClickListener).getAllViewsInHierarchy(p0)
				} else {
					kotlin.sequences.emptySequence()
				}
			21 -> (target as DataStoreImpl<Any?>).run {
				(p0 as Throwable?)?.let {
					h.tryUpdate(Final(it))
				}

				// storageConnection is closed only when j reports being initialized.
				if (j.isInitialized()) storageConnection.close()
				Unit
			}
			22 -> MultiProcessCoordinator((target as CoroutineScope).coroutineContext, p0 as File)
			// Draws the layer, clipped to its path when clipping applies
			23 -> {
				val scope = p0 as DrawScope
				val layer = target as GraphicsLayer
				val path = layer.l
				if (layer.n && layer.clip && path != null) {
					val clipOp = ClipOp.Intersect
					val drawContext = scope.drawContext
					val previousSize = drawContext.size
					// The save is paired with a restore in finally, so the clip and the size are
					// reset even if drawing throws. Without this, the clip would stay on the
					// canvas for later drawing.
					drawContext.canvas.save()
					try {
						drawContext.transform.clipPath(path, clipOp)
						layer.b(scope)
					} finally {
						drawContext.canvas.restore()
						drawContext.size = previousSize
					}
				} else {
					layer.b(scope)
				}
				Unit
			}
			else -> with(target as Painter) {
				(p0 as DrawScope).onDraw()
			}
		}
	}
}
