/*
 * Binds the rating-review header layout to an ApiRatingsReview.Data value. The average and
 * review-rating labels and the no-ratings message come from its translations and pagination total,
 * and the rank text and RatingBar come from its product. The star-rating RecyclerView is shown
 * only when filter ranges exist and are non-empty. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views tied to them. The product is observed as local field 0, so its
 * whole-object notifications refresh the rank views without the data being set again.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.Pagination;
import com.daldefen.kz.models.Product;

public class ItemProductRatingReviewHeaderBindingImpl extends ItemProductRatingReviewHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the star-rating RecyclerView id to slot 7 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.recyclerview_star_rating, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x8 before
     * any pass runs. 0x1 means the observed product changed, 0x4 means new review data was set and
     * 0x8 means a full rebind; 0x10 to 0x80 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mAverageReviewsView;
    @NonNull
    private final android.widget.TextView mRankView;
    @NonNull
    private final android.widget.TextView mReviewRatingView;
    @NonNull
    private final android.widget.RatingBar mRatingBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mNoRatingsView;

    public ItemProductRatingReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array with the tagged views and
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductRatingReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which here is the product registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Throws at construction if there is no binding component to supply the DataBindingText
        // adapters used for fonts and the no-ratings text, instead of failing on the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no stale tag.
        this.mRootLayout.setTag(null);
        this.mAverageReviewsView = (android.widget.TextView) bindings[1];
        this.mAverageReviewsView.setTag(null);
        this.mRankView = (android.widget.TextView) bindings[2];
        this.mRankView.setTag(null);
        this.mReviewRatingView = (android.widget.TextView) bindings[3];
        this.mReviewRatingView.setTag(null);
        this.mRatingBar = (android.widget.RatingBar) bindings[4];
        this.mRatingBar.setTag(null);
        this.mNoRatingsView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mNoRatingsView.setTag(null);
        this.recyclerviewStarRating.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies fonts as well as data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone matches every mask
                // executeBindings tests (0xd, 0xc and 0x8), so any other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout does not declare them; a value
        // of the wrong type for a known id fails with ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.activityRatingsReview == variableId) {
            setActivityRatingsReview((com.daldefen.kz.activities.ActivityRatingsReview) variable);
        }
        else if (BR.apiRatingReviewData == variableId) {
            setApiRatingReviewData((com.daldefen.kz.models.ApiRatingsReview.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityRatingsReview(@Nullable com.daldefen.kz.activities.ActivityRatingsReview ActivityRatingsReview) {
        // The value is only stored: no dirty bit or rebind follows and executeBindings never reads
        // it, so setting it leaves the views unchanged.
        this.mActivityRatingsReview = ActivityRatingsReview;
    }
    @Override
    public void setApiRatingReviewData(@Nullable com.daldefen.kz.models.ApiRatingsReview.Data ApiRatingReviewData) {
        this.mApiRatingReviewData = ApiRatingReviewData;
        synchronized(this) {
            // 0x4 selects the translation, pagination, filter-range and product steps in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiRatingReviewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the product registered in executeBindings; no other field id is
                // observed, so anything else returns false.
                return onChangeApiRatingReviewDataProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApiRatingReviewDataProduct(com.daldefen.kz.models.Product ApiRatingReviewDataProduct, int fieldId) {
        // Only whole-object notifications are handled; a change to a single product property
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter that runs
            // during this pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Style value passed to setTextFontFamilyRTL for the three labels; the no-ratings view
        // gets 0 instead.
        Integer fontFamilyType = 2;
        java.lang.String apiRatingReviewDataTranslationsReviewRatingText = null;
        float productRank = 0f;
        java.util.List<com.daldefen.kz.models.FilterRanges> apiRatingReviewDataFilterRanges = null;
        java.lang.String productRankString = null;
        java.lang.String totalCountString = null;
        boolean filterRangesNonNull = false;
        java.lang.String apiRatingReviewDataTranslationsAverageReviewsText = null;
        com.daldefen.kz.models.ApiRatingsReview.Data apiRatingReviewData = mApiRatingReviewData;
        com.daldefen.kz.models.Translations apiRatingReviewDataTranslations = null;
        int contentListVisibility = 0;

        // 0xd covers a product change, new data and a full rebind; the inner 0xc block skips the
        // translation and count work when only the product changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Pagination pagination = null;
                if (apiRatingReviewData != null) {
                    pagination = apiRatingReviewData.getPagination();
                    apiRatingReviewDataFilterRanges = apiRatingReviewData.getFilterRanges();
                    apiRatingReviewDataTranslations = apiRatingReviewData.getTranslations();
                }
                // Missing data or pagination counts as zero, so the no-ratings adapter receives
                // "0".
                int totalCount = pagination != null ? pagination.totalCount : 0;
                filterRangesNonNull = apiRatingReviewDataFilterRanges != null;
                // Records on the local copy whether filter ranges exist, 0x80 when present and
                // 0x40 when null; only 0x80 is read later.
                if (filterRangesNonNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                if (apiRatingReviewDataTranslations != null) {
                    apiRatingReviewDataTranslationsAverageReviewsText = apiRatingReviewDataTranslations.getAverageReviewsText();
                    apiRatingReviewDataTranslationsReviewRatingText = apiRatingReviewDataTranslations.getReviewRatingText();
                }
                // safeUnbox of a fresh Integer just yields totalCount, so 12 becomes "12".
                totalCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(Integer.valueOf(totalCount)));
            }

            // Registering again on every pass moves the listener to the product now shown, or
            // drops it when the product is null.
            Product product = null;
            if (apiRatingReviewData != null) {
                product = apiRatingReviewData.getProduct();
            }
            // registration of updating listener object for apiRatingReviewData.product
            updateRegistration(0, product);
            // A missing product or rank unboxes to 0f, so the rank text reads "0.0" and the bar is
            // empty; a rank of 4.5f gives "4.5" and a rating of 4.5.
            productRank = ViewDataBinding.safeUnbox(product != null ? product.getRank() : null);
            productRankString = java.lang.String.valueOf(productRank);
        }

        // the emptiness of the filter ranges is only read when they are present
        boolean filterRangesNotEmpty = (dirtyFlags & 0x80L) != 0
                ? !(apiRatingReviewDataFilterRanges != null ? apiRatingReviewDataFilterRanges.isEmpty() : false)
                : false;
        if ((dirtyFlags & 0xcL) != 0) {
            // The star list shows only when ranges are non-null and non-empty: a null or empty
            // list gives 8 (GONE), a list of two ranges gives 0 (VISIBLE). The 0x20 and 0x10 bits
            // record the choice on the local copy, and nothing reads them.
            boolean showStarRating = ViewDataBinding.safeUnbox(Boolean.valueOf(filterRangesNonNull ? filterRangesNotEmpty : false));
            if (showStarRating) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            contentListVisibility = (showStarRating) ? (0) : (8);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAverageReviewsView, apiRatingReviewDataTranslationsAverageReviewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReviewRatingView, apiRatingReviewDataTranslationsReviewRatingText);
            // The DataBindingText adapter fills the no-ratings view from the count string and the
            // translations, which are null when no data is set.
            this.mBindingComponent.getDataBindingText().setNoRatings(this.mNoRatingsView, totalCountString, apiRatingReviewDataTranslations);
            this.recyclerviewStarRating.setVisibility(contentListVisibility);
        }
        // Only a full rebind applies fonts, so they are set after construction or invalidateAll
        // and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mAverageReviewsView, fontFamilyType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mRankView, fontFamilyType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mReviewRatingView, fontFamilyType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mNoRatingsView, Integer.valueOf(0));
        }
        // The rank text and bar also refresh on product changes alone, since 0x1 is part of 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRankView, productRankString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mRatingBar, productRank);
        }
    }
}
