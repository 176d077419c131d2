// Stand-in for the Insider SDK (not served by the registry): a product as reported to the SDK,
// with its attributes.
package com.pelteno.insider;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderProduct {
    private final String productId;
    private final String name;
    private final String[] taxonomy;
    private final String imageUrl;
    private final double price;
    private final String currency;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    InsiderProduct(String productId, String name, String[] taxonomy, String imageUrl, double price,
            String currency) {
        this.productId = productId;
        this.name = name;
        this.taxonomy = taxonomy == null ? new String[0] : Arrays.copyOf(taxonomy, taxonomy.length);
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String[] getTaxonomy() {
        return taxonomy;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    /** Every attribute set on the product: the named setters and the custom ones. */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public InsiderProduct setStock(int stock) {
        attributes.put("stock", stock);
        return this;
    }

    public InsiderProduct setQuantity(int quantity) {
        attributes.put("quantity", quantity);
        return this;
    }

    public InsiderProduct setSalePrice(double salePrice) {
        attributes.put("sale_price", salePrice);
        return this;
    }

    public InsiderProduct setShippingCost(double shippingCost) {
        attributes.put("shipping_cost", shippingCost);
        return this;
    }

    public InsiderProduct setPromotionName(String promotionName) {
        attributes.put("promotion_name", promotionName);
        return this;
    }

    public InsiderProduct setPromotionDiscount(double promotionDiscount) {
        attributes.put("promotion_discount", promotionDiscount);
        return this;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithDouble(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithBoolean(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }
}
