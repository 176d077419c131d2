/*
 * Binds one ReviewCard into a review card row: portrait, rating bar, time, content, country and
 * reviewer name. setReviewCard sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, which
 * executeBindings treats as a full refresh that also applies flow layout alignment and fonts. No
 * field is observed, so changes inside an existing card appear only after setReviewCard or
 * invalidateAll is called again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemProductDetailsRatingReviewcardBindingImpl extends ItemProductDetailsRatingReviewcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsRatingReviewcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slot 4 goes up as textviewCity and slot 3 as textviewName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsRatingReviewcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the component has no DataBindingImage; executeBindings also asks the same
        // component for its text and layout helpers.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nex3z.flowlayout.FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The public views' tags are cleared like the private ones.
        this.textviewCity.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 checks, so a full refresh rebinds the card data
                // as well as the constant settings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.reviewCard == variableId) {
            setReviewCard((com.daldefen.kz.models.ReviewCard) variable);
        }
        else {
            // Any id other than reviewCard is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewCard(@Nullable com.daldefen.kz.models.ReviewCard ReviewCard) {
        this.mReviewCard = ReviewCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null card every local stays null and the rank 0f, so the views are given nulls
        // and a zero rating rather than being skipped.
        com.daldefen.kz.models.ReviewCard reviewCard = mReviewCard;
        java.lang.String reviewCardPortrait = null;
        java.lang.String reviewCardCommentTranslatedTime = null;
        java.lang.Float reviewCardRank = null;
        java.lang.String reviewCardContent = null;
        java.lang.String reviewCardCountry = null;
        float reviewCardRankUnbox = 0f;

        // Example: setReviewCard gives 0x1. 0x1 & 0x3 is nonzero, so the card is read and bound.
        // 0x1 & 0x2 is zero, so fonts and alignment are left alone.
        if ((dirtyFlags & 0x3L) != 0) {


                if (reviewCard != null) {
                    // read reviewCard.portrait
                    reviewCardPortrait = reviewCard.getPortrait();
                    // read reviewCard.commentTranslatedTime
                    reviewCardCommentTranslatedTime = reviewCard.getCommentTranslatedTime();
                    // read reviewCard.rank
                    reviewCardRank = reviewCard.getRank();
                    // read reviewCard.content
                    reviewCardContent = reviewCard.getContent();
                    // read reviewCard.country
                    reviewCardCountry = reviewCard.getCountry();
                }


                // read safeUnbox(reviewCard.rank)
                reviewCardRankUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reviewCardRank);
        }
        // Same mask as the reads above, so the values read there are always written here together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResourceProfile(this.mboundView1, reviewCardPortrait);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, reviewCardRankUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reviewCardCommentTranslatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reviewCardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCity, reviewCardCountry);
            // Receives the whole card, which may be null, rather than a single field.
            this.mBindingComponent.getDataBindingText().setTextReviewerNameReviewCard(this.textviewName, reviewCard);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments, so these run only on a full refresh.
            this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView2, (java.lang.Boolean) true);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, (java.lang.Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCity, (java.lang.Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewName, (java.lang.Integer) 2);
        }
    }
}
