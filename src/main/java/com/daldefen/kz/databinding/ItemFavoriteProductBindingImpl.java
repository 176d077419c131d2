/*
 * Binds one favorite-product list row to a ProductFavorite model and routes its two click targets
 * to handlers. Setters store variables and set bits in mDirtyFlags, and observable changes on the
 * model set bits through onChangeProductFavorite. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks match. Bit 0x80 is set by invalidateAll and covers
 * every mask. Clicks arrive in _internalCallbackOnClick with source id 1 for the row and 2 for the
 * favorite toggle, and read the variables current at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemFavoriteProductBindingImpl extends ItemFavoriteProductBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;

    public ItemFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 makes mapBindings collect views indexed 0 to 9, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only productFavorite,
        // registered as local field 0. The views at indices 0, 2, 7 and 3 go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ToggleButton) bindings[3]
            );
        // Checks that a binding component is present, since executeBindings calls its text, image
        // and toggle adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Each bound view's layout tag is cleared once mapBindings has located the view by it.
        this.cardviewProduct.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textProductName.setTag(null);
        this.textviewProductPriceLocal.setTag(null);
        this.togglebuttonFavorite.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback443 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x80) attaches them to the row and the toggle.
        mCallback444 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x80 alone, which every
                // mask in executeBindings includes, so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first invalidateAll the field is all ones, so this also reports true
            // then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, telling the caller this layout doesn't declare that
        // variable.
        boolean variableSet = true;
        if (BR.activityAccountFavorite == variableId) {
            setActivityAccountFavorite((com.daldefen.kz.activities.ActivityAccountFavorite) variable);
        }
        else if (BR.productFavorite == variableId) {
            setProductFavorite((com.daldefen.kz.models.ProductFavorite) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.viewModelMain == variableId) {
            setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
        }
        else if (BR.similarProductpage == variableId) {
            // The cast is to Integer and the setter takes an int, so a null value fails on
            // unboxing.
            setSimilarProductpage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityAccountFavorite(@Nullable com.daldefen.kz.activities.ActivityAccountFavorite ActivityAccountFavorite) {
        this.mActivityAccountFavorite = ActivityAccountFavorite;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so no view is refreshed. The activity
            // is only read when a click happens. The same holds for bits 0x4, 0x8 and 0x10 below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityAccountFavorite);
        super.requestRebind();
    }
    @Override
    public void setProductFavorite(@Nullable com.daldefen.kz.models.ProductFavorite ProductFavorite) {
        // Subscribes to property changes of the new model as local field 0, so its notifications
        // reach onFieldChange. The previous model's subscription is replaced.
        updateRegistration(0, ProductFavorite);
        this.mProductFavorite = ProductFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productFavorite);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelMain);
        super.requestRebind();
    }
    @Override
    public void setSimilarProductpage(int SimilarProductpage) {
        this.mSimilarProductpage = SimilarProductpage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.similarProductpage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, so any other id is ignored and causes no rebind.
                return onChangeProductFavorite((com.daldefen.kz.models.ProductFavorite) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductFavorite(com.daldefen.kz.models.ProductFavorite ProductFavorite, int fieldId) {
        // A whole-object change sets 0x1, which every mask includes, so all model-driven views
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        else if (fieldId == BR.collectionProductFav) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productIdentificationImgMProductFavoriteProductIdentificationImg = null;
        java.lang.Boolean productFavoriteOutOfStock = null;
        int productFavoriteOutOfStockViewVISIBLEViewGONE = 0;
        java.lang.String productFavoriteFastDeliveryText = null;
        int productFavoriteOutOfStockViewGONEViewVISIBLE = 0;
        java.lang.String productFavoriteOutOfStockText = null;
        java.lang.String productFavoriteName = null;
        com.daldefen.kz.models.ProductFavorite productFavorite = mProductFavorite;
        java.lang.String productFavoriteImgurl = null;
        java.lang.Integer productFavoriteCollectionProductFav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock = false;
        boolean productIdentificationImgEmpty = false;
        int productIdentificationImgViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xe1 combines 0x80, 0x40, 0x20 and 0x1. When only variable bits such as 0x2 are
        // set, the model is not read at all.
        if ((dirtyFlags & 0xe1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (productFavorite != null) {
                    // read productFavorite.imgurl
                    productFavoriteImgurl = productFavorite.getImgurl();
                }
            }

            if ((dirtyFlags & 0x81L) != 0) {
                if (productFavorite != null) {
                    // read productFavorite.productIdentificationImg
                    productIdentificationImgMProductFavoriteProductIdentificationImg = productFavorite.getProductIdentificationImg();
                    // read productFavorite.outOfStock
                    productFavoriteOutOfStock = productFavorite.getOutOfStock();
                    // read productFavorite.fastDeliveryText
                    productFavoriteFastDeliveryText = productFavorite.getFastDeliveryText();
                    // read productFavorite.name
                    productFavoriteName = productFavorite.getName();
                    // read productFavorite.outOfStockText
                    productFavoriteOutOfStockText = productFavorite.getOutOfStockText();
                }

                // A null image string counts as not empty. Null therefore gives VISIBLE, while an
                // empty string gives INVISIBLE.
                productIdentificationImgEmpty = productIdentificationImgMProductFavoriteProductIdentificationImg != null ? productIdentificationImgMProductFavoriteProductIdentificationImg.isEmpty() : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(productFavorite.outOfStock)
                androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock = androidx.databinding.ViewDataBinding.safeUnbox(productFavoriteOutOfStock);
                if(androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock ? View.GONE : View.VISIBLE
                productFavoriteOutOfStockViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock ? View.VISIBLE : View.GONE
                productFavoriteOutOfStockViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if(!productIdentificationImgEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                // the identification image keeps its space when there is no image
                productIdentificationImgViewVISIBLEViewINVISIBLE = ((!productIdentificationImgEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (productFavorite != null) {
                    // read productFavorite.collectionProductFav
                    productFavoriteCollectionProductFav = productFavorite.getCollectionProductFav();
                }
            }
        }
        // Listeners, fonts and text units are applied only on a full invalidate, not on model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardviewProduct.setOnClickListener(mCallback443);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            mBindingComponent.getDataBindingText().setTextUnit(this.mboundView6, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textProductName, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPriceLocal, 1);
            this.togglebuttonFavorite.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // With a null model the url stays null and is still passed to the image adapter.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, productFavoriteImgurl);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The image alpha is driven by the raw outOfStock Boolean, which may be null.
            mBindingComponent.getDataBindingImage().setImageViewAlpha(this.mboundView1, productFavoriteOutOfStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productFavoriteOutOfStockText);
            this.mboundView4.setVisibility(productFavoriteOutOfStockViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(productFavoriteOutOfStockViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(productIdentificationImgViewVISIBLEViewINVISIBLE);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView8, productIdentificationImgMProductFavoriteProductIdentificationImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productFavoriteFastDeliveryText);
            // The product name is disabled while the item is out of stock.
            this.textProductName.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxProductFavoriteOutOfStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, productFavoriteName);
            // Receives the whole model, which may be null, rather than a single price field.
            mBindingComponent.getDataBindingText().setTextPriceFav(this.textviewProductPriceLocal, productFavorite);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The toggle's checked state comes from the collectionProductFav Integer and refreshes
            // on bits 0x80, 0x40 or 0x1.
            mBindingComponent.getDataBindingToggleButton().setCheckedLike(this.togglebuttonFavorite, productFavoriteCollectionProductFav);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.models.ProductFavorite productFavorite = mProductFavorite;
                com.daldefen.kz.activities.ActivityAccountFavorite activityAccountFavorite = mActivityAccountFavorite;
                DataBindingPresenter presenter = mPresenter;
                int similarProductpage = mSimilarProductpage;
                // mPresenter != null
                boolean presenterJavaLangObjectNull = false;



                // Only the presenter is checked. The activity and model may reach
                // callProductDetail as null, and similarProductpage is 0 if never set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.callProductDetail(activityAccountFavorite, productFavorite, similarProductpage);
                }
                break;
            }
            case 2: {
                com.daldefen.kz.models.ProductFavorite productFavorite = mProductFavorite;
                com.daldefen.kz.activities.ActivityAccountFavorite activityAccountFavorite = mActivityAccountFavorite;
                DataBindingPresenter presenter = mPresenter;
                com.daldefen.kz.viewmodels.ViewModelMain viewModelMain = mViewModelMain;
                // mActivityAccountFavorite != null
                boolean activityAccountFavoriteJavaLangObjectNull = false;
                // mProductFavorite != null
                boolean productFavoriteJavaLangObjectNull = false;



                activityAccountFavoriteJavaLangObjectNull = (activityAccountFavorite) != (null);
                productFavoriteJavaLangObjectNull = (productFavorite) != (null);
                // Both the activity and the model must be non-null before the call. The presenter
                // and view model may still be passed as null.
                if (activityAccountFavoriteJavaLangObjectNull && productFavoriteJavaLangObjectNull) {


                    // The product id is turned into a String by concatenation with an empty
                    // string.
                    activityAccountFavorite.unFavoriteProduct(callbackArg_0, presenter, viewModelMain, ((productFavorite).getProductId()+""), productFavorite);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
