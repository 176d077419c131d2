/*
 * Binds a VirtualProduct to a banner card with a title, subtitle, image and colored button text,
 * and sends taps on the card, the view-more button and the button text to the presenter's product
 * deeplink. Setters store a variable, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The presenter and
 * activity bits are never tested when views are updated, because those two values are only read
 * when a click arrives. The index sets the root's grid margins, and a full invalidation also
 * installs listeners, fonts and the dynamic card height.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.models.VirtualProduct;

public class ItemProductBannerRecommendedV2BindingImpl extends ItemProductBannerRecommendedV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone, and
     * mapBindings locates every view from its layout tag.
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
    /**
     * Inner container whose background follows bgColor and whose height is set once on a full
     * rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view that shows btnText with its own background and text color, and carries click
     * callback 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback456;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback456 is 1, mCallback457 is 2 and mCallback458 is 3.
     */
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback457;

    public ItemProductBannerRecommendedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, so indices 0 to 6 each hold one tagged view of the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerRecommendedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings reads image and text adapters from mBindingComponent, so a component
        // must be supplied here.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clearing the tags used to find the views frees them for other uses once their references
        // are kept.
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
        setRootTag(root);
        // listeners
        mCallback456 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback457 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback458 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits with the full-rebind bit 0x10. Every
                // mask that executeBindings tests (0x18, 0x12, 0x10) includes this bit, so every
                // view is refreshed.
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
        // An unknown id returns false and leaves state unchanged. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (390 == variableId) {
            setIndex((java.lang.Integer) variable);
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

    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update tests 0x1, so this pass changes no views; clicks read mPresenter
            // directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, so only the root's grid margins are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the presenter, the activity is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVirtualProduct(@Nullable com.daldefen.kz.models.VirtualProduct VirtualProduct) {
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, which refreshes every product-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter called during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        VirtualProduct virtualProduct = mVirtualProduct;

        String virtualProductSubTitle = null;
        String virtualProductTitle = null;
        String productImage = null;
        String btnTextColor = null;
        String bgColor = null;
        String bgBtnColor = null;
        String btnText = null;
        boolean subTitleNotNull = false;
        boolean titleNotNull = false;
        boolean btnTextColorNotNull = false;
        boolean bgColorNotNull = false;
        boolean bgBtnColorNotNull = false;
        boolean subTitleNotEmpty = false;
        boolean titleNotEmpty = false;
        boolean btnTextColorNotEmpty = false;
        boolean bgColorNotEmpty = false;
        boolean bgBtnColorNotEmpty = false;
        boolean subTitleNotBlank = false;
        boolean titleNotBlank = false;
        int btnTextColorInt = 0;
        int bgColorInt = 0;
        int bgBtnColorInt = 0;
        int tvProductSubTitleVisibility = 0;
        int tvProductTitleVisibility = 0;

        // Runs when the product changed or on a full rebind. A null product leaves every string
        // null, so the views later get null text and fallback colors.
        if ((dirtyFlags & 0x18L) != 0) {

                if (virtualProduct != null) {
                    // read virtualProduct.subTitle
                    virtualProductSubTitle = virtualProduct.getSubTitle();
                    // read virtualProduct.title
                    virtualProductTitle = virtualProduct.getTitle();
                    // read virtualProduct.productImage
                    productImage = virtualProduct.getProductImage();
                    // read virtualProduct.btnTextColor
                    btnTextColor = virtualProduct.getBtnTextColor();
                    // read virtualProduct.bgColor
                    bgColor = virtualProduct.getBgColor();
                    // read virtualProduct.bgBtnColor
                    bgBtnColor = virtualProduct.getBgBtnColor();
                    // read virtualProduct.btnText
                    btnText = virtualProduct.getBtnText();
                }

                // read (virtualProduct.subTitle) != null
                subTitleNotNull = virtualProductSubTitle != null;
                // read (virtualProduct.title) != null
                titleNotNull = virtualProductTitle != null;
                // read (virtualProduct.btnTextColor) != null
                btnTextColorNotNull = btnTextColor != null;
                // read (virtualProduct.bgColor) != null
                bgColorNotNull = bgColor != null;
                // read (virtualProduct.bgBtnColor) != null
                bgBtnColorNotNull = bgBtnColor != null;
            // Each pair of bits records one outcome, so later steps do only the reads that outcome
            // needs. For example, a null title sets 0x2000, leaves 0x4000 clear and skips its
            // isEmpty check.
            if((dirtyFlags & 0x18L) != 0) {
                if(subTitleNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(btnTextColorNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bgColorNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bgBtnColorNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // On its own this yields true for null, but 0x400 is set only for a non-null value, and
        // the result is ANDed with the null check afterwards.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !(virtualProduct.bgBtnColor.isEmpty())
            bgBtnColorNotEmpty = !(bgBtnColor != null ? bgBtnColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !(virtualProduct.title.isEmpty())
            titleNotEmpty = !(virtualProductTitle != null ? virtualProductTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !(virtualProduct.bgColor.isEmpty())
            bgColorNotEmpty = !(bgColor != null ? bgColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !(virtualProduct.subTitle.isEmpty())
            subTitleNotEmpty = !(virtualProductSubTitle != null ? virtualProductSubTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !(virtualProduct.btnTextColor.isEmpty())
            btnTextColorNotEmpty = !(btnTextColor != null ? btnTextColor.isEmpty() : false);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // a value counts only when it is both non-null and non-empty
            bgBtnColorNotEmpty = bgBtnColorNotNull ? bgBtnColorNotEmpty : false;
            titleNotEmpty = titleNotNull ? titleNotEmpty : false;
            bgColorNotEmpty = bgColorNotNull ? bgColorNotEmpty : false;
            btnTextColorNotEmpty = btnTextColorNotNull ? btnTextColorNotEmpty : false;
            subTitleNotEmpty = subTitleNotNull ? subTitleNotEmpty : false;
            // The empty checks are turned into branch bits in the same way, so that parsing and
            // trimming run only for values that are present.
            if((dirtyFlags & 0x18L) != 0) {
                if(bgBtnColorNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(bgColorNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(btnTextColorNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(subTitleNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Trimming separates whitespace-only text from real text. An empty subtitle never reaches
        // this step.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read (virtualProduct.subTitle.trim())
            String subTitleTrimmed = virtualProductSubTitle != null ? virtualProductSubTitle.trim() : null;
            // read (virtualProduct.subTitle.trim()).length() > 0
            subTitleNotBlank = subTitleTrimmed != null && subTitleTrimmed.length() > 0;
        }
        // Only non-null, non-empty strings reach Color.parseColor, which throws
        // IllegalArgumentException if it cannot parse the string.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read Color.parseColor((virtualProduct.btnTextColor))
            btnTextColorInt = Color.parseColor(btnTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read Color.parseColor((virtualProduct.bgColor))
            bgColorInt = Color.parseColor(bgColor);
        }
        // Example: a title of "  " is non-null and non-empty, so 0x1000 is set. It trims to "", so
        // titleNotBlank stays false and the title becomes INVISIBLE, which keeps its space in the
        // layout.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read (virtualProduct.title.trim())
            String titleTrimmed = virtualProductTitle != null ? virtualProductTitle.trim() : null;
            // read (virtualProduct.title.trim()).length() > 0
            titleNotBlank = titleTrimmed != null && titleTrimmed.length() > 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read Color.parseColor((virtualProduct.bgBtnColor))
            bgBtnColorInt = Color.parseColor(bgBtnColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // fall back to resource colors when a color is missing
            if (!bgColorNotEmpty) {
                bgColorInt = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_00000000);
            }
            // A null or empty title skips the trim step, so its visibility is forced to hidden
            // here.
            if (!titleNotEmpty) {
                titleNotBlank = false;
            }
            if (!btnTextColorNotEmpty) {
                // Without a button text color, the text uses the color_303493 resource, resolved
                // through the button view's context.
                btnTextColorInt = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_303493);
            }
            if (!subTitleNotEmpty) {
                subTitleNotBlank = false;
            }
            if (!bgBtnColorNotEmpty) {
                bgBtnColorInt = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_00000000);
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNotBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(subTitleNotBlank) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read subTitleNotBlank ? View.VISIBLE : View.INVISIBLE
            tvProductSubTitleVisibility = subTitleNotBlank ? View.VISIBLE : View.INVISIBLE;
            // read titleNotBlank ? View.VISIBLE : View.INVISIBLE
            tvProductTitleVisibility = titleNotBlank ? View.VISIBLE : View.INVISIBLE;
        }
        // These calls depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnViewmore.setOnClickListener(mCallback457);
            this.mboundView0.setOnClickListener(mCallback456);
            DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            this.mboundView6.setOnClickListener(mCallback458);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductSubTitle, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductTitle, Integer.valueOf(2));
        }
        // Text is set even when the title or subtitle is hidden, so a value that is only
        // whitespace is still assigned.
        if((dirtyFlags & 0x18L) != 0) {
            // Passes the image string to the component's image adapter; a null product passes
            // null.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, productImage);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(bgColorInt));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(bgBtnColorInt));
            TextViewBindingAdapter.setText(this.mboundView6, btnText);
            this.mboundView6.setTextColor(btnTextColorInt);
            TextViewBindingAdapter.setText(this.tvProductSubTitle, virtualProductSubTitle);
            this.tvProductSubTitle.setVisibility(tvProductSubTitleVisibility);
            TextViewBindingAdapter.setText(this.tvProductTitle, virtualProductTitle);
            this.tvProductTitle.setVisibility(tvProductTitleVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // getDimension returns dp_8 in pixels, and the index positions the root within its
            // grid.
            DataBindingLayout.setLayoutStartEndGrid(this.mboundView0, index, this.mboundView0.getResources().getDimension(R.dimen.dp_8));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources run the same call with the presenter, product and activity read at
        // click time, so values set after binding are used without a rebind.
        switch(sourceId) {
            case 2: {
                // presenter.callProductDeeplink(activity, virtualProduct)
                DataBindingPresenter presenter = mPresenter;
                VirtualProduct virtualProduct = mVirtualProduct;
                Activity activity = mActivity;
                // With no presenter the tap is ignored. A null activity or product is passed
                // through as it is.
                if (presenter != null) {
                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
            case 1: {
                // presenter.callProductDeeplink(activity, virtualProduct)
                DataBindingPresenter presenter = mPresenter;
                VirtualProduct virtualProduct = mVirtualProduct;
                Activity activity = mActivity;
                if (presenter != null) {
                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
            case 3: {
                // presenter.callProductDeeplink(activity, virtualProduct)
                DataBindingPresenter presenter = mPresenter;
                VirtualProduct virtualProduct = mVirtualProduct;
                Activity activity = mActivity;
                if (presenter != null) {
                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): index
        flag 2 (0x4L): activity
        flag 3 (0x8L): virtualProduct
        flag 4 (0x10L): null
    flag mapping end*/
}
