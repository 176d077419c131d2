/*
 * Keyboard action listener shared by the search boxes of several activities and FragmentSearch.
 * The branch fixed at construction picks which static handler gets each editor action and the type
 * that target is cast to. The handler's boolean is returned to the TextView, where true marks the
 * action as consumed. Branches 0 to 7 name activities, and any other value goes to FragmentSearch.
 */
package com.daldefen.kz.activities;

import android.view.KeyEvent;
import android.widget.TextView;

import com.daldefen.kz.fragments.FragmentSearch;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int branch;
    /**
     * Held as Object because each branch casts it to a different type; for example, branch 3 needs
     * an ActivitySubCategory and branch 8 a FragmentSearch.
     */
    public final Object target;

    public EditorActionDispatcher(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.branch) {
            case 0:
                return ActivityCategory.handleSearchEditorAction((ActivityCategory) this.target, textView, actionId, keyEvent);
            case 1:
                return ActivityGlobalSearch.onSearchEditorAction((ActivityGlobalSearch) this.target, textView, actionId, keyEvent);
            case 2:
                return ActivitySellerDetails.onSearchEditorAction((ActivitySellerDetails) this.target, textView, actionId, keyEvent);
            case 3:
                return ActivitySubCategory.onSearchEditorAction((ActivitySubCategory) this.target, textView, actionId, keyEvent);
            case 4:
                return ActivityVicOfferList.onSearchEditorAction((ActivityVicOfferList) this.target, textView, actionId, keyEvent);
            case 5:
                return ActivityVicPartnersList.onEditorAction((ActivityVicPartnersList) this.target, textView, actionId, keyEvent);
            case 6:
                return ActivityZPOOfferList.onSearchEditorAction((ActivityZPOOfferList) this.target, textView, actionId, keyEvent);
            case 7:
                return ActivityZPOStoreLocation.onSearchEditorAction((ActivityZPOStoreLocation) this.target, textView, actionId, keyEvent);
            default:
                return FragmentSearch.onSearchEditorAction((FragmentSearch) this.target, textView, actionId, keyEvent);
        }
    }
}
