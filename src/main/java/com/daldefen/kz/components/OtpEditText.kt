/*
 * onDraw paints the whole field from the cell count, stroke and gap that init works out, without
 * calling the EditText's own drawing. init installs a ViewClickDispatcher and an empty selection
 * callback through super, since this class's overrides of both setters would otherwise store or
 * reject them. A listener set from outside is only stored, for onClickMoveCursorToEnd to call
 * after moving the cursor.
 */
package com.daldefen.kz.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ViewClickDispatcher
import com.daldefen.kz.common.CommonDataController

/**
 * The OTP field: one underlined cell per digit (as many as android:maxLength, 4 when unset), the
 * digits centred above their lines. Like ReedemCodeBoxEditText, a tap puts the cursor at the end
 * and copy/paste menus are off. setLineColor colours the lines, e.g. red for a wrong code.
 */
class OtpEditText : AppCompatEditText {

    private var mClickListener: OnClickListener? = null
    private var mNumChars = 4
    private var mLineStroke = 2f
    /**
     * Stroke and gap start in dp; init multiplies them by density, so at density 2 they become 4
     * px and 24 px.
     */
    private var mSpace = 12f
    private var mLinesPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        try {
            val density = context.resources.displayMetrics.density
            mLineStroke *= density
            mSpace *= density
            // A missing attribute gives 4, and a maxLength of 0 or below also falls back to 4, so
            // onDraw never divides by zero cells.
            mNumChars = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 4)?.takeIf { it > 0 } ?: 4
            mLinesPaint = Paint(paint).apply {
                strokeWidth = mLineStroke
                color = ContextCompat.getColor(context, R.color.grey_color)
            }
            // Removes the EditText background, so only the drawn cell lines show.
            setBackgroundResource(0)
            // super is needed because this class's setOnClickListener only stores the listener.
            super.setOnClickListener(ViewClickDispatcher(this, 20))
            // Goes through super because the override below throws; onCreateActionMode returning
            // false keeps any selection action mode from starting.
            super.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    override fun onDraw(canvas: Canvas) {
        try {
            val available = width - paddingRight - paddingLeft
            // Example: width 300 px, no padding, 4 cells, gap 24 px: (300 - 72) / 4 = 57 px per
            // cell, with lines starting at 0, 81, 162 and 243.
            val charSize = (available - mSpace * (mNumChars - 1)) / mNumChars
            val text = text
            // Characters past the cell count are not drawn, while widths still spans the whole
            // text to match the range given to getTextWidths.
            val textLength = minOf(text?.length ?: 0, mNumChars)
            val widths = FloatArray(text?.length ?: 0)
            paint.getTextWidths(text, 0, text?.length ?: 0, widths)
            val bottom = (height - paddingBottom).toFloat()
            var startX = paddingLeft.toFloat()
            for (i in 0 until mNumChars) {
                canvas.drawLine(startX, bottom, startX + charSize, bottom, mLinesPaint)
                if (i < textLength) {
                    val middle = startX + charSize / 2
                    // Centres glyph i on its cell, 4 stroke widths above the line (16 px at
                    // density 2); text!! holds because textLength is 0 when text is null.
                    canvas.drawText(text!!, i, i + 1, middle - widths[i] / 2, bottom - mLineStroke * 4, paint)
                }
                startX += charSize + mSpace
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Kept for the tap handler, which calls it after moving the cursor. */
    override fun setOnClickListener(l: OnClickListener?) {
        // Does not call super, so this listener never becomes the view's own click listener.
        mClickListener = l
    }

    fun setLineColor(color: Int) {
        mLinesPaint.color = color
        invalidate()
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

        @JvmStatic
        fun onClickMoveCursorToEnd(text: OtpEditText, view: View) {
            // Cursor goes after the last character, or to 0 when empty, before the stored listener
            // runs.
            text.setSelection(text.text?.length ?: 0)
            text.mClickListener?.onClick(view)
        }
    }
}
