/*
 * Lets an activity or dialog draw behind the system bars, then pads a root view back out of the
 * bar and display-cutout areas. The status bar color and the light or dark look of the bar icons
 * are set per API level. The color is left alone from API 35 up. Icon appearance goes through
 * WindowInsetsController from API 30, and through decor-view visibility bits below that. Each
 * padding listener uses, per edge, the larger of the system-bar and cutout inset, and returns the
 * insets unconsumed. Three of the five methods catch any exception and pass it to
 * CommonDataController.logException instead of throwing.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

object EdgeToEdgeHelper {

    /**
     * Handle status bar color for Android <= 14 (API < 35)
     */
    fun setStatusBarColorCompat(activity: Activity, @ColorRes colorResId: Int) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Resolving against activity.theme lets a theme-dependent color resource give the
                // current theme's value.
                val color = activity.resources.getColor(colorResId, activity.theme)
                activity.window.statusBarColor = color
            }
        } catch (e: Exception) {
            // A bad resource id, for example one that is not a color, is logged here rather than
            // rethrown.
            CommonDataController.logException(e)
        }
    }

    fun setSystemBarsAppearance(
        activity: Activity,
        lightStatusBars: Boolean = true,
        lightNavigationBars: Boolean = true
    ) {
        try {
            val window = activity.window
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // If insetsController is null, no appearance is changed and nothing is logged.
                window.insetsController?.let {
                    val statusFlag = if (lightStatusBars)
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
                    val navFlag = if (lightNavigationBars)
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0
                    // The mask covers both bars, so each bar is set light or cleared to dark
                    // according to its flag.
                    it.setSystemBarsAppearance(
                        statusFlag or navFlag,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.let {
                    val statusFlag = if (lightStatusBars)
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
                    val navFlag = if (lightNavigationBars)
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0
                    it.setSystemBarsAppearance(
                        statusFlag or navFlag,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            } else {
                // Below API 30 each bar's setting is one bit in systemUiVisibility. A light bar
                // ORs its bit in and a dark bar masks it out with inv(), so all other bits keep
                // their values.
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                val statusVisibility = if (lightStatusBars)
                    decorView.systemUiVisibility or 0x00002000
                else
                    decorView.systemUiVisibility and 0x00002000.inv()

                // The navigation bit is applied to statusVisibility, not to the current value, so
                // one write carries both changes. Example: starting from 0 with both flags true,
                // the result is 0x2000 or 0x10 = 0x2010.
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = if (lightNavigationBars)
                    statusVisibility or 0x00000010
                else
                    statusVisibility and 0x00000010.inv()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setupEdgeToEdge(
        activity: AppCompatActivity,
        applyTopPadding: Boolean = true,
        applyBottomPadding: Boolean = true
    ) {
        activity.enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        // setPadding below overwrites any padding the content view had on all four sides, each
        // time insets are dispatched.
        val rootView = activity.findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

            // Example: a 63px status bar under a 90px cutout gives a top of 90. With
            // applyTopPadding false the top is 0, so content sits under the status bar. Left and
            // right are padded whatever the flags.
            val top = if (applyTopPadding) max(sysBars.top, cutout.top) else 0
            val bottom = if (applyBottomPadding) max(sysBars.bottom, cutout.bottom) else 0

            v.setPadding(
                max(sysBars.left, cutout.left),
                top,
                max(sysBars.right, cutout.right),
                bottom
            )
            // The insets are returned unconsumed so descendants still receive them.
            insets
        }
    }

    /**
     * Unlike setupEdgeToEdge, this does not call enableEdgeToEdge, and it always pads all four
     * edges. A null dialog or a null window makes the whole call a no-op.
     */
    fun setupFullScreenDialogEdgeToEdge(dialog: Dialog?, rootView: View) {
        try {
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // The listener goes on the rootView passed in, not on the dialog's content view,
                // so that view's own padding is the one replaced.
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
                    val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val cutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
                    view.setPadding(
                        max(bars.left, cutout.left),
                        max(bars.top, cutout.top),
                        max(bars.right, cutout.right),
                        max(bars.bottom, cutout.bottom)
                    )
                    windowInsets
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // StaticListenerDispatcher kind 16: the full-screen dialog's own insets listener (setupFullScreenDialogEdgeToEdge).
    @JvmStatic
    fun applyFullScreenDialogInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Applies the same per-edge maximum as the listener in setupFullScreenDialogEdgeToEdge. It
        // leaves the window alone and catches nothing. Being @JvmStatic, Java callers reach it as
        // a plain static method.
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
        view.setPadding(
            max(bars.left, cutout.left),
            max(bars.top, cutout.top),
            max(bars.right, cutout.right),
            max(bars.bottom, cutout.bottom)
        )
        return windowInsets
    }
}
