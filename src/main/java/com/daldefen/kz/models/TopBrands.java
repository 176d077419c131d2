/*
 * Holds a named group of IconSection entries, which Gson fills from the JSON keys name and data.
 */
package com.daldefen.kz.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopBrands {

@SerializedName("name")
@Expose
private String name;
@SerializedName("data")
@Expose
private List<IconSection> dataList = null;

    public List<IconSection> getDataList() {
        return dataList;
    }

    /**
     * Falls back to an empty string when name is null. getDataList has no such fallback and can
     * return null.
     */
    public String getName() {
        return name != null ? name : "";
    }

    public void setDataList(List<IconSection> dataList) {
        this.dataList = dataList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
