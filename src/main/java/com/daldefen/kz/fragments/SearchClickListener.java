package com.daldefen.kz.fragments;

import android.view.View;

/**
 * Click listener for FragmentSearch. Type 0 handles back, 1 handles clear, and any other code
 * handles search, each receiving the fragment and the clicked view.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentSearch fragment;

    public SearchClickListener(FragmentSearch fragmentSearch, int type) {
        this.type = type;
        this.fragment = fragmentSearch;
    }

    @Override
    public final void onClick(View view) {
        // An out-of-range type code falls through to the search handler.
        switch (this.type) {
            case 0:
                FragmentSearch.onBackClick(this.fragment, view);
                return;
            case 1:
                FragmentSearch.onClearClick(this.fragment, view);
                return;
            default:
                FragmentSearch.onSearchClick(this.fragment, view);
                return;
        }
    }
}
