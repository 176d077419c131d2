/*
 * Binds a product-detail banner row: a rating strip that is shown only when the product's average
 * rank is above zero, its rating text, and a pager indicator fed from the banner list, position,
 * full-screen flag and activity. Each setter stores its variable, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed, through layout and text adapters reached from the binding component.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemBannerProductDetailBindingImpl extends ItemBannerProductDetailBinding {

    /**
     * No layouts are included, so every slot in the bindings array holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to binding slots 4 and 5, which the constructor casts to the pager and
        // the sound button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerBanner, 4);
        sViewsWithIds.put(R.id.imgSound, 5);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array; slots 4 and 5 are found through
        // sViewsWithIds, the others through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBannerProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the product, at observer slot 0, is
        // watched. Each slot is cast to the view type the layout declares, so a layout that
        // disagrees throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // reaches its adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llRatings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerIndicatorView.setTag(null);
        this.textviewRating.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones field initializer with the single bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-bind marker; it intersects every mask in executeBindings
                // (0x3e, 0x21 and 0x20), so one pass sets every view, including the fixed
                // background, font and click listener. Assigning instead of OR-ing is enough
                // because this bit already covers all the others.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a product change or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The casts are not checked first, so a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bannerList == variableId) {
            setBannerList((java.util.ArrayList<com.daldefen.kz.models.Banner>) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.isFromFullScreen == variableId) {
            setIsFromFullScreen((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its dirty bit under the lock, notifies property listeners, then
     * schedules executeBindings; a null position is later bound as 0.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBannerList(@Nullable java.util.ArrayList<com.daldefen.kz.models.Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Moves the change listener from any previous product to this one at observer slot 0, so
        // later notifications from the product reach onFieldChange and mark bit 0x1.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIsFromFullScreen(boolean IsFromFullScreen) {
        this.mIsFromFullScreen = IsFromFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromFullScreen);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the product, is the only registered observer; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object change (BR._all) dirties the product; a notification for a single
        // field id returns false and leaves the views unchanged.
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
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.daldefen.kz.models.Banner> bannerList = mBannerList;
        com.daldefen.kz.models.Product product = mProduct;
        boolean isFromFullScreen = mIsFromFullScreen;
        com.daldefen.kz.activities.ActivityProductDetailsNew activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0 = false;
        float androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat1 = 0f;
        java.lang.Float productProductReviewAndRatingRankAvg = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.daldefen.kz.models.ProductReviewAndRating productProductReviewAndRating = null;
        int productRankAvgInt2Visible8Visible0 = 0;

        // Mask 0x3e is any of position, bannerList, isFromFullScreen, activity or the full-bind
        // bit; a null position unboxes to 0.
        if ((dirtyFlags & 0x3eL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // Mask 0x21 is the product bit or the full-bind bit. A null product, a null review block
        // or a null rankAvg all leave rankAvg null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (product != null) {
                    // read product.productReviewAndRating
                    productProductReviewAndRating = product.getProductReviewAndRating();
                }


                if (productProductReviewAndRating != null) {
                    // read product.productReviewAndRating.rankAvg
                    productProductReviewAndRatingRankAvg = productProductReviewAndRating.getRankAvg();
                }
            // safeUnbox turns a null rankAvg into 0f. For example, rankAvg 4.5 gives 4.5f > 0f, so
            // the strip is VISIBLE, while null or 0.0 gives GONE.
            androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(productProductReviewAndRatingRankAvg);


            // read androidx.databinding.ViewDataBinding.safeUnbox(product.productReviewAndRating.rankAvg) > 0f
            androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0 = (androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat1) > (0f);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(product.productReviewAndRating.rankAvg) > 0f)
            androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so a product without ratings takes no space in the
                // row.
                if (!androidxDatabindingViewDataBindingSafeUnboxProductProductReviewAndRatingRankAvgFloat0) {
                    productRankAvgInt2Visible8Visible0 = View.GONE;
                } else {
                    productRankAvgInt2Visible8Visible0 = View.VISIBLE;
                }
        }
        // These fixed settings run only on a full bind, so later setter calls do not redo them;
        // the 0 and the 2 are passed to the adapters as they are.
        if ((dirtyFlags & 0x20L) != 0) {

                mBindingComponent.getDataBindingLayout().setProductRatingBackground(this.llRatings, 0);
                // Removes any click listener from the rating strip.
                this.llRatings.setOnClickListener(null);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewRating, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.llRatings.setVisibility(productRankAvgInt2Visible8Visible0);
            // The raw Float, which may be null, goes to the text adapter; only the visibility test
            // uses the unboxed value.
            mBindingComponent.getDataBindingText().setTextRankProduct(this.textviewRating, productProductReviewAndRatingRankAvg);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The indicator is recomputed from all four inputs together whenever any one of them,
            // or the full-bind bit, is dirty.
            mBindingComponent.getDataBindingLayout().setSliderIndicator(this.pagerIndicatorView, activity, bannerList, androidxDatabindingViewDataBindingSafeUnboxPosition, isFromFullScreen);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): position
        flag 2 (0x4L): bannerList
        flag 3 (0x8L): isFromFullScreen
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(product.productReviewAndRating.rankAvg) > 0f? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(product.productReviewAndRating.rankAvg) > 0f? View.VISIBLE : View.GONE
    flag mapping end*/
}
