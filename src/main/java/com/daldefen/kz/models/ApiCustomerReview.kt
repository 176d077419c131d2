package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds one parsed server reply, with a status code and message at the top level and the payload
 * under Data. Every property is nullable and starts as null, so a key that is missing from the
 * JSON, or sent as JSON null, leaves that property null instead of failing the parse.
 */
class ApiCustomerReview {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    /**
     * This stays null when the reply has no Data key, so callers must check it before reading
     * translations or reviews.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * As a Kotlin inner class, each Data instance holds a reference to an enclosing
     * ApiCustomerReview, so it cannot be created on its own from outside.
     */
    inner class Data {
        @SerializedName("placeHolderKey")
        @Expose
        var placeHolderKey: String? = null
        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
        /**
         * An absent key gives null, while an empty JSON array gives an empty list, so callers must
         * treat both cases as having no reviews.
         */
        @SerializedName("customerReviews")
        @Expose
        var customerReviews: List<CustomerReview>? = null
    }

    /**
     * Every label here is read from its own camelCase key, and none of them has a default, so each
     * can be null and needs a fallback where it is shown.
     */
    inner class Translations {
        @SerializedName("discardPopupBody")
        @Expose
        var discardPopupBody: String? = null
        @SerializedName("discardPopupTitle")
        @Expose
        var discardPopupTitle: String? = null
        @SerializedName("discardBtnText")
        @Expose
        var discardBtnText: String? = null
        @SerializedName("cancellationReason")
        @Expose
        var cancellationReason: String? = null
        @SerializedName("refundReason")
        @Expose
        var refundReason: String? = null
        @SerializedName("reviewCancelText")
        @Expose
        var reviewCancelText: String? = null
        @SerializedName("confirmCancellationButtonText")
        @Expose
        var confirmCancellationButtonText: String? = null
        @SerializedName("addPhotosText")
        @Expose
        var addPhotosText: String? = null
        @SerializedName("takePhotoText")
        @Expose
        var takePhotoText: String? = null
        @SerializedName("uploadPhotoText")
        @Expose
        var uploadPhotoText: String? = null
        @SerializedName("choosePictureText")
        @Expose
        var choosePictureText: String? = null
        @SerializedName("choosePicFromLibraryText")
        @Expose
        var choosePicFromLibraryText: String? = null
        @SerializedName("reviewSuccessThankyouText")
        @Expose
        var reviewSuccessThankyouText: String? = null
        @SerializedName("yourFeedbackText")
        @Expose
        var yourFeedbackText: String? = null
        @SerializedName("reviewTitleText")
        @Expose
        var reviewTitleText: String? = null
        @SerializedName("yourRatingText")
        @Expose
        var yourRatingText: String? = null
        /**
         * The five star labels map to five separate keys rather than one array, so a missing label
         * affects only that one star count.
         */
        @SerializedName("ratingOneStarText")
        @Expose
        var ratingOneStarText: String? = null
        @SerializedName("ratingTwoStarText")
        @Expose
        var ratingTwoStarText: String? = null
        @SerializedName("ratingThreeStarText")
        @Expose
        var ratingThreeStarText: String? = null
        @SerializedName("ratingFourStarText")
        @Expose
        var ratingFourStarText: String? = null
        @SerializedName("ratingFiveStarText")
        @Expose
        var ratingFiveStarText: String? = null
        @SerializedName("reviewGoodText")
        @Expose
        var reviewGoodText: String? = null
        @SerializedName("reviewVeryGoodText")
        @Expose
        var reviewVeryGoodText: String? = null
        @SerializedName("reviewBadText")
        @Expose
        var reviewBadText: String? = null
        @SerializedName("myReviewText")
        @Expose
        var myReviewText: String? = null
        @SerializedName("writeReviewBtnText")
        @Expose
        var writeReviewBtnText: String? = null
        @SerializedName("rateProductButtonText")
        @Expose
        var rateProductButtonText: String? = null
        @SerializedName("pendingReviewText")
        @Expose
        var pendingReviewText: String? = null
        @SerializedName("rateProductText")
        @Expose
        var rateProductText: String? = null
        @SerializedName("qtyText")
        @Expose
        var qtyText: String? = null
        @SerializedName("noReviewsPendingText")
        @Expose
        var noReviewsPendingText: String? = null
        @SerializedName("reviewAddedSuccessText")
        @Expose
        var reviewAddedSuccessText: String? = null
        @SerializedName("hideMyNameText")
        @Expose
        var hideMyNameText: String? = null
        @SerializedName("emailText")
        @Expose
        var emailText: String? = null
        /**
         * Gson ignores any JSON key that has no matching declared field, so new server keys need a
         * new property here before they can be read.
         */
        @SerializedName("leaveReviewText")
        @Expose
        var leaveReviewText: String? = null
    }
}
