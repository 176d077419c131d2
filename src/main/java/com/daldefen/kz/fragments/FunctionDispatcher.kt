package com.daldefen.kz.fragments

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.ParagraphInfo
import com.daldefen.kz.models.ApiResponse

// kind 0 hands an API response to the notifications fragment; any other kind
// appends the paragraph's path for the range [start, end) to the target path.
class FunctionDispatcher(
    val start: Int,
    val end: Int,
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (this.kind) {
        // target must be a FragmentTransactionalNotifications and p1 an ApiResponse, or a
        // ClassCastException is thrown.
        0 -> FragmentTransactionalNotifications.handleApiResponse(
            this.target as FragmentTransactionalNotifications,
            this.start,
            this.end,
            p1 as ApiResponse
        )
        else -> {
            val path = this.target as Path
            val info = p1 as ParagraphInfo
            // start and end are global text offsets, mapped into the paragraph. The resulting path
            // is mapped back to global coordinates before it is appended.
            path.addPath(
                info.toGlobal(
                    info.paragraph.getPathForRange(info.toLocalIndex(this.start), info.toLocalIndex(this.end))
                )
            )
            // Both branches yield Any?, so this one returns Unit.
            Unit
        }
    }
}
