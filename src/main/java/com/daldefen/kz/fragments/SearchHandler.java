/*
 * Function object for FragmentSearch. Type 0 takes auto-suggest results, 1 takes a product list,
 * and any other code takes a Boolean loading flag. The handler's result is returned.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.ProductList;

import kotlin.jvm.functions.Function1;

public final class SearchHandler implements Function1 {
    public final int type;
    public final FragmentSearch fragment;

    public SearchHandler(FragmentSearch fragmentSearch, int type) {
        this.type = type;
        this.fragment = fragmentSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so it must match the stream this instance was built
        // for.
        switch (this.type) {
            case 0:
                return FragmentSearch.handleAutoSuggest(this.fragment, (ApiAutoSuggest) obj);
            case 1:
                return FragmentSearch.handleProductList(this.fragment, (ProductList) obj);
            default:
                return FragmentSearch.handleLoadingChange(this.fragment, (Boolean) obj);
        }
    }
}
