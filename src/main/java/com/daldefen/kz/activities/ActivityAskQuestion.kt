/*
 * Runs a chat screen in which a customer exchanges messages with a bot and can send a product card
 * into the chat. It loads the history through ViewModelAskQuestion and renders it through
 * BaseObserverAskQuestion, and every send triggers a history reload or an in-place list edit.
 * Control runs onCreate → bind → setToolBar → initRecyclerView → readBundle → init. From there
 * init either re-shows the cached list, sends the product or the lower-price message, or just
 * fetches history. The flags isLowestPrice and isLastMessageQuestion, the object jsonObjectSend
 * and the companion's listOfFeedBack carry state between these calls. listOfFeedBack outlives any
 * single activity instance.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverAskQuestion
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityAskQuestionBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.AskQuestion
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FeedBack
import com.daldefen.kz.models.SendFeedBack
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAskQuestion

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

@AndroidEntryPoint
class ActivityAskQuestion : Hilt_ActivityAskQuestion() {
    /**
     * Reassigned from ViewModelProvider in several methods; the provider returns the same instance
     * for this activity, so history and send requests share one view model.
     */
    private var mViewModelAskQuestion: ViewModelAskQuestion? = null
    lateinit var mBinding: ActivityAskQuestionBinding
    /**
     * Owns the list the RecyclerView shows; its data is read back by onClickProduct and by the
     * close path of sendChatMessages.
     */
    private var mBaseObserverAskQuestion: BaseObserverAskQuestion? = null
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Only compared against "Lowest Price" in init; it is kept across onNewIntent calls that lack
     * a "from" extra.
     */
    private var strFrom: String? = ""
    /**
     * Refreshed from every history response with code "9999"; becomes the content of the items
     * that are appended after a question or that replace the last item on close.
     */
    var customerSupportMessage: String? = ""
    /**
     * Holds the text-box message from the last send made outside lower-price mode; onClickNoButton
     * resends it with the close flag.
     */
    private var strLastQuestion: String? = null
    /**
     * Set by a typed question and cleared after the next history render, so the support message is
     * appended at most once per question.
     */
    private var isLastMessageQuestion = false
    private var isLowestPrice = false
    private var jsonObjectSend: JsonObject? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Raw product JSON from the "product" extra, parsed by init into jsonObjectSend.
     */
    private var strProduct: String? = null

    /**
     * Onchange refreshPage listener
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * The language is applied before bind inflates the layout. bind must come before setToolBar
     * and init because both read mBinding. Clearing title leaves the header to tvHeadTitle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            initRecyclerView()
            // readBundle ends by calling init, so the first load starts here.
            readBundle(intent.extras)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Init Data Binding
     */
    private fun bind() {
        try {
            // If inflation fails, mBinding stays uninitialised and later reads of it throw; those
            // throws are caught and logged by the catch blocks in the calling methods.
            mBinding = DataBindingUtil.setContentView<ActivityAskQuestionBinding>(
                this, R.layout.activity_ask_question
            )
            mBaseObserverAskQuestion =
                BaseObserverAskQuestion(this, dataBindingEntryPointsAccess)
            // Exposes the observer and this activity to the layout's binding variables.
            mBinding.setBaseObserver(mBaseObserverAskQuestion)
            mBinding.setActivityAskQuestion(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Init RecyclerView
     */
    private fun initRecyclerView() {
        try {
            recyclerView = findViewById(R.id.recyclerView)
            // findViewById returns null when the id is absent from the layout, hence the check
            // before setting the layout manager.
            if (recyclerView != null) {
                recyclerView!!.layoutManager = LinearLayoutManager(recyclerView!!.context)
            }
            mViewModelAskQuestion = ViewModelProvider(this)[ViewModelAskQuestion::class.java]
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            // Re-initialise the page when a refresh is requested, then reset the flag
            val observer = Observer<Boolean> { isRefresh ->
                try {
                    if (isRefresh == true) {
                        // LiveData redelivers its last value to each new observer, and onResume
                        // adds one every time. Resetting to false before init stops every later
                        // resume from re-initialising the page.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver = observer
            // Observed with this activity as lifecycle owner; onPause removes it so observers do
            // not pile up.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Read Bundle
     *
     * @param bundle
     */
    private fun readBundle(bundle: Bundle?) {
        try {
            if (bundle != null) {
                // Both keys are optional; a missing key keeps the earlier value instead of
                // clearing it.
                if (bundle.containsKey("from")) {
                    strFrom = bundle.getString("from")
                }
                if (bundle.containsKey("product")) {
                    strProduct = bundle.getString("product")
                }
            }
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        try {
            super.onNewIntent(intent)
            // Only intents that carry a "product" extra reload the page; any other new intent is
            // ignored.
            if (intent.extras != null && intent.extras!!.containsKey("product")) {
                readBundle(intent.extras)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * get Chat history
     */
    private fun getChatHistory() {
        try {
            showProgressBar(true)
            // History is requested with an empty JSON body. Each call attaches another observer to
            // the returned LiveData with this activity as owner.
            ApiCalls.getInstance()?.resetChatHistory()
            mViewModelAskQuestion = ViewModelProvider(this)[ViewModelAskQuestion::class.java]
            if (mViewModelAskQuestion != null) {
                mViewModelAskQuestion!!.getChatHistory(JsonObject())?.observe(this) {
                    lookUpChatHistory(
                        it
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * looks for chat history
     *
     * @param askQuestion
     */
    private fun lookUpChatHistory(askQuestion: AskQuestion?) {
        // Progress is hidden before the response is inspected, so it disappears whatever the code
        // is.
        showProgressBar(false)
        if (askQuestion != null && askQuestion.errorCode != null) {
            // "9999" renders the list, "1111" hands off to the connection observer, and "5555"
            // shows the server's message in a failure dialog. Any other code, or a null response
            // or code, opens the generic dialog.
            when (askQuestion.errorCode) {
                "9999" -> {
                    val feedBackList =
                        if (askQuestion.data != null) askQuestion.data!!.feedBackList else null
                    customerSupportMessage =
                        if (askQuestion.data != null) askQuestion.data!!.customerSupportMessage else null

                    /*If custom bot response is null or empty*/if (feedBackList == null || feedBackList.isEmpty()) {
                        // Shows one default item only when customerSupportMessage is non-blank;
                        // otherwise the list is left as it was.
                        setDefaultQuestion()
                    } else {
                        // Example: the user typed a question, so isLastMessageQuestion is true,
                        // and history returns 3 items. A 4th item holding customerSupportMessage
                        // is appended and the view scrolls to index 3. This is skipped in
                        // lower-price mode.
                        if (isLastMessageQuestion && !isLowestPrice) {
                            val item = FeedBack()
                            item.isYerOrNoQuestion = false
                            item.isDefaultQuestion = false
                            item.adminId = 0
                            item.customerId = 0
                            item.isProduct = false
                            item.content = customerSupportMessage
                            feedBackList.add(feedBackList.size, item)
                        }
                        isLastMessageQuestion = false
                        isLowestPrice = false
                        // Cached in the companion so that a later init can check with
                        // hasLastProduct whether the product was already sent.
                        listOfFeedBack = feedBackList
                        mBaseObserverAskQuestion!!.populateData(feedBackList)
                        if (feedBackList.size > 0 && recyclerView != null) {
                            recyclerView!!.scrollToPosition(feedBackList.size - 1)
                        }
                    }
                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(
                        this,
                        askQuestion.message,
                        askQuestion,
                        null
                    )
                }
                else -> {
                    DialogActions.openDialogSomethingWrong(this, askQuestion)
                }
            }
        } else {
            DialogActions.openDialogSomethingWrong(this, askQuestion)
        }
    }

    /**
     * show progressbar
     *
     * @param isVisible
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Delegates to the inherited progress handler; any exception it throws is logged
            // rather than propagated.
            setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Send Chat Messages to Server
     *
     * @param strContent
     */
    private fun sendChatMessages(strContent: String?, response: String?, isClose: Boolean) {
        try {
            // When logged out, nothing is sent and no progress is shown.
            if (CommonDataController.isLoggedIn()) { // check if customer has logged into system or app
                val jsonObject = JsonObject()
                jsonObject.addProperty("content", strContent)
                if (response != null) jsonObject.addProperty("response", response)
                // "close" is only added when true; "response" is only added when non-null.
                if (isClose) jsonObject.addProperty("close", isClose)
                if (isLowestPrice && jsonObjectSend != null) {
                    jsonObjectSend!!.addProperty("text", strContent)
                    if (jsonObjectSend != null) {
                        jsonObjectSend!!.addProperty("additionalText", strContent)
                    }
                    jsonObject.addProperty("content", jsonObjectSend.toString())
                } else {
                    Timber.d("Lower price >>%s <> jsonsend is null", isLowestPrice)
                }
                Timber.d("SendChatMessage json>>%s", jsonObject)
                showProgressBar(true)
                ApiCalls.getInstance()?.resetSendChatMessages()
                mViewModelAskQuestion = ViewModelProvider(this)[ViewModelAskQuestion::class.java]
                if (mViewModelAskQuestion != null) {
                    val liveDataSend = mViewModelAskQuestion!!.sendChatMessageToServer(jsonObject)
                    liveDataSend?.observe(this, object : Observer<SendFeedBack?> {
                        override fun onChanged(sendFeedBack: SendFeedBack?) {
                            showProgressBar(false)
                            val errorCode = sendFeedBack?.errorCode
                            if (errorCode == "9999") {
                                // A normal send reloads history. A close instead copies the
                                // displayed list and replaces its last item with a support-message
                                // item, e.g. [A, B, C] becomes [A, B, M]. An empty list is left
                                // alone.
                                if (!isClose) {
                                    getChatHistory()
                                } else {
                                    var feedBackList: MutableList<FeedBack>? = null
                                    val data = mBaseObserverAskQuestion?.data
                                    if (data != null) {
                                        // A copy is edited, so the observer's own list is not
                                        // changed until populateData receives the new one.
                                        feedBackList = ArrayList(data)
                                    }
                                    if (feedBackList != null && !feedBackList.isEmpty()) {
                                        val item = FeedBack()
                                        item.isYerOrNoQuestion = false
                                        item.isDefaultQuestion = false
                                        item.adminId = 0
                                        item.customerId = 0
                                        item.isProduct = false
                                        item.content = customerSupportMessage
                                        feedBackList[feedBackList.size - 1] = item
                                        if (mBaseObserverAskQuestion != null) {
                                            mBaseObserverAskQuestion!!.populateData(feedBackList)
                                        }
                                        if (feedBackList.size > 0 && recyclerView != null) {
                                            recyclerView!!.scrollToPosition(feedBackList.size - 1)
                                        }
                                    }
                                }
                            } else if (errorCode == "1111") {
                                CommonDataController.observerInternetConnection()
                            } else {
                                getChatHistory()
                            }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * On Activity Result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code init passes to the login screen and equals REFRESH_PAGE. A
        // RESULT_OK return re-runs init, which then sees the customer as logged in.
        when (requestCode) {
            2 -> {
                when (resultCode) {
                    RESULT_OK -> try {
                        init()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * send chat bot message using text box
     */
    fun sendChatBotMessage() {
        try {
            // Trims every character up to and including the space character from both ends.
            var strQuestion = mBinding.etquestion.text.toString().trim { it <= ' ' }
            mBinding.etquestion.setText("")
            // In lower-price mode the typed text is discarded in favour of the fixed phrase, and
            // strLastQuestion is not updated.
            if (isLowestPrice) {
                isLastMessageQuestion = false
                strQuestion = "I've Found Lower Price"
            } else {
                isLowestPrice = false
                isLastMessageQuestion = true
                strLastQuestion = strQuestion
            }
            // A blank typed message sends nothing, although the flags above have already been set.
            if (strQuestion.length > 0) {
                sendChatMessages(strQuestion, null, false)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Send no button while click No button from bot response will send as last question
     */
    fun onClickNoButton() {
        try {
            // Cleared so that, if the close fails and history is reloaded, no support message is
            // appended.
            isLastMessageQuestion = false
            sendChatMessages(strLastQuestion, null, true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On product clicked
     *
     * @param position
     */
    fun onClickProduct(position: Int) {
        try {
            var jsonObject: JSONObject? = null
            val data = mBaseObserverAskQuestion?.data
            var feedBack: FeedBack? = null
            if (mBaseObserverAskQuestion != null && data != null) {
                // position indexes the observer's current list. Content that is not JSON, or that
                // lacks "sid" or "kid", throws here or below; the throw is logged and nothing
                // opens.
                feedBack = data[position]
            }
            val product = feedBack?.content
            if (product != null) {
                jsonObject = JSONObject(product)
            }
            if (jsonObject != null && jsonObject.has("pid")) {
                val strProductId = jsonObject.getString("pid")
                val strSponsorShopId = jsonObject.getString("sid")
                val strSkillId = jsonObject.getString("kid")
                // The product screen receives only the product, sponsor shop and skill ids; every
                // other argument is an empty string.
                val strPageName = ""
                val strAddressId = ""
                val strCartItemIds = ""
                val strThemeColor = ""
                val strDate = ""
                val strUnitPrice = ""
                CommonActivityCall.callActivityProductDetails(
                    this,
                    strProductId,
                    strSponsorShopId,
                    strSkillId,
                    strPageName,
                    strAddressId,
                    strCartItemIds,
                    strThemeColor,
                    strDate,
                    strUnitPrice
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set default question if bot doesn't have its own question setup
     */
    private fun setDefaultQuestion() {
        try {
            //Remove white spaces
            if (customerSupportMessage != null && customerSupportMessage!!.trim { it <= ' ' }.length > 0) {
                val feedBackList: MutableList<FeedBack> = ArrayList<FeedBack>()
                val item = FeedBack()
                // Only the default-question flag and content are set; other fields keep FeedBack's
                // defaults.
                item.isDefaultQuestion = true
                item.content = customerSupportMessage
                feedBackList.add(item)
                mBaseObserverAskQuestion?.populateData(feedBackList)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * set up tool bar like text, icon etc
     */
    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            val tvHeadTitle = toolbar.findViewById<TextView>(R.id.tvHeadTitle)
            tvHeadTitle.visibility = View.VISIBLE
            tvHeadTitle.text = getString(R.string.txthelp)
            toolbar.setNavigationIcon(R.drawable.ico_back_arrow_web)
            // The navigation arrow closes the screen.
            toolbar.setNavigationOnClickListener { finish() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * initialize of this activity. Executes all mandatoryCall
     */
    fun init() {
        try {                     //Close keyboard if open
            // init is reached from readBundle, refresh requests and a successful login return, so
            // it must tolerate being run repeatedly.
            CommonDataController.hideKeyboard(this)
            if (CommonDataController.isLoggedIn()) {              //if customer has logged in, hide Login view
                mBinding.viewloggedin.visibility = View.GONE
                // A blank strFrom leaves isLowestPrice unchanged; a non-blank one sets it true
                // only for the exact text "Lowest Price".
                if (strFrom != null && strFrom!!.trim { it <= ' ' }.length > 0) isLowestPrice =
                    strFrom == "Lowest Price"
                if (strProduct != null && strProduct!!.trim { it <= ' ' }.length > 0) {
                    // "productId" and "sponsorShopId" are required; if either is missing,
                    // getString throws, the catch below logs it and nothing loads.
                    val jsonObject = JSONObject(strProduct)
                    jsonObjectSend = JsonObject()
                    jsonObjectSend!!.addProperty("pid", jsonObject.getString("productId"))
                    jsonObjectSend!!.addProperty("sid", jsonObject.getString("sponsorShopId"))
                    if (jsonObject.has("name")) {
                        jsonObjectSend!!.addProperty("title", jsonObject.getString("name"))
                    }
                    // addProperty overwrites, so "defaultName" wins over "name" when both are
                    // present.
                    if (jsonObject.has("defaultName")) {
                        jsonObjectSend!!.addProperty("title", jsonObject.getString("defaultName"))
                    }
                    // The key is read with its exact spelling "sKillId"; when it is absent the
                    // skill id sent is "0".
                    if (jsonObject.has("sKillId")) {
                        jsonObjectSend!!.addProperty("kid", jsonObject.getString("sKillId"))
                    } else {
                        jsonObjectSend!!.addProperty("kid", "0")
                    }
                    if (jsonObject.has("productImages")) {
                        val jsonArray = jsonObject.getJSONArray("productImages")
                        // Only the first image is sent, and only when it is non-blank.
                        if (jsonArray != null && jsonArray.length() > 0 && jsonArray.getString(0) != null && jsonArray.getString(
                                0
                            ).trim { it <= ' ' }.isNotEmpty()
                        ) {
                            jsonObjectSend!!.addProperty("pic", jsonArray.getString(0))
                        }
                    }
                    if (jsonObject.has("localDefaultPrice")) {
                        jsonObjectSend!!.addProperty("price", jsonObject.getString("localDefaultPrice"))
                    }
                    jsonObjectSend!!.addProperty("frameName", "")

                    // Example: the cached list ends with an item whose content is {"pid":"12",…}
                    // and the incoming productId is "12". The cache is re-shown and no message is
                    // sent, so reopening the chat for the same product does not post it again.
                    var isAdded = false
                    if (listOfFeedBack != null && jsonObjectSend != null) {
                        if (hasLastProduct(jsonObjectSend!!)) {
                            isAdded = true
                        }
                    }
                    if (isAdded == true) {
                        if (mBaseObserverAskQuestion != null) {
                            mBaseObserverAskQuestion!!.populateData(listOfFeedBack)
                        }
                        if (listOfFeedBack != null) {
                            val position = listOfFeedBack!!.size - 1
                            if (recyclerView != null) {
                                recyclerView!!.scrollToPosition(position)
                            }
                        }
                    } else if (isLowestPrice) {
                        // sendChatBotMessage sees isLowestPrice true and sends the fixed phrase
                        // with this product attached.
                        sendChatBotMessage()
                    } else {
                        // Posts the product object itself as the message content; the send's
                        // success then reloads history.
                        sendChatMessages(jsonObjectSend.toString(), null, false)
                    }
                } else {
                    getChatHistory()
                }
            } else {              //if customer has not logged in, show Login view
                // Logged-out customers see the login prompt but still get a history request.
                mBinding.viewloggedin.visibility = View.VISIBLE
                mBinding.viewloggedin.setOnClickListener {
                    CommonActivityCall.callActivityLoginForResult(
                        this@ActivityAskQuestion,
                        2
                    )
                }
                getChatHistory()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Marks the screen as not open in shared state.
            CommonVariables.getInstance()?.isOpenAskQuestion?.value = false
            if (mObserver != null) {
                // Detaches the observer added in onResume so the next resume does not register a
                // second one.
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            }
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // A refresh flag set to true while the screen was paused is delivered on attach and runs
        // init.
        observerRefreshPage()
    }

    companion object {
        /**
         * Equals the literal request code used with the login screen and checked in
         * onActivityResult.
         */
        const val REFRESH_PAGE = 2
        /**
         * Shared by every instance in the process; holds the last history list rendered with code
         * "9999".
         */
        var listOfFeedBack: MutableList<FeedBack>? = null

        /**
         * check whether same produt is exist in chat history or not
         *
         * @param jsonObjectSend
         * @return true if one of the last two messages holds the same product id
         */
        fun hasLastProduct(jsonObjectSend: JsonObject): Boolean {
            // Only the last two items are checked. If the last item's content is not JSON, it is
            // treated as no match and the second-to-last is checked. A missing "pid"
            // in jsonObjectSend throws, which is logged and returns false.
            var isExist = false
            try {
                val productId = jsonObjectSend["pid"].asString
                if (listOfFeedBack != null && !listOfFeedBack!!.isEmpty()) {
                    val lastFeed = listOfFeedBack!!.get(listOfFeedBack!!.size - 1)
                    var jsonObject: JSONObject? = null
                    val stringProduct: String? = lastFeed.content
                    if (stringProduct != null) {
                        jsonObject = runCatching { JSONObject(stringProduct) }.getOrNull()
                    }
                    // org.json's getString turns a numeric pid such as 12 into "12", so numeric
                    // and string ids compare equal.
                    if (jsonObject != null && jsonObject.has("pid") && jsonObject.getString("pid") == productId) {
                        isExist = true
                    } else if (listOfFeedBack!!.size > 1) {
                        val lastFeed2 = listOfFeedBack!!.get(listOfFeedBack!!.size - 2)
                        jsonObject = null
                        val stringProduct2: String? = lastFeed2.content
                        if (stringProduct2 != null) {
                            // This item is parsed without runCatching, so non-JSON content here
                            // throws. The throw is logged and the method returns false.
                            jsonObject = JSONObject(stringProduct2)
                        }
                        if (jsonObject != null && jsonObject.has("pid") && jsonObject.getString("pid") == productId) {
                            isExist = true
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return isExist
        }
    }
}
