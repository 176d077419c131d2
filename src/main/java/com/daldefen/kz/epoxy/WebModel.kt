/*
 * Renders an HTML string in a WebView row. ButtonHolder finds web_content once, and each bind
 * reconfigures the WebView's settings, chooses a user agent and then loads webContent. unbind does
 * nothing, so the last page stays in the view until the next bind reloads it.
 */
package com.daldefen.kz.epoxy

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewParent
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.annotation.LayoutRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.newrelic.NewRelicHelper

import timber.log.Timber

open class WebModel : EpoxyModelWithHolder<WebModel.ButtonHolder>() {

    @EpoxyAttribute
    @JvmField
    var webUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var webContent: String? = null

    @EpoxyAttribute
    @JvmField
    var clickListner: View.OnClickListener? = null

    override fun unbind(holder: ButtonHolder) {}

    override fun createNewHolder(parent: ViewParent): ButtonHolder {
        return ButtonHolder()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(holder: ButtonHolder) {

        holder.webView!!.setVerticalScrollBarEnabled(false)
        // Clearing history before loading keeps a recycled WebView from carrying back-navigation
        // entries from the page it showed for another model.
        holder.webView!!.clearHistory()

        val settings: WebSettings = holder.webView!!.getSettings()
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true)

        settings.setLoadsImagesAutomatically(true)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        // With LOAD_NO_CACHE, resources the HTML references are fetched from the network rather
        // than from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        settings.setJavaScriptEnabled(true)
        settings.setLoadWithOverviewMode(true)
        try {

            Timber.d("""
                    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                    ${settings.userAgentString}
                    """.trimIndent())
            // A non-empty agent already on the WebView is set back unchanged and reported as
            // HostAgent. A null or empty agent is replaced by the fixed string below and reported
            // with a STATIC_USER_AGENT prefix. A failure anywhere in this step is only logged, and
            // loading still goes ahead.
            if (settings.userAgentString != null && settings.userAgentString!!.isNotEmpty()) {
                val understoodAgent: String? = settings.userAgentString
                settings.setUserAgentString(understoodAgent)
                NewRelicHelper.addWebUserAgentEvent("HostAgent",understoodAgent)
            } else {
                val staticAgent =
                    "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                settings.setUserAgentString(staticAgent)
                NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: $staticAgent")
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        holder.webView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // webContent must be non-null here, because this !! sits outside the try and a null throws
        // out of bind. The HTML is loaded as UTF-8 data with no base URL or history URL.
        holder.webView!!.loadDataWithBaseURL(null,webContent!!, "text/html", "utf-8",null)

    }

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return R.layout.model_web
    }

    class ButtonHolder : EpoxyHolder() {

        var webView: WebView? = null

        override fun bindView(itemView: View) {
            webView = itemView.findViewById(R.id.web_content)
        }
    }
}
