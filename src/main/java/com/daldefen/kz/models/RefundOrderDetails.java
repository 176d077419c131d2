/*
 * Carries the display strings of a refund or exchange screen, parsed by Gson from JSON and passed
 * between Android components as a Parcelable. Gson fills the annotated fields by key.
 * writeToParcel flattens all of them into a Parcel in one fixed order, and CREATOR hands that
 * Parcel to the Parcel constructor, which reads them back in the same order. The two sides share
 * nothing but that sequence, so keeping writeToParcel and the constructor in step is the rule
 * every change must follow. Getters and setters only read and store fields.
 */
package com.daldefen.kz.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets an instance travel in a Bundle or Intent extra. Android calls
 * writeToParcel on the sending side and CREATOR on the receiving side.
 */
public class RefundOrderDetails implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it or making it non-static makes reading the object fail at runtime.
     */
    public static final Creator<RefundOrderDetails> CREATOR = new Creator<RefundOrderDetails>() {
        @Override
        public RefundOrderDetails createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the 28 strings writeToParcel
            // produced.
            return new RefundOrderDetails(in);
        }

        @Override
        public RefundOrderDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots when it unparcels an array of these objects.
            return new RefundOrderDetails[size];
        }
    };
    /**
     * additionEvidenceHeading, clickHereText and submitButtonText are filled from JSON. They are
     * written to and read from the parcel like the other labels.
     */
    @SerializedName("additionEvidenceHeading")
    @Expose
    private String additionEvidenceHeading;
    /**
     * Although declared near the top, additionEvidenceHeading, clickHereText and submitButtonText
     * are the 25th, 26th and 27th strings in the parcel. When adding a field, follow the order in
     * writeToParcel, not the order of declarations.
     */
    @SerializedName("clickHereText")
    @Expose
    private String clickHereText;
    @SerializedName("submitButtonText")
    @Expose
    private String submitButtonText;
    /**
     * Nothing in the class validates, trims or defaults these strings. A key absent from the JSON
     * leaves its field null, and the getter returns that null as is.
     */
    @SerializedName("refundOrderTabTitle")
    @Expose
    private String refundOrderTabTitle;
    @SerializedName("refundReasonText")
    @Expose
    private String refundReasonText;
    @SerializedName("refundOrExchangeReasonText")
    @Expose
    private String refundOrExchangeReasonText;
    @SerializedName("commentsRequiredText")
    @Expose
    private String commentsRequiredText;
    @SerializedName("sendRequestButtonText")
    @Expose
    private String sendRequestButtonText;
    @SerializedName("uploadImageVideoErrorText")
    @Expose
    private String uploadImageVideoErrorText;
    @SerializedName("imageVideoFileSizeErrorText")
    @Expose
    private String imageVideoFileSizeErrorText;
    @SerializedName("videoFileSizeErrorText")
    @Expose
    private String videoFileSizeErrorText;
    @SerializedName("refundHeadingTxt")
    @Expose
    private String refundHeadingTxt;
    @SerializedName("addPhotoVideoHeadingTxt")
    @Expose
    private String addPhotoVideoHeadingTxt;
    @SerializedName("addPhotoVideoContentTxt")
    @Expose
    private String addPhotoVideoContentTxt;
    @SerializedName("knowmoreText")
    @Expose
    private String knowmoreText;
    @SerializedName("knowMorePopupHeading")
    @Expose
    private String knowMorePopupHeading;
    @SerializedName("knowMorePopupContent")
    @Expose
    private String knowMorePopupContent;
    @SerializedName("confirmYesButtonText")
    @Expose
    private String confirmYesButtonText;
    @SerializedName("confirmNoButtonText")
    @Expose
    private String confirmNoButtonText;
    @SerializedName("confirmMessageText")
    @Expose
    private String confirmMessageText;
    @SerializedName("takePhotoOrVideoText")
    @Expose
    private String takePhotoOrVideoText;
    @SerializedName("chooseFromLibraryText")
    @Expose
    private String chooseFromLibraryText;
    @SerializedName("choosePictureorVideoText")
    @Expose
    private String choosePictureorVideoText;
    @SerializedName("takePhotoText")
    @Expose
    private String takePhotoText;
    @SerializedName("takeVideoText")
    @Expose
    private String takeVideoText;

    /**
     * In the parcel these two are the 23rd and 24th strings, directly after takeVideoText.
     */
    @SerializedName("refundReasonSelectText")
    @Expose
    private String refundReasonSelectText;
    @SerializedName("refundReasonChangeText")
    @Expose
    private String refundReasonChangeText;
    /**
     * additionComment is the last of the 28 parcel strings. Appending a new field after it, in
     * both writeToParcel and the constructor, leaves every existing position unchanged.
     */
    @SerializedName("additionComment")
    @Expose
    private String additionComment;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one keeps new RefundOrderDetails() available. All fields then start null until Gson or the
     * setters fill them.
     */
    public RefundOrderDetails() {
    }

    /**
     * This reads the 28 strings in exactly the order writeToParcel writes them. Adding, removing
     * or swapping one line shifts every later field onto its neighbour's value, and nothing
     * reports an error. For example, dropping the refundReasonText read puts the
     * refundOrExchangeReasonText value into refundReasonText, and each field after that moves up
     * one as well.
     */
    public RefundOrderDetails(Parcel in) {
        // The first read takes the first string written by writeToParcel, refundOrderTabTitle, and
        // each later readString moves on to the next string in the parcel.
        refundOrderTabTitle = in.readString();
        refundReasonText = in.readString();
        refundOrExchangeReasonText = in.readString();
        commentsRequiredText = in.readString();
        sendRequestButtonText = in.readString();
        uploadImageVideoErrorText = in.readString();
        imageVideoFileSizeErrorText = in.readString();
        videoFileSizeErrorText = in.readString();
        refundHeadingTxt = in.readString();
        addPhotoVideoHeadingTxt = in.readString();
        addPhotoVideoContentTxt = in.readString();
        knowmoreText = in.readString();
        knowMorePopupHeading = in.readString();
        knowMorePopupContent = in.readString();
        confirmYesButtonText = in.readString();
        confirmNoButtonText = in.readString();
        confirmMessageText = in.readString();
        takePhotoOrVideoText = in.readString();
        chooseFromLibraryText = in.readString();
        choosePictureorVideoText = in.readString();
        takePhotoText = in.readString();
        takeVideoText = in.readString();
        refundReasonSelectText = in.readString();
        refundReasonChangeText = in.readString();
        // Example: if the sender had clickHereText null and submitButtonText set to a label, the
        // 26th read here gives null to clickHereText and the 27th gives the label to
        // submitButtonText.
        additionEvidenceHeading = in.readString();
        clickHereText = in.readString();
        submitButtonText = in.readString();
        additionComment = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR flag does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter returns the stored string unchanged, and it may be null. Unlike
     * TopBrands.getName, there is no empty-string fallback, so a caller that needs a non-null
     * value must supply one.
     */
    public String getAddPhotoVideoContentTxt() {
        return addPhotoVideoContentTxt;
    }

    public String getAddPhotoVideoHeadingTxt() {
        return addPhotoVideoHeadingTxt;
    }

    public String getAdditionComment() {
        return additionComment;
    }

    public String getAdditionEvidenceHeading() {
        return additionEvidenceHeading;
    }

    public String getChooseFromLibraryText() {
        return chooseFromLibraryText;
    }

    public String getChoosePictureorVideoText() {
        return choosePictureorVideoText;
    }

    public String getClickHereText() {
        return clickHereText;
    }

    public String getCommentsRequiredText() {
        return commentsRequiredText;
    }

    public String getConfirmMessageText() {
        return confirmMessageText;
    }

    public String getConfirmNoButtonText() {
        return confirmNoButtonText;
    }

    public String getConfirmYesButtonText() {
        return confirmYesButtonText;
    }

    public String getImageVideoFileSizeErrorText() {
        return imageVideoFileSizeErrorText;
    }

    public String getKnowMorePopupContent() {
        return knowMorePopupContent;
    }

    public String getKnowMorePopupHeading() {
        return knowMorePopupHeading;
    }

    public String getKnowmoreText() {
        return knowmoreText;
    }

    public String getRefundHeadingTxt() {
        return refundHeadingTxt;
    }

    public String getRefundOrExchangeReasonText() {
        return refundOrExchangeReasonText;
    }

    public String getRefundOrderTabTitle() {
        return refundOrderTabTitle;
    }

    public String getRefundReasonChangeText() {
        return refundReasonChangeText;
    }

    public String getRefundReasonSelectText() {
        return refundReasonSelectText;
    }

    public String getRefundReasonText() {
        return refundReasonText;
    }

    public String getSendRequestButtonText() {
        return sendRequestButtonText;
    }

    public String getSubmitButtonText() {
        return submitButtonText;
    }

    public String getTakePhotoOrVideoText() {
        return takePhotoOrVideoText;
    }

    public String getTakePhotoText() {
        return takePhotoText;
    }

    public String getTakeVideoText() {
        return takeVideoText;
    }

    public String getUploadImageVideoErrorText() {
        return uploadImageVideoErrorText;
    }

    public String getVideoFileSizeErrorText() {
        return videoFileSizeErrorText;
    }

    /**
     * Setters only replace the field. An instance already written to a Parcel keeps the old value
     * in that parcel, so set values before passing the object on.
     */
    public void setAddPhotoVideoContentTxt(String addPhotoVideoContentTxt) {
        this.addPhotoVideoContentTxt = addPhotoVideoContentTxt;
    }

    public void setAddPhotoVideoHeadingTxt(String addPhotoVideoHeadingTxt) {
        this.addPhotoVideoHeadingTxt = addPhotoVideoHeadingTxt;
    }

    public void setAdditionComment(String additionComment) {
        this.additionComment = additionComment;
    }

    public void setAdditionEvidenceHeading(String additionEvidenceHeading) {
        this.additionEvidenceHeading = additionEvidenceHeading;
    }

    public void setChooseFromLibraryText(String chooseFromLibraryText) {
        this.chooseFromLibraryText = chooseFromLibraryText;
    }

    public void setChoosePictureorVideoText(String choosePictureorVideoText) {
        this.choosePictureorVideoText = choosePictureorVideoText;
    }

    public void setClickHereText(String clickHereText) {
        this.clickHereText = clickHereText;
    }

    public void setCommentsRequiredText(String commentsRequiredText) {
        this.commentsRequiredText = commentsRequiredText;
    }

    public void setConfirmMessageText(String confirmMessageText) {
        this.confirmMessageText = confirmMessageText;
    }

    public void setConfirmNoButtonText(String confirmNoButtonText) {
        this.confirmNoButtonText = confirmNoButtonText;
    }

    public void setConfirmYesButtonText(String confirmYesButtonText) {
        this.confirmYesButtonText = confirmYesButtonText;
    }

    public void setImageVideoFileSizeErrorText(String imageVideoFileSizeErrorText) {
        this.imageVideoFileSizeErrorText = imageVideoFileSizeErrorText;
    }

    public void setKnowMorePopupContent(String knowMorePopupContent) {
        this.knowMorePopupContent = knowMorePopupContent;
    }

    public void setKnowMorePopupHeading(String knowMorePopupHeading) {
        this.knowMorePopupHeading = knowMorePopupHeading;
    }

    public void setKnowmoreText(String knowmoreText) {
        this.knowmoreText = knowmoreText;
    }

    public void setRefundHeadingTxt(String refundHeadingTxt) {
        this.refundHeadingTxt = refundHeadingTxt;
    }

    public void setRefundOrExchangeReasonText(String refundOrExchangeReasonText) {
        this.refundOrExchangeReasonText = refundOrExchangeReasonText;
    }

    public void setRefundOrderTabTitle(String refundOrderTabTitle) {
        this.refundOrderTabTitle = refundOrderTabTitle;
    }

    public void setRefundReasonChangeText(String refundReasonChangeText) {
        this.refundReasonChangeText = refundReasonChangeText;
    }

    public void setRefundReasonSelectText(String refundReasonSelectText) {
        this.refundReasonSelectText = refundReasonSelectText;
    }

    public void setRefundReasonText(String refundReasonText) {
        this.refundReasonText = refundReasonText;
    }

    public void setSendRequestButtonText(String sendRequestButtonText) {
        this.sendRequestButtonText = sendRequestButtonText;
    }

    public void setSubmitButtonText(String submitButtonText) {
        this.submitButtonText = submitButtonText;
    }

    public void setTakePhotoOrVideoText(String takePhotoOrVideoText) {
        this.takePhotoOrVideoText = takePhotoOrVideoText;
    }

    public void setTakePhotoText(String takePhotoText) {
        this.takePhotoText = takePhotoText;
    }

    public void setTakeVideoText(String takeVideoText) {
        this.takeVideoText = takeVideoText;
    }

    public void setUploadImageVideoErrorText(String uploadImageVideoErrorText) {
        this.uploadImageVideoErrorText = uploadImageVideoErrorText;
    }

    public void setVideoFileSizeErrorText(String videoFileSizeErrorText) {
        this.videoFileSizeErrorText = videoFileSizeErrorText;
    }

    /**
     * This writes the same 28 strings, in the same order, that the Parcel constructor reads. A
     * null field is written as a null string, and readString returns it as null, so missing labels
     * survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags goes unused, since every value is a plain string written the same way whatever the
        // flags say. refundOrderTabTitle goes first to pair with the first readString in the
        // constructor.
        dest.writeString(refundOrderTabTitle);
        dest.writeString(refundReasonText);
        dest.writeString(refundOrExchangeReasonText);
        dest.writeString(commentsRequiredText);
        dest.writeString(sendRequestButtonText);
        dest.writeString(uploadImageVideoErrorText);
        dest.writeString(imageVideoFileSizeErrorText);
        dest.writeString(videoFileSizeErrorText);
        dest.writeString(refundHeadingTxt);
        dest.writeString(addPhotoVideoHeadingTxt);
        dest.writeString(addPhotoVideoContentTxt);
        dest.writeString(knowmoreText);
        dest.writeString(knowMorePopupHeading);
        dest.writeString(knowMorePopupContent);
        dest.writeString(confirmYesButtonText);
        dest.writeString(confirmNoButtonText);
        dest.writeString(confirmMessageText);
        dest.writeString(takePhotoOrVideoText);
        dest.writeString(chooseFromLibraryText);
        dest.writeString(choosePictureorVideoText);
        dest.writeString(takePhotoText);
        dest.writeString(takeVideoText);
        dest.writeString(refundReasonSelectText);
        dest.writeString(refundReasonChangeText);
        // These three go after refundReasonChangeText and before additionComment, matching reads
        // 25 to 27 in the constructor.
        dest.writeString(additionEvidenceHeading);
        dest.writeString(clickHereText);
        dest.writeString(submitButtonText);
        // additionComment closes the sequence as the 28th string, mirroring the last constructor
        // read.
        dest.writeString(additionComment);
    }
}
