/*
 * Describes one product entry read from JSON by Gson, each field tied to its JSON key through
 * SerializedName. Every field is a boxed or reference type, so any key missing from the JSON reads
 * back as null through its getter. Setters only assign, with no checks and no change notices, and
 * the class has no data-binding support.
 */
package com.daldefen.kz.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductArr {

    @SerializedName("brandNameEn")
    @Expose
    private String brandNameEn;
    @SerializedName("categoryNameEn")
    @Expose
    private String categoryNameEn;
    /**
     * Boxed Integer; reading it into an int when the key was absent throws NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Maps the snake_case JSON key image_alternate onto a camelCase field.
     */
    @SerializedName("image_alternate")
    @Expose
    private String imageAlternate;
    @SerializedName("installment")
    @Expose
    private Installment installment;
    /**
     * Boxed Boolean, so there are three states: true, false, or null when the key is absent; code
     * testing it in an if must guard against null first.
     */
    @SerializedName("isFulfillmentProduct")
    @Expose
    private Boolean isFulfillmentProduct;
    @SerializedName("localNaimixInterestAmount")
    @Expose
    private Double localNaimixInterestAmount;
    @SerializedName("localPrice")
    @Expose
    private Double localPrice;
    /**
     * The JSON key keeps the casing localSKillPrice exactly.
     */
    @SerializedName("localSKillPrice")
    @Expose
    private Double localSKillPrice;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Held as a String here, while MarketList keeps productId as a long, so comparing the two
     * needs a conversion.
     */
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productLevelShipping")
    @Expose
    private String productLevelShipping;
    @SerializedName("productNameEn")
    @Expose
    private String productNameEn;
    @SerializedName("productRank")
    @Expose
    private Float productRank;
    @SerializedName("productStockId")
    @Expose
    private String productStockId;
    /**
     * Boxed Double that is null when absent; no unit or range is enforced here.
     */
    @SerializedName("productWeight")
    @Expose
    private Double productWeight;
    @SerializedName("property")
    @Expose
    private String property;

    public String getBrandNameEn() {
        return brandNameEn;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * The getter and setter drop the is prefix of the field; the value comes back as null when the
     * key was missing.
     */
    public Boolean getFulfillmentProduct() {
        return isFulfillmentProduct;
    }

    public String getImage() {
        return image;
    }

    public String getImageAlternate() {
        return imageAlternate;
    }

    /**
     * Returns the stored Installment, or null when the key was absent.
     */
    public Installment getInstallment() {
        return installment;
    }

    public Double getLocalNaimixInterestAmount() {
        return localNaimixInterestAmount;
    }

    public Double getLocalPrice() {
        return localPrice;
    }

    public Double getLocalSKillPrice() {
        return localSKillPrice;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductLevelShipping() {
        return productLevelShipping;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public Float getProductRank() {
        return productRank;
    }

    public String getProductStockId() {
        return productStockId;
    }

    public Double getProductWeight() {
        return productWeight;
    }

    public String getProperty() {
        return property;
    }

    /**
     * Only assigns; passing null clears the alternate image.
     */
    public void setImageAlternate(String imageAlternate) {
        this.imageAlternate = imageAlternate;
    }

    public void setBrandNameEn(String brandNameEn) {
        this.brandNameEn = brandNameEn;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Assigns to isFulfillmentProduct; null is accepted and later returned by
     * getFulfillmentProduct.
     */
    public void setFulfillmentProduct(Boolean fulfillmentProduct) {
        isFulfillmentProduct = fulfillmentProduct;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInstallment(Installment installment) {
        this.installment = installment;
    }

    public void setLocalNaimixInterestAmount(Double localNaimixInterestAmount) {
        this.localNaimixInterestAmount = localNaimixInterestAmount;
    }

    public void setLocalPrice(Double localPrice) {
        this.localPrice = localPrice;
    }

    public void setLocalSKillPrice(Double localSKillPrice) {
        this.localSKillPrice = localSKillPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductLevelShipping(String productLevelShipping) {
        this.productLevelShipping = productLevelShipping;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    /**
     * Any Float is kept as given, including null and NaN.
     */
    public void setProductRank(Float productRank) {
        this.productRank = productRank;
    }

    public void setProductStockId(String productStockId) {
        this.productStockId = productStockId;
    }

    public void setProductWeight(Double productWeight) {
        this.productWeight = productWeight;
    }

    public void setProperty(String property) {
        this.property = property;
    }

}
