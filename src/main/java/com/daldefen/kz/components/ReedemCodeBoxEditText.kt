/*
 * Draws the input as a centred row of rounded, outlined boxes, one per character of a
 * six-character code, and paints each typed character centred in its own box. The constructors
 * call init, which scales the stroke by display density, builds a box paint from the text paint
 * and installs a ViewClickDispatcher through super, because this class's setOnClickListener only
 * stores the caller's listener. onClickMoveCursorToEnd moves the caret to the end and then
 * forwards to that stored listener.
 */
package com.daldefen.kz.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.activities.ViewClickDispatcher

class ReedemCodeBoxEditText : AppCompatEditText {

    /**
     * Set only by setOnClickListener and read only by onClickMoveCursorToEnd, so caller listeners
     * run only when that method is invoked.
     */
    private var mClickListener: OnClickListener? = null

    private var mSpace = 10f //10dp by default
    /**
     * init replaces this with mMaxLength, so onDraw always lays out six boxes.
     */
    private var mNumChars = 6f
    private var mLineSpacing = 8f //8dp by default
    private val mMaxLength = 6
    /**
     * init multiplies this by density, so 1dp becomes 3px at density 3, and it becomes the box
     * outline width.
     */
    private var mLineStroke = 1f //1dp by default
    private var mLinesPaint: Paint? = null


    /**
     * Truncates dp × density, so 42dp at density 2.625 gives 110px. Returns 0 if the resources
     * cannot be read.
     */
    private fun dpToPx(dp: Int): Int {
        return try {
            val density: Float = context.resources.displayMetrics.density
            (dp.toFloat() * density).toInt()
        }catch (e:Exception){0}
    }

    /**
     * Each constructor calls this once, and a second call would scale mLineStroke again. If
     * anything fails, the error is logged and mLinesPaint may stay null.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        try {
            val multi: Float = context.resources.displayMetrics.density
            mLineStroke *= multi
            // Copying the text paint lets the stroke width and colour below change only the box
            // outlines, not the characters.
            mLinesPaint = Paint(paint)
            mLinesPaint?.strokeWidth = mLineStroke
            resources.getColor(R.color.grey_color).also { mLinesPaint?.color = it }
            // Clears the default background so that only the boxes drawn in onDraw frame the
            // input.
            setBackgroundResource(0)
            mSpace *= multi //convert to pixels for our density
            mLineSpacing *= multi //convert to pixels for our density
            mNumChars = mMaxLength.toFloat()
            //Move the cursor to the end on click
            super.setOnClickListener(ViewClickDispatcher(this, 21))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The nullable context is force-unwrapped, so passing null throws before init runs.
     */
    constructor(context: Context?): super(context!!) {
        init(context!!, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context,attrs,defStyleAttr) {
        init(context,attrs)
    }

    /**
     * Every attempt to install a selection callback fails with an exception.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {   //Disable copy paste
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }


    public override fun onDraw(canvas: Canvas) {
        try {
            val availableHeightRec = dpToPx(42)
            val availableWidthRec = dpToPx(42)
            val spaceBetweenRec = dpToPx(10)
            // The horizontal pitch is one 42dp box plus a 10dp gap.
            val mCharSize = availableWidthRec + spaceBetweenRec

            // Centres the row: its width is count × pitch minus the last gap. At density 1 with a
            // 400px view, 6 × 52 − 10 = 302, so the left offset is (400 − 302) / 2 = 49.
            val mCharPaddingleft = (width - (mNumChars.toInt() * mCharSize - spaceBetweenRec)) / 2f

            //Text Width
            val text = text
            val textLength = text?.length ?: 0
            val textWidths = FloatArray(textLength)
            // The per-character widths let each glyph be centred on its own box's midpoint.
            paint.getTextWidths(getText(), 0, textLength, textWidths)

            //Text Height
            val textHeight = paint.fontMetrics.run {
                descent - ascent
            }
            var startXPosition = 0f
            val rec_radius = dpToPx(12).toFloat()

            // Integer division centres the boxes vertically: a 60px view with 42px boxes puts the
            // box tops at 9.
            val startRectYPosition = (height - availableHeightRec) / 2
            // All six boxes are drawn even when the text is empty, and characters past the sixth
            // are never drawn.
            for (i in 0..< mNumChars.toInt()) {

                startXPosition = mCharPaddingleft + i * mCharSize

                val endCircleRect = startXPosition + availableWidthRec
                val endRectYPosition = startRectYPosition + availableHeightRec.toFloat()
                val rec = RectF(startXPosition, startRectYPosition.toFloat(), endCircleRect, endRectYPosition)

                mLinesPaint!!.style = Paint.Style.STROKE
                //Draw
                canvas.drawRoundRect(rec,rec_radius,rec_radius, mLinesPaint!!)//draw rect

                //Draw text
                if (getText()!!.length > i) {
                    val middle = startXPosition + availableWidthRec / 2
                    // A baseline of top + (box height + text height) / 2 − descent centres the
                    // ascent-to-descent band inside the box.
                    canvas.drawText(
                        text!!, i, i + 1, middle - textWidths[i] / 2, (availableHeightRec + textHeight) / 2 + startRectYPosition - paint.fontMetrics.descent,
                        paint
                    )
                }
            }
        } catch (e: Exception) {
            // If drawing fails partway, the boxes already drawn stay and the error is logged
            // instead of thrown.
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the listener instead of installing it, so the dispatcher set in init stays the view's
     * real click handler.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
    }

    /**
     * If init failed and left no paint, this only invalidates.
     */
    fun setLineColor(color: Int) {
        mLinesPaint?.color = color
        invalidate()
    }

    companion object{
        /**
         * Puts the caret after the last character and then passes the click to the stored
         * listener, if there is one.
         */
        @JvmStatic
        fun onClickMoveCursorToEnd(text: ReedemCodeBoxEditText, view:View){
            text.setSelection(text.text!!.length)
            text.mClickListener?.onClick(view)
        }
    }
}
