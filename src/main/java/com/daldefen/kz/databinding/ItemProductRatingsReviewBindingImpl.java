/*
 * Binds one review row to a ProductCommentList: rating, time, content, country, reviewer name,
 * portrait, property list and image strip. It also binds an auto-translate label that depends on
 * the comment's isTranslated flag and the review data's translations. Each setter records its own
 * dirty bit, and the comment is observed as local field 0, so whole-object or isTranslated
 * notifications mark bits too. executeBindings takes the bits and runs only the view updates whose
 * masks match, while styling and the click listener are applied on a full rebind. Clicking the
 * auto-translate view passes the current comment and row index to the screen's clickAutoTranslate.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the generated click Listener so the auto-translate click comes back into
 * _internalCallbackOnClick.
 */
public class ItemProductRatingsReviewBindingImpl extends ItemProductRatingsReviewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so mapBindings finds all 13 views through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the comment was set or changed as a whole, 0x2 the screen was set, 0x4 the review
     * data was set, 0x8 the index was set, 0x10 isTranslated changed and 0x20 a full rebind; 0x40
     * to 0x200 appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mProductLayout;
    @NonNull
    private final android.widget.FrameLayout mTranslationFrame;
    @NonNull
    private final android.widget.TextView mAutoTranslateView;
    @NonNull
    private final android.widget.LinearLayout mImagesLayout;
    @NonNull
    private final android.widget.ImageView mProfileImage;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mPropertiesFlow;
    @NonNull
    private final android.widget.RatingBar mRatingBarView;
    @NonNull
    private final android.widget.TextView mTimeText;
    @NonNull
    private final android.widget.TextView mContentText;
    @NonNull
    private final android.widget.TextView mPropertyText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAutoTranslateClickListener;

    public ItemProductRatingsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductRatingsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] and bindings[4] become textviewCity and textviewName in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Throws at construction without a binding component supplying DataBindingImage, which the
        // portrait step needs; the same component also supplies the text and layout adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProductLayout = (android.widget.LinearLayout) bindings[1];
        this.mProductLayout.setTag(null);
        this.mTranslationFrame = (android.widget.FrameLayout) bindings[10];
        this.mTranslationFrame.setTag(null);
        this.mAutoTranslateView = (android.widget.TextView) bindings[11];
        this.mAutoTranslateView.setTag(null);
        this.mImagesLayout = (android.widget.LinearLayout) bindings[12];
        this.mImagesLayout.setTag(null);
        this.mProfileImage = (android.widget.ImageView) bindings[2];
        this.mProfileImage.setTag(null);
        this.mPropertiesFlow = (com.nex3z.flowlayout.FlowLayout) bindings[3];
        this.mPropertiesFlow.setTag(null);
        this.mRatingBarView = (android.widget.RatingBar) bindings[6];
        this.mRatingBarView.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[7];
        this.mTimeText.setTag(null);
        this.mContentText = (android.widget.TextView) bindings[8];
        this.mContentText.setTag(null);
        this.mPropertyText = (android.widget.TextView) bindings[9];
        this.mPropertyText.setTag(null);
        this.textviewCity.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        // listeners
        mAutoTranslateClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask that executeBindings tests, so it forces a full
                // bind.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a null index reaches setIndex(int) through auto-unboxing and
        // throws NullPointerException.
        boolean variableSet = true;
        if (BR.productCommentList == variableId) {
            setProductCommentList((com.daldefen.kz.models.ProductCommentList) variable);
        }
        else if (BR.activityRatingsReview == variableId) {
            setActivityRatingsReview((com.daldefen.kz.activities.ActivityRatingsReview) variable);
        }
        else if (BR.apiRatingReviewData == variableId) {
            setApiRatingReviewData((com.daldefen.kz.models.ApiRatingsReview.Data) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCommentList(@Nullable com.daldefen.kz.models.ProductCommentList ProductCommentList) {
        // Moves the local field 0 listener from the previous comment to this one before storing
        // it, so later notifications come from the row now shown; null drops the listener.
        updateRegistration(0, ProductCommentList);
        this.mProductCommentList = ProductCommentList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productCommentList);
        super.requestRebind();
    }
    @Override
    public void setActivityRatingsReview(@Nullable com.daldefen.kz.activities.ActivityRatingsReview ActivityRatingsReview) {
        this.mActivityRatingsReview = ActivityRatingsReview;
        synchronized(this) {
            // 0x2 re-runs only the image strip step, which hands the screen to the layout adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityRatingsReview);
        super.requestRebind();
    }
    @Override
    public void setApiRatingReviewData(@Nullable com.daldefen.kz.models.ApiRatingsReview.Data ApiRatingReviewData) {
        this.mApiRatingReviewData = ApiRatingReviewData;
        synchronized(this) {
            // 0x4 refreshes only the auto-translate label, the one step that uses the
            // translations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiRatingReviewData);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The 0x8 bit is in none of executeBindings' masks, so the index drives no view update
            // and is read only when the auto-translate view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductCommentList((com.daldefen.kz.models.ProductCommentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCommentList(com.daldefen.kz.models.ProductCommentList ProductCommentList, int fieldId) {
        // BR._all refreshes every comment-driven view, while BR.isTranslated (0x10) refreshes only
        // the auto-translate label and the content translation. Other property changes return
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isTranslated) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a setter that runs mid-pass from
        // being lost, because its bits then start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Style values for setTextFontFamilyRTL: 2 for city and name and 0 for the body texts,
        // while the auto-translate view gets 1.
        Integer nameFontFamily = 2;
        Integer bodyFontFamily = 0;
        com.daldefen.kz.activities.ActivityRatingsReview activityRatingsReviewVar = mActivityRatingsReview;
        com.daldefen.kz.models.ApiRatingsReview.Data apiRatingReviewData = mApiRatingReviewData;
        com.daldefen.kz.models.ProductCommentList productCommonEntity = mProductCommentList;
        java.util.List<java.lang.String> productCommentListImgUrlArr = null;
        // Translations are read only when the auto-translate label will be rebound (mask 0x35),
        // and stay null when no review data is set.
        com.daldefen.kz.models.Translations apiRatingReviewDataTranslations = (dirtyFlags & 0x35L) != 0 && apiRatingReviewData != null
                ? apiRatingReviewData.getTranslations() : null;
        int productLayoutVisibility = 0;
        int imagesLayoutVisibility = 0;
        float productCommentListRank = 0f;
        java.lang.String productCommentListPortrait = null;
        java.util.List<java.lang.String> productCommentListProperty = null;
        java.lang.String productCommentListCountry = null;
        java.lang.String productCommentListContent = null;
        java.lang.String productCommentListCommentTranslatedTime = null;
        java.lang.Boolean productCommentListIsTranslated = null;

        // 0x37 is the union of the inner masks, so the block is skipped when only the index
        // changed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Float rank = null;
                // With a null comment every field stays null and the rank unboxes to 0f, so the
                // row's texts are cleared.
                if (productCommonEntity != null) {
                    productCommentListProperty = productCommonEntity.getProperty();
                    rank = productCommonEntity.getRank();
                    productCommentListCountry = productCommonEntity.getCountry();
                    productCommentListContent = productCommonEntity.getContent();
                    productCommentListCommentTranslatedTime = productCommonEntity.getCommentTranslatedTime();
                    productCommentListPortrait = productCommonEntity.getPortrait();
                }
                productCommentListRank = ViewDataBinding.safeUnbox(rank);
                boolean productCommentListNonNull = ViewDataBinding.safeUnbox(Boolean.valueOf(productCommonEntity != null));
                if (productCommentListNonNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // A null comment hides the product layout with 8 (GONE); any comment shows it with
                // 0.
                productLayoutVisibility = (productCommentListNonNull) ? (0) : (8);
            }
            // Read under the same mask as the translations because both feed the auto-translate
            // label; it stays null for a null comment.
            productCommentListIsTranslated = (dirtyFlags & 0x35L) != 0 && productCommonEntity != null
                    ? productCommonEntity.getIsTranslated() : null;
            // Image URLs are fetched on 0x23 because the image strip also re-runs when the screen
            // changes.
            if ((dirtyFlags & 0x23L) != 0) {
                if (productCommonEntity != null) {
                    productCommentListImgUrlArr = productCommonEntity.getImgUrlArr();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // Only an empty list hides the images: a null list gives false and keeps 0
                    // (VISIBLE), an empty list sets 8 (GONE) and a list of three URLs stays
                    // visible. 0x80 and 0x40 record the choice on the local copy only.
                    boolean imgUrlArrEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(
                            productCommentListImgUrlArr != null ? productCommentListImgUrlArr.isEmpty() : false));
                    if (imgUrlArrEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                    if (imgUrlArrEmpty) {
                        imagesLayoutVisibility = 8;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.mProductLayout.setVisibility(productLayoutVisibility);
            // The translation frame adapter receives the whole comment, null included.
            this.mBindingComponent.getDataBindingLayout().setHideTranslation(this.mTranslationFrame, productCommonEntity);
            this.mImagesLayout.setVisibility(imagesLayoutVisibility);
            this.mBindingComponent.getDataBindingImage().setImageViewResourceProfile(this.mProfileImage, productCommentListPortrait);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mRatingBarView, productCommentListRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, productCommentListCommentTranslatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, productCommentListContent);
            this.mBindingComponent.getDataBindingText().setVisibleReviewProperty(this.mPropertyText, productCommentListProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCity, productCommentListCountry);
            this.mBindingComponent.getDataBindingText().setTextReviewerName(this.textviewName, productCommonEntity);
        }
        // Full rebind only: the click listener, fonts and flow alignment do not depend on the
        // bound data, so data changes do not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mAutoTranslateView.setOnClickListener(mAutoTranslateClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mAutoTranslateView, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mPropertiesFlow, Boolean.TRUE);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mTimeText, bodyFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mContentText, bodyFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mPropertyText, bodyFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCity, nameFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewName, nameFontFamily);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs on comment, translation-flag or review-data changes, since the label uses both
            // the flag and the translations.
            this.mBindingComponent.getDataBindingText().setIsAutoTranslateReview(this.mAutoTranslateView, productCommentListIsTranslated, apiRatingReviewDataTranslations);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Re-run when the comment or the screen changes; the URL list, the image item layout
            // and the screen all go to the layout adapter.
            this.mBindingComponent.getDataBindingLayout().setProductReviewImages(this.mImagesLayout, productCommentListImgUrlArr, R.layout.item_product_review_image, activityRatingsReviewVar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs after the plain content text in the same pass, so what it writes to the content
            // view is applied last; an isTranslated change alone (0x10) reaches this step without
            // resetting that text.
            this.mBindingComponent.getDataBindingText().ratingReviewTranslate(this.mContentText, productCommonEntity, productCommentListIsTranslated);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            int instanceIndex = mIndex;
            com.daldefen.kz.models.ProductCommentList productCommonEntity = mProductCommentList;
            com.daldefen.kz.activities.ActivityRatingsReview activityRatingsReviewVar = mActivityRatingsReview;

            // sourceId is not checked since this is the only listener; with no screen set the
            // click does nothing, while a null comment is still passed through.
            if (activityRatingsReviewVar != null) {
                activityRatingsReviewVar.clickAutoTranslate(productCommonEntity, instanceIndex);
            }

    }
}
