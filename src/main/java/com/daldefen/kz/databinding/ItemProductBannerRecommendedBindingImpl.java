/*
 * Binds a VirtualProduct banner card to its six views: a title, a subtitle, a product image, a
 * view-more button and two ConstraintLayouts. Each setter stores its variable, sets one bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, then updates only the views they cover. A product change (0x8) or invalidateAll (0x10)
 * redoes texts, colors, image and visibility; 0x10 alone also wires listeners and fonts, and index
 * (0x2) or 0x10 redoes the grid layout. Taps on the card or the button both reach
 * _internalCallbackOnClick, which passes the activity and product to the presenter.
 */
package com.daldefen.kz.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.VirtualProduct;
import com.daldefen.kz.R;

public class ItemProductBannerRecommendedBindingImpl extends ItemProductBannerRecommendedBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @Nullable
    private final android.view.View.OnClickListener mViewMoreClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBannerRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the private constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls the binding component's image, button, text and layout helpers, so
        // a component has to be present before any bind runs.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the tags the mapped views carried, so the views keep no leftover tags.
        this.btnViewmore.setTag(null);
        this.imgProduct.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.tvProductSubTitle.setTag(null);
        this.tvProductTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from its root.
        setRootTag(root);
        // listeners
        mViewMoreClickCallback = new OnClickListener(this, 2);
        mItemClickCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to run the full bind, including the one-time listener
        // and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone triggers every update, since each mask
                // tested in executeBindings (0x18, 0x10, 0x12) includes it.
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
        // Unknown ids leave the binding untouched and return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.virtualProduct == variableId) {
            setVirtualProduct((VirtualProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so this rebind changes no
            // view; the presenter is read only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x12 mask, so a new index redoes just the grid layout
            // of itemLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the presenter, the activity touches no view and is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVirtualProduct(@Nullable VirtualProduct VirtualProduct) {
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 mask, which reruns every product-driven update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.virtualProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        VirtualProduct virtualProduct = mVirtualProduct;
        java.lang.String virtualProductSubTitle = null;
        java.lang.String virtualProductTitle = null;
        java.lang.String virtualProductProductImage = null;
        java.lang.String virtualProductBtnTextColor = null;
        java.lang.String virtualProductBgColor = null;
        java.lang.String virtualProductBgBtnColor = null;
        java.lang.String virtualProductBtnText = null;
        boolean virtualProductSubTitleIsNotNull = false;
        boolean virtualProductTitleIsNotNull = false;
        boolean virtualProductBtnTextColorIsNotNull = false;
        boolean virtualProductBgColorIsNotNull = false;
        boolean virtualProductBgBtnColorIsNotNull = false;
        boolean virtualProductSubTitleIsNotNullAndIsNotEmpty = false;
        boolean virtualProductTitleIsNotNullAndIsNotEmpty = false;
        boolean virtualProductBtnTextColorIsNotNullAndIsNotEmpty = false;
        boolean virtualProductBgColorIsNotNullAndIsNotEmpty = false;
        boolean virtualProductBgBtnColorIsNotNullAndIsNotEmpty = false;
        boolean virtualProductSubTitleHasText = false;
        boolean virtualProductTitleHasText = false;
        int virtualProductBtnTextColorInt = 0;
        int virtualProductBgColorInt = 0;
        int virtualProductBgBtnColorInt = 0;
        int virtualProductSubTitleViewINVISIBLEViewVISIBLE = 0;
        int virtualProductTitleViewINVISIBLEViewVISIBLE = 0;

        // From here the higher bits of the local dirtyFlags act as branch markers: each nullable
        // string gets one bit for not-null and one for null, and later a pair for not-empty and
        // empty.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null product leaves every string null, so all views fall back to their
                // defaults below.
                if (virtualProduct != null) {
                    // read virtualProduct.subTitle
                    virtualProductSubTitle = virtualProduct.getSubTitle();
                    // read virtualProduct.title
                    virtualProductTitle = virtualProduct.getTitle();
                    // read virtualProduct.productImage
                    virtualProductProductImage = virtualProduct.getProductImage();
                    // read virtualProduct.btnTextColor
                    virtualProductBtnTextColor = virtualProduct.getBtnTextColor();
                    // read virtualProduct.bgColor
                    virtualProductBgColor = virtualProduct.getBgColor();
                    // read virtualProduct.bgBtnColor
                    virtualProductBgBtnColor = virtualProduct.getBgBtnColor();
                    // read virtualProduct.btnText
                    virtualProductBtnText = virtualProduct.getBtnText();
                }

                // read virtualProduct.subTitle != null
                virtualProductSubTitleIsNotNull = (virtualProductSubTitle) != (null);
                // read virtualProduct.title != null
                virtualProductTitleIsNotNull = (virtualProductTitle) != (null);
                // read virtualProduct.btnTextColor != null
                virtualProductBtnTextColorIsNotNull = (virtualProductBtnTextColor) != (null);
                // read virtualProduct.bgColor != null
                virtualProductBgColorIsNotNull = (virtualProductBgColor) != (null);
                // read virtualProduct.bgBtnColor != null
                virtualProductBgBtnColorIsNotNull = (virtualProductBgBtnColor) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductSubTitleIsNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductTitleIsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBtnTextColorIsNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBgColorIsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBgBtnColorIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // For null input this expression yields true, because the ternary falls to false
            // before negation; the block at 267 sets it back to false. Example: "" gives isEmpty
            // true, so false; "#FFFFFF" gives true.
            virtualProductBgBtnColorIsNotNullAndIsNotEmpty = !(virtualProductBgBtnColor != null ? virtualProductBgBtnColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            virtualProductTitleIsNotNullAndIsNotEmpty = !(virtualProductTitle != null ? virtualProductTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            virtualProductBgColorIsNotNullAndIsNotEmpty = !(virtualProductBgColor != null ? virtualProductBgColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            virtualProductSubTitleIsNotNullAndIsNotEmpty = !(virtualProductSubTitle != null ? virtualProductSubTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            virtualProductBtnTextColorIsNotNullAndIsNotEmpty = !(virtualProductBtnTextColor != null ? virtualProductBtnTextColor.isEmpty() : false);
        }

        // Overrides the null case left true above, so each NotNullAndIsNotEmpty flag is true only
        // for a non-null, non-empty string.
        if ((dirtyFlags & 0x18L) != 0) {
            // a null value is never "not empty"
            if (!virtualProductBgBtnColorIsNotNull) {
                virtualProductBgBtnColorIsNotNullAndIsNotEmpty = false;
            }
            if (!virtualProductTitleIsNotNull) {
                virtualProductTitleIsNotNullAndIsNotEmpty = false;
            }
            if (!virtualProductBgColorIsNotNull) {
                virtualProductBgColorIsNotNullAndIsNotEmpty = false;
            }
            if (!virtualProductBtnTextColorIsNotNull) {
                virtualProductBtnTextColorIsNotNullAndIsNotEmpty = false;
            }
            if (!virtualProductSubTitleIsNotNull) {
                virtualProductSubTitleIsNotNullAndIsNotEmpty = false;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBgBtnColorIsNotNullAndIsNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductTitleIsNotNullAndIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBgColorIsNotNullAndIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductBtnTextColorIsNotNullAndIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductSubTitleIsNotNullAndIsNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // A subtitle of only spaces passes the non-empty check but trims to length 0, so it counts
        // as having no text and its view turns INVISIBLE.
        if ((dirtyFlags & 0x10000000L) != 0) {
            java.lang.String trimmedSubTitle = virtualProductSubTitle != null ? virtualProductSubTitle.trim() : null;
            virtualProductSubTitleHasText = (trimmedSubTitle != null ? trimmedSubTitle.length() : 0) > 0;
        }
        // Only non-null, non-empty strings reach Color.parseColor; every other case takes the
        // resource fallback at 347.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Color.parseColor(virtualProduct.btnTextColor)
            virtualProductBtnTextColorInt = Color.parseColor(virtualProductBtnTextColor);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Color.parseColor(virtualProduct.bgColor)
            virtualProductBgColorInt = Color.parseColor(virtualProductBgColor);
        }
        // Same trim rule as the subtitle: "  " is non-empty yet gives hasText false.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.String trimmedTitle = virtualProductTitle != null ? virtualProductTitle.trim() : null;
            virtualProductTitleHasText = (trimmedTitle != null ? trimmedTitle.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read Color.parseColor(virtualProduct.bgBtnColor)
            virtualProductBgBtnColorInt = Color.parseColor(virtualProductBgBtnColor);
        }

        // Fallbacks when the product gives no value: button text uses colorThemeBlue, while the
        // card background and the button tint become transparent.
        if ((dirtyFlags & 0x18L) != 0) {
            // fall back to resource colors when the product gives none
            if (!virtualProductBtnTextColorIsNotNullAndIsNotEmpty) {
                virtualProductBtnTextColorInt = getColorFromResource(this.btnViewmore, R.color.colorThemeBlue);
            }
            // Keeps a missing title from inheriting a stale true; hasText was left false when its
            // trim step was skipped.
            if (!virtualProductTitleIsNotNullAndIsNotEmpty) {
                virtualProductTitleHasText = false;
            }
            if (!virtualProductBgColorIsNotNullAndIsNotEmpty) {
                virtualProductBgColorInt = getColorFromResource(this.cardLayout, android.R.color.transparent);
            }
            if (!virtualProductBgBtnColorIsNotNullAndIsNotEmpty) {
                virtualProductBgBtnColorInt = getColorFromResource(this.btnViewmore, android.R.color.transparent);
            }
            if (!virtualProductSubTitleIsNotNullAndIsNotEmpty) {
                virtualProductSubTitleHasText = false;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductTitleHasText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(virtualProductSubTitleHasText) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // INVISIBLE hides the text yet keeps its space in the layout, so the card keeps
                // its height whether or not a title is present.
                virtualProductTitleViewINVISIBLEViewVISIBLE = safeUnbox(java.lang.Integer.valueOf((virtualProductTitleHasText) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
                virtualProductSubTitleViewINVISIBLEViewVISIBLE = safeUnbox(java.lang.Integer.valueOf((virtualProductSubTitleHasText) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        else {
            // These zeros are never applied, because the view updates at 389 use the same 0x18
            // mask.
            virtualProductBtnTextColorInt = 0;
            virtualProductBgColorInt = 0;
            virtualProductBgBtnColorInt = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // setBackgroundTintList only exists from API 21, so older devices keep the button's
            // default background tint.
            if (getBuildSdkInt() >= 21) {
                this.btnViewmore.setBackgroundTintList(Converters.convertColorToColorStateList(virtualProductBgBtnColorInt));
            }
            // A null button text from a null product clears the label.
            TextViewBindingAdapter.setText(this.btnViewmore, virtualProductBtnText);
            this.btnViewmore.setTextColor(virtualProductBtnTextColorInt);

            // The image is given as a string and loaded by the binding component's image helper;
            // it is null when there is no product.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, virtualProductProductImage);
            ViewBindingAdapter.setBackground(this.cardLayout, Converters.convertColorToDrawable(virtualProductBgColorInt));
            TextViewBindingAdapter.setText(this.tvProductSubTitle, virtualProductSubTitle);
            this.tvProductSubTitle.setVisibility(virtualProductSubTitleViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvProductTitle, virtualProductTitle);
            this.tvProductTitle.setVisibility(virtualProductTitleViewINVISIBLEViewVISIBLE);
        }
        // Tied only to 0x10, so listeners, fonts and the dynamic card height are set on
        // construction or invalidateAll, never on a plain product change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnViewmore.setOnClickListener(mViewMoreClickCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnViewmore, 1);
            this.itemLayout.setOnClickListener(mItemClickCallback);

            this.mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.cardLayout, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductSubTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductTitle, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Reruns when the index changes or on invalidateAll, passing the dp_8 dimension that
            // getDimension returns in pixels.
            this.mBindingComponent.getDataBindingLayout().setLayoutStartEndGrid(this.itemLayout, index, this.itemLayout.getResources().getDimension(R.dimen.dp_8));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                 // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mVirtualProduct
                VirtualProduct mVirtualProduct = this.mVirtualProduct;
                // mPresenter
                DataBindingPresenter mPresenter = this.mPresenter;
                // mActivity
                android.app.Activity mActivity = this.mActivity;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                // With no presenter set, the tap does nothing; a null activity or product is
                // passed on as is.
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.callProductDeeplink(mActivity, mVirtualProduct);
                }
                break;
            }
            case 1: {
                 // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mVirtualProduct
                VirtualProduct mVirtualProduct = this.mVirtualProduct;
                // mPresenter
                DataBindingPresenter mPresenter = this.mPresenter;
                // mActivity
                android.app.Activity mActivity = this.mActivity;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // The whole-item tap opens the same product link as the view-more button.
                    mPresenter.callProductDeeplink(mActivity, mVirtualProduct);
                }
                break;
            }
        }
    }
}
