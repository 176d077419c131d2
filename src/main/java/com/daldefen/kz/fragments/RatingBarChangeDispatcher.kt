/*
 * Hands each rating change, with bar, rating and fromUser unchanged, plus the shared float
 * reference to a static handler on the matching dialog class.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.widget.RatingBar
import kotlin.jvm.internal.Ref

// Forwards rating changes to the dialog selected by kind: 0 = customer feedback, otherwise order review.
class RatingBarChangeDispatcher(
    val ratingRef : Ref.FloatRef,
    val dialog : Dialog,
    val kind : Int,
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(bar : RatingBar?, rating : Float, fromUser : Boolean) {
        when(kind) {
            // Any kind other than 0, negative values included, takes the review branch; the cast
            // runs on each change, so a mismatched dialog throws on the first rating change.
            0 -> FragmentBottomCustomerFeedBack.onRatingBarChange(
                ratingRef,
                dialog as FragmentBottomCustomerFeedBack,
                bar,
                rating,
                fromUser
            )
            else -> FragmentBottomOrderReview.onRatingBarChanged(
                ratingRef,
                dialog as FragmentBottomOrderReview,
                bar,
                rating,
                fromUser
            )
        }

    }
}
