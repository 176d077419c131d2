/*
 * Packs three unrelated two-argument callbacks into one function object chosen by kind, and each
 * branch casts captured without checking, so captured must have the type that kind expects. Kind 0
 * schedules an ItemTask off the UI thread, and kind 1 offers a captured ViewportHint to two
 * HintState holders. Any other kind builds an Epoxy item model from the captured paged-list
 * controller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import app.activities.listeners.ItemTask

import hint.HintState

import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.facebook.internal.Utility

class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            Utility.runOnNonUiThread(ItemTask(15, arg2 as Int?, captured as List<*>))
            Unit
        }
        1 -> {
            (arg1 as HintState).apply {
                (arg2 as HintState).also { h ->
                    (captured as ViewportHint).also { hint ->
                        if (hint.shouldPrioritizeOver(this.hint, LoadType.PREPEND)) {
                            this.hint = hint
                            hints.tryEmit(hint)
                        }
                        if (hint.shouldPrioritizeOver(h.hint, LoadType.APPEND)) {
                            h.hint = hint
                            h.hints.tryEmit(hint)
                        }
                    }
                }
            }
            Unit
        }
        else -> (captured as PagedListEpoxyController<Any>).buildItemModel((arg1 as Number).toInt(), arg2)
    }
}
