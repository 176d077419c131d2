/*
 * Shows a star-rating feedback sheet as a Dialog on the orders screen and returns the result to
 * ActivityMyOrdersNew.callReviewPrompt. The constructor inflates the data-bound layout and reads
 * three things from CommonVariables: the store-review flag, the question list for each rating and
 * the translations. It then caps the scroll view's height. A user's rating goes from the RatingBar
 * listener to onRatingChange, which shows either the rate-us buttons or the question bound by
 * setQuestionAnswer, while selectAnswer and changeSelectButton keep the submit button in step.
 * Each exit handler dismisses the dialog and passes reviewType, optional JSON answers, lastRating
 * and the comment text to the activity.
 */
package com.daldefen.kz.fragments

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
import com.daldefen.kz.databinding.BottomSheetCustomerFeedbackBinding
import com.daldefen.kz.activities.ActivityMyOrdersNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.FeedbackQuestion
import com.daldefen.kz.models.FeedbackQuestionAnswer
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.NewRelicHelper

import java.util.Locale

import timber.log.Timber

class FragmentBottomCustomerFeedBack(
    activity: ActivityMyOrdersNew,
    theme: Int
) : Dialog(activity, theme) {

    // Properties
    private var mBinding: BottomSheetCustomerFeedbackBinding? = null
    private var translations: Translations? = null
    /**
     * Indexed by rating minus one, so element 0 holds the question and answers for a one-star
     * rating.
     */
    private var feedbackQuestionAnswerList: List<FeedbackQuestionAnswer>? = null
    /**
     * Last rating handled by onRatingChange; every exit passes it to the activity and it stays 0
     * if the sheet is closed before any star is chosen.
     */
    private var lastRating: Float = 0f
    private var mActivity: ActivityMyOrdersNew? = null
    /**
     * When true, ratings of 4 or 5 show a question like low ratings do instead of the rate-us
     * buttons.
     */
    private var isStoreReviewStatus = false
    /**
     * Keeps the submit-active analytics events to at most once per dialog instance.
     */
    private var isEventTracked = false

    init {
        try {


            window?.attributes?.windowAnimations = R.style.StandardAnimation

            mActivity = activity
            // If bind throws it returns null, and then no content view is set.
            bind()?.let { setContentView(it) }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Reads mBinding.scrollview, so it must run after bind has inflated the layout.
            onHeightChange()


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun bind(): View? {
        try {
            // Bind to get the fragment's rootView
            val layoutInflater = LayoutInflater.from(context)
            // No parent and no attach, because the root is handed to setContentView by the
            // constructor.
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_customer_feedback, null, false)


            mBinding?.let {
                // Pad the sheet by the system bar insets
                it.linearlayoutBottomSheet
                    ?.let { linear->
                        ViewCompat.setOnApplyWindowInsetsListener(linear) { v, insets ->
                            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            // The sheet's padding matches the system bar insets, and the insets
                            // are returned unchanged so child views still receive them.
                            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                            insets
                        }
                    }
                }


            mBinding?.let {
                // Gives the layout's bindings a reference to this dialog, through which they can
                // reach its public handlers.
                it.fragmentBottomCustomerFeedback = this

                // Get Translation from CommonVariables
                val storeReviewStatus = CommonVariables.getInstance()?.storeReviewStatus?.value
                // A missing flag counts as false, so high ratings then lead to the rate-us
                // buttons.
                isStoreReviewStatus = storeReviewStatus ?: false
                feedbackQuestionAnswerList = CommonVariables.getInstance()?.feedbackQuestionAnswerList?.value

                // Init translation models
                it.translations = CommonVariables.getInstance()?.feedBackTranslations?.value

                // Initially it is set to default values
                it.linearlayoutLeavecomment.visibility = View.GONE
                // Star text and the close icon stay hidden until the first rating is made.
                it.tvstar.visibility = View.GONE
                it.imageviewClose.visibility = View.GONE

                // Set listener for Rating
                val temp = floatArrayOf(0f)

                it.ratingbar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar?, value: Float, b: Boolean ->
                        if (b) {
                            // Rounds a partial touch up to a whole star, e.g. 3.5 becomes 4.0; the
                            // listener call this setter triggers has fromUser false and is skipped
                            // by the check above.
                            ratingBar?.rating = Math.ceil(value.toDouble()).toFloat()
                            if (ratingBar != null) {
                                // Dragging within the same star yields the same rounded value and
                                // returns here without rebuilding the views.
                                if (temp[0] == ratingBar.rating) return@OnRatingBarChangeListener
                                temp[0] = ratingBar.rating
                                onRatingChange(temp[0])
                            }
                        }
                    }

            }

            // Back acts like the close button, so the activity still receives the rating via
            // onClickLater.
            setOnKeyListener { _, keyCode: Int, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onClickLater()
                    return@setOnKeyListener true
                } else return@setOnKeyListener false
            }

            CommonDataController.sendOnLoadPageEvent("feedback", "zoodmall")
            CommonDataController.setPageType("feedback")

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Null when inflation failed, which the constructor uses to skip setContentView.
        return mBinding?.root
    }

    /**
     * Method to dismiss the dialog if it is showing
     */
    fun dismissDialog() {
        try {
            // The isShowing check makes repeated calls harmless; onClickLater and callReviewPrompt
            // both dismiss in turn.
            if (isShowing) dismiss()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rating change
     *
     * @param mRating
     */
    private fun onRatingChange(mRating: Float) {
        try {
            // hide keyboard, if opened
            mBinding?.let {
                // Removes focus and the keyboard so the newly shown question or buttons are
                // visible.
                it.edittextFeedback.clearFocus()
                CommonDataController.hideKeyboard(it.edittextFeedback)
                it.tvstar.visibility = View.VISIBLE
                it.imageviewClose.visibility = View.VISIBLE
            }
            // The value is already whole after the listener's rounding, so the conversion drops
            // nothing.
            val rating = mRating.toInt()
            setStarText(rating, mBinding?.translations)
            Timber.d("onRatingChange:: $rating")

            // check here to show click on later view
            if (rating >= 4) {
                if (isStoreReviewStatus) {
                    setQuestionAnswer(rating)
                } else {
                    mBinding?.let {
                        it.llBtnLaterRateus.visibility = View.VISIBLE
                        it.llPositiveNegative.visibility = View.GONE
                        it.linearlayoutLeavecomment.visibility = View.GONE
                        it.btnSubmit.visibility = View.GONE
                    }
                }
            } else
            if (rating > 0){
                setQuestionAnswer(rating)
            }

            // Stored even for a rating of 0, so the exit handlers always report the latest value.
            lastRating = mRating

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method to set question, answer and click in different views
     *
     * @param currentRating
     */
    private fun setQuestionAnswer(currentRating: Int) {
        try {
            feedbackQuestionAnswerList?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Rating 3 maps to index 2.
                    val qAO = it[currentRating - 1]

                    // With no question for this rating, only the comment box applies; submit is
                    // forced on, and questionId and feedbackList are cleared so onClickSubmit
                    // takes its comment-only path.
                    if (qAO.question?.value == null) {
                        changeSelectButton(true)

                        mBinding?.let { binding ->
                            binding.questionId = null
                            binding.feedbackList = null
                            binding.llPositiveNegative.visibility = View.VISIBLE
                            binding.btnSubmit.visibility = View.VISIBLE

                            // hide now rate us
                            binding.llBtnLaterRateus.visibility = View.GONE
                            binding.edittextFeedback.setText("")
                        }
                    } else {
                        // Answers may come from an earlier visit to this rating, so they are all
                        // reset to unselected first.
                        qAO.answerList!!.forEach { answer ->
                            answer.isSelected = false
                        }

                        mBinding?.let { binding ->
                            binding.feedbackList = qAO.answerList;

                            binding.tvquestion.text = qAO.question?.value
                            binding.tvhelpus.text = binding.translations?.helpUsImproveText
                            // onClickSubmit uses this id as the JSON key for the selected answers.
                            binding.questionId = qAO.question?.id

                            binding.llPositiveNegative.visibility = View.VISIBLE
                            binding.btnSubmit.visibility = View.VISIBLE
                            binding.linearlayoutLeavecomment.visibility = View.VISIBLE

                            // hide now rate us
                            binding.llBtnLaterRateus.visibility = View.GONE

                            // All answers were just cleared, so without forcing, submit stays
                            // disabled until one is selected.
                            changeSelectButton(false)
                        }
                    }


                }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun changeSelectButton(forceChange: Boolean) {
        try {
            // Only FeedbackQuestion items with isSelected set count; other item types in the list
            // are ignored.
            val isAnswerSelected =
                mBinding?.feedbackList?.any { it is FeedbackQuestion && it.isSelected }
                    ?: false

            // forceChange enables submit with nothing selected, which the comment-only case needs.
            mBinding?.btnSubmit?.isEnabled = forceChange || isAnswerSelected

            // Runs the first time submit becomes enabled for this dialog instance.
            if (!isEventTracked && mBinding?.btnSubmit?.isEnabled == true) {
                FirebaseAnalyticsTrackerZM.setServiceFeedbackEvent(
                    "custom_widget_exposure",
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "active_submit_button"
                )

                NewRelicHelper.setOrderFeedbackEvent("service_feedback_submit_button_active ")

                isEventTracked = true
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Call when clicked on Positive and Negative
     *
     * @param feedbackQuestion
     */
    fun selectAnswer(feedbackQuestion: FeedbackQuestion) {
        try {
            // Toggles, so the user can select several answers or deselect one.
            feedbackQuestion.isSelected = !feedbackQuestion.isSelected
            changeSelectButton(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rating Sentence
     *
     * @param rating
     * @param translations
     */
    private fun setStarText(rating: Int, translations: Translations?) {
        translations?.let {
            try {
                // Any rating outside 1 to 5 returns here and leaves the star text as it was.
                val ratingText = when (rating) {
                    1 -> it.veryBad
                    2 -> it.bad
                    3 -> it.average
                    4 -> it.good
                    5 -> it.excellent
                    else -> return
                }
                mBinding?.tvstar?.apply {
                    text = ratingText
                }
            }  catch (e: Exception){
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Call when clicked on X button
     */
    fun onClickLater(isFeedbackReview: Boolean? = false) {
        // Reports reviewType "2" with no answers and no comment; the back key calls this with the
        // default false.
        try {
            // Dismiss dialog
            dismissDialog()
            NewRelicHelper.addFeedBackEvent("My_Order_feedback_pop-up_close")

            // Call Method in activity
            callReviewPrompt("2", null, lastRating, null, isFeedbackReview ?: false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Max Height Calculation
     */
    private fun onHeightChange() {
        try {


            // Get the base height
            val metrics = DisplayMetrics()
            // If the activity is null, heightPixels stays 0 and the check below leaves the scroll
            // view uncapped.
            mActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val height = metrics.heightPixels

            val finalHeight: Int
            if (height > 0) {
                // Subtracts the status bar and whatever CommonDataController.convertDpToPixel
                // returns for 174: with a 2400 px screen, a 72 px bar and a 478 px result, the cap
                // is 1850 px.
                finalHeight =
                    height - statusBarHeight - (mActivity?.let { CommonDataController.convertDpToPixel(it, 174) } ?: 0)
                Timber.d("Height of DeviceScrollview Height: $finalHeight")
                mBinding?.scrollview?.maxHeight = finalHeight
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns calculated status bar height
     */
    private val statusBarHeight: Int
        get() {
            val result: Int
            try {
                // Looks up the platform's status_bar_height dimension, giving 0 when there is no
                // activity or no resources.
                val resourceId =
                    if (null == mActivity || null == mActivity?.resources) 0
                    else
                        mActivity?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0

                // Falls back to 10 px when the dimension is not found, the same value used when
                // the lookup throws.
                result = if (resourceId > 0) mActivity?.resources?.getDimensionPixelSize(resourceId) ?: 0
                else 10
            } catch (e: Exception) {
                CommonDataController.logException(e)
                return 10
            }
            return result
        }

    /**
     * Call when submit button is clicked
     */
    fun onClickSubmit() {
        try {
            NewRelicHelper.addFeedBackEvent("My_Order_feedback_pop-up_click")
            // Comment-only path: no question is bound, so only the typed text is sent, with null
            // answers.
            if (mBinding?.questionId == null || mBinding?.feedbackList == null) {
                val feedbackStr = mBinding?.edittextFeedback?.text?.toString()
                callReviewPrompt("2", null, lastRating, feedbackStr, true)
                return
            }
            // The question id becomes the string key of the JSON object.
            val qsId = mBinding?.questionId.toString()
            val jsonQuestionAnswer = JsonObject()
            val jaAnswer = JsonArray()
            mBinding?.feedbackList?.forEach {
                if (it is FeedbackQuestion && it.isSelected)
                    jaAnswer.add(it.id)
            }

            // if answer is not selected, then return
            if (jaAnswer.size() <= 0) return

            // Append answer array to qid
            jsonQuestionAnswer.add(qsId, jaAnswer)

            Timber.d("JSON STRING IS NOW:: $jsonQuestionAnswer")

            val feedbackStr = mBinding?.edittextFeedback?.text?.toString()

            // Sends an object keyed by the question id whose value is the array of selected answer
            // ids, plus the rating and comment.
            callReviewPrompt("2", jsonQuestionAnswer, lastRating, feedbackStr, true)

            // Click events are recorded only after the result has been handed to the activity.
            FirebaseCommonParams.ACTION_TYPE.click.apply {
                FirebaseAnalyticsTrackerZM.setServiceFeedbackEvent(
                    "custom_widget_interaction",
                    this.toString(), this.toString(),
                    "active_submit_button"
                )
                NewRelicHelper.setOrderFeedbackEvent("service_feedback_submit_button_click")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Updates the character counter while the comment is typed
     */
    fun enableSaveChangesButton(text: CharSequence) {
        try {
            Timber.d("enableSaveChangesButton " + text.length.toString() + "/500")

            // English locale keeps the counter digits Latin whatever the app's language.
            mBinding?.counterInputLayout?.setTextLocale(Locale.ENGLISH)
            // Shows only the count out of 500; this method does not limit the text length.
            mBinding?.counterInputLayout?.text = text.length.toString() + "/500"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Call when clicking on Rate us now
     */
    fun onClickRateUsNow() {
        // reviewType "1" with inAppReview false marks the rate-us choice, with neither answers nor
        // comment.
        try {
            dismissDialog()
            NewRelicHelper.addFeedBackEvent("My_Order_feedback_pop-up_click")

            // Call Method in activity
            callReviewPrompt("1", null, lastRating, null, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Every exit goes through here; it dismisses again, which is harmless after an earlier
     * dismiss, before handing the values to the activity.
     */
    private fun callReviewPrompt(
        reviewType: String,
        jsonQuestionAnswer: JsonObject?,
        rating: Float,
        storeFeedback: String?,
        inAppReview: Boolean
    ) {
        try {
            dismissDialog()
            mActivity?.callReviewPrompt(
                reviewType,
                jsonQuestionAnswer,
                rating,
                storeFeedback,
                inAppReview
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // StaticListenerDispatcher: the screen's own insets listener pads the view by the system bars.
        @JvmStatic
        fun applySystemBarInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Pads the view by all four system bar insets and returns the insets as received, the
            // same steps as the listener installed in bind.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }
    }
}
