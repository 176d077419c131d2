/*
 * Binds the htmlContents layout attribute to a WebView, and a null or blank value leaves the view
 * untouched. Otherwise the text passes through CommonDataController.setCustomFont and is loaded as
 * UTF-8 text/html with no base URL. The view then gets a transparent background, JavaScript, no
 * caching, hidden scroll bars and a hardware layer. Any exception goes to
 * CommonDataController.logException and does not propagate.
 */
package com.daldefen.kz.databinding

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.BindingAdapter

import com.daldefen.kz.common.CommonDataController

import kotlin.jvm.JvmStatic

object DataBindingWebview {

    @JvmStatic
    @BindingAdapter("htmlContents")
    fun loadHtmlContents(webView: WebView, htmlContents: String?) {
        try {
            if (htmlContents != null && htmlContents.isNotBlank()) {
                // A null result from setCustomFont throws here, so nothing is loaded and the catch
                // logs it.
                val html = CommonDataController.setCustomFont(htmlContents)!!
                webView.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html",
                    "utf-8",
                    null
                )
                webView.setBackgroundColor(0x00000000)
                webView.settings.apply {
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                }
                webView.isVerticalScrollBarEnabled = false
                webView.isHorizontalScrollBarEnabled = false
                webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
