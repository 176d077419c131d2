/*
 * Binds one banner-style product card to a VirtualProduct and forwards clicks on three of its
 * views to a presenter. The setters store the presenter, activity and product, mark a dirty bit
 * and request a rebind. executeBindings later reads the product's strings and turns them into
 * texts, visibilities, background and text colors, and an image. While doing so it records which
 * branch each value took as extra bits on a local copy of the flags. The views route their clicks
 * through numbered listeners to _internalCallbackOnClick, which reads the stored fields at click
 * time. All changes to mDirtyFlags happen under a lock on this object.
 */
package com.daldefen.kz.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.kz.R;

public class ItemProductListBannerV2BindingImpl extends ItemProductListBannerV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views that are found only by id, so mapBindings locates the views
     * solely by their layout tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: 1 for the root, 2 for
     * btnViewmore and 3 for mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;

    public ItemProductListBannerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views indexed 0 to 6; indexes 2 to 5 become the named
        // fields of the parent class and 0, 1 and 6 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductListBannerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getDataBindingText and getDataBindingImage on mBindingComponent,
        // so a component must be present before the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Tags are cleared once the views have been mapped, so each view's tag is free again.
        this.btnViewmore.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductSubTitle.setTag(null);
        this.tvProductTitle.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback483 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback484 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback482 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with flag 0x8, which runs the one-time setup block as well as
        // the product block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every 0xc test in
                // executeBindings, so the other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not been drawn yet; executeBindings clears the
            // flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong type for a known id fails at the cast.
        if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (841 == variableId) {
            setVirtualProduct((com.daldefen.kz.models.VirtualProduct) variable);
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
            // Bit 0x1 is never tested in executeBindings; the presenter is read only when a click
            // arrives, so setting it updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is, like 0x1, never tested in executeBindings; the activity is read only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVirtualProduct(@Nullable com.daldefen.kz.models.VirtualProduct VirtualProduct) {
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so a new product, including null, rereads every
            // text, color and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three ids do the same thing. Each case copies the three fields into locals once, so
        // a single click works with one consistent set of values even if a setter runs at the same
        // time.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // virtualProduct
                com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
                // activity
                android.app.Activity activity = mActivity;


                // With no presenter the click is ignored; the activity and product are passed on
                // as they are, even when null.
                if (presenter != null) {
                    // callback
                    presenter.callProductDeeplink(activity, virtualProduct);
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // virtualProduct
                com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
                // activity
                android.app.Activity activity = mActivity;


                if (presenter != null) {
                    // callback
                    presenter.callProductDeeplink(activity, virtualProduct);
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // virtualProduct
                com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
                // activity
                android.app.Activity activity = mActivity;


                if (presenter != null) {
                    // callback
                    presenter.callProductDeeplink(activity, virtualProduct);
                }

                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
        java.lang.String virtualProductSubTitle = null;
        java.lang.String virtualProductTitle = null;
        java.lang.String virtualProductProductImage = null;
        java.lang.String virtualProductBtnTextColor = null;
        java.lang.String virtualProductBgColor = null;
        java.lang.String virtualProductBgBtnColor = null;
        java.lang.String virtualProductBtnText = null;
        boolean virtualProductSubTitleNotNull = false;
        boolean virtualProductTitleNotNull = false;
        boolean virtualProductBtnTextColorNotNull = false;
        boolean virtualProductBgColorNotNull = false;
        boolean virtualProductBgBtnColorNotNull = false;

        // 0xc covers a new product (0x4) and a full invalidation (0x8); with neither bit set, the
        // product's strings are not read at all.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null product leaves every string null, so every later check takes its empty
                // branch and the colors fall back to resources.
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


                virtualProductSubTitleNotNull = virtualProductSubTitle != null;
                virtualProductTitleNotNull = virtualProductTitle != null;
                virtualProductBtnTextColorNotNull = virtualProductBtnTextColor != null;
                virtualProductBgColorNotNull = virtualProductBgColor != null;
                virtualProductBgBtnColorNotNull = virtualProductBgBtnColor != null;
            // Bits from 0x100 upward exist only on this local copy and record which branch each
            // value took; later steps test them so each value is worked out only when needed.
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductSubTitleNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductTitleNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBtnTextColorNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBgColorNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBgBtnColorNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean virtualProductBgBtnColorNotEmpty = false;
        boolean virtualProductTitleNotEmpty = false;
        boolean virtualProductBgColorNotEmpty = false;
        boolean virtualProductSubTitleNotEmpty = false;
        boolean virtualProductBtnTextColorNotEmpty = false;
        // A value is checked for emptiness only when it is non-null; the null case is forced to
        // false further down.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !virtualProduct.bgBtnColor.isEmpty()
                virtualProductBgBtnColorNotEmpty = !(virtualProductBgBtnColor != null ? virtualProductBgBtnColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !virtualProduct.title.isEmpty()
                virtualProductTitleNotEmpty = !(virtualProductTitle != null ? virtualProductTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !virtualProduct.bgColor.isEmpty()
                virtualProductBgColorNotEmpty = !(virtualProductBgColor != null ? virtualProductBgColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !virtualProduct.subTitle.isEmpty()
                virtualProductSubTitleNotEmpty = !(virtualProductSubTitle != null ? virtualProductSubTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !virtualProduct.btnTextColor.isEmpty()
                virtualProductBtnTextColorNotEmpty = !(virtualProductBtnTextColor != null ? virtualProductBtnTextColor.isEmpty() : false);
        }
        // Example: a bgColor of null gives NotNull false, so NotEmpty becomes false and the
        // resource fallback is used below.
        if ((dirtyFlags & 0xcL) != 0) {
                // a null value counts as empty
                if (!virtualProductBgBtnColorNotNull) {
                    virtualProductBgBtnColorNotEmpty = false;
                }
                if (!virtualProductTitleNotNull) {
                    virtualProductTitleNotEmpty = false;
                }
                if (!virtualProductBgColorNotNull) {
                    virtualProductBgColorNotEmpty = false;
                }
                if (!virtualProductBtnTextColorNotNull) {
                    virtualProductBtnTextColorNotEmpty = false;
                }
                if (!virtualProductSubTitleNotNull) {
                    virtualProductSubTitleNotEmpty = false;
                }
            // These bits decide whether Color.parseColor runs: it runs only for a non-empty
            // string, so a null or "" color is never parsed.
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBgBtnColorNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBgColorNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductBtnTextColorNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductSubTitleNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean virtualProductSubTitleTrimNotEmpty = false;
        // The subtitle is trimmed only when it is non-empty; whitespace alone trims to length 0.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read virtualProduct.subTitle.trim()
                java.lang.String trimmedSubTitle = virtualProductSubTitle != null ? virtualProductSubTitle.trim() : null;
                virtualProductSubTitleTrimNotEmpty = trimmedSubTitle != null && trimmedSubTitle.length() > 0;
        }
        // Example: btnTextColor "#FF0000" gives 0xFFFF0000; a non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException and ends the binding pass.
        int virtualProductBtnTextColorInt = (dirtyFlags & 0x800000L) != 0 ? Color.parseColor(virtualProductBtnTextColor) : 0;
        int virtualProductBgColorInt = (dirtyFlags & 0x20L) != 0 ? Color.parseColor(virtualProductBgColor) : 0;
        boolean virtualProductTitleTrimNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
                // read virtualProduct.title.trim()
                java.lang.String trimmedTitle = virtualProductTitle != null ? virtualProductTitle.trim() : null;
                virtualProductTitleTrimNotEmpty = trimmedTitle != null && trimmedTitle.length() > 0;
        }
        int virtualProductBgBtnColorInt = (dirtyFlags & 0x8000000L) != 0 ? Color.parseColor(virtualProductBgBtnColor) : 0;
        int tvProductTitleVisibility = 0;
        int tvProductSubTitleVisibility = 0;
        // Any color that is null or empty takes the color resource named in the call, looked up
        // through that view's context.
        if ((dirtyFlags & 0xcL) != 0) {
                // fall back to resource colors where no color is given
                if (!virtualProductBgColorNotEmpty) {
                    virtualProductBgColorInt = getColorFromResource(mboundView1, R.color.color_00000000);
                }
                // A title is shown only when it is non-null, non-empty and still non-empty after
                // trimming. Example: "  " passes the empty check, trims to "", and gives
                // INVISIBLE.
                if (!virtualProductTitleNotEmpty) {
                    virtualProductTitleTrimNotEmpty = false;
                }
                if (!virtualProductBtnTextColorNotEmpty) {
                    virtualProductBtnTextColorInt = getColorFromResource(mboundView6, R.color.color_303493);
                }
                if (!virtualProductSubTitleNotEmpty) {
                    virtualProductSubTitleTrimNotEmpty = false;
                }
                if (!virtualProductBgBtnColorNotEmpty) {
                    virtualProductBgBtnColorInt = getColorFromResource(mboundView6, R.color.color_00000000);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductTitleTrimNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductSubTitleTrimNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // INVISIBLE, not GONE, so a missing title or subtitle still takes up its space and
                // the card layout does not shift.
                tvProductTitleVisibility = safeUnbox(Integer.valueOf(virtualProductTitleTrimNotEmpty ? View.VISIBLE : View.INVISIBLE));
                tvProductSubTitleVisibility = safeUnbox(Integer.valueOf(virtualProductSubTitleTrimNotEmpty ? View.VISIBLE : View.INVISIBLE));
        }
        else {
                // With 0xc clear these zeros are never applied, because the block that sets
                // backgrounds and text colors needs the same mask.
                virtualProductBtnTextColorInt = 0;
                virtualProductBgColorInt = 0;
                virtualProductBgBtnColorInt = 0;
        }

        // Runs only on a full invalidation: it attaches the click listeners, sets the card height
        // and sets fonts through the binding component. None of it depends on the bound variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViewmore.setOnClickListener(mCallback483);
            this.mboundView0.setOnClickListener(mCallback482);
            DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            this.mboundView6.setOnClickListener(mCallback484);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductSubTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductTitle, 2);
        }
        // Applies every product-derived value together; texts that are null are passed to the text
        // adapter as null.
        if ((dirtyFlags & 0xcL) != 0) {
            // The image string, null included, is handed to the component's image adapter, which
            // decides how to load it.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, virtualProductProductImage);

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(virtualProductBgColorInt));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(virtualProductBgBtnColorInt));
            TextViewBindingAdapter.setText(this.mboundView6, virtualProductBtnText);
            this.mboundView6.setTextColor(virtualProductBtnTextColorInt);
            TextViewBindingAdapter.setText(this.tvProductSubTitle, virtualProductSubTitle);
            this.tvProductSubTitle.setVisibility(tvProductSubTitleVisibility);
            TextViewBindingAdapter.setText(this.tvProductTitle, virtualProductTitle);
            this.tvProductTitle.setVisibility(tvProductTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activity
        flag 2 (0x4L): virtualProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
