/*
 * Shows a document URL in a WebView and lets the user export the rendered page as an A4 PDF and
 * share it. onCreate applies the app language, then bind configures the WebView and calls init
 * only when ApiCalls reports connectivity, otherwise finishing the activity. init passes the URL
 * from the intent to the observer and watches the isOFDDocumentLoaded flag to show or hide the
 * share menu item, which starts hidden. Tapping share prints the WebView through PdfPrint into the
 * Downloads folder and opens a chooser for the resulting file. The companion-level allowSave flag
 * blocks a second export until the print callback reports success or failure.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.print.PrintAttributes
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZoodDocumentsWebViewBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.File
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ActivityZoodDocumentsWebView : Hilt_ActivityZoodDocumentsWebView() {
    lateinit var mBinding: ActivityZoodDocumentsWebViewBinding
    /**
     * Becomes null when the intent has no ARG_DOCUMENT_URL extra, since getString returns null for
     * a missing key.
     */
    var documentUrl: String? = ""
    /**
     * Assigned in onCreateOptionsMenu; until then visibility updates reach it through a safe call
     * and do nothing.
     */
    var menuItemShare: MenuItem? = null
    lateinit var mBaseObserverZoodDocumentWeb: BaseObserverZoodDocumentWeb

    // region BIND AND INIT
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zood_documents_web_view)
            mBaseObserverZoodDocumentWeb = BaseObserverZoodDocumentWeb()
            mBinding.baseObserver = mBaseObserverZoodDocumentWeb

            val webView = mBinding.webview
            // Clearing the cache together with LOAD_NO_CACHE makes each opening fetch the document
            // again instead of showing a stored copy.
            webView.clearCache(true)
            val webSettings = webView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            webSettings.setJavaScriptEnabled(true)
            webSettings.setLoadWithOverviewMode(true)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.domStorageEnabled = true

            val apiCalls = ApiCalls.getInstance()
            // When this calls finish, onCreate still goes on to setToolBar, but no URL is ever
            // handed to the observer.
            if (apiCalls != null && apiCalls.checkInternet()) init() else finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            val extras = intent.extras
            if (extras != null) {
                documentUrl = extras.getString(ARG_DOCUMENT_URL)
                mBinding.toolbar.textviewActionbarTitle.text = extras.getString(ARG_TITLE)
                mBaseObserverZoodDocumentWeb.setDocumentUrl(this, documentUrl)
            }

            CommonVariables.getInstance()?.let { variables ->
                val isDocumentLoaded = variables.isOFDDocumentLoaded
                // The observed value may be null, and updateShareVisibility treats null as hidden.
                isDocumentLoaded?.observe(this, { updateShareVisibility(this, it) })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region SHARE DOCUMENT IMPLEMENTATION
    private fun openShareSheet(file: File) {
        try {
            val fileUri = FileProvider.getUriForFile(
                this@ActivityZoodDocumentsWebView, "com.daldefen.kz.fileprovider", file
            )

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // The read grant lets the receiving app open the content URI. The authority string
            // must match a FileProvider declared for this app, or getUriForFile throws and the
            // exception is only logged.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun downloadDocument() {
        try {
            val destinationName: String
            // allowSave lives in the companion object, so it is shared by every instance of this
            // activity. While an export is running, further taps on share do nothing.
            if (allowSave) {
                allowSave = false
                // With order code A12 the name has the form A12_dd_MM_yyyy_HH_mm_ss.pdf. Without
                // an order code it is just the timestamp plus .pdf. Locale.US keeps the digits in
                // ASCII whatever the app language is.
                destinationName = if (intent.extras?.getString(ARG_ORDER_CODE) != null) {
                    intent?.extras?.getString(ARG_ORDER_CODE) + "_" + String.format(
                        "%s.pdf", SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.US).format(Date())
                    )
                } else {
                    String.format("%s.pdf", SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.US).format(Date()))
                }

                // The adapter renders whatever page the WebView currently shows, not a fresh
                // download of documentUrl.
                val printAdapter = mBinding.webview.createPrintDocumentAdapter(destinationName)
                val jobName = destinationName

                // A4 at 600 by 600 dpi with no margins.
                val printAttributes = PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

                // This is the Downloads directory, not the output file. It is passed to PdfPrint
                // together with jobName, and onSuccess receives the file that was written.
                val file = File(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOWNLOADS)

                val pdfPrint = PdfPrint(printAttributes)
                pdfPrint.print(printAdapter, file, jobName, object :
                        PdfPrint.CallbackPrint {
                    // Saving is re-enabled before the chooser opens, so the user can export again
                    // after sharing.
                    override fun onSuccess(file: File) {
                        allowSave = true
                        openShareSheet(file)
                    }

                    override fun onFailure(ex: Exception) {
                        allowSave = true
                        CommonDataController.logException(ex)
                    }
                })
            }
        } catch (e: MalformedURLException) {
            CommonDataController.logException(e)
            e.printStackTrace()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.printStackTrace()
        }
    }
    // endregion

    // region LIFECYCLE EVENTS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before bind inflates the layout, and setToolBar applies it a
            // second time.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // A null title leaves the custom textviewActionbarTitle as the only visible title.
            title = null
            bind()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.let { variables ->
                val isZoodDocumentWeb = variables.isZoodDocumentWeb
                // The shared isZoodDocumentWeb flag is set to false on every pause, not only when
                // the screen closes.
                isZoodDocumentWeb?.value = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region TOOLBAR
    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar
            setSupportActionBar(toolbar.toolbar)
            toolbar.textviewActionbarTitle.visibility = View.VISIBLE

            toolbar.toolbar.setNavigationOnClickListener { setToolBarNavigationClick(this, it) }
            toolbar.toolbar.setNavigationIcon(R.drawable.ic_action_bar_back)

            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion

    // region MENU LOGIC
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        try {
            menuInflater.inflate(R.menu.menu_share, menu)
            menuItemShare = menu?.findItem(R.id.item_share)
            // The item stays hidden until the isOFDDocumentLoaded observer reports true.
            menuItemShare?.isVisible = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Returning true makes the inflated menu appear even if the lookup above failed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share action still falls through to super, which does not consume it.
        if (item.itemId == R.id.item_share) downloadDocument()
        return super.onOptionsItemSelected(item)
    }
    // endregion

    companion object {
        // Args
        const val ARG_DOCUMENT_URL = "documentUrl"
        const val ARG_ORDER_CODE = "orderID"
        const val ARG_TITLE = "title"

        /**
         * Set false when an export starts and true in both print callbacks.
         */
        var allowSave = true

        // region INIT SHARE MENU ITEM VISIBILITY
        private fun updateShareVisibility(context: ActivityZoodDocumentsWebView, show: Boolean?) {
            try {
                // A null value counts as not loaded, so the item is hidden.
                context.menuItemShare?.isVisible = show ?: false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // endregion
        // region TOOLBAR NAVIGATION CLICK LISTENER
        private fun setToolBarNavigationClick(context: ActivityZoodDocumentsWebView, view: View) {
            // Back navigation only closes this screen, with no result set.
            context.finish()
        }
        // endregion


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityZoodDocumentsWebView, view: View?) {
            // A null view is ignored, so the screen stays open.
            if (view != null) setToolBarNavigationClick(activity, view)
        }
    }
}
