/*
 * Forwards clicks on a filter-category item to the view-holder handlers of AdapterFilterCategory.
 * Kind 0 calls the subcategory handler and any other kind calls the icon handler. Both branches
 * pass the same four captured values plus the clicked view, so each instance carries the adapter,
 * id, subcategory and parent category for one click target.
 */
package com.daldefen.kz.adapter;

import android.view.View;

import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.SubCategory;

public final class FilterCategoryClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final int categoryId;
    public final AdapterFilterCategory category;
    public final Category parentCategory;
    public final SubCategory subCategory;

    /**
     * kind is the last argument even though it is the first field. Callers pass 0 for the item
     * click and any other value for the icon click.
     */
    public FilterCategoryClickListener(AdapterFilterCategory adapterFilterCategory, int i, SubCategory subCategory, Category category, int kind) {
        this.kind = kind;
        this.category = adapterFilterCategory;
        this.categoryId = i;
        this.subCategory = subCategory;
        this.parentCategory = category;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterFilterCategory adapter = this.category;
                int i = this.categoryId;
                SubCategory subCategory = this.subCategory;
                Category category = this.parentCategory;
                AdapterFilterCategory.DataViewHolder.onSubCategoryClick(adapter, i, subCategory, category, view);
                return;
            }
            default: {
                AdapterFilterCategory adapter = this.category;
                int i = this.categoryId;
                SubCategory subCategory = this.subCategory;
                Category category = this.parentCategory;
                AdapterFilterCategory.DataViewHolder.onSubCategoryIconClick(adapter, i, subCategory, category, view);
                return;
            }
        }
    }
}
