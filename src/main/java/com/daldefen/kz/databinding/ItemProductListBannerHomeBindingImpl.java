/*
 * Binds one VirtualProduct to a banner card, filling the button text and colors, product image,
 * card background, title and subtitle. Clicks on the root layout and on the view-more button both
 * go to the presenter's product deep link. Each setter stores its variable, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the object lock and
 * recomputes the product values when bit 2 or bit 3 is set. Listeners, fonts and the card height
 * are applied only when bit 3 is set. A binding component must be supplied, because both passes
 * call adapters on it.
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
import com.daldefen.kz.models.VirtualProduct;
import com.daldefen.kz.R;

/**
 * Implementing the listener interface lets both click listeners call back into this object, which
 * tells them apart by the source id given at construction.
 */
public class ItemProductListBannerHomeBindingImpl extends ItemProductListBannerHomeBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds every view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Created with source id 2, so its clicks take case 2 of the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener viewMoreClickCallback;
    /**
     * Created with source id 1, so its clicks take case 1 of the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public ItemProductListBannerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by binding index, and the private constructor reads
        // slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListBannerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // This fails at once when no binding component is supplied, instead of failing later at
        // the first mBindingComponent call in executeBindings.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.btnViewmore.setTag(null);
        this.imgProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.productNam.setTag(null);
        // Tagging the root ties this binding to the view, so a later bind or lookup on the same
        // root finds this object.
        setRootTag(root);
        // listeners
        viewMoreClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        rootClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass sees every view field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the bits instead of adding to them. 0x8 alone is enough
                // because the product mask 0xc includes it, so one pass refreshes the product
                // values and the bit-3 work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter and activity bits, which
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout does not declare that
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.virtualProduct == variableId) {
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
            // No view depends on bit 0x1, since clicks read mPresenter directly; a new presenter
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules a pass instead of binding now, so several setter calls in a row
        // share one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVirtualProduct(@Nullable com.daldefen.kz.models.VirtualProduct VirtualProduct) {
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VirtualProduct virtualProduct = mVirtualProduct;
        String virtualProductSubTitle = null;
        String virtualProductTitle = null;
        String virtualProductProductImage = null;
        String virtualProductBtnTextColor = null;
        String virtualProductBgColor = null;
        String virtualProductBgBtnColor = null;
        String virtualProductBtnText = null;
        boolean subTitleNotNull = false;
        boolean titleNotNull = false;
        boolean btnTextColorNotNull = false;
        boolean bgColorNotNull = false;
        boolean bgBtnColorNotNull = false;
        boolean bgBtnColorSet = false;
        boolean titleSet = false;
        boolean bgColorSet = false;
        boolean subTitleSet = false;
        boolean btnTextColorSet = false;
        boolean subTitleHasText = false;
        boolean titleHasText = false;
        int btnTextColorValue = 0;
        int bgColorValue = 0;
        int bgBtnColorValue = 0;
        int titleVisibility = 0;
        int subTitleVisibility = 0;

        // Mask 0xc means the product bit or the bit-3 bit. With a null product, every string stays
        // null, so both texts end up INVISIBLE and all three colors fall back to resources.
        if ((dirtyFlags & 0xcL) != 0) {
            if (virtualProduct != null) {
                virtualProductSubTitle = virtualProduct.getSubTitle();
                virtualProductTitle = virtualProduct.getTitle();
                virtualProductProductImage = virtualProduct.getProductImage();
                virtualProductBtnTextColor = virtualProduct.getBtnTextColor();
                virtualProductBgColor = virtualProduct.getBgColor();
                virtualProductBgBtnColor = virtualProduct.getBgBtnColor();
                virtualProductBtnText = virtualProduct.getBtnText();
            }

            subTitleNotNull = virtualProductSubTitle != null;
            titleNotNull = virtualProductTitle != null;
            btnTextColorNotNull = virtualProductBtnTextColor != null;
            bgColorNotNull = virtualProductBgColor != null;
            bgBtnColorNotNull = virtualProductBgBtnColor != null;
            // These inner checks repeat the outer test and hold whenever reached. Each one sets
            // one bit of a pair to record whether a value is null, and those bits gate the steps
            // below.
            if((dirtyFlags & 0xcL) != 0) {
                if(subTitleNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(btnTextColorNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bgColorNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bgBtnColorNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // a value counts as set when it is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            // A null string would make this true, because the ternary yields false and is then
            // negated. Only the bit test skips it here, and the null checks from 240 force it
            // false. For example, "" gives false and "#FF0000" gives true.
            bgBtnColorSet = !(virtualProductBgBtnColor != null ? virtualProductBgBtnColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            titleSet = !(virtualProductTitle != null ? virtualProductTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            bgColorSet = !(virtualProductBgColor != null ? virtualProductBgColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            subTitleSet = !(virtualProductSubTitle != null ? virtualProductSubTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            btnTextColorSet = !(virtualProductBtnTextColor != null ? virtualProductBtnTextColor.isEmpty() : false);
        }
        // "Set" means both non-null and non-empty. These lines clear the flag for every null value
        // before the next round of gating bits.
        if((dirtyFlags & 0xcL) != 0) {
            if (!bgBtnColorNotNull) {
                bgBtnColorSet = false;
            }
            if (!titleNotNull) {
                titleSet = false;
            }
            if (!bgColorNotNull) {
                bgColorSet = false;
            }
            if (!btnTextColorNotNull) {
                btnTextColorSet = false;
            }
            if (!subTitleNotNull) {
                subTitleSet = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bgBtnColorSet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(titleSet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(bgColorSet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(btnTextColorSet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(subTitleSet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The subtitle is trimmed before the length test, so "   " gives length 0 and is treated
        // as having no text.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String trimmedSubTitle = virtualProductSubTitle != null ? virtualProductSubTitle.trim() : null;
            subTitleHasText = (trimmedSubTitle != null ? trimmedSubTitle.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any other non-empty string, which stops this binding
            // pass.
            btnTextColorValue = Color.parseColor(virtualProductBtnTextColor);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            bgColorValue = Color.parseColor(virtualProductBgColor);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            String trimmedTitle = virtualProductTitle != null ? virtualProductTitle.trim() : null;
            titleHasText = (trimmedTitle != null ? trimmedTitle.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            bgBtnColorValue = Color.parseColor(virtualProductBgBtnColor);
        }
        // When no color is set, the button text falls back to colorThemeBlue and both backgrounds
        // fall back to transparent.
        if ((dirtyFlags & 0xcL) != 0) {
            // fall back to resource colors when no color is given
            if (!btnTextColorSet) {
                btnTextColorValue = androidx.databinding.ViewDataBinding.getColorFromResource(btnViewmore, R.color.colorThemeBlue);
            }
            if (!titleSet) {
                // A null or empty title stays hidden whatever the trim check gave.
                titleHasText = false;
            }
            if (!bgColorSet) {
                bgColorValue = androidx.databinding.ViewDataBinding.getColorFromResource(cardLayout, android.R.color.transparent);
            }
            if (!bgBtnColorSet) {
                bgBtnColorValue = androidx.databinding.ViewDataBinding.getColorFromResource(btnViewmore, android.R.color.transparent);
            }
            if (!subTitleSet) {
                subTitleHasText = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(titleHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(subTitleHasText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // INVISIBLE keeps the view's space in the layout, so a missing title or subtitle does
            // not change the card's height.
            titleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(titleHasText ? View.VISIBLE : View.INVISIBLE));
            subTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(subTitleHasText ? View.VISIBLE : View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // View.setBackgroundTintList needs API 21, so older devices keep the button's
                // default background.
                this.btnViewmore.setBackgroundTintList(Converters.convertColorToColorStateList(bgBtnColorValue));
            }
            TextViewBindingAdapter.setText(this.btnViewmore, virtualProductBtnText);
            this.btnViewmore.setTextColor(btnTextColorValue);

                // The product image string goes to the component's image adapter and is null when
                // there is no product.
                mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, virtualProductProductImage);

            ViewBindingAdapter.setBackground(this.cardLayout, Converters.convertColorToDrawable(bgColorValue));

                TextViewBindingAdapter.setText(this.titleView, virtualProductTitle);
                this.titleView.setVisibility(titleVisibility);
                TextViewBindingAdapter.setText(this.productNam, virtualProductSubTitle);
            this.productNam.setVisibility(subTitleVisibility);
        }
        // Only invalidateAll sets bit 0x8, so listeners, fonts and the card height are applied
        // once per full invalidation and not on every product change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViewmore.setOnClickListener(viewMoreClickCallback);

                mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnViewmore, 1);

            this.rootLayout.setOnClickListener(rootClickCallback);



                mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.cardLayout, null);

                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleView, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.productNam, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // Presenter, product and activity are read at click time, so the latest setter
                // values apply. With no presenter the click does nothing, and a null product or
                // activity is passed on as it is.
                DataBindingPresenter presenter = mPresenter;
                com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
                android.app.Activity activity = mActivity;
                if (presenter != null) {


                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
            case 1: {
                DataBindingPresenter presenter = mPresenter;
                com.daldefen.kz.models.VirtualProduct virtualProduct = mVirtualProduct;
                android.app.Activity activity = mActivity;
                if (presenter != null) {


                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 presenter, bit 1 activity, bit 2 virtualProduct, bit 3 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
