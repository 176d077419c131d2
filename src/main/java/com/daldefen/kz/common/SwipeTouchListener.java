/*
 * Carries every argument of a swipe draw step into a touch listener so a later touch can reuse
 * them: the controller, canvas, RecyclerView, view holder, offsets, action state and active flag.
 * The constructor used fixes the mode. onTouch then passes all stored values, plus the touched
 * view and MotionEvent, to the matching SwipeController method. That method's boolean is returned
 * from onTouch, which tells Android whether the touch was consumed.
 */
package com.daldefen.kz.common;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final int mode;
    /**
     * dX, dY, actionState and isCurrentlyActive are primitive copies taken at construction, so
     * later movement of the swipe does not update them.
     */
    public final int actionState;
    public final Canvas canvas;
    public final SwipeController controller;
    public final float dX;
    public final float dY;
    public final boolean isCurrentlyActive;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * Putting dX first selects mode 1, which reaches the default branch and calls
     * onSwipeTouchListener.
     */
    public SwipeTouchListener(SwipeController swipeController, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.mode = 1;
        this.controller = swipeController;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both branches pass the arguments in the same order, with dX before canvas, whatever
        // order the chosen constructor took them in.
        switch (this.mode) {
            case 0:
                return SwipeController.onOpenTouchListener(this.controller, this.dX, this.canvas, this.recyclerView, this.viewHolder, this.dY, this.actionState, this.isCurrentlyActive, view, motionEvent);
            default:
                return SwipeController.onSwipeTouchListener(this.controller, this.dX, this.canvas, this.recyclerView, this.viewHolder, this.dY, this.actionState, this.isCurrentlyActive, view, motionEvent);
        }
    }

    /**
     * Putting the canvas first selects mode 0, which calls onOpenTouchListener. Here dX and dY
     * come after the view holder.
     */
    public SwipeTouchListener(SwipeController swipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.mode = 0;
        this.controller = swipeController;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }
}
