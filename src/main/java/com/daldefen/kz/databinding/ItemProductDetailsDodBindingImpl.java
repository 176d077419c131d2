/*
 * Binds a deal-of-the-day block on a product detail row. The product's tag list and deal details
 * decide whether a clickable banner and a tag RecyclerView are shown, and they also supply the
 * banner icon and title. The running time and current time feed three text views. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Banner clicks go
 * through mCallback210 to the activity passed in with setActivityProductDetails.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemProductDetailsDodBindingImpl extends ItemProductDetailsDodBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView2 on the first
     * full bind; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    /**
     * mapBindings walks root and collects its 8 views into an array indexed as the private
     * constructor expects.
     */
    public ItemProductDetailsDodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsDodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the product is observed, as field id 0.
        // bindings[1] becomes recyclerviewProductTags and bindings[4] becomes textviewTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // executeBindings calls getDataBindingImage and getDataBindingText on mBindingComponent,
        // so a component must be present before any bind runs.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerviewProductTags.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener, fonts and all
        // data.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit. Every block in executeBindings tests a mask that
     * includes it (0x10, 0x11, 0x16), so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.runningTime == variableId) {
            setRunningTime((long) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((long) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunningTime(long RunningTime) {
        this.mRunningTime = RunningTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.runningTime);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(long CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityProductDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object notification (BR._all) marks the product dirty. A notification for a
        // single property returns false and triggers no rebind.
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
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long runningTime = mRunningTime;
        long currentTime = mCurrentTime;
        com.daldefen.kz.models.Product product = mProduct;
        java.lang.Boolean productTagsIsEmpty = null;
        java.lang.String productDODDODIcon = null;
        boolean productTagsNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductTagsIsEmpty = false;
        java.lang.String productDODDODTitle = null;
        java.util.List<java.lang.String> productProductTagLabels = null;
        int productTagsVISIBLEGONE = 0;
        com.daldefen.kz.models.DODProductDetails productDOD = null;
        boolean productIsDOD = false;
        java.lang.Boolean productIsDODBoolean = null;
        int productDODVISIBLEGONE = 0;

        // Product-derived values are computed only when the product changed or a full rebind was
        // requested (0x1 or 0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                if (product != null) {
                    // read product.productTagLabels
                    productProductTagLabels = product.getProductTagLabels();
                    // read product.dodProductDetails
                    productDOD = product.getDodProductDetails();
                }


                // A product with null tag labels leaves productTagsIsEmpty null. safeUnbox turns
                // that into false, so productTagsNotEmpty is true and the tag list is shown.
                // Labels ["New"] give VISIBLE, while an empty list gives GONE.
                if (productProductTagLabels != null) {
                    // read product.productTagLabels.isEmpty()
                    productTagsIsEmpty = productProductTagLabels.isEmpty();
                }
                // Without deal details, the title and icon stay null and the deal flag unboxes to
                // false, so the banner becomes GONE.
                if (productDOD != null) {
                    // read product.dodProductDetails.dodTitle
                    productDODDODTitle = productDOD.getDodTitle();
                    // read product.dodProductDetails.DOD
                    productIsDODBoolean = productDOD.isDOD();
                    // read product.dodProductDetails.dodIcon
                    productDODDODIcon = productDOD.getDodIcon();
                }


                // read !product.productTagLabels.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxProductTagsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(productTagsIsEmpty);
                productTagsNotEmpty = !androidxDatabindingViewDataBindingSafeUnboxProductTagsIsEmpty;
                // read product.dodProductDetails.DOD
                productIsDOD = androidx.databinding.ViewDataBinding.safeUnbox(productIsDODBoolean);
                if((dirtyFlags & 0x11L) != 0) {
                    if(productIsDOD) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


        // read product.dodProductDetails.DOD ? View.VISIBLE : View.GONE
        productDODVISIBLEGONE = ((productIsDOD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x11L) != 0) {
            if(productTagsNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read !product.productTagLabels.isEmpty() ? View.VISIBLE : View.GONE
        productTagsVISIBLEGONE = ((productTagsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, because the click listener and the RTL font settings depend
        // on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback210);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(productDODVISIBLEGONE);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView3, productDODDODIcon);
            this.recyclerviewProductTags.setVisibility(productTagsVISIBLEGONE);
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, productDODDODTitle);
        }
        // Mask 0x16 covers runningTime, currentTime and the full-rebind bit. Each of the three
        // text views receives the same two times with a different unit key.
        if ((dirtyFlags & 0x16L) != 0) {
                this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView5, "hr", currentTime, runningTime);
                this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView6, "min", currentTime, runningTime);
                this.mBindingComponent.getDataBindingText().setSplitBy(this.mboundView7, "sec", currentTime, runningTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
        if (activityProductDetails != null) {
            activityProductDetails.clickEventDealOfTheDay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): runningTime
        flag 2 (0x4L): currentTime
        flag 3 (0x8L): activityProductDetails
        flag 4 (0x10L): null
        flag 5 (0x20L): product.dodProductDetails.DOD ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.dodProductDetails.DOD ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !product.productTagLabels.isEmpty() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !product.productTagLabels.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
