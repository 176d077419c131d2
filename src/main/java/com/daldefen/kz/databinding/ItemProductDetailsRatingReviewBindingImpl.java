/*
 * Binds a product's review-and-rating summary into one row. It shows a heading from translations,
 * a rating bar and average-rank text from the product's rating data, and a comment count. It also
 * has a clickable area that hands the product to the presenter. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed: 0x1 product, 0x2 translations, 0x4 presenter, 0x10
 * activity, and 0x20 a full refresh that also applies fonts and the click listener.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.TranslationsPDP;
import com.daldefen.kz.R;

public class ItemProductDetailsRatingReviewBindingImpl extends ItemProductDetailsRatingReviewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two RecyclerView ids to slots 7 and 8 of the array that mapBindings fills, so
        // the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleviewReviewImage, 7);
        sViewsWithIds.put(R.id.recyclerviewRatingsReview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * One listener with source id 1, created in the constructor; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback735;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsRatingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 are the bound views and slots 7 and 8
        // are the RecyclerViews from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsRatingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the product, registered in
        // setProduct and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Fails at construction if the component cannot supply DataBindingText, which
        // executeBindings needs for fonts, rank text and comment count.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, the same for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback735 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 makes every mask check in executeBindings (0x20,
                // 0x21, 0x22, 0x23) true, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids not handled here, so callers can tell the value was ignored. Each
        // branch casts, so a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((TranslationsPDP) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Moves the change observer from any previous product to this one in local field slot 0,
        // so later notifications from it reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        this.mActivityProductDetails = ActivityProductDetails;
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the product.
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object change marks the product dirty. A change reported for a single
        // property returns false and causes no rebind.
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
            // Takes and clears the bits under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        java.lang.String translationsReviewsRatingsText = null;
        com.daldefen.kz.models.Product product = mProduct;
        java.lang.String productReviewAndRatingAllRankNum = null;
        com.daldefen.kz.models.ProductReviewAndRating productReviewAndRating = null;
        java.lang.Float productReviewAndRatingRankAvg = null;
        float productReviewAndRatingRankAvgUnbox = 0f;

        // 0x22 means translations (0x2) or a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {


                if (translations != null) {
                    // read translations.reviewsRatingsText
                    translationsReviewsRatingsText = translations.getReviewsRatingsText();
                }
        }
        // 0x23 adds the product bit, because the comment count below depends on both the product's
        // allRankNum and translations.
        if ((dirtyFlags & 0x23L) != 0) {


                if (product != null) {
                    // read product.productReviewAndRating
                    productReviewAndRating = product.getProductReviewAndRating();
                }


                if (productReviewAndRating != null) {
                    // read productReviewAndRating.allRankNum
                    productReviewAndRatingAllRankNum = productReviewAndRating.getAllRankNum();
                }

            // Narrows to product or full refresh, so rankAvg is not re-read when only translations
            // changed.
            if ((dirtyFlags & 0x21L) != 0) {

                if (productReviewAndRating != null) {
                    // read productReviewAndRating.rankAvg
                    productReviewAndRatingRankAvg = productReviewAndRating.getRankAvg();
                }


                // read safeUnbox(productReviewAndRating.rankAvg)
                productReviewAndRatingRankAvgUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productReviewAndRatingRankAvg);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsReviewsRatingsText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The arguments are constants, so these run only on a full refresh; what 0, 1 and 2
            // select is decided inside setTextFontFamilyRTL.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, (java.lang.Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (java.lang.Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (java.lang.Integer) 0);
            // The click listener is attached only on a full refresh.
            this.mboundView5.setOnClickListener(mCallback735);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, productReviewAndRatingRankAvgUnbox);
            // Receives the boxed Float, which may be null, while the rating bar above gets the
            // unboxed value.
            this.mBindingComponent.getDataBindingText().setTextRankProduct(this.mboundView3, productReviewAndRatingRankAvg);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: after only setTranslations, dirtyFlags is 0x2. 0x2 & 0x23 is nonzero, so
            // allRankNum was read and the count is rebound. 0x2 & 0x21 is zero, so the rating bar
            // and rank text stay as they were.
            this.mBindingComponent.getDataBindingText().setCommentCount(this.mboundView6, productReviewAndRatingAllRankNum, translations);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.daldefen.kz.models.Product product = mProduct;
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Nothing happens without a presenter. Product and activity may be null and are passed as
        // they are. sourceId is not checked because only one listener exists.
        if (presenterJavaLangObjectNull) {


            presenter.callRatingsReview(activity, product);
        }
    }
}
