/*
 * Keeps the product description bottom sheet in step with its five variables: a title text, a
 * translate text whose visibility follows the product, and a WebView filled from the product info.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock and updates just the views
 * whose mask intersects them. Clicks on the close image and the translate text reach
 * _internalCallbackOnClick, which forwards them to the fragment variable read at click time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetProductDescriptionBindingImpl extends BottomSheetProductDescriptionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_main and scrollview are found by id, at slots 5 and 6 of the bindings array; the
        // other views are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public BottomSheetProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped from the view tree before the private constructor casts
        // them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable local fields: PriceSection at id 0 and Product at id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.daldefen.kz.components.ScrollViewWithMaxHeight) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        // Fails at once if no binding component provides DataBindingText, since executeBindings
        // calls mBindingComponent.getDataBindingText() for fonts, translation state and the HTML
        // description.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewDescriptionHtml.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the single bit 0x40, which every mask in executeBindings includes, so the first pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails on the cast.
        boolean variableSet = true;
        if (BR.fragmentBottomSheetProductDescription == variableId) {
            setFragmentBottomSheetProductDescription((com.daldefen.kz.fragments.FragmentBottomSheetProductDescription) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.productInfo == variableId) {
            setProductInfo((com.daldefen.kz.models.ProductInfo) variable);
        }
        else if (BR.priceSection == variableId) {
            setPriceSection((com.daldefen.kz.models.PriceSection) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentBottomSheetProductDescription(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetProductDescription FragmentBottomSheetProductDescription) {
        this.mFragmentBottomSheetProductDescription = FragmentBottomSheetProductDescription;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, since the fragment is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetProductDescription);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setProductInfo(@Nullable com.daldefen.kz.models.ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }
    public void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection PriceSection) {
        // Moves the observer from the previous price section to this one under local field id 0,
        // so its later property changes arrive in onFieldChange with that id.
        updateRegistration(0, PriceSection);
        this.mPriceSection = PriceSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceSection);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Same as for the price section but under id 1; a change to the translated property then
        // sets only bit 0x20 rather than 0x2.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller schedule a rebind; a local field id other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePriceSection((com.daldefen.kz.models.PriceSection) object, fieldId);
            case 1 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceSection(com.daldefen.kz.models.PriceSection PriceSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // A whole-object change marks the product bit 0x2, which refreshes both the button
        // visibility and the description. A change to translated marks 0x20, which only the
        // description mask 0x72 includes, so visibility is left alone. Other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.translated) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        com.daldefen.kz.models.ProductInfo productInfo = mProductInfo;
        com.daldefen.kz.models.PriceSection priceSection = mPriceSection;
        java.lang.Boolean productTranslated = null;
        int productTranslateBtnEnableViewVisibleViewGone = 0;
        boolean productTranslateBtnEnable = false;
        com.daldefen.kz.models.Product product = mProduct;

        // Mask 0x72 is product, productInfo, product.translated and the full-rebind bit. For
        // example, after setProduct the flags are 0x2: this block, the visibility update (0x42)
        // and the description update (0x72) run, while the title (0x48) and auto-translate state
        // (0x41) are skipped.
        if ((dirtyFlags & 0x72L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                    // read product.translateBtnEnable
                    productTranslateBtnEnable = ViewDataBinding.safeUnbox(product != null ? product.getTranslateBtnEnable() : null);
                    if(productTranslateBtnEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read productTranslateBtnEnable ? VISIBLE : GONE
                    productTranslateBtnEnableViewVisibleViewGone = (productTranslateBtnEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // translated stays null when there is no product, and the description binding
                // receives that null as is.
                if (product != null) {
                    // read product.translated
                    productTranslated = product.getTranslated();
                }
        }
        // Listeners and fonts depend on no variable, so they are set only on a full rebind, marked
        // by 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageviewClose.setOnClickListener(mCallback189);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, ((int)2));
            this.mboundView3.setOnClickListener(mCallback190);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, ((int)0));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setVisibility(productTranslateBtnEnableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            mBindingComponent.getDataBindingText().setIsAutoTranslate(this.mboundView3, priceSection);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The WebView gets productInfo and the translated flag together, so a change to
            // either, or a new product, passes both again to setProductDescription.
            mBindingComponent.getDataBindingText().setProductDescription(this.textviewDescriptionHtml, productInfo, productTranslated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are copied into locals when the click happens, so a setter call after
        // inflation still takes effect; when the fragment is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentBottomSheetProductDescription
                com.daldefen.kz.fragments.FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription = mFragmentBottomSheetProductDescription;
                // fragmentBottomSheetProductDescription != null
                boolean fragmentBottomSheetProductDescriptionJavaLangObjectNull = false;



                fragmentBottomSheetProductDescriptionJavaLangObjectNull = (fragmentBottomSheetProductDescription) != (null);
                if (fragmentBottomSheetProductDescriptionJavaLangObjectNull) {




                    fragmentBottomSheetProductDescription.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentBottomSheetProductDescription != null
                boolean fragmentBottomSheetProductDescriptionJavaLangObjectNull = false;
                // fragmentBottomSheetProductDescription
                com.daldefen.kz.fragments.FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription = mFragmentBottomSheetProductDescription;
                // product
                com.daldefen.kz.models.Product product = mProduct;



                fragmentBottomSheetProductDescriptionJavaLangObjectNull = (fragmentBottomSheetProductDescription) != (null);
                if (fragmentBottomSheetProductDescriptionJavaLangObjectNull) {


                    // product may be null here; it is passed on without a check.
                    fragmentBottomSheetProductDescription.clickAutoTranslate(product);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceSection
        flag 1 (0x2L): product
        flag 2 (0x4L): fragmentBottomSheetProductDescription
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): productInfo
        flag 5 (0x20L): product.translated
        flag 6 (0x40L): null
        flag 7 (0x80L): product.translateBtnEnable ? VISIBLE : GONE
        flag 8 (0x100L): product.translateBtnEnable ? VISIBLE : GONE
    flag mapping end*/
}
