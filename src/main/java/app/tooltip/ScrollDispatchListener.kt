/*
 * Reacts to view tree scrolls according to mode. Mode 0 hands the event to an
 * OnEditTextFocusListener. Every other mode treats the target as a tooltip popup and keeps its
 * arrows matched to the popup's side of the anchor.
 */
package app.tooltip

import android.view.View
import android.view.ViewTreeObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup

class ScrollDispatchListener(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (mode) {
            0 -> (target as OnEditTextFocusListener).handleScrollChanged()
            else -> {
                val tip = target as ToolTipPopup
                // Returns early while the crash shield has flagged the tooltip class, and reports
                // any throwable to the shield instead of letting it reach the view tree.
                if (CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) return
                try {
                    val anchorRef = tip.anchorViewRef
                    // A collected anchor view means there is nothing left to align.
                    if (anchorRef.get() == null) return
                    val popupWindow = tip.popupWindow
                    if (popupWindow != null && popupWindow.isShowing) {
                        // Above the anchor, only the bottom arrow shows; below it, only the top
                        // arrow shows.
                        if (popupWindow.isAboveAnchor) {
                            val arrowViews = tip.popupContent
                            if (arrowViews != null) {
                                arrowViews.topArrow.visibility = View.INVISIBLE
                                arrowViews.bottomArrow.visibility = View.VISIBLE
                            }
                        } else {
                            val arrowViews = tip.popupContent
                            if (arrowViews != null) {
                                arrowViews.topArrow.visibility = View.VISIBLE
                                arrowViews.bottomArrow.visibility = View.INVISIBLE
                            }
                        }
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, ToolTipPopup::class.java)
                }
            }
        }
    }
}
