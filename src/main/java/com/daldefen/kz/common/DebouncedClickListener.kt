package com.daldefen.kz.common

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least debounceDuration ms have gone by since the last click it
 * passed on, so a double tap runs the action once. 0 passes every click.
 */
class DebouncedClickListener(
    private val debounceDuration: Long,
    private val onClicked: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < debounceDuration) return
        lastClickTime = now
        onClicked(v)
    }
}
