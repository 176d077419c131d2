/*
 * LiveData observer that hands a loaded ApiProductList to the home page section it belongs to, on
 * one of three hosts. It stores pageData with a section index and an item index so the handler
 * knows where the list goes. Branch 0 targets ActivityHomeDynamicNoPagination, branch 1
 * ActivityVICDynamic, and any other value FragmentHomeDynamic.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.fragments.FragmentHomeDynamic;
import com.daldefen.kz.models.ApiProductList;
import com.daldefen.kz.models.HomePageData;

public final class HomeProductListObserver implements Observer {
    /**
     * Held as Object because it may be either activity or the fragment; its type must match
     * branch.
     */
    public final Object activity;
    public final int branch;
    public final HomePageData pageData;
    public final int sectionIndex;
    public final int itemIndex;

    /**
     * The branch is the last argument, after the two indexes. For example, (host, data, 2, 4, 1)
     * means section 2 and item 4 on ActivityVICDynamic.
     */
    public HomeProductListObserver(Object obj, HomePageData homePageData, int i, int i2, int i3) {
        this.branch = i3;
        this.activity = obj;
        this.pageData = homePageData;
        this.sectionIndex = i;
        this.itemIndex = i2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination = (ActivityHomeDynamicNoPagination) this.activity;
                ActivityHomeDynamicNoPagination.handleFeaturedProductResult(activityHomeDynamicNoPagination, this.pageData, this.sectionIndex, this.itemIndex, (ApiProductList) obj);
                break;
            case 1:
                ActivityVICDynamic activityVICDynamic = (ActivityVICDynamic) this.activity;
                ActivityVICDynamic.onFeaturedProductListResult(activityVICDynamic, this.pageData, this.sectionIndex, this.itemIndex, (ApiProductList) obj);
                break;
            default:
                FragmentHomeDynamic fragmentHomeDynamic = (FragmentHomeDynamic) this.activity;
                FragmentHomeDynamic.handleFeaturedProductList(fragmentHomeDynamic, this.pageData, this.sectionIndex, this.itemIndex, (ApiProductList) obj);
                break;
        }
    }
}
