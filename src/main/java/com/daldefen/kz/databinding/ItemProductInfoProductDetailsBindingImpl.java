/*
 * Implements the product info row. executeBindings turns the ProductInfo's image URL, total review
 * and ratings strings into image and text content, and hides each matching view when its string is
 * null or blank. It also toggles mboundView6 from hideBottomLine, and on a full rebind it wires
 * the row click and the fonts. The setters for hideBottomLine, productInfo and
 * activityProductDetails set dirty bits and request a rebind, while index and the knox flag are
 * only stored. A row click reaches _internalCallbackOnClick, which passes the current ProductInfo
 * to the activity's onClickProductInfo.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ProductInfo;

public class ItemProductInfoProductDetailsBindingImpl extends ItemProductInfoProductDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgarrow is located by id, into slot 7; the other bound views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.imgarrow, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout productInfoLayout;
    @NonNull
    private final TextView totalReviewView;
    @NonNull
    private final View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProductInfoProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 rootLayout, 1 productInfoLayout, 2 tvname, 3 imgstar, 4 tvrating, 5
        // totalReviewView, 6 mboundView6 and 7 imgarrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing listens to changes inside ProductInfo, so onFieldChange
        // returns false and only the setters cause rebinds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Fails at construction without a binding component, because executeBindings calls methods
        // on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the lookup tags on the tag-found views; imgarrow was found by id and is left as
        // it is.
        this.imgstar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productInfoLayout = (RelativeLayout) bindings[1];
        this.productInfoLayout.setTag(null);
        this.totalReviewView = (TextView) bindings[5];
        this.totalReviewView.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvname.setTag(null);
        this.tvrating.setTag(null);
        // Stores this binding on the root so bind can find it later. The click listener created
        // next is built once and attached to productInfoLayout only on a full rebind.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings uses (0x21, 0x22 and 0x20), so the first
                // pass binds all views.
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
        boolean variableSet = true;
        if (BR.hideBottomLine == variableId) {
            // The unboxing casts throw if a null or wrongly typed value is passed for a primitive
            // variable.
            setHideBottomLine((boolean) variable);
        }
        else if (BR.productInfo == variableId) {
            setProductInfo((ProductInfo) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((ActivityProductDetailsNew) variable);
        }
        else if (BR.isKnoxProductInfo == variableId) {
            setIsKnoxProductInfo((boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBottomLine(boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }
    @Override
    public void setProductInfo(@Nullable ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable ActivityProductDetailsNew ActivityProductDetails) {
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The click handler reads
            // mActivityProductDetails at click time, so a new value applies without rebinding any
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityProductDetails);
        super.requestRebind();
    }
    @Override
    public void setIsKnoxProductInfo(boolean IsKnoxProductInfo) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mIsKnoxProductInfo = IsKnoxProductInfo;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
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
            // Taking and clearing the bits under the lock keeps the bit of any setter that runs
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean hideBottomLine = mHideBottomLine;
        ProductInfo productInfo = mProductInfo;
        int bottomLineVisibility = 0;
        String productInfoImgUrl = null;
        String productInfoTotalReview = null;
        String productInfoRatings = null;
        boolean imgUrlNotNull = false;
        boolean totalReviewNotNull = false;
        boolean ratingsNotNull = false;
        boolean imgUrlNotBlank = false;
        boolean totalReviewNotBlank = false;
        boolean ratingsNotBlank = false;
        int imgstarVisibility = 0;
        int totalReviewVisibility = 0;
        int ratingsVisibility = 0;

        // Bits above 0x20 exist only in this local copy and record which branch each test took.
        if ((dirtyFlags & 0x21L) != 0) {
            // read hideBottomLine ? View.GONE : View.VISIBLE
            dirtyFlags |= hideBottomLine ? 0x2000L : 0x1000L;
            bottomLineVisibility = hideBottomLine ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null productInfo leaves all three strings null, so all three optional views
                // end up GONE.
                if (productInfo != null) {
                    // read productInfo.imgUrl
                    productInfoImgUrl = productInfo.getImgUrl();
                    // read productInfo.totalReview
                    productInfoTotalReview = productInfo.getTotalReview();
                    // read productInfo.ratings
                    productInfoRatings = productInfo.getRatings();
                }
            imgUrlNotNull = productInfoImgUrl != null;
            totalReviewNotNull = productInfoTotalReview != null;
            ratingsNotNull = productInfoRatings != null;
            if (imgUrlNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (totalReviewNotNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (ratingsNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !productInfo.imgUrl.isBlank()
            imgUrlNotBlank = !(productInfoImgUrl != null && productInfoImgUrl.isBlank());
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !productInfo.totalReview.isBlank()
            totalReviewNotBlank = !(productInfoTotalReview != null && productInfoTotalReview.isBlank());
        }
        // Example: ratings of "  " sets 0x200, so ratingsNotBlank = !(true && true) = false and
        // tvrating is GONE. "4.5" gives true and VISIBLE. null sets 0x100, skips isBlank and
        // leaves the flag false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !productInfo.ratings.isBlank()
            ratingsNotBlank = !(productInfoRatings != null && productInfoRatings.isBlank());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean showRatings = ratingsNotNull && ratingsNotBlank;
            boolean showImgstar = imgUrlNotNull && imgUrlNotBlank;
            boolean showTotalReview = totalReviewNotNull && totalReviewNotBlank;
            dirtyFlags |= showRatings ? 0x20000L : 0x10000L;
            dirtyFlags |= showImgstar ? 0x80L : 0x40L;
            dirtyFlags |= showTotalReview ? 0x800L : 0x400L;
            ratingsVisibility = showRatings ? View.VISIBLE : View.GONE;
            imgstarVisibility = showImgstar ? View.VISIBLE : View.GONE;
            totalReviewVisibility = showTotalReview ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.imgstar.setVisibility(imgstarVisibility);
            // The image adapter runs after the visibility is set, and it runs even for a null or
            // blank URL.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgstar, productInfoImgUrl);
            TextViewBindingAdapter.setText(this.totalReviewView, productInfoTotalReview);
            this.totalReviewView.setVisibility(totalReviewVisibility);
            // The name adapter receives the whole ProductInfo, not a single string.
            this.mBindingComponent.getDataBindingText().setTextLimitForSellerName(this.tvname, productInfo);
            TextViewBindingAdapter.setText(this.tvrating, productInfoRatings);
            this.tvrating.setVisibility(ratingsVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.productInfoLayout.setOnClickListener(this.mCallback1);
            // Runs only on a full rebind, passing the same fixed argument 2 to all three text
            // views.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.totalReviewView, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvname, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvrating, 2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView6 is GONE when hideBottomLine is true and VISIBLE otherwise.
            this.mboundView6.setVisibility(bottomLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
        // Copies the fields to locals so that a setter running between the null check and the call
        // cannot swap in null.
        ProductInfo productInfo = mProductInfo;
        // activityProductDetails != null
        boolean activityProductDetailsJavaLangObjectNull = false;



        activityProductDetailsJavaLangObjectNull = (activityProductDetails) != (null);
        // A click with no activity set does nothing. sourceId is not consulted because mCallback1
        // is the only callback, and a null productInfo is still passed on.
        if (activityProductDetailsJavaLangObjectNull) {


            activityProductDetails.onClickProductInfo(productInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: hideBottomLine
        0x2L: productInfo
        0x4L: activityProductDetails
        0x20L: rebind all
    */
}
