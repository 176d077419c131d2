/*
 * Binds one review row: it copies a CustomerReview's name, image URLs, rank and review count, and
 * its nested ProductCommentInfo comment and time, into the row's views. Taps on the image card and
 * the review-count text are routed to a FragmentMyReviews. Setters record which input changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. The nested comment object is registered for
 * observation, so its change notifications also mark the row dirty.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentMyReviews;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiCustomerReview;
import com.daldefen.kz.models.CustomerReview;
import com.daldefen.kz.models.ProductCommentInfo;

/**
 * Clicks from the two listeners come back through _internalCallbackOnClick, keyed by the source id
 * each listener was built with.
 */
public class ItemMyReviewBindingImpl extends ItemMyReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array that mapBindings fills; slots 0 to
        // 8 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reviewed, 9);
        sViewsWithIds.put(R.id.barrier_all_review, 10);
        sViewsWithIds.put(R.id.img_reviewed, 11);
        sViewsWithIds.put(R.id.barrier_comment, 12);
    }
    /**
     * Bit set of pending changes: 0x1 the comment object's contents, 0x2 customerReview, 0x8
     * fragmentMyReviews, 0x10 a full invalidation. Higher bits are only set on a local copy inside
     * executeBindings to record which branch a value took. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Built once in the constructor with source ids 1 and 2, which are the ids
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback723;
    @Nullable
    private final View.OnClickListener mCallback724;

    public ItemMyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 to 12, that the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the nested ProductCommentInfo,
        // is registered, in executeBindings.
        super(bindingComponent, root, 1
            , (Barrier) bindings[10]
            , (Barrier) bindings[12]
            , (Group) bindings[8]
            , (ImageView) bindings[11]
            , (MaterialCardView) bindings[1]
            , (RatingBar) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Fails early if no binding component was supplied, because executeBindings calls image
        // and text helpers through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.group.setTag(null);
        this.imgCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.myRatingBar.setTag(null);
        this.tvAllReview.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReviewComment.setTag(null);
        this.tvReviewTime.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback723 = new OnClickListener(this, 1);
        mCallback724 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone refreshes every view, because each update
                // block in executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customerReview == variableId) {
            setCustomerReview((CustomerReview) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((ApiCustomerReview.Translations) variable);
        }
        else if (BR.fragmentMyReviews == variableId) {
            setFragmentMyReviews((FragmentMyReviews) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerReview(@Nullable CustomerReview CustomerReview) {
        this.mCustomerReview = CustomerReview;
        synchronized(this) {
            // 0x2 drives every review-derived view through the 0x12 and 0x13 masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerReview);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable ApiCustomerReview.Translations Translations) {
        this.mTranslations = Translations;
    }
    @Override
    public void setFragmentMyReviews(@Nullable FragmentMyReviews FragmentMyReviews) {
        this.mFragmentMyReviews = FragmentMyReviews;
        synchronized(this) {
            // executeBindings reads no view value from this field; the flag only triggers a
            // rebind, and the click handlers read the field at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentMyReviews);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ProductCommentInfo registered in executeBindings; no other id is
        // observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerReviewProductCommentInfo((ProductCommentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerReviewProductCommentInfo(ProductCommentInfo customerReviewProductCommentInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the comment dirty; a notification for
        // one specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CustomerReview customerReview = mCustomerReview;
                FragmentMyReviews fragmentMyReviews = mFragmentMyReviews;
                boolean fragmentMyReviewsJavaLangObjectNull = false;

                fragmentMyReviewsJavaLangObjectNull = (fragmentMyReviews) != (null);
                if (fragmentMyReviewsJavaLangObjectNull) {
                    fragmentMyReviews.onClickProductDetails(customerReview);
                }
                break;
            }
            // Source id 2 belongs to the listener on tvAllReview and follows the same null
            // handling as source 1.
            case 2: {
                // localize variables for thread safety
                CustomerReview customerReview = mCustomerReview;
                FragmentMyReviews fragmentMyReviews = mFragmentMyReviews;
                boolean fragmentMyReviewsJavaLangObjectNull = false;

                fragmentMyReviewsJavaLangObjectNull = (fragmentMyReviews) != (null);
                if (fragmentMyReviewsJavaLangObjectNull) {
                    fragmentMyReviews.onClickShowRatingReview(customerReview);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes arriving during this pass set
            // new bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerReview customerReview = mCustomerReview;
        String CustomerReviewReviewCount = null;
        String CustomerReviewImgUrl = null;
        String CustomerReviewName = null;
        String CustomerReviewImgUrlAlternate = null;
        float customerReviewRank = 0.0F;
        boolean reviewCountJavaLangObjectNull = false;
        String customerReviewProductCommentInfoComment = null;
        String customerReviewProductCommentInfoCommentTime = null;
        boolean commentJavaLangObjectNull = false;

        // 0x13 covers the comment object, the review and full invalidation; the nested 0x12 check
        // skips the review's own fields when only the comment object changed. Example: after
        // invalidateAll the flags are 0x10, and both 0x10 & 0x13 and 0x10 & 0x12 are nonzero, so
        // every value is read.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                Float CustomerReviewRank = null;
                if (customerReview != null) {
                    CustomerReviewReviewCount = customerReview.getReviewCount();
                    CustomerReviewRank = customerReview.getRank();
                    CustomerReviewImgUrl = customerReview.getImgUrl();
                    CustomerReviewName = customerReview.getName();
                    CustomerReviewImgUrlAlternate = customerReview.getImgUrlAlternate();
                }

                reviewCountJavaLangObjectNull = (CustomerReviewReviewCount) != (null);
                // A null rank unboxes to 0.0, so a review without a rank shows a rating of zero.
                customerReviewRank = ViewDataBinding.safeUnbox(CustomerReviewRank);
                if (reviewCountJavaLangObjectNull) {
                        // 0x1000 or 0x800 records, on the local copy, whether reviewCount is
                        // non-null; the emptiness check below runs only when 0x1000 is set.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            ProductCommentInfo customerReviewProductCommentInfo = null;
            if (customerReview != null) {
                customerReviewProductCommentInfo = customerReview.getProductCommentInfo();
            }
            // Moves observation to the current comment object as local field 0, dropping any
            // previous one; a null object leaves nothing observed.
            updateRegistration(0, customerReviewProductCommentInfo);
            if (customerReviewProductCommentInfo != null) {
                customerReviewProductCommentInfoCommentTime = customerReviewProductCommentInfo.getCommentTime();
                customerReviewProductCommentInfoComment = customerReviewProductCommentInfo.getComment();
            }

            commentJavaLangObjectNull = (customerReviewProductCommentInfoComment) != (null);
            if (commentJavaLangObjectNull) {
                    // 0x100 or 0x80 records whether the comment is non-null, gating the emptiness
                    // check below.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean commentNotEmpty = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(CustomerReview.productCommentInfo.comment.empty)
            commentNotEmpty = !(customerReviewProductCommentInfoComment != null ? customerReviewProductCommentInfoComment.isEmpty() : false);
        }
        boolean reviewCountNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !(customerReview.reviewCount.empty)
            reviewCountNotEmpty = !(CustomerReviewReviewCount != null ? CustomerReviewReviewCount.isEmpty() : false);
        }

        int commentVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            // Visible only when the comment is non-null and non-empty: "Great" gives VISIBLE,
            // while "" or null gives GONE.
            boolean commentVisible = commentJavaLangObjectNull ? commentNotEmpty : false;
            if (commentVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            commentVisibility = commentVisible ? View.VISIBLE : View.GONE;
        }
        int reviewCountVisibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // The same rule for the review count, which drives the whole group: "12" shows the
            // group, while "" or null hides every view in it.
            boolean reviewCountVisible = reviewCountJavaLangObjectNull ? reviewCountNotEmpty : false;
            if (reviewCountVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            reviewCountVisibility = reviewCountVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.group.setVisibility(reviewCountVisibility);
            // Passes both the primary and alternate image URL; with a null review both are null.
            mBindingComponent.getDataBindingImage().setImageViewResource(mboundView2, CustomerReviewImgUrl, CustomerReviewImgUrlAlternate);
            RatingBarBindingAdapter.setRating(this.myRatingBar, customerReviewRank);
            TextViewBindingAdapter.setText(this.tvAllReview, CustomerReviewReviewCount);
            mBindingComponent.getDataBindingText().setProductOrderName(this.tvProductName, CustomerReviewName, null);
        }
        // Listeners and font setup depend on no variable, so they run only on full invalidation
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgCard.setOnClickListener(mCallback723);
            this.tvAllReview.setOnClickListener(mCallback724);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAllReview, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductName, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReviewComment, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReviewTime, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Comment text, its visibility and the comment time refresh when either the review or
            // the comment object changes.
            TextViewBindingAdapter.setText(this.tvReviewComment, customerReviewProductCommentInfoComment);
            this.tvReviewComment.setVisibility(commentVisibility);
            mBindingComponent.getDataBindingText().setProductOrderName(this.tvReviewTime, customerReviewProductCommentInfoCommentTime, null);
        }
    }

}
