/*
 * Keeps swiped rows in the list: after a release, ItemTouchHelper is told the swipe has no
 * direction, and a row pulled past one button width stays drawn at that offset with its button
 * showing. Touch handling passes between two listeners set on the whole RecyclerView, one while
 * dragging with no button open and one while a button is open. The state fields link those
 * listeners to onChildDraw and onDraw. Row clicks are turned off while a button is open, so the
 * next tap reaches only this code.
 */
package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row sideways uncovers a delete button behind it (on the right when swiped left, on the
 * left when swiped right) and keeps it open; tapping the button calls [actions], tapping elsewhere
 * closes it. Only rows [isSwipeable] accepts can be swiped. The list must call onDraw from an item
 * decoration so the open button is drawn.
 */
class SwipeController @JvmOverloads constructor(
    context: Context,
    private val actions: SwipeControllerActions?,
    private val isSwipeable: (Int) -> Boolean = { true },
    cornerRadiusDp: Int = 0
) : ItemTouchHelper.Callback() {

    // LEFT_VISIBLE follows a swipe to the right (the row moves right and its button shows on the
    // left); RIGHT_VISIBLE follows a swipe to the left.
    private enum class ButtonsState { GONE, LEFT_VISIBLE, RIGHT_VISIBLE }

    private val density = context.resources.displayMetrics.density
    // Button width in pixels: 80 dp, for example 200 px at density 2.5. A row must also be dragged
    // past this distance for its button to stay open.
    private val buttonWidth = 80 * density
    private val cornerRadius = cornerRadiusDp * density
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE5, 0x39, 0x35) }
    // May be null, in which case only the red rectangle is drawn.
    private val deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete)

    // Set on release by onSwipeTouch; while it is true, convertToAbsoluteDirection reports no
    // direction, so the release never counts as a finished swipe.
    private var swipeBack = false
    private var buttonShowedState = ButtonsState.GONE
    // Rectangle drawn last by drawButton; onOpenTouch uses it to test whether the tap hit the
    // button. It is null when no button was drawn.
    private var buttonInstance: RectF? = null
    // Row drawn most recently by onChildDraw; onDraw draws the button over it and hideSwipe resets
    // its translation.
    private var currentItemViewHolder: RecyclerView.ViewHolder? = null
    // Kept from onChildDraw so hideSwipe can reach the list without being passed it.
    private var recyclerView: RecyclerView? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        // Rows with no adapter position, or rejected by isSwipeable, get no swipe flags and can't
        // be swiped; no drag flags are ever given.
        val swipeable = position != RecyclerView.NO_POSITION && isSwipeable(position)
        return makeMovementFlags(0, if (swipeable) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0)
    }

    // Dragging is never enabled, so rows are never reordered.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    // Nothing is removed on a swipe; a row is deleted only through actions.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    /** The row never leaves the list; it stops with its button showing. */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (swipeBack) {
            // Stays true only while a button is open, so later releases in that state also report
            // no direction.
            swipeBack = buttonShowedState != ButtonsState.GONE
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        this.recyclerView = recyclerView
        var offsetX = dX
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonShowedState != ButtonsState.GONE) {
                // Clamps the offset so an open row never slides back over its button: with
                // LEFT_VISIBLE and buttonWidth 200, a dX of 50 is drawn at 200; with
                // RIGHT_VISIBLE, a dX of -50 is drawn at -200.
                if (buttonShowedState == ButtonsState.LEFT_VISIBLE) offsetX = maxOf(dX, buttonWidth)
                if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) offsetX = minOf(dX, -buttonWidth)
                super.onChildDraw(c, recyclerView, viewHolder, offsetX, dY, actionState, isCurrentlyActive)
            } else {
                // With no button open, a new listener holding this frame's dX is set on every
                // frame drawn, so the release is judged on the last offset drawn.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        // A row with its button open was drawn above while swiping, or else keeps its last
        // translation, so only closed rows follow dX here.
        if (buttonShowedState == ButtonsState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, offsetX, dY, actionState, isCurrentlyActive)
        }
        currentItemViewHolder = viewHolder
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        // Replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener(SwipeTouchListener(this, dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive))
    }

    /** While swiping: on release decides whether a button stays open. */
    private fun onSwipeTouch(
        dX: Float, c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dY: Float, actionState: Int, isCurrentlyActive: Boolean, event: MotionEvent
    ): Boolean {
        // Only a lift or a cancel ends the drag; a move leaves swipeBack false.
        swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
        if (swipeBack) {
            // With buttonWidth 200: a release at dX -250 opens the right button, a release at 250
            // opens the left one, and a release at -150 opens neither, so the row returns.
            if (dX < -buttonWidth) buttonShowedState = ButtonsState.RIGHT_VISIBLE
            else if (dX > buttonWidth) buttonShowedState = ButtonsState.LEFT_VISIBLE
            if (buttonShowedState != ButtonsState.GONE) {
                // Switches to the open-button listener and turns off row clicks, so only
                // onOpenTouch judges the next tap.
                recyclerView.setOnTouchListener(SwipeTouchListener(this, c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive))
                setItemsClickable(recyclerView, false)
            }
        }
        // Returning false leaves the event to the RecyclerView, so ItemTouchHelper still sees the
        // release.
        return false
    }

    /** With a button open: the next tap either presses it or closes it. */
    private fun onOpenTouch(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dY: Float, actionState: Int, isCurrentlyActive: Boolean, event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Any lift closes the button first: the row is drawn back at offset 0, and the no-op
            // listener and row clicks are restored.
            super@SwipeController.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive)
            recyclerView.setOnTouchListener { _, _ -> false }
            setItemsClickable(recyclerView, true)
            swipeBack = false
            val position = viewHolder.bindingAdapterPosition
            // The action runs only when the lift falls inside the rectangle drawn last and the row
            // still has an adapter position; the position is read before the state is cleared.
            if (actions != null && buttonInstance?.contains(event.x, event.y) == true && position != RecyclerView.NO_POSITION) {
                if (buttonShowedState == ButtonsState.LEFT_VISIBLE) actions.onLeftClicked(position)
                else if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) actions.onRightClicked(position)
            }
            buttonShowedState = ButtonsState.GONE
            currentItemViewHolder = null
            // Redraws the list so onDraw stops drawing the button.
            recyclerView.invalidate()
        }
        return false
    }

    private fun setItemsClickable(recyclerView: RecyclerView, clickable: Boolean) {
        // Only rows attached now are changed; rows bound later keep their own clickable state.
        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i).isClickable = clickable
        }
    }

    /** Draws the open button of the swiped row. */
    fun onDraw(c: Canvas) {
        // Nothing is drawn before any row has been swiped or after the button closes.
        val holder = currentItemViewHolder ?: return
        drawButton(c, holder.itemView)
    }

    private fun drawButton(c: Canvas, itemView: View) {
        val button = when (buttonShowedState) {
            ButtonsState.LEFT_VISIBLE -> RectF(itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + buttonWidth, itemView.bottom.toFloat())
            ButtonsState.RIGHT_VISIBLE -> RectF(itemView.right - buttonWidth, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            ButtonsState.GONE -> null
        }
        // Stored even when null, so a closed button never leaves an old rectangle for hit testing.
        buttonInstance = button
        if (button == null) return
        c.drawRoundRect(button, cornerRadius, cornerRadius, buttonPaint)
        deleteIcon?.let { icon ->
            val size = (24 * density).toInt()
            val left = (button.centerX() - size / 2).toInt()
            val top = (button.centerY() - size / 2).toInt()
            icon.setBounds(left, top, left + size, top + size)
            icon.draw(c)
        }
    }

    /** Closes an open button without pressing it. */
    fun hideSwipe() {
        if (buttonShowedState == ButtonsState.GONE) return
        buttonShowedState = ButtonsState.GONE
        swipeBack = false
        buttonInstance = null
        // Moves the row back directly, without the callback's drawing, and never calls actions.
        currentItemViewHolder?.itemView?.translationX = 0f
        currentItemViewHolder = null
        recyclerView?.let {
            it.setOnTouchListener { _, _ -> false }
            setItemsClickable(it, true)
            it.invalidate()
        }
    }

    // Public static entries let the touch listener reach the private handlers; each one forwards
    // to the matching instance method.
    companion object {
        /** SwipeTouchListener's entry while a row is swiped. */
        @JvmStatic
        fun onSwipeTouchListener(
            controller: SwipeController, dX: Float, c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
            view: View, event: MotionEvent
        ): Boolean = controller.onSwipeTouch(dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, event)

        /** SwipeTouchListener's entry while a row's button is open. */
        @JvmStatic
        fun onOpenTouchListener(
            controller: SwipeController, dX: Float, c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
            view: View, event: MotionEvent
        ): Boolean = controller.onOpenTouch(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, event)
    }
}
