/*
 * Shows a cancelable dialog in which a customer rates an order with stars, picks feedback answers
 * tied to that star count, optionally writes a comment, and hands the result back to
 * ActivityOrderDetails. The constructor inflates the binding from OrderDetail, caps the scroll
 * area's height, and wires the rating bar and back key. Later steps run from those listeners and
 * from the public methods handed to the layout binding. A star change resets the comment area,
 * shows that star's question and answers and enables submit. Answer taps toggle selection and
 * reveal the comment box, and submit packs the selected answer ids into a Gson object keyed by
 * question id. Nearly every method catches exceptions and passes them to
 * CommonDataController.logException instead of rethrowing.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.adapter.AdapterDisplayOrderPhotos
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetOrderReviewBinding
import com.daldefen.kz.models.FeedbackQuestion
import com.daldefen.kz.models.FeedbackQuestionAnswer
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber
import java.util.Locale
import kotlin.math.ceil

/**
 * Takes the owning activity for metrics, resources and the final submit call, a dialog theme, and
 * the order whose feedback data drives the screen; a null order still builds the dialog, with no
 * photos, questions or star captions.
 */
class FragmentBottomOrderReview constructor(
    activity: ActivityOrderDetails,
    theme: Int,
    orderDetail: OrderDetail?
) : Dialog(activity, theme) {
    /**
     * Null until bind inflates the layout, and stays null if inflation throws, so every access
     * goes through a safe call.
     */
    private var mBinding: BottomSheetOrderReviewBinding? = null
    private var mActivity: ActivityOrderDetails? = null
    private var translation: Translations? = null
    /**
     * Last star value passed to onRatingChange; onClickSubmit sends this, so it is 0 until the
     * user touches the bar.
     */
    private var lastRating: Float = 0f
    /**
     * One entry per star count, read at index rating minus one in setQuestionAnswer.
     */
    private var feedbackQuestionAnswerList: List<FeedbackQuestionAnswer>? = null
    /**
     * Makes the exposure analytics fire at most once per dialog instance, the first time submit
     * becomes enabled.
     */
    private var isEventTracked: Boolean = false

    init {
        try {
            // Set before the content view is attached, so the window opens with this animation
            // style.
            this.window?.attributes?.windowAnimations = R.style.FullScreenDialogAnimation
            mActivity = activity
            // bind must run before onHeightChange, which writes the max height into the binding
            // that bind creates; a null view means inflation failed and no content is set.
            val view = bind(orderDetail)
            if (view != null) {
                this.setContentView(view)
            }
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(true)
            this.onHeightChange()
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates the layout without a parent, copies the order's feedback list and translations into
     * fields, puts the view into its unrated state and installs the rating and back-key listeners;
     * returns the root view, or null if inflation threw.
     */
    private fun bind(orderDetail: OrderDetail?): View? {
        try {
            this.mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.bottom_sheet_order_review, null, false
            )

            feedbackQuestionAnswerList = orderDetail?.feedbackQuestionAnswerList
            translation = orderDetail?.translations

            mBinding?.let { binding ->
                binding.linearlayoutBottomSheet.let {
                    // Pads the sheet's root layout by the system-bar insets and returns them
                    // unchanged, so content clears the status and navigation bars.
                    ViewCompat.setOnApplyWindowInsetsListener(
                        it
                    ) { v: View, insets: WindowInsetsCompat ->
                        val inset: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                        insets
                    }
                }

                // Exposes this dialog to the layout's binding expressions as a variable, next to
                // the translations.
                binding.fragmentBottomOrderReview = this
                binding.translations = translation
                // Unrated starting state: caption, question, close icon, answer flow and comment
                // box stay hidden until setVisibility and selectAnswer show them.
                binding.tvstar.visibility = View.GONE
                binding.tvquestion.visibility = View.GONE
                binding.imageviewClose.visibility = View.GONE
                binding.flowLayout.visibility = View.GONE
                binding.etComment.visibility = View.GONE

                binding.receivedText = orderDetail?.orderReviewReceivedOnDateText

                val orderImages = orderDetail?.orderItemImages
                // The photo list appears only when the order has at least one item image.
                if (!orderImages.isNullOrEmpty()) {
                    binding.rvOrderPhotos.run {
                        visibility = View.VISIBLE
                        adapter = AdapterDisplayOrderPhotos(orderImages)
                    }
                } else {
                    binding.rvOrderPhotos.visibility = View.GONE
                }

                // Captured by the listener lambda rather than the lastRating field, so a repeated
                // identical value is dropped before onRatingChange runs.
                var lastChecked = 0f
                // The third argument is true only for user changes, so writing the rounded rating
                // back below does not re-enter this branch.
                binding.ratingbar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { rating, fl, b ->
                    if (b) {
                        // Rounds partial stars up to a whole star, for example 3.5 becomes 4.0,
                        // and writes it back to the bar.
                        rating?.rating = ceil(fl.toDouble()).toFloat()
                        // Only a whole value that differs from the last one reaches
                        // onRatingChange; dragging within the same star does nothing.
                        if (rating != null && lastChecked != rating.rating) {
                            lastChecked = rating.rating
                            onRatingChange(lastChecked)
                        }
                    }
                }
            }
            // Back key dismisses through onClickLater and consumes the event; other keys pass
            // through.
            this.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onClickLater()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    /**
     * Sets the submit button's enabled flag; the first time it ends up enabled, logs one Firebase
     * exposure event and one New Relic event.
     */
    private fun changeSelectButton(isEnabled: Boolean) {
        try {
            if (mBinding != null) {
                mBinding?.btnSubmit?.isEnabled = isEnabled
            }

            if (!isEventTracked && mBinding != null && mBinding?.btnSubmit?.isEnabled == true) {
                FirebaseAnalyticsTrackerZM.setOrderReviewEvent(
                    "custom_widget_exposure", "Orders", "order_feedback", "0",
                    "active_submit_button", "0", FirebaseCommonParams.ACTION_TYPE.exposure.toString()
                )

                NewRelicHelper.setOrderReviewEvent("order_feedback_submit_button_active ")
                isEventTracked = true
            }
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads the platform status_bar_height dimension in pixels, falling back to 10 when the
     * resource is missing or the lookup throws.
     */
    private val statusBarHeight: Int
        get() {
            try {
                val resourceId =
                    mActivity?.resources?.getIdentifier("status_bar_height", "dimen", "android")
                        ?: 0
                return if (resourceId > 0) {
                    mActivity?.resources?.getDimensionPixelSize(resourceId) ?: 0
                } else 10
            }
            catch (e: Exception){
                CommonDataController.logException(e)
            }
            return 10
        }


    /**
     * Caps the scroll view at the screen height minus the status bar and a fixed 174 dp; for
     * example 2400 px, a 72 px status bar and density 3 (522 px) give 1806 px. Skipped when the
     * display reports no height.
     */
    private fun onHeightChange() {
        try {
            val displaymetrics = DisplayMetrics()
            mActivity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            var deviceHeight = displaymetrics.heightPixels
            if (deviceHeight > 0) {

                var headerMaxHeight = 0
                mActivity?.let {
                    headerMaxHeight =
                        CommonDataController.convertDpToPixel(it, 174)
                }
                deviceHeight -= statusBarHeight + headerMaxHeight
                Timber.d("Height of DeviceScrollview Height: $deviceHeight")

                mBinding?.scrollview?.setMaxHeight(deviceHeight)
            }
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs for each new whole-star value: drops keyboard focus, resets the comment UI, switches
     * between unrated and rated layouts, sets the caption, loads that star's question and records
     * the rating.
     */
    private fun onRatingChange(rating: Float) {
        try {
            //Hide Keyboard
            if (mBinding != null) {
                mBinding?.edittextFeedback?.clearFocus()
                mBinding?.edittextFeedback?.let { CommonDataController.hideKeyboard(it) }
            }

            val currentRating = rating.toInt()

            // A new rating discards any answer-driven comment state: the comment box hides and the
            // photos return.
            setCommentUiVisibility(false)

            // Only a rating above zero shows the rated layout; zero restores the prompt and order
            // date.
            if (currentRating > 0) {
                setVisibility(true)
            } else {
                setVisibility(false)
            }
            Timber.d("JP >>> current rating $currentRating")

            setStarText(currentRating, translation)

            Timber.d("onRatingChange:: $currentRating")
            setQuestionAnswer(currentRating)
            // Stored last, so an exception earlier in this method leaves the previous rating for
            // submit.
            lastRating = rating
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Comment box and photo list are alternatives: whenever one is visible the other is gone.
     */
    private fun setCommentUiVisibility(isVisible: Boolean) {
        mBinding?.apply {
            etComment.visibility = if (isVisible) View.VISIBLE else View.GONE
            rvOrderPhotos.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Picks the entry for this star count, so rating 3 reads index 2, and binds its answers and
     * question id; an entry without question text clears both, which makes onClickSubmit send no
     * answers. The comment text is cleared either way.
     */
    private fun setQuestionAnswer(currentRating: Int) {
        try {
            // With no feedback data this returns before enabling the submit button.
            if (feedbackQuestionAnswerList.isNullOrEmpty())
                return

            val feedbackQuestionAnswerResponseModel: FeedbackQuestionAnswer? =
                feedbackQuestionAnswerList?.get(currentRating - 1)
            val question = feedbackQuestionAnswerResponseModel?.question
            val value = question?.value
            if (value != null) {
                // Clears selection flags on the stored answer objects, so returning to a star
                // shows no choices from an earlier visit.
                feedbackQuestionAnswerResponseModel?.answerList?.onEach {
                    it.isSelected = false
                }

                mBinding?.apply {
                    feedbackList = feedbackQuestionAnswerResponseModel?.answerList
                    tvquestion.text = question?.value
                    questionId = question?.id
                    btnSubmit.visibility = View.VISIBLE
                }

            } else {
                mBinding?.apply {
                    questionId = null
                    feedbackList = null
                    btnSubmit.visibility = View.VISIBLE
                }
            }
            mBinding?.edittextFeedback?.setText("")
            changeSelectButton(true)// Enable the submit button once a rating has been chosen.
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Maps stars 1 to 5 to their translated captions; other values, or null translations, leave
     * the caption as it was.
     */
    private fun setStarText(currentRating: Int, translations: Translations?) {
        if (translations == null) return
        try {
            when (currentRating) {
                1 -> mBinding?.tvstar?.text = translations.ratingOneStarText
                2 -> mBinding?.tvstar?.text = translations.ratingTwoStarText
                3 -> {
                    mBinding?.tvstar?.text = translations.ratingThreeStarText
                }

                4 -> mBinding?.tvstar?.text = translations.ratingFourStarText

                5 -> mBinding?.tvstar?.text = translations.ratingFiveStarText

            }
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * true gives the rated layout (caption, close icon, question, answers, submit), false the
     * unrated prompt with order date.
     */
    private fun setVisibility(status: Boolean) {
        mBinding?.apply {
            tvRateQueText.visibility =
                if (status) View.GONE else View.VISIBLE
            tvOrderDate.visibility = if (status) View.GONE else View.VISIBLE
            tvstar.visibility = if (status) View.VISIBLE else View.GONE
            imageviewClose.visibility =
                if (status) View.VISIBLE else View.GONE
            tvquestion.visibility = if (status) View.VISIBLE else View.GONE
            flowLayout.visibility = if (status) View.VISIBLE else View.GONE
            btnSubmit.visibility = if (status) View.VISIBLE else View.GONE
        }
    }

    /**
     * Dismisses first, then forwards all values to the activity's submitOrderReview.
     */
    private fun submitOrderReview(
        jsonQuestionAnswer: JsonObject?,
        rating: Float,
        comment: String?,
        isFeedback: Boolean
    ) {
        try {
            dismissDialog()
            mActivity?.submitOrderReview(jsonQuestionAnswer, rating, comment, isFeedback)
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Dismisses only while showing, so repeated calls do nothing.
     */
    fun dismissDialog() {
        try {
            if (this.isShowing)
                this.dismiss()
        }
        catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickLater() {
        try {
            dismissDialog()
        }
        catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends either the rating with its comment alone, or also the selected answer ids for the
     * bound question.
     */
    fun onClickSubmit() {
        try {
            val questionId = mBinding?.questionId
            val feedbackList: List<*>? = mBinding?.feedbackList

            // With no bound question or answers, no answer payload is built and no
            // required-comment check runs.
            if (questionId == null || feedbackList == null) {
                submitOrderReview(null, lastRating, mBinding?.edittextFeedback?.text?.toString(), true)
            } else {
                // The question id, converted to a string, becomes the JSON key.
                val id = mBinding?.questionId.toString()
                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                var isOtherHasSelected = false
                // Collects selected ids in list order; for example selecting ids 12 and 99999
                // yields an array [12,99999] under the question id and requires a comment.
                for (item in feedbackList) {
                    if (item is FeedbackQuestion) {
                        if (item.isSelected) {
                            // Any selected 'other' answer makes a comment required, wherever
                            // it sits in the list.
                            if (item.id != null && item.id == 99999) isOtherHasSelected = true

                            jsonArray.add(item.id)
                        }
                    }
                }
                val comment = mBinding?.edittextFeedback?.text?.toString()

                // Only an empty comment stops submission here; the dialog stays open and nothing
                // is sent.
                if (isOtherHasSelected && comment?.isEmpty() == true) {
                    // Highlight the comment box when a comment is required but missing
                    mBinding?.etComment?.background =
                        mActivity?.resources?.getDrawable(R.drawable.bg_comment_required)
                    return
                }

                jsonObject.add(
                    id,
                    jsonArray
                )

                Timber.d("JSON STRING IS NOW:: $jsonObject")

                // The analytics events below are logged only on this answered path, after the
                // dialog has been dismissed and the activity called.
                submitOrderReview(jsonObject, lastRating, comment, true)

                FirebaseAnalyticsTrackerZM.setOrderReviewEvent(
                    "custom_widget_interaction",
                    "Orders",
                    "order_feedback",
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "active_submit_button",
                    "0",
                    FirebaseCommonParams.ACTION_TYPE.click.toString()
                )

                NewRelicHelper.setOrderReviewEvent("order_feedback_submit_button_click")
            }
        }
        catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Restyles the comment box by whether it holds any non-blank text, and updates the length
     * counter.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun onValueChanged(text: CharSequence) {
        try {
            val str = text.toString()

            // Trims characters at or below space from both ends: first advance startIndex to the
            // first visible character, then move endIndex back past trailing ones.
            var startIndex = 0
            var endIndex = str.length - 1
            var startedFound = false


            while (startIndex <= endIndex) {
                // Once the start is found, this tests the end position, despite the variable's
                // name.
                var hasSpaceAtStartIndex = str[if (!startedFound) startIndex else endIndex] <= ' '

                if (!startedFound) {
                    if (!hasSpaceAtStartIndex)
                        startedFound = true
                    else
                        startIndex += 1

                } else {
                    if (!hasSpaceAtStartIndex)
                        break
                    else
                        endIndex -= 1

                }

            }

            // For example "  ab " gives startIndex 2 and endIndex 3, so "ab"; all-blank text
            // leaves startIndex past endIndex and yields an empty string.
            val trimmedText = str.subSequence(startIndex, endIndex + 1).toString()

            if (trimmedText.isNotEmpty() && trimmedText.length > 0)
                mBinding?.etComment?.background =
                    mActivity?.resources?.getDrawable(R.drawable.search_border_focus)
            else
                mBinding?.etComment?.background =
                    mActivity?.resources?.getDrawable(R.drawable.search_border_focus_edit)

            // English locale for the counter text, whatever the device language.
            mBinding?.counterInputLayout?.setTextLocale(Locale.ENGLISH)
            // Counts the untrimmed length, so "hi " shows 3/150.
            mBinding?.counterInputLayout?.text = text.length.toString() + "/150"
        }
        catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Toggles one answer, then shows the comment box if any answer in the bound list is selected;
     * otherwise hides it and restores the normal border, clearing a required-comment highlight.
     */
    fun selectAnswer(feedbackQuestion: FeedbackQuestion) {
        try {
            feedbackQuestion.isSelected = !feedbackQuestion.isSelected
            val list = mBinding?.feedbackList
            list?.let {
                for (i in it) {
                    if (i is FeedbackQuestion && i.isSelected) {
                        setCommentUiVisibility(true)
                        return
                    }
                }
            }
            setCommentUiVisibility(false)
            mBinding?.etComment?.background = mActivity?.resources?.getDrawable(R.drawable.search_border_focus_edit)
        }
        catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    companion object {
        // StaticListenerDispatcher: the screen's own insets listener pads the view by the system bars.
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Returns the insets as received, so they are not consumed.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }
    }
}
