/*
 * Holds one product listing entry as read from JSON by Gson, with each field bound to its JSON key
 * through SerializedName and plain getters and setters around them. Boxed fields stay null when
 * their key is missing, while the primitive productId and isVirtualProduct fall back to 0 and
 * false. The class extends BaseObservable, but only the collection flag takes part in data
 * binding: its getter is marked Bindable and its setter fires a change notice, so bound views
 * refresh for that value alone.
 */
package com.daldefen.kz.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketList extends BaseObservable {

    @SerializedName("brandNameEn")
    @Expose
    private String brandNameEn;
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("categoryNameEn")
    @Expose
    private String categoryNameEn;
    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;
    /**
     * Starts null and stays null when the JSON has no installment key, so callers must check it
     * before reading its members.
     */
    @SerializedName("installment")
    @Expose
    private Installment installment = null;
    /**
     * Boxed, so a missing key reads as null rather than 0; whatever number arrives is kept as is,
     * with no range check here.
     */
    @SerializedName("isCollection")
    @Expose
    private Integer isCollection;

    /**
     * Sets the boolean flag, not the VirtualProduct object further down; Java picks between this
     * and setVirtualProduct(VirtualProduct) by argument type, so a call with a literal null goes
     * to the object setter, since a primitive boolean cannot take null.
     */
    public void setVirtualProduct(boolean virtualProduct) {
        isVirtualProduct = virtualProduct;
    }

    /**
     * Primitive, so an absent key leaves it false; it is read from the isVirtualProduct key, apart
     * from the virtualProduct key, so the flag and the object are filled independently.
     */
    @SerializedName("isVirtualProduct")
    @Expose
    private boolean isVirtualProduct;
    /**
     * Prices are boxed Double values that may be null; unboxing one into a double, as arithmetic
     * does, throws NullPointerException when it is null.
     */
    @SerializedName("localCrossedPrice")
    @Expose
    private Double localCrossedPrice;
    @SerializedName("localPrice")
    @Expose
    private Double localPrice;
    @SerializedName("localSalePrice")
    @Expose
    private Double localSalePrice = null;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive long, so a missing key yields 0; ProductArr stores its productId as a String
     * instead, so moving ids between the two needs a conversion.
     */
    @SerializedName("productId")
    @Expose
    private long productId;
    /**
     * Stays null when the key is absent, so callers cannot count on getting an empty list.
     */
    @SerializedName("productIdArr")
    @Expose
    private List<KeyValue> productIdArr = null;
    @SerializedName("productIdentificationImg")
    @Expose
    private String productIdentificationImg;
    @SerializedName("productNameEn")
    @Expose
    private String productNameEn;
    @SerializedName("productPosition")
    @Expose
    private Integer productPosition;
    @SerializedName("productTagBgColor")
    @Expose
    private String productTagBgColor;
    @SerializedName("productTagLable")
    @Expose
    private String productTagLable;
    @SerializedName("productTagLableColor")
    @Expose
    private String productTagLableColor;
    @SerializedName("queryID")
    @Expose
    private String queryID;
    @SerializedName("rank")
    @Expose
    private Float rank;
    /**
     * The JSON key is matched with this exact casing, sKillId; a key cased any other way would
     * leave the field null.
     */
    @SerializedName("sKillId")
    @Expose
    private Integer sKillId;
    @SerializedName("savePercentage")
    @Expose
    private Double savePercentage;
    @SerializedName("searchedIndex")
    @Expose
    private String searchedIndex;
    @SerializedName("sellerCnFlagImg")
    @Expose
    private String sellerCnFlagImg;
    @SerializedName("sellerCountry")
    @Expose
    private String sellerCountry;
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("sellerName")
    @Expose
    private String sellerName;
    @SerializedName("sponsorShopId")
    @Expose
    private Integer sponsorShopId;
    @SerializedName("totalLocalPrice")
    @Expose
    private Double totalLocalPrice;
    /**
     * Separate from the isVirtualProduct flag: filled only from the virtualProduct key, so it may
     * be null even when the flag is true.
     */
    @SerializedName("virtualProduct")
    @Expose
    private VirtualProduct virtualProduct;

    public String getBrandNameEn() {
        return brandNameEn;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Installment getInstallment() {
        return installment;
    }

    /**
     * Bindable makes data binding generate the BR.isCollection id that setIsCollection passes to
     * notifyPropertyChanged.
     */
    @Bindable
    public Integer getIsCollection() {
        return isCollection;
    }

    public Double getLocalCrossedPrice() {
        return localCrossedPrice;
    }

    public Double getLocalPrice() {
        return localPrice;
    }

    public Double getLocalSalePrice() {
        return localSalePrice;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 when the id was never set or parsed.
     */
    public long getProductId() {
        return productId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list too.
     */
    public List<KeyValue> getProductIdArr() {
        return productIdArr;
    }

    public String getProductIdentificationImg() {
        return productIdentificationImg;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public Integer getProductPosition() {
        return productPosition;
    }

    public String getProductTagBgColor() {
        return productTagBgColor;
    }

    public String getProductTagLable() {
        return productTagLable;
    }

    public String getProductTagLableColor() {
        return productTagLableColor;
    }

    public String getQueryID() {
        return queryID;
    }

    public Float getRank() {
        return rank;
    }

    public Integer getSKillId() {
        return sKillId;
    }

    public Double getSavePercentage() {
        return savePercentage;
    }

    public String getSearchedIndex() {
        return searchedIndex;
    }

    public String getSellerCnFlagImg() {
        return sellerCnFlagImg;
    }

    public String getSellerCountry() {
        return sellerCountry;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Integer getSponsorShopId() {
        return sponsorShopId;
    }

    public Double getTotalLocalPrice() {
        return totalLocalPrice;
    }

    public VirtualProduct getVirtualProduct() {
        return virtualProduct;
    }

    /**
     * Reads the boolean flag; getVirtualProduct returns the separate object.
     */
    public boolean isVirtualProduct() {
        return isVirtualProduct;
    }

    public void setBrandNameEn(String brandNameEn) {
        this.brandNameEn = brandNameEn;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInstallment(Installment installment) {
        this.installment = installment;
    }

    /**
     * Assigns first and then notifies, so observers that re-read getIsCollection during the notice
     * see the new value; for example, setting 1 reaches any view bound to isCollection at once.
     */
    public void setIsCollection(Integer isCollection) {
        this.isCollection = isCollection;
        notifyPropertyChanged(BR.isCollection);
    }

    /**
     * Unlike setIsCollection, this and the remaining setters send no change notice, so bound views
     * showing these values do not refresh on their own.
     */
    public void setLocalCrossedPrice(Double localCrossedPrice) {
        this.localCrossedPrice = localCrossedPrice;
    }

    public void setLocalPrice(Double localPrice) {
        this.localPrice = localPrice;
    }

    public void setLocalSalePrice(Double localSalePrice) {
        this.localSalePrice = localSalePrice;
    }


    public void setName(String name) {
        this.name = name;
    }

    /**
     * Any long is accepted, including 0 and negative values.
     */
    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     * Keeps the reference passed in, null included; later changes to that list show through
     * getProductIdArr.
     */
    public void setProductIdArr(List<KeyValue> productIdArr) {
        this.productIdArr = productIdArr;
    }

    public void setProductIdentificationImg(String productIdentificationImg) {
        this.productIdentificationImg = productIdentificationImg;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public void setProductPosition(Integer productPosition) {
        this.productPosition = productPosition;
    }

    public void setProductTagBgColor(String productTagBgColor) {
        this.productTagBgColor = productTagBgColor;
    }

    public void setProductTagLable(String productTagLable) {
        this.productTagLable = productTagLable;
    }

    public void setProductTagLableColor(String productTagLableColor) {
        this.productTagLableColor = productTagLableColor;
    }

    public void setQueryID(String queryID) {
        this.queryID = queryID;
    }

    public void setRank(Float rank) {
        this.rank = rank;
    }

    public void setSKillId(Integer sKillId) {
        this.sKillId = sKillId;
    }

    public void setSavePercentage(Double savePercentage) {
        this.savePercentage = savePercentage;
    }

    public void setSearchedIndex(String searchedIndex) {
        this.searchedIndex = searchedIndex;
    }

    public void setSellerCnFlagImg(String sellerCnFlagImg) {
        this.sellerCnFlagImg = sellerCnFlagImg;
    }

    public void setSellerCountry(String sellerCountry) {
        this.sellerCountry = sellerCountry;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSponsorShopId(Integer sponsorShopId) {
        this.sponsorShopId = sponsorShopId;
    }

    public void setTotalLocalPrice(Double totalLocalPrice) {
        this.totalLocalPrice = totalLocalPrice;
    }

    /**
     * Sets the object only; the isVirtualProduct flag keeps its value.
     */
    public void setVirtualProduct(VirtualProduct virtualProduct) {
        this.virtualProduct = virtualProduct;
    }
}
