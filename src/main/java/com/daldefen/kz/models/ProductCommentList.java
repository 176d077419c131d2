/*
 * Holds one product comment read from JSON by Gson and exposed to data binding, with the
 * translated state as its one observed value. That state is not read from JSON: getIsTranslated
 * derives it on first use from the translate-button flag and caches it, and setIsTranslated
 * changes it and notifies bound views. The two button flags read as false when their keys are
 * missing.
 */
package com.daldefen.kz.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductCommentList extends BaseObservable implements Serializable {

    @SerializedName("commentName")
    @Expose
    private String commentName;
    @SerializedName("commentTranslatedTime")
    @Expose
    private String commentTranslatedTime;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("contentDefault")
    @Expose
    private String contentDefault;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("portrait")
    @Expose
    private String portrait;
    @SerializedName("property")
    @Expose
    private List<String> property = null;
    @SerializedName("rank")
    @Expose
    private Float rank;
    @SerializedName("imgUrlArr")
    @Expose
    private List<String> imgUrlArr = null;
    @SerializedName("ratingEmoji")
    @Expose
    private String ratingEmoji;
    @SerializedName("showTranslateBtn")
    @Expose
    private Boolean showTranslateBtn;
    /**
     * Package-private and without Gson annotations; null means not yet decided, and
     * getIsTranslated fills it on first read.
     */
    Boolean isTranslated = null;

    @SerializedName("translateBtnEnable")
    @Expose
    private Boolean translateBtnEnable;

    public String getCommentName() {
        return commentName;
    }

    public String getCommentTranslatedTime() {
        return commentTranslatedTime;
    }

    public String getContent() {
        return content;
    }

    public String getContentDefault() {
        return contentDefault;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgUrlArr() {
        return imgUrlArr;
    }

    @Bindable
    public Boolean getIsTranslated() {
        // Computed once: with showTranslateBtn true it stores false; with the flag false or
        // absent, getShowTranslateBtn yields false and it stores true. Later calls return the
        // cached value until setIsTranslated changes it.
        if (isTranslated == null) {
            if (getShowTranslateBtn() != null) {
                // Goes through setIsTranslated, so the first read also fires a change notice for
                // BR.isTranslated.
                setIsTranslated(!getShowTranslateBtn());
            } else {
                isTranslated = true;
            }

        }
        return isTranslated;

    }

    public String getPortrait() {
        return portrait;
    }

    public List<String> getProperty() {
        return property;
    }

    public Float getRank() {
        return rank;
    }

    public String getRatingEmoji() {
        return ratingEmoji;
    }

    /**
     * Maps a missing or null flag to false, so callers never get null from this getter.
     */
    public Boolean getShowTranslateBtn() {
        return showTranslateBtn != null ? showTranslateBtn : false;
    }

    /**
     * Follows the same rule as getShowTranslateBtn: an absent value reads as false.
     */
    public Boolean getTranslateBtnEnable() {
        return translateBtnEnable != null ? translateBtnEnable : false;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public void setCommentTranslatedTime(String commentTranslatedTime) {
        this.commentTranslatedTime = commentTranslatedTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentDefault(String contentDefault) {
        this.contentDefault = contentDefault;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrlArr(List<String> imgUrlArr) {
        this.imgUrlArr = imgUrlArr;
    }

    /**
     * Accepts null, which makes the next getIsTranslated derive the value again from
     * showTranslateBtn.
     */
    public void setIsTranslated(Boolean translated) {
        isTranslated = translated;
        notifyPropertyChanged(BR.isTranslated);
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setProperty(List<String> property) {
        this.property = property;
    }

    public void setRank(Float rank) {
        this.rank = rank;
    }

    public void setRatingEmoji(String ratingEmoji) {
        this.ratingEmoji = ratingEmoji;
    }

    /**
     * Changing this after the translated state was first read does not update isTranslated, which
     * stays cached.
     */
    public void setShowTranslateBtn(Boolean showTranslateBtn) {
        this.showTranslateBtn = showTranslateBtn;
    }

    public void setTranslateBtnEnable(Boolean translateBtnEnable) {
        this.translateBtnEnable = translateBtnEnable;
    }
}
