/*
 * Holds one parsed JSON response: page titles, a search banner, sponsor shop details, pagination
 * and a list of MarketList entries. Gson fills each annotated field from the JSON key named in its
 * @SerializedName. Other code then reads the values through the getters, and the setters let it
 * replace any value afterwards. No method checks or derives anything, so each getter returns
 * exactly what was parsed or last set, including null for a key the JSON lacked.
 */
package com.daldefen.kz.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductList {

    @SerializedName("banner")
    @Expose
    private SearchBanner banner;
    @SerializedName("bannerImg")
    @Expose
    private String bannerImg;
    @SerializedName("globalPageTitle")
    @Expose
    private String globalPageTitle;
    /**
     * Boolean is boxed, so an absent key leaves null rather than false. Unboxing it, for example
     * in an if test, throws NullPointerException when the key was missing, so check for null
     * first.
     */
    @SerializedName("globalSearchRequired")
    @Expose
    private Boolean globalSearchRequired;
    @SerializedName("noLocalProductsHeading")
    @Expose
    private String noLocalProductsHeading;
    @SerializedName("noLocalProductsSubHeading")
    @Expose
    private String noLocalProductsSubHeading;
    @SerializedName("pageTitle")
    @Expose
    private String pageTitle;
    /**
     * This key starts with a capital P, unlike every other key here. JSON that sends pagination in
     * lower case leaves this field null.
     */
    @SerializedName("Pagination")
    @Expose
    private Pagination pagination;
    @SerializedName("returnApiParams")
    @Expose
    private String returnApiParams;
    @SerializedName("searchHintText")
    @Expose
    private String searchHintText;
    @SerializedName("sponsorShopCountry")
    @Expose
    private String sponsorShopCountry;
    @SerializedName("sponsorShopImg")
    @Expose
    private String sponsorShopImg;
    /**
     * Boxed like globalSearchRequired, so a missing ratio is null, and arithmetic on it throws
     * NullPointerException unless it is checked first.
     */
    @SerializedName("sponsorShopImgRatio")
    @Expose
    private Double sponsorShopImgRatio;
    @SerializedName("sponsorShopName")
    @Expose
    private String sponsorShopName;
    @SerializedName("topAnalytics")
    @Expose
    private String topAnalytics;
    /**
     * Starts null and stays null when the JSON has no marketList key, while an empty JSON array
     * gives an empty list, so callers must handle both cases.
     */
    @SerializedName("marketList")
    @Expose
    private List<MarketList> marketList = null;
    private String title;

    public SearchBanner getBanner() {
        return banner;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getGlobalPageTitle() {
        return globalPageTitle;
    }

    public Boolean getGlobalSearchRequired() {
        return globalSearchRequired;
    }

    public List<MarketList> getMarketList() {
        return marketList;
    }

    public String getNoLocalProductsHeading() {
        return noLocalProductsHeading;
    }

    public String getNoLocalProductsSubHeading() {
        return noLocalProductsSubHeading;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getReturnApiParams() {
        return returnApiParams;
    }

    public String getSearchHintText() {
        return searchHintText;
    }

    public String getSponsorShopCountry() {
        return sponsorShopCountry;
    }

    public String getSponsorShopImg() {
        return sponsorShopImg;
    }

    public Double getSponsorShopImgRatio() {
        return sponsorShopImgRatio;
    }

    public String getSponsorShopName() {
        return sponsorShopName;
    }

    public String getTitle() {
        return title;
    }

    public String getTopAnalytics() {
        return topAnalytics;
    }

    public void setBanner(SearchBanner banner) {
        this.banner = banner;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setGlobalPageTitle(String globalPageTitle) {
        this.globalPageTitle = globalPageTitle;
    }

    public void setGlobalSearchRequired(Boolean globalSearchRequired) {
        this.globalSearchRequired = globalSearchRequired;
    }

    public void setMarketList(List<MarketList> marketList) {
        this.marketList = marketList;
    }

    public void setNoLocalProductsHeading(String noLocalProductsHeading) {
        this.noLocalProductsHeading = noLocalProductsHeading;
    }

    public void setNoLocalProductsSubHeading(String noLocalProductsSubHeading) {
        this.noLocalProductsSubHeading = noLocalProductsSubHeading;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setReturnApiParams(String returnApiParams) {
        this.returnApiParams = returnApiParams;
    }

    public void setSearchHintText(String searchHintText) {
        this.searchHintText = searchHintText;
    }

    public void setSponsorShopCountry(String sponsorShopCountry) {
        this.sponsorShopCountry = sponsorShopCountry;
    }

    public void setSponsorShopImg(String sponsorShopImg) {
        this.sponsorShopImg = sponsorShopImg;
    }

    public void setSponsorShopImgRatio(Double sponsorShopImgRatio) {
        this.sponsorShopImgRatio = sponsorShopImgRatio;
    }

    public void setSponsorShopName(String sponsorShopName) {
        this.sponsorShopName = sponsorShopName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopAnalytics(String topAnalytics) {
        this.topAnalytics = topAnalytics;
    }

}
